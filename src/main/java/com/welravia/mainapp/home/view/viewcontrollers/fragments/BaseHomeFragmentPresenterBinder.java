/*
 * Supplies the MVP framework with the five presenters that BaseHomeFragment uses.
 * getPresenterFields returns one binding object per presenter. Each binding gives the framework a
 * tag, the WEAK type and the presenter class through its constructor. It creates a fresh presenter
 * in providePresenter when the framework asks for one, and in bind it writes the presenter it is
 * handed into the matching fragment field. The bindings share no state with each other or with the
 * outer binder, so each can be added or removed on its own.
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingsPresenter;
import com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter;
import com.welravia.mainapp.eventlog.presenter.EventLogsPresenter;
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsPresenter;
import com.welravia.mainapp.requests.presenter.RepairRequestsPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers five WEAK presenters for every BaseHomeFragment; the list capacity matches the five
 * bindings added.
 */
public class BaseHomeFragmentPresenterBinder extends PresenterBinder<BaseHomeFragment> {
    /**
     * Builds a new list on every call, so callers never share one list across fragments. The
     * capacity of 5 only avoids a resize and does not cap the size.
     */
    @Override
    public List<PresenterField<BaseHomeFragment>> getPresenterFields() {
        // Order of adding sets the order the framework processes the bindings in.
        List<PresenterField<BaseHomeFragment>> presenters = new ArrayList<>(5);
        // Bindings are added in alphabetical order of presenter, the reverse of the order the
        // classes are declared below. Declaration order has no effect on processing.
        presenters.add(new BulletinBoardPostingsPresenterBinding());
        presenters.add(new CalendarEventsPresenterBinding());
        presenters.add(new EventLogsPresenterBinding());
        presenters.add(new FrontDeskInstructionsPresenterBinding());
        presenters.add(new RepairRequestsPresenterBinding());
        return presenters;
    }

    /**
     * This is a non-static inner class, so each instance carries a reference to an enclosing
     * binder. It is created in getPresenterFields, where that instance is at hand.
     */
    public class RepairRequestsPresenterBinding extends PresenterField<BaseHomeFragment> {

        public RepairRequestsPresenterBinding() {
            // WEAK scope with a class-named tag lets other views asking for the same tag share
            // this presenter while any holds it.
            super("RepairRequestsPresenter", PresenterType.WEAK, null, RepairRequestsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BaseHomeFragment delegate) {
            // Ignores the fragment and uses the no-argument constructor, so nothing from the
            // fragment reaches the presenter at creation. A presenter already stored under the tag
            // is reused instead of this one.
            return new RepairRequestsPresenter();
        }

        @Override
        public void bind(BaseHomeFragment delegate, MvpPresenter presenter) {
            // Each bind writes a distinct field of BaseHomeFragment; the cast relies on the tag
            // resolving to this presenter type.
            delegate.repairRequestsPresenter = (RepairRequestsPresenter) presenter;
        }
    }

    public class FrontDeskInstructionsPresenterBinding extends PresenterField<BaseHomeFragment> {

        public FrontDeskInstructionsPresenterBinding() {
            // Tag must match the one used by other views that share this presenter, or each gets
            // its own copy.
            super("FrontDeskInstructionsPresenter", PresenterType.WEAK, null, FrontDeskInstructionsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BaseHomeFragment delegate) {
            return new FrontDeskInstructionsPresenter();
        }

        @Override
        public void bind(BaseHomeFragment delegate, MvpPresenter presenter) {
            // Assigns the fragment's field directly. This compiles only while that field is not
            // private, because the binder sits beside BaseHomeFragment in the same package rather
            // than inside it.
            delegate.frontDeskInstructionsPresenter = (FrontDeskInstructionsPresenter) presenter;
        }
    }

    public class EventLogsPresenterBinding extends PresenterField<BaseHomeFragment> {

        public EventLogsPresenterBinding() {
            // Shared by tag under WEAK scope, like the other bindings in this factory.
            super("EventLogsPresenter", PresenterType.WEAK, null, EventLogsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BaseHomeFragment delegate) {
            return new EventLogsPresenter();
        }

        @Override
        public void bind(BaseHomeFragment delegate, MvpPresenter presenter) {
            delegate.eventLogsPresenter = (EventLogsPresenter) presenter;
        }
    }

    public class CalendarEventsPresenterBinding extends PresenterField<BaseHomeFragment> {

        public CalendarEventsPresenterBinding() {
            // Shared by tag under WEAK scope; the tag string equals the presenter's simple class
            // name.
            super("CalendarEventsPresenter", PresenterType.WEAK, null, CalendarEventsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BaseHomeFragment delegate) {
            return new CalendarEventsPresenter();
        }

        @Override
        public void bind(BaseHomeFragment delegate, MvpPresenter presenter) {
            delegate.calendarEventsPresenter = (CalendarEventsPresenter) presenter;
        }
    }

    public class BulletinBoardPostingsPresenterBinding extends PresenterField<BaseHomeFragment> {

        public BulletinBoardPostingsPresenterBinding() {
            // Shared by tag under WEAK scope; changing the tag splits sharing with other views.
            super("BulletinBoardPostingsPresenter", PresenterType.WEAK, null, BulletinBoardPostingsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BaseHomeFragment delegate) {
            return new BulletinBoardPostingsPresenter();
        }

        @Override
        public void bind(BaseHomeFragment delegate, MvpPresenter presenter) {
            delegate.bulletinBoardPostingsPresenter = (BulletinBoardPostingsPresenter) presenter;
        }
    }
}
