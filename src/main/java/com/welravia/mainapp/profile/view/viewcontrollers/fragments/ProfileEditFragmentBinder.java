package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.profile.presenter.ProfileInfoPresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a ProfileInfoPresenter into LoginAndPasswordFragment, despite the class name; the list
 * holds exactly one binder.
 */
public class ProfileEditFragmentBinder extends h_2<LoginAndPasswordFragment>
{
    @Override
    public List<a<LoginAndPasswordFragment>> a()
    {
        List<a<LoginAndPasswordFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    public class PresenterBinder extends a<LoginAndPasswordFragment>
    {
        public PresenterBinder()
        {
            // Binds under the field name "presenter" as a LOCAL presenter of type
            // ProfileInfoPresenter; the tag argument is null.
            super("presenter", PresenterType.LOCAL, null, ProfileInfoPresenter.class);
        }

        @Override
        public void a(final LoginAndPasswordFragment target, final d_2 presenter)
        {
            // The cast holds only while the supplied presenter is the ProfileInfoPresenter built
            // below.
            target.presenter = (ProfileInfoPresenter) presenter;
        }

        @Override
        public d_2<?> e(final LoginAndPasswordFragment delegateProvider)
        {
            // Always creates a new ProfileInfoPresenter and ignores the fragment.
            return new ProfileInfoPresenter();
        }
    }
}
