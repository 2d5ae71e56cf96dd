/*
 * Wraps one row of the "BLUserAuthorizationOld" table as a UserAccount, so the model's getters and
 * setters read and write that row instead of Java fields. The nested column-info class resolves
 * one column key per field, and every accessor and static helper reaches the row through those
 * keys. The static helpers move data across the boundary: copyOrUpdate brings an object in through
 * copy or update, insert and insertOrUpdate write straight to the native table and return row
 * keys, and createDetachedCopy builds plain UserAccount objects back out. Each recursive helper
 * passes one identity map through all of its calls. newProxyInstance, copyOrUpdate and H6 share
 * the per-thread BaseRealm.v context.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.AuthorizedBuildingEntity;
import com.welravia.mainapp.buildings.model.UserAccount;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BLUserAuthorizationOldRealmProxy extends UserAccount
    implements RealmObjectProxy, BLUserAuthorizationOldRealmInterface {

  /**
   * Holds one column key for each persisted field, plus the table's schema key, all looked up once
   * by the column names of "BLUserAuthorizationOld"; the accessors below address the row through
   * these keys.
   */
  static final class BLUserAuthorizationOldColumnInfo extends ColumnInfo {
    long remoteIdColumn;
    long localIdColumn;
    long isUpdatedColumn;
    long isCreatedColumn;
    long firstNameColumn;
    long lastNameColumn;
    long parentUserIdColumn;
    long buildingsColumn;
    long objectSchemaKey;

    BLUserAuthorizationOldColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 passed up matches the eight field columns resolved below; objectSchemaKey is read
      // separately and is not one of them.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLUserAuthorizationOld");
      this.remoteIdColumn = this.a("remoteId", "remoteId", objectSchemaInfo);
      this.localIdColumn = this.a("localId", "localId", objectSchemaInfo);
      this.isUpdatedColumn = this.a("isUpdated", "isUpdated", objectSchemaInfo);
      this.isCreatedColumn = this.a("isCreated", "isCreated", objectSchemaInfo);
      this.firstNameColumn = this.a("firstName", "firstName", objectSchemaInfo);
      this.lastNameColumn = this.a("lastName", "lastName", objectSchemaInfo);
      this.parentUserIdColumn = this.a("parentUserId", "parentUserId", objectSchemaInfo);
      this.buildingsColumn = this.a("buildings", "buildings", objectSchemaInfo);
      this.objectSchemaKey = objectSchemaInfo.c();
    }

    /**
     * Copies every column key and the schema key from src into dst one field at a time; both
     * arguments must be this nested class, or the casts throw ClassCastException. A column added
     * to the class must also be copied here, or dst keeps a stale key.
     */
    @Override protected final void b(ColumnInfo src, ColumnInfo dst) {
      final BLUserAuthorizationOldColumnInfo src2 = (BLUserAuthorizationOldColumnInfo) src;
      final BLUserAuthorizationOldColumnInfo dst2 = (BLUserAuthorizationOldColumnInfo) dst;
      dst2.remoteIdColumn = src2.remoteIdColumn;
      dst2.localIdColumn = src2.localIdColumn;
      dst2.isUpdatedColumn = src2.isUpdatedColumn;
      dst2.isCreatedColumn = src2.isCreatedColumn;
      dst2.firstNameColumn = src2.firstNameColumn;
      dst2.lastNameColumn = src2.lastNameColumn;
      dst2.parentUserIdColumn = src2.parentUserIdColumn;
      dst2.buildingsColumn = src2.buildingsColumn;
      dst2.objectSchemaKey = src2.objectSchemaKey;
    }
  }

  /**
   * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
   * same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Taken from the BaseRealm.v context in H6 and null until H6 has run.
   */
  private BLUserAuthorizationOldColumnInfo columnInfo;
  /**
   * Assigned only in H6, so H6 must run before Q9 or any accessor can be used.
   */
  private ProxyState<UserAccount> proxyState;
  /**
   * Filled lazily by getBuildings and then reused, so every call on one proxy returns the same
   * RealmList.
   */
  private RealmList<AuthorizedBuildingEntity> buildingsList;

  BLUserAuthorizationOldRealmProxy() {
    proxyState.n();
  }

  /**
   * Fills columnInfo and proxyState from the values held in the thread's BaseRealm.v context. The
   * early return makes a second call a no-op, so the state from the first call is kept even if the
   * context has changed since.
   */
  @Override
  public void H6() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
    this.columnInfo = (BLUserAuthorizationOldColumnInfo) context.c();
    this.proxyState = new ProxyState<UserAccount>(this);
    proxyState.p(context.e());
    proxyState.q(context.f());
    proxyState.m(context.b());
    proxyState.o(context.d());
  }

  /**
   * Exposes the proxy state; copyOrUpdate and the insert helpers read another proxy's realm and
   * row through this method.
   */
  @Override
  public ProxyState<?> Q9() {
    return proxyState;
  }

  /**
   * Reads the remoteId column, not a column named after this method; setId and setParentBuildingId
   * write that same column.
   */
  @Override
  public String getParentBuildingId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.remoteIdColumn);
  }

  /**
   * There are two write paths. When proxyState.i() holds, the write goes through the row's f()
   * with the row key row.b() and a final true, and it is dropped entirely when proxyState.d() is
   * false. Otherwise proxyState.f().d() runs first and the value is written on the row itself. On
   * both paths a null value picks its own call (L or x) instead of being passed through.
   */
  @Override
  public void setId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.remoteIdColumn, row.b(), true);
      } else {
        row.f().M(columnInfo.remoteIdColumn, row.b(), value, true);
      }
      return;
    }

    proxyState.f().d();
    if (value == null) {
      proxyState.g().x(columnInfo.remoteIdColumn);
    } else {
      proxyState.g().d(columnInfo.remoteIdColumn, value);
    }
  }

  @Override
  public String getLocalId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.localIdColumn);
  }

  /**
   * localId is the key column that copyOrUpdate and the insert helpers search and create rows by,
   * so it is fixed once a row exists. When proxyState.i() holds, the call is ignored; otherwise it
   * always ends in a RealmException, whatever the value.
   */
  @Override
  public void setLocalId(String value) {
    if (proxyState.i()) {
      return;
    }

    proxyState.f().d();
    throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
  }

  /**
   * Reads the isUpdated column; setEnabled and getEnabled use the same column.
   */
  @Override
  public boolean isEnabled() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isUpdatedColumn);
  }

  /**
   * Same two write paths as setId, on the isUpdated column; a boolean has no null case, so each
   * path makes one call.
   */
  @Override
  public void setEnabled(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isUpdatedColumn, row.b(), value, true);
      return;
    }

    proxyState.f().d();
    proxyState.g().g(columnInfo.isUpdatedColumn, value);
  }

  /**
   * Reads the isCreated column; setDeleted and getDeleted use the same column.
   */
  @Override
  public boolean isDeleted() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isCreatedColumn);
  }

  /**
   * Same two write paths as setEnabled, on the isCreated column.
   */
  @Override
  public void setDeleted(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isCreatedColumn, row.b(), value, true);
      return;
    }

    proxyState.f().d();
    proxyState.g().g(columnInfo.isCreatedColumn, value);
  }

  @Override
  public String getFirstName() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.firstNameColumn);
  }

  /**
   * Same two-path, null-aware write as setId, on the firstName column.
   */
  @Override
  public void setFirstName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.firstNameColumn, row.b(), true);
      } else {
        row.f().M(columnInfo.firstNameColumn, row.b(), value, true);
      }
      return;
    }

    proxyState.f().d();
    if (value == null) {
      proxyState.g().x(columnInfo.firstNameColumn);
    } else {
      proxyState.g().d(columnInfo.firstNameColumn, value);
    }
  }

  @Override
  public String getLastName() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.lastNameColumn);
  }

  /**
   * Same pattern as setFirstName, on the lastName column.
   */
  @Override
  public void setLastName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.lastNameColumn, row.b(), true);
      } else {
        row.f().M(columnInfo.lastNameColumn, row.b(), value, true);
      }
      return;
    }

    proxyState.f().d();
    if (value == null) {
      proxyState.g().x(columnInfo.lastNameColumn);
    } else {
      proxyState.g().d(columnInfo.lastNameColumn, value);
    }
  }

  @Override
  public String getParentUserId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.parentUserIdColumn);
  }

  /**
   * Same pattern as setFirstName, on the parentUserId column.
   */
  @Override
  public void setParentUserId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.parentUserIdColumn, row.b(), true);
      } else {
        row.f().M(columnInfo.parentUserIdColumn, row.b(), value, true);
      }
      return;
    }

    proxyState.f().d();
    if (value == null) {
      proxyState.g().x(columnInfo.parentUserIdColumn);
    } else {
      proxyState.g().d(columnInfo.parentUserIdColumn, value);
    }
  }

  /**
   * proxyState.f().d() runs on every call, whether or not the list is cached. The first call wraps
   * this row's buildings column in a RealmList bound to the same realm; later calls return that
   * stored list.
   */
  @Override
  public RealmList<AuthorizedBuildingEntity> getBuildings() {
    proxyState.f().d();
    // use the cached value if available
    if (buildingsList != null) {
      return buildingsList;
    } else {
      OsList osList = proxyState.g().o(columnInfo.buildingsColumn);
      buildingsList = new RealmList<AuthorizedBuildingEntity>(AuthorizedBuildingEntity.class, osList, proxyState.f());
      return buildingsList;
    }
  }

  /**
   * On the proxyState.i() path, this returns early when proxyState.d() is false or when
   * proxyState.e() contains "buildings". Otherwise, unlike the scalar setters, it does not return
   * and falls through to the list write below, possibly with a rebuilt list.
   */
  @Override
  public void setBuildings(RealmList<AuthorizedBuildingEntity> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("buildings")) {
        return;
      }
      // An unmanaged list gets its unmanaged items copied into the Realm first
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<AuthorizedBuildingEntity> original = value;
        value = new RealmList<AuthorizedBuildingEntity>();
        for (AuthorizedBuildingEntity item : original) {
          AuthorizedBuildingEntity copiedItem = item;
          if (item != null && !RealmObject.isManaged(item)) {
            copiedItem = realm.copyToRealm(item);
          }
          value.add(copiedItem);
        }
      }
    }

    proxyState.f().d();
    // Every element must be a RealmObjectProxy here, or the cast below throws ClassCastException;
    // the copy step above runs only on the proxyState.i() path.
    OsList osList = proxyState.g().o(columnInfo.buildingsColumn);
    if (value != null && value.size() == osList.K()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AuthorizedBuildingEntity linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
      }
    } else {
      // Otherwise, remove the existing ones and add again.
      osList.A();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AuthorizedBuildingEntity linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).Q9().g().b());
      }
    }
  }

  /**
   * Declares the eight columns in the same order that the column-info constructor reads them.
   * localId alone passes true for all three boolean arguments, and buildings links to the
   * "BLAuthorizedBuildingOld" table.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLUserAuthorizationOld", 8, 0);
    builder.b("remoteId", RealmFieldType.STRING, false, false, false);
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("firstName", RealmFieldType.STRING, false, false, false);
    builder.b("lastName", RealmFieldType.STRING, false, false, false);
    builder.b("parentUserId", RealmFieldType.STRING, false, false, false);
    builder.a("buildings", RealmFieldType.LIST, "BLAuthorizedBuildingOld");
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static BLUserAuthorizationOldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BLUserAuthorizationOldColumnInfo(schemaInfo);
  }

  /**
   * Returns null for a null input, or once currentDepth passes maxDepth, which stops recursion
   * through buildings at the depth limit. The plain copy is cached before its fields and buildings
   * are filled, so a later visit to the same object at the same depth or deeper gets that copy
   * instead of a new one.
   */
  public static UserAccount createDetachedCopy(UserAccount realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserAccount unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserAccount();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (UserAccount) cachedObject.b;
      } else {
        unmanagedObject = (UserAccount) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.setId(realmObject.getParentBuildingId());
    unmanagedObject.setLocalId(realmObject.getLocalId());
    unmanagedObject.setEnabled(realmObject.isEnabled());
    unmanagedObject.setDeleted(realmObject.isDeleted());
    unmanagedObject.setFirstName(realmObject.getFirstName());
    unmanagedObject.setLastName(realmObject.getLastName());
    unmanagedObject.setParentUserId(realmObject.getParentUserId());

    // Deep copy of buildings
    if (currentDepth == maxDepth) {
      unmanagedObject.setBuildings(null);
    } else {
      RealmList<AuthorizedBuildingEntity> managedbuildingsList = realmObject.getBuildings();
      RealmList<AuthorizedBuildingEntity> unmanagedbuildingsList = new RealmList<AuthorizedBuildingEntity>();
      unmanagedObject.setBuildings(unmanagedbuildingsList);
      int nextDepth = currentDepth + 1;
      int size = managedbuildingsList.size();
      for (int i = 0; i < size; i++) {
        AuthorizedBuildingEntity item = AuthorizedBuildingOldRealmProxy.createDetachedCopy(managedbuildingsList.get(i), nextDepth, maxDepth, cache);
        unmanagedbuildingsList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Loads the thread's BaseRealm.v context with the realm, the row and the UserAccount column info
   * before the proxy is built, and calls a() afterwards; H6 takes its column info and proxy state
   * from that same context.
   */
  private static BLUserAuthorizationOldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    objectContext.g(realm, row, realm.N().f(UserAccount.class), false, Collections.emptyList());
    BLUserAuthorizationOldRealmProxy proxyObject = new BLUserAuthorizationOldRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  public static UserAccount copyOrUpdate(Realm realm, BLUserAuthorizationOldColumnInfo columnInfo,
      UserAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Q9().f() != null) {
        final BaseRealm otherRealm = proxy.Q9().f();
        // An object from a Realm on another thread is refused with an IllegalArgumentException.
        // One from the same thread and the same path is returned unchanged. One from the same
        // thread but another path falls through and is copied.
        if (otherRealm.n != realm.n) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
    // An object already handled in this call tree returns its earlier copy, so a list that names
    // one item twice links the same row twice instead of creating two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserAccount) cachedRealmObject;
    }

    BLUserAuthorizationOldRealmProxy realmObjectCopy = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.getTable(UserAccount.class);
      // Look up an existing row by its primary key
      long rowKey = table.i(columnInfo.localIdColumn, object.getLocalId());
      if (rowKey == -1L) {
        canUpdate = false;
      } else {
        // The finally pairs objectContext.a() with the g(...) call even when building the proxy
        // throws.
        try {
          objectContext.g(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
          realmObjectCopy = new BLUserAuthorizationOldRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    // With update false, canUpdate is false and a fresh copy is made. With update true and a found
    // row, canUpdate is true, update overwrites that row through the proxy in realmObjectCopy, and
    // that proxy is what the method returns.
    UserAccount result = realmObjectCopy;
    if (canUpdate) {
      update(realm, columnInfo, result, object, cache, flags);
    } else {
      result = copy(realm, columnInfo, object, update, cache, flags);
    }
    return result;
  }

  /**
   * All seven scalar columns, localId included, are given to one OsObjectBuilder, and
   * newProxyInstance wraps the row from builder.D().
   */
  public static UserAccount copy(Realm realm, BLUserAuthorizationOldColumnInfo columnInfo,
      UserAccount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserAccount) cachedRealmObject;
    }

    Table table = realm.getTable(UserAccount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
    builder.A(columnInfo.remoteIdColumn, newObject.getParentBuildingId());
    builder.A(columnInfo.localIdColumn, newObject.getLocalId());
    builder.b(columnInfo.isUpdatedColumn, newObject.isEnabled());
    builder.b(columnInfo.isCreatedColumn, newObject.isDeleted());
    builder.A(columnInfo.firstNameColumn, newObject.getFirstName());
    builder.A(columnInfo.lastNameColumn, newObject.getLastName());
    builder.A(columnInfo.parentUserIdColumn, newObject.getParentUserId());

    BLUserAuthorizationOldRealmProxy managedCopy = newProxyInstance(realm, builder.D());
    // Cached before the buildings are walked, so any later lookup of newObject in the shared
    // cache, including one made while its buildings are copied, returns this proxy.
    cache.put(newObject, managedCopy);

    RealmList<AuthorizedBuildingEntity> buildingsSource = newObject.getBuildings();
    if (buildingsSource != null) {
      RealmList<AuthorizedBuildingEntity> managedBuildings = managedCopy.getBuildings();
      // The managed list is cleared before it is refilled, so it ends up holding exactly the
      // source items in source order. Cached items are linked as they are, and the rest go through
      // BLAuthorizedBuildingOldRealmProxy.wc with the same update flag and cache. A null source
      // leaves the list untouched.
      managedBuildings.clear();
      for (int i = 0; i < buildingsSource.size(); i++) {
        AuthorizedBuildingEntity buildingsItem = buildingsSource.get(i);
        AuthorizedBuildingEntity cachebuildings = (AuthorizedBuildingEntity) cache.get(buildingsItem);
        if (cachebuildings == null) {
          cachebuildings = BLAuthorizedBuildingOldRealmProxy.wc(realm, (BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo) realm.N().f(AuthorizedBuildingEntity.class), buildingsItem, update, cache, flags);
        }
        managedBuildings.add(cachebuildings);
      }
    }
    return managedCopy;
  }

  /**
   * An object already managed by a Realm at this path returns its row key, and nothing is written.
   * Otherwise a null localId skips the lookup and counts as not found, and a found key goes to
   * Table.O and never reaches row creation, so insert does not write into an existing row.
   */
  public static long insert(Realm realm, UserAccount object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
        return proxy.Q9().g().b();
      }
    }
    Table table = realm.getTable(UserAccount.class);
    long tableNativePtr = table.getNativePtr();
    BLUserAuthorizationOldColumnInfo columnInfo = (BLUserAuthorizationOldColumnInfo) realm.N().f(UserAccount.class);
    long pkColumn = columnInfo.localIdColumn;
    String primaryKeyValue = object.getLocalId();
    if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumn, primaryKeyValue) : -1L) != -1L) {
      // Duplicate primary key
      Table.O(primaryKeyValue);
      throw null;
    }
    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKeyValue);
    // Cached as soon as the row exists and before the buildings loop, so later lookups of this
    // object in the same cache get this row key.
    cache.put(object, rowKey);
    // On a fresh row, null strings are skipped rather than written; both booleans are always
    // written.
    String remoteIdValue = object.getParentBuildingId();
    if (remoteIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowKey, remoteIdValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowKey, object.isEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowKey, object.isDeleted(), false);
    String firstNameValue = object.getFirstName();
    if (firstNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowKey, firstNameValue, false);
    }
    String lastNameValue = object.getLastName();
    if (lastNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowKey, lastNameValue, false);
    }
    String parentUserIdValue = object.getParentUserId();
    if (parentUserIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdColumn, rowKey, parentUserIdValue, false);
    }
    // A null list writes no links. Otherwise each item is appended in order, reusing its cached
    // row key or inserting it through AuthorizedBuildingOldRealmProxy.insert with the same cache.
    RealmList<AuthorizedBuildingEntity> buildingsSource = object.getBuildings();
    if (buildingsSource != null) {
      OsList buildingsOsList = new OsList(table.u(rowKey), columnInfo.buildingsColumn);
      for (AuthorizedBuildingEntity buildingsItem : buildingsSource) {
        Long cacheItemIndex = cache.get(buildingsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = AuthorizedBuildingOldRealmProxy.insert(realm, buildingsItem, cache);
        }
        buildingsOsList.h(cacheItemIndex);
      }
    }
    return rowKey;
  }

  /**
   * Runs the same steps as the single insert for each object, with the table pointer and column
   * info fetched once for the whole batch. Objects already in the cache are skipped, so one that
   * appears twice, or was already written as a building earlier in the batch, is written once. An
   * object managed at this path is only recorded with its existing row key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(UserAccount.class);
    long tableNativePtr = table.getNativePtr();
    BLUserAuthorizationOldColumnInfo columnInfo = (BLUserAuthorizationOldColumnInfo) realm.N().f(UserAccount.class);
    long pkColumn = columnInfo.localIdColumn;
    while (objects.hasNext()) {
      UserAccount object = (UserAccount) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.Q9().g().b());
          continue;
        }
      }
      String primaryKeyValue = object.getLocalId();
      if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumn, primaryKeyValue) : -1L) != -1L) {
        // Duplicate primary key
        Table.O(primaryKeyValue);
        throw null;
      }
      long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKeyValue);
      cache.put(object, rowKey);
      String remoteIdValue = object.getParentBuildingId();
      if (remoteIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowKey, remoteIdValue, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowKey, object.isEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowKey, object.isDeleted(), false);
      String firstNameValue = object.getFirstName();
      if (firstNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowKey, firstNameValue, false);
      }
      String lastNameValue = object.getLastName();
      if (lastNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowKey, lastNameValue, false);
      }
      String parentUserIdValue = object.getParentUserId();
      if (parentUserIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdColumn, rowKey, parentUserIdValue, false);
      }
      RealmList<AuthorizedBuildingEntity> buildingsSource = object.getBuildings();
      if (buildingsSource != null) {
        OsList buildingsOsList = new OsList(table.u(rowKey), columnInfo.buildingsColumn);
        for (AuthorizedBuildingEntity buildingsItem : buildingsSource) {
          Long cacheItemIndex = cache.get(buildingsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = AuthorizedBuildingOldRealmProxy.insert(realm, buildingsItem, cache);
          }
          buildingsOsList.h(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Reuses the row whose localId matches, or creates one; a null localId always creates a row.
   * Unlike insert, every string column is written, with null values set through nativeSetNull, so
   * old values on a reused row do not survive.
   */
  public static long insertOrUpdate(Realm realm, UserAccount object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
        return proxy.Q9().g().b();
      }
    }
    Table table = realm.getTable(UserAccount.class);
    long tableNativePtr = table.getNativePtr();
    BLUserAuthorizationOldColumnInfo columnInfo = (BLUserAuthorizationOldColumnInfo) realm.N().f(UserAccount.class);
    long pkColumn = columnInfo.localIdColumn;
    String primaryKeyValue = object.getLocalId();
    long foundRowKey;
    if (primaryKeyValue != null) {
      foundRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumn, primaryKeyValue);
    } else {
      foundRowKey = -1L;
    }
    long rowKey = foundRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKeyValue) : foundRowKey;
    cache.put(object, rowKey);
    String remoteIdValue = object.getParentBuildingId();
    if (remoteIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowKey, remoteIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColumn, rowKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowKey, object.isEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowKey, object.isDeleted(), false);
    String firstNameValue = object.getFirstName();
    if (firstNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowKey, firstNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowKey, false);
    }
    String lastNameValue = object.getLastName();
    if (lastNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowKey, lastNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowKey, false);
    }
    String parentUserIdValue = object.getParentUserId();
    if (parentUserIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdColumn, rowKey, parentUserIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.parentUserIdColumn, rowKey, false);
    }
    // The links list is opened for every row, because it may need clearing even when the source is
    // null.
    OsList buildingsOsList = new OsList(table.u(rowKey), columnInfo.buildingsColumn);
    RealmList<AuthorizedBuildingEntity> buildingsSource = object.getBuildings();
    // A stored row with 2 links and a 2-item source has its links overwritten at indices 0 and 1
    // with I. A 3-item source sends the list through A() and appends all 3. A null source only
    // goes through A(). Items not yet cached are written with
    // AuthorizedBuildingOldRealmProxy.insertOrUpdate.
    if (buildingsSource != null && buildingsSource.size() == buildingsOsList.K()) {
      // For lists of equal lengths, we need to set each element directly
      int objectCount = buildingsSource.size();
      for (int i = 0; i < objectCount; i++) {
        AuthorizedBuildingEntity buildingsItem = buildingsSource.get(i);
        Long cacheItemIndex = cache.get(buildingsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = AuthorizedBuildingOldRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
        }
        buildingsOsList.I(i, cacheItemIndex);
      }
    } else {
      // Otherwise, remove the existing ones and add again.
      buildingsOsList.A();
      if (buildingsSource != null) {
        for (AuthorizedBuildingEntity buildingsItem : buildingsSource) {
          Long cacheItemIndex = cache.get(buildingsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = AuthorizedBuildingOldRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
          }
          buildingsOsList.h(cacheItemIndex);
        }
      }
    }
    return rowKey;
  }

  /**
   * Runs the same steps as the single insertOrUpdate for each object, with the table data looked
   * up once and objects already in the cache skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(UserAccount.class);
    long tableNativePtr = table.getNativePtr();
    BLUserAuthorizationOldColumnInfo columnInfo = (BLUserAuthorizationOldColumnInfo) realm.N().f(UserAccount.class);
    long pkColumn = columnInfo.localIdColumn;
    while (objects.hasNext()) {
      UserAccount object = (UserAccount) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.Q9().f() != null && proxy.Q9().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.Q9().g().b());
          continue;
        }
      }
      String primaryKeyValue = object.getLocalId();
      long rowKey;
      if (primaryKeyValue != null) {
        rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumn, primaryKeyValue);
      } else {
        rowKey = -1L;
      }
      if (rowKey == -1L) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKeyValue);
      }
      cache.put(object, rowKey);
      String remoteIdValue = object.getParentBuildingId();
      if (remoteIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowKey, remoteIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColumn, rowKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowKey, object.isEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowKey, object.isDeleted(), false);
      String firstNameValue = object.getFirstName();
      if (firstNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowKey, firstNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowKey, false);
      }
      String lastNameValue = object.getLastName();
      if (lastNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowKey, lastNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowKey, false);
      }
      String parentUserIdValue = object.getParentUserId();
      if (parentUserIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdColumn, rowKey, parentUserIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.parentUserIdColumn, rowKey, false);
      }
      OsList buildingsOsList = new OsList(table.u(rowKey), columnInfo.buildingsColumn);
      RealmList<AuthorizedBuildingEntity> buildingsSource = object.getBuildings();
      if (buildingsSource != null && buildingsSource.size() == buildingsOsList.K()) {
        // For lists of equal lengths, we need to set each element directly
        int objectCount = buildingsSource.size();
        for (int i = 0; i < objectCount; i++) {
          AuthorizedBuildingEntity buildingsItem = buildingsSource.get(i);
          Long cacheItemIndex = cache.get(buildingsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = AuthorizedBuildingOldRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
          }
          buildingsOsList.I(i, cacheItemIndex);
        }
        // Once the equal-length loop has set every index, this skips the A()-and-append path
        // below.
        continue;
      }
      // Otherwise, remove the existing ones and add again.
      buildingsOsList.A();
      if (buildingsSource != null) {
        for (AuthorizedBuildingEntity buildingsItem : buildingsSource) {
          Long cacheItemIndex = cache.get(buildingsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = AuthorizedBuildingOldRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
          }
          buildingsOsList.h(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Writes newObject's values, localId included, onto the row behind realmObject through one
   * OsObjectBuilder, and returns realmObject itself rather than a new object.
   */
  static UserAccount update(Realm realm, BLUserAuthorizationOldColumnInfo columnInfo, UserAccount realmObject,
      UserAccount newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    final Table table = realm.getTable(UserAccount.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);

    builder.A(columnInfo.remoteIdColumn, newObject.getParentBuildingId());
    builder.A(columnInfo.localIdColumn, newObject.getLocalId());
    builder.b(columnInfo.isUpdatedColumn, newObject.isEnabled());
    builder.b(columnInfo.isCreatedColumn, newObject.isDeleted());
    builder.A(columnInfo.firstNameColumn, newObject.getFirstName());
    builder.A(columnInfo.lastNameColumn, newObject.getLastName());
    builder.A(columnInfo.parentUserIdColumn, newObject.getParentUserId());

    // Cached items are reused, and the others go through BLAuthorizedBuildingOldRealmProxy.wc with
    // update forced to true. A null source is replaced by an empty RealmList, so the builder
    // always gets a list for the buildings column.
    final RealmList<AuthorizedBuildingEntity> newBuildings = newObject.getBuildings();
    if (newBuildings != null) {
      final RealmList<AuthorizedBuildingEntity> buildingsList = new RealmList<AuthorizedBuildingEntity>();
      for (int i = 0; i < newBuildings.size(); i++) {
        AuthorizedBuildingEntity buildingsItem = newBuildings.get(i);
        AuthorizedBuildingEntity cachebuildings =
            (AuthorizedBuildingEntity) cache.get(buildingsItem);
        if (cachebuildings != null) {
          buildingsList.add(cachebuildings);
        } else {
          buildingsList.add(BLAuthorizedBuildingOldRealmProxy.wc(realm, (BLAuthorizedBuildingOldRealmProxy.BLAuthorizedBuildingOldColumnInfo) realm.N().f(AuthorizedBuildingEntity.class), buildingsItem, true, cache, flags));
        }
      }
      builder.w(columnInfo.buildingsColumn, buildingsList);
    } else {
      builder.w(columnInfo.buildingsColumn, new RealmList<AuthorizedBuildingEntity>());
    }
    builder.G();
    return realmObject;
  }

  /**
   * Labels use the stored column names (remoteId, isUpdated, isCreated) rather than the accessor
   * names, and buildings shows only its size. For example: "BLUserAuthorizationOld =
   * proxy[{remoteId:null},{localId:a1},{isUpdated:true},{isCreated:false},{firstName:null},{lastName:null},{parentUserId:null},{buildings:RealmList<BLAuthorizedBuildingOld>[2]}]".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BLUserAuthorizationOld = proxy[");
    stringBuilder.append("{remoteId:");
    stringBuilder.append(getParentBuildingId() != null ? getParentBuildingId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    // Appended without a null check; StringBuilder prints a null String as "null" anyway.
    stringBuilder.append("{localId:");
    stringBuilder.append(getLocalId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUpdated:");
    stringBuilder.append(isEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCreated:");
    stringBuilder.append(isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstName:");
    stringBuilder.append(getFirstName() != null ? getFirstName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastName:");
    stringBuilder.append(getLastName() != null ? getLastName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentUserId:");
    stringBuilder.append(getParentUserId() != null ? getParentUserId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buildings:");
    stringBuilder.append("RealmList<BLAuthorizedBuildingOld>[").append(getBuildings().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and row key with the 17/31 scheme, so it agrees with equals,
   * which compares the same three values. The row key's two 32-bit halves are folded by XOR: key 5
   * gives 5, while key 4294967297 (2^32 + 1) gives 4294967296, which casts to 0.
   */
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

  /**
   * The exact-class check means a plain UserAccount never equals a proxy, even with the same field
   * values. Two proxies are equal only when realm path, table name and row key all match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (BLUserAuthorizationOldRealmProxy.class != o.getClass()) return false;

    BLUserAuthorizationOldRealmProxy aBLUserAuthorizationOld = (BLUserAuthorizationOldRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aBLUserAuthorizationOld.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().r();
    String otherTableName = aBLUserAuthorizationOld.proxyState.g().f().r();
    if (tableName != null ? tableName.equals(otherTableName) : otherTableName == null) {
      if (proxyState.g().b() == aBLUserAuthorizationOld.proxyState.g().b()) {
        return true;
      }
    }

    return false;
  }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public void setParentBuildingId(java.lang.String value) {
        // Delegates to setId, so the value lands in the remoteId column.
        setId(value);
    }

    @Override
    public boolean getEnabled() {
        // Answers from the isUpdated column through isEnabled.
        return isEnabled();
    }

    @Override
    public boolean getDeleted() {
        // Answers from the isCreated column through isDeleted.
        return isDeleted();
    }
}
