/*
 * Tells the arellomobile MVP library how to create the presenter of a CalendarEventDetailsFragment
 * and attach it. getPresenterFields returns a list with one provider. The library asks that
 * provider for an instance through providePresenter, which delegates to the fragment's own
 * createPresenter. It then passes the instance to bind, which stores it in the fragment's
 * presenter field.
 */
package com.welravia.mainapp.calendar.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.calendar.presenter.CalendarEventDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class CalendarEventDetailsPresenterBinder extends PresenterBinder<CalendarEventDetailsFragment> {

    @Override
    public List<PresenterField<CalendarEventDetailsFragment>> getPresenterFields() {
        List<PresenterField<CalendarEventDetailsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new CalendarEventDetailsPresenterProvider());
        return presenterFields;
    }

    public class CalendarEventDetailsPresenterProvider extends PresenterField<CalendarEventDetailsFragment> {
        public CalendarEventDetailsPresenterProvider() {
            // Registers the field under the tag "presenter" as a LOCAL presenter of class
            // CalendarEventDetailsPresenter, with no presenter id.
            super("presenter", PresenterType.LOCAL, null, CalendarEventDetailsPresenter.class);
        }

        @Override
        public void bind(CalendarEventDetailsFragment target, MvpPresenter presenter) {
            // The raw MvpPresenter is cast to the field's type, so a presenter of any other class
            // makes this throw ClassCastException.
            target.presenter = (CalendarEventDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CalendarEventDetailsFragment target) {
            return target.createPresenter();
        }
    }

}
