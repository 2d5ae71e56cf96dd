/*
 * Table indexed by RetrofitException.Kind ordinal: NETWORK maps to 1 and every other kind stays at
 * the array default 0.
 */
package com.welravia.mainapp.home.presenter;

import com.welravia.core.network.RetrofitException;

public final class RetrofitKindSwitchMap {
    public static final int[] $SwitchMap$com$welravia$core$network$RetrofitException$Kind = new int[RetrofitException.Kind.values().length];

    static {
        $SwitchMap$com$welravia$core$network$RetrofitException$Kind[RetrofitException.Kind.NETWORK.ordinal()] = 1;
    }
}
