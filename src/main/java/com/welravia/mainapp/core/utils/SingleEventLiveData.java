package com.welravia.mainapp.core.utils;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets through only the first value ever given to setValue. The flag is never reset, so later values are
 * dropped.
 */
final class SingleEventLiveData<T> extends LiveData<T> {

	private AtomicBoolean pending = new AtomicBoolean(true);

	public SingleEventLiveData() {}

	@Override
	public void setValue(T value) {
		// compareAndSet makes sure that even with concurrent callers only one value gets through.
		if (pending.compareAndSet(true, false)) {
			super.setValue(value);
		}
	}
}
