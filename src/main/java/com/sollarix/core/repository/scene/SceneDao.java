/*
 * Declares scene storage on BaseDao: an observable list of every scene, removal of all scenes or
 * one by id, and an observable view of one scene with its actions.
 */
package com.sollarix.core.repository.scene;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.scene.Scene;
import com.sollarix.core.model.scene.SceneWithActions;

import java.util.List;

public abstract class SceneDao extends BaseDao<Scene> {
    public abstract LiveData<List<Scene>> getAllLive();

    public abstract void deleteAll();


    public abstract void deleteById(long id);

    public abstract LiveData<SceneWithActions> getSceneWithActions(long id);
}
