/*
 * Two values naming a left or a right side, visible only inside this package.
 */
package com.welravia.mainapp.core.view.bottomnavigationbar;

enum BottomNavigationMenuItemSide {
	LEFT,
	RIGHT
}
