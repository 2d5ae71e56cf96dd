/*
 * Maps the MaintenanceRequest model onto rows of the stored BLMaintenanceRequestOld table and onto
 * its list of links to attachment rows. A column info resolves each field's column index from the
 * live schema, and both the static routines and the instance accessors reach columns only through
 * it. Mc is the copy entry point: it returns objects already stored in this Realm and reuses
 * proxies from an identity cache shared with the attachment proxy. When a row with the same
 * localId exists it hands the work to Wc, and otherwise to Lc, which builds a new row. Rc and Sc
 * insert and Tc and Uc upsert through native table calls on raw row indexes, while Oc makes
 * detached copies down to a depth limit. A proxy is built only after the per-thread object context
 * has been filled, and that context is reset once construction ends.
 */
package io.realm;

import com.welravia.mainapp.requests.model.MaintenanceRequest;
import com.welravia.mainapp.requests.model.RequestAttachment;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Subclasses the model so that it can be returned wherever a MaintenanceRequest is expected. Every
 * accessor is overridden to work on the row held by proxyState, and each of the model's named
 * getters and setters at the end forwards to one of these.
 */
@SuppressWarnings("all")
public class BLMaintenanceRequestOldRealmProxy extends MaintenanceRequest
    implements RealmObjectProxy, BLMaintenanceRequestOldRealmProxyInterface {

    /**
     * This holds the column index of each persisted field, resolved from the live schema. Every
     * field must be set both here and in b, or copied column infos will read the wrong columns.
     */
    static final class BLMaintenanceRequestOldColumnInfo extends ColumnInfo {
        /**
         * This is the primary key column. Mc, Rc, Sc, Tc and Uc all search it with the object's
         * e() value to find an existing row, and the getter e() reads it back.
         */
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long guidIndex;
        long categoryLocalIdIndex;
        long waiverIndex;
        long additionalNotificationEmailIndex;
        long categoryIdIndex;
        long closeDateIndex;
        long createDateIndex;
        long descriptionIndex;
        long entryInstructionsIndex;
        long isEntryAllowedIndex;
        long phoneNumberIndex;
        long statusDescriptionIndex;
        long urgencyNameIndex;
        /**
         * This column holds the link list to attachment rows. It is never read as a scalar: n9,
         * a7, Rc, Sc, Tc and Uc open it as an OsList, and Wc hands a list for it to the builder.
         */
        long attachmentsIndex;
        /**
         * b keeps this in step with the index fields, so a copied info still sizes builders for
         * the same table layout.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 18 indexes against the given schema in one pass. Nc builds one of these per
         * call, and b can later overwrite an instance's indexes with those of another.
         */
        BLMaintenanceRequestOldColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 matches the number of columns looked up below and declared in the expected
            // schema.
            super(18);
            // Columns are looked up by the persisted class name, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLMaintenanceRequestOld");
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.guidIndex = a("guid", "guid", objectSchemaInfo);
            this.categoryLocalIdIndex = a("categoryLocalId", "categoryLocalId", objectSchemaInfo);
            this.waiverIndex = a("waiver", "waiver", objectSchemaInfo);
            this.additionalNotificationEmailIndex = a("additionalNotificationEmail", "additionalNotificationEmail", objectSchemaInfo);
            this.categoryIdIndex = a("categoryId", "categoryId", objectSchemaInfo);
            this.closeDateIndex = a("closeDate", "closeDate", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.entryInstructionsIndex = a("entryInstructions", "entryInstructions", objectSchemaInfo);
            this.isEntryAllowedIndex = a("isEntryAllowed", "isEntryAllowed", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.statusDescriptionIndex = a("statusDescription", "statusDescription", objectSchemaInfo);
            this.urgencyNameIndex = a("urgencyName", "urgencyName", objectSchemaInfo);
            this.attachmentsIndex = a("attachments", "attachments", objectSchemaInfo);
            // This value is taken from the schema, not counted here. It sizes every
            // OsObjectBuilder created for this table.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * This copies every column index and the max value from another instance of the same
         * class. The casts assume both arguments are of this type.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast before anything is assigned. A mismatched ColumnInfo therefore
            // fails with a ClassCastException before any index is overwritten, and dst is never
            // left half-copied.
            final BLMaintenanceRequestOldColumnInfo src = (BLMaintenanceRequestOldColumnInfo) rawSrc;
            final BLMaintenanceRequestOldColumnInfo dst = (BLMaintenanceRequestOldColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.guidIndex = src.guidIndex;
            dst.categoryLocalIdIndex = src.categoryLocalIdIndex;
            dst.waiverIndex = src.waiverIndex;
            dst.additionalNotificationEmailIndex = src.additionalNotificationEmailIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.closeDateIndex = src.closeDateIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.entryInstructionsIndex = src.entryInstructionsIndex;
            dst.isEntryAllowedIndex = src.isEntryAllowedIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.statusDescriptionIndex = src.statusDescriptionIndex;
            dst.urgencyNameIndex = src.urgencyNameIndex;
            dst.attachmentsIndex = src.attachmentsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The expected schema is built once when the class loads and shared by every caller of Qc.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * H6 binds this once from the per-thread context, and nothing replaces it afterwards. Every
     * getter and setter below reads its column index from here, so it must describe the table of
     * the row held in proxyState.
     */
    private BLMaintenanceRequestOldColumnInfo columnInfo;
    /**
     * Holds the owning Realm, reached as f() and typed BaseRealm, and the bound Row, reached as
     * g(). It is null until H6 runs, and the static routines reach it on other proxies through Q9
     * to compare paths and read row indexes.
     */
    private ProxyState<MaintenanceRequest> proxyState;
    /**
     * n9 creates this wrapper over the attachments column on first use and then returns it on
     * every call. a7 and the static routines write through OsList objects of their own and never
     * reset this field.
     */
    private RealmList<RequestAttachment> attachmentsList;

    /**
     * Package-private. Mc and newProxyInstance call it only after filling the per-thread context.
     */
    BLMaintenanceRequestOldRealmProxy() {
        // proxyState has no initializer, so this call relies on the field having been set before
        // the constructor body runs.
        proxyState.n();
    }

    /**
     * This creates a new managed row for an unmanaged request and then copies its attachments. It
     * returns the cached copy if the object was already copied in this operation.
     */
    public static MaintenanceRequest Lc(Realm realm, BLMaintenanceRequestOldColumnInfo columnInfo, MaintenanceRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this operation returns its earlier copy, so shared or
        // cyclic references stay single.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaintenanceRequest) cachedRealmObject;
        }
        // The table is found by the model class. Every index in columnInfo must refer to columns
        // of this same table, or the values land in the wrong columns.
        Table table = realm.getTable(MaintenanceRequest.class);
        // The builder must be sized by maxColumnIndexValue so that every column index fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is staged in the builder together with every other scalar, so the new row gets
        // its localId from the same build step. Setter c would reject setting it later on the
        // managed copy.
        builder.A(columnInfo.localIdIndex, newObject.e());
        builder.b(columnInfo.isUpdatedIndex, newObject.g());
        builder.b(columnInfo.isCreatedIndex, newObject.d());
        builder.A(columnInfo.remoteIdIndex, newObject.a());
        builder.A(columnInfo.guidIndex, newObject.H());
        builder.A(columnInfo.categoryLocalIdIndex, newObject.d0());
        // The waiver column takes the value of H1, which is also what the model's
        // getWaiverTypeName returns, so the stored name and the accessor name differ here.
        builder.A(columnInfo.waiverIndex, newObject.H1());
        builder.A(columnInfo.additionalNotificationEmailIndex, newObject.C4());
        builder.A(columnInfo.categoryIdIndex, newObject.y());
        // Either date may be null. Both DATE columns are declared with the same flag values as the
        // nullable String columns.
        builder.d(columnInfo.closeDateIndex, newObject.i2());
        builder.d(columnInfo.createDateIndex, newObject.k());
        builder.A(columnInfo.descriptionIndex, newObject.q());
        builder.A(columnInfo.entryInstructionsIndex, newObject.t6());
        // isEntryAllowed passes the Boolean from A6, which may be null. isUpdated and isCreated
        // above pass the primitive values from g and d.
        builder.b(columnInfo.isEntryAllowedIndex, newObject.A6());
        builder.A(columnInfo.phoneNumberIndex, newObject.Y());
        // statusDescription and urgencyName are staged as nullable Integers from Y4 and o3. The
        // model's getStatusDescription and getUrgencyName also return Integer, and both columns
        // are INTEGER.
        builder.o(columnInfo.statusDescriptionIndex, newObject.Y4());
        builder.o(columnInfo.urgencyNameIndex, newObject.o3());
        // The row is created here with all scalar fields. Attachments are added afterwards,
        // because the list can only be filled on a managed object.
        BLMaintenanceRequestOldRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        // The copy is cached before its attachments are copied. An attachment that refers back to
        // this request then gets this managed copy instead of a second one.
        cache.put(newObject, managedCopy);

        // A null source list skips the whole block, so the new row keeps whatever list the build
        // step gave it. An empty source list clears the stored list and adds nothing.
        RealmList<RequestAttachment> attachmentsList = newObject.n9();
        if (attachmentsList != null) {
            // managedCopy.n9() returns the wrapper bound to the new row's attachments column, so
            // every add below becomes a stored link.
            RealmList<RequestAttachment> attachmentsRealmList = managedCopy.n9();
            // The new copy's list is emptied first, so it holds exactly the items of the source
            // list in source order.
            attachmentsRealmList.clear();
            // Items are walked by index, so the stored order follows the source order. An item
            // that appears twice in the source is added once for each occurrence.
            for (int i = 0; i < attachmentsList.size(); i++) {
                RequestAttachment attachmentsItem = attachmentsList.get(i);
                RequestAttachment cacheattachments = (RequestAttachment) cache.get(attachmentsItem);
                // An attachment seen earlier in this copy is reused. Only an unseen one is copied
                // through BLMaintenanceRequestAttachmentOldRealmProxy.yc, which gets the same update flag and cache.
                if (cacheattachments == null) {
                    cacheattachments = BLMaintenanceRequestAttachmentOldRealmProxy.yc(realm, (BLMaintenanceRequestAttachmentOldRealmProxy.BLMaintenanceRequestAttachmentOldColumnInfo) realm.N().f(RequestAttachment.class), attachmentsItem, update, cache, flags);
                }
                attachmentsRealmList.add(cacheattachments);
            }
        }
        // The new proxy is returned, never newObject itself, even when newObject was a proxy from
        // a different file.
        return managedCopy;
    }

    /**
     * This is the entry point for copying a request into this Realm: it returns the object
     * unchanged if it is already stored here, and throws for an object owned by another thread.
     * Otherwise it updates the existing row or creates a new one.
     */
    public static MaintenanceRequest Mc(Realm realm, BLMaintenanceRequestOldColumnInfo columnInfo, MaintenanceRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a Realm, so a plain model object goes straight to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm falls through here and is then handled like an
            // unmanaged object.
            if (proxy.Q9().f() != null) {
                final BaseRealm otherRealm = proxy.Q9().f();
                // Copying across threads is refused before the path is compared, even when both
                // instances use the same file.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in this Realm file is returned unchanged and is not
                // put in the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This is the shared per-thread context used to construct proxies. It is filled before new
        // BLMaintenanceRequestOldRealmProxy() and reset afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // This cache check runs only after the same-file test. An object already in this file is
        // therefore returned as it is, even if a copy of it was cached earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceRequest) cachedRealmObject;
        }

        BLMaintenanceRequestOldRealmProxy realmObject = null;
        boolean canUpdate;
        // With update false the key column is never searched. Lc then runs straight away, without
        // checking whether a row with this localId already exists.
        if (update) {
            Table table = realm.getTable(MaintenanceRequest.class);
            // localId is the primary key, so this lookup decides between updating an existing row
            // and creating a new one.
            long rowIndex = table.i(columnInfo.localIdIndex, object.e());
            // A missing row means that, even with update set, the object is created fresh by Lc.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block always runs a() on the shared per-thread context, even if
                // building the proxy throws, so a later proxy does not pick up this row.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLMaintenanceRequestOldRealmProxy();
                    // The proxy is cached before Wc runs, so links that come back to this object
                    // while its attachments are copied reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate is true only when update was requested and a row with this key already
                // exists.
                canUpdate = update;
            }
        } else {
            // Here update is false, so canUpdate is false too and the code below always takes the
            // Lc branch.
            canUpdate = update;
        }

        // result stays null unless a row with this key was found. In that case Wc writes into that
        // proxy; otherwise result is replaced by the new copy from Lc.
        MaintenanceRequest result = realmObject;
        if (canUpdate) {
            // Wc returns the proxy it was given, which result already holds, so its return value
            // is not needed.
            Wc(realm, columnInfo, result, object, cache, flags);
        } else {
            result = Lc(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Each call builds a new column info from the given schema.
     */
    public static BLMaintenanceRequestOldColumnInfo Nc(OsSchemaInfo schemaInfo) {
        // Each call resolves all 18 indexes again, and the result is not stored anywhere in this
        // class.
        return new BLMaintenanceRequestOldColumnInfo(schemaInfo);
    }

    /**
     * This makes a detached copy of a managed request and its attachments, down to maxDepth
     * levels. The cache keeps shared objects shared and records the depth at which each one was
     * copied.
     */
    public static MaintenanceRequest Oc(MaintenanceRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth, and for a null input. With maxDepth 0 only the top object is
        // copied, and its list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its detached copy, together with the shallowest
        // depth at which that copy was filled. The attachment copies made below share the same
        // cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaintenanceRequest unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MaintenanceRequest) cachedObject.b;
            } else {
                unmanagedObject = (MaintenanceRequest) cachedObject.b;
                // Recording the shallower depth stops a later deeper visit of the same object from
                // refilling it again.
                cachedObject.a = currentDepth;
            }
        } else {
            // The new copy is cached before any field is read. An attachment path that leads back
            // to this request at an equal or greater depth then returns this copy instead of
            // recursing.
            unmanagedObject = new MaintenanceRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Values are copied one by one through the model's setters, localId through c included, so
        // the result holds plain values and no reference to the row.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        unmanagedObject.f(realmObject.a());
        unmanagedObject.E(realmObject.H());
        unmanagedObject.c0(realmObject.d0());
        unmanagedObject.f1(realmObject.H1());
        unmanagedObject.H4(realmObject.C4());
        unmanagedObject.x(realmObject.y());
        unmanagedObject.e2(realmObject.i2());
        unmanagedObject.l(realmObject.k());
        unmanagedObject.o(realmObject.q());
        unmanagedObject.Za(realmObject.t6());
        unmanagedObject.x7(realmObject.A6());
        unmanagedObject.N(realmObject.Y());
        unmanagedObject.Rb(realmObject.Y4());
        unmanagedObject.la(realmObject.o3());

        // At the depth limit the list is set to null rather than empty, so callers can tell "not
        // loaded" apart from "no attachments".
        if (currentDepth == maxDepth) {
            unmanagedObject.a7(null);
        } else {
            RealmList<RequestAttachment> managedattachmentsList = realmObject.n9();
            RealmList<RequestAttachment> unmanagedattachmentsList = new RealmList<RequestAttachment>();
            // The empty list is attached before it is filled, so a nested copy that comes back to
            // this request already sees it.
            unmanagedObject.a7(unmanagedattachmentsList);
            // Each attachment is copied one level deeper, so that at most maxDepth - currentDepth
            // further levels are followed.
            int nextDepth = currentDepth + 1;
            // The size is taken once before the loop, and the managed list is not modified inside
            // it.
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied with nextDepth and the same cache map. Whatever comes back
                // is added, so the copy keeps the managed list's length and order.
                RequestAttachment item = BLMaintenanceRequestAttachmentOldRealmProxy.Ac(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // The copy is returned even when it came from the cache and was refilled, so both visits
        // share one object.
        return unmanagedObject;
    }

    /**
     * Builds the schema this class expects for its table, which Qc hands out. Every field name
     * declared here must match a name looked up in the column info constructor, and the class name
     * must match the one passed to the schema lookup there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 18 persisted properties with no computed ones. The count must
        // match the properties added below and the super(18) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLMaintenanceRequestOld", 18, 0);
        // localId is the primary key and indexed. It is a STRING column and, like every field
        // here, it is declared by its persisted name.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // isUpdated and isCreated are declared non-null BOOLEANs because their getters and setters
        // use primitive boolean.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // remoteId through entryInstructions, and phoneNumber further down, all share the same
        // flag values. Only the field type differs for the two DATE columns.
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("guid", RealmFieldType.STRING, false, false, false);
        builder.b("categoryLocalId", RealmFieldType.STRING, false, false, false);
        builder.b("waiver", RealmFieldType.STRING, false, false, false);
        builder.b("additionalNotificationEmail", RealmFieldType.STRING, false, false, false);
        builder.b("categoryId", RealmFieldType.STRING, false, false, false);
        // closeDate and createDate are DATE columns. Rc and Tc write them as Date.getTime()
        // milliseconds, so a date one second after the epoch is stored as 1000.
        builder.b("closeDate", RealmFieldType.DATE, false, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("entryInstructions", RealmFieldType.STRING, false, false, false);
        // isEntryAllowed is a nullable BOOLEAN because it maps to a Boolean and null is stored as
        // null.
        builder.b("isEntryAllowed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        // statusDescription and urgencyName are stored as nullable INTEGER columns. They are read
        // back through an int cast, so a stored value must fit in 32 bits.
        builder.b("statusDescription", RealmFieldType.INTEGER, false, false, false);
        builder.b("urgencyName", RealmFieldType.INTEGER, false, false, false);
        // This declares the link list to the attachment table under its persisted class name.
        builder.a("attachments", RealmFieldType.LIST, "BLMaintenanceRequestAttachmentOld");
        return builder.c();
    }

    public static OsObjectSchemaInfo Qc() {
        return expectedObjectSchemaInfo;
    }

    /**
     * This inserts one request as a new row, writing only its non-null fields. It throws on an
     * existing primary key and returns the row index.
     */
    public static long Rc(Realm realm, MaintenanceRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in a Realm at the same path is not copied. Its existing row
            // index is returned as is.
            if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                // The stored object's own row index is returned without writing any field and
                // without touching the cache.
                return proxy.Q9().g().b();
            }
        }
        // Unlike Mc and Lc, this path creates no proxy objects. It works on raw row indexes with
        // native table calls, which is why the cache maps objects to Long rows.
        Table table = realm.getTable(MaintenanceRequest.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestOldColumnInfo columnInfo = (BLMaintenanceRequestOldColumnInfo) realm.N().f(MaintenanceRequest.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        // primaryKeyValue may be null. The duplicate check is then skipped and the row is created
        // with a null key.
        String primaryKeyValue = object.e();
        // A null key never counts as a duplicate here, because the lookup is skipped and -1 is
        // used. Only a non-null key that already exists reaches the throw.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // Throws for an already existing primary key.
            Table.O(primaryKeyValue);
            throw null;
        }
        // The key is set as part of row creation, which is why the key column does not appear
        // among the field writes below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row is cached before the attachment list is walked, so an attachment graph that
        // refers back to this object resolves to this row rather than recursing.
        cache.put(object, rowIndex);

        // The primitive booleans are always written. Nullable fields below are written only when
        // non-null, so columns for null values keep their defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.d(), false);
        // From here on, each nullable value is read once into a local, tested, and written only
        // when present. An absent value leaves the new row's column as row creation set it.
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        String realmGet$guid = object.H();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
        }
        String realmGet$categoryLocalId = object.d0();
        if (realmGet$categoryLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        }
        String realmGet$waiver = object.H1();
        if (realmGet$waiver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
        }
        String realmGet$additionalNotificationEmail = object.C4();
        if (realmGet$additionalNotificationEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalNotificationEmailIndex, rowIndex, realmGet$additionalNotificationEmail, false);
        }
        String realmGet$categoryId = object.y();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        java.util.Date realmGet$closeDate = object.i2();
        if (realmGet$closeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
        }
        java.util.Date realmGet$createDate = object.k();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }
        String realmGet$description = object.q();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$entryInstructions = object.t6();
        if (realmGet$entryInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryInstructionsIndex, rowIndex, realmGet$entryInstructions, false);
        }
        Boolean realmGet$isEntryAllowed = object.A6();
        if (realmGet$isEntryAllowed != null) {
            // The Boolean is unboxed only after the null test, so a null isEntryAllowed never
            // throws here.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntryAllowedIndex, rowIndex, realmGet$isEntryAllowed, false);
        }
        String realmGet$phoneNumber = object.Y();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }
        Integer realmGet$statusDescription = object.Y4();
        if (realmGet$statusDescription != null) {
            // The Integer is widened to long for the INTEGER column. For example, -5 is written as
            // -5L, and the int cast in Y4 turns it back into -5.
            Table.nativeSetLong(tableNativePtr, columnInfo.statusDescriptionIndex, rowIndex, realmGet$statusDescription.longValue(), false);
        }
        Integer realmGet$urgencyName = object.o3();
        if (realmGet$urgencyName != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.urgencyNameIndex, rowIndex, realmGet$urgencyName.longValue(), false);
        }

        // A null list leaves the new row's list untouched. Attachments missing from the cache are
        // inserted through BLMaintenanceRequestAttachmentOldRealmProxy.Dc, which uses the same cache.
        RealmList<RequestAttachment> attachmentsList = object.n9();
        if (attachmentsList != null) {
            // The OsList is opened on the row just created and tied to its attachments column
            // before any item is linked.
            OsList attachmentsOsList = new OsList(table.u(rowIndex), columnInfo.attachmentsIndex);
            for (RequestAttachment attachmentsItem : attachmentsList) {
                // An attachment already in the cache, whether from this call or from an earlier
                // insert sharing the map, is linked by its cached row index and not written again.
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // An uncached attachment is passed to the attachment proxy's Dc with the same
                    // cache, and the row index Dc returns is the one linked.
                    cacheItemIndexattachments = BLMaintenanceRequestAttachmentOldRealmProxy.Dc(realm, attachmentsItem, cache);
                }
                attachmentsOsList.h(cacheItemIndexattachments);
            }
        }
        // The row index is returned to the caller and also stays in the cache under this object.
        return rowIndex;
    }

    /**
     * This is the batch form of Rc, using one table and column info for all objects. A duplicate
     * key throws partway through, and rows already written stay written.
     */
    public static void Sc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer, the column info and the key column are fetched once
        // before the loop and reused for every object.
        Table table = realm.getTable(MaintenanceRequest.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestOldColumnInfo columnInfo = (BLMaintenanceRequestOldColumnInfo) realm.N().f(MaintenanceRequest.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            // Each element is cast to MaintenanceRequest, so the iterator must yield only this
            // model type.
            MaintenanceRequest object = (MaintenanceRequest) objects.next();
            // Objects already handled earlier in this batch, or written through a nested list, are
            // skipped. A repeat in the iterator is therefore not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already stored at this path only records its row index, and no fields
                // are written.
                if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Q9().g().b());
                    continue;
                }
            }
            String primaryKeyValue = object.e();
            // This uses the same duplicate-key rule as the single insert: a null key is not looked
            // up, and an existing non-null key aborts the batch at this object.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                // Throws for an already existing primary key.
                Table.O(primaryKeyValue);
                throw null;
            }
            // From row creation onward, each object follows the same steps as in Rc: create the
            // row with its key, cache it, write the non-null values, then link the attachments.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // The row is cached before its links are written, for the same cycle reason as the
            // single insert.
            cache.put(object, rowIndex);

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.d(), false);
            String realmGet$remoteId = object.a();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            }
            String realmGet$guid = object.H();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
            }
            String realmGet$categoryLocalId = object.d0();
            if (realmGet$categoryLocalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
            }
            String realmGet$waiver = object.H1();
            if (realmGet$waiver != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
            }
            String realmGet$additionalNotificationEmail = object.C4();
            if (realmGet$additionalNotificationEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalNotificationEmailIndex, rowIndex, realmGet$additionalNotificationEmail, false);
            }
            String realmGet$categoryId = object.y();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
            }
            java.util.Date realmGet$closeDate = object.i2();
            if (realmGet$closeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
            }
            java.util.Date realmGet$createDate = object.k();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
            }
            String realmGet$description = object.q();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$entryInstructions = object.t6();
            if (realmGet$entryInstructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryInstructionsIndex, rowIndex, realmGet$entryInstructions, false);
            }
            Boolean realmGet$isEntryAllowed = object.A6();
            if (realmGet$isEntryAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntryAllowedIndex, rowIndex, realmGet$isEntryAllowed, false);
            }
            String realmGet$phoneNumber = object.Y();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
            }
            Integer realmGet$statusDescription = object.Y4();
            if (realmGet$statusDescription != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusDescriptionIndex, rowIndex, realmGet$statusDescription.longValue(), false);
            }
            Integer realmGet$urgencyName = object.o3();
            if (realmGet$urgencyName != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.urgencyNameIndex, rowIndex, realmGet$urgencyName.longValue(), false);
            }

            // Attachments already cached, including those linked by earlier objects in this batch,
            // are linked by row index and not inserted again.
            RealmList<RequestAttachment> attachmentsList = object.n9();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.u(rowIndex), columnInfo.attachmentsIndex);
                for (RequestAttachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = BLMaintenanceRequestAttachmentOldRealmProxy.Dc(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.h(cacheItemIndexattachments);
                }
            }
        }
    }

    /**
     * This upserts one request: it reuses the row with the same key or creates one, then writes
     * every field. Null values are written as null, unlike in Rc.
     */
    public static long Tc(Realm realm, MaintenanceRequest object, Map<RealmModel, Long> cache) {
        // An object already stored in this file returns its row index at once, so this upsert
        // overwrites none of its fields.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                return proxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(MaintenanceRequest.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestOldColumnInfo columnInfo = (BLMaintenanceRequestOldColumnInfo) realm.N().f(MaintenanceRequest.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.e();
        // -1 marks "no row". It is both the starting value and the value the lookup result is
        // compared against below.
        long rowIndex = -1L;
        // A null key skips the lookup, so the method always reaches row creation with null as the
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Upsert: the row found for the key is reused, and a new row is created only when none
        // matches.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached before the fields and list are written. A nested list entry that
        // points back to this object then reuses this row instead of inserting it again.
        cache.put(object, rowIndex);

        // The two primitive booleans have no null case, so they are overwritten unconditionally,
        // whether the row was found or newly created.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.d(), false);
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            // Upsert writes null explicitly, so a field cleared on the object is also cleared in
            // the stored row.
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        String realmGet$guid = object.H();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
        }
        String realmGet$categoryLocalId = object.d0();
        if (realmGet$categoryLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
        }
        String realmGet$waiver = object.H1();
        if (realmGet$waiver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waiverIndex, rowIndex, false);
        }
        String realmGet$additionalNotificationEmail = object.C4();
        if (realmGet$additionalNotificationEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalNotificationEmailIndex, rowIndex, realmGet$additionalNotificationEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalNotificationEmailIndex, rowIndex, false);
        }
        String realmGet$categoryId = object.y();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$closeDate = object.i2();
        if (realmGet$closeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$createDate = object.k();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }
        String realmGet$description = object.q();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$entryInstructions = object.t6();
        if (realmGet$entryInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryInstructionsIndex, rowIndex, realmGet$entryInstructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryInstructionsIndex, rowIndex, false);
        }
        Boolean realmGet$isEntryAllowed = object.A6();
        if (realmGet$isEntryAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntryAllowedIndex, rowIndex, realmGet$isEntryAllowed, false);
        } else {
            // isEntryAllowed is cleared when the Boolean is null, so a stored true or false does
            // not survive an upsert that carries null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isEntryAllowedIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = object.Y();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        Integer realmGet$statusDescription = object.Y4();
        if (realmGet$statusDescription != null) {
            // As in Rc, the Integer is widened to long, and a null clears the INTEGER column
            // instead.
            Table.nativeSetLong(tableNativePtr, columnInfo.statusDescriptionIndex, rowIndex, realmGet$statusDescription.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDescriptionIndex, rowIndex, false);
        }
        Integer realmGet$urgencyName = object.o3();
        if (realmGet$urgencyName != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.urgencyNameIndex, rowIndex, realmGet$urgencyName.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urgencyNameIndex, rowIndex, false);
        }

        // The stored list is opened here even when the object has no list, so that the else branch
        // can empty it. An upsert therefore never keeps stale links.
        OsList attachmentsOsList = new OsList(table.u(rowIndex), columnInfo.attachmentsIndex);
        // The incoming list is read only after every scalar field has been written to the row.
        RealmList<RequestAttachment> attachmentsList = object.n9();
        // The item-by-item path runs only when the stored list already has the same length as the
        // incoming one. A null incoming list always takes the else branch, which empties the
        // stored list and adds nothing.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.K()) {
            // Replace all items in the list.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                RequestAttachment attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Attachments are upserted through BLMaintenanceRequestAttachmentOldRealmProxy.Fc so that their existing rows are
                    // updated too.
                    cacheItemIndexattachments = BLMaintenanceRequestAttachmentOldRealmProxy.Fc(realm, attachmentsItem, cache);
                }
                attachmentsOsList.I(i, cacheItemIndexattachments);
            }
        } else {
            // Replace the whole list.
            attachmentsOsList.A();
            // A null incoming list stops after A(). A non-null one is then appended item by item
            // in source order.
            if (attachmentsList != null) {
                for (RequestAttachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = BLMaintenanceRequestAttachmentOldRealmProxy.Fc(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.h(cacheItemIndexattachments);
                }
            }
        }
        // Returns the found or created row, the same value left in the cache for this object.
        return rowIndex;
    }

    /**
     * This is the batch form of Tc: for each object not already handled, it finds or creates the
     * row by key and overwrites every field.
     */
    public static void Uc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in Sc, the table, pointer and column info are fetched once for the whole batch.
        Table table = realm.getTable(MaintenanceRequest.class);
        long tableNativePtr = table.getNativePtr();
        BLMaintenanceRequestOldColumnInfo columnInfo = (BLMaintenanceRequestOldColumnInfo) realm.N().f(MaintenanceRequest.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            MaintenanceRequest object = (MaintenanceRequest) objects.next();
            // This skips objects already written in this batch, so a repeat in the iterator is not
            // upserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy from another file does not return early. It falls through and is written as
            // a new or updated row like an unmanaged object.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from the same path only has its row index recorded. Its fields
                // are not rewritten.
                if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Q9().g().b());
                    continue;
                }
            }
            // This is the same key lookup as in Tc: a null key is never searched, so a new row is
            // created for it.
            String primaryKeyValue = object.e();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // The object is cached before any field is written, so if the iterator yields it
            // again, the containsKey test above skips it.
            cache.put(object, rowIndex);

            // The writes that follow match Tc field for field, including the explicit nulls that
            // clear absent values.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.d(), false);
            String realmGet$remoteId = object.a();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
            }
            String realmGet$guid = object.H();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidIndex, rowIndex, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidIndex, rowIndex, false);
            }
            String realmGet$categoryLocalId = object.d0();
            if (realmGet$categoryLocalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
            }
            String realmGet$waiver = object.H1();
            if (realmGet$waiver != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.waiverIndex, rowIndex, realmGet$waiver, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waiverIndex, rowIndex, false);
            }
            String realmGet$additionalNotificationEmail = object.C4();
            if (realmGet$additionalNotificationEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalNotificationEmailIndex, rowIndex, realmGet$additionalNotificationEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalNotificationEmailIndex, rowIndex, false);
            }
            String realmGet$categoryId = object.y();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
            }
            java.util.Date realmGet$closeDate = object.i2();
            if (realmGet$closeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateIndex, rowIndex, realmGet$closeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closeDateIndex, rowIndex, false);
            }
            java.util.Date realmGet$createDate = object.k();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
            }
            String realmGet$description = object.q();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$entryInstructions = object.t6();
            if (realmGet$entryInstructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryInstructionsIndex, rowIndex, realmGet$entryInstructions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entryInstructionsIndex, rowIndex, false);
            }
            Boolean realmGet$isEntryAllowed = object.A6();
            if (realmGet$isEntryAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntryAllowedIndex, rowIndex, realmGet$isEntryAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEntryAllowedIndex, rowIndex, false);
            }
            String realmGet$phoneNumber = object.Y();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
            }
            Integer realmGet$statusDescription = object.Y4();
            if (realmGet$statusDescription != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusDescriptionIndex, rowIndex, realmGet$statusDescription.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusDescriptionIndex, rowIndex, false);
            }
            Integer realmGet$urgencyName = object.o3();
            if (realmGet$urgencyName != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.urgencyNameIndex, rowIndex, realmGet$urgencyName.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urgencyNameIndex, rowIndex, false);
            }

            // The stored list is opened even when the incoming list is null, so that the else
            // branch can empty it.
            OsList attachmentsOsList = new OsList(table.u(rowIndex), columnInfo.attachmentsIndex);
            RealmList<RequestAttachment> attachmentsList = object.n9();
            // This has the same length rule as the single-object upsert. Equal sizes overwrite
            // slot by slot, and any other case (including a null list) empties the stored list
            // first and appends.
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.K()) {
                // Replace all items in the list.
                int objectsize = attachmentsList.size();
                for (int i = 0; i < objectsize; i++) {
                    RequestAttachment attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = BLMaintenanceRequestAttachmentOldRealmProxy.Fc(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.I(i, cacheItemIndexattachments);
                }
            } else {
                // Replace the whole list.
                attachmentsOsList.A();
                if (attachmentsList != null) {
                    for (RequestAttachment attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = BLMaintenanceRequestAttachmentOldRealmProxy.Fc(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.h(cacheItemIndexattachments);
                    }
                }
            }
        }
    }

    /**
     * This builds a proxy bound to the given row through the per-thread context. The context must
     * be filled before the constructor runs and reset with a() afterwards.
     */
    private static BLMaintenanceRequestOldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Lc uses this for the row it has just built. The column info is taken from the Realm
        // here, not from the caller.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(MaintenanceRequest.class), false, Collections.<String>emptyList());
        BLMaintenanceRequestOldRealmProxy obj = new BLMaintenanceRequestOldRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * This overwrites an existing row with every field from newObject, including the primary key
     * and a rebuilt attachment list.
     */
    static MaintenanceRequest Wc(Realm realm, BLMaintenanceRequestOldColumnInfo columnInfo, MaintenanceRequest realmObject, MaintenanceRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is sized by maxColumnIndexValue, as in Lc, so every index staged below fits.
        Table table = realm.getTable(MaintenanceRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // localId is staged as well, even though the row was found by this same value, so the key
        // column is rewritten with an equal value.
        builder.A(columnInfo.localIdIndex, newObject.e());
        builder.b(columnInfo.isUpdatedIndex, newObject.g());
        builder.b(columnInfo.isCreatedIndex, newObject.d());
        builder.A(columnInfo.remoteIdIndex, newObject.a());
        builder.A(columnInfo.guidIndex, newObject.H());
        builder.A(columnInfo.categoryLocalIdIndex, newObject.d0());
        builder.A(columnInfo.waiverIndex, newObject.H1());
        builder.A(columnInfo.additionalNotificationEmailIndex, newObject.C4());
        builder.A(columnInfo.categoryIdIndex, newObject.y());
        builder.d(columnInfo.closeDateIndex, newObject.i2());
        builder.d(columnInfo.createDateIndex, newObject.k());
        builder.A(columnInfo.descriptionIndex, newObject.q());
        builder.A(columnInfo.entryInstructionsIndex, newObject.t6());
        builder.b(columnInfo.isEntryAllowedIndex, newObject.A6());
        builder.A(columnInfo.phoneNumberIndex, newObject.Y());
        builder.o(columnInfo.statusDescriptionIndex, newObject.Y4());
        builder.o(columnInfo.urgencyNameIndex, newObject.o3());

        RealmList<RequestAttachment> attachmentsList = newObject.n9();
        if (attachmentsList != null) {
            // A fresh RealmList collects the managed counterparts in source order. It is handed to
            // the builder only once it is complete.
            RealmList<RequestAttachment> managedAttachmentsList = new RealmList<RequestAttachment>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                RequestAttachment attachmentsItem = attachmentsList.get(i);
                // Items already in the cache, including ones copied earlier in this same
                // operation, are reused as they are.
                RequestAttachment cacheattachments = (RequestAttachment) cache.get(attachmentsItem);
                if (cacheattachments == null) {
                    // Attachments not yet in the cache are copied with update forced to true,
                    // whatever the caller passed.
                    cacheattachments = BLMaintenanceRequestAttachmentOldRealmProxy.yc(realm, (BLMaintenanceRequestAttachmentOldRealmProxy.BLMaintenanceRequestAttachmentOldColumnInfo) realm.N().f(RequestAttachment.class), attachmentsItem, true, cache, flags);
                }
                managedAttachmentsList.add(cacheattachments);
            }
            // The attachments are rebuilt as a fresh list from the source order and handed to the
            // builder.
            builder.w(columnInfo.attachmentsIndex, managedAttachmentsList);
        } else {
            // A null source list is written as an empty list, so updating clears any existing
            // attachments.
            builder.w(columnInfo.attachmentsIndex, new RealmList<RequestAttachment>());
        }

        // The new values are written to the existing row through builder.G(). The proxy passed in
        // is returned as is, not a new instance.
        builder.G();
        // The proxy passed in is returned, and no new proxy is created for the updated row.
        return realmObject;
    }

    /**
     * Null is checked first because isEntryAllowed is a nullable column while the plain read
     * returns a primitive.
     */
    @Override
    public Boolean A6() {
        // Each getter and setter in this class calls proxyState.f().d() on the owning Realm before
        // it touches the row.
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.isEntryAllowedIndex)) {
            return null;
        }
        return proxyState.g().j(columnInfo.isEntryAllowedIndex);
    }

    @Override
    public String C4() {
        proxyState.f().d();
        // Unlike the Boolean, Date and Integer getters, the String getters do no null test before
        // reading.
        return proxyState.g().F(columnInfo.additionalNotificationEmailIndex);
    }

    /**
     * The null and non-null paths write the same column. Only the write call differs, so both must
     * keep using guidIndex.
     */
    @Override
    public void E(String value) {
        // When proxyState.i() is true, the write goes through the row's table with a trailing true
        // argument and returns early. Otherwise, the code below makes the Realm call and then
        // writes through the row itself.
        if (proxyState.i()) {
            // In that branch, a false proxyState.d() makes the whole call a no-op, and nothing is
            // written.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.guidIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.guidIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.guidIndex);
            return;
        }
        proxyState.g().d(columnInfo.guidIndex, value);
    }

    @Override
    public String H() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.guidIndex);
    }

    @Override
    public String H1() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.waiverIndex);
    }

    @Override
    public void H4(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.additionalNotificationEmailIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.additionalNotificationEmailIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.additionalNotificationEmailIndex);
            return;
        }
        proxyState.g().d(columnInfo.additionalNotificationEmailIndex, value);
    }

    /**
     * This runs once. A proxy that already has its state keeps it, and otherwise its column info
     * and state are taken from the per-thread context filled by the code that creates it.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The context must have been filled with this class's column info, or this cast fails.
        this.columnInfo = (BLMaintenanceRequestOldColumnInfo) context.c();
        this.proxyState = new ProxyState<MaintenanceRequest>(this);
        // The new state is filled from four values held by the context, so the context must be
        // filled before H6 runs.
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public void N(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.phoneNumberIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.phoneNumberIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.g().d(columnInfo.phoneNumberIndex, value);
    }

    @Override
    public ProxyState<?> Q9() {
        // Gives other code this proxy's state. The static routines use f() as the owning BaseRealm
        // and g() as the bound Row, which are the types this class assigns them to.
        return proxyState;
    }

    /**
     * The integer is stored in the INTEGER column declared for statusDescription, and null clears
     * it.
     */
    @Override
    public void Rb(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.statusDescriptionIndex, row.b(), true);
                return;
            }
            // Only value.intValue() is passed, so every value written here fits the int cast that
            // Y4 applies when reading.
            row.f().K(columnInfo.statusDescriptionIndex, row.b(), value.intValue(), true);
            return;
        }
        proxyState.f().d();
        final Row row = proxyState.g();
        if (value == null) {
            row.x(columnInfo.statusDescriptionIndex);
            return;
        }
        // The direct write also takes the int value, keeping the same 32-bit range as the other
        // branch.
        row.p(columnInfo.statusDescriptionIndex, value.intValue());
    }

    @Override
    public String Y() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.phoneNumberIndex);
    }

    /**
     * Null is checked before the read, because the column is nullable. The stored long is cast to
     * int.
     */
    @Override
    public Integer Y4() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.statusDescriptionIndex)) {
            return null;
        }
        // Example: a stored 7 comes back as Integer 7, and a null column comes back as null rather
        // than 0.
        return (int) proxyState.g().k(columnInfo.statusDescriptionIndex);
    }

    @Override
    public void Za(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.entryInstructionsIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.entryInstructionsIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.entryInstructionsIndex);
            return;
        }
        proxyState.g().d(columnInfo.entryInstructionsIndex, value);
    }

    @Override
    public String a() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    @Override
    public void a7(RealmList<RequestAttachment> value) {
        // While proxyState.i() is true, a false proxyState.d() makes this a no-op, as in the
        // scalar setters.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A list field named in this set is skipped entirely while the object is being built.
            if (proxyState.e().contains("attachments")) {
                return;
            }
            // Only a list that fails w() is rebuilt. Items that are null or pass RealmObject.ac
            // are kept as they are, and every other item goes through realm.l0 first, so the links
            // below point at rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<RequestAttachment> original = value;
                value = new RealmList<RequestAttachment>();
                for (RequestAttachment item : original) {
                    // Managed items and nulls are kept as they are. Each unmanaged item is
                    // replaced by the object that copyToRealm returns, so the list below holds no
                    // unmanaged item.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().d();
        // The link list is fetched from the row on every call. The wrapper cached by n9 is not
        // used here, though it reads the same column.
        OsList links = proxyState.g().o(columnInfo.attachmentsIndex);
        // Equal lengths overwrite links in place. Any other size, or null, goes to the else
        // branch, where null leaves the list empty.
        if (value != null && value.size() == links.K()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestAttachment linkedObject = value.get(i);
                // Every linked item is checked before its row index is read. The cast below
                // assumes each item is a RealmObjectProxy.
                proxyState.c(linkedObject);
                // The cast and Q9() give the item's own row index, which is the value stored as
                // the link.
                links.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else {
            links.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RequestAttachment linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        }
    }

    /**
     * isUpdated is a non-null column, so this setter has no null path.
     */
    @Override
    public void b(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The boolean goes to the table with a trailing true argument, unlike the direct write
            // through g below.
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isUpdatedIndex, value);
    }

    /**
     * This setter takes no action while the object is under construction. Afterwards any call
     * throws, whatever the value, because localId is the primary key and cannot change.
     */
    @Override
    public void c(String value) {
        // The primary key is only set while the object is under construction.
        if (!proxyState.i()) {
            // The Realm call still runs before the throw, as on every other write path in this
            // class.
            proxyState.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public void c0(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.categoryLocalIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.categoryLocalIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.categoryLocalIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.categoryLocalIdIndex, value);
    }

    @Override
    public boolean d() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    @Override
    public String d0() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.categoryLocalIdIndex);
    }

    @Override
    public String e() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    public void e2(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.closeDateIndex, row.b(), true);
                return;
            }
            row.f().G(columnInfo.closeDateIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.closeDateIndex);
            return;
        }
        proxyState.g().I(columnInfo.closeDateIndex, value);
    }

    /**
     * Two proxies are equal only if they have the same Realm path, table name and row index, so
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged MaintenanceRequest is never equal to a
        // proxy.
        if (o == null || BLMaintenanceRequestOldRealmProxy.class != o.getClass()) return false;

        BLMaintenanceRequestOldRealmProxy aBLMaintenanceRequestOld = (BLMaintenanceRequestOldRealmProxy) o;

        // Path is compared first, then table name, then row index. A null path or table name
        // matches only another null.
        String path = proxyState.f().getPath();
        String otherPath = aBLMaintenanceRequestOld.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aBLMaintenanceRequestOld.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies in the same file and table but on different rows give false, even when all
        // their field values are equal.
        return proxyState.g().b() == aBLMaintenanceRequestOld.proxyState.g().b();
    }

    @Override
    public void f(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.remoteIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.remoteIdIndex, value);
    }

    @Override
    public void f1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.waiverIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.waiverIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.waiverIndex);
            return;
        }
        proxyState.g().d(columnInfo.waiverIndex, value);
    }

    @Override
    public boolean g() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    /**
     * isCreated is a non-null column, so this setter has no null path, the same as b(boolean).
     */
    @Override
    public void h(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isCreatedIndex, value);
    }

    /**
     * The hash uses the same three parts as equals, so equal proxies hash alike. Changing a field
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        // The result starts at 17 and mixes in path, table name and row with factor 31. Null path
        // or table name contribute 0.
        int result = 17;
        // The path enters the hash first, so the same table and row in two files usually give
        // different hashes.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        // The shift folds the high 32 bits of the row index into the low 32 before the int cast.
        // For example, row 4294967297 (2^32 + 1) gives 1 ^ 1 = 0 here, not just the low word 1.
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * A null date is reported as null rather than read as a value.
     */
    @Override
    public Date i2() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.closeDateIndex)) {
            return null;
        }
        return proxyState.g().r(columnInfo.closeDateIndex);
    }

    @Override
    public Date k() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.g().r(columnInfo.createDateIndex);
    }

    @Override
    public void l(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.createDateIndex, row.b(), true);
                return;
            }
            row.f().G(columnInfo.createDateIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.createDateIndex);
            return;
        }
        proxyState.g().I(columnInfo.createDateIndex, value);
    }

    /**
     * This writes urgencyName the same way as statusDescription, with null clearing the column.
     */
    @Override
    public void la(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.urgencyNameIndex, row.b(), true);
                return;
            }
            row.f().K(columnInfo.urgencyNameIndex, row.b(), value.intValue(), true);
            return;
        }
        proxyState.f().d();
        final Row row = proxyState.g();
        if (value == null) {
            row.x(columnInfo.urgencyNameIndex);
            return;
        }
        row.p(columnInfo.urgencyNameIndex, value.intValue());
    }

    /**
     * The list wrapper is created once and reused. Later calls return the same instance, which
     * stays bound to this object's list column.
     */
    @Override
    public RealmList<RequestAttachment> n9() {
        proxyState.f().d();
        // use the cached value if available
        if (attachmentsList != null) {
            return attachmentsList;
        }
        // The wrapper is bound to proxyState.f(), so it belongs to the same Realm as this proxy.
        OsList osList = proxyState.g().o(columnInfo.attachmentsIndex);
        attachmentsList = new RealmList<RequestAttachment>(RequestAttachment.class, osList, proxyState.f());
        return attachmentsList;
    }

    @Override
    public void o(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.descriptionIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.descriptionIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().d(columnInfo.descriptionIndex, value);
    }

    /**
     * This also checks for null first and narrows the stored long to int, the same as Y4.
     */
    @Override
    public Integer o3() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.urgencyNameIndex)) {
            return null;
        }
        return (int) proxyState.g().k(columnInfo.urgencyNameIndex);
    }

    @Override
    public String q() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.descriptionIndex);
    }

    @Override
    public String t6() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.entryInstructionsIndex);
    }

    /**
     * An object that fails RealmObject.cc prints only "Invalid object", and none of its getters
     * are called. The list is shown by its size only.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLMaintenanceRequestOld = proxy[");
        stringBuilder.append("{localId:");
        // The key and the two primitive booleans are appended as read, and nullable values print
        // the text null when absent.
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
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // of these fields is read from the row twice.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryLocalId:");
        stringBuilder.append(d0() != null ? d0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiver:");
        stringBuilder.append(H1() != null ? H1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalNotificationEmail:");
        stringBuilder.append(C4() != null ? C4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeDate:");
        stringBuilder.append(i2() != null ? (Object) i2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(k() != null ? (Object) k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryInstructions:");
        stringBuilder.append(t6() != null ? t6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEntryAllowed:");
        stringBuilder.append(A6() != null ? (Object) A6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(Y() != null ? Y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDescription:");
        stringBuilder.append(Y4() != null ? (Object) Y4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urgencyName:");
        stringBuilder.append(o3() != null ? (Object) o3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Only the attachment count is printed, not the items.
        stringBuilder.append("RealmList<BLMaintenanceRequestAttachmentOld>[").append(n9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void x(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.categoryIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.categoryIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.categoryIdIndex, value);
    }

    @Override
    public void x7(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.isEntryAllowedIndex, row.b(), true);
                return;
            }
            // The Boolean is passed as it is, because the null case has already returned above.
            row.f().F(columnInfo.isEntryAllowedIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.isEntryAllowedIndex);
            return;
        }
        proxyState.g().g(columnInfo.isEntryAllowedIndex, value);
    }

    @Override
    public String y() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.categoryIdIndex);
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.Boolean getEntryAllowed() {
        // getEntryAllowed returns A6, so a null column gives null rather than false.
        return A6();
    }

    @Override
    public java.lang.String getAdditionalNotificationEmail() {
        return C4();
    }

    @Override
    public void setGuid(java.lang.String value) {
        E(value);
    }

    @Override
    public java.lang.String getGuid() {
        return H();
    }

    @Override
    public java.lang.String getWaiverTypeName() {
        // getWaiverTypeName reads the column named waiver.
        return H1();
    }

    @Override
    public void setAdditionalNotificationEmail(java.lang.String value) {
        H4(value);
    }

    @Override
    public void setPhoneNumber(java.lang.String value) {
        N(value);
    }

    @Override
    public void setStatusDescription(java.lang.Integer value) {
        // setStatusDescription takes an Integer and writes the INTEGER column through Rb.
        Rb(value);
    }

    @Override
    public java.lang.String getPhoneNumber() {
        return Y();
    }

    @Override
    public java.lang.Integer getStatusDescription() {
        return Y4();
    }

    @Override
    public void setEntryInstructions(java.lang.String value) {
        Za(value);
    }

    @Override
    public java.lang.String getId() {
        // getId returns a(), which reads the remoteId column, not the localId key.
        return a();
    }

    @Override
    public void setAttachments(io.realm.RealmList<com.welravia.mainapp.requests.model.RequestAttachment> value) {
        // setAttachments goes through a7, so unmanaged items may be copied into the Realm before
        // they are linked.
        a7(value);
    }

    @Override
    public void setLocalChanged(boolean value) {
        // setLocalChanged writes the isUpdated column through b.
        b(value);
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // setLocalId goes to c, so outside the branch where proxyState.i() is true it throws,
        // whatever the value.
        c(value);
    }

    @Override
    public void setCategoryRef(java.lang.String value) {
        // setCategoryRef writes categoryLocalId, a column separate from the categoryId column that
        // setCategoryId writes.
        c0(value);
    }

    @Override
    public boolean getPendingSync() {
        // getPendingSync reads the isCreated column through d.
        return d();
    }

    @Override
    public java.lang.String getCategoryRef() {
        return d0();
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setCloseDate(java.util.Date value) {
        e2(value);
    }

    @Override
    public void setId(java.lang.String value) {
        // setId writes remoteId through f and leaves the localId key unchanged.
        f(value);
    }

    @Override
    public void setWaiverTypeName(java.lang.String value) {
        f1(value);
    }

    @Override
    public boolean getLocalChanged() {
        return g();
    }

    @Override
    public void setPendingSync(boolean value) {
        // setPendingSync writes the isCreated column through h.
        h(value);
    }

    @Override
    public java.util.Date getCloseDate() {
        return i2();
    }

    @Override
    public java.util.Date getCreateDate() {
        return k();
    }

    @Override
    public void setCreateDate(java.util.Date value) {
        l(value);
    }

    @Override
    public void setUrgencyName(java.lang.Integer value) {
        la(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.requests.model.RequestAttachment> getAttachments() {
        // getAttachments returns the same cached wrapper on every call.
        return n9();
    }

    @Override
    public void setDescription(java.lang.String value) {
        o(value);
    }

    @Override
    public java.lang.Integer getUrgencyName() {
        return o3();
    }

    @Override
    public java.lang.String getDescription() {
        return q();
    }

    @Override
    public java.lang.String getEntryInstructions() {
        return t6();
    }

    @Override
    public void setCategoryId(java.lang.String value) {
        x(value);
    }

    @Override
    public void setEntryAllowed(java.lang.Boolean value) {
        x7(value);
    }

    @Override
    public java.lang.String getCategoryId() {
        return y();
    }
}
