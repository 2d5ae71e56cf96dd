/*
 * Binds a ResetPasswordPresenter into ResetPasswordSaveNewPasswordFragment's presenter field for
 * the arellomobile MVP library and returns one field description. The instance comes from the
 * fragment's own createPresenter rather than a constructor call here, so the fragment decides how
 * it is built.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.login.presenter.ResetPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordSaveNewPasswordFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<ResetPasswordSaveNewPasswordFragment> {

    @Override
    public List<PresenterField<ResetPasswordSaveNewPasswordFragment>> getPresenterFields() {
        List<PresenterField<ResetPasswordSaveNewPasswordFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new ResetPasswordSaveNewPasswordPresenterBinding());
        return presenterBindings;
    }

    public class ResetPasswordSaveNewPasswordPresenterBinding extends PresenterField<ResetPasswordSaveNewPasswordFragment> {

        public ResetPasswordSaveNewPasswordPresenterBinding() {
            // "presenter" is the fragment field that bind() assigns; the tag is null, and the
            // declared class matches the cast in bind().
            super("presenter", PresenterType.LOCAL, null, ResetPasswordPresenter.class);
        }

        @Override
        public void bind(ResetPasswordSaveNewPasswordFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Whatever createPresenter returns must be a ResetPasswordPresenter, or this cast
            // throws ClassCastException.
            target.presenter = (ResetPasswordPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(ResetPasswordSaveNewPasswordFragment target) {
            return target.createPresenter();
        }
    }

}
