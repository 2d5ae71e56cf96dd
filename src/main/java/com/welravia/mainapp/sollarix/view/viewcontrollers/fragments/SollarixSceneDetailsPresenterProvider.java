/*
 * Moxy presenter binder for SollarixSceneDetailsFragment that exposes one presenter field. Unlike
 * the other Sollarix binders, the presenter comes from the fragment's own createPresenter method,
 * so the fragment must be able to build it before the field is bound. bind then stores the result
 * in the fragment's presenter field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.sollarix.presenter.SollarixSceneDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SollarixSceneDetailsPresenterProvider extends com.arellomobile.mvp.PresenterBinder<SollarixSceneDetailsFragment> {

	@Override
	public List<PresenterField<SollarixSceneDetailsFragment>> getPresenterFields(){
		List<PresenterField<SollarixSceneDetailsFragment>> bindings = new ArrayList<>(1);
		bindings.add(new SceneDetailsPresenterBinding());
		return bindings;
	}

	public class SceneDetailsPresenterBinding extends PresenterField<SollarixSceneDetailsFragment> {

		public SceneDetailsPresenterBinding(){
			super("presenter", PresenterType.LOCAL, null, SollarixSceneDetailsPresenter.class);
		}
		@Override
		public void bind(SollarixSceneDetailsFragment instance, com.arellomobile.mvp.MvpPresenter presenter){
			// The cast holds only because providePresenter returns an SollarixSceneDetailsPresenter.
			instance.presenter = ((SollarixSceneDetailsPresenter)presenter);
		}

		@Override
		public com.arellomobile.mvp.MvpPresenter<?> providePresenter(SollarixSceneDetailsFragment instance){
			// This is called with the fragment itself, so createPresenter can use fragment state
			// when constructing the presenter.
			return instance.createPresenter();
		}
	}
}
