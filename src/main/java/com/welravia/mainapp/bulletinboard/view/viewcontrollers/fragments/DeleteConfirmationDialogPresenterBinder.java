/*
 * Links the delete confirmation dialog to a details presenter for the MVP framework.
 * getPresenterFields offers one binding, whose constructor fixes the tag, lifetime type and class.
 * The framework obtains the instance from providePresenter, which asks the dialog's
 * createPresenter, and then hands it to bind, which stores it in the dialog's presenter field.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the presenter to the dialog.
 */
public class DeleteConfirmationDialogPresenterBinder extends com.arellomobile.mvp.PresenterBinder<DeleteConfirmationDialog> {

    /**
     * A fresh list and binding on every call, read by the framework to learn which presenters the
     * dialog holds and how each is created.
     */
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<DeleteConfirmationDialog>> getPresenterFields() {

        // One binding, so the list is sized to one.
        List<com.arellomobile.mvp.presenter.PresenterField<DeleteConfirmationDialog>> presentersBindings = new ArrayList<>(1);
        // Only this one presenter is bound to the dialog.
        presentersBindings.add(new ItemDetailsPresenterBinding());
        return presentersBindings;
    }

    /**
     * associates presenter with the fragment in which it's  declared.
     *
     */
    public class ItemDetailsPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<DeleteConfirmationDialog> {



        public ItemDetailsPresenterBinding() {
            // The binder and binding are named for item details but bind the delete confirmation
            // dialog to a details presenter.
            super("presenter", PresenterType.LOCAL, null, BulletinBoardDetailsPresenter.class);
        }

        @Override
        public void bind( DeleteConfirmationDialog target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Cast must match the class given to the constructor, or it throws ClassCastException.
            target.presenter = (BulletinBoardDetailsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(DeleteConfirmationDialog target) {
            // The dialog creates the presenter, so it can pass its own arguments.
            return target.createPresenter();
        }
    }
}
