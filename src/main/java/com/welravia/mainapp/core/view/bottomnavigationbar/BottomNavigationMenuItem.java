/*
 * Lists eight bottom navigation tabs, each pairing a title string resource id with an icon
 * drawable id. The declaration order sets the order of values() and ordinal().
 */
package com.welravia.mainapp.core.view.bottomnavigationbar;

import com.welravia.opus.R;

public enum BottomNavigationMenuItem {
	HOME(R.string.tab_home_title, R.drawable.tab_home),
	REPAIR_REQUESTS(R.string.tab_repair_requests_text, R.drawable.tab_repair_requests),
	INSTRUCTIONS(R.string.tab_instructions_text, R.drawable.tab_instructions),
	AMENITIES(R.string.tab_amenities_text, R.drawable.tab_amenities),
	LIFESTYLE(R.string.tab_lifestyle_text, R.drawable.tab_lifestyle),
	CONTACTS(R.string.tab_contacts_title, R.drawable.tab_contacts),
	PROFILE(R.string.tab_my_profile_title, R.drawable.tab_profile),
	SETTINGS(R.string.tab_settings_text, R.drawable.tab_settings);

	/**
	 * Both ids are fixed for each constant when it is constructed and never change.
	 */
	private final int titleId;
	private final int iconId;

	BottomNavigationMenuItem(int titleId, int iconId) {
		this.titleId = titleId;
		this.iconId = iconId;
	}

	public final int getIconId() {
		return iconId;
	}

	public final int getTitleId() {
		return titleId;
	}
}
