/*
 * Ties the postings fragment to its presenter for the MVP framework. getPresenterFields offers one
 * binding, and the framework looks up or builds the presenter under that binding's tag and type.
 * Any new instance comes from providePresenter and is then passed to bind, which writes the
 * fragment's presenter field. Since creation takes nothing from the fragment, every fragment given
 * the same instance works with the same presenter state.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the presenter to the fragment.
 */
public class BulletinBoardPostingsFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<BulletinBoardPostingsFragment> {

    /**
     * Builds the list and binding anew on each call.
     */
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardPostingsFragment>> getPresenterFields() {

        // One binding, so the list is sized to one.
        List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardPostingsFragment>> presentersBindings = new ArrayList<>(1);
        // The binding is an inner class, so each instance also holds a reference to this binder.
        presentersBindings.add(new PostingsPresenterBinding());
        return presentersBindings;
    }

    /**
     * associates presenter with the fragment in which it's  declared.
     *
     */
    public class PostingsPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<BulletinBoardPostingsFragment> {

        public PostingsPresenterBinding() {
            // Unlike the other binders, this uses WEAK with a class-name tag, so the tag decides
            // which fragments share the presenter.
            super("BulletinBoardPostingsPresenter", PresenterType.WEAK, null, BulletinBoardPostingsPresenter.class);
        }

        /**
         * Overwrites whatever presenter the fragment held before.
         */
        @Override
        public void bind( BulletinBoardPostingsFragment target, com.arellomobile.mvp.MvpPresenter presenter) {

            // Cast must match the class given to the constructor.
            target.presenter = (BulletinBoardPostingsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter( BulletinBoardPostingsFragment delegate) {
            // Built with no arguments, ignoring the fragment, so nothing fragment-specific reaches
            // the presenter.
            return new BulletinBoardPostingsPresenter();
        }
    }
}
