/*
 * Exposes Flowable boolean streams for beta status, flag loading and beta enablement.
 */
package com.welravia.mainapp.betaflag.model;

public interface BetaFlagState {

    io.reactivex.Flowable<Boolean> observeBetaStatus();

    io.reactivex.Flowable<Boolean> observeBetaFlagsLoaded();

    io.reactivex.Flowable<Boolean> observeBetaEnabled();
}
