/*
 * Sealed base of control rows, so ControlDiffCallback's when needs no else.
 */
package com.welravia.mainapp.sollarix.view.adapters

sealed class ControlItem
