/*
 * Abstract type joining the Identifiable and Toggleable contracts, with no members of its own.
 */
package com.welravia.mainapp.eventlog.view.adapters;

import com.welravia.mainapp.core.model.Identifiable;
import com.welravia.mainapp.core.model.Toggleable;

public abstract class EventLogAdapterBase implements Identifiable, Toggleable {
}
