/*
 * Registers SendUserFeedbackFragment's single presenter field: the one PresenterBinder from
 * getPresenterFields builds a SendUserFeedbackPresenter in providePresenter, and bind stores the
 * presenter the framework passes back in the fragment's presenter field.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.profile.presenter.SendUserFeedbackPresenter;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class SendUserFeedbackFragmentBinder extends com.arellomobile.mvp.PresenterBinder<SendUserFeedbackFragment>
{
    @Override
    public List<PresenterField<SendUserFeedbackFragment>> getPresenterFields()
    {
        List<PresenterField<SendUserFeedbackFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    public class PresenterBinder extends PresenterField<SendUserFeedbackFragment>
    {
        public PresenterBinder()
        {
            // LOCAL scope with a null id; the class must agree with the cast in bind.
            super("presenter", PresenterType.LOCAL, null, SendUserFeedbackPresenter.class);
        }

        @Override
        public void bind(SendUserFeedbackFragment target, MvpPresenter presenter)
        {
            target.presenter = (SendUserFeedbackPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SendUserFeedbackFragment delegateProvider)
        {
            // Created fresh with no arguments, so the fragment parameter is ignored here.
            return new SendUserFeedbackPresenter();
        }
    }
}
