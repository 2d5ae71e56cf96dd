/*
 * Maps the RequestAttachment model onto the Realm table BLMaintenanceRequestAttachmentOld in two
 * ways: as a live proxy whose getters and setters read and write one row, and as static helpers
 * that move whole objects into and out of the table. Every accessor and helper finds its column
 * positions in the nested column info, which resolves them by property name. Writes take two
 * routes. insert and insertOrUpdate set table cells directly and return row indexes, while copy,
 * copyOrUpdate and updateUnmanagedObject fill an OsObjectBuilder and wrap the row in a proxy. A
 * proxy gets its Realm, row and column info from a thread-local context that is set around
 * construction and cleared afterwards.
 */
package io.realm;

import com.welravia.mainapp.requests.model.RequestAttachment;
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

public class BLMaintenanceRequestAttachmentOldRealmProxy extends RequestAttachment
    implements RealmObjectProxy, BLMaintenanceRequestAttachmentOldRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table this proxy expects, and the column info constructor resolves those
     * same names against the actual schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this table, copied from the thread-local context in
     * realm$injectObjectContext. Every getter and setter reads its column index from here, so this
     * must be set before any accessor runs.
     */
    private BLMaintenanceRequestAttachmentOldColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. It starts null, is
     * filled once by realm$injectObjectContext, and every accessor below dereferences it without a
     * null check.
     */
    private ProxyState<RequestAttachment> proxyState;

    /**
     * The constructor is package-private, so proxies are made only from inside io.realm. In this
     * file that happens in newProxyInstance and copyOrUpdate, and both set the context first.
     */
    BLMaintenanceRequestAttachmentOldRealmProxy() {
        // The constructor relies on proxyState having been set before the body runs;
        // realm$injectObjectContext fills it from the thread-local object context, so a BLMaintenanceRequestAttachmentOldRealmProxy must
        // only be created while that context is set (see newProxyInstance and copyOrUpdate).
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a plain, unmanaged RequestAttachment from a managed one. The cache maps each source
     * object to the copy and the shallowest depth it was copied at, so one source object maps to
     * only one copy.
     */
    public static RequestAttachment createDetachedCopy(RequestAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            // For example, with maxDepth 0 a call at currentDepth 0 copies the object, while a
            // nested call at depth 1 returns null here.
            return null;
        }
        // When the source is a proxy of this class, the map lookup uses its equals and hashCode,
        // which compare Realm path, table and row. Two proxy instances for one row therefore share
        // one cache entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequestAttachment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestAttachment();
            // The entry is stored before any field is copied, and it records the depth of this
            // first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already as complete as this call
            // could make it, so it is returned as is. A copy made deeper is refilled at this
            // depth, and its minDepth is lowered to match.
            if (currentDepth >= cachedObject.minDepth) {
                return (RequestAttachment) cachedObject.object;
            }
            // Example: an object first cached at depth 2 and met again at depth 1 falls through to
            // here, has its minDepth set to 1 and is refilled. If it is met again at depth 3, the
            // check above returns it as is, because 3 >= 1.
            unmanagedObject = (RequestAttachment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All fourteen persisted fields are copied here, in schema order. Any field added to the
        // schema must also be added here, or detached copies will silently lack it.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.f(realmObject.a());
        unmanagedObject.y2(realmObject.C1());
        // B writes the isDeleted column and w reads it.
        unmanagedObject.B(realmObject.w());
        unmanagedObject.E(realmObject.H());
        unmanagedObject.v9(realmObject.ka());
        unmanagedObject.Y1(realmObject.z1());
        // t0 receives the Integer from m unchanged, so a null typeId stays null in the copy.
        unmanagedObject.t0(realmObject.m());
        unmanagedObject.l8(realmObject.W2());
        unmanagedObject.H3(realmObject.pa());
        unmanagedObject.o4(realmObject.K2());
        // X6 receives the same Date instance that K5 returned; no new Date is made here.
        unmanagedObject.X6(realmObject.K5());
        return unmanagedObject;
    }

    /**
     * The name, field count and property order here must match the class a below and the
     * ColumnInfo lookups that use it. The table name differs from the Java class name, so both
     * sides must use this exact string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 is the number of persisted properties listed below; 0 is the number of computed
        // properties, of which this type has none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLMaintenanceRequestAttachmentOld", 14, 0);
        // localId is the primary key, so it is indexed as well; the last flag marks it required
        // (non-null).
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        // Boolean columns are required, because their Java values are primitives and can never be
        // null.
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // Nullable string columns pass false as the last flag, so they accept null. insert relies
        // on this when it skips null values on a new row.
        builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("guid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        // typeId is nullable, matching the Integer getter m(), which returns null for an empty
        // column.
        builder.addPersistedProperty("typeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uploadUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isResidentPhoto", RealmFieldType.BOOLEAN, false, false, true);
        // uploadDate is nullable, which is why K5 checks isNull before it reads the column.
        builder.addPersistedProperty("uploadDate", RealmFieldType.DATE, false, false, false);
        // The built schema is kept in the static field above, so this method runs once per class
        // load.
        return builder.build();
    }

    /**
     * Returns the same instance on every call, so all callers share one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object straight into the table without making a proxy, and returns its row index.
     * If the object is already managed by a Realm at this same path, its existing row index is
     * returned and nothing is written.
     */
    public static long insert(Realm realm, RequestAttachment object,
        Map<RealmModel, Long> cache) {
        // A match needs both a non-null Realm and an equal file path. An object managed by a
        // different Realm file falls through and is copied as a new row.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Both lookups go through the model class RequestAttachment, not the table name. The cast
        // requires the schema to hold column info of this nested type for that class.
        Table table = realm.getTable(RequestAttachment.class);
        // The raw native pointer is used by the static Table.native calls below, which write cells
        // without creating Row objects.
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestAttachmentOldColumnInfo columnInfo = (BLMaintenanceRequestAttachmentOldColumnInfo) realm.getSchema().getColumnInfo(RequestAttachment.class);
        // localId is the primary key column, so the duplicate check and the row creation below
        // both use this index.
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.e();
        // -1 is also the value the native lookup returns when no row matches.
        long rowIndex = -1;
        // A null primary key is not looked up, so rowIndex stays -1 and a row with a null localId
        // is created below.
        if (primaryKeyValue != null) {
            // Returns the index of the first row whose localId equals the key, or -1 when none
            // does. For a key "a1" already stored at row 4, the result is 4, which leads to the
            // exception below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Plain insert never overwrites: finding an existing row with this key throws a duplicate
        // primary key exception instead.
        if (rowIndex != -1) {
            // The throw leaves the method, so no row is created and the cache is not changed for
            // this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is written as part of creating the row, so no separate localId write follows.
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        // The row is cached before its fields are set, so later objects in the same batch that
        // refer to this one can find its row.
        cache.put(object, rowIndex);
        // object2 through object5 are other names for the same object and are used only for the
        // boolean getters.
        RequestAttachment object2 = object;
        // The trailing false marks each write as an ordinary value. The setters below pass true
        // for values written while an object is being built.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object2.g(), false);
        RequestAttachment object3 = object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object3.d(), false);
        String valueRemoteId = object.a();
        // Null optional values are skipped, not written as null. The row is brand new, so its
        // nullable columns already start out null.
        if (valueRemoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, valueRemoteId, false);
        }
        String valueRequestId = object.C1();
        if (valueRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, valueRequestId, false);
        }
        RequestAttachment object4 = object;
        // Required boolean columns are always written, because a primitive has no null case to
        // skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object4.w(), false);
        String valueGuid = object.H();
        if (valueGuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, valueGuid, false);
        }
        String valueCaption = object.ka();
        if (valueCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, valueCaption, false);
        }
        String valueImageUrl = object.z1();
        if (valueImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, valueImageUrl, false);
        }
        // m returns an Integer; it is held as a Number only so that longValue can be called on it.
        Number valueTypeId = object.m();
        if (valueTypeId != null) {
            // The Number is widened to long for storage; m() narrows it back to int when reading.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, valueTypeId.longValue(), false);
        }
        String valueTypeName = object.W2();
        if (valueTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, valueTypeName, false);
        }
        String valueUploadUserId = object.pa();
        if (valueUploadUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadUserIdIndex, rowIndex, valueUploadUserId, false);
        }
        RequestAttachment object5 = object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentPhotoIndex, rowIndex, object5.K2(), false);
        Date valueUploadDate = object.K5();
        if (valueUploadDate != null) {
            // Dates are stored as epoch milliseconds, from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, valueUploadDate.getTime(), false);
        }
        // The caller gets the new row's index, and the cache also holds that index under object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It loads the table and column info once, then applies the same
     * per-object rules to each object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are fetched once for the whole batch, not
        // once per object.
        Table table = realm.getTable(RequestAttachment.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestAttachmentOldColumnInfo columnInfo = (BLMaintenanceRequestAttachmentOldColumnInfo) realm.getSchema().getColumnInfo(RequestAttachment.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        long rowIndex;
        String primaryKeyValue;
        // An empty iterator writes nothing and leaves the cache unchanged.
        while (objects.hasNext()) {
            // Every element must be a RequestAttachment; anything else fails this cast with a
            // ClassCastException.
            RequestAttachment item = (RequestAttachment) objects.next();
            // object and item are the same reference; the interface-typed name is used for the
            // column getters.
            BLMaintenanceRequestAttachmentOldRealmProxyInterface object = item;
            // Objects already in the cache were written earlier in this batch and are skipped, so
            // an object that appears twice is written only once.
            if (!cache.containsKey(object)) {
                // This is the same test as in insert: an object managed by a Realm at this path is
                // not written again.
                if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm only has its existing row recorded;
                    // its fields are not rewritten.
                    cache.put(item, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Two different objects in one batch with the same localId collide: the first
                    // creates a row, and the second finds that row here and throws.
                    primaryKeyValue = object.e();
                    rowIndex = -1;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex != -1) {
                        // When this throws, the objects earlier in the batch have already been
                        // written and cached, and the loop stops at this object.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // From here each field is written as in insert, and null optional values are
                    // skipped because the row is new.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                    // The object is cached immediately, so a later repeat of it in the iterator is
                    // skipped by the containsKey check.
                    cache.put(item, rowIndex);
                    RequestAttachment object2 = item;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object2.g(), false);
                    RequestAttachment object3 = item;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object3.d(), false);
                    String valueRemoteId = object.a();
                    if (valueRemoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, valueRemoteId, false);
                    }
                    String valueRequestId = object.C1();
                    if (valueRequestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, valueRequestId, false);
                    }
                    RequestAttachment object4 = item;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object4.w(), false);
                    String valueGuid = object.H();
                    if (valueGuid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, valueGuid, false);
                    }
                    String valueCaption = object.ka();
                    if (valueCaption != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, valueCaption, false);
                    }
                    String valueImageUrl = object.z1();
                    if (valueImageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, valueImageUrl, false);
                    }
                    Number valueTypeId = object.m();
                    if (valueTypeId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, valueTypeId.longValue(), false);
                    }
                    String valueTypeName = object.W2();
                    if (valueTypeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, valueTypeName, false);
                    }
                    String valueUploadUserId = object.pa();
                    if (valueUploadUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.uploadUserIdIndex, rowIndex, valueUploadUserId, false);
                    }
                    RequestAttachment object5 = item;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentPhotoIndex, rowIndex, object5.K2(), false);
                    Date valueUploadDate = object.K5();
                    if (valueUploadDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, valueUploadDate.getTime(), false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of causing an error.
     */
    public static long insertOrUpdate(Realm realm, RequestAttachment object,
        Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is left as is, and its row index is
        // returned.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RequestAttachment.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestAttachmentOldColumnInfo columnInfo = (BLMaintenanceRequestAttachmentOldColumnInfo) realm.getSchema().getColumnInfo(RequestAttachment.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        // A null localId skips the lookup, so rowIndex stays -1 and a new row is requested for the
        // null key.
        String primaryKeyValue = object.e();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A row is created only when no row with this key exists; otherwise every column of the
        // found row is overwritten below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The cache records the row whether it was found or created, and the method returns that
        // same index.
        cache.put(object, rowIndex);
        RequestAttachment object2 = object;
        // The booleans are overwritten unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object2.g(), false);
        RequestAttachment object3 = object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object3.d(), false);
        String valueRemoteId = object.a();
        long rowIndex2;
        // Unlike insert, a null value is written as an explicit null here. The row may already
        // exist, and without this the old value would be kept.
        if (valueRemoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, valueRemoteId, false);
            // rowIndex2 always equals rowIndex and only the null branch reads it; the two branches
            // write to the same row.
            rowIndex2 = rowIndex;
        } else {
            rowIndex2 = rowIndex;
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex2, false);
        }
        String valueRequestId = object.C1();
        if (valueRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, valueRequestId, false);
        } else {
            // Each nullable column below follows the same pattern: a value overwrites the cell and
            // null clears it. Example: if the stored requestId is "r7" and C1 now returns null,
            // the cell becomes null instead of keeping "r7".
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdIndex, rowIndex, false);
        }
        RequestAttachment object4 = object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object4.w(), false);
        String valueGuid = object.H();
        if (valueGuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, valueGuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
        }
        String valueCaption = object.ka();
        if (valueCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, valueCaption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionIndex, rowIndex, false);
        }
        String valueImageUrl = object.z1();
        if (valueImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, valueImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Number valueTypeId = object.m();
        if (valueTypeId != null) {
            // typeId is stored as a long taken from longValue; the null branch clears the cell.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, valueTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
        }
        String valueTypeName = object.W2();
        if (valueTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, valueTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        String valueUploadUserId = object.pa();
        if (valueUploadUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadUserIdIndex, rowIndex, valueUploadUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadUserIdIndex, rowIndex, false);
        }
        RequestAttachment object5 = object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentPhotoIndex, rowIndex, object5.K2(), false);
        Date valueUploadDate = object.K5();
        if (valueUploadDate != null) {
            // uploadDate is written as epoch milliseconds, as in insert, or cleared when null.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, valueUploadDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, false);
        }
        // Returns the index of the found or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached and already-managed
     * objects that insertList uses.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        // Fetched once for the whole batch, as in insertList.
        Table table = realm.getTable(RequestAttachment.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestAttachmentOldColumnInfo columnInfo = (BLMaintenanceRequestAttachmentOldColumnInfo) realm.getSchema().getColumnInfo(RequestAttachment.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        long rowIndex;
        String primaryKeyValue;
        while (objects.hasNext()) {
            RequestAttachment obj = (RequestAttachment) objects.next();
            BLMaintenanceRequestAttachmentOldRealmProxyInterface object = obj;
            // Objects already cached in this batch are skipped, so an object listed twice is
            // written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For an object this Realm already manages, only its existing row index is
                    // recorded.
                    cache.put(obj, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Two different objects with the same localId do not throw here. The first
                    // creates row r, the second finds r and overwrites it, so r ends with the
                    // second object's values and both objects map to r in the cache.
                    primaryKeyValue = object.e();
                    rowIndex = -1;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                    }
                    // As in insertOrUpdate, the matched row is reused, and every nullable column
                    // is written or nulled explicitly.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                    }
                    // The object is cached before its columns are written, as in insertOrUpdate.
                    cache.put(obj, rowIndex);
                    RequestAttachment object2 = obj;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object2.g(), false);
                    RequestAttachment object3 = obj;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object3.d(), false);
                    String valueRemoteId = object.a();
                    if (valueRemoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, valueRemoteId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                    }
                    String valueRequestId = object.C1();
                    if (valueRequestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, valueRequestId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.requestIdIndex, rowIndex, false);
                    }
                    RequestAttachment object4 = obj;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object4.w(), false);
                    String valueGuid = object.H();
                    if (valueGuid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, valueGuid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
                    }
                    String valueCaption = object.ka();
                    if (valueCaption != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, valueCaption, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.captionIndex, rowIndex, false);
                    }
                    String valueImageUrl = object.z1();
                    if (valueImageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, valueImageUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                    }
                    Number valueTypeId = object.m();
                    if (valueTypeId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, valueTypeId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
                    }
                    String valueTypeName = object.W2();
                    if (valueTypeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, valueTypeName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
                    }
                    String valueUploadUserId = object.pa();
                    if (valueUploadUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.uploadUserIdIndex, rowIndex, valueUploadUserId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.uploadUserIdIndex, rowIndex, false);
                    }
                    RequestAttachment object5 = obj;
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidentPhotoIndex, rowIndex, object5.K2(), false);
                    Date valueUploadDate = object.K5();
                    if (valueUploadDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, valueUploadDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * The proxy constructor reads its Realm, row and column info from the thread-local object
     * context. The context is set just before construction and cleared just after, so no other
     * object can pick it up.
     */
    private static BLMaintenanceRequestAttachmentOldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // objectContext is thread-local, so this set and clear pair affects only the current
        // thread's context.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // false turns off acceptDefaultValue, so setters called while the object is being built do
        // not write to the row.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RequestAttachment.class), false, Collections.emptyList());
        // The new proxy takes its Realm, row and column info from the context set just above.
        BLMaintenanceRequestAttachmentOldRealmProxy obj = new BLMaintenanceRequestAttachmentOldRealmProxy();
        realmObjectContext.clear();
        // The returned proxy is bound to the row but is not yet in any cache; copy adds it after
        // this returns.
        return obj;
    }

    /**
     * Overwrites all fourteen columns of an existing managed row with the unmanaged object's
     * values, then returns the same managed object.
     */
    static RequestAttachment updateUnmanagedObject(Realm realm, BLMaintenanceRequestAttachmentOldColumnInfo columnInfo, RequestAttachment managedObject, RequestAttachment unmanagedObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The builder is sized with columnInfo.columnCount, so it can hold a value for every
        // column index recorded in columnInfo.
        Table table = realm.getTable(RequestAttachment.class);
        // The import flags decide how the builder treats the values it is given; the flags are
        // passed through without change.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.columnCount, set);
        // localId is added too; its value equals the key that copyOrUpdate used to find the
        // managed row.
        osObjectBuilder.addString(columnInfo.localIdIndex, unmanagedObject.e());
        // Primitive booleans are boxed with Boolean.valueOf, because the builder takes objects.
        osObjectBuilder.addBoolean(columnInfo.isUpdatedIndex, Boolean.valueOf(unmanagedObject.g()));
        osObjectBuilder.addBoolean(columnInfo.isCreatedIndex, Boolean.valueOf(unmanagedObject.d()));
        osObjectBuilder.addString(columnInfo.remoteIdIndex, unmanagedObject.a());
        osObjectBuilder.addString(columnInfo.requestIdIndex, unmanagedObject.C1());
        osObjectBuilder.addBoolean(columnInfo.isDeletedIndex, Boolean.valueOf(unmanagedObject.w()));
        osObjectBuilder.addString(columnInfo.guidIndex, unmanagedObject.H());
        osObjectBuilder.addString(columnInfo.captionIndex, unmanagedObject.ka());
        osObjectBuilder.addString(columnInfo.imageUrlIndex, unmanagedObject.z1());
        // m may return null, and a null typeId is passed to the builder as is.
        osObjectBuilder.addInteger(columnInfo.typeIdIndex, unmanagedObject.m());
        osObjectBuilder.addString(columnInfo.typeNameIndex, unmanagedObject.W2());
        osObjectBuilder.addString(columnInfo.uploadUserIdIndex, unmanagedObject.pa());
        osObjectBuilder.addBoolean(columnInfo.isResidentPhotoIndex, Boolean.valueOf(unmanagedObject.K2()));
        // K5 may return null for an unset upload date, and that null is passed through like the
        // other nullable values.
        osObjectBuilder.addDate(columnInfo.uploadDateIndex, unmanagedObject.K5());
        // This runs only after every column has been added; the builder applies all the values to
        // the row in one step.
        osObjectBuilder.updateExistingObject();
        // Returns the proxy that copyOrUpdate built for the matching row, not a new object.
        return managedObject;
    }

    /**
     * Creates a new row from an unmanaged object and wraps it in a proxy. The cache is checked
     * first, so the same source object is never copied twice in one operation.
     */
    public static RequestAttachment copy(Realm realm, BLMaintenanceRequestAttachmentOldColumnInfo columnInfo,
        RequestAttachment newObject, boolean canUpdate,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A hit returns the proxy made earlier in this operation, so the same source never gets a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestAttachment) cachedRealmObject;
        }
        // From here the source's fourteen values are added to the builder in schema order, and
        // then all of them become one row in a single step.
        Table table = realm.getTable(RequestAttachment.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
        // localId goes in with the other values, so the new row has its key from the start.
        osObjectBuilder.addString(columnInfo.localIdIndex, newObject.e());
        osObjectBuilder.addBoolean(columnInfo.isUpdatedIndex, Boolean.valueOf(newObject.g()));
        osObjectBuilder.addBoolean(columnInfo.isCreatedIndex, Boolean.valueOf(newObject.d()));
        osObjectBuilder.addString(columnInfo.remoteIdIndex, newObject.a());
        osObjectBuilder.addString(columnInfo.requestIdIndex, newObject.C1());
        osObjectBuilder.addBoolean(columnInfo.isDeletedIndex, Boolean.valueOf(newObject.w()));
        osObjectBuilder.addString(columnInfo.guidIndex, newObject.H());
        osObjectBuilder.addString(columnInfo.captionIndex, newObject.ka());
        osObjectBuilder.addString(columnInfo.imageUrlIndex, newObject.z1());
        // The Integer from m is passed unchanged, so null stays null.
        osObjectBuilder.addInteger(columnInfo.typeIdIndex, newObject.m());
        osObjectBuilder.addString(columnInfo.typeNameIndex, newObject.W2());
        osObjectBuilder.addString(columnInfo.uploadUserIdIndex, newObject.pa());
        osObjectBuilder.addBoolean(columnInfo.isResidentPhotoIndex, Boolean.valueOf(newObject.K2()));
        osObjectBuilder.addDate(columnInfo.uploadDateIndex, newObject.K5());
        // The proxy is created only after all the values have been added, because createNewObject
        // builds the row from the builder's contents.
        BLMaintenanceRequestAttachmentOldRealmProxy maintenanceRequestAttachmentRealmProxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // The proxy is cached under the source object, so later copies in this operation return
        // this same proxy.
        cache.put(newObject, maintenanceRequestAttachmentRealmProxy);
        return maintenanceRequestAttachmentRealmProxy;
    }

    /**
     * Returns a managed version of the object. If update is true and a row with the same localId
     * exists, that row is overwritten; otherwise a new row is created.
     */
    public static RequestAttachment copyOrUpdate(Realm realm,
        BLMaintenanceRequestAttachmentOldColumnInfo columnInfo,
        RequestAttachment object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RequestAttachment unmanagedResult;
        // Only proxies can already belong to a Realm; a plain RequestAttachment skips these
        // checks.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            // A proxy with no Realm set is handled like an unmanaged object and copied below.
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm1 = existingProxy.realmGet$proxyState().getRealm$realm();
                BaseRealm thisRealm = realm;
                // Copying across threads is refused. An object already managed by this same Realm
                // file on this thread is returned unchanged.
                if (baseRealm1.threadId != thisRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm1.getPath().equals(thisRealm.getPath())) {
                    // On the same thread and the same file, the object is already managed here, so
                    // no copy or update is made. A proxy from a different file on this thread
                    // falls through and is copied.
                    return object;
                }
            }
        }

        // Stays null unless an existing row is found below; it then becomes the managedObject
        // argument of updateUnmanagedObject.
        BLMaintenanceRequestAttachmentOldRealmProxy unmanagedResult2 = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or matched in this operation, and that proxy
        // is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestAttachment) cachedRealmObject;
        } else {
            // canUpdate starts as the caller's flag and is cleared when no matching row exists,
            // which sends the call to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RequestAttachment.class);
                long primaryKeyColumnIndex = columnInfo.localIdIndex;
                String primaryKeyValue = object.e();
                // The lookup runs even when the primary key is null, so a row whose key is null
                // can also be matched and updated.
                long index = table.findFirstString(primaryKeyColumnIndex, primaryKeyValue);
                // Example: with update true and no row holding this localId, index is -1,
                // canUpdate becomes false, and the object is copied into a new row.
                if (index == -1) {
                    canUpdate = false;
                } else {
                    // The finally block clears the thread-local context even if building the proxy
                    // throws, so no stale context is left for a later construction.
                    try {
                        // The found row reaches the new proxy through the context. false keeps
                        // setters from writing default values while the proxy is being built.
                        objectContext.set(realm, table.getUncheckedRow(index), columnInfo, false, Collections.emptyList());
                        BLMaintenanceRequestAttachmentOldRealmProxy obj = new BLMaintenanceRequestAttachmentOldRealmProxy();
                        unmanagedResult2 = obj;
                        // The proxy is cached before its fields are updated, so nested references
                        // to the same source object resolve to this row.
                        cache.put(object, obj);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // The found proxy is the target and the source object supplies the values, so all
                // fourteen columns of that row are overwritten.
                unmanagedResult = updateUnmanagedObject(realm, columnInfo, unmanagedResult2, object, cache, flags);
            } else {
                // Reached when update is false or no matching row exists; copy receives the
                // caller's original update flag.
                unmanagedResult = copy(realm, columnInfo, object, update, cache, flags);
            }
            return unmanagedResult;
        }
    }

    /**
     * Builds column info from the Realm's actual schema, and its constructor looks up each column
     * index by name.
     */
    public static BLMaintenanceRequestAttachmentOldColumnInfo createColumnInfo(
        OsSchemaInfo osSchemaInfo) {
        return new BLMaintenanceRequestAttachmentOldColumnInfo(osSchemaInfo);
    }

    /**
     * B writes the isDeleted column; it is the setter paired with the getter w.
     */
    @Override
    public void B(boolean realmValue) {
        // While the object is under construction, this setter writes only when default values are
        // accepted. It then writes directly to the table with the default flag set to true.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Table.setBoolean receives true as its last argument, which marks this as a default
            // value written during construction.
            row.getTable().setBoolean(this.columnInfo.isDeletedIndex, row.getIndex(), realmValue, true);
        } else {
            // After construction, checkIfValid throws if the Realm is closed or being used from
            // the wrong thread; only then is the row written.
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDeletedIndex, realmValue);
        }
    }

    /**
     * C1 reads the requestId column; an empty cell comes back as null.
     */
    @Override
    public String C1() {
        // Every getter starts with checkIfValid, so reading from a closed Realm or from another
        // thread throws instead of touching the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.requestIdIndex);
    }

    /**
     * E writes the guid column. A null argument clears the cell with setNull instead of writing a
     * string.
     */
    @Override
    public void E(String realmValue) {
        // Under construction without default values, the call is dropped and the cell keeps
        // whatever the builder wrote.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.guidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.guidIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.guidIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.guidIndex, realmValue);
            }
        }
    }

    /**
     * H reads the guid column.
     */
    @Override
    public String H() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.guidIndex);
    }

    /**
     * l8 writes the typeName column and follows the same construction and null rules as E.
     */
    @Override
    public void l8(String realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.typeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeNameIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeNameIndex, realmValue);
            }
        }
    }

    /**
     * Runs only once for each proxy: it returns early once proxyState exists. It copies the Realm,
     * row, column info, default flag and excluded fields from the current thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This reads whatever context the current thread set, which is why the context must be set
        // before a proxy is constructed.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; copyOrUpdate and
        // newProxyInstance both pass column info obtained for RequestAttachment.
        this.columnInfo = (BLMaintenanceRequestAttachmentOldColumnInfo) objectContext.getColumnInfo();
        // Once proxyState is non-null, the early return above turns any later call into a no-op.
        this.proxyState = new ProxyState<RequestAttachment>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * K2 reads the isResidentPhoto column as a primitive. The column is required, so there is no
     * null case.
     */
    @Override
    public boolean K2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isResidentPhotoIndex);
    }

    @Override
    public Date K5() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is checked for null first, so an empty uploadDate comes back as null instead
        // of failing on a null cell.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.uploadDateIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.uploadDateIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state field itself; insert, copyOrUpdate and equals read the Realm and row
        // through it.
        return this.proxyState;
    }

    /**
     * W2 reads the typeName column.
     */
    @Override
    public String W2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeNameIndex);
    }

    /**
     * X6 writes the uploadDate column; null clears the cell, and K5 then reports it as null.
     */
    @Override
    public void X6(Date realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.uploadDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.uploadDateIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.uploadDateIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.uploadDateIndex, realmValue);
            }
        }
    }

    /**
     * Y1 writes the imageUrl column; null clears the cell.
     */
    @Override
    public void Y1(String realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.imageUrlIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.imageUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.imageUrlIndex, realmValue);
            }
        }
    }

    /**
     * a reads the remoteId column.
     */
    @Override
    public String a() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.remoteIdIndex);
    }

    /**
     * b writes the isUpdated column, which g reads back.
     */
    @Override
    public void b(boolean realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isUpdatedIndex, row.getIndex(), realmValue, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isUpdatedIndex, realmValue);
        }
    }

    /**
     * localId is the primary key. It is ignored while the object is under construction (the
     * builder has already set it) and throws once the object is managed.
     */
    @Override
    public void c(String realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so on a closed Realm or the wrong thread that error is
            // thrown instead of this one.
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * d reads the isCreated column, which h writes.
     */
    @Override
    public boolean d() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCreatedIndex);
    }

    /**
     * e reads the localId primary key, which insert and copyOrUpdate use for their lookups.
     */
    @Override
    public String e() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.localIdIndex);
    }

    /**
     * g reads the isUpdated column.
     */
    @Override
    public boolean g() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isUpdatedIndex);
    }

    /**
     * h writes the isCreated column.
     */
    @Override
    public void h(boolean realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isCreatedIndex, row.getIndex(), realmValue, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCreatedIndex, realmValue);
        }
    }

    /**
     * Two proxies are equal only if both are of class BLMaintenanceRequestAttachmentOldRealmProxy and share the same Realm path, table name
     * and row index; the field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o != null && (o.getClass()) == (BLMaintenanceRequestAttachmentOldRealmProxy.class))) {
            return false;
        } else {
            BLMaintenanceRequestAttachmentOldRealmProxy otherProxy = (BLMaintenanceRequestAttachmentOldRealmProxy) o;
            String otherRealmPath = otherProxy.proxyState.getRealm$realm().getPath();
            String thisRealmPath = this.proxyState.getRealm$realm().getPath();
            // The condition holds when the two paths match, and two null paths count as matching.
            // Matching paths go on to compare table names; different paths return false below.
            if (!(thisRealmPath == null ? otherRealmPath!=null : !thisRealmPath.equals(otherRealmPath))) {
                String otherRowTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                String thisRowTableName = this.proxyState.getRow$realm().getTable().getName();
                if (thisRowTableName == null ? otherRowTableName != null : !thisRowTableName.equals(otherRowTableName)) {
                    return false;
                } else {
                    // With the same Realm and table, two proxies are equal exactly when they point
                    // at the same row index.
                    return (this.proxyState.getRow$realm().getIndex() == otherProxy.proxyState.getRow$realm().getIndex());
                }
            } else {
                return false;
            }
        }
    }

    /**
     * f writes the remoteId column.
     */
    @Override
    public void f(String realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.remoteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.remoteIdIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.remoteIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.remoteIdIndex, realmValue);
            }
        }
    }

    /**
     * Uses the same three parts as equals, so equal proxies always produce equal hashes. The row
     * index is folded from 64 to 32 bits, as Long.hashCode does.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        // Each part is folded in with the 17 and 31 scheme, and a null path or table name adds 0.
        // Example: for row index 5, rowIndex >>> 32 is 0, so the last step adds 5.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        return 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    }

    /**
     * ka reads the caption column.
     */
    @Override
    public String ka() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.captionIndex);
    }

    /**
     * v9 writes the caption column.
     */
    @Override
    public void v9(String realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.captionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.captionIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.captionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.captionIndex, realmValue);
            }
        }
    }

    @Override
    public Integer m() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed with (int), so a value stored outside the int range would
        // wrap around.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.typeIdIndex)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.typeIdIndex);
    }

    /**
     * o4 writes the isResidentPhoto column.
     */
    @Override
    public void o4(boolean realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isResidentPhotoIndex, row.getIndex(), realmValue, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isResidentPhotoIndex, realmValue);
        }
    }

    /**
     * pa reads the uploadUserId column.
     */
    @Override
    public String pa() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.uploadUserIdIndex);
    }

    /**
     * t0 writes the typeId column; null clears the cell.
     */
    @Override
    public void t0(Integer realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.typeIdIndex, row.getIndex(), true);
            } else {
                // Only int-range values can reach the column through this setter, because it
                // writes realmValue.intValue().
                row.getTable().setLong(this.columnInfo.typeIdIndex, row.getIndex(), realmValue.intValue(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeIdIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.typeIdIndex, realmValue.intValue());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object (deleted, or its Realm closed) is reported as text instead of being
        // read, because the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value}, and string concatenation prints a
        // null value as the text null.
        return "BLMaintenanceRequestAttachmentOld = proxy[" +
            "{localId:" +
            e() +
            "}" +
            "," +
            "{isUpdated:" +
            g() +
            "}" +
            "," +
            "{isCreated:" +
            d() +
            "}" +
            "," +
            "{remoteId:" +
            a() +
            "}" +
            "," +
            "{requestId:" +
            C1() +
            "}" +
            "," +
            "{isDeleted:" +
            w() +
            "}" +
            "," +
            "{guid:" +
            H() +
            "}" +
            "," +
            "{caption:" +
            ka() +
            "}" +
            "," +
            "{imageUrl:" +
            z1() +
            "}" +
            "," +
            "{typeId:" +
            m() +
            "}" +
            "," +
            "{typeName:" +
            W2() +
            "}" +
            "," +
            "{uploadUserId:" +
            pa() +
            "}" +
            "," +
            "{isResidentPhoto:" +
            K2() +
            "}" +
            "," +
            "{uploadDate:" +
            K5() +
            "}" +
            "]";
    }

    /**
     * H3 writes the uploadUserId column.
     */
    @Override
    public void H3(String realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.uploadUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.uploadUserIdIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.uploadUserIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.uploadUserIdIndex, realmValue);
            }
        }
    }

    /**
     * w reads the isDeleted column.
     */
    @Override
    public boolean w() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDeletedIndex);
    }

    /**
     * y2 writes the requestId column, which C1 reads back.
     */
    @Override
    public void y2(String realmValue) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (realmValue == null) {
                row.getTable().setNull(this.columnInfo.requestIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.requestIdIndex, row.getIndex(), realmValue, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.requestIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.requestIdIndex, realmValue);
            }
        }
    }

    /**
     * z1 reads the imageUrl column.
     */
    @Override
    public String z1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageUrlIndex);
    }

    /**
     * Holds the column index of each persisted property in the table
     * BLMaintenanceRequestAttachmentOld. The index fields are looked up by property name, so they
     * stay correct even if the column order in the file changes.
     */
    static final class BLMaintenanceRequestAttachmentOldColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled once in the constructor and read by every accessor and static
         * helper of the outer class.
         */
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long requestIdIndex;
        long isDeletedIndex;
        long guidIndex;
        long captionIndex;
        long imageUrlIndex;
        long typeIdIndex;
        long typeNameIndex;
        long uploadUserIdIndex;
        long isResidentPhotoIndex;
        long uploadDateIndex;
        /**
         * columnCount is not a property index; OsObjectBuilder uses it as a size.
         */
        long columnCount;

        BLMaintenanceRequestAttachmentOldColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns registered below; it must match the property count in
            // createExpectedObjectSchemaInfo.
            super(14);
            // Looked up by table name, which must match the name used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLMaintenanceRequestAttachmentOld");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical here, and returns that column's index in the schema.
            this.localIdIndex = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = this.addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = this.addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = this.addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.requestIdIndex = this.addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.isDeletedIndex = this.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.guidIndex = this.addColumnDetails("guid", "guid", objectSchemaInfo);
            this.captionIndex = this.addColumnDetails("caption", "caption", objectSchemaInfo);
            this.imageUrlIndex = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.typeIdIndex = this.addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.typeNameIndex = this.addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.uploadUserIdIndex = this.addColumnDetails("uploadUserId", "uploadUserId", objectSchemaInfo);
            this.isResidentPhotoIndex = this.addColumnDetails("isResidentPhoto", "isResidentPhoto", objectSchemaInfo);
            this.uploadDateIndex = this.addColumnDetails("uploadDate", "uploadDate", objectSchemaInfo);
            // columnCount comes from the schema's maximum column index. It is used to size the
            // OsObjectBuilder, so it must cover every index above.
            this.columnCount = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, plus columnCount, so dst matches src field for field. A new index
         * field must be added here as well as in the constructor.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require arguments of this nested type; any other ColumnInfo subclass
            // fails with a ClassCastException.
            BLMaintenanceRequestAttachmentOldColumnInfo srcInfo = (BLMaintenanceRequestAttachmentOldColumnInfo) src;
            BLMaintenanceRequestAttachmentOldColumnInfo dstInfo = (BLMaintenanceRequestAttachmentOldColumnInfo) dst;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.isUpdatedIndex = srcInfo.isUpdatedIndex;
            dstInfo.isCreatedIndex = srcInfo.isCreatedIndex;
            dstInfo.remoteIdIndex = srcInfo.remoteIdIndex;
            dstInfo.requestIdIndex = srcInfo.requestIdIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.guidIndex = srcInfo.guidIndex;
            dstInfo.captionIndex = srcInfo.captionIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.typeIdIndex = srcInfo.typeIdIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
            dstInfo.uploadUserIdIndex = srcInfo.uploadUserIdIndex;
            dstInfo.isResidentPhotoIndex = srcInfo.isResidentPhotoIndex;
            dstInfo.uploadDateIndex = srcInfo.uploadDateIndex;
            dstInfo.columnCount = srcInfo.columnCount;
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public void setUploaded(boolean value) {
        // setUploaded writes the isDeleted column through B, and getUploaded reads it back through
        // w.
        B(value);
    }

    @Override
    public java.lang.String getAttachmentRef() {
        // getAttachmentRef returns the requestId column.
        return C1();
    }

    @Override
    public void setGuid(java.lang.String value) {
        // setGuid and getGuid both use the guid column.
        E(value);
    }

    @Override
    public java.lang.String getGuid() {
        return H();
    }

    @Override
    public void setTypeName(java.lang.String value) {
        // setTypeName and getTypeName both use the typeName column.
        l8(value);
    }

    @Override
    public boolean isResidentPhoto() {
        // isResidentPhoto reads the required isResidentPhoto column.
        return K2();
    }

    @Override
    public java.util.Date getUploadDate() {
        // Returns null when uploadDate is unset.
        return K5();
    }

    @Override
    public java.lang.String getTypeName() {
        return W2();
    }

    @Override
    public void setUploadDate(java.util.Date value) {
        // setUploadDate stores a null argument as a cleared cell.
        X6(value);
    }

    @Override
    public void setImageUrl(java.lang.String value) {
        // setImageUrl writes the imageUrl column, and getImageUrl reads it.
        Y1(value);
    }

    @Override
    public java.lang.String getServerId() {
        // getServerId returns the remoteId column, which setServerId writes.
        return a();
    }

    @Override
    public void setPendingSync(boolean value) {
        // setPendingSync writes the isUpdated column, and getPendingSync reads that same column.
        b(value);
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // setLocalId goes through c, so it is ignored during construction and throws on a managed
        // object.
        c(value);
    }

    @Override
    public boolean getLocalChanged() {
        // getLocalChanged reads the isCreated column, which setLocalChanged writes.
        return d();
    }

    @Override
    public java.lang.String getLocalId() {
        // getLocalId returns the primary key, which cannot change once the object is managed.
        return e();
    }

    @Override
    public boolean getPendingSync() {
        return g();
    }

    @Override
    public void setLocalChanged(boolean value) {
        h(value);
    }

    @Override
    public void setServerId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getCaption() {
        // getCaption and setCaption both use the caption column.
        return ka();
    }

    @Override
    public void setCaption(java.lang.String value) {
        v9(value);
    }

    @Override
    public java.lang.Integer getTypeId() {
        // getTypeId returns null when typeId is unset.
        return m();
    }

    @Override
    public void setResidentPhoto(boolean value) {
        // setResidentPhoto writes the isResidentPhoto column.
        o4(value);
    }

    @Override
    public java.lang.String getUploadUserId() {
        // getUploadUserId and setUploadUserId both use the uploadUserId column.
        return pa();
    }

    @Override
    public void setTypeId(java.lang.Integer value) {
        // setTypeId stores the Integer in a long column, and null clears the cell.
        t0(value);
    }

    @Override
    public void setUploadUserId(java.lang.String value) {
        H3(value);
    }

    @Override
    public boolean getUploaded() {
        return w();
    }

    @Override
    public void setAttachmentRef(java.lang.String value) {
        // setAttachmentRef writes requestId, the column that getAttachmentRef reads.
        y2(value);
    }

    @Override
    public java.lang.String getImageUrl() {
        return z1();
    }

    // Under the names that the other proxies call them.
    public static RequestAttachment Ac(RequestAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Ac only forwards to createDetachedCopy with the same arguments.
        return BLMaintenanceRequestAttachmentOldRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long Dc(Realm realm, RequestAttachment object, Map<RealmModel, Long> cache) {
        // Dc forwards to insert, so a duplicate localId throws.
        return BLMaintenanceRequestAttachmentOldRealmProxy.insert(realm, object, cache);
    }

    public static long Fc(Realm realm, RequestAttachment object, Map<RealmModel, Long> cache) {
        // Fc forwards to insertOrUpdate, which overwrites an existing row that has the same key.
        return BLMaintenanceRequestAttachmentOldRealmProxy.insertOrUpdate(realm, object, cache);
    }

    public static RequestAttachment yc(Realm realm, BLMaintenanceRequestAttachmentOldColumnInfo columnInfo, RequestAttachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // yc forwards to copyOrUpdate with the same arguments.
        return BLMaintenanceRequestAttachmentOldRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }
}
