/*
 * Stores ReservationActivity objects in the "BLAmenityLog" table. BLAmenityLogColumnInfo resolves
 * the twelve column indexes by name. H6() gives each proxy that info and a ProxyState from the
 * context on which copyOrUpdate and newProxyInstance call g(...) around the constructor, and the
 * accessors then read and write the Row from proxyState.g(). Several model accessors reach columns
 * with other names: getId and setId use remoteId, isDeleted and setDeleted use isUpdated, and
 * isSynced and setSynced use isCreated. copyOrUpdate, copy and update go through OsObjectBuilder
 * and hand back proxies, while insert, insertOrUpdate and their list forms write through Table's
 * native setters and return row indexes.
 */
package io.realm;

import com.welravia.mainapp.amenity.model.ReservationActivity;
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends ReservationActivity so a managed object can stand wherever the model is expected. Every
 * accessor is overridden to work on the row through proxyState, and none calls the model's own
 * implementation.
 */
public class BLAmenityLogRealmProxy extends ReservationActivity implements RealmObjectProxy, BLAmenityLogRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo().
     * The schema is fixed, so each call returns this same instance and no new one is built.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The column names declared here are the keys every other method reaches through
     * BLAmenityLogColumnInfo. The model accessor names need not match them, and three pairs don't.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 passed here must equal the number of builder.b(...) calls below and the super(12)
        // call in the column info class. Adding or removing a field means changing all three
        // counts together.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLAmenityLog", 12, 0);
        // localId is the only field with the first two flags set, and the same column is looked up
        // as the primary key in copyOrUpdate, insert and insertOrUpdate. All of these depend on
        // this declaration.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // remoteId is the column behind the model's getId and setId, and no accessor in this class
        // is named after it.
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // The two boolean columns and localId have the last flag set to true. The other nine
        // fields have it set to false, and their getters and setters accept or return null for
        // them.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        // The isUpdated column above is reached through isDeleted and setDeleted, and this
        // isCreated column through isSynced and setSynced. The accessors, copy(), update(), the
        // inserts and createDetachedCopy all follow this mapping.
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // typeId and reservationId are plain strings with every flag false. No method here looks a
        // row up by either of them, only by localId.
        builder.b("typeId", RealmFieldType.STRING, false, false, false);
        builder.b("reservationId", RealmFieldType.STRING, false, false, false);
        // createdDateTime is the one DATE column. The inserts write it as Date.getTime()
        // milliseconds through nativeSetTimestamp, while the builder takes the Date itself through
        // d(...).
        builder.b("createdDateTime", RealmFieldType.DATE, false, false, false);
        // Both integer columns are read back as Java Integer through an (int) cast of a long.
        // Values outside the int range would be cut down on read, even though insert writes the
        // full longValue().
        builder.b("submittedBy", RealmFieldType.INTEGER, false, false, false);
        builder.b("reservedForUserId", RealmFieldType.INTEGER, false, false, false);
        // The last three string columns get no special handling anywhere. They are copied, written
        // and printed exactly like typeId.
        builder.b("typeDescription", RealmFieldType.STRING, false, false, false);
        builder.b("categoryTitle", RealmFieldType.STRING, false, false, false);
        builder.b("categoryColor", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Both are set together in H6() and not reassigned afterwards, since H6() returns early once
     * proxyState is non-null.
     */
    private BLAmenityLogColumnInfo columnInfo;
    private ProxyState<ReservationActivity> proxyState;

    /**
     * The column info and proxy state are set in H6() from the thread-local BaseRealm.v context.
     * newProxyInstance and copyOrUpdate fill that context before calling this constructor and
     * clear it right after.
     */
    BLAmenityLogRealmProxy() {
        // n() is called on proxyState, which only H6() assigns, so H6() must already have run for
        // this instance when this body executes. Otherwise this line throws NullPointerException.
        proxyState.n();
    }

    @Override
    public void H6() {
        // A second H6() call returns here, so the state taken from the first context is kept even
        // if the context holds other values later.
        if (this.proxyState != null) {
            return;
        }
        // Each value read from the context goes to one setter of the new ProxyState. The column
        // info must be a BLAmenityLogColumnInfo, or the cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (BLAmenityLogColumnInfo) context.c();
        this.proxyState = new ProxyState<ReservationActivity>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocalId() {
        // Like every getter in this class, it calls d() on the BaseRealm from proxyState.f()
        // before reading the Row at the resolved index.
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String value) {
        // The key can't be changed through a proxy. With i() true the value is ignored; otherwise
        // f().d() runs and the RealmException below is always thrown.
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().d();
        }
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.remoteIdIndex);
    }

    @Override
    public void setId(String value) {
        // On the i() branch the write is skipped when d() is false. Unlike the AccessPointEntity
        // proxy, there is no check against a list of field names, so on this branch every setter
        // in this class writes whenever d() is true.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value goes to L(...) on row.f() and a non-null one to M(...), each with the
            // row's b() value and a trailing true, so the string write never receives null.
            if (value == null) {
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            // Outside the i() branch the same split happens on the Row itself: null is passed to
            // x(...) and a string to d(...).
            if (value == null) {
                proxyState.g().x(columnInfo.remoteIdIndex);
            } else {
                proxyState.g().d(columnInfo.remoteIdIndex, value);
            }
        }
    }

    @Override
    public boolean isDeleted() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    @Override
    public void setDeleted(boolean value) {
        // setDeleted writes the isUpdated column. A boolean has no null case, so each branch makes
        // one write: F(...) through row.f(), or g(...) on the Row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isUpdatedIndex, value);
        }
    }

    @Override
    public boolean isSynced() {
        proxyState.f().d();
        // isSynced reads the isCreated column, so a row written with synced true shows isCreated
        // true in toString.
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    @Override
    public void setSynced(boolean value) {
        // Same shape as setDeleted but on the isCreated column, so setSynced(true) is what later
        // makes isSynced() return true.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isCreatedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeId() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.typeIdIndex);
    }

    @Override
    public void setTypeId(String value) {
        // Same two-branch string pattern as setId, on the typeId column, with null kept apart from
        // the string write.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.typeIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.typeIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.typeIdIndex);
            } else {
                proxyState.g().d(columnInfo.typeIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getReservationId() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.reservationIdIndex);
    }

    @Override
    public void setReservationId(String value) {
        // Same pattern again for reservationId. A null value reaches L(...) or x(...), never
        // M(...) or d(...).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.reservationIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.reservationIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.reservationIdIndex);
            } else {
                proxyState.g().d(columnInfo.reservationIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getCreatedDateTime() {
        proxyState.f().d();
        // The date and integer getters check s(...) first and return null when it reports true.
        // Without that check, r(...) or k(...) would be read for an empty cell. The string getters
        // have no such check and return the value of F(...) as it is.
        if (proxyState.g().s(columnInfo.createdDateTimeIndex)) {
            return null;
        }
        // Reached only when s(...) is false. The value from r(...) is cast to Date and returned to
        // the caller as is.
        return (java.util.Date) proxyState.g().r(columnInfo.createdDateTimeIndex);
    }

    @Override
    public void setCreatedDateTime(Date value) {
        // Dates use G(...) on the i() branch and I(...) on the Row otherwise, where the string
        // setters use M(...) and d(...). Null still goes to L(...) or x(...).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.createdDateTimeIndex, row.b(), true);
            } else {
                row.f().G(columnInfo.createdDateTimeIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.createdDateTimeIndex);
            } else {
                proxyState.g().I(columnInfo.createdDateTimeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getSubmittedBy() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.submittedByIndex)) {
            return null;
        }
        // The long from k(...) is narrowed by the (int) cast and then boxed. For example, a stored
        // 4294967298 would come back as 2.
        return (int) proxyState.g().k(columnInfo.submittedByIndex);
    }

    @Override
    public void setSubmittedBy(Integer value) {
        // The Integer is unboxed for K(...). On the second branch, (long) value unboxes and widens
        // it, so 42 is stored as 42L. A null Integer takes the L(...) or x(...) path instead and
        // is never unboxed.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.submittedByIndex, row.b(), true);
            } else {
                row.f().K(columnInfo.submittedByIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.submittedByIndex);
            } else {
                proxyState.g().p(columnInfo.submittedByIndex, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getReservedForUserId() {
        proxyState.f().d();
        // Same null test and int narrowing as getSubmittedBy, on the reservedForUserId column.
        if (proxyState.g().s(columnInfo.reservedForUserIdIndex)) {
            return null;
        }
        return (int) proxyState.g().k(columnInfo.reservedForUserIdIndex);
    }

    @Override
    public void setReservedForUserId(Integer value) {
        // Mirrors setSubmittedBy on the reservedForUserId column, including the unboxing and the
        // null split.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.reservedForUserIdIndex, row.b(), true);
            } else {
                row.f().K(columnInfo.reservedForUserIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.reservedForUserIdIndex);
            } else {
                proxyState.g().p(columnInfo.reservedForUserIdIndex, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeDescription() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.typeDescriptionIndex);
    }

    @Override
    public void setTypeDescription(String value) {
        // Same string pattern as setId, on the typeDescription column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.typeDescriptionIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.typeDescriptionIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.typeDescriptionIndex);
            } else {
                proxyState.g().d(columnInfo.typeDescriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCategoryTitle() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.categoryTitleIndex);
    }

    @Override
    public void setCategoryTitle(String value) {
        // Same string pattern, on the categoryTitle column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.categoryTitleIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.categoryTitleIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.categoryTitleIndex);
            } else {
                proxyState.g().d(columnInfo.categoryTitleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCategoryColor() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().F(columnInfo.categoryColorIndex);
    }

    @Override
    public void setCategoryColor(String value) {
        // Same string pattern, on the categoryColor column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.categoryColorIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.categoryColorIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.categoryColorIndex);
            } else {
                proxyState.g().d(columnInfo.categoryColorIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // An object for which RealmObject.cc returns false is printed as "Invalid object", and
        // none of its field getters are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels are column names, so the value of isDeleted() is printed under isUpdated and
        // that of isSynced() under isCreated.
        StringBuilder stringBuilder = new StringBuilder("BLAmenityLog = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        // Every nullable field is printed as the literal text "null" when empty. localId is
        // appended directly, with no null check.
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
        stringBuilder.append("{typeId:");
        // Each nullable getter is called twice, once for the test and once for the value, so the
        // row is read twice for each of these fields.
        stringBuilder.append(getTypeId() != null ? getTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationId:");
        stringBuilder.append(getReservationId() != null ? getReservationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDateTime:");
        // A non-null Date is appended through append(Object), so it prints in Date.toString()
        // form.
        stringBuilder.append(getCreatedDateTime() != null ? getCreatedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submittedBy:");
        stringBuilder.append(getSubmittedBy() != null ? getSubmittedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservedForUserId:");
        stringBuilder.append(getReservedForUserId() != null ? getReservedForUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeDescription:");
        stringBuilder.append(getTypeDescription() != null ? getTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(getCategoryTitle() != null ? getCategoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryColor:");
        stringBuilder.append(getCategoryColor() != null ? getCategoryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Example: a valid row with localId "a", both booleans false and everything else empty
        // prints "BLAmenityLog =
        // proxy[{localId:a},{remoteId:null},{isUpdated:false},{isCreated:false},{typeId:null},"
        // and so on up to "{categoryColor:null}]".
        return stringBuilder.toString();
    }

    /**
     * The hash is built only from the realm path, the table name and the row index, never from
     * field values. It therefore agrees with equals(), which compares exactly those three values.
     */
    @Override
    public int hashCode() {
        // The path and table name are null-checked before hashCode() is taken, and a null one adds
        // 0 to the sum.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        // The row index is the third hash input, so two proxies on the same row of the same table
        // and realm always share a hash.
        long rowIndex = proxyState.g().b();

        // Each part is multiplied into the running total in turn, so the order of path, table and
        // row index is part of the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. For example, rowIndex 5 gives 5. rowIndex
        // 4294967297 (that is, 2^32+1) gives (2^32+1) ^ 1 = 2^32, which becomes 0 when cast to
        // int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The comparison requires the exact class BLAmenityLogRealmProxy, so a subclass or the plain
        // ReservationActivity is never equal to this proxy.
        if (BLAmenityLogRealmProxy.class != o.getClass()) return false;

        BLAmenityLogRealmProxy aAmenityLog = (BLAmenityLogRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aAmenityLog.proxyState.f().getPath();
        // A null path equals only another null path. The table name check below works the same
        // way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aAmenityLog.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row indexes must match. Two proxies on the same path and table at row 4 are
        // equal, and by the hashCode above they hash alike.
        if (proxyState.g().b() != aAmenityLog.proxyState.g().b()) return false;

        return true;
    }

    /**
     * Returns one of four things: the object itself, a proxy already in cache, the proxy for an
     * existing row rewritten by update(), or a new proxy from copy(). Only the update path looks
     * up localId, and each new proxy is put in cache before returning.
     */
    @SuppressWarnings("cast")
    public static ReservationActivity copyOrUpdate(Realm realm, BLAmenityLogColumnInfo columnInfo, ReservationActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects that aren't proxies, and proxies whose Q9().f() is null, go straight to the
        // cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.Q9().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.Q9().f();
                // A managed object from a realm whose n field differs from this realm's n is
                // rejected with an exception before anything is written.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned as it is,
                // and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // objectContext is taken before the cache check, but it is used only on the update path
        // below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // A cache hit means this source was handled earlier in the same operation, so its proxy is
        // returned and nothing more is written.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ReservationActivity) cachedProxy;
        } else {
            // realmObject stays null unless a row is found. update() is reached only while
            // canUpdate is true, so it never receives that null.
            ReservationActivity realmObject = null;
            // canUpdate becomes false when no row has this localId. The object is then created
            // through copy() even if an update was asked for.
            boolean canUpdate = update;
            // Example: with update true and localId "r1" present, update() runs on that row and
            // returns the cached proxy. With localId "r2" absent, copy() builds a new row. With
            // update false, copy() runs with no lookup at all.
            if (canUpdate) {
                Table table = realm.getTable(ReservationActivity.class);
                long pkColumnIndex = columnInfo.localIdIndex;
                String value = ((ReservationActivity) object).getLocalId();
                // A result of -1L from table.i(...) sends the object to copy(). Any other value is
                // passed to table.u(...) to build the proxy for that row.
                long rowIndex = table.i(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled only for the new BLAmenityLogRealmProxy() call on the next line. The
                        // finally block clears it even when construction throws, so the
                        // thread-local is never left holding this row.
                        objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new BLAmenityLogRealmProxy();
                        // Caching the proxy here means another copyOrUpdate of the same source
                        // with this cache returns it from the check above.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // The update flag is passed on to copy() as well, so both paths receive the caller's
            // choice.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new managed object from newObject's twelve values and returns its proxy. newObject
     * itself is only read, so callers must use the returned proxy to see managed data.
     */
    public static ReservationActivity copy(Realm realm, BLAmenityLogColumnInfo columnInfo, ReservationActivity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This returns early when the object was already copied during the same call, which keeps
        // each source object mapped to a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReservationActivity) cachedRealmObject;
        }

        // copy() makes no localId lookup of its own. Finding an existing row happens only in
        // copyOrUpdate.
        Table table = realm.getTable(ReservationActivity.class);
        // maxColumnIndexValue sizes the builder. It comes from the column info, not from the 12
        // declared fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        // Each builder call matches the column type: A(...) for strings, b(...) for booleans,
        // d(...) for the date and o(...) for the two Integers.
        builder.A(columnInfo.remoteIdIndex, newObject.getId());
        // isDeleted() fills isUpdated and isSynced() fills isCreated, matching the getters above,
        // so a round trip keeps each value in its own field.
        builder.b(columnInfo.isUpdatedIndex, newObject.isDeleted());
        builder.b(columnInfo.isCreatedIndex, newObject.isSynced());
        builder.A(columnInfo.typeIdIndex, newObject.getTypeId());
        builder.A(columnInfo.reservationIdIndex, newObject.getReservationId());
        builder.d(columnInfo.createdDateTimeIndex, newObject.getCreatedDateTime());
        builder.o(columnInfo.submittedByIndex, newObject.getSubmittedBy());
        builder.o(columnInfo.reservedForUserIdIndex, newObject.getReservedForUserId());
        builder.A(columnInfo.typeDescriptionIndex, newObject.getTypeDescription());
        builder.A(columnInfo.categoryTitleIndex, newObject.getCategoryTitle());
        builder.A(columnInfo.categoryColorIndex, newObject.getCategoryColor());

        // Create the underlying object and cache it
        Row row = builder.D();
        // newProxyInstance wraps the Row from builder.D() using column info from the realm's
        // schema rather than the columnInfo argument.
        BLAmenityLogRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // The caller gets the new proxy, and the cache now maps newObject to it.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index. Unlike the list form,
     * it does not check cache first, so the caller decides whether to skip an object already
     * handled.
     */
    public static long insert(Realm realm, ReservationActivity object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same path is not written again. Its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        // The table, native pointer and column info are looked up on every call, whereas
        // insertList does this once for the whole iterator.
        Table table = realm.getTable(ReservationActivity.class);
        long tableNativePtr = table.getNativePtr();
        // realm.N().f(...) must give a BLAmenityLogColumnInfo for ReservationActivity, or this
        // cast throws ClassCastException.
        BLAmenityLogColumnInfo columnInfo = (BLAmenityLogColumnInfo) realm.N().f(ReservationActivity.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = -1L;
        // With a null localId the lookup is skipped and rowIndex stays -1, so a row is created
        // using the null key.
        if (primaryKeyValue != null) {
            // Only a non-null key is searched, through nativeFindFirstString on the localId
            // column. A result of -1L is treated as no match below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The key is passed as it is, null included, and the returned index is the one every
            // write below uses.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // This branch runs when a row with this localId already exists. Table.O receives the
            // key, and the field writes below still follow.
            Table.O(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so the cache already holds it
        // while those writes run.
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        // Unlike insertOrUpdate, an empty field is skipped here instead of being written as null.
        // A field that is empty in the object therefore keeps whatever the row already holds.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
        }
        // The booleans are primitives, so they are always written, here and in insertOrUpdate.
        // Only reference-typed fields can be skipped.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
        String realmGet$typeId = object.getTypeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
        }
        String realmGet$reservationId = object.getReservationId();
        if (realmGet$reservationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationIdIndex, rowIndex, realmGet$reservationId, false);
        }
        java.util.Date realmGet$createdDateTime = object.getCreatedDateTime();
        if (realmGet$createdDateTime != null) {
            // The date is stored as the milliseconds from Date.getTime(), and getCreatedDateTime
            // reads the column back through r(...).
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateTimeIndex, rowIndex, realmGet$createdDateTime.getTime(), false);
        }
        Number realmGet$submittedBy = object.getSubmittedBy();
        if (realmGet$submittedBy != null) {
            // getSubmittedBy returns an Integer, so longValue() only widens here; for example, 7
            // is written as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.submittedByIndex, rowIndex, realmGet$submittedBy.longValue(), false);
        }
        Number realmGet$reservedForUserId = object.getReservedForUserId();
        if (realmGet$reservedForUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reservedForUserIdIndex, rowIndex, realmGet$reservedForUserId.longValue(), false);
        }
        String realmGet$typeDescription = object.getTypeDescription();
        if (realmGet$typeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeDescriptionIndex, rowIndex, realmGet$typeDescription, false);
        }
        String realmGet$categoryTitle = object.getCategoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, realmGet$categoryTitle, false);
        }
        String realmGet$categoryColor = object.getCategoryColor();
        if (realmGet$categoryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColorIndex, rowIndex, realmGet$categoryColor, false);
        }
        // Returns the index of the created or found row, the same value just stored in cache.
        return rowIndex;
    }

    /**
     * Writes every object from the iterator with the same steps as insert(), reusing one table
     * lookup. It returns nothing, so the row indexes reach the caller only through cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are fetched once before the loop and reused for every
        // object.
        Table table = realm.getTable(ReservationActivity.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityLogColumnInfo columnInfo = (BLAmenityLogColumnInfo) realm.N().f(ReservationActivity.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        ReservationActivity object = null;
        while (objects.hasNext()) {
            // Each element must be a ReservationActivity, or this cast throws ClassCastException
            // partway through, after earlier objects have already been written.
            object = (ReservationActivity) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                // A managed object from a realm with the same path is only recorded by its row
                // index, and none of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                // From here each object goes through exactly the steps of insert(): key lookup,
                // new row or Table.O, cache entry, then only the non-null fields.
                String primaryKeyValue = object.getLocalId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = object.getId();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
                String realmGet$typeId = object.getTypeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
                }
                String realmGet$reservationId = object.getReservationId();
                if (realmGet$reservationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationIdIndex, rowIndex, realmGet$reservationId, false);
                }
                java.util.Date realmGet$createdDateTime = object.getCreatedDateTime();
                if (realmGet$createdDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateTimeIndex, rowIndex, realmGet$createdDateTime.getTime(), false);
                }
                Number realmGet$submittedBy = object.getSubmittedBy();
                if (realmGet$submittedBy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.submittedByIndex, rowIndex, realmGet$submittedBy.longValue(), false);
                }
                Number realmGet$reservedForUserId = object.getReservedForUserId();
                if (realmGet$reservedForUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reservedForUserIdIndex, rowIndex, realmGet$reservedForUserId.longValue(), false);
                }
                String realmGet$typeDescription = object.getTypeDescription();
                if (realmGet$typeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeDescriptionIndex, rowIndex, realmGet$typeDescription, false);
                }
                String realmGet$categoryTitle = object.getCategoryTitle();
                if (realmGet$categoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, realmGet$categoryTitle, false);
                }
                String realmGet$categoryColor = object.getCategoryColor();
                if (realmGet$categoryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColorIndex, rowIndex, realmGet$categoryColor, false);
                }
            }
        }
    }

    /**
     * Like insert, this writes one object directly and returns its row index. The differences are
     * that an empty field is stored as null rather than skipped, and an existing row gets no
     * Table.O call.
     */
    public static long insertOrUpdate(Realm realm, ReservationActivity object, Map<RealmModel,Long> cache) {
        // An object already managed at the same path is not written again, and its own row index
        // is reported.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(ReservationActivity.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityLogColumnInfo columnInfo = (BLAmenityLogColumnInfo) realm.N().f(ReservationActivity.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created, and an existing row is reused with no Table.O call. This is
        // where the update behaviour differs from insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        // columnIndex is reused for each nullable field, so the set call and its null branch
        // always address the same column.
        long columnIndex = columnInfo.remoteIdIndex;
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$id, false);
        } else {
            // An empty field is written as an explicit null here, so after the update the row
            // matches the object exactly.
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
        String realmGet$typeId = object.getTypeId();
        columnIndex = columnInfo.typeIdIndex;
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$reservationId = object.getReservationId();
        columnIndex = columnInfo.reservationIdIndex;
        if (realmGet$reservationId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$reservationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        java.util.Date realmGet$createdDateTime = object.getCreatedDateTime();
        columnIndex = columnInfo.createdDateTimeIndex;
        if (realmGet$createdDateTime != null) {
            // Example: take a row holding a date and an object whose createdDateTime is null.
            // insertOrUpdate writes null here, while insert would leave the old date in place.
            Table.nativeSetTimestamp(tableNativePtr, columnIndex, rowIndex, realmGet$createdDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Number realmGet$submittedBy = object.getSubmittedBy();
        columnIndex = columnInfo.submittedByIndex;
        if (realmGet$submittedBy != null) {
            Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$submittedBy.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Number realmGet$reservedForUserId = object.getReservedForUserId();
        columnIndex = columnInfo.reservedForUserIdIndex;
        if (realmGet$reservedForUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$reservedForUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$typeDescription = object.getTypeDescription();
        columnIndex = columnInfo.typeDescriptionIndex;
        if (realmGet$typeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$typeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$categoryTitle = object.getCategoryTitle();
        columnIndex = columnInfo.categoryTitleIndex;
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$categoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        String realmGet$categoryColor = object.getCategoryColor();
        columnIndex = columnInfo.categoryColorIndex;
        if (realmGet$categoryColor != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$categoryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        // Returns the index of the found or created row, which cache now also holds.
        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate: one table lookup for the whole iterator, then the same
     * per-object steps, with row indexes returned only through cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReservationActivity.class);
        long tableNativePtr = table.getNativePtr();
        BLAmenityLogColumnInfo columnInfo = (BLAmenityLogColumnInfo) realm.N().f(ReservationActivity.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        ReservationActivity object = null;
        while (objects.hasNext()) {
            // As in insertList, an element that is not a ReservationActivity throws
            // ClassCastException here, after earlier objects have already been written.
            object = (ReservationActivity) objects.next();
            // The same skip rules as insertList apply: cached objects are skipped, and objects
            // managed by a realm with the same path are only recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.getLocalId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A row is created only when no row with this localId is found. Otherwise the
                // fields of the existing row are overwritten, and empty ones are set to null.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = object.getId();
                long columnIndex = columnInfo.remoteIdIndex;
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isSynced(), false);
                String realmGet$typeId = object.getTypeId();
                columnIndex = columnInfo.typeIdIndex;
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$reservationId = object.getReservationId();
                columnIndex = columnInfo.reservationIdIndex;
                if (realmGet$reservationId != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$reservationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                java.util.Date realmGet$createdDateTime = object.getCreatedDateTime();
                columnIndex = columnInfo.createdDateTimeIndex;
                if (realmGet$createdDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnIndex, rowIndex, realmGet$createdDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Number realmGet$submittedBy = object.getSubmittedBy();
                columnIndex = columnInfo.submittedByIndex;
                if (realmGet$submittedBy != null) {
                    Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$submittedBy.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Number realmGet$reservedForUserId = object.getReservedForUserId();
                columnIndex = columnInfo.reservedForUserIdIndex;
                if (realmGet$reservedForUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$reservedForUserId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$typeDescription = object.getTypeDescription();
                columnIndex = columnInfo.typeDescriptionIndex;
                if (realmGet$typeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$typeDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$categoryTitle = object.getCategoryTitle();
                columnIndex = columnInfo.categoryTitleIndex;
                if (realmGet$categoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$categoryTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                String realmGet$categoryColor = object.getCategoryColor();
                columnIndex = columnInfo.categoryColorIndex;
                if (realmGet$categoryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$categoryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a new BLAmenityLogColumnInfo on each call, and nothing is cached here.
     */
    public static BLAmenityLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLAmenityLogColumnInfo(schemaInfo);
    }

    /**
     * copyOrUpdate calls this once table.i(...) has matched a row, passing the proxy it just built
     * for that row as realmObject.
     */
    @SuppressWarnings("cast")
    public static ReservationActivity update(Realm realm, BLAmenityLogColumnInfo columnInfo, ReservationActivity realmObject, ReservationActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update() writes every field through the builder, localId included, and then G() applies
        // them to the row. The managed object passed in is returned unchanged as a reference.
        Table table = realm.getTable(ReservationActivity.class);
        // Sized by maxColumnIndexValue and carrying the caller's flags, like the builder in
        // copy().
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.A(columnInfo.localIdIndex, ((ReservationActivity) newObject).getLocalId());
        builder.A(columnInfo.remoteIdIndex, ((ReservationActivity) newObject).getId());
        builder.b(columnInfo.isUpdatedIndex, ((ReservationActivity) newObject).isDeleted());
        builder.b(columnInfo.isCreatedIndex, ((ReservationActivity) newObject).isSynced());
        builder.A(columnInfo.typeIdIndex, ((ReservationActivity) newObject).getTypeId());
        builder.A(columnInfo.reservationIdIndex, ((ReservationActivity) newObject).getReservationId());
        builder.d(columnInfo.createdDateTimeIndex, ((ReservationActivity) newObject).getCreatedDateTime());
        builder.o(columnInfo.submittedByIndex, ((ReservationActivity) newObject).getSubmittedBy());
        builder.o(columnInfo.reservedForUserIdIndex, ((ReservationActivity) newObject).getReservedForUserId());
        builder.A(columnInfo.typeDescriptionIndex, ((ReservationActivity) newObject).getTypeDescription());
        builder.A(columnInfo.categoryTitleIndex, ((ReservationActivity) newObject).getCategoryTitle());
        builder.A(columnInfo.categoryColorIndex, ((ReservationActivity) newObject).getCategoryColor());

        // Where copy() ends with D() and wraps the Row it returns, update() ends with G() and
        // keeps the proxy it was given.
        builder.G();
        return realmObject;
    }

    /**
     * Returns an unmanaged ReservationActivity holding the row's twelve values, or null. The cache
     * lets repeated calls for the same object within one operation share a single copy.
     */
    public static ReservationActivity createDetachedCopy(ReservationActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or a depth greater than maxDepth, gives null. At depth equal to maxDepth
        // the object is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs a depth with a copy: a is compared with currentDepth and set to
        // it, and b is the copy that is handed back.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReservationActivity unmanagedObject;
        if (cachedObject == null) {
            // The detached copy is a plain ReservationActivity, not a BLAmenityLogRealmProxy, so its setters do not
            // touch any realm. This includes setLocalId.
            unmanagedObject = new ReservationActivity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy that was already made at the same depth or a shallower one is reused as it
            // is. A deeper cached copy is refilled and its depth lowered. For example, if the
            // cache holds depth 3 and the object is reached now at depth 1, the fields are copied
            // again and the stored depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (ReservationActivity) cachedObject.b;
            } else {
                unmanagedObject = (ReservationActivity) cachedObject.b;
                cachedObject.a = currentDepth; // Keep the smaller depth in the cache data
            }
        }
        // Fields are copied through the model's own accessor names, so getId feeds setId and
        // isDeleted feeds setDeleted. No field leads to another object, so maxDepth matters only
        // for the check at the top.
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setDeleted(realmObject.isDeleted());
        unmanagedObject.setSynced(realmObject.isSynced());
        unmanagedObject.setTypeId(realmObject.getTypeId());
        unmanagedObject.setReservationId(realmObject.getReservationId());
        unmanagedObject.setCreatedDateTime(realmObject.getCreatedDateTime());
        unmanagedObject.setSubmittedBy(realmObject.getSubmittedBy());
        unmanagedObject.setReservedForUserId(realmObject.getReservedForUserId());
        unmanagedObject.setTypeDescription(realmObject.getTypeDescription());
        unmanagedObject.setCategoryTitle(realmObject.getCategoryTitle());
        unmanagedObject.setCategoryColor(realmObject.getCategoryColor());
        return unmanagedObject;
    }

    /**
     * Called only from copy(), with the Row that builder.D() returned.
     */
    private static BLAmenityLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled only for the constructor call and cleared right after. The column
        // info comes from the realm schema for ReservationActivity.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(ReservationActivity.class), false, Collections.<String>emptyList());
        BLAmenityLogRealmProxy obj = new BLAmenityLogRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Holds twelve column indexes plus maxColumnIndexValue. Every accessor and writer in the proxy
     * addresses columns only through these fields.
     */
    static final class BLAmenityLogColumnInfo extends ColumnInfo {
        long localIdIndex;
        long remoteIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long typeIdIndex;
        long reservationIdIndex;
        long createdDateTimeIndex;
        long submittedByIndex;
        long reservedForUserIdIndex;
        long typeDescriptionIndex;
        long categoryTitleIndex;
        long categoryColorIndex;
        /**
         * copy() and update() size their OsObjectBuilder with this value.
         */
        long maxColumnIndexValue;

        BLAmenityLogColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 must match the number of a(...) lookups below.
            super(12);
            // schemaInfo.b(...) receives the table name "BLAmenityLog", the same name
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLAmenityLog");
            // Each index is looked up by column name in the "BLAmenityLog" schema. These must be
            // the same names as in createExpectedObjectSchemaInfo.
            this.localIdIndex = this.a("localId", "localId", objectSchemaInfo);
            this.remoteIdIndex = this.a("remoteId", "remoteId", objectSchemaInfo);
            this.isUpdatedIndex = this.a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = this.a("isCreated", "isCreated", objectSchemaInfo);
            this.typeIdIndex = this.a("typeId", "typeId", objectSchemaInfo);
            this.reservationIdIndex = this.a("reservationId", "reservationId", objectSchemaInfo);
            this.createdDateTimeIndex = this.a("createdDateTime", "createdDateTime", objectSchemaInfo);
            this.submittedByIndex = this.a("submittedBy", "submittedBy", objectSchemaInfo);
            this.reservedForUserIdIndex = this.a("reservedForUserId", "reservedForUserId", objectSchemaInfo);
            this.typeDescriptionIndex = this.a("typeDescription", "typeDescription", objectSchemaInfo);
            this.categoryTitleIndex = this.a("categoryTitle", "categoryTitle", objectSchemaInfo);
            this.categoryColorIndex = this.a("categoryColor", "categoryColor", objectSchemaInfo);

            // This is read from the schema itself, so it can be larger than the 12 fields looked
            // up here.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BLAmenityLogColumnInfo srcInfo = (BLAmenityLogColumnInfo) src;
            final BLAmenityLogColumnInfo dstInfo = (BLAmenityLogColumnInfo) dst;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.remoteIdIndex = srcInfo.remoteIdIndex;
            dstInfo.isUpdatedIndex = srcInfo.isUpdatedIndex;
            dstInfo.isCreatedIndex = srcInfo.isCreatedIndex;
            dstInfo.typeIdIndex = srcInfo.typeIdIndex;
            dstInfo.reservationIdIndex = srcInfo.reservationIdIndex;
            dstInfo.createdDateTimeIndex = srcInfo.createdDateTimeIndex;
            dstInfo.submittedByIndex = srcInfo.submittedByIndex;
            dstInfo.reservedForUserIdIndex = srcInfo.reservedForUserIdIndex;
            dstInfo.typeDescriptionIndex = srcInfo.typeDescriptionIndex;
            dstInfo.categoryTitleIndex = srcInfo.categoryTitleIndex;
            dstInfo.categoryColorIndex = srcInfo.categoryColorIndex;

            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    // Under the names that the other proxies call them.
    public static ReservationActivity oc(Realm realm, BLAmenityLogColumnInfo columnInfo, ReservationActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // oc passes its six arguments to copyOrUpdate unchanged and returns its result.
        return BLAmenityLogRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static ReservationActivity qc(ReservationActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // qc forwards to createDetachedCopy with the same depth bounds and cache.
        return BLAmenityLogRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long tc(Realm realm, ReservationActivity object, Map<RealmModel,Long> cache) {
        // tc is insert() under another name, returning the same row index.
        return BLAmenityLogRealmProxy.insert(realm, object, cache);
    }

    public static long vc(Realm realm, ReservationActivity object, Map<RealmModel,Long> cache) {
        // vc is insertOrUpdate() under another name.
        return BLAmenityLogRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
