/*
 * ItemMarker with no fields or methods, so its instances carry no data.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates;

import com.welravia.mainapp.sollarix.view.adapters.ItemMarker;

public final class EmptyControlDelegateItem implements ItemMarker {
}
