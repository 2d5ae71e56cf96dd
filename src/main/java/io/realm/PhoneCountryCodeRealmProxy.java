/*
 * Maps the Country model onto rows of the "BLPhoneCountryCodeOld" table in a Realm database. A
 * proxy instance reads and writes its values straight through one table row, and static helpers
 * copy, insert or update unmanaged Country objects into that table. CountryColumnInfo resolves the
 * column indices by name once, and every accessor and helper addresses cells through those
 * indices. A proxy takes its realm, row and column info from the thread's BaseRealm.objectContext,
 * so each construction site sets that context before calling new and clears it afterwards. The
 * copy and insert helpers share a caller-supplied identity cache, so one source object maps to one
 * row per call.
 */
package io.realm;

import com.welravia.mainapp.unitlookup.model.Country;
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
 * Managed subclass of Country: the overridden getters and setters go to the database row instead
 * of Java fields, so values exist only as long as the row and its realm stay valid.
 */
public class PhoneCountryCodeRealmProxy 
extends Country
implements RealmObjectProxy, 
ProfileInterface {
    
     /**
      * Holds the realm, row, default-value flag and excluded fields; null until
      * realm$injectObjectContext runs, and that method treats null as meaning it has not run yet.
      */
     private ProxyState<Country> proxyState;
     /**
      * Cast from the object context's column info; every accessor needs it to find its cell.
      */
     private CountryColumnInfo columnInfo;
     /**
      * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
      * on each call.
      */
     private static final OsObjectSchemaInfo expectedObjectSchemaInfo = PhoneCountryCodeRealmProxy.createExpectedObjectSchemaInfo();
     
     /**
      * Column indices for the table, resolved by column name from the live schema; a column added
      * here needs a matching field, an addColumnDetails call and a line in copy.
      */
     static final class CountryColumnInfo
     extends ColumnInfo {
          
          long localIdIndex;
          long isUpdatedIndex;
          long isCreatedIndex;
          long remoteIdIndex;
          long countryNameIndex;
          /**
           * Passed to OsObjectBuilder in copy and update as the column bound for the values it
           * collects.
           */
          long maxColumnIndex;
          
          CountryColumnInfo(OsSchemaInfo schemaInfo) {
               // The 5 matches the five addColumnDetails calls below.
               super(5);
               // Looks the table up by its schema name string, not by the Java class.
               OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLPhoneCountryCodeOld");
               this.localIdIndex = this.addColumnDetails("localId", "localId", objectSchemaInfo);
               this.isUpdatedIndex = this.addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
               this.isCreatedIndex = this.addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
               this.remoteIdIndex = this.addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
               this.countryNameIndex = this.addColumnDetails("countryName", "countryName", objectSchemaInfo);
               this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
          }
          
          @Override
          protected final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
               // Both casts assume CountryColumnInfo; any other ColumnInfo subclass makes them
               // throw ClassCastException.
               CountryColumnInfo source = (CountryColumnInfo)rawSource;
               CountryColumnInfo target = (CountryColumnInfo)rawTarget;
               target.localIdIndex = source.localIdIndex;
               target.isUpdatedIndex = source.isUpdatedIndex;
               target.isCreatedIndex = source.isCreatedIndex;
               target.remoteIdIndex = source.remoteIdIndex;
               target.countryNameIndex = source.countryNameIndex;
               target.maxColumnIndex = source.maxColumnIndex;
          }
     }
     
     /**
      * Expects proxyState to be non-null here, which needs realm$injectObjectContext to have run
      * while the thread's object context was filled; newProxyInstance and copyOrUpdate set that
      * context immediately before calling this constructor.
      */
     PhoneCountryCodeRealmProxy() {
          this.proxyState.setConstructionFinished();
     }
     
     @Override
     public void realm$injectObjectContext() {
          // The early return keeps a second injection from replacing the state of a proxy that is
          // already bound to a row.
          if (this.proxyState != null) {
               return;
          }
          // The per-thread context supplies the realm, row and column info, so it must be set by
          // the caller before the proxy is created and cleared after.
          BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
          this.columnInfo = (CountryColumnInfo)realmObjectContext.getColumnInfo();
          this.proxyState = new ProxyState<Country>(this);
          this.proxyState.setRealm$realm(realmObjectContext.getRealm());
          this.proxyState.setRow$realm(realmObjectContext.getRow());
          // Decides whether the setters write values while the object is under construction;
          // copyOrUpdate and newProxyInstance both pass false.
          this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
          this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
     }
     
     @Override
     public ProxyState<?> realmGet$proxyState() {
          return this.proxyState;
     }
     
     /**
      * Checks the realm first, so use on a closed realm or from the wrong thread fails before the
      * row is touched; the value comes from the localId column.
      */
     @Override
     public String getName() {
          this.proxyState.getRealm$realm().checkIfValid();
          return this.proxyState.getRow$realm().getString(this.columnInfo.localIdIndex);
     }
     
     @Override
     public void setName(String value) {
          // While the proxy is still being built, writes happen only when default values are
          // accepted, go through the table with the default flag set, and skip the realm validity
          // check.
          if (this.proxyState.isUnderConstruction()) {
               if (!this.proxyState.getAcceptDefaultValue$realm()) {
                    return;
               }
               Row row = this.proxyState.getRow$realm();
               // A null value becomes a null cell instead of a string.
               if (value == null) {
                    row.getTable().setNull(this.columnInfo.remoteIdIndex, row.getIndex(), true);
                    return;
               }
               row.getTable().setString(this.columnInfo.remoteIdIndex, row.getIndex(), value, true);
               return;
          }
          // After construction every write checks the realm first, then sets the cell through the
          // row.
          this.proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
               this.proxyState.getRow$realm().setNull(this.columnInfo.remoteIdIndex);
               return;
          }
          this.proxyState.getRow$realm().setString(this.columnInfo.remoteIdIndex, value);
     }
     
     /**
      * Reads the isUpdated column, which the schema marks required, so there is no null case.
      */
     @Override
     public boolean isDeleted() {
          this.proxyState.getRealm$realm().checkIfValid();
          return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isUpdatedIndex);
     }
     
     @Override
     public void setDeleted(boolean value) {
          // Same construction-time rule as the string setters: ignored unless defaults are
          // accepted, otherwise written as a default through the table.
          if (this.proxyState.isUnderConstruction()) {
               if (!this.proxyState.getAcceptDefaultValue$realm()) {
                    return;
               }
               Row row = this.proxyState.getRow$realm();
               row.getTable().setBoolean(this.columnInfo.isUpdatedIndex, row.getIndex(), value, true);
               return;
          }
          this.proxyState.getRealm$realm().checkIfValid();
          this.proxyState.getRow$realm().setBoolean(this.columnInfo.isUpdatedIndex, value);
     }
     
     /**
      * Reads the isCreated column, also a required boolean.
      */
     @Override
     public boolean isActive() {
          this.proxyState.getRealm$realm().checkIfValid();
          return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCreatedIndex);
     }
     
     @Override
     public void setActive(boolean value) {
          // Writes the isCreated column, with the same construction and validity rules as
          // setDeleted.
          if (this.proxyState.isUnderConstruction()) {
               if (!this.proxyState.getAcceptDefaultValue$realm()) {
                    return;
               }
               Row row = this.proxyState.getRow$realm();
               row.getTable().setBoolean(this.columnInfo.isCreatedIndex, row.getIndex(), value, true);
               return;
          }
          this.proxyState.getRealm$realm().checkIfValid();
          this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCreatedIndex, value);
     }
     
     /**
      * Reads the remoteId column, which is nullable, so this can return null.
      */
     @Override
     public String getId() {
          this.proxyState.getRealm$realm().checkIfValid();
          return this.proxyState.getRow$realm().getString(this.columnInfo.remoteIdIndex);
     }
     
     @Override
     public void setId(String value) {
          // The primary key can only be set while the object is being constructed
          if (this.proxyState.isUnderConstruction()) {
               return;
          }
          // The validity check runs before the throw, so a closed realm is reported instead of the
          // primary key error.
          this.proxyState.getRealm$realm().checkIfValid();
          throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
     }
     
     /**
      * Reads the countryName column; nullable, so null is a possible result.
      */
     @Override
     public String getBio() {
          this.proxyState.getRealm$realm().checkIfValid();
          return this.proxyState.getRow$realm().getString(this.columnInfo.countryNameIndex);
     }
     
     /**
      * Writes countryName, turning null into a null cell, under the same construction-time rule as
      * the other setters.
      */
     @Override
     public void setBio(String value) {
          if (this.proxyState.isUnderConstruction()) {
               if (!this.proxyState.getAcceptDefaultValue$realm()) {
                    return;
               }
               Row row = this.proxyState.getRow$realm();
               if (value == null) {
                    row.getTable().setNull(this.columnInfo.countryNameIndex, row.getIndex(), true);
                    return;
               }
               row.getTable().setString(this.columnInfo.countryNameIndex, row.getIndex(), value, true);
               return;
          }
          this.proxyState.getRealm$realm().checkIfValid();
          if (value == null) {
               this.proxyState.getRow$realm().setNull(this.columnInfo.countryNameIndex);
               return;
          }
          this.proxyState.getRow$realm().setString(this.columnInfo.countryNameIndex, value);
     }
     
     /**
      * Entry point for building the column index table from a live schema.
      */
     public static CountryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
          return new CountryColumnInfo(schemaInfo);
     }
     
     private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
          // Five persisted properties and zero computed ones, matching the five columns listed
          // below.
          OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLPhoneCountryCodeOld", 5, 0);
          // The three flags make localId the primary key, indexed and required, which is why
          // insert and copyOrUpdate look rows up by this column.
          builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
          builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
          builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
          // remoteId and countryName are not required, so they accept the nulls the setters and
          // insertOrUpdate write.
          builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
          builder.addPersistedProperty("countryName", RealmFieldType.STRING, false, false, false);
          return builder.build();
     }
     
     public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
          return expectedObjectSchemaInfo;
     }
     
     /**
      * Returns the same object if it is already managed by a realm at the same path, throws if it
      * is managed on another thread, and otherwise reuses a cached copy. With update set, it looks
      * for a row with the same localId value. When one exists it wraps that row and overwrites it;
      * when none exists, or update is false, it creates a new row. Example: update true and
      * getName() returning a key not in the table gives -1, so the object goes to copy.
      */
     public static Country copyOrUpdate(Realm realm, CountryColumnInfo columnInfo, Country country, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
          if (country instanceof RealmObjectProxy && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm() != null) {
               BaseRealm otherRealm = ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm();
               // Realm objects are bound to one thread, so copying from another thread is rejected
               // before anything is read.
               if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
               }
               // Equal paths mean the object already lives in this realm, so no copy is needed.
               if (otherRealm.getPath().equals(realm.getPath())) {
                    return country;
               }
          }
          BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
          // A cache hit returns the proxy made earlier in this call, so repeated references to one
          // object resolve to one row.
          RealmObjectProxy cachedRealmObject = cache.get(country);
          if (cachedRealmObject != null) {
               return (Country)cachedRealmObject;
          }
          PhoneCountryCodeRealmProxy phoneCountryCodeRealmProxy = null;
          boolean canUpdate;
          if (update) {
               Table table = realm.getTable(Country.class);
               // Searches the primary key column for the object's getName() value; -1 means no row
               // matches.
               long rowIndex = table.findFirstString(columnInfo.localIdIndex, country.getName());
               if (rowIndex == -1) {
                    canUpdate = false;
               } else {
                    try {
                         // The context is set only for the constructor below and cleared in
                         // finally, so a failed construction doesn't leave this row in the
                         // thread's context for the next proxy.
                         realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                         phoneCountryCodeRealmProxy = new PhoneCountryCodeRealmProxy();
                         // Cached before update runs, so later references to the same source
                         // object during this call get this proxy.
                         cache.put(country, phoneCountryCodeRealmProxy);
                    }
                    finally {
                         realmObjectContext.clear();
                    }
                    // Here update is true, so the existing row is overwritten below.
                    canUpdate = update;
               }
          } else {
               // Without update, the object is always copied into a new row.
               canUpdate = update;
          }
          if (canUpdate) {
               PhoneCountryCodeRealmProxy.update(realm, columnInfo, phoneCountryCodeRealmProxy, country, cache, flags);
               return phoneCountryCodeRealmProxy;
          }
          return PhoneCountryCodeRealmProxy.copy(realm, columnInfo, country, update, cache, flags);
     }
     
     /**
      * Collects all five values in an OsObjectBuilder and creates the row in one step, then wraps
      * the new row in a proxy and caches it against the source object.
      */
     public static Country copy(Realm realm, CountryColumnInfo columnInfo, Country country, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
          RealmObjectProxy cachedRealmObject = cache.get(country);
          if (cachedRealmObject != null) {
               return (Country)cachedRealmObject;
          }
          Table table = realm.getTable(Country.class);
          OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
          osObjectBuilder.addString(columnInfo.localIdIndex, country.getName());
          osObjectBuilder.addBoolean(columnInfo.isUpdatedIndex, country.isDeleted());
          osObjectBuilder.addBoolean(columnInfo.isCreatedIndex, country.isActive());
          osObjectBuilder.addString(columnInfo.remoteIdIndex, country.getId());
          osObjectBuilder.addString(columnInfo.countryNameIndex, country.getBio());
          // Wrapping goes through newProxyInstance so the object context is set around the
          // constructor.
          PhoneCountryCodeRealmProxy phoneCountryCodeRealmProxy = PhoneCountryCodeRealmProxy.newProxyInstance(realm, osObjectBuilder.createNewObject());
          cache.put(country, phoneCountryCodeRealmProxy);
          return phoneCountryCodeRealmProxy;
     }
     
     /**
      * Writes directly through native table calls and returns the row index without creating a
      * proxy. An object already managed at the same realm path returns its own row index
      * unchanged. A key that already exists raises the duplicate primary key exception instead of
      * overwriting.
      */
     public static long insert(Realm realm, Country country, Map<RealmModel, Long> cache) {
          if (country instanceof RealmObjectProxy && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
               return ((RealmObjectProxy)country).realmGet$proxyState().getRow$realm().getIndex();
          }
          Table table = realm.getTable(Country.class);
          long tableNativePtr = table.getNativePtr();
          CountryColumnInfo columnInfo = (CountryColumnInfo)realm.getSchema().getColumnInfo(Country.class);
          long pkColumnIndex = columnInfo.localIdIndex;
          String primaryKeyValue = country.getName();
          // A null key skips the lookup and counts as not found, so the row is created with a null
          // primary key.
          long existingRowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
          if (existingRowIndex != -1) {
               Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
               throw null;
          }
          long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
          // Caches the row index before the other columns are written.
          cache.put(country, rowIndex);
          // The trailing false marks these writes as explicit values, not defaults.
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, country.isDeleted(), false);
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, country.isActive(), false);
          String remoteId = country.getId();
          // A null remoteId is skipped, so that cell of the new row is not written at all.
          if (remoteId != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
          }
          String countryName = country.getBio();
          // A null countryName ends here, leaving that cell of the new row unwritten too.
          if (countryName == null) return rowIndex;
          Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryName, false);
          return rowIndex;
     }
     
     /**
      * Applies the insert rules to each element, but looks up the table, native pointer and column
      * info once for the whole run. Objects already in the cache are skipped, so an element
      * repeated in the iterator is written once.
      */
     public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
          Table table = realm.getTable(Country.class);
          long tableNativePtr = table.getNativePtr();
          CountryColumnInfo columnInfo = (CountryColumnInfo)realm.getSchema().getColumnInfo(Country.class);
          long pkColumnIndex = columnInfo.localIdIndex;
          while (iterator.hasNext()) {
               Country country = (Country)iterator.next();
               if (cache.containsKey(country)) continue;
               // Managed objects from the same realm path are only recorded in the cache with
               // their existing row index.
               if (country instanceof RealmObjectProxy && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(country, ((RealmObjectProxy)country).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
               }
               String primaryKeyValue = country.getName();
               long existingRowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
               // A duplicate key throws from inside the loop, so no later elements are processed.
               if (existingRowIndex != -1) {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
               }
               long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
               cache.put(country, rowIndex);
               Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, country.isDeleted(), false);
               Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, country.isActive(), false);
               String remoteId = country.getId();
               if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
               }
               String countryName = country.getBio();
               // A null countryName moves on to the next element without writing that cell.
               if (countryName == null) continue;
               Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryName, false);
          }
     }
     
     /**
      * Like insert, but a row with the same primary key is reused instead of causing an error.
      * Null strings are written as explicit nulls, so old values are cleared. Example: a stored
      * countryName of "A" and a new object whose getBio() returns null leaves a null cell.
      */
     public static long insertOrUpdate(Realm realm, Country country, Map<RealmModel, Long> cache) {
          if (country instanceof RealmObjectProxy && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
               return ((RealmObjectProxy)country).realmGet$proxyState().getRow$realm().getIndex();
          }
          Table table = realm.getTable(Country.class);
          long tableNativePtr = table.getNativePtr();
          CountryColumnInfo columnInfo = (CountryColumnInfo)realm.getSchema().getColumnInfo(Country.class);
          long pkColumnIndex = columnInfo.localIdIndex;
          String primaryKeyValue = country.getName();
          long existingRowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
          // Creates a row only when the lookup found nothing; otherwise every column of the found
          // row is overwritten.
          long rowIndex = existingRowIndex == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRowIndex;
          cache.put(country, rowIndex);
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, country.isDeleted(), false);
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, country.isActive(), false);
          String remoteId = country.getId();
          if (remoteId != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
          } else {
               // Clears any earlier remoteId on a reused row, which insert never needs because its
               // rows are always new.
               Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
          }
          String countryName = country.getBio();
          if (countryName != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryName, false);
          } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
          }
          return rowIndex;
     }
     
     /**
      * Applies the insertOrUpdate rules to each element, sharing one table lookup and skipping
      * objects already in the cache.
      */
     public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
          Table table = realm.getTable(Country.class);
          long tableNativePtr = table.getNativePtr();
          CountryColumnInfo columnInfo = (CountryColumnInfo)realm.getSchema().getColumnInfo(Country.class);
          long pkColumnIndex = columnInfo.localIdIndex;
          while (iterator.hasNext()) {
               Country country = (Country)iterator.next();
               if (cache.containsKey(country)) continue;
               if (country instanceof RealmObjectProxy && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)country).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(country, ((RealmObjectProxy)country).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
               }
               String primaryKeyValue = country.getName();
               // A null key skips the lookup and creates a fresh row, as in insertOrUpdate.
               long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
               if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
               }
               cache.put(country, rowIndex);
               Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, country.isDeleted(), false);
               Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, country.isActive(), false);
               String remoteId = country.getId();
               if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
               } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
               }
               String countryName = country.getBio();
               if (countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryName, false);
                    // The continue skips the null write below once a real countryName has been
                    // stored.
                    continue;
               }
               Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
          }
     }
     
     /**
      * Builds a plain, unmanaged Country whose fields hold values read through the source's
      * accessors. It returns null past maxDepth or for a null source. The cache keeps one copy per
      * source together with the shallowest depth seen. Example: a copy cached at depth 2 and met
      * again at depth 1 is refilled and its minDepth lowered to 1; met at depth 3, it is returned
      * as is.
      */
     public static Country createDetachedCopy(Country country, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
          Country unmanagedCountry;
          if (currentDepth > maxDepth || country == null) {
               return null;
          }
          RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(country);
          if (cachedObject == null) {
               unmanagedCountry = new Country();
               cache.put(country, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCountry));
          } else {
               // A copy made at the same or a shallower depth is already complete enough, so it is
               // returned without being refilled.
               if (currentDepth >= cachedObject.minDepth) {
                    return (Country)cachedObject.object;
               }
               unmanagedCountry = (Country)cachedObject.object;
               cachedObject.minDepth = currentDepth;
          }
          unmanagedCountry.setId(country.getName());
          unmanagedCountry.setDeleted(country.isDeleted());
          unmanagedCountry.setActive(country.isActive());
          unmanagedCountry.setName(country.getId());
          unmanagedCountry.setBio(country.getBio());
          return unmanagedCountry;
     }
     
     /**
      * Sets the thread's object context for this row, constructs the proxy, which picks the
      * context up, and clears the context again.
      */
     private static PhoneCountryCodeRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
          BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
          realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(Country.class), false, Collections.emptyList());
          PhoneCountryCodeRealmProxy phoneCountryCodeRealmProxy = new PhoneCountryCodeRealmProxy();
          realmObjectContext.clear();
          return phoneCountryCodeRealmProxy;
     }
     
     /**
      * Loads all five values of newObject into an OsObjectBuilder and applies them with
      * updateExistingObject; realmObject is returned as is and is not written through itself.
      */
     static Country update(Realm realm, CountryColumnInfo columnInfo, Country realmObject, Country newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
          Table table = realm.getTable(Country.class);
          OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
          osObjectBuilder.addString(columnInfo.localIdIndex, newObject.getName());
          osObjectBuilder.addBoolean(columnInfo.isUpdatedIndex, newObject.isDeleted());
          osObjectBuilder.addBoolean(columnInfo.isCreatedIndex, newObject.isActive());
          osObjectBuilder.addString(columnInfo.remoteIdIndex, newObject.getId());
          osObjectBuilder.addString(columnInfo.countryNameIndex, newObject.getBio());
          osObjectBuilder.updateExistingObject();
          return realmObject;
     }
     
     /**
      * Compares identity in the database rather than field values: two proxies are equal when
      * their realm path, table name and row index all match, so two proxies for one row are equal.
      */
     @Override
     public boolean equals(Object object) {
          if (this == object) {
               return true;
          }
          if (object == null) return false;
          // Requires the exact proxy class, so a plain unmanaged Country never equals a proxy.
          if (PhoneCountryCodeRealmProxy.class != object.getClass()) return false;
          PhoneCountryCodeRealmProxy other = (PhoneCountryCodeRealmProxy)object;
          String path = this.proxyState.getRealm$realm().getPath();
          String otherPath = other.proxyState.getRealm$realm().getPath();
          // Null-aware comparison: two null paths count as equal, one null and one set do not.
          if (path != null) {
               if (!path.equals(otherPath)) return false;
          } else if (otherPath != null) return false;
          String tableName = this.proxyState.getRow$realm().getTable().getName();
          String otherTableName = other.proxyState.getRow$realm().getTable().getName();
          if (tableName != null) {
               if (!tableName.equals(otherTableName)) return false;
          } else if (otherTableName != null) return false;
          // Same realm and table, so the row index alone decides.
          return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
     }
     
     @Override
     public int hashCode() {
          String path = this.proxyState.getRealm$realm().getPath();
          String tableName = this.proxyState.getRow$realm().getTable().getName();
          long rowIndex = this.proxyState.getRow$realm().getIndex();
          // Starts at 17 and folds each part in with a factor of 31.
          int result = 17;
          result = 31 * result + (path != null ? path.hashCode() : 0);
          result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
          // Folds the 64-bit row index into an int by xor-ing its high and low halves; for row 5
          // the high half is 0, so the term is 5.
          return 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
     }
     
     @Override
     public String toString() {
          // A deleted object or one from a closed realm prints this fixed text instead of reading
          // the row, which would fail.
          if (!RealmObject.isValid(this)) {
               return "Invalid object";
          }
          StringBuilder stringBuilder = new StringBuilder();
          // Labels use the table and column names, giving output such as BLPhoneCountryCodeOld =
          // proxy[{localId:...},{isUpdated:false},...].
          stringBuilder.append("BLPhoneCountryCodeOld");
          stringBuilder.append(" = proxy[");
          stringBuilder.append("{localId:");
          stringBuilder.append(this.getName());
          stringBuilder.append("}");
          stringBuilder.append(",");
          stringBuilder.append("{isUpdated:");
          stringBuilder.append(this.isDeleted());
          stringBuilder.append("}");
          stringBuilder.append(",");
          stringBuilder.append("{isCreated:");
          stringBuilder.append(this.isActive());
          stringBuilder.append("}");
          stringBuilder.append(",");
          stringBuilder.append("{remoteId:");
          // The nullable columns print the literal text null when empty.
          stringBuilder.append(this.getId() != null ? this.getId() : "null");
          stringBuilder.append("}");
          stringBuilder.append(",");
          stringBuilder.append("{countryName:");
          stringBuilder.append(this.getBio() != null ? this.getBio() : "null");
          stringBuilder.append("}");
          stringBuilder.append("]");
          return stringBuilder.toString();
     }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        // Goes through getName, so it reads the localId column.
        return getName();
    }

    @Override
    public void setCountryCode(java.lang.String value) {
        // Goes through setName, which writes the remoteId column.
        setName(value);
    }

    @Override
    public boolean isDirty() {
        // Goes through isDeleted, so it reads the isUpdated column.
        return isDeleted();
    }

    @Override
    public void setDirty(boolean value) {
        // Goes through setDeleted, so it writes the isUpdated column.
        setDeleted(value);
    }

    @Override
    public boolean isNew() {
        // Goes through isActive, so it reads the isCreated column.
        return isActive();
    }

    @Override
    public void setNew(boolean value) {
        // Goes through setActive, so it writes the isCreated column.
        setActive(value);
    }

    @Override
    public java.lang.String getCountryCode() {
        // Goes through getId, so it reads the remoteId column that setCountryCode writes.
        return getId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through setId, so it is ignored during construction and throws once the object has
        // been created.
        setId(value);
    }
}
