/*
 * Holds the id and display name of a section header row.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker

internal class SectionHeaderItem(val id: Long, val name: String) : ControlItemMarker
