package com.welravia.mainapp.eventlog.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.eventlog.presenter.EventLogsPresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

public class EventLogsFragmentBinder extends h_2<EventLogsFragment> {


    @Override
    public List<com.arellomobile.mvp.presenter.a<EventLogsFragment>> a() {
        // Capacity 1 because the fragment has exactly one presenter binding.
        List<com.arellomobile.mvp.presenter.a<EventLogsFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends com.arellomobile.mvp.presenter.a<EventLogsFragment> {


        public PresenterBinder() {
            // The tag "EventLogsPresenter" and WEAK type decide how the presenter instance is kept
            // and shared.
            super("EventLogsPresenter", PresenterType.WEAK, null, EventLogsPresenter.class);
        }


        @Override
        public void a(EventLogsFragment object, d_2 presenter) {
            // Injects the presenter into the fragment's field; the cast assumes the instance came
            // from this binder.
            object.presenter = (EventLogsPresenter) presenter;
        }


        @Override
        public d_2<?> e(EventLogsFragment o) {
            // Builds a new presenter when none is held for this fragment.
            return new EventLogsPresenter();
        }
    }
}
