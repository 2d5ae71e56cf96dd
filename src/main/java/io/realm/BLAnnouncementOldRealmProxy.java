/*
 * Maps BulletinBoardPosting objects onto rows of the Realm table "BLAnnouncementOld", which has
 * six columns: the string primary key localId, two booleans, and the nullable remoteId, style and
 * text. ic either returns the object unchanged, updates an existing row through sc, or creates a
 * new row through hc and rc. kc makes an unmanaged copy, and nc, oc, pc and qc write rows directly
 * with native table calls. A proxy instance is a view of one row. H6 fills u and t from the
 * thread's BaseRealm.v context, which ic and rc set just before construction. Every accessor then
 * reads or writes that row through u.g() using the column keys in t, which must match the schema
 * built once by lc.
 */
package io.realm;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BLAnnouncementOldRealmProxy extends BulletinBoardPosting
        implements RealmObjectProxy, BLAnnouncementOldRealmProxyInterface {

    /**
     * Built once when the class loads and returned by mc for every schema request.
     */
    private static final OsObjectSchemaInfo v = lc();

    /**
     * Column keys for this proxy's row, taken from the thread context in H6. Every accessor
     * indexes the row with one of these fields.
     */
    private BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo t;
    /**
     * Proxy state set once in H6. f() gives the owning Realm, g() gives the bound Row, and i() and
     * d() are the two flags that every setter tests before choosing how to write.
     */
    private ProxyState<BulletinBoardPosting> u;

    BLAnnouncementOldRealmProxy() {
        u.n();
    }

    /**
     * Creates a new row from an object that is not managed here. Every column value is put into an
     * OsObjectBuilder, builder.D() makes the row, and rc wraps that row in a new proxy. The
     * primary key is taken from newObject.e() along with the other columns.
     */
    public static BulletinBoardPosting hc(Realm realm, BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo columnInfo,
                                          BulletinBoardPosting newObject,
                                          boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // This check means a source object reached twice in one copy produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BulletinBoardPosting) cachedRealmObject;
        }
        Table table = realm.getTable(BulletinBoardPosting.class);
        // columnInfo.e is the value read from objectSchemaInfo.c() when the column info was built,
        // and it is passed to the builder together with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.f, ((BLAnnouncementOldRealmProxyInterface) newObject).e());
        builder.b(columnInfo.g, ((BLAnnouncementOldRealmProxyInterface) newObject).g());
        builder.b(columnInfo.h, ((BLAnnouncementOldRealmProxyInterface) newObject).d());
        builder.A(columnInfo.i, ((BLAnnouncementOldRealmProxyInterface) newObject).a());
        builder.o(columnInfo.j, ((BLAnnouncementOldRealmProxyInterface) newObject).S5());
        builder.A(columnInfo.k, ((BLAnnouncementOldRealmProxyInterface) newObject).p());


        // Create the underlying object and cache it
        BLAnnouncementOldRealmProxy realmObjectCopy = rc(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it already belongs to this Realm. Otherwise, when updating, the row with the
     * same primary key is updated; if there is none, or when not updating, a new copy is created.
     */
    public static BulletinBoardPosting ic(Realm realm, BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo columnInfo,
                                          BulletinBoardPosting realmObject, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            BaseRealm otherRealm = proxy.Q9().f();
            if (otherRealm != null) {
                // Objects whose Realm has a different n are rejected instead of copied, as the
                // message states.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already managed here, so it is returned without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        // The thread's object context is fetched here but is used only on the update path, to bind
        // the proxy built below to the row that was found by key.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache keeps one copy per source object, even when it is reached more than once in a
        // single call.
        Object cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (BulletinBoardPosting) cachedRealmObject;
        }

        BLAnnouncementOldRealmProxy realmObjectCopy = null;
        // canUpdate starts equal to update and is cleared when no row has the key, so the choice
        // at the end is only between sc and hc. For example, with update true and key "a1" absent,
        // canUpdate becomes false and hc creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BulletinBoardPosting.class);
            long pkColumnIndex = columnInfo.f;
            // The row is looked up by the localId value in column f.
            long rowIndex = table.i(pkColumnIndex, ((BLAnnouncementOldRealmProxyInterface) realmObject).e());
            // No row with this key: fall back to creating a new object through hc, the same as
            // when update is false.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before new BLAnnouncementOldRealmProxy() and reset in finally, so a() runs even
                    // if construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new BLAnnouncementOldRealmProxy();
                    // The new proxy is cached before sc writes into it, so the source object maps
                    // to the existing row rather than to a second copy.
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // sc overwrites every column of the existing row. hc creates a new row.
        return (canUpdate) ? sc(realm, columnInfo, realmObjectCopy, realmObject, cache, flags)
                : hc(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Builds the column keys for this class by looking up "BLAnnouncementOld" in the given schema.
     * ic, hc and sc all take the result as their columnInfo argument.
     */
    public static BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo jc(OsSchemaInfo osSchemaInfo) {
        return new BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo(osSchemaInfo);
    }

    /**
     * Returns an unmanaged BulletinBoardPosting holding the same six values as realmObject. cache
     * maps each source to its copy and to the depth at which it was copied. Because every field is
     * a scalar, maxDepth only decides whether this object itself is copied.
     */
    public static BulletinBoardPosting kc(BulletinBoardPosting realmObject, int currentDepth, int maxDepth,
                                          Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copying stops past maxDepth, and a null input gives null. Both cases return null rather
        // than an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BulletinBoardPosting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BulletinBoardPosting();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much, so it
            // is reused. If the object was first reached at depth 3 and now at depth 1, the same
            // instance is refilled and its recorded depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (BulletinBoardPosting) cachedObject.b;
            } else {
                unmanagedObject = (BulletinBoardPosting) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Create unmanaged copy of data
        unmanagedObject.c(((BLAnnouncementOldRealmProxyInterface) realmObject).e());
        unmanagedObject.b(((BLAnnouncementOldRealmProxyInterface) realmObject).g());
        unmanagedObject.h(((BLAnnouncementOldRealmProxyInterface) realmObject).d());
        unmanagedObject.f(((BLAnnouncementOldRealmProxyInterface) realmObject).a());
        unmanagedObject.s5(((BLAnnouncementOldRealmProxyInterface) realmObject).S5());
        unmanagedObject.r(((BLAnnouncementOldRealmProxyInterface) realmObject).p());
        return unmanagedObject;
    }

    /**
     * Returns the schema that lc built when the class loaded, the same instance on every call.
     */
    public static OsObjectSchemaInfo mc() {
        return v;
    }

    /**
     * Inserts one object as a new row using native calls, records the object's row index in cache,
     * and returns that index.
     */
    public static long nc(Realm realm, BulletinBoardPosting object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again. Its
        // existing row index is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(BulletinBoardPosting.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema (realm.N().f) rather than from a parameter,
        // so that schema must contain this class for the cast to succeed.
        BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo columnInfo = (BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo) realm.N().f(BulletinBoardPosting.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.e();
        long rowIndex = Table.NO_MATCH;
        // With a null key there is no lookup, so rowIndex stays NO_MATCH and a new row is created
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets localId while the row is made. This is the only write
            // of the key; the column writes below cover only g through k.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.O(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the fields are written, so the cache already holds the
        // entry for this object while the fields are filled.
        cache.put(object, rowIndex);
        // lc declares both booleans with the last flag set and without null handling, so they are
        // written on every insert, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.d(), false);

        // Nullable columns are written only when non-null, so a null leaves the new row's value
        // untouched. pc instead writes explicit nulls, because its row may already hold older
        // values.
        String remoteId = object.a();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, remoteId, false);
        }
        Number style = object.S5();
        if (style != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, style.longValue(), false);
        }
        String text = object.p();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, text, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of nc. The table, the native pointer and the column keys are fetched once before
     * the loop, and then each object goes through the same find-or-create and column writes. The
     * cache doubles as the set of objects already handled in this call or an earlier one.
     */
    public static void oc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BulletinBoardPosting.class);
        long tableNativePtr = table.getNativePtr();
        BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo columnInfo = (BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo) realm.N().f(BulletinBoardPosting.class);
        long pkColumnIndex = columnInfo.f;
        BulletinBoardPosting object = null;
        while (objects.hasNext()) {
            object = (BulletinBoardPosting) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects are not written again, matching nc's early return for a
            // single object.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                // A managed object from the same file is recorded under its own row index, so
                // later lookups in the cache still find it.
                cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.e();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.O(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLAnnouncementOldRealmProxyInterface) object).g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLAnnouncementOldRealmProxyInterface) object).d(), false);

            String remoteId = ((BLAnnouncementOldRealmProxyInterface) object).a();
            if (remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, remoteId, false);
            }
            Number style = ((BLAnnouncementOldRealmProxyInterface) object).S5();
            if (style != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, style.longValue(), false);
            }
            String text = ((BLAnnouncementOldRealmProxyInterface) object).p();
            if (text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, text, false);
            }
        }
    }

    /**
     * Insert-or-update for one object. A row that already holds the key is reused and overwritten
     * rather than duplicated. For example, if key "a1" sits at row 4, row 4 is rewritten and cache
     * gets 4. Every column is then written, nulls included, and the row index is returned.
     */
    public static long pc(Realm realm, BulletinBoardPosting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(BulletinBoardPosting.class);
        long tableNativePtr = table.getNativePtr();
        BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo columnInfo = (BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo) realm.N().f(BulletinBoardPosting.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((BLAnnouncementOldRealmProxyInterface) object).e();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row holds the key or the key is null. In both cases a fresh row
            // is created with that key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLAnnouncementOldRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLAnnouncementOldRealmProxyInterface) object).d(), false);
        String remoteId = ((BLAnnouncementOldRealmProxyInterface) object).a();
        long remoteIdIndex = columnInfo.i;
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, remoteIdIndex, rowIndex, remoteId, false);
        } else {
            // An explicit null is written because this row may be an existing one found by key.
            // Skipping the write would keep its previous value.
            Table.nativeSetNull(tableNativePtr, remoteIdIndex, rowIndex, false);
        }
        Number style = ((BLAnnouncementOldRealmProxyInterface) object).S5();
        long styleIndex = columnInfo.j;
        if (style != null) {
            Table.nativeSetLong(tableNativePtr, styleIndex, rowIndex, style.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, styleIndex, rowIndex, false);
        }
        String text = ((BLAnnouncementOldRealmProxyInterface) object).p();
        long textIndex = columnInfo.k;
        if (text != null) {
            Table.nativeSetString(tableNativePtr, textIndex, rowIndex, text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, textIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of pc with the same skip rules as oc. Cached objects are skipped, and managed
     * objects from the same path are recorded under their own row index. Every other object is
     * upserted by key, with all columns written, including explicit nulls.
     */
    public static void qc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BulletinBoardPosting.class);
        long tableNativePtr = table.getNativePtr();
        BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo columnInfo = (BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo) realm.N().f(BulletinBoardPosting.class);
        long pkColumnIndex = columnInfo.f;
        BulletinBoardPosting object = null;
        while (objects.hasNext()) {
            object = (BulletinBoardPosting) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((BLAnnouncementOldRealmProxyInterface) object).e();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The two boolean columns are written without a null branch, as in the single-object
            // forms nc and pc.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLAnnouncementOldRealmProxyInterface) object).g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLAnnouncementOldRealmProxyInterface) object).d(), false);
            String remoteId = ((BLAnnouncementOldRealmProxyInterface) object).a();
            long remoteIdIndex = columnInfo.i;
            if (remoteId != null) {
                Table.nativeSetString(tableNativePtr, remoteIdIndex, rowIndex, remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, remoteIdIndex, rowIndex, false);
            }
            Number style = ((BLAnnouncementOldRealmProxyInterface) object).S5();
            long styleIndex = columnInfo.j;
            if (style != null) {
                Table.nativeSetLong(tableNativePtr, styleIndex, rowIndex, style.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, styleIndex, rowIndex, false);
            }
            String text = ((BLAnnouncementOldRealmProxyInterface) object).p();
            long textIndex = columnInfo.k;
            if (text != null) {
                Table.nativeSetString(tableNativePtr, textIndex, rowIndex, text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, textIndex, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing Row in a new proxy. The column info comes from the Realm's schema for
     * BulletinBoardPosting, and hc uses this to turn the row from builder.D() into the object it
     * returns.
     */
    private static BLAnnouncementOldRealmProxy rc(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The context is set before new BLAnnouncementOldRealmProxy() and reset straight after, so each constructed proxy
        // sees only its own row.
        objectContext.g(realm, row, realm.N().f(BulletinBoardPosting.class), false, Collections.emptyList());
        BLAnnouncementOldRealmProxy obj = new BLAnnouncementOldRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Every column, including nulls, is written from newObject onto the row already bound to
     * realmObject. That same realmObject is returned.
     */
    static BulletinBoardPosting sc(Realm realm, BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo columnInfo, BulletinBoardPosting realmObject, BulletinBoardPosting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BulletinBoardPosting.class);
        // The builder here is created exactly as in hc, with columnInfo.e and the same flags, so
        // both paths apply the same import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);


        // localId is put as well. Because ic found realmObject's row by this same key, the value
        // written matches the one already stored.
        builder.A(columnInfo.f, ((BLAnnouncementOldRealmProxyInterface) newObject).e());
        builder.b(columnInfo.g, ((BLAnnouncementOldRealmProxyInterface) newObject).g());
        builder.b(columnInfo.h, ((BLAnnouncementOldRealmProxyInterface) newObject).d());
        builder.A(columnInfo.i, ((BLAnnouncementOldRealmProxyInterface) newObject).a());
        builder.o(columnInfo.j, ((BLAnnouncementOldRealmProxyInterface) newObject).S5());
        builder.A(columnInfo.k, ((BLAnnouncementOldRealmProxyInterface) newObject).p());

        // Unlike hc, which passes builder.D()'s result to rc, no new proxy is made here.
        // realmObject, already bound to the row found in ic, is returned.
        builder.G();
        return realmObject;
    }

    @Override
    public void H6() {
        // Returns early once state exists, so a repeat call keeps the existing u and t.
        if (this.u != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // t and u are both read from the current thread's context. H6 therefore relies on running
        // while ic or rc hold that context set, between objectContext.g(...) and a().
        this.t = (BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo) context.c();

        this.u = new ProxyState<BulletinBoardPosting>(this);
        this.u.p(context.e());
        this.u.q(context.f());
        this.u.m(context.b());
        this.u.o(context.d());
    }

    /**
     * Returns the proxy state. Code elsewhere in this class reaches the owning Realm through
     * Q9().f() and the row index through Q9().g().b(), for example in the same-path checks of nc
     * and ic.
     */
    @Override
    public ProxyState<?> Q9() {
        return u;
    }

    @Override
    public Integer S5() {
        // Every getter in this class calls u.f().d() on the owning Realm before it touches the
        // row.
        u.f().d();
        // style is nullable, so null is checked before the number is read.
        if (u.g().s(t.j)) {
            return null;
        } else {
            // The cast narrows the stored long to int. Values written through s5, nc, pc, oc and
            // qc come from Integer, so they fit.
            return (int) u.g().k(t.j);
        }
    }

    /**
     * Returns remoteId from column i. The string read from the row is returned directly, with no
     * separate null test as S5 has.
     */
    @Override
    public String a() {
        u.f().d();
        return u.g().F(t.i);
    }

    /**
     * Sets isCreated in column h, the same column that d() reads. When u.i() is true, the write
     * goes through the table with a final true, and only if u.d() is also true; otherwise the
     * value is dropped. When u.i() is false, u.f().d() runs first and the row is written directly.
     * f, b, r and s5 follow the same two-branch pattern.
     */
    @Override
    public void h(boolean value) {
        if (u.i()) {
            if (u.d()) {
                Row obj = u.g();
                obj.f().F(t.h, obj.b(), value, true);
            }
        } else {
            u.f().d();
            u.g().g(t.h, value);
        }
    }

    @Override
    public void c(String value) {
        // localId is the primary key. It is ignored when u.i() is true and throws otherwise, so
        // the key never changes once the object exists.
        if (u.i()) {
            // Primary key fields are not allowed to be changed.
        } else {
            u.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads isUpdated from column g. The setter for this column is b, not g's counterpart h.
     */
    @Override
    public boolean g() {
        u.f().d();
        return (u.g().j(t.g));
    }

    /**
     * Returns localId from column f, the key column used for every lookup in ic, nc, oc, pc and
     * qc.
     */
    @Override
    public String e() {
        u.f().d();
        return u.g().F(t.f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact class BLAnnouncementOldRealmProxy can compare equal. A plain BulletinBoardPosting with the same
        // data never does.
        if (o == null || BLAnnouncementOldRealmProxy.class != o.getClass()) return false;

        BLAnnouncementOldRealmProxy aBLAnnouncementOld = (BLAnnouncementOldRealmProxy) o;

        String path = u.f().getPath();
        String otherPath = aBLAnnouncementOld.u.f().getPath();
        // Two proxies are equal only when they share the Realm path, the table name and the row
        // index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = u.g().f().r();
        String otherTableName = aBLAnnouncementOld.u.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the paths and table names have matched.
        return u.g().b() == aBLAnnouncementOld.u.g().b();
    }

    /**
     * Sets remoteId in column i. A null value clears the column through L or x, and a non-null
     * value is stored through M or d, depending on which branch the state flags select.
     */
    @Override
    public void f(String value) {
        if (u.i()) {
            if (u.d()) {
                Row obj = u.g();
                if (value == null) {
                    obj.f().L(t.i, obj.b(), true);
                } else {
                    obj.f().M(t.i, obj.b(), value, true);
                }
            }
        } else {
            u.f().d();
            if (value == null) {
                u.g().x(t.i);
            } else {
                u.g().d(t.i, value);
            }
        }
    }

    /**
     * Reads isCreated from column h. Note the crossing: d() and h() handle column h, while g() and
     * b() handle column g.
     */
    @Override
    public boolean d() {
        u.f().d();
        return (u.g().j(t.h));
    }

    /**
     * Sets isUpdated in column g, which g() reads back. The two branches and the u.d() check match
     * those in h.
     */
    @Override
    public void b(boolean value) {
        if (u.i()) {
            if (u.d()) {
                Row obj = u.g();
                obj.f().F(t.g, obj.b(), value, true);
            }
        } else {
            u.f().d();
            u.g().g(t.g, value);
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts as equals, so equal proxies hash alike.
        String realmName = u.f().getPath();
        String tableName = u.g().f().r();
        long index = u.g().b();

        // 17 and 31 combine the path, the table name and the index in that order, so swapping the
        // path and the table name would give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int. Index 5 gives 5, and index 2^32 gives 1
        // (high word 1 XOR low word 0).
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Returns text from column k, handed back directly like a().
     */
    @Override
    public String p() {
        u.f().d();
        return u.g().F(t.k);
    }

    /**
     * Sets text in column k, with the same null handling as f: a null clears the column and any
     * other value is stored.
     */
    @Override
    public void r(String value) {
        if (u.i()) {
            if (u.d()) {
                Row obj = u.g();
                if (value == null) {
                    obj.f().L(t.k, obj.b(), true);
                } else {
                    obj.f().M(t.k, obj.b(), value, true);
                }
            }
        } else {
            u.f().d();
            if (value == null) {
                u.g().x(t.k);
            } else {
                u.g().d(t.k, value);
            }
        }
    }


    /**
     * Sets style in column j. A non-null value is stored as value.intValue(), which S5 later reads
     * back with a long-to-int cast, and a null clears the column.
     */
    @Override
    public void s5(Integer value) {
        if (u.i()) {
            if (u.d()) {
                Row row = u.g();
                if (value == null) {
                    row.f().L(t.j, row.b(), true);
                } else {
                    row.f().K(t.j, row.b(), value.intValue(), true);
                }
            }
        } else {
            u.f().d();
            final Row row = u.g();
            if (value == null) {
                row.x(t.j);
            } else {
                row.p(t.j, value.intValue());
            }
        }
    }

    @Override
    public String toString() {
        // The validity test runs before any getter, so an invalid object is never read. It yields
        // the fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are listed in schema order, so a valid object gives something like
        // BLAnnouncementOld =
        // proxy[{localId:a1},{isUpdated:false},{isCreated:true},{remoteId:null},{style:2},{text:null}].
        // Each nullable getter is called twice: once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BLAnnouncementOld = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(S5() != null ? S5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column keys for the six properties of "BLAnnouncementOld". The names must match
     * the ones declared in lc.
     */
    static final class BLAnnouncementOldColumnInfo extends ColumnInfo {
        /**
         * Read from objectSchemaInfo.c() after the columns are resolved, and handed to every
         * OsObjectBuilder in hc and sc together with the table.
         */
        long e;

        /**
         * f is localId, g is isUpdated, h is isCreated, i is remoteId, j is style and k is text.
         * Each holds the key that a(...) resolved in the constructor.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        BLAnnouncementOldColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the number of columns stored below in f through k.
            super(6);
            // The table name is "BLAnnouncementOld", not the Java class name. lc must use the same
            // string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLAnnouncementOld");
            // a(...) resolves the column key for a property name in objectSchemaInfo. The same
            // string is passed as both names for every field of this class.
            this.f = a("localId", "localId", objectSchemaInfo);
            this.g = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.h = a("isCreated", "isCreated", objectSchemaInfo);
            this.i = a("remoteId", "remoteId", objectSchemaInfo);
            this.j = a("style", "style", objectSchemaInfo);
            this.k = a("text", "text", objectSchemaInfo);

            this.e = objectSchemaInfo.c();
        }

        /**
         * Every key, including e, must be copied here. A column added to the class but not here
         * keeps a stale value after a copy.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo src1 = (BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo) src;
            final BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo dst1 = (BLAnnouncementOldRealmProxy.BLAnnouncementOldColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            // e is copied last, with the column keys, so a copied column info also carries the
            // value that the builders need.
            dst1.e = src1.e;
        }
    }

    private static OsObjectSchemaInfo lc() {
        // 6 is the number of properties added below. It must stay equal to the count of b calls
        // and to the count passed to super in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLAnnouncementOld", 6, 0);
        // Only localId has all three flags set. The last flag is true for localId and the two
        // booleans, and false for remoteId, style and text, the three columns that the writers
        // treat as nullable.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("style", RealmFieldType.INTEGER, false, false, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        // The built schema is stored in v at class load and served by mc, so lc runs once per
        // class.
        return builder.c();
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.Integer getStyle() {
        // Returns style through S5, so a null column gives null and any other value gives the
        // row's number cast to int.
        return S5();
    }

    @Override
    public java.lang.String getRemoteId() {
        return a();
    }

    /**
     * Delegates to h, so setCreated writes column h, the one isCreated() reads.
     */
    @Override
    public void setCreated(boolean value) {
        h(value);
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c, so the key never changes: the call is ignored when u.i() is true and
        // throws a RealmException otherwise.
        c(value);
    }

    @Override
    public boolean isUpdated() {
        return g();
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setRemoteId(java.lang.String value) {
        // Delegates to f, where a null clears remoteId instead of storing a value.
        f(value);
    }

    @Override
    public boolean isCreated() {
        return d();
    }

    @Override
    public void setUpdated(boolean value) {
        // Delegates to b, which writes column g, the one isUpdated() reads.
        b(value);
    }

    @Override
    public java.lang.String getText() {
        return p();
    }

    @Override
    public void setText(java.lang.String value) {
        r(value);
    }

    @Override
    public void setStyle(java.lang.Integer value) {
        // Delegates to s5, which stores value.intValue() or clears the column when value is null.
        s5(value);
    }
}
