/*
 * Supplies the Moxy MVP library with the one presenter binding of RepairRequestFormFragment. The
 * fragment's createPresenter builds a MaintenanceRequestPresenter when the library has none stored
 * for this tag. The library then calls bind, which casts the instance and puts it in the
 * fragment's presenter field.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.requests.presenter.MaintenanceRequestPresenter;

import java.util.ArrayList;
import java.util.List;

public class RepairRequestFormPresenterBinder extends PresenterBinder<RepairRequestFormFragment> {

  @Override
  public List<PresenterField<RepairRequestFormFragment>> getPresenterFields() {
    List<PresenterField<RepairRequestFormFragment>> bindings = new ArrayList<PresenterField<RepairRequestFormFragment>>(1);
    bindings.add(new MaintenanceRequestPresenterBinding());
    return bindings;
  }
  public class MaintenanceRequestPresenterBinding extends PresenterField<RepairRequestFormFragment> {
    public MaintenanceRequestPresenterBinding() {
        // Tag "presenter", LOCAL type, no presenter id.
        super("presenter", PresenterType.LOCAL, null, MaintenanceRequestPresenter.class);
    }

    @Override
    public void bind(RepairRequestFormFragment target,
                        MvpPresenter presenter) {
      // The fragment's field has to be of type MaintenanceRequestPresenter, or this assignment
      // fails.
      target.presenter = (com.welravia.mainapp.requests.presenter.MaintenanceRequestPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RepairRequestFormFragment target) {
       return target.createPresenter();
    }
  }
}
