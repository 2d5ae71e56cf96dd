/*
 * Links the types fragment to its presenter for the MVP framework. The framework reads the single
 * binding from getPresenterFields and obtains an instance from its providePresenter, which
 * constructs the presenter directly. It then gives that instance to bind, which stores it in the
 * fragment's presenter field.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardTypesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the presenter to the fragment.
 */
public class BulletinBoardTypesFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<BulletinBoardTypesFragment> {

    /**
     * Each call returns a new one-entry list; the binding is created per call too.
     */
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardTypesFragment>> getPresenterFields() {

        // One binding, so the list is sized to one.
        List<com.arellomobile.mvp.presenter.PresenterField<BulletinBoardTypesFragment>> presentersBindings = new ArrayList<>(1);
        // The binding, an inner class, keeps a reference to this binder.
        presentersBindings.add(new TypesPresenterBinding());
        return presentersBindings;
    }

    /**
     * associates presenter with the fragment in which it's  declared.
     *
     */
    public class TypesPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<BulletinBoardTypesFragment> {

        public TypesPresenterBinding() {
            // LOCAL with tag "presenter" scopes the presenter to this fragment.
            super("presenter", PresenterType.LOCAL, null, BulletinBoardTypesPresenter.class);
        }

        /**
         * Assigning the field is all bind does; an earlier presenter there is replaced.
         */
        @Override
        public void bind( BulletinBoardTypesFragment target, com.arellomobile.mvp.MvpPresenter presenter) {

            // Cast must agree with the class passed to the constructor.
            target.presenter = (BulletinBoardTypesPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter( BulletinBoardTypesFragment delegate) {
            // Built with no arguments; the fragment plays no part in creating it.
            return new BulletinBoardTypesPresenter();
        }
    }
}
