package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.TimePickerViewGroup;

/**
 * Returns a fresh TimePickerViewGroup on every call to a().
 */
public class EnergyPresenter extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new TimePickerViewGroup();
    }
}
