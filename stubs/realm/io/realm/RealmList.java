/*
 * Stand-in for Realm's RealmList. Unmanaged, it is a plain list inside a model. Managed (built by
 * a proxy over an OsList), it is the row's list of links: reading gives the managed objects, and
 * an unmanaged object added to it is first copied into the realm (updating the stored object with
 * the same primary key, if the class has one).
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        // A null array is not rejected here; Realm throws IllegalArgumentException for it.
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    private Table targetTable() {
        return clazz == DynamicRealmObject.class ? osList.getTargetTable() : realm.N().getTable(clazz.asSubclass(RealmModel.class));
    }

    /** The row key of an object to be held in the managed list, copying it in when unmanaged. */
    @SuppressWarnings("unchecked")
    private long rowKeyOf(E object) {
        if (!RealmObject.isManaged((RealmModel) object)) {
            Realm typed = (Realm) realm;
            boolean hasPrimaryKey = targetTable().getPrimaryKeyColumn() != Table.NO_MATCH;
            object = (E) (hasPrimaryKey ? typed.copyToRealmOrUpdate((RealmModel) object) : typed.copyToRealm((RealmModel) object));
        }
        return RealmObject.rowOf(object).b();
    }

    @Override
    public E get(int location) {
        if (realm == null) {
            return unmanaged.get(location);
        }
        realm.d();
        Row row = targetTable().u(osList.getRowKey(location));
        return realm.objectOf(clazz, row);
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanaged.size();
        }
        realm.d();
        return (int) osList.K();
    }

    @Override
    public void add(int location, E object) {
        if (realm == null) {
            unmanaged.add(location, object);
        } else {
            realm.d();
            osList.insertRow(location, rowKeyOf(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (realm == null) {
            return unmanaged.set(location, object);
        }
        E previous = get(location);
        osList.I(location, rowKeyOf(object));
        return previous;
    }

    @Override
    public E remove(int location) {
        if (realm == null) {
            modCount++;
            return unmanaged.remove(location);
        }
        E previous = get(location);
        osList.remove(location);
        modCount++;
        return previous;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanaged.clear();
        } else {
            realm.d();
            osList.A();
        }
        modCount++;
    }

    private List<E> snapshot() {
        List<E> objects = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            objects.add(get(i));
        }
        return objects;
    }

    /** Walks a snapshot, so the list may change while it is walked. */
    @Override
    public Iterator<E> iterator() {
        // Realm's iterator over a managed list throws ConcurrentModificationException when the
        // list changes while it is walked.
        return realm == null ? super.iterator() : snapshot().iterator();
    }

    public void deleteFromRealm(int location) {
        // Realm throws UnsupportedOperationException when the list is unmanaged; this stub has no
        // such check.
        RealmObject.deleteFromRealm((RealmModel) get(location));
    }

    public boolean deleteAllFromRealm() {
        // Realm also throws UnsupportedOperationException here for an unmanaged list, with no such
        // check in this stub.
        List<E> objects = snapshot();
        for (E object : objects) {
            RealmObject.deleteFromRealm((RealmModel) object);
        }
        return !objects.isEmpty();
    }
}
