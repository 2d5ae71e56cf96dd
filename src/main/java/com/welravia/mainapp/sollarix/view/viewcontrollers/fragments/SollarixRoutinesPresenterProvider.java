/*
 * Moxy presenter binder for SollarixRoutinesFragment that reports one presenter field, creates a
 * new SollarixRoutinesPresenter for it, and writes that presenter into the fragment's presenter
 * field. getPresenterFields builds a fresh list on each call, and the binding's providePresenter
 * ignores the fragment argument.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.sollarix.presenter.SollarixRoutinesPresenter;

import java.util.ArrayList;
import java.util.List;

public class SollarixRoutinesPresenterProvider extends com.arellomobile.mvp.PresenterBinder<SollarixRoutinesFragment> {

	@Override
	public List<PresenterField<SollarixRoutinesFragment>> getPresenterFields(){
		List<PresenterField<SollarixRoutinesFragment>> bindings = new ArrayList<>(1);
		bindings.add(new RoutinesPresenterBinding());
		return bindings;
	}

	public class RoutinesPresenterBinding extends PresenterField<SollarixRoutinesFragment> {

		public RoutinesPresenterBinding(){
			// The tag matches the fragment field name, and the LOCAL type keeps the presenter
			// scoped to this fragment instance; no presenter id is given.
			super("presenter", PresenterType.LOCAL, null, SollarixRoutinesPresenter.class);
		}
		@Override
		public void bind(SollarixRoutinesFragment instance, com.arellomobile.mvp.MvpPresenter presenter){
			instance.presenter = ((SollarixRoutinesPresenter)presenter);
		}

		@Override
		public com.arellomobile.mvp.MvpPresenter<?> providePresenter(SollarixRoutinesFragment instance){
			return new SollarixRoutinesPresenter();
		}
	}
}
