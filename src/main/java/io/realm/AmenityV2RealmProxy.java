/*
 * Maps the Amenity model onto rows of the BLAmenityV2 table. Static helpers copy plain objects
 * into a Realm (copyOrUpdate, copy, update), write them as raw rows (insertRow, insertOrUpdateRow
 * and their batch forms), or detach managed ones back into plain Amenity objects. Each proxy
 * instance reads and writes its own fields through its row. Column positions come from the nested
 * AmenityV2ColumnInfo, which the helpers receive as an argument or fetch with
 * realm.N().f(Amenity.class). A proxy must be built while the BaseRealm.v context holds values set
 * by g(), because H6() reads that context into columnInfo and proxyState; a() is called after
 * construction. Identity caches passed to the copy, detach and insert helpers make each source
 * object resolve to one result per call.
 */
package io.realm;

import com.welravia.mainapp.amenity.model.Amenity;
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

public class AmenityV2RealmProxy extends Amenity
    implements RealmObjectProxy, AccessPointAccessors {

  /**
   * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
   * caller shares the same schema object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields are filled only by H6() and stay null until then; every accessor below
   * dereferences them without a null check.
   */
  private AmenityV2RealmProxy.AmenityV2ColumnInfo columnInfo;
  private ProxyState<Amenity> proxyState;

  AmenityV2RealmProxy() {
   // proxyState has already been set by H6() from the model's constructor
   proxyState.n();
  }

  /**
   * Resolution order: an object already managed by a Realm at the same path is returned unchanged,
   * one whose Realm fails the n comparison is rejected, and a cache hit is returned. Then, with
   * update set, a row whose localId matches is reused and overwritten by update; otherwise copy
   * inserts a new row. Example: update is true but the localId is absent from the table, so
   * canUpdate turns false and copy runs with update still passed through.
   */
  public static Amenity copyOrUpdate(Realm realm, AmenityV2ColumnInfo columnInfo,
      Amenity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.Q9().f() != null) {
        BaseRealm otherRealm = realmObjectProxy.Q9().f();
        if (otherRealm.n != realm.n) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same n value but a different path falls through, and the object is copied like a plain
        // one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Amenity) cachedRealmObject;
    } else {
      Amenity realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(Amenity.class);
        long pkColumnIndex = columnInfo.f;
        // Searches key column f for the source's localId; NO_MATCH means there is no row to reuse,
        // so the copy path is taken instead.
        long rowIndex = table.i(pkColumnIndex, object.getLocalId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          // The proxy must be constructed between g() and a() because H6() reads the context that
          // g() set; the finally keeps a() paired with g() even if construction throws.
          try {
            objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new AmenityV2RealmProxy();
            // Caching before update lets later references to the same source object in this call
            // resolve to this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Feeds all six column values to OsObjectBuilder, turns them into a row with D(), and wraps that
   * row in a new proxy. The cache entry is added before returning, so a source seen again in the
   * same call maps to the same proxy.
   */
  public static Amenity copy(Realm realm, AmenityV2ColumnInfo columnInfo,
      Amenity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Amenity) cachedRealmObject;
    } else {
      Table table = realm.getTable(Amenity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      builder.A(columnInfo.f, newObject.getLocalId());
      builder.A(columnInfo.g, newObject.getRemoteId());
      builder.b(columnInfo.h, newObject.isUpdated());
      builder.b(columnInfo.i, newObject.isCreated());
      builder.A(columnInfo.j, newObject.getName());
      builder.A(columnInfo.k, newObject.getThumbnailImageUrl());

      AmenityV2RealmProxy realmObject = newProxy(realm, builder.D());
      cache.put(newObject, realmObject);
      return realmObject;
    }
  }

  public static AmenityV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AmenityV2ColumnInfo(schemaInfo);
  }

  /**
   * Returns null past maxDepth or for null input. A cached entry is returned as-is when
   * currentDepth is not below its stored a value; otherwise its object is refreshed and a is
   * lowered. Example: an entry stored with a=2 met again at depth 3 is returned untouched, but met
   * at depth 1 has its fields copied again and a set to 1.
   */
  public static Amenity createDetachedCopy(Amenity realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    Amenity unmanagedObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);

    if (cachedObject == null) {
      // A new plain Amenity rather than a proxy, so the result holds copied values and no row.
      unmanagedObject = new Amenity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(
          currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Amenity)cachedObject.b;
      }
      unmanagedObject = (Amenity)cachedObject.b;
      cachedObject.a = currentDepth;
    }

    unmanagedObject.setLocalId(realmObject.getLocalId());
    unmanagedObject.setRemoteId(realmObject.getRemoteId());
    unmanagedObject.setUpdated(realmObject.isUpdated());
    unmanagedObject.setCreated(realmObject.isCreated());
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setThumbnailImageUrl(realmObject.getThumbnailImageUrl());

    return unmanagedObject;
  }

  /**
   * Declares the six properties in the order AmenityV2ColumnInfo later looks them up; localId is
   * the column the other helpers use as primary key through columnInfo.f.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLAmenityV2", 6, 0);

    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("remoteId", RealmFieldType.STRING, false, false, false);
    builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes the object as a raw row without creating a proxy and returns its row index; an object
   * already managed at the same path returns its existing row value instead. A null localId skips
   * the search, so a row is created with a null key. A key that is found goes to Table.O rather
   * than creating a second row.
   */
  public static long insertRow(Realm realm, Amenity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).Q9().g().b();
    }
    Table table = realm.getTable(Amenity.class);
    long tableNativePtr = table.getNativePtr();
    AmenityV2ColumnInfo columnInfo = (AmenityV2ColumnInfo) realm.N().f(Amenity.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.getLocalId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.O(primaryKeyValue);
    }
    // Cached before the field writes so this source object is recorded even if a later write
    // fails.
    cache.put(object, rowIndex);

    // Add all non-"object reference" fields
    String realmGet$remoteId = object.getRemoteId();
    // Null remoteId, name and thumbnailImageUrl are skipped, so those columns keep whatever value
    // the row already had; insertOrUpdateRow clears them instead.
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remoteId, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.isUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.isCreated(), false);
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
    }
    String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
    if (realmGet$thumbnailImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$thumbnailImageUrl, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertRow, sharing one table pointer and column info across the loop. Objects
   * already in the cache are skipped, including duplicates that appeared earlier in the same
   * iterator. A managed object at the same path records its existing row without any write.
   */
  public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Amenity.class);
    long tableNativePtr = table.getNativePtr();
    AmenityV2ColumnInfo columnInfo = (AmenityV2ColumnInfo) realm.N().f(Amenity.class);
    long pkColumnIndex = columnInfo.f;
    Amenity object = null;
    while (objects.hasNext()) {
      object = (Amenity) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
        continue;
      }
      String primaryKeyValue = object.getLocalId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.O(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$remoteId = ((AccessPointAccessors) object).getRemoteId();
      if (realmGet$remoteId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remoteId, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((AccessPointAccessors) object).isUpdated(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((AccessPointAccessors) object).isCreated(), false);
      String realmGet$name = object.getName();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
      }
      String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
      if (realmGet$thumbnailImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$thumbnailImageUrl, false);
      }
    }
  }

  /**
   * Like insertRow, but a found localId reuses that row and every column is written, with nulls
   * written explicitly. Example: a row whose name is Pool receives an object with name null; here
   * the name column becomes null instead of being skipped.
   */
  public static long insertOrUpdateRow(Realm realm, Amenity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).Q9().g().b();
    }
    Table table = realm.getTable(Amenity.class);
    long tableNativePtr = table.getNativePtr();
    AmenityV2ColumnInfo columnInfo = (AmenityV2ColumnInfo) realm.N().f(Amenity.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.getLocalId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No else branch: an existing row is simply overwritten by the writes below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    // Add all non-"object reference" fields
    String realmGet$remoteId = object.getRemoteId();
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remoteId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.isUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.isCreated(), false);
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
    if (realmGet$thumbnailImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$thumbnailImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdateRow, with the same cache-skip and same-path shortcuts as
   * insertRows, so each distinct source object is written at most once per call.
   */
  public static void insertOrUpdateRows(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Amenity.class);
    long tableNativePtr = table.getNativePtr();
    AmenityV2ColumnInfo columnInfo = (AmenityV2ColumnInfo) realm.N().f(Amenity.class);
    long pkColumnIndex = columnInfo.f;
    Amenity object = null;
    while (objects.hasNext()) {
      object = (Amenity) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
        continue;
      }
      String primaryKeyValue = object.getLocalId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$remoteId = ((AccessPointAccessors) object).getRemoteId();
      if (realmGet$remoteId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remoteId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((AccessPointAccessors) object).isUpdated(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((AccessPointAccessors) object).isCreated(), false);
      String realmGet$name = object.getName();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
      if (realmGet$thumbnailImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$thumbnailImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
    }
  }

  /**
   * Sets the context to the given row and the realm's column info, constructs the proxy so that
   * H6() picks them up, then calls a().
   */
  private static AmenityV2RealmProxy newProxy(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    objectContext.g(realm, row, realm.N().f(Amenity.class), false, Collections.<String> emptyList());
    AmenityV2RealmProxy proxy = new AmenityV2RealmProxy();
    objectContext.a();
    return proxy;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> Q9() {
    return proxyState;
  }

  @Override
  public void H6() {
    if (proxyState != null) {
      return;
    }

    BaseRealm.RealmObjectContext context = BaseRealm.v.get();
    this.columnInfo = (AmenityV2ColumnInfo) context.c();
    this.proxyState = new ProxyState<Amenity>(this);
    proxyState.p(context.e());
    proxyState.q(context.f());
    proxyState.m(context.b());
    proxyState.o(context.d());
  }

  @Override
  public String getLocalId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.f);
  }

  @Override
  public void setLocalId(String value) {
    if (!proxyState.i()) {
      proxyState.f().d();
      throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  @Override
  public String getRemoteId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.g);
  }

  @Override
  public void setRemoteId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.g, row.b(), true);
        return;
      }
      row.f().M(columnInfo.g, row.b(), value, true);
      return;
    }
    proxyState.f().d();
    if (value == null) {
      proxyState.g().x(columnInfo.g);
      return;
    }
    proxyState.g().d(columnInfo.g, value);
  }

  @Override
  public boolean isUpdated() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.h);
  }

  @Override
  public void setUpdated(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.f().F(columnInfo.h, row.b(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().g(columnInfo.h, value);
  }

  @Override
  public boolean isCreated() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.i);
  }

  @Override
  public void setCreated(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.f().F(columnInfo.i, row.b(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().g(columnInfo.i, value);
  }

  @Override
  public String getName() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.j);
  }

  @Override
  public void setName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.j, row.b(), true);
        return;
      }
      row.f().M(columnInfo.j, row.b(), value, true);
      return;
    }
    proxyState.f().d();
    if (value == null) {
      proxyState.g().x(columnInfo.j);
      return;
    }
    proxyState.g().d(columnInfo.j, value);
  }

  @Override
  public String getThumbnailImageUrl() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.k);
  }

  @Override
  public void setThumbnailImageUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.k, row.b(), true);
        return;
      }
      row.f().M(columnInfo.k, row.b(), value, true);
      return;
    }
    proxyState.f().d();
    if (value == null) {
      proxyState.g().x(columnInfo.k);
      return;
    }
    proxyState.g().d(columnInfo.k, value);
  }

  /**
   * Holds column positions looked up by name from the BLAmenityV2 schema. Fields f through k hold
   * localId, remoteId, isUpdated, isCreated, name and thumbnailImageUrl, in that order. Field e
   * comes from the schema's c() and is what copy and update pass to OsObjectBuilder.
   */
  static final class AmenityV2ColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    AmenityV2ColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLAmenityV2");
      this.f = a("localId", "localId", objectSchemaInfo);
      this.g = a("remoteId", "remoteId", objectSchemaInfo);
      this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
      this.i = a("isCreated", "isCreated", objectSchemaInfo);
      this.j = a("name", "name", objectSchemaInfo);
      this.k = a("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final AmenityV2ColumnInfo src1 = (AmenityV2ColumnInfo) src;
      final AmenityV2ColumnInfo dst1 = (AmenityV2ColumnInfo) dst;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.e = src1.e;
    }
  }

  /**
   * Writes every column of newObject, the key included, through OsObjectBuilder and G(). The
   * return value is the realmObject passed in, which copyOrUpdate already bound to the matched
   * row.
   */
  static Amenity update(Realm realm, AmenityV2ColumnInfo columnInfo, Amenity realmObject, Amenity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Amenity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.A(columnInfo.f, newObject.getLocalId());
    builder.A(columnInfo.g, newObject.getRemoteId());
    builder.b(columnInfo.h, newObject.isUpdated());
    builder.b(columnInfo.i, newObject.isCreated());
    builder.A(columnInfo.j, newObject.getName());
    builder.A(columnInfo.k, newObject.getThumbnailImageUrl());
    builder.G();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BLAmenityV2 = proxy[");
    stringBuilder.append("{localId:");
    stringBuilder.append(getLocalId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remoteId:");
    stringBuilder.append(getRemoteId() != null ? getRemoteId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUpdated:");
    stringBuilder.append(isUpdated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCreated:");
    stringBuilder.append(isCreated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbnailImageUrl:");
    stringBuilder.append(getThumbnailImageUrl() != null ? getThumbnailImageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().f().r();
    long rowIndex = proxyState.g().b();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || AmenityV2RealmProxy.class != o.getClass()) return false;

    AmenityV2RealmProxy otherProxy = (AmenityV2RealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = otherProxy.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().r();
    String otherTableName = otherProxy.proxyState.g().f().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().b() != otherProxy.proxyState.g().b()) return false;

    return true;
  }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // Answered from the remoteId column, so the id read and written here is never the localId
        // key.
        return getRemoteId();
    }

    @Override
    public void setId(java.lang.String value) {
        setRemoteId(value);
    }

    @Override
    public boolean isDeleted() {
        return isUpdated();
    }

    @Override
    public void setDeleted(boolean value) {
        setUpdated(value);
    }

    @Override
    public boolean isSynced() {
        return isCreated();
    }

    @Override
    public void setSynced(boolean value) {
        setCreated(value);
    }
}
