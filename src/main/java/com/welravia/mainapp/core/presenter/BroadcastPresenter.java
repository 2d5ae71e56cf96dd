package com.welravia.mainapp.core.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welravia.mainapp.core.utils.UtilsKt;

import com.arellomobile.mvp.MvpView;

/**
 * Basic presenter for presenters, which working with general broadcast messages
 */
public abstract class BroadcastPresenter<View extends MvpView> extends BasePresenter<View> {

	/**
	 * A single receiver instance, so that the one registered in onFirstViewAttach is the same object later passed
	 * in onDestroy.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			onBroadcastReceived(context, intent);
		}
	};

	/**
	 * Built anew each time onFirstViewAttach runs; the filter decides which broadcasts reach onBroadcastReceived.
	 */
	public abstract IntentFilter createIntentFilter();

	/**
	 * Every broadcast matching createIntentFilter is forwarded here with its context and intent
	 * unchanged.
	 */
	public abstract void onBroadcastReceived(Context context, Intent intent);

	@Override
	public void onDestroy() {
		super.onDestroy();
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(UtilsKt.getApplicationContext()).unregisterReceiver(receiver);
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(UtilsKt.getApplicationContext()).registerReceiver(receiver, createIntentFilter());
	}
}
