/*
 * Describes the one presenter field of CalendarEventsFragment to the arellomobile MVP library.
 * getPresenterFields hands back a single provider. Its providePresenter builds a new
 * CalendarEventsPresenter, and its bind writes that presenter into the fragment's presenter field.
 */
package com.welravia.mainapp.calendar.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter;

import java.util.ArrayList;
import java.util.List;

public class CalendarEventsPresenterBinder extends PresenterBinder<CalendarEventsFragment> {

    @Override
    public List<PresenterField<CalendarEventsFragment>> getPresenterFields() {
        List<PresenterField<CalendarEventsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new CalendarEventsPresenterProvider());
        return presenterFields;
    }

    public class CalendarEventsPresenterProvider extends PresenterField<CalendarEventsFragment> {
        public CalendarEventsPresenterProvider() {
            // WEAK type with no id; unlike the binders that use "presenter", the tag here is the
            // presenter's class name.
            super("CalendarEventsPresenter", PresenterType.WEAK, null, CalendarEventsPresenter.class);
        }

        @Override
        public void bind(CalendarEventsFragment target, MvpPresenter presenter) {
            target.presenter = (CalendarEventsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CalendarEventsFragment target) {
            // Builds the presenter directly without reading the target, so nothing from the
            // fragment reaches its constructor.
            return new CalendarEventsPresenter();
        }
    }
}
