/*
 * Binds the CalendarCategory model to rows of the BLCalendarCategoryOld table, which has a string
 * key localId, two booleans and five nullable strings. Static methods move data between plain
 * objects and the table. copyOrUpdate chooses between copy, which builds a new row, and update,
 * which rewrites a row found by localId. insert and insertOrUpdate write columns directly through
 * native calls and return row keys, and createDetachedCopy reads a row back into a plain object.
 * Proxy instances take their column keys and row state from a thread-local context that must be
 * filled before construction, and each accessor then works on that row through proxyState.
 */
package io.realm;

import com.welravia.mainapp.calendar.model.CalendarCategory;
import io.realm.exceptions.RealmException;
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

/**
 * Each getter and setter of an instance works on the row held in proxyState, never on the fields
 * inherited from CalendarCategory.
 */
public class BLCalendarCategoryOldRealmProxy extends CalendarCategory
        implements  RealmObjectProxy, BLCalendarCategoryOldRealmProxyInterface {

    /**
     * schemaInfo is built once, when the class loads, and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until H6 runs. Every getter and setter dereferences it, together with proxyState.
     */
    private BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo;
    /**
     * Holds the realm (f()), the row (g()) and the two flags i() and d() that choose the setter
     * branch. It is created in H6 and not replaced afterwards.
     */
    private ProxyState<CalendarCategory> proxyState;

    BLCalendarCategoryOldRealmProxy() {
        // proxyState must already be non-null when this line runs, which holds only if H6 has been
        // called on this instance before the constructor body. Otherwise this throws a
        // NullPointerException.
        proxyState.n();
    }

    /**
     * Creates a new row from an object that copyOrUpdate did not match to an existing localId, and
     * returns a new proxy bound to that row. If the cache already holds the object, that earlier
     * copy is returned and no row is created.
     */
    public static CalendarCategory copy(Realm realm, BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo, CalendarCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier copy, so shared
        // references and cycles produce one row each.
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (CalendarCategory) existingRealmObject;
        }

        // The table is found by model class, while the column keys come from the columnInfo
        // argument, so both must describe the same schema.
        Table table = realm.getTable(CalendarCategory.class);
        // Every field, including localId, goes into the builder before the row is created by D(),
        // so the row never exists half-filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.f, ((BLCalendarCategoryOldRealmProxyInterface) object).e());
        // Booleans go through b and strings through A. Each value is read from the source with the
        // getter for its column: e for localId, g and d for the two flags, then a, j, G0, C6 and
        // d8 for the five strings.
        builder.b(columnInfo.g, ((BLCalendarCategoryOldRealmProxyInterface) object).g());
        builder.b(columnInfo.h, ((BLCalendarCategoryOldRealmProxyInterface) object).d());
        builder.A(columnInfo.i, ((BLCalendarCategoryOldRealmProxyInterface) object).a());
        builder.A(columnInfo.j, ((BLCalendarCategoryOldRealmProxyInterface) object).j());
        builder.A(columnInfo.k, ((BLCalendarCategoryOldRealmProxyInterface) object).G0());
        builder.A(columnInfo.l, ((BLCalendarCategoryOldRealmProxyInterface) object).C6());
        builder.A(columnInfo.m, ((BLCalendarCategoryOldRealmProxyInterface) object).d8());

        // Create the underlying object and cache it
        BLCalendarCategoryOldRealmProxy realmObjectCopy = newProxy(realm, builder.D());
        // Caching after creation lets copyOrUpdate and copy skip this object if it appears again
        // in the same map.
        cache.put(object, realmObjectCopy);
        // The caller gets the proxy for the new row, not the source object. The source is left
        // unmanaged, so later changes to it do not reach the table.
        return realmObjectCopy;
    }

    /**
     * Decides how to bring object into this realm. For example, take an unmanaged object with
     * localId k1 and update true: if a row with key k1 exists, update rewrites that row and its
     * proxy is returned; if not, copy creates a new row. With update false, the call goes to copy
     * after the realm and cache checks, even when a matching row exists.
     */
    public static CalendarCategory copyOrUpdate(Realm realm, BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo, CalendarCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObjectProxy = ((RealmObjectProxy)object);
            // An unmanaged object, or a proxy with no realm, has a null f() and skips both checks
            // below.
            if (existingRealmObjectProxy.Q9().f() != null) {
                BaseRealm otherRealm = existingRealmObjectProxy.Q9().f();
                // An object bound to a realm whose n differs from this realm's n is rejected with
                // the cross-thread message. This check runs before the path check, so such an
                // object is never returned unchanged.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm file. It is returned as
                // it is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but is used only in the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache is checked after the realm checks, so an object from another thread is
        // rejected even when the cache holds it.
        RealmObjectProxy existingRealmObjectProxy = cache.get(object);
        if (existingRealmObjectProxy != null) {
            return (CalendarCategory) existingRealmObjectProxy;
        }

        // Stays null unless a matching row is found. In that case update is still true and
        // update(...) receives this proxy.
        CalendarCategory realmObject = null;
        if (update) {
            Table table = realm.getTable(CalendarCategory.class);
            // Looks up an existing row by localId (columnInfo.f). If no row matches, update is
            // turned off and the call falls through to copy, which creates a new row.
            long pkColumnLong = table.i(columnInfo.f, ((BLCalendarCategoryOldRealmProxyInterface) object).e());
            if (pkColumnLong == Table.NO_MATCH) {
                update = false;
            } else {
                // The finally pairs g(...) with a(), so the thread-local context v is cleared even
                // if building the proxy throws. The BLCalendarCategoryOldRealmProxy constructor path (H6) reads that context,
                // so the proxy must be created between the two calls.
                try {
                    // table.u(pkColumnLong) turns the found key into the Row that the new proxy is
                    // bound to.
                    objectContext.g(realm, table.u(pkColumnLong), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLCalendarCategoryOldRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object resolve to this one proxy instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update is true here only when a row with the same localId was found above. Otherwise a
        // fresh row is built through copy.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column keys for this model from a schema. The schema must contain a
     * BLCalendarCategoryOld class, because the column info constructor looks it up by that name.
     */
    public static BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo(osSchemaInfo);
    }

    /**
     * Returns a plain CalendarCategory holding the current values of a managed one. The cache maps
     * each source to its copy and the depth at which the copy was made, so calls that share one
     * cache also share results.
     */
    public static CalendarCategory createDetachedCopy(CalendarCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null source, the result is null. With maxDepth 0 the top object
        // is still copied at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already cached and has already been detached if necessary. In this case we don't need to do any work
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarCategory standaloneObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is reused. For example, cached at
            // depth 1 and met again at depth 2, it is returned as it is. Cached at depth 2 and met
            // at depth 0, it is filled again and its depth is lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return  (CalendarCategory) cachedObject.b;
            }
            // The cached object is not yet updated - we parse this once more.
            standaloneObject = (CalendarCategory) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The copy is registered with the current depth before its fields are set. On later
            // calls the depth check above compares against this stored value.
            standaloneObject = new CalendarCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).c(((BLCalendarCategoryOldRealmProxyInterface) realmObject).e());
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).b(((BLCalendarCategoryOldRealmProxyInterface) realmObject).g());
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).h(((BLCalendarCategoryOldRealmProxyInterface) realmObject).d());
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).f(((BLCalendarCategoryOldRealmProxyInterface) realmObject).a());
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).i(((BLCalendarCategoryOldRealmProxyInterface) realmObject).j());
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).K0(((BLCalendarCategoryOldRealmProxyInterface) realmObject).G0());
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).q7(((BLCalendarCategoryOldRealmProxyInterface) realmObject).C6());
            ((BLCalendarCategoryOldRealmProxyInterface) standaloneObject).rb(((BLCalendarCategoryOldRealmProxyInterface) realmObject).d8());

        // The object held in the cache is the one returned, so any later call with the same cache
        // gets this same instance.
        return standaloneObject;
    }

    /**
     * Used by copy after builder.D() has made the row. Unlike copyOrUpdate, it takes the column
     * keys from the realm's schema through realm.N().f instead of from a parameter.
     */
    private static BLCalendarCategoryOldRealmProxy newProxy(BaseRealm realm, Row row) {
        // The context is set before the constructor and cleared right after, because H6 pulls
        // columnInfo and the proxy state from it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The realm, the new row and the column keys are staged in the context. The false and the
        // empty list are the same values copyOrUpdate passes.
        objectContext.g(realm, row, realm.N().f(CalendarCategory.class), false, Collections.<String> emptyList());
        BLCalendarCategoryOldRealmProxy proxy = new BLCalendarCategoryOldRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes every column of newObject into the row behind realmObject and returns realmObject. It
     * is reached from copyOrUpdate only after a row with the same localId was found.
     */
    static CalendarCategory update(Realm realm, BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo, CalendarCategory realmObject, CalendarCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CalendarCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // localId is written too, with the value that was used to find the row, so the key stays
        // the same. The column order and the split between A and b match copy.
        builder.A(columnInfo.f, ((BLCalendarCategoryOldRealmProxyInterface) newObject).e());
        builder.b(columnInfo.g, ((BLCalendarCategoryOldRealmProxyInterface) newObject).g());
        builder.b(columnInfo.h, ((BLCalendarCategoryOldRealmProxyInterface) newObject).d());
        builder.A(columnInfo.i, ((BLCalendarCategoryOldRealmProxyInterface) newObject).a());
        builder.A(columnInfo.j, ((BLCalendarCategoryOldRealmProxyInterface) newObject).j());
        builder.A(columnInfo.k, ((BLCalendarCategoryOldRealmProxyInterface) newObject).G0());
        builder.A(columnInfo.l, ((BLCalendarCategoryOldRealmProxyInterface) newObject).C6());
        builder.A(columnInfo.m, ((BLCalendarCategoryOldRealmProxyInterface) newObject).d8());
        // G() writes the builder's values into the existing row. The proxy passed in is returned;
        // no new proxy is made.
        builder.G();
        return realmObject;
    }
    /**
     * Pulls the column keys and the row state for this proxy out of the thread-local context. It
     * must run while that context is set, between g(...) and a(), as newProxy and copyOrUpdate
     * arrange.
     */
    @Override
    public void H6() {
        // H6 runs its setup once. Later calls keep the first columnInfo and proxyState.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // columnInfo and proxyState are filled from the thread-local context here rather than in
        // the constructor, so a proxy is only usable when created between g(...) and a().
        columnInfo = (BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo) objectContext.c();
        // The ProxyState wraps this instance, and the four calls below fill it from the other
        // values staged by g(...).
        proxyState = new ProxyState(this);
        proxyState.p(objectContext.e());
        proxyState.q(objectContext.f());
        proxyState.m(objectContext.b());
        proxyState.o(objectContext.d());
    }
    /** Insert the contents of a {@link CalendarCategory} into Realm. Insert/update the object in {@code cache}. */
    public static long insert(Realm realm, CalendarCategory object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        // Past the managed-object check, insert writes the object's values and returns the row
        // key. A localId that already has a row is not reused here; its key goes to Table.O
        // instead. Booleans are always written, and strings only when non-null.
        Table table = realm.getTable(CalendarCategory.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema rather than a parameter, so a Realm and the
        // object are all this method needs.
        BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo = (BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo) realm.N().f(CalendarCategory.class);
        long primaryKeyColumnIndex = columnInfo.f;
        Object primaryKeyValue = ((BLCalendarCategoryOldRealmProxyInterface) object).e();
        // NO_MATCH marks that no row holds the key. It stays set when localId is null, so a new
        // row is always created in that case.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A null localId skips the lookup, so it always leads to createRowWithPrimaryKey with
            // a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with localId already in place, so the remaining columns are
            // set on a row that already carries its key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // Here insert differs from insertOrUpdate: a found key is handed to Table.O, while
            // insertOrUpdate reuses the found row.
            Table.O(primaryKeyValue);
        }
        // The row key is cached before the columns are set, so a repeated object maps to the same
        // row.
        cache.put(object, rowIndex);
        // Booleans have no null case and are written on every call. The final false is passed to
        // every native setter in this method.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).d(), false);
        String realmGet$remoteId = ((BLCalendarCategoryOldRealmProxyInterface) object).a();
        // Null strings are skipped, and the column keeps whatever value the row was created with.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
        }
        String realmGet$name = ((BLCalendarCategoryOldRealmProxyInterface) object).j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
        }
        String realmGet$backgroundColor = ((BLCalendarCategoryOldRealmProxyInterface) object).G0();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$backgroundColor, false);
        }
        String realmGet$borderColor = ((BLCalendarCategoryOldRealmProxyInterface) object).C6();
        if (realmGet$borderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$borderColor, false);
        }
        String realmGet$icon = ((BLCalendarCategoryOldRealmProxyInterface) object).d8();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$icon, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as insert for each element, but looks up the table, the native pointer
     * and the column keys once, before the loop. Nothing is returned; row keys are recorded only
     * in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalendarCategory.class);
        long tableNativePtr = table.getNativePtr();
        BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo = (BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo) realm.N().f(CalendarCategory.class);
        long primaryKeyColumnIndex = columnInfo.f;
        // Declared outside the loop and reassigned on each pass. Each element must be a
        // CalendarCategory, or the cast throws ClassCastException.
        CalendarCategory object = null;
        while (objects.hasNext()) {
            object = (CalendarCategory) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).Q9().f() != null
                        && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is recorded under its existing row key and
                    // not written.
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                // From here each element follows insert: look up localId, create a row or call
                // Table.O, cache the key, then set the columns.
                Object primaryKeyValue = ((BLCalendarCategoryOldRealmProxyInterface) object).e();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in insert, null strings below are skipped rather than written as null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).d(), false);
                String realmGet$remoteId = ((BLCalendarCategoryOldRealmProxyInterface) object).a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
                }
                String realmGet$name = ((BLCalendarCategoryOldRealmProxyInterface) object).j();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
                }
                String realmGet$backgroundColor = ((BLCalendarCategoryOldRealmProxyInterface) object).G0();
                if (realmGet$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$backgroundColor, false);
                }
                String realmGet$borderColor = ((BLCalendarCategoryOldRealmProxyInterface) object).C6();
                if (realmGet$borderColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$borderColor, false);
                }
                String realmGet$icon = ((BLCalendarCategoryOldRealmProxyInterface) object).d8();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$icon, false);
                }
            }
        }
    }

    /** Insert or update the contents of a {@link CalendarCategory} into Realm. Insert/update the object in {@code cache}. */
    public static long insertOrUpdate(Realm realm, CalendarCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        // Like insert, but a row found by localId is reused and all columns are rewritten. For
        // example, an existing row whose name is x, given an object whose name is null, ends with
        // a null name.
        Table table = realm.getTable(CalendarCategory.class);
        long tableNativePtr = table.getNativePtr();
        BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo = (BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo) realm.N().f(CalendarCategory.class);
        long primaryKeyColumnIndex = columnInfo.f;
        Object primaryKeyValue = ((BLCalendarCategoryOldRealmProxyInterface) object).e();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
        }
        // There is no else branch, so a found row is kept and overwritten instead of going to
        // Table.O.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The cache holds the same kind of row key whether the row was found or newly created.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).d(), false);
        String realmGet$remoteId = ((BLCalendarCategoryOldRealmProxyInterface) object).a();
        long columnIndex = columnInfo.i;
        // insertOrUpdate writes null explicitly, so a reused row loses an older value when the new
        // one is null. insert skips nulls instead.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$name = ((BLCalendarCategoryOldRealmProxyInterface) object).j();
        columnIndex = columnInfo.j;
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$backgroundColor = ((BLCalendarCategoryOldRealmProxyInterface) object).G0();
        columnIndex = columnInfo.k;
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$borderColor = ((BLCalendarCategoryOldRealmProxyInterface) object).C6();
        columnIndex = columnInfo.l;
        if (realmGet$borderColor != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$borderColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$icon = ((BLCalendarCategoryOldRealmProxyInterface) object).d8();
        columnIndex = columnInfo.m;
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate. The table and column keys are fetched once. Cached objects and
     * objects already managed by this realm are skipped, and every other element has all its
     * columns rewritten, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalendarCategory.class);
        long tableNativePtr = table.getNativePtr();
        BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo columnInfo = (BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo) realm.N().f(CalendarCategory.class);
        long primaryKeyColumnIndex = columnInfo.f;
        CalendarCategory object = null;
        while (objects.hasNext()) {
            object = (CalendarCategory) objects.next();
            // The containsKey check also makes a second occurrence of the same object in the
            // iterator do nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).Q9().f() != null
                        && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                Object primaryKeyValue = ((BLCalendarCategoryOldRealmProxyInterface) object).e();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
                }
                // With no else branch, two different objects that share a localId both land on one
                // row, and the values of the later one remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLCalendarCategoryOldRealmProxyInterface) object).d(), false);
                String realmGet$remoteId = ((BLCalendarCategoryOldRealmProxyInterface) object).a();
                long columnIndex = columnInfo.i;
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$name = ((BLCalendarCategoryOldRealmProxyInterface) object).j();
                columnIndex = columnInfo.j;
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$backgroundColor = ((BLCalendarCategoryOldRealmProxyInterface) object).G0();
                columnIndex = columnInfo.k;
                if (realmGet$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$backgroundColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$borderColor = ((BLCalendarCategoryOldRealmProxyInterface) object).C6();
                columnIndex = columnInfo.l;
                if (realmGet$borderColor != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$borderColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$icon = ((BLCalendarCategoryOldRealmProxyInterface) object).d8();
                columnIndex = columnInfo.m;
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds the schema this proxy expects for the BLCalendarCategoryOld class. The field names
     * and types here must agree with the column lookups in BLCalendarCategoryOldColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 matches the eight fields added below and the super(8) in a. Adding a field
        // means changing both.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLCalendarCategoryOld", 8, 0);
        // localId is the only field with the second and third flags set, and it is the column used
        // as the key in every lookup above.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The last flag is true for localId and the two booleans, and false for the five strings
        // whose setters may store null.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.b("borderColor", RealmFieldType.STRING, false, false, false);
        builder.b("icon", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Every getter first calls f().d() on the realm and then reads its column from the row by the
     * key in columnInfo. This one reads localId from column f.
     */
    @Override
    public String e() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.f);
    }

    /**
     * This setter never stores anything, so setLocalId on a proxy cannot move the object to
     * another key. A different key needs a new row through copy or insert.
     */
    @Override
    public void c(String value) {
        // Outside the i() branch, the localId setter always throws. When i() is true it does
        // nothing, so the key is never changed here.
        if (!proxyState.i()) {
            proxyState.f().d();
            // Primary Key
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the isUpdated column (g), which the model exposes as isLoggedIn.
     */
    @Override
    public boolean g() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.g);
    }

    /**
     * Setters work in two modes. When i() is true, the write goes to the table through row.f() at
     * this row's key with a final true flag. Otherwise it goes through the row itself, after the
     * realm check.
     */
    @Override
    public void b(boolean value) {
        if (proxyState.i()) {
            // When i() is true and d() is false, the write is dropped without an error.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // row.b() is the row key, the same value that equals and hashCode use.
            row.f().F(columnInfo.g, row.b(), value, true);
        } else {
            // Outside the i() branch, f().d() is called before each write, just as every getter
            // calls it before reading.
            proxyState.f().d();
            proxyState.g().g(columnInfo.g, value);
        }
    }

    /**
     * Reads the isCreated column (h), which the model exposes as getSynced.
     */
    @Override
    public boolean d() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.h);
    }

    /**
     * Same two-mode write as b, aimed at column h.
     */
    @Override
    public void h(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.h, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.h, value);
        }
    }

    /**
     * Reads remoteId from column i. It may return null, since the schema allows that.
     */
    @Override
    public String a() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.i);
    }

    @Override
    public void f(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value clears the column through L or x instead of storing a string. remoteId,
            // name, backgroundColor, borderColor and icon all allow null in the schema.
            if (value == null) {
                row.f().L(columnInfo.i, row.b(), true);
            } else {
                row.f().M(columnInfo.i, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                // x clears the column to null on the row, and d stores the string.
                proxyState.g().x(columnInfo.i);
            } else {
                proxyState.g().d(columnInfo.i, value);
            }
        }
    }

    /**
     * Reads column j, the name column.
     */
    @Override
    public String j() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.j);
    }

    /**
     * Same pattern as f, writing column j; null clears it.
     */
    @Override
    public void i(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.j, row.b(), true);
            } else {
                row.f().M(columnInfo.j, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.j);
            } else {
                proxyState.g().d(columnInfo.j, value);
            }
        }
    }

    /**
     * Reads column k, backgroundColor.
     */
    @Override
    public String G0() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.k);
    }

    /**
     * Writes column k with the same null handling as f.
     */
    @Override
    public void K0(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.k, row.b(), true);
            } else {
                row.f().M(columnInfo.k, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.k);
            } else {
                proxyState.g().d(columnInfo.k, value);
            }
        }
    }

    /**
     * Reads column l, borderColor.
     */
    @Override
    public String C6() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.l);
    }

    /**
     * Writes column l with the same null handling as f.
     */
    @Override
    public void q7(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.l, row.b(), true);
            } else {
                row.f().M(columnInfo.l, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.l);
            } else {
                proxyState.g().d(columnInfo.l, value);
            }
        }
    }

    /**
     * Reads column m, icon.
     */
    @Override
    public String d8() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.m);
    }

    /**
     * Writes column m with the same null handling as f.
     */
    @Override
    public void rb(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.m, row.b(), true);
            } else {
                row.f().M(columnInfo.m, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.m);
            } else {
                proxyState.g().d(columnInfo.m, value);
            }
        }
    }

    /**
     * Prints each field as {name:value} inside BLCalendarCategoryOld = proxy[...], separated by
     * commas. For example, a row with localId k1, both flags false and every string null starts
     * {localId:k1},{isUpdated:false},{isCreated:false},{remoteId:null}.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // If RealmObject.isValid is false, the fixed text is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLCalendarCategoryOld = proxy[");
        stringBuilder.append("{").append("localId").append(":");
        // Each getter used here runs the realm check again. The nullable fields are read twice,
        // once for the test and once for the value.
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isUpdated").append(":");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isCreated").append(":");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("remoteId").append(":");
        // Each nullable string is printed as the word null when empty of a value, so the output
        // never holds a Java null.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("name").append(":");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("backgroundColor").append(":");
        stringBuilder.append(G0() != null ? G0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("borderColor").append(":");
        stringBuilder.append(C6() != null ? C6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("icon").append(":");
        stringBuilder.append(d8() != null ? d8() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set in H6. copyOrUpdate, insert and the list methods read the realm and
     * row of an incoming proxy through it. It is null on an instance that H6 has not run on.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact BLCalendarCategoryOldRealmProxy instances can be equal. Equality needs the same path, the same table name
        // and the same row key.
        if (o == null || BLCalendarCategoryOldRealmProxy.class != o.getClass()) return false;

        BLCalendarCategoryOldRealmProxy aCalendarCategory = (BLCalendarCategoryOldRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, while one null path
        // against a non-null one does not.
        String path = proxyState.f().getPath();
        String otherPath = aCalendarCategory.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // r() gives the name of the row's table, compared in the same null-safe way.
        String tableName = proxyState.g().f().r();
        String otherTableName = aCalendarCategory.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once path and table name agree.
        return proxyState.g().b() == aCalendarCategory.proxyState.g().b();
    }

    /**
     * Built from the same path, table name and row key as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String realmName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        // Each step computes result = 31 * result + part, starting from 17. A null path or table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For example, key 0x1_00000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the column keys of the BLCalendarCategoryOld table. Fields f through m are localId,
     * isUpdated, isCreated, remoteId, name, backgroundColor, borderColor and icon, in that order,
     * and e is the value every OsObjectBuilder receives.
     */
    static final class BLCalendarCategoryOldColumnInfo extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        BLCalendarCategoryOldColumnInfo(OsSchemaInfo schemaInfo) {
            // super(8) must match the eight column keys set below.
            super(8);
            // The class name looked up here must match the name given in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLCalendarCategoryOld");
            // The two name arguments are the field name and the column name, and here they are the
            // same for every column.
            this.f = a("localId", "localId", objectSchemaInfo);
            this.g = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.h = a("isCreated", "isCreated", objectSchemaInfo);
            this.i = a("remoteId", "remoteId", objectSchemaInfo);
            this.j = a("name", "name", objectSchemaInfo);
            this.k = a("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.l = a("borderColor", "borderColor", objectSchemaInfo);
            this.m = a("icon", "icon", objectSchemaInfo);
            // e is taken from objectSchemaInfo.c() after the columns are read. copy and update
            // pass it to OsObjectBuilder with the table.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every column key from rawSrc into rawDst. Both must be
         * BLCalendarCategoryOldColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo src = (BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo) rawSrc;
            final BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo dst = (BLCalendarCategoryOldRealmProxy.BLCalendarCategoryOldColumnInfo) rawDst;
            // b copies every key, including e. A new column has to be added here as well as in the
            // constructor.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // Each model accessor hands off to the interface method for its column, and the model's
        // names do not always match the column names.
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c, so on a proxy this throws outside the i() branch and changes nothing
        // inside it.
        c(value);
    }

    /**
     * isLoggedIn and setLoggedIn read and write the isUpdated column g; no column is named
     * loggedIn.
     */
    @Override
    public boolean isLoggedIn() {
        return g();
    }

    @Override
    public void setLoggedIn(boolean value) {
        b(value);
    }

    /**
     * getSynced and setSynced work on the isCreated column h.
     */
    @Override
    public boolean getSynced() {
        return d();
    }

    @Override
    public void setSynced(boolean value) {
        h(value);
    }

    @Override
    public java.lang.String getRemoteId() {
        return a();
    }

    @Override
    public void setRemoteId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getName() {
        return j();
    }

    @Override
    public void setName(java.lang.String value) {
        i(value);
    }

    @Override
    public java.lang.String getBackgroundColor() {
        return G0();
    }

    @Override
    public void setBackgroundColor(java.lang.String value) {
        K0(value);
    }

    @Override
    public java.lang.String getBorderColor() {
        return C6();
    }

    @Override
    public void setBorderColor(java.lang.String value) {
        q7(value);
    }

    @Override
    public java.lang.String getIcon() {
        return d8();
    }

    @Override
    public void setIcon(java.lang.String value) {
        rb(value);
    }
}
