/*
 * Moxy binder that tells the delegate how to create and inject the single presenter field of
 * PhoneNumbersView. getPresenterFields returns one binding, whose providePresenter builds a
 * PhoneNumberPresenter and whose bind writes the presenter into that view's presenter field.
 */
package com.welravia.mainapp.profile.view;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.profile.presenter.PhoneNumberPresenter;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumbersPresenterBinder extends com.arellomobile.mvp.PresenterBinder<PhoneNumbersView> {
  @Override
  public List<com.arellomobile.mvp.presenter.PresenterField<PhoneNumbersView>> getPresenterFields() {
    List<com.arellomobile.mvp.presenter.PresenterField<PhoneNumbersView>> presenters = new ArrayList<>(1);
    presenters.add(new PhoneNumbersPresenterBinding());
    return presenters;
  }

  public class PhoneNumbersPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<PhoneNumbersView> {
    public PhoneNumbersPresenterBinding() {
      // LOCAL type with a null id; the class given here matches the cast in bind.
      super("presenter", PresenterType.LOCAL, null, PhoneNumberPresenter.class);
    }

    @Override
    public void bind(PhoneNumbersView delegated, com.arellomobile.mvp.MvpPresenter presenter) {
      delegated.presenter = (PhoneNumberPresenter) presenter;
    }

    @Override
    public com.arellomobile.mvp.MvpPresenter<?> providePresenter(PhoneNumbersView delegated) {
      return new PhoneNumberPresenter();
    }
  }
}
