package com.welravia.mainapp.core.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welravia.mainapp.core.utils.UtilsKt;

import app.locator.g_2;

/**
 * Basic presenter for presenters, which working with general broadcast messages
 */
public abstract class BroadcastPresenter<View extends g_2> extends BasePresenter<View> {

	/**
	 * A single receiver instance, so that the one registered in T is the same object later passed
	 * in S.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			onBroadcastReceived(context, intent);
		}
	};

	/**
	 * Built anew each time T runs; the filter decides which broadcasts reach onBroadcastReceived.
	 */
	public abstract IntentFilter createIntentFilter();

	/**
	 * Every broadcast matching createIntentFilter is forwarded here with its context and intent
	 * unchanged.
	 */
	public abstract void onBroadcastReceived(Context context, Intent intent);

	@Override
	public void S() {
		super.S();
		d.o.a.a.b(UtilsKt.getApplicationContext()).e(receiver);
	}

	@Override
	protected void T() {
		super.T();
		d.o.a.a.b(UtilsKt.getApplicationContext()).c(receiver, createIntentFilter());
	}
}
