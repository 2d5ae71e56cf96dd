package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.profile.presenter.UpdatedItemPresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binder for ProfilePickerFragment, whose presenter is an
 * UpdatedItemPresenter.
 */
public class ProfilePickerFragmentBinder extends h_2<ProfilePickerFragment>
{
    @Override
    public List<a<ProfilePickerFragment>> a()
    {
        List<a<ProfilePickerFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    public class PresenterBinder extends a<ProfilePickerFragment>
    {
        public PresenterBinder()
        {
            // Binds under the field name "presenter" as a LOCAL presenter of type
            // UpdatedItemPresenter, with a null tag.
            super("presenter", PresenterType.LOCAL, null, UpdatedItemPresenter.class);
        }

        @Override
        public void a(ProfilePickerFragment target, d_2 presenter)
        {
            // The cast relies on createPresenter returning an UpdatedItemPresenter.
            target.presenter = (UpdatedItemPresenter) presenter;
        }

        @Override
        public d_2<?> e(ProfilePickerFragment delegateProvider)
        {
            // Creation is delegated to the fragment's createPresenter.
            return delegateProvider.createPresenter();
        }
    }
}
