/*
 * A predicate that is true only for menu item views on the RIGHT side and false for any other
 * view.
 */
package com.welravia.mainapp.core.view.bottomnavigationbar

import android.view.View

internal object BottomNavigationViewUpdateConstraintsRightMenuItemViewsClosure1x1 : (View) -> Boolean {
    override fun invoke(view: View): Boolean =
            view is BottomNavigationMenuItemView && view.side == BottomNavigationMenuItemSide.RIGHT
}
