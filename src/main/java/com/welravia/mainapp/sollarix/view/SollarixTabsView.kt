package com.welravia.mainapp.sollarix.view

/** The tabs screen's view: the smart-home menu (unit switch, menu, connection bar, navigation). */
typealias SollarixTabsView = SollarixMenuView
