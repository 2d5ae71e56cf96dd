package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.RequestsViewState;

import app.locator.g_2;
import app.locator.k;
import e.a.a.l.a;

/**
 * Every call yields a new RequestsViewState, not an existing one.
 */
public class RequestHistoryViewStateProvider extends k
{
    @Override
    public a<? extends g_2> a()
    {
        return new RequestsViewState();
    }
}
