/*
 * Maps the AmenityCalendarEvent model onto the stored table BLAmenityReservationV2: every accessor
 * override reads or writes one column of the row held in proxyState, at an index resolved by the
 * nested column info. A proxy is built only after the Realm, row and column info are placed in the
 * thread's object context, which realm$injectObjectContext copies in before the constructor body
 * runs. copy and update write all sixteen columns through OsObjectBuilder, while insert,
 * insertOrUpdate and their batch forms write them with native Table calls. createDetachedCopy
 * turns a managed object back into a plain one.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.welravia.mainapp.amenity.model.AmenityCalendarEvent;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class itself, so code typed to AmenityCalendarEvent can be handed this proxy,
 * and every overridden accessor then goes to the stored row instead of the inherited
 * implementation. Accessor names and column names do not all match: getId uses remoteId, isDeleted
 * uses isUpdated, isSynced uses isCreated, getThumbnailImageUrl uses amenityThumbnailUrl,
 * getStarts uses startDate and getEnds uses endDate. Renaming a column means changing the schema,
 * the column info and toString together.
 */
public class BLAmenityReservationV2RealmProxy extends AmenityCalendarEvent
    implements RealmObjectProxy, BLAmenityReservationV2RealmProxyInterface {

  /**
   * Holds the native column index of each property in the stored table, looked up by name so the
   * Java accessors stay correct whatever order the columns have on disk.
   */
  static final class BLAmenityReservationV2ColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Each index is filled once by the constructor from addColumnDetails and later overwritten
     * only by copy(). Accessors never look a column up by name at run time; they pass the stored
     * index straight to Row or Table calls.
     */
    long localIdIndex;
    long remoteIdIndex;
    /**
     * Read and written by isDeleted and setDeleted, and filled from isDeleted() on every write
     * path.
     */
    long isUpdatedIndex;
    /**
     * Read and written by isSynced and setSynced, and filled from isSynced() on every write path.
     */
    long isCreatedIndex;
    long amenityIdIndex;
    long amenityNameIndex;
    /**
     * Used by getThumbnailImageUrl and setThumbnailImageUrl.
     */
    long amenityThumbnailUrlIndex;
    long descriptionIndex;
    /**
     * Used by getStarts and setStarts; endDateIndex below serves getEnds and setEnds.
     */
    long startDateIndex;
    long endDateIndex;
    long isAllDayIndex;
    long recurrenceStateIndex;
    long statusIdIndex;
    long sourceBuildingNameIndex;
    long isSourceShareIndex;
    long isTargetShareIndex;
    /**
     * Not a column of its own but the highest column index of the object schema, kept with the
     * indices and copied along with them.
     */
    long maxColumnIndex;

    /**
     * Built from createColumnInfo for a given schema. Each addColumnDetails call finds the named
     * column in the BLAmenityReservationV2 object schema and returns its index, so the indices
     * describe that schema rather than a fixed layout.
     */
    BLAmenityReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
      // 16 is the number of columns added below and must match the property count in
      // createSchemaInfo.
      super(16);
      // The table name used in the schema must match the name passed to createSchemaInfo, or the
      // lookup finds no object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLAmenityReservationV2");
      // Both name arguments are the same string for every column, so the column info is keyed by
      // the stored column names, such as remoteId, and not by accessor names, such as getId.
      this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
      this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
      this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
      this.amenityIdIndex = addColumnDetails("amenityId", "amenityId", objectSchemaInfo);
      this.amenityNameIndex = addColumnDetails("amenityName", "amenityName", objectSchemaInfo);
      this.amenityThumbnailUrlIndex = addColumnDetails("amenityThumbnailUrl", "amenityThumbnailUrl", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
      this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
      this.isAllDayIndex = addColumnDetails("isAllDay", "isAllDay", objectSchemaInfo);
      this.recurrenceStateIndex = addColumnDetails("recurrenceState", "recurrenceState", objectSchemaInfo);
      this.statusIdIndex = addColumnDetails("statusId", "statusId", objectSchemaInfo);
      this.sourceBuildingNameIndex = addColumnDetails("sourceBuildingName", "sourceBuildingName", objectSchemaInfo);
      this.isSourceShareIndex = addColumnDetails("isSourceShare", "isSourceShare", objectSchemaInfo);
      this.isTargetShareIndex = addColumnDetails("isTargetShare", "isTargetShare", objectSchemaInfo);
      // maxColumnIndex sizes OsObjectBuilder in copy() and update().
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo rawSrc,
        io.realm.internal.ColumnInfo rawDst) {
      // Every index field must be copied here. A field added above but left out would keep a stale
      // index after the column info is refreshed.
      final BLAmenityReservationV2ColumnInfo src = (BLAmenityReservationV2ColumnInfo) rawSrc;
      // Both casts require the arguments to be this ColumnInfo subclass; any other ColumnInfo
      // fails here with ClassCastException before a single index is copied.
      final BLAmenityReservationV2ColumnInfo dst = (BLAmenityReservationV2ColumnInfo) rawDst;
      dst.localIdIndex = src.localIdIndex;
      dst.remoteIdIndex = src.remoteIdIndex;
      dst.isUpdatedIndex = src.isUpdatedIndex;
      dst.isCreatedIndex = src.isCreatedIndex;
      dst.amenityIdIndex = src.amenityIdIndex;
      dst.amenityNameIndex = src.amenityNameIndex;
      dst.amenityThumbnailUrlIndex = src.amenityThumbnailUrlIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.startDateIndex = src.startDateIndex;
      dst.endDateIndex = src.endDateIndex;
      dst.isAllDayIndex = src.isAllDayIndex;
      dst.recurrenceStateIndex = src.recurrenceStateIndex;
      dst.statusIdIndex = src.statusIdIndex;
      dst.sourceBuildingNameIndex = src.sourceBuildingNameIndex;
      dst.isSourceShareIndex = src.isSourceShareIndex;
      dst.isTargetShareIndex = src.isTargetShareIndex;
      // maxColumnIndex travels with the indices, so builders made in copy() and update() after a
      // refresh are sized for the refreshed schema.
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();

  /**
   * Assigned once by realm$injectObjectContext from the thread's object context and read by every
   * accessor to find its column. It stays null on a proxy whose injection never ran, and every
   * accessor would then throw NullPointerException.
   */
  private BLAmenityReservationV2ColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs, and that null is what lets injection happen only
   * once. Every accessor, equals and hashCode dereference it without a check, so none of them may
   * be called before injection.
   */
  private ProxyState<AmenityCalendarEvent> proxyState;

  /**
   * By the time this body runs, proxyState must already hold the row and Realm taken from the
   * thread's object context. Both callers that use `new BLAmenityReservationV2RealmProxy()` set that context first. Marking
   * construction finished switches the setters from the default-value path to normal writes.
   */
  BLAmenityReservationV2RealmProxy() {
    // If injection had not run before this body, proxyState would still be null and this line
    // would throw NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs once per proxy. A second call returns early so an already bound row and Realm are never
    // replaced.
    if (proxyState != null) {
      return;
    }
    // Copies everything the proxy needs from the thread-local context that the creating code set
    // just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to carry this class's column info; copyOrUpdate passes the
    // columnInfo it received, and createManagedProxy passes the schema's entry for
    // AmenityCalendarEvent.
    this.columnInfo = (BLAmenityReservationV2ColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AmenityCalendarEvent>(this);
    // The row placed in the context by the creating code becomes the row that every read and write
    // of this proxy goes to.
    proxyState.setRow$realm(context.getRow());
    proxyState.setRealm$realm(context.getRealm());
    // Both builders in this class pass acceptDefaultValue false, so every setter call made while
    // the proxy is under construction returns at once and nothing written during construction
    // reaches the row. The exclude list is empty from both builders.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String getLocalId() {
    // All getters make this check first, so a read from a closed Realm or from another thread
    // fails here rather than inside the native row call.
    proxyState.getRealm$realm().checkIfValid();
    // localId is the required primary key column, so the value comes straight from the row with no
    // isNull branch.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdIndex);
  }

  @Override
  public void setLocalId(String value) {
    // During construction the primary key setter does nothing, because the key was already fixed
    // when the row was created.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // After construction any call throws, even with the same value: the primary key of a stored
    // row never changes.
    proxyState.getRealm$realm().checkIfValid();
    // Primary key field 'localId' cannot be changed after object was created.
    throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String getId() {
    proxyState.getRealm$realm().checkIfValid();
    // getId() reads the remoteId column, which is nullable.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteIdIndex);
  }

  @Override
  public void setId(String value) {
    // During construction, values are written only when the context accepts default values.
    // Otherwise the call is ignored so field initializers do not overwrite the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // This branch writes through Table with the row's index rather than through Row setters and
      // skips checkIfValid, since it only runs while the proxy is being built.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The final true marks this as a default-value write, distinct from a normal user write.
        row.getTable().setNull(columnInfo.remoteIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.remoteIdIndex, row.getIndex(), value, true);
      return;
    }
    // checkIfValid throws if the Realm is closed or used from the wrong thread, before any write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null clears the nullable remoteId column, and getId then returns null.
      proxyState.getRow$realm().setNull(columnInfo.remoteIdIndex);
      return;
    }
    // Writes the remoteId column, the same one getId reads.
    proxyState.getRow$realm().setString(columnInfo.remoteIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isDeleted() {
    proxyState.getRealm$realm().checkIfValid();
    // isDeleted() reads the column named isUpdated; the schema marks it required, so it always
    // holds a boolean.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdatedIndex);
  }

  @Override
  public void setDeleted(boolean value) {
    // Like every setter here, this has three paths: dropped during construction unless default
    // values are accepted, written with the default flag when they are, and otherwise written
    // through the row after checkIfValid.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A primitive boolean has no null branch; with acceptDefaultValue true the value is stored
      // with the default flag set.
      row.getTable().setBoolean(columnInfo.isUpdatedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Writes the isUpdated column, so the value set here is what isDeleted returns on the next
    // read.
    proxyState.getRow$realm().setBoolean(columnInfo.isUpdatedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isSynced() {
    proxyState.getRealm$realm().checkIfValid();
    // isSynced() reads the column named isCreated.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCreatedIndex);
  }

  @Override
  public void setSynced(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isCreatedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Writes isCreated, the column isSynced reads.
    proxyState.getRow$realm().setBoolean(columnInfo.isCreatedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer getAmenityId() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so a stored null comes back as null instead of a number.
    if (proxyState.getRow$realm().isNull(columnInfo.amenityIdIndex)) {
      return null;
    }
    // The stored long is narrowed to int, and high bits are lost; for example, 4294967297 becomes
    // 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.amenityIdIndex);
  }

  @Override
  public void setAmenityId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Even during construction a null Integer becomes a null cell rather than zero, so null and
      // 0 stay distinct in amenityId.
      if (value == null) {
        row.getTable().setNull(columnInfo.amenityIdIndex, row.getIndex(), true);
        return;
      }
      // The Integer is widened to long for storage, so every int value round-trips unchanged.
      row.getTable().setLong(columnInfo.amenityIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.amenityIdIndex);
      return;
    }
    // The Integer unboxes to int and widens to long here; a null never reaches this line because
    // of the branch above.
    proxyState.getRow$realm().setLong(columnInfo.amenityIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getAmenityName() {
    proxyState.getRealm$realm().checkIfValid();
    // getString yields null for a null column, so the String getters need no isNull guard, unlike
    // the Integer and Date getters.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amenityNameIndex);
  }

  @Override
  public void setAmenityName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.amenityNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.amenityNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.amenityNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.amenityNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getThumbnailImageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads amenityThumbnailUrl; setThumbnailImageUrl uses the same index, so getter and setter
    // stay on one column although neither name matches it.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amenityThumbnailUrlIndex);
  }

  @Override
  public void setThumbnailImageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.amenityThumbnailUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.amenityThumbnailUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.amenityThumbnailUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.amenityThumbnailUrlIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  @Override
  public void setDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date getStarts() {
    proxyState.getRealm$realm().checkIfValid();
    // A null start date is returned as null instead of calling getDate on an empty column.
    if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
  }

  @Override
  public void setStarts(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
        return;
      }
      // Dates follow the same three paths as strings: dropped, written with the default flag, or
      // written normally after construction.
      row.getTable().setDate(columnInfo.startDateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
      return;
    }
    // A non-null Date is stored as given, and getStarts later returns it through getDate.
    proxyState.getRow$realm().setDate(columnInfo.startDateIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date getEnds() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null guard as getStarts, applied to endDate.
    if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateIndex);
  }

  @Override
  public void setEnds(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(columnInfo.endDateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.endDateIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isAllDay() {
    proxyState.getRealm$realm().checkIfValid();
    // isAllDay is a required column, so getBoolean always has a value to return.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAllDayIndex);
  }

  @Override
  public void setAllDay(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAllDayIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isAllDayIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getRecurrenceState() {
    proxyState.getRealm$realm().checkIfValid();
    // recurrenceState is a plain nullable string column; this class applies no set of allowed
    // values, so any string or null is stored and returned as is.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recurrenceStateIndex);
  }

  @Override
  public void setRecurrenceState(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.recurrenceStateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.recurrenceStateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.recurrenceStateIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.recurrenceStateIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer getStatusId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.statusIdIndex)) {
      return null;
    }
    // As in getAmenityId, the stored long is narrowed to int; a stored 2147483648 comes back as
    // -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdIndex);
  }

  @Override
  public void setStatusId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.statusIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusIdIndex);
      return;
    }
    // The int is widened to long, so every Integer written here reads back unchanged through
    // getStatusId.
    proxyState.getRow$realm().setLong(columnInfo.statusIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getSourceBuildingName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceBuildingNameIndex);
  }

  @Override
  public void setSourceBuildingName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sourceBuildingNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.sourceBuildingNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sourceBuildingNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.sourceBuildingNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isSourceShare() {
    proxyState.getRealm$realm().checkIfValid();
    // isSourceShare and isTargetShare read separate required boolean columns through their own
    // indices.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSourceShareIndex);
  }

  @Override
  public void setSourceShare(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isSourceShareIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isSourceShareIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isTargetShare() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTargetShareIndex);
  }

  @Override
  public void setTargetShare(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isTargetShareIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isTargetShareIndex, value);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or a closed Realm gives a fixed text, because reading fields would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Labels use the stored column names, so getId prints under remoteId, isDeleted under
    // isUpdated, isSynced under isCreated, getStarts under startDate and getEnds under endDate.
    StringBuilder stringBuilder = new StringBuilder("BLAmenityReservationV2 = proxy[");
    stringBuilder.append("{localId:");
    // localId is required by the schema, so it is appended without a null check.
    stringBuilder.append(getLocalId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remoteId:");
    // Nullable fields print the literal "null" when empty; booleans are appended directly.
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUpdated:");
    stringBuilder.append(isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCreated:");
    stringBuilder.append(isSynced());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amenityId:");
    // Each nullable getter runs twice when its value is present, once for the test and once to
    // append, so such a field costs two checkIfValid calls and two native reads. For example,
    // amenityId 7 prints as {amenityId:7}, and a missing one as {amenityId:null}.
    stringBuilder.append(getAmenityId() != null ? getAmenityId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amenityName:");
    stringBuilder.append(getAmenityName() != null ? getAmenityName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amenityThumbnailUrl:");
    stringBuilder.append(getThumbnailImageUrl() != null ? getThumbnailImageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    // A present Date is appended through java.util.Date's own toString, not as epoch milliseconds.
    stringBuilder.append(getStarts() != null ? getStarts() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDate:");
    stringBuilder.append(getEnds() != null ? getEnds() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAllDay:");
    // Booleans print as true or false with no null branch.
    stringBuilder.append(isAllDay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recurrenceState:");
    stringBuilder.append(getRecurrenceState() != null ? getRecurrenceState() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusId:");
    stringBuilder.append(getStatusId() != null ? getStatusId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sourceBuildingName:");
    stringBuilder.append(getSourceBuildingName() != null ? getSourceBuildingName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSourceShare:");
    stringBuilder.append(isSourceShare());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTargetShare:");
    stringBuilder.append(isTargetShare());
    stringBuilder.append("}");
    stringBuilder.append("]");
    // The result opens with the proxy label and a bracket and closes with a bracket, holding
    // sixteen braced entries separated by commas.
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Static helpers in this class, such as copyOrUpdate and insert, call this on any
    // RealmObjectProxy to learn its Realm and row.
    return proxyState;
  }

  /**
   * The hash depends on the Realm path, the table name and the row index, never on field values.
   * It is consistent with equals, which compares the same three.
   */
  @Override
  public int hashCode() {
    // Unlike the getters, hashCode makes no checkIfValid call before reading the path, table and
    // row index.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // With null path and table name and row 0, the result is (17*31)*31 = 16337.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits; for example, index 5 gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equality is sameness of the stored row, not of field values: two proxies on different rows
   * with identical fields are not equal.
   */
  @Override
  public boolean equals(Object o) {
    // The same instance is equal without reading any state, so this case holds even when the
    // proxy's Realm is closed.
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal. An unmanaged object with the same
    // values is not.
    if (o == null || getClass() != o.getClass()) return false;

    BLAmenityReservationV2RealmProxy otherProxy = (BLAmenityReservationV2RealmProxy) o;

    // Paths are compared so that null equals only null; table names below follow the same rule.
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
    // Two proxies are equal only when they point at the same row of the same table in the same
    // Realm file.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared last. Two proxies built separately over the same row index of the
    // same table and file are equal, and hashCode agrees for them.
    if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns a managed proxy for object in realm. The object itself comes back when it is already
   * managed by a Realm with the same path; a cached proxy when this operation has seen the object;
   * the existing row rewritten when update is true and localId matches a row; otherwise a newly
   * inserted row from copy. A managed object from another thread is rejected before any of this.
   */
  public static AmenityCalendarEvent copyOrUpdate(Realm realm, BLAmenityReservationV2ColumnInfo columnInfo,
      AmenityCalendarEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Objects that are not a RealmObjectProxy, and proxies with no Realm, go straight to the cache
    // and key handling below.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An unmanaged object has no Realm, so only managed proxies go through the thread and path
      // checks.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Managed objects are tied to the thread of their Realm instance. Copying one across
        // threads is refused rather than read from the wrong thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, without
        // copying or updating.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed proxy for one operation. An object seen
    // twice is copied only once and both references resolve to the same row.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (AmenityCalendarEvent) cachedProxy;
    } else {
      AmenityCalendarEvent realmObject = null;
      // canUpdate starts from the caller's flag and is turned off when the key lookup finds
      // nothing, which routes the call to copy instead of update.
      boolean canUpdate = update;
      // Update is only attempted when requested. If no row has this primary key, it falls back to
      // creating a new row.
      if (canUpdate) {
        Table table = realm.getTable(AmenityCalendarEvent.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        // Rows are looked up by the string primary key column localId. NO_MATCH means no row holds
        // that key yet.
        long rowIndex = table.findFirstString(pkColumnIndex, object.getLocalId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The context carries the existing row, so the new proxy is bound to it. The finally
            // block clears the context even if construction throws, so no later proxy on this
            // thread inherits this row.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new BLAmenityReservationV2RealmProxy();
            // Caching the proxy before update() runs means the same source object maps to this
            // single row for the rest of the operation.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // With a matching row, every column is overwritten from the source. Otherwise a new row is
      // inserted.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Inserts newObject as a new row and returns its managed proxy. The cache is checked again here
   * because copy is public and can be reached without copyOrUpdate; when copyOrUpdate calls it,
   * the object has already been found absent from the cache.
   */
  public static AmenityCalendarEvent copy(Realm realm, BLAmenityReservationV2ColumnInfo columnInfo,
      AmenityCalendarEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedProxy = cache.get(newObject);
    if (cachedProxy != null) {
      return (AmenityCalendarEvent) cachedProxy;
    } else {
      // The source is read only through its accessors, so it can be an unmanaged model or a proxy
      // managed by a Realm with another path on this thread.
      AmenityCalendarEvent realmObjectSource = newObject;
      Table table = realm.getTable(AmenityCalendarEvent.class);
      // The builder gathers all column values and writes them in one native step, using
      // maxColumnIndex to size its column slots.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      // The primary key goes in with the other columns. The schema marks localId as required, so a
      // null key here cannot form a valid row.
      builder.addString(columnInfo.localIdIndex, realmObjectSource.getLocalId());
      builder.addString(columnInfo.remoteIdIndex, realmObjectSource.getId());
      builder.addBoolean(columnInfo.isUpdatedIndex, realmObjectSource.isDeleted());
      builder.addBoolean(columnInfo.isCreatedIndex, realmObjectSource.isSynced());
      // The nullable Integer and Date results go to addInteger and addDate as they are; this path
      // has no null branches of its own, unlike insert.
      builder.addInteger(columnInfo.amenityIdIndex, realmObjectSource.getAmenityId());
      builder.addString(columnInfo.amenityNameIndex, realmObjectSource.getAmenityName());
      builder.addString(columnInfo.amenityThumbnailUrlIndex, realmObjectSource.getThumbnailImageUrl());
      builder.addString(columnInfo.descriptionIndex, realmObjectSource.getDescription());
      builder.addDate(columnInfo.startDateIndex, realmObjectSource.getStarts());
      builder.addDate(columnInfo.endDateIndex, realmObjectSource.getEnds());
      builder.addBoolean(columnInfo.isAllDayIndex, realmObjectSource.isAllDay());
      builder.addString(columnInfo.recurrenceStateIndex, realmObjectSource.getRecurrenceState());
      builder.addInteger(columnInfo.statusIdIndex, realmObjectSource.getStatusId());
      builder.addString(columnInfo.sourceBuildingNameIndex, realmObjectSource.getSourceBuildingName());
      builder.addBoolean(columnInfo.isSourceShareIndex, realmObjectSource.isSourceShare());
      builder.addBoolean(columnInfo.isTargetShareIndex, realmObjectSource.isTargetShare());

      // The row is created only now, after every column has been added to the builder.
      BLAmenityReservationV2RealmProxy realmObject = createManagedProxy(realm, builder.createNewObject());
      // Caching by the unmanaged source lets later references to the same object reuse this proxy
      // instead of inserting a duplicate.
      cache.put(newObject, realmObject);
      // The returned proxy is backed by the new row, so later changes to newObject do not reach
      // the stored values.
      return realmObject;
    }
  }

  /**
   * Writes object as a new row through direct native calls and returns its row index. No proxy is
   * built, and the cache maps objects to row indices instead of proxies. The cache is written here
   * but never read, so calling insert twice with the same unmanaged object finds its localId the
   * second time and throws the duplicate key exception.
   */
  public static long insert(Realm realm, AmenityCalendarEvent object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy already stored in this same Realm is not inserted again; its existing row index is
      // returned.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // The row index of that proxy is returned as it stands, and the cache is left unchanged.
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(AmenityCalendarEvent.class);
    // The raw native pointer feeds the static Table setters below, so each column write goes
    // straight to native code without a Row object.
    long tableNativePtr = table.getNativePtr();
    // Column info comes from the Realm's schema rather than a parameter, which is why insert takes
    // only realm, object and cache.
    BLAmenityReservationV2ColumnInfo columnInfo = (BLAmenityReservationV2ColumnInfo) realm.getSchema().getColumnInfo(AmenityCalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = object.getLocalId();
    long rowIndex = Table.NO_MATCH;
    // A null primary key skips the lookup, so rowIndex stays NO_MATCH and a row is created with
    // that key.
    if (primaryKeyValue != null) {
      // Only localId is looked up; no other column plays a part in deciding between a new row and
      // a duplicate.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Plain insert never overwrites. A row that already has this localId raises a duplicate
    // primary key exception before any other column is written.
    if (rowIndex == Table.NO_MATCH) {
      // The key is written as part of row creation, so none of the later writes touch localId.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached as soon as the row exists, so repeated references to this object
    // resolve to it.
    cache.put(object, rowIndex);
    String realmGet$id = object.getId();
    // Null values are skipped because the fresh row already holds the column default.
    // insertOrUpdate writes nulls explicitly instead.
    if (realmGet$id != null) {
      // The last argument false writes a real value rather than a default-value placeholder.
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
    }
    // The isDeleted() value goes into the isUpdated column and isSynced() into the isCreated
    // column, matching the getters and setters above.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
    Integer realmGet$amenityId = object.getAmenityId();
    if (realmGet$amenityId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.amenityIdIndex, rowIndex, realmGet$amenityId, false);
    }
    String realmGet$amenityName = object.getAmenityName();
    if (realmGet$amenityName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amenityNameIndex, rowIndex, realmGet$amenityName, false);
    }
    String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
    if (realmGet$thumbnailImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amenityThumbnailUrlIndex, rowIndex, realmGet$thumbnailImageUrl, false);
    }
    String realmGet$description = object.getDescription();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    java.util.Date realmGet$starts = object.getStarts();
    if (realmGet$starts != null) {
      // Dates are stored as epoch milliseconds from getTime(); for example, a Date one second
      // after the epoch stores 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$starts.getTime(), false);
    }
    java.util.Date realmGet$ends = object.getEnds();
    if (realmGet$ends != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$ends.getTime(), false);
    }
    // Boolean columns have no null case and are always written, even on this path that skips null
    // strings, Integers and Dates.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, object.isAllDay(), false);
    String realmGet$recurrenceState = object.getRecurrenceState();
    if (realmGet$recurrenceState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recurrenceStateIndex, rowIndex, realmGet$recurrenceState, false);
    }
    Integer realmGet$statusId = object.getStatusId();
    if (realmGet$statusId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGet$statusId, false);
    }
    String realmGet$sourceBuildingName = object.getSourceBuildingName();
    if (realmGet$sourceBuildingName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceBuildingNameIndex, rowIndex, realmGet$sourceBuildingName, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceShareIndex, rowIndex, object.isSourceShare(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTargetShareIndex, rowIndex, object.isTargetShare(), false);
    return rowIndex;
  }

  /**
   * Table, native pointer and column info are fetched once and reused for every object in the
   * iterator.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AmenityCalendarEvent.class);
    long tableNativePtr = table.getNativePtr();
    BLAmenityReservationV2ColumnInfo columnInfo = (BLAmenityReservationV2ColumnInfo) realm.getSchema().getColumnInfo(AmenityCalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    AmenityCalendarEvent object = null;
    // An empty iterator writes nothing and leaves the cache as it was.
    while (objects.hasNext()) {
      // The cast requires every element to be an AmenityCalendarEvent; any other model type fails
      // here with ClassCastException, after earlier elements were already written.
      object = (AmenityCalendarEvent) objects.next();
      // Objects already in the cache were handled earlier in this batch and are skipped, so each
      // object is written at most once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          // A proxy that already lives in this Realm is only recorded with its row index; nothing
          // is written.
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        String primaryKeyValue = object.getLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // As in insert(), an existing key aborts the batch with a duplicate key exception. Rows
          // written before that point are left as they are.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // From here the column writes match insert(): null strings, Integers and Dates are skipped
        // and every boolean is written.
        String realmGet$id = object.getId();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
        Integer realmGet$amenityId = object.getAmenityId();
        if (realmGet$amenityId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.amenityIdIndex, rowIndex, realmGet$amenityId, false);
        }
        String realmGet$amenityName = object.getAmenityName();
        if (realmGet$amenityName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.amenityNameIndex, rowIndex, realmGet$amenityName, false);
        }
        String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.amenityThumbnailUrlIndex, rowIndex, realmGet$thumbnailImageUrl, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        java.util.Date realmGet$starts = object.getStarts();
        if (realmGet$starts != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$starts.getTime(), false);
        }
        java.util.Date realmGet$ends = object.getEnds();
        if (realmGet$ends != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$ends.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, object.isAllDay(), false);
        String realmGet$recurrenceState = object.getRecurrenceState();
        if (realmGet$recurrenceState != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.recurrenceStateIndex, rowIndex, realmGet$recurrenceState, false);
        }
        Integer realmGet$statusId = object.getStatusId();
        if (realmGet$statusId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGet$statusId, false);
        }
        String realmGet$sourceBuildingName = object.getSourceBuildingName();
        if (realmGet$sourceBuildingName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sourceBuildingNameIndex, rowIndex, realmGet$sourceBuildingName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceShareIndex, rowIndex, object.isSourceShare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTargetShareIndex, rowIndex, object.isTargetShare(), false);
      }
    }
  }

  /**
   * Writes object into the row holding its localId, creating that row when none exists, and
   * returns the row index. Every column is written, nulls included, so afterwards the row matches
   * the object field for field, whatever it held before.
   */
  public static long insertOrUpdate(Realm realm, AmenityCalendarEvent object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // As in insert(), a proxy already in this Realm is reported by its current row index, and
      // nothing is written or cached.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(AmenityCalendarEvent.class);
    long tableNativePtr = table.getNativePtr();
    BLAmenityReservationV2ColumnInfo columnInfo = (BLAmenityReservationV2ColumnInfo) realm.getSchema().getColumnInfo(AmenityCalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = object.getLocalId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike insert(), a matching key is not an error: the existing row is reused and every column
    // below is rewritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The cache is written but not read here; calling this twice with the same object finds its
    // key the second time and rewrites the same row with the same values.
    cache.put(object, rowIndex);
    String realmGet$id = object.getId();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
    } else {
      // Clears the stored value; the last argument false means this is not a default-value write.
      Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
    Integer realmGet$amenityId = object.getAmenityId();
    if (realmGet$amenityId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.amenityIdIndex, rowIndex, realmGet$amenityId, false);
    } else {
      // A null Integer clears the stored value, so a row that held amenityId 12 ends up null when
      // the object has no amenityId.
      Table.nativeSetNull(tableNativePtr, columnInfo.amenityIdIndex, rowIndex, false);
    }
    String realmGet$amenityName = object.getAmenityName();
    if (realmGet$amenityName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amenityNameIndex, rowIndex, realmGet$amenityName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.amenityNameIndex, rowIndex, false);
    }
    String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
    if (realmGet$thumbnailImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amenityThumbnailUrlIndex, rowIndex, realmGet$thumbnailImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.amenityThumbnailUrlIndex, rowIndex, false);
    }
    String realmGet$description = object.getDescription();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    java.util.Date realmGet$starts = object.getStarts();
    if (realmGet$starts != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$starts.getTime(), false);
    } else {
      // Dates follow the same rule: a missing start or end date clears the stored one.
      Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
    }
    java.util.Date realmGet$ends = object.getEnds();
    if (realmGet$ends != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$ends.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, object.isAllDay(), false);
    String realmGet$recurrenceState = object.getRecurrenceState();
    if (realmGet$recurrenceState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recurrenceStateIndex, rowIndex, realmGet$recurrenceState, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceStateIndex, rowIndex, false);
    }
    Integer realmGet$statusId = object.getStatusId();
    if (realmGet$statusId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGet$statusId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIdIndex, rowIndex, false);
    }
    String realmGet$sourceBuildingName = object.getSourceBuildingName();
    if (realmGet$sourceBuildingName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceBuildingNameIndex, rowIndex, realmGet$sourceBuildingName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sourceBuildingNameIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceShareIndex, rowIndex, object.isSourceShare(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTargetShareIndex, rowIndex, object.isTargetShare(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate that fetches the table and column info once. The same object
   * instance appearing twice is written once, but two distinct objects with the same localId both
   * go through: the second finds the row the first created and overwrites all its columns.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AmenityCalendarEvent.class);
    long tableNativePtr = table.getNativePtr();
    BLAmenityReservationV2ColumnInfo columnInfo = (BLAmenityReservationV2ColumnInfo) realm.getSchema().getColumnInfo(AmenityCalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    AmenityCalendarEvent object = null;
    // An empty iterator still resolves the table and column info above but writes nothing.
    while (objects.hasNext()) {
      object = (AmenityCalendarEvent) objects.next();
      // Skips objects already written in this batch. Same behaviour as insertAll, except existing
      // keys are updated rather than rejected.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        String primaryKeyValue = object.getLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // Creates a row only when the key is new. Otherwise the matching row is overwritten
          // column by column.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every nullable column below gets either its value or an explicit null, exactly as in
        // insertOrUpdate.
        String realmGet$id = object.getId();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
        Integer realmGet$amenityId = object.getAmenityId();
        if (realmGet$amenityId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.amenityIdIndex, rowIndex, realmGet$amenityId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.amenityIdIndex, rowIndex, false);
        }
        String realmGet$amenityName = object.getAmenityName();
        if (realmGet$amenityName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.amenityNameIndex, rowIndex, realmGet$amenityName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.amenityNameIndex, rowIndex, false);
        }
        String realmGet$thumbnailImageUrl = object.getThumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.amenityThumbnailUrlIndex, rowIndex, realmGet$thumbnailImageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.amenityThumbnailUrlIndex, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        java.util.Date realmGet$starts = object.getStarts();
        if (realmGet$starts != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$starts.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$ends = object.getEnds();
        if (realmGet$ends != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$ends.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, object.isAllDay(), false);
        String realmGet$recurrenceState = object.getRecurrenceState();
        if (realmGet$recurrenceState != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.recurrenceStateIndex, rowIndex, realmGet$recurrenceState, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceStateIndex, rowIndex, false);
        }
        Integer realmGet$statusId = object.getStatusId();
        if (realmGet$statusId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, realmGet$statusId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusIdIndex, rowIndex, false);
        }
        String realmGet$sourceBuildingName = object.getSourceBuildingName();
        if (realmGet$sourceBuildingName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sourceBuildingNameIndex, rowIndex, realmGet$sourceBuildingName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sourceBuildingNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceShareIndex, rowIndex, object.isSourceShare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTargetShareIndex, rowIndex, object.isTargetShare(), false);
      }
    }
  }

  /**
   * Builds an unmanaged AmenityCalendarEvent holding realmObject's current values. The cache,
   * keyed by the source, records the copy with the shallowest depth at which it was made. With
   * maxDepth 0, a call at currentDepth 0 copies the object and a call at currentDepth 1 returns
   * null; a maxDepth of -1 returns null already at depth 0.
   */
  public static AmenityCalendarEvent createDetachedCopy(AmenityCalendarEvent realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, no copy is made and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AmenityCalendarEvent unmanagedObject;
    // The first time an object is seen, the detached copy is cached with its depth, so cycles and
    // shared references reuse it.
    if (cachedObject == null) {
      // Created with the model's no-argument constructor; the setters below then overwrite all
      // sixteen fields.
      unmanagedObject = new AmenityCalendarEvent();
      // The depth recorded is currentDepth; a later visit at a shallower depth lowers it in the
      // else branch below.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at minDepth 1 and met again at depth 2 is returned as it
        // is, without its fields being read again.
        return (AmenityCalendarEvent)cachedObject.object;
      } else {
        unmanagedObject = (AmenityCalendarEvent)cachedObject.object;
        // The same instance is refilled instead of replaced, so references handed out earlier are
        // the very object returned now.
        cachedObject.minDepth = currentDepth;
      }
    }
    AmenityCalendarEvent realmObjectSource = realmObject;
    // Sets fields on a plain unmanaged object, so these setters store values directly and no Realm
    // checks apply.
    unmanagedObject.setLocalId(realmObjectSource.getLocalId());
    unmanagedObject.setId(realmObjectSource.getId());
    unmanagedObject.setDeleted(realmObjectSource.isDeleted());
    unmanagedObject.setSynced(realmObjectSource.isSynced());
    unmanagedObject.setAmenityId(realmObjectSource.getAmenityId());
    unmanagedObject.setAmenityName(realmObjectSource.getAmenityName());
    unmanagedObject.setThumbnailImageUrl(realmObjectSource.getThumbnailImageUrl());
    unmanagedObject.setDescription(realmObjectSource.getDescription());
    unmanagedObject.setStarts(realmObjectSource.getStarts());
    unmanagedObject.setEnds(realmObjectSource.getEnds());
    unmanagedObject.setAllDay(realmObjectSource.isAllDay());
    unmanagedObject.setRecurrenceState(realmObjectSource.getRecurrenceState());
    unmanagedObject.setStatusId(realmObjectSource.getStatusId());
    unmanagedObject.setSourceBuildingName(realmObjectSource.getSourceBuildingName());
    unmanagedObject.setSourceShare(realmObjectSource.isSourceShare());
    unmanagedObject.setTargetShare(realmObjectSource.isTargetShare());
    // The result is an unmanaged model that shares no row with the Realm.
    return unmanagedObject;
  }

  // The proxy constructor picks up the row and column info from the thread's object context.
  private static BLAmenityReservationV2RealmProxy createManagedProxy(BaseRealm realm, Row row) {
    // Builds a managed proxy over a row that already exists; no field values are written here.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The proxy constructor reads the row and column info from this thread's object context, so
    // the context must be set before `new BLAmenityReservationV2RealmProxy()` and cleared afterwards. Otherwise the next proxy
    // built on this thread would pick up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AmenityCalendarEvent.class), false, Collections.<String>emptyList());
    BLAmenityReservationV2RealmProxy proxy = new BLAmenityReservationV2RealmProxy();
    // Cleared right after construction; by then the proxy has copied the row and column info into
    // its own proxyState and columnInfo fields.
    objectContext.clear();
    return proxy;
  }

  /**
   * Rewrites the row already bound to realmObject with every column from newObject and returns
   * realmObject. copyOrUpdate calls it only after its key lookup found the row and built
   * realmObject over it.
   */
  static AmenityCalendarEvent update(Realm realm, BLAmenityReservationV2ColumnInfo columnInfo,
      AmenityCalendarEvent realmObject, AmenityCalendarEvent newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The source is read only through its accessors, as in copy().
    AmenityCalendarEvent realmObjectSource = newObject;
    Table table = realm.getTable(AmenityCalendarEvent.class);
    // Same column list as copy(), but the builder writes into the row whose primary key matches
    // instead of creating one. Null source values overwrite stored values with null.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    // The key added here is the same getLocalId value copyOrUpdate used to find the row, so the
    // key written equals the key already stored.
    builder.addString(columnInfo.localIdIndex, realmObjectSource.getLocalId());
    builder.addString(columnInfo.remoteIdIndex, realmObjectSource.getId());
    builder.addBoolean(columnInfo.isUpdatedIndex, realmObjectSource.isDeleted());
    builder.addBoolean(columnInfo.isCreatedIndex, realmObjectSource.isSynced());
    builder.addInteger(columnInfo.amenityIdIndex, realmObjectSource.getAmenityId());
    builder.addString(columnInfo.amenityNameIndex, realmObjectSource.getAmenityName());
    builder.addString(columnInfo.amenityThumbnailUrlIndex, realmObjectSource.getThumbnailImageUrl());
    builder.addString(columnInfo.descriptionIndex, realmObjectSource.getDescription());
    builder.addDate(columnInfo.startDateIndex, realmObjectSource.getStarts());
    builder.addDate(columnInfo.endDateIndex, realmObjectSource.getEnds());
    builder.addBoolean(columnInfo.isAllDayIndex, realmObjectSource.isAllDay());
    builder.addString(columnInfo.recurrenceStateIndex, realmObjectSource.getRecurrenceState());
    builder.addInteger(columnInfo.statusIdIndex, realmObjectSource.getStatusId());
    builder.addString(columnInfo.sourceBuildingNameIndex, realmObjectSource.getSourceBuildingName());
    builder.addBoolean(columnInfo.isSourceShareIndex, realmObjectSource.isSourceShare());
    builder.addBoolean(columnInfo.isTargetShareIndex, realmObjectSource.isTargetShare());
    // Overwrites the row located by its primary key. The proxy passed in already points at that
    // row, so it is returned unchanged.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Declares the sixteen persisted columns; each name must match the string the ColumnInfo
   * constructor passes to addColumnDetails for that column to be found.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    // 16 persisted properties and 0 computed ones; the count must match ColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLAmenityReservationV2", 16, 0);
    // localId is the primary key, indexed and required.
    builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
    // Strings, integers and dates other than localId are nullable. Each boolean column is
    // required, since its Java type is the primitive boolean.
    builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
    // The three flags after the type are primary key, indexed and required, in that order; localId
    // above has all three set.
    builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("amenityId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("amenityName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("amenityThumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
    // startDate and endDate are DATE columns, read by getDate and written by setDate, addDate or
    // nativeSetTimestamp.
    builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("endDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("isAllDay", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("recurrenceState", RealmFieldType.STRING, false, false, false);
    // amenityId and statusId are INTEGER columns, which is why their getters narrow the stored
    // long to int.
    builder.addPersistedProperty("statusId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("sourceBuildingName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isSourceShare", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isTargetShare", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Always the instance built at class load; no schema is built per call.
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new ColumnInfo from the schema given, resolving indices against that
   * Realm's actual tables.
   */
  public static BLAmenityReservationV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call reads indices from the schema given, so different Realms get their own column info
    // even for the same class.
    return new BLAmenityReservationV2ColumnInfo(schemaInfo);
  }
}
