/*
 * Maps ModuleRecord objects onto the Realm table named BLModuleOld. That table's eight columns are
 * declared once by createExpectedObjectSchemaInfo and resolved at run time by ModuleColumnInfo. An
 * instance is a proxy bound to one row: its getters and setters read and write that row through
 * proxyState and columnInfo, and H6 fills both from the context object held in BaseRealm.v. The
 * static methods bring records in. copy and copyOrUpdate build rows and return bound proxies,
 * while insert, insertOrUpdate and their list forms write straight to the native table and return
 * row keys. createDetachedCopy goes the other way, into a plain ModuleRecord. copy, copyOrUpdate,
 * the list inserts and createDetachedCopy consult a caller-supplied map keyed by source object, so
 * a source met twice is handled once; insert and insertOrUpdate only record into that map.
 */
package io.realm;

import com.welravia.mainapp.modules.model.ModuleRecord;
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
 * Every accessor of the model is overridden to go to the bound row through proxyState, so code
 * holding a ModuleRecord reference that is in fact this proxy reads and writes live column values.
 */
public class ModuleOldRealmProxy extends ModuleRecord
    implements RealmObjectProxy, ModuleOldModel {

    /**
     * Holds one long per property of BLModuleOld plus maxColumnIndexValue. The accessors and the
     * static writers address columns only through these values, so a new column needs a field
     * here, a line in the constructor, a line in b and a line in the schema builder.
     */
    static final class ModuleColumnInfo extends ColumnInfo {
        long localIdColumn;
        /**
         * Despite its name, this column stores the value of isEnabled and setEnabled.
         */
        long isUpdatedColumn;
        /**
         * Despite its name, this column stores the value of isArchived and setArchived.
         */
        long isCreatedColumn;
        long remoteIdColumn;
        long nameColumn;
        long iconPathColumn;
        long appPathColumn;
        long sortOrderColumn;
        /**
         * Taken from c() on the object schema and passed as the second argument to every
         * OsObjectBuilder built in this class.
         */
        long maxColumnIndexValue;

        ModuleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight column fields assigned below.
            super(8);
            // Every column below is resolved against this one object schema, whose name matches
            // the one used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLModuleOld");
            this.localIdColumn = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedColumn = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedColumn = a("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdColumn = a("remoteId", "remoteId", objectSchemaInfo);
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.iconPathColumn = a("iconPath", "iconPath", objectSchemaInfo);
            this.appPathColumn = a("appPath", "appPath", objectSchemaInfo);
            this.sortOrderColumn = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            ModuleColumnInfo source = (ModuleColumnInfo) src;
            ModuleColumnInfo target = (ModuleColumnInfo) dst;
            target.localIdColumn = source.localIdColumn;
            target.isUpdatedColumn = source.isUpdatedColumn;
            target.isCreatedColumn = source.isCreatedColumn;
            target.remoteIdColumn = source.remoteIdColumn;
            target.nameColumn = source.nameColumn;
            target.iconPathColumn = source.iconPathColumn;
            target.appPathColumn = source.appPathColumn;
            target.sortOrderColumn = source.sortOrderColumn;
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by H6 in this class, and every accessor reads both fields, so H6 must have run
     * before any getter or setter is used.
     */
    private ModuleColumnInfo columnInfo;
    private ProxyState<ModuleRecord> proxyState;

    /**
     * Writes all eight getters of source into an OsObjectBuilder on the ModuleRecord table and
     * finishes with G(). existing is returned unchanged as the caller's result, and map is not
     * touched here. copyOrUpdate calls this only after finding a row whose localId equals the
     * source's.
     */
    static ModuleRecord updateExisting(Realm realm, ModuleColumnInfo moduleColumnInfo, ModuleRecord existing, ModuleRecord source, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ModuleRecord.class), moduleColumnInfo.maxColumnIndexValue, set);
        builder.A(moduleColumnInfo.localIdColumn, source.getLocalId());
        // isUpdated receives isEnabled and isCreated receives isArchived, the same pairing every
        // writer in this class uses.
        builder.b(moduleColumnInfo.isUpdatedColumn, Boolean.valueOf(source.isEnabled()));
        builder.b(moduleColumnInfo.isCreatedColumn, Boolean.valueOf(source.isArchived()));
        builder.A(moduleColumnInfo.remoteIdColumn, source.getRemoteId());
        builder.A(moduleColumnInfo.nameColumn, source.getName());
        builder.A(moduleColumnInfo.iconPathColumn, source.getIconPath());
        builder.A(moduleColumnInfo.appPathColumn, source.getAppPath());
        builder.o(moduleColumnInfo.sortOrderColumn, source.getSortOrder());
        builder.G();
        return existing;
    }

    ModuleOldRealmProxy() {
        this.proxyState.n();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        this.columnInfo = (ModuleColumnInfo) realmObjectContext.c();
        ProxyState<ModuleRecord> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.p(realmObjectContext.e());
        this.proxyState.q(realmObjectContext.f());
        this.proxyState.m(realmObjectContext.b());
        this.proxyState.o(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> Q9() {
        return this.proxyState;
    }

    @Override
    public String getLocalId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.localIdColumn);
    }

    @Override
    public void setLocalId(String str) {
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean isEnabled() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isUpdatedColumn);
    }

    @Override
    public void setEnabled(boolean value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                row.f().F(this.columnInfo.isUpdatedColumn, row.b(), value, true);
                return;
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().g(this.columnInfo.isUpdatedColumn, value);
    }

    @Override
    public boolean isArchived() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isCreatedColumn);
    }

    @Override
    public void setArchived(boolean value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                row.f().F(this.columnInfo.isCreatedColumn, row.b(), value, true);
                return;
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().g(this.columnInfo.isCreatedColumn, value);
    }

    @Override
    public String getRemoteId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.remoteIdColumn);
    }

    @Override
    public void setRemoteId(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    row.f().L(this.columnInfo.remoteIdColumn, row.b(), true);
                    return;
                } else {
                    row.f().M(this.columnInfo.remoteIdColumn, row.b(), str, true);
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.f().d();
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.remoteIdColumn);
        } else {
            this.proxyState.g().d(this.columnInfo.remoteIdColumn, str);
        }
    }

    @Override
    public String getName() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.nameColumn);
    }

    @Override
    public void setName(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    row.f().L(this.columnInfo.nameColumn, row.b(), true);
                    return;
                } else {
                    row.f().M(this.columnInfo.nameColumn, row.b(), str, true);
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.f().d();
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.nameColumn);
        } else {
            this.proxyState.g().d(this.columnInfo.nameColumn, str);
        }
    }

    @Override
    public String getIconPath() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.iconPathColumn);
    }

    @Override
    public void setIconPath(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    row.f().L(this.columnInfo.iconPathColumn, row.b(), true);
                    return;
                } else {
                    row.f().M(this.columnInfo.iconPathColumn, row.b(), str, true);
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.f().d();
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.iconPathColumn);
        } else {
            this.proxyState.g().d(this.columnInfo.iconPathColumn, str);
        }
    }

    @Override
    public String getAppPath() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.appPathColumn);
    }

    @Override
    public void setAppPath(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    row.f().L(this.columnInfo.appPathColumn, row.b(), true);
                    return;
                } else {
                    row.f().M(this.columnInfo.appPathColumn, row.b(), str, true);
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.f().d();
        if (str == null) {
            this.proxyState.g().x(this.columnInfo.appPathColumn);
        } else {
            this.proxyState.g().d(this.columnInfo.appPathColumn, str);
        }
    }

    @Override
    public Integer getSortOrder() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.sortOrderColumn)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().k(this.columnInfo.sortOrderColumn));
    }

    @Override
    public void setSortOrder(Integer num) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (num == null) {
                    row.f().L(this.columnInfo.sortOrderColumn, row.b(), true);
                    return;
                } else {
                    row.f().K(this.columnInfo.sortOrderColumn, row.b(), num.intValue(), true);
                    return;
                }
            } else {
                return;
            }
        }
        this.proxyState.f().d();
        if (num == null) {
            this.proxyState.g().x(this.columnInfo.sortOrderColumn);
        } else {
            this.proxyState.g().p(this.columnInfo.sortOrderColumn, num.intValue());
        }
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the eight properties that ModuleColumnInfo later resolves by name: localId and
     * remoteId as STRING, the two BOOLEAN columns, three more strings and an INTEGER sortOrder
     * that matches the int accessors. The 8 passed to the Builder matches the eight b(...) calls,
     * and only localId has all three flags set to true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLModuleOld", 8, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("iconPath", RealmFieldType.STRING, false, false, false);
        builder.b("appPath", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Builds a fresh ModuleColumnInfo from the given schema on every call; nothing is cached here.
     */
    public static ModuleColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ModuleColumnInfo(osSchemaInfo);
    }

    /**
     * Turns moduleRecord into a proxy of this realm. A proxy whose realm has a different n throws,
     * and one from the same path is returned as it is. Otherwise map is checked first. When update
     * is set, the table is searched for moduleRecord's localId: a hit becomes a proxy bound to
     * that row and is overwritten by updateExisting. A miss, or update false, falls back to copy.
     */
    public static ModuleRecord copyOrUpdate(Realm realm, ModuleColumnInfo moduleColumnInfo, ModuleRecord moduleRecord, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (moduleRecord instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) moduleRecord;
            // An unmanaged record, or a proxy whose f() is null, skips these checks. A proxy with
            // the same n but another path also falls through and is copied into this realm.
            if (realmObjectProxy.Q9().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.Q9().f();
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return moduleRecord;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        // A source already handled earlier in the same operation returns its proxy, so one source
        // object never produces two rows.
        RealmObjectProxy cachedProxy = map.get(moduleRecord);
        if (cachedProxy != null) {
            return (ModuleRecord) cachedProxy;
        }
        ModuleOldRealmProxy existingProxy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ModuleRecord.class);
            // Searches with localIdColumn and the record's localId. The result -1 means no match,
            // which clears canUpdate so the method copies instead.
            long rowKey = table.i(moduleColumnInfo.localIdColumn, moduleRecord.getLocalId());
            if (rowKey != -1) {
                try {
                    // The context is filled before the constructor runs, and a() is called on both
                    // the success and the throw path, so a() is never skipped when construction
                    // fails.
                    realmObjectContext.g(realm, table.u(rowKey), moduleColumnInfo, false, Collections.emptyList());
                    existingProxy = new ModuleOldRealmProxy();
                    // The new proxy is cached before updateExisting runs, so a later reference to
                    // the same source within this operation maps to the row being updated.
                    map.put(moduleRecord, existingProxy);
                    realmObjectContext.a();
                } catch (Throwable throwable) {
                    realmObjectContext.a();
                    throw throwable;
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return updateExisting(realm, moduleColumnInfo, existingProxy, moduleRecord, map, set);
        }
        return copy(realm, moduleColumnInfo, moduleRecord, update, map, set);
    }

    /**
     * Creates a new row from all eight getters of moduleRecord through an OsObjectBuilder, wraps
     * the Row from D() in a proxy and records that proxy in map. A source already in map returns
     * its earlier proxy without writing. No search for an existing localId is made here;
     * copyOrUpdate does that lookup when asked to update.
     */
    public static ModuleRecord copy(Realm realm, ModuleColumnInfo moduleColumnInfo, ModuleRecord moduleRecord, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(moduleRecord);
        if (realmObjectProxy != null) {
            return (ModuleRecord) realmObjectProxy;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ModuleRecord.class), moduleColumnInfo.maxColumnIndexValue, set);
        builder.A(moduleColumnInfo.localIdColumn, moduleRecord.getLocalId());
        builder.b(moduleColumnInfo.isUpdatedColumn, Boolean.valueOf(moduleRecord.isEnabled()));
        builder.b(moduleColumnInfo.isCreatedColumn, Boolean.valueOf(moduleRecord.isArchived()));
        builder.A(moduleColumnInfo.remoteIdColumn, moduleRecord.getRemoteId());
        builder.A(moduleColumnInfo.nameColumn, moduleRecord.getName());
        builder.A(moduleColumnInfo.iconPathColumn, moduleRecord.getIconPath());
        builder.A(moduleColumnInfo.appPathColumn, moduleRecord.getAppPath());
        builder.o(moduleColumnInfo.sortOrderColumn, moduleRecord.getSortOrder());
        ModuleOldRealmProxy createProxyFromRow = createProxyFromRow(realm, builder.D());
        map.put(moduleRecord, createProxyFromRow);
        return createProxyFromRow;
    }

    private static ModuleOldRealmProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
        // Fills the context with the realm, the row and the column info from baseRealm.N().f(...),
        // the same lookup insert casts to ModuleColumnInfo. It then constructs the proxy and calls
        // a().
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        realmObjectContext.g(baseRealm, row, baseRealm.N().f(ModuleRecord.class), false, Collections.emptyList());
        ModuleOldRealmProxy moduleOldRealmProxy = new ModuleOldRealmProxy();
        realmObjectContext.a();
        return moduleOldRealmProxy;
    }

    /**
     * Writes moduleRecord as a new row straight through the native table and returns its row key,
     * without building a proxy. A proxy already in a realm with the same path is not written; its
     * own b() value is returned.
     */
    public static long insert(Realm realm, ModuleRecord moduleRecord, Map<RealmModel, Long> map) {
        if (moduleRecord instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) moduleRecord;
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(ModuleRecord.class);
        long nativePtr = table.getNativePtr();
        ModuleColumnInfo moduleColumnInfo = (ModuleColumnInfo) realm.N().f(ModuleRecord.class);
        long primaryKeyColumn = moduleColumnInfo.localIdColumn;
        String localId = moduleRecord.getLocalId();
        // A null localId skips the search and goes straight to row creation with a null key.
        long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1;
        // A duplicate localId stops here: no row is created and nothing is added to map.
        if (nativeFindFirstString != -1) {
            // localId already exists in the table
            Table.O(localId);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
        // map receives the new row key for moduleRecord. insert itself never reads map, so a
        // repeat across calls is caught only by the localId search above.
        map.put(moduleRecord, Long.valueOf(createRowWithPrimaryKey));
        // The two primitive booleans are always written.
        Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isUpdatedColumn, createRowWithPrimaryKey, moduleRecord.isEnabled(), false);
        Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isCreatedColumn, createRowWithPrimaryKey, moduleRecord.isArchived(), false);
        String remoteId = moduleRecord.getRemoteId();
        // Null strings are skipped, because the row was just created and has no older value to
        // overwrite, unlike the rows insertOrUpdate may reuse.
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, moduleColumnInfo.remoteIdColumn, createRowWithPrimaryKey, remoteId, false);
        }
        String name = moduleRecord.getName();
        if (name != null) {
            Table.nativeSetString(nativePtr, moduleColumnInfo.nameColumn, createRowWithPrimaryKey, name, false);
        }
        String iconPath = moduleRecord.getIconPath();
        if (iconPath != null) {
            Table.nativeSetString(nativePtr, moduleColumnInfo.iconPathColumn, createRowWithPrimaryKey, iconPath, false);
        }
        String appPath = moduleRecord.getAppPath();
        if (appPath != null) {
            Table.nativeSetString(nativePtr, moduleColumnInfo.appPathColumn, createRowWithPrimaryKey, appPath, false);
        }
        Integer sortOrder = moduleRecord.getSortOrder();
        if (sortOrder != null) {
            Table.nativeSetLong(nativePtr, moduleColumnInfo.sortOrderColumn, createRowWithPrimaryKey, sortOrder.longValue(), false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Applies insert's per-item writes to every item of it. Items already present in map are
     * skipped, so an item repeated in the iterator, or written by an earlier call sharing the map,
     * is written once. Proxies from a realm with this path only have their existing b() value
     * recorded.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ModuleRecord.class);
        long nativePtr = table.getNativePtr();
        ModuleColumnInfo moduleColumnInfo = (ModuleColumnInfo) realm.N().f(ModuleRecord.class);
        long primaryKeyColumn = moduleColumnInfo.localIdColumn;
        while (it.hasNext()) {
            // Every item must be a ModuleRecord; anything else fails this cast with
            // ClassCastException.
            com.welravia.mainapp.modules.model.ModuleRecord model = (ModuleRecord) it.next();
            if (!map.containsKey(model)) {
                if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).Q9().f() == null || !((RealmObjectProxy) model).Q9().f().getPath().equals(realm.getPath())) {
                    String localId = model.getLocalId();
                    long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1;
                    // A localId already in the table ends the whole loop at this item, and rows
                    // written for earlier items stay in place.
                    if (nativeFindFirstString != -1) {
                        // localId already exists in the table
                        Table.O(localId);
                        throw null;
                    }
                    long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
                    ((Map) map).put(model, Long.valueOf(createRowWithPrimaryKey));
                    Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isUpdatedColumn, createRowWithPrimaryKey, model.isEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isCreatedColumn, createRowWithPrimaryKey, model.isArchived(), false);
                    String remoteId = model.getRemoteId();
                    if (remoteId != null) {
                        Table.nativeSetString(nativePtr, moduleColumnInfo.remoteIdColumn, createRowWithPrimaryKey, remoteId, false);
                    }
                    String name = model.getName();
                    if (name != null) {
                        Table.nativeSetString(nativePtr, moduleColumnInfo.nameColumn, createRowWithPrimaryKey, name, false);
                    }
                    String iconPath = model.getIconPath();
                    if (iconPath != null) {
                        Table.nativeSetString(nativePtr, moduleColumnInfo.iconPathColumn, createRowWithPrimaryKey, iconPath, false);
                    }
                    String appPath = model.getAppPath();
                    if (appPath != null) {
                        Table.nativeSetString(nativePtr, moduleColumnInfo.appPathColumn, createRowWithPrimaryKey, appPath, false);
                    }
                    Integer sortOrder = model.getSortOrder();
                    if (sortOrder != null) {
                        Table.nativeSetLong(nativePtr, moduleColumnInfo.sortOrderColumn, createRowWithPrimaryKey, sortOrder.longValue(), false);
                    }
                } else {
                    ((Map) map).put(model, Long.valueOf(((RealmObjectProxy) model).Q9().g().b()));
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same localId is reused instead of rejected, and every column
     * is then overwritten. For example, a stored row with name "A" and a source whose getName()
     * returns null ends with the name column passed to nativeSetNull, which insert never does.
     */
    public static long insertOrUpdate(Realm realm, ModuleRecord moduleRecord, Map<RealmModel, Long> map) {
        if (moduleRecord instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) moduleRecord;
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        Table table = realm.getTable(ModuleRecord.class);
        long nativePtr = table.getNativePtr();
        ModuleColumnInfo moduleColumnInfo = (ModuleColumnInfo) realm.N().f(ModuleRecord.class);
        long primaryKeyColumn = moduleColumnInfo.localIdColumn;
        String localId = moduleRecord.getLocalId();
        long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1;
        // No match, or a null localId, creates the row; otherwise the found row key is updated in
        // place.
        if (nativeFindFirstString == -1) {
            nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
        }
        long rowKey = nativeFindFirstString;
        map.put(moduleRecord, Long.valueOf(rowKey));
        Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isUpdatedColumn, rowKey, moduleRecord.isEnabled(), false);
        Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isCreatedColumn, rowKey, moduleRecord.isArchived(), false);
        String remoteId = moduleRecord.getRemoteId();
        long remoteIdColumn = moduleColumnInfo.remoteIdColumn;
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, remoteIdColumn, rowKey, remoteId, false);
        } else {
            Table.nativeSetNull(nativePtr, remoteIdColumn, rowKey, false);
        }
        String name = moduleRecord.getName();
        long nameColumn = moduleColumnInfo.nameColumn;
        if (name != null) {
            Table.nativeSetString(nativePtr, nameColumn, rowKey, name, false);
        } else {
            Table.nativeSetNull(nativePtr, nameColumn, rowKey, false);
        }
        String iconPath = moduleRecord.getIconPath();
        long iconPathColumn = moduleColumnInfo.iconPathColumn;
        if (iconPath != null) {
            Table.nativeSetString(nativePtr, iconPathColumn, rowKey, iconPath, false);
        } else {
            Table.nativeSetNull(nativePtr, iconPathColumn, rowKey, false);
        }
        String appPath = moduleRecord.getAppPath();
        long appPathColumn = moduleColumnInfo.appPathColumn;
        if (appPath != null) {
            Table.nativeSetString(nativePtr, appPathColumn, rowKey, appPath, false);
        } else {
            Table.nativeSetNull(nativePtr, appPathColumn, rowKey, false);
        }
        Integer sortOrder = moduleRecord.getSortOrder();
        long sortOrderColumn = moduleColumnInfo.sortOrderColumn;
        if (sortOrder != null) {
            Table.nativeSetLong(nativePtr, sortOrderColumn, rowKey, sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, sortOrderColumn, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Per-item version of insertOrUpdate, with the same map skip as insertList. An item already in
     * map is ignored, and a proxy from a realm with this path only has its b() value recorded.
     * Everything else is matched by localId and written with nulls spelled out.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ModuleRecord.class);
        long nativePtr = table.getNativePtr();
        ModuleColumnInfo moduleColumnInfo = (ModuleColumnInfo) realm.N().f(ModuleRecord.class);
        long primaryKeyColumn = moduleColumnInfo.localIdColumn;
        while (it.hasNext()) {
            com.welravia.mainapp.modules.model.ModuleRecord model = (ModuleRecord) it.next();
            if (!map.containsKey(model)) {
                if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).Q9().f() == null || !((RealmObjectProxy) model).Q9().f().getPath().equals(realm.getPath())) {
                    String localId = model.getLocalId();
                    long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1;
                    if (nativeFindFirstString == -1) {
                        nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
                    }
                    ((Map) map).put(model, Long.valueOf(nativeFindFirstString));
                    Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isUpdatedColumn, nativeFindFirstString, model.isEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, moduleColumnInfo.isCreatedColumn, nativeFindFirstString, model.isArchived(), false);
                    String remoteId = model.getRemoteId();
                    long remoteIdColumn = moduleColumnInfo.remoteIdColumn;
                    if (remoteId != null) {
                        Table.nativeSetString(nativePtr, remoteIdColumn, nativeFindFirstString, remoteId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, remoteIdColumn, nativeFindFirstString, false);
                    }
                    String name = model.getName();
                    long nameColumn = moduleColumnInfo.nameColumn;
                    if (name != null) {
                        Table.nativeSetString(nativePtr, nameColumn, nativeFindFirstString, name, false);
                    } else {
                        Table.nativeSetNull(nativePtr, nameColumn, nativeFindFirstString, false);
                    }
                    String iconPath = model.getIconPath();
                    long iconPathColumn = moduleColumnInfo.iconPathColumn;
                    if (iconPath != null) {
                        Table.nativeSetString(nativePtr, iconPathColumn, nativeFindFirstString, iconPath, false);
                    } else {
                        Table.nativeSetNull(nativePtr, iconPathColumn, nativeFindFirstString, false);
                    }
                    String appPath = model.getAppPath();
                    long appPathColumn = moduleColumnInfo.appPathColumn;
                    if (appPath != null) {
                        Table.nativeSetString(nativePtr, appPathColumn, nativeFindFirstString, appPath, false);
                    } else {
                        Table.nativeSetNull(nativePtr, appPathColumn, nativeFindFirstString, false);
                    }
                    Integer sortOrder = model.getSortOrder();
                    long sortOrderColumn = moduleColumnInfo.sortOrderColumn;
                    if (sortOrder != null) {
                        Table.nativeSetLong(nativePtr, sortOrderColumn, nativeFindFirstString, sortOrder.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, sortOrderColumn, nativeFindFirstString, false);
                    }
                } else {
                    ((Map) map).put(model, Long.valueOf(((RealmObjectProxy) model).Q9().g().b()));
                }
            }
        }
    }

    /**
     * Copies a record into a new plain ModuleRecord, limited by depth. It returns null when
     * moduleRecord is null or currentDepth exceeds maxDepth; for example, maxDepth 0 with
     * currentDepth 1 gives null. map keeps each copy with the depth it was made at. A copy cached
     * at depth 1 and met again at depth 2 is returned as it is, while one cached at depth 2 and
     * met at depth 1 is refilled and stored as depth 1.
     */
    public static ModuleRecord createDetachedCopy(ModuleRecord moduleRecord, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ModuleRecord detached;
        if (currentDepth > maxDepth || moduleRecord == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(moduleRecord);
        if (cacheData == null) {
            detached = new ModuleRecord();
            map.put(moduleRecord, new RealmObjectProxy.CacheData<>(currentDepth, detached));
        } else if (currentDepth >= cacheData.a) {
            return (ModuleRecord) cacheData.b;
        } else {
            ModuleRecord cached = (ModuleRecord) cacheData.b;
            cacheData.a = currentDepth;
            detached = cached;
        }
        // When moduleRecord is a proxy, these eight reads go through the row accessors above, each
        // calling f().d() first.
        detached.setLocalId(moduleRecord.getLocalId());
        detached.setEnabled(moduleRecord.isEnabled());
        detached.setArchived(moduleRecord.isArchived());
        detached.setRemoteId(moduleRecord.getRemoteId());
        detached.setName(moduleRecord.getName());
        detached.setIconPath(moduleRecord.getIconPath());
        detached.setAppPath(moduleRecord.getAppPath());
        detached.setSortOrder(moduleRecord.getSortOrder());
        return detached;
    }

    @Override // java.lang.Object
    public String toString() {
        // An object for which RealmObject.isValid is false yields "Invalid object" without reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists each column under its schema name, e.g. BLModuleOld =
        // proxy[{localId:a1},{isUpdated:true},{isCreated:false},{remoteId:null},...]. Here
        // isUpdated shows isEnabled and isCreated shows isArchived.
        StringBuilder sb = new StringBuilder("BLModuleOld = proxy[");
        sb.append("{localId:");
        sb.append(getLocalId());
        sb.append("}");
        sb.append(",");
        sb.append("{isUpdated:");
        sb.append(isEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{isCreated:");
        sb.append(isArchived());
        sb.append("}");
        sb.append(",");
        sb.append("{remoteId:");
        // The explicit "null" matches what StringBuilder.append prints for a null String anyway,
        // and a non-null getter is called twice.
        sb.append(getRemoteId() != null ? getRemoteId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(getName() != null ? getName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{iconPath:");
        sb.append(getIconPath() != null ? getIconPath() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{appPath:");
        sb.append(getAppPath() != null ? getAppPath() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sortOrder:");
        sb.append(getSortOrder() != null ? getSortOrder() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the realm path, the r() string and the b() value, the three things equals
        // compares, so equal proxies hash alike. With null path and name and a b() of 5: 527*31 =
        // 16337, 16337*31 = 506447, plus 5 gives 506452.
        String path = this.proxyState.f().getPath();
        String className = this.proxyState.g().f().r();
        long rowKey = this.proxyState.g().b();
        int i = 0;
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (className != null) {
            i = className.hashCode();
        }
        // (rowKey >>> 32) ^ rowKey folds the 64-bit key into 32 bits. A key of 2^32 + 3 gives 1 ^
        // (2^32 + 3), whose low 32 bits are 2.
        return ((hashCode + i) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Proxies are equal only when both are exactly ModuleOldRealmProxy (subclasses fail the
        // getClass test) and their paths, r() strings and b() values all match. A null path or
        // name matches only another null. Column values are never compared, so two rows with
        // identical contents are still unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null || ModuleOldRealmProxy.class != obj.getClass()) {
            return false;
        }
        ModuleOldRealmProxy moduleOldRealmProxy = (ModuleOldRealmProxy) obj;
        String path = this.proxyState.f().getPath();
        String otherPath = moduleOldRealmProxy.proxyState.f().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String className = this.proxyState.g().f().r();
        String otherClassName = moduleOldRealmProxy.proxyState.g().f().r();
        if (className == null ? otherClassName == null : className.equals(otherClassName)) {
            return this.proxyState.g().b() == moduleOldRealmProxy.proxyState.g().b();
        }
        return false;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public boolean getEnabled() {
        // getEnabled and isEnabled return the same value, both read from the isUpdated column.
        return isEnabled();
    }

    @Override
    public boolean getArchived() {
        // getArchived and isArchived likewise both read the isCreated column.
        return isArchived();
    }
}
