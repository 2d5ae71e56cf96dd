package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.profile.presenter.ProfilePresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binder for ProfileFragment.
 */
public class ProfileFragmentBinder extends h_2<ProfileFragment>
{
    @Override
    public List<a<ProfileFragment>> a()
    {
        List<a<ProfileFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    public class PresenterBinder extends a<ProfileFragment>
    {
        public PresenterBinder()
        {
            // Binds under the field name "presenter" as a LOCAL presenter of type
            // ProfilePresenter, with a null tag.
            super("presenter", PresenterType.LOCAL, null, ProfilePresenter.class);
        }

        @Override
        public void a(ProfileFragment target, d_2 presenter)
        {
            // The cast relies on createPresenter returning a ProfilePresenter.
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public d_2<?> e(ProfileFragment delegateProvider)
        {
            // Creation is delegated to the fragment, so the fragment decides how its presenter is
            // built.
            return delegateProvider.createPresenter();
        }
    }
}
