/*
 * Supplies the Moxy MVP library with the one presenter binding of RepairRequestsFragment, which
 * the library then injects through bind. The presenter is WEAK rather than LOCAL and is kept under
 * the fixed tag "RepairRequestsPresenter". Fragments that bind with this same tag can therefore
 * receive the same instance from the library.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.requests.presenter.RepairRequestsPresenter;

import java.util.ArrayList;
import java.util.List;

public class RepairRequestsPresenterBinder extends PresenterBinder<RepairRequestsFragment> {

  @Override
  public List<PresenterField<RepairRequestsFragment>> getPresenterFields() {
    List<PresenterField<RepairRequestsFragment>> bindings = new ArrayList<PresenterField<RepairRequestsFragment>>(1);
    bindings.add(new RepairRequestsPresenterBinding());
    return bindings;
  }
  public class RepairRequestsPresenterBinding extends PresenterField<RepairRequestsFragment> {
    public RepairRequestsPresenterBinding() {
        // Changing this tag changes which stored presenter a fragment is matched with.
        super("RepairRequestsPresenter"
                , PresenterType.WEAK
                ,null
                , RepairRequestsPresenter.class);
    }

    @Override
    public void bind(RepairRequestsFragment target,
                        MvpPresenter presenter) {
      target.presenter = (com.welravia.mainapp.requests.presenter.RepairRequestsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RepairRequestsFragment target) {
       // Builds the presenter directly and ignores the fragment, so RepairRequestsPresenter needs
       // a no-argument constructor.
       return new RepairRequestsPresenter();
    }
  }
}
