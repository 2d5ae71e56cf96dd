/*
 * Connects the categories fragment to its presenter for the MVP framework. The framework takes the
 * one binding from getPresenterFields and creates a presenter through its providePresenter when
 * none exists under the binding's tag and type. It then passes the instance to bind, which writes
 * it into the fragment's presenter field.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCategoriesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the presenter to the fragment.
 */
public class BulletinBoardCategoriesFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<BulletinBoardCategoriesFragment> {

    /**
     * Returns a new list and binding on each call, so no binding object is shared between calls.
     */
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardCategoriesFragment>> getPresenterFields() {

        // One binding, so the list is sized to one.
        List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardCategoriesFragment>> presentersBindings = new ArrayList<>(1);
        presentersBindings.add(new CategoriesPresenterBinding());
        return presentersBindings;
    }

    /**
     * associates presenter with the fragment in which it's  declared.
     *
     */
    public class CategoriesPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<BulletinBoardCategoriesFragment> {

        public CategoriesPresenterBinding() {
            // The tag "presenter" and LOCAL type tie this presenter instance to this fragment
            // alone.
            super("presenter", PresenterType.LOCAL, null, BulletinBoardCategoriesPresenter.class);
        }

        /**
         * Nothing checks for an existing value, so rebinding replaces the fragment's presenter.
         */
        @Override
        public void bind( BulletinBoardCategoriesFragment target, com.arellomobile.mvp.MvpPresenter presenter) {

            // The cast must match the class passed to the constructor, or it throws
            // ClassCastException.
            target.presenter = (BulletinBoardCategoriesPresenter) presenter;
        }

        /**
         * Here the fragment's own providePresenter method does the building, not a createPresenter
         * method as in the other fragment binders.
         */
        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter( BulletinBoardCategoriesFragment delegate) {
            // The fragment builds its own presenter, so it can pass its own arguments to it.
            return delegate.providePresenter();
        }
    }
}
