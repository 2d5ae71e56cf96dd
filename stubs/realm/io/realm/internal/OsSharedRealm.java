/*
 * Stand-in for Realm's native shared realm (the storage engine that Realm opens from a file). This
 * one keeps every table in memory for the life of the process: one store per path, a write lock
 * for transactions, a rollback image while a transaction is open, and change listeners that run
 * after each commit.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Map<Table, Object> rollbackImage;
    private volatile long version;
    /** Per-store data that the typed layer attaches once (its schema and column infos). */
    public Object schemaCache;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            STORES.put(path, store);
        }
        return store;
    }

    public String getPath() {
        return path;
    }

    public synchronized Table getTable(String className) {
        return tables.get(className);
    }

    /** Returns the table of the class, creating it empty when it does not exist yet. */
    public synchronized Table getOrCreateTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            table = new Table(this, className);
            tables.put(className, table);
        }
        return table;
    }

    public synchronized void removeTable(String className) {
        Table table = tables.remove(className);
        if (table != null) {
            table.clear();
        }
    }

    public synchronized List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    public void beginTransaction() {
        writeLock.lock();
        // Nested begins are counted and allowed here, where Realm throws on a begin inside an open
        // write transaction; only the outermost begin takes the rollback image.
        if (writeLock.getHoldCount() == 1) {
            Map<Table, Object> image = new HashMap<>();
            for (Table table : getTables()) {
                image.put(table, table.snapshot());
            }
            rollbackImage = image;
        }
    }

    public void commitTransaction() {
        boolean outermost = writeLock.getHoldCount() == 1;
        if (outermost) {
            rollbackImage = null;
        }
        writeLock.unlock();
        // Listeners run at once on the committing thread after the outermost commit, while Realm
        // delivers change notifications later through each listening thread's looper.
        if (outermost) {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    /** Puts every table back as it was when the outermost transaction began. */
    public void cancelTransaction() {
        if (writeLock.getHoldCount() == 1 && rollbackImage != null) {
            for (Map.Entry<Table, Object> entry : rollbackImage.entrySet()) {
                entry.getKey().restore(entry.getValue());
            }
            rollbackImage = null;
            changed();
        }
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Runs a single write that is not inside a transaction under the write lock. */
    void lock() {
        writeLock.lock();
    }

    void unlock() {
        writeLock.unlock();
    }

    void changed() {
        version++;
    }

    /** Grows on every write, so a live result can tell that it has to run its query again. */
    public long getVersion() {
        return version;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Drops the rows of every table, and every link and list entry that pointed at them. */
    public void deleteAll() {
        for (Table table : getTables()) {
            table.clear();
        }
    }
}
