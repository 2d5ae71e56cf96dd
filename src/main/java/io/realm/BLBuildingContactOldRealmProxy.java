/*
 * Maps BuildingContact objects onto rows of the BLBuildingContactOld table. A column-info class
 * resolves each field's column key; static methods use those keys to write unmanaged contacts into
 * rows, and a proxy bound to one row answers the model's accessors from it. copyOrUpdate returns
 * the source, updates the row holding its localId through updateObject, or creates one through
 * copy; insert and its variants write to the native table and return row keys. Each write path
 * fills a caller-owned identity map before handling the photo link, so shared or cyclic references
 * reach one row. createDetachedCopy rebuilds plain objects down to a chosen depth.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.BuildingContact;
import com.welravia.mainapp.core.model.PhotoRecord;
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
 * Proxy bound to one row of BLBuildingContactOld. Getters read the row through columnInfo, and the
 * static methods copy, insert or detach contacts across realm rows.
 */
public class BLBuildingContactOldRealmProxy extends BuildingContact implements RealmObjectProxy, BLBuildingContactOldRealmProxyInterface {
    /**
     * Built once when the class loads and shared by all instances through getSchemaInfo.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = buildObjectSchemaInfo();
    /**
     * Column keys this proxy reads and writes through. H6 fills it from the thread's object
     * context, and it is null until H6 has run, so H6 has to come before any getter or setter on
     * this instance.
     */
    private BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, reached through f(), and its row, reached through g(). In
     * every setter i() picks between the direct row write and the table write, and d() decides
     * whether the table write happens at all.
     */
    private ProxyState<BuildingContact> proxyState;

    /**
     * Holds the column key of each BuildingContact field in the BLBuildingContactOld table. Every
     * read and write in this file goes through these keys.
     */
    static final class BLBuildingContactOldColumnInfo extends ColumnInfo {
        /**
         * Key of the localId primary key column; copyOrUpdate, insert, insertOrUpdate and both
         * list methods find existing rows by searching this column for the source's localId.
         */
        long localIdColKey;
        /**
         * isUpdated, isCreated and isReadOnly point at the three boolean columns, which every
         * write path sets with a value because they have no null case.
         */
        long isUpdatedColKey;
        long isCreatedColKey;
        long remoteIdColKey;
        long authorityColKey;
        long cellPhoneColKey;
        long emailAddressColKey;
        long faxColKey;
        long firstNameColKey;
        long fullNameColKey;
        long homePhoneColKey;
        long isReadOnlyColKey;
        long lastNameColKey;
        long photoColKey;
        long workPhoneColKey;
        long iconIdColKey;
        long titleColKey;
        long sortOrderColKey;
        long maxColumnKey;

        /**
         * Resolves all 18 keys against the schema passed in, so each instance carries the keys of
         * the schema it was built from and nothing else.
         */
        BLBuildingContactOldColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 18 is the number of column keys read below. Adding a field means raising this count
            // and adding a line both here and in b().
            super(18);
            // Column keys are looked up by the table name BLBuildingContactOld, not the Java class
            // name. Renaming the table breaks every key read below.
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.b("BLBuildingContactOld");
            // Each a() call names the property twice and returns the key stored in the field of
            // the same name; the 18 calls follow the same order as the schema builder further
            // down.
            this.localIdColKey = a("localId", "localId", schemaInfo);
            this.isUpdatedColKey = a("isUpdated", "isUpdated", schemaInfo);
            this.isCreatedColKey = a("isCreated", "isCreated", schemaInfo);
            this.remoteIdColKey = a("remoteId", "remoteId", schemaInfo);
            this.authorityColKey = a("authority", "authority", schemaInfo);
            this.cellPhoneColKey = a("cellPhone", "cellPhone", schemaInfo);
            this.emailAddressColKey = a("emailAddress", "emailAddress", schemaInfo);
            this.faxColKey = a("fax", "fax", schemaInfo);
            this.firstNameColKey = a("firstName", "firstName", schemaInfo);
            this.fullNameColKey = a("fullName", "fullName", schemaInfo);
            this.homePhoneColKey = a("homePhone", "homePhone", schemaInfo);
            this.isReadOnlyColKey = a("isReadOnly", "isReadOnly", schemaInfo);
            this.lastNameColKey = a("lastName", "lastName", schemaInfo);
            this.photoColKey = a("photo", "photo", schemaInfo);
            this.workPhoneColKey = a("workPhone", "workPhone", schemaInfo);
            this.iconIdColKey = a("iconId", "iconId", schemaInfo);
            this.titleColKey = a("title", "title", schemaInfo);
            this.sortOrderColKey = a("sortOrder", "sortOrder", schemaInfo);
            // maxColumnKey is taken after all keys are read and sizes every OsObjectBuilder made
            // for this class.
            this.maxColumnKey = schemaInfo.c();
        }

        /**
         * Overwrites every key of target, maxColumnKey included, with the value from source. Both
         * arguments must be BLBuildingContactOldColumnInfo or the casts throw ClassCastException,
         * and any key left out of this list would keep its old value in target.
         */
        @Override // ColumnInfo
        protected final void b(ColumnInfo source, ColumnInfo target) {
            BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo sourceInfo = (BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo) source;
            BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo targetInfo = (BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo) target;
            targetInfo.localIdColKey = sourceInfo.localIdColKey;
            targetInfo.isUpdatedColKey = sourceInfo.isUpdatedColKey;
            targetInfo.isCreatedColKey = sourceInfo.isCreatedColKey;
            targetInfo.remoteIdColKey = sourceInfo.remoteIdColKey;
            targetInfo.authorityColKey = sourceInfo.authorityColKey;
            targetInfo.cellPhoneColKey = sourceInfo.cellPhoneColKey;
            targetInfo.emailAddressColKey = sourceInfo.emailAddressColKey;
            targetInfo.faxColKey = sourceInfo.faxColKey;
            targetInfo.firstNameColKey = sourceInfo.firstNameColKey;
            targetInfo.fullNameColKey = sourceInfo.fullNameColKey;
            targetInfo.homePhoneColKey = sourceInfo.homePhoneColKey;
            targetInfo.isReadOnlyColKey = sourceInfo.isReadOnlyColKey;
            targetInfo.lastNameColKey = sourceInfo.lastNameColKey;
            targetInfo.photoColKey = sourceInfo.photoColKey;
            targetInfo.workPhoneColKey = sourceInfo.workPhoneColKey;
            targetInfo.iconIdColKey = sourceInfo.iconIdColKey;
            targetInfo.titleColKey = sourceInfo.titleColKey;
            targetInfo.sortOrderColKey = sourceInfo.sortOrderColKey;
            targetInfo.maxColumnKey = sourceInfo.maxColumnKey;
        }
    }

    /**
     * proxyState must already be set when this body runs. The only place shown that sets it is H6.
     */
    BLBuildingContactOldRealmProxy() {
        this.proxyState.n();
    }

    /**
     * Creates a new row from an unmanaged contact and returns a proxy bound to it. Callers reach
     * it only after no cached proxy and no updatable row were found.
     */
    public static BuildingContact copy(Realm realm, BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo, BuildingContact buildingContact, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // copy repeats the map check that copyOrUpdate makes, so a direct call for a source
        // already copied in this pass returns the earlier proxy instead of building a second row.
        RealmObjectProxy cachedProxy = map.get(buildingContact);
        if (cachedProxy != null) {
            return (BuildingContact) cachedProxy;
        }
        // getTable is keyed by the model class, while the column keys were resolved under the
        // table name BLBuildingContactOld; every key passed to the builder below is used against
        // the table returned here.
        Table table = realm.getTable(BuildingContact.class);
        // The builder is sized by maxColumnKey, so it can hold a value for any column key this
        // table uses.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnKey, set);
        // Values go in by type: A() for String columns, b() for the boolean columns boxed through
        // Boolean.valueOf, and o() for the Integer columns authority, iconId and sortOrder.
        osObjectBuilder.A(columnInfo.localIdColKey, buildingContact.e());
        osObjectBuilder.b(columnInfo.isUpdatedColKey, Boolean.valueOf(buildingContact.g()));
        osObjectBuilder.b(columnInfo.isCreatedColKey, Boolean.valueOf(buildingContact.d()));
        osObjectBuilder.A(columnInfo.remoteIdColKey, buildingContact.a());
        osObjectBuilder.o(columnInfo.authorityColKey, buildingContact.M1());
        osObjectBuilder.A(columnInfo.cellPhoneColKey, buildingContact.S0());
        osObjectBuilder.A(columnInfo.emailAddressColKey, buildingContact.O1());
        osObjectBuilder.A(columnInfo.faxColKey, buildingContact.A0());
        osObjectBuilder.A(columnInfo.firstNameColKey, buildingContact.g0());
        osObjectBuilder.A(columnInfo.fullNameColKey, buildingContact.r0());
        osObjectBuilder.A(columnInfo.homePhoneColKey, buildingContact.x2());
        osObjectBuilder.b(columnInfo.isReadOnlyColKey, Boolean.valueOf(buildingContact.m2()));
        osObjectBuilder.A(columnInfo.lastNameColKey, buildingContact.f0());
        // photo is not put in the builder. The row is created first and the link is set afterwards
        // through J on the new proxy.
        osObjectBuilder.A(columnInfo.workPhoneColKey, buildingContact.v2());
        osObjectBuilder.o(columnInfo.iconIdColKey, buildingContact.c2());
        osObjectBuilder.A(columnInfo.titleColKey, buildingContact.T1());
        osObjectBuilder.o(columnInfo.sortOrderColKey, buildingContact.D());
        // D() returns the row built from the values collected so far, and newProxyInstance binds a
        // proxy to it. The builder was never given a photo value, so the link is handled
        // afterwards.
        BLBuildingContactOldRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.D());
        // The new proxy goes into the map before the photo is copied, so a photo graph that leads
        // back to this contact reuses this proxy instead of recursing forever.
        map.put(buildingContact, proxy);
        // The photo is read from the source object, because the new row received no photo value
        // from the builder.
        PhotoRecord photo = buildingContact.L();
        if (photo == null) {
            // J(null) on the new proxy empties the link column rather than leaving it as the
            // builder left it.
            proxy.J(null);
        } else {
            // A photo already handled in this pass, for example one shared by two contacts in the
            // same graph, is linked to its existing proxy instead of being copied a second time.
            PhotoRecord cachedPhoto = (PhotoRecord) map.get(photo);
            if (cachedPhoto != null) {
                proxy.J(cachedPhoto);
            } else {
                // The photo is copied with the same update flag, so a nested photo is updated
                // rather than duplicated when the caller asked for update.
                proxy.J(BLPhotoOldRealmProxy.pc(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class), photo, update, map, set));
            }
        }
        return proxy;
    }

    /**
     * Returns an object managed by this realm. Depending on update and on whether a row with the
     * same localId exists, it reuses an existing object, overwrites an existing row, or copies
     * into a new row.
     */
    public static BuildingContact copyOrUpdate(Realm realm, BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo, BuildingContact buildingContact, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only a RealmObjectProxy can already belong to a realm; a plain BuildingContact skips
        // these checks and goes straight to the map lookup.
        if (buildingContact instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) buildingContact;
            // When Q9().f() is null the proxy has no realm and is treated like a plain object,
            // falling through to the map lookup and then to copy or updateObject.
            if (proxy.Q9().f() != null) {
                io.realm.BaseRealm otherRealm = proxy.Q9().f();
                // Objects bound to a realm instance whose n differs from this one are rejected
                // before any data is read. Comparing paths alone would let such an object through.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in this same realm file is returned as is. Nothing
                // is copied and the update flag is ignored.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return buildingContact;
                }
            }
        }
        // The context is fetched here but used only on the update branch, and only when a row with
        // the same localId is found.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // The map records source objects already copied in this call. A second reference to the
        // same contact, or a cycle back to it, resolves to the one proxy instead of a second row.
        RealmObjectProxy cachedProxy = map.get(buildingContact);
        // A source already handled in this pass, for example a contact reached earlier through a
        // link, returns its proxy before any search by localId is made.
        if (cachedProxy != null) {
            return (BuildingContact) cachedProxy;
        }
        BLBuildingContactOldRealmProxy existingProxy = null;
        boolean canUpdate;
        // With update false no search is made, so copy is asked to create a row even when one with
        // this localId already exists in the table.
        if (update) {
            Table table = realm.getTable(BuildingContact.class);
            // The existing row is found by the primary key localId. -1 means no row holds this
            // key, and the object is then created through copy below.
            long rowKey = table.i(columnInfo.localIdColKey, buildingContact.e());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread's object context must be filled before new BLBuildingContactOldRealmProxy() runs, because H6
                    // takes the column info and proxy state from that context.
                    objectContext.g(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new BLBuildingContactOldRealmProxy();
                    // Registered before updateObject runs, so nested objects that point back at
                    // this contact find the existing proxy in the map.
                    map.put(buildingContact, existingProxy);
                } finally {
                    // Cleared in finally so a failure while building the proxy cannot leave stale
                    // realm, row or column info in the thread's context for the next proxy.
                    objectContext.a();
                }
                // update is always true on this branch. The flag only becomes false when no row
                // with this localId exists.
                canUpdate = update;
            }
        } else {
            // update is false on this branch, so canUpdate is false and the copy branch below is
            // taken.
            canUpdate = update;
        }
        // result stays null when no existing row was found; the copy branch then replaces it.
        // updateObject is reached only with a non-null existingProxy.
        BuildingContact result = existingProxy;
        // Example: with update true and a row already holding localId "a", that row is overwritten
        // through updateObject and the existing proxy is returned; with update true and no such
        // row, or with update false, copy creates a new row and returns its proxy.
        if (canUpdate) {
            updateObject(realm, columnInfo, result, buildingContact, map, set);
        } else {
            result = copy(realm, columnInfo, buildingContact, update, map, set);
        }
        // result is either the existing proxy updated in place or the proxy copy returned; on
        // these branches it is never the unmanaged source passed in.
        return result;
    }

    /**
     * Returns a new column-info object resolved from the given schema on every call; nothing is
     * cached in this method.
     */
    public static BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo(osSchemaInfo);
    }

    /**
     * Builds plain BuildingContact objects not bound to any realm, copying links down to maxDepth
     * levels.
     */
    public static BuildingContact createDetachedCopy(BuildingContact buildingContact, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> map) {
        BuildingContact detached;
        // Returns null past maxDepth or for a null source, so a link deeper than the limit comes
        // out as null in the detached graph.
        if (currentDepth > maxDepth || buildingContact == null) {
            return null;
        }
        // The map lives for one detached-copy pass and pairs each source with the copy made for it
        // and the depth at which that copy was made.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(buildingContact);
        // First visit: an empty BuildingContact is registered at this depth before any field is
        // filled, so a cycle that leads back to this source returns it instead of recursing
        // without end.
        if (cacheData == null) {
            detached = new BuildingContact();
            map.put(buildingContact, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, detached));
        } else if (currentDepth >= cacheData.a) {
            return (BuildingContact) cacheData.b;
        } else {
            // Revisited at a shallower depth: the cached object is filled again from here so its
            // links can reach further. Example: with maxDepth 3, a contact first met at depth 3
            // got a null photo; met again at depth 1, its photo is copied at depth 2.
            BuildingContact cached = (BuildingContact) cacheData.b;
            // The recorded depth is lowered so a later visit at this depth or deeper takes the
            // reuse branch above.
            cacheData.a = currentDepth;
            detached = cached;
        }
        // Every field is read through the source's accessors, so a proxy source supplies each
        // value from its row, and each value is written into the plain object through its setters.
        detached.c(buildingContact.e());
        detached.b(buildingContact.g());
        detached.h(buildingContact.d());
        detached.f(buildingContact.a());
        detached.B1(buildingContact.M1());
        detached.t1(buildingContact.S0());
        detached.k2(buildingContact.O1());
        detached.I0(buildingContact.A0());
        detached.b0(buildingContact.g0());
        detached.L0(buildingContact.r0());
        detached.M0(buildingContact.x2());
        detached.l2(buildingContact.m2());
        detached.T(buildingContact.f0());
        // The photo is copied one level deeper, so it counts against maxDepth and shares the same
        // map to keep identity across the graph.
        detached.J(BLPhotoOldRealmProxy.rc(buildingContact.L(), currentDepth + 1, maxDepth, map));
        detached.U0(buildingContact.v2());
        detached.s2(buildingContact.c2());
        detached.k1(buildingContact.T1());
        detached.I(buildingContact.D());
        return detached;
    }

    /**
     * Called only from the static initializer above; it describes the table name, the 18
     * properties with their types, and the single link to BLPhotoOld.
     */
    private static OsObjectSchemaInfo buildObjectSchemaInfo() {
        // 18 persisted properties and 0 computed ones. The count must match the builder calls
        // below and the super(18) in BLBuildingContactOldColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLBuildingContactOld", 18, 0);
        // localId is the only property passed true in the second and third arguments. Its true
        // last argument matches the three boolean properties, whose getters return primitive
        // boolean.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("authority", RealmFieldType.INTEGER, false, false, false);
        builder.b("cellPhone", RealmFieldType.STRING, false, false, false);
        builder.b("emailAddress", RealmFieldType.STRING, false, false, false);
        builder.b("fax", RealmFieldType.STRING, false, false, false);
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("fullName", RealmFieldType.STRING, false, false, false);
        builder.b("homePhone", RealmFieldType.STRING, false, false, false);
        builder.b("isReadOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        // photo is the only link column and points at the BLPhotoOld table. It is written through
        // nativeSetLink or nativeNullifyLink, never through the string or long setters.
        builder.a("photo", RealmFieldType.OBJECT, "BLPhotoOld");
        builder.b("workPhone", RealmFieldType.STRING, false, false, false);
        builder.b("iconId", RealmFieldType.INTEGER, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        // c() turns the builder into the finished description kept in objectSchemaInfo.
        return builder.c();
    }

    /**
     * Returns the description built when the class loaded; every call hands back that same object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return objectSchemaInfo;
    }

    /**
     * Writes one contact as a new row and returns its row key. The row is created under its
     * localId before any other column is set.
     */
    public static long insert(Realm realm, BuildingContact buildingContact, Map<RealmModel, Long> map) {
        // A proxy from another realm file, or one with no realm, is not returned early; it goes on
        // to the lookup and write below like a plain object.
        if (buildingContact instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) buildingContact;
            // An object already managed by this realm file is not written again; its existing row
            // key is returned.
            if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                // g().b() is the row key of the proxy's own row, the same kind of value this
                // method returns after writing a new row.
                return proxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(BuildingContact.class);
        // nativePtr is the table handle given to every static Table.native call below, together
        // with a column key and the new row key.
        long nativePtr = table.getNativePtr();
        // insert resolves column keys from the realm's schema cache through N().f, unlike
        // copyOrUpdate, which is handed them by its caller.
        BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo = (BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo) realm.N().f(BuildingContact.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String localId = buildingContact.e();
        // A null localId skips the lookup and goes straight to row creation with a null key.
        long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1L;
        // Any result other than -1 means some row already holds this localId; insert writes
        // nothing for this contact and hands the key to Table.O instead.
        if (nativeFindFirstString != -1) {
            Table.O(localId);
            throw null;
        }
        // The row key is stored in the map before the photo is written, so a photo graph leading
        // back here finds this row instead of inserting a second one.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
        map.put(buildingContact, Long.valueOf(createRowWithPrimaryKey));
        // The three boolean columns have no null case, so each is written on every insert.
        Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedColKey, createRowWithPrimaryKey, buildingContact.g(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedColKey, createRowWithPrimaryKey, buildingContact.d(), false);
        // In the insert paths a null value is skipped instead of written as null, because the row
        // was only just created.
        String remoteId = buildingContact.a();
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, columnInfo.remoteIdColKey, createRowWithPrimaryKey, remoteId, false);
        }
        // Integer values are widened with longValue() and stored through nativeSetLong, so every
        // int fits; for example 12 is stored as 12L.
        Number authority = buildingContact.M1();
        if (authority != null) {
            Table.nativeSetLong(nativePtr, columnInfo.authorityColKey, createRowWithPrimaryKey, authority.longValue(), false);
        }
        String cellPhone = buildingContact.S0();
        if (cellPhone != null) {
            Table.nativeSetString(nativePtr, columnInfo.cellPhoneColKey, createRowWithPrimaryKey, cellPhone, false);
        }
        String emailAddress = buildingContact.O1();
        if (emailAddress != null) {
            Table.nativeSetString(nativePtr, columnInfo.emailAddressColKey, createRowWithPrimaryKey, emailAddress, false);
        }
        String fax = buildingContact.A0();
        if (fax != null) {
            Table.nativeSetString(nativePtr, columnInfo.faxColKey, createRowWithPrimaryKey, fax, false);
        }
        String firstName = buildingContact.g0();
        if (firstName != null) {
            Table.nativeSetString(nativePtr, columnInfo.firstNameColKey, createRowWithPrimaryKey, firstName, false);
        }
        String fullName = buildingContact.r0();
        if (fullName != null) {
            Table.nativeSetString(nativePtr, columnInfo.fullNameColKey, createRowWithPrimaryKey, fullName, false);
        }
        String homePhone = buildingContact.x2();
        if (homePhone != null) {
            Table.nativeSetString(nativePtr, columnInfo.homePhoneColKey, createRowWithPrimaryKey, homePhone, false);
        }
        // isReadOnly is the third boolean column and, like the other two, is written with no null
        // test.
        Table.nativeSetBoolean(nativePtr, columnInfo.isReadOnlyColKey, createRowWithPrimaryKey, buildingContact.m2(), false);
        String lastName = buildingContact.f0();
        if (lastName != null) {
            Table.nativeSetString(nativePtr, columnInfo.lastNameColKey, createRowWithPrimaryKey, lastName, false);
        }
        PhotoRecord photo = buildingContact.L();
        if (photo != null) {
            // A photo already written in this batch is linked by its recorded row key instead of
            // being inserted again.
            Long photoRowKey = map.get(photo);
            if (photoRowKey == null) {
                // The insert paths write a new photo through uc; the insert-or-update paths use
                // wc.
                photoRowKey = Long.valueOf(BLPhotoOldRealmProxy.uc(realm, photo, map));
            }
            // The link stores the photo's row key in this row's photo column, whether that key
            // came from the map or from uc just above.
            Table.nativeSetLink(nativePtr, columnInfo.photoColKey, createRowWithPrimaryKey, photoRowKey.longValue(), false);
        }
        String workPhone = buildingContact.v2();
        if (workPhone != null) {
            Table.nativeSetString(nativePtr, columnInfo.workPhoneColKey, createRowWithPrimaryKey, workPhone, false);
        }
        Number iconId = buildingContact.c2();
        if (iconId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.iconIdColKey, createRowWithPrimaryKey, iconId.longValue(), false);
        }
        String title = buildingContact.T1();
        if (title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleColKey, createRowWithPrimaryKey, title, false);
        }
        Number sortOrder = buildingContact.D();
        if (sortOrder != null) {
            Table.nativeSetLong(nativePtr, columnInfo.sortOrderColKey, createRowWithPrimaryKey, sortOrder.longValue(), false);
        }
        // This is the same key already stored in the map for this contact.
        return createRowWithPrimaryKey;
    }

    /**
     * Same as insert, except an existing row with this localId is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, BuildingContact buildingContact, Map<RealmModel, Long> map) {
        // As in insert, a proxy already managed by this realm file returns its row key, and its
        // row is not rewritten from itself.
        if (buildingContact instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) buildingContact;
            if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                return proxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(BuildingContact.class);
        long nativePtr = table.getNativePtr();
        BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo = (BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo) realm.N().f(BuildingContact.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String localId = buildingContact.e();
        // A null localId skips the lookup, so the create branch below is always taken for it.
        long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1L;
        // -1 from the lookup means no existing row, so one is created; otherwise the found row is
        // reused and every column below is overwritten.
        long createRowWithPrimaryKey = nativeFindFirstString == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId) : nativeFindFirstString;
        // The map entry is made whether the row was found or created, so links to this contact
        // later in the same pass resolve to this row.
        map.put(buildingContact, Long.valueOf(createRowWithPrimaryKey));
        Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedColKey, createRowWithPrimaryKey, buildingContact.g(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedColKey, createRowWithPrimaryKey, buildingContact.d(), false);
        String remoteId = buildingContact.a();
        long remoteIdColumn = columnInfo.remoteIdColKey;
        // Nulls are written explicitly here because the row may already hold an older value that
        // must not survive the update.
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, remoteIdColumn, createRowWithPrimaryKey, remoteId, false);
        } else {
            Table.nativeSetNull(nativePtr, remoteIdColumn, createRowWithPrimaryKey, false);
        }
        // Example: an existing row whose authority is 5, updated from a source whose authority is
        // null, ends with a null authority rather than keeping 5.
        Number authority = buildingContact.M1();
        long authorityColumn = columnInfo.authorityColKey;
        if (authority != null) {
            Table.nativeSetLong(nativePtr, authorityColumn, createRowWithPrimaryKey, authority.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, authorityColumn, createRowWithPrimaryKey, false);
        }
        String cellPhone = buildingContact.S0();
        long cellPhoneColumn = columnInfo.cellPhoneColKey;
        if (cellPhone != null) {
            Table.nativeSetString(nativePtr, cellPhoneColumn, createRowWithPrimaryKey, cellPhone, false);
        } else {
            Table.nativeSetNull(nativePtr, cellPhoneColumn, createRowWithPrimaryKey, false);
        }
        String emailAddress = buildingContact.O1();
        long emailAddressColumn = columnInfo.emailAddressColKey;
        if (emailAddress != null) {
            Table.nativeSetString(nativePtr, emailAddressColumn, createRowWithPrimaryKey, emailAddress, false);
        } else {
            Table.nativeSetNull(nativePtr, emailAddressColumn, createRowWithPrimaryKey, false);
        }
        String fax = buildingContact.A0();
        long faxColumn = columnInfo.faxColKey;
        if (fax != null) {
            Table.nativeSetString(nativePtr, faxColumn, createRowWithPrimaryKey, fax, false);
        } else {
            Table.nativeSetNull(nativePtr, faxColumn, createRowWithPrimaryKey, false);
        }
        String firstName = buildingContact.g0();
        long firstNameColumn = columnInfo.firstNameColKey;
        if (firstName != null) {
            Table.nativeSetString(nativePtr, firstNameColumn, createRowWithPrimaryKey, firstName, false);
        } else {
            Table.nativeSetNull(nativePtr, firstNameColumn, createRowWithPrimaryKey, false);
        }
        String fullName = buildingContact.r0();
        long fullNameColumn = columnInfo.fullNameColKey;
        if (fullName != null) {
            Table.nativeSetString(nativePtr, fullNameColumn, createRowWithPrimaryKey, fullName, false);
        } else {
            Table.nativeSetNull(nativePtr, fullNameColumn, createRowWithPrimaryKey, false);
        }
        String homePhone = buildingContact.x2();
        long homePhoneColumn = columnInfo.homePhoneColKey;
        if (homePhone != null) {
            Table.nativeSetString(nativePtr, homePhoneColumn, createRowWithPrimaryKey, homePhone, false);
        } else {
            Table.nativeSetNull(nativePtr, homePhoneColumn, createRowWithPrimaryKey, false);
        }
        // The boolean columns are overwritten on every pass, since they carry no null case that
        // would need clearing.
        Table.nativeSetBoolean(nativePtr, columnInfo.isReadOnlyColKey, createRowWithPrimaryKey, buildingContact.m2(), false);
        String lastName = buildingContact.f0();
        long lastNameColumn = columnInfo.lastNameColKey;
        if (lastName != null) {
            Table.nativeSetString(nativePtr, lastNameColumn, createRowWithPrimaryKey, lastName, false);
        } else {
            Table.nativeSetNull(nativePtr, lastNameColumn, createRowWithPrimaryKey, false);
        }
        PhotoRecord photo = buildingContact.L();
        if (photo != null) {
            Long photoRowKey = map.get(photo);
            if (photoRowKey == null) {
                photoRowKey = Long.valueOf(BLPhotoOldRealmProxy.wc(realm, photo, map));
            }
            // Whether the photo row key came from the map or from wc, the link is replaced by it,
            // so a reused row drops any link it held to a different photo.
            Table.nativeSetLink(nativePtr, columnInfo.photoColKey, createRowWithPrimaryKey, photoRowKey.longValue(), false);
        } else {
            // A null photo clears the link, since an existing row may still point at a photo from
            // before.
            Table.nativeNullifyLink(nativePtr, columnInfo.photoColKey, createRowWithPrimaryKey);
        }
        String workPhone = buildingContact.v2();
        long workPhoneColumn = columnInfo.workPhoneColKey;
        if (workPhone != null) {
            Table.nativeSetString(nativePtr, workPhoneColumn, createRowWithPrimaryKey, workPhone, false);
        } else {
            Table.nativeSetNull(nativePtr, workPhoneColumn, createRowWithPrimaryKey, false);
        }
        Number iconId = buildingContact.c2();
        long iconIdColumn = columnInfo.iconIdColKey;
        if (iconId != null) {
            Table.nativeSetLong(nativePtr, iconIdColumn, createRowWithPrimaryKey, iconId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, iconIdColumn, createRowWithPrimaryKey, false);
        }
        String title = buildingContact.T1();
        long titleColumn = columnInfo.titleColKey;
        if (title != null) {
            Table.nativeSetString(nativePtr, titleColumn, createRowWithPrimaryKey, title, false);
        } else {
            Table.nativeSetNull(nativePtr, titleColumn, createRowWithPrimaryKey, false);
        }
        Number sortOrder = buildingContact.D();
        long sortOrderColumn = columnInfo.sortOrderColKey;
        if (sortOrder != null) {
            Table.nativeSetLong(nativePtr, sortOrderColumn, createRowWithPrimaryKey, sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, sortOrderColumn, createRowWithPrimaryKey, false);
        }
        // For a found row this is the existing key, so the result alone does not tell a caller
        // whether a row was created or reused.
        return createRowWithPrimaryKey;
    }

    /**
     * Bulk form of insert. Rows are written one at a time in iterator order, sharing one table
     * handle and one set of column keys.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, its handle and the column keys are fetched once before the loop rather than
        // once per element.
        Table table = realm.getTable(BuildingContact.class);
        long nativePtr = table.getNativePtr();
        BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo = (BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo) realm.N().f(BuildingContact.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (it.hasNext()) {
            // Each element is cast to BuildingContact, so an element of another model type throws
            // ClassCastException when reached, after the earlier elements have already been
            // written.
            BLBuildingContactOldRealmProxyInterface contact = (BuildingContact) it.next();
            // Sources already in the map are skipped, so a contact that appears twice in the
            // iterator, or that was reached earlier as a link, is written only once.
            if (!map.containsKey(contact)) {
                if (contact instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) contact;
                    // A proxy of this realm file is only recorded under its own row key and
                    // skipped, so a later link to it in the same batch still finds a row key in
                    // the map.
                    if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                        ((Map) map).put(contact, Long.valueOf(proxy.Q9().g().b()));
                        continue;
                    }
                }
                String localId = contact.e();
                long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1L;
                // A localId already in the table ends the batch at this element; nothing in this
                // method undoes the rows written for earlier elements.
                if (nativeFindFirstString != -1) {
                    Table.O(localId);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
                ((Map) map).put(contact, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedColKey, createRowWithPrimaryKey, contact.g(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedColKey, createRowWithPrimaryKey, contact.d(), false);
                String remoteId = contact.a();
                if (remoteId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.remoteIdColKey, createRowWithPrimaryKey, remoteId, false);
                }
                Number authority = contact.M1();
                if (authority != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.authorityColKey, createRowWithPrimaryKey, authority.longValue(), false);
                }
                String cellPhone = contact.S0();
                if (cellPhone != null) {
                    Table.nativeSetString(nativePtr, columnInfo.cellPhoneColKey, createRowWithPrimaryKey, cellPhone, false);
                }
                String emailAddress = contact.O1();
                if (emailAddress != null) {
                    Table.nativeSetString(nativePtr, columnInfo.emailAddressColKey, createRowWithPrimaryKey, emailAddress, false);
                }
                String fax = contact.A0();
                if (fax != null) {
                    Table.nativeSetString(nativePtr, columnInfo.faxColKey, createRowWithPrimaryKey, fax, false);
                }
                String firstName = contact.g0();
                if (firstName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.firstNameColKey, createRowWithPrimaryKey, firstName, false);
                }
                String fullName = contact.r0();
                if (fullName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.fullNameColKey, createRowWithPrimaryKey, fullName, false);
                }
                String homePhone = contact.x2();
                if (homePhone != null) {
                    Table.nativeSetString(nativePtr, columnInfo.homePhoneColKey, createRowWithPrimaryKey, homePhone, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.isReadOnlyColKey, createRowWithPrimaryKey, contact.m2(), false);
                String lastName = contact.f0();
                if (lastName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.lastNameColKey, createRowWithPrimaryKey, lastName, false);
                }
                PhotoRecord photo = contact.L();
                if (photo != null) {
                    Long photoRowKey = map.get(photo);
                    if (photoRowKey == null) {
                        photoRowKey = Long.valueOf(BLPhotoOldRealmProxy.uc(realm, photo, map));
                    }
                    // The link is set through table.J here, while insert uses Table.nativeSetLink;
                    // both receive the photo column, this row's key and the photo's row key.
                    table.J(columnInfo.photoColKey, createRowWithPrimaryKey, photoRowKey.longValue(), false);
                }
                String workPhone = contact.v2();
                if (workPhone != null) {
                    Table.nativeSetString(nativePtr, columnInfo.workPhoneColKey, createRowWithPrimaryKey, workPhone, false);
                }
                Number iconId = contact.c2();
                if (iconId != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.iconIdColKey, createRowWithPrimaryKey, iconId.longValue(), false);
                }
                String title = contact.T1();
                if (title != null) {
                    Table.nativeSetString(nativePtr, columnInfo.titleColKey, createRowWithPrimaryKey, title, false);
                }
                Number sortOrder = contact.D();
                if (sortOrder != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.sortOrderColKey, createRowWithPrimaryKey, sortOrder.longValue(), false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. Every column of each reached row is rewritten, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Fetches the table, handle and column keys once, as insertList does, then creates or
        // reuses one row per element.
        Table table = realm.getTable(BuildingContact.class);
        long nativePtr = table.getNativePtr();
        BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo = (BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo) realm.N().f(BuildingContact.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (it.hasNext()) {
            BLBuildingContactOldRealmProxyInterface contact = (BuildingContact) it.next();
            // A source already in the map is skipped whole, so a contact listed twice is written
            // only from its first occurrence and the second listing changes nothing.
            if (!map.containsKey(contact)) {
                if (contact instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) contact;
                    if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                        ((Map) map).put(contact, Long.valueOf(proxy.Q9().g().b()));
                        continue;
                    }
                }
                String localId = contact.e();
                long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1L;
                // Same create-or-reuse choice as insertOrUpdate: -1 creates the row under localId;
                // any other value is the existing row key.
                long createRowWithPrimaryKey = nativeFindFirstString == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId) : nativeFindFirstString;
                ((Map) map).put(contact, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetBoolean(nativePtr, columnInfo.isUpdatedColKey, createRowWithPrimaryKey, contact.g(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isCreatedColKey, createRowWithPrimaryKey, contact.d(), false);
                String remoteId = contact.a();
                long remoteIdColumn = columnInfo.remoteIdColKey;
                // Example: a reused row holding remoteId "r1", written from a source whose
                // remoteId is null, ends with a null remoteId.
                if (remoteId != null) {
                    Table.nativeSetString(nativePtr, remoteIdColumn, createRowWithPrimaryKey, remoteId, false);
                } else {
                    Table.nativeSetNull(nativePtr, remoteIdColumn, createRowWithPrimaryKey, false);
                }
                Number authority = contact.M1();
                long authorityColumn = columnInfo.authorityColKey;
                if (authority != null) {
                    Table.nativeSetLong(nativePtr, authorityColumn, createRowWithPrimaryKey, authority.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, authorityColumn, createRowWithPrimaryKey, false);
                }
                String cellPhone = contact.S0();
                long cellPhoneColumn = columnInfo.cellPhoneColKey;
                if (cellPhone != null) {
                    Table.nativeSetString(nativePtr, cellPhoneColumn, createRowWithPrimaryKey, cellPhone, false);
                } else {
                    Table.nativeSetNull(nativePtr, cellPhoneColumn, createRowWithPrimaryKey, false);
                }
                String emailAddress = contact.O1();
                long emailAddressColumn = columnInfo.emailAddressColKey;
                if (emailAddress != null) {
                    Table.nativeSetString(nativePtr, emailAddressColumn, createRowWithPrimaryKey, emailAddress, false);
                } else {
                    Table.nativeSetNull(nativePtr, emailAddressColumn, createRowWithPrimaryKey, false);
                }
                String fax = contact.A0();
                long faxColumn = columnInfo.faxColKey;
                if (fax != null) {
                    Table.nativeSetString(nativePtr, faxColumn, createRowWithPrimaryKey, fax, false);
                } else {
                    Table.nativeSetNull(nativePtr, faxColumn, createRowWithPrimaryKey, false);
                }
                String firstName = contact.g0();
                long firstNameColumn = columnInfo.firstNameColKey;
                if (firstName != null) {
                    Table.nativeSetString(nativePtr, firstNameColumn, createRowWithPrimaryKey, firstName, false);
                } else {
                    Table.nativeSetNull(nativePtr, firstNameColumn, createRowWithPrimaryKey, false);
                }
                String fullName = contact.r0();
                long fullNameColumn = columnInfo.fullNameColKey;
                if (fullName != null) {
                    Table.nativeSetString(nativePtr, fullNameColumn, createRowWithPrimaryKey, fullName, false);
                } else {
                    Table.nativeSetNull(nativePtr, fullNameColumn, createRowWithPrimaryKey, false);
                }
                String homePhone = contact.x2();
                long homePhoneColumn = columnInfo.homePhoneColKey;
                if (homePhone != null) {
                    Table.nativeSetString(nativePtr, homePhoneColumn, createRowWithPrimaryKey, homePhone, false);
                } else {
                    Table.nativeSetNull(nativePtr, homePhoneColumn, createRowWithPrimaryKey, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.isReadOnlyColKey, createRowWithPrimaryKey, contact.m2(), false);
                String lastName = contact.f0();
                long lastNameColumn = columnInfo.lastNameColKey;
                if (lastName != null) {
                    Table.nativeSetString(nativePtr, lastNameColumn, createRowWithPrimaryKey, lastName, false);
                } else {
                    Table.nativeSetNull(nativePtr, lastNameColumn, createRowWithPrimaryKey, false);
                }
                PhotoRecord photo = contact.L();
                if (photo != null) {
                    Long photoRowKey = map.get(photo);
                    if (photoRowKey == null) {
                        // Photos not yet in the map go through wc, as in insertOrUpdate, not
                        // through uc as in insertList.
                        photoRowKey = Long.valueOf(BLPhotoOldRealmProxy.wc(realm, photo, map));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.photoColKey, createRowWithPrimaryKey, photoRowKey.longValue(), false);
                } else {
                    // Example: a reused row that linked a photo, written from a source whose photo
                    // is null, is left with an empty link.
                    Table.nativeNullifyLink(nativePtr, columnInfo.photoColKey, createRowWithPrimaryKey);
                }
                String workPhone = contact.v2();
                long workPhoneColumn = columnInfo.workPhoneColKey;
                if (workPhone != null) {
                    Table.nativeSetString(nativePtr, workPhoneColumn, createRowWithPrimaryKey, workPhone, false);
                } else {
                    Table.nativeSetNull(nativePtr, workPhoneColumn, createRowWithPrimaryKey, false);
                }
                Number iconId = contact.c2();
                long iconIdColumn = columnInfo.iconIdColKey;
                if (iconId != null) {
                    Table.nativeSetLong(nativePtr, iconIdColumn, createRowWithPrimaryKey, iconId.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, iconIdColumn, createRowWithPrimaryKey, false);
                }
                String title = contact.T1();
                long titleColumn = columnInfo.titleColKey;
                if (title != null) {
                    Table.nativeSetString(nativePtr, titleColumn, createRowWithPrimaryKey, title, false);
                } else {
                    Table.nativeSetNull(nativePtr, titleColumn, createRowWithPrimaryKey, false);
                }
                Number sortOrder = contact.D();
                long sortOrderColumn = columnInfo.sortOrderColKey;
                if (sortOrder != null) {
                    Table.nativeSetLong(nativePtr, sortOrderColumn, createRowWithPrimaryKey, sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, sortOrderColumn, createRowWithPrimaryKey, false);
                }
            }
        }
    }

    /**
     * Overwrites every column of the row behind realmObject from newObject, localId included, and
     * returns realmObject itself rather than a new proxy.
     */
    static BuildingContact updateObject(Realm realm, BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo columnInfo, BuildingContact realmObject, BuildingContact newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Every column gets a value in the builder, nulls and the photo link included, so the
        // write covers the whole row rather than only the fields that changed.
        Table table = realm.getTable(BuildingContact.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnKey, set);
        // localId is written as well; on the path from copyOrUpdate the row was found by this same
        // localId, so the stored value does not change.
        osObjectBuilder.A(columnInfo.localIdColKey, newObject.e());
        osObjectBuilder.b(columnInfo.isUpdatedColKey, Boolean.valueOf(newObject.g()));
        osObjectBuilder.b(columnInfo.isCreatedColKey, Boolean.valueOf(newObject.d()));
        osObjectBuilder.A(columnInfo.remoteIdColKey, newObject.a());
        osObjectBuilder.o(columnInfo.authorityColKey, newObject.M1());
        osObjectBuilder.A(columnInfo.cellPhoneColKey, newObject.S0());
        osObjectBuilder.A(columnInfo.emailAddressColKey, newObject.O1());
        osObjectBuilder.A(columnInfo.faxColKey, newObject.A0());
        osObjectBuilder.A(columnInfo.firstNameColKey, newObject.g0());
        osObjectBuilder.A(columnInfo.fullNameColKey, newObject.r0());
        osObjectBuilder.A(columnInfo.homePhoneColKey, newObject.x2());
        osObjectBuilder.b(columnInfo.isReadOnlyColKey, Boolean.valueOf(newObject.m2()));
        osObjectBuilder.A(columnInfo.lastNameColKey, newObject.f0());
        // The builder is always given a proxy for the photo, taken from the map or returned by pc,
        // never the source photo itself.
        PhotoRecord photo = newObject.L();
        if (photo == null) {
            // A null photo is written as an explicit empty link so the stored row loses any
            // previous photo.
            osObjectBuilder.s(columnInfo.photoColKey);
        } else {
            // A photo already handled in this pass is linked to its existing proxy instead of
            // being copied again.
            PhotoRecord cachedPhoto = (PhotoRecord) map.get(photo);
            if (cachedPhoto != null) {
                osObjectBuilder.u(columnInfo.photoColKey, cachedPhoto);
            } else {
                // Nested photos are always copied with update true here, whatever the caller
                // passed, so they merge by key into existing rows.
                osObjectBuilder.u(columnInfo.photoColKey, BLPhotoOldRealmProxy.pc(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.N().f(PhotoRecord.class), photo, true, map, set));
            }
        }
        osObjectBuilder.A(columnInfo.workPhoneColKey, newObject.v2());
        osObjectBuilder.o(columnInfo.iconIdColKey, newObject.c2());
        osObjectBuilder.A(columnInfo.titleColKey, newObject.T1());
        osObjectBuilder.o(columnInfo.sortOrderColKey, newObject.D());
        // The collected values reach the row only when G() runs, so it must come after every field
        // has been added.
        osObjectBuilder.G();
        // The builder is never given realmObject; the write reaches the stored row through the
        // table and the values above, and realmObject is returned exactly as passed in.
        return realmObject;
    }

    /**
     * Unlike copyOrUpdate, the context is cleared without a finally block. A failure inside new
     * BLBuildingContactOldRealmProxy() leaves it filled.
     */
    private static BLBuildingContactOldRealmProxy newProxyInstance(io.realm.BaseRealm baseRealm, io.realm.internal.Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // The context must hold the realm, row and column info before the proxy is made, because
        // H6 pulls them from there.
        objectContext.g(baseRealm, row, baseRealm.N().f(BuildingContact.class), false, Collections.emptyList());
        BLBuildingContactOldRealmProxy proxy = new BLBuildingContactOldRealmProxy();
        // a() empties the context right after construction, so the next proxy built on this thread
        // does not pick up this realm and row.
        objectContext.a();
        return proxy;
    }

    /**
     * Every getter takes the same two steps: d() on the realm, then a read of its own column from
     * the row. F() reads the string cell, which may come back null, as toString allows for.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String A0() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.faxColKey);
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void B1(Integer value) {
        // When i() is false, the realm check via d() runs before the write. Otherwise the write
        // goes through the row's table with a true last argument, and only when proxyState.d()
        // returns true.
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            Row row = this.proxyState.g();
            long columnKey = this.columnInfo.authorityColKey;
            if (value == null) {
                // x() on the row writes a null cell in place of a number.
                row.x(columnKey);
            } else {
                // The value is widened from int to long when stored. Every Integer value fits, so
                // nothing is lost on the way in.
                row.p(columnKey, value.intValue());
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                // Null is written as a null cell rather than 0, so M1 later returns null, not
                // zero.
                row.f().L(this.columnInfo.authorityColKey, row.b(), true);
            } else {
                // K() is the table-level numeric write, given the row key from row.b() and a true
                // last argument like every write on this path.
                row.f().K(this.columnInfo.authorityColKey, row.b(), value.intValue(), true);
            }
        }
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public Integer D() {
        this.proxyState.f().d();
        // s() checks for a null cell first, because k() alone would return a number for a null
        // cell.
        if (this.proxyState.g().s(this.columnInfo.sortOrderColKey)) {
            return null;
        }
        // The stored long is cast to int. A value written elsewhere outside int range would wrap,
        // for example 2^32 + 7 reads back as 7.
        return Integer.valueOf((int) this.proxyState.g().k(this.columnInfo.sortOrderColKey));
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void I(Integer value) {
        // Same two-path write as B1, for sortOrder.
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            Row row = this.proxyState.g();
            long columnKey = this.columnInfo.sortOrderColKey;
            if (value == null) {
                row.x(columnKey);
            } else {
                row.p(columnKey, value.intValue());
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.sortOrderColKey, row.b(), true);
            } else {
                row.f().K(this.columnInfo.sortOrderColKey, row.b(), value.intValue(), true);
            }
        }
    }

    /**
     * Same two-path write pattern as the other String setters: a direct row write when i() is
     * false, otherwise a table write only when d() holds.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void I0(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                // Null is stored as a null cell through x(), which the schema permits because fax
                // was declared with a false last argument.
                this.proxyState.g().x(this.columnInfo.faxColKey);
                return;
            } else {
                // The row's own d() stores the string; it is a different method from
                // proxyState.d(), which decides whether the table path below writes at all.
                this.proxyState.g().d(this.columnInfo.faxColKey, value);
                return;
            }
        }
        // Reached only when i() is true; with d() false nothing is written and the call returns
        // without any error.
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.faxColKey, row.b(), true);
            } else {
                // M() is the table-level string write, given the row key from row.b() and a true
                // last argument.
                row.f().M(this.columnInfo.faxColKey, row.b(), value, true);
            }
        }
    }

    /**
     * The link setter follows the two write paths of the other setters, with one addition on the
     * table path: nothing at all is written when e() contains "photo".
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void J(PhotoRecord photoRecord) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (photoRecord == null) {
                // v() empties the link column; it serves a null photo on both write paths.
                this.proxyState.g().v(this.columnInfo.photoColKey);
                return;
            }
            // The photo passes through c() before its row key is read for the link.
            this.proxyState.c(photoRecord);
            // The cast requires photoRecord to be a RealmObjectProxy, so a plain PhotoRecord
            // reaching this point throws ClassCastException; the link stores that proxy's row key.
            this.proxyState.g().n(this.columnInfo.photoColKey, ((io.realm.internal.RealmObjectProxy) photoRecord).Q9().g().b());
        } else if (this.proxyState.d() && !this.proxyState.e().contains("photo")) {
            // A photo for which RealmObject.isManaged is false is first passed through l0 on this realm, and the
            // link then points at the returned object.
            if (photoRecord != null && !RealmObject.isManaged(photoRecord)) {
                photoRecord = ((Realm) this.proxyState.f()).copyToRealm(photoRecord);
            }
            Row row = this.proxyState.g();
            if (photoRecord == null) {
                row.v(this.columnInfo.photoColKey);
                return;
            }
            // c() sees the photo after any copy into the realm, so it checks the managed object
            // that is about to be linked.
            this.proxyState.c(photoRecord);
            // Linking uses the photo's own row key, so the photo must already have a row in this
            // realm when it is linked.
            row.f().J(this.columnInfo.photoColKey, row.b(), ((io.realm.internal.RealmObjectProxy) photoRecord).Q9().g().b(), true);
        }
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public PhotoRecord L() {
        this.proxyState.f().d();
        // An empty link returns null before C() is called for a target row key.
        if (this.proxyState.g().w(this.columnInfo.photoColKey)) {
            return null;
        }
        // Each call builds a new PhotoRecord object for the linked row, so two calls return
        // distinct instances for the same row.
        return this.proxyState.f().D(PhotoRecord.class, this.proxyState.g().C(this.columnInfo.photoColKey), false, Collections.emptyList());
    }

    /**
     * Same two write paths as I0, for fullName: x() or d() on the row directly, or L() and M() on
     * the row's table with the row key.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void L0(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.fullNameColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.fullNameColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.fullNameColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.fullNameColKey, row.b(), value, true);
            }
        }
    }

    /**
     * Same two write paths for homePhone; a null value becomes a null cell on either path, never
     * an empty string.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void M0(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.homePhoneColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.homePhoneColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.homePhoneColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.homePhoneColKey, row.b(), value, true);
            }
        }
    }

    /**
     * Same read as D, for authority: a null cell gives null, otherwise the stored long is cut to
     * int.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public Integer M1() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.authorityColKey)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().k(this.columnInfo.authorityColKey));
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String O1() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.emailAddressColKey);
    }

    /**
     * Returns the live state, not a copy; the static methods read its realm through f() to compare
     * paths and its row key through g().b().
     */
    @Override // RealmObjectProxy
    public ProxyState<?> Q9() {
        return this.proxyState;
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String S0() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.cellPhoneColKey);
    }

    /**
     * lastName setter with the same two paths; only the direct path runs the realm's d() check
     * before writing, the table path goes straight to the row.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void T(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.lastNameColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.lastNameColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.lastNameColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.lastNameColKey, row.b(), value, true);
            }
        }
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String T1() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.titleColKey);
    }

    /**
     * workPhone setter, same pattern; with i() true and d() false the new value is dropped without
     * error.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void U0(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.workPhoneColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.workPhoneColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.workPhoneColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.workPhoneColKey, row.b(), value, true);
            }
        }
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String a() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.remoteIdColKey);
    }

    /**
     * Boolean setters have no null case: g() writes the row directly, or F() writes through the
     * table with the row key when d() holds. This one writes isUpdated.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void b(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isUpdatedColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isUpdatedColKey, row.b(), value, true);
        }
    }

    /**
     * firstName setter with the same two paths; a null on the table path goes through L() with the
     * row key.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void b0(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.firstNameColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.firstNameColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.firstNameColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.firstNameColKey, row.b(), value, true);
            }
        }
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void c(String value) {
        // localId is the primary key. Once i() is false, any attempt to set it, even to the same
        // value, ends in the exception below.
        if (this.proxyState.i()) {
            // When i() is true the call returns quietly, so the localId passed in is dropped
            // without any error.
            return;
        }
        this.proxyState.f().d();
        // d() runs first, so a realm check failure is raised ahead of the primary key error.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * iconId read: s() tests for a null cell before k() reads the long, which is then cut to int.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public Integer c2() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.iconIdColKey)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().k(this.columnInfo.iconIdColKey));
    }

    /**
     * j() reads the isCreated cell as a primitive boolean; this column has no null case.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public boolean d() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isCreatedColKey);
    }

    /**
     * Reads the localId primary key; the static write methods call e() on a source to find or
     * create its row by this value.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String e() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.localIdColKey);
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String f0() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.lastNameColKey);
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public boolean g() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isUpdatedColKey);
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String g0() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.firstNameColKey);
    }

    /**
     * Writes isCreated, the column getDeleted reads, through g() on the row or F() on the table.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void h(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isCreatedColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isCreatedColKey, row.b(), value, true);
        }
    }

    /**
     * title setter, the same two paths as the other String setters.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void k1(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.titleColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.titleColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.titleColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.titleColKey, row.b(), value, true);
            }
        }
    }

    /**
     * emailAddress setter; the direct path uses x() for null and d() for a value, the table path
     * L() and M() with the row key.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void k2(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.emailAddressColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.emailAddressColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.emailAddressColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.emailAddressColKey, row.b(), value, true);
            }
        }
    }

    /**
     * Writes isReadOnly with the same two paths as b() and h().
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void l2(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isReadOnlyColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.f().F(this.columnInfo.isReadOnlyColKey, row.b(), value, true);
        }
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public boolean m2() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isReadOnlyColKey);
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String r0() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.fullNameColKey);
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void s2(Integer value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            Row row = this.proxyState.g();
            long columnKey = this.columnInfo.iconIdColKey;
            if (value == null) {
                row.x(columnKey);
            } else {
                row.p(columnKey, value.intValue());
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.iconIdColKey, row.b(), true);
            } else {
                row.f().K(this.columnInfo.iconIdColKey, row.b(), value.intValue(), true);
            }
        }
    }

    /**
     * cellPhone setter, with the same two paths as the other String setters.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void t1(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.cellPhoneColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.cellPhoneColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.cellPhoneColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.cellPhoneColKey, row.b(), value, true);
            }
        }
    }

    /**
     * Builds one line listing every field in schema order as {name:value}, with "null" for empty
     * nullable fields and only the table name for a linked photo.
     */
    @Override
    public String toString() {
        // When RealmObject.isValid is false, a fixed text is returned, because the getters below would read the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("BLBuildingContactOld = proxy[");
        sb.append("{localId:");
        // localId is appended without a null test; StringBuilder prints a null String as null,
        // which gives the same text the tests below produce.
        sb.append(e());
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
        // Each nullable getter runs twice, once for the test and once for the value, so each field
        // costs two reads and two d() checks.
        sb.append(a() != null ? a() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{authority:");
        sb.append(M1() != null ? M1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cellPhone:");
        sb.append(S0() != null ? S0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{emailAddress:");
        sb.append(O1() != null ? O1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{fax:");
        sb.append(A0() != null ? A0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{firstName:");
        sb.append(g0() != null ? g0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{fullName:");
        sb.append(r0() != null ? r0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{homePhone:");
        sb.append(x2() != null ? x2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isReadOnly:");
        sb.append(m2());
        sb.append("}");
        sb.append(",");
        sb.append("{lastName:");
        sb.append(f0() != null ? f0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{photo:");
        // Only the linked table name is printed for photo, not its fields, so toString never walks
        // into the photo's own toString.
        sb.append(L() != null ? "BLPhotoOld" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{workPhone:");
        sb.append(v2() != null ? v2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{iconId:");
        sb.append(c2() != null ? c2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(T1() != null ? T1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sortOrder:");
        sb.append(D() != null ? D() : "null");
        sb.append("}");
        sb.append("]");
        // Example: a contact with localId "a", both flags false and every other field empty begins
        // BLBuildingContactOld =
        // proxy[{localId:a},{isUpdated:false},{isCreated:false},{remoteId:null},...
        return sb.toString();
    }

    /**
     * Reads workPhone; like every getter it runs the d() check first and reads no other column.
     */
    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String v2() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.workPhoneColKey);
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public String x2() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.homePhoneColKey);
    }

    @Override // RealmObjectProxy
    public void H6() {
        // Returns at once if the state already exists, so a second call never replaces the column
        // info or state that the proxy is using.
        if (this.proxyState != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.v.get();
        // The column info comes from the thread's object context. The caller must have filled it,
        // as copyOrUpdate and newProxyInstance do, before BLBuildingContactOldRealmProxy is built.
        this.columnInfo = (BLBuildingContactOldRealmProxy.BLBuildingContactOldColumnInfo) objectContext.c();
        // The state is created with this proxy as its owner and stored in the field before its
        // values are set from the context.
        ProxyState<BuildingContact> state = new ProxyState<>(this);
        this.proxyState = state;
        // The state takes all four values from the same context, so they describe one realm and
        // row at one moment.
        state.p(objectContext.e());
        this.proxyState.q(objectContext.f());
        this.proxyState.m(objectContext.b());
        this.proxyState.o(objectContext.d());
    }

    @Override // com.welravia.mainapp.buildings.model.BuildingContact, io.realm.y0
    public void f(String value) {
        // Same two-path write as the other String setters, for remoteId.
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.remoteIdColKey);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.remoteIdColKey, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().L(this.columnInfo.remoteIdColKey, row.b(), true);
            } else {
                row.f().M(this.columnInfo.remoteIdColKey, row.b(), value, true);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and row key, the same three values equals
        // compares. A proxy whose row moves to a new key gets a new hash.
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().r();
        // b() is the row key, the same value the static write methods return and store in their
        // maps for this row.
        long rowKey = this.proxyState.g().b();
        int pathHash = path != null ? path.hashCode() : 0;
        // 527 is 17 * 31, so the seed 17 is folded in first, then path, table name and row key in
        // that order. With a null path and a null table name the result is 527 * 31 * 31 plus the
        // folded row key.
        int result = (527 + pathHash) * 31;
        // XOR-ing the high 32 bits onto the low 32 folds the 64-bit row key into an int, as
        // Long.hashCode does. A row key of 5 adds 5; a row key of 2^32 + 5 adds 1 ^ 5 = 4. Objects
        // that are equal share path, table name and row key, so they share this hash.
        return ((result + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    @Override
    public boolean equals(Object obj) {
        // A proxy equals itself without any read of its realm or row.
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof, so a subclass of BLBuildingContactOldRealmProxy is never equal to a BLBuildingContactOldRealmProxy. This keeps
        // equals symmetric.
        if (obj == null || BLBuildingContactOldRealmProxy.class != obj.getClass()) {
            return false;
        }
        BLBuildingContactOldRealmProxy other = (BLBuildingContactOldRealmProxy) obj;
        // Paths come from each proxy's realm, so proxies with different realm paths are never
        // equal, even when their row keys match.
        String path = this.proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // A null path equals only another null path, which mirrors the zero hash used for it in
        // hashCode.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.g().f().r();
        String otherTableName = other.proxyState.g().f().r();
        // Two proxies are equal only when realm path, table name and row key all match. Two null
        // table names count as a match, and then the row keys decide.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            // Example: two separately built proxies for row 4 of BLBuildingContactOld in the same
            // realm file are equal and, by the folding in hashCode, hash alike.
            return this.proxyState.g().b() == other.proxyState.g().b();
        }
        return false;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getFax() {
        return A0();
    }

    /**
     * setAuthority writes the authority column through B1, storing a null cell for a null value.
     */
    @Override
    public void setAuthority(java.lang.Integer value) {
        B1(value);
    }

    /**
     * getSortOrder returns null for an empty cell rather than zero, through D().
     */
    @Override
    public java.lang.Integer getSortOrder() {
        return D();
    }

    @Override
    public void setSortOrder(java.lang.Integer value) {
        I(value);
    }

    @Override
    public void setFax(java.lang.String value) {
        I0(value);
    }

    /**
     * setPhoto goes through J, so on the table path an unmanaged photo is first copied into the
     * realm before it is linked.
     */
    @Override
    public void setPhoto(com.welravia.mainapp.core.model.PhotoRecord value) {
        J(value);
    }

    @Override
    public com.welravia.mainapp.core.model.PhotoRecord getPhoto() {
        return L();
    }

    @Override
    public void setFullName(java.lang.String value) {
        L0(value);
    }

    @Override
    public void setHomePhone(java.lang.String value) {
        M0(value);
    }

    @Override
    public java.lang.Integer getAuthority() {
        return M1();
    }

    @Override
    public java.lang.String getEmailAddress() {
        return O1();
    }

    @Override
    public java.lang.String getCellPhone() {
        return S0();
    }

    @Override
    public void setLastName(java.lang.String value) {
        T(value);
    }

    @Override
    public java.lang.String getTitle() {
        return T1();
    }

    @Override
    public void setWorkPhone(java.lang.String value) {
        U0(value);
    }

    /**
     * getId reads the remoteId column through a(), not localId.
     */
    @Override
    public java.lang.String getId() {
        return a();
    }

    /**
     * setSynced writes the isUpdated column through b().
     */
    @Override
    public void setSynced(boolean value) {
        b(value);
    }

    @Override
    public void setFirstName(java.lang.String value) {
        b0(value);
    }

    /**
     * setLocalId goes through c(), which never stores a value: it returns at once or throws
     * RealmException.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        c(value);
    }

    @Override
    public java.lang.Integer getIconId() {
        return c2();
    }

    /**
     * getDeleted reads the isCreated column through d().
     */
    @Override
    public boolean getDeleted() {
        return d();
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public java.lang.String getLastName() {
        return f0();
    }

    /**
     * getSynced reads the isUpdated column through g().
     */
    @Override
    public boolean getSynced() {
        return g();
    }

    @Override
    public java.lang.String getFirstName() {
        return g0();
    }

    /**
     * setDeleted writes the isCreated column through h().
     */
    @Override
    public void setDeleted(boolean value) {
        h(value);
    }

    @Override
    public void setTitle(java.lang.String value) {
        k1(value);
    }

    @Override
    public void setEmailAddress(java.lang.String value) {
        k2(value);
    }

    /**
     * setReadOnly and getReadOnly map to the isReadOnly column through l2() and m2().
     */
    @Override
    public void setReadOnly(boolean value) {
        l2(value);
    }

    @Override
    public boolean getReadOnly() {
        return m2();
    }

    @Override
    public java.lang.String getFullName() {
        return r0();
    }

    @Override
    public void setIconId(java.lang.Integer value) {
        s2(value);
    }

    @Override
    public void setCellPhone(java.lang.String value) {
        t1(value);
    }

    @Override
    public java.lang.String getWorkPhone() {
        return v2();
    }

    @Override
    public java.lang.String getHomePhone() {
        return x2();
    }

    /**
     * setId writes the remoteId column through f(), the counterpart of getId.
     */
    @Override
    public void setId(java.lang.String value) {
        f(value);
    }
}
