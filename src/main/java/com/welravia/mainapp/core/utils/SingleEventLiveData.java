package com.welravia.mainapp.core.utils;

import androidx.lifecycle.p;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets through only the first value ever given to p. The flag is never reset, so later values are
 * dropped.
 */
final class SingleEventLiveData<T> extends p<T> {

	private AtomicBoolean pending = new AtomicBoolean(true);

	public SingleEventLiveData() {}

	@Override
	public void p(T value) {
		// compareAndSet makes sure that even with concurrent callers only one value gets through.
		if (pending.compareAndSet(true, false)) {
			super.p(value);
		}
	}
}
