/*
 * Row model pairing a scene with a running flag that the play button changes in place.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.model.SollarixScene

class SceneItem(val scene: SollarixScene, var running: Boolean)
