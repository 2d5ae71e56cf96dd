/*
 * Maps BuildingCounts objects onto rows of one table and back. copyOrUpdate either rebinds a proxy
 * to the row that already has the same localId and overwrites it through update, or builds a new
 * row with copy. Both paths create proxies by filling the thread-local object context, running the
 * constructor, whose H6 binding reads that context, and clearing it again. Every getter and setter
 * then goes to the bound row through proxyState and the column keys in columnInfo. insert and
 * insertOrUpdate write rows through native setters without building proxies, while
 * createDetachedCopy turns rows back into plain objects.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.BuildingCounts;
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
 * Realm proxy for BuildingCounts, stored in the table "BLBuildingStatisticsOld" with localId as
 * its primary key. Field reads and writes go to the backing row rather than to the superclass
 * fields.
 */
public class BLBuildingStatisticsOldRealmProxy extends BuildingCounts
  implements RealmObjectProxy, BLBuildingStatisticsOldRealmProxyInterface {

  /**
   * Built once when the class loads, and returned as is by getExpectedObjectSchemaInfo, so every
   * caller shares this single instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by H6, from the thread-local context. Every accessor takes its column keys from here,
   * so H6 must have run before any getter or setter is called.
   */
  private BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo;
  /**
   * Null until H6 runs, and H6 treats that null as "not yet bound". Q9 hands this same object to
   * other code, which is how insert, insertList and copyOrUpdate find an object's realm and row.
   */
  private ProxyState<BuildingCounts> proxyState;

  /**
   * proxyState is still null at this point unless a subclass or H6 has already set it. Calling n()
   * here depends on that state being filled before the constructor body runs.
   */
  BLBuildingStatisticsOldRealmProxy() {
    proxyState.n();
  }

  /**
   * Binds this proxy to the row, realm and column info held in the thread-local object context.
   * The early return makes a second call a no-op, so state set by the first call is never
   * replaced.
   */
  @Override
  public void H6() {
    if (proxyState != null) {
      return;
    }
    // The context has to be filled by objectContext.g(...) before the proxy is built and cleared
    // after, as newProxyInstance and copyOrUpdate do. Otherwise these reads see another object's
    // data or nothing at all.
    final BaseRealm.RealmObjectContext context = BaseRealm.LOCAL_OBJECT_CONTEXT.get();
    // The context holds a general ColumnInfo. The cast assumes it was filled with this class's
    // column info, as copyOrUpdate and newProxyInstance do before constructing a proxy.
    this.columnInfo = (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) context.c();
    // Created before the four setters below, so from this line on a second H6 call sees a non-null
    // state and returns early.
    this.proxyState = new ProxyState<>(this);
    proxyState.p(context.e());
    proxyState.q(context.f());
    proxyState.m(context.b());
    proxyState.o(context.d());
  }

  /**
   * Returns the live state object itself. It is null before H6 runs, and the insert and copy
   * methods read an object's realm and row through it.
   */
  @Override
  public ProxyState<?> Q9() {
    return proxyState;
  }

  /**
   * Reads the remoteId column of the bound row. getBuildingId and toString both go through here.
   */
  @Override
  public String a() {
    // Runs the realm's check before every row read. Getters below do the same.
    proxyState.f().d();
    return proxyState.g().F(columnInfo.remoteIdColumn);
  }

  /**
   * Writes remoteId. It has two paths: a table-level write on the i() path, or a direct row write
   * after the realm check.
   */
  @Override
  public void f(String value) {
    // When i() is true, the row may not be set the ordinary way, so the value is written through
    // the table with the trailing true flag instead. If d() is false, the write is dropped without
    // any error.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null remoteId is stored as a real null, which the nullable schema column allows.
      if (value == null) {
        row.f().L(columnInfo.remoteIdColumn, row.b(), true);
      } else {
        // Every table-level write in these setters passes the trailing true flag, while the direct
        // row writes in the other branch take no flag.
        row.f().M(columnInfo.remoteIdColumn, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        // Outside the i() path a null goes through x and a value through d, both on the bound row.
        proxyState.g().x(columnInfo.remoteIdColumn);
      } else {
        proxyState.g().d(columnInfo.remoteIdColumn, value);
      }
    }
  }

  /**
   * Reads the primary key. insert, insertOrUpdate and copyOrUpdate call this same getter to look
   * up an existing row, so its value decides which row an object maps to.
   */
  @Override
  public String e() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.localIdColumn);
  }

  /**
   * localId is the primary key. Outside the i() path any change throws, even when the new value
   * equals the old one. Inside the i() path the call does nothing at all.
   */
  @Override
  public void c(String value) {
    if (!proxyState.i()) {
      proxyState.f().d();
      // The realm check runs before the throw, so a failing check surfaces ahead of the primary
      // key message.
      throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  /**
   * Reads isUpdated. getEnabled returns this value, so the model's enabled flag is stored in the
   * isUpdated column.
   */
  @Override
  public boolean g() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isUpdatedColumn);
  }

  /**
   * Writes isUpdated. There is no null branch, because the parameter is a primitive boolean and
   * the schema declares the column non-nullable.
   */
  @Override
  public void b(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.f().F(columnInfo.isUpdatedColumn, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isUpdatedColumn, value);
    }
  }

  /**
   * Reads isCreated. getDeleted returns this value, so the model's deleted flag is stored in the
   * isCreated column.
   */
  @Override
  public boolean d() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isCreatedColumn);
  }

  /**
   * The same two-path write as b, applied to isCreated. setDeleted calls it.
   */
  @Override
  public void h(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.f().F(columnInfo.isCreatedColumn, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isCreatedColumn, value);
    }
  }

  /**
   * A null cell comes back as null and not 0, so callers can tell an unset count from a zero
   * count. The stored long is narrowed to int, which keeps only the low 32 bits of larger values.
   */
  @Override
  public Integer f7() {
    proxyState.f().d();
    if (proxyState.g().s(columnInfo.eventsCountColumn)) {
      return null;
    }
    return (int) proxyState.g().k(columnInfo.eventsCountColumn);
  }

  /**
   * A null argument writes a null into the column, while a number writes that number. The same
   * pattern is used by r3, t5 and J8.
   */
  @Override
  public void J9(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.eventsCountColumn, row.b(), true);
      } else {
        row.f().K(columnInfo.eventsCountColumn, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.eventsCountColumn);
      } else {
        // The Integer is unboxed here and widened into the long column. For example, 42 is stored
        // as 42L and read back through f7 as (int) 42L, which is 42.
        proxyState.g().p(columnInfo.eventsCountColumn, value);
      }
    }
  }

  /**
   * Reads the frontDeskIntructionsCount column, spelled that way in the schema builder and in the
   * column info constructor. Both look columns up by that exact string, so all three places must
   * keep the same spelling.
   */
  @Override
  public Integer i4() {
    proxyState.f().d();
    if (proxyState.g().s(columnInfo.frontDeskIntructionsCountColumn)) {
      return null;
    }
    return (int) proxyState.g().k(columnInfo.frontDeskIntructionsCountColumn);
  }

  @Override
  public void r3(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.frontDeskIntructionsCountColumn, row.b(), true);
      } else {
        row.f().K(columnInfo.frontDeskIntructionsCountColumn, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.frontDeskIntructionsCountColumn);
      } else {
        proxyState.g().p(columnInfo.frontDeskIntructionsCountColumn, value);
      }
    }
  }

  /**
   * Reads maintenanceRequestsCount with the same null and narrowing rules as f7.
   */
  @Override
  public Integer e6() {
    proxyState.f().d();
    if (proxyState.g().s(columnInfo.maintenanceRequestsCountColumn)) {
      return null;
    }
    return (int) proxyState.g().k(columnInfo.maintenanceRequestsCountColumn);
  }

  @Override
  public void t5(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.maintenanceRequestsCountColumn, row.b(), true);
      } else {
        row.f().K(columnInfo.maintenanceRequestsCountColumn, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.maintenanceRequestsCountColumn);
      } else {
        proxyState.g().p(columnInfo.maintenanceRequestsCountColumn, value);
      }
    }
  }

  /**
   * Reads postingsCount with the same null and narrowing rules as f7.
   */
  @Override
  public Integer b4() {
    proxyState.f().d();
    if (proxyState.g().s(columnInfo.postingsCountColumn)) {
      return null;
    }
    return (int) proxyState.g().k(columnInfo.postingsCountColumn);
  }

  @Override
  public void J8(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.postingsCountColumn, row.b(), true);
      } else {
        row.f().K(columnInfo.postingsCountColumn, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.postingsCountColumn);
      } else {
        proxyState.g().p(columnInfo.postingsCountColumn, value);
      }
    }
  }

  /**
   * Builds a plain, unmanaged BuildingCounts holding a snapshot of every field. The cache maps
   * each source object to its copy, so repeated references share one copy. It returns null when
   * realmObject is null or currentDepth is past maxDepth.
   */
  public static BuildingCounts createDetachedCopy(BuildingCounts realmObject, int currentDepth,
    int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // The depth test comes first, so an object past maxDepth yields null even if it is already in
    // the cache.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the source object, so that object's equals and hashCode decide whether
    // two sources share one copy. For proxies these compare realm path, table and row index.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BuildingCounts uncachedObject;
    if (cachedObject == null) {
      uncachedObject = new BuildingCounts();
      // The entry is stored before the fields are filled. A later lookup of the same source in
      // this call finds it at once.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, uncachedObject));
    } else {
      // Reuse the cached copy, or refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (BuildingCounts) cachedObject.b;
      } else {
        uncachedObject = (BuildingCounts) cachedObject.b;
        // Example: an object first cached at depth 2 and reached again at depth 3 returns the
        // cached copy, since 3 >= 2. Reached at depth 1 instead, the entry's depth drops to 1 and
        // the fields below are copied onto the same instance again.
        cachedObject.a = currentDepth;
      }
    }
    // This type has no links to other objects, so maxDepth only controls whether a copy is made,
    // never how deep it goes.
    uncachedObject.f(realmObject.a());
    uncachedObject.c(realmObject.e());
    uncachedObject.b(realmObject.g());
    uncachedObject.h(realmObject.d());
    uncachedObject.J9(realmObject.f7());
    uncachedObject.r3(realmObject.i4());
    uncachedObject.t5(realmObject.e6());
    uncachedObject.J8(realmObject.b4());
    return uncachedObject;
  }

  /**
   * Writes every field of newObject onto the row already bound to realmObject, and returns that
   * same proxy. Nulls in newObject overwrite the stored values.
   */
  static BuildingCounts update(Realm realm, BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo, BuildingCounts realmObject,
    BuildingCounts newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // realmObject arrives already bound to the matched row from copyOrUpdate. This method does not
    // read or write cache.
    Table table = realm.getTable(BuildingCounts.class);
    // The builder is sized from the column info's maxColumnIndex, so it follows the live schema
    // rather than counting the eight declared fields.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.A(columnInfo.remoteIdColumn, newObject.a());
    // localId is written with the same value copyOrUpdate used to find this row, so the key column
    // keeps its value.
    builder.A(columnInfo.localIdColumn, newObject.e());
    builder.b(columnInfo.isUpdatedColumn, newObject.g());
    builder.b(columnInfo.isCreatedColumn, newObject.d());
    builder.o(columnInfo.eventsCountColumn, newObject.f7());
    builder.o(columnInfo.frontDeskIntructionsCountColumn, newObject.i4());
    builder.o(columnInfo.maintenanceRequestsCountColumn, newObject.e6());
    builder.o(columnInfo.postingsCountColumn, newObject.b4());

    // The builder applies its queued values only here. Each column set above must be set before
    // this call.
    builder.G();
    // Returns the proxy that was passed in, not a new one. Holders of that proxy see the new
    // values through its row.
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints a placeholder instead of failing on a row read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For a row with remoteId null, localId k1, both flags false and every count 0, the output
    // begins BLBuildingStatisticsOld = proxy[{remoteId:null},{localId:k1},{isUpdated:false} and
    // continues in the same form.
    StringBuilder stringBuilder = new StringBuilder("BLBuildingStatisticsOld = proxy[");
    stringBuilder.append("{remoteId:");
    // Each nullable getter runs twice, once for the test and once for the value, so each such
    // field costs two row reads.
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localId:");
    // localId and the two booleans are appended directly. A null localId would still print as
    // null, through StringBuilder's own handling of a null String.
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
    stringBuilder.append("{eventsCount:");
    stringBuilder.append(f7() != null ? f7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{frontDeskIntructionsCount:");
    stringBuilder.append(i4() != null ? i4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maintenanceRequestsCount:");
    stringBuilder.append(e6() != null ? e6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postingsCount:");
    stringBuilder.append(b4() != null ? b4() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash is derived from the realm path, the table name and the row index, not from field
   * values. Two proxies on the same row therefore hash alike, and the hash changes if the row
   * index changes.
   */
  @Override
  public int hashCode() {
    // Reads the path, table and row through proxyState, so it needs a bound proxy. Field values
    // play no part.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().f().r();
    long rowIndex = proxyState.g().b();

    // Example: with path hash P, table hash T and row index 5, the result is 31 * (31 * (31 * 17 +
    // P) + T) + 5, computed in int arithmetic that wraps on overflow.
    int result = 17;
    // A null path or table name adds 0 instead of a hash.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half. For
    // example, index 5 gives 5, and 2^32 + 5 also gives 5 ^ 1 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Proxies are equal only when they share the same realm path, table and row index, which matches
   * hashCode. A plain BuildingCounts is never equal to a proxy, because the classes differ.
   */
  @Override
  public boolean equals(Object o) {
    // The same instance returns true before any realm or row is read.
    if (this == o) return true;
    // The exact class is compared, so neither a plain BuildingCounts nor a subclass of this proxy
    // ever matches.
    if (o == null || BLBuildingStatisticsOldRealmProxy.class != o.getClass()) return false;
    BLBuildingStatisticsOldRealmProxy aBuildingStatisticsOld = (BLBuildingStatisticsOldRealmProxy) o;

    String path = proxyState.f().getPath();
    String otherPath = aBuildingStatisticsOld.proxyState.f().getPath();
    // Two null paths count as equal, while one null path and one non-null path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().r();
    String otherTableName = aBuildingStatisticsOld.proxyState.g().f().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared last, only after path and table name have matched.
    if (proxyState.g().b() != aBuildingStatisticsOld.proxyState.g().b()) return false;

    return true;
  }

  /**
   * Always returns the instance built when the class loads. The column info constructor looks up
   * the same table name in the realm's schema.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Called only from the initializer of the static schemaInfo field, so it runs once per class
   * load.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 8 properties and 0 computed properties. This count must match super(8) in the a
    // constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLBuildingStatisticsOld", 8, 0);
    builder.b("remoteId", RealmFieldType.STRING, false, false, false);
    // localId is flagged as primary key and indexed. remoteId and the four counts are declared
    // nullable, while the two booleans are not.
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("eventsCount", RealmFieldType.INTEGER, false, false, false);
    builder.b("frontDeskIntructionsCount", RealmFieldType.INTEGER, false, false, false);
    builder.b("maintenanceRequestsCount", RealmFieldType.INTEGER, false, false, false);
    builder.b("postingsCount", RealmFieldType.INTEGER, false, false, false);
    return builder.c();
  }

  /**
   * Builds a new column info on every call, resolving keys from the schema passed in. Nothing is
   * cached here.
   */
  public static BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo(schemaInfo);
  }

  /**
   * Inserts one object without building a proxy and returns its row index. An object already
   * managed by this same realm is not written again; its own row index is returned.
   */
  public static long insert(Realm realm, BuildingCounts object, Map<RealmModel, Long> cache) {
    // Only an object whose realm path equals this realm's path returns early. A proxy of another
    // realm file, or one with no realm, falls through and is written as a new row.
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).Q9().f() != null
      && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Q9().g().b();
    }
    Table table = realm.getTable(BuildingCounts.class);
    long tableNativePtr = table.getNativePtr();
    // Column info is fetched from the realm here rather than passed in, as it is for copy and
    // update.
    BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo = (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) realm.N().f(BuildingCounts.class);
    long pkColumnKey = columnInfo.localIdColumn;
    String localId = object.e();
    long rowIndex = -1;
    // A null localId skips the lookup, so a new row is always created with a null key.
    if (localId != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, localId);
    }
    // -1 means no row holds this key yet. A match means the key is a duplicate, and it is handed
    // to Table.O.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
    } else {
      // an existing row with this primary key is an error
      Table.O(localId);
    }
    // The row index is cached before the fields are written, so later list items that map to the
    // same object are skipped.
    cache.put(object, rowIndex);
    // Nothing here reads cache before writing, unlike the list form. Each call on a new object
    // creates or matches a row on its own.
    String realmGet$remoteId = object.a();
    // Null fields are left untouched here. On a newly created row that leaves their defaults in
    // place.
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, realmGet$remoteId, false);
    }
    // The booleans have no null case, so they are written on every row, whether new or matched.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.g(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.d(), false);
    Number realmGet$eventsCount = object.f7();
    if (realmGet$eventsCount != null) {
      // longValue() widens the Integer, and every int fits in a long. For example, 7 becomes 7L.
      Table.nativeSetLong(tableNativePtr, columnInfo.eventsCountColumn, rowIndex, realmGet$eventsCount.longValue(), false);
    }
    Number realmGet$frontDeskIntructionsCount = object.i4();
    if (realmGet$frontDeskIntructionsCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.frontDeskIntructionsCountColumn, rowIndex, realmGet$frontDeskIntructionsCount.longValue(), false);
    }
    Number realmGet$maintenanceRequestsCount = object.e6();
    if (realmGet$maintenanceRequestsCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maintenanceRequestsCountColumn, rowIndex, realmGet$maintenanceRequestsCount.longValue(), false);
    }
    Number realmGet$postingsCount = object.b4();
    if (realmGet$postingsCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.postingsCountColumn, rowIndex, realmGet$postingsCount.longValue(), false);
    }
    // The same index was stored in cache above, so the caller and the cache agree.
    return rowIndex;
  }

  /**
   * Same as insert, once per object. Objects already in the cache, or already managed by this
   * realm, only get their row index recorded.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, native pointer, column info and key column are fetched once and reused for every
    // object. The cast inside the loop throws ClassCastException for any model that is not a
    // BuildingCounts.
    Table table = realm.getTable(BuildingCounts.class);
    long tableNativePtr = table.getNativePtr();
    BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo = (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) realm.N().f(BuildingCounts.class);
    long pkColumnKey = columnInfo.localIdColumn;
    // An empty iterator writes nothing. Only the lookups above run.
    BuildingCounts object = null;
    while (objects.hasNext()) {
      object = (BuildingCounts) objects.next();
      // The cache check comes before the same-realm check, so a source met earlier in the same
      // operation is skipped entirely. Single insert has no such check.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).Q9().f() != null
        && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
        continue;
      }
      // From here on each object follows the same steps as insert: key lookup, row creation or
      // duplicate handling, caching, then writes that skip nulls.
      String localId = object.e();
      long rowIndex = -1;
      if (localId != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, localId);
      }
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
      } else {
        // an existing row with this primary key is an error
        Table.O(localId);
      }
      // Cached before its fields are written, so a repeat of the same object later in the iterator
      // is skipped by the check at the top of the loop.
      cache.put(object, rowIndex);
      String realmGet$remoteId = object.a();
      if (realmGet$remoteId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, realmGet$remoteId, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.g(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.d(), false);
      Number realmGet$eventsCount = object.f7();
      if (realmGet$eventsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.eventsCountColumn, rowIndex, realmGet$eventsCount.longValue(), false);
      }
      Number realmGet$frontDeskIntructionsCount = object.i4();
      if (realmGet$frontDeskIntructionsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.frontDeskIntructionsCountColumn, rowIndex, realmGet$frontDeskIntructionsCount.longValue(), false);
      }
      Number realmGet$maintenanceRequestsCount = object.e6();
      if (realmGet$maintenanceRequestsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.maintenanceRequestsCountColumn, rowIndex, realmGet$maintenanceRequestsCount.longValue(), false);
      }
      Number realmGet$postingsCount = object.b4();
      if (realmGet$postingsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.postingsCountColumn, rowIndex, realmGet$postingsCount.longValue(), false);
      }
    }
  }

  /**
   * Upsert. An existing row with the same localId is reused, and every column is overwritten.
   */
  public static long insertOrUpdate(Realm realm, BuildingCounts object,
    Map<RealmModel, Long> cache) {
    // The same early return as insert: an object managed by this realm is never written again.
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).Q9().f() != null
      && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Q9().g().b();
    }
    Table table = realm.getTable(BuildingCounts.class);
    long tableNativePtr = table.getNativePtr();
    BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo = (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) realm.N().f(BuildingCounts.class);
    long pkColumnKey = columnInfo.localIdColumn;
    String localId = object.e();
    long rowIndex = -1;
    if (localId != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, localId);
    }
    // Unlike insert, a row that is found is simply used. It is not passed to Table.O, and the
    // writes below overwrite it.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
    }
    // The cache entry points to the reused or new row, whichever the lookup produced.
    cache.put(object, rowIndex);
    String realmGet$remoteId = object.a();
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, realmGet$remoteId, false);
    } else {
      // nativeSetNull stores a null, so a null in the object replaces any value already in a
      // reused row. insert skips this step and keeps the old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, false);
    }
    // The booleans are overwritten unconditionally, as in insert.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.g(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.d(), false);
    Number realmGet$eventsCount = object.f7();
    if (realmGet$eventsCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.eventsCountColumn, rowIndex, realmGet$eventsCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventsCountColumn, rowIndex, false);
    }
    Number realmGet$frontDeskIntructionsCount = object.i4();
    if (realmGet$frontDeskIntructionsCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.frontDeskIntructionsCountColumn, rowIndex, realmGet$frontDeskIntructionsCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.frontDeskIntructionsCountColumn, rowIndex, false);
    }
    Number realmGet$maintenanceRequestsCount = object.e6();
    if (realmGet$maintenanceRequestsCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maintenanceRequestsCountColumn, rowIndex, realmGet$maintenanceRequestsCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceRequestsCountColumn, rowIndex, false);
    }
    Number realmGet$postingsCount = object.b4();
    if (realmGet$postingsCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.postingsCountColumn, rowIndex, realmGet$postingsCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postingsCountColumn, rowIndex, false);
    }
    // For a reused row this is the existing index, so repeated calls with the same localId return
    // the same index.
    return rowIndex;
  }

  /**
   * The list form of insertOrUpdate, with the same skipping rules as insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
    Map<RealmModel, Long> cache) {
    // Setup and per-object skipping are the same as in insertList. Only the duplicate and null
    // handling differ, as in insertOrUpdate.
    Table table = realm.getTable(BuildingCounts.class);
    long tableNativePtr = table.getNativePtr();
    BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo = (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) realm.N().f(BuildingCounts.class);
    long pkColumnKey = columnInfo.localIdColumn;
    BuildingCounts object = null;
    while (objects.hasNext()) {
      object = (BuildingCounts) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).Q9().f() != null
        && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
        continue;
      }
      String localId = object.e();
      long rowIndex = -1;
      if (localId != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, localId);
      }
      // As in insertOrUpdate, a found row is reused with no duplicate handling.
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
      }
      // Cached before writing, so the same object appearing again later in the iterator is
      // skipped.
      cache.put(object, rowIndex);
      String realmGet$remoteId = object.a();
      if (realmGet$remoteId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, realmGet$remoteId, false);
      } else {
        // A null field is written as null here, matching insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.g(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.d(), false);
      Number realmGet$eventsCount = object.f7();
      if (realmGet$eventsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.eventsCountColumn, rowIndex, realmGet$eventsCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventsCountColumn, rowIndex, false);
      }
      Number realmGet$frontDeskIntructionsCount = object.i4();
      if (realmGet$frontDeskIntructionsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.frontDeskIntructionsCountColumn, rowIndex, realmGet$frontDeskIntructionsCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.frontDeskIntructionsCountColumn, rowIndex, false);
      }
      Number realmGet$maintenanceRequestsCount = object.e6();
      if (realmGet$maintenanceRequestsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.maintenanceRequestsCountColumn, rowIndex, realmGet$maintenanceRequestsCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceRequestsCountColumn, rowIndex, false);
      }
      Number realmGet$postingsCount = object.b4();
      if (realmGet$postingsCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.postingsCountColumn, rowIndex, realmGet$postingsCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.postingsCountColumn, rowIndex, false);
      }
    }
  }

  /**
   * Returns a managed object for the given one. An object from this same realm is returned
   * unchanged, and an object from a realm on another thread is rejected. With update set, a
   * matching localId row is updated; otherwise a new row is copied.
   */
  public static BuildingCounts copyOrUpdate(Realm realm,
    BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo, BuildingCounts object, boolean update,
    Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy whose Q9().f() is null is not yet managed. It falls through and is copied like a
    // plain object.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy existingVal = (RealmObjectProxy) object;
      if (existingVal.Q9().f() != null) {
        BaseRealm otherRealm = existingVal.Q9().f();
        // Managed objects are confined to one thread, so copying across threads throws instead of
        // touching foreign state.
        if (otherRealm.n != realm.n) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // An equal path means the object already lives in the target realm, so it is returned
        // without touching cache or table.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched before the cache check. It is filled only in the update branch below, and only when
    // a matching row exists.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.LOCAL_OBJECT_CONTEXT.get();
    // A source already copied in this operation returns its earlier proxy, so a list holding the
    // same object twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BuildingCounts) cachedRealmObject;
    }

    BuildingCounts realmObject = null;
    // canUpdate starts as update and can only be turned off below, never on.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(BuildingCounts.class);
      // The lookup uses the source object's localId, read through e, against the key column.
      long pkColumnKey = columnInfo.localIdColumn;
      String value = object.e();
      // If update is set and no row has this key, canUpdate drops back to false and a normal copy
      // is made.
      long rowIndex = table.i(pkColumnKey, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context must be filled before new BLBuildingStatisticsOldRealmProxy() runs, because H6 reads it. The finally
          // block clears it even if construction throws, so the next proxy does not take on this
          // row.
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new BLBuildingStatisticsOldRealmProxy();
          // The proxy is cached before update writes its fields, so a later reference to the same
          // source in this operation returns it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // copy still receives the original update flag, even when canUpdate was turned off for lack of
    // a matching row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's fields and wraps it in a proxy. The cache check returns the
   * proxy already made for the same source within one operation.
   */
  public static BuildingCounts copy(Realm realm, BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo,
    BuildingCounts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
    Set<ImportFlag> flags) {
    // The same per-operation cache as in copyOrUpdate, checked again because copy is public and
    // can be called directly.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BuildingCounts) cachedRealmObject;
    }

    Table table = realm.getTable(BuildingCounts.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // The key is queued with the other columns. On this path no separate createRowWithPrimaryKey
    // call is made, unlike in insert.
    builder.A(columnInfo.remoteIdColumn, newObject.a());
    builder.A(columnInfo.localIdColumn, newObject.e());
    builder.b(columnInfo.isUpdatedColumn, newObject.g());
    builder.b(columnInfo.isCreatedColumn, newObject.d());
    builder.o(columnInfo.eventsCountColumn, newObject.f7());
    builder.o(columnInfo.frontDeskIntructionsCountColumn, newObject.i4());
    builder.o(columnInfo.maintenanceRequestsCountColumn, newObject.e6());
    builder.o(columnInfo.postingsCountColumn, newObject.b4());

    // D() creates the row. A duplicate localId is handled by the builder, not by this code.
    BLBuildingStatisticsOldRealmProxy realmObject = newProxyInstance(realm, builder.D());
    // The entry is added only after the row and proxy exist, so a failure in D() or in
    // construction leaves no cache entry for newObject.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Fills the thread-local context, builds the proxy, then clears the context. There is no finally
   * block here, so an exception in the constructor would leave the context set.
   */
  private static BLBuildingStatisticsOldRealmProxy newProxyInstance(BaseRealm realm,
    Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.LOCAL_OBJECT_CONTEXT.get();
    // Column info comes from the realm here, not from the columnInfo argument that copy received.
    objectContext.g(realm, row, realm.N().f(BuildingCounts.class), false, Collections.<String>emptyList());
    BLBuildingStatisticsOldRealmProxy obj = new BLBuildingStatisticsOldRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Column keys for each field of "BLBuildingStatisticsOld", resolved from the live schema, not
   * assumed from the declaration order.
   */
  static final class BLBuildingStatisticsOldColumnInfo extends ColumnInfo {
    /**
     * Each key is the value addColumnDetails returned for the named property. These are plain
     * fields, overwritten in place by b when column info is copied.
     */
    long remoteIdColumn;
    long localIdColumn;
    long isUpdatedColumn;
    long isCreatedColumn;
    long eventsCountColumn;
    long frontDeskIntructionsCountColumn;
    long maintenanceRequestsCountColumn;
    long postingsCountColumn;
    /**
     * Read from the schema object, not counted from the eight keys above.
     */
    long maxColumnIndex;

    BLBuildingStatisticsOldColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      // Throws if the schema holds no table with this name, as it is looked up by that exact
      // string.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLBuildingStatisticsOld");
      // Each name is passed twice, once as the field name and once as the schema property name,
      // and the two are identical for every column here.
      this.remoteIdColumn = addColumnDetails("remoteId", "remoteId",
        objectSchemaInfo);
      this.localIdColumn = addColumnDetails("localId", "localId",
        objectSchemaInfo);
      this.isUpdatedColumn = addColumnDetails("isUpdated", "isUpdated",
        objectSchemaInfo);
      this.isCreatedColumn = addColumnDetails("isCreated", "isCreated",
        objectSchemaInfo);
      this.eventsCountColumn = addColumnDetails("eventsCount", "eventsCount",
        objectSchemaInfo);
      this.frontDeskIntructionsCountColumn = addColumnDetails("frontDeskIntructionsCount",
        "frontDeskIntructionsCount", objectSchemaInfo);
      this.maintenanceRequestsCountColumn = addColumnDetails("maintenanceRequestsCount",
        "maintenanceRequestsCount", objectSchemaInfo);
      this.postingsCountColumn = addColumnDetails("postingsCount", "postingsCount",
        objectSchemaInfo);
      // maxColumnIndex sizes the OsObjectBuilder in copy and update.
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    /**
     * Copies every column key from src into dst. A field added to this class must be copied here
     * too, or dst keeps its previous key.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException if either argument is another ColumnInfo subtype.
      final BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo src1 = (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) src;
      final BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo dst1 = (BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo) dst;
      dst1.remoteIdColumn = src1.remoteIdColumn;
      dst1.localIdColumn = src1.localIdColumn;
      dst1.isUpdatedColumn = src1.isUpdatedColumn;
      dst1.isCreatedColumn = src1.isCreatedColumn;
      dst1.eventsCountColumn = src1.eventsCountColumn;
      dst1.frontDeskIntructionsCountColumn = src1.frontDeskIntructionsCountColumn;
      dst1.maintenanceRequestsCountColumn = src1.maintenanceRequestsCountColumn;
      dst1.postingsCountColumn = src1.postingsCountColumn;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getBuildingId() {
        // getBuildingId reads the remoteId column. No column named buildingId exists in this
        // schema.
        return a();
    }

    @Override
    public void setBuildingId(java.lang.String value) {
        // Writes remoteId through f, with the same null handling and i() path.
        f(value);
    }

    @Override
    public java.lang.String getLocalId() {
        // Returns the primary key through e.
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c, so on a managed proxy outside the i() path it throws even when the value
        // is unchanged.
        c(value);
    }

    @Override
    public boolean getEnabled() {
        // Returns the isUpdated column.
        return g();
    }

    @Override
    public void setEnabled(boolean value) {
        // Writes the isUpdated column through b.
        b(value);
    }

    @Override
    public boolean getDeleted() {
        // Returns the isCreated column.
        return d();
    }

    @Override
    public void setDeleted(boolean value) {
        // Writes the isCreated column through h.
        h(value);
    }

    @Override
    public java.lang.Integer getEventsCount() {
        // Returns null for an unset count, not 0.
        return f7();
    }

    @Override
    public void setEventsCount(java.lang.Integer value) {
        J9(value);
    }

    @Override
    public java.lang.Integer getFrontDeskInstructionsCount() {
        // Reads the column spelled frontDeskIntructionsCount, although this getter's name spells
        // Instructions.
        return i4();
    }

    @Override
    public void setFrontDeskInstructionsCount(java.lang.Integer value) {
        // Writes the frontDeskIntructionsCount column through r3.
        r3(value);
    }

    @Override
    public java.lang.Integer getMaintenanceRequestsCount() {
        // Reads maintenanceRequestsCount through e6.
        return e6();
    }

    @Override
    public void setMaintenanceRequestsCount(java.lang.Integer value) {
        t5(value);
    }

    @Override
    public java.lang.Integer getPostingsCount() {
        // Reads postingsCount through b4.
        return b4();
    }

    @Override
    public void setPostingsCount(java.lang.Integer value) {
        J8(value);
    }

    // Under the names that the other proxies call them.
    public static BuildingCounts gc(Realm realm, BLBuildingStatisticsOldRealmProxy.BLBuildingStatisticsOldColumnInfo columnInfo, BuildingCounts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Passes every argument unchanged to copyOrUpdate, including the thread check and the
        // cache.
        return BLBuildingStatisticsOldRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static BuildingCounts ic(BuildingCounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Passes every argument unchanged to createDetachedCopy, with the same depth and cache
        // rules.
        return BLBuildingStatisticsOldRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long lc(Realm realm, BuildingCounts object, Map<RealmModel, Long> cache) {
        // This is insert, so a duplicate localId goes to Table.O and null fields are skipped.
        return BLBuildingStatisticsOldRealmProxy.insert(realm, object, cache);
    }

    public static long nc(Realm realm, BuildingCounts object, Map<RealmModel, Long> cache) {
        // This is insertOrUpdate, so a row with the same localId is reused and null fields are
        // written as null.
        return BLBuildingStatisticsOldRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
