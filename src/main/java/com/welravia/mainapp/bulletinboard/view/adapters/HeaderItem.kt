/*
 * A header row with a fixed id, so diffs treat every header as the same item.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

class HeaderItem(val postingName: String) : ListItem("HeaderItem", true)
