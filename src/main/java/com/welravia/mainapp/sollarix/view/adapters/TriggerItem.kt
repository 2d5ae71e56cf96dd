/*
 * Row for one labelled trigger; any two trigger rows diff as the same unchanged item.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.model.Labelled

class TriggerItem(
        val trigger: Labelled
) : ListItem()
