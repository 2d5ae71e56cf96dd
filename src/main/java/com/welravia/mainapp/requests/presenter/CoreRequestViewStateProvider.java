package com.welravia.mainapp.requests.presenter;

import app.locator.g_2;
import app.locator.k;
import e.a.a.l.a;

/**
 * Every call yields a new core ConfirmationPresenter.
 */
public class CoreRequestViewStateProvider extends k
{
    @Override
    public a<? extends g_2> a()
    {
        return new com.welravia.mainapp.core.view.mvp.ConfirmationPresenter();
    }
}
