/*
 * Supplies the Moxy MVP library with the one presenter binding of CategoryListFragment. The
 * library gets a CategoryPresenter from the fragment's createPresenter when none is stored under
 * this tag. It then hands that instance to bind, which stores it in the fragment's presenter
 * field.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.requests.presenter.CategoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoryListPresenterBinder extends PresenterBinder<CategoryListFragment> {

  @Override
  public List<PresenterField<CategoryListFragment>> getPresenterFields() {
    List<PresenterField<CategoryListFragment>> bindings = new ArrayList<PresenterField<CategoryListFragment>>(1);
    bindings.add(new CategoryPresenterBinding());
    return bindings;
  }
  public class CategoryPresenterBinding extends PresenterField<CategoryListFragment> {
    public CategoryPresenterBinding() {
        // Tag "presenter", LOCAL type, no presenter id.
        super("presenter", PresenterType.LOCAL, null, CategoryPresenter.class);
    }

    @Override
    public void bind(CategoryListFragment target,
                        MvpPresenter presenter) {
      // Throws ClassCastException if the library passes a presenter of another class.
      target.presenter = (com.welravia.mainapp.requests.presenter.CategoryPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CategoryListFragment target) {
       return target.createPresenter();
    }
  }
}
