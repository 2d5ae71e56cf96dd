/*
 * Lets the arellomobile MVP library supply a DirectionDialogFragment with its presenter.
 * getPresenterFields returns a single provider, which declares a LOCAL presenter tagged
 * "presenter". That provider creates a new DirectionPresenter in providePresenter and assigns it
 * to the dialog's presenter field in bind.
 */
package com.welravia.mainapp.contacts.view.dialogs;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.contacts.presenter.DirectionPresenter;

import java.util.ArrayList;
import java.util.List;

public class DirectionDialogPresenterBinder extends PresenterBinder<DirectionDialogFragment> {

    @Override
    public List<PresenterField<DirectionDialogFragment>> getPresenterFields() {
        List<PresenterField<DirectionDialogFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new DirectionDialogPresenterProvider());
        return presenterFields;
    }

    public class DirectionDialogPresenterProvider extends PresenterField<DirectionDialogFragment> {
        public DirectionDialogPresenterProvider() {
            super("presenter", PresenterType.LOCAL, null, DirectionPresenter.class);
        }

        @Override
        public void bind(DirectionDialogFragment target, MvpPresenter presenter) {
            // Casts the raw presenter to DirectionPresenter; a presenter of another class throws
            // ClassCastException here.
            target.presenter = (DirectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DirectionDialogFragment target) {
            // A fresh presenter each time the library asks, built without any data from the
            // dialog.
            return new DirectionPresenter();
        }
    }
}
