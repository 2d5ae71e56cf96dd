package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.ScenesListViewDispatcher;

/**
 * Returns a fresh ScenesListViewDispatcher on every call to a().
 */
public class SchedulePresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new ScenesListViewDispatcher();
    }
}
