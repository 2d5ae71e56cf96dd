package com.welravia.mainapp.betaflag.model;

public interface BetaFlagState {

    io.reactivex.c<Boolean> observeBetaStatus();

    io.reactivex.c<Boolean> observeBetaFlagsLoaded();

    /**
     * Emits whether beta features are on, kept apart from whether flags are loaded.
     */
    io.reactivex.c<Boolean> observeBetaEnabled();
}
