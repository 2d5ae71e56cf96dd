/*
 * Connects EventLogsPresenter to EventLogsFragment for Moxy by reporting one presenter field,
 * whose binder creates the presenter and assigns the instance Moxy hands back to the fragment.
 */
package com.welravia.mainapp.eventlog.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.eventlog.presenter.EventLogsPresenter;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class EventLogsFragmentBinder extends com.arellomobile.mvp.PresenterBinder<EventLogsFragment> {


    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<EventLogsFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<EventLogsFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends com.arellomobile.mvp.presenter.PresenterField<EventLogsFragment> {


        public PresenterBinder() {
            // Registers the field under the tag "EventLogsPresenter" with WEAK type, a null
            // presenter id and EventLogsPresenter as its class.
            super("EventLogsPresenter", PresenterType.WEAK, null, EventLogsPresenter.class);
        }


        @Override
        public void bind(EventLogsFragment object, MvpPresenter presenter) {
            // Writes the fragment's field directly, so that field must not be private, and a
            // presenter of any other type throws ClassCastException here.
            object.presenter = (EventLogsPresenter) presenter;
        }


        @Override
        public MvpPresenter<?> providePresenter(EventLogsFragment o) {
            return new EventLogsPresenter();
        }
    }
}
