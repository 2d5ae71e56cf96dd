/*
 * A single callback that passes a SollarixScene that has changed.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.SollarixScene;

public interface SceneListener {

    void onSceneChanged(SollarixScene scene);
}
