/*
 * Supplies the Moxy MVP library with the one presenter binding of StatusListFragment. The binding
 * is LOCAL under tag "presenter" and holds a RequestStatusFilterPresenter. When the library has
 * none stored for that tag, providePresenter builds one itself and does not ask the fragment. The
 * library then calls bind to assign it to the fragment's presenter field.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.requests.presenter.RequestStatusFilterPresenter;

import java.util.ArrayList;
import java.util.List;

public class StatusListPresenterBinder extends PresenterBinder<StatusListFragment> {

  @Override
  public List<PresenterField<StatusListFragment>> getPresenterFields() {
    List<PresenterField<StatusListFragment>> bindings = new ArrayList<PresenterField<StatusListFragment>>(1);
    bindings.add(new RequestStatusFilterPresenterBinding());
    return bindings;
  }
  public class RequestStatusFilterPresenterBinding extends PresenterField<StatusListFragment> {
    public RequestStatusFilterPresenterBinding() {
      super("presenter", PresenterType.LOCAL, null,  com.welravia.mainapp.requests.presenter.RequestStatusFilterPresenter.class);
    }

    @Override
    public void bind(StatusListFragment target,
                        MvpPresenter presenter) {
      target.presenter = (RequestStatusFilterPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(StatusListFragment target) {
       // The target is ignored, so the presenter cannot take any setup from the fragment.
       return new  RequestStatusFilterPresenter();
    }
  }
}
