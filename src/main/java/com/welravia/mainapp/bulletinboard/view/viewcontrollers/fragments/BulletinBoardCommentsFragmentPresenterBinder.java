/*
 * Connects the comments fragment to its presenter for the MVP framework. getPresenterFields
 * supplies the single binding, whose constructor fixes the tag, lifetime type and class. Its
 * providePresenter lets the fragment create the instance, and its bind stores that instance in the
 * fragment's presenter field. The framework creates first and binds after, so the field is set
 * only once bind has run.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the presenter to the fragment.
 */
public class BulletinBoardCommentsFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<BulletinBoardCommentsFragment> {

    /**
     * Called by the framework to learn the fragment's presenters; each call builds a fresh
     * binding.
     */
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardCommentsFragment>> getPresenterFields() {

        // One binding, so the list is sized to one.
        List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardCommentsFragment>> presentersBindings = new ArrayList<>(1);
        presentersBindings.add(new CommentsPresenterBinding());
        return presentersBindings;
    }

    /**
     * associates presenter with the fragment in which it's  declared.
     *
     */
    public class CommentsPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<BulletinBoardCommentsFragment> {

        public CommentsPresenterBinding() {
            // LOCAL with tag "presenter": this fragment owns its own presenter instance.
            super("presenter", PresenterType.LOCAL, null, BulletinBoardCommentsPresenter.class);
        }

        /**
         * Any earlier presenter in the field is simply overwritten.
         */
        @Override
        public void bind( BulletinBoardCommentsFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Cast matches the class given to the constructor; any other type throws
            // ClassCastException.
            target.presenter = (BulletinBoardCommentsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(BulletinBoardCommentsFragment target) {
            // Creation is left to the fragment, which can supply its arguments.
            return target.createPresenter();
        }
    }
}
