/*
 * Maps the FormPrompt model onto the "BLServiceRequestFormProduct" table. The nested column info
 * resolves each field's column key once from the schema, and every accessor then reads or writes
 * the bound row through F using those keys. A proxy is built only while this thread's object
 * context holds a realm and a row, which H6 takes during construction; Cc and tc set that context
 * and clear it afterwards. tc and sc copy an object in through an OsObjectBuilder, and Dc
 * overwrites an existing row. yc and zc insert and reject a duplicate key, Ac and Bc upsert, and
 * vc copies a stored object back out. equals and hashCode rest on file path, table name and row
 * key, never on field values.
 */
package io.realm;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so a proxy can be used wherever a FormPrompt is expected. The model accessors
 * at the end of the class delegate to the short-named members, so reads and writes reach the
 * stored row.
 */
public class BLServiceRequestFormProductRealmProxy extends com.welravia.mainapp.servicesandoffers.model.FormPrompt
    implements RealmObjectProxy, BLServiceRequestFormProductRealmProxyInterface {

    // Column keys of the "BLServiceRequestFormProduct" table
    static final class BLServiceRequestFormProductColumnInfo extends ColumnInfo {

        /**
         * Column keys resolved by the constructor: f remoteId, g localId (primary key), h
         * isUpdated, i isCreated, j chargeAmount, k createDate, l createUserId, m deactivateDate,
         * n deactivateUserId, o formId, p isInternal, q isRequired, r numberOfTextboxLines, s
         * promptOptions, t sortOrder, u text, v showOnGrid.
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
        long u;
        long v;
        /**
         * Not a column key: holds the value of objectSchemaInfo.c(), which both OsObjectBuilder
         * constructions in sc and Dc receive.
         */
        long e;

        /**
         * Resolves every key once, when the column info is built, so accessors never look a column
         * up by name. The table name looked up here must be the same one that wc registers.
         */
        BLServiceRequestFormProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLServiceRequestFormProduct");
            this.f = a("remoteId", "remoteId", objectSchemaInfo);
            this.g = a("localId", "localId", objectSchemaInfo);
            this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = a("isCreated", "isCreated", objectSchemaInfo);
            this.j = a("chargeAmount", "chargeAmount", objectSchemaInfo);
            this.k = a("createDate", "createDate", objectSchemaInfo);
            this.l = a("createUserId", "createUserId", objectSchemaInfo);
            this.m = a("deactivateDate", "deactivateDate", objectSchemaInfo);
            this.n = a("deactivateUserId", "deactivateUserId", objectSchemaInfo);
            this.o = a("formId", "formId", objectSchemaInfo);
            this.p = a("isInternal", "isInternal", objectSchemaInfo);
            this.q = a("isRequired", "isRequired", objectSchemaInfo);
            this.r = a("numberOfTextboxLines", "numberOfTextboxLines", objectSchemaInfo);
            this.s = a("promptOptions", "promptOptions", objectSchemaInfo);
            this.t = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.u = a("text", "text", objectSchemaInfo);
            this.v = a("showOnGrid", "showOnGrid", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo src = (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) rawSrc;
            final BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo dst = (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) rawDst;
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
            dst.u = src.u;
            dst.v = src.v;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and returned by xc, so every caller shares one schema
     * description.
     */
    private static final OsObjectSchemaInfo G = wc();
    /**
     * Column keys for this proxy, taken from the object context in H6; every accessor indexes the
     * row with them.
     */
    private BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo E;
    /**
     * Holds the realm and the row this proxy is bound to. It is null until H6 runs, and H6 tests
     * that null so it binds only once.
     */
    private ProxyState<com.welravia.mainapp.servicesandoffers.model.FormPrompt> F;

    /**
     * Runs before this class's own field initializers, so F must already be set by H6 through the
     * superclass constructor; calling it otherwise fails on a null F.
     */
    BLServiceRequestFormProductRealmProxy() {
        F.n();
    }

    @Override
    public void H6() {
        if (this.F != null) {
            return;
        }

        // Take realm, row and column info from the pending object context
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.v.get();
        // The cast holds because Cc and tc fill the context with column info of this class before
        // constructing the proxy.
        this.E = (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) context.c();
        // F is created with this proxy as its owner, then receives the realm, row and other values
        // from the context one by one.
        this.F = new ProxyState<com.welravia.mainapp.servicesandoffers.model.FormPrompt>(this);
        F.p(context.e());
        F.q(context.f());
        F.m(context.b());
        F.o(context.d());
    }

    @Override
    public String a() {
        F.f().d();
        return F.g().F(E.f);
    }

    @Override
    public void f(String value) {
        // F.i() is true while the object is still being created in copy or update; writes then go
        // straight to the table on the row's key with the default flag, and stop when F.d() is
        // false.
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            // A null value is stored as null in both branches, because wc makes remoteId a
            // nullable column.
            if (value == null) {
                row.f().L(E.f, row.b(), true);
                return;
            }
            row.f().M(E.f, row.b(), value, true);
            return;
        }
        // Checks thread and Realm state before any write to an unbound or stale row.
        F.f().d();
        if (value == null) {
            F.g().x(E.f);
            return;
        }
        F.g().d(E.f, value);
    }

    @Override
    public String e() {
        F.f().d();
        return F.g().F(E.g);
    }

    @Override
    public void c(String value) {
        if (F.i()) {
            // currently, we do not support primary key change
            return;
        }
        F.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean g() {
        F.f().d();
        return F.g().j(E.h);
    }

    @Override
    public void b(boolean value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            row.f().F(E.h, row.b(), value, true);
            return;
        }
        F.f().d();
        F.g().g(E.h, value);
    }

    @Override
    public boolean d() {
        F.f().d();
        return F.g().j(E.i);
    }

    @Override
    public void h(boolean value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            row.f().F(E.i, row.b(), value, true);
            return;
        }
        F.f().d();
        F.g().g(E.i, value);
    }

    @Override
    public Double S() {
        F.f().d();
        // Nullable numeric and date columns report null via this check first, because reading the
        // raw value would give a number for an empty cell.
        if (F.g().s(E.j)) {
            return null;
        }
        return F.g().B(E.j);
    }

    @Override
    public void o0(Double value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.j, row.b(), true);
                return;
            }
            // The creation-time path writes the double on the table by the row's key.
            row.f().H(E.j, row.b(), value, true);
            return;
        }
        F.f().d();
        Row row = F.g();
        if (value == null) {
            row.x(E.j);
            return;
        }
        row.L(E.j, value);
    }

    @Override
    public Date k() {
        F.f().d();
        if (F.g().s(E.k)) {
            return null;
        }
        return F.g().r(E.k);
    }

    @Override
    public void l(Date value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.k, row.b(), true);
                return;
            }
            row.f().G(E.k, row.b(), value, true);
            return;
        }
        F.f().d();
        if (value == null) {
            F.g().x(E.k);
            return;
        }
        F.g().I(E.k, value);
    }

    @Override
    public String C() {
        F.f().d();
        return F.g().F(E.l);
    }

    @Override
    public void A(String value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.l, row.b(), true);
                return;
            }
            row.f().M(E.l, row.b(), value, true);
            return;
        }
        F.f().d();
        if (value == null) {
            F.g().x(E.l);
            return;
        }
        F.g().d(E.l, value);
    }

    @Override
    public Date K() {
        F.f().d();
        if (F.g().s(E.m)) {
            return null;
        }
        return F.g().r(E.m);
    }

    @Override
    public void G(Date value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.m, row.b(), true);
                return;
            }
            row.f().G(E.m, row.b(), value, true);
            return;
        }
        F.f().d();
        if (value == null) {
            F.g().x(E.m);
            return;
        }
        F.g().I(E.m, value);
    }

    @Override
    public String C0() {
        F.f().d();
        return F.g().F(E.n);
    }

    @Override
    public void q0(String value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.n, row.b(), true);
                return;
            }
            row.f().M(E.n, row.b(), value, true);
            return;
        }
        F.f().d();
        if (value == null) {
            F.g().x(E.n);
            return;
        }
        F.g().d(E.n, value);
    }

    @Override
    public String M() {
        F.f().d();
        return F.g().F(E.o);
    }

    @Override
    public void a0(String value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.o, row.b(), true);
                return;
            }
            row.f().M(E.o, row.b(), value, true);
            return;
        }
        F.f().d();
        if (value == null) {
            F.g().x(E.o);
            return;
        }
        F.g().d(E.o, value);
    }

    @Override
    public boolean q1() {
        F.f().d();
        return F.g().j(E.p);
    }

    @Override
    public void p1(boolean value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            row.f().F(E.p, row.b(), value, true);
            return;
        }
        F.f().d();
        F.g().g(E.p, value);
    }

    @Override
    public boolean V1() {
        F.f().d();
        return F.g().j(E.q);
    }

    @Override
    public void A1(boolean value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            row.f().F(E.q, row.b(), value, true);
            return;
        }
        F.f().d();
        F.g().g(E.q, value);
    }

    @Override
    public Integer a1() {
        F.f().d();
        if (F.g().s(E.r)) {
            return null;
        }
        // The stored long is narrowed to int; values written through N1 or the insert methods
        // always came from an int, so nothing is lost.
        return (int) F.g().k(E.r);
    }

    @Override
    public void N1(Integer value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.r, row.b(), true);
                return;
            }
            row.f().K(E.r, row.b(), value.intValue(), true);
            return;
        }
        F.f().d();
        Row row = F.g();
        if (value == null) {
            row.x(E.r);
            return;
        }
        row.p(E.r, value.intValue());
    }

    @Override
    public String g1() {
        F.f().d();
        return F.g().F(E.s);
    }

    @Override
    public void h1(String value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.s, row.b(), true);
                return;
            }
            row.f().M(E.s, row.b(), value, true);
            return;
        }
        F.f().d();
        if (value == null) {
            F.g().x(E.s);
            return;
        }
        F.g().d(E.s, value);
    }

    @Override
    public Integer D() {
        F.f().d();
        if (F.g().s(E.t)) {
            return null;
        }
        // Narrowed to int in the same way as in a1.
        return (int) F.g().k(E.t);
    }

    @Override
    public void I(Integer value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.t, row.b(), true);
                return;
            }
            row.f().K(E.t, row.b(), value.intValue(), true);
            return;
        }
        F.f().d();
        Row row = F.g();
        if (value == null) {
            row.x(E.t);
            return;
        }
        row.p(E.t, value.intValue());
    }

    @Override
    public String p() {
        F.f().d();
        return F.g().F(E.u);
    }

    @Override
    public void r(String value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            if (value == null) {
                row.f().L(E.u, row.b(), true);
                return;
            }
            row.f().M(E.u, row.b(), value, true);
            return;
        }
        F.f().d();
        if (value == null) {
            F.g().x(E.u);
            return;
        }
        F.g().d(E.u, value);
    }

    @Override
    public boolean v1() {
        F.f().d();
        return F.g().j(E.v);
    }

    @Override
    public void Q1(boolean value) {
        if (F.i()) {
            if (!F.d()) {
                return;
            }
            Row row = F.g();
            row.f().F(E.v, row.b(), value, true);
            return;
        }
        F.f().d();
        F.g().g(E.v, value);
    }

    @Override
    public ProxyState<?> Q9() {
        return F;
    }

    /**
     * Describes the table column by column. Names and types here must agree with the keys resolved
     * in the column info and with the builder calls in sc and Dc.
     */
    private static OsObjectSchemaInfo wc() {
        // 17 fields and 0 computed properties; this count and the one passed to super in a must
        // match the number of fields added below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLServiceRequestFormProduct", 17, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // Marks "localId" as primary key, indexed and required; every other string column is
        // nullable.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // Booleans are required, so the insert paths always write them and never write null.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // The DOUBLE, DATE and INTEGER columns are nullable as well, which is why S, k, K, a1 and
        // D check for an empty cell before reading.
        builder.b("chargeAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("createUserId", RealmFieldType.STRING, false, false, false);
        builder.b("deactivateDate", RealmFieldType.DATE, false, false, false);
        builder.b("deactivateUserId", RealmFieldType.STRING, false, false, false);
        builder.b("formId", RealmFieldType.STRING, false, false, false);
        builder.b("isInternal", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("numberOfTextboxLines", RealmFieldType.INTEGER, false, false, false);
        builder.b("promptOptions", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        builder.b("showOnGrid", RealmFieldType.BOOLEAN, false, false, true);
        // Finishes the builder; the result is what G keeps for the life of the class.
        return builder.c();
    }

    public static OsObjectSchemaInfo xc() {
        // Returns the shared schema from G without building it again.
        return G;
    }

    public static BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo uc(OsSchemaInfo schemaInfo) {
        // Builds fresh column keys for the given schema; each call resolves all 17 names again.
        return new BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo(schemaInfo);
    }

    /**
     * Binds the row to this thread's object context, builds the proxy (which takes that context in
     * H6), then clears the context so a later object cannot pick up a stale row.
     */
    private static BLServiceRequestFormProductRealmProxy Cc(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // The column info comes from the realm's schema for FormPrompt, so E in the new proxy
        // matches the table the row belongs to.
        objectContext.g(realm, row, realm.N().f(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class), false, Collections.emptyList());
        BLServiceRequestFormProductRealmProxy proxy = new BLServiceRequestFormProductRealmProxy();
        // Runs on success only, so an exception from the constructor leaves the context set; tc
        // wraps the same steps in try/finally.
        objectContext.a();
        return proxy;
    }

    public static com.welravia.mainapp.servicesandoffers.model.FormPrompt tc(Realm realm, BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.FormPrompt object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already bound to a Realm is returned unchanged when its Realm shares this
        // thread id and file path, so no second row is made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy that has no realm, falls through to the copy below.
            if (proxy.Q9().f() != null) {
                final io.realm.BaseRealm otherRealm = proxy.Q9().f();
                // Objects from a Realm on a different thread are rejected before any lookup or
                // write.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file: the object is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // The cache maps each source object to its copy, so an object met twice while copying
        // yields one managed object and one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.servicesandoffers.model.FormPrompt) cachedRealmObject;
        }

        BLServiceRequestFormProductRealmProxy realmObject = null;
        boolean canUpdate;
        // With update false the else branch always creates a new row via sc; with update true, an
        // existing row is only reused when its "localId" matches.
        if (update) {
            // Update only when a row with the same primary key already exists
            Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
            // A result of -1 means no row holds this key; that value leads to a fresh row being
            // built in sc.
            long rowIndex = table.i(columnInfo.g, object.e());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set during the constructor, and the finally clears it
                    // even if construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new BLServiceRequestFormProductRealmProxy();
                    // Cached before Dc writes the fields, so the same source met again returns
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate becomes true only here, when update was asked for and a row with this
                // key was found.
                canUpdate = update;
            }
        } else {
            // update is false on this path, so canUpdate is false too and sc builds a new row.
            canUpdate = update;
        }

        com.welravia.mainapp.servicesandoffers.model.FormPrompt result = realmObject;
        if (canUpdate) {
            // result here is the proxy bound to the existing row; Dc overwrites that row's columns
            // from object and returns the same proxy.
            Dc(realm, columnInfo, result, object, cache, flags);
        } else {
            // Reached when update is false or no row holds the key. For example, with update true
            // and a localId the table lacks, rowIndex is -1, canUpdate is false, and sc builds the
            // row.
            result = sc(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Builds a new row from every field of newObject and returns a managed proxy for it; cache
     * hits return the earlier copy unchanged.
     */
    public static com.welravia.mainapp.servicesandoffers.model.FormPrompt sc(Realm realm, BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.FormPrompt newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // sc is public, so it checks the cache itself instead of relying on tc having done so.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.servicesandoffers.model.FormPrompt) cachedRealmObject;
        }

        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        // columnInfo.e is the table's column key set that the builder writes against.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.f, newObject.a());
        // The "localId" key value goes into the builder with the rest; the schema marks that
        // column as primary key, so a duplicate is rejected when the row is created.
        builder.A(columnInfo.g, newObject.e());
        // Booleans go through b, Double through g, Date through d, Integer through o and String
        // through A; each builder call matches its column's type in wc.
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.g(columnInfo.j, newObject.S());
        builder.d(columnInfo.k, newObject.k());
        builder.A(columnInfo.l, newObject.C());
        builder.d(columnInfo.m, newObject.K());
        builder.A(columnInfo.n, newObject.C0());
        builder.A(columnInfo.o, newObject.M());
        builder.b(columnInfo.p, newObject.q1());
        builder.b(columnInfo.q, newObject.V1());
        builder.o(columnInfo.r, newObject.a1());
        builder.A(columnInfo.s, newObject.g1());
        builder.o(columnInfo.t, newObject.D());
        builder.A(columnInfo.u, newObject.p());
        builder.b(columnInfo.v, newObject.v1());

        // The row is written only when builder.D() runs; every field must be added before this
        // call.
        BLServiceRequestFormProductRealmProxy managedCopy = Cc(realm, builder.D());
        // Cached once the row exists, so a later cache hit returns this managed copy instead of
        // building a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object and returns its row key, with no managed proxy made. A null "localId"
     * skips the lookup and creates a row with a null key.
     */
    public static long yc(Realm realm, com.welravia.mainapp.servicesandoffers.model.FormPrompt object, Map<RealmModel, Long> cache) {
        // An object already in this Realm file is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo columnInfo = (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long primaryKeyColumnIndex = columnInfo.g;
        long rowIndex = -1L;
        String primaryKeyValue = object.e();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey builds the row with localId already in place, so the writes
            // below never touch column g.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // rejects the duplicate primary key
            Table.O(primaryKeyValue);
        }
        // Recorded right after the row exists, so later lookups of this object reuse the key.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        // Null nullable values are skipped and the column keeps its value from row creation; the
        // booleans are written every time.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        }
        // Booleans are written without a null test, because their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        Double realmGet$chargeAmount = object.S();
        if (realmGet$chargeAmount != null) {
            // The Double is unboxed here; the null test above prevents that unboxing from
            // throwing.
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$chargeAmount, false);
        }
        java.util.Date realmGet$createDate = object.k();
        if (realmGet$createDate != null) {
            // Dates are stored as milliseconds since the epoch, e.g. new Date(1500) becomes 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$createDate.getTime(), false);
        }
        String realmGet$createUserId = object.C();
        if (realmGet$createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createUserId, false);
        }
        java.util.Date realmGet$deactivateDate = object.K();
        if (realmGet$deactivateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$deactivateDate.getTime(), false);
        }
        String realmGet$deactivateUserId = object.C0();
        if (realmGet$deactivateUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$deactivateUserId, false);
        }
        String realmGet$formId = object.M();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$formId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.q1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.V1(), false);
        Integer realmGet$numberOfTextboxLines = object.a1();
        if (realmGet$numberOfTextboxLines != null) {
            // Integer fields go into long columns, so any int fits; a2 and D read them back by
            // cast to int.
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$numberOfTextboxLines.longValue(), false);
        }
        String realmGet$promptOptions = object.g1();
        if (realmGet$promptOptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$promptOptions, false);
        }
        Integer realmGet$sortOrder = object.D();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        String realmGet$text = object.p();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.v1(), false);
        return rowIndex;
    }

    /**
     * The same as yc for many objects, but the table, its native pointer and the column info are
     * looked up once for the whole loop.
     */
    public static void zc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo columnInfo = (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long primaryKeyColumnIndex = columnInfo.g;
        com.welravia.mainapp.servicesandoffers.model.FormPrompt object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.welravia.mainapp.servicesandoffers.model.FormPrompt) objects.next();
            // Objects already in the cache are skipped, so a repeat in the iterator writes the row
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    // An object already in this Realm gets its own row key without any write.
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = object.e();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // rejects the duplicate primary key
                    Table.O(primaryKeyValue);
                }
                // Cached before the field writes, so a repeat of the same object later in the
                // iterator is skipped by the containsKey test.
                cache.put(object, rowIndex);
                String realmGet$remoteId = object.a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                Double realmGet$chargeAmount = object.S();
                if (realmGet$chargeAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$chargeAmount, false);
                }
                java.util.Date realmGet$createDate = object.k();
                if (realmGet$createDate != null) {
                    // Stored as milliseconds since the epoch, as in yc.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$createDate.getTime(), false);
                }
                String realmGet$createUserId = object.C();
                if (realmGet$createUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createUserId, false);
                }
                java.util.Date realmGet$deactivateDate = object.K();
                if (realmGet$deactivateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$deactivateDate.getTime(), false);
                }
                String realmGet$deactivateUserId = object.C0();
                if (realmGet$deactivateUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$deactivateUserId, false);
                }
                String realmGet$formId = object.M();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$formId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.q1(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.V1(), false);
                Integer realmGet$numberOfTextboxLines = object.a1();
                if (realmGet$numberOfTextboxLines != null) {
                    // Integer values widen to long for the native write; a1 and D narrow them
                    // back.
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$numberOfTextboxLines.longValue(), false);
                }
                String realmGet$promptOptions = object.g1();
                if (realmGet$promptOptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$promptOptions, false);
                }
                Integer realmGet$sortOrder = object.D();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$sortOrder.longValue(), false);
                }
                String realmGet$text = object.p();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$text, false);
                }
                // The last column written. On every pass each required boolean has been set,
                // whatever the nullable fields held.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.v1(), false);
            }
        }
    }

    /**
     * Upsert of one object: a row with the same "localId" is reused, never rejected, and every
     * nullable column is written, with null clearing the stored value.
     */
    public static long Ac(Realm realm, com.welravia.mainapp.servicesandoffers.model.FormPrompt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            // An object already stored in this Realm file returns its row key with no write, as in
            // yc.
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo columnInfo = (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long primaryKeyColumnIndex = columnInfo.g;
        long rowIndex = -1L;
        String primaryKeyValue = object.e();
        if (primaryKeyValue != null) {
            // The lookup runs only for a non-null key. A null key leaves rowIndex at -1, so a new
            // row is created.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row is only created when the key lookup finds no row or the key is null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Cached whether the row is new or reused, so the object maps to the row that now holds
        // its values.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        } else {
            // Unlike yc, a null value is written explicitly so an old value on a reused row does
            // not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
        Double realmGet$chargeAmount = object.S();
        if (realmGet$chargeAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$chargeAmount, false);
        } else {
            // A null chargeAmount clears the cell, so S on that row then reports null.
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        java.util.Date realmGet$createDate = object.k();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // A null createDate clears the cell instead of leaving the reused row's old date.
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$createUserId = object.C();
        if (realmGet$createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        java.util.Date realmGet$deactivateDate = object.K();
        if (realmGet$deactivateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$deactivateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$deactivateUserId = object.C0();
        if (realmGet$deactivateUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$deactivateUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$formId = object.M();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.q1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.V1(), false);
        Integer realmGet$numberOfTextboxLines = object.a1();
        if (realmGet$numberOfTextboxLines != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$numberOfTextboxLines.longValue(), false);
        } else {
            // A null numberOfTextboxLines clears the cell, so a1 returns null on that row.
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$promptOptions = object.g1();
        if (realmGet$promptOptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$promptOptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Integer realmGet$sortOrder = object.D();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$text = object.p();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        // The booleans need no null case and are written on every call, on new and reused rows
        // alike.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.v1(), false);
        return rowIndex;
    }

    /**
     * The loop form of Ac: each object not yet in the cache is written as an upsert, with nulls
     * cleared on rows that are reused.
     */
    public static void Bc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo columnInfo = (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        long primaryKeyColumnIndex = columnInfo.g;
        com.welravia.mainapp.servicesandoffers.model.FormPrompt object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any other model type in the iterator.
            object = (com.welravia.mainapp.servicesandoffers.model.FormPrompt) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    // An object already in this Realm is mapped to its own row key, and the loop
                    // moves on with no write.
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = object.e();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Has no else branch, unlike zc: a key that already exists leads to that row being
                // overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Cached before the writes, so a repeat of this object later in the iterator is
                // skipped.
                cache.put(object, rowIndex);
                String realmGet$remoteId = object.a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
                } else {
                    // A null clears the column, so no value from an earlier write survives on a
                    // reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);
                Double realmGet$chargeAmount = object.S();
                if (realmGet$chargeAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$chargeAmount, false);
                } else {
                    // A null chargeAmount clears the cell on reused rows as well as new ones.
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                java.util.Date realmGet$createDate = object.k();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$createUserId = object.C();
                if (realmGet$createUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$createUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                java.util.Date realmGet$deactivateDate = object.K();
                if (realmGet$deactivateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$deactivateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$deactivateUserId = object.C0();
                if (realmGet$deactivateUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$deactivateUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$formId = object.M();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$formId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.q1(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.V1(), false);
                Integer realmGet$numberOfTextboxLines = object.a1();
                if (realmGet$numberOfTextboxLines != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$numberOfTextboxLines.longValue(), false);
                } else {
                    // A null numberOfTextboxLines clears the cell.
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$promptOptions = object.g1();
                if (realmGet$promptOptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$promptOptions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                Integer realmGet$sortOrder = object.D();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$text = object.p();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                // The last column written in each pass of the loop.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.v1(), false);
            }
        }
    }

    /**
     * Makes a detached copy of a stored object; beyond maxDepth, or for null input, it returns
     * null.
     */
    public static com.welravia.mainapp.servicesandoffers.model.FormPrompt vc(com.welravia.mainapp.servicesandoffers.model.FormPrompt realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 0, a call at currentDepth 0 copies the object and a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.welravia.mainapp.servicesandoffers.model.FormPrompt unmanagedObject;
        if (cachedObject == null) {
            // On first meeting, a new plain FormPrompt is created and cached before its fields are
            // filled.
            unmanagedObject = new com.welravia.mainapp.servicesandoffers.model.FormPrompt();
            // The depth it was made at is stored with the copy, so the same object met again at a
            // shallower level can be filled in again.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached at depth 2 and met at depth 3 gives 3 >= 2, so it is
                // returned as is. Met at depth 1 instead, 1 >= 2 fails, so the copy is filled
                // again and its depth set to 1.
                return (com.welravia.mainapp.servicesandoffers.model.FormPrompt) cachedObject.b;
            }
            unmanagedObject = (com.welravia.mainapp.servicesandoffers.model.FormPrompt) cachedObject.b;
            // The shallower depth is recorded before the fields are copied in again.
            cachedObject.a = currentDepth;
        }
        // Every field is copied through the model's setters. The values come from realmObject's
        // getters, which read the row when realmObject is a proxy.
        unmanagedObject.f(realmObject.a());
        // Setting the primary key here is allowed: the copy is a plain model object, not a proxy,
        // so c() on BLServiceRequestFormProductRealmProxy with its exception is not used.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        // Null Double, Date and Integer values are passed through unchanged, so the copy shows the
        // same empty cells.
        unmanagedObject.o0(realmObject.S());
        unmanagedObject.l(realmObject.k());
        unmanagedObject.A(realmObject.C());
        unmanagedObject.G(realmObject.K());
        unmanagedObject.q0(realmObject.C0());
        unmanagedObject.a0(realmObject.M());
        unmanagedObject.p1(realmObject.q1());
        unmanagedObject.A1(realmObject.V1());
        unmanagedObject.N1(realmObject.a1());
        unmanagedObject.h1(realmObject.g1());
        unmanagedObject.I(realmObject.D());
        unmanagedObject.r(realmObject.p());
        unmanagedObject.Q1(realmObject.v1());
        // The copy holds no link to the row; changing it does not change the stored object.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values in newObject, and
     * returns realmObject.
     */
    static com.welravia.mainapp.servicesandoffers.model.FormPrompt Dc(Realm realm, BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.FormPrompt realmObject, com.welravia.mainapp.servicesandoffers.model.FormPrompt newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.FormPrompt.class);
        // Uses the same column key set and flags as sc; only the final builder call differs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.f, newObject.a());
        // Passes the same key the row already has, because tc only reaches here after finding a
        // row with this "localId".
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.g(columnInfo.j, newObject.S());
        builder.d(columnInfo.k, newObject.k());
        builder.A(columnInfo.l, newObject.C());
        builder.d(columnInfo.m, newObject.K());
        builder.A(columnInfo.n, newObject.C0());
        builder.A(columnInfo.o, newObject.M());
        builder.b(columnInfo.p, newObject.q1());
        builder.b(columnInfo.q, newObject.V1());
        builder.o(columnInfo.r, newObject.a1());
        builder.A(columnInfo.s, newObject.g1());
        builder.o(columnInfo.t, newObject.D());
        builder.A(columnInfo.u, newObject.p());
        builder.b(columnInfo.v, newObject.v1());

        // G() writes the gathered values into the existing row instead of adding a new one as D()
        // does in sc.
        builder.G();
        // The proxy passed in is returned rather than a new one, so the cache entry tc made before
        // calling Dc stays valid.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or unbound object prints a fixed text, since reading its fields would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLServiceRequestFormProduct = proxy[");
        stringBuilder.append("{remoteId:");
        // Each nullable getter is called twice, once for the test and once for the text, and both
        // calls read the row.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        // "localId" is appended as is; StringBuilder prints a null as "null" anyway.
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        // Booleans are appended directly and print as true or false.
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeAmount:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUserId:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivateDate:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivateUserId:");
        stringBuilder.append(C0() != null ? C0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(M() != null ? M() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInternal:");
        stringBuilder.append(q1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(V1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfTextboxLines:");
        stringBuilder.append(a1() != null ? a1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promptOptions:");
        stringBuilder.append(g1() != null ? g1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnGrid:");
        stringBuilder.append(v1());
        stringBuilder.append("}");
        // Closes the list opened by the prefix after all 17 fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from Realm file path, table name and row key, never from field values, so
        // it matches equals below; it can change if the row key changes.
        String realmName = F.f().getPath();
        String tableName = F.g().f().r();
        long rowIndex = F.g().b();

        // Starts at 17 and folds each part in with 31 times the running result. For example, with
        // both strings null and row key 5: 31*17 = 527, 31*527 = 16337, then 31*16337 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits; e.g. 0x1_00000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: only two proxies of this type can be equal, never a proxy and a plain
        // model object.
        if (o == null || BLServiceRequestFormProductRealmProxy.class != o.getClass()) return false;
        BLServiceRequestFormProductRealmProxy aServiceRequestFormProduct = (BLServiceRequestFormProductRealmProxy) o;

        String path = F.f().getPath();
        String otherPath = aServiceRequestFormProduct.F.f().getPath();
        // The same row in two different Realm files is not equal; paths are compared first.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = F.g().f().r();
        String otherTableName = aServiceRequestFormProduct.F.g().f().r();
        // Table names are compared next, with the same null-aware test used for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same file and table are equal exactly when they refer to the same row
        // key.
        if (F.g().b() != aServiceRequestFormProduct.F.g().b()) return false;

        // Path, table and row key all match, so both proxies stand for the same stored object.
        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // getId reads remoteId through a, not localId.
        return a();
    }

    @Override
    public void setId(java.lang.String value) {
        // setId writes remoteId through f, so it works on a managed object, unlike setLocalId.
        f(value);
    }

    @Override
    public java.lang.String getLocalId() {
        // getLocalId reads the primary key through e.
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes to c, so on a managed object this throws instead of changing the key.
        c(value);
    }

    @Override
    public boolean isNeedsSync() {
        // isNeedsSync reads the isUpdated column; the model name and the column name differ.
        return g();
    }

    @Override
    public void setNeedsSync(boolean value) {
        // setNeedsSync writes the isUpdated column through b.
        b(value);
    }

    @Override
    public boolean isLocal() {
        // isLocal reads the isCreated column; here too the names differ.
        return d();
    }

    @Override
    public void setLocal(boolean value) {
        // setLocal writes the isCreated column through h.
        h(value);
    }

    @Override
    public java.lang.Double getChargeAmount() {
        // Returns null when the chargeAmount cell is empty, through S.
        return S();
    }

    @Override
    public void setChargeAmount(java.lang.Double value) {
        o0(value);
    }

    @Override
    public java.util.Date getCreateDate() {
        return k();
    }

    @Override
    public void setCreateDate(java.util.Date value) {
        // A null date clears createDate through l.
        l(value);
    }

    @Override
    public java.lang.String getCreateUserId() {
        return C();
    }

    @Override
    public void setCreateUserId(java.lang.String value) {
        A(value);
    }

    @Override
    public java.util.Date getDeactivateDate() {
        return K();
    }

    @Override
    public void setDeactivateDate(java.util.Date value) {
        G(value);
    }

    @Override
    public java.lang.String getDeactivateUserId() {
        return C0();
    }

    @Override
    public void setDeactivateUserId(java.lang.String value) {
        q0(value);
    }

    @Override
    public java.lang.String getFormId() {
        return M();
    }

    @Override
    public void setFormId(java.lang.String value) {
        a0(value);
    }

    @Override
    public boolean isInternal() {
        // isInternal reads column p through q1.
        return q1();
    }

    @Override
    public void setInternal(boolean value) {
        p1(value);
    }

    @Override
    public boolean isRequired() {
        // isRequired reads column q through V1.
        return V1();
    }

    @Override
    public void setRequired(boolean value) {
        A1(value);
    }

    @Override
    public java.lang.Integer getNumberOfTextboxLines() {
        // Returns null for an empty cell, otherwise the stored long narrowed to int.
        return a1();
    }

    @Override
    public void setNumberOfTextboxLines(java.lang.Integer value) {
        N1(value);
    }

    @Override
    public java.lang.String getPromptOptions() {
        return g1();
    }

    @Override
    public void setPromptOptions(java.lang.String value) {
        h1(value);
    }

    @Override
    public java.lang.Integer getSortOrder() {
        // Returns sortOrder through D, null for an empty cell.
        return D();
    }

    @Override
    public void setSortOrder(java.lang.Integer value) {
        I(value);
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
    public boolean getShowOnGrid() {
        // getShowOnGrid reads the required boolean in column v, so it never sees null.
        return v1();
    }

    @Override
    public void setShowOnGrid(boolean value) {
        // Writes column v through Q1, by the creation-time or the live path.
        Q1(value);
    }
}
