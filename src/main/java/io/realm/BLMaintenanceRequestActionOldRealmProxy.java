/*
 * Backs the RequestAction model with rows of the stored "BLMaintenanceRequestActionOld" table, as
 * a RequestAction subclass whose accessors read and write its row. Column indexes are resolved
 * once per schema into the column info class, and every accessor and copy path uses them. Ec, Dc
 * and Oc copy through an OsObjectBuilder and return live proxies. Jc and Kc insert, and Lc and Mc
 * upsert, through native column writes that return only row keys; Gc builds a detached copy. A
 * proxy takes its realm, row and column info from a thread-local context that is set just before
 * it is constructed.
 */
package io.realm;

import com.welravia.mainapp.requests.model.RequestAction;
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

public class BLMaintenanceRequestActionOldRealmProxy extends RequestAction implements RealmObjectProxy, BLMaintenanceRequestActionOldRealmProxyInterface {

    /**
     * Built once at class load by Hc and handed out unchanged by Ic, so every caller shares this
     * one schema description. Its column list must stay in step with the column info constructor
     * and with the accessors below.
     */
    private static final OsObjectSchemaInfo E = Hc();
    /**
     * Column indexes for this proxy's table, assigned in H6 from the thread-local context. Every
     * accessor indexes the row through it, so it must describe the same table that the row belongs
     * to.
     */
    private BLMaintenanceRequestActionOldColumnInfo C;
    /**
     * Realm, row and flags for this proxy. Every getter and setter dereferences it, so H6 has to
     * run before any of them, and each setter chooses between its two branches by testing this
     * state.
     */
    private ProxyState<RequestAction> D;

    /**
     * Holds one long per column, filled in the constructor from the stored schema. Fields f to t
     * take the 15 columns in the order Hc registers them, from localId to timeSpentInMinutes, and
     * e is set from the schema object itself. Adding a column needs a field here, a line in the
     * constructor, a line in b and a registration in Hc; otherwise readers index the wrong column.
     */
    static final class BLMaintenanceRequestActionOldColumnInfo extends ColumnInfo {

        /**
         * The localId column, which is the primary key. Jc, Kc, Lc and Mc search this column to
         * choose between a new row and an existing one, and Ec searches it on its update path.
         */
        long f;

        /**
         * The isUpdated column. Together with h below, it is one of the two required booleans; g
         * reads it and b writes it.
         */
        long g;

        long h;

        /**
         * The remoteId column; a reads it and f writes it, and the model exposes them as
         * getServerId and setServerId.
         */
        long i;

        long j;

        /**
         * The requestLocalId column, the only indexed column besides the key; f9 reads it and v8
         * writes it.
         */
        long k;

        /**
         * The chargeAmount column, stored as a float.
         */
        long l;

        /**
         * The datePosted column, stored as a timestamp and read back as a Date.
         */
        long m;

        long n;

        /**
         * The chargeType column. Fields o, r and t are the three integer columns, and each one is
         * read back narrowed to int.
         */
        long o;

        long p;

        long q;

        long r;

        long s;

        long t;

        long e;

        BLMaintenanceRequestActionOldColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Column indexes resolved from the stored schema for the
            // "BLMaintenanceRequestActionOld" table. The capacity of 15 matches the column count
            // registered in Hc.
            super(15);
            // The table name here must match the one given to the builder in Hc, or the lookup
            // finds a different schema. Each call below passes one property name twice and keeps
            // what it returns as that column's index.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("BLMaintenanceRequestActionOld");
            this.f = a("localId", "localId", objectSchemaInfo);
            this.g = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.h = a("isCreated", "isCreated", objectSchemaInfo);
            this.i = a("remoteId", "remoteId", objectSchemaInfo);
            this.j = a("guid", "guid", objectSchemaInfo);
            this.k = a("requestLocalId", "requestLocalId", objectSchemaInfo);
            this.l = a("chargeAmount", "chargeAmount", objectSchemaInfo);
            this.m = a("datePosted", "datePosted", objectSchemaInfo);
            this.n = a("notes", "notes", objectSchemaInfo);
            this.o = a("chargeType", "chargeType", objectSchemaInfo);
            this.p = a("createdBy", "createdBy", objectSchemaInfo);
            this.q = a("formattedDisplayString", "formattedDisplayString", objectSchemaInfo);
            this.r = a("type", "type", objectSchemaInfo);
            this.s = a("requestId", "requestId", objectSchemaInfo);
            this.t = a("timeSpentInMinutes", "timeSpentInMinutes", objectSchemaInfo);
            // Kept as the table's key. OsObjectBuilder uses it as the table handle for this class.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every index from source to target, the table key in e included, so that target
         * then addresses the same columns. Both casts assume the arguments are this class's column
         * info, and any other ColumnInfo subclass throws ClassCastException. A field left out here
         * would keep target's old index.
         */
        @Override
        protected final void b(ColumnInfo rawSource, ColumnInfo rawTarget) {
            BLMaintenanceRequestActionOldColumnInfo source = (BLMaintenanceRequestActionOldColumnInfo) rawSource;
            BLMaintenanceRequestActionOldColumnInfo target = (BLMaintenanceRequestActionOldColumnInfo) rawTarget;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.e = source.e;
        }
    }

    BLMaintenanceRequestActionOldRealmProxy() {
        // State is created in H6 before any field access. Constructing this proxy outside a
        // prepared thread-local context leaves D unset.
        this.D.n();
    }

    /**
     * Creates a new row from a RequestAction that is unmanaged or belongs to another file, and
     * returns a live proxy bound to that row. All 15 columns are written into the builder, nulls
     * included, so the new row holds the source's values exactly as they are. The update flag is
     * accepted but never read here; by the time Ec calls this, it has already chosen creation.
     */
    public static RequestAction Dc(Realm realm, BLMaintenanceRequestActionOldColumnInfo columnInfo, RequestAction requestAction, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source already copied in this operation maps to its earlier proxy, so the same row is
        // not created twice.
        RealmObjectProxy realmObjectProxy = map.get(requestAction);
        if (realmObjectProxy != null) {
            return (RequestAction) realmObjectProxy;
        }
        Table table = realm.getTable(RequestAction.class);
        // The builder gathers all column values and creates the row in one step at D(). The
        // primary key must be in it, because the row is created with it.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, set);
        // Each value goes to the column of the same property as registered in Hc. Pairing a getter
        // with the wrong index would store the value under another property, and no error would be
        // raised.
        osObjectBuilder.A(columnInfo.f, requestAction.e());
        osObjectBuilder.b(columnInfo.g, requestAction.g());
        osObjectBuilder.b(columnInfo.h, requestAction.d());
        osObjectBuilder.A(columnInfo.i, requestAction.a());
        osObjectBuilder.A(columnInfo.j, requestAction.H());
        osObjectBuilder.A(columnInfo.k, requestAction.f9());
        // chargeAmount is a Float and datePosted a Date, and each is passed to the builder call
        // for its own column type.
        osObjectBuilder.j(columnInfo.l, requestAction.S());
        osObjectBuilder.d(columnInfo.m, requestAction.Xa());
        osObjectBuilder.A(columnInfo.n, requestAction.s0());
        osObjectBuilder.o(columnInfo.o, requestAction.B6());
        osObjectBuilder.A(columnInfo.p, requestAction.va());
        osObjectBuilder.A(columnInfo.q, requestAction.G6());
        osObjectBuilder.o(columnInfo.r, requestAction.U());
        osObjectBuilder.A(columnInfo.s, requestAction.C1());
        osObjectBuilder.o(columnInfo.t, requestAction.Y8());
        // Nc wraps the new row in a proxy bound to this Realm; the source object itself stays
        // unmanaged.
        BLMaintenanceRequestActionOldRealmProxy proxy = Nc(realm, osObjectBuilder.D());
        // Records the mapping so later references to the same source reuse this proxy.
        map.put(requestAction, proxy);
        return proxy;
    }

    private static OsObjectSchemaInfo Hc() {
        // The schema has 15 columns and no computed properties. The count must stay equal to the
        // number of columns registered below and to the super(15) in class a.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLMaintenanceRequestActionOld", 15, 0);
        // localId is the primary key, is indexed and is required. The arguments are: type, primary
        // key, indexed, required.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The two boolean flags are required: they can never be null, so their setters take
        // primitives.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("guid", RealmFieldType.STRING, false, false, false);
        // requestLocalId is indexed but not required, so lookups on it are supported while nulls
        // are still allowed.
        builder.b("requestLocalId", RealmFieldType.STRING, false, true, false);
        // chargeAmount is a float column, so a Float keeps only float precision. chargeType, type
        // and timeSpentInMinutes are integer columns whose getters narrow the stored long to int.
        builder.b("chargeAmount", RealmFieldType.FLOAT, false, false, false);
        // datePosted is a timestamp column; the native insert paths write it from Date.getTime(),
        // the milliseconds since the epoch.
        builder.b("datePosted", RealmFieldType.DATE, false, false, false);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        builder.b("chargeType", RealmFieldType.INTEGER, false, false, false);
        builder.b("createdBy", RealmFieldType.STRING, false, false, false);
        builder.b("formattedDisplayString", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, false);
        builder.b("requestId", RealmFieldType.STRING, false, false, false);
        builder.b("timeSpentInMinutes", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Copies one RequestAction into realm and returns the object to use from then on. The outcomes
     * are checked in this order: the same object if it already lives in this file; a cached proxy
     * if it was seen earlier in this operation; the existing row rewritten by Oc when update is on
     * and localId matches; otherwise a new row from Dc. Example: with update true and localId "A"
     * in the table, the result is a proxy on that row; with "A" absent, the search gives -1 and Dc
     * creates the row.
     */
    public static RequestAction Ec(Realm realm, BLMaintenanceRequestActionOldColumnInfo columnInfo, RequestAction requestAction, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A managed object needs no copy when it already belongs to this Realm file. Objects
        // managed on another thread are rejected, because their accessors may only be used from
        // their own thread.
        if ((requestAction instanceof RealmObjectProxy) && ((RealmObjectProxy) requestAction).Q9().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) requestAction).Q9().f();
            // The thread check comes before the path check. An object from another thread is
            // rejected even when it lives in the same file.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return requestAction;
            }
        }
        // Taken before the cache check, though it is used only on the update path, to bind the
        // proxy to the row that was found.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // The map guards against copying the same source object twice within one copy operation. A
        // cached proxy is returned in place of a second row.
        RealmObjectProxy cachedProxy = map.get(requestAction);
        if (cachedProxy != null) {
            return (RequestAction) cachedProxy;
        }
        BLMaintenanceRequestActionOldRealmProxy proxy = null;
        boolean updateExisting = update;
        // With update on, an existing row matching localId is reused and overwritten through Oc.
        // Without update, or when no row matches, a new row is created through Dc.
        if (update) {
            // Only the update path looks the table up here; Dc fetches it again for itself.
            Table table = realm.getTable(RequestAction.class);
            long rowKey = table.i(columnInfo.f, requestAction.e());
            // -1 means no row has this primary key, so the call falls back to creating a new row.
            if (rowKey != -1) {
                try {
                    // The thread-local context must be set before constructing the proxy, because
                    // the proxy reads its column info and row from it lazily in H6.
                    realmObjectContext.g(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
                    proxy = new BLMaintenanceRequestActionOldRealmProxy();
                    // The proxy is put in the map before Oc writes the fields, so any repeat of
                    // this source during the write resolves to the same proxy.
                    map.put(requestAction, proxy);
                } finally {
                    // Clears the thread-local context even if construction fails, so a later proxy
                    // on this thread does not pick up this row.
                    realmObjectContext.a();
                }
            } else {
                // No existing row matches, so a new row is created in spite of the update request.
                updateExisting = false;
            }
        }
        if (updateExisting) {
            return Oc(realm, columnInfo, proxy, requestAction, map, set);
        }
        // Reached when update is false or no row matched. update is passed along, but Dc does not
        // read it.
        return Dc(realm, columnInfo, requestAction, update, map, set);
    }

    /**
     * Builds a fresh column info from the given schema. Each call resolves all 15 indexes again
     * instead of sharing one instance.
     */
    public static BLMaintenanceRequestActionOldColumnInfo Fc(OsSchemaInfo osSchemaInfo) {
        return new BLMaintenanceRequestActionOldColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged RequestAction holding the source's values, for use outside the realm.
     * The map keeps, for each source, its copy and the shallowest depth at which it was reached.
     * Example: reached first at depth 2 and then at depth 1, the second call finds the stored
     * depth 2 greater than 1, so it reuses the copy, stores 1 and copies the fields again; a later
     * visit at depth 3 returns the copy at once.
     */
    public static RequestAction Gc(RequestAction requestAction, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RequestAction detachedCopy;
        // Depth limit: beyond maxDepth, or for a null input, the detached copy stops and yields
        // null.
        if (currentDepth > maxDepth || requestAction == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(requestAction);
        if (cacheData == null) {
            // A new plain RequestAction is made and cached before any fields are copied, so cycles
            // through this object end at the cache lookup.
            detachedCopy = new RequestAction();
            map.put(requestAction, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (RequestAction) cacheData.b;
        } else {
            detachedCopy = (RequestAction) cacheData.b;
            // Lowering the stored depth makes later visits at this depth or deeper take the early
            // return above.
            cacheData.a = currentDepth;
        }
        // This writes the key straight into the unmanaged copy. The proxy's own c() rejects key
        // changes on a managed object.
        detachedCopy.c(requestAction.e());
        // No field here refers to another model object, so currentDepth and maxDepth only decide
        // whether this object itself is copied.
        detachedCopy.b(requestAction.g());
        detachedCopy.h(requestAction.d());
        detachedCopy.f(requestAction.a());
        detachedCopy.E(requestAction.H());
        detachedCopy.v8(requestAction.f9());
        detachedCopy.F5(requestAction.S());
        detachedCopy.vb(requestAction.Xa());
        detachedCopy.y1(requestAction.s0());
        detachedCopy.K6(requestAction.B6());
        detachedCopy.H2(requestAction.va());
        detachedCopy.sa(requestAction.G6());
        detachedCopy.d1(requestAction.U());
        detachedCopy.y2(requestAction.C1());
        detachedCopy.T5(requestAction.Y8());
        return detachedCopy;
    }

    /**
     * Returns the schema description built once at class load; every call gets the same object.
     */
    public static OsObjectSchemaInfo Ic() {
        return E;
    }

    /**
     * Inserts one RequestAction through direct native column writes and returns its row key,
     * without creating a proxy. Column indexes come from the realm's schema cache, not from a
     * parameter. Example: if localId "B" is absent from the table, the search gives -1, a new row
     * keyed "B" is created, and the non-null fields are written into it.
     */
    public static long Jc(Realm realm, RequestAction requestAction, Map<RealmModel, Long> map) {
        long rowKey;
        // A managed object from the same file already has a row. Its key is returned as is and
        // nothing is written, so pending values on it are not copied again.
        if ((requestAction instanceof RealmObjectProxy) && ((RealmObjectProxy) requestAction).Q9().f() != null && ((RealmObjectProxy) requestAction).Q9().f().getPath().equals(realm.getPath())) {
            // Returns the existing row's object key and does not record it in the map, unlike the
            // copy branch below.
            return ((RealmObjectProxy) requestAction).Q9().g().b();
        }
        Table table = realm.getTable(RequestAction.class);
        // The native table pointer is read once and reused by every column write below.
        long nativePtr = table.getNativePtr();
        // Column indexes are looked up in the realm's schema for RequestAction and cast to this
        // class's column info, so they belong to the same realm as table.
        BLMaintenanceRequestActionOldColumnInfo columnInfo = (BLMaintenanceRequestActionOldColumnInfo) realm.N().f(RequestAction.class);
        long primaryKeyColumn = columnInfo.f;
        String primaryKey = requestAction.e();
        // A null primary key skips the lookup and always goes to row creation. At most one
        // null-keyed row can succeed, because a second one is created again with the same null
        // key.
        long nativeFindFirstString = primaryKey != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey) : -1;
        if (nativeFindFirstString == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
        } else {
            // Unlike Lc, an existing row with this primary key is never reused here. Control
            // cannot reach the field writes below, so a plain insert of a duplicate localId aborts
            // instead of overwriting.
            Table.O(primaryKey);
            throw null;
        }
        // The row key is recorded before the field writes so that repeated references in the same
        // batch resolve to this row.
        map.put(requestAction, rowKey);
        // Insert path: nullable fields are written only when non-null. A null value leaves
        // whatever the freshly created row holds, and no explicit null is written.
        Table.nativeSetBoolean(nativePtr, columnInfo.g, rowKey, requestAction.g(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.h, rowKey, requestAction.d(), false);
        String remoteId = requestAction.a();
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, columnInfo.i, rowKey, remoteId, false);
        }
        String guid = requestAction.H();
        if (guid != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowKey, guid, false);
        }
        String requestLocalId = requestAction.f9();
        if (requestLocalId != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, rowKey, requestLocalId, false);
        }
        Float chargeAmount = requestAction.S();
        if (chargeAmount != null) {
            Table.nativeSetFloat(nativePtr, columnInfo.l, rowKey, chargeAmount, false);
        }
        Date datePosted = requestAction.Xa();
        if (datePosted != null) {
            // Stored as Date.getTime(), the milliseconds since the epoch.
            Table.nativeSetTimestamp(nativePtr, columnInfo.m, rowKey, datePosted.getTime(), false);
        }
        String notes = requestAction.s0();
        if (notes != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, rowKey, notes, false);
        }
        Number chargeType = requestAction.B6();
        if (chargeType != null) {
            // The Integer is widened with longValue(), so the stored long holds it exactly; the
            // getter narrows it back to int.
            Table.nativeSetLong(nativePtr, columnInfo.o, rowKey, chargeType.longValue(), false);
        }
        String createdBy = requestAction.va();
        if (createdBy != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowKey, createdBy, false);
        }
        String formattedDisplayString = requestAction.G6();
        if (formattedDisplayString != null) {
            Table.nativeSetString(nativePtr, columnInfo.q, rowKey, formattedDisplayString, false);
        }
        Number type = requestAction.U();
        if (type != null) {
            Table.nativeSetLong(nativePtr, columnInfo.r, rowKey, type.longValue(), false);
        }
        String requestId = requestAction.C1();
        if (requestId != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, rowKey, requestId, false);
        }
        Number timeSpentInMinutes = requestAction.Y8();
        if (timeSpentInMinutes != null) {
            Table.nativeSetLong(nativePtr, columnInfo.t, rowKey, timeSpentInMinutes.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Batch form of Jc. It walks the iterator once, shares one table, pointer and column info
     * across all elements, and gives back to the caller only the keys it puts in map. Every
     * element must be a RequestAction, because the cast at the top of the loop throws
     * ClassCastException for anything else.
     */
    public static void Kc(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(RequestAction.class);
        long nativePtr = table.getNativePtr();
        BLMaintenanceRequestActionOldColumnInfo columnInfo = (BLMaintenanceRequestActionOldColumnInfo) realm.N().f(RequestAction.class);
        long primaryKeyColumn = columnInfo.f;
        while (it.hasNext()) {
            BLMaintenanceRequestActionOldRealmProxyInterface requestActionProxyInterface = (RequestAction) it.next();
            // Objects already in the map were written earlier in this batch and are skipped. Each
            // source object is therefore processed at most once per call.
            if (!map.containsKey(requestActionProxyInterface)) {
                if ((requestActionProxyInterface instanceof RealmObjectProxy) && ((RealmObjectProxy) requestActionProxyInterface).Q9().f() != null && ((RealmObjectProxy) requestActionProxyInterface).Q9().f().getPath().equals(realm.getPath())) {
                    ((Map) map).put(requestActionProxyInterface, ((RealmObjectProxy) requestActionProxyInterface).Q9().g().b());
                } else {
                    String primaryKey = requestActionProxyInterface.e();
                    // A null localId skips the search and goes straight to row creation, as in Jc.
                    long nativeFindFirstString = primaryKey != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey) : -1;
                    if (nativeFindFirstString == -1) {
                        nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                    } else {
                        // Same rule as Jc: a batch insert that meets an existing localId stops at
                        // this element. Rows written for earlier elements stay in the table.
                        Table.O(primaryKey);
                        throw null;
                    }
                    ((Map) map).put(requestActionProxyInterface, nativeFindFirstString);
                    Table.nativeSetBoolean(nativePtr, columnInfo.g, nativeFindFirstString, requestActionProxyInterface.g(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.h, nativeFindFirstString, requestActionProxyInterface.d(), false);
                    // From here the writes match Jc: non-null values are set, and null ones leave
                    // the new row as it was created.
                    String remoteId = requestActionProxyInterface.a();
                    if (remoteId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.i, nativeFindFirstString, remoteId, false);
                    }
                    String guid = requestActionProxyInterface.H();
                    if (guid != null) {
                        Table.nativeSetString(nativePtr, columnInfo.j, nativeFindFirstString, guid, false);
                    }
                    String requestLocalId = requestActionProxyInterface.f9();
                    if (requestLocalId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.k, nativeFindFirstString, requestLocalId, false);
                    }
                    Float chargeAmount = requestActionProxyInterface.S();
                    if (chargeAmount != null) {
                        Table.nativeSetFloat(nativePtr, columnInfo.l, nativeFindFirstString, chargeAmount, false);
                    }
                    Date datePosted = requestActionProxyInterface.Xa();
                    if (datePosted != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.m, nativeFindFirstString, datePosted.getTime(), false);
                    }
                    String notes = requestActionProxyInterface.s0();
                    if (notes != null) {
                        Table.nativeSetString(nativePtr, columnInfo.n, nativeFindFirstString, notes, false);
                    }
                    Number chargeType = requestActionProxyInterface.B6();
                    if (chargeType != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.o, nativeFindFirstString, chargeType.longValue(), false);
                    }
                    String createdBy = requestActionProxyInterface.va();
                    if (createdBy != null) {
                        Table.nativeSetString(nativePtr, columnInfo.p, nativeFindFirstString, createdBy, false);
                    }
                    String formattedDisplayString = requestActionProxyInterface.G6();
                    if (formattedDisplayString != null) {
                        Table.nativeSetString(nativePtr, columnInfo.q, nativeFindFirstString, formattedDisplayString, false);
                    }
                    Number type = requestActionProxyInterface.U();
                    if (type != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.r, nativeFindFirstString, type.longValue(), false);
                    }
                    String requestId = requestActionProxyInterface.C1();
                    if (requestId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.s, nativeFindFirstString, requestId, false);
                    }
                    Number timeSpentInMinutes = requestActionProxyInterface.Y8();
                    if (timeSpentInMinutes != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.t, nativeFindFirstString, timeSpentInMinutes.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Single-object upsert. Like Jc, it returns a row key and creates no proxy, but a localId
     * already in the table reuses that row instead of stopping. Example: a row has localId "C" and
     * notes "x"; upserting a source with localId "C" and notes null returns that row's key and
     * leaves its notes null.
     */
    public static long Lc(Realm realm, RequestAction requestAction, Map<RealmModel, Long> map) {
        long rowKey;
        // A managed object of this file returns its current key with no write, so its values are
        // not pushed again and nothing is put in map.
        if ((requestAction instanceof RealmObjectProxy) && ((RealmObjectProxy) requestAction).Q9().f() != null && ((RealmObjectProxy) requestAction).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) requestAction).Q9().g().b();
        }
        Table table = realm.getTable(RequestAction.class);
        long nativePtr = table.getNativePtr();
        BLMaintenanceRequestActionOldColumnInfo columnInfo = (BLMaintenanceRequestActionOldColumnInfo) realm.N().f(RequestAction.class);
        long primaryKeyColumn = columnInfo.f;
        String primaryKey = requestAction.e();
        // A null localId skips the search and gets a new row, so a null-keyed source is never
        // matched to an existing row.
        long nativeFindFirstString = primaryKey != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey) : -1;
        // Upsert path: a row found by localId is reused and every column is overwritten. This
        // includes writing explicit nulls, so fields cleared on the source object are cleared in
        // the row too.
        if (nativeFindFirstString == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
        } else {
            rowKey = nativeFindFirstString;
        }
        // Recorded before the column writes, so the key is already in map if a later write throws.
        map.put(requestAction, rowKey);
        // The booleans have no null case, so they are always written.
        Table.nativeSetBoolean(nativePtr, columnInfo.g, rowKey, requestAction.g(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.h, rowKey, requestAction.d(), false);
        String remoteId = requestAction.a();
        long remoteIdColumn = columnInfo.i;
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, remoteIdColumn, rowKey, remoteId, false);
        } else {
            // Clears the column rather than skipping it, so an upsert into an existing row does
            // not keep the stale value.
            Table.nativeSetNull(nativePtr, remoteIdColumn, rowKey, false);
        }
        String guid = requestAction.H();
        long guidColumn = columnInfo.j;
        if (guid != null) {
            Table.nativeSetString(nativePtr, guidColumn, rowKey, guid, false);
        } else {
            Table.nativeSetNull(nativePtr, guidColumn, rowKey, false);
        }
        String requestLocalId = requestAction.f9();
        long requestLocalIdColumn = columnInfo.k;
        if (requestLocalId != null) {
            Table.nativeSetString(nativePtr, requestLocalIdColumn, rowKey, requestLocalId, false);
        } else {
            Table.nativeSetNull(nativePtr, requestLocalIdColumn, rowKey, false);
        }
        Float chargeAmount = requestAction.S();
        long chargeAmountColumn = columnInfo.l;
        if (chargeAmount != null) {
            Table.nativeSetFloat(nativePtr, chargeAmountColumn, rowKey, chargeAmount, false);
        } else {
            Table.nativeSetNull(nativePtr, chargeAmountColumn, rowKey, false);
        }
        Date datePosted = requestAction.Xa();
        long datePostedColumn = columnInfo.m;
        if (datePosted != null) {
            Table.nativeSetTimestamp(nativePtr, datePostedColumn, rowKey, datePosted.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, datePostedColumn, rowKey, false);
        }
        String notes = requestAction.s0();
        long notesColumn = columnInfo.n;
        if (notes != null) {
            Table.nativeSetString(nativePtr, notesColumn, rowKey, notes, false);
        } else {
            Table.nativeSetNull(nativePtr, notesColumn, rowKey, false);
        }
        Number chargeType = requestAction.B6();
        long chargeTypeColumn = columnInfo.o;
        if (chargeType != null) {
            Table.nativeSetLong(nativePtr, chargeTypeColumn, rowKey, chargeType.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, chargeTypeColumn, rowKey, false);
        }
        String createdBy = requestAction.va();
        long createdByColumn = columnInfo.p;
        if (createdBy != null) {
            Table.nativeSetString(nativePtr, createdByColumn, rowKey, createdBy, false);
        } else {
            Table.nativeSetNull(nativePtr, createdByColumn, rowKey, false);
        }
        String formattedDisplayString = requestAction.G6();
        long formattedDisplayStringColumn = columnInfo.q;
        if (formattedDisplayString != null) {
            Table.nativeSetString(nativePtr, formattedDisplayStringColumn, rowKey, formattedDisplayString, false);
        } else {
            Table.nativeSetNull(nativePtr, formattedDisplayStringColumn, rowKey, false);
        }
        Number type = requestAction.U();
        long typeColumn = columnInfo.r;
        if (type != null) {
            Table.nativeSetLong(nativePtr, typeColumn, rowKey, type.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, typeColumn, rowKey, false);
        }
        String requestId = requestAction.C1();
        long requestIdColumn = columnInfo.s;
        if (requestId != null) {
            Table.nativeSetString(nativePtr, requestIdColumn, rowKey, requestId, false);
        } else {
            Table.nativeSetNull(nativePtr, requestIdColumn, rowKey, false);
        }
        Number timeSpentInMinutes = requestAction.Y8();
        long timeSpentInMinutesColumn = columnInfo.t;
        if (timeSpentInMinutes != null) {
            Table.nativeSetLong(nativePtr, timeSpentInMinutesColumn, rowKey, timeSpentInMinutes.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, timeSpentInMinutesColumn, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of Lc, upserting each iterator element with one shared table, pointer and column
     * info. Elements already in map get no writes, and managed objects of this file only have
     * their key recorded. Unlike Kc, a localId already in the table never stops the loop; that row
     * is reused.
     */
    public static void Mc(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(RequestAction.class);
        long nativePtr = table.getNativePtr();
        BLMaintenanceRequestActionOldColumnInfo columnInfo = (BLMaintenanceRequestActionOldColumnInfo) realm.N().f(RequestAction.class);
        long primaryKeyColumn = columnInfo.f;
        while (it.hasNext()) {
            BLMaintenanceRequestActionOldRealmProxyInterface requestActionProxyInterface = (RequestAction) it.next();
            if (!map.containsKey(requestActionProxyInterface)) {
                if ((requestActionProxyInterface instanceof RealmObjectProxy) && ((RealmObjectProxy) requestActionProxyInterface).Q9().f() != null && ((RealmObjectProxy) requestActionProxyInterface).Q9().f().getPath().equals(realm.getPath())) {
                    ((Map) map).put(requestActionProxyInterface, ((RealmObjectProxy) requestActionProxyInterface).Q9().g().b());
                } else {
                    String primaryKey = requestActionProxyInterface.e();
                    // Same null rule as Lc: a null localId skips the search and leads to a new
                    // row.
                    if (primaryKey != null) {
                        rowKey = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey);
                    } else {
                        rowKey = -1;
                    }
                    // Batch upsert: a missing row is created, and an existing one is reused and
                    // fully overwritten below, nulls included.
                    if (rowKey == -1) {
                        rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                    }
                    ((Map) map).put(requestActionProxyInterface, rowKey);
                    Table.nativeSetBoolean(nativePtr, columnInfo.g, rowKey, requestActionProxyInterface.g(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.h, rowKey, requestActionProxyInterface.d(), false);
                    // Each nullable column is either set or explicitly nulled, so the row ends up
                    // matching the element exactly.
                    String remoteId = requestActionProxyInterface.a();
                    long remoteIdColumn = columnInfo.i;
                    if (remoteId != null) {
                        Table.nativeSetString(nativePtr, remoteIdColumn, rowKey, remoteId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, remoteIdColumn, rowKey, false);
                    }
                    String guid = requestActionProxyInterface.H();
                    long guidColumn = columnInfo.j;
                    if (guid != null) {
                        Table.nativeSetString(nativePtr, guidColumn, rowKey, guid, false);
                    } else {
                        Table.nativeSetNull(nativePtr, guidColumn, rowKey, false);
                    }
                    String requestLocalId = requestActionProxyInterface.f9();
                    long requestLocalIdColumn = columnInfo.k;
                    if (requestLocalId != null) {
                        Table.nativeSetString(nativePtr, requestLocalIdColumn, rowKey, requestLocalId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, requestLocalIdColumn, rowKey, false);
                    }
                    Float chargeAmount = requestActionProxyInterface.S();
                    long chargeAmountColumn = columnInfo.l;
                    if (chargeAmount != null) {
                        Table.nativeSetFloat(nativePtr, chargeAmountColumn, rowKey, chargeAmount, false);
                    } else {
                        Table.nativeSetNull(nativePtr, chargeAmountColumn, rowKey, false);
                    }
                    Date datePosted = requestActionProxyInterface.Xa();
                    long datePostedColumn = columnInfo.m;
                    if (datePosted != null) {
                        Table.nativeSetTimestamp(nativePtr, datePostedColumn, rowKey, datePosted.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, datePostedColumn, rowKey, false);
                    }
                    String notes = requestActionProxyInterface.s0();
                    long notesColumn = columnInfo.n;
                    if (notes != null) {
                        Table.nativeSetString(nativePtr, notesColumn, rowKey, notes, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notesColumn, rowKey, false);
                    }
                    Number chargeType = requestActionProxyInterface.B6();
                    long chargeTypeColumn = columnInfo.o;
                    if (chargeType != null) {
                        Table.nativeSetLong(nativePtr, chargeTypeColumn, rowKey, chargeType.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, chargeTypeColumn, rowKey, false);
                    }
                    String createdBy = requestActionProxyInterface.va();
                    long createdByColumn = columnInfo.p;
                    if (createdBy != null) {
                        Table.nativeSetString(nativePtr, createdByColumn, rowKey, createdBy, false);
                    } else {
                        Table.nativeSetNull(nativePtr, createdByColumn, rowKey, false);
                    }
                    String formattedDisplayString = requestActionProxyInterface.G6();
                    long formattedDisplayStringColumn = columnInfo.q;
                    if (formattedDisplayString != null) {
                        Table.nativeSetString(nativePtr, formattedDisplayStringColumn, rowKey, formattedDisplayString, false);
                    } else {
                        Table.nativeSetNull(nativePtr, formattedDisplayStringColumn, rowKey, false);
                    }
                    Number type = requestActionProxyInterface.U();
                    long typeColumn = columnInfo.r;
                    if (type != null) {
                        Table.nativeSetLong(nativePtr, typeColumn, rowKey, type.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, typeColumn, rowKey, false);
                    }
                    String requestId = requestActionProxyInterface.C1();
                    long requestIdColumn = columnInfo.s;
                    if (requestId != null) {
                        Table.nativeSetString(nativePtr, requestIdColumn, rowKey, requestId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, requestIdColumn, rowKey, false);
                    }
                    Number timeSpentInMinutes = requestActionProxyInterface.Y8();
                    long timeSpentInMinutesColumn = columnInfo.t;
                    if (timeSpentInMinutes != null) {
                        Table.nativeSetLong(nativePtr, timeSpentInMinutesColumn, rowKey, timeSpentInMinutes.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, timeSpentInMinutesColumn, rowKey, false);
                    }
                }
            }
        }
    }

    /**
     * Column info here comes from the realm's schema cache, not from any columnInfo a caller
     * holds, so the proxy matches the realm it is bound to.
     */
    private static BLMaintenanceRequestActionOldRealmProxy Nc(BaseRealm baseRealm, Row row) {
        // The proxy picks up realm, row and column info from this thread-local context while it is
        // constructed.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        realmObjectContext.g(baseRealm, row, baseRealm.N().f(RequestAction.class), false, Collections.emptyList());
        BLMaintenanceRequestActionOldRealmProxy proxy = new BLMaintenanceRequestActionOldRealmProxy();
        // Clears the context right after construction so it does not leak to the next proxy built
        // on this thread.
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Called from Ec with existing already bound to the row whose localId equals source's, so the
     * key written first is the one the row already has. The import flags pass to the builder
     * unchanged. map is neither read nor changed here, because Ec has already recorded existing.
     */
    static RequestAction Oc(Realm realm, BLMaintenanceRequestActionOldColumnInfo columnInfo, RequestAction existing, RequestAction source, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(RequestAction.class);
        // Same column writes as Dc, but G() applies them to the existing row that shares the
        // localId, instead of creating a new one.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, set);
        osObjectBuilder.A(columnInfo.f, source.e());
        osObjectBuilder.b(columnInfo.g, source.g());
        osObjectBuilder.b(columnInfo.h, source.d());
        osObjectBuilder.A(columnInfo.i, source.a());
        osObjectBuilder.A(columnInfo.j, source.H());
        osObjectBuilder.A(columnInfo.k, source.f9());
        osObjectBuilder.j(columnInfo.l, source.S());
        osObjectBuilder.d(columnInfo.m, source.Xa());
        osObjectBuilder.A(columnInfo.n, source.s0());
        osObjectBuilder.o(columnInfo.o, source.B6());
        osObjectBuilder.A(columnInfo.p, source.va());
        osObjectBuilder.A(columnInfo.q, source.G6());
        osObjectBuilder.o(columnInfo.r, source.U());
        osObjectBuilder.A(columnInfo.s, source.C1());
        osObjectBuilder.o(columnInfo.t, source.Y8());
        osObjectBuilder.G();
        // The caller's proxy is returned, not a new one. It already points at the row that G()
        // updated.
        return existing;
    }

    @Override
    public Integer B6() {
        this.D.f().d();
        // A null column reads as null. Otherwise the stored long is narrowed to int, so values
        // outside the int range wrap.
        if (this.D.g().s(this.C.o)) {
            return null;
        }
        // Example: a stored 4294967297, which is 2^32 + 1, comes back as 1 after the cast.
        return (int) this.D.g().k(this.C.o);
    }

    /**
     * The requestId column. Unlike the numeric getters, there is no separate null test before the
     * read.
     */
    @Override
    public String C1() {
        this.D.f().d();
        return this.D.g().F(this.C.s);
    }

    /**
     * Exposes this proxy's state; Ec, Jc, Kc, Lc and Mc use it to learn an object's realm and row
     * key.
     */
    @Override
    public ProxyState<?> Q9() {
        return this.D;
    }

    @Override
    public Float S() {
        // Every getter first checks that the realm is open and used on its own thread before
        // reading the row.
        this.D.f().d();
        if (this.D.g().s(this.C.l)) {
            return null;
        }
        return this.D.g().D(this.C.l);
    }

    /**
     * The type column, read like B6: null stays null, and other values are narrowed to int.
     */
    @Override
    public Integer U() {
        this.D.f().d();
        if (this.D.g().s(this.C.r)) {
            return null;
        }
        return (int) this.D.g().k(this.C.r);
    }

    /**
     * The datePosted column. A null column reads as null; otherwise the stored timestamp comes
     * back as a Date.
     */
    @Override
    public Date Xa() {
        this.D.f().d();
        if (this.D.g().s(this.C.m)) {
            return null;
        }
        return this.D.g().r(this.C.m);
    }

    /**
     * The timeSpentInMinutes column, read like B6, so values beyond the int range wrap the same
     * way.
     */
    @Override
    public Integer Y8() {
        this.D.f().d();
        if (this.D.g().s(this.C.t)) {
            return null;
        }
        return (int) this.D.g().k(this.C.t);
    }

    /**
     * The remoteId column, which getServerId returns.
     */
    @Override
    public String a() {
        this.D.f().d();
        return this.D.g().F(this.C.i);
    }

    @Override
    public void b(boolean z) {
        // A normal managed write needs an open write transaction, which the realm check enforces.
        // During creation, writes go to the table only when the state allows it; otherwise they
        // are ignored.
        if (!this.D.i()) {
            this.D.f().d();
            this.D.g().g(this.C.g, z);
        } else if (this.D.d()) {
            Row row = this.D.g();
            // The trailing true marks this as a default-value write made during object creation.
            row.f().F(this.C.g, row.b(), z, true);
        }
    }

    @Override
    public void c(String str) {
        // During creation the key is set by the builder and this call does nothing. On a live
        // object any change is refused after the realm check.
        if (this.D.i()) {
            return;
        }
        this.D.f().d();
        // Thrown even when str equals the current key, because no comparison is made.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Setter for the type column. A null clears the column instead of storing a number. If the
     * first state test sends control to the second branch and the second test then fails, the
     * value is dropped with no error.
     */
    @Override
    public void d1(Integer num) {
        if (!this.D.i()) {
            this.D.f().d();
            Row row = this.D.g();
            if (num == null) {
                row.x(this.C.r);
            } else {
                row.p(this.C.r, num.intValue());
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (num == null) {
                row.f().L(this.C.r, row.b(), true);
            } else {
                row.f().K(this.C.r, row.b(), num.intValue(), true);
            }
        }
    }

    /**
     * The isCreated column; it is required, so it has no null case.
     */
    @Override
    public boolean d() {
        this.D.f().d();
        return this.D.g().j(this.C.h);
    }

    /**
     * The localId primary key, which the insert, upsert and update paths search by.
     */
    @Override
    public String e() {
        this.D.f().d();
        return this.D.g().F(this.C.f);
    }

    /**
     * Setter for remoteId, with the same null handling and state branches as d1.
     */
    @Override
    public void f(String str) {
        if (!this.D.i()) {
            this.D.f().d();
            if (str == null) {
                this.D.g().x(this.C.i);
            } else {
                this.D.g().d(this.C.i, str);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (str == null) {
                row.f().L(this.C.i, row.b(), true);
            } else {
                row.f().M(this.C.i, row.b(), str, true);
            }
        }
    }

    /**
     * The requestLocalId column, which getExternalId returns.
     */
    @Override
    public String f9() {
        this.D.f().d();
        return this.D.g().F(this.C.k);
    }

    /**
     * The isUpdated column, which isPendingSync returns.
     */
    @Override
    public boolean g() {
        this.D.f().d();
        return this.D.g().j(this.C.g);
    }

    @Override
    public void H6() {
        // Initializes once, from the thread-local context set by Nc or Ec. A second call keeps the
        // existing state.
        if (this.D == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
            // The cast assumes the context holds this class's column info, which Nc and Ec set up
            // before constructing.
            this.C = (BLMaintenanceRequestActionOldColumnInfo) realmObjectContext.c();
            ProxyState<RequestAction> state = new ProxyState<>(this);
            this.D = state;
            // The other context values are copied into the state, so the proxy keeps them after
            // the context is cleared.
            state.p(realmObjectContext.e());
            this.D.q(realmObjectContext.f());
            this.D.m(realmObjectContext.b());
            this.D.o(realmObjectContext.d());
        }
    }

    /**
     * The formattedDisplayString column.
     */
    @Override
    public String G6() {
        this.D.f().d();
        return this.D.g().F(this.C.q);
    }

    /**
     * The guid column, returned by getGuid.
     */
    @Override
    public String H() {
        this.D.f().d();
        return this.D.g().F(this.C.j);
    }

    /**
     * Setter for createdBy, with d1's null handling and state branches.
     */
    @Override
    public void H2(String str) {
        if (!this.D.i()) {
            this.D.f().d();
            if (str == null) {
                this.D.g().x(this.C.p);
            } else {
                this.D.g().d(this.C.p, str);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (str == null) {
                row.f().L(this.C.p, row.b(), true);
            } else {
                row.f().M(this.C.p, row.b(), str, true);
            }
        }
    }

    /**
     * Setter for chargeType. A non-null value is stored through intValue(), and a null clears the
     * column.
     */
    @Override
    public void K6(Integer num) {
        if (!this.D.i()) {
            this.D.f().d();
            Row row = this.D.g();
            if (num == null) {
                row.x(this.C.o);
            } else {
                row.p(this.C.o, num.intValue());
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (num == null) {
                row.f().L(this.C.o, row.b(), true);
            } else {
                row.f().K(this.C.o, row.b(), num.intValue(), true);
            }
        }
    }

    /**
     * The notes column.
     */
    @Override
    public String s0() {
        this.D.f().d();
        return this.D.g().F(this.C.n);
    }

    /**
     * Setter for formattedDisplayString, with the same branches as d1.
     */
    @Override
    public void sa(String str) {
        if (!this.D.i()) {
            this.D.f().d();
            if (str == null) {
                this.D.g().x(this.C.q);
            } else {
                this.D.g().d(this.C.q, str);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (str == null) {
                row.f().L(this.C.q, row.b(), true);
            } else {
                row.f().M(this.C.q, row.b(), str, true);
            }
        }
    }

    /**
     * Setter for notes, with the same branches as d1.
     */
    @Override
    public void y1(String str) {
        if (!this.D.i()) {
            this.D.f().d();
            if (str == null) {
                this.D.g().x(this.C.n);
            } else {
                this.D.g().d(this.C.n, str);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (str == null) {
                row.f().L(this.C.n, row.b(), true);
            } else {
                row.f().M(this.C.n, row.b(), str, true);
            }
        }
    }

    /**
     * Setter for requestLocalId. Null is allowed because Hc registers the column as not required.
     */
    @Override
    public void v8(String str) {
        if (!this.D.i()) {
            this.D.f().d();
            if (str == null) {
                this.D.g().x(this.C.k);
            } else {
                this.D.g().d(this.C.k, str);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (str == null) {
                row.f().L(this.C.k, row.b(), true);
            } else {
                row.f().M(this.C.k, row.b(), str, true);
            }
        }
    }

    /**
     * Setter for datePosted. A null clears the column, and a Date is stored as a timestamp.
     */
    @Override
    public void vb(Date date) {
        if (!this.D.i()) {
            this.D.f().d();
            if (date == null) {
                this.D.g().x(this.C.m);
            } else {
                this.D.g().I(this.C.m, date);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (date == null) {
                row.f().L(this.C.m, row.b(), true);
            } else {
                row.f().G(this.C.m, row.b(), date, true);
            }
        }
    }

    /**
     * The createdBy column, returned by getCreatedBy.
     */
    @Override
    public String va() {
        this.D.f().d();
        return this.D.g().F(this.C.p);
    }

    /**
     * Setter for requestId, with the same branches as d1.
     */
    @Override
    public void y2(String str) {
        if (!this.D.i()) {
            this.D.f().d();
            if (str == null) {
                this.D.g().x(this.C.s);
            } else {
                this.D.g().d(this.C.s, str);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (str == null) {
                row.f().L(this.C.s, row.b(), true);
            } else {
                row.f().M(this.C.s, row.b(), str, true);
            }
        }
    }

    /**
     * Setter for chargeAmount. A Float goes to the float column, and a null clears it.
     */
    @Override
    public void F5(Float value) {
        if (!this.D.i()) {
            this.D.f().d();
            Row row = this.D.g();
            if (value == null) {
                row.x(this.C.l);
            } else {
                row.e(this.C.l, value);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (value == null) {
                row.f().L(this.C.l, row.b(), true);
            } else {
                row.f().I(this.C.l, row.b(), value, true);
            }
        }
    }

    /**
     * Setter for guid, with the same branches as d1.
     */
    @Override
    public void E(String str) {
        if (!this.D.i()) {
            this.D.f().d();
            if (str == null) {
                this.D.g().x(this.C.j);
            } else {
                this.D.g().d(this.C.j, str);
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (str == null) {
                row.f().L(this.C.j, row.b(), true);
            } else {
                row.f().M(this.C.j, row.b(), str, true);
            }
        }
    }

    /**
     * Setter for timeSpentInMinutes. A non-null value is stored through intValue().
     */
    @Override
    public void T5(Integer num) {
        if (!this.D.i()) {
            this.D.f().d();
            Row row = this.D.g();
            if (num == null) {
                row.x(this.C.t);
            } else {
                row.p(this.C.t, num.intValue());
            }
        } else if (this.D.d()) {
            Row row = this.D.g();
            if (num == null) {
                row.f().L(this.C.t, row.b(), true);
            } else {
                row.f().K(this.C.t, row.b(), num.intValue(), true);
            }
        }
    }

    /**
     * Setter for isCreated. Like b it takes a primitive, so this required column can never be set
     * to null.
     */
    @Override
    public void h(boolean z) {
        if (!this.D.i()) {
            this.D.f().d();
            this.D.g().g(this.C.h, z);
        } else if (this.D.d()) {
            Row row = this.D.g();
            row.f().F(this.C.h, row.b(), z, true);
        }
    }

    /**
     * Lists the fields in schema order, each as {name:value}, separated by commas inside
     * proxy[...]. Example: localId "A", both flags false and the rest null gives
     * BLMaintenanceRequestActionOld =
     * proxy[{localId:A},{isUpdated:false},{isCreated:false},{remoteId:null},...,{timeSpentInMinutes:null}].
     * Each nullable getter runs twice, once for the test and once for the value.
     */
    @Override
    public String toString() {
        // A deleted or closed object is printed as "Invalid object" instead of reading columns
        // that are no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("BLMaintenanceRequestActionOld = proxy[");
        sb.append("{localId:");
        sb.append(e());
        boolean hasRequestId = false;
        sb.append("}");
        sb.append(",");
        sb.append("{isUpdated:");
        sb.append(g());
        sb.append("}");
        sb.append(",");
        sb.append("{isCreated:");
        sb.append(d());
        sb.append("}");
        sb.append(",");
        sb.append("{remoteId:");
        sb.append(a() != null ? a() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{guid:");
        sb.append(H() != null ? H() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{requestLocalId:");
        sb.append(f9() != null ? f9() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{chargeAmount:");
        sb.append(S() != null ? S() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{datePosted:");
        sb.append(Xa() != null ? Xa() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{notes:");
        sb.append(s0() != null ? s0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{chargeType:");
        sb.append(B6() != null ? B6() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{createdBy:");
        sb.append(va() != null ? va() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{formattedDisplayString:");
        sb.append(G6() != null ? G6() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{type:");
        sb.append(U() != null ? U() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{requestId:");
        if (C1() != null) {
            hasRequestId = true;
        }
        // Prints the literal "null" for an absent request id, like the other nullable fields.
        sb.append(hasRequestId ? C1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{timeSpentInMinutes:");
        sb.append(Y8() != null ? Y8() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Needs the proxy state to be set. The hash follows the row's realm file, table and key,
        // not the field values, so changing a field leaves it unchanged.
        String path = this.D.f().getPath();
        String tableName = this.D.g().f().r();
        long objectKey = this.D.g().b();
        int keyHash = 0;
        // Combines realm path, table name and object key with the usual 31-multiplier scheme. A
        // null path or table name adds 0. Two proxies for the same row in the same file therefore
        // hash alike, which matches equals below.
        int hashCode = (((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        // The key is folded as a long hash: the high 32 bits are XORed into the low 32 bits, then
        // the result is cast to int. For example, key 0x1_00000002 gives 1 ^ 2 = 3. A key of 0
        // folds to 0 anyway, so skipping it changes nothing.
        if (objectKey != 0) {
            keyHash = (int) ((objectKey >>> 32) ^ objectKey);
        }
        // Example: a path hash p, a table-name hash t and key 3 give ((527 + p) * 31 + t) * 31 +
        // 3, with the products wrapping in int arithmetic.
        return hashCode + keyHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required. A detached RequestAction that is not a proxy is never
        // equal to a proxy, even with the same field values.
        if (obj == null || BLMaintenanceRequestActionOldRealmProxy.class != obj.getClass()) {
            return false;
        }
        BLMaintenanceRequestActionOldRealmProxy other = (BLMaintenanceRequestActionOldRealmProxy) obj;
        String path = this.D.f().getPath();
        String otherPath = other.D.f().getPath();
        // The realm paths must match first, so proxies from different files are never equal, even
        // with the same table name and key.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.D.g().f().r();
        String otherTableName = other.D.g().f().r();
        // Equal only when path, table name and object key all match. Identity is the stored row,
        // not the field values, so two proxies for different rows with identical fields are never
        // equal.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            // With the same file and table, equality comes down to the object key alone.
            return this.D.g().b() == other.D.g().b();
        }
        return false;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.Integer getChargeType() {
        // Returns the chargeType column as an Integer, or null when the column is null.
        return B6();
    }

    @Override
    public java.lang.String getRequestId() {
        return C1();
    }

    @Override
    public java.lang.Float getChargeAmount() {
        return S();
    }

    @Override
    public java.lang.Integer getType() {
        return U();
    }

    @Override
    public java.util.Date getDatePosted() {
        return Xa();
    }

    @Override
    public java.lang.Integer getTimeSpentInMinutes() {
        return Y8();
    }

    @Override
    public java.lang.String getServerId() {
        // Reads the remoteId column, the one setServerId writes.
        return a();
    }

    @Override
    public void setPendingSync(boolean value) {
        // Writes the isUpdated column, the one isPendingSync reads.
        b(value);
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c, so it either does nothing or throws RealmException; localId never
        // changes through here.
        c(value);
    }

    @Override
    public void setType(java.lang.Integer value) {
        d1(value);
    }

    @Override
    public boolean isLocalChange() {
        // Reads the isCreated column, the one setLocalChange writes.
        return d();
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setServerId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getExternalId() {
        // Reads the requestLocalId column; setExternalId writes the same one.
        return f9();
    }

    @Override
    public boolean isPendingSync() {
        return g();
    }

    @Override
    public java.lang.String getFormattedDisplayString() {
        return G6();
    }

    @Override
    public java.lang.String getGuid() {
        return H();
    }

    @Override
    public void setCreatedBy(java.lang.String value) {
        H2(value);
    }

    @Override
    public void setChargeType(java.lang.Integer value) {
        K6(value);
    }

    @Override
    public java.lang.String getNotes() {
        return s0();
    }

    @Override
    public void setFormattedDisplayString(java.lang.String value) {
        sa(value);
    }

    @Override
    public void setNotes(java.lang.String value) {
        y1(value);
    }

    @Override
    public void setExternalId(java.lang.String value) {
        // Writes requestLocalId, the column getExternalId reads.
        v8(value);
    }

    @Override
    public void setDatePosted(java.util.Date value) {
        vb(value);
    }

    @Override
    public java.lang.String getCreatedBy() {
        return va();
    }

    @Override
    public void setRequestId(java.lang.String value) {
        y2(value);
    }

    @Override
    public void setChargeAmount(java.lang.Float value) {
        // A null Float clears chargeAmount instead of storing 0.
        F5(value);
    }

    @Override
    public void setGuid(java.lang.String value) {
        E(value);
    }

    @Override
    public void setTimeSpentInMinutes(java.lang.Integer value) {
        T5(value);
    }

    @Override
    public void setLocalChange(boolean value) {
        // Writes isCreated, which isLocalChange reads back.
        h(value);
    }
}
