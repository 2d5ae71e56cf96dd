/*
 * Declares Recent storage whose only extra operation clears every row.
 */
package com.sollarix.core.dao.recent;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.recent.Recent;

public abstract class RecentDao extends BaseDao<Recent> {
    public abstract void deleteAll();
}
