package com.arellomobile.mvp;

import java.util.List;

import app.locator.ServiceLocator;

/**
 * The registry that Moxy looks up under this name: view state providers by presenter class,
 * presenter binders by view class and state strategies by class, all held by ServiceLocator.
 */
public final class MoxyReflector {

    public static Object getViewState(Class<?> presenterClass) {
        return ServiceLocator.createPresenter(presenterClass);
    }

    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return ServiceLocator.getFragmentPlugins(delegated);
    }

    public static Object getStrategy(Class<?> strategyClass) {
        return ServiceLocator.getHelper(strategyClass);
    }
}
