/*
 * Maps the UnitPhone model onto the "BLPhoneNumberOld" table, which has one string primary key
 * (localId), three required booleans and eight optional strings. Cc builds the schema once and Dc
 * hands it out, while Ac resolves the live column keys into a BLPhoneNumberOldColumnInfo that
 * every other method indexes by field. A proxy instance holds no field values of its own: it is
 * bound to a row through the thread's object context, and each getter and setter then reads or
 * writes that row through A and z. The static methods move data into the table: Ec and Fc insert,
 * Gc and Hc insert or overwrite, zc chooses between updating an existing row in Jc and creating
 * one in yc, and Bc copies a row back out into a plain UnitPhone. Code that builds a proxy must
 * fill the object context before the constructor and clear it afterwards, as zc and Ic do.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for PhoneNumberOld that stores every field in the "BLPhoneNumberOld" table. Getters and
 * setters go to the underlying row instead of the Java fields.
 */
public class BLPhoneNumberOldRealmProxy extends com.welravia.mainapp.unitlookup.model.UnitPhone
        implements RealmObjectProxy, BLPhoneNumberOldRealmProxyInterface {

    /**
     * Column keys for the 12 persisted fields, looked up by name in the live schema. When a field
     * is added or removed, change the constructor, copy() and Cc() together. The count 12 must
     * match in all three places.
     */
    static final class BLPhoneNumberOldColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for one column: f localId, g
         * isUpdated, h isCreated, i remoteId, j typeLocalId, k isDeleted, l typeId, m countryCode,
         * n areaCode, o phoneNumber, p extension and q notes. The keys are read from the opened
         * file's schema, so other code must take them from an instance and must not assume fixed
         * numbers.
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
         * Unlike f to q, this value does not come from addColumnDetails. It is used only when an
         * OsObjectBuilder is constructed and is never used for a row read or write.
         */
        long e;

        BLPhoneNumberOldColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 is the number of addColumnDetails calls below. A mismatch leaves the capacity
            // out of step with the columns that are registered.
            super(12);
            // The schema entry is fetched once by table name and reused for all twelve lookups, so
            // every key below depends on the entry found under exactly "BLPhoneNumberOld".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLPhoneNumberOld");
            this.f = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.g = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.h = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.i = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.j = addColumnDetails("typeLocalId", "typeLocalId", objectSchemaInfo);
            this.k = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.l = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.m = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.n = addColumnDetails("areaCode", "areaCode", objectSchemaInfo);
            this.o = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.p = addColumnDetails("extension", "extension", objectSchemaInfo);
            this.q = addColumnDetails("notes", "notes", objectSchemaInfo);
            // The table key is stored next to the column keys. OsObjectBuilder in Jc and yc needs
            // it to address the table.
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BLPhoneNumberOldColumnInfo srcInfo = (BLPhoneNumberOldColumnInfo) src;
            final BLPhoneNumberOldColumnInfo dstInfo = (BLPhoneNumberOldColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of Dc.
     */
    private static final OsObjectSchemaInfo B = Cc();

    /**
     * The order and flags here define the stored schema. localId is the only primary key and is
     * indexed and required. The three booleans are required, so they are never null. All the other
     * strings are optional and may be null.
     */
    private static OsObjectSchemaInfo Cc() {
        // 12 is the number of persisted properties added below. The 0 means there are no computed
        // properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLPhoneNumberOld", 12, 0);
        // Reading the last boolean argument down the list gives the required set: localId,
        // isUpdated, isCreated and isDeleted. Every other column passes false there and so accepts
        // null, which is what the setters' null branches and Gc's nativeSetNull calls rely on.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeLocalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("areaCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("extension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        // The result is stored in B when the class loads, so this build runs once and Dc never
        // repeats it.
        return builder.build();
    }

    /**
     * Returns the same instance on every call, the one Cc built when the class loaded.
     */
    public static OsObjectSchemaInfo Dc() {
        return B;
    }

    /**
     * Unlike Dc, this builds a new column info on every call and reads the keys from the
     * schemaInfo passed in. Two files can therefore yield different keys for the same field.
     */
    public static BLPhoneNumberOldColumnInfo Ac(OsSchemaInfo schemaInfo) {
        return new BLPhoneNumberOldColumnInfo(schemaInfo);
    }

    /**
     * Assigned only in H6, from the object context. Every getter and setter indexes it, so a proxy
     * that has not been through H6 has no column keys to use.
     */
    private BLPhoneNumberOldColumnInfo z;
    /**
     * Q9 returns this same reference, which is how Ec, Fc, Gc, Hc and zc reach another proxy's
     * Realm and row.
     */
    private ProxyState<com.welravia.mainapp.unitlookup.model.UnitPhone> A;

    /**
     * A is not assigned here. It is set in H6, which does nothing on a second call.
     */
    BLPhoneNumberOldRealmProxy() {
        A.n();
    }

    /**
     * Builds the proxy's state from the values that zc or Ic stored with objectContext.set just
     * before they constructed a proxy. The cast on z throws ClassCastException if the context
     * holds column info for another class.
     */
    @Override
    public void H6() {
        // Returns early so that a second call cannot replace the proxy state.
        if (this.A != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the context, so it must be set before the proxy is built. The
        // context is cleared right afterwards.
        this.z = (BLPhoneNumberOldColumnInfo) context.c();
        this.A = new ProxyState<com.welravia.mainapp.unitlookup.model.UnitPhone>(this);
        A.p(context.e());
        A.q(context.f());
        A.m(context.b());
        A.o(context.d());
    }

    /**
     * Reads the localId column through z.f. Ec, Fc, Gc, Hc and zc all call this to get the key
     * they look up.
     */
    @Override
    @SuppressWarnings("cast")
    public String e() {
        // The same check runs before every read and write. The row is only touched after A.f().d()
        // returns.
        A.f().d();
        return (java.lang.String) A.g().F(z.f);
    }

    /**
     * Exposed to the model as setLocalId, so changing localId on a bound proxy goes through the
     * throw below.
     */
    @Override
    public void c(String value) {
        // Returning here without writing is the only way this setter does not throw.
        if (A.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // If A.f().d() throws, its exception reaches the caller instead of the RealmException. In
        // neither case is a value written.
        A.f().d();
        throw new RealmException(
                "Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Reads typeId from column z.l. The column is optional, so null is a normal result.
     */
    @Override
    @SuppressWarnings("cast")
    public String m() {
        A.f().d();
        return (java.lang.String) A.g().F(z.l);
    }

    @Override
    public void F(String value) {
        // There are two write paths. When A.i() is true, the value goes to the row's table through
        // row.f() and row.b() with a final true argument, but only if A.d() also holds. Otherwise
        // A.f().d() runs first and the value is written through A.g().
        if (A.i()) {
            // When A.d() is false the value is dropped silently, and no exception is thrown.
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            // A null is written as an explicit null. This is allowed because typeId is nullable in
            // Cc.
            if (value == null) {
                row.f().L(z.l, row.b(), true);
            } else {
                row.f().M(z.l, row.b(), value, true);
            }
            return;
        }

        A.f().d();
        // x(...) is the null path. The String column is optional, so clearing it is valid.
        if (value == null) {
            A.g().x(z.l);
        } else {
            // Only non-null values reach d. The null test above sends null to x instead.
            A.g().d(z.l, value);
        }
    }

    /**
     * Reads countryCode from column z.m. The result is null when the column was never set or was
     * cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String m3() {
        A.f().d();
        return (java.lang.String) A.g().F(z.m);
    }

    /**
     * Follows the same two paths as F, applied to the countryCode column z.m. Only the column key
     * differs.
     */
    @Override
    public void F7(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            if (value == null) {
                row.f().L(z.m, row.b(), true);
            } else {
                row.f().M(z.m, row.b(), value, true);
            }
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
     * Reads areaCode from column z.n, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String V3() {
        A.f().d();
        return (java.lang.String) A.g().F(z.n);
    }

    /**
     * Follows the same two paths as F for the areaCode column z.n. A null value clears the column.
     */
    @Override
    public void E8(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            if (value == null) {
                row.f().L(z.n, row.b(), true);
            } else {
                row.f().M(z.n, row.b(), value, true);
            }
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
     * Reads phoneNumber from column z.o, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String Y() {
        A.f().d();
        return (java.lang.String) A.g().F(z.o);
    }

    /**
     * Follows the same two paths as F for the phoneNumber column z.o.
     */
    @Override
    public void N(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            if (value == null) {
                row.f().L(z.o, row.b(), true);
            } else {
                row.f().M(z.o, row.b(), value, true);
            }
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
     * Reads extension from column z.p, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String za() {
        A.f().d();
        return (java.lang.String) A.g().F(z.p);
    }

    /**
     * Follows the same two paths as F for the extension column z.p.
     */
    @Override
    public void ra(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            if (value == null) {
                row.f().L(z.p, row.b(), true);
            } else {
                row.f().M(z.p, row.b(), value, true);
            }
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
     * Reads notes from column z.q, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String s0() {
        A.f().d();
        return (java.lang.String) A.g().F(z.q);
    }

    /**
     * Follows the same two paths as F for the notes column z.q.
     */
    @Override
    public void y1(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            if (value == null) {
                row.f().L(z.q, row.b(), true);
            } else {
                row.f().M(z.q, row.b(), value, true);
            }
            return;
        }

        A.f().d();
        if (value == null) {
            A.g().x(z.q);
        } else {
            A.g().d(z.q, value);
        }
    }

    /**
     * Reads isUpdated from z.g through j(). Cc makes the column required, so there is no null case
     * to handle. isDirty returns this value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean g() {
        A.f().d();
        return (boolean) A.g().j(z.g);
    }

    /**
     * Uses the same two paths as F for isUpdated, but there is no null branch because a primitive
     * boolean cannot be null.
     */
    @Override
    public void b(boolean value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            // On this path F is the only write call. The String setters choose between L and M
            // here instead.
            row.f().F(z.g, row.b(), value, true);
            return;
        }

        A.f().d();
        A.g().g(z.g, value);
    }

    /**
     * Reads isCreated from z.h. isNew returns this value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean d() {
        A.f().d();
        return (boolean) A.g().j(z.h);
    }

    /**
     * Writes isCreated (z.h) along the same two paths as b.
     */
    @Override
    public void h(boolean value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            row.f().F(z.h, row.b(), value, true);
            return;
        }

        A.f().d();
        A.g().g(z.h, value);
    }

    /**
     * Reads remoteId from z.i, which may be null. getRemoteId returns this value.
     */
    @Override
    @SuppressWarnings("cast")
    public String a() {
        A.f().d();
        return (java.lang.String) A.g().F(z.i);
    }

    /**
     * Writes remoteId (z.i) along the same two paths as F, so null clears the column.
     */
    @Override
    public void f(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            if (value == null) {
                row.f().L(z.i, row.b(), true);
            } else {
                row.f().M(z.i, row.b(), value, true);
            }
            return;
        }

        A.f().d();
        if (value == null) {
            A.g().x(z.i);
        } else {
            A.g().d(z.i, value);
        }
    }

    /**
     * Reads the typeLocalId column z.j. getDisplayLabel returns this value, so that label is
     * stored in typeLocalId.
     */
    @Override
    @SuppressWarnings("cast")
    public String k0() {
        A.f().d();
        return (java.lang.String) A.g().F(z.j);
    }

    /**
     * Writes the typeLocalId column z.j. setDisplayLabel calls this.
     */
    @Override
    public void E0(String value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            if (value == null) {
                row.f().L(z.j, row.b(), true);
            } else {
                row.f().M(z.j, row.b(), value, true);
            }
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
     * Reads the isDeleted column z.k. isPrimary returns this value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean w() {
        A.f().d();
        return (boolean) A.g().j(z.k);
    }

    /**
     * Writes the isDeleted column z.k. setPrimary calls this.
     */
    @Override
    public void B(boolean value) {
        if (A.i()) {
            if (!A.d()) {
                return;
            }
            final io.realm.internal.Row row = A.g();
            row.f().F(z.k, row.b(), value, true);
            return;
        }

        A.f().d();
        A.g().g(z.k, value);
    }

    /**
     * Inserts one object and returns its row index. An object already managed by a Realm at the
     * same path is not copied again; its current row index is returned instead.
     */
    public static long Ec(Realm realm, com.welravia.mainapp.unitlookup.model.UnitPhone object, Map<RealmModel,Long> cache) {
        // Objects are matched by file path, not by instance. Two Realm instances opened on the
        // same file count as the same Realm.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            // The proxy's own row index is returned, and the cache is left unchanged, unlike on
            // the insert path below.
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        // The table, its native pointer and the column info are resolved once and then used for
        // every write in this call.
        Table table = realm.getTable(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long tableNativePtr = table.getNativePtr();
        BLPhoneNumberOldColumnInfo columnInfo = (BLPhoneNumberOldColumnInfo) realm.N().f(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long pkColumnIndex = columnInfo.f;
        // The interface cast throws ClassCastException for an object that does not implement
        // BLPhoneNumberOldRealmProxyInterface.
        String primaryKeyValue = ((BLPhoneNumberOldRealmProxyInterface) object).e();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup. rowIndex stays NO_MATCH, so a row with a null
        // localId is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The row is created only when no existing row has this localId. Otherwise Table.O is
        // called with the duplicate key.
        if (rowIndex == Table.NO_MATCH) {
            // With a null key the row is created with a null localId. A later insert with a null
            // key also skips the search and arrives here again.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.O(primaryKeyValue);
        }
        // The row index is cached before the fields are written. Any later reference to the same
        // object then reuses this row.
        cache.put(object, rowIndex);
        // The booleans are written without any test because they cannot be null. Only the String
        // columns below are guarded.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).d(), false);
        // A null String is not written at all. The new row keeps the column's default, which is
        // null for these optional columns.
        String realmGet$remoteId = ((BLPhoneNumberOldRealmProxyInterface) object).a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
        }
        String realmGet$typeLocalId = ((BLPhoneNumberOldRealmProxyInterface) object).k0();
        if (realmGet$typeLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeLocalId, false);
        }
        // isDeleted is written here, between typeLocalId and typeId, following Cc's column order.
        // Each call targets its own column, so the order does not change the stored values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).w(), false);
        String realmGet$typeId = ((BLPhoneNumberOldRealmProxyInterface) object).m();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$typeId, false);
        }
        String realmGet$countryCode = ((BLPhoneNumberOldRealmProxyInterface) object).m3();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$areaCode = ((BLPhoneNumberOldRealmProxyInterface) object).V3();
        if (realmGet$areaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$areaCode, false);
        }
        String realmGet$phoneNumber = ((BLPhoneNumberOldRealmProxyInterface) object).Y();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$extension = ((BLPhoneNumberOldRealmProxyInterface) object).za();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$extension, false);
        }
        String realmGet$notes = ((BLPhoneNumberOldRealmProxyInterface) object).s0();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$notes, false);
        }
        // This is the same value that was stored in the cache for the object above.
        return rowIndex;
    }

    /**
     * Batch form of Ec for a sequence of objects. An object that is already a key in the cache is
     * skipped, so one that appears twice in the iterator is written only once.
     */
    public static void Fc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Unlike Ec, the table, pointer and column info are looked up once for the whole batch
        // instead of once per object.
        Table table = realm.getTable(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long tableNativePtr = table.getNativePtr();
        BLPhoneNumberOldColumnInfo columnInfo = (BLPhoneNumberOldColumnInfo) realm.N().f(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long pkColumnIndex = columnInfo.f;
        com.welravia.mainapp.unitlookup.model.UnitPhone object = null;
        while (objects.hasNext()) {
            // Every element is cast to UnitPhone, so an element of another model class throws
            // ClassCastException here.
            object = (com.welravia.mainapp.unitlookup.model.UnitPhone) objects.next();
            // The cache is shared with the caller. Entries added before this call also suppress
            // writes here.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    // Managed objects from the same path are recorded with their existing row and
                    // are never rewritten.
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLPhoneNumberOldRealmProxyInterface) object).e();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The null-key rule is the same as in Ec: a null localId skips the search and
                    // always creates a new row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // a row with this primary key already exists
                    Table.O(primaryKeyValue);
                }
                // As in Ec, the row is recorded before any field is written. The same object
                // appearing later in this iterator then hits the containsKey test and is skipped.
                cache.put(object, rowIndex);
                // From here on the field writes repeat Ec's line for line, so a change to one must
                // be made in both.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).d(), false);
                String realmGet$remoteId = ((BLPhoneNumberOldRealmProxyInterface) object).a();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
                }
                String realmGet$typeLocalId = ((BLPhoneNumberOldRealmProxyInterface) object).k0();
                if (realmGet$typeLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeLocalId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).w(), false);
                String realmGet$typeId = ((BLPhoneNumberOldRealmProxyInterface) object).m();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$typeId, false);
                }
                String realmGet$countryCode = ((BLPhoneNumberOldRealmProxyInterface) object).m3();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$areaCode = ((BLPhoneNumberOldRealmProxyInterface) object).V3();
                if (realmGet$areaCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$areaCode, false);
                }
                String realmGet$phoneNumber = ((BLPhoneNumberOldRealmProxyInterface) object).Y();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phoneNumber, false);
                }
                String realmGet$extension = ((BLPhoneNumberOldRealmProxyInterface) object).za();
                if (realmGet$extension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$extension, false);
                }
                String realmGet$notes = ((BLPhoneNumberOldRealmProxyInterface) object).s0();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$notes, false);
                }
            }
        }
    }

    /**
     * Insert or update. Unlike Ec, it reuses a row that already has this localId and overwrites
     * every column.
     */
    public static long Gc(Realm realm, com.welravia.mainapp.unitlookup.model.UnitPhone object, Map<RealmModel,Long> cache) {
        // The same-path shortcut returns without touching the cache, as in Ec.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long tableNativePtr = table.getNativePtr();
        BLPhoneNumberOldColumnInfo columnInfo = (BLPhoneNumberOldColumnInfo) realm.N().f(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((BLPhoneNumberOldRealmProxyInterface) object).e();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same key is taken over quietly. No duplicate handling runs
        // here.
        if (rowIndex == Table.NO_MATCH) {
            // For example, if localId "a1" already exists on row 7, rowIndex is 7, no new row is
            // created, and every column of row 7 is rewritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is recorded before the writes, as in Ec, so callers that share this map see the
        // object as stored even when an existing row was reused.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).d(), false);
        // Unlike Ec, a null here is written as an explicit null, so an existing row loses its old
        // value. If row 7 holds remoteId "r9" and the object's remoteId is null, row 7 ends up
        // with null.
        String realmGet$remoteId = ((BLPhoneNumberOldRealmProxyInterface) object).a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$typeLocalId = ((BLPhoneNumberOldRealmProxyInterface) object).k0();
        if (realmGet$typeLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeLocalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).w(), false);
        String realmGet$typeId = ((BLPhoneNumberOldRealmProxyInterface) object).m();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$countryCode = ((BLPhoneNumberOldRealmProxyInterface) object).m3();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$areaCode = ((BLPhoneNumberOldRealmProxyInterface) object).V3();
        if (realmGet$areaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$areaCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$phoneNumber = ((BLPhoneNumberOldRealmProxyInterface) object).Y();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$extension = ((BLPhoneNumberOldRealmProxyInterface) object).za();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$extension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$notes = ((BLPhoneNumberOldRealmProxyInterface) object).s0();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        // The index returned is either the reused row or the new one, the same value that was
        // cached above.
        return rowIndex;
    }

    /**
     * Batch form of Gc, with the same cache skip as Fc. Existing rows are updated, and nulls
     * overwrite old values.
     */
    public static void Hc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Resolved once per batch, as in Fc.
        Table table = realm.getTable(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long tableNativePtr = table.getNativePtr();
        BLPhoneNumberOldColumnInfo columnInfo = (BLPhoneNumberOldColumnInfo) realm.N().f(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        long pkColumnIndex = columnInfo.f;
        com.welravia.mainapp.unitlookup.model.UnitPhone object = null;
        while (objects.hasNext()) {
            object = (com.welravia.mainapp.unitlookup.model.UnitPhone) objects.next();
            // An object already in the cache, whether added in this batch or before the call, is
            // neither looked up nor rewritten.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLPhoneNumberOldRealmProxyInterface) object).e();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in Gc, a matching row is reused without any duplicate handling. Two different
                // objects with localId "a1" in one batch both land on the same row, and the values
                // of the one that comes later in the iterator are what remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).d(), false);
                String realmGet$remoteId = ((BLPhoneNumberOldRealmProxyInterface) object).a();
                if (realmGet$remoteId != null) {
                    // A null value clears the column here too, so a later object in the batch can
                    // wipe a value that an earlier object wrote to the same row.
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$typeLocalId = ((BLPhoneNumberOldRealmProxyInterface) object).k0();
                if (realmGet$typeLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeLocalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((BLPhoneNumberOldRealmProxyInterface) object).w(), false);
                String realmGet$typeId = ((BLPhoneNumberOldRealmProxyInterface) object).m();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$countryCode = ((BLPhoneNumberOldRealmProxyInterface) object).m3();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$areaCode = ((BLPhoneNumberOldRealmProxyInterface) object).V3();
                if (realmGet$areaCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$areaCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$phoneNumber = ((BLPhoneNumberOldRealmProxyInterface) object).Y();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$extension = ((BLPhoneNumberOldRealmProxyInterface) object).za();
                if (realmGet$extension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$extension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$notes = ((BLPhoneNumberOldRealmProxyInterface) object).s0();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy that keeps the field values. It returns null when currentDepth is
     * greater than maxDepth or when realmObject is null.
     */
    public static com.welravia.mainapp.unitlookup.model.UnitPhone Bc(com.welravia.mainapp.unitlookup.model.UnitPhone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a call at depth 3 returns null and nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            // realmObject must implement BLPhoneNumberOldRealmProxyInterface, because every field
            // below is read through that cast.
            return null;
        }
        // The cache is keyed by the source object and records the smallest depth at which its copy
        // has been filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.welravia.mainapp.unitlookup.model.UnitPhone unmanagedObject;
        if (cachedObject == null) {
            // The copy is created and cached before any field is read, so the cache entry exists
            // even if a getter below throws.
            unmanagedObject = new com.welravia.mainapp.unitlookup.model.UnitPhone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 1 is reused as-is if it is reached again at depth 1 or deeper.
            // If it was cached at depth 3 and is now reached at depth 1, it falls through, is
            // refilled, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.welravia.mainapp.unitlookup.model.UnitPhone) cachedObject.object;
            }
            // Refill the cached copy, now reached at a smaller depth.
            unmanagedObject = (com.welravia.mainapp.unitlookup.model.UnitPhone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // c() on the plain model is not the proxy's c(), so setting the key here does not throw.
        unmanagedObject.c(((BLPhoneNumberOldRealmProxyInterface) realmObject).e());
        // The remaining fields are copied directly, nulls included. Only the source is read, and
        // nothing on the copy's side touches a row or a Realm.
        unmanagedObject.b(((BLPhoneNumberOldRealmProxyInterface) realmObject).g());
        unmanagedObject.h(((BLPhoneNumberOldRealmProxyInterface) realmObject).d());
        unmanagedObject.f(((BLPhoneNumberOldRealmProxyInterface) realmObject).a());
        unmanagedObject.E0(((BLPhoneNumberOldRealmProxyInterface) realmObject).k0());
        unmanagedObject.B(((BLPhoneNumberOldRealmProxyInterface) realmObject).w());
        unmanagedObject.F(((BLPhoneNumberOldRealmProxyInterface) realmObject).m());
        unmanagedObject.F7(((BLPhoneNumberOldRealmProxyInterface) realmObject).m3());
        unmanagedObject.E8(((BLPhoneNumberOldRealmProxyInterface) realmObject).V3());
        unmanagedObject.N(((BLPhoneNumberOldRealmProxyInterface) realmObject).Y());
        unmanagedObject.ra(((BLPhoneNumberOldRealmProxyInterface) realmObject).za());
        unmanagedObject.y1(((BLPhoneNumberOldRealmProxyInterface) realmObject).s0());
        // The instance returned is the one held in the cache, so every caller that reaches the
        // same source object gets this same copy.
        return unmanagedObject;
    }

    /**
     * Writes all columns of newObject into the row that already exists for its key. It returns the
     * proxy passed in as realmObject, not newObject.
     */
    static com.welravia.mainapp.unitlookup.model.UnitPhone Jc(Realm realm, BLPhoneNumberOldColumnInfo columnInfo, com.welravia.mainapp.unitlookup.model.UnitPhone realmObject, com.welravia.mainapp.unitlookup.model.UnitPhone newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder targets the table through e and carries the caller's import flags unchanged.
        Table table = realm.getTable(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The primary key is passed in along with the other fields. Because it matches the row
        // that was found, the update keeps the same row.
        builder.addString(columnInfo.f, ((BLPhoneNumberOldRealmProxyInterface) newObject).e());
        builder.addBoolean(columnInfo.g, ((BLPhoneNumberOldRealmProxyInterface) newObject).g());
        builder.addBoolean(columnInfo.h, ((BLPhoneNumberOldRealmProxyInterface) newObject).d());
        builder.addString(columnInfo.i, ((BLPhoneNumberOldRealmProxyInterface) newObject).a());
        builder.addString(columnInfo.j, ((BLPhoneNumberOldRealmProxyInterface) newObject).k0());
        builder.addBoolean(columnInfo.k, ((BLPhoneNumberOldRealmProxyInterface) newObject).w());
        builder.addString(columnInfo.l, ((BLPhoneNumberOldRealmProxyInterface) newObject).m());
        builder.addString(columnInfo.m, ((BLPhoneNumberOldRealmProxyInterface) newObject).m3());
        builder.addString(columnInfo.n, ((BLPhoneNumberOldRealmProxyInterface) newObject).V3());
        builder.addString(columnInfo.o, ((BLPhoneNumberOldRealmProxyInterface) newObject).Y());
        builder.addString(columnInfo.p, ((BLPhoneNumberOldRealmProxyInterface) newObject).za());
        builder.addString(columnInfo.q, ((BLPhoneNumberOldRealmProxyInterface) newObject).s0());
        // Nothing reaches the row until G() is called. All fields are applied together from the
        // values added above.
        builder.G();
        // realmObject is the proxy that zc bound to the found row and cached, so the returned
        // object stays tied to that row after G() applies the new values.
        return realmObject;
    }

    /**
     * Copies an object into this Realm. When update is true it updates the row with the same
     * localId if one exists; otherwise it creates a new row.
     */
    public static com.welravia.mainapp.unitlookup.model.UnitPhone zc(Realm realm, BLPhoneNumberOldColumnInfo columnInfo, com.welravia.mainapp.unitlookup.model.UnitPhone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy has Q9(). A plain UnitPhone skips both checks below and goes straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Q9().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Q9().f();
                // A managed object from another thread is rejected before any path check. This
                // applies even when both instances use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at this path is returned unchanged, and
                // nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but filled only on the update path, inside the try below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object that was already copied during this operation maps to its earlier copy. This
        // stops a second row from being created for the same object.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.unitlookup.model.UnitPhone) cachedRealmObject;
        }
        Object realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row matches. For
        // example, with update true and localId "a1" absent, table.i returns NO_MATCH, canUpdate
        // becomes false, and yc is then called with update still true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
            long pkColumnIndex = columnInfo.f;
            // table.i looks the object up by localId. When nothing matches, the call falls through
            // to yc and a new row is created.
            long rowIndex = table.i(pkColumnIndex, ((BLPhoneNumberOldRealmProxyInterface) object).e());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new BLPhoneNumberOldRealmProxy() so the proxy binds to the found row.
                    objectContext.set(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.BLPhoneNumberOldRealmProxy();
                    // The proxy is cached before Jc runs, so references met during the update
                    // resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally. A failure while building the proxy
                    // therefore does not leave stale state for the next proxy built on this
                    // thread.
                    objectContext.a();
                }
            }
        }
        // The update path is taken only when update was requested and a row with the key was
        // found.
        return (canUpdate) ? Jc(realm, columnInfo, (com.welravia.mainapp.unitlookup.model.UnitPhone) realmObject, object, cache, flags) : yc(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns the proxy bound to it. A cached copy is
     * returned first, so the same source object is never written twice.
     */
    public static com.welravia.mainapp.unitlookup.model.UnitPhone yc(Realm realm, BLPhoneNumberOldColumnInfo columnInfo, com.welravia.mainapp.unitlookup.model.UnitPhone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // yc is public and can be reached without going through zc, so it repeats zc's cache check
        // before creating anything.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.unitlookup.model.UnitPhone) cachedRealmObject;
        }
        Table table = realm.getTable(com.welravia.mainapp.unitlookup.model.UnitPhone.class);
        // Every column, the key included, is added in Cc's order. Null strings are passed to
        // addString as they are.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.f, ((BLPhoneNumberOldRealmProxyInterface) newObject).e());
        builder.addBoolean(columnInfo.g, ((BLPhoneNumberOldRealmProxyInterface) newObject).g());
        builder.addBoolean(columnInfo.h, ((BLPhoneNumberOldRealmProxyInterface) newObject).d());
        builder.addString(columnInfo.i, ((BLPhoneNumberOldRealmProxyInterface) newObject).a());
        builder.addString(columnInfo.j, ((BLPhoneNumberOldRealmProxyInterface) newObject).k0());
        builder.addBoolean(columnInfo.k, ((BLPhoneNumberOldRealmProxyInterface) newObject).w());
        builder.addString(columnInfo.l, ((BLPhoneNumberOldRealmProxyInterface) newObject).m());
        builder.addString(columnInfo.m, ((BLPhoneNumberOldRealmProxyInterface) newObject).m3());
        builder.addString(columnInfo.n, ((BLPhoneNumberOldRealmProxyInterface) newObject).V3());
        builder.addString(columnInfo.o, ((BLPhoneNumberOldRealmProxyInterface) newObject).Y());
        builder.addString(columnInfo.p, ((BLPhoneNumberOldRealmProxyInterface) newObject).za());
        builder.addString(columnInfo.q, ((BLPhoneNumberOldRealmProxyInterface) newObject).s0());
        // builder.D() creates the row. Ic then wraps that row in a proxy.
        BLPhoneNumberOldRealmProxy realmObjectCopy = Ic(realm, builder.D());
        // The source object is cached against the new proxy so that later references reuse it.
        cache.put(newObject, realmObjectCopy);
        // Returns the proxy for the new row, the same object now cached under newObject.
        return realmObjectCopy;
    }

    /**
     * Builds a proxy for an existing row. The object context is set only for the duration of the
     * constructor and cleared right after it.
     */
    private static BLPhoneNumberOldRealmProxy Ic(BaseRealm realm, Row row) {
        // This is the same per-thread context that zc fills. Here the column info comes from
        // realm.N().f(...) rather than from a parameter.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.N().f(com.welravia.mainapp.unitlookup.model.UnitPhone.class), false, Collections.<String>emptyList());
        // The constructor must run between set and a(), because the new proxy takes its row and
        // column info from this context.
        BLPhoneNumberOldRealmProxy obj = new BLPhoneNumberOldRealmProxy();
        // Clearing the context right away stops the next proxy built on this thread from picking
        // up this row.
        objectContext.a();
        return obj;
    }

    /**
     * For example, a row with localId "a1", isUpdated true, and every other field null or false
     * prints as "BLPhoneNumberOld =
     * proxy[{localId:a1},{isUpdated:true},{isCreated:false},{remoteId:null},...,{notes:null}]".
     */
    @Override
    public String toString() {
        // An object that RealmObject.cc rejects is not read. No field getter runs, so no getter
        // checks happen here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLPhoneNumberOld = proxy[");
        stringBuilder.append("{localId:");
        // Null strings are printed as the literal text "null" so the output keeps one entry per
        // field.
        stringBuilder.append(e() != null ? e() : "null");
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
        stringBuilder.append("{typeLocalId:");
        stringBuilder.append(k0() != null ? k0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(w());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(m3() != null ? m3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaCode:");
        stringBuilder.append(V3() != null ? V3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(Y() != null ? Y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extension:");
        stringBuilder.append(za() != null ? za() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(s0() != null ? s0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns A itself, so a caller holding the result sees the same state this proxy uses.
     */
    @Override
    public ProxyState<?> Q9() {
        return A;
    }

    /**
     * Built from the same three values that equals compares (Realm path, table name and row
     * index), so equal proxies always get equal hashes. Field values play no part, so the hash
     * changes only when the row changes.
     */
    @Override
    public int hashCode() {
        String realmName = A.f().getPath();
        String tableName = A.g().f().r();
        long rowIndex = A.g().b();

        // 17 is the seed and 31 the multiplier for each step. A null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits. For example, row 5 gives 5, and row 2^32 + 5
        // gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain PhoneNumberOld never equals a proxy even if the
        // fields match.
        if (o == null || BLPhoneNumberOldRealmProxy.class != o.getClass()) return false;

        BLPhoneNumberOldRealmProxy aPhoneNumberOld = (BLPhoneNumberOldRealmProxy)o;

        // The path is checked first, then the table name, then the row index. The first mismatch
        // returns false.
        String path = A.f().getPath();
        String otherPath = aPhoneNumberOld.A.f().getPath();
        // Two null paths count as equal. A null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = A.g().f().r();
        String otherTableName = aPhoneNumberOld.A.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies with the same path and table are equal only if they point at the same row index.
        // Field values are not compared.
        if (A.g().b() != aPhoneNumberOld.A.g().b()) return false;
        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // The model getter is answered from the row through e, not from a Java field.
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c, so on a proxy it throws RealmException unless A.i() is true. In that
        // case the value is ignored.
        c(value);
    }

    @Override
    public java.lang.String getTypeId() {
        // Reads typeId through m.
        return m();
    }

    @Override
    public void setTypeId(java.lang.String value) {
        // Writes typeId through F, so null clears the column.
        F(value);
    }

    @Override
    public java.lang.String getCountryCode() {
        // Reads countryCode through m3.
        return m3();
    }

    @Override
    public void setCountryCode(java.lang.String value) {
        // Writes countryCode through F7.
        F7(value);
    }

    @Override
    public java.lang.String getAreaCode() {
        // Reads areaCode through V3.
        return V3();
    }

    @Override
    public void setAreaCode(java.lang.String value) {
        // Writes areaCode through E8.
        E8(value);
    }

    @Override
    public java.lang.String getPhoneNumber() {
        // Reads phoneNumber through Y.
        return Y();
    }

    @Override
    public void setPhoneNumber(java.lang.String value) {
        // Writes phoneNumber through N.
        N(value);
    }

    @Override
    public java.lang.String getExtension() {
        // Reads extension through za.
        return za();
    }

    @Override
    public void setExtension(java.lang.String value) {
        // Writes extension through ra.
        ra(value);
    }

    @Override
    public java.lang.String getNotes() {
        // Reads notes through s0.
        return s0();
    }

    @Override
    public void setNotes(java.lang.String value) {
        // Writes notes through y1.
        y1(value);
    }

    @Override
    public boolean isDirty() {
        // Reports the stored isUpdated column through g.
        return g();
    }

    @Override
    public void setDirty(boolean value) {
        // Writes the isUpdated column through b.
        b(value);
    }

    @Override
    public boolean isNew() {
        // Reports the stored isCreated column through d.
        return d();
    }

    @Override
    public void setNew(boolean value) {
        // Writes the isCreated column through h.
        h(value);
    }

    @Override
    public java.lang.String getRemoteId() {
        // Reads remoteId through a.
        return a();
    }

    @Override
    public void setRemoteId(java.lang.String value) {
        // Writes remoteId through f.
        f(value);
    }

    @Override
    public java.lang.String getDisplayLabel() {
        // Returns the typeLocalId column through k0.
        return k0();
    }

    @Override
    public void setDisplayLabel(java.lang.String value) {
        // Writes the typeLocalId column through E0.
        E0(value);
    }

    @Override
    public boolean isPrimary() {
        // Returns the isDeleted column through w.
        return w();
    }

    @Override
    public void setPrimary(boolean value) {
        // Writes the isDeleted column through B.
        B(value);
    }
}
