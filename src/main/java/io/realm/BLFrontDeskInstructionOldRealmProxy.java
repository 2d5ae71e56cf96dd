/*
 * Gives the FrontDeskInstructionRecord model a managed form backed by one Realm table of fourteen
 * columns: a proxy subclass whose getters and setters read and write a single row through the
 * column keys held in the nested column-info class. Records reach the table by two routes.
 * copyOrUpdate chooses between copy and update and returns managed proxies, while insert,
 * insertOrUpdate and their list forms write columns directly and return row indexes. Both routes
 * share an identity cache keyed by source object, so each record and linked photo is handled once
 * per pass and link cycles end. Photo and signature links go through BLPhotoOldRealmProxy with
 * that same cache.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.welravia.mainapp.core.model.PhotoRecord;
import com.welravia.mainapp.instructions.model.FrontDeskInstructionRecord;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so a proxy can be handed out wherever a FrontDeskInstructionRecord is
 * expected. The model's own accessor names are overridden near the end of the class and routed to
 * the column-based accessors.
 */
public class BLFrontDeskInstructionOldRealmProxy extends FrontDeskInstructionRecord
        implements RealmObjectProxy, BLFrontDeskInstructionOldRealmProxyInterface {

    /**
     * Built once when the class loads and shared by all callers; getExpectedObjectSchemaInfo
     * returns this same object rather than a new description per call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of this table, set in H6 from the thread-local context. Every accessor indexes
     * the row through these keys, so they must be in place before the first getter or setter runs.
     */
    private BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and carries the settings read from the context in H6.
     * It stays null until H6 runs, and H6 returns early once it is set, so the binding is made
     * only once per proxy.
     */
    private ProxyState<FrontDeskInstructionRecord> proxyState;

    BLFrontDeskInstructionOldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a new row from the source record's values and returns a fresh proxy over it. Scalar
     * columns are gathered in one OsObjectBuilder, and builder.D() yields the Row that
     * newProxyInstance wraps. Only after that are the two links set, through the proxy's own
     * setters, which work on that row. The update flag does not affect this record's own row; it
     * is only passed on to the photo copies.
     */
    public static FrontDeskInstructionRecord copy(Realm realm, BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo, FrontDeskInstructionRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier copy, so shared or
        // circular references map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // The cached entry is returned without rereading newObject, so changes made to the source
        // after its first copy in this pass are not picked up.
        if (cachedRealmObject != null) {
            return (FrontDeskInstructionRecord) cachedRealmObject;
        } else {
            Table table = realm.getTable(FrontDeskInstructionRecord.class);
            // Sized by maxColumnIndex so every column key in columnInfo fits; the import flags go
            // through to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.A(columnInfo.localIdIndex, newObject.getLocalId());
            // Booleans come from primitive getters, so they are always handed to the builder. The
            // string and date values may be null, and those columns are declared optional in the
            // expected schema.
            builder.b(columnInfo.isUpdatedIndex, newObject.getIsUpdated());
            builder.b(columnInfo.isCreatedIndex, newObject.getIsCreated());
            builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
            builder.A(columnInfo.typeLocalIdIndex, newObject.getTypeLocalId());
            builder.A(columnInfo.waiverIndex, newObject.getWaiver());
            builder.d(columnInfo.createDateIndex, newObject.getCreateDate());
            builder.A(columnInfo.enteredByNameIndex, newObject.getEnteredByName2());
            builder.d(columnInfo.expirationDateIndex, newObject.getExpirationDate2());
            builder.d(columnInfo.startDateIndex, newObject.getStartDate2());
            builder.A(columnInfo.textIndex, newObject.getText3());
            builder.A(columnInfo.typeIdIndex, newObject.getTypeId2());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            BLFrontDeskInstructionOldRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
            // The copy is cached before the photo and signature links are resolved, so a graph
            // that loops back to this record finds the new proxy instead of copying it again
            // without end.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            PhotoRecord photoObj = newObject.getPhoto2();
            // Each link is settled in one of three ways: null clears it, a photo already copied in
            // this pass reuses that copy, and any other photo is passed to
            // BLPhotoOldRealmProxy.copyOrUpdate with the same update flag, cache and flags.
            if (photoObj == null) {
                realmObjectCopy.setPhoto2(null);
            } else {
                PhotoRecord cachedphoto = (PhotoRecord) cache.get(photoObj);
                if (cachedphoto != null) {
                    realmObjectCopy.setPhoto2(cachedphoto);
                } else {
                    // The photo column info is looked up from the schema on each call, since this
                    // class holds only the keys of its own table.
                    realmObjectCopy.setPhoto2(BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), photoObj, update, cache, flags));
                }
            }

            // The signature link repeats the three-way choice with its own column key. When the
            // same photo object fills both links, the signature lookup finds whatever the photo
            // step left in the cache.
            PhotoRecord signatureObj = newObject.getSignature2();
            if (signatureObj == null) {
                realmObjectCopy.setSignature2(null);
            } else {
                PhotoRecord cachedsignature = (PhotoRecord) cache.get(signatureObj);
                if (cachedsignature != null) {
                    realmObjectCopy.setSignature2(cachedsignature);
                } else {
                    realmObjectCopy.setSignature2(BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), signatureObj, update, cache, flags));
                }
            }

            // The proxy returned is the one stored in the cache, so any later request for
            // newObject in the same pass gets this object back.
            return realmObjectCopy;
        }
    }

    /**
     * Entry point of the object route. A proxy already managed by a Realm at this path comes back
     * as is, and a source already in the cache returns its earlier result. Otherwise the update
     * flag plus a primary-key lookup decide between rewriting an existing row and building a new
     * one. Example: with update true and a localId that has no row, canUpdate turns false and copy
     * runs, still receiving update true for the photos.
     */
    public static FrontDeskInstructionRecord copyOrUpdate(Realm realm, BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo, FrontDeskInstructionRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain record is never managed, so only proxies go through the thread and path tests;
        // everything else drops straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no BaseRealm is handled like a plain record and copied.
            if (proxy.Q9().f() != null) {
                BaseRealm otherRealm = proxy.Q9().f();
                // A managed object can only be used on the thread of its own Realm, so an object
                // from a Realm opened on another thread is rejected rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy; it is
                // returned as is, which keeps copyOrUpdate idempotent.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but filled only in the update branch and cleared there
        // in the finally block.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A record already handled in this pass returns its earlier result, whether that came from
        // copy or from the update branch below.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FrontDeskInstructionRecord) cachedRealmObject;
        } else {
            FrontDeskInstructionRecord realmObject = null;
            // canUpdate starts from the caller's flag and is cleared when no row has the key. copy
            // still receives the original update value, so the photo links keep the caller's
            // choice.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(FrontDeskInstructionRecord.class);
                long pkColumnIndex = columnInfo.localIdIndex;
                // The lookup casts to BLFrontDeskInstructionOldRealmProxyInterface and reads localId, the primary key; if no row has that
                // key, the update path is dropped and a fresh copy is made.
                long rowIndex = table.i(pkColumnIndex, object.getLocalId());
                // NO_MATCH marks a failed lookup; any other value is the row index that the new
                // proxy is bound to.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The object context must be filled before the proxy constructor runs,
                        // because H6 reads its row, realm and column info from it; the finally
                        // clears it so a later construction on this thread does not reuse stale
                        // values.
                        objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new BLFrontDeskInstructionOldRealmProxy();
                        // The proxy for the existing row is cached before update runs, so a link
                        // that leads back to this record resolves to that proxy instead of
                        // starting another update.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // When a row with the same key exists, its fields are overwritten in place; otherwise
            // a new row is built. The update flag is passed on so linked photos follow the same
            // rule.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Each call builds a new key holder from the given schema; nothing is cached in this class.
     */
    public static BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo(osSchemaInfo);
    }

    /**
     * Makes an unmanaged copy of a record and, within maxDepth, of its photo and signature,
     * sharing one cache so each source is copied once per call tree. Example: a record first
     * cached at depth 2 and later met at depth 1 has 1 < 2. Its fields are copied again, minDepth
     * becomes 1, and its links are followed from depth 2 instead of 3.
     */
    public static FrontDeskInstructionRecord createDetachedCopy(FrontDeskInstructionRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past maxDepth yields null, so links beyond the limit come out as null in the
        // detached copy; null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and to the lowest depth it was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FrontDeskInstructionRecord unmanagedObject;
        if (cachedObject == null) {
            // This is the plain model class, not the proxy, so the result has no row and keeps its
            // values in the model's own fields.
            unmanagedObject = new FrontDeskInstructionRecord();
            // The cache entry is stored before fields and links are copied, so a link cycle back
            // to this record ends at the cached object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FrontDeskInstructionRecord) cachedObject.object;
            }
            unmanagedObject = (FrontDeskInstructionRecord) cachedObject.object;
            // minDepth is lowered before the fields are copied again, so a further visit at this
            // same depth returns the cached object at once.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all unmanaged fields
        unmanagedObject.setLocalId(realmObject.getLocalId());
        // Each value is read through the source's getters. On a proxy these check the realm first,
        // so the source must stay readable for the whole copy.
        unmanagedObject.setIsUpdated(realmObject.getIsUpdated());
        unmanagedObject.setIsCreated(realmObject.getIsCreated());
        unmanagedObject.setRemoteId(realmObject.getRemoteId());
        unmanagedObject.setTypeLocalId(realmObject.getTypeLocalId());
        unmanagedObject.setWaiver(realmObject.getWaiver());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setEnteredByName(realmObject.getEnteredByName2());
        unmanagedObject.setExpirationDate2(realmObject.getExpirationDate2());
        // Deep copy of unmanaged field 'photo'
        int nextDepth = currentDepth + 1;
        // Photo and signature use the same nextDepth, so both links are cut off at the same level.
        // The result of each photo copy is stored as is, null included.
        unmanagedObject.setPhoto2(BLPhotoOldRealmProxy.createDetachedCopy(realmObject.getPhoto2(), nextDepth, maxDepth, cache));
        // Deep copy of unmanaged field 'signature'
        unmanagedObject.setSignature2(BLPhotoOldRealmProxy.createDetachedCopy(realmObject.getSignature2(), nextDepth, maxDepth, cache));
        unmanagedObject.setStartDate2(realmObject.getStartDate2());
        unmanagedObject.setText2(realmObject.getText3());
        unmanagedObject.setTypeId2(realmObject.getTypeId2());
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects, by property name, type and flags. The names must
     * match the ones the column-info constructor reads, because the keys are looked up by these
     * strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Fourteen properties and no computed ones; the count must match the builder calls below
        // and the column count passed to the ColumnInfo constructor.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLFrontDeskInstructionOld", 14, 0);
        // localId is the primary key: it is marked primary, indexed and required, which is why
        // insert paths look rows up by this column.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The two boolean columns are required, so they are always written, never nulled, in the
        // insert paths.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // The remaining scalar columns pass false as the last flag. Unlike localId and the
        // booleans they are not required, which is why the insert paths may skip them or write
        // null.
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("typeLocalId", RealmFieldType.STRING, false, false, false);
        builder.b("waiver", RealmFieldType.STRING, false, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("enteredByName", RealmFieldType.STRING, false, false, false);
        builder.b("expirationDate", RealmFieldType.DATE, false, false, false);
        // photo and signature both link to the photo table named here; they are written through BLPhotoOldRealmProxy
        // rather than stored inline.
        builder.a("photo", RealmFieldType.OBJECT, "BLPhotoOld");
        builder.a("signature", RealmFieldType.OBJECT, "BLPhotoOld");
        builder.b("startDate", RealmFieldType.DATE, false, false, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        builder.b("typeId", RealmFieldType.STRING, false, false, false);
        // Called only from the static field initializer, so the description is built a single time
        // per class load.
        return builder.c();
    }

    /**
     * Returns the shared description built at class load, not a copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Row-level write that makes no proxy and returns the row index. A new row is created with the
     * key, scalars are written only when non-null, and links are resolved through the shared row
     * cache, inserting a photo first when it has no row yet. Example: a record with localId set,
     * remoteId null and one photo gets the key, both booleans and the photo link written, and no
     * write for remoteId.
     */
    public static long insert(Realm realm, FrontDeskInstructionRecord object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).Q9().f() != null
                && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().getIndex();
        }
        // Table, native pointer and column keys are fetched per call from the realm's schema,
        // since this static route has no proxy to hold them.
        Table table = realm.getTable(FrontDeskInstructionRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo = (BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo) realm.getSchema().getColumnInfo(FrontDeskInstructionRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so createRowWithPrimaryKey is tried with null and fails
        // against the required key column rather than matching a row.
        if (primaryKeyValue != null) {
            // The key is searched by exact string in the key column and the first match is taken;
            // while keys are unique, that is the only match.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when the primary-key lookup found an existing row; plain insert must
            // not overwrite it, so this call is expected to raise instead of falling through to
            // the field writes below.
            Table.O(primaryKeyValue);
        }
        // The row is cached before links are written so a photo chain that refers back to this
        // record resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The booleans come from primitive getters and so are always written; they have no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsCreated(), false);
        // Plain insert writes only non-null values; a null leaves the column at the default of the
        // new row.
        String realmGet$remoteId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getRemoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        String realmGet$typeLocalId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeLocalId();
        if (realmGet$typeLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeLocalIdIndex, rowIndex, realmGet$typeLocalId, false);
        }
        String realmGet$waiver = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getWaiver();
        if (realmGet$waiver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
        }
        java.util.Date realmGet$createDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getCreateDate();
        if (realmGet$createDate != null) {
            // Dates are stored as getTime() milliseconds since the epoch; for example, a Date of
            // 1,500 ms is written as the timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }
        String realmGet$enteredByName = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getEnteredByName2();
        if (realmGet$enteredByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enteredByNameIndex, rowIndex, realmGet$enteredByName, false);
        }
        java.util.Date realmGet$expirationDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getExpirationDate2();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
        }

        PhotoRecord photoObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getPhoto2();
        if (photoObj != null) {
            // A photo already inserted in this pass reuses its row, so a photo shared by several
            // records, or used as both photo and signature, gets one row.
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = BLPhotoOldRealmProxy.insert(realm, photoObj, cache);
            }
            // The stored link is the photo's row index, taken from the cache or from the insert
            // just above; the Long is unboxed here.
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        }

        PhotoRecord signatureObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getSignature2();
        if (signatureObj != null) {
            Long cachesignature = cache.get(signatureObj);
            if (cachesignature == null) {
                cachesignature = BLPhotoOldRealmProxy.insert(realm, signatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signatureIndex, rowIndex, cachesignature, false);
        }
        // The write order follows the property order of createExpectedObjectSchemaInfo, with the
        // two links between expirationDate and startDate.
        java.util.Date realmGet$startDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getStartDate2();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }
        String realmGet$text = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getText3();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$typeId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeId2();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
        }
        // The row index is returned, and the same value also stays in the cache under object for
        // later links in this pass.
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so duplicates in the iterator are written once and
     * the first occurrence wins.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are fetched once before the loop and reused for
        // every element.
        Table table = realm.getTable(FrontDeskInstructionRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo = (BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo) realm.getSchema().getColumnInfo(FrontDeskInstructionRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        FrontDeskInstructionRecord object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a FrontDeskInstructionRecord; any other model type
            // fails here with a ClassCastException before anything is written for it.
            object = (FrontDeskInstructionRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).Q9().f() != null
                        && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm is recorded with its own row index, so
                    // later links to it point at that row without a second write.
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().getIndex());
                    continue;
                }
                // rowIndex is reset per element, so an element with a null key never picks up the
                // row found for the previous one.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.getLocalId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same duplicate-key branch as in insert: an existing row with this localId
                    // stops the list insert instead of updating the row.
                    Table.O(primaryKeyValue);
                }
                // Cached before the scalar and link writes, so the same object appearing again
                // later in the iterator is skipped by the containsKey test.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsCreated(), false);
                String realmGet$remoteId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getRemoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                }
                String realmGet$typeLocalId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeLocalId();
                if (realmGet$typeLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeLocalIdIndex, rowIndex, realmGet$typeLocalId, false);
                }
                String realmGet$waiver = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getWaiver();
                if (realmGet$waiver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
                }
                java.util.Date realmGet$createDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getCreateDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }
                String realmGet$enteredByName = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getEnteredByName2();
                if (realmGet$enteredByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enteredByNameIndex, rowIndex, realmGet$enteredByName, false);
                }
                java.util.Date realmGet$expirationDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getExpirationDate2();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
                }

                // Photos share the cache the loop fills, so a photo already inserted for an
                // earlier element is linked without a second insert.
                PhotoRecord photoObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getPhoto2();
                if (photoObj != null) {
                    Long cachephoto = cache.get(photoObj);
                    if (cachephoto == null) {
                        cachephoto = BLPhotoOldRealmProxy.insert(realm, photoObj, cache);
                    }
                    // Same as nativeSetLink in insert, reached through the Table wrapper instead
                    // of the raw pointer.
                    table.J(columnInfo.photoIndex, rowIndex, cachephoto, false);
                }

                PhotoRecord signatureObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getSignature2();
                if (signatureObj != null) {
                    Long cachesignature = cache.get(signatureObj);
                    if (cachesignature == null) {
                        cachesignature = BLPhotoOldRealmProxy.insert(realm, signatureObj, cache);
                    }
                    table.J(columnInfo.signatureIndex, rowIndex, cachesignature, false);
                }
                // As in insert, a null startDate, text or typeId skips the write for that column.
                java.util.Date realmGet$startDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getStartDate2();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                }
                String realmGet$text = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getText3();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$typeId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeId2();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
                }

            }
        }
    }

    /**
     * Unlike insert, an existing row with the same localId is reused and every field is
     * overwritten, nulls included, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, FrontDeskInstructionRecord object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm is returned as its own row, so its values are never
        // written back onto themselves.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).Q9().f() != null
                && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().getIndex();
        }
        Table table = realm.getTable(FrontDeskInstructionRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo = (BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo) realm.getSchema().getColumnInfo(FrontDeskInstructionRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is reused and overwritten, where insert
        // would take its duplicate branch instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // This is the same early caching as in insert, here for a row that may already hold older
        // values.
        cache.put(object, rowIndex);
        // Booleans need no null branch, so both are simply overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsCreated(), false);
        String realmGet$remoteId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getRemoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            // Null is written explicitly here because the row may already exist with an old value;
            // skipping it would leave stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        String realmGet$typeLocalId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeLocalId();
        if (realmGet$typeLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeLocalIdIndex, rowIndex, realmGet$typeLocalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeLocalIdIndex, rowIndex, false);
        }
        String realmGet$waiver = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getWaiver();
        if (realmGet$waiver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waiverIndex, rowIndex, false);
        }
        java.util.Date realmGet$createDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getCreateDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }
        String realmGet$enteredByName = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getEnteredByName2();
        if (realmGet$enteredByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enteredByNameIndex, rowIndex, realmGet$enteredByName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enteredByNameIndex, rowIndex, false);
        }
        // Example: a stored row with an expirationDate, given an incoming record whose
        // expirationDate is null, ends with a null date after this step.
        java.util.Date realmGet$expirationDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getExpirationDate2();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
        }

        PhotoRecord photoObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getPhoto2();
        if (photoObj != null) {
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                // The photo is written through BLPhotoOldRealmProxy.insertOrUpdate rather than
                // insert, so linked photos stay on the upsert path too.
                cachephoto = BLPhotoOldRealmProxy.insertOrUpdate(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        } else {
            // A missing photo clears any link left on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
        }

        // The signature link gets the same treatment: it is set from the cache or an upsert, or
        // cleared when absent.
        PhotoRecord signatureObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getSignature2();
        if (signatureObj != null) {
            Long cachesignature = cache.get(signatureObj);
            if (cachesignature == null) {
                cachesignature = BLPhotoOldRealmProxy.insertOrUpdate(realm, signatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signatureIndex, rowIndex, cachesignature, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.signatureIndex, rowIndex);
        }
        java.util.Date realmGet$startDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getStartDate2();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String realmGet$text = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getText3();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$typeId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeId2();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
        }
        // The returned index is the existing row when the key was found, otherwise the row just
        // created.
        return rowIndex;
    }

    /**
     * Upsert for many objects: cached objects are skipped, existing keys are overwritten field by
     * field, and nulls clear old values.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Lookups are done once before the loop, as in insertList. The two list methods differ in
        // reusing found rows, clearing nulls and upserting photos.
        Table table = realm.getTable(FrontDeskInstructionRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo = (BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo) realm.getSchema().getColumnInfo(FrontDeskInstructionRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        FrontDeskInstructionRecord object = null;
        // Elements are cast without a check, so a model of another type fails here with a
        // ClassCastException.
        while (objects.hasNext()) {
            object = (FrontDeskInstructionRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).Q9().f() != null
                        && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.getLocalId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Example: two distinct list objects with the same localId are both absent from
                // the cache. The first creates the row and the second finds and overwrites it, so
                // the later element's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the links, so a later occurrence of this same object in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) object).getIsCreated(), false);
                String realmGet$remoteId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getRemoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                }
                String realmGet$typeLocalId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeLocalId();
                if (realmGet$typeLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeLocalIdIndex, rowIndex, realmGet$typeLocalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeLocalIdIndex, rowIndex, false);
                }
                String realmGet$waiver = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getWaiver();
                if (realmGet$waiver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.waiverIndex, rowIndex, false);
                }
                java.util.Date realmGet$createDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getCreateDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }
                String realmGet$enteredByName = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getEnteredByName2();
                if (realmGet$enteredByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enteredByNameIndex, rowIndex, realmGet$enteredByName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enteredByNameIndex, rowIndex, false);
                }
                java.util.Date realmGet$expirationDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getExpirationDate2();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
                }

                PhotoRecord photoObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getPhoto2();
                if (photoObj != null) {
                    Long cachephoto = cache.get(photoObj);
                    if (cachephoto == null) {
                        // Photos go through the upsert route too, using the loop's shared cache.
                        cachephoto = BLPhotoOldRealmProxy.insertOrUpdate(realm, photoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
                }

                PhotoRecord signatureObj = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getSignature2();
                if (signatureObj != null) {
                    Long cachesignature = cache.get(signatureObj);
                    if (cachesignature == null) {
                        cachesignature = BLPhotoOldRealmProxy.insertOrUpdate(realm, signatureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.signatureIndex, rowIndex, cachesignature, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.signatureIndex, rowIndex);
                }
                java.util.Date realmGet$startDate = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getStartDate2();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
                String realmGet$text = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getText3();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                // typeId is the last column written; after it, the row holds this element's value
                // for every column.
                String realmGet$typeId = ((BLFrontDeskInstructionOldRealmProxyInterface) object).getTypeId2();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled first because the
     * constructor path reads from it in H6, then cleared so it does not carry into the next
     * construction.
     */
    private static BLFrontDeskInstructionOldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the schema of the given realm, so the proxy uses the keys of
        // that realm's table.
        objectContext.g(realm, row, realm.getSchema().getColumnInfo(FrontDeskInstructionRecord.class), false, Collections.<String>emptyList());
        BLFrontDeskInstructionOldRealmProxy obj = new BLFrontDeskInstructionOldRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row through the builder; the links are resolved with update set to
     * true, so linked photos with existing keys are updated rather than duplicated. The builder
     * writes all columns in one step at G.
     */
    static FrontDeskInstructionRecord update(Realm realm, BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo columnInfo, FrontDeskInstructionRecord realmObject, FrontDeskInstructionRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is made like the one in copy, from the table and maxColumnIndex, but it is
        // finished with G() instead of D() and no new proxy is made.
        Table table = realm.getTable(FrontDeskInstructionRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        // The values come from newObject through the interface casts; realmObject is never read
        // here, only returned.
        builder.b(columnInfo.isUpdatedIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getIsUpdated());
        builder.b(columnInfo.isCreatedIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getIsCreated());
        builder.A(columnInfo.remoteIdIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getRemoteId());
        builder.A(columnInfo.typeLocalIdIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getTypeLocalId());
        builder.A(columnInfo.waiverIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getWaiver());
        builder.d(columnInfo.createDateIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getCreateDate());
        builder.A(columnInfo.enteredByNameIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getEnteredByName2());
        builder.d(columnInfo.expirationDateIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getExpirationDate2());

        // Unlike copy, the links are handed to the builder together with the column values rather
        // than set afterwards on a proxy.
        PhotoRecord photoObj = ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getPhoto2();
        if (photoObj == null) {
            // A null photo clears the link in the stored row, so the existing link does not
            // survive the update.
            builder.s(columnInfo.photoIndex);
        } else {
            // A photo already handled in this pass is linked to its cached result without another
            // copy.
            PhotoRecord cachephoto = (PhotoRecord) cache.get(photoObj);
            if (cachephoto != null) {
                builder.u(columnInfo.photoIndex, cachephoto);
            } else {
                // true is passed here whatever the caller asked, because this whole method is the
                // update path.
                builder.u(columnInfo.photoIndex, BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), photoObj, true, cache, flags));
            }
        }


        PhotoRecord signatureObj = ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getSignature2();
        if (signatureObj == null) {
            builder.s(columnInfo.signatureIndex);
        } else {
            PhotoRecord cachesignature = (PhotoRecord) cache.get(signatureObj);
            if (cachesignature != null) {
                builder.u(columnInfo.signatureIndex, cachesignature);
            } else {
                builder.u(columnInfo.signatureIndex, BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), signatureObj, true, cache, flags));
            }
        }
        // The date and string columns that follow the links in schema order are added last, still
        // before G() runs.
        builder.d(columnInfo.startDateIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getStartDate2());
        builder.A(columnInfo.textIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getText3());
        builder.A(columnInfo.typeIdIndex, ((BLFrontDeskInstructionOldRealmProxyInterface) newObject).getTypeId2());

        builder.G();
        // The proxy given in is returned unchanged; it already points at the row that the builder
        // just rewrote.
        return realmObject;
    }

    /**
     * Each setter has two modes. While the proxy is being built, plain setter calls are ignored
     * unless default values are accepted, and the write goes straight to the table as a default.
     * Otherwise the realm is checked first and the row is changed in place.
     */
    @Override
    public void setEnteredByName(String value) {
        // In both modes null takes its own branch and returns early, so the string write below it
        // only ever receives a non-null value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.enteredByNameIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().M(columnInfo.enteredByNameIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.enteredByNameIndex);
                return;
            }
            proxyState.g().setString(columnInfo.enteredByNameIndex, value);
        }
    }

    /**
     * This follows the same pattern as setEnteredByName, for the typeLocalId column; setTypeName
     * near the end of the class routes here too.
     */
    @Override
    @SuppressWarnings("cast")
    public void setTypeLocalId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.typeLocalIdIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().M(columnInfo.typeLocalIdIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.typeLocalIdIndex);
                return;
            }
            proxyState.g().setString(columnInfo.typeLocalIdIndex, value);
        }
    }

    /**
     * This is a link setter, and it differs from the scalar ones. Its first mode skips excluded
     * fields and copies an unmanaged photo into the Realm before linking. The else branch makes no
     * such copy and casts value to RealmObjectProxy to read its row index.
     */
    @Override
    @SuppressWarnings("cast")
    public void setSignature2(PhotoRecord value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A link field listed among the excluded fields keeps its value while the object is
            // being built; setting it here would overwrite what the caller chose to skip.
            if (proxyState.e().contains("signature")) {
                return;
            }
            // An unmanaged photo is first copied into this Realm, because a link can only point at
            // a row that exists in the same file.
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy replaces value, so the link that follows stores the managed copy's row
                // index.
                value = ((Realm) proxyState.f()).copyToRealm((PhotoRecord) value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.signatureIndex);
                return;
            }
            // The check on c rejects a photo that is not usable by this Realm before its row index
            // is stored as a link.
            proxyState.c(value);
            // What is stored is the row index of the linked photo; this proxy keeps no reference
            // to the photo object itself.
            row.getTable().J(columnInfo.signatureIndex, row.getIndex(), ((RealmObjectProxy) value).Q9().g().getIndex(), true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.signatureIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.signatureIndex, ((RealmObjectProxy) value).Q9().g().getIndex());
        }
    }

    /**
     * This is the same two-mode setter for typeId; setTypeId near the end of the class delegates
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public void setTypeId2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.typeIdIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().M(columnInfo.typeIdIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.typeIdIndex);
                return;
            }
            proxyState.g().setString(columnInfo.typeIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getWaiver() {
        // checkIfValid runs before every read in this class, so no getter touches the row of a
        // Realm that fails that check.
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.waiverIndex);
    }

    /**
     * Runs once per proxy: a proxy that already has state keeps it. The column info, row and realm
     * come from the thread-local context, which must be filled by the caller just before
     * construction.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info. copyOrUpdate passes its
        // typed one, and newProxyInstance passes the schema's entry for
        // FrontDeskInstructionRecord.
        this.columnInfo = (BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo) context.getColumnInfo();
        // The state is created and filled in one pass: realm before row, then the
        // accept-default-value flag and the excluded field names from the context.
        this.proxyState = new ProxyState<FrontDeskInstructionRecord>(this);
        proxyState.p(context.getRealm());
        proxyState.q(context.getRow());
        proxyState.m(context.getAcceptDefaultValue());
        proxyState.o(context.getExcludeFields());
    }

    /**
     * The same rules as setSignature2 apply, with the excluded name photo. Both links may hold the
     * same photo, each storing only its row index.
     */
    @Override
    @SuppressWarnings("cast")
    public void setPhoto2(PhotoRecord value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("photo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm((PhotoRecord) value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.photoIndex);
                return;
            }
            proxyState.c(value);
            row.getTable().J(columnInfo.photoIndex, row.getIndex(), ((RealmObjectProxy) value).Q9().g().getIndex(), true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.photoIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.photoIndex, ((RealmObjectProxy) value).Q9().g().getIndex());
        }
    }

    /**
     * A null link gives null. Otherwise the linked row index is passed to get on the realm at each
     * call, and the result is not cached in this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public PhotoRecord getPhoto2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.photoIndex)) {
            return null;
        }
        return proxyState.f().get(PhotoRecord.class, proxyState.g().getLink(columnInfo.photoIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public String getEnteredByName2() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.enteredByNameIndex);
    }

    /**
     * Read the same way as getPhoto2, from the signature column.
     */
    @Override
    @SuppressWarnings("cast")
    public PhotoRecord getSignature2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.signatureIndex)) {
            return null;
        }
        return proxyState.f().get(PhotoRecord.class, proxyState.g().getLink(columnInfo.signatureIndex), false, Collections.<String>emptyList());
    }

    /**
     * Exposes the proxy's state; the copy and insert paths use it to find the owning Realm and
     * row.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * getInstructionId and getAccessToken both delegate here, so all three return this column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRemoteId() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.remoteIdIndex);
    }

    /**
     * Booleans have no null branch, so both modes write the given value; setPending routes here as
     * well.
     */
    @Override
    public void setIsUpdated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().getTable().F(columnInfo.isUpdatedIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.isUpdatedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getExpirationDate2() {
        proxyState.f().checkIfValid();
        // isNull is tested first, so an unset date returns null instead of being read as a date.
        if (proxyState.g().isNull(columnInfo.expirationDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.expirationDateIndex);
    }

    /**
     * The primary key is fixed once the row exists. A managed object throws, after the realm
     * check; during construction the call is ignored, since the key was already set when the row
     * was made.
     */
    @Override
    public void setLocalId(String value) {
        // Example: calling setLocalId on a managed proxy with its current value still throws,
        // because the value is never compared.
        if (!proxyState.i()) {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * This has the same two modes as the string setters, with a date write; null clears the column
     * in either mode.
     */
    @Override
    public void setExpirationDate2(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.expirationDateIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.expirationDateIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.expirationDateIndex);
                return;
            }
            proxyState.g().setDate(columnInfo.expirationDateIndex, value);
        }
    }

    /**
     * This is a required boolean column, read without a null test; isDraft delegates here.
     */
    @Override
    public boolean getIsCreated() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.isCreatedIndex);
    }

    /**
     * Reads the primary key column, the value every insert path looks rows up by.
     */
    @Override
    @SuppressWarnings("cast")
    public String getLocalId() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.localIdIndex);
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, whatever their field values; unmanaged records use the base class rules.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is checked first, so a proxy equals itself without any realm or row access.
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain FrontDeskInstructionRecord never
        // equals a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        BLFrontDeskInstructionOldRealmProxy aBLFrontDeskInstructionOld = (BLFrontDeskInstructionOldRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aBLFrontDeskInstructionOld.proxyState.f().getPath();
        // Paths are compared null-safely: two null paths count as equal, while a null against a
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared null-safely in the same way as the paths.
        String tableName = proxyState.g().getTable().r();
        String otherTableName = aBLFrontDeskInstructionOld.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after path and table match, so equal indexes in
        // different tables never count as equal.
        if (proxyState.g().getIndex() != aBLFrontDeskInstructionOld.proxyState.g().getIndex()) return false;

        return true;
    }

    /**
     * setInstructionId routes here, so that model name and remoteId write the same column.
     */
    @Override
    public void setRemoteId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.remoteIdIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().M(columnInfo.remoteIdIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteIdIndex);
                return;
            }
            proxyState.g().setString(columnInfo.remoteIdIndex, value);
        }
    }

    /**
     * setWaiverTypeName delegates here; the same two modes apply, with null clearing the column.
     */
    @Override
    public void setWaiver(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.waiverIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().M(columnInfo.waiverIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.waiverIndex);
                return;
            }
            proxyState.g().setString(columnInfo.waiverIndex, value);
        }
    }

    /**
     * Read without a null test because the column is required; isPending and isLoggedIn both
     * return this value.
     */
    @Override
    public boolean getIsUpdated() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.isUpdatedIndex);
    }

    /**
     * setDraft delegates here; like setIsUpdated, it has no null case.
     */
    @Override
    public void setIsCreated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().getTable().F(columnInfo.isCreatedIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.isCreatedIndex, value);
        }
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike. Example: index 5
     * folds to 5, while a long index folds its high 32 bits into the low ones before the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        // Example with a null path, a null table name and row index 5: 17 gives 31 × 17 + 0 = 527,
        // then 31 × 527 + 0 = 16337, then 31 × 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Also read as getCreateDateUtc; a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getCreateDate() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.createDateIndex);
    }

    /**
     * getTypeName returns this column as well.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTypeLocalId() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.typeLocalIdIndex);
    }

    /**
     * setCreateDateUtc delegates here; the Date is written as given, with no time-zone change in
     * this class.
     */
    @Override
    public void setCreateDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.createDateIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.createDateIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.createDateIndex);
                return;
            }
            proxyState.g().setDate(columnInfo.createDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeId2() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.typeIdIndex);
    }

    /**
     * Read by getText and by toString; it may return null, since the column is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String getText3() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.textIndex);
    }

    /**
     * setText delegates here, so the model's setText and getText meet at the text column only
     * through these overrides.
     */
    @Override
    @SuppressWarnings("cast")
    public void setText2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.textIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().M(columnInfo.textIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.textIndex);
                return;
            }
            proxyState.g().setString(columnInfo.textIndex, value);
        }
    }

    @Override
    public String toString() {
        // A deleted or closed object cannot be read, so it prints a fixed marker instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value}, separated by commas inside proxy[...]; null strings
        // and dates print the word null.
        StringBuilder stringBuilder = new StringBuilder("BLFrontDeskInstructionOld = proxy[");
        stringBuilder.append("{localId:");
        // localId and the booleans are appended without a null test; StringBuilder writes a null
        // String as the text null anyway.
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(getIsUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(getIsCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(getRemoteId() != null ? getRemoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeLocalId:");
        stringBuilder.append(getTypeLocalId() != null ? getTypeLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiver:");
        stringBuilder.append(getWaiver() != null ? getWaiver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        // Dates print through Date.toString, so the text depends on the JVM's default time zone.
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enteredByName:");
        stringBuilder.append(getEnteredByName2() != null ? getEnteredByName2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(getExpirationDate2() != null ? getExpirationDate2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        // Links print only the target type name, not the linked object, which keeps the output
        // short and avoids endless recursion through links.
        stringBuilder.append(getPhoto2() != null ? "BLPhotoOld" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature:");
        stringBuilder.append(getSignature2() != null ? "BLPhotoOld" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate2() != null ? getStartDate2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getText3() != null ? getText3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(getTypeId2() != null ? getTypeId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * This uses the same null test as the other dates; getStartDate delegates here.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getStartDate2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.startDateIndex);
    }

    /**
     * setStartDate delegates here, with null clearing the column in both modes.
     */
    @Override
    public void setStartDate2(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().L(columnInfo.startDateIndex, proxyState.g().getIndex(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.startDateIndex, proxyState.g().getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.startDateIndex);
                return;
            }
            proxyState.g().setDate(columnInfo.startDateIndex, value);
        }
    }

    /**
     * Column keys for this table, read by property name from the live schema; proxies and insert
     * paths use them instead of fixed positions.
     */
    static final class BLFrontDeskInstructionOldColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * There is one field per property, in the schema's order; the getters, setters and insert
         * paths all index rows through these fields.
         */
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long typeLocalIdIndex;
        long waiverIndex;
        long createDateIndex;
        long enteredByNameIndex;
        long expirationDateIndex;
        long photoIndex;
        long signatureIndex;
        long startDateIndex;
        long textIndex;
        long typeIdIndex;
        long maxColumnIndex;

        /**
         * Reads every key from the given schema; createColumnInfo is the caller shown here.
         */
        BLFrontDeskInstructionOldColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 matches the number of properties declared in the expected schema.
            super(14);
            // The table is found by the same name given in createExpectedObjectSchemaInfo, so the
            // two strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLFrontDeskInstructionOld");
            // Both name arguments are the same string for every column here, and the key returned
            // is stored in the matching field.
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.typeLocalIdIndex = addColumnDetails("typeLocalId", "typeLocalId", objectSchemaInfo);
            this.waiverIndex = addColumnDetails("waiver", "waiver", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.enteredByNameIndex = addColumnDetails("enteredByName", "enteredByName", objectSchemaInfo);
            this.expirationDateIndex = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.signatureIndex = addColumnDetails("signature", "signature", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.typeIdIndex = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder used in copy and update, so it must cover
            // every column key read above.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Every key, maxColumnIndex too, must be copied here; a key left out would keep the stale
         * value after the schema is refreshed.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // The casts assume both arguments are of this class; any other ColumnInfo subclass
            // fails with a ClassCastException.
            final BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo src = (BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo) rawSrc;
            final BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo dst = (BLFrontDeskInstructionOldRealmProxy.BLFrontDeskInstructionOldColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.typeLocalIdIndex = src.typeLocalIdIndex;
            dst.waiverIndex = src.waiverIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.enteredByNameIndex = src.enteredByNameIndex;
            dst.expirationDateIndex = src.expirationDateIndex;
            dst.photoIndex = src.photoIndex;
            dst.signatureIndex = src.signatureIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.textIndex = src.textIndex;
            dst.typeIdIndex = src.typeIdIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public void setTypeName(java.lang.String value) {
        // Model names and column names differ. typeName is stored in typeLocalId, waiverTypeName
        // in waiver, instructionId in remoteId, pending in isUpdated, draft in isCreated and
        // createDateUtc in createDate; these overrides carry that mapping.
        setTypeLocalId(value);
    }

    /**
     * setSignature and setPhoto go through the link setters, so their excluded-field and copy
     * rules apply here too.
     */
    @Override
    public void setSignature(com.welravia.mainapp.core.model.PhotoRecord value) {
        setSignature2(value);
    }

    @Override
    public void setTypeId(java.lang.String value) {
        setTypeId2(value);
    }

    /**
     * getWaiverTypeName returns the waiver column, the same value setWaiverTypeName stores.
     */
    @Override
    public java.lang.String getWaiverTypeName() {
        return getWaiver();
    }

    @Override
    public void setPhoto(com.welravia.mainapp.core.model.PhotoRecord value) {
        setPhoto2(value);
    }

    @Override
    public com.welravia.mainapp.core.model.PhotoRecord getPhoto() {
        return getPhoto2();
    }

    @Override
    public java.lang.String getEnteredByName() {
        return getEnteredByName2();
    }

    @Override
    public com.welravia.mainapp.core.model.PhotoRecord getSignature() {
        return getSignature2();
    }

    /**
     * instructionId and remoteId are one column, so a value set through either name is read back
     * through both.
     */
    @Override
    public java.lang.String getInstructionId() {
        return getRemoteId();
    }

    /**
     * pending is stored in the isUpdated column, so setting it is a write to that column with the
     * same two modes.
     */
    @Override
    public void setPending(boolean value) {
        setIsUpdated(value);
    }

    @Override
    public java.util.Date getExpirationDate() {
        return getExpirationDate2();
    }

    @Override
    public void setExpirationDate(java.util.Date value) {
        setExpirationDate2(value);
    }

    /**
     * draft is stored in isCreated, so isDraft and getIsCreated always agree on a proxy.
     */
    @Override
    public boolean isDraft() {
        return getIsCreated();
    }

    @Override
    public void setInstructionId(java.lang.String value) {
        setRemoteId(value);
    }

    @Override
    public void setWaiverTypeName(java.lang.String value) {
        setWaiver(value);
    }

    @Override
    public boolean isPending() {
        return getIsUpdated();
    }

    @Override
    public void setDraft(boolean value) {
        setIsCreated(value);
    }

    /**
     * createDateUtc is the createDate column as is; no time-zone shift happens in this class.
     */
    @Override
    public java.util.Date getCreateDateUtc() {
        return getCreateDate();
    }

    @Override
    public java.lang.String getTypeName() {
        return getTypeLocalId();
    }

    @Override
    public void setCreateDateUtc(java.util.Date value) {
        setCreateDate(value);
    }

    @Override
    public java.lang.String getTypeId() {
        return getTypeId2();
    }

    @Override
    public java.lang.String getText() {
        return getText3();
    }

    @Override
    public void setText(java.lang.String value) {
        setText2(value);
    }

    @Override
    public java.util.Date getStartDate() {
        return getStartDate2();
    }

    @Override
    public void setStartDate(java.util.Date value) {
        setStartDate2(value);
    }

    // The model's record-state members read its private fields; here they read the row.
    @Override
    public String getAccessToken() {
        // Returns the same value as getInstructionId and getRemoteId.
        return getRemoteId();
    }

    @Override
    public boolean isLoggedIn() {
        // Returns the same value as isPending, read from the isUpdated column.
        return getIsUpdated();
    }
}
