/*
 * Maps a CalendarEvent model onto the "BLCalendarEventOld" table. A column-key holder resolves
 * column positions from the stored schema, and each proxy instance binds to one row through its
 * ProxyState, reading or writing that row on every accessor call. Static helpers move whole
 * objects into and out of the realm: copyOrUpdate, copy and update go through OsObjectBuilder and
 * return live proxies, while insert and insertOrUpdate write native columns directly and yield at
 * most row keys. Every path carries a cache, so an object reached twice is written once, including
 * objects reached through the occurrences list into BLOccurrenceOldRealmProxy. Proxies must be
 * built while the thread-local object context is set, and newProxy and copyOrUpdate set and clear
 * it around construction.
 */
package io.realm;

import com.welravia.mainapp.calendar.model.CalendarEvent;
import com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord;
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

/**
 * Stands in for CalendarEvent on managed objects. Every accessor override goes to the bound row
 * instead of to fields inherited from the model. Apart from the cached occurrences wrapper, the
 * proxy's own fields hold only the binding: column keys and proxy state.
 */
public class BLCalendarEventOldRealmProxy extends CalendarEvent
    implements RealmObjectProxy, BLCalendarEventOldRealmProxyInterface {

  /**
   * Holds one column key per persisted property plus the highest key, all resolved against one
   * realm's schema. copy lets an existing instance take over another's keys. Both arguments to
   * copy must be this subclass, or its casts throw ClassCastException.
   */
  static final class BLCalendarEventOldColumnInfo extends ColumnInfo {
    /**
     * Each key is a plain long that every accessor here reads, and the static insert helpers pass
     * these keys straight to native Table calls. Code that touches a column must go through these
     * fields and never through a fixed number.
     */
    long localIdIndex;
    long isUpdatedIndex;
    long isCreatedIndex;
    long remoteIdIndex;
    long categoryLocalIdIndex;
    long categoryIdIndex;
    long holidayIdIndex;
    long isAllDayIndex;
    long isRecurringIndex;
    long isHolidayIndex;
    long subjectIndex;
    long descriptionIndex;
    long occurrencesIndex;
    long isRsvpActiveIndex;
    long maxColumnIndexValue;

    /**
     * Column keys are looked up by name in the stored "BLCalendarEventOld" schema, so they follow
     * the file's real layout rather than declaration order; the 14 passed to the superclass
     * matches the number of columns registered below.
     */
    BLCalendarEventOldColumnInfo(OsSchemaInfo schemaInfo) {
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLCalendarEventOld");
      this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
      this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
      this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
      this.categoryLocalIdIndex = addColumnDetails("categoryLocalId", "categoryLocalId", objectSchemaInfo);
      this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.holidayIdIndex = addColumnDetails("holidayId", "holidayId", objectSchemaInfo);
      this.isAllDayIndex = addColumnDetails("isAllDay", "isAllDay", objectSchemaInfo);
      this.isRecurringIndex = addColumnDetails("isRecurring", "isRecurring", objectSchemaInfo);
      this.isHolidayIndex = addColumnDetails("isHoliday", "isHoliday", objectSchemaInfo);
      this.subjectIndex = addColumnDetails("subject", "subject", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.occurrencesIndex = addColumnDetails("occurrences", "occurrences", objectSchemaInfo);
      this.isRsvpActiveIndex = addColumnDetails("isRsvpActive", "isRsvpActive", objectSchemaInfo);
      // Kept so OsObjectBuilder can size its buffer to cover every column key of the stored table.
      this.maxColumnIndexValue = objectSchemaInfo.c();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the two ColumnInfo objects were built by this class. Every key,
      // maxColumnIndexValue included, is copied, so dst ends up matching src entirely.
      final BLCalendarEventOldColumnInfo src = (BLCalendarEventOldColumnInfo) rawSrc;
      final BLCalendarEventOldColumnInfo dst = (BLCalendarEventOldColumnInfo) rawDst;
      dst.localIdIndex = src.localIdIndex;
      dst.isUpdatedIndex = src.isUpdatedIndex;
      dst.isCreatedIndex = src.isCreatedIndex;
      dst.remoteIdIndex = src.remoteIdIndex;
      dst.categoryLocalIdIndex = src.categoryLocalIdIndex;
      dst.categoryIdIndex = src.categoryIdIndex;
      dst.holidayIdIndex = src.holidayIdIndex;
      dst.isAllDayIndex = src.isAllDayIndex;
      dst.isRecurringIndex = src.isRecurringIndex;
      dst.isHolidayIndex = src.isHolidayIndex;
      dst.subjectIndex = src.subjectIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.occurrencesIndex = src.occurrencesIndex;
      dst.isRsvpActiveIndex = src.isRsvpActiveIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Null until H6 runs. After that, every accessor and realmSet$occurrences read their column keys
   * from it.
   */
  private BLCalendarEventOldColumnInfo columnInfo;
  /**
   * Also null until H6 assigns it. H6 uses that null as its only "not yet bound" test, so once set
   * it must stay set, or a later H6 call would rebind the proxy.
   */
  private ProxyState<CalendarEvent> proxyState;
  /**
   * Built on first use by realmGet$occurrences and reused after that. realmSet$occurrences does
   * not reset it, because the wrapper is constructed over the row's OsList and is not a copy of
   * its contents.
   */
  private RealmList<CalendarOccurrenceRecord> occurrencesRealmList;

  BLCalendarEventOldRealmProxy() {
    // The no-argument constructor dereferences proxyState, which is still null here; instances are
    // only usable after H6 has filled it from the thread-local object context.
    proxyState.n();
  }

  /**
   * Binds this proxy to the realm, row and column info held in the thread-local context. Because
   * of the early return, a second call does nothing, and a proxy keeps its first binding even if
   * the context later holds something else.
   */
  @Override
  public void H6() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context was filled for another model's table. That
    // is why newProxy and copyOrUpdate fill it with CalendarEvent's entry immediately before
    // constructing a proxy.
    this.columnInfo = (BLCalendarEventOldColumnInfo) context.c();
    this.proxyState = new ProxyState<CalendarEvent>(this);
    proxyState.p(context.e());
    proxyState.q(context.f());
    proxyState.m(context.b());
    proxyState.o(context.d());
  }

  /**
   * Every getter in this class follows the same two steps: it first calls f().d() on proxyState,
   * then reads one column by its key from the Row returned by g().
   */
  @Override
  public String realmGet$localId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.localIdIndex);
  }

  /**
   * When i() is true, this setter returns without touching the row. Otherwise it always throws
   * RealmException whatever the value, even one equal to the stored key, so localId can only be
   * set when the row is created.
   */
  @Override
  public void realmSet$localId(String value) {
    if (!proxyState.i()) {
      // Primary Key
      proxyState.f().d();
      throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  @Override
  public boolean realmGet$isUpdated() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isUpdatedIndex);
  }

  @Override
  public void realmSet$isUpdated(boolean value) {
    // During creation, a write is applied only when d() allows it, and is set as a default on the
    // row's table; otherwise the realm's thread and transaction check in d() guards a direct row
    // write.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isUpdatedIndex, value);
    }
  }

  @Override
  public boolean realmGet$isCreated() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isCreatedIndex);
  }

  @Override
  public void realmSet$isCreated(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isCreatedIndex, value);
    }
  }

  @Override
  public String realmGet$remoteId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.remoteIdIndex);
  }

  @Override
  public void realmSet$remoteId(String value) {
    // Has the same two-branch shape as the boolean setters. The string setters add a null branch
    // in each branch, because these columns are registered as nullable in
    // createExpectedObjectSchemaInfo.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.remoteIdIndex, row.b(), true);
      } else {
        row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      // The return after clearing is needed because the non-null write below has no else. Without
      // it, a null value would be cleared and then passed on to the string write.
      if (value == null) {
        proxyState.g().x(columnInfo.remoteIdIndex);
        return;
      }
      proxyState.g().d(columnInfo.remoteIdIndex, value);
    }
  }

  @Override
  public String realmGet$categoryLocalId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.categoryLocalIdIndex);
  }

  @Override
  public void realmSet$categoryLocalId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.categoryLocalIdIndex, row.b(), true);
      } else {
        row.f().M(columnInfo.categoryLocalIdIndex, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.categoryLocalIdIndex);
        return;
      }
      proxyState.g().d(columnInfo.categoryLocalIdIndex, value);
    }
  }

  @Override
  public String realmGet$categoryId() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.categoryIdIndex);
  }

  @Override
  public void realmSet$categoryId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.categoryIdIndex, row.b(), true);
      } else {
        row.f().M(columnInfo.categoryIdIndex, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.categoryIdIndex);
        return;
      }
      proxyState.g().d(columnInfo.categoryIdIndex, value);
    }
  }

  @Override
  public Integer realmGet$holidayId() {
    proxyState.f().d();
    // holidayId is a nullable integer column; a stored null comes back as a Java null, and a
    // stored value is narrowed from long to int.
    if (proxyState.g().s(columnInfo.holidayIdIndex)) {
      return null;
    }
    return (int) proxyState.g().k(columnInfo.holidayIdIndex);
  }

  @Override
  public void realmSet$holidayId(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.holidayIdIndex, row.b(), true);
      } else {
        // value.intValue() runs only after the null test above, so a null Integer never reaches it
        // and cannot throw NullPointerException. The branch at 327 is guarded the same way.
        row.f().K(columnInfo.holidayIdIndex, row.b(), value.intValue(), true);
      }
    } else {
      proxyState.f().d();
      final Row row = proxyState.g();
      final long columnIndex = columnInfo.holidayIdIndex;
      if (value == null) {
        row.x(columnIndex);
      } else {
        row.p(columnIndex, value.intValue());
      }
    }
  }

  @Override
  public boolean realmGet$isAllDay() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isAllDayIndex);
  }

  @Override
  public void realmSet$isAllDay(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isAllDayIndex, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isAllDayIndex, value);
    }
  }

  @Override
  public boolean realmGet$isRecurring() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isRecurringIndex);
  }

  @Override
  public void realmSet$isRecurring(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isRecurringIndex, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isRecurringIndex, value);
    }
  }

  @Override
  public boolean realmGet$isHoliday() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isHolidayIndex);
  }

  @Override
  public void realmSet$isHoliday(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isHolidayIndex, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isHolidayIndex, value);
    }
  }

  @Override
  public String realmGet$subject() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.subjectIndex);
  }

  @Override
  public void realmSet$subject(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.subjectIndex, row.b(), true);
      } else {
        row.f().M(columnInfo.subjectIndex, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.subjectIndex);
        return;
      }
      proxyState.g().d(columnInfo.subjectIndex, value);
    }
  }

  @Override
  public String realmGet$description() {
    proxyState.f().d();
    return proxyState.g().F(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.f().L(columnInfo.descriptionIndex, row.b(), true);
      } else {
        row.f().M(columnInfo.descriptionIndex, row.b(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().x(columnInfo.descriptionIndex);
        return;
      }
      proxyState.g().d(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  public RealmList<CalendarOccurrenceRecord> realmGet$occurrences() {
    proxyState.f().d();
    // The list wrapper is built once and cached, so every call returns the same live RealmList
    // bound to this row.
    if (occurrencesRealmList != null) {
      return occurrencesRealmList;
    } else {
      OsList osList = proxyState.g().o(columnInfo.occurrencesIndex);
      occurrencesRealmList = new RealmList<CalendarOccurrenceRecord>(CalendarOccurrenceRecord.class, osList, proxyState.f());
      return occurrencesRealmList;
    }
  }

  /**
   * Replaces the links in this row's occurrences list with the given items. The i() branch first
   * filters and prepares value, and then both branches share the write starting at 489.
   */
  @Override
  public void realmSet$occurrences(RealmList<CalendarOccurrenceRecord> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // While creating the object, a column listed in e() is skipped so that list is left as it
      // is.
      if (proxyState.e().contains("occurrences")) {
        return;
      }
      // Unmanaged items are copied into this realm before linking, because the link list can only
      // hold row keys of managed objects; null and already managed items pass through unchanged.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<CalendarOccurrenceRecord> original = value;
        // A fresh list is built, so the caller's unmanaged list is left unchanged. For example,
        // [unmanaged A, null, managed B] becomes [copy of A, null, B], with only A passing through
        // copyToRealm.
        value = new RealmList<CalendarOccurrenceRecord>();
        for (CalendarOccurrenceRecord item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Reached from both branches. When i() is false, none of the copying above runs, so every item
    // must already be a proxy, since the loops below cast each one to RealmObjectProxy to take its
    // row key.
    proxyState.f().d();
    // Fetched fresh on every call instead of from occurrencesRealmList, so the write works even if
    // the getter has never been called on this proxy.
    OsList links = proxyState.g().o(columnInfo.occurrencesIndex);
    // When sizes match, slots are overwritten in place instead of cleared and refilled, so the
    // link list never shrinks to empty mid-update; e.g. a 3-item list replacing 3 links does 3
    // sets and no removal.
    if (value != null && value.size() == links.K()) {
      // Lists of equal length are overwritten element by element
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // c() rejects objects that do not belong to this realm before their row key is taken.
        proxyState.c(linkedObject);
        // The row key is read through the item's own proxy state via Q9(), so each link points at
        // whatever row that item is bound to, not at a copy.
        links.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
      }
    } else {
      // Any other size, or null, clears all links first; null then leaves the list empty rather
      // than absent.
      links.A();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      // For example, 2 items replacing 3 stored links take this branch because the sizes differ:
      // the list is emptied and the loop runs twice, leaving the links in the same order as value.
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.c(linkedObject);
        links.h(((RealmObjectProxy) linkedObject).Q9().g().b());
      }
    }
  }

  @Override
  public boolean realmGet$isRsvpActive() {
    proxyState.f().d();
    return proxyState.g().j(columnInfo.isRsvpActiveIndex);
  }

  @Override
  public void realmSet$isRsvpActive(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.f().F(columnInfo.isRsvpActiveIndex, row.b(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().g(columnInfo.isRsvpActiveIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Expected schema for "BLCalendarEventOld": 14 own properties and 0 computed ones. Only
    // localId is flagged as primary key; localId and categoryLocalId are indexed; booleans are
    // required and strings and holidayId are nullable.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLCalendarEventOld", 14, 0);
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("remoteId", RealmFieldType.STRING, false, false, false);
    builder.b("categoryLocalId", RealmFieldType.STRING, false, true, false);
    builder.b("categoryId", RealmFieldType.STRING, false, false, false);
    builder.b("holidayId", RealmFieldType.INTEGER, false, false, false);
    builder.b("isAllDay", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isRecurring", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isHoliday", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("subject", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    // Links to the "BLOccurrenceOld" table, so CalendarOccurrenceRecord items must live in that
    // table.
    builder.a("occurrences", RealmFieldType.LIST, "BLOccurrenceOld");
    // isRsvpActive is registered after occurrences. The insert and insertOrUpdate helpers likewise
    // write it after the list.
    builder.b("isRsvpActive", RealmFieldType.BOOLEAN, false, false, true);
    // The result is stored once in expectedObjectSchemaInfo when the class loads. Calling this
    // method again would build a separate object.
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves keys against the given schema. The result is therefore valid only for
   * realms whose stored "BLCalendarEventOld" table matches that schema.
   */
  public static BLCalendarEventOldColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new BLCalendarEventOldColumnInfo(schemaInfo);
  }

  /**
   * Entry point for bringing a CalendarEvent into a realm. It returns the object itself if it is
   * already managed by this file, a cached copy if this call already made one, the existing row
   * updated in place when update is true and localId matches, or otherwise a new row built by
   * copy.
   */
  public static CalendarEvent copyOrUpdate(Realm realm, BLCalendarEventOldColumnInfo columnInfo, CalendarEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by this same realm file is returned as is; one from a realm on
    // another thread is refused, since managed objects cannot cross threads.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only proxies already bound to a realm are checked. An unbound object skips this block
      // entirely and goes on to the cache and the copy path.
      if (proxy.Q9().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Paths are compared only after the thread check. So the same file on the same thread
        // returns object unchanged, while a different file on the same thread falls through and is
        // copied as a new or updated row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to copies made earlier in this call, so shared or cyclic
    // references resolve to one copy instead of recursing forever.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CalendarEvent) cachedRealmObject;
    }

    CalendarEvent realmObject = null;
    // A local copy of update that is cleared when no row matches. The original update flag is
    // still passed unchanged to copy, and from there to the list items.
    boolean canUpdate = update;
    // Update applies only when a row with the same localId exists; if none is found the object is
    // copied as a new row instead.
    if (canUpdate) {
      Table table = realm.getTable(CalendarEvent.class);
      long pkColumnIndex = columnInfo.localIdIndex;
      long rowIndex = table.i(pkColumnIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$localId());
      // A result of -1 is taken to mean that no row holds this localId, which turns the update
      // into a plain copy.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set only for the proxy constructor to pick up in H6, and cleared in
          // finally so a failure cannot leave it set for the next proxy on this thread.
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.BLCalendarEventOldRealmProxy();
          // Cached before update runs, so any later lookup of object during the same call, for
          // example from a list item, finds this proxy instead of starting a second update of the
          // same row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // copy receives the caller's original update flag even though no matching event row exists. So
    // the occurrences of a newly created event can still update records that already exist.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's values. Plain columns are gathered in an OsObjectBuilder
   * that produces the row, and then the occurrences list is filled through the new proxy, with
   * each item either taken from the cache or copied with copyOrUpdate.
   */
  public static CalendarEvent copy(Realm realm, BLCalendarEventOldColumnInfo columnInfo, CalendarEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be reached without copyOrUpdate's own
    // cache lookup.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CalendarEvent) cachedRealmObject;
    }

    Table table = realm.getTable(CalendarEvent.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.A(columnInfo.localIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$localId());
    builder.b(columnInfo.isUpdatedIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isUpdated());
    builder.b(columnInfo.isCreatedIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isCreated());
    builder.A(columnInfo.remoteIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$remoteId());
    builder.A(columnInfo.categoryLocalIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$categoryLocalId());
    builder.A(columnInfo.categoryIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$categoryId());
    // holidayId is passed as an Integer, so a null source value reaches the builder as null and is
    // not turned into 0.
    builder.o(columnInfo.holidayIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$holidayId());
    builder.b(columnInfo.isAllDayIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isAllDay());
    builder.b(columnInfo.isRecurringIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isRecurring());
    builder.b(columnInfo.isHolidayIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isHoliday());
    builder.A(columnInfo.subjectIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$subject());
    builder.A(columnInfo.descriptionIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$description());
    builder.b(columnInfo.isRsvpActiveIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isRsvpActive());

    // Create the underlying object and cache it before setting any object/objectlist references
    Row row = builder.D();
    BLCalendarEventOldRealmProxy realmObjectCopy = newProxy(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<CalendarOccurrenceRecord> occurrencesList = ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$occurrences();
    if (occurrencesList != null) {
      // Read through the new proxy's getter, so this is the row's own list, and the adds below
      // write links on the stored row.
      RealmList<CalendarOccurrenceRecord> occurrencesRealmList = ((BLCalendarEventOldRealmProxyInterface) realmObjectCopy).realmGet$occurrences();
      // The fresh row's list is cleared first so it holds exactly the items of the source list, in
      // the same order.
      occurrencesRealmList.clear();
      for (int i = 0; i < occurrencesList.size(); i++) {
        CalendarOccurrenceRecord occurrencesItem = occurrencesList.get(i);
        // A cache hit reuses an item already copied earlier in this call. For example, one record
        // shared by two events ends up as one row linked from both.
        CalendarOccurrenceRecord cacheoccurrences = (CalendarOccurrenceRecord) cache.get(occurrencesItem);
        if (cacheoccurrences != null) {
          occurrencesRealmList.add(cacheoccurrences);
        } else {
          // Items are copied with this call's update flag and the shared cache and flags, so a
          // nested record follows the same update and duplicate rules as the event that holds it.
          occurrencesRealmList.add(BLOccurrenceOldRealmProxy.copyOrUpdate(realm, (BLOccurrenceOldRealmProxy.BLOccurrenceOldColumnInfo) realm.N().f(CalendarOccurrenceRecord.class), occurrencesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Fast insert writing straight to native columns. The cache maps objects to row keys; each new
   * row key is cached before the list is written so back references resolve.
   */
  public static long insert(Realm realm, CalendarEvent object, Map<RealmModel,Long> cache) {
    // An object already stored in this realm file is not written again; its existing row key is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Q9().g().b();
    }
    Table table = realm.getTable(CalendarEvent.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys are taken from the realm itself rather than passed in, so insert needs only the
    // realm, the object and the cache.
    BLCalendarEventOldColumnInfo columnInfo = (BLCalendarEventOldColumnInfo) realm.N().f(CalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$localId();
    long rowIndex = -1L;
    // A null localId skips the lookup and goes straight to row creation with a null key.
    if (primaryKeyValue != null) {
      // A result of -1 means no row holds this key and selects row creation below. A null key
      // never searches and always creates a row.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Reached only when a row with this localId already exists. Unlike insertOrUpdate, insert
      // passes that key to Table.O before any column is written.
      Table.O(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Booleans have no null form, so they are written on every path, unlike the nullable columns
    // below, which are written only when a value is present.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isCreated(), false);
    String realmGet$remoteId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$remoteId();
    // Null strings and null holidayId are skipped, so on a new row these columns keep their
    // default instead of an explicit null.
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
    }
    String realmGet$categoryLocalId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryLocalId();
    if (realmGet$categoryLocalId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
    }
    String realmGet$categoryId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryId();
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
    }
    Integer realmGet$holidayId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$holidayId();
    if (realmGet$holidayId != null) {
      // holidayId is widened from int to long for the native integer column. This is the reverse
      // of the int cast in realmGet$holidayId.
      Table.nativeSetLong(tableNativePtr, columnInfo.holidayIdIndex, rowIndex, realmGet$holidayId.longValue(), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isAllDay(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRecurring(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isHoliday(), false);
    String realmGet$subject = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
    }
    String realmGet$description = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }

    RealmList<CalendarOccurrenceRecord> occurrencesList = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$occurrences();
    if (occurrencesList != null) {
      // The OsList is opened only when the source list is non-null. A null list leaves the row's
      // links exactly as they were.
      OsList occurrencesOsList = new OsList(table.u(rowIndex), columnInfo.occurrencesIndex);
      for (CalendarOccurrenceRecord occurrencesItem : occurrencesList) {
        // Items already inserted in this call are found in the cache and linked without a second
        // insert. For example, one record listed twice is inserted once and linked twice.
        Long cacheItemIndexoccurrences = cache.get(occurrencesItem);
        if (cacheItemIndexoccurrences == null) {
          // Items go through BLOccurrenceOldRealmProxy.insert, not insertOrUpdate, so nested
          // records follow insert's rules, and they share this call's cache.
          cacheItemIndexoccurrences = BLOccurrenceOldRealmProxy.insert(realm, occurrencesItem, cache);
        }
        occurrencesOsList.h(cacheItemIndexoccurrences);
      }
    }
    // Written after the list, matching the schema order, so every column is set by the time
    // rowIndex is returned.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRsvpActiveIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRsvpActive(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert; objects already in the cache are skipped, so a duplicate in the iterator
   * is written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(CalendarEvent.class);
    long tableNativePtr = table.getNativePtr();
    BLCalendarEventOldColumnInfo columnInfo = (BLCalendarEventOldColumnInfo) realm.N().f(CalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    CalendarEvent object = null;
    while (objects.hasNext()) {
      object = (CalendarEvent) objects.next();
      // This containsKey test is what skips duplicates within the batch. The single-object insert
      // has no such test and relies only on its realm path and key checks.
      if(!cache.containsKey(object)) {
        // A managed object from this realm file is recorded with its own row key and is not
        // rewritten, so later list items that point at it link to that row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
          continue;
        }
        long rowIndex = -1L;
        String primaryKeyValue = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$localId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // Same Table.O call as in the single insert when the key is already present in the
          // table.
          Table.O(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isCreated(), false);
        String realmGet$remoteId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        String realmGet$categoryLocalId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryLocalId();
        if (realmGet$categoryLocalId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        }
        String realmGet$categoryId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        Integer realmGet$holidayId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$holidayId();
        if (realmGet$holidayId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.holidayIdIndex, rowIndex, realmGet$holidayId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isAllDay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRecurring(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isHoliday(), false);
        String realmGet$subject = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$description = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        RealmList<CalendarOccurrenceRecord> occurrencesList = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$occurrences();
        if (occurrencesList != null) {
          OsList occurrencesOsList = new OsList(table.u(rowIndex), columnInfo.occurrencesIndex);
          // Each item goes through the single-object insert of BLOccurrenceOldRealmProxy, using
          // the cache shared by the whole batch, so a record shared across events is inserted
          // once.
          for (CalendarOccurrenceRecord occurrencesItem : occurrencesList) {
            Long cacheItemIndexoccurrences = cache.get(occurrencesItem);
            if (cacheItemIndexoccurrences == null) {
              cacheItemIndexoccurrences = BLOccurrenceOldRealmProxy.insert(realm, occurrencesItem, cache);
            }
            occurrencesOsList.h(cacheItemIndexoccurrences);
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRsvpActiveIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRsvpActive(), false);
      }
    }
  }

  /**
   * Same as insert, except an existing row with this localId is overwritten: null values are
   * written as explicit nulls so old data is cleared.
   */
  public static long insertOrUpdate(Realm realm, CalendarEvent object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Q9().g().b();
    }
    Table table = realm.getTable(CalendarEvent.class);
    long tableNativePtr = table.getNativePtr();
    BLCalendarEventOldColumnInfo columnInfo = (BLCalendarEventOldColumnInfo) realm.N().f(CalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$localId();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // Unlike insert, an existing row is reused without any extra call, and every column below is
      // then overwritten on it.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isCreated(), false);
    String realmGet$remoteId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$remoteId();
    if (realmGet$remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
    } else {
      // On an existing row, this clears the previous value. For example, a stored remoteId becomes
      // null when the incoming object has none, instead of keeping the old text.
      Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
    }
    String realmGet$categoryLocalId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryLocalId();
    if (realmGet$categoryLocalId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
    }
    String realmGet$categoryId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryId();
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
    }
    Integer realmGet$holidayId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$holidayId();
    if (realmGet$holidayId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.holidayIdIndex, rowIndex, realmGet$holidayId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.holidayIdIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isAllDay(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRecurring(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isHoliday(), false);
    String realmGet$subject = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
    }
    String realmGet$description = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }

    // The list is opened even when the source is null, because a null source must still empty the
    // stored links.
    OsList occurrencesOsList = new OsList(table.u(rowIndex), columnInfo.occurrencesIndex);
    RealmList<CalendarOccurrenceRecord> occurrencesList = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$occurrences();
    // Matching sizes overwrite links slot by slot; otherwise the list is cleared and rebuilt, and
    // a null source leaves it empty.
    if (occurrencesList != null && occurrencesList.size() == occurrencesOsList.K()) {
      // Lists of equal length are overwritten element by element
      int objects = occurrencesList.size();
      for (int i = 0; i < objects; i++) {
        CalendarOccurrenceRecord occurrencesItem = occurrencesList.get(i);
        Long cacheItemIndexoccurrences = cache.get(occurrencesItem);
        if (cacheItemIndexoccurrences == null) {
          // Items go through insertOrUpdate, so nested records are updated like the event itself
          // rather than only inserted, and they share the same cache.
          cacheItemIndexoccurrences = BLOccurrenceOldRealmProxy.insertOrUpdate(realm, occurrencesItem, cache);
        }
        occurrencesOsList.I(i, cacheItemIndexoccurrences);
      }
    } else {
      // For example, a source of 1 item against 3 stored links empties the list and then adds that
      // single item, while a null source just empties it.
      occurrencesOsList.A();
      if (occurrencesList != null) {
        for (CalendarOccurrenceRecord occurrencesItem : occurrencesList) {
          Long cacheItemIndexoccurrences = cache.get(occurrencesItem);
          if (cacheItemIndexoccurrences == null) {
            cacheItemIndexoccurrences = BLOccurrenceOldRealmProxy.insertOrUpdate(realm, occurrencesItem, cache);
          }
          occurrencesOsList.h(cacheItemIndexoccurrences);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRsvpActiveIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRsvpActive(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same null and list rules; objects already in the cache
   * are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(CalendarEvent.class);
    long tableNativePtr = table.getNativePtr();
    BLCalendarEventOldColumnInfo columnInfo = (BLCalendarEventOldColumnInfo) realm.N().f(CalendarEvent.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    CalendarEvent object = null;
    while (objects.hasNext()) {
      object = (CalendarEvent) objects.next();
      // Uses the same duplicate skip as the batch insert. The body mirrors the single
      // insertOrUpdate, with explicit nulls and the same equal-size and rebuild list rules.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
          continue;
        }
        long rowIndex = -1L;
        String primaryKeyValue = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$localId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isCreated(), false);
        String realmGet$remoteId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        String realmGet$categoryLocalId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryLocalId();
        if (realmGet$categoryLocalId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, realmGet$categoryLocalId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryLocalIdIndex, rowIndex, false);
        }
        String realmGet$categoryId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        Integer realmGet$holidayId = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$holidayId();
        if (realmGet$holidayId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.holidayIdIndex, rowIndex, realmGet$holidayId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.holidayIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllDayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isAllDay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRecurring(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isHoliday(), false);
        String realmGet$subject = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$description = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        OsList occurrencesOsList = new OsList(table.u(rowIndex), columnInfo.occurrencesIndex);
        RealmList<CalendarOccurrenceRecord> occurrencesList = ((BLCalendarEventOldRealmProxyInterface) object).realmGet$occurrences();
        if (occurrencesList != null && occurrencesList.size() == occurrencesOsList.K()) {
          // Lists of equal length are overwritten element by element
          int objectCount = occurrencesList.size();
          for (int i = 0; i < objectCount; i++) {
            CalendarOccurrenceRecord occurrencesItem = occurrencesList.get(i);
            Long cacheItemIndexoccurrences = cache.get(occurrencesItem);
            if (cacheItemIndexoccurrences == null) {
              cacheItemIndexoccurrences = BLOccurrenceOldRealmProxy.insertOrUpdate(realm, occurrencesItem, cache);
            }
            occurrencesOsList.I(i, cacheItemIndexoccurrences);
          }
        } else {
          occurrencesOsList.A();
          if (occurrencesList != null) {
            for (CalendarOccurrenceRecord occurrencesItem : occurrencesList) {
              Long cacheItemIndexoccurrences = cache.get(occurrencesItem);
              if (cacheItemIndexoccurrences == null) {
                cacheItemIndexoccurrences = BLOccurrenceOldRealmProxy.insertOrUpdate(realm, occurrencesItem, cache);
              }
              occurrencesOsList.h(cacheItemIndexoccurrences);
            }
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRsvpActiveIndex, rowIndex, ((BLCalendarEventOldRealmProxyInterface) object).realmGet$isRsvpActive(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth; beyond that null is returned. At exactly maxDepth
   * the occurrences list is set to null rather than copied, e.g. maxDepth 0 copies only this
   * event's plain fields.
   */
  public static CalendarEvent createDetachedCopy(CalendarEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Checked first, so a null source or a depth past the limit yields null. For example, with
    // maxDepth 1 an event reached at depth 2 returns null here.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CalendarEvent unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CalendarEvent();
      // Cached before any field is filled, so a cycle that reaches this event again during the
      // list copy gets this same object back and does not recurse.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the copy made at this depth or a shallower one
      if (currentDepth >= cachedObject.minDepth) {
        return (CalendarEvent) cachedObject.object;
      }
      unmanagedObject = (CalendarEvent) cachedObject.object;
      // An earlier, deeper copy is reused but refilled, with minDepth lowered. For example, if
      // cached at depth 2 and revisited at depth 1 with maxDepth 2, its occurrences are now copied
      // where before they were set to null.
      cachedObject.minDepth = currentDepth;
    }
    BLCalendarEventOldRealmProxyInterface unmanagedCopy = (BLCalendarEventOldRealmProxyInterface) unmanagedObject;
    BLCalendarEventOldRealmProxyInterface realmSource = (BLCalendarEventOldRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
    unmanagedCopy.realmSet$isUpdated(realmSource.realmGet$isUpdated());
    unmanagedCopy.realmSet$isCreated(realmSource.realmGet$isCreated());
    unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
    unmanagedCopy.realmSet$categoryLocalId(realmSource.realmGet$categoryLocalId());
    unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
    unmanagedCopy.realmSet$holidayId(realmSource.realmGet$holidayId());
    unmanagedCopy.realmSet$isAllDay(realmSource.realmGet$isAllDay());
    unmanagedCopy.realmSet$isRecurring(realmSource.realmGet$isRecurring());
    unmanagedCopy.realmSet$isHoliday(realmSource.realmGet$isHoliday());
    unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());

    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$occurrences(null);
    } else {
      RealmList<CalendarOccurrenceRecord> managedOccurrencesList = realmSource.realmGet$occurrences();
      RealmList<CalendarOccurrenceRecord> unmanagedOccurrencesList = new RealmList<CalendarOccurrenceRecord>();
      // The empty list is attached before it is filled, so the copy already holds it if a nested
      // call leads back to this event.
      unmanagedCopy.realmSet$occurrences(unmanagedOccurrencesList);
      // nextDepth never goes past maxDepth here, because this branch runs only when currentDepth
      // is below maxDepth.
      int nextDepth = currentDepth + 1;
      int size = managedOccurrencesList.size();
      for (int i = 0; i < size; i++) {
        unmanagedOccurrencesList.add(BLOccurrenceOldRealmProxy.createDetachedCopy(managedOccurrencesList.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedCopy.realmSet$isRsvpActive(realmSource.realmGet$isRsvpActive());
    return unmanagedObject;
  }

  /**
   * The context must be set before constructing the proxy so H6 can bind it, and cleared right
   * after.
   */
  public static BLCalendarEventOldRealmProxy newProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.g(realm, row, realm.N().f(CalendarEvent.class), false, Collections.<String> emptyList());
    io.realm.BLCalendarEventOldRealmProxy obj = new io.realm.BLCalendarEventOldRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Rewrites every column of the existing row from newObject in one builder pass; a null list
   * becomes an empty one, and list items are copied with update set to true.
   */
  public static CalendarEvent update(Realm realm, BLCalendarEventOldColumnInfo columnInfo, CalendarEvent realmObject, CalendarEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(CalendarEvent.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.A(columnInfo.localIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$localId());
    builder.b(columnInfo.isUpdatedIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isUpdated());
    builder.b(columnInfo.isCreatedIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isCreated());
    builder.A(columnInfo.remoteIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$remoteId());
    builder.A(columnInfo.categoryLocalIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$categoryLocalId());
    builder.A(columnInfo.categoryIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$categoryId());
    builder.o(columnInfo.holidayIdIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$holidayId());
    builder.b(columnInfo.isAllDayIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isAllDay());
    builder.b(columnInfo.isRecurringIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isRecurring());
    builder.b(columnInfo.isHolidayIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isHoliday());
    builder.A(columnInfo.subjectIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$subject());
    builder.A(columnInfo.descriptionIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$description());

    RealmList<CalendarOccurrenceRecord> occurrencesList = ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$occurrences();
    // Items are resolved first into a separate list of managed records and then handed to the
    // builder as one value, so the whole list is replaced in the same write as the plain columns.
    if (occurrencesList != null) {
      RealmList<CalendarOccurrenceRecord> occurrencesManagedCopy = new RealmList<CalendarOccurrenceRecord>();
      for (int i = 0; i < occurrencesList.size(); i++) {
        CalendarOccurrenceRecord occurrencesItem = occurrencesList.get(i);
        CalendarOccurrenceRecord cacheoccurrences = (CalendarOccurrenceRecord) cache.get(occurrencesItem);
        if (cacheoccurrences != null) {
          occurrencesManagedCopy.add(cacheoccurrences);
        } else {
          occurrencesManagedCopy.add(BLOccurrenceOldRealmProxy.copyOrUpdate(realm, (BLOccurrenceOldRealmProxy.BLOccurrenceOldColumnInfo) realm.N().f(CalendarOccurrenceRecord.class), occurrencesItem, true, cache, flags));
        }
      }
      builder.w(columnInfo.occurrencesIndex, occurrencesManagedCopy);
    } else {
      builder.w(columnInfo.occurrencesIndex, new RealmList<CalendarOccurrenceRecord>());
    }

    builder.b(columnInfo.isRsvpActiveIndex, ((BLCalendarEventOldRealmProxyInterface) newObject).realmGet$isRsvpActive());

    // G() writes the collected values onto the existing row; realmObject stays the same proxy and
    // is returned.
    builder.G();
    return realmObject;
  }

  /**
   * Gives other code access to this proxy's realm and row. copyOrUpdate, insert and
   * realmSet$occurrences all use it to reach another object's realm path or row key.
   */
  @Override
  public ProxyState<?> Q9() {
    return proxyState;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints as "Invalid object" rather than failing on a field read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output is one line such as BLCalendarEventOld = proxy[{localId:a},{isUpdated:false},...],
    // with null strings and a null holidayId printed as the text null.
    StringBuilder stringBuilder = new StringBuilder("BLCalendarEventOld = proxy[");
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
    stringBuilder.append("{remoteId:");
    stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryLocalId:");
    stringBuilder.append(realmGet$categoryLocalId() != null ? realmGet$categoryLocalId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryId:");
    stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{holidayId:");
    stringBuilder.append(realmGet$holidayId() != null ? realmGet$holidayId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAllDay:");
    stringBuilder.append(realmGet$isAllDay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRecurring:");
    stringBuilder.append(realmGet$isRecurring());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHoliday:");
    stringBuilder.append(realmGet$isHoliday());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subject:");
    stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{occurrences:");
    // Only the list's size is printed, for example RealmList<BLOccurrenceOld>[3]. Calling the
    // getter here also builds and caches the list wrapper if it did not exist yet.
    stringBuilder.append("RealmList<BLOccurrenceOld>[").append(realmGet$occurrences().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRsvpActive:");
    stringBuilder.append(realmGet$isRsvpActive());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Identity is realm path, table name and row key, matching equals; two proxies for the same
    // row are equal and hash alike.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().f().r();
    // For example, row key 0x100000002 splits into halves 1 and 2, and 1 ^ 2 gives 3 as its share
    // of the hash.
    long rowIndex = proxyState.g().b();

    // The parts are mixed in the order path, table, row key. A null path or table contributes 0
    // instead of throwing.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into 32 bits by xoring its two halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a plain unmanaged CalendarEvent is never equal to a
    // proxy.
    if (BLCalendarEventOldRealmProxy.class != o.getClass()) return false;

    BLCalendarEventOldRealmProxy aCalendarEvent = (BLCalendarEventOldRealmProxy)o;

    // Paths are compared with a null check first, so two proxies whose realm path is null are
    // treated as equal on this part.
    String path = proxyState.f().getPath();
    String otherPath = aCalendarEvent.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().r();
    String otherTableName = aCalendarEvent.proxyState.g().f().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row keys are compared only after path and table match, because equal keys in different
    // tables or files mean different objects.
    if (proxyState.g().b() != aCalendarEvent.proxyState.g().b()) return false;

    return true;
  }

  /**
   * Built when the class loads, so getExpectedObjectSchemaInfo always returns this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        return realmGet$localId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through realmSet$localId, so a bound object throws RealmException here too.
        realmSet$localId(value);
    }

    @Override
    public boolean isUpdated() {
        return realmGet$isUpdated();
    }

    @Override
    public void setUpdated(boolean value) {
        realmSet$isUpdated(value);
    }

    @Override
    public boolean isCreated() {
        return realmGet$isCreated();
    }

    @Override
    public void setCreated(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public java.lang.String getRemoteId() {
        return realmGet$remoteId();
    }

    @Override
    public void setRemoteId(java.lang.String value) {
        realmSet$remoteId(value);
    }

    @Override
    public java.lang.String getCategoryLocalId() {
        return realmGet$categoryLocalId();
    }

    @Override
    public void setCategoryLocalId(java.lang.String value) {
        realmSet$categoryLocalId(value);
    }

    @Override
    public java.lang.String getCategoryId() {
        return realmGet$categoryId();
    }

    @Override
    public void setCategoryId(java.lang.String value) {
        realmSet$categoryId(value);
    }

    @Override
    public java.lang.Integer getHolidayId() {
        // Returns null for a stored null, never 0, because realmGet$holidayId checks the column
        // before reading it.
        return realmGet$holidayId();
    }

    @Override
    public void setHolidayId(java.lang.Integer value) {
        realmSet$holidayId(value);
    }

    @Override
    public boolean isAllDay() {
        return realmGet$isAllDay();
    }

    @Override
    public void setAllDay(boolean value) {
        realmSet$isAllDay(value);
    }

    @Override
    public boolean isRecurring() {
        return realmGet$isRecurring();
    }

    @Override
    public void setRecurring(boolean value) {
        realmSet$isRecurring(value);
    }

    @Override
    public boolean isHoliday() {
        return realmGet$isHoliday();
    }

    @Override
    public void setHoliday(boolean value) {
        realmSet$isHoliday(value);
    }

    @Override
    public java.lang.String getSubject() {
        return realmGet$subject();
    }

    @Override
    public void setSubject(java.lang.String value) {
        realmSet$subject(value);
    }

    @Override
    public java.lang.String getDescription() {
        return realmGet$description();
    }

    @Override
    public void setDescription(java.lang.String value) {
        realmSet$description(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord> getOccurrences() {
        return realmGet$occurrences();
    }

    @Override
    public void setOccurrences(io.realm.RealmList<com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord> value) {
        // Goes through realmSet$occurrences, so when i() is true unmanaged records are first
        // copied into the realm and then linked.
        realmSet$occurrences(value);
    }

    @Override
    public boolean isRsvpActive() {
        return realmGet$isRsvpActive();
    }

    @Override
    public void setRsvpActive(boolean value) {
        realmSet$isRsvpActive(value);
    }
}
