package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.profile.presenter.ChangePasswordPresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the presenter binders for ChangePasswordFragment; the list holds exactly one entry.
 */
public class ChangePasswordFragmentBinder extends h_2<ChangePasswordFragment>
{
    @Override
    public List<a<ChangePasswordFragment>> a()
    {
        List<a<ChangePasswordFragment>> binders = new ArrayList<>(1);
        binders.add(new LocalPresenterBinder());
        return binders;
    }

    public class LocalPresenterBinder extends a<ChangePasswordFragment>
    {
        public LocalPresenterBinder()
        {
            // Binds under the field name "presenter" as a LOCAL presenter of type
            // ChangePasswordPresenter; the null tag argument is passed as is.
            super("presenter", PresenterType.LOCAL, null, ChangePasswordPresenter.class);
        }

        @Override
        public void a(ChangePasswordFragment target, d_2 presenter)
        {
            // The cast assumes the presenter handed back is the ChangePasswordPresenter this
            // binder creates.
            target.presenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public d_2<?> e(ChangePasswordFragment delegateProvider)
        {
            // Always builds a new presenter, without consulting the fragment.
            return new ChangePasswordPresenter();
        }
    }
}
