/*
 * Exposes the single item of type T that an implementing object carries.
 */
package com.welravia.mainapp.core.view.activitylog;

public interface ItemHolder<T> {
	T getItem();
}
