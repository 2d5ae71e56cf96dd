/*
 * Registers ProfilePickerFragment's single presenter field, of type UpdatedItemPresenter: the
 * framework takes the one PresenterBinder from getPresenterFields, obtains the presenter from the
 * fragment's createPresenter and passes it to bind, which stores it in the fragment's presenter
 * field.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.profile.presenter.UpdatedItemPresenter;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfilePickerFragmentBinder extends com.arellomobile.mvp.PresenterBinder<ProfilePickerFragment>
{
    @Override
    public List<PresenterField<ProfilePickerFragment>> getPresenterFields()
    {
        List<PresenterField<ProfilePickerFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    public class PresenterBinder extends PresenterField<ProfilePickerFragment>
    {
        public PresenterBinder()
        {
            // The presenter class differs from the fragment's name; bind casts to this same class.
            super("presenter", PresenterType.LOCAL, null, UpdatedItemPresenter.class);
        }

        @Override
        public void bind(ProfilePickerFragment target, MvpPresenter presenter)
        {
            // Fails with ClassCastException if given another presenter type.
            target.presenter = (UpdatedItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfilePickerFragment delegateProvider)
        {
            return delegateProvider.createPresenter();
        }
    }
}
