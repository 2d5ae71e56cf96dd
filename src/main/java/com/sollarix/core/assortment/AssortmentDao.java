/*
 * Declares the data-access contract for Assortment records: clearing all of them, counting them,
 * and looking one up by id or by key. The id and key lookups each come in a plain form and in a
 * LiveData form that can be observed.
 */
package com.sollarix.core.assortment;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.assortment.Assortment;

/**
 * Data access class for Assortment objects
 */
public abstract class AssortmentDao extends BaseDao<Assortment> {
    public abstract void deleteAll();

    public abstract int count();

    public abstract Assortment getAssortment(long assortmentId);

    public abstract LiveData<Assortment> getLiveAssortment(long assortmentId);

    public abstract Assortment getAssortmentByKey(long assortmentKey);

    public abstract LiveData<Assortment> getLiveAssortmentByKey(long assortmentKey);

    public abstract Assortment findAssortment(long assortmentId);

    public abstract Assortment findAssortmentByKey(long assortmentKey);

    public abstract Assortment findAssortmentByKeyOrNull(long assortmentKey);

}
