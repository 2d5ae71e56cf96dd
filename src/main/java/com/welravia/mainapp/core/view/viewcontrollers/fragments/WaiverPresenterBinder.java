/*
 * Moxy presenter binder for WaiverFragment. It reports exactly one presenter field. That field's
 * provider asks the fragment to create a WaiverPresenter, then injects the instance into the
 * fragment's presenter field.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.core.presenter.WaiverPresenter;

import java.util.ArrayList;
import java.util.List;

public class WaiverPresenterBinder extends com.arellomobile.mvp.PresenterBinder<WaiverFragment> {
    @Override
    public List<PresenterField<WaiverFragment>> getPresenterFields() {
        List<PresenterField<WaiverFragment>> presenters = new ArrayList<>(1);
        presenters.add(new WaiverPresenterProvider());
        return presenters;
    }

    public class WaiverPresenterProvider extends PresenterField<WaiverFragment> {
        public WaiverPresenterProvider() {
            // Describes field name "presenter", LOCAL presenter type, a null tag and
            // WaiverPresenter as the presenter class.
            super("presenter", PresenterType.LOCAL, null, WaiverPresenter.class);
        }

        @Override
        public void bind(WaiverFragment waiverFragment, com.arellomobile.mvp.MvpPresenter presenter) {
            // Casts the supplied presenter, so any type other than WaiverPresenter throws
            // ClassCastException.
            waiverFragment.presenter = (WaiverPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(WaiverFragment waiverFragment) {
            return waiverFragment.createPresenter();
        }
    }
}
