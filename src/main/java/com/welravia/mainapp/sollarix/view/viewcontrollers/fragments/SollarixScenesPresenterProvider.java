/*
 * Moxy presenter binder for SollarixScenesFragment with one LOCAL presenter field tagged
 * "presenter". The field is filled with a new SollarixScenesPresenter built without reference to
 * the fragment. getPresenterFields returns a new single-element list on every call.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.sollarix.presenter.SollarixScenesPresenter;

import java.util.ArrayList;
import java.util.List;

public class SollarixScenesPresenterProvider extends com.arellomobile.mvp.PresenterBinder<SollarixScenesFragment> {

	@Override
	public List<PresenterField<SollarixScenesFragment>> getPresenterFields(){
		List<PresenterField<SollarixScenesFragment>> bindings = new ArrayList<>(1);
		bindings.add(new ScenesPresenterBinding());
		return bindings;
	}

	public class ScenesPresenterBinding extends PresenterField<SollarixScenesFragment> {

		public ScenesPresenterBinding(){
			super("presenter", PresenterType.LOCAL, null, SollarixScenesPresenter.class);
		}
		@Override
		public void bind(SollarixScenesFragment instance, com.arellomobile.mvp.MvpPresenter presenter){
			// The cast depends on providePresenter below returning SollarixScenesPresenter;
			// changing that type without updating this line would throw ClassCastException at bind
			// time.
			instance.presenter = ((SollarixScenesPresenter)presenter);
		}

		@Override
		public com.arellomobile.mvp.MvpPresenter<?> providePresenter(SollarixScenesFragment instance){
			return new SollarixScenesPresenter();
		}
	}
}
