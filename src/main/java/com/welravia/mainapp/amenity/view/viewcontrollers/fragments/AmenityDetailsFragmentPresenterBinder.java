/*
 * Tells Moxy how to give AmenityDetailsFragment its presenter. getPresenterFields lists one
 * PresenterField, the library asks that field's providePresenter for an instance, and bind then
 * stores the instance in the fragment. Because bind writes aDelegate.presenter directly from this
 * same package, that field cannot be private and must keep its name and an
 * AmenityDetailPresenter-compatible type.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the one presenter binding for AmenityDetailsFragment with the MVP library.
 */
public class AmenityDetailsFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<AmenityDetailsFragment> {

    /**
     * An inner, non-static class, so each instance belongs to a binder; getPresenterFields creates
     * it from inside one.
     */
    public class AmenityPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<AmenityDetailsFragment> {

        public AmenityPresenterBinding() {
            // LOCAL type with the tag "presenter"; the class tells the library which presenter
            // type to build.
            super("presenter", PresenterType.LOCAL, null, AmenityDetailPresenter.class);
        }

        @Override
        public void bind(AmenityDetailsFragment aDelegate, com.arellomobile.mvp.MvpPresenter aPresenter) {
            // The cast will fail if the library hands back a presenter of another type.
            aDelegate.presenter = (AmenityDetailPresenter)aPresenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(AmenityDetailsFragment aDelegate) {
            // Creation is delegated to the fragment, so the fragment decides how the presenter is
            // built.
            return aDelegate.providePresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<AmenityDetailsFragment>> getPresenterFields() {
        // The capacity is 1 because exactly one binding is added.
        List<com.arellomobile.mvp.presenter.PresenterField<AmenityDetailsFragment>> list = new ArrayList<>(1);

        list.add(new AmenityPresenterBinding());

        return list;
    }
}
