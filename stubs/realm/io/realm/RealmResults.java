/*
 * Stand-in for Realm's RealmResults: the live result of a query. It runs its query again whenever
 * the store changed since it last did, so it always shows the current objects; an iterator walks a
 * snapshot, so objects may be deleted while iterating.
 */
package io.realm;

import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final RealmQuery<E> query;
    private List<Long> rowKeys;
    private long version = -1;

    RealmResults(BaseRealm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private synchronized List<Long> rowKeys() {
        long now = realm.sharedRealm.getVersion();
        if (rowKeys == null || version != now) {
            rowKeys = query.rowKeys();
            version = now;
        }
        return rowKeys;
    }

    @Override
    public E get(int location) {
        return query.objectOf(rowKeys().get(location));
    }

    @Override
    public int size() {
        return rowKeys().size();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> snapshot = new ArrayList<>();
        for (Long key : rowKeys()) {
            snapshot.add(query.objectOf(key));
        }
        return snapshot.iterator();
    }

    /** The same query's live result, sorted by the field. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return query.sort(fieldName, sortOrder).findAll();
    }

    public boolean isLoaded() {
        // Always true in this stub, while in Realm the results of an asynchronous query report
        // false until that query has run.
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /** Emits these results now and again after each commit that may have changed them. */
    public Flowable<RealmResults<E>> asFlowable() {
        realm.d();
        return realm.changes(this, query.table);
    }

    /** Deletes while walking the iterator's snapshot, which is taken before the first delete. */
    public boolean deleteAllFromRealm() {
        realm.d();
        boolean deleted = false;
        for (E object : this) {
            RealmObject.deleteFromRealm((RealmModel) object);
            deleted = true;
        }
        return deleted;
    }
}
