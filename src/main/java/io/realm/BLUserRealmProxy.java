/*
 * Maps the PersonRecord model onto the "BLUser" table. A static schema description declares the
 * seven columns. BLUserColumnInfo resolves those column names to keys for a given schema. Each
 * proxy instance uses those keys to reach the row it is bound to. Proxies are bound through the
 * thread-local object context, which createProxy and copyOrUpdate fill just before construction
 * and clear just after. The static copy, insert and update methods turn PersonRecord objects into
 * rows, matched on the localId primary key, and share a caller's map so that an object reached
 * twice is handled once. createDetachedCopy goes the other way and produces unmanaged copies up to
 * a depth limit.
 */
package io.realm;

import com.welravia.mainapp.core.model.PersonRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for the "BLUser" table. Every accessor reads and writes through the bound row instead of
 * Java fields, so a value set on one proxy is seen by every other proxy of the same row.
 */
public class BLUserRealmProxy extends PersonRecord
        implements RealmObjectProxy, BLUserRealmProxyInterface {

    /**
     * Column keys for "BLUser", looked up by name once per schema. The seven fields must stay in
     * step with the seven columns declared in createExpectedObjectSchemaInfo.
     */
    static final class BLUserColumnInfo extends ColumnInfo {
        /**
         * Each key below is the value addColumnDetails returned for that column name in the
         * constructor. The accessors pass these keys to the row and never use a fixed position.
         */
        long localIdIndex;
        /**
         * The column names differ from the accessor names: isUpdated backs isUploaded and
         * setUploaded, isCreated backs isSaved and setSaved, and remoteId backs getServerId and
         * setServerId.
         */
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long typeIdIndex;
        long firstNameIndex;
        long lastNameIndex;
        /**
         * Not the key of any one column. It is filled from the schema object after the seven
         * columns, and copy carries it over along with the keys.
         */
        long maxColumnIndex;

        /**
         * Every key is resolved by name against the one schema object obtained for "BLUser", so
         * schemaInfo must describe a table under that name.
         */
        BLUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the column count. It must equal the number of addColumnDetails calls below
            // and the count given to the schema builder.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLUser");
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.typeIdIndex = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            // Read after all columns are registered. OsObjectBuilder is sized from this value in
            // createManagedCopy and update.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst were built for this same table. A ColumnInfo of
            // another class fails here with ClassCastException.
            final BLUserColumnInfo src_ = (BLUserColumnInfo) src;
            final BLUserColumnInfo dst_ = (BLUserColumnInfo) dst;
            // All eight keys must be copied, including maxColumnIndex. Any key left out would keep
            // pointing at the old column layout.
            dst_.localIdIndex = src_.localIdIndex;
            dst_.isUpdatedIndex = src_.isUpdatedIndex;
            dst_.isCreatedIndex = src_.isCreatedIndex;
            dst_.remoteIdIndex = src_.remoteIdIndex;
            dst_.typeIdIndex = src_.typeIdIndex;
            dst_.firstNameIndex = src_.firstNameIndex;
            dst_.lastNameIndex = src_.lastNameIndex;
            dst_.maxColumnIndex = src_.maxColumnIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Every accessor takes its column key from here, so the
     * accessors need the proxy to be bound first.
     */
    private BLUserColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The accessors, hashCode and equals all
     * dereference it without a check.
     */
    private ProxyState<PersonRecord> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Dereferences proxyState with no null check, so realm$injectObjectContext must already have
     * bound this proxy by the time this body runs.
     */
    BLUserRealmProxy() {
        proxyState.n();
    }

    /**
     * Binds this proxy to whatever realm, row and column info the thread-local objectContext
     * holds. Callers must fill that context before constructing a proxy and clear it afterward.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. A second call keeps the first binding rather than rebinding
        // to a new row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold the column info of this table. Column info of
        // another class stops binding with ClassCastException.
        this.columnInfo = (BLUserColumnInfo) context.getColumnInfo();
        // Assigning proxyState here is what makes the guard above return on any later call.
        this.proxyState = new ProxyState<PersonRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both creation paths in this class fill the context with acceptDefaultValue false and an
        // empty exclude list, so a proxy built by them carries those two values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getLocalId() {
        // Every getter makes this d() call on the realm before reading the row. The setters make
        // it too, on their path outside i().
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().F(columnInfo.localIdIndex);
    }

    /**
     * The only setter that never writes to the row. What i() reports decides between a silent
     * return and an exception, and value is never read.
     */
    @Override
    public void setLocalId(String value) {
        // When this check holds, the call returns before the realm call below, so no exception is
        // thrown.
        if (proxyState.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key

        proxyState.getRealm$realm().d();
        // Any other write of localId always throws, even when the value is unchanged. The key is
        // fixed once the row exists.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean isUploaded() {
        proxyState.getRealm$realm().d();
        // Returns a primitive boolean, which fits the schema, where isUpdated is declared
        // non-nullable.
        return proxyState.getRow$realm().j(columnInfo.isUpdatedIndex);
    }

    @Override
    public void setUploaded(boolean value) {
        // When the first check holds and the second does not, the value is dropped silently rather
        // than written.
        if (proxyState.i()) {
            // Three cases: i() true with d() false returns without a write; i() true with d() true
            // writes through the row's table; i() false falls through to the row setter below.
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The row's own table and index are used here, in place of the row setter further
            // down.
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
            return;
        }

        proxyState.getRealm$realm().d();
        // Same column key as the table write above, so both paths store into isUpdated for this
        // row.
        proxyState.getRow$realm().g(columnInfo.isUpdatedIndex, value);
    }

    @Override
    public boolean isSaved() {
        proxyState.getRealm$realm().d();
        // Reads the isCreated column. setSaved, toString and the copy methods all use the same key
        // for this value.
        return proxyState.getRow$realm().j(columnInfo.isCreatedIndex);
    }

    @Override
    public void setSaved(boolean value) {
        // Same three cases as setUploaded, applied to the isCreated column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
            return;
        }

        proxyState.getRealm$realm().d();
        proxyState.getRow$realm().g(columnInfo.isCreatedIndex, value);
    }

    @Override
    public String getServerId() {
        proxyState.getRealm$realm().d();
        // remoteId is declared nullable, so callers of getServerId must be ready for null, as
        // toString is.
        return proxyState.getRow$realm().F(columnInfo.remoteIdIndex);
    }

    @Override
    public void setServerId(String value) {
        // Branches as setUploaded does, with a null split in both paths because remoteId can hold
        // null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value is stored as a column null, not as an empty string.
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().d();
        if (value == null) {
            // The null split is repeated on the path outside i(): null goes to x(), and any other
            // string goes to d().
            proxyState.getRow$realm().x(columnInfo.remoteIdIndex);
        } else {
            proxyState.getRow$realm().d(columnInfo.remoteIdIndex, value);
        }
    }

    @Override
    public Integer getTypeId() {
        // Example of the int narrowing below: a stored 2147483648 comes back as -2147483648, and a
        // stored 4294967301 comes back as 5.
        proxyState.getRealm$realm().d();
        // The null check comes first because the stored integer column is nullable. Reading it
        // without the check would turn a null into a number.
        if (proxyState.getRow$realm().s(columnInfo.typeIdIndex)) {
            return null;
        }
        // Narrows the stored 64-bit value to int. A stored value above Integer.MAX_VALUE would
        // wrap, not fail.
        return (int) proxyState.getRow$realm().k(columnInfo.typeIdIndex);
    }

    @Override
    public void setTypeId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.f().L(columnInfo.typeIdIndex, row.b(), true);
            } else {
                // value is non-null in this branch, so unboxing the Integer for this call cannot
                // throw NullPointerException.
                row.f().K(columnInfo.typeIdIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().x(columnInfo.typeIdIndex);
        } else {
            // Reached only when value is non-null, so the Integer unboxes without a
            // NullPointerException.
            proxyState.getRow$realm().p(columnInfo.typeIdIndex, value);
        }
    }

    @Override
    public String getFirstName() {
        proxyState.getRealm$realm().d();
        // firstName is declared nullable, so this getter can return null for a managed row.
        return proxyState.getRow$realm().F(columnInfo.firstNameIndex);
    }

    @Override
    public void setFirstName(String value) {
        // Same shape as setServerId, with only the column key different. A change to one of the
        // string setters needs the same change in the other two.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.f().L(columnInfo.firstNameIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.firstNameIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().x(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().d(columnInfo.firstNameIndex, value);
        }
    }

    @Override
    public String getLastName() {
        proxyState.getRealm$realm().d();
        return proxyState.getRow$realm().F(columnInfo.lastNameIndex);
    }

    @Override
    public void setLastName(String value) {
        // Same shape as setFirstName, writing the lastName column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.f().L(columnInfo.lastNameIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.lastNameIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().d();
        if (value == null) {
            proxyState.getRow$realm().x(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().d(columnInfo.lastNameIndex, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text here, without touching any accessor, since those
        // read from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels use the column names (isUpdated, isCreated, remoteId), not the Java accessor
        // names.
        StringBuilder stringBuilder = new StringBuilder("BLUser = proxy[");
        stringBuilder.append("{localId:");
        // getLocalId has no null guard here. StringBuilder.append(String) writes a null as the
        // text null, so the output matches the guarded fields.
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        // isUploaded and isSaved return primitives, so these two fields need no null guard.
        stringBuilder.append(isUploaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(isSaved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        // Each guarded field calls its getter twice, so the row is read twice for one printed
        // value.
        stringBuilder.append(getServerId() != null ? getServerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        // The ternary mixes Integer and String, so append(Object) is chosen and prints the Integer
        // through its toString.
        stringBuilder.append(getTypeId() != null ? getTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(getFirstName() != null ? getFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(getLastName() != null ? getLastName() : "null");
        stringBuilder.append("}");
        // A full result reads like BLUser =
        // proxy[{localId:a},{isUpdated:false},...,{lastName:null}], with each field in braces and
        // commas between them.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null for a proxy that was never bound. copyOrUpdate, insert and the insert loops
        // read another object's realm and row through this method.
        return proxyState;
    }

    /**
     * Identity is realm path, table name and row index, matching equals. Field values play no
     * part, so two rows with equal data still hash apart.
     */
    @Override
    public int hashCode() {
        // All three parts come from the bound realm and row, so a proxy must be bound before it is
        // hashed or used as a map key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().f().r();
        long rowIndex = proxyState.getRow$realm().b();

        // Worked example: with a null path, a null table name and row index 5, result goes 17,
        // then 527, then 16337, then 506447 + 5 = 506452.
        int result = 17;
        // A null path or table name adds 0 instead of throwing, the same null handling equals
        // uses.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, 5 gives 5, while 4294967297 (high word
        // 1, low word 1) XORs to 4294967296 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged PersonRecord never equals a proxy, even
        // with the same values.
        if (BLUserRealmProxy.class != o.getClass()) return false;
        // The exact-class check above guarantees this cast succeeds.
        BLUserRealmProxy aUser = (BLUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUser.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null path against a non-null one counts as
        // different. The table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().f().r();
        String otherTableName = aUser.proxyState.getRow$realm().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, because a row index only means the same object once path and table match.
        if (proxyState.getRow$realm().b() != aUser.proxyState.getRow$realm().b()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new keys from the given schema on every call. Nothing is cached here, so callers keep
     * the result.
     */
    public static BLUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLUserColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 7 columns and 0 computed properties for "BLUser". The order and flags below set
        // up the schema that the ColumnInfo reads back by name.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLUser", 7, 0);
        // localId is a primary key, so it is indexed and can never be duplicated. Both booleans
        // and the primary key are declared non-nullable, while remoteId is indexed but nullable.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // Both booleans are declared non-nullable, which matches the primitive getters and setters
        // for isUpdated and isCreated.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, true, false);
        // typeId, firstName and lastName are neither primary key nor indexed, and they allow null.
        // This matches the null branches in their setters and in insertOrUpdate.
        builder.b("typeId", RealmFieldType.INTEGER, false, false, false);
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Always creates a new row from all seven values of newObject. The cache keeps a source object
     * that is reached twice from copying into two rows.
     */
    public static PersonRecord createManagedCopy(Realm realm, BLUserColumnInfo columnInfo, PersonRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked first, so an object already copied in this pass keeps a single managed
        // counterpart, even if update differs between calls.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersonRecord) cachedRealmObject;
        }
        Table table = realm.getTable(PersonRecord.class);
        // flags are handed to the builder unchanged. This method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Values are read through newObject's getters, so an unmanaged PersonRecord and a proxy
        // from another realm are read the same way.
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isUpdatedIndex, newObject.isUploaded());
        builder.b(columnInfo.isCreatedIndex, newObject.isSaved());
        builder.A(columnInfo.remoteIdIndex, newObject.getServerId());
        // typeId stays an Integer here, so a null reaches the builder as null rather than being
        // unboxed.
        builder.o(columnInfo.typeIdIndex, newObject.getTypeId());
        builder.A(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.A(columnInfo.lastNameIndex, newObject.getLastName());

        // The row returned by D() goes to createProxy, which binds a new proxy to it through the
        // object context.
        BLUserRealmProxy managedCopy = createProxy(realm, builder.D());
        // Cached only after the row exists, so a later lookup of newObject in the same pass
        // returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static PersonRecord copyOrUpdate(Realm realm, BLUserColumnInfo columnInfo, PersonRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can be tied to a realm, so a plain PersonRecord skips this block entirely.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm is checked before any copy. Unmanaged objects
            // skip straight to the cache and copy steps.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are confined to the thread of their realm, so a managed object
                // from another thread is rejected instead of copied.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in this same realm file is returned unchanged, with no copy
                // and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but only the update branch below uses it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonRecord) cachedRealmObject;
        }

        BLUserRealmProxy realmObject = null;
        // Starts equal to update and drops to false only when the key lookup finds no row, so a
        // false update never looks up the table.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(PersonRecord.class);
            // Looks up the existing row by primary key. -1 means no row has that key, so the code
            // falls back to creating a copy.
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            // Example: with update true and key u1 found at row 4, the context is bound to row 4,
            // a proxy is built and cached, canUpdate stays true, and update overwrites row 4. With
            // no match, realmObject stays null.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new BLUserRealmProxy() so that realm$injectObjectContext
                    // binds the proxy to the found row.
                    objectContext.set(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLUserRealmProxy();
                    // Cached before update runs, so a repeated reference to object within the same
                    // pass resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failed construction never leaves this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // Still null when canUpdate is false, but then it is replaced by createManagedCopy.
        PersonRecord result = realmObject;
        if (canUpdate) {
            // update writes every column of object onto the found row, key included. result
            // already holds the bound proxy, so the return value of update is not needed.
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            // Reached both when update is false and when no row had the key. The original update
            // flag is passed through to createManagedCopy.
            result = createManagedCopy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps one unmanaged copy per
     * source object across a graph walk.
     */
    public static PersonRecord createDetachedCopy(PersonRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, objects at depth 0 and depth 1 are copied, and anything
        // reached at depth 2 comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonRecord unmanagedObject;
        if (cachedObject == null) {
            // A plain PersonRecord, not a proxy, so the copy is tied to no realm. It is cached at
            // once, before its fields are filled.
            unmanagedObject = new PersonRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry made at the same or a shallower depth is reused as it is. Reaching it at a
            // shallower depth refills it and lowers minDepth, so deeper limits apply from the
            // nearer path.
            if (currentDepth >= cachedObject.minDepth) {
                return (PersonRecord)cachedObject.object;
            }
            // Example: an entry first made at depth 2 and reached again at depth 1 fails the check
            // above, gets minDepth 1, and has all its fields copied again.
            unmanagedObject = (PersonRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All seven values are read from realmObject's getters and written through the unmanaged
        // object's setters, one field at a time.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setUploaded(realmObject.isUploaded());
        unmanagedObject.setSaved(realmObject.isSaved());
        unmanagedObject.setServerId(realmObject.getServerId());
        unmanagedObject.setTypeId(realmObject.getTypeId());
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setLastName(realmObject.getLastName());
        return unmanagedObject;
    }

    /**
     * Adds a new row and returns its index without building a proxy. An object already in this
     * realm returns its current row index instead.
     */
    public static long insert(Realm realm, PersonRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy bound to a realm with the same path counts here. A proxy of another
            // realm file is inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().b();
            }
        }
        Table table = realm.getTable(PersonRecord.class);
        long tableNativePtr = table.getNativePtr();
        // The cast expects the column info kept for PersonRecord to be a BLUserColumnInfo, the
        // same type createColumnInfo builds.
        BLUserColumnInfo columnInfo = (BLUserColumnInfo) realm.N().f(PersonRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        // A null key skips the lookup and goes straight to row creation. An existing key leads to
        // the Table.O call rather than to an overwrite.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // an object with this primary key already exists
            Table.O(primaryKeyValue);
            throw null;
        }
        // The key is passed as read, null included, so a null localId still produces a row.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the field writes, keyed by the source object, so later passes over the
        // same object can find its row.
        cache.put(object, rowIndex);
        // Both booleans are always written, because their getters return primitives and their
        // columns do not allow null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isUploaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSaved(), false);
        String remoteId = object.getServerId();
        // Nullable fields are written only when non-null. The freshly created row keeps its
        // initial value for the rest.
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
        }
        Number typeId = object.getTypeId();
        if (typeId != null) {
            // longValue widens the Integer to the 64-bit column, the reverse of the int narrowing
            // in getTypeId.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, typeId.longValue(), false);
        }
        String firstName = object.getFirstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
        }
        String lastName = object.getLastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as insert for each item, sharing one table and column lookup. Items already in
     * the cache are skipped, so duplicates in the iterator are written once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column keys are looked up once and reused for every item
        // in the loop.
        Table table = realm.getTable(PersonRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLUserColumnInfo columnInfo = (BLUserColumnInfo) realm.N().f(PersonRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            PersonRecord object = (PersonRecord) objects.next();
            // Checked before the managed-object test, so a repeated item costs no native calls.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed item of this realm is not written. Its current row index is
                    // cached, so later items that reference it find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().b());
                    continue;
                }
            }
            String primaryKeyValue = object.getLocalId();
            // Two distinct objects with the same localId in one call both reach this check, and
            // the second finds the row the first one created.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                // an object with this primary key already exists
                Table.O(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // Cached before the field writes, the same order insert uses, so the map entry exists
            // even while the row is still being filled.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isUploaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSaved(), false);
            String remoteId = object.getServerId();
            if (remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
            }
            Number typeId = object.getTypeId();
            if (typeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, typeId.longValue(), false);
            }
            String firstName = object.getFirstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
            }
            String lastName = object.getLastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
            }
        }
    }

    /**
     * Like insert, except that an existing primary key makes the code overwrite that row instead
     * of stopping.
     */
    public static long insertOrUpdate(Realm realm, PersonRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().b();
            }
        }
        Table table = realm.getTable(PersonRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLUserColumnInfo columnInfo = (BLUserColumnInfo) realm.N().f(PersonRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long foundRowIndex;
        if (primaryKeyValue != null) {
            // Here nativeFindFirstString gives either the matching row or -1, and the ternary
            // below decides from that value alone.
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundRowIndex = -1L;
        }
        // Reuses the found row, or creates one when no row has the key, including when the key is
        // null.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // Cached whether the row was found or newly created, so the caller's map always ends up
        // holding the row that was written.
        cache.put(object, rowIndex);
        // On a found row these overwrite the stored booleans unconditionally, just as the nullable
        // columns below are overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isUploaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSaved(), false);
        String remoteId = object.getServerId();
        long remoteIdIndex = columnInfo.remoteIdIndex;
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, remoteIdIndex, rowIndex, remoteId, false);
        } else {
            // Nulls are written here explicitly, unlike in insert. Otherwise an updated row would
            // keep stale values from before.
            Table.nativeSetNull(tableNativePtr, remoteIdIndex, rowIndex, false);
        }
        Number typeId = object.getTypeId();
        long typeIdIndex = columnInfo.typeIdIndex;
        // A null typeId writes a column null, so an update can turn a stored number back into
        // null.
        if (typeId != null) {
            Table.nativeSetLong(tableNativePtr, typeIdIndex, rowIndex, typeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, typeIdIndex, rowIndex, false);
        }
        String firstName = object.getFirstName();
        long firstNameIndex = columnInfo.firstNameIndex;
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, firstNameIndex, rowIndex, firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, firstNameIndex, rowIndex, false);
        }
        String lastName = object.getLastName();
        long lastNameIndex = columnInfo.lastNameIndex;
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, lastNameIndex, rowIndex, lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lastNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as insertOrUpdate for each item, with the cache skip from insertAll. Every
     * nullable column is overwritten, null included.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in insertAll, the table and column keys are resolved once before the loop rather than
        // once per item.
        Table table = realm.getTable(PersonRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLUserColumnInfo columnInfo = (BLUserColumnInfo) realm.N().f(PersonRecord.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            PersonRecord object = (PersonRecord) objects.next();
            // A repeated item is skipped, so it is written once even if it appears several times
            // in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().b());
                    continue;
                }
            }
            String primaryKeyValue = object.getLocalId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            // A row is created only when no row has the key, so existing rows are overwritten in
            // place and keep their index.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached for both found and new rows, which later skips any duplicate of this object
            // in the iterator.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isUploaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSaved(), false);
            String remoteId = object.getServerId();
            long remoteIdIndex = columnInfo.remoteIdIndex;
            if (remoteId != null) {
                Table.nativeSetString(tableNativePtr, remoteIdIndex, rowIndex, remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, remoteIdIndex, rowIndex, false);
            }
            Number typeId = object.getTypeId();
            long typeIdIndex = columnInfo.typeIdIndex;
            if (typeId != null) {
                Table.nativeSetLong(tableNativePtr, typeIdIndex, rowIndex, typeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, typeIdIndex, rowIndex, false);
            }
            String firstName = object.getFirstName();
            long firstNameIndex = columnInfo.firstNameIndex;
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, firstNameIndex, rowIndex, firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, firstNameIndex, rowIndex, false);
            }
            String lastName = object.getLastName();
            long lastNameIndex = columnInfo.lastNameIndex;
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, lastNameIndex, rowIndex, lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, lastNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Fills the context, constructs, then clears. The proxy takes its row from the context during
     * construction, so this order cannot change.
     */
    private static BLUserRealmProxy createProxy(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own lookup, not from a parameter, so callers do not
        // need to hold a BLUserColumnInfo.
        objectContext.set(realm, row, realm.N().f(PersonRecord.class), false, Collections.<String>emptyList());
        BLUserRealmProxy proxy = new BLUserRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes every column of newObject onto the existing row, including the unchanged primary key,
     * and returns the same realmObject that was passed in.
     */
    static PersonRecord update(Realm realm, BLUserColumnInfo columnInfo, PersonRecord realmObject, PersonRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PersonRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isUpdatedIndex, newObject.isUploaded());
        builder.b(columnInfo.isCreatedIndex, newObject.isSaved());
        builder.A(columnInfo.remoteIdIndex, newObject.getServerId());
        builder.o(columnInfo.typeIdIndex, newObject.getTypeId());
        builder.A(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.A(columnInfo.lastNameIndex, newObject.getLastName());

        builder.G();
        // Returned as passed in. For a proxy, the getters read the row, so they show whatever the
        // builder wrote.
        return realmObject;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public boolean getUploaded() {
        // Delegates to isUploaded, so both names read the same isUpdated column of the row.
        return isUploaded();
    }

    @Override
    public boolean getSaved() {
        // Delegates to isSaved, so both names read the same isCreated column of the row.
        return isSaved();
    }
}
