/*
 * Declares scene action lookup by device and scene, deletion by id and clearing the table;
 * SceneActionDaoImpl supplies the SQL.
 */
package com.sollarix.core.repository.action;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.action.SceneAction;

import java.util.List;

public abstract class SceneActionDao extends BaseDao<SceneAction> {
    public abstract List<SceneAction> getSceneActionsByDeviceAndScene(long deviceId, long sceneId);

    public abstract void deleteById(long id);

    public abstract void deleteAll();
}
