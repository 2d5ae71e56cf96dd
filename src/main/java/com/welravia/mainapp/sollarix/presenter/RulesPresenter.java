package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.TriggerScreenViewGroup;

/**
 * Returns a fresh TriggerScreenViewGroup on every call to a().
 */
public class RulesPresenter extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new TriggerScreenViewGroup();
    }
}
