package com.welravia.mainapp.profile.view;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.profile.presenter.PhoneNumberPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds exactly one PhoneNumberPresenter to a PhoneNumbersView; the list size of 1 matches the
 * single binding.
 */
public class PhoneNumbersPresenterBinder extends e.a.a.h_2<PhoneNumbersView> {
  @Override
  public List<com.arellomobile.mvp.presenter.a<PhoneNumbersView>> a() {
    List<com.arellomobile.mvp.presenter.a<PhoneNumbersView>> presenters = new ArrayList<>(1);
    presenters.add(new PhoneNumbersPresenterBinding());
    return presenters;
  }

  public class PhoneNumbersPresenterBinding extends com.arellomobile.mvp.presenter.a<PhoneNumbersView> {
    public PhoneNumbersPresenterBinding() {
      // The field name "presenter" and the LOCAL type must match the field assigned below; a null
      // tag leaves the tag choice to the library.
      super("presenter", PresenterType.LOCAL, null, PhoneNumberPresenter.class);
    }

    @Override
    public void a(PhoneNumbersView delegated, e.a.a.d_2 presenter) {
      // The cast holds because this binding is declared for PhoneNumberPresenter only.
      delegated.presenter = (PhoneNumberPresenter) presenter;
    }

    @Override
    public e.a.a.d_2<?> e(PhoneNumbersView delegated) {
      return new PhoneNumberPresenter();
    }
  }
}
