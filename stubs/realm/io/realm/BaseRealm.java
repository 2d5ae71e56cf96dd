/*
 * Stand-in for Realm's BaseRealm: one open instance on the in-memory store. It checks that it is
 * still open, hands out the schema and the managed objects of rows, runs transactions, and holds
 * the per-thread context that a proxy reads while it is being built (under the five names the
 * generated proxies use for it).
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> v = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> objectContext = v;
    public static final ThreadLocal<RealmObjectContext> objectContexts = v;
    public static final ThreadLocal<RealmObjectContext> LOCAL_OBJECT_CONTEXT = v;
    public static final ThreadLocal<RealmObjectContext> objectContextHolder = v;

    /** The id of the thread that opened this instance (n is the name the proxies read). */
    public final long n;
    public final long threadId;
    final OsSharedRealm sharedRealm;
    private volatile boolean closed;
    int references = 1;

    BaseRealm(OsSharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
        this.n = Thread.currentThread().getId();
        this.threadId = n;
    }

    public String getPath() {
        return sharedRealm.getPath();
    }

    public void d() {
        // Only closing is checked here, while Realm's validity check also throws when the instance
        // is used from a thread other than the one recorded in threadId.
        if (closed) {
            throw new IllegalStateException("This store instance is closed.");
        }
    }

    public void checkIfValid() {
        d();
    }

    public RealmSchema N() {
        return RealmSchema.of(sharedRealm);
    }

    public RealmSchema getSchema() {
        return N();
    }

    /** The managed object of a row of the class. */
    public <E extends RealmModel> E D(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmSchema schema = N();
        Row row = schema.getTable(clazz).u(rowKey);
        return DefaultRealmModuleMediator.newInstance(clazz, this, row, schema.f(clazz), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return D(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /** The object of a row: a DynamicRealmObject, or the managed object (proxy) of the class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    <E> E objectOf(Class<E> clazz, Row row) {
        if (clazz == DynamicRealmObject.class) {
            return (E) new DynamicRealmObject(this, row);
        }
        return (E) DefaultRealmModuleMediator.newInstance((Class) clazz, this, row, N().f((Class) clazz), false,
                Collections.<String>emptyList());
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closed when each getDefaultInstance of this thread's instance has been closed. */
    @Override
    public void close() {
        // Any thread may close here, while Realm throws when close runs on a thread other than the
        // opener's.
        if (--references <= 0) {
            closed = true;
        }
    }

    public void beginTransaction() {
        d();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        d();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        // This runs even on a closed instance, while Realm's cancelTransaction first checks that
        // the instance is valid.
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        d();
        sharedRealm.deleteAll();
    }

    /**
     * Emits the value now and again after each commit that wrote to its table or to a table its
     * links reach (Realm emits a result or an object again only when it changed), as long as this
     * instance is open.
     */
    <T> Flowable<T> changes(T value, Table table) {
        return Flowable.create(emitter -> {
            long[] seen = {version(table, new HashSet<>())};
            Runnable listener = () -> {
                long now = version(table, new HashSet<>());
                if (!closed && !emitter.isCancelled() && now != seen[0]) {
                    seen[0] = now;
                    emitter.onNext(value);
                }
            };
            sharedRealm.addListener(listener);
            emitter.setCancellable(() -> sharedRealm.removeListener(listener));
            emitter.onNext(value);
        }, BackpressureStrategy.LATEST);
    }

    /** The sum of the write counts of the table and of every table its links reach. */
    private long version(Table table, Set<String> reached) {
        if (table == null || !reached.add(table.getName())) {
            return 0;
        }
        long sum = table.getVersion();
        for (int i = 0; i < table.getColumnCount(); i++) {
            String target = table.getColumn(i).linkTarget;
            if (target != null) {
                sum += version(sharedRealm.getTable(target), reached);
            }
        }
        return sum;
    }

    /** What a proxy binds to while it is being built. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludedFields;

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
        }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            g(realm, row, columnInfo, acceptDefaultValue, excludedFields);
        }

        public BaseRealm e() { return realm; }

        public BaseRealm getRealm() { return e(); }

        public Row f() { return row; }

        public Row getRow() { return f(); }

        public ColumnInfo c() { return columnInfo; }

        public ColumnInfo getColumnInfo() { return c(); }

        public boolean b() { return acceptDefaultValue; }

        public boolean getAcceptDefaultValue() { return b(); }

        public List<String> d() { return excludedFields; }

        public List<String> getExcludeFields() { return d(); }

        public List<String> getExcludedFields() { return d(); }

        public void a() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludedFields = null;
        }

        public void clear() { a(); }
    }
}
