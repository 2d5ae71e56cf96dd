/*
 * List section row identified and diffed purely by its name.
 */
package com.welravia.mainapp.sollarix.view.adapters

class SectionItem(
    val sectionName: String
) : ListItem()
