/*
 * Wraps a SollarixScene so it can sit in a list of ListItem rows.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.model.SollarixScene

class SceneListItem(val scene: SollarixScene) : ListItem()
