/*
 * Links the new comment fragment to a comment presenter for the MVP framework. The framework reads
 * the one binding from getPresenterFields and creates the presenter through the fragment's
 * createPresenter. It then calls bind to store the presenter in the fragment's presenter field.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment type is the generic argument, so every binding here works on a NewCommentFragment.
 */
public class NewCommentFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<NewCommentFragment> {

    /**
     * Builds a new one-entry list and binding on each call.
     */
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<NewCommentFragment>> getPresenterFields() {

        // One binding, so the list is sized to one.
        List<com.arellomobile.mvp.presenter.PresenterField<NewCommentFragment>> presentersBindings = new ArrayList<>(1);
        presentersBindings.add(new ReviewPresenterBinding());
        return presentersBindings;
    }

    /**
     * associates presenter with the fragment in which it's  declared.
     *
     */
    public class ReviewPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<NewCommentFragment> {

        public ReviewPresenterBinding() {
            // Despite the Review name, this binds a comment presenter to the new comment fragment.
            super("presenter", PresenterType.LOCAL, null, BulletinBoardCommentPresenter.class);
        }


        /**
         * Replaces any presenter already in the field.
         */
        @Override
        public void bind(NewCommentFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Cast must match the class given to the constructor.
            target.presenter = (BulletinBoardCommentPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(NewCommentFragment target) {
            // The fragment creates its own presenter and can supply arguments.
            return target.createPresenter();
        }
    }

}
