/*
 * Maps the BulletinBoard model onto rows of the BLBulletinBoardCategoryOld table, which has a
 * string primary key plus four booleans, four nullable integers and six nullable strings. A proxy
 * gets its Realm, row and column keys from the thread-local object context in
 * realm$injectObjectContext. After that, every getter and setter reaches the row through D, using
 * the keys cached in C. On the static side, vc builds the schema once, sc copies unmanaged objects
 * in by choosing rc for new rows or Cc for existing ones, and xc, yc, zc and Ac write rows
 * directly through native table calls. uc copies a managed row back out, and the model's named
 * accessors at the end delegate to the short-named ones.
 */
package io.realm;

import com.welravia.mainapp.bulletinboard.model.BulletinBoard;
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

/**
 * The model's named accessors are overridden at the end to call the short-named members, so on a
 * proxy every read and write reaches the row through D rather than state inherited from
 * BulletinBoard.
 */
public class BLBulletinBoardCategoryOldRealmProxy extends BulletinBoard
        implements RealmObjectProxy, BLBulletinBoardCategoryOldRealmProxyInterface {

    /**
     * Maps each persisted field of the "BLBulletinBoardCategoryOld" table to its column key, so
     * accessors need no name lookups. The field order matches the schema built in vc, and the
     * superclass is sized for those 15 columns.
     */
    static final class BLBulletinBoardCategoryOldColumnInfo extends ColumnInfo {
        /**
         * Fields f through t hold the column keys in schema order, from f for localId to t for
         * requiresApproval. Accessors and builders choose a column only by these letters, so
         * swapping two assignments in the constructor would send values to the wrong column.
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
        long r;
        long s;
        long t;
        long e;

        /**
         * Resolves each key by column name in the BLBulletinBoardCategoryOld schema entry. These
         * names must stay identical to the ones registered in vc, and each key must go to the
         * letter its accessors use.
         */
        BLBulletinBoardCategoryOldColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLBulletinBoardCategoryOld");
            this.f = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.g = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.h = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.i = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.j = addColumnDetails("typeLocalId", "typeLocalId", objectSchemaInfo);
            this.k = addColumnDetails("allowPhotos", "allowPhotos", objectSchemaInfo);
            this.l = addColumnDetails("defaultPostDays", "defaultPostDays", objectSchemaInfo);
            this.m = addColumnDetails("description", "description", objectSchemaInfo);
            this.n = addColumnDetails("instructions", "instructions", objectSchemaInfo);
            this.o = addColumnDetails("maximumPostDays", "maximumPostDays", objectSchemaInfo);
            this.p = addColumnDetails("name", "name", objectSchemaInfo);
            this.q = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.r = addColumnDetails("postPermission", "postPermission", objectSchemaInfo);
            this.s = addColumnDetails("isThreaded", "isThreaded", objectSchemaInfo);
            this.t = addColumnDetails("requiresApproval", "requiresApproval", objectSchemaInfo);
            // Holds the table's primary-key column key rather than a field column. OsObjectBuilder
            // in rc and Cc takes it as its key, so it must be copied along with the field columns.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Overwrites every column key on dst with the one from src. A field added to this class
         * must also be added here, or a refreshed column info keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are column infos of this same table; any other
            // ColumnInfo subclass fails here with a ClassCastException before anything is copied.
            final BLBulletinBoardCategoryOldColumnInfo src = (BLBulletinBoardCategoryOldColumnInfo) rawSrc;
            final BLBulletinBoardCategoryOldColumnInfo dst = (BLBulletinBoardCategoryOldColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class is initialised and handed out by wc on every call, so all callers
     * share one schema object instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo E = vc();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context once; every
     * accessor indexes the row with one of its fields.
     */
    private BLBulletinBoardCategoryOldColumnInfo C;
    /**
     * Holds the owning Realm (f()), the bound row (g()) and the construction flags read through
     * i() and d(). It is null until realm$injectObjectContext runs.
     */
    private ProxyState<BulletinBoard> D;

    /**
     * Relies on realm$injectObjectContext having set D first. Constructing this proxy outside a
     * populated object context leaves D null and throws.
     */
    BLBulletinBoardCategoryOldRealmProxy() {
        D.n();
    }

    /**
     * Fills the proxy from the thread-local object context, which the caller sets up before "new
     * BLBulletinBoardCategoryOldRealmProxy()" and clears after. The null check makes a repeat call a no-op, so a proxy stays bound
     * to its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.D != null) {
            return;
        }
        // The context is thread-local, so the proxy must be constructed on the thread that filled
        // it. Bc and sc both fill the context, call the constructor and then clear it with a().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this table's column info. Bc supplies the one found
        // through realm.N(), and sc supplies its columnInfo argument.
        this.C = (BLBulletinBoardCategoryOldColumnInfo) context.c();
        this.D = new ProxyState<BulletinBoard>(this);
        // Transfers the remaining context values into D, so they are all in place before the
        // constructor or any accessor reads them.
        D.p(context.e());
        D.q(context.f());
        D.m(context.b());
        D.o(context.d());
    }

    /**
     * Reads localId through key f. sc and the insert methods call this on the source object to
     * look for an existing row with the same key.
     */
    @Override
    public String e() {
        // Every getter checks the owning Realm first, which typically means checking the thread
        // and that the Realm is open, before reading the row.
        D.f().d();
        return D.g().F(C.f);
    }

    /**
     * Under acceptDefaultValue (D.i()), assigning the primary key is silently ignored because the
     * key was already given when the row was created. Any later assignment always throws, even if
     * the new value equals the current one.
     */
    @Override
    public void c(String value) {
        if (D.i()) {
            // The primary key may only be set while the object is being constructed.
            return;
        }

        // The Realm check runs before the throw, so a Realm problem is reported ahead of the
        // primary-key message.
        D.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * isUpdated is a required column, so unlike the Integer getters this needs no null check and
     * returns the primitive directly.
     */
    @Override
    public boolean g() {
        D.f().d();
        return D.g().j(C.g);
    }

    /**
     * Setters take two paths. During construction with defaults (D.i()), a write happens only if
     * D.d() allows it, and then goes straight to the table with the default flag set to true.
     * Otherwise the Realm is checked and the value is written through the row.
     */
    @Override
    public void b(boolean value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            // The row is fetched once, so the table write and the row key from b() refer to the
            // same row.
            Row row = D.g();
            row.f().F(C.g, row.b(), value, true);
        } else {
            // Outside construction, the Realm check comes first and then the write goes through
            // the row rather than the table.
            D.f().d();
            D.g().g(C.g, value);
        }
    }

    /**
     * Reads isCreated through key h; like g, it has no null check because the column is required.
     */
    @Override
    public boolean d() {
        D.f().d();
        return D.g().j(C.h);
    }

    /**
     * Same two paths as b, applied to isCreated at key h.
     */
    @Override
    public void h(boolean value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            row.f().F(C.h, row.b(), value, true);
        } else {
            D.f().d();
            D.g().g(C.h, value);
        }
    }

    /**
     * Reads remoteId through key i. The column is nullable, so a cleared cell comes back as null.
     */
    @Override
    public String a() {
        D.f().d();
        return D.g().F(C.i);
    }

    /**
     * Writes remoteId. In both paths a null goes to the clear calls (L on the table or x on the
     * row), and only a non-null value reaches M or d.
     */
    @Override
    public void f(String value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            // A null string clears the column instead of writing a value. The schema in vc marks
            // this column as nullable.
            if (value == null) {
                row.f().L(C.i, row.b(), true);
            } else {
                row.f().M(C.i, row.b(), value, true);
            }
        } else {
            // The Realm check comes before writing, as in every setter's normal path.
            D.f().d();
            if (value == null) {
                D.g().x(C.i);
            } else {
                D.g().d(C.i, value);
            }
        }
    }

    /**
     * Reads typeLocalId through key j, the non-key column that vc marks as indexed.
     */
    @Override
    public String k0() {
        D.f().d();
        return D.g().F(C.j);
    }

    /**
     * Same null handling as f, applied to typeLocalId at key j.
     */
    @Override
    public void E0(String value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.j, row.b(), true);
            } else {
                row.f().M(C.j, row.b(), value, true);
            }
        } else {
            D.f().d();
            if (value == null) {
                D.g().x(C.j);
            } else {
                D.g().d(C.j, value);
            }
        }
    }

    /**
     * A null integer column reads back as null rather than 0, and a stored long is narrowed to
     * int. For example, 4294967297 would read back as 1.
     */
    @Override
    public Integer l6() {
        D.f().d();
        // The null check must come before k(), because reading a null integer cell as a long
        // cannot tell "null" apart from a stored 0.
        if (D.g().s(C.k)) {
            return null;
        }
        return (int) D.g().k(C.k);
    }

    /**
     * For Integer columns, a null clears the cell with L or x, and a value is unboxed and written
     * with K or p. For example, K8(7) stores 7, while K8(null) leaves the cell null, which l6 then
     * returns as null rather than 0.
     */
    @Override
    public void K8(Integer value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.k, row.b(), true);
            } else {
                row.f().K(C.k, row.b(), value, true);
            }
        } else {
            D.f().d();
            // The row is fetched once after the Realm check and used by either branch.
            Row row = D.g();
            if (value == null) {
                row.x(C.k);
            } else {
                row.p(C.k, value);
            }
        }
    }

    /**
     * Reads defaultPostDays through key l, with the same null-first check and int narrowing as l6.
     */
    @Override
    public Integer b9() {
        D.f().d();
        if (D.g().s(C.l)) {
            return null;
        }
        return (int) D.g().k(C.l);
    }

    /**
     * Same null handling as K8, applied to defaultPostDays at key l.
     */
    @Override
    public void c8(Integer value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.l, row.b(), true);
            } else {
                row.f().K(C.l, row.b(), value, true);
            }
        } else {
            D.f().d();
            Row row = D.g();
            if (value == null) {
                row.x(C.l);
            } else {
                row.p(C.l, value);
            }
        }
    }

    /**
     * Reads description through key m; a cleared cell reads as null.
     */
    @Override
    public String q() {
        D.f().d();
        return D.g().F(C.m);
    }

    /**
     * Same null handling as f, applied to description at key m.
     */
    @Override
    public void o(String value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.m, row.b(), true);
            } else {
                row.f().M(C.m, row.b(), value, true);
            }
        } else {
            D.f().d();
            if (value == null) {
                D.g().x(C.m);
            } else {
                D.g().d(C.m, value);
            }
        }
    }

    /**
     * Reads instructions through key n; a cleared cell reads as null.
     */
    @Override
    public String j0() {
        D.f().d();
        return D.g().F(C.n);
    }

    /**
     * Same null handling as f, applied to instructions at key n.
     */
    @Override
    public void y0(String value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.n, row.b(), true);
            } else {
                row.f().M(C.n, row.b(), value, true);
            }
        } else {
            D.f().d();
            if (value == null) {
                D.g().x(C.n);
            } else {
                D.g().d(C.n, value);
            }
        }
    }

    /**
     * Reads maximumPostDays through key o, checking for null first as l6 does.
     */
    @Override
    public Integer na() {
        D.f().d();
        if (D.g().s(C.o)) {
            return null;
        }
        return (int) D.g().k(C.o);
    }

    /**
     * Same null handling as K8, applied to maximumPostDays at key o.
     */
    @Override
    public void O9(Integer value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.o, row.b(), true);
            } else {
                row.f().K(C.o, row.b(), value, true);
            }
        } else {
            D.f().d();
            Row row = D.g();
            if (value == null) {
                row.x(C.o);
            } else {
                row.p(C.o, value);
            }
        }
    }

    /**
     * Reads name through key p; a cleared cell reads as null.
     */
    @Override
    public String j() {
        D.f().d();
        return D.g().F(C.p);
    }

    /**
     * Same null handling as f, applied to name at key p.
     */
    @Override
    public void i(String value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.p, row.b(), true);
            } else {
                row.f().M(C.p, row.b(), value, true);
            }
        } else {
            D.f().d();
            if (value == null) {
                D.g().x(C.p);
            } else {
                D.g().d(C.p, value);
            }
        }
    }

    /**
     * Reads typeId through key q. The model exposes this column as getBoardType.
     */
    @Override
    public String m() {
        D.f().d();
        return D.g().F(C.q);
    }

    /**
     * Same null handling as f, applied to typeId at key q.
     */
    @Override
    public void F(String value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.q, row.b(), true);
            } else {
                row.f().M(C.q, row.b(), value, true);
            }
        } else {
            D.f().d();
            if (value == null) {
                D.g().x(C.q);
            } else {
                D.g().d(C.q, value);
            }
        }
    }

    /**
     * Reads postPermission through key r, checking for null first as l6 does.
     */
    @Override
    public Integer r9() {
        D.f().d();
        if (D.g().s(C.r)) {
            return null;
        }
        return (int) D.g().k(C.r);
    }

    /**
     * Same null handling as K8, applied to postPermission at key r.
     */
    @Override
    public void d7(Integer value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            if (value == null) {
                row.f().L(C.r, row.b(), true);
            } else {
                row.f().K(C.r, row.b(), value, true);
            }
        } else {
            D.f().d();
            Row row = D.g();
            if (value == null) {
                row.x(C.r);
            } else {
                row.p(C.r, value);
            }
        }
    }

    /**
     * Reads isThreaded through key s; the column is required, so there is no null check.
     */
    @Override
    public boolean Q2() {
        D.f().d();
        return D.g().j(C.s);
    }

    /**
     * Same two paths as b, applied to isThreaded at key s.
     */
    @Override
    public void a3(boolean value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            row.f().F(C.s, row.b(), value, true);
        } else {
            D.f().d();
            D.g().g(C.s, value);
        }
    }

    /**
     * Reads requiresApproval through key t; the column is required, so there is no null check.
     */
    @Override
    public boolean Fb() {
        D.f().d();
        return D.g().j(C.t);
    }

    /**
     * Same two paths as b, applied to requiresApproval at key t.
     */
    @Override
    public void Ta(boolean value) {
        if (D.i()) {
            if (!D.d()) {
                return;
            }
            Row row = D.g();
            row.f().F(C.t, row.b(), value, true);
        } else {
            D.f().d();
            D.g().g(C.t, value);
        }
    }

    /**
     * Returns D itself. sc, xc, yc, zc and Ac read its Realm and row through this to spot objects
     * already stored in the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return D;
    }

    /**
     * Builds the schema for one table with 15 fields and no computed properties. The flags are
     * read as primary key, indexed and required. localId is the primary key, typeLocalId is
     * indexed, and the booleans are required, so they can never hold null. The name and field
     * order must match a.
     */
    private static OsObjectSchemaInfo vc() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLBulletinBoardCategoryOld", 15, 0);
        // localId is the only column with all three flags set. It is also the column every insert
        // path searches by value before creating a row.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // typeLocalId is indexed but not required, so it can still hold null.
        builder.b("typeLocalId", RealmFieldType.STRING, false, true, false);
        // All four integer columns are nullable, which is why their accessors use Integer rather
        // than int.
        builder.b("allowPhotos", RealmFieldType.INTEGER, false, false, false);
        builder.b("defaultPostDays", RealmFieldType.INTEGER, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("instructions", RealmFieldType.STRING, false, false, false);
        builder.b("maximumPostDays", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("typeId", RealmFieldType.STRING, false, false, false);
        builder.b("postPermission", RealmFieldType.INTEGER, false, false, false);
        // isThreaded and requiresApproval are required like the first two booleans, and every
        // write path sets them unconditionally.
        builder.b("isThreaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("requiresApproval", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * Returns the schema built in vc, the same instance on every call.
     */
    public static OsObjectSchemaInfo wc() {
        return E;
    }

    /**
     * Creates column info by looking up the column keys for this table in the given Realm's
     * schema.
     */
    public static BLBulletinBoardCategoryOldColumnInfo tc(OsSchemaInfo osSchemaInfo) {
        return new BLBulletinBoardCategoryOldColumnInfo(osSchemaInfo);
    }

    // Creates a proxy bound to the given row.
    private static BLBulletinBoardCategoryOldRealmProxy Bc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context with the column info that realm.N() holds for BulletinBoard, instead
        // of taking a columnInfo argument as sc does.
        objectContext.g(realm, row, realm.N().f(BulletinBoard.class), false, Collections.emptyList());
        BLBulletinBoardCategoryOldRealmProxy proxy = new BLBulletinBoardCategoryOldRealmProxy();
        // Clears the context right after construction, so the next proxy built on this thread does
        // not pick up this row.
        objectContext.a();
        return proxy;
    }

    /**
     * Entry point for copying an object into the Realm. An object that is already managed by the
     * same Realm file is returned as is. An object from a Realm on another thread is rejected. The
     * cache keeps one managed copy per source object, so shared or repeated references resolve to
     * the same row.
     */
    public static BulletinBoard sc(Realm realm, BLBulletinBoardCategoryOldColumnInfo columnInfo, BulletinBoard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Compares the owning threads. A proxy cannot be read on a different thread, so
                // copying across threads fails here before any field is read.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked only after the managed test, so an object already stored in this
        // Realm is returned even when it is not in the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BulletinBoard) cachedRealmObject;
        }

        // Stays null unless a matching row is found. Cc is chosen only in that case, so Cc never
        // receives null.
        BLBulletinBoardCategoryOldRealmProxy realmObject = null;
        // With update requested, an existing row with the same localId is updated in place. If no
        // such row exists, it falls back to inserting a new row through rc.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BulletinBoard.class);
            long rowIndex = table.i(columnInfo.f, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).e());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row. The finally block clears the context even if
                    // construction throws, so a failed bind does not leak into the next proxy.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new BLBulletinBoardCategoryOldRealmProxy();
                    // Caches the proxy before the fields are written in Cc, so a reference back to
                    // this object during the copy reuses the row instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with a matching row leads to Cc overwriting that row. Update true
        // with no match, or update false, leads to rc inserting a new row.
        return canUpdate ? Cc(realm, columnInfo, realmObject, object, cache, flags) : rc(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from every field of newObject, including the primary key, in one
     * builder pass. Null Integer or String values are passed through, so the nullable columns end
     * up null.
     */
    public static BulletinBoard rc(Realm realm, BLBulletinBoardCategoryOldColumnInfo columnInfo, BulletinBoard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // rc is public, so it repeats the cache check rather than relying on sc.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BulletinBoard) cachedRealmObject;
        }

        Table table = realm.getTable(BulletinBoard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // A, b and o are the builder's string, boolean and Integer adders, matched to the column
        // types declared in vc. Each value is tied to its column key, not to its position in this
        // sequence.
        builder.A(columnInfo.f, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).e());
        builder.b(columnInfo.g, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).g());
        builder.b(columnInfo.h, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).d());
        builder.A(columnInfo.i, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).a());
        builder.A(columnInfo.j, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).k0());
        builder.o(columnInfo.k, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).l6());
        builder.o(columnInfo.l, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).b9());
        builder.A(columnInfo.m, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).q());
        builder.A(columnInfo.n, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).j0());
        builder.o(columnInfo.o, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).na());
        builder.A(columnInfo.p, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).j());
        builder.A(columnInfo.q, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).m());
        builder.o(columnInfo.r, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).r9());
        builder.b(columnInfo.s, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).Q2());
        builder.b(columnInfo.t, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).Fb());

        // builder.D() creates the row. The resulting proxy is cached so a later occurrence of the
        // same source object maps to this row.
        BLBulletinBoardCategoryOldRealmProxy managedCopy = Bc(realm, builder.D());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts without building proxies and returns the row key. An object already managed by this
     * Realm file returns its own row key without any write. A null primary key skips the lookup
     * and creates the row with a null key.
     */
    public static long xc(Realm realm, BulletinBoard object, Map<RealmModel, Long> cache) {
        // Only the file path decides that the object is already stored here; the thread comparison
        // made in sc is not repeated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(BulletinBoard.class);
        // The native pointer is taken once and passed to every direct column write below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema cache through realm.N(), not from a caller
        // argument as in sc and rc.
        BLBulletinBoardCategoryOldColumnInfo columnInfo = (BLBulletinBoardCategoryOldColumnInfo) realm.N().f(BulletinBoard.class);
        long primaryKeyColumnIndex = columnInfo.f;
        String primaryKeyValue = object.e();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row receives its primary key at creation, which is why no later write in this
            // method touches column f.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists.
            Table.O(primaryKeyValue);
        }
        // Caches the row before the fields are set, so callers handling related objects can
        // resolve this object to its row.
        cache.put(object, rowIndex);
        // The required booleans are written unconditionally, since they can never be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.d(), false);
        String realmGet$id = object.a();
        // Null optional values are skipped rather than written as null, so a new row keeps the
        // column's default for them.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$id, false);
        }
        String realmGet$externalKey = object.k0();
        if (realmGet$externalKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$externalKey, false);
        }
        Integer realmGet$allowPhotos = object.l6();
        if (realmGet$allowPhotos != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allowPhotos.longValue(), false);
        }
        Integer realmGet$defaultPostDays = object.b9();
        if (realmGet$defaultPostDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$defaultPostDays.longValue(), false);
        }
        String realmGet$description = object.q();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
        }
        String realmGet$instructions = object.j0();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
        }
        Integer realmGet$maximumPostDays = object.na();
        if (realmGet$maximumPostDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$maximumPostDays.longValue(), false);
        }
        String realmGet$name = object.j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$name, false);
        }
        String realmGet$typeId = object.m();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$typeId, false);
        }
        Integer realmGet$postPermission = object.r9();
        if (realmGet$postPermission != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$postPermission.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.Q2(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.Fb(), false);
        return rowIndex;
    }

    /**
     * The batch form of xc: the same per-object steps with one table and column lookup for the
     * whole iterator. Objects already in the cache are skipped, so a duplicate in the input is
     * written only once.
     */
    public static void yc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column keys are looked up once for the whole batch, rather than once
        // per object as in xc.
        Table table = realm.getTable(BulletinBoard.class);
        long tableNativePtr = table.getNativePtr();
        BLBulletinBoardCategoryOldColumnInfo columnInfo = (BLBulletinBoardCategoryOldColumnInfo) realm.N().f(BulletinBoard.class);
        long primaryKeyColumnIndex = columnInfo.f;
        BulletinBoard object = null;
        while (objects.hasNext()) {
            object = (BulletinBoard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this Realm file is recorded in the cache under its own
            // row key and gets no writes.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().b());
                    continue;
            }
            // The cast holds for any BulletinBoard, since uc assigns one to this interface without
            // a cast.
            String primaryKeyValue = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).e();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A null primary key skips the lookup, so it always reaches this branch and
                // creates a row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // A row with this primary key already exists.
                Table.O(primaryKeyValue);
            }
            // Cached before the column writes, so a later duplicate of the same object in the
            // iterator is skipped by the check at the top of the loop.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).d(), false);
            String realmGet$id = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).a();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$id, false);
            }
            String realmGet$externalKey = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).k0();
            if (realmGet$externalKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$externalKey, false);
            }
            Integer realmGet$allowPhotos = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).l6();
            if (realmGet$allowPhotos != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allowPhotos.longValue(), false);
            }
            Integer realmGet$defaultPostDays = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).b9();
            if (realmGet$defaultPostDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$defaultPostDays.longValue(), false);
            }
            String realmGet$description = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).q();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
            }
            String realmGet$instructions = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).j0();
            if (realmGet$instructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
            }
            Integer realmGet$maximumPostDays = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).na();
            if (realmGet$maximumPostDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$maximumPostDays.longValue(), false);
            }
            String realmGet$name = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).j();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$name, false);
            }
            String realmGet$typeId = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).m();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$typeId, false);
            }
            Integer realmGet$postPermission = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).r9();
            if (realmGet$postPermission != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$postPermission.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).Q2(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).Fb(), false);
        }
    }

    /**
     * Insert-or-update. Unlike xc, a matching primary key updates that row. A null optional value
     * is written as an explicit null, so an update clears old data instead of keeping it.
     */
    public static long zc(Realm realm, BulletinBoard object, Map<RealmModel, Long> cache) {
        // Same short cut as xc for objects already managed by this Realm file: their own row key
        // is returned with no writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().b();
        }
        Table table = realm.getTable(BulletinBoard.class);
        long tableNativePtr = table.getNativePtr();
        BLBulletinBoardCategoryOldColumnInfo columnInfo = (BLBulletinBoardCategoryOldColumnInfo) realm.N().f(BulletinBoard.class);
        long primaryKeyColumnIndex = columnInfo.f;
        String primaryKeyValue = object.e();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Unlike xc there is no else branch, so a found row is reused and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.d(), false);
        String realmGet$id = object.a();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$externalKey = object.k0();
        if (realmGet$externalKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$externalKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer realmGet$allowPhotos = object.l6();
        if (realmGet$allowPhotos != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allowPhotos.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$defaultPostDays = object.b9();
        if (realmGet$defaultPostDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$defaultPostDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$description = object.q();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$instructions = object.j0();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Integer realmGet$maximumPostDays = object.na();
        if (realmGet$maximumPostDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$maximumPostDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        // Example: if the stored row has a name and object.j() returns null, the else branch nulls
        // the column, whereas xc would have skipped the write.
        String realmGet$name = object.j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$typeId = object.m();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Integer realmGet$postPermission = object.r9();
        if (realmGet$postPermission != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$postPermission.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        // Required booleans are always written, with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.Q2(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.Fb(), false);
        return rowIndex;
    }

    /**
     * The batch form of zc: the same upsert rules for each object. Objects already in the cache
     * are skipped.
     */
    public static void Ac(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Lookups are done once per batch, as in yc.
        Table table = realm.getTable(BulletinBoard.class);
        long tableNativePtr = table.getNativePtr();
        BLBulletinBoardCategoryOldColumnInfo columnInfo = (BLBulletinBoardCategoryOldColumnInfo) realm.N().f(BulletinBoard.class);
        long primaryKeyColumnIndex = columnInfo.f;
        BulletinBoard object = null;
        while (objects.hasNext()) {
            object = (BulletinBoard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm file are cached with their row key and skipped,
            // as in yc.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().b());
                    continue;
            }
            String primaryKeyValue = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).e();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // A found row is reused as in zc; a null primary key skips the lookup and always
            // creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // Cached before the writes, so a later duplicate of this object in the iterator is
            // skipped by the check at the top of the loop.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).d(), false);
            String realmGet$id = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).a();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$id, false);
            } else {
                // Nulls are written explicitly, matching zc.
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$externalKey = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).k0();
            if (realmGet$externalKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$externalKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Integer realmGet$allowPhotos = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).l6();
            if (realmGet$allowPhotos != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allowPhotos.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Integer realmGet$defaultPostDays = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).b9();
            if (realmGet$defaultPostDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$defaultPostDays.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$description = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).q();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$instructions = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).j0();
            if (realmGet$instructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$instructions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            Integer realmGet$maximumPostDays = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).na();
            if (realmGet$maximumPostDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$maximumPostDays.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$name = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).j();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$typeId = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).m();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$typeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            Integer realmGet$postPermission = ((BLBulletinBoardCategoryOldRealmProxyInterface) object).r9();
            if (realmGet$postPermission != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$postPermission.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).Q2(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((BLBulletinBoardCategoryOldRealmProxyInterface) object).Fb(), false);
        }
    }

    /**
     * Detaches a managed object into a plain BulletinBoard. Returns null past maxDepth or for a
     * null input. The cache keeps one copy per source. A copy already made at the same or a
     * shallower depth is reused. If the object is reached at a shallower depth, the cached copy is
     * refilled and its depth lowered, so the shallowest visit wins.
     */
    public static BulletinBoard uc(BulletinBoard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BulletinBoard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BulletinBoard();
            // The depth stored here is what a later visit of the same object compares against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at depth 2 and reached again at depth 1 fails this test,
            // so its copy is refilled and its depth set to 1. Reached again at depth 3, the cached
            // copy is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (BulletinBoard) cachedObject.b;
            }
            unmanagedObject = (BulletinBoard) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The plain model and the managed source are both used through the proxy interface, so the
        // copy calls the same short-named members as the proxy.
        BLBulletinBoardCategoryOldRealmProxyInterface unmanagedCopy = unmanagedObject;
        BLBulletinBoardCategoryOldRealmProxyInterface realmSource = realmObject;
        // Copies every field, including localId, because the target is unmanaged and has no
        // primary-key restriction.
        unmanagedCopy.c(realmSource.e());
        unmanagedCopy.b(realmSource.g());
        unmanagedCopy.h(realmSource.d());
        unmanagedCopy.f(realmSource.a());
        unmanagedCopy.E0(realmSource.k0());
        // Nullable values, including null, pass straight from the row's getter to the copy's
        // setter.
        unmanagedCopy.K8(realmSource.l6());
        unmanagedCopy.c8(realmSource.b9());
        unmanagedCopy.o(realmSource.q());
        unmanagedCopy.y0(realmSource.j0());
        unmanagedCopy.O9(realmSource.na());
        unmanagedCopy.i(realmSource.j());
        unmanagedCopy.F(realmSource.m());
        unmanagedCopy.d7(realmSource.r9());
        unmanagedCopy.a3(realmSource.Q2());
        unmanagedCopy.Ta(realmSource.Fb());
        // Returns the instance held in the cache, so every visit of the same source shares one
        // copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row with the values from newObject. Nulls in
     * newObject clear the matching nullable columns. builder.G() applies the update to the row
     * that realmObject already points to, so that same proxy is returned.
     */
    static BulletinBoard Cc(Realm realm, BLBulletinBoardCategoryOldColumnInfo columnInfo, BulletinBoard realmObject, BulletinBoard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Sets up the builder the same way rc does, with the primary-key key e and the caller's
        // flags.
        Table table = realm.getTable(BulletinBoard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The primary key is written too, with newObject's localId, which is the value sc used to
        // find this row.
        builder.A(columnInfo.f, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).e());
        builder.b(columnInfo.g, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).g());
        builder.b(columnInfo.h, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).d());
        builder.A(columnInfo.i, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).a());
        builder.A(columnInfo.j, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).k0());
        builder.o(columnInfo.k, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).l6());
        builder.o(columnInfo.l, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).b9());
        builder.A(columnInfo.m, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).q());
        builder.A(columnInfo.n, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).j0());
        builder.o(columnInfo.o, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).na());
        builder.A(columnInfo.p, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).j());
        builder.A(columnInfo.q, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).m());
        builder.o(columnInfo.r, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).r9());
        builder.b(columnInfo.s, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).Q2());
        builder.b(columnInfo.t, ((BLBulletinBoardCategoryOldRealmProxyInterface) newObject).Fb());
        builder.G();
        // Returns the proxy bound in sc rather than a new one, so the cache entry made there stays
        // valid.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a placeholder instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The header shows the table name, not the Java class name.
        StringBuilder stringBuilder = new StringBuilder("BLBulletinBoardCategoryOld = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        // Required booleans are appended directly, since they cannot be null.
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        // Nullable fields print the word null explicitly. Each getter is called twice, once for
        // the test and once for the value, and both calls run the Realm check.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeLocalId:");
        stringBuilder.append(k0() != null ? k0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPhotos:");
        stringBuilder.append(l6() != null ? l6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultPostDays:");
        stringBuilder.append(b9() != null ? b9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(j0() != null ? j0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumPostDays:");
        stringBuilder.append(na() != null ? na() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postPermission:");
        stringBuilder.append(r9() != null ? r9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isThreaded:");
        stringBuilder.append(Q2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiresApproval:");
        stringBuilder.append(Fb());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is based on Realm file path, table name and row key, not on field values. Two
     * proxies for the same row hash the same. Like the getters, this needs a live proxy state.
     */
    @Override
    public int hashCode() {
        String realmName = D.f().getPath();
        // D.g().f() is the row's table; its name is mixed in so that equal row keys in different
        // tables usually hash apart.
        String tableName = D.g().f().r();
        long rowIndex = D.g().b();

        // Uses the usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For example, a key of 4294967297 (high word 1, low
        // word 1) folds to 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matches the exact proxy class only, so an unmanaged BulletinBoard never equals a managed
        // one, even when their fields match.
        if (o == null || BLBulletinBoardCategoryOldRealmProxy.class != o.getClass()) return false;

        BLBulletinBoardCategoryOldRealmProxy aBulletinBoard = (BLBulletinBoardCategoryOldRealmProxy)o;

        // Compares path, table name and row key in the same order that hashCode mixes them, so
        // equal proxies always hash equally.
        String path = D.f().getPath();
        String otherPath = aBulletinBoard.D.f().getPath();
        // Two null paths count as equal; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = D.g().f().r();
        String otherTableName = aBulletinBoard.D.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys compare by exact value, so two proxies for different rows of the same table
        // differ only here.
        if (D.g().b() != aBulletinBoard.D.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // Goes through e(), so reading the key also runs the Realm check.
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Delegates to c, so outside construction this throws RealmException instead of changing
        // the key.
        c(value);
    }

    /**
     * getDirty and setDirty read and write the isUpdated column at key g.
     */
    @Override
    public boolean getDirty() {
        return g();
    }

    @Override
    public void setDirty(boolean value) {
        b(value);
    }

    /**
     * getManaged and setManaged map to the isCreated column at key h.
     */
    @Override
    public boolean getManaged() {
        return d();
    }

    @Override
    public void setManaged(boolean value) {
        h(value);
    }

    /**
     * getId maps to remoteId, not to the primary key localId, so setId is not blocked the way
     * setLocalId is.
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
     * getExternalKey and setExternalKey map to the typeLocalId column at key j.
     */
    @Override
    public java.lang.String getExternalKey() {
        return k0();
    }

    @Override
    public void setExternalKey(java.lang.String value) {
        E0(value);
    }

    /**
     * allowPhotos round-trips null: setAllowPhotos(null) clears the cell, and getAllowPhotos then
     * returns null.
     */
    @Override
    public java.lang.Integer getAllowPhotos() {
        return l6();
    }

    @Override
    public void setAllowPhotos(java.lang.Integer value) {
        K8(value);
    }

    @Override
    public java.lang.Integer getDefaultPostDays() {
        return b9();
    }

    @Override
    public void setDefaultPostDays(java.lang.Integer value) {
        c8(value);
    }

    @Override
    public java.lang.String getDescription() {
        return q();
    }

    @Override
    public void setDescription(java.lang.String value) {
        o(value);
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
    public java.lang.Integer getMaximumPostDays() {
        return na();
    }

    @Override
    public void setMaximumPostDays(java.lang.Integer value) {
        O9(value);
    }

    @Override
    public java.lang.String getName() {
        return j();
    }

    @Override
    public void setName(java.lang.String value) {
        i(value);
    }

    /**
     * getBoardType and setBoardType map to the typeId column at key q, not to a column named
     * boardType.
     */
    @Override
    public java.lang.String getBoardType() {
        return m();
    }

    @Override
    public void setBoardType(java.lang.String value) {
        F(value);
    }

    @Override
    public java.lang.Integer getPostPermission() {
        return r9();
    }

    @Override
    public void setPostPermission(java.lang.Integer value) {
        d7(value);
    }

    /**
     * getThreaded and setThreaded map to the isThreaded column at key s.
     */
    @Override
    public boolean getThreaded() {
        return Q2();
    }

    @Override
    public void setThreaded(boolean value) {
        a3(value);
    }

    @Override
    public boolean getRequiresApproval() {
        return Fb();
    }

    /**
     * Delegates to Ta, whose normal path runs the Realm check before writing requiresApproval.
     */
    @Override
    public void setRequiresApproval(boolean value) {
        Ta(value);
    }
}
