/*
 * Builds three lookup tables, all at class initialization. Three static blocks run in textual
 * order on the first use of any static member: the first maps presenter classes to view-state
 * providers, the second maps view classes to plugin lists, and the third maps helper classes to
 * single instances. Each public getter is one exact-class HashMap lookup with no fallback, so a
 * class without its own line gets null. All three blocks belong to one initialization, so the
 * first call to any getter constructs every provider, plugin and helper listed. A constructor that
 * throws makes that first use fail with ExceptionInInitializerError and every later use fail with
 * NoClassDefFoundError. The maps are written only during initialization, and the JVM's
 * class-initialization locking makes those writes visible to every thread that later calls a
 * getter.
 */
package com.arellomobile.mvp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  During the initialization, the registry is being built by adding presenters, view plugins, helpers etc.
 */
public final class MoxyReflector {

    /**
     * Field initializers and static blocks run in textual order, so this declaration has to stay
     * above the block that fills it. Keys are matched by exact Class. A subclass of a registered
     * presenter type finds nothing and gets null from getViewState.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    static {
        // Each value here is a single instance, built once at class initialization and shared by
        // every getViewState call for its key. Every value must be a ViewStateProvider, or
        // getViewState throws ClassCastException when that key is requested. A later put with
        // the same key silently replaces the earlier entry, so each key must appear only once.
        sViewStateProviders.put(com.welravia.mainapp.amenity.presenter.AmenityDetailPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityDetailPresenterViewStateProvider());
        // Every pair in this block follows one rule: the provider class sits in the presenter's
        // package and is named after it with ViewStateProvider appended. Only the three
        // provider-info subclass keys further down depart from it.
        sViewStateProviders.put(com.welravia.mainapp.amenity.presenter.AmenityListPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityListPresenterViewStateProvider());
        // Providers are constructed in the order the lines are written, even though that order has
        // no effect on lookup. A provider constructor with side effects therefore runs after every
        // provider listed above it.
        sViewStateProviders.put(com.welravia.mainapp.amenity.presenter.ReservationSelectionPresenter.class, new com.welravia.mainapp.amenity.presenter.ReservationSelectionPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.amenity.presenter.ReservationDetailsPresenter.class, new com.welravia.mainapp.amenity.presenter.ReservationDetailsPresenterViewStateProvider());
        // The cast in getViewState checks only that a value is some ViewStateProvider, not that it
        // matches its key. Pasting the wrong provider on a line like this one compiles and runs,
        // and the presenter then receives another screen's state.
        sViewStateProviders.put(com.welravia.mainapp.amenity.presenter.AmenityReservationCreatePresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityReservationCreatePresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.amenity.presenter.ReservationEditPresenter.class, new com.welravia.mainapp.amenity.presenter.ReservationEditPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.amenity.presenter.AmenityReservationListPresenter.class, new com.welravia.mainapp.amenity.presenter.AmenityReservationListPresenterViewStateProvider());
        // Entries are grouped by package only for reading. HashMap ignores insertion order, so
        // moving a line or a whole group changes no lookup result.
        sViewStateProviders.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCategoriesPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCategoriesPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardTypesPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.BulletinBoardTypesPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardDetailsPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.BulletinBoardDetailsPresenterViewStateProvider());
        // BulletinBoardCommentPresenter and BulletinBoardCommentsPresenter differ by one letter
        // but are separate keys with separate providers. Swapping their providers would still pass
        // the cast in getViewState and go unnoticed until the wrong state showed up.
        sViewStateProviders.put(com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentPresenter.class, new com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.calendar.presenter.CalendarEventDetailsPresenter.class, new com.welravia.mainapp.calendar.presenter.CalendarEventDetailsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter.class, new com.welravia.mainapp.calendar.presenter.CalendarEventsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.contacts.presenter.BuildingContactPresenter.class, new com.welravia.mainapp.contacts.presenter.BuildingContactPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.contacts.presenter.BuildingContactsPresenter.class, new com.welravia.mainapp.contacts.presenter.BuildingContactsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.contacts.presenter.DirectionPresenter.class, new com.welravia.mainapp.contacts.presenter.DirectionPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.announcement.presenter.AnnouncementDetailPresenter.class, new com.welravia.mainapp.announcement.presenter.AnnouncementDetailPresenterViewStateProvider());
        // WaiverPresenter comes from the core package yet is keyed like any other. The map has no
        // notion of package or module and holds every presenter in one flat table.
        sViewStateProviders.put(com.welravia.mainapp.core.presenter.WaiverPresenter.class, new com.welravia.mainapp.core.presenter.WaiverPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.eventlog.presenter.EventLogsPresenter.class, new com.welravia.mainapp.eventlog.presenter.EventLogsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.home.presenter.BottomNavigationMenuPresenter.class, new com.welravia.mainapp.home.presenter.BottomNavigationMenuPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.home.presenter.DashboardPresenter.class, new com.welravia.mainapp.home.presenter.DashboardPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.home.presenter.HomePresenter.class, new com.welravia.mainapp.home.presenter.HomePresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.instructions.presenter.InstructionConfirmPresenter.class, new com.welravia.mainapp.instructions.presenter.InstructionConfirmPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.instructions.presenter.FrontDeskInstructionPresenter.class, new com.welravia.mainapp.instructions.presenter.FrontDeskInstructionPresenterViewStateProvider());
        // FrontDeskInstructionPresenter, FrontDeskInstructionTypesPresenter and
        // FrontDeskInstructionsPresenter are three separate keys. If one of them were accidentally
        // typed in place of another, a single put would overwrite it and the class that lost its
        // line would only show up later as a null from getViewState.
        sViewStateProviders.put(com.welravia.mainapp.instructions.presenter.FrontDeskInstructionTypesPresenter.class, new com.welravia.mainapp.instructions.presenter.FrontDeskInstructionTypesPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsPresenter.class, new com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixAccessoriesPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixAccessoriesPresenterViewStateProvider());
        // Each provider here is created with new during initialization even if its presenter is
        // never looked up. Every added line adds construction work to the first call of any
        // getter, including getStrategy.
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixControlPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixGuestAccessPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixGuestAccessPresenterViewStateProvider());
        // GuestPresenter is keyed without the prefix its neighbours carry. Lookup compares Class
        // objects, so class names have no bearing on whether an entry is found.
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.GuestPresenter.class, new com.welravia.mainapp.sollarix.presenter.GuestPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixGuestsPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixGuestsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixLoginPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixLoginPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.RoutinePresenter.class, new com.welravia.mainapp.sollarix.presenter.RoutinePresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixRoutineDetailsPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixRoutineDetailsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixSummaryPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixSummaryPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixRoutineTimeTriggerPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixRoutineTimeTriggerPresenterViewStateProvider());
        // This key and the similarly named control presenter registered a few lines up are
        // different classes with different providers. A presenter is found only under its own
        // exact class, never under a look-alike.
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter2.class, new com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter2ViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixRoutinesPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixRoutinesPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.ScenePickerPresenter.class, new com.welravia.mainapp.sollarix.presenter.ScenePickerPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixSceneDetailsPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixSceneDetailsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixScenesPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixScenesPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixTabsPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixTabsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.ThermostatPresenter.class, new com.welravia.mainapp.sollarix.presenter.ThermostatPresenterViewStateProvider());
        // A missing line does not fail at startup. It surfaces only when getViewState is asked for
        // that class and returns null, so every new presenter needs its own put here.
        sViewStateProviders.put(com.welravia.mainapp.sollarix.presenter.SollarixItemsPresenter.class, new com.welravia.mainapp.sollarix.presenter.SollarixItemsPresenterViewStateProvider());
        // HashMap starts with capacity 16 and load factor 0.75, so it resizes while this block
        // runs. With the 85 entries listed, the table doubles after the 13th, 25th and 49th puts,
        // ending at 128 slots with a threshold of 96.
        sViewStateProviders.put(com.welravia.mainapp.login.presenter.BuildingsPresenter.class, new com.welravia.mainapp.login.presenter.BuildingsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.login.presenter.LoginPresenter.class, new com.welravia.mainapp.login.presenter.LoginPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.login.presenter.ForgotPasswordPresenter.class, new com.welravia.mainapp.login.presenter.ForgotPasswordPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.login.presenter.ResetPasswordPresenter.class, new com.welravia.mainapp.login.presenter.ResetPasswordPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.login.presenter.ButtonColorPresenter.class, new com.welravia.mainapp.login.presenter.ButtonColorPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.profile.presenter.ChangePasswordPresenter.class, new com.welravia.mainapp.profile.presenter.ChangePasswordPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.profile.presenter.CountryCodesPickerPresenter.class, new com.welravia.mainapp.profile.presenter.CountryCodesPickerPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.profile.presenter.ProfileInfoPresenter.class, new com.welravia.mainapp.profile.presenter.ProfileInfoPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.profile.presenter.PhoneNumberPresenter.class, new com.welravia.mainapp.profile.presenter.PhoneNumberPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.profile.presenter.PhoneTypesPickerPresenter.class, new com.welravia.mainapp.profile.presenter.PhoneTypesPickerPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.profile.presenter.ProfilePresenter.class, new com.welravia.mainapp.profile.presenter.ProfilePresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.profile.presenter.SendUserFeedbackPresenter.class, new com.welravia.mainapp.profile.presenter.SendUserFeedbackPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.AttachmentPresenter.class, new com.welravia.mainapp.requests.presenter.AttachmentPresenterViewStateProvider());
        // Keys use Class identity, so this requests-package CommentPresenter has nothing to do
        // with BulletinBoardCommentPresenter or any other class with a similar name.
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.CommentPresenter.class, new com.welravia.mainapp.requests.presenter.CommentPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.ActivityLogPresenter.class, new com.welravia.mainapp.requests.presenter.ActivityLogPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.CategoryPresenter.class, new com.welravia.mainapp.requests.presenter.CategoryPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.MaintenanceRequestConfirmationPresenter.class, new com.welravia.mainapp.requests.presenter.MaintenanceRequestConfirmationPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.MaintenanceRequestPresenter.class, new com.welravia.mainapp.requests.presenter.MaintenanceRequestPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.RequestStatusFilterPresenter.class, new com.welravia.mainapp.requests.presenter.RequestStatusFilterPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.requests.presenter.RepairRequestsPresenter.class, new com.welravia.mainapp.requests.presenter.RepairRequestsPresenterViewStateProvider());
        // The services-and-offers presenters span several nested packages. The key is the fully
        // qualified class, so the same simple name in two of those packages would still give two
        // independent entries.
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.DisclaimerPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.DisclaimerPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.LifestylePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.LifestylePresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferDetailsPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferDetailsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.offers.OffersListPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.offers.OffersListPresenterViewStateProvider());
        // ProviderInfoPresenterViewStateProvider is constructed four times in this block: once for
        // this key and once for each of the three subclass keys that follow. The map therefore
        // holds four distinct objects of that class.
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenterViewStateProvider());
        // The provider-info presenters that extend ProviderInfoPresenter share its view state.
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenterViewStateProvider());
        // Removing the ProviderInfoPresenter entry would not affect this key or its neighbours,
        // because each line builds its own provider rather than reusing that entry's object.
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.RequestProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFormDetailsProviderInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderListPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderListPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFavoritePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFavoritePresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.NewRequestNotePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.NewRequestNotePresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.OpenRequestsPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.OpenRequestsPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.RequestInfoPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.RequestInfoPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.RequestNotesPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.RequestNotesPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServiceRequestFormPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServiceRequestFormPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServicesListPresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServicesListPresenterViewStateProvider());
        sViewStateProviders.put(com.welravia.mainapp.servicesandoffers.presenter.services.ServicesOccupantGatePresenter.class, new com.welravia.mainapp.servicesandoffers.presenter.services.ServicesOccupantGatePresenterViewStateProvider());
        // This is the last put of the block. While these providers are being constructed,
        // sPresenterBinders and sStrategies have not yet been assigned, because their initializers
        // come later in textual order. A provider constructor that called back into this class on
        // the same thread would find them null.
        sViewStateProviders.put(com.welravia.mainapp.webview.presenter.WebViewPresenter.class, new com.welravia.mainapp.webview.presenter.WebViewPresenterViewStateProvider());
    }
    /**
     * Returns whatever getViewState() on the registered entry yields for this exact type. Returns null
     * when the type has no entry, including when presenterClass is null, since HashMap accepts a null key
     * and none was stored. Callers must handle null and cast the result to the type they asked
     * for.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // The cast happens before the null check. A null lookup result casts without error, and
        // only a non-null value of the wrong type throws here.
        com.arellomobile.mvp.ViewStateProvider p = (com.arellomobile.mvp.ViewStateProvider) sViewStateProviders.get(presenterClass);
        // Without this check, a missing key would reach p.getViewState() and throw
        // NullPointerException. The early return turns every unregistered class into a plain null
        // result.
        if (p == null) {
            return null;
        }
        // All callers share the same provider object, so whether repeated calls return the same
        // view state or a new one depends on the provider's own getViewState, not on this method.
        // For example, LocalOfferProviderInfoPresenter.class finds a
        // ProviderInfoPresenterViewStateProvider and returns whatever that provider yields.
        return p.getViewState();
    }

    /**
     * The declaration must stay above its static block for the same ordering reason as the
     * sViewStateProviders map. Each view class maps to its plugins in the order they are listed, and
     * callers get that order back unchanged.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

    static {

        // Arrays.asList gives a fixed-size list. add and remove on it throw
        // UnsupportedOperationException, while set is allowed. The same list object is handed to
        // every caller, so a set by one caller is seen by all later ones.
        sPresenterBinders.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityDetailsFragmentPresenterBinder()
        ));
        // The value's class name need not follow the key's: this entry uses a PresenterProvider,
        // while others use a Factory, a Binder or a ViewBinder. Every list is typed List<Object>,
        // so the map accepts any of them, and the caller decides what each plugin must be.
        sPresenterBinders.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityListFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityListPresenterProvider()
        ));
        sPresenterBinders.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationsPageFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationsPageFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationDetailsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationCreateFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationCreateFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReserveAmenityFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReserveAmenityFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.amenity.view.viewcontrollers.fragments.MyReservationsFragment.class, Arrays.asList(
                new com.welravia.mainapp.amenity.view.viewcontrollers.fragments.MyReservationsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCategoriesFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCategoriesFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCommentsFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCommentsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingDetailsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingsFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardTypesFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardTypesFragmentPresenterBinder()
        ));
        // Keys are not limited to fragments. Dialogs, activities and other view classes register
        // the same way, since the key type is Class<?>.
        sPresenterBinders.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.DeleteConfirmationDialog.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.DeleteConfirmationDialogPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.NewCommentFragment.class, Arrays.asList(
                new com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.NewCommentFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventDetailsPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventsFragment.class, Arrays.asList(
                new com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventsPresenterBinder()
        ));
        // This key comes from a dialogs package rather than viewcontrollers. Where a class lives
        // has no effect on registration, only its exact Class object does.
        sPresenterBinders.put(com.welravia.mainapp.contacts.view.dialogs.DirectionDialogFragment.class, Arrays.asList(
                new com.welravia.mainapp.contacts.view.dialogs.DirectionDialogPresenterBinder()
        ));
        // An activity is registered here with the same one-element list form as the fragments. A
        // lookup with a subclass of this activity would still return null.
        sPresenterBinders.put(com.welravia.mainapp.contacts.view.viewcontrollers.activities.BuildingContactDetailsActivity.class, Arrays.asList(
                new com.welravia.mainapp.contacts.view.viewcontrollers.activities.BuildingContactDetailsPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.contacts.view.viewcontrollers.fragments.BuildingContactsFragment.class, Arrays.asList(
                new com.welravia.mainapp.contacts.view.viewcontrollers.fragments.BuildingContactsPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.announcement.view.AnnouncementDetailFragment.class, Arrays.asList(
                new com.welravia.mainapp.announcement.view.AnnouncementDetailFragmentPresenterBinder()
        ));
        // ConfirmationFragment has a plugin, but the first map has no presenter of that name. The
        // two maps are keyed by different kinds of class, and nothing here ties an entry in one to
        // an entry in the other.
        sPresenterBinders.put(com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragment.class, Arrays.asList(
                new com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverFragment.class, Arrays.asList(
                new com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.eventlog.view.viewcontrollers.fragments.EventLogsFragment.class, Arrays.asList(
                new com.welravia.mainapp.eventlog.view.viewcontrollers.fragments.EventLogsFragmentBinder()
        ));
        // HomeActivity maps to a plugin whose name ends in Factory. Every value is stored as
        // Object, so the caller must know which type each plugin has before casting and using it.
        sPresenterBinders.put(com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivityPresenterFactory()
        ));
        sPresenterBinders.put(com.welravia.mainapp.home.view.viewcontrollers.fragments.BottomNavigationMenuFragment.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.BottomNavigationMenuFragmentPresenterFactory()
        ));
        // This key has two plugins, kept in the listed order. Lookup does not walk class
        // hierarchies, so a view gets only what is listed under its own class. A plugin wanted by
        // several views has to be repeated under each, as BaseHomeFragmentPresenterBinder is here and
        // under BaseHomeFragment.
        sPresenterBinders.put(com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragmentPresenterFactory(),
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.BaseHomeFragmentPresenterBinder()
        ));
        // This entry and the second element of the DashboardFragment list are two separate
        // BaseHomeFragmentPresenterBinder objects, each made by its own new. State held in one
        // instance is not visible through the other.
        sPresenterBinders.put(com.welravia.mainapp.home.view.viewcontrollers.fragments.BaseHomeFragment.class, Arrays.asList(
                new com.welravia.mainapp.home.view.viewcontrollers.fragments.BaseHomeFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionFragment.class, Arrays.asList(
                new com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionPresenterBinders()
        ));
        sPresenterBinders.put(com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionTypesFragment.class, Arrays.asList(
                new com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionTypesPresenterBinders()
        ));
        sPresenterBinders.put(com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionsFragment.class, Arrays.asList(
                new com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionsPresenterBinders()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixAccessoriesFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixAccessoriesFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixControlFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixControlFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestAccessFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestAccessFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixLoginFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixLoginFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineDescriptionFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineDescriptionFragmentPresenterBinder()
        ));
        // The routine editor, settings, actions and schedule fragments are each registered
        // separately. Lookup never consults another class's entry, so every one of them needs its
        // own line.
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineEditorFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineEditorFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineSettingsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineSettingsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineActionsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineActionsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineTimeTriggerFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineTimeTriggerFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineScheduleFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineScheduleFragmentPresenterBinder()
        ));
        // Three consecutive keys use plugins named PresenterProvider. They go into the same
        // List<Object> as the binders elsewhere, and getPresenterBinders returns them without
        // distinction.
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutinesFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutinesPresenterProvider()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixSceneDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixSceneDetailsPresenterProvider()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixScenesFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixScenesPresenterProvider()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixTabsFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixTabsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixThermostatFragment.class, Arrays.asList(
                new com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixThermostatFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.BuildingsFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.BuildingsFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordStatusFragment.class, Arrays.asList(
                new com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordStatusFragmentPresenterBinder()
        ));
        // PhoneNumbersView lives in the profile.view package instead of a fragments package. Any
        // class can be a key, as long as callers look it up with that exact Class.
        sPresenterBinders.put(com.welravia.mainapp.profile.view.PhoneNumbersView.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.PhoneNumbersPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.ChangePasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.ChangePasswordFragmentBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.LoginAndPasswordFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.LoginAndPasswordFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileFragmentBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfilePickerFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfilePickerFragmentBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.profile.view.viewcontrollers.fragments.SendUserFeedbackFragment.class, Arrays.asList(
                new com.welravia.mainapp.profile.view.viewcontrollers.fragments.SendUserFeedbackFragmentBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.AttachmentEditorFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.AttachmentEditorPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.CommentFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.CommentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.RequestDetailFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.RequestDetailPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.CategoryListFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.CategoryListPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.StatusListFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.StatusListPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestFormFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestFormPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestsFragment.class, Arrays.asList(
                new com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestsPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.LifestyleDisclaimerFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.LifestyleDisclaimerFragmentPresenterBinder()
        ));
        // LifestyleFragment's plugin is named ViewBinder rather than PresenterBinder. The map
        // stores it the same way, and getPresenterBinders returns it without inspection.
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.LifestyleFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.LifestyleViewBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferDetailsFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferDetailsPresenterBinder()
        ));
        // ProviderInfoPresenterBinder is built with new in each list that names it, so every view
        // key here holds its own separate instance rather than a shared one.
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferProviderFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferProviderInfoPresenterBinder(),
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOffersFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOffersPresenterBinder()
        ));
        // ProviderInfoFragment gets only the shared provider-info binder. The offer, request and
        // service-form provider fragments list that binder second, after their own.
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderListFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderListFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.ServicesActivity.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.ServicesActivityPresenterBinder()
        ));
        // DisclaimerFragment and LifestyleDisclaimerFragment are different classes with different
        // binders, so a lookup for one never yields the other's list.
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.DisclaimerFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.DisclaimerFragmentPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.NewRequestNoteFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.NewRequestNotePresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.OpenRequestsFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.OpenRequestsPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestInfoPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestNotesFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestNotesPresenterBinder()
        ));
        // As in the local-offer provider list, the screen-specific binder comes first and
        // ProviderInfoPresenterBinder second. Swapping the two lines changes the order in which
        // callers receive them.
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestProviderInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestProviderInfoPresenterBinder(),
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormFragmentPresenterBinder()
        ));
        // This is the third key whose list ends with its own ProviderInfoPresenterBinder. Together
        // with ProviderInfoFragment's entry, that makes four separate objects of that class in
        // this map.
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormProviderInfoFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormProviderInfoFragmentPresenterBinder(),
                new com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoPresenterBinder()
        ));
        sPresenterBinders.put(com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServicesListFragment.class, Arrays.asList(
                new com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServicesListFragmentPresenterBinder()
        ));
        // This is the last entry of the block. After it, the strategy map's initializer and static
        // block run, and class initialization is complete only once they finish.
        sPresenterBinders.put(com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewFragment.class, Arrays.asList(
                new com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewPresenterBinder()
        ));
    }
    /**
     * Returns null, not an empty list, for a view with no entry, so callers must null-check before
     * iterating. The list returned is the stored one, not a copy.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // Callers that need to add plugins must first copy the list, for example into a new
        // ArrayList, because the stored list is fixed-size. For example, DashboardFragment.class
        // yields two elements with the factory at index 0, BaseHomeFragment.class yields one
        // element, and an unlisted class yields null.
        return sPresenterBinders.get(delegated);
    }

    /**
     * Each helper is stored under its own class, so a caller can safely cast the result of
     * getStrategy to the class it passed in. The declaration must stay above its block.
     */
    private static Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        // One instance per helper class is built at class initialization, and every getStrategy call
        // returns that same shared instance.
        sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy());
        // AddToEndStrategy and AddToEndSingleStrategy, on the line above, are distinct keys. A
        // request for either class returns only its own instance.
        sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy());
        sStrategies.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
        // With four entries, this map stays below the default threshold of 12 and never resizes.
        // This put is the last write to any of the three maps in the class.
        sStrategies.put(com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SkipStrategy());
    }
    /**
     * Returns the single registered instance for this exact class, or null when the class has no
     * entry. Subclasses and interfaces of a helper do not match.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        // Any class outside these four returns null, so a helper must be added to the block above
        // before getStrategy can return it. Every caller asking for the same class receives the
        // same object.
        return sStrategies.get(strategyClass);
    }
}
