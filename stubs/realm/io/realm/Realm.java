/*
 * Stand-in for Realm's Realm: the typed API on the in-memory store. Writes go through the
 * generated proxies (found by DefaultRealmModuleMediator), reads through RealmQuery. An "async"
 * transaction runs at once on the calling thread, in an instance of its own, and then calls its
 * OnSuccess.
 */
package io.realm;

import android.content.Context;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {

    Realm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }

    private static RealmConfiguration defaultConfiguration;

    /** Realm.init: the in-memory store needs no files, so there is nothing to set up. */
    public static synchronized void init(Context context) {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** The open instance of each thread: getDefaultInstance hands it out again, counting the references. */
    private static final ThreadLocal<Realm> threadInstance = new ThreadLocal<>();

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        // With no default configuration this falls back to the store named default.realm; Realm
        // throws IllegalStateException when no default configuration is set.
        OsSharedRealm store = OsSharedRealm.getInstance(configuration != null ? configuration.getPath() : RealmConfiguration.DEFAULT_REALM_NAME);
        Realm open = threadInstance.get();
        if (open != null && !open.isClosed() && open.sharedRealm == store) {
            open.references++;
            return open;
        }
        Realm realm = new Realm(store);
        realm.N();
        threadInstance.set(realm);
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        d();
        return RealmQuery.createQuery(this, clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return N().getTable(clazz);
    }

    // ----- transactions -----

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    public void executeTransaction(Transaction transaction) {
        // A null transaction is not rejected first; Realm throws IllegalArgumentException before
        // beginning the write.
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    /**
     * Returns nothing here; Realm's version returns a RealmAsyncTask.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        d();
        Realm background = new Realm(sharedRealm);
        try {
            background.executeTransaction(transaction);
        } finally {
            background.close();
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    // ----- writes -----

    private static Set<ImportFlag> noFlags() {
        return EnumSet.noneOf(ImportFlag.class);
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        d();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        return DefaultRealmModuleMediator.copyOrUpdate(this, object, update, cache, noFlags());
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    // ----- detached copies -----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // A negative maxDepth or an unmanaged object is not rejected here; Realm throws
        // IllegalArgumentException for both.
        d();
        return DefaultRealmModuleMediator.createDetachedCopy(realmObject, maxDepth, new HashMap<>());
    }

    // ----- deletes -----

    public void delete(Class<? extends RealmModel> clazz) {
        d();
        getTable(clazz).clear();
    }
}
