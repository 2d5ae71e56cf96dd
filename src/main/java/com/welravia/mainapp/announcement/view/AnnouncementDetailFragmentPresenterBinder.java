/*
 * Lets the MVP library manage the presenter of AnnouncementDetailFragment. getPresenterFields
 * supplies one AnnouncementPresenterField. Through it, when the library holds no presenter for the
 * tag, it gets an AnnouncementDetailPresenter from the fragment's createPresenter, then stores it
 * with bind.
 */
package com.welravia.mainapp.announcement.view;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.announcement.presenter.AnnouncementDetailPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single "presenter" field of AnnouncementDetailFragment.
 */
public class AnnouncementDetailFragmentPresenterBinder extends PresenterBinder<AnnouncementDetailFragment> {

    @Override
    public List<PresenterField<AnnouncementDetailFragment>> getPresenterFields() {
        // Capacity 1 because exactly one field is bound.
        List<PresenterField<AnnouncementDetailFragment>> presenterBinders = new ArrayList<>(1);
        // The list is new on every call, so adding to it touches no shared state.
        presenterBinders.add(new AnnouncementPresenterField());
        return presenterBinders;
    }


    /**
     * A non-static inner class, so each instance needs an enclosing binder. It pairs the LOCAL
     * presenter description with the steps that create the presenter and assign it to the
     * fragment.
     */
    public class AnnouncementPresenterField extends PresenterField<AnnouncementDetailFragment> {

        public AnnouncementPresenterField() {
            // Field name "presenter" must match the field assigned in bind(). The type is LOCAL with
            // a null tag.
            super("presenter", PresenterType.LOCAL, null, AnnouncementDetailPresenter.class);

        }

        @Override
        public void bind(AnnouncementDetailFragment delegated, MvpPresenter presenter) {
            // The cast fails if a presenter of another type is passed in.
            delegated.presenter = (AnnouncementDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AnnouncementDetailFragment delegated) {
            // The fragment creates its own presenter instance.
            return delegated.createPresenter();
        }
    }
}
