package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.RoutineViewGroup;

/**
 * Returns a fresh RoutineViewGroup on every call to a().
 */
public class HistoryPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new RoutineViewGroup();
    }
}
