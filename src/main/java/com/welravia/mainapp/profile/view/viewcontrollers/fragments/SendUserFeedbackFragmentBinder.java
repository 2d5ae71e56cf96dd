package com.welravia.mainapp.profile.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.profile.presenter.SendUserFeedbackPresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binder for SendUserFeedbackFragment.
 */
public class SendUserFeedbackFragmentBinder extends h_2<SendUserFeedbackFragment>
{
    @Override
    public List<a<SendUserFeedbackFragment>> a()
    {
        List<a<SendUserFeedbackFragment>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    public class PresenterBinder extends a<SendUserFeedbackFragment>
    {
        public PresenterBinder()
        {
            // Binds under the field name "presenter" as a LOCAL presenter of type
            // SendUserFeedbackPresenter, with a null tag.
            super("presenter", PresenterType.LOCAL, null, SendUserFeedbackPresenter.class);
        }

        @Override
        public void a(SendUserFeedbackFragment target, d_2 presenter)
        {
            // The cast assumes the presenter is the SendUserFeedbackPresenter built below.
            target.presenter = (SendUserFeedbackPresenter) presenter;
        }

        @Override
        public d_2<?> e(SendUserFeedbackFragment delegateProvider)
        {
            // Always creates a new presenter, independent of the fragment.
            return new SendUserFeedbackPresenter();
        }
    }
}
