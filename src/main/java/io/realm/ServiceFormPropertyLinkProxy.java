/*
 * Maps ServiceApproval model objects onto rows of the Realm table "BLServiceFormPropertyLink",
 * with a single link to a ServiceSettings row. Instance accessors read and write the current row
 * through proxyState, using column indexes that ServiceFormPropertyLinkColumnInfo resolves by name
 * from the schema, and the plain model getters and setters at the end route into those accessors.
 * The static insert and insertOrUpdate methods write unmanaged objects straight into native table
 * rows keyed by localId. copy, copyOrUpdate and update instead build managed proxies through
 * OsObjectBuilder, while createDetachedCopy turns a managed object back into an unmanaged one.
 * Every path that follows the property link hands the linked object to PropertyRealmProxy and
 * passes along the same cache map, so a settings object shared by several approvals, or reached
 * through a cycle, maps to one row or one copy.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceApproval;
import com.welravia.mainapp.servicesandoffers.model.ServiceSettings;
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
 * Each realmGet$ override here starts by calling d() on proxyState.f() before it reads the column,
 * and the setters choose between two write paths depending on proxyState.i().
 */
public class ServiceFormPropertyLinkProxy extends ServiceApproval implements RealmObjectProxy, ServiceApprovalRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedSchemaInfo; its
     * property names and count must agree with the lookups in the
     * ServiceFormPropertyLinkColumnInfo constructor.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the context, so no accessor may
     * run before injection.
     */
    private ServiceFormPropertyLinkColumnInfo columnInfo;
    /**
     * Null until injection; realm$injectObjectContext uses that null to tell whether it has
     * already run.
     */
    private ProxyState<ServiceApproval> proxyState;

    /**
     * Holds one column index per persisted field so the accessors and static writers index columns
     * directly instead of searching by name on every access.
     */
    static final class ServiceFormPropertyLinkColumnInfo extends ColumnInfo {
        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long propertyIndex;
        long isServiceApprovedIndex;
        long approvedDateIndex;
        long deactivateDateIndex;
        long formIdIndex;
        long overrideLongDescriptionIndex;
        long overrideNameIndex;
        long overrideShortDescriptionIndex;
        long propertyIdIndex;
        /**
         * Taken from the schema entry itself rather than counted here, and passed to every
         * OsObjectBuilder that copy and update create.
         */
        long maxColumnIndex;

        ServiceFormPropertyLinkColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed up must match the 13 lookups below and the 13 declared in
            // createExpectedSchemaInfo; a new field has to be added to all three places and to
            // copy.
            super(13);
            OsObjectSchemaInfo info = schemaInfo.b("BLServiceFormPropertyLink");
            // Each index is looked up by the exact name used in createExpectedSchemaInfo, so
            // renaming a field on one side only breaks the lookup.
            this.remoteIdIndex = a("remoteId", "remoteId", info);
            this.localIdIndex = a("localId", "localId", info);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", info);
            this.isCreatedIndex = a("isCreated", "isCreated", info);
            this.propertyIndex = a("property", "property", info);
            this.isServiceApprovedIndex = a("isServiceApproved", "isServiceApproved", info);
            this.approvedDateIndex = a("approvedDate", "approvedDate", info);
            this.deactivateDateIndex = a("deactivateDate", "deactivateDate", info);
            this.formIdIndex = a("formId", "formId", info);
            this.overrideLongDescriptionIndex = a("overrideLongDescription", "overrideLongDescription", info);
            this.overrideNameIndex = a("overrideName", "overrideName", info);
            this.overrideShortDescriptionIndex = a("overrideShortDescription", "overrideShortDescription", info);
            this.propertyIdIndex = a("propertyId", "propertyId", info);
            this.maxColumnIndex = info.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ServiceFormPropertyLinkColumnInfo src = (ServiceFormPropertyLinkColumnInfo) rawSrc;
            ServiceFormPropertyLinkColumnInfo dst = (ServiceFormPropertyLinkColumnInfo) rawDst;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.propertyIndex = src.propertyIndex;
            dst.isServiceApprovedIndex = src.isServiceApprovedIndex;
            dst.approvedDateIndex = src.approvedDateIndex;
            dst.deactivateDateIndex = src.deactivateDateIndex;
            dst.formIdIndex = src.formIdIndex;
            dst.overrideLongDescriptionIndex = src.overrideLongDescriptionIndex;
            dst.overrideNameIndex = src.overrideNameIndex;
            dst.overrideShortDescriptionIndex = src.overrideShortDescriptionIndex;
            dst.propertyIdIndex = src.propertyIdIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * The body calls n() on proxyState, so realm$injectObjectContext must already have filled that
     * field when this runs; newProxyInstance and copyOrUpdate prepare the shared context before
     * calling new for that reason.
     */
    ServiceFormPropertyLinkProxy() {
        this.proxyState.n();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance and copyOrUpdate fill with g(...) just
        // before constructing a proxy and clear with a() afterwards, so a proxy built outside that
        // bracket would read whatever the context holds at the time.
        BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast requires the context's column info to belong to this table; info for another
        // model class throws ClassCastException here.
        this.columnInfo = (ServiceFormPropertyLinkColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.p(context.e());
        this.proxyState.q(context.f());
        this.proxyState.m(context.b());
        this.proxyState.o(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$localId() {
        // Reads the primary key column; the key is never changed through this proxy after
        // creation, so repeated reads on the same row give the same value.
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(String value) {
        // The primary key may only be set while the object is being constructed.
        if (this.proxyState.i()) {
            // In this phase the call returns without storing anything; the key reaches the row
            // through the builder in copy or through createRowWithPrimaryKey in insert and
            // insertOrUpdate instead.
            return;
        }
        // Outside construction the value is never written: after the d() check an exception is
        // always thrown, even when value equals the current key.
        this.proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$remoteId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.remoteIdIndex);
    }

    @Override
    public void realmSet$remoteId(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.remoteIdIndex);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.remoteIdIndex, value);
                return;
            }
        }
        // With i() true and d() false the assignment is dropped without any error, so the column
        // keeps whatever it held.
        if (!this.proxyState.d()) {
            return;
        }
        // This path writes through the row's table, f(), addressed by the row's own index b(),
        // with L clearing to null and M storing the string, each given a trailing true.
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.remoteIdIndex, row.b(), true);
        } else {
            row.f().M(this.columnInfo.remoteIdIndex, row.b(), value, true);
        }
    }

    @Override
    public String realmGet$formId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.formIdIndex);
    }

    @Override
    public void realmSet$formId(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.formIdIndex);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.formIdIndex, value);
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.formIdIndex, row.b(), true);
        } else {
            row.f().M(this.columnInfo.formIdIndex, row.b(), value, true);
        }
    }

    @Override
    public String realmGet$propertyId() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.propertyIdIndex);
    }

    @Override
    public void realmSet$propertyId(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.propertyIdIndex);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.propertyIdIndex, value);
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.propertyIdIndex, row.b(), true);
        } else {
            row.f().M(this.columnInfo.propertyIdIndex, row.b(), value, true);
        }
    }

    @Override
    public boolean realmGet$isUpdated() {
        this.proxyState.f().d();
        // Booleans are primitive, so the boolean getters and setters have no null branch; a column
        // can only hold true or false.
        return this.proxyState.g().j(this.columnInfo.isUpdatedIndex);
    }

    @Override
    public void realmSet$isUpdated(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            // Writes with g() on the row here, and with F on the row's table on the other path.
            this.proxyState.g().g(this.columnInfo.isUpdatedIndex, value);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        row.f().F(this.columnInfo.isUpdatedIndex, row.b(), value, true);
    }

    @Override
    public boolean realmGet$isCreated() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isCreatedIndex);
    }

    @Override
    public void realmSet$isCreated(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isCreatedIndex, value);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        row.f().F(this.columnInfo.isCreatedIndex, row.b(), value, true);
    }

    @Override
    public boolean realmGet$isServiceApproved() {
        this.proxyState.f().d();
        return this.proxyState.g().j(this.columnInfo.isServiceApprovedIndex);
    }

    @Override
    public void realmSet$isServiceApproved(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().g(this.columnInfo.isServiceApprovedIndex, value);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        row.f().F(this.columnInfo.isServiceApprovedIndex, row.b(), value, true);
    }

    @Override
    public Date realmGet$approvedDate() {
        this.proxyState.f().d();
        // The null check with s() comes first so an empty date column maps to a Java null instead
        // of being passed to r().
        if (this.proxyState.g().s(this.columnInfo.approvedDateIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.approvedDateIndex);
    }

    @Override
    public void realmSet$approvedDate(Date value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.approvedDateIndex);
                return;
            } else {
                // Dates use I() on the row here and G() on the table below; null still clears the
                // column with x() or L exactly as the string setters do.
                this.proxyState.g().I(this.columnInfo.approvedDateIndex, value);
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.approvedDateIndex, row.b(), true);
        } else {
            row.f().G(this.columnInfo.approvedDateIndex, row.b(), value, true);
        }
    }

    @Override
    public Date realmGet$deactivateDate() {
        this.proxyState.f().d();
        if (this.proxyState.g().s(this.columnInfo.deactivateDateIndex)) {
            return null;
        }
        return this.proxyState.g().r(this.columnInfo.deactivateDateIndex);
    }

    @Override
    public void realmSet$deactivateDate(Date value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.deactivateDateIndex);
                return;
            } else {
                this.proxyState.g().I(this.columnInfo.deactivateDateIndex, value);
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.deactivateDateIndex, row.b(), true);
        } else {
            row.f().G(this.columnInfo.deactivateDateIndex, row.b(), value, true);
        }
    }

    @Override
    public String realmGet$overrideShortDescription() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.overrideShortDescriptionIndex);
    }

    @Override
    public void realmSet$overrideShortDescription(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.overrideShortDescriptionIndex);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.overrideShortDescriptionIndex, value);
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.overrideShortDescriptionIndex, row.b(), true);
        } else {
            row.f().M(this.columnInfo.overrideShortDescriptionIndex, row.b(), value, true);
        }
    }

    @Override
    public String realmGet$overrideName() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.overrideNameIndex);
    }

    @Override
    public void realmSet$overrideName(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.overrideNameIndex);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.overrideNameIndex, value);
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.overrideNameIndex, row.b(), true);
        } else {
            row.f().M(this.columnInfo.overrideNameIndex, row.b(), value, true);
        }
    }

    @Override
    public String realmGet$overrideLongDescription() {
        this.proxyState.f().d();
        return this.proxyState.g().F(this.columnInfo.overrideLongDescriptionIndex);
    }

    @Override
    public void realmSet$overrideLongDescription(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().x(this.columnInfo.overrideLongDescriptionIndex);
                return;
            } else {
                this.proxyState.g().d(this.columnInfo.overrideLongDescriptionIndex, value);
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().L(this.columnInfo.overrideLongDescriptionIndex, row.b(), true);
        } else {
            row.f().M(this.columnInfo.overrideLongDescriptionIndex, row.b(), value, true);
        }
    }

    @Override
    public ServiceSettings realmGet$property() {
        this.proxyState.f().d();
        // w() decides whether the link is empty; only when it is set is the target row key read
        // with C() and passed to D() together with ServiceSettings.class to produce the returned
        // object.
        if (this.proxyState.g().w(this.columnInfo.propertyIndex)) {
            return null;
        }
        return this.proxyState.f().D(ServiceSettings.class, this.proxyState.g().C(this.columnInfo.propertyIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$property(ServiceSettings value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                // A null value clears the link with v() rather than writing a row index.
                this.proxyState.g().v(this.columnInfo.propertyIndex);
                return;
            } else {
                // On this path value must already be a RealmObjectProxy, because it is cast
                // without the copyToRealm step the other path has, and its own row index b() is
                // what gets stored in the link column.
                this.proxyState.c(value);
                this.proxyState.g().n(this.columnInfo.propertyIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().b());
                return;
            }
        }
        if (!this.proxyState.d()) {
            return;
        }
        // When "property" is in the set from e(), the link is left exactly as it was and value is
        // ignored.
        if (this.proxyState.e().contains("property")) {
            return;
        }
        // Unmanaged objects are copied into the Realm before they are linked.
        if (value != null && !RealmObject.isManaged(value)) {
            // The cast requires f() to be a Realm; the managed copy returned replaces value so
            // that its row index, not the unmanaged object, is linked below.
            value = ((Realm) this.proxyState.f()).copyToRealm(value);
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.v(this.columnInfo.propertyIndex);
            return;
        }
        // c(value) runs before the link is written on both paths, so a value it rejects never
        // becomes linked.
        this.proxyState.c(value);
        row.f().J(this.columnInfo.propertyIndex, row.b(), ((RealmObjectProxy) value).realmGet$proxyState().g().b(), true);
    }

    /**
     * Writes one unmanaged ServiceApproval into a row and returns that row's index. Fields are
     * read through the model's realmGet$ methods and written with native table calls, and only
     * non-null values are stored, so null fields keep whatever value the newly created row starts
     * with.
     */
    public static long insert(Realm realm, ServiceApproval object, Map<RealmModel, Long> cache) {
        // Objects already managed by this Realm keep their existing row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared: a proxy from another Realm file is treated like an
            // unmanaged object and its fields are read and written as a new row.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().b();
            }
        }
        Table table = realm.getTable(ServiceApproval.class);
        long tableNativePtr = table.getNativePtr();
        ServiceFormPropertyLinkColumnInfo columnInfo = (ServiceFormPropertyLinkColumnInfo) realm.N().f(ServiceApproval.class);
        long localIdIndex = columnInfo.localIdIndex;
        String localIdValue = object.realmGet$localId();
        long rowIndex = -1L;
        // A null localId skips the search, leaving rowIndex at the -1 sentinel, so a new row is
        // created with a null key.
        if (localIdValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, localIdIndex, localIdValue);
        }
        if (rowIndex != -1L) {
            // When a row with this key is already present, Table.O receives the key instead of a
            // second row being created; insertOrUpdate reuses the found row at this point instead.
            Table.O(localIdValue);
        } else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, localIdIndex, localIdValue);
        }
        // The cache entry is stored before the link is followed, so if PropertyRealmProxy.insert
        // reaches this object again through a cycle it finds this row index and does not insert it
        // twice.
        cache.put(object, rowIndex);
        String remoteId = object.realmGet$remoteId();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
        ServiceSettings propertyObj = object.realmGet$property();
        if (propertyObj != null) {
            // Checking the cache first means a settings object shared by several approvals is
            // inserted once; for example, the second approval pointing at it gets the index stored
            // by the first and only the link is written.
            Long cacheitem = cache.get(propertyObj);
            if (cacheitem == null) {
                cacheitem = PropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheitem, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isServiceApprovedIndex, rowIndex, object.realmGet$isServiceApproved(), false);
        Date approvedDate = object.realmGet$approvedDate();
        if (approvedDate != null) {
            // Dates are stored as getTime(), milliseconds since the epoch, so any finer precision
            // in the Date is not kept.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateIndex, rowIndex, approvedDate.getTime(), false);
        }
        Date deactivateDate = object.realmGet$deactivateDate();
        if (deactivateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, deactivateDate.getTime(), false);
        }
        String formId = object.realmGet$formId();
        if (formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, formId, false);
        }
        String overrideLongDescription = object.realmGet$overrideLongDescription();
        if (overrideLongDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideLongDescriptionIndex, rowIndex, overrideLongDescription, false);
        }
        String overrideName = object.realmGet$overrideName();
        if (overrideName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideNameIndex, rowIndex, overrideName, false);
        }
        String overrideShortDescription = object.realmGet$overrideShortDescription();
        if (overrideShortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideShortDescriptionIndex, rowIndex, overrideShortDescription, false);
        }
        String propertyId = object.realmGet$propertyId();
        if (propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, propertyId, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as the single insert, but the table, its native pointer and the column
     * info are fetched once for the whole iterator. Objects already in the cache are skipped, and
     * every element must be a ServiceApproval or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceApproval.class);
        long tableNativePtr = table.getNativePtr();
        ServiceFormPropertyLinkColumnInfo columnInfo = (ServiceFormPropertyLinkColumnInfo) realm.N().f(ServiceApproval.class);
        long localIdIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            ServiceApproval object = (ServiceApproval) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm only has its existing row index
                    // recorded; none of its fields are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().b());
                } else {
                    String localIdValue = object.realmGet$localId();
                    long rowIndex = -1L;
                    if (localIdValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, localIdIndex, localIdValue);
                    }
                    if (rowIndex != -1L) {
                        Table.O(localIdValue);
                    } else {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, localIdIndex, localIdValue);
                    }
                    cache.put(object, rowIndex);
                    String remoteId = object.realmGet$remoteId();
                    if (remoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
                    ServiceSettings propertyObj = object.realmGet$property();
                    if (propertyObj != null) {
                        Long cacheitem = cache.get(propertyObj);
                        if (cacheitem == null) {
                            cacheitem = PropertyRealmProxy.insert(realm, propertyObj, cache);
                        }
                        // The batch form links through table.J, where the single-object insert
                        // calls Table.nativeSetLink, with the same column, row and target index.
                        table.J(columnInfo.propertyIndex, rowIndex, cacheitem, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isServiceApprovedIndex, rowIndex, object.realmGet$isServiceApproved(), false);
                    Date approvedDate = object.realmGet$approvedDate();
                    if (approvedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateIndex, rowIndex, approvedDate.getTime(), false);
                    }
                    Date deactivateDate = object.realmGet$deactivateDate();
                    if (deactivateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, deactivateDate.getTime(), false);
                    }
                    String formId = object.realmGet$formId();
                    if (formId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, formId, false);
                    }
                    String overrideLongDescription = object.realmGet$overrideLongDescription();
                    if (overrideLongDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overrideLongDescriptionIndex, rowIndex, overrideLongDescription, false);
                    }
                    String overrideName = object.realmGet$overrideName();
                    if (overrideName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overrideNameIndex, rowIndex, overrideName, false);
                    }
                    String overrideShortDescription = object.realmGet$overrideShortDescription();
                    if (overrideShortDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overrideShortDescriptionIndex, rowIndex, overrideShortDescription, false);
                    }
                    String propertyId = object.realmGet$propertyId();
                    if (propertyId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, propertyId, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding this localId is reused and overwritten instead of
     * being handed to Table.O. Null values are written explicitly, so a field that is null on the
     * object clears a value stored earlier: a row with formId "A" saved from an object whose
     * formId is null ends with a null formId.
     */
    public static long insertOrUpdate(Realm realm, ServiceApproval object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().b();
            }
        }
        Table table = realm.getTable(ServiceApproval.class);
        long tableNativePtr = table.getNativePtr();
        ServiceFormPropertyLinkColumnInfo columnInfo = (ServiceFormPropertyLinkColumnInfo) realm.N().f(ServiceApproval.class);
        long localIdIndex = columnInfo.localIdIndex;
        String localIdValue = object.realmGet$localId();
        long rowIndex = -1L;
        if (localIdValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, localIdIndex, localIdValue);
        }
        if (rowIndex == -1L) {
            // Only a missing key creates a row; a found row keeps its index and all columns below
            // are overwritten on it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, localIdIndex, localIdValue);
        }
        cache.put(object, rowIndex);
        String remoteId = object.realmGet$remoteId();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
        ServiceSettings propertyObj = object.realmGet$property();
        if (propertyObj != null) {
            Long cacheitem = cache.get(propertyObj);
            if (cacheitem == null) {
                // The linked settings go through PropertyRealmProxy.insertOrUpdate, so they too
                // are matched by key and overwritten instead of duplicated.
                cacheitem = PropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheitem, false);
        } else {
            // A null property removes any link the reused row already had instead of leaving it in
            // place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isServiceApprovedIndex, rowIndex, object.realmGet$isServiceApproved(), false);
        Date approvedDate = object.realmGet$approvedDate();
        if (approvedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateIndex, rowIndex, approvedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedDateIndex, rowIndex, false);
        }
        Date deactivateDate = object.realmGet$deactivateDate();
        if (deactivateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, deactivateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, false);
        }
        String formId = object.realmGet$formId();
        if (formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, rowIndex, false);
        }
        String overrideLongDescription = object.realmGet$overrideLongDescription();
        if (overrideLongDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideLongDescriptionIndex, rowIndex, overrideLongDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideLongDescriptionIndex, rowIndex, false);
        }
        String overrideName = object.realmGet$overrideName();
        if (overrideName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideNameIndex, rowIndex, overrideName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideNameIndex, rowIndex, false);
        }
        String overrideShortDescription = object.realmGet$overrideShortDescription();
        if (overrideShortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideShortDescriptionIndex, rowIndex, overrideShortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideShortDescriptionIndex, rowIndex, false);
        }
        String propertyId = object.realmGet$propertyId();
        if (propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: column info is resolved once, objects already in the cache are
     * skipped, and same-Realm managed objects only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceApproval.class);
        long tableNativePtr = table.getNativePtr();
        ServiceFormPropertyLinkColumnInfo columnInfo = (ServiceFormPropertyLinkColumnInfo) realm.N().f(ServiceApproval.class);
        long localIdIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            ServiceApproval object = (ServiceApproval) objects.next();
            if (!cache.containsKey(object)) {
                // The same path test as insertOrUpdate uses; a proxy from another Realm file falls
                // through and is written as data.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().b());
                } else {
                    String localIdValue = object.realmGet$localId();
                    long rowIndex = -1L;
                    if (localIdValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, localIdIndex, localIdValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, localIdIndex, localIdValue);
                    }
                    cache.put(object, rowIndex);
                    String remoteId = object.realmGet$remoteId();
                    if (remoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
                    ServiceSettings propertyObj = object.realmGet$property();
                    if (propertyObj != null) {
                        Long cacheitem = cache.get(propertyObj);
                        if (cacheitem == null) {
                            cacheitem = PropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheitem, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isServiceApprovedIndex, rowIndex, object.realmGet$isServiceApproved(), false);
                    Date approvedDate = object.realmGet$approvedDate();
                    if (approvedDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateIndex, rowIndex, approvedDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.approvedDateIndex, rowIndex, false);
                    }
                    Date deactivateDate = object.realmGet$deactivateDate();
                    if (deactivateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, deactivateDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, false);
                    }
                    String formId = object.realmGet$formId();
                    if (formId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, formId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, rowIndex, false);
                    }
                    String overrideLongDescription = object.realmGet$overrideLongDescription();
                    if (overrideLongDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overrideLongDescriptionIndex, rowIndex, overrideLongDescription, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.overrideLongDescriptionIndex, rowIndex, false);
                    }
                    String overrideName = object.realmGet$overrideName();
                    if (overrideName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overrideNameIndex, rowIndex, overrideName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.overrideNameIndex, rowIndex, false);
                    }
                    String overrideShortDescription = object.realmGet$overrideShortDescription();
                    if (overrideShortDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overrideShortDescriptionIndex, rowIndex, overrideShortDescription, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.overrideShortDescriptionIndex, rowIndex, false);
                    }
                    String propertyId = object.realmGet$propertyId();
                    if (propertyId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, propertyId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ServiceApproval holding the values of a managed one, following the
     * property link down to maxDepth levels. The cache maps each source object to its copy and the
     * depth at which it was made, so a shared or cyclic link yields one copy.
     */
    public static ServiceApproval createDetachedCopy(ServiceApproval realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object at depth 0 is copied, but its property is requested at
        // depth 1, which exceeds 0, so the copy's property ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceApproval unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceApproval();
            // Recording the depth lets a later visit from a shallower level detect that this copy
            // was cut off too early.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as is.
            if (currentDepth >= cachedObject.a) {
                return (ServiceApproval) cachedObject.b;
            }
            // Reached again from a shallower level: the earlier copy is refilled and its depth
            // lowered. With maxDepth 2, an object first copied at depth 2 lost its property, since
            // depth 3 exceeds 2, but when it is met again at depth 1 its property is copied at
            // depth 2.
            unmanagedObject = (ServiceApproval) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
        // Setting localId on the plain ServiceApproval uses the model's own setter, not the
        // proxy's key guard.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$isUpdated(realmObject.realmGet$isUpdated());
        unmanagedObject.realmSet$isCreated(realmObject.realmGet$isCreated());
        // The linked settings are copied one level deeper through PropertyRealmProxy with the same
        // cache, so the depth limit and the reuse of copies span both model classes.
        unmanagedObject.realmSet$property(PropertyRealmProxy.createDetachedCopy(realmObject.realmGet$property(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isServiceApproved(realmObject.realmGet$isServiceApproved());
        unmanagedObject.realmSet$approvedDate(realmObject.realmGet$approvedDate());
        unmanagedObject.realmSet$deactivateDate(realmObject.realmGet$deactivateDate());
        unmanagedObject.realmSet$formId(realmObject.realmGet$formId());
        unmanagedObject.realmSet$overrideLongDescription(realmObject.realmGet$overrideLongDescription());
        unmanagedObject.realmSet$overrideName(realmObject.realmGet$overrideName());
        unmanagedObject.realmSet$overrideShortDescription(realmObject.realmGet$overrideShortDescription());
        unmanagedObject.realmSet$propertyId(realmObject.realmGet$propertyId());
        return unmanagedObject;
    }

    /**
     * Creates a managed row from an unmanaged object and returns a proxy on it, or returns the
     * managed copy already cached for this object. Scalar fields are written in one step through
     * OsObjectBuilder, and the property link is set afterwards on the new proxy.
     */
    public static ServiceApproval copy(Realm realm, ServiceFormPropertyLinkColumnInfo columnInfo, ServiceApproval newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceApproval) cachedRealmObject;
        }
        Table table = realm.getTable(ServiceApproval.class);
        // The builder receives every column except property; a link needs a managed target, so it
        // is attached later through realmSet$property.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdIndex, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
        builder.b(columnInfo.isServiceApprovedIndex, newObject.realmGet$isServiceApproved());
        builder.d(columnInfo.approvedDateIndex, newObject.realmGet$approvedDate());
        builder.d(columnInfo.deactivateDateIndex, newObject.realmGet$deactivateDate());
        builder.A(columnInfo.formIdIndex, newObject.realmGet$formId());
        builder.A(columnInfo.overrideLongDescriptionIndex, newObject.realmGet$overrideLongDescription());
        builder.A(columnInfo.overrideNameIndex, newObject.realmGet$overrideName());
        builder.A(columnInfo.overrideShortDescriptionIndex, newObject.realmGet$overrideShortDescription());
        builder.A(columnInfo.propertyIdIndex, newObject.realmGet$propertyId());
        // D() produces the row from the collected values, and newProxyInstance wraps it in a
        // proxy.
        ServiceFormPropertyLinkProxy managedCopy = newProxyInstance(realm, builder.D());
        // Cached before the link is copied, so a cycle that leads back to newObject receives this
        // managed copy instead of starting a second one.
        cache.put(newObject, managedCopy);
        ServiceSettings propertyObj = newObject.realmGet$property();
        ServiceSettings propertyCopy;
        if (propertyObj == null) {
            propertyCopy = null;
        } else {
            ServiceSettings cachePropertyObj = (ServiceSettings) cache.get(propertyObj);
            // A cached managed copy of the settings is linked directly and the method returns at
            // once, without calling copyOrUpdate.
            if (cachePropertyObj != null) {
                managedCopy.realmSet$property(cachePropertyObj);
                return managedCopy;
            }
            // The update flag is passed on so the nested settings follow the same copy-or-update
            // choice as this object.
            propertyCopy = PropertyRealmProxy.copyOrUpdate(realm, (PropertyRealmProxy.PropertyColumnInfo) realm.N().f(ServiceSettings.class), propertyObj, update, cache, flags);
        }
        managedCopy.realmSet$property(propertyCopy);
        return managedCopy;
    }

    /**
     * Turns any ServiceApproval into a managed one in this Realm. Objects already managed by this
     * Realm are returned unchanged, and the cache is checked next. When update is true and a row
     * with the same localId exists, that row is overwritten; in every other case a new row is made
     * with copy.
     */
    public static ServiceApproval copyOrUpdate(Realm realm, ServiceFormPropertyLinkColumnInfo columnInfo, ServiceApproval object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The two realms' n values must be equal or an IllegalArgumentException is thrown
                // before any copying starts.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same n and same path means the object already lives here, so it is returned
                // as-is and neither cached nor written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceApproval) cachedRealmObject;
        }
        ServiceFormPropertyLinkProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ServiceApproval.class);
            // The lookup is by the object's localId; -1 means no such row, which sends the object
            // to copy even though update was requested.
            long rowIndex = table.i(columnInfo.localIdIndex, object.realmGet$localId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy must be constructed between g(...) and a(); a() sits in finally so
                    // the shared context is cleared even if construction or the cache put throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ServiceFormPropertyLinkProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // result is still null when canUpdate is false, but copy replaces it on that branch, so
        // null reaches update only if the row lookup has failed, which it never does here.
        ServiceApproval result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Binds a new proxy to the given row by filling the shared context with g(...), constructing
     * the proxy, and clearing the context with a(). Unlike copyOrUpdate it has no finally, so a
     * throwing constructor skips a().
     */
    private static ServiceFormPropertyLinkProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(ServiceApproval.class), false, Collections.emptyList());
        ServiceFormPropertyLinkProxy proxy = new ServiceFormPropertyLinkProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every field of an existing managed row with the values from newObject and returns
     * the same realmObject passed in. Unlike copy, the link is part of the same builder, and all
     * columns are applied together by G() at the end.
     */
    static ServiceApproval update(Realm realm, ServiceFormPropertyLinkColumnInfo columnInfo, ServiceApproval realmObject, ServiceApproval newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ServiceApproval.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdIndex, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
        ServiceSettings propertyObj = newObject.realmGet$property();
        if (propertyObj == null) {
            // A null property clears the link through s() on the builder, so an update can remove
            // a link that the row held before.
            builder.s(columnInfo.propertyIndex);
        } else {
            ServiceSettings cachePropertyObj = (ServiceSettings) cache.get(propertyObj);
            if (cachePropertyObj != null) {
                builder.u(columnInfo.propertyIndex, cachePropertyObj);
            } else {
                // Nested settings are always copied with update set to true here, whatever flag
                // the caller passed to copyOrUpdate.
                ServiceSettings propertyObjCopy = PropertyRealmProxy.copyOrUpdate(realm, (PropertyRealmProxy.PropertyColumnInfo) realm.N().f(ServiceSettings.class), propertyObj, true, cache, flags);
                builder.u(columnInfo.propertyIndex, propertyObjCopy);
            }
        }
        builder.b(columnInfo.isServiceApprovedIndex, newObject.realmGet$isServiceApproved());
        builder.d(columnInfo.approvedDateIndex, newObject.realmGet$approvedDate());
        builder.d(columnInfo.deactivateDateIndex, newObject.realmGet$deactivateDate());
        builder.A(columnInfo.formIdIndex, newObject.realmGet$formId());
        builder.A(columnInfo.overrideLongDescriptionIndex, newObject.realmGet$overrideLongDescription());
        builder.A(columnInfo.overrideNameIndex, newObject.realmGet$overrideName());
        builder.A(columnInfo.overrideShortDescriptionIndex, newObject.realmGet$overrideShortDescription());
        builder.A(columnInfo.propertyIdIndex, newObject.realmGet$propertyId());
        builder.G();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLServiceFormPropertyLink = proxy[");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        // localId is appended directly; StringBuilder already writes a null value as "null", which
        // the other fields produce with their explicit checks.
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
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "BLProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isServiceApproved:");
        stringBuilder.append(realmGet$isServiceApproved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedDate:");
        stringBuilder.append(realmGet$approvedDate() != null ? realmGet$approvedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivateDate:");
        stringBuilder.append(realmGet$deactivateDate() != null ? realmGet$deactivateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideLongDescription:");
        stringBuilder.append(realmGet$overrideLongDescription() != null ? realmGet$overrideLongDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideName:");
        stringBuilder.append(realmGet$overrideName() != null ? realmGet$overrideName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideShortDescription:");
        stringBuilder.append(realmGet$overrideShortDescription() != null ? realmGet$overrideShortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().r();
        long rowIndex = this.proxyState.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass must match exactly; a subclass instance, or an unmanaged ServiceApproval
        // holding identical values, is never equal.
        if (ServiceFormPropertyLinkProxy.class != o.getClass()) return false;

        ServiceFormPropertyLinkProxy aServiceFormPropertyLink = (ServiceFormPropertyLinkProxy) o;

        String path = this.proxyState.f().getPath();
        String otherPath = aServiceFormPropertyLink.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = this.proxyState.g().f().r();
        String otherTableName = aServiceFormPropertyLink.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return this.proxyState.g().b() == aServiceFormPropertyLink.proxyState.g().b();
    }

    /**
     * Declares the table "BLServiceFormPropertyLink" with 13 properties and 0 computed ones.
     * localId is the only property with all three flags true, the boolean columns set only the
     * last flag, and the string and date columns set none. The property link points at the class
     * named "BLProperty".
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLServiceFormPropertyLink", 13, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("property", RealmFieldType.OBJECT, "BLProperty");
        builder.b("isServiceApproved", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("approvedDate", RealmFieldType.DATE, false, false, false);
        builder.b("deactivateDate", RealmFieldType.DATE, false, false, false);
        builder.b("formId", RealmFieldType.STRING, false, false, false);
        builder.b("overrideLongDescription", RealmFieldType.STRING, false, false, false);
        builder.b("overrideName", RealmFieldType.STRING, false, false, false);
        builder.b("overrideShortDescription", RealmFieldType.STRING, false, false, false);
        builder.b("propertyId", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Always the single instance built at class load; callers share it rather than getting a fresh
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Each call resolves the column indexes anew against the schema given, so the result reflects
     * that schema and not any earlier one.
     */
    public static ServiceFormPropertyLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceFormPropertyLinkColumnInfo(schemaInfo);
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        return realmGet$localId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        realmSet$localId(value);
    }

    /**
     * The model's id is stored in, and read from, the remoteId column.
     */
    @Override
    public java.lang.String getId() {
        return realmGet$remoteId();
    }

    @Override
    public void setId(java.lang.String value) {
        realmSet$remoteId(value);
    }

    @Override
    public java.lang.String getFormId() {
        return realmGet$formId();
    }

    @Override
    public void setFormId(java.lang.String value) {
        realmSet$formId(value);
    }

    @Override
    public java.lang.String getPropertyId() {
        return realmGet$propertyId();
    }

    @Override
    public void setPropertyId(java.lang.String value) {
        realmSet$propertyId(value);
    }

    /**
     * isDirty and setDirty use the isUpdated column.
     */
    @Override
    public boolean isDirty() {
        return realmGet$isUpdated();
    }

    @Override
    public void setDirty(boolean value) {
        realmSet$isUpdated(value);
    }

    /**
     * isDeleted and setDeleted use the isCreated column.
     */
    @Override
    public boolean isDeleted() {
        return realmGet$isCreated();
    }

    @Override
    public void setDeleted(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public boolean isServiceApproved() {
        return realmGet$isServiceApproved();
    }

    @Override
    public void setServiceApproved(boolean value) {
        realmSet$isServiceApproved(value);
    }

    @Override
    public java.util.Date getApprovedDate() {
        return realmGet$approvedDate();
    }

    @Override
    public void setApprovedDate(java.util.Date value) {
        realmSet$approvedDate(value);
    }

    /**
     * getDeactivatedDate and setDeactivatedDate use the deactivateDate column.
     */
    @Override
    public java.util.Date getDeactivatedDate() {
        return realmGet$deactivateDate();
    }

    @Override
    public void setDeactivatedDate(java.util.Date value) {
        realmSet$deactivateDate(value);
    }

    @Override
    public java.lang.String getOverrideShortDescription() {
        return realmGet$overrideShortDescription();
    }

    @Override
    public void setOverrideShortDescription(java.lang.String value) {
        realmSet$overrideShortDescription(value);
    }

    @Override
    public java.lang.String getOverrideName() {
        return realmGet$overrideName();
    }

    @Override
    public void setOverrideName(java.lang.String value) {
        realmSet$overrideName(value);
    }

    @Override
    public java.lang.String getOverrideLongDescription() {
        return realmGet$overrideLongDescription();
    }

    @Override
    public void setOverrideLongDescription(java.lang.String value) {
        realmSet$overrideLongDescription(value);
    }

    /**
     * Returns null whenever the link is unset, as realmGet$property does, and setProperty goes
     * through realmSet$property, so the same copying and exclusion checks apply.
     */
    @Override
    public com.welravia.mainapp.servicesandoffers.model.ServiceSettings getProperty() {
        return realmGet$property();
    }

    @Override
    public void setProperty(com.welravia.mainapp.servicesandoffers.model.ServiceSettings value) {
        realmSet$property(value);
    }
}
