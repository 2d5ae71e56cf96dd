/*
 * Looks up an item of type T by its position index.
 */
package com.welravia.mainapp.core.view.adapters.delegateadapter;

public interface ItemProvider<T> {

	T getItem(int position);

}
