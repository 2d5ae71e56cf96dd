/*
 * Moxy presenter binder for LifestyleFragment that declares one presenter field, creates a new
 * LifestylePresenter for it and writes that instance into the fragment. getPresenterFields returns
 * the single binding, and Moxy then calls providePresenter and bind on it.
 */
package com.welravia.mainapp.servicesandoffers.view;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.LifestylePresenter;

import java.util.ArrayList;
import java.util.List;

public class LifestyleViewBinder extends com.arellomobile.mvp.PresenterBinder<LifestyleFragment> {

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<LifestyleFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<LifestyleFragment>> bindings = new ArrayList<>(1);
        bindings.add(new LifestylePresenterBinding());
        return bindings;
    }

    public class LifestylePresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<LifestyleFragment> {
        public LifestylePresenterBinding() {
            // Field name presenter, LOCAL type and a null tag. Because bind writes to
            // target.presenter, the fragment must have that field with an assignable, non-private
            // type.
            super("presenter", PresenterType.LOCAL, null, LifestylePresenter.class);
        }

        @Override
        public void bind(LifestyleFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast relies on the presenter passed in being the LifestylePresenter that
            // providePresenter created.
            target.presenter = (LifestylePresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(LifestyleFragment target) {
            return new LifestylePresenter();
        }
    }
}
