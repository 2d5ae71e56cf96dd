/*
 * Supplies the Moxy MVP library with the one presenter binding of RequestDetailFragment. The
 * fragment receives an ActivityLogPresenter from the core package, not one from the requests
 * package. The fragment's createPresenter creates it when none is stored, and bind then assigns it
 * to the fragment's presenter field.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.core.presenter.ActivityLogPresenter;

import java.util.ArrayList;
import java.util.List;

public class RequestDetailPresenterBinder extends PresenterBinder<RequestDetailFragment> {

  @Override
  public List<PresenterField<RequestDetailFragment>> getPresenterFields() {
    List<PresenterField<RequestDetailFragment>> bindings = new ArrayList<PresenterField<RequestDetailFragment>>(1);
    bindings.add(new ActivityLogPresenterBinding());
    return bindings;
  }
  public class ActivityLogPresenterBinding extends PresenterField<RequestDetailFragment> {
    public ActivityLogPresenterBinding() {
        super("presenter", PresenterType.LOCAL, null, ActivityLogPresenter.class);
    }

    @Override
    public void bind(RequestDetailFragment target,
                        MvpPresenter presenter) {
      // Throws ClassCastException if the stored presenter is of another class.
      target.presenter = (com.welravia.mainapp.core.presenter.ActivityLogPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RequestDetailFragment target) {
       return target.createPresenter();
    }
  }
}
