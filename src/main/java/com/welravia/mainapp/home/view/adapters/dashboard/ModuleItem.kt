/*
 * Places a module at a list position and records whether it is selected.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.mainapp.modules.model.Module

class ModuleItem(val module: Module, val position: Int, val isSelected: Boolean) : ItemMarker
