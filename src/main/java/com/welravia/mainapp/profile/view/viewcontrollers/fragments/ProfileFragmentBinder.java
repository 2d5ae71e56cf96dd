/*
 * Registers ProfileFragment's single presenter field: getPresenterFields yields one
 * PresenterBinder, whose providePresenter asks the fragment to build the presenter and whose bind
 * stores it in the fragment's presenter field.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.profile.presenter.ProfilePresenter;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragmentBinder extends com.arellomobile.mvp.PresenterBinder<ProfileFragment>
{
    @Override
    public List<PresenterField<ProfileFragment>> getPresenterFields()
    {
        List<PresenterField<ProfileFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    public class PresenterBinder extends PresenterField<ProfileFragment>
    {
        public PresenterBinder()
        {
            // LOCAL scope with a null id; the class named here is the type bind casts to.
            super("presenter", PresenterType.LOCAL, null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, MvpPresenter presenter)
        {
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileFragment delegateProvider)
        {
            // Construction is left to the fragment's own createPresenter rather than done here.
            return delegateProvider.createPresenter();
        }
    }
}
