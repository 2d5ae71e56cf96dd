/*
 * Maps the Unit2 model onto a Realm table whose schema is named "BLOccupancyOld", with ten
 * columns, where localId serves as the primary key. The static helpers move data between plain
 * Unit2 objects and rows. copy and copyOrUpdate stage values in an OsObjectBuilder and wrap the
 * result in a proxy. insert and insertOrUpdate, and their list forms, write through native table
 * calls and return row indexes. createDetachedCopy reads a row back into a new plain Unit2. A
 * proxy instance answers the accessors of all ten fields from its row, using the indexes in
 * OccupancyColumnInfo and the ProxyState that H6 sets up. Column and accessor names differ:
 * isUpdated is read by isSelected, isCreated by isPending and remoteId by getId.
 */
package io.realm;

import com.welravia.mainapp.unitlookup.model.Unit2;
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
 * A plain Unit2 holds its values in its own fields, while an instance of this subclass stands for
 * one row and reads and writes that row, so code that holds a Unit2 can be given either kind.
 */
public class OccupancyRealmProxy extends Unit2
    implements RealmObjectProxy, OccupancyInterface {
  /**
   * Holds the table column index for each of the ten persisted fields, looked up by column name in
   * the "BLOccupancyOld" schema, so the accessors never search for a column at run time.
   */
  static final class OccupancyColumnInfo extends ColumnInfo {
    long localIdIndex;
    long isUpdatedIndex;
    long isCreatedIndex;
    long remoteIdIndex;
    long isSubUnitIndex;
    long labelIndex;
    long numberIndex;
    long physicalUnitIdIndex;
    long fullNameIndex;
    long isManagementUnitIndex;
    /**
     * Used as the size for each OsObjectBuilder created in copy and updateUnmanagedObject.
     */
    long maxColumnIndex;

    OccupancyColumnInfo(OsSchemaInfo schemaInfo) {
      // Ten matches the ten lookups below and the count given to the schema builder in
      // createExpectedObjectSchemaInfo. Adding a field means changing all three places, as well as
      // the copy method b below.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOccupancyOld");
      // localIdIndex is the column that insert, insertOrUpdate and copyOrUpdate search to find an
      // existing row.
      this.localIdIndex = this.a("localId", "localId", objectSchemaInfo);
      this.isUpdatedIndex = this.a("isUpdated", "isUpdated", objectSchemaInfo);
      this.isCreatedIndex = this.a("isCreated", "isCreated", objectSchemaInfo);
      this.remoteIdIndex = this.a("remoteId", "remoteId", objectSchemaInfo);
      this.isSubUnitIndex = this.a("isSubUnit", "isSubUnit", objectSchemaInfo);
      this.labelIndex = this.a("label", "label", objectSchemaInfo);
      this.numberIndex = this.a("number", "number", objectSchemaInfo);
      this.physicalUnitIdIndex = this.a("physicalUnitId", "physicalUnitId", objectSchemaInfo);
      this.fullNameIndex = this.a("fullName", "fullName", objectSchemaInfo);
      this.isManagementUnitIndex = this.a("isManagementUnit", "isManagementUnit", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    /**
     * Copies all eleven index fields from src into dst. Both arguments must be OccupancyColumnInfo
     * or the casts throw ClassCastException. A new index field must be copied here too, or dst
     * keeps a stale value.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final OccupancyColumnInfo src_ = (OccupancyColumnInfo)src;
      final OccupancyColumnInfo dst_ = (OccupancyColumnInfo)dst;
      dst_.localIdIndex = src_.localIdIndex;
      dst_.isUpdatedIndex = src_.isUpdatedIndex;
      dst_.isCreatedIndex = src_.isCreatedIndex;
      dst_.remoteIdIndex = src_.remoteIdIndex;
      dst_.isSubUnitIndex = src_.isSubUnitIndex;
      dst_.labelIndex = src_.labelIndex;
      dst_.numberIndex = src_.numberIndex;
      dst_.physicalUnitIdIndex = src_.physicalUnitIdIndex;
      dst_.fullNameIndex = src_.fullNameIndex;
      dst_.isManagementUnitIndex = src_.isManagementUnitIndex;
      dst_.maxColumnIndex = src_.maxColumnIndex;
    }
  }

  /**
   * Set by H6 from the per-thread object context; every getter and setter reads its column indexes
   * from here.
   */
  private OccupancyColumnInfo columnInfo;

  /**
   * Null until H6 runs. Because H6 returns early once this is set, its first call fixes the realm,
   * row and settings this proxy uses.
   */
  private ProxyState<Unit2> proxyState;

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

  OccupancyRealmProxy() {
    this.proxyState.n();
  }

  /**
   * Creates a new row from an object that is not yet in this realm and returns a proxy over that
   * row. All ten values are read through the source's accessors, so a proxy source supplies values
   * from its own row. The cache maps each source to its copy, so a source that is already present
   * returns the earlier copy and no second row is built.
   */
  public static Unit2 copy(Realm realm, OccupancyColumnInfo columnInfo,
      Unit2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if(cachedRealmObject != null) {
      return (Unit2)cachedRealmObject;
    }
    Table table = realm.getTable(Unit2.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.localIdIndex,newObject.getLocalId());
    builder.addBoolean(columnInfo.isUpdatedIndex,newObject.isSelected());
    builder.addBoolean(columnInfo.isCreatedIndex,newObject.isPending());
    builder.addString(columnInfo.remoteIdIndex,newObject.getId());
    builder.addBoolean(columnInfo.isSubUnitIndex,newObject.isSubUnit());
    builder.addString(columnInfo.labelIndex,newObject.getLabel());
    builder.addString(columnInfo.numberIndex,newObject.getNumber());
    builder.addString(columnInfo.physicalUnitIdIndex,newObject.getPhysicalUnitId());
    builder.addString(columnInfo.fullNameIndex,newObject.getFullName());
    builder.addBoolean(columnInfo.isManagementUnitIndex,newObject.isManagementUnit());
    // The Row returned by builder.D() is what createProxyFromRow wraps.
    OccupancyRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.D());
    // The copy is cached only after the row is written, so later references to the same source in
    // this operation reuse it.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns object unchanged when it is already managed by a realm at the same path. Otherwise,
   * when update is true and a row already holds the same localId, it overwrites that row and
   * returns a proxy over it. In every other case it falls back to copy.
   */
  public static Unit2 copyOrUpdate(Realm realm, OccupancyColumnInfo columnInfo,
      Unit2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    boolean canUpdate = update;
    // an object already managed by this Realm is returned as it is
    if(object instanceof RealmObjectProxy) {
      RealmObjectProxy aObject = (RealmObjectProxy)(object);
      if(aObject.Q9().f() != null) {
        final BaseRealm realm1 = aObject.Q9().f();
        // An object from a realm whose n field differs is refused with IllegalArgumentException
        // before anything is written. A managed object with the same n but a different path falls
        // through and is copied.
        if(realm1.n != realm.n) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if(realm1.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // objectContext is used only in the update branch below.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if(cachedRealmObject != null) {
      return (Unit2)cachedRealmObject;
    }
    OccupancyRealmProxy realmObjectCopy = null;
    if(canUpdate) {
      Table table = realm.getTable(Unit2.class);
      // Example: if object.getLocalId() is "u-7" and no row holds it, findFirstString returns -1,
      // canUpdate turns false, and the object goes through copy instead.
      long pkColumnIndex = table.findFirstString(columnInfo.localIdIndex, object.getLocalId());
      if(pkColumnIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set before the proxy is constructed, so the new instance can pick up
          // this row and columnInfo through H6. The finally block makes objectContext.a() run even
          // if construction throws.
          objectContext.set(realm, table.u(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new OccupancyRealmProxy();
          // The proxy is cached before any write, so a repeated reference to object within the
          // same call resolves to this proxy.
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }
    return (canUpdate) ? updateUnmanagedObject(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds the column index table from the given schema. The insert methods cast the ColumnInfo
   * they fetch for Unit2 to this type.
   */
  public static OccupancyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OccupancyColumnInfo(schemaInfo);
  }

  /**
   * Reads a row into a new plain Unit2 that has no link to the realm, returning null past maxDepth
   * or for null input. The cache stores each result with the depth at which it was made. A later
   * visit at the same or a deeper level returns the stored object, while a shallower visit refills
   * it and lowers the stored depth. Example: an object made at depth 2 and reached again at depth
   * 1 is refilled and recorded as depth 1; reached at depth 3, it is returned as it is.
   */
  public static Unit2 createDetachedCopy(Unit2 realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if((currentDepth > maxDepth) || (realmObject == null)) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Unit2 unmanagedObject;
    if(cachedObject == null) {
      unmanagedObject = new Unit2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Unit2)cachedObject.b;
      }
      unmanagedObject = (Unit2)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All ten fields are scalars, so no nested objects are copied and maxDepth matters only for
    // this object's own check.
    unmanagedObject.setLocalId(realmObject.getLocalId());
    unmanagedObject.setSelected(realmObject.isSelected());
    unmanagedObject.setPending(realmObject.isPending());
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setSubUnit(realmObject.isSubUnit());
    unmanagedObject.setLabel(realmObject.getLabel());
    unmanagedObject.setNumber(realmObject.getNumber());
    unmanagedObject.setPhysicalUnitId(realmObject.getPhysicalUnitId());
    unmanagedObject.setFullName(realmObject.getFullName());
    unmanagedObject.setIsManagementUnit(realmObject.isManagementUnit());
    return unmanagedObject;
  }

  /**
   * Declares the ten columns in the same order and with the same names as the lookups in
   * OccupancyColumnInfo. localId is the only column given true for all three flags. The other
   * STRING columns get false for all three, and every BOOLEAN column gets true only for the last
   * flag.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLOccupancyOld", 10, 0);
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("remoteId", RealmFieldType.STRING, false, false, false);
    builder.b("isSubUnit", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("label", RealmFieldType.STRING, false, false, false);
    builder.b("number", RealmFieldType.STRING, false, false, false);
    builder.b("physicalUnitId", RealmFieldType.STRING, false, false, false);
    builder.b("fullName", RealmFieldType.STRING, false, false, false);
    builder.b("isManagementUnit", RealmFieldType.BOOLEAN, false, false, true);
    return builder.c();
  }

  /**
   * Returns the same instance on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return SCHEMA_INFO;
  }

  /**
   * Writes object straight into the table without building a proxy and returns its row index. A
   * managed object from a realm at the same path is not written; its existing row index is
   * returned instead. Null strings are skipped, so on an existing row those columns keep their old
   * values.
   */
  public static long insert(Realm realm, Unit2 object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy aObject = (RealmObjectProxy)object;
      if(aObject.Q9().f() != null&& aObject.Q9().f().getPath().equals(realm.getPath())) {
        return aObject.Q9().g().b();
      }
    }
    Table table = realm.getTable(Unit2.class);
    long tableNativePtr = table.getNativePtr();
    OccupancyColumnInfo columnInfo = (OccupancyColumnInfo) realm.N().f(Unit2.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = object.getLocalId();
    // A null localId skips the lookup and always takes the create branch, with a null key.
    long pkColumnValue = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
    long rowIndex = pkColumnValue;
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // a row with this primary key already exists
      Table.O(primaryKeyValue);
    }
    // Recorded before the column writes, so the caller's map links object to its row.
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isSelected(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isPending(), false);
    // String columns are written only when the value is non-null, while boolean columns are always
    // written.
    String realmGet$remoteId = object.getId();
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUnitIndex, rowIndex, object.isSubUnit(), false);
    String realmGet$label = object.getLabel();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
    }
    String realmGet$number = object.getNumber();
    if (realmGet$number != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
    }
    String realmGet$physicalUnitId = object.getPhysicalUnitId();
    if (realmGet$physicalUnitId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.physicalUnitIdIndex, rowIndex, realmGet$physicalUnitId, false);
    }
    String realmGet$fullName = object.getFullName();
    if (realmGet$fullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagementUnitIndex, rowIndex, object.isManagementUnit(), false);
    return rowIndex;
  }

  /**
   * Does what insert does for each object the iterator yields, but resolves the table, column info
   * and key column once for the whole run. Objects already in cache are skipped, so a duplicate in
   * the iterator is written only once, and every object seen ends up with a row index in cache.
   * Nothing is returned.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Unit2.class);
    long tableNativePtr = table.getNativePtr();
    OccupancyColumnInfo columnInfo = (OccupancyColumnInfo) realm.N().f(Unit2.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    com.welravia.mainapp.unitlookup.model.Unit2 object = null;
    while (objects.hasNext()) {
      object = (Unit2) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy aObject = (RealmObjectProxy)object;
          if(aObject.Q9().f() != null && aObject.Q9().f().getPath().equals(realm.getPath())) {
            ((Map) cache).put(object, aObject.Q9().g().b());
            continue;
          }
        }
        // Each object is looked up by its own localId, so two unmanaged objects with the same key
        // land on the same row.
        String primaryKeyValue = object.getLocalId();
        long pkColumnValue = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
        long rowIndex = pkColumnValue;
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // a row with this primary key already exists
          Table.O(primaryKeyValue);
        }
        ((Map) cache).put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isPending(), false);
        String realmGet$remoteId = object.getId();
        if (realmGet$remoteId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUnitIndex, rowIndex, object.isSubUnit(), false);
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$number = object.getNumber();
        if (realmGet$number != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        }
        String realmGet$physicalUnitId = object.getPhysicalUnitId();
        if (realmGet$physicalUnitId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.physicalUnitIdIndex, rowIndex, realmGet$physicalUnitId, false);
        }
        String realmGet$fullName = object.getFullName();
        if (realmGet$fullName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagementUnitIndex, rowIndex, object.isManagementUnit(), false);
      }
    }
  }

  /**
   * Works like insert, but an existing row with the same localId is reused, and every column is
   * written, null strings included. Example: for a row holding label "A" and an object whose
   * getLabel() returns null, this method leaves a null label, whereas insert would keep "A".
   */
  public static long insertOrUpdate(Realm realm, Unit2 object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy aObject = (RealmObjectProxy)object;
      if(aObject.Q9().f() != null&& aObject.Q9().f().getPath().equals(realm.getPath())) {
        return aObject.Q9().g().b();
      }
    }
    Table table = realm.getTable(Unit2.class);
    long tableNativePtr = table.getNativePtr();
    OccupancyColumnInfo columnInfo = (OccupancyColumnInfo) realm.N().f(Unit2.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = object.getLocalId();
    long pkColumnValue = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
    long rowIndex = pkColumnValue;
    // There is no separate branch for an existing row; it is overwritten in place by the writes
    // below.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isSelected(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isPending(), false);
    String realmGet$remoteId = object.getId();
    long remoteIdIndex = columnInfo.remoteIdIndex;
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, remoteIdIndex, rowIndex, realmGet$remoteId, false);
    } else {
      // Clearing the column is what lets a null field in object replace a value stored earlier.
      Table.nativeSetNull(tableNativePtr, remoteIdIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUnitIndex, rowIndex, object.isSubUnit(), false);
    String realmGet$label = object.getLabel();
    long labelIndex = columnInfo.labelIndex;
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, labelIndex, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, labelIndex, rowIndex, false);
    }
    String realmGet$number = object.getNumber();
    long numberIndex = columnInfo.numberIndex;
    if (realmGet$number != null) {
      Table.nativeSetString(tableNativePtr, numberIndex, rowIndex, realmGet$number, false);
    } else {
      Table.nativeSetNull(tableNativePtr, numberIndex, rowIndex, false);
    }
    String realmGet$physicalUnitId = object.getPhysicalUnitId();
    long physicalUnitIdIndex = columnInfo.physicalUnitIdIndex;
    if (realmGet$physicalUnitId != null) {
      Table.nativeSetString(tableNativePtr, physicalUnitIdIndex, rowIndex, realmGet$physicalUnitId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, physicalUnitIdIndex, rowIndex, false);
    }
    String realmGet$fullName = object.getFullName();
    long fullNameIndex = columnInfo.fullNameIndex;
    if (realmGet$fullName != null) {
      Table.nativeSetString(tableNativePtr, fullNameIndex, rowIndex, realmGet$fullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, fullNameIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagementUnitIndex, rowIndex, object.isManagementUnit(), false);
    return rowIndex;
  }

  /**
   * List form of insertOrUpdate, with the same skip rules as insertList: cached objects are passed
   * over, and managed objects from a realm at the same path only record their row index.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Unit2.class);
    long tableNativePtr = table.getNativePtr();
    OccupancyColumnInfo columnInfo = (OccupancyColumnInfo) realm.N().f(Unit2.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    Unit2 object = null;
    while (objects.hasNext()) {
      object = (Unit2) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy aObject = (RealmObjectProxy)object;
          if(aObject.Q9().f() != null && aObject.Q9().f().getPath().equals(realm.getPath())) {
            cache.put(object, aObject.Q9().g().b());
            continue;
          }
        }
        String primaryKeyValue = object.getLocalId();
        long pkColumnValue = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
        long rowIndex = pkColumnValue;
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isPending(), false);
        String realmGet$remoteId = object.getId();
        long remoteIdIndex = columnInfo.remoteIdIndex;
        if (realmGet$remoteId != null) {
          Table.nativeSetString(tableNativePtr, remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUnitIndex, rowIndex, object.isSubUnit(), false);
        String realmGet$label = object.getLabel();
        long labelIndex = columnInfo.labelIndex;
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, labelIndex, rowIndex, realmGet$label, false);
        } else {
          Table.nativeSetNull(tableNativePtr, labelIndex, rowIndex, false);
        }
        String realmGet$number = object.getNumber();
        long numberIndex = columnInfo.numberIndex;
        if (realmGet$number != null) {
          Table.nativeSetString(tableNativePtr, numberIndex, rowIndex, realmGet$number, false);
        } else {
          Table.nativeSetNull(tableNativePtr, numberIndex, rowIndex, false);
        }
        String realmGet$physicalUnitId = object.getPhysicalUnitId();
        long physicalUnitIdIndex = columnInfo.physicalUnitIdIndex;
        if (realmGet$physicalUnitId != null) {
          Table.nativeSetString(tableNativePtr, physicalUnitIdIndex, rowIndex, realmGet$physicalUnitId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, physicalUnitIdIndex, rowIndex, false);
        }
        String realmGet$fullName = object.getFullName();
        long fullNameIndex = columnInfo.fullNameIndex;
        if (realmGet$fullName != null) {
          Table.nativeSetString(tableNativePtr, fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, fullNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagementUnitIndex, rowIndex, object.isManagementUnit(), false);
      }
    }
  }

  /**
   * Wraps row in a new proxy. The per-thread context holds the realm, the row and the Unit2 column
   * info while the constructor runs, and objectContext.a() is called afterwards.
   */
  private static OccupancyRealmProxy createProxyFromRow(BaseRealm realmContext, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    objectContext.set(realmContext, row, realmContext.N().f(Unit2.class), false, Collections.<String> emptyList());
    OccupancyRealmProxy obj = new OccupancyRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Writes only the values of newObject: all ten columns, localId included, are staged in a
   * builder and applied with builder.G(). The realmObject argument is returned unchanged; from
   * copyOrUpdate it is the proxy set up over the matching row.
   */
  static Unit2 updateUnmanagedObject(Realm realm, OccupancyColumnInfo columnInfo,
      Unit2 realmObject, Unit2 newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(Unit2.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.localIdIndex,newObject.getLocalId());
    builder.addBoolean(columnInfo.isUpdatedIndex,newObject.isSelected());
    builder.addBoolean(columnInfo.isCreatedIndex,newObject.isPending());
    builder.addString(columnInfo.remoteIdIndex,newObject.getId());
    builder.addBoolean(columnInfo.isSubUnitIndex,newObject.isSubUnit());
    builder.addString(columnInfo.labelIndex,newObject.getLabel());
    builder.addString(columnInfo.numberIndex,newObject.getNumber());
    builder.addString(columnInfo.physicalUnitIdIndex,newObject.getPhysicalUnitId());
    builder.addString(columnInfo.fullNameIndex,newObject.getFullName());
    builder.addBoolean(columnInfo.isManagementUnitIndex,newObject.isManagementUnit());
    builder.G();
    return realmObject;
  }

  @Override
  public void H6() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
    this.columnInfo = (OccupancyColumnInfo) context.c();
    this.proxyState = new ProxyState<Unit2>(this);
    proxyState.p(context.e());
    proxyState.q(context.f());
    proxyState.m(context.b());
    proxyState.o(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String getLocalId() {
    this.proxyState.f().d();
    return (java.lang.String) (this.proxyState.g().F(this.columnInfo.localIdIndex));
  }

  @Override
  public void setLocalId(String value) {
    // the primary key cannot be changed once the object exists
    if (!this.proxyState.i()) {
      this.proxyState.f().d();
      throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isSelected() {
    this.proxyState.f().d();
    return (boolean) (this.proxyState.g().j(this.columnInfo.isUpdatedIndex));
  }

  @Override
  public void setSelected(boolean value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      obj.f().setBoolean(this.columnInfo.isUpdatedIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      this.proxyState.g().setBoolean(this.columnInfo.isUpdatedIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isPending() {
    this.proxyState.f().d();
    return (boolean) (this.proxyState.g().j(this.columnInfo.isCreatedIndex));
  }

  @Override
  public void setPending(boolean value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      obj.f().setBoolean(this.columnInfo.isCreatedIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      this.proxyState.g().setBoolean(this.columnInfo.isCreatedIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getId() {
    this.proxyState.f().d();
    return (java.lang.String) (this.proxyState.g().F(this.columnInfo.remoteIdIndex));
  }

  @Override
  public void setId(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      // A null value clears the column instead of reaching setString; the direct path below does
      // the same.
      if (value == null) {
        obj.f().setNull(this.columnInfo.remoteIdIndex, obj.b(), true);
        return;
      }
      obj.f().setString(this.columnInfo.remoteIdIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      if (value == null) {
        this.proxyState.g().x(this.columnInfo.remoteIdIndex);
        return;
      }
      this.proxyState.g().setString(this.columnInfo.remoteIdIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isSubUnit() {
    this.proxyState.f().d();
    return (boolean) (this.proxyState.g().j(this.columnInfo.isSubUnitIndex));
  }

  @Override
  public void setSubUnit(boolean value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      obj.f().setBoolean(this.columnInfo.isSubUnitIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      this.proxyState.g().setBoolean(this.columnInfo.isSubUnitIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getLabel() {
    this.proxyState.f().d();
    return (java.lang.String) (this.proxyState.g().F(this.columnInfo.labelIndex));
  }

  @Override
  public void setLabel(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      if (value == null) {
        obj.f().setNull(this.columnInfo.labelIndex, obj.b(), true);
        return;
      }
      obj.f().setString(this.columnInfo.labelIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      if (value == null) {
        this.proxyState.g().x(this.columnInfo.labelIndex);
        return;
      }
      this.proxyState.g().setString(this.columnInfo.labelIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getNumber() {
    this.proxyState.f().d();
    return (java.lang.String) (this.proxyState.g().F(this.columnInfo.numberIndex));
  }

  @Override
  public void setNumber(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      if (value == null) {
        obj.f().setNull(this.columnInfo.numberIndex, obj.b(), true);
        return;
      }
      obj.f().setString(this.columnInfo.numberIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      if (value == null) {
        this.proxyState.g().x(this.columnInfo.numberIndex);
        return;
      }
      this.proxyState.g().setString(this.columnInfo.numberIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getPhysicalUnitId() {
    this.proxyState.f().d();
    return (java.lang.String) (this.proxyState.g().F(this.columnInfo.physicalUnitIdIndex));
  }

  @Override
  public void setPhysicalUnitId(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      if (value == null) {
        obj.f().setNull(this.columnInfo.physicalUnitIdIndex, obj.b(), true);
        return;
      }
      obj.f().setString(this.columnInfo.physicalUnitIdIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      if (value == null) {
        this.proxyState.g().x(this.columnInfo.physicalUnitIdIndex);
        return;
      }
      this.proxyState.g().setString(this.columnInfo.physicalUnitIdIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getFullName() {
    this.proxyState.f().d();
    return (java.lang.String) (this.proxyState.g().F(this.columnInfo.fullNameIndex));
  }

  @Override
  public void setFullName(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      if (value == null) {
        obj.f().setNull(this.columnInfo.fullNameIndex, obj.b(), true);
        return;
      }
      obj.f().setString(this.columnInfo.fullNameIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      if (value == null) {
        this.proxyState.g().x(this.columnInfo.fullNameIndex);
        return;
      }
      this.proxyState.g().setString(this.columnInfo.fullNameIndex,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isManagementUnit() {
    this.proxyState.f().d();
    return (boolean) (this.proxyState.g().j(this.columnInfo.isManagementUnitIndex));
  }

  @Override
  public void setIsManagementUnit(boolean value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      final io.realm.internal.Row obj = this.proxyState.g();
      obj.f().setBoolean(this.columnInfo.isManagementUnitIndex, obj.b(), value, true);
    } else {
      this.proxyState.f().d();
      this.proxyState.g().setBoolean(this.columnInfo.isManagementUnitIndex,  value);
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BLOccupancyOld = proxy[");
    stringBuilder.append("{localId:");
    stringBuilder.append(getLocalId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUpdated:");
    stringBuilder.append(isSelected());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCreated:");
    stringBuilder.append(isPending());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remoteId:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSubUnit:");
    stringBuilder.append(isSubUnit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(getLabel() != null ? getLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{number:");
    stringBuilder.append(getNumber() != null ? getNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{physicalUnitId:");
    stringBuilder.append(getPhysicalUnitId() != null ? getPhysicalUnitId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullName:");
    stringBuilder.append(getFullName() != null ? getFullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isManagementUnit:");
    stringBuilder.append(isManagementUnit());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> Q9() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = this.proxyState.f().getPath();
    String tableName = this.proxyState.g().f().r();
    long rowIndex = this.proxyState.g().b();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folding the high half into the low half keeps row indexes above 2^32 from losing their upper
    // bits in the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // The exact class check means a plain Unit2 never equals a proxy, even when every value
    // matches.
    if (OccupancyRealmProxy.class != o.getClass()) {
      return false;
    }
    OccupancyRealmProxy aOccupancy = (OccupancyRealmProxy)o;

    String path = this.proxyState.f().getPath();
    String otherPath = aOccupancy.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = this.proxyState.g().f().r();
    String otherTableName = aOccupancy.proxyState.g().f().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (this.proxyState.g().b() != aOccupancy.proxyState.g().b()) {
      return false;
    }

    return true;
  }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public void setManagementUnit(boolean value) {
        // Both setter names write the same isManagementUnit column.
        setIsManagementUnit(value);
    }
}
