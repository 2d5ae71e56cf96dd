/*
 * Registers ChangePasswordFragment's single presenter field: the framework takes
 * LocalPresenterBinder from getPresenterFields, gets a presenter from providePresenter and passes
 * it to bind, which stores it in the fragment.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.profile.presenter.ChangePasswordPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordFragmentBinder extends PresenterBinder<ChangePasswordFragment>
{
    @Override
    public List<PresenterField<ChangePasswordFragment>> getPresenterFields()
    {
        List<PresenterField<ChangePasswordFragment>> binders = new ArrayList<>(1);
        binders.add(new LocalPresenterBinder());
        return binders;
    }

    public class LocalPresenterBinder extends PresenterField<ChangePasswordFragment>
    {
        public LocalPresenterBinder()
        {
            // LOCAL scope with a null id; bind casts to the class named here.
            super("presenter", PresenterType.LOCAL, null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(ChangePasswordFragment target, MvpPresenter presenter)
        {
            // A presenter of another type fails here with ClassCastException.
            target.presenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePasswordFragment delegateProvider)
        {
            // Builds a new presenter directly; the fragment argument goes unused.
            return new ChangePasswordPresenter();
        }
    }
}
