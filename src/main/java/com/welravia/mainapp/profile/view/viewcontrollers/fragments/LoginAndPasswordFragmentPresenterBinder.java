/*
 * Tells the MVP framework how to give LoginAndPasswordFragment its presenter. getPresenterFields
 * returns one field description; its providePresenter builds the instance and its bind stores it
 * in the fragment's presenter field.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.profile.presenter.ProfileInfoPresenter;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a ProfileInfoPresenter into LoginAndPasswordFragment, despite the class name; the list
 * holds exactly one binder.
 */
public class LoginAndPasswordFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<LoginAndPasswordFragment>
{
    @Override
    public List<PresenterField<LoginAndPasswordFragment>> getPresenterFields()
    {
        // A fresh list on each call, sized for the single field.
        List<PresenterField<LoginAndPasswordFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    /**
     * The framework calls providePresenter only when it needs a new instance, then calls bind to
     * assign whichever presenter it holds.
     */
    public class PresenterBinder extends PresenterField<LoginAndPasswordFragment>
    {
        public PresenterBinder()
        {
            // Binds under the field name "presenter" as a LOCAL presenter of type
            // ProfileInfoPresenter; the tag argument is null.
            super("presenter", PresenterType.LOCAL, null, ProfileInfoPresenter.class);
        }

        @Override
        public void bind(final LoginAndPasswordFragment target, final MvpPresenter presenter)
        {
            // The cast holds only while the supplied presenter is the ProfileInfoPresenter built
            // below.
            target.presenter = (ProfileInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final LoginAndPasswordFragment delegateProvider)
        {
            // Always creates a new ProfileInfoPresenter and ignores the fragment.
            return new ProfileInfoPresenter();
        }
    }
}
