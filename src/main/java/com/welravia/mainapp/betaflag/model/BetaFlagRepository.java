/*
 * Adds storing and asynchronous loading of beta flag ids to the observable beta state.
 */
package com.welravia.mainapp.betaflag.model;

import io.reactivex.Single;

import java.util.List;

public interface BetaFlagRepository extends BetaFlagState {

    void storeBetaFlagIds(List<Integer> betaFlagIds);

    Single<List<Integer>> loadBetaFlagIds();

}
