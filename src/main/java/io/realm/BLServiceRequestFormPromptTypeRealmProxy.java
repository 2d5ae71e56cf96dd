/*
 * Backs PromptType2 objects with rows of the BLServiceRequestFormPromptType table. Each proxy is
 * tied to one row through a ProxyState and reads or writes its seven columns using the indexes
 * held in BLServiceRequestFormPromptTypeColumnInfo. copyOrUpdate, copy and newInstanceFromRow
 * create proxies in a fixed order: fill the thread's shared object context with realm, row and
 * column info, construct the proxy so injectProxyState picks that context up, then clear it.
 * insert and insertOrUpdate skip proxies altogether and write columns through native table calls,
 * while createDetachedCopy fills a plain PromptType2 from a managed one. localId is the primary
 * key, so lookups, duplicate checks and updates all go by it.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.PromptType2;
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
 * Subclass of PromptType2 whose values live in a database row instead of its own fields; the model
 * accessors at the end of the class are overridden to go through the realmGet$ and realmSet$
 * pairs.
 */
public class BLServiceRequestFormPromptTypeRealmProxy extends PromptType2
    implements RealmObjectProxy, BLServiceRequestFormPromptTypeRealmProxyInterface {

    /**
     * Holds the column index each property has in the opened schema; the indexes are resolved at
     * runtime, so nothing here assumes a fixed column position.
     */
    static final class BLServiceRequestFormPromptTypeColumnInfo extends ColumnInfo {

        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long isActiveIndex;
        long nameIndex;
        long recordVersionIndex;
        /**
         * Highest column index of the table, read from the schema; copy and update pass it to
         * OsObjectBuilder to size the builder.
         */
        long maxColumnIndex;

        BLServiceRequestFormPromptTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the seven persisted properties registered below; this count must stay in
            // step with createExpectedObjectSchemaInfo.
            super(7);
            // The lookup uses the table's schema name, which differs from the Java class name
            // PromptType2, so the same string must appear in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLServiceRequestFormPromptType");
            this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.recordVersionIndex = addColumnDetails("recordVersion", "recordVersion", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLServiceRequestFormPromptTypeColumnInfo src = (BLServiceRequestFormPromptTypeColumnInfo) rawSrc;
            final BLServiceRequestFormPromptTypeColumnInfo dst = (BLServiceRequestFormPromptTypeColumnInfo) rawDst;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.nameIndex = src.nameIndex;
            dst.recordVersionIndex = src.recordVersionIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until injectProxyState runs, and every accessor dereferences them, so
     * they must be set before any getter or setter is used.
     */
    private BLServiceRequestFormPromptTypeColumnInfo columnInfo;
    private ProxyState<PromptType2> proxyState;

    BLServiceRequestFormPromptTypeRealmProxy() {
        // proxyState must already have been set by injectProxyState by the time this runs; once
        // construction is marked finished, setters take the normal write path instead of the
        // default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void injectProxyState() {
        // A second call returns early, so a proxy that is already bound keeps its row and column
        // info.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate and newInstanceFromRow fill just before
        // constructing a proxy and clear right after; the cast below needs that context to hold
        // column info of this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BLServiceRequestFormPromptTypeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PromptType2>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The default-value flag and the excluded-field list also come from the context; both
        // callers in this class pass false and an empty list.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$remoteId() {
        // The Realm is checked for validity before the row is read, so the read is refused when
        // the instance cannot be used here.
        this.proxyState.getRealm().checkIfValid();
        return (String) this.proxyState.getRow().getString(this.columnInfo.remoteIdIndex);
    }

    public void realmSet$remoteId(String value) {
        // During construction a write is kept only when the context accepts default values;
        // copyOrUpdate and newInstanceFromRow set that flag to false, so writes made while their
        // proxies are being built are dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            // While the object is being built, the write goes through the row's table with the row
            // index, and the final true argument marks the value as a default.
            Row row = this.proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.remoteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.remoteIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            // After construction, null clears the nullable remoteId column and any other value
            // replaces it.
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.remoteIdIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.remoteIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$localId() {
        this.proxyState.getRealm().checkIfValid();
        // Returns the primary key, which the schema declares required.
        return (String) this.proxyState.getRow().getString(this.columnInfo.localIdIndex);
    }

    public void realmSet$localId(String value) {
        // Primary key values are never written through this setter: during construction the value
        // is ignored, and afterwards the call always throws.
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        this.proxyState.getRealm().checkIfValid();
        // Reached after construction for any value, even one equal to the current key, so giving
        // an object a different localId means creating a new object.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isUpdated() {
        this.proxyState.getRealm().checkIfValid();
        // Boolean columns are required in the schema, so the row always yields true or false.
        return (boolean) this.proxyState.getRow().getBoolean(this.columnInfo.isUpdatedIndex);
    }

    public void realmSet$isUpdated(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            // Unlike the string setters there is no null branch, because the primitive parameter
            // cannot be null.
            row.getTable().setBoolean(this.columnInfo.isUpdatedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setBoolean(this.columnInfo.isUpdatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isCreated() {
        this.proxyState.getRealm().checkIfValid();
        return (boolean) this.proxyState.getRow().getBoolean(this.columnInfo.isCreatedIndex);
    }

    /**
     * Same two-phase write as realmSet$isUpdated, aimed at the isCreated column; setLocal at the
     * end of the class comes here.
     */
    public void realmSet$isCreated(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.isCreatedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setBoolean(this.columnInfo.isCreatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        this.proxyState.getRealm().checkIfValid();
        return (boolean) this.proxyState.getRow().getBoolean(this.columnInfo.isActiveIndex);
    }

    /**
     * Same pattern for the isActive column, which setActive calls.
     */
    public void realmSet$isActive(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.isActiveIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setBoolean(this.columnInfo.isActiveIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.getRealm().checkIfValid();
        // May return null because name is a nullable column.
        return (String) this.proxyState.getRow().getString(this.columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            // As with remoteId, null is stored as a real null in the nullable column rather than
            // rejected.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$recordVersion() {
        this.proxyState.getRealm().checkIfValid();
        // May return null; recordVersion is a nullable string column.
        return (String) this.proxyState.getRow().getString(this.columnInfo.recordVersionIndex);
    }

    public void realmSet$recordVersion(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.recordVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.recordVersionIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.recordVersionIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.recordVersionIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones, matching the seven columns registered
        // in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLServiceRequestFormPromptType", 7, 0);
        // The three flags after the type are primary key, indexed and required; remoteId is an
        // optional, unindexed string.
        builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is the only primary key and is indexed and required, which the findFirstString
        // lookups and duplicate checks below depend on.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        // The three booleans are required, which is why their getters cast straight to boolean and
        // their setters have no null case.
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        // name and recordVersion are nullable strings, which is why their setters and the insert
        // methods branch on null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recordVersion", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by resolving indexes from the given schema; the table must exist
     * there under its schema name.
     */
    public static BLServiceRequestFormPromptTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLServiceRequestFormPromptTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed PromptType2 for object: the same instance when this Realm file already
     * manages it, an earlier result when the cache already has it, the existing row updated when
     * update is true and a row with the same localId exists, or a new row otherwise. For example,
     * with update true and a localId not yet in the table, canUpdate drops to false and the call
     * ends in copy.
     */
    public static PromptType2 copyOrUpdate(Realm realm, BLServiceRequestFormPromptTypeColumnInfo columnInfo, PromptType2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
                // A managed object from a Realm on another thread is refused outright, before the
                // paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object met twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PromptType2) cachedRealmObject;
        }

        PromptType2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PromptType2.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            String value = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$localId();
            // Finds the existing row by primary key; NO_MATCH means there is nothing to update and
            // a new row is needed instead.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is bound to the found row through the thread context with default
                    // values rejected; the finally block clears the context even if construction
                    // throws, so the next proxy built on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.BLServiceRequestFormPromptTypeRealmProxy();
                    // Cached before update runs, so the source maps to this proxy for the rest of
                    // the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes every column of object into the row found above and returns the bound
            // proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all seven properties of newObject and returns a proxy bound to it,
     * unless the cache already holds a proxy for newObject.
     */
    public static PromptType2 copy(Realm realm, BLServiceRequestFormPromptTypeColumnInfo columnInfo, PromptType2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PromptType2) cachedRealmObject;
        }

        // The builder collects each column value and applies them together when createNewObject is
        // called below.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PromptType2.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.remoteIdIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$remoteId());
        // The primary key is written by the builder here because realmSet$localId refuses changes
        // once a proxy exists.
        builder.addString(columnInfo.localIdIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$localId());
        builder.addBoolean(columnInfo.isUpdatedIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$isUpdated());
        builder.addBoolean(columnInfo.isCreatedIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$isCreated());
        builder.addBoolean(columnInfo.isActiveIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$isActive());
        builder.addString(columnInfo.nameIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.recordVersionIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$recordVersion());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound only after the row has been created with all its values.
        io.realm.BLServiceRequestFormPromptTypeRealmProxy realmObjectCopy = newInstanceFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to row by loading the thread context, constructing the proxy so its
     * injectProxyState reads that context, and then clearing it; column info is taken from the
     * Realm's schema, not from a caller.
     */
    private static BLServiceRequestFormPromptTypeRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PromptType2.class), false, Collections.<String>emptyList());
        io.realm.BLServiceRequestFormPromptTypeRealmProxy obj = new io.realm.BLServiceRequestFormPromptTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object into a new row and returns the row index without building a proxy; an object
     * this Realm file already manages just returns its current index. A localId that is already
     * stored makes the call throw, so this path is only for keys not yet in the table.
     */
    public static long insert(Realm realm, PromptType2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(PromptType2.class);
        // The native table pointer is fetched once and reused by every native set call below.
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormPromptTypeColumnInfo columnInfo = (BLServiceRequestFormPromptTypeColumnInfo) realm.getSchema().getColumnInfo(PromptType2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with this key counts as a duplicate, and the exception ends the call
            // before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, mapping the object to its row index for the rest
        // of the operation.
        cache.put(object, rowIndex);
        String realmGet$remoteId = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$remoteId();
        // Null strings are skipped, so the new row keeps whatever its column already holds; the
        // false argument marks each write as an ordinary value, not a default.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        // Booleans are always written because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isCreated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$name = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$recordVersion = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$recordVersion();
        if (realmGet$recordVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordVersionIndex, rowIndex, realmGet$recordVersion, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table and column info once, then handles each element the
     * same way, skipping any element already in the cache so an object repeated in the iterator is
     * inserted only once. Every element is cast to PromptType2, so an element of another model
     * class throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PromptType2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormPromptTypeColumnInfo columnInfo = (BLServiceRequestFormPromptTypeColumnInfo) realm.getSchema().getColumnInfo(PromptType2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (PromptType2) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // An object this file already manages is recorded with its existing index, and
                    // no row is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$localId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws and ends the loop; rows for earlier elements have
                    // already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$remoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isCreated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$name = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$recordVersion = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$recordVersion();
                if (realmGet$recordVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordVersionIndex, rowIndex, realmGet$recordVersion, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with a matching localId is reused and overwritten instead of
     * rejected; the returned index is that of the new or existing row. For example, inserting two
     * objects with key "k" writes the second one's values into the row created for the first.
     */
    public static long insertOrUpdate(Realm realm, PromptType2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(PromptType2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormPromptTypeColumnInfo columnInfo = (BLServiceRequestFormPromptTypeColumnInfo) realm.getSchema().getColumnInfo(PromptType2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key is missing; when it is found, that row is kept, so no
        // duplicate exception is raised here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$remoteId = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            // Null is written explicitly here, unlike in insert, because a reused row may still
            // hold an earlier non-null value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isCreated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$name = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$recordVersion = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$recordVersion();
        if (realmGet$recordVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordVersionIndex, rowIndex, realmGet$recordVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordVersionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same steps for each element, sharing one table handle
     * and one column info across the loop; elements already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PromptType2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormPromptTypeColumnInfo columnInfo = (BLServiceRequestFormPromptTypeColumnInfo) realm.getSchema().getColumnInfo(PromptType2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (PromptType2) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$remoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                } else {
                    // Clears any stale value on a reused row, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isCreated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$name = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$recordVersion = ((BLServiceRequestFormPromptTypeRealmProxyInterface) object).realmGet$recordVersion();
                if (realmGet$recordVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordVersionIndex, rowIndex, realmGet$recordVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordVersionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills a plain, unmanaged PromptType2 with the current column values of realmObject. Depth
     * limits the copy: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
     * null; null input also returns null.
     */
    public static PromptType2 createDetachedCopy(PromptType2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PromptType2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PromptType2();
            // The new object is cached with its depth before its fields are filled, so a later
            // encounter with realmObject finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PromptType2) cachedObject.object;
            }
            // The object was seen before, but only deeper: for example, cached at depth 2 and now
            // reached at depth 1. The same instance is refilled and its recorded minimum depth
            // lowered to 1.
            unmanagedObject = (PromptType2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$remoteId(((BLServiceRequestFormPromptTypeRealmProxyInterface) realmObject).realmGet$remoteId());
        unmanagedObject.realmSet$localId(((BLServiceRequestFormPromptTypeRealmProxyInterface) realmObject).realmGet$localId());
        unmanagedObject.realmSet$isUpdated(((BLServiceRequestFormPromptTypeRealmProxyInterface) realmObject).realmGet$isUpdated());
        unmanagedObject.realmSet$isCreated(((BLServiceRequestFormPromptTypeRealmProxyInterface) realmObject).realmGet$isCreated());
        unmanagedObject.realmSet$isActive(((BLServiceRequestFormPromptTypeRealmProxyInterface) realmObject).realmGet$isActive());
        unmanagedObject.realmSet$name(((BLServiceRequestFormPromptTypeRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$recordVersion(((BLServiceRequestFormPromptTypeRealmProxyInterface) realmObject).realmGet$recordVersion());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with newObject's values and returns
     * realmObject itself. The localId written equals the key copyOrUpdate used to find this row,
     * so the key value does not change.
     */
    static PromptType2 update(Realm realm, BLServiceRequestFormPromptTypeColumnInfo columnInfo, PromptType2 realmObject, PromptType2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PromptType2.class), columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.remoteIdIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$remoteId());
        builder.addString(columnInfo.localIdIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$localId());
        builder.addBoolean(columnInfo.isUpdatedIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$isUpdated());
        builder.addBoolean(columnInfo.isCreatedIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$isCreated());
        builder.addBoolean(columnInfo.isActiveIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$isActive());
        builder.addString(columnInfo.nameIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.recordVersionIndex, ((BLServiceRequestFormPromptTypeRealmProxyInterface) newObject).realmGet$recordVersion());
        // Applies all the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Every getter would fail on an invalid object, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as BLServiceRequestFormPromptType =
        // proxy[{remoteId:null},{localId:a},...], with each property in braces and commas between
        // them.
        StringBuilder stringBuilder = new StringBuilder("BLServiceRequestFormPromptType = proxy[");
        stringBuilder.append("{remoteId:");
        // Nullable strings print as the word null; localId, a required column, is appended
        // directly.
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(realmGet$isUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(realmGet$isCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordVersion:");
        stringBuilder.append(realmGet$recordVersion() != null ? realmGet$recordVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm file path, the table name and the row index, the same
        // three things equals compares, so equal proxies hash alike; column values play no part.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its two halves; for row index 5 the high
        // half is zero, so this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain PromptType2 never equals a proxy, even when
        // every value is the same.
        if (getClass() != o.getClass()) return false;

        BLServiceRequestFormPromptTypeRealmProxy aPromptType2 = (BLServiceRequestFormPromptTypeRealmProxy)o;

        // Two proxies are equal only when they point at the same row of the same table in the same
        // Realm file; field values are not compared.
        String path = proxyState.getRealm().getPath();
        String otherPath = aPromptType2.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aPromptType2.proxyState.getRow().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aPromptType2.proxyState.getRow().getIndex()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // getId reads the remoteId column, not localId.
        return realmGet$remoteId();
    }

    @Override
    public void setId(java.lang.String value) {
        // Writes the remoteId column under the same construction rules as realmSet$remoteId.
        realmSet$remoteId(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return realmGet$localId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Throws RealmException once construction is finished, since localId is the primary key.
        realmSet$localId(value);
    }

    @Override
    public boolean isNeedsSync() {
        // isNeedsSync is answered from the isUpdated column.
        return realmGet$isUpdated();
    }

    @Override
    public void setNeedsSync(boolean value) {
        // Writes the isUpdated column.
        realmSet$isUpdated(value);
    }

    @Override
    public boolean isLocal() {
        // isLocal is answered from the isCreated column.
        return realmGet$isCreated();
    }

    @Override
    public void setLocal(boolean value) {
        // Writes the isCreated column.
        realmSet$isCreated(value);
    }

    @Override
    public boolean isActive() {
        return realmGet$isActive();
    }

    @Override
    public void setActive(boolean value) {
        realmSet$isActive(value);
    }

    @Override
    public java.lang.String getName() {
        // May return null, as name is nullable.
        return realmGet$name();
    }

    @Override
    public void setName(java.lang.String value) {
        realmSet$name(value);
    }

    @Override
    public java.lang.String getRecordVersion() {
        // May return null, as recordVersion is nullable.
        return realmGet$recordVersion();
    }

    @Override
    public void setRecordVersion(java.lang.String value) {
        realmSet$recordVersion(value);
    }
}
