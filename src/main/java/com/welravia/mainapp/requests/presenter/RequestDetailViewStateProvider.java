package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.ValidationPresenter;

import app.locator.g_2;
import app.locator.k;
import e.a.a.l.a;

/**
 * Every call yields a new ValidationPresenter, despite the class name.
 */
public class RequestDetailViewStateProvider extends k
{
    @Override
    public a<? extends g_2> a()
    {
        return new ValidationPresenter();
    }
}
