package app.locator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  During the initialization, the registry is being built by adding presenters, view plugins, helpers etc.
 */
public final class ServiceLocator {

    /**
     * Field initializers and static blocks run in textual order, so this declaration has to stay
     * above the block that fills it. Keys are matched by exact Class. A subclass of a registered
     * presenter type finds nothing and gets null from createPresenter.
     */
    private static Map<Class<?>, Object> presenters = new HashMap<>();

    static {
        // Each value here is a single instance, built once at class initialization and shared by
        // every createPresenter call for its key. Every value must be a ViewStateProvider, or
        // createPresenter throws ClassCastException when that key is requested. A later put with
        // the same key silently replaces the earlier entry, so each key must appear only once.
        presenters.put(com.welravia.mainapp.amenity.presenter.AmenityDetailPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityItemPresenterFactory());
        presenters.put(com.welravia.mainapp.amenity.presenter.AmenityListPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityDetailPresenterFactory());
        presenters.put(com.welravia.mainapp.amenity.presenter.ReservationSelectionPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityBasePresenterFactory());
        presenters.put(com.welravia.mainapp.amenity.presenter.ReservationDetailsPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityStatusPresenterFactory());
        presenters.put(com.welravia.mainapp.amenity.presenter.AmenityReservationCreatePresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityCalendarPresenterFactory());
        presenters.put(com.welravia.mainapp.amenity.presenter.ReservationEditPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityBookingPresenterFactory());
        presenters.put(com.welravia.mainapp.amenity.presenter.AmenityReservationListPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityFilterPresenterFactory());
        presenters.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCategoriesPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.CategoryPresenterProvider());
        presenters.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.CommentPresenterProvider());
        presenters.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.PostingPresenterProvider());
        presenters.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.PostingDetailsPresenterProvider());
        presenters.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardTypesPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.TypesPresenterProvider());
        presenters.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardDetailsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.PostingsPresenterProvider());
        presenters.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.SecondaryPresenterProvider());
        presenters.put(com.welravia.mainapp.calendar.presenter.CalendarEventDetailsPresenter.class, new com.welravia.mainapp.calendar.presenter.EventDetailsPresenter());
        presenters.put(com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter.class, new com.welravia.mainapp.calendar.presenter.CalendarPresenter());
        presenters.put(com.welravia.mainapp.contacts.presenter.BuildingContactPresenter.class, new com.welravia.mainapp.contacts.presenter.ContactActionsBinder());
        presenters.put(com.welravia.mainapp.contacts.presenter.BuildingContactsPresenter.class, new com.welravia.mainapp.contacts.presenter.BuildingContactsBinder());
        presenters.put(com.welravia.mainapp.contacts.presenter.DirectionPresenter.class, new com.welravia.mainapp.contacts.presenter.MapBinder());
        presenters.put(com.welravia.mainapp.announcement.presenter.AnnouncementDetailPresenter.class, new com.welravia.mainapp.announcement.presenter.AnnouncementPresenterProvider());
        presenters.put(com.welravia.mainapp.core.presenter.WaiverPresenter.class, new com.welravia.mainapp.core.presenter.WaiverPresenterProvider());
        presenters.put(com.welravia.mainapp.eventlog.presenter.EventLogsPresenter.class, new com.welravia.mainapp.eventlog.presenter.EventLogsPresenterBinder());
        presenters.put(com.welravia.mainapp.home.presenter.BottomNavigationMenuPresenter.class, new com.welravia.mainapp.home.presenter.HomeViewStateProvider());
        presenters.put(com.welravia.mainapp.home.presenter.DashboardPresenter.class, new com.welravia.mainapp.home.presenter.HomeAccessControlPresenterProvider());
        presenters.put(com.welravia.mainapp.home.presenter.HomePresenter.class, new com.welravia.mainapp.home.presenter.HomeAccessPointsPresenterProvider());
        presenters.put(com.welravia.mainapp.instructions.presenter.InstructionConfirmPresenter.class, new com.welravia.mainapp.instructions.presenter.FrontDeskInstructionTypesStateProvider());
        presenters.put(com.welravia.mainapp.instructions.presenter.FrontDeskInstructionPresenter.class, new com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsStateProvider());
        presenters.put(com.welravia.mainapp.instructions.presenter.FrontDeskInstructionTypesPresenter.class, new com.welravia.mainapp.instructions.presenter.InstructionDetailsStateProvider());
        presenters.put(com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsPresenter.class, new com.welravia.mainapp.instructions.presenter.InstructionsViewStateProvider());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixAccessoriesPresenter.class, new com.welravia.mainapp.sollarix.presenter.HomePresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter.class, new com.welravia.mainapp.sollarix.presenter.ScenesPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixGuestAccessPresenter.class, new com.welravia.mainapp.sollarix.presenter.LightsPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.GuestPresenter.class, new com.welravia.mainapp.sollarix.presenter.ThermostatsPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixGuestsPresenter.class, new com.welravia.mainapp.sollarix.presenter.OutletsPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixLoginPresenter.class, new com.welravia.mainapp.sollarix.presenter.LocksPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.RoutinePresenter.class, new com.welravia.mainapp.sollarix.presenter.DoorsPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixRoutineDetailsPresenter.class, new com.welravia.mainapp.sollarix.presenter.FansPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixSummaryPresenter.class, new com.welravia.mainapp.sollarix.presenter.CamerasPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixRoutineTimeTriggerPresenter.class, new com.welravia.mainapp.sollarix.presenter.EnergyPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter2.class, new com.welravia.mainapp.sollarix.presenter.RulesPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixRoutinesPresenter.class, new com.welravia.mainapp.sollarix.presenter.HistoryPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.ScenePickerPresenter.class, new com.welravia.mainapp.sollarix.presenter.ThermostatPresenter2());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixSceneDetailsPresenter.class, new com.welravia.mainapp.sollarix.presenter.DetailsPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixScenesPresenter.class, new com.welravia.mainapp.sollarix.presenter.SchedulePresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixTabsPresenter.class, new com.welravia.mainapp.sollarix.presenter.AlarmPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.ThermostatPresenter.class, new com.welravia.mainapp.sollarix.presenter.SettingsPresenter());
        presenters.put(com.welravia.mainapp.sollarix.presenter.SollarixItemsPresenter.class, new com.welravia.mainapp.sollarix.presenter.SensorsPresenter());
        presenters.put(com.welravia.mainapp.login.presenter.BuildingsPresenter.class, new com.welravia.mainapp.login.presenter.NavigationViewDispatcherProvider());
        presenters.put(com.welravia.mainapp.login.presenter.LoginPresenter.class, new com.welravia.mainapp.login.presenter.ScreenViewDispatcherProvider());
        presenters.put(com.welravia.mainapp.login.presenter.ForgotPasswordPresenter.class, new com.welravia.mainapp.login.presenter.PasswordViewDispatcherProvider());
        presenters.put(com.welravia.mainapp.login.presenter.ResetPasswordPresenter.class, new com.welravia.mainapp.login.presenter.ResetPasswordViewDispatcherProvider());
        presenters.put(com.welravia.mainapp.login.presenter.ButtonColorPresenter.class, new com.welravia.mainapp.login.presenter.TitleColorViewDispatcherProvider());
        presenters.put(com.welravia.mainapp.profile.presenter.ChangePasswordPresenter.class, new com.welravia.mainapp.profile.presenter.ChangePasswordPresenterProvider());
        presenters.put(com.welravia.mainapp.profile.presenter.CountryCodesPickerPresenter.class, new com.welravia.mainapp.profile.presenter.ItemPickerPresenterProvider());
        presenters.put(com.welravia.mainapp.profile.presenter.ProfileInfoPresenter.class, new com.welravia.mainapp.profile.presenter.ProfileInfoPresenterProvider());
        presenters.put(com.welravia.mainapp.profile.presenter.PhoneNumberPresenter.class, new com.welravia.mainapp.profile.presenter.PhoneNumbersPresenterProvider());
        presenters.put(com.welravia.mainapp.profile.presenter.PhoneTypesPickerPresenter.class, new com.welravia.mainapp.profile.presenter.ItemPickerAltPresenterProvider());
        presenters.put(com.welravia.mainapp.profile.presenter.ProfilePresenter.class, new com.welravia.mainapp.profile.presenter.PhoneTypePickerPresenterProvider());
        presenters.put(com.welravia.mainapp.profile.presenter.SendUserFeedbackPresenter.class, new com.welravia.mainapp.profile.presenter.CountryCodePickerPresenterProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.AttachmentPresenter.class, new com.welravia.mainapp.requests.presenter.RequestFormViewStateProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.CommentPresenter.class, new com.welravia.mainapp.requests.presenter.RequestDetailViewStateProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.ActivityLogPresenter.class, new com.welravia.mainapp.requests.presenter.RequestListViewStateProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.CategoryPresenter.class, new com.welravia.mainapp.requests.presenter.RequestCommentViewStateProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.MaintenanceRequestConfirmationPresenter.class, new com.welravia.mainapp.requests.presenter.CoreRequestViewStateProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.MaintenanceRequestPresenter.class, new com.welravia.mainapp.requests.presenter.RequestFilterViewStateProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.RequestStatusFilterPresenter.class, new com.welravia.mainapp.requests.presenter.RequestSearchViewStateProvider());
        presenters.put(com.welravia.mainapp.requests.presenter.RepairRequestsPresenter.class, new com.welravia.mainapp.requests.presenter.RequestHistoryViewStateProvider());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.DisclaimerPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.DisclaimerPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.LifestylePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.LifestylePresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferDetailsPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.offers.OffersPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.offers.OffersListPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.offers.OfferDetailPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProvidersPresenterFactory());
        // The provider-info presenters that extend ProviderInfoPresenter share its view state.
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProvidersPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.RequestProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProvidersPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFormDetailsProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProvidersPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderListPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderDetailPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFavoritePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServicesPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.NewRequestNotePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceDetailPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.OpenRequestsPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceCategoryPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.RequestInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceRequestPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.RequestNotesPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceBookingPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServiceRequestFormPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceReviewPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServicesListPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceHistoryPresenterFactory());
        presenters.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServicesOccupantGatePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceSearchPresenterFactory());
        presenters.put(com.welravia.mainapp.webview.presenter.WebViewPresenter.class, new com.welravia.mainapp.webview.presenter.WebViewPresenterFactory());
    }
    /**
     * Returns whatever getViewState() on the registered entry yields for this exact type. Returns null
     * when the type has no entry, including when type is null, since HashMap accepts a null key
     * and none was stored. Callers must handle null and cast the result to the type they asked
     * for.
     */
    public static Object createPresenter(Class<?> type) {
        // The cast happens before the null check. A null lookup result casts without error, and
        // only a non-null value of the wrong type throws here.
        com.arellomobile.mvp.ViewStateProvider p = (com.arellomobile.mvp.ViewStateProvider) presenters.get(type);
        if (p == null) {
            return null;
        }
        return p.getViewState();
    }

    /**
     * The declaration must stay above its static block for the same ordering reason as the
     * presenters map. Each view class maps to its plugins in the order they are listed, and
     * callers get that order back unchanged.
     */
    private static Map<Class<?>, List<Object>> plugins = new HashMap<>();

    static {

        // Arrays.asList gives a fixed-size list. add and remove on it throw
        // UnsupportedOperationException, while set is allowed. The same list object is handed to
        // every caller, so a set by one caller is seen by all later ones.
        plugins.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityFragmentPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityListFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityListPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationsPageFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.CalendarPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.CorePresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationCreateFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationCreatePresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReserveAmenityFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationDetailPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.MyReservationsFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationListPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCategoriesFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.CategoriesFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCommentsFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.CommentsFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.PostingDetailsFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingsFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.PostingsFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardTypesFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.TypesFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.DeleteConfirmationDialog.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.ItemDetailsFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.NewCommentFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.ReviewFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventDetailsPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventsFragment.class, Arrays.asList(
                new com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventsPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.contacts.view.dialogs.DirectionDialogFragment.class, Arrays.asList(
                new com.welravia.mainapp.contacts.view.dialogs.DirectionDialogPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.contacts.view.viewcontrollers.activities.BuildingContactDetailsActivity.class, Arrays.asList(
                new com.welravia.mainapp.contacts.view.viewcontrollers.activities.BuildingContactDetailsPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.contacts.view.viewcontrollers.fragments.BuildingContactsFragment.class, Arrays.asList(
                new com.welravia.mainapp.contacts.view.viewcontrollers.fragments.BuildingContactsPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.announcement.view.AnnouncementDetailFragment.class, Arrays.asList(
                new com.welravia.mainapp.announcement.view.AnnouncementPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragment.class, Arrays.asList(
                new com.welravia.mainapp.core.view.viewcontrollers.fragments.PresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverFragment.class, Arrays.asList(
                new com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.eventlog.view.viewcontrollers.fragments.EventLogsFragment.class, Arrays.asList(
                new com.welravia.mainapp.eventlog.view.viewcontrollers.fragments.EventLogsFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivityPresenterFactory()
        ));
        plugins.put(com.welravia.mainapp.home.view.viewcontrollers.fragments.BottomNavigationMenuFragment.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.BottomNavigationMenuFragmentPresenterFactory()
        ));
        // This key has two plugins, kept in the listed order. Lookup does not walk class
        // hierarchies, so a view gets only what is listed under its own class. A plugin wanted by
        // several views has to be repeated under each, as HomeFragmentPresenterFactory is here and
        // under BaseHomeFragment.
        plugins.put(com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragmentPresenterFactory(),
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.HomeFragmentPresenterFactory()
        ));
        plugins.put(com.welravia.mainapp.home.view.viewcontrollers.fragments.BaseHomeFragment.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.HomeFragmentPresenterFactory()
        ));
        plugins.put(com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionFragment.class, Arrays.asList(
                new com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionPresenterBinders()
        ));
        plugins.put(com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionTypesFragment.class, Arrays.asList(
                new com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionTypesPresenterBinders()
        ));
        plugins.put(com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionsFragment.class, Arrays.asList(
                new com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionsPresenterBinders()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixAccessoriesFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.AccessoriesFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixControlFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.ControlFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestAccessFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.GuestAccessFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.GuestFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.GuestsFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixLoginFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SceneFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineDescriptionFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineDescriptionFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineEditorFragmentFactory.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineDetailsFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineSettingsFragmentFactory.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SettingsFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineActionsFragmentFactory.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.ScheduleFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineTimeTriggerFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineTimeTriggerFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineScheduleFragmentFactory.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.HistoryFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutinesFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutinesPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixSceneDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixSceneDetailsPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixScenesFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixScenesPresenterProvider()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixTabsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.TabsFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixThermostatFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.ThermostatFragmentPresenters()
        ));
        plugins.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.BuildingsFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.BuildingsFragmentPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.SignInFragmentPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordFragmentPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragmentPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordStatusFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.ButtonColorFragmentPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.profile.view.PhoneNumbersView.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.PhoneNumbersPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.ChangePasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.ChangePasswordFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.LoginAndPasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileEditFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfilePickerFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfilePickerFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.SendUserFeedbackFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.SendUserFeedbackFragmentBinder()
        ));
        plugins.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.AttachmentEditorFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.AttachmentEditorPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.CommentFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.CommentPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.RequestDetailFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.RequestDetailPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.CategoryListFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.CategoryListPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.StatusListFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.StatusListPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestFormFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestFormPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestsFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestsPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.LifestyleDisclaimerFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.ServicesAndOffersViewBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.LifestyleFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.LifestyleViewBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferDetailsPresenterBinder()
        ));
        // ProviderInfoPresenterBinder is built with new in each list that names it, so every view
        // key here holds its own separate instance rather than a shared one.
        plugins.put(com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferProviderFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferProviderInfoPresenterBinder(),
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOffersFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOffersPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderListFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProvidersPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.ServicesActivity.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.ServicesActivityPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.DisclaimerFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.NewRequestNoteFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.NewRequestNotePresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.OpenRequestsFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.OpenRequestsPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestInfoPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestNotesFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestNotesPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestProviderInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestProviderInfoPresenterBinder(),
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceDetailsPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormProviderInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormDetailsProviderInfoPresenterBinder(),
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServicesListFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceRequestPresenterBinder()
        ));
        plugins.put(com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewFragment.class, Arrays.asList(
                new com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewPresenterBinder()
        ));
    }
    /**
     * Returns null, not an empty list, for a view with no entry, so callers must null-check before
     * iterating. The list returned is the stored one, not a copy.
     */
    public static List<Object> getFragmentPlugins(Class<?> view) {
        return plugins.get(view);
    }

    /**
     * Each helper is stored under its own class, so a caller can safely cast the result of
     * getHelper to the class it passed in. The declaration must stay above its block.
     */
    private static Map<Class<?>, Object> helpers = new HashMap<>();

    static {
        // One instance per helper class is built at class initialization, and every getHelper call
        // returns that same shared instance.
        helpers.put(com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy());
        helpers.put(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy());
        helpers.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
        helpers.put(com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SkipStrategy());
    }
    /**
     * Returns the single registered instance for this exact class, or null when the class has no
     * entry. Subclasses and interfaces of a helper do not match.
     */
    public static Object getHelper(Class<?> parser) {
        return helpers.get(parser);
    }
}
