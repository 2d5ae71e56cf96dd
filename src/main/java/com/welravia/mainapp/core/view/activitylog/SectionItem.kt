/*
 * Header row holding a month label, and that label is also what identifies the header when lists
 * are diffed.
 */
package com.welravia.mainapp.core.view.activitylog

class SectionItem(val date: String) : ListItem()
