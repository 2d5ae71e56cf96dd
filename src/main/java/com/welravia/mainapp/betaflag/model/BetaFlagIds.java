/*
 * Exposes a fixed list of three beta flag ids, built once in a static initializer when the class
 * loads.
 */
package com.welravia.mainapp.betaflag.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BetaFlagIds {

    private static final List<Integer> betaFlagIds;

    static {
        betaFlagIds = CollectionsKt.listOf(new Integer[]{34, 83, 88});
    }

    public static final List<Integer> getBetaFlagIds() {
        return betaFlagIds;
    }
}
