/*
 * Ties the posting details fragment to its presenter for the MVP framework. The one binding from
 * getPresenterFields names the presenter by tag, type and class. The framework obtains a new
 * instance from providePresenter, which defers to the fragment's createPresenter, and then hands
 * it to bind to be stored in the fragment's presenter field.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the presenter to the fragment.
 */
public class BulletinBoardPostingDetailsFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<BulletinBoardPostingDetailsFragment> {

    /**
     * A fresh list with a fresh binding on each call; from it the framework reads which presenters
     * this fragment holds.
     */
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardPostingDetailsFragment>> getPresenterFields() {

        // One binding, so the list is sized to one.
        List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardPostingDetailsFragment>> presentersBindings = new ArrayList<>(1);
        presentersBindings.add(new PostingDetailsPresenterBinding());
        return presentersBindings;
    }

    /**
     * associates presenter with the fragment in which it's  declared.
     *
     */
    public class PostingDetailsPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<BulletinBoardPostingDetailsFragment> {

        public PostingDetailsPresenterBinding() {
            // LOCAL type with tag "presenter" scopes the presenter to this fragment.
            super("presenter", PresenterType.LOCAL, null, BulletinBoardPostingDetailsPresenter.class);
        }

        /**
         * Assigning the field is the whole binding; no other fragment state changes.
         */
        @Override
        public void bind( BulletinBoardPostingDetailsFragment target, com.arellomobile.mvp.MvpPresenter presenter) {

            // Cast relies on the class named in the constructor; a mismatch throws
            // ClassCastException.
            target.presenter = (BulletinBoardPostingDetailsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(BulletinBoardPostingDetailsFragment target) {
            // The fragment creates the presenter, so its arguments can reach it.
            return target.createPresenter();
        }
    }
}
