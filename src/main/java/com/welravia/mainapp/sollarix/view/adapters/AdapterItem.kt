/*
 * Sealed base for AdapterItem rows, letting SceneDiffCallback2 switch over them exhaustively.
 */
package com.welravia.mainapp.sollarix.view.adapters

sealed class AdapterItem
