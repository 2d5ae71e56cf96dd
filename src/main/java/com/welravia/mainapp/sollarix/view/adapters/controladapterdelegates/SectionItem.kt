/*
 * Holds section header data: id identifies the row across list updates, and name is the text
 * shown.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.view.adapters.ItemMarker

class SectionItem(val id: Long, val name: String) : ItemMarker
