package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.NewRequestNotePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects NewRequestNoteFragment to a NewRequestNotePresenter for the Moxy MVP library. Through
 * the one descriptor returned by getPresenterFields, Moxy gets a presenter from the fragment's
 * createPresenter. It then calls bind to store that presenter in the fragment's presenter field.
 */
public class NewRequestNotePresenterBinder extends PresenterBinder<NewRequestNoteFragment> {
    public class NewRequestNotePresenterBinding extends PresenterField<NewRequestNoteFragment> {
        public NewRequestNotePresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, NewRequestNotePresenter.class);
        }

        @Override
        public void bind(NewRequestNoteFragment delegate, MvpPresenter presenter) {
            // The cast throws ClassCastException for any other presenter type, so it must match
            // the class given to the PresenterField constructor.
            delegate.presenter = (NewRequestNotePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewRequestNoteFragment delegate) {
            return delegate.createPresenter();
        }
    }

    public NewRequestNotePresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<NewRequestNoteFragment>> getPresenterFields() {
        List<PresenterField<NewRequestNoteFragment>> bindings = new ArrayList(1);
        bindings.add(new NewRequestNotePresenterBinding());
        return bindings;
    }
}
