/*
 * Holds a section header title; as a plain class it compares by identity.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import com.welravia.mainapp.sollarix.view.adapters.ControlMarker

class SectionItem constructor(
    val sectionTitle: String
) : ControlMarker
