/*
 * Common sealed base for row models such as AccessoryListItem and SceneListItem.
 */
package com.welravia.mainapp.sollarix.view.adapters

sealed class ListItem
