/*
 * Scene row with a mutable checked flag, diffed by SceneDiffCallback2.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.model.SollarixScene

class SceneItem2(val scene: SollarixScene, var checked: Boolean) : AdapterItem()
