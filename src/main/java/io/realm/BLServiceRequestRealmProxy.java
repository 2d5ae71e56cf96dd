/*
 * Maps the ServiceRequestRealmObject model onto the BLServiceRequest table, with each
 * realmGet$/realmSet$ pair reading or writing one column of the bound row through keys resolved in
 * BLServiceRequestColumnInfo. The static methods move whole object graphs in and out of a Realm:
 * copyOrUpdate routes to copy or update, insert and insertOrUpdate write rows natively and return
 * row indexes, and createDetachedCopy builds unmanaged copies down to a depth limit. Each one
 * threads a single cache through its recursion into the status, form, profile, form-data and note
 * proxies, so shared or cyclic links end at one row. proxyState and columnInfo are assigned only
 * in H6, so H6 must run before any accessor is used.
 */
package io.realm;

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

import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile;
import com.welravia.mainapp.servicesandoffers.model.Service2;
import com.welravia.mainapp.servicesandoffers.model.ServiceFormPrompt;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote2;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestStatus2;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so that a managed row can be handed out wherever a
 * ServiceRequestRealmObject is expected. Every model getter and setter is overridden to go through
 * the row instead of the inherited fields.
 */
public class BLServiceRequestRealmProxy extends ServiceRequestRealmObject
        implements RealmObjectProxy, ServiceRequestRealmObjectRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It must declare the same 25 fields, in the same order, as the keys resolved in
     * BLServiceRequestColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in H6. Every accessor indexes the row with these keys, so a
     * column info built for another schema would make reads and writes land on the wrong columns.
     */
    private BLServiceRequestColumnInfo columnInfo;
    /**
     * Stays null until H6 runs. The accessors, hashCode and equals all dereference it without a
     * null check.
     */
    private ProxyState<ServiceRequestRealmObject> proxyState;
    /**
     * Created on the first realmGet$formData call and returned by every later one, so all callers
     * share one wrapper over the formData link list.
     */
    private RealmList<ServiceFormPrompt> formDataList;
    /**
     * Lazily created and reused in the same way as formDataList, but for the notes link list.
     */
    private RealmList<ServiceRequestNote2> notesList;

    /**
     * Column keys for the BLServiceRequest table, looked up by field name so the proxy reads and
     * writes the right columns.
     */
    static final class BLServiceRequestColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        /**
         * There is one key per persisted field, declared in schema order. Link and list fields
         * (status, form, userCreated, formData, notes) get their keys the same way as scalar ones.
         * The keys are plain longs, so handing one field's key to another field's accessor still
         * compiles and silently hits the wrong column.
         */
        long remoteIdColumn;
        long localIdColumn;
        long isUpdatedColumn;
        long isCreatedColumn;
        long formLocalIdColumn;
        long statusColumn;
        long formColumn;
        long userCreatedColumn;
        long cancelledDateColumn;
        long completedDateColumn;
        long contactEmailColumn;
        long contactPhoneColumn;
        long contactNameColumn;
        long createDateColumn;
        long createUserIdColumn;
        long formIdColumn;
        long isUrgentColumn;
        long isWaitingForProviderColumn;
        long isWaitingForResidentColumn;
        long priorityColumn;
        long providerCounterColumn;
        long statusIdColumn;
        long userIdColumn;
        long formDataColumn;
        long notesColumn;

        /**
         * Resolves every key against the BLServiceRequest entry of the given schema. It is reached
         * through createColumnInfo.
         */
        BLServiceRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // 25 matches the number of fields registered below and in
            // buildExpectedObjectSchemaInfo; adding a field means changing all three.
            super(25);
            // The lookup uses the table name BLServiceRequest, not the Java class name. This is
            // the same name given in buildExpectedObjectSchemaInfo and printed by toString.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLServiceRequest");
            this.remoteIdColumn = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdColumn = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedColumn = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedColumn = a("isCreated", "isCreated", objectSchemaInfo);
            this.formLocalIdColumn = a("formLocalId", "formLocalId", objectSchemaInfo);
            this.statusColumn = a("status", "status", objectSchemaInfo);
            this.formColumn = a("form", "form", objectSchemaInfo);
            this.userCreatedColumn = a("userCreated", "userCreated", objectSchemaInfo);
            this.cancelledDateColumn = a("cancelledDate", "cancelledDate", objectSchemaInfo);
            this.completedDateColumn = a("completedDate", "completedDate", objectSchemaInfo);
            this.contactEmailColumn = a("contactEmail", "contactEmail", objectSchemaInfo);
            this.contactPhoneColumn = a("contactPhone", "contactPhone", objectSchemaInfo);
            this.contactNameColumn = a("contactName", "contactName", objectSchemaInfo);
            this.createDateColumn = a("createDate", "createDate", objectSchemaInfo);
            this.createUserIdColumn = a("createUserId", "createUserId", objectSchemaInfo);
            this.formIdColumn = a("formId", "formId", objectSchemaInfo);
            this.isUrgentColumn = a("isUrgent", "isUrgent", objectSchemaInfo);
            this.isWaitingForProviderColumn = a("isWaitingForProvider", "isWaitingForProvider", objectSchemaInfo);
            this.isWaitingForResidentColumn = a("isWaitingForResident", "isWaitingForResident", objectSchemaInfo);
            this.priorityColumn = a("priority", "priority", objectSchemaInfo);
            this.providerCounterColumn = a("providerCounter", "providerCounter", objectSchemaInfo);
            this.statusIdColumn = a("statusId", "statusId", objectSchemaInfo);
            this.userIdColumn = a("userId", "userId", objectSchemaInfo);
            this.formDataColumn = a("formData", "formData", objectSchemaInfo);
            this.notesColumn = a("notes", "notes", objectSchemaInfo);
            // The builder for copies is sized by this value, so it must be read after all columns
            // have been resolved.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every key, maxColumnIndexValue included, from one column info to another. The
         * casts throw ClassCastException if either argument is a different ColumnInfo subclass. A
         * field added to the class must also be added here, or copies keep a stale key for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            BLServiceRequestColumnInfo src = (BLServiceRequestColumnInfo) rawSrc;
            BLServiceRequestColumnInfo dst = (BLServiceRequestColumnInfo) rawDst;
            dst.remoteIdColumn = src.remoteIdColumn;
            dst.localIdColumn = src.localIdColumn;
            dst.isUpdatedColumn = src.isUpdatedColumn;
            dst.isCreatedColumn = src.isCreatedColumn;
            dst.formLocalIdColumn = src.formLocalIdColumn;
            dst.statusColumn = src.statusColumn;
            dst.formColumn = src.formColumn;
            dst.userCreatedColumn = src.userCreatedColumn;
            dst.cancelledDateColumn = src.cancelledDateColumn;
            dst.completedDateColumn = src.completedDateColumn;
            dst.contactEmailColumn = src.contactEmailColumn;
            dst.contactPhoneColumn = src.contactPhoneColumn;
            dst.contactNameColumn = src.contactNameColumn;
            dst.createDateColumn = src.createDateColumn;
            dst.createUserIdColumn = src.createUserIdColumn;
            dst.formIdColumn = src.formIdColumn;
            dst.isUrgentColumn = src.isUrgentColumn;
            dst.isWaitingForProviderColumn = src.isWaitingForProviderColumn;
            dst.isWaitingForResidentColumn = src.isWaitingForResidentColumn;
            dst.priorityColumn = src.priorityColumn;
            dst.providerCounterColumn = src.providerCounterColumn;
            dst.statusIdColumn = src.statusIdColumn;
            dst.userIdColumn = src.userIdColumn;
            dst.formDataColumn = src.formDataColumn;
            dst.notesColumn = src.notesColumn;
            // maxColumnIndexValue travels with the keys, so a copied column info sizes
            // OsObjectBuilder exactly as its source does.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    BLServiceRequestRealmProxy() {
        // The proxy state is set by H6 from the thread-local context, which newProxyInstance fills
        // in before calling this constructor.
        this.proxyState.n();
    }

    /**
     * Binds this proxy to the current thread's object context. The early return makes repeated
     * calls harmless: the first call wins, and any later context is ignored.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast expects column info of this class. copyOrUpdate fills the context with a
        // BLServiceRequestColumnInfo, and newProxyInstance fills it with the entry that
        // realm.N().f returns for ServiceRequestRealmObject.
        this.columnInfo = (BLServiceRequestColumnInfo) context.c();
        // columnInfo is assigned before proxyState. If the cast above fails, proxyState stays null
        // and a later H6 call will try again instead of returning early.
        this.proxyState = new ProxyState<>(this);
        // The four values are copied out of the context in this order. Both callers shown clear
        // the context with a() right after the constructor, so the values must be taken here while
        // the context is still filled.
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * String columns are returned straight from F with no separate null test. The Date, Boolean
     * and Integer getters, by contrast, check s() first.
     */
    @Override
    public String realmGet$remoteId() {
        // Every accessor first checks the Realm through this call before touching the row.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdColumn);
    }

    /**
     * Both branches store null through dedicated calls (L on the table, x on the row) instead of
     * passing a null String to the value setters M and d.
     */
    @Override
    public void realmSet$remoteId(String value) {
        // While the object is still being created, a setter only writes when the state allows it,
        // and it writes through the table with the default flag set.
        if (proxyState.i()) {
            // When d() reports false, the value is dropped without an error and nothing is
            // written.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // The table-level calls address the row by the index from row.b(), and every such
                // call in this class passes true as its last argument.
                row.f().L(columnInfo.remoteIdColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.remoteIdColumn, row.b(), value, true);
            return;
        }

        // Unlike the first branch, this path calls f().d() before writing, which is the same call
        // every getter makes first.
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.remoteIdColumn);
            return;
        }
        proxyState.g().d(columnInfo.remoteIdColumn, value);
    }

    @Override
    public String realmGet$localId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdColumn);
    }

    /**
     * The stored key never changes through this method. With i() false the call throws, and with
     * i() true it returns without using value. The key is therefore set only when the row is
     * created, by the builder in copy or by createRowWithPrimaryKey in insert and insertOrUpdate.
     */
    @Override
    public void realmSet$localId(String value) {
        // Primary Key
        if (!proxyState.i()) {
            proxyState.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isUpdated() {
        proxyState.f().d();
        // isUpdated and isCreated are required booleans with no null branch, unlike the nullable
        // Boolean fields below.
        return proxyState.g().j(columnInfo.isUpdatedColumn);
    }

    /**
     * isUpdated is a primitive boolean, so there is no null branch. F on the table and g on the
     * row play the part that M and d play for strings.
     */
    @Override
    public void realmSet$isUpdated(boolean value) {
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

    @Override
    public boolean realmGet$isCreated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedColumn);
    }

    @Override
    public void realmSet$isCreated(boolean value) {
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
    public String realmGet$formLocalId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.formLocalIdColumn);
    }

    /**
     * Same shape as realmSet$remoteId. formLocalId is an ordinary nullable string rather than a
     * key, so it has no primary-key guard and can be changed at any time.
     */
    @Override
    public void realmSet$formLocalId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.formLocalIdColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.formLocalIdColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.formLocalIdColumn);
            return;
        }
        proxyState.g().d(columnInfo.formLocalIdColumn, value);
    }

    @Override
    public ServiceRequestStatus2 realmGet$status() {
        proxyState.f().d();
        // A null link returns null; otherwise the linked row is wrapped in a new proxy on each
        // call.
        if (proxyState.g().w(columnInfo.statusColumn)) {
            return null;
        }
        return proxyState.f().D(ServiceRequestStatus2.class, proxyState.g().C(columnInfo.statusColumn), false, Collections.<String>emptyList());
    }

    /**
     * In the first branch, an unmanaged target is passed through copyToRealm, and the returned
     * object is the one linked, not the caller's instance. Fields named in the e() set are skipped
     * entirely.
     */
    @Override
    public void realmSet$status(ServiceRequestStatus2 value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Fields listed in the excluded set are left as they are while the object is being
            // created.
            if (proxyState.e().contains("status")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, since a link can only point at a
            // managed row.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }

            final Row row = proxyState.g();
            // A null value goes to v on the row and never reaches a target object.
            if (value == null) {
                row.v(columnInfo.statusColumn);
            } else {
                // This call is made before the row index of the value is read and stored.
                proxyState.c(value);
                row.f().J(columnInfo.statusColumn, row.b(), ((RealmObjectProxy) value).Q9().g().b(), true);
            }
            return;
        }

        proxyState.f().d();
        // This branch has no copyToRealm step. value goes to proxyState.c and is then cast to
        // RealmObjectProxy, so that its row index can be read through Q9().
        if (value == null) {
            proxyState.g().v(columnInfo.statusColumn);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.statusColumn, ((RealmObjectProxy) value).Q9().g().b());
        }
    }

    @Override
    public Service2 realmGet$form() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.formColumn)) {
            return null;
        }
        return proxyState.f().D(Service2.class, proxyState.g().C(columnInfo.formColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$status, applied to the Service2 link; the name checked against the
     * excluded set is "form".
     */
    @Override
    public void realmSet$form(Service2 value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("form")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.formColumn);
            } else {
                proxyState.c(value);
                row.f().J(columnInfo.formColumn, row.b(), ((RealmObjectProxy) value).Q9().g().b(), true);
            }
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().v(columnInfo.formColumn);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.formColumn, ((RealmObjectProxy) value).Q9().g().b());
        }
    }

    @Override
    public RemoteOccupantProfile realmGet$userCreated() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.userCreatedColumn)) {
            return null;
        }
        return proxyState.f().D(RemoteOccupantProfile.class, proxyState.g().C(columnInfo.userCreatedColumn), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the userCreated link. The model exposes this link under the names
     * getCreateUserProfile and setCreateUserProfile.
     */
    @Override
    public void realmSet$userCreated(RemoteOccupantProfile value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("userCreated")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.userCreatedColumn);
            } else {
                proxyState.c(value);
                row.f().J(columnInfo.userCreatedColumn, row.b(), ((RealmObjectProxy) value).Q9().g().b(), true);
            }
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().v(columnInfo.userCreatedColumn);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.userCreatedColumn, ((RealmObjectProxy) value).Q9().g().b());
        }
    }

    @Override
    public Date realmGet$cancelledDate() {
        proxyState.f().d();
        // Nullable columns are checked for null first, so a missing date comes back as null rather
        // than as a default value.
        if (proxyState.g().s(columnInfo.cancelledDateColumn)) {
            return null;
        }
        return proxyState.g().r(columnInfo.cancelledDateColumn);
    }

    @Override
    public void realmSet$cancelledDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.cancelledDateColumn, row.b(), true);
                return;
            }
            row.f().G(columnInfo.cancelledDateColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.cancelledDateColumn);
            return;
        }
        proxyState.g().I(columnInfo.cancelledDateColumn, value);
    }

    @Override
    public Date realmGet$completedDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.completedDateColumn)) {
            return null;
        }
        return proxyState.g().r(columnInfo.completedDateColumn);
    }

    @Override
    public void realmSet$completedDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.completedDateColumn, row.b(), true);
                return;
            }
            row.f().G(columnInfo.completedDateColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.completedDateColumn);
            return;
        }
        proxyState.g().I(columnInfo.completedDateColumn, value);
    }

    @Override
    public String realmGet$contactEmail() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.contactEmailColumn);
    }

    /**
     * contactEmail, contactPhone and contactName all use the plain string setter pattern. No
     * format or length check is made before writing.
     */
    @Override
    public void realmSet$contactEmail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.contactEmailColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.contactEmailColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.contactEmailColumn);
            return;
        }
        proxyState.g().d(columnInfo.contactEmailColumn, value);
    }

    @Override
    public String realmGet$contactPhone() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.contactPhoneColumn);
    }

    @Override
    public void realmSet$contactPhone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.contactPhoneColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.contactPhoneColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.contactPhoneColumn);
            return;
        }
        proxyState.g().d(columnInfo.contactPhoneColumn, value);
    }

    @Override
    public String realmGet$contactName() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.contactNameColumn);
    }

    @Override
    public void realmSet$contactName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.contactNameColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.contactNameColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.contactNameColumn);
            return;
        }
        proxyState.g().d(columnInfo.contactNameColumn, value);
    }

    /**
     * createDate is stored exactly as given. Nothing here fills in a value when it is null.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.createDateColumn)) {
            return null;
        }
        return proxyState.g().r(columnInfo.createDateColumn);
    }

    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.createDateColumn, row.b(), true);
                return;
            }
            row.f().G(columnInfo.createDateColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.createDateColumn);
            return;
        }
        proxyState.g().I(columnInfo.createDateColumn, value);
    }

    @Override
    public String realmGet$createUserId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.createUserIdColumn);
    }

    @Override
    public void realmSet$createUserId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.createUserIdColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.createUserIdColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.createUserIdColumn);
            return;
        }
        proxyState.g().d(columnInfo.createUserIdColumn, value);
    }

    /**
     * formId is a plain string column, separate from the form link. Setting one never updates the
     * other, so the two can disagree.
     */
    @Override
    public String realmGet$formId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.formIdColumn);
    }

    @Override
    public void realmSet$formId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.formIdColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.formIdColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.formIdColumn);
            return;
        }
        proxyState.g().d(columnInfo.formIdColumn, value);
    }

    @Override
    public Boolean realmGet$isUrgent() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.isUrgentColumn)) {
            return null;
        }
        // isUrgent and the two waiting flags are nullable Booleans: a stored null reads as null,
        // not false.
        return proxyState.g().j(columnInfo.isUrgentColumn);
    }

    /**
     * Null is handled and returned before value is passed to F or g. Those calls unbox the
     * Boolean, so the unboxing never sees null.
     */
    @Override
    public void realmSet$isUrgent(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.isUrgentColumn, row.b(), true);
                return;
            }
            row.f().F(columnInfo.isUrgentColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.isUrgentColumn);
            return;
        }
        proxyState.g().g(columnInfo.isUrgentColumn, value);
    }

    @Override
    public Boolean realmGet$isWaitingForProvider() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.isWaitingForProviderColumn)) {
            return null;
        }
        return proxyState.g().j(columnInfo.isWaitingForProviderColumn);
    }

    @Override
    public void realmSet$isWaitingForProvider(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.isWaitingForProviderColumn, row.b(), true);
                return;
            }
            row.f().F(columnInfo.isWaitingForProviderColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.isWaitingForProviderColumn);
            return;
        }
        proxyState.g().g(columnInfo.isWaitingForProviderColumn, value);
    }

    @Override
    public Boolean realmGet$isWaitingForResident() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.isWaitingForResidentColumn)) {
            return null;
        }
        return proxyState.g().j(columnInfo.isWaitingForResidentColumn);
    }

    @Override
    public void realmSet$isWaitingForResident(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.isWaitingForResidentColumn, row.b(), true);
                return;
            }
            row.f().F(columnInfo.isWaitingForResidentColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.isWaitingForResidentColumn);
            return;
        }
        proxyState.g().g(columnInfo.isWaitingForResidentColumn, value);
    }

    /**
     * priority is kept as free text. No ordering and no set of allowed values is enforced here.
     */
    @Override
    public String realmGet$priority() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.priorityColumn);
    }

    @Override
    public void realmSet$priority(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.priorityColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.priorityColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.priorityColumn);
            return;
        }
        proxyState.g().d(columnInfo.priorityColumn, value);
    }

    @Override
    public Integer realmGet$providerCounter() {
        proxyState.f().d();
        if (proxyState.g().s(columnInfo.providerCounterColumn)) {
            return null;
        }
        // The stored integer is read as a long and narrowed to int, so values beyond int range
        // would wrap.
        return (int) proxyState.g().k(columnInfo.providerCounterColumn);
    }

    /**
     * A null Integer is cleared with L or x before any unboxing; otherwise value.intValue() goes
     * to K or p. Example: setting 7 stores 7, and reading it back gets the long 7 from k() and
     * casts it to int 7.
     */
    @Override
    public void realmSet$providerCounter(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.providerCounterColumn, row.b(), true);
                return;
            }
            row.f().K(columnInfo.providerCounterColumn, row.b(), value.intValue(), true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.providerCounterColumn);
            return;
        }
        proxyState.g().p(columnInfo.providerCounterColumn, value.intValue());
    }

    /**
     * statusId is a plain string, separate from the status link. Neither setter touches the other
     * column, so the id and the link can point at different things.
     */
    @Override
    public String realmGet$statusId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.statusIdColumn);
    }

    @Override
    public void realmSet$statusId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.statusIdColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.statusIdColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.statusIdColumn);
            return;
        }
        proxyState.g().d(columnInfo.statusIdColumn, value);
    }

    @Override
    public String realmGet$userId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.userIdColumn);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.userIdColumn, row.b(), true);
                return;
            }
            row.f().M(columnInfo.userIdColumn, row.b(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.userIdColumn);
            return;
        }
        proxyState.g().d(columnInfo.userIdColumn, value);
    }

    /**
     * toString calls this getter, so printing a proxy also creates and caches the wrapper as a
     * side effect.
     */
    @Override
    public RealmList<ServiceFormPrompt> realmGet$formData() {
        proxyState.f().d();
        if (formDataList != null) {
            return formDataList;
        }
        // The list wrapper is built once and kept, so later calls return the same RealmList
        // instance.
        return formDataList = new RealmList<ServiceFormPrompt>(ServiceFormPrompt.class, proxyState.g().o(columnInfo.formDataColumn), proxyState.f());
    }

    /**
     * Unlike the scalar setters, the first branch has no return after preparing value. Both
     * branches therefore end in the same list write below.
     */
    @Override
    public void realmSet$formData(RealmList<ServiceFormPrompt> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("formData")) {
                return;
            }
            // Unmanaged items are copied into this Realm one by one; null items and items already
            // managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ServiceFormPrompt> original = value;
                // The copies go into a new RealmList, so the caller's list object is left holding
                // the items it was given.
                value = new RealmList<ServiceFormPrompt>();
                for (ServiceFormPrompt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached by both branches, including after the copying step above. Only the
        // excluded-field check and the d() check can stop the write earlier.
        proxyState.f().d();
        OsList modelList = proxyState.g().o(columnInfo.formDataColumn);
        // With equal sizes each slot is overwritten in place; otherwise the list is cleared and
        // refilled, and a null value just leaves it empty.
        if (value != null && value.size() == modelList.K()) {
            // Example: a value of 3 items over a stored list of 3 overwrites slots 0, 1 and 2 with
            // I. A stored list of 2 or 4 goes to the else branch instead: A runs on it, then the 3
            // row indexes are appended with h.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceFormPrompt linkedObject = value.get(i);
                proxyState.c(linkedObject);
                modelList.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else {
            modelList.A();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceFormPrompt linkedObject = value.get(i);
                proxyState.c(linkedObject);
                modelList.h(((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        }
    }

    @Override
    public RealmList<ServiceRequestNote2> realmGet$notes() {
        proxyState.f().d();
        if (notesList != null) {
            return notesList;
        }
        return notesList = new RealmList<ServiceRequestNote2>(ServiceRequestNote2.class, proxyState.g().o(columnInfo.notesColumn), proxyState.f());
    }

    /**
     * Same steps as realmSet$formData, applied to the notes list, with "notes" as the excluded
     * name. An equal-size list is again written slot by slot, and any other size is rebuilt.
     */
    @Override
    public void realmSet$notes(RealmList<ServiceRequestNote2> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("notes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ServiceRequestNote2> original = value;
                value = new RealmList<ServiceRequestNote2>();
                for (ServiceRequestNote2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList modelList = proxyState.g().o(columnInfo.notesColumn);
        if (value != null && value.size() == modelList.K()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceRequestNote2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                modelList.I(i, ((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        } else {
            modelList.A();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceRequestNote2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                modelList.h(((RealmObjectProxy) linkedObject).Q9().g().b());
            }
        }
    }

    private static OsObjectSchemaInfo buildExpectedObjectSchemaInfo() {
        // Declares the expected schema of BLServiceRequest: localId is the indexed, required
        // primary key, and link and list fields name their target classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLServiceRequest", 25, 0);
        // Fields are declared in the same order as the keys in BLServiceRequestColumnInfo. There
        // are 25 entries, matching the count handed to the builder and to super in the column
        // info.
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // The last flag is true here for isUpdated and isCreated, the two booleans that the insert
        // paths write unconditionally. It is false for the nullable Boolean fields declared
        // further down.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("formLocalId", RealmFieldType.STRING, false, false, false);
        // Link and list targets are named by table name (BLServiceRequestStatus,
        // BLServiceRequestForm, BLOccupantProfile, BLServiceRequestFormData,
        // BLServiceRequestNote). toString prints these same names for the links and lists.
        builder.a("status", RealmFieldType.OBJECT, "BLServiceRequestStatus");
        builder.a("form", RealmFieldType.OBJECT, "BLServiceRequestForm");
        builder.a("userCreated", RealmFieldType.OBJECT, "BLOccupantProfile");
        builder.b("cancelledDate", RealmFieldType.DATE, false, false, false);
        builder.b("completedDate", RealmFieldType.DATE, false, false, false);
        builder.b("contactEmail", RealmFieldType.STRING, false, false, false);
        builder.b("contactPhone", RealmFieldType.STRING, false, false, false);
        builder.b("contactName", RealmFieldType.STRING, false, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("createUserId", RealmFieldType.STRING, false, false, false);
        builder.b("formId", RealmFieldType.STRING, false, false, false);
        builder.b("isUrgent", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isWaitingForProvider", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isWaitingForResident", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("priority", RealmFieldType.STRING, false, false, false);
        // providerCounter is declared as an INTEGER column. The getter reads it as a long and
        // narrows it to int, while the insert paths write it with longValue().
        builder.b("providerCounter", RealmFieldType.INTEGER, false, false, false);
        builder.b("statusId", RealmFieldType.STRING, false, false, false);
        builder.b("userId", RealmFieldType.STRING, false, false, false);
        builder.a("formData", RealmFieldType.LIST, "BLServiceRequestFormData");
        builder.a("notes", RealmFieldType.LIST, "BLServiceRequestNote");
        return builder.c();
    }

    /**
     * Every call returns the same instance, built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on each call. Nothing is cached here, so
     * every call repeats all 25 name lookups.
     */
    public static BLServiceRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLServiceRequestColumnInfo(schemaInfo);
    }

    /**
     * Wraps a freshly built row in a proxy: it fills the thread's object context, runs the
     * constructor, then clears the context. copy is its caller here, passing the row returned by
     * the builder.
     */
    private static BLServiceRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The thread-local context must be filled before the constructor runs, and is cleared
        // right after.
        objectContext.g(realm, row, realm.N().f(ServiceRequestRealmObject.class), false, Collections.<String>emptyList());
        BLServiceRequestRealmProxy proxy = new BLServiceRequestRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Puts one object into realm and returns the object to use in its place. That is the object
     * itself if it is already managed at this path, the cached copy if this graph already reached
     * it, the updated existing row when update is true and localId matches, and otherwise a fresh
     * copy.
     */
    public static ServiceRequestRealmObject copyOrUpdate(Realm realm, BLServiceRequestColumnInfo columnInfo, ServiceRequestRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a Realm. A plain model instance skips both checks and goes straight
        // to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).Q9().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
                // Managed objects are confined to the thread of their Realm, so copying across
                // threads is refused before any lookup or write happens.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is rather
                // than copied a second time.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, although only the update path uses it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache is keyed by the source object as passed. The same source instance reached
        // twice in one call tree therefore maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceRequestRealmObject) cachedRealmObject;
        }

        ServiceRequestRealmObject realmObject = null;
        // The update path runs only when a row with the same localId already exists; if the lookup
        // returns -1 the flag drops to false and a fresh copy is made instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ServiceRequestRealmObject.class);
            long pkColumnIndex = columnInfo.localIdColumn;
            // Example: a localId already stored at row 4 gives rowIndex 4, and a proxy bound to
            // row 4 is built for update. A localId that is not in the table gives -1.
            long rowIndex = table.i(pkColumnIndex, object.realmGet$localId());
            if (rowIndex != -1L) {
                try {
                    // The context is filled with the found row and this method's columnInfo before
                    // the constructor runs, in the same order newProxyInstance uses.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLServiceRequestRealmProxy();
                    // The proxy is cached before update runs, so a cycle that leads back to this
                    // object reuses the existing row instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The thread-local object context must be cleared even if proxy construction
                    // fails, or the next proxy built on this thread would pick up stale state.
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the caller's update flag, not canUpdate. Example: with update true and
            // a new localId, this object is copied, but its links and list items still go through
            // copyOrUpdate with update true and can match existing rows by key.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields, then sets links and lists through the new
     * proxy's setters, recursing into the linked proxies' copyOrUpdate. copyOrUpdate reaches it
     * after the key lookup found nothing, or with no lookup at all when update is false.
     */
    public static ServiceRequestRealmObject copy(Realm realm, BLServiceRequestColumnInfo columnInfo, ServiceRequestRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceRequestRealmObject) cachedRealmObject;
        }

        // The table is chosen by model class, while the column keys come from the columnInfo
        // argument, so both must describe the same schema.
        Table table = realm.getTable(ServiceRequestRealmObject.class);
        // The builder is sized by maxColumnIndexValue, so it must be created from column info that
        // matches the current table schema.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // localId is staged with the other scalars, so the new row carries its key from the start,
        // and realmSet$localId is never needed on it.
        builder.A(columnInfo.remoteIdColumn, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdColumn, newObject.realmGet$localId());
        // isUpdated and isCreated come from primitive getters, so they always have a value. The
        // Boolean fields further down can pass null into the same builder call.
        builder.b(columnInfo.isUpdatedColumn, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedColumn, newObject.realmGet$isCreated());
        builder.A(columnInfo.formLocalIdColumn, newObject.realmGet$formLocalId());
        builder.d(columnInfo.cancelledDateColumn, newObject.realmGet$cancelledDate());
        builder.d(columnInfo.completedDateColumn, newObject.realmGet$completedDate());
        builder.A(columnInfo.contactEmailColumn, newObject.realmGet$contactEmail());
        builder.A(columnInfo.contactPhoneColumn, newObject.realmGet$contactPhone());
        builder.A(columnInfo.contactNameColumn, newObject.realmGet$contactName());
        builder.d(columnInfo.createDateColumn, newObject.realmGet$createDate());
        builder.A(columnInfo.createUserIdColumn, newObject.realmGet$createUserId());
        builder.A(columnInfo.formIdColumn, newObject.realmGet$formId());
        builder.b(columnInfo.isUrgentColumn, newObject.realmGet$isUrgent());
        builder.b(columnInfo.isWaitingForProviderColumn, newObject.realmGet$isWaitingForProvider());
        builder.b(columnInfo.isWaitingForResidentColumn, newObject.realmGet$isWaitingForResident());
        builder.A(columnInfo.priorityColumn, newObject.realmGet$priority());
        // The Integer is passed as is, null included.
        builder.o(columnInfo.providerCounterColumn, newObject.realmGet$providerCounter());
        builder.A(columnInfo.statusIdColumn, newObject.realmGet$statusId());
        builder.A(columnInfo.userIdColumn, newObject.realmGet$userId());
        // Only scalar fields go into the builder; links and lists are set afterwards through the
        // proxy setters once the row exists.
        BLServiceRequestRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Caching the new copy before its links are followed lets cyclic graphs resolve to this
        // same managed object.
        cache.put(newObject, realmObjectCopy);

        // Each link is resolved in three steps. A null source link is set to null. A source
        // already in the cache reuses its managed copy. Otherwise the target proxy's copyOrUpdate
        // copies or updates it with the same update flag and cache.
        ServiceRequestStatus2 linkedObject = newObject.realmGet$status();
        if (linkedObject == null) {
            realmObjectCopy.realmSet$status(null);
        } else {
            ServiceRequestStatus2 cachedLinkedObject = (ServiceRequestStatus2) cache.get(linkedObject);
            if (cachedLinkedObject != null) {
                realmObjectCopy.realmSet$status(cachedLinkedObject);
            } else {
                // The target class's column info is looked up with realm.N().f and cast to that
                // proxy's type. The returned object is then linked through realmSet$status.
                realmObjectCopy.realmSet$status(BLServiceRequestStatusRealmProxy.copyOrUpdate(realm, (BLServiceRequestStatusRealmProxy.BLServiceRequestStatusColumnInfo) realm.N().f(ServiceRequestStatus2.class), linkedObject, update, cache, flags));
            }
        }

        Service2 linkedObject1 = newObject.realmGet$form();
        if (linkedObject1 == null) {
            realmObjectCopy.realmSet$form(null);
        } else {
            Service2 cachedLinkedObject = (Service2) cache.get(linkedObject1);
            if (cachedLinkedObject != null) {
                realmObjectCopy.realmSet$form(cachedLinkedObject);
            } else {
                realmObjectCopy.realmSet$form(BLServiceRequestFormRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) realm.N().f(Service2.class), linkedObject1, update, cache, flags));
            }
        }

        RemoteOccupantProfile linkedObject2 = newObject.realmGet$userCreated();
        if (linkedObject2 == null) {
            realmObjectCopy.realmSet$userCreated(null);
        } else {
            RemoteOccupantProfile cachedLinkedObject = (RemoteOccupantProfile) cache.get(linkedObject2);
            if (cachedLinkedObject != null) {
                realmObjectCopy.realmSet$userCreated(cachedLinkedObject);
            } else {
                // userCreated targets are handled by BLOccupantProfileRealmProxy, which is the
                // proxy used here for RemoteOccupantProfile.
                realmObjectCopy.realmSet$userCreated(BLOccupantProfileRealmProxy.copyOrUpdate(realm, (BLOccupantProfileRealmProxy.BLOccupantProfileColumnInfo) realm.N().f(RemoteOccupantProfile.class), linkedObject2, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created. A non-null list is
        // rebuilt item by item, in source order.
        RealmList<ServiceFormPrompt> formDataList = newObject.realmGet$formData();
        if (formDataList != null) {
            RealmList<ServiceFormPrompt> formDataRealmList = realmObjectCopy.realmGet$formData();
            // The fresh row's list is cleared before it is filled, so the copy holds exactly the
            // source order, duplicates included.
            formDataRealmList.clear();
            // Example: a source list [p, q, p] copies p, then q, and finds the second p in the
            // cache. The stored list then holds the same managed p twice.
            for (int i = 0; i < formDataList.size(); i++) {
                ServiceFormPrompt formDataItem = formDataList.get(i);
                ServiceFormPrompt cachedformDataItem = (ServiceFormPrompt) cache.get(formDataItem);
                if (cachedformDataItem != null) {
                    formDataRealmList.add(cachedformDataItem);
                } else {
                    formDataRealmList.add(BLServiceRequestFormDataRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormDataRealmProxy.BLServiceRequestFormDataColumnInfo) realm.N().f(ServiceFormPrompt.class), formDataItem, update, cache, flags));
                }
            }
        }

        // Notes follow the same steps, through BLServiceRequestNoteRealmProxy.
        RealmList<ServiceRequestNote2> notesList = newObject.realmGet$notes();
        if (notesList != null) {
            RealmList<ServiceRequestNote2> notesRealmList = realmObjectCopy.realmGet$notes();
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                ServiceRequestNote2 notesItem = notesList.get(i);
                ServiceRequestNote2 cachedNotesItem = (ServiceRequestNote2) cache.get(notesItem);
                if (cachedNotesItem != null) {
                    notesRealmList.add(cachedNotesItem);
                } else {
                    notesRealmList.add(BLServiceRequestNoteRealmProxy.copyOrUpdate(realm, (BLServiceRequestNoteRealmProxy.BLServiceRequestNoteColumnInfo) realm.N().f(ServiceRequestNote2.class), notesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in the cache under newObject, so later hits in the
        // same call tree return this same instance.
        return realmObjectCopy;
    }

    /**
     * Inserts one object by direct native writes and returns its row index; a same-Realm managed
     * object returns its own row.
     */
    public static long insert(Realm realm, ServiceRequestRealmObject object, Map<RealmModel, Long> cache) {
        // A managed object from the same Realm path is neither rewritten nor put into the cache;
        // only its row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        // Writes go straight to the native table pointer, using the keys from the Realm's own
        // column info, and bypass both proxies and OsObjectBuilder.
        Table table = realm.getTable(ServiceRequestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestColumnInfo columnInfo = (BLServiceRequestColumnInfo) realm.N().f(ServiceRequestRealmObject.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        String primaryKeyValue = object.realmGet$localId();
        // A null localId skips the lookup, so rowIndex stays -1 and a row with a null key is
        // created.
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            // Only a non-null key is looked up; a null key keeps -1 and goes directly to row
            // creation.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1) {
            // A matching primary key in plain insert is a conflict, not an update; this call
            // reports the duplicate and the throw that follows is never reached in normal flow.
            Table.O(primaryKeyValue);
            throw null;
        }
        // The new row is created with its key already set. Only non-null source values are written
        // to it below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before links are written, so a linked object that points back
        // here gets this row instead of a second insert.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written as null, because the row was just created.
        String remoteId = object.realmGet$remoteId();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, remoteId, false);
        }
        // Both flags are written unconditionally, because the model getters return primitive
        // booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.realmGet$isCreated(), false);
        String formLocalId = object.realmGet$formLocalId();
        if (formLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formLocalIdColumn, rowIndex, formLocalId, false);
        }

        // A linked object gets its row index from the cache if this call tree already wrote it.
        // Otherwise it comes from the target proxy's insert, which receives the same cache.
        ServiceRequestStatus2 status = object.realmGet$status();
        if (status != null) {
            Long cacheItemIndexstatus = cache.get(status);
            if (cacheItemIndexstatus == null) {
                cacheItemIndexstatus = BLServiceRequestStatusRealmProxy.insert(realm, status, cache);
            }
            // Every native write in this method passes false as its last argument.
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColumn, rowIndex, cacheItemIndexstatus, false);
        }

        Service2 form = object.realmGet$form();
        if (form != null) {
            Long cacheItemIndexform = cache.get(form);
            if (cacheItemIndexform == null) {
                cacheItemIndexform = BLServiceRequestFormRealmProxy.insert(realm, form, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formColumn, rowIndex, cacheItemIndexform, false);
        }

        RemoteOccupantProfile userCreated = object.realmGet$userCreated();
        if (userCreated != null) {
            Long cacheItemIndexuserCreated = cache.get(userCreated);
            if (cacheItemIndexuserCreated == null) {
                cacheItemIndexuserCreated = BLOccupantProfileRealmProxy.insert(realm, userCreated, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCreatedColumn, rowIndex, cacheItemIndexuserCreated, false);
        }

        java.util.Date cancelledDate = object.realmGet$cancelledDate();
        if (cancelledDate != null) {
            // Dates are stored as their getTime() millisecond value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledDateColumn, rowIndex, cancelledDate.getTime(), false);
        }
        java.util.Date completedDate = object.realmGet$completedDate();
        if (completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColumn, rowIndex, completedDate.getTime(), false);
        }
        String contactEmail = object.realmGet$contactEmail();
        if (contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColumn, rowIndex, contactEmail, false);
        }
        String contactPhone = object.realmGet$contactPhone();
        if (contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColumn, rowIndex, contactPhone, false);
        }
        String contactName = object.realmGet$contactName();
        if (contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColumn, rowIndex, contactName, false);
        }
        java.util.Date createDate = object.realmGet$createDate();
        if (createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, createDate.getTime(), false);
        }
        String createUserId = object.realmGet$createUserId();
        if (createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createUserIdColumn, rowIndex, createUserId, false);
        }
        String formId = object.realmGet$formId();
        if (formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColumn, rowIndex, formId, false);
        }
        Boolean isUrgent = object.realmGet$isUrgent();
        if (isUrgent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUrgentColumn, rowIndex, isUrgent, false);
        }
        Boolean isWaitingForProvider = object.realmGet$isWaitingForProvider();
        if (isWaitingForProvider != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForProviderColumn, rowIndex, isWaitingForProvider, false);
        }
        Boolean isWaitingForResident = object.realmGet$isWaitingForResident();
        if (isWaitingForResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForResidentColumn, rowIndex, isWaitingForResident, false);
        }
        String priority = object.realmGet$priority();
        if (priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityColumn, rowIndex, priority, false);
        }
        // The value is read as a Number and written with longValue(), so this path applies no int
        // narrowing.
        Number providerCounter = object.realmGet$providerCounter();
        if (providerCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.providerCounterColumn, rowIndex, providerCounter.longValue(), false);
        }
        String statusId = object.realmGet$statusId();
        if (statusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIdColumn, rowIndex, statusId, false);
        }
        String userId = object.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, userId, false);
        }

        // The list column of the fresh row starts empty, so items are only appended and nothing is
        // cleared first.
        RealmList<ServiceFormPrompt> formData = object.realmGet$formData();
        if (formData != null) {
            OsList osList = new OsList(table.u(rowIndex), columnInfo.formDataColumn);
            for (ServiceFormPrompt formDataItem : formData) {
                Long cacheItemIndexformData = cache.get(formDataItem);
                if (cacheItemIndexformData == null) {
                    cacheItemIndexformData = BLServiceRequestFormDataRealmProxy.insert(realm, formDataItem, cache);
                }
                osList.h(cacheItemIndexformData);
            }
        }

        RealmList<ServiceRequestNote2> notes = object.realmGet$notes();
        if (notes != null) {
            OsList osList = new OsList(table.u(rowIndex), columnInfo.notesColumn);
            // Example: notes [n1, n2], where n1 was already written earlier in this call tree,
            // reuse n1's cached row index and insert only n2.
            for (ServiceRequestNote2 notesItem : notes) {
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = BLServiceRequestNoteRealmProxy.insert(realm, notesItem, cache);
                }
                osList.h(cacheItemIndexnotes);
            }
        }
        // This is the same index that was cached before any link was written.
        return rowIndex;
    }

    /**
     * Batch form of insert; the cache is shared across objects and their links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once for the whole batch rather
        // than once per object.
        Table table = realm.getTable(ServiceRequestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestColumnInfo columnInfo = (BLServiceRequestColumnInfo) realm.N().f(ServiceRequestRealmObject.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        ServiceRequestRealmObject object = null;
        // Objects are taken in iterator order. Each must be a ServiceRequestRealmObject, or the
        // cast throws ClassCastException.
        while (objects.hasNext()) {
            object = (ServiceRequestRealmObject) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link,
            // so they are skipped to avoid duplicate rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).Q9().f() != null
                        && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path only needs its existing row index
                    // recorded; nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                // From here on, the body repeats the single insert; the cache check above is the
                // only extra step.
                String primaryKeyValue = object.realmGet$localId();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1) {
                    // As in the single insert, an existing localId is treated as a duplicate key
                    // and reported instead of overwritten.
                    Table.O(primaryKeyValue);
                    throw null;
                }
                // As in the single insert, the index is cached before links are written, so later
                // objects in the batch that link here find it.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String remoteId = object.realmGet$remoteId();
                if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.realmGet$isCreated(), false);
                String formLocalId = object.realmGet$formLocalId();
                if (formLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formLocalIdColumn, rowIndex, formLocalId, false);
                }

                ServiceRequestStatus2 status = object.realmGet$status();
                if (status != null) {
                    Long cacheItemIndexstatus = cache.get(status);
                    if (cacheItemIndexstatus == null) {
                        cacheItemIndexstatus = BLServiceRequestStatusRealmProxy.insert(realm, status, cache);
                    }
                    // The batch path writes links through the Table wrapper, while the single
                    // insert calls the native method directly; both set the same column.
                    table.J(columnInfo.statusColumn, rowIndex, cacheItemIndexstatus, false);
                }

                Service2 form = object.realmGet$form();
                if (form != null) {
                    Long cacheItemIndexform = cache.get(form);
                    if (cacheItemIndexform == null) {
                        cacheItemIndexform = BLServiceRequestFormRealmProxy.insert(realm, form, cache);
                    }
                    table.J(columnInfo.formColumn, rowIndex, cacheItemIndexform, false);
                }

                RemoteOccupantProfile userCreated = object.realmGet$userCreated();
                if (userCreated != null) {
                    Long cacheItemIndexuserCreated = cache.get(userCreated);
                    if (cacheItemIndexuserCreated == null) {
                        cacheItemIndexuserCreated = BLOccupantProfileRealmProxy.insert(realm, userCreated, cache);
                    }
                    table.J(columnInfo.userCreatedColumn, rowIndex, cacheItemIndexuserCreated, false);
                }

                java.util.Date cancelledDate = object.realmGet$cancelledDate();
                if (cancelledDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledDateColumn, rowIndex, cancelledDate.getTime(), false);
                }
                java.util.Date completedDate = object.realmGet$completedDate();
                if (completedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColumn, rowIndex, completedDate.getTime(), false);
                }
                String contactEmail = object.realmGet$contactEmail();
                if (contactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColumn, rowIndex, contactEmail, false);
                }
                String contactPhone = object.realmGet$contactPhone();
                if (contactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColumn, rowIndex, contactPhone, false);
                }
                String contactName = object.realmGet$contactName();
                if (contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameColumn, rowIndex, contactName, false);
                }
                java.util.Date createDate = object.realmGet$createDate();
                if (createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, createDate.getTime(), false);
                }
                String createUserId = object.realmGet$createUserId();
                if (createUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createUserIdColumn, rowIndex, createUserId, false);
                }
                String formId = object.realmGet$formId();
                if (formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColumn, rowIndex, formId, false);
                }
                Boolean isUrgent = object.realmGet$isUrgent();
                if (isUrgent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUrgentColumn, rowIndex, isUrgent, false);
                }
                Boolean isWaitingForProvider = object.realmGet$isWaitingForProvider();
                if (isWaitingForProvider != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForProviderColumn, rowIndex, isWaitingForProvider, false);
                }
                Boolean isWaitingForResident = object.realmGet$isWaitingForResident();
                if (isWaitingForResident != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForResidentColumn, rowIndex, isWaitingForResident, false);
                }
                String priority = object.realmGet$priority();
                if (priority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityColumn, rowIndex, priority, false);
                }
                Number providerCounter = object.realmGet$providerCounter();
                if (providerCounter != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.providerCounterColumn, rowIndex, providerCounter.longValue(), false);
                }
                String statusId = object.realmGet$statusId();
                if (statusId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIdColumn, rowIndex, statusId, false);
                }
                String userId = object.realmGet$userId();
                if (userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, userId, false);
                }

                // Lists are appended to the new row just as in the single insert, sharing the
                // batch cache for their items.
                RealmList<ServiceFormPrompt> formData = object.realmGet$formData();
                if (formData != null) {
                    OsList osList = new OsList(table.u(rowIndex), columnInfo.formDataColumn);
                    for (ServiceFormPrompt formDataItem : formData) {
                        Long cacheItemIndexformData = cache.get(formDataItem);
                        if (cacheItemIndexformData == null) {
                            cacheItemIndexformData = BLServiceRequestFormDataRealmProxy.insert(realm, formDataItem, cache);
                        }
                        osList.h(cacheItemIndexformData);
                    }
                }

                RealmList<ServiceRequestNote2> notes = object.realmGet$notes();
                if (notes != null) {
                    OsList osList = new OsList(table.u(rowIndex), columnInfo.notesColumn);
                    for (ServiceRequestNote2 notesItem : notes) {
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = BLServiceRequestNoteRealmProxy.insert(realm, notesItem, cache);
                        }
                        osList.h(cacheItemIndexnotes);
                    }
                }
            }
        }
    }

    /**
     * Writes an object by primary key, creating the row if needed, and overwrites every field
     * including nulls.
     */
    public static long insertOrUpdate(Realm realm, ServiceRequestRealmObject object, Map<RealmModel, Long> cache) {
        // Same early return as in insert: an object already managed at this path yields its row
        // index, and nothing is written or cached.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(ServiceRequestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestColumnInfo columnInfo = (BLServiceRequestColumnInfo) realm.N().f(ServiceRequestRealmObject.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        // A null localId is never looked up, so it always goes to createRowWithPrimaryKey.
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insertOrUpdate reuses the row found by localId and creates one only when none exists, so
        // every field below is written whether the row is new or old.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached as soon as it is known and before any link is written, so objects that
        // link back here reuse this row.
        cache.put(object, rowIndex);
        String remoteId = object.realmGet$remoteId();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, remoteId, false);
        } else {
            // Unlike insert, a null source value here clears the stored value, so stale data from
            // the reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, false);
        }
        // Both flags are overwritten on new and reused rows alike.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.realmGet$isCreated(), false);
        String formLocalId = object.realmGet$formLocalId();
        if (formLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formLocalIdColumn, rowIndex, formLocalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formLocalIdColumn, rowIndex, false);
        }

        // Links recurse into the target proxies' insertOrUpdate rather than insert, and they share
        // the same cache.
        ServiceRequestStatus2 status = object.realmGet$status();
        if (status != null) {
            Long cacheItemIndexstatus = cache.get(status);
            if (cacheItemIndexstatus == null) {
                cacheItemIndexstatus = BLServiceRequestStatusRealmProxy.insertOrUpdate(realm, status, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColumn, rowIndex, cacheItemIndexstatus, false);
        } else {
            // A null link clears any existing link on a reused row instead of leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColumn, rowIndex);
        }

        Service2 form = object.realmGet$form();
        if (form != null) {
            Long cacheItemIndexform = cache.get(form);
            if (cacheItemIndexform == null) {
                cacheItemIndexform = BLServiceRequestFormRealmProxy.insertOrUpdate(realm, form, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formColumn, rowIndex, cacheItemIndexform, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formColumn, rowIndex);
        }

        RemoteOccupantProfile userCreated = object.realmGet$userCreated();
        if (userCreated != null) {
            Long cacheItemIndexuserCreated = cache.get(userCreated);
            if (cacheItemIndexuserCreated == null) {
                cacheItemIndexuserCreated = BLOccupantProfileRealmProxy.insertOrUpdate(realm, userCreated, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCreatedColumn, rowIndex, cacheItemIndexuserCreated, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userCreatedColumn, rowIndex);
        }

        // Example: a stored row with cancelledDate set, updated from an object whose cancelledDate
        // is null, ends with that column null because of the else branch.
        java.util.Date cancelledDate = object.realmGet$cancelledDate();
        if (cancelledDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledDateColumn, rowIndex, cancelledDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelledDateColumn, rowIndex, false);
        }
        java.util.Date completedDate = object.realmGet$completedDate();
        if (completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColumn, rowIndex, completedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColumn, rowIndex, false);
        }
        String contactEmail = object.realmGet$contactEmail();
        if (contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColumn, rowIndex, contactEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColumn, rowIndex, false);
        }
        String contactPhone = object.realmGet$contactPhone();
        if (contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColumn, rowIndex, contactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColumn, rowIndex, false);
        }
        String contactName = object.realmGet$contactName();
        if (contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColumn, rowIndex, contactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColumn, rowIndex, false);
        }
        java.util.Date createDate = object.realmGet$createDate();
        if (createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumn, rowIndex, false);
        }
        String createUserId = object.realmGet$createUserId();
        if (createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createUserIdColumn, rowIndex, createUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColumn, rowIndex, false);
        }
        String formId = object.realmGet$formId();
        if (formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColumn, rowIndex, formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColumn, rowIndex, false);
        }
        Boolean isUrgent = object.realmGet$isUrgent();
        if (isUrgent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUrgentColumn, rowIndex, isUrgent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUrgentColumn, rowIndex, false);
        }
        Boolean isWaitingForProvider = object.realmGet$isWaitingForProvider();
        if (isWaitingForProvider != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForProviderColumn, rowIndex, isWaitingForProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWaitingForProviderColumn, rowIndex, false);
        }
        Boolean isWaitingForResident = object.realmGet$isWaitingForResident();
        if (isWaitingForResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForResidentColumn, rowIndex, isWaitingForResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWaitingForResidentColumn, rowIndex, false);
        }
        String priority = object.realmGet$priority();
        if (priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityColumn, rowIndex, priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityColumn, rowIndex, false);
        }
        // A null providerCounter clears the stored number instead of keeping the old one.
        Number providerCounter = object.realmGet$providerCounter();
        if (providerCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.providerCounterColumn, rowIndex, providerCounter.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerCounterColumn, rowIndex, false);
        }
        String statusId = object.realmGet$statusId();
        if (statusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIdColumn, rowIndex, statusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColumn, rowIndex, false);
        }
        String userId = object.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
        }

        // The target list is read from the row before comparing sizes; equal sizes reuse the
        // slots, any other size clears and rebuilds the list.
        OsList formDataOsList = new OsList(table.u(rowIndex), columnInfo.formDataColumn);
        RealmList<ServiceFormPrompt> formData = object.realmGet$formData();
        // Example: stored formData of 2 rows with a source of 2 items replaces slots 0 and 1. A
        // source of 3 runs A on the list and then appends all 3.
        if (formData != null && formData.size() == formDataOsList.K()) {
            // Equal lengths: replace each element in place instead of clearing the target list.
            int objectCount = formData.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceFormPrompt formDataItem = formData.get(i);
                Long cacheItemIndexformData = cache.get(formDataItem);
                if (cacheItemIndexformData == null) {
                    cacheItemIndexformData = BLServiceRequestFormDataRealmProxy.insertOrUpdate(realm, formDataItem, cache);
                }
                formDataOsList.I(i, cacheItemIndexformData);
            }
        } else {
            // A null source list still clears the stored list, so an update with null leaves it
            // empty rather than unchanged.
            formDataOsList.A();
            if (formData != null) {
                for (ServiceFormPrompt formDataItem : formData) {
                    Long cacheItemIndexformData = cache.get(formDataItem);
                    if (cacheItemIndexformData == null) {
                        cacheItemIndexformData = BLServiceRequestFormDataRealmProxy.insertOrUpdate(realm, formDataItem, cache);
                    }
                    formDataOsList.h(cacheItemIndexformData);
                }
            }
        }

        OsList notesOsList = new OsList(table.u(rowIndex), columnInfo.notesColumn);
        RealmList<ServiceRequestNote2> notes = object.realmGet$notes();
        if (notes != null && notes.size() == notesOsList.K()) {
            // Equal lengths: replace each element in place instead of clearing the target list.
            int objectCount = notes.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceRequestNote2 notesItem = notes.get(i);
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = BLServiceRequestNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                }
                notesOsList.I(i, cacheItemIndexnotes);
            }
        } else {
            notesOsList.A();
            if (notes != null) {
                for (ServiceRequestNote2 notesItem : notes) {
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = BLServiceRequestNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.h(cacheItemIndexnotes);
                }
            }
        }
        // This is the row that was found or created above. The cache already maps the object to
        // it.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and keys are resolved once, and each object not yet
     * in the cache is written exactly as the single insertOrUpdate writes it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceRequestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestColumnInfo columnInfo = (BLServiceRequestColumnInfo) realm.N().f(ServiceRequestRealmObject.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        ServiceRequestRealmObject object = null;
        while (objects.hasNext()) {
            object = (ServiceRequestRealmObject) objects.next();
            // Each object is written at most once per batch; the cache also holds rows reached
            // through links of earlier objects.
            if(!cache.containsKey(object)) {
                // A same-path managed object only has its row index recorded. Nothing in its row
                // is written.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).Q9().f() != null
                        && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = object.realmGet$localId();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike the batch insert, an existing key reuses its row instead of being
                // reported as a duplicate.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String remoteId = object.realmGet$remoteId();
                if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColumn, rowIndex, object.realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColumn, rowIndex, object.realmGet$isCreated(), false);
                String formLocalId = object.realmGet$formLocalId();
                if (formLocalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formLocalIdColumn, rowIndex, formLocalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formLocalIdColumn, rowIndex, false);
                }

                // Links resolve through the cache first, so an object already written earlier in
                // the batch is linked without being written a second time.
                ServiceRequestStatus2 status = object.realmGet$status();
                if (status != null) {
                    Long cacheItemIndexstatus = cache.get(status);
                    if (cacheItemIndexstatus == null) {
                        cacheItemIndexstatus = BLServiceRequestStatusRealmProxy.insertOrUpdate(realm, status, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusColumn, rowIndex, cacheItemIndexstatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColumn, rowIndex);
                }

                Service2 form = object.realmGet$form();
                if (form != null) {
                    Long cacheItemIndexform = cache.get(form);
                    if (cacheItemIndexform == null) {
                        cacheItemIndexform = BLServiceRequestFormRealmProxy.insertOrUpdate(realm, form, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.formColumn, rowIndex, cacheItemIndexform, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.formColumn, rowIndex);
                }

                RemoteOccupantProfile userCreated = object.realmGet$userCreated();
                if (userCreated != null) {
                    Long cacheItemIndexuserCreated = cache.get(userCreated);
                    if (cacheItemIndexuserCreated == null) {
                        cacheItemIndexuserCreated = BLOccupantProfileRealmProxy.insertOrUpdate(realm, userCreated, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userCreatedColumn, rowIndex, cacheItemIndexuserCreated, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userCreatedColumn, rowIndex);
                }

                java.util.Date cancelledDate = object.realmGet$cancelledDate();
                if (cancelledDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledDateColumn, rowIndex, cancelledDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cancelledDateColumn, rowIndex, false);
                }
                java.util.Date completedDate = object.realmGet$completedDate();
                if (completedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColumn, rowIndex, completedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColumn, rowIndex, false);
                }
                String contactEmail = object.realmGet$contactEmail();
                if (contactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColumn, rowIndex, contactEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColumn, rowIndex, false);
                }
                String contactPhone = object.realmGet$contactPhone();
                if (contactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColumn, rowIndex, contactPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColumn, rowIndex, false);
                }
                String contactName = object.realmGet$contactName();
                if (contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameColumn, rowIndex, contactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColumn, rowIndex, false);
                }
                java.util.Date createDate = object.realmGet$createDate();
                if (createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumn, rowIndex, false);
                }
                String createUserId = object.realmGet$createUserId();
                if (createUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createUserIdColumn, rowIndex, createUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdColumn, rowIndex, false);
                }
                String formId = object.realmGet$formId();
                if (formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColumn, rowIndex, formId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formIdColumn, rowIndex, false);
                }
                Boolean isUrgent = object.realmGet$isUrgent();
                if (isUrgent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUrgentColumn, rowIndex, isUrgent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUrgentColumn, rowIndex, false);
                }
                Boolean isWaitingForProvider = object.realmGet$isWaitingForProvider();
                if (isWaitingForProvider != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForProviderColumn, rowIndex, isWaitingForProvider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWaitingForProviderColumn, rowIndex, false);
                }
                Boolean isWaitingForResident = object.realmGet$isWaitingForResident();
                if (isWaitingForResident != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWaitingForResidentColumn, rowIndex, isWaitingForResident, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWaitingForResidentColumn, rowIndex, false);
                }
                String priority = object.realmGet$priority();
                if (priority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityColumn, rowIndex, priority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityColumn, rowIndex, false);
                }
                Number providerCounter = object.realmGet$providerCounter();
                if (providerCounter != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.providerCounterColumn, rowIndex, providerCounter.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerCounterColumn, rowIndex, false);
                }
                String statusId = object.realmGet$statusId();
                if (statusId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIdColumn, rowIndex, statusId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColumn, rowIndex, false);
                }
                String userId = object.realmGet$userId();
                if (userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
                }

                // Each object's lists are compared against its own stored lists, and any earlier
                // object in the batch has no effect on them.
                OsList formDataOsList = new OsList(table.u(rowIndex), columnInfo.formDataColumn);
                RealmList<ServiceFormPrompt> formData = object.realmGet$formData();
                if (formData != null && formData.size() == formDataOsList.K()) {
                    // Equal lengths: replace each element in place instead of clearing the target list.
                    int objectCount = formData.size();
                    for (int i = 0; i < objectCount; i++) {
                        ServiceFormPrompt formDataItem = formData.get(i);
                        Long cacheItemIndexformData = cache.get(formDataItem);
                        if (cacheItemIndexformData == null) {
                            cacheItemIndexformData = BLServiceRequestFormDataRealmProxy.insertOrUpdate(realm, formDataItem, cache);
                        }
                        formDataOsList.I(i, cacheItemIndexformData);
                    }
                } else {
                    formDataOsList.A();
                    if (formData != null) {
                        for (ServiceFormPrompt formDataItem : formData) {
                            Long cacheItemIndexformData = cache.get(formDataItem);
                            if (cacheItemIndexformData == null) {
                                cacheItemIndexformData = BLServiceRequestFormDataRealmProxy.insertOrUpdate(realm, formDataItem, cache);
                            }
                            formDataOsList.h(cacheItemIndexformData);
                        }
                    }
                }

                OsList notesOsList = new OsList(table.u(rowIndex), columnInfo.notesColumn);
                RealmList<ServiceRequestNote2> notes = object.realmGet$notes();
                if (notes != null && notes.size() == notesOsList.K()) {
                    // Equal lengths: replace each element in place instead of clearing the target list.
                    int objectCount = notes.size();
                    for (int i = 0; i < objectCount; i++) {
                        ServiceRequestNote2 notesItem = notes.get(i);
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = BLServiceRequestNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                        }
                        notesOsList.I(i, cacheItemIndexnotes);
                    }
                } else {
                    notesOsList.A();
                    if (notes != null) {
                        for (ServiceRequestNote2 notesItem : notes) {
                            Long cacheItemIndexnotes = cache.get(notesItem);
                            if (cacheItemIndexnotes == null) {
                                cacheItemIndexnotes = BLServiceRequestNoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                            }
                            notesOsList.h(cacheItemIndexnotes);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ServiceRequestRealmObject from a managed one. Scalars are copied at
     * every level it reaches, and links and lists are followed only while currentDepth stays
     * within maxDepth. The cache maps each source to its copy and to the depth at which that copy
     * was made.
     */
    public static ServiceRequestRealmObject createDetachedCopy(ServiceRequestRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the branch is cut off as null rather than copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first copied at depth 2 and met again at depth 1 is refilled in
        // place, and its depth is set to 1. Met again at depth 3, it is returned unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceRequestRealmObject unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are filled, so a link cycle back to this
            // object returns this same instance instead of recursing.
            unmanagedObject = new ServiceRequestRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is already at least as complete,
            // so it is reused as is.
            if (currentDepth >= cachedObject.a) {
                return (ServiceRequestRealmObject) cachedObject.b;
            }
            unmanagedObject = (ServiceRequestRealmObject) cachedObject.b;
            // A copy first reached deeper is refilled from this shallower depth so it can hold
            // more levels of links; its recorded depth is lowered to match.
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain model instance, so these are the model's own setters rather
        // than this proxy's. localId can therefore be set here without reaching this proxy's
        // primary-key check.
        unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$isUpdated(realmObject.realmGet$isUpdated());
        unmanagedObject.realmSet$isCreated(realmObject.realmGet$isCreated());
        unmanagedObject.realmSet$formLocalId(realmObject.realmGet$formLocalId());
        // Links and list items are copied one level deeper; with maxDepth 0 the top object keeps
        // its scalars but its links become null.
        int nextDepth = currentDepth + 1;
        // Links are copied through the target proxies' createDetachedCopy, with nextDepth and the
        // same cache.
        unmanagedObject.realmSet$status(BLServiceRequestStatusRealmProxy.createDetachedCopy(realmObject.realmGet$status(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$form(BLServiceRequestFormRealmProxy.createDetachedCopy(realmObject.realmGet$form(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$userCreated(BLOccupantProfileRealmProxy.createDetachedCopy(realmObject.realmGet$userCreated(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$cancelledDate(realmObject.realmGet$cancelledDate());
        unmanagedObject.realmSet$completedDate(realmObject.realmGet$completedDate());
        unmanagedObject.realmSet$contactEmail(realmObject.realmGet$contactEmail());
        unmanagedObject.realmSet$contactPhone(realmObject.realmGet$contactPhone());
        unmanagedObject.realmSet$contactName(realmObject.realmGet$contactName());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$createUserId(realmObject.realmGet$createUserId());
        unmanagedObject.realmSet$formId(realmObject.realmGet$formId());
        unmanagedObject.realmSet$isUrgent(realmObject.realmGet$isUrgent());
        unmanagedObject.realmSet$isWaitingForProvider(realmObject.realmGet$isWaitingForProvider());
        unmanagedObject.realmSet$isWaitingForResident(realmObject.realmGet$isWaitingForResident());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$providerCounter(realmObject.realmGet$providerCounter());
        unmanagedObject.realmSet$statusId(realmObject.realmGet$statusId());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        // At the last allowed depth lists are set to null rather than empty, so an unloaded list
        // can be told apart from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$formData(null);
        } else {
            // Below maxDepth, the copy gets a new unmanaged list that is attached before it is
            // filled. Each item is then copied at nextDepth, in source order.
            RealmList<ServiceFormPrompt> managedformDataList = realmObject.realmGet$formData();
            RealmList<ServiceFormPrompt> unmanagedformDataList = new RealmList<ServiceFormPrompt>();
            unmanagedObject.realmSet$formData(unmanagedformDataList);
            // Example: with maxDepth 1 and the top object at depth 0, the list is built and each
            // item is copied at depth 1.
            int size = managedformDataList.size();
            for (int i = 0; i < size; i++) {
                ServiceFormPrompt item = BLServiceRequestFormDataRealmProxy.createDetachedCopy(managedformDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedformDataList.add(item);
            }
        }
        // Notes follow the same rule as formData: null at the last allowed depth, otherwise a new
        // list with every item copied at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$notes(null);
        } else {
            RealmList<ServiceRequestNote2> managednotesList = realmObject.realmGet$notes();
            RealmList<ServiceRequestNote2> unmanagednotesList = new RealmList<ServiceRequestNote2>();
            unmanagedObject.realmSet$notes(unmanagednotesList);
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                ServiceRequestNote2 item = BLServiceRequestNoteRealmProxy.createDetachedCopy(managednotesList.get(i), nextDepth, maxDepth, cache);
                unmanagednotesList.add(item);
            }
        }
        // The same instance is also held in the cache under realmObject.
        return unmanagedObject;
    }

    /**
     * Writes all fields of newObject into the row already bound to realmObject; null lists become
     * empty.
     */
    static ServiceRequestRealmObject update(Realm realm, BLServiceRequestColumnInfo columnInfo, ServiceRequestRealmObject realmObject, ServiceRequestRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every field of newObject is staged, localId included. The row was found by localId, so
        // the key is written back unchanged.
        Table table = realm.getTable(ServiceRequestRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The builder is sized from this column info's maxColumnIndexValue, exactly as in copy.
        builder.A(columnInfo.remoteIdColumn, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdColumn, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedColumn, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedColumn, newObject.realmGet$isCreated());
        builder.A(columnInfo.formLocalIdColumn, newObject.realmGet$formLocalId());

        // Null and non-null links take different builder calls, s and u. A null link therefore
        // never reaches copyOrUpdate.
        ServiceRequestStatus2 linkedObject = newObject.realmGet$status();
        if (linkedObject == null) {
            builder.s(columnInfo.statusColumn);
        } else {
            ServiceRequestStatus2 cachedstatus = (ServiceRequestStatus2) cache.get(linkedObject);
            if (cachedstatus != null) {
                // A cached target is linked as it is, with no further copyOrUpdate.
                builder.u(columnInfo.statusColumn, cachedstatus);
            } else {
                // Linked objects are always copied or updated with update set to true here,
                // whatever flag the outer call carried.
                builder.u(columnInfo.statusColumn, BLServiceRequestStatusRealmProxy.copyOrUpdate(realm, (BLServiceRequestStatusRealmProxy.BLServiceRequestStatusColumnInfo) realm.N().f(ServiceRequestStatus2.class), linkedObject, true, cache, flags));
            }
        }

        Service2 linkedObject1 = newObject.realmGet$form();
        if (linkedObject1 == null) {
            builder.s(columnInfo.formColumn);
        } else {
            Service2 cachedform = (Service2) cache.get(linkedObject1);
            if (cachedform != null) {
                builder.u(columnInfo.formColumn, cachedform);
            } else {
                builder.u(columnInfo.formColumn, BLServiceRequestFormRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) realm.N().f(Service2.class), linkedObject1, true, cache, flags));
            }
        }

        RemoteOccupantProfile linkedObject2 = newObject.realmGet$userCreated();
        if (linkedObject2 == null) {
            builder.s(columnInfo.userCreatedColumn);
        } else {
            RemoteOccupantProfile cacheduserCreated = (RemoteOccupantProfile) cache.get(linkedObject2);
            if (cacheduserCreated != null) {
                builder.u(columnInfo.userCreatedColumn, cacheduserCreated);
            } else {
                builder.u(columnInfo.userCreatedColumn, BLOccupantProfileRealmProxy.copyOrUpdate(realm, (BLOccupantProfileRealmProxy.BLOccupantProfileColumnInfo) realm.N().f(RemoteOccupantProfile.class), linkedObject2, true, cache, flags));
            }
        }

        // Here the scalars are staged after the links, whereas copy writes scalars first and sets
        // links only once the row exists.
        builder.d(columnInfo.cancelledDateColumn, newObject.realmGet$cancelledDate());
        builder.d(columnInfo.completedDateColumn, newObject.realmGet$completedDate());
        builder.A(columnInfo.contactEmailColumn, newObject.realmGet$contactEmail());
        builder.A(columnInfo.contactPhoneColumn, newObject.realmGet$contactPhone());
        builder.A(columnInfo.contactNameColumn, newObject.realmGet$contactName());
        builder.d(columnInfo.createDateColumn, newObject.realmGet$createDate());
        builder.A(columnInfo.createUserIdColumn, newObject.realmGet$createUserId());
        builder.A(columnInfo.formIdColumn, newObject.realmGet$formId());
        builder.b(columnInfo.isUrgentColumn, newObject.realmGet$isUrgent());
        builder.b(columnInfo.isWaitingForProviderColumn, newObject.realmGet$isWaitingForProvider());
        builder.b(columnInfo.isWaitingForResidentColumn, newObject.realmGet$isWaitingForResident());
        builder.A(columnInfo.priorityColumn, newObject.realmGet$priority());
        builder.o(columnInfo.providerCounterColumn, newObject.realmGet$providerCounter());
        builder.A(columnInfo.statusIdColumn, newObject.realmGet$statusId());
        builder.A(columnInfo.userIdColumn, newObject.realmGet$userId());

        // A non-null source list is turned into a new unmanaged RealmList of managed items, each
        // either cached or copied with update true, and that list is handed to the builder for the
        // formData column.
        RealmList<ServiceFormPrompt> formDataList = newObject.realmGet$formData();
        if (formDataList != null) {
            // Example: a source [x, y], where x is in the cache and y is not, gives the staged
            // list [cached x, result of copyOrUpdate on y].
            RealmList<ServiceFormPrompt> formDataManagedCopy = new RealmList<ServiceFormPrompt>();
            for (int i = 0; i < formDataList.size(); i++) {
                ServiceFormPrompt formDataItem = formDataList.get(i);
                ServiceFormPrompt cachedformDataItem = (ServiceFormPrompt) cache.get(formDataItem);
                if (cachedformDataItem != null) {
                    formDataManagedCopy.add(cachedformDataItem);
                } else {
                    formDataManagedCopy.add(BLServiceRequestFormDataRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormDataRealmProxy.BLServiceRequestFormDataColumnInfo) realm.N().f(ServiceFormPrompt.class), formDataItem, true, cache, flags));
                }
            }
            builder.w(columnInfo.formDataColumn, formDataManagedCopy);
        } else {
            // A null source list is written as an empty list, so the existing row's list is
            // cleared.
            builder.w(columnInfo.formDataColumn, new RealmList<ServiceFormPrompt>());
        }

        // Notes are staged with the same rule through BLServiceRequestNoteRealmProxy, and null
        // again becomes an empty list.
        RealmList<ServiceRequestNote2> notesList = newObject.realmGet$notes();
        if (notesList != null) {
            RealmList<ServiceRequestNote2> notesManagedCopy = new RealmList<ServiceRequestNote2>();
            for (int i = 0; i < notesList.size(); i++) {
                ServiceRequestNote2 notesItem = notesList.get(i);
                ServiceRequestNote2 cachednotesItem = (ServiceRequestNote2) cache.get(notesItem);
                if (cachednotesItem != null) {
                    notesManagedCopy.add(cachednotesItem);
                } else {
                    notesManagedCopy.add(BLServiceRequestNoteRealmProxy.copyOrUpdate(realm, (BLServiceRequestNoteRealmProxy.BLServiceRequestNoteColumnInfo) realm.N().f(ServiceRequestNote2.class), notesItem, true, cache, flags));
                }
            }
            builder.w(columnInfo.notesColumn, notesManagedCopy);
        } else {
            builder.w(columnInfo.notesColumn, new RealmList<ServiceRequestNote2>());
        }
        // Nothing reaches the existing row until this call; every field above is only staged in
        // the builder.
        builder.G();

        // The proxy already bound to the existing row is returned; the builder wrote the new
        // values into that same row.
        return realmObject;
    }

    /**
     * Builds a one-line description of {name:value} entries in schema order. Each nullable value
     * is read once for the test and again for the text, so such a field reads its column twice.
     */
    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example of the start of the output: BLServiceRequest =
        // proxy[{remoteId:null},{localId:A},{isUpdated:false},... followed by the remaining
        // fields.
        StringBuilder stringBuilder = new StringBuilder("BLServiceRequest = proxy[");
        stringBuilder.append("{").append("remoteId").append(":");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("localId").append(":");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("isUpdated").append(":");
        stringBuilder.append(realmGet$isUpdated());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("isCreated").append(":");
        stringBuilder.append(realmGet$isCreated());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("formLocalId").append(":");
        stringBuilder.append(realmGet$formLocalId() != null ? realmGet$formLocalId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("status").append(":");
        // Links print only their target class name, so printing never walks into linked objects.
        stringBuilder.append(realmGet$status() != null ? "BLServiceRequestStatus" : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("form").append(":");
        stringBuilder.append(realmGet$form() != null ? "BLServiceRequestForm" : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("userCreated").append(":");
        stringBuilder.append(realmGet$userCreated() != null ? "BLOccupantProfile" : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("cancelledDate").append(":");
        stringBuilder.append(realmGet$cancelledDate() != null ? realmGet$cancelledDate() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("completedDate").append(":");
        stringBuilder.append(realmGet$completedDate() != null ? realmGet$completedDate() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("contactEmail").append(":");
        stringBuilder.append(realmGet$contactEmail() != null ? realmGet$contactEmail() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("contactPhone").append(":");
        stringBuilder.append(realmGet$contactPhone() != null ? realmGet$contactPhone() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("contactName").append(":");
        stringBuilder.append(realmGet$contactName() != null ? realmGet$contactName() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("createDate").append(":");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("createUserId").append(":");
        stringBuilder.append(realmGet$createUserId() != null ? realmGet$createUserId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("formId").append(":");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("isUrgent").append(":");
        stringBuilder.append(realmGet$isUrgent() != null ? realmGet$isUrgent() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("isWaitingForProvider").append(":");
        stringBuilder.append(realmGet$isWaitingForProvider() != null ? realmGet$isWaitingForProvider() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("isWaitingForResident").append(":");
        stringBuilder.append(realmGet$isWaitingForResident() != null ? realmGet$isWaitingForResident() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("priority").append(":");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("providerCounter").append(":");
        stringBuilder.append(realmGet$providerCounter() != null ? realmGet$providerCounter() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("statusId").append(":");
        stringBuilder.append(realmGet$statusId() != null ? realmGet$statusId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("userId").append(":");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("formData").append(":");
        // Lists print only their table name and size, for example
        // RealmList<BLServiceRequestFormData>[3].
        stringBuilder.append("RealmList<").append("BLServiceRequestFormData").append(">[").append(realmGet$formData().size()).append("]");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("notes").append(":");
        stringBuilder.append("RealmList<").append("BLServiceRequestNote").append(">[").append(realmGet$notes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state assigned in H6, which is null until H6 has run. The setters, copy and
     * insert read a linked object's row index through this method.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Example: with the path and table name both null and row index 5, the result is
     * ((17*31+0)*31+0)*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        // The hash is built from Realm path, table name and row index, matching equals; two
        // proxies for the same row hash alike.
        String realmName = proxyState.f().getPath();
        // The table name comes from the row's own table, so proxies over different tables with the
        // same row index hash differently.
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits, so high bits are not lost.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index. Field values are
     * never compared, so two different rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another proxy of this exact class can be equal; an unmanaged object never is.
        if (BLServiceRequestRealmProxy.class != o.getClass()) return false;

        BLServiceRequestRealmProxy aServiceRequest = (BLServiceRequestRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aServiceRequest.proxyState.f().getPath();
        // Paths are compared null-safely, so two null paths count as equal. Table names below
        // follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aServiceRequest.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().b() != aServiceRequest.proxyState.g().b()) return false;

        return true;
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // getId reads remoteId, not localId; the primary key is exposed through getLocalId.
        return realmGet$remoteId();
    }

    @Override
    public void setId(java.lang.String value) {
        // setId goes through the ordinary string setter, so it can change remoteId after creation,
        // unlike setLocalId.
        realmSet$remoteId(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return realmGet$localId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // This goes through the primary-key guard, so with i() false the call throws
        // RealmException.
        realmSet$localId(value);
    }

    @Override
    public boolean isInternal() {
        // isInternal answers from the isUpdated column, and setInternal writes that same column.
        return realmGet$isUpdated();
    }

    @Override
    public void setInternal(boolean value) {
        realmSet$isUpdated(value);
    }

    @Override
    public boolean isDraft() {
        // isDraft reads the isCreated column, and setDraft writes it.
        return realmGet$isCreated();
    }

    @Override
    public void setDraft(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public java.lang.String getFormLocalId() {
        return realmGet$formLocalId();
    }

    @Override
    public void setFormLocalId(java.lang.String value) {
        realmSet$formLocalId(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.ServiceRequestStatus2 getStatus() {
        return realmGet$status();
    }

    @Override
    public void setStatus(com.welravia.mainapp.servicesandoffers.model.ServiceRequestStatus2 value) {
        // Goes through realmSet$status. In its first branch, an unmanaged status is passed through
        // copyToRealm before it is linked.
        realmSet$status(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.Service2 getForm() {
        return realmGet$form();
    }

    @Override
    public void setForm(com.welravia.mainapp.servicesandoffers.model.Service2 value) {
        realmSet$form(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile getCreateUserProfile() {
        // getCreateUserProfile returns the userCreated link, wrapped in a new proxy on each call,
        // or null when nothing is linked.
        return realmGet$userCreated();
    }

    @Override
    public void setCreateUserProfile(com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile value) {
        realmSet$userCreated(value);
    }

    @Override
    public java.util.Date getCanceledDate() {
        // getCanceledDate, spelled with one l, maps to the cancelledDate column.
        return realmGet$cancelledDate();
    }

    @Override
    public void setCanceledDate(java.util.Date value) {
        realmSet$cancelledDate(value);
    }

    @Override
    public java.util.Date getCompletedDate() {
        return realmGet$completedDate();
    }

    @Override
    public void setCompletedDate(java.util.Date value) {
        realmSet$completedDate(value);
    }

    @Override
    public java.lang.String getContactEmail() {
        return realmGet$contactEmail();
    }

    @Override
    public void setContactEmail(java.lang.String value) {
        realmSet$contactEmail(value);
    }

    @Override
    public java.lang.String getContactPhone() {
        return realmGet$contactPhone();
    }

    @Override
    public void setContactPhone(java.lang.String value) {
        realmSet$contactPhone(value);
    }

    @Override
    public java.lang.String getContactName() {
        return realmGet$contactName();
    }

    @Override
    public void setContactName(java.lang.String value) {
        realmSet$contactName(value);
    }

    @Override
    public java.util.Date getCreateDate() {
        return realmGet$createDate();
    }

    @Override
    public void setCreateDate(java.util.Date value) {
        realmSet$createDate(value);
    }

    @Override
    public java.lang.String getCreatedUserId() {
        // getCreatedUserId maps to the createUserId column, not to userId.
        return realmGet$createUserId();
    }

    @Override
    public void setCreatedUserId(java.lang.String value) {
        realmSet$createUserId(value);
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
    public java.lang.Boolean isUrgent() {
        // This can return null when the stored flag is null, so a caller that unboxes the result
        // to boolean gets a NullPointerException.
        return realmGet$isUrgent();
    }

    @Override
    public void setUrgent(java.lang.Boolean value) {
        realmSet$isUrgent(value);
    }

    @Override
    public java.lang.Boolean isWaitingForProvider() {
        return realmGet$isWaitingForProvider();
    }

    @Override
    public void setWaitingForProvider(java.lang.Boolean value) {
        realmSet$isWaitingForProvider(value);
    }

    @Override
    public java.lang.Boolean isWaitingForResident() {
        return realmGet$isWaitingForResident();
    }

    @Override
    public void setWaitingForResident(java.lang.Boolean value) {
        realmSet$isWaitingForResident(value);
    }

    @Override
    public java.lang.String getPriority() {
        return realmGet$priority();
    }

    @Override
    public void setPriority(java.lang.String value) {
        realmSet$priority(value);
    }

    @Override
    public java.lang.Integer getProviderCounter() {
        // Null when the column is null. Otherwise it is the stored long narrowed to int.
        return realmGet$providerCounter();
    }

    @Override
    public void setProviderCounter(java.lang.Integer value) {
        realmSet$providerCounter(value);
    }

    @Override
    public java.lang.String getStatusId() {
        return realmGet$statusId();
    }

    @Override
    public void setStatusId(java.lang.String value) {
        realmSet$statusId(value);
    }

    @Override
    public java.lang.String getUserId() {
        return realmGet$userId();
    }

    @Override
    public void setUserId(java.lang.String value) {
        realmSet$userId(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceFormPrompt> getFormData() {
        // Every call returns the same RealmList instance, the one cached in formDataList.
        return realmGet$formData();
    }

    @Override
    public void setFormData(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceFormPrompt> value) {
        // Goes through realmSet$formData, so a list of the stored size overwrites slots in place,
        // and any other size is cleared and refilled.
        realmSet$formData(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote2> getNotes() {
        return realmGet$notes();
    }

    @Override
    public void setNotes(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote2> value) {
        realmSet$notes(value);
    }

    // Under the names that the other proxies call them.
    public static ServiceRequestRealmObject Yc(Realm realm, BLServiceRequestColumnInfo columnInfo, ServiceRequestRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Forwards every argument unchanged to copyOrUpdate.
        return BLServiceRequestRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static ServiceRequestRealmObject ad(ServiceRequestRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Forwards unchanged to createDetachedCopy.
        return BLServiceRequestRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long dd(Realm realm, ServiceRequestRealmObject object, Map<RealmModel, Long> cache) {
        // Forwards to the single-object insert and returns its row index.
        return BLServiceRequestRealmProxy.insert(realm, object, cache);
    }

    public static long fd(Realm realm, ServiceRequestRealmObject object, Map<RealmModel, Long> cache) {
        // Forwards to the single-object insertOrUpdate and returns its row index.
        return BLServiceRequestRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
