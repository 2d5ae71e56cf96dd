/*
 * Base type for delegate adapters over ControlMarker rows; each subclass fixes its concrete item
 * type T and a ContainerViewHolder subtype.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate;
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder;

public abstract class SceneDelegateAdapter<T extends ControlMarker,
        VH extends ContainerViewHolder> extends TypedAdapterDelegate<T, ControlMarker, VH> {
}
