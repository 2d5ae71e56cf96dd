/*
 * Callbacks for selecting an item and for showing or hiding the menu fragment, where hiding takes
 * an optional completion.
 */
package com.welravia.mainapp.core.view.bottomnavigationbar

interface NavigationViewOnClickListener {
    fun selectMenuItem(selectedMenuItem: BottomNavigationMenuItem)

    fun showMenuFragment()

    fun hideMenuFragment(onComplete: () -> Unit = {})
}
