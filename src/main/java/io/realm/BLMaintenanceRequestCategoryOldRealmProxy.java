/*
 * Backs a MaintenanceRequestCategory with one row of a Realm table, and supplies the static
 * helpers that create, copy, insert and detach such objects. The nested column-info class resolves
 * the twelve column keys from the schema that sc() declares. Each proxy takes its keys and its row
 * from the object context read from BaseRealm.v in H6(), and every accessor reads or writes
 * through them. pc() sends an existing primary key to zc() and a new one to oc(). uc/vc and wc/xc
 * write straight to the native table and record row keys in a cache the caller supplies.
 */
package io.realm;

import com.welravia.mainapp.requests.model.MaintenanceRequestCategory;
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

/**
 * Proxy that backs a MaintenanceRequestCategory with a row of the
 * "BLMaintenanceRequestCategoryOld" table; every getter and setter reads or writes that row
 * instead of the inherited fields.
 */
public class BLMaintenanceRequestCategoryOldRealmProxy extends MaintenanceRequestCategory
    implements RealmObjectProxy, BLMaintenanceRequestCategoryOldRealmProxyInterface {

    /**
     * Column keys for the table, looked up by name once per schema so accessors can address cells
     * by key. The constructor and the copy method must list the same twelve fields.
     */
    static final class BLMaintenanceRequestCategoryOldColumnInfo extends ColumnInfo {

        /**
         * Key of the table itself, which OsObjectBuilder takes in copy and update.
         */
        long e;

        /**
         * f through q hold the keys of localId, isUpdated, isCreated, remoteId, parentLocalId,
         * hasChildren, name, parentId, instructions, waiverText, waiverTitle and waiverType, in
         * that order. Every accessor and writer below picks its column by these letters, so
         * swapping two assignments would send values to the wrong cells.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;

        /**
         * The table is selected by the same name string that sc() registers, so the two strings
         * must stay identical. Adding a column needs a line here, a field above, a copy in b(), a
         * builder entry in sc(), and a larger count passed to super.
         */
        BLMaintenanceRequestCategoryOldColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 must equal the number of columns looked up below and the count given to the
            // builder in sc().
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLMaintenanceRequestCategoryOld");
            this.f = a("localId", "localId", objectSchemaInfo);
            this.g = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.h = a("isCreated", "isCreated", objectSchemaInfo);
            this.i = a("remoteId", "remoteId", objectSchemaInfo);
            this.j = a("parentLocalId", "parentLocalId", objectSchemaInfo);
            this.k = a("hasChildren", "hasChildren", objectSchemaInfo);
            this.l = a("name", "name", objectSchemaInfo);
            this.m = a("parentId", "parentId", objectSchemaInfo);
            this.n = a("instructions", "instructions", objectSchemaInfo);
            this.o = a("waiverText", "waiverText", objectSchemaInfo);
            this.p = a("waiverTitle", "waiverTitle", objectSchemaInfo);
            this.q = a("waiverType", "waiverType", objectSchemaInfo);
            // Read after the column lookups, and copied last in b(), so all thirteen keys come
            // from the same schema.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all thirteen keys from src to dst. Both arguments are cast to this class, so
         * passing column info for another model throws ClassCastException before any key is
         * copied.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BLMaintenanceRequestCategoryOldColumnInfo src1 = (BLMaintenanceRequestCategoryOldColumnInfo) src;
            final BLMaintenanceRequestCategoryOldColumnInfo dst1 = (BLMaintenanceRequestCategoryOldColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.q = src1.q;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once when the class loads and returned by tc(); the column order and flags here decide
     * what the table looks like.
     */
    private static final OsObjectSchemaInfo B = sc();

    /**
     * Column keys for this proxy, taken from the context in H6(). Every getter and setter
     * addresses the row through its f to q fields.
     */
    private BLMaintenanceRequestCategoryOldColumnInfo z;
    /**
     * Row binding of this proxy. A.f() yields the BaseRealm and A.g() the Row, and every accessor,
     * equals() and hashCode() go through them. It stays null until H6() runs.
     */
    private ProxyState<MaintenanceRequestCategory> A;

    /**
     * Depends on H6() having set A first; constructing the proxy any other way makes A.n() throw a
     * NullPointerException. Create it only inside a populated context, as yc() and pc() do.
     */
    BLMaintenanceRequestCategoryOldRealmProxy() {
        A.n();
    }

    /**
     * Binds this proxy only once. The null check makes later calls do nothing, so the row and keys
     * captured the first time stay for the object's life. Four values are copied from the context
     * into the new ProxyState before any accessor can use A.
     */
    @Override
    public void H6() {
        if (this.A != null) {
            return;
        }

        // The context is thread-local, so this must run on the thread that filled it, before the
        // caller resets it.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.v.get();
        // The context's column info is cast to this class. A context primed with another model's
        // column info fails here with ClassCastException.
        z = (BLMaintenanceRequestCategoryOldColumnInfo) context.c();
        A = new ProxyState<MaintenanceRequestCategory>(this);
        A.p(context.e());
        A.q(context.f());
        A.m(context.b());
        A.o(context.d());
    }

    /**
     * Exposes the row binding so that pc(), uc(), vc(), wc() and xc() can tell whether an object
     * is already bound, and to which realm file. It returns null for a proxy whose H6() has not
     * run.
     */
    @Override
    public ProxyState<?> Q9() {
        return A;
    }

    /**
     * localId getter. It returns whatever the bound row holds in column f.
     */
    @Override
    public String e() {
        // Each getter checks the realm first, so a closed realm or the wrong thread fails here
        // rather than at the native read.
        A.f().d();
        return A.g().F(z.f);
    }

    /**
     * When A.i() is true it returns without writing. Otherwise it always throws RealmException
     * after the realm check, so localId can never change through this setter on a bound row. pc(),
     * oc() and uc() place the key through the row-creation path instead.
     */
    @Override
    public void c(String value) {
        if (A.i()) {
            return;
        }
        // Primary key of an existing object is fixed
        A.f().d();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * isUpdated getter. The column is declared required in sc(), so the value is a plain boolean
     * with no null case.
     */
    @Override
    public boolean g() {
        A.f().d();
        return A.g().j(z.g);
    }

    @Override
    public void b(boolean value) {
        // A.i() is true while the object is still being created. Without A.d() the write is
        // skipped; with it the value goes straight to the table, marked as a default.
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            // Writes through the table by row key because the row accessor is not ready during
            // creation.
            row.f().F(this.z.g, row.b(), value, true);
            return;
        }
        // Outside creation, the realm check runs before the write. Every setter below uses the
        // same two steps.
        A.f().d();
        A.g().g(z.g, value);
    }

    /**
     * isCreated getter, reading the required boolean in column h.
     */
    @Override
    public boolean d() {
        A.f().d();
        return A.g().j(z.h);
    }

    /**
     * Same creation handling as b(), applied to isCreated in column h.
     */
    @Override
    public void h(boolean value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            row.f().F(this.z.h, row.b(), value, true);
            return;
        }
        A.f().d();
        A.g().g(z.h, value);
    }

    /**
     * remoteId getter. It can return null because sc() declares the column optional.
     */
    @Override
    public String a() {
        A.f().d();
        return A.g().F(z.i);
    }

    @Override
    public void f(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            // Null clears the cell, which the schema allows since remoteId is not required; the
            // same holds for every optional string setter below.
            if (value == null) {
                row.f().L(z.i, row.b(), true);
                return;
            }
            row.f().M(z.i, row.b(), value, true);
            return;
        }
        // Outside creation, null goes down its own call instead of being passed to the string
        // write. That way a null value clears the cell and never reaches the string path.
        A.f().d();
        if (value == null) {
            A.g().x(z.i);
        } else {
            A.g().d(z.i, value);
        }
    }

    /**
     * parentLocalId getter for column j. The column is indexed but optional, so null is a possible
     * result.
     */
    @Override
    public String Z9() {
        A.f().d();
        return A.g().F(z.j);
    }

    /**
     * Same null and creation handling as f(), applied to parentLocalId in column j.
     */
    @Override
    public void Va(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            if (value == null) {
                row.f().L(z.j, row.b(), true);
                return;
            }
            row.f().M(z.j, row.b(), value, true);
            return;
        }
        A.f().d();
        if (value == null) {
            A.g().x(z.j);
        } else {
            A.g().d(z.j, value);
        }
    }

    /**
     * hasChildren getter. It reads column k, a required boolean.
     */
    @Override
    public boolean Ia() {
        A.f().d();
        return A.g().j(z.k);
    }

    /**
     * Same creation handling as b(), applied to hasChildren in column k.
     */
    @Override
    public void qb(boolean value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            row.f().F(this.z.k, row.b(), value, true);
            return;
        }
        A.f().d();
        A.g().g(z.k, value);
    }

    /**
     * name getter for optional column l. It may return null.
     */
    @Override
    public String j() {
        A.f().d();
        return A.g().F(z.l);
    }

    /**
     * Same null and creation handling as f(), applied to name in column l.
     */
    @Override
    public void i(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            if (value == null) {
                row.f().L(z.l, row.b(), true);
                return;
            }
            row.f().M(z.l, row.b(), value, true);
            return;
        }
        A.f().d();
        if (value == null) {
            A.g().x(z.l);
        } else {
            A.g().d(z.l, value);
        }
    }

    /**
     * parentId getter for optional column m. It may return null.
     */
    @Override
    public String I7() {
        A.f().d();
        return A.g().F(z.m);
    }

    /**
     * Same null and creation handling as f(), applied to parentId in column m.
     */
    @Override
    public void X3(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            if (value == null) {
                row.f().L(z.m, row.b(), true);
                return;
            }
            row.f().M(z.m, row.b(), value, true);
            return;
        }
        A.f().d();
        if (value == null) {
            A.g().x(z.m);
        } else {
            A.g().d(z.m, value);
        }
    }

    /**
     * instructions getter for optional column n. It may return null.
     */
    @Override
    public String j0() {
        A.f().d();
        return A.g().F(z.n);
    }

    /**
     * Same null and creation handling as f(), applied to instructions in column n.
     */
    @Override
    public void y0(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            if (value == null) {
                row.f().L(z.n, row.b(), true);
                return;
            }
            row.f().M(z.n, row.b(), value, true);
            return;
        }
        A.f().d();
        if (value == null) {
            A.g().x(z.n);
        } else {
            A.g().d(z.n, value);
        }
    }

    /**
     * waiverText getter for optional column o. It may return null.
     */
    @Override
    public String h2() {
        A.f().d();
        return A.g().F(z.o);
    }

    /**
     * Same null and creation handling as f(), applied to waiverText in column o.
     */
    @Override
    public void X0(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            if (value == null) {
                row.f().L(z.o, row.b(), true);
                return;
            }
            row.f().M(z.o, row.b(), value, true);
            return;
        }
        A.f().d();
        if (value == null) {
            A.g().x(z.o);
        } else {
            A.g().d(z.o, value);
        }
    }

    /**
     * waiverTitle getter for optional column p. It may return null.
     */
    @Override
    public String P0() {
        A.f().d();
        return A.g().F(z.p);
    }

    /**
     * Same null and creation handling as f(), applied to waiverTitle in column p.
     */
    @Override
    public void J1(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            if (value == null) {
                row.f().L(z.p, row.b(), true);
                return;
            }
            row.f().M(z.p, row.b(), value, true);
            return;
        }
        A.f().d();
        if (value == null) {
            A.g().x(z.p);
        } else {
            A.g().d(z.p, value);
        }
    }

    /**
     * The null test runs before the number is read, so an unset waiverType comes back as null
     * rather than as a number. Callers unboxing the result must handle that case.
     */
    @Override
    public Integer z2() {
        A.f().d();
        if (A.g().s(z.q)) {
            return null;
        }
        // The stored value is a 64-bit long narrowed to int, so numbers outside the int range
        // would wrap. Writes only ever come from Integer, which keeps them in range.
        return (int) A.g().k(z.q);
    }

    /**
     * Mirrors the string setters, but writes an int. Example: passing 3 stores 3 in column q, and
     * passing null clears it.
     */
    @Override
    public void n2(Integer value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            Row row = A.g();
            if (value == null) {
                row.f().L(z.q, row.b(), true);
                return;
            }
            // Integer is unboxed only after the null check above, so a null value clears the cell
            // rather than throwing.
            row.f().K(z.q, row.b(), value.intValue(), true);
            return;
        }
        // The realm check comes first here as well. The null branch and the value branch then each
        // make exactly one call on the row.
        A.f().d();
        if (value == null) {
            A.g().x(z.q);
        } else {
            A.g().p(z.q, value.intValue());
        }
    }

    /**
     * Argument order is name, type, primary key, indexed, required. The localId entry is key,
     * indexed and required. parentLocalId is indexed but optional, and the three booleans are
     * required.
     */
    private static OsObjectSchemaInfo sc() {
        // The 12 must equal the number of builder.b lines that follow and the super(12) in the
        // column-info constructor. The table name must match the one that constructor selects.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLMaintenanceRequestCategoryOld", 12, 0);
        // name, type, primary key, indexed, required
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("parentLocalId", RealmFieldType.STRING, false, true, false);
        builder.b("hasChildren", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("parentId", RealmFieldType.STRING, false, false, false);
        builder.b("instructions", RealmFieldType.STRING, false, false, false);
        builder.b("waiverText", RealmFieldType.STRING, false, false, false);
        builder.b("waiverTitle", RealmFieldType.STRING, false, false, false);
        builder.b("waiverType", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Returns the schema built once at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo tc() {
        return B;
    }

    /**
     * Builds a new column-info object on every call, resolving all twelve keys from the given
     * schema.
     */
    public static BLMaintenanceRequestCategoryOldColumnInfo qc(OsSchemaInfo schemaInfo) {
        return new BLMaintenanceRequestCategoryOldColumnInfo(schemaInfo);
    }

    /**
     * Copies or updates an object into this realm. An object already managed by the same file is
     * returned as it is. An object owned by a realm on another thread is rejected. The cache maps
     * each source object to its result, so the same source is copied only once.
     */
    public static MaintenanceRequestCategory pc(Realm realm, BLMaintenanceRequestCategoryOldColumnInfo columnInfo, MaintenanceRequestCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose binding has no realm falls through and is copied like a plain object.
            if (cachedRealmObject.Q9().f() != null) {
                io.realm.BaseRealm otherRealm = cachedRealmObject.Q9().f();
                // Compares the thread marker of the two realms; a managed object cannot cross
                // threads.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Read here because the update path below primes this context to build the proxy for a
        // found row.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // A source already handled earlier in the same operation returns its earlier result. Each
        // source object therefore maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceRequestCategory) cachedRealmObject;
        }

        MaintenanceRequestCategory realmObject = null;
        // Starts as the caller's update flag and drops to false when no row holds the key. zc() is
        // therefore chosen only when a row really exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MaintenanceRequestCategory.class);
            long pkColumnIndex = columnInfo.f;
            // With update set, looks up an existing row by localId. If none is found the path
            // falls back to creating a new row.
            long rowIndex = table.i(pkColumnIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) object).e());
            // Example: with update set and localId "a1" absent, the lookup gives -1, canUpdate
            // becomes false and oc() inserts a new row. If the key is found at row 7, that row is
            // wrapped here and later overwritten by zc().
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads the thread context, so it is filled just before
                    // new BLMaintenanceRequestCategoryOldRealmProxy(). It is always reset in the finally block, even if the constructor
                    // throws, so the next proxy does not see a stale row.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLMaintenanceRequestCategoryOldRealmProxy();
                    // Cached before zc writes the fields, so a repeated reference to the same
                    // source resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // zc() receives the proxy already cached for the found row; oc() builds and caches a new
        // one.
        return (canUpdate) ? zc(realm, columnInfo, realmObject, object, cache, flags) : oc(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve values in one builder call. The primary key goes in
     * with the rest, so no row ever exists without its localId.
     */
    public static MaintenanceRequestCategory oc(Realm realm, BLMaintenanceRequestCategoryOldColumnInfo columnInfo, MaintenanceRequestCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because oc() is public and can also be reached without going through pc().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaintenanceRequestCategory) cachedRealmObject;
        }

        Table table = realm.getTable(MaintenanceRequestCategory.class);
        // The builder is tied to the table and its key e. It collects values by column key until
        // builder.D() produces the Row that yc() wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Values go in column order, f to q. The three boolean columns take primitives, so no null
        // can reach those required cells.
        builder.A(columnInfo.f, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).e());
        builder.b(columnInfo.g, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).g());
        builder.b(columnInfo.h, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).d());
        builder.A(columnInfo.i, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).a());
        builder.A(columnInfo.j, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).Z9());
        builder.b(columnInfo.k, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).Ia());
        builder.A(columnInfo.l, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).j());
        builder.A(columnInfo.m, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).I7());
        builder.A(columnInfo.n, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).j0());
        builder.A(columnInfo.o, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).h2());
        builder.A(columnInfo.p, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).P0());
        // A null Integer here leaves waiverType null in the new row.
        builder.o(columnInfo.q, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).z2());

        // The new proxy is recorded against the source, so later references to the same source in
        // this operation reuse it.
        BLMaintenanceRequestCategoryOldRealmProxy realmObject = yc(realm, builder.D());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps a native row in a proxy by priming the thread context for the constructor and
     * resetting it afterwards.
     */
    private static BLMaintenanceRequestCategoryOldRealmProxy yc(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // Column info comes from the realm's own schema rather than from a parameter, so the proxy
        // gets the keys that realm currently uses. The false flag and empty list match pc()'s
        // call.
        objectContext.g(realm, row, realm.N().f(MaintenanceRequestCategory.class), false, Collections.<String> emptyList());
        BLMaintenanceRequestCategoryOldRealmProxy proxy = new BLMaintenanceRequestCategoryOldRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Insert for one object. Null optional fields are skipped, so a row matched by key keeps its
     * old values in those columns. Returns the row key and records it in the cache.
     */
    public static long uc(Realm realm, MaintenanceRequestCategory object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again; its row key is
        // returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        // The table handle and its native pointer are fetched once, and every cell write below
        // reuses them.
        Table table = realm.getTable(MaintenanceRequestCategory.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestCategoryOldColumnInfo columnInfo = (BLMaintenanceRequestCategoryOldColumnInfo) realm.N().f(MaintenanceRequestCategory.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((BLMaintenanceRequestCategoryOldRealmProxyInterface) object).e();
        // -1 means no row; it also stays -1 when localId is null, so such an object always gets a
        // new row.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The new row is created with its key already in place, so the cell writes that follow
            // land on a row that has its localId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this localId already exists. This branch hands the key to Table.O instead
            // of writing over the row, which the update variant wc() does instead.
            Table.O(primaryKeyValue);
        }
        // Recorded before the fields are set, so other objects pointing at this one resolve to the
        // same row key.
        cache.put(object, rowIndex);
        // Required boolean columns are written every time. Only the optional string and number
        // columns below are guarded by a null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).d(), false);
        String realmGet$remoteId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
        }
        String realmGet$parentLocalId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Z9();
        if (realmGet$parentLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$parentLocalId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Ia(), false);
        String realmGet$name = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
        }
        String realmGet$parentId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).I7();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$parentId, false);
        }
        String realmGet$instructions = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j0();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
        }
        String realmGet$waiverText = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).h2();
        if (realmGet$waiverText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$waiverText, false);
        }
        String realmGet$waiverTitle = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).P0();
        if (realmGet$waiverTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$waiverTitle, false);
        }
        // waiverType is read as Number and widened to long for the write, so an Integer 3 is
        // stored as 3L; z2() narrows it back on read.
        Number realmGet$waiverType = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).z2();
        if (realmGet$waiverType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$waiverType.longValue(), false);
        }
        // Returns the key of the row written, the same value just placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of uc(). Objects already in the cache are skipped, so a duplicate in the iterator
     * is written only once.
     */
    public static void vc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer and column keys are fetched once for the whole batch, not once per
        // object as in uc().
        Table table = realm.getTable(MaintenanceRequestCategory.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestCategoryOldColumnInfo columnInfo = (BLMaintenanceRequestCategoryOldColumnInfo) realm.N().f(MaintenanceRequestCategory.class);
        long pkColumnIndex = columnInfo.f;
        MaintenanceRequestCategory object = null;
        while (objects.hasNext()) {
            object = (MaintenanceRequestCategory) objects.next();
            // The cache check comes before anything else. An object met twice, or already written
            // by an earlier call sharing this cache, is skipped.
            if(!cache.containsKey(object)) {
                // An object bound to this file is only recorded with its own row key, not written
                // again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                // From here each object follows uc()'s steps: find or create the row by localId,
                // cache the key, then write the required booleans and the non-null optional
                // values.
                String primaryKeyValue = ((BLMaintenanceRequestCategoryOldRealmProxyInterface) object).e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.O(primaryKeyValue);
                }
                // Cached before the field writes, as in uc(), so the key is available as soon as
                // the row is chosen.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).d(), false);
                String realmGet$remoteId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
                }
                String realmGet$parentLocalId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Z9();
                if (realmGet$parentLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$parentLocalId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Ia(), false);
                String realmGet$name = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
                }
                String realmGet$parentId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).I7();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$parentId, false);
                }
                String realmGet$instructions = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j0();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
                }
                String realmGet$waiverText = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).h2();
                if (realmGet$waiverText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$waiverText, false);
                }
                String realmGet$waiverTitle = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).P0();
                if (realmGet$waiverTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$waiverTitle, false);
                }
                Number realmGet$waiverType = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).z2();
                if (realmGet$waiverType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$waiverType.longValue(), false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object. A matching localId reuses the row, and every column is
     * written; unlike uc(), a null value clears the cell instead of leaving the old value.
     */
    public static long wc(Realm realm, MaintenanceRequestCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        // Setup matches uc(). The difference is that a found row is used directly, and every
        // optional column gets either a value or an explicit null.
        Table table = realm.getTable(MaintenanceRequestCategory.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestCategoryOldColumnInfo columnInfo = (BLMaintenanceRequestCategoryOldColumnInfo) realm.N().f(MaintenanceRequestCategory.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((BLMaintenanceRequestCategoryOldRealmProxyInterface) object).e();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: localId "c7" already at row 4 gives rowIndex 4, and the writes below replace
        // row 4's values. If "c7" is absent, a new row is created and its key returned.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).d(), false);
        String realmGet$remoteId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
        } else {
            // An explicit null write means a remoteId stored earlier does not survive the update
            // when the new object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$parentLocalId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Z9();
        if (realmGet$parentLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$parentLocalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Ia(), false);
        String realmGet$name = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$parentId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).I7();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$instructions = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j0();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$waiverText = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).h2();
        if (realmGet$waiverText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$waiverText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$waiverTitle = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).P0();
        if (realmGet$waiverTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$waiverTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Number realmGet$waiverType = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).z2();
        if (realmGet$waiverType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$waiverType.longValue(), false);
        } else {
            // waiverType follows the same rule: a null Integer clears the cell rather than storing
            // 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        // Returns the row key, found or new, which is also the value now cached for the object.
        return rowIndex;
    }

    /**
     * Batch form of wc() with the same skip rules as vc().
     */
    public static void xc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same one-time setup as vc(). The loop body then mirrors wc() for each object.
        Table table = realm.getTable(MaintenanceRequestCategory.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestCategoryOldColumnInfo columnInfo = (BLMaintenanceRequestCategoryOldColumnInfo) realm.N().f(MaintenanceRequestCategory.class);
        long pkColumnIndex = columnInfo.f;
        MaintenanceRequestCategory object = null;
        while (objects.hasNext()) {
            object = (MaintenanceRequestCategory) objects.next();
            // Skips objects already in the cache, so each distinct object is written at most once
            // per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLMaintenanceRequestCategoryOldRealmProxyInterface) object).e();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in wc(), a found row is reused as it is, and only a missing key creates a
                // row.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).d(), false);
                String realmGet$remoteId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$parentLocalId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Z9();
                if (realmGet$parentLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$parentLocalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).Ia(), false);
                String realmGet$name = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$parentId = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).I7();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$parentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$instructions = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).j0();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$waiverText = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).h2();
                if (realmGet$waiverText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$waiverText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$waiverTitle = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).P0();
                if (realmGet$waiverTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$waiverTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                Number realmGet$waiverType = ((BLMaintenanceRequestCategoryOldRealmProxyInterface)object).z2();
                if (realmGet$waiverType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$waiverType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
            }
        }
    }

    /**
     * Detached copy of a managed object, cut off where currentDepth is above maxDepth. A null
     * input also returns null.
     */
    public static MaintenanceRequestCategory rc(MaintenanceRequestCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top call at depth 0 makes a copy, while a call at depth 1
        // returns null. This model holds only plain values, so only the top-level call matters.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaintenanceRequestCategory unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MaintenanceRequestCategory)cachedObject.b;
            } else {
                unmanagedObject = (MaintenanceRequestCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new plain instance is cached with its depth before it is filled, so a second
            // visit finds it instead of making another copy.
            unmanagedObject = new MaintenanceRequestCategory();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).c(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).e());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).b(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).g());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).h(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).d());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).f(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).a());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).Va(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).Z9());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).qb(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).Ia());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).i(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).j());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).X3(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).I7());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).y0(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).j0());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).X0(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).h2());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).J1(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).P0());
        ((BLMaintenanceRequestCategoryOldRealmProxyInterface) unmanagedObject).n2(((BLMaintenanceRequestCategoryOldRealmProxyInterface) realmObject).z2());
        // Returns the same instance the cache holds for realmObject. Its twelve values were copied
        // through the interface setters, each from the matching getter of the source.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject, nulls included,
     * and returns the proxy that pc() cached for that row.
     */
    static MaintenanceRequestCategory zc(Realm realm, BLMaintenanceRequestCategoryOldColumnInfo columnInfo, MaintenanceRequestCategory realmObject, MaintenanceRequestCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects all twelve values, primary key included, in the same column order as oc(). Only
        // the final call differs: here it updates the row instead of creating one.
        Table table = realm.getTable(MaintenanceRequestCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).e());
        builder.b(columnInfo.g, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).g());
        builder.b(columnInfo.h, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).d());
        builder.A(columnInfo.i, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).a());
        builder.A(columnInfo.j, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).Z9());
        builder.b(columnInfo.k, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).Ia());
        builder.A(columnInfo.l, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).j());
        builder.A(columnInfo.m, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).I7());
        builder.A(columnInfo.n, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).j0());
        builder.A(columnInfo.o, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).h2());
        builder.A(columnInfo.p, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).P0());
        builder.o(columnInfo.q, ((BLMaintenanceRequestCategoryOldRealmProxyInterface) newObject).z2());
        // Writes the values into the existing row
        builder.G();
        // Returns the proxy passed in, which pc() already cached, so an update makes no new proxy.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed string instead of reading cells that are gone.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Optional columns print the word null when empty, and required booleans print their
        // value. Each optional getter runs twice, once for the test and once for the value.
        // Example start: BLMaintenanceRequestCategoryOld = proxy[{localId:a1},{isUpdated:false},…
        StringBuilder stringBuilder = new StringBuilder("BLMaintenanceRequestCategoryOld = proxy[");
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
        stringBuilder.append("{parentLocalId:");
        stringBuilder.append(Z9() != null ? Z9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasChildren:");
        stringBuilder.append(Ia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(I7() != null ? I7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(j0() != null ? j0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiverText:");
        stringBuilder.append(h2() != null ? h2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiverTitle:");
        stringBuilder.append(P0() != null ? P0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiverType:");
        stringBuilder.append(z2() != null ? z2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash built from realm path, table name and row key, so proxies for the same row match, and
     * so does equals(). Example: row key 5 adds 5 ^ (5 >>> 32) = 5 on top of 31 times the running
     * result.
     */
    @Override
    public int hashCode() {
        // All three parts come from the row binding A, so this needs a proxy whose H6() has run.
        String realmName = A.f().getPath();
        String tableName = A.g().f().r();
        long rowIndex = A.g().b();

        // Example: with path hash P and table-name hash T, the result is 31*(31*(31*17+P)+T) plus
        // the folded key, computed in int arithmetic that wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is by identity of the stored row, not by field values; two proxies of one row
        // in the same file are equal.
        if (o == null || getClass() != o.getClass()) return false;

        BLMaintenanceRequestCategoryOldRealmProxy aRequestCategory = (BLMaintenanceRequestCategoryOldRealmProxy)o;

        // Path, table name and row key are compared in turn, the same three inputs hashCode()
        // uses, so equal proxies always hash alike.
        String path = A.f().getPath();
        String otherPath = aRequestCategory.A.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = A.g().f().r();
        String otherTableName = aRequestCategory.A.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as full longs, without the folding that hashCode() applies.
        if (A.g().b() != aRequestCategory.A.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    /**
     * Routes to c(), so setLocalId on a bound object throws unless A.i() is true.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        c(value);
    }

    @Override
    public boolean getLocalChanged() {
        return g();
    }

    /**
     * setLocalChanged writes the isUpdated column through b(), and getLocalChanged reads it back
     * through g().
     */
    @Override
    public void setLocalChanged(boolean value) {
        b(value);
    }

    @Override
    public boolean getPendingSync() {
        return d();
    }

    /**
     * setPendingSync writes the isCreated column through h(), and getPendingSync reads it through
     * d().
     */
    @Override
    public void setPendingSync(boolean value) {
        h(value);
    }

    /**
     * getId reads the remoteId column through a(), so it may return null.
     */
    @Override
    public java.lang.String getId() {
        return a();
    }

    @Override
    public void setId(java.lang.String value) {
        f(value);
    }

    /**
     * getAttachmentRef reads the parentLocalId column through Z9(), and setAttachmentRef writes it
     * through Va().
     */
    @Override
    public java.lang.String getAttachmentRef() {
        return Z9();
    }

    @Override
    public void setAttachmentRef(java.lang.String value) {
        Va(value);
    }

    /**
     * getUploaded reads the hasChildren column through Ia(), and setUploaded writes it through
     * qb().
     */
    @Override
    public boolean getUploaded() {
        return Ia();
    }

    @Override
    public void setUploaded(boolean value) {
        qb(value);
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
    public java.lang.String getParentId() {
        return I7();
    }

    @Override
    public void setParentId(java.lang.String value) {
        X3(value);
    }

    @Override
    public java.lang.String getInstructions() {
        return j0();
    }

    @Override
    public void setInstructions(java.lang.String value) {
        y0(value);
    }

    @Override
    public java.lang.String getWaiverText() {
        return h2();
    }

    @Override
    public void setWaiverText(java.lang.String value) {
        X0(value);
    }

    @Override
    public java.lang.String getWaiverTitle() {
        return P0();
    }

    @Override
    public void setWaiverTitle(java.lang.String value) {
        J1(value);
    }

    /**
     * Returns z2() unchanged, so it may return null when waiverType is unset.
     */
    @Override
    public java.lang.Integer getWaiverType() {
        return z2();
    }

    /**
     * Passes through n2(), so null clears waiverType in the row rather than storing 0.
     */
    @Override
    public void setWaiverType(java.lang.Integer value) {
        n2(value);
    }
}
