package com.welravia.mainapp.contacts.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class MapBinder extends ViewStateProvider {
    /**
     * Supplies a new MapPresenter each time it is called.
     */
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new com.welravia.mainapp.buildingcontacts.view.MapPresenter();
    }
}
