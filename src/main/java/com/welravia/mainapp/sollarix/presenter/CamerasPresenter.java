package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.TimeTriggerViewGroup;

/**
 * Returns a fresh TimeTriggerViewGroup on every call to a().
 */
public class CamerasPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new TimeTriggerViewGroup();
    }
}
