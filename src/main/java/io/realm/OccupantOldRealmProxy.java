/*
 * Maps the UnitUser model onto the Realm table "BLOccupantOld" and keeps a managed object in step
 * with its row. A nested ColumnInfo type resolves the 25 column indices by name once, and each
 * getter and setter then reads or writes the row through the shared ProxyState, which
 * realm$injectObjectContext fills from the thread's BaseRealm.objectContext when a proxy is
 * constructed. The static copyOrUpdate, insert and updateRealmObject methods turn an unmanaged
 * UnitUser into a managed one, and createDetachedCopy goes the other way. insertRow, insertList
 * and their Updating variants write rows straight through native Table calls without building
 * proxies. Linked photo and phone-number objects are handed to their own proxy classes, with a
 * cache map shared across one call tree so that a source object already handled is not written
 * again.
 */
package io.realm;

import com.welravia.mainapp.core.model.PhotoRecord;
import com.welravia.mainapp.unitlookup.model.UnitPhone;
import com.welravia.mainapp.unitlookup.model.UnitUser;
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
 * Each instance stands for one database row. Its accessors read and write that row rather than the
 * fields inherited from UnitUser. Identity in equals and hashCode is the realm path, the table and
 * the row index, not the property values.
 */
public class OccupantOldRealmProxy extends UnitUser implements RealmObjectProxy, OccupantOldInterface {

    /**
     * Holds the column index of every persisted property of "BLOccupantOld", resolved by property
     * name. Because the indices are cached, the accessors never search for a column while they
     * run. An instance is built through createColumnInfo, and each proxy takes its reference from
     * the object context in realm$injectObjectContext.
     */
    static final class UnitUserColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the index the schema gave to the property of the same name. Some
         * getters use different names: isDirty reads isUpdatedIndex, isNew reads isCreatedIndex
         * and getDisplayName reads occupancyLocalIdIndex.
         */
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long occupancyLocalIdIndex;
        long authorityIndex;
        long cellPhoneIndex;
        long emailAddressIndex;
        long faxIndex;
        long firstNameIndex;
        long lastNameIndex;
        long fullNameIndex;
        long homePhoneIndex;
        long isReadOnlyIndex;
        long photoIndex;
        long workPhoneIndex;
        long emergencyContactInfoIndex;
        long eventLogNotificationSubscriptionIndex;
        long isSubTenantIndex;
        long occupancyIdIndex;
        long parentUserIdIndex;
        long phoneNumbersIndex;
        long loginNameIndex;
        long userSubTypeIndex;
        long userSubTypeIdIndex;
        /**
         * This value is passed to every OsObjectBuilder this class creates, in insert and
         * updateRealmObject. It is read from the schema object rather than counted here.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the given schema info, so the values follow the layout of the
         * open file. The class is looked up by its schema name, not by the Java class name.
         */
        UnitUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 passed to the superclass equals the number of addColumnDetails calls below.
            // Adding or removing a persisted property means changing this count, the list of
            // calls, the copy method and createExpectedObjectSchemaInfo together.
            super(25);
            // The class name looked up here has to be the same string that
            // createExpectedObjectSchemaInfo declares, "BLOccupantOld". The Java class is
            // UnitUser, so the Java name and the schema name differ.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOccupantOld");
            // The Java field name and the column name are passed as the same string for every
            // property. No property in this model is renamed between the object and the file.
            this.localIdIndex = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = this.addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = this.addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = this.addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            // The occupancyLocalId column is the one that getDisplayName and setDisplayName read
            // and write. No accessor carries the column's own name.
            this.occupancyLocalIdIndex = this.addColumnDetails("occupancyLocalId", "occupancyLocalId", objectSchemaInfo);
            this.authorityIndex = this.addColumnDetails("authority", "authority", objectSchemaInfo);
            this.cellPhoneIndex = this.addColumnDetails("cellPhone", "cellPhone", objectSchemaInfo);
            this.emailAddressIndex = this.addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
            this.faxIndex = this.addColumnDetails("fax", "fax", objectSchemaInfo);
            this.firstNameIndex = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.fullNameIndex = this.addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.homePhoneIndex = this.addColumnDetails("homePhone", "homePhone", objectSchemaInfo);
            this.isReadOnlyIndex = this.addColumnDetails("isReadOnly", "isReadOnly", objectSchemaInfo);
            this.photoIndex = this.addColumnDetails("photo", "photo", objectSchemaInfo);
            this.workPhoneIndex = this.addColumnDetails("workPhone", "workPhone", objectSchemaInfo);
            this.emergencyContactInfoIndex = this.addColumnDetails("emergencyContactInfo", "emergencyContactInfo", objectSchemaInfo);
            this.eventLogNotificationSubscriptionIndex = this.addColumnDetails("eventLogNotificationSubscription", "eventLogNotificationSubscription", objectSchemaInfo);
            this.isSubTenantIndex = this.addColumnDetails("isSubTenant", "isSubTenant", objectSchemaInfo);
            this.occupancyIdIndex = this.addColumnDetails("occupancyId", "occupancyId", objectSchemaInfo);
            this.parentUserIdIndex = this.addColumnDetails("parentUserId", "parentUserId", objectSchemaInfo);
            this.phoneNumbersIndex = this.addColumnDetails("phoneNumbers", "phoneNumbers", objectSchemaInfo);
            this.loginNameIndex = this.addColumnDetails("loginName", "loginName", objectSchemaInfo);
            this.userSubTypeIndex = this.addColumnDetails("userSubType", "userSubType", objectSchemaInfo);
            this.userSubTypeIdIndex = this.addColumnDetails("userSubTypeId", "userSubTypeId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            UnitUserColumnInfo src = (UnitUserColumnInfo)rawSrc;
            UnitUserColumnInfo dst = (UnitUserColumnInfo)rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.occupancyLocalIdIndex = src.occupancyLocalIdIndex;
            dst.authorityIndex = src.authorityIndex;
            dst.cellPhoneIndex = src.cellPhoneIndex;
            dst.emailAddressIndex = src.emailAddressIndex;
            dst.faxIndex = src.faxIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.homePhoneIndex = src.homePhoneIndex;
            dst.isReadOnlyIndex = src.isReadOnlyIndex;
            dst.photoIndex = src.photoIndex;
            dst.workPhoneIndex = src.workPhoneIndex;
            dst.emergencyContactInfoIndex = src.emergencyContactInfoIndex;
            dst.eventLogNotificationSubscriptionIndex = src.eventLogNotificationSubscriptionIndex;
            dst.isSubTenantIndex = src.isSubTenantIndex;
            dst.occupancyIdIndex = src.occupancyIdIndex;
            dst.parentUserIdIndex = src.parentUserIdIndex;
            dst.phoneNumbersIndex = src.phoneNumbersIndex;
            dst.loginNameIndex = src.loginNameIndex;
            dst.userSubTypeIndex = src.userSubTypeIndex;
            dst.userSubTypeIdIndex = src.userSubTypeIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * OsObjectSchemaInfo instance to every caller instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it without a null check.
     */
    private OccupantOldRealmProxy.UnitUserColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the accept-default flag and the excluded
     * field names for this proxy. Setters branch on the construction flag, and getters use it for
     * both the realm check and the row read.
     */
    private ProxyState<UnitUser> proxyState;
    /**
     * Filled lazily by getPhoneNumbers and returned on every later call. Repeated calls therefore
     * hand back the same RealmList object, bound to this row's list.
     */
    private RealmList<UnitPhone> phoneNumbersRealmList;

    /**
     * Ends the construction phase. While construction lasts, the setters take their
     * isUnderConstruction branch; after this call they check the realm and write straight to the
     * row. Both copyOrUpdate and createFromRow set BaseRealm.objectContext before calling this
     * constructor and clear it afterwards.
     */
    OccupantOldRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op once the proxy has its state. A later call cannot rebind the
        // proxy to another row or swap its column info.
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. Both shown callers
        // pass it: createFromRow takes it from the schema for UnitUser.class, and copyOrUpdate
        // passes its own columnInfo argument.
        this.columnInfo = (OccupantOldRealmProxy.UnitUserColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocalId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.localIdIndex));
    }

    @Override
    public void setLocalId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isDirty() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((boolean)this.proxyState.getRow$realm().getBoolean(this.columnInfo.isUpdatedIndex));
    }

    @Override
    public void setDirty(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, calls made during construction leave the row exactly
            // as the builder or the existing data left it. copyOrUpdate and createFromRow both set
            // the context with false.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().F(this.columnInfo.isUpdatedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isUpdatedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isNew() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((boolean)this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCreatedIndex));
    }

    @Override
    public void setNew(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().F(this.columnInfo.isCreatedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCreatedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRemoteId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.remoteIdIndex));
    }

    @Override
    public void setRemoteId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.remoteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.remoteIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.remoteIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.remoteIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDisplayName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.occupancyLocalIdIndex));
    }

    @Override
    public void setDisplayName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.occupancyLocalIdIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.occupancyLocalIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.occupancyLocalIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.occupancyLocalIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getAuthority() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.authorityIndex) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.authorityIndex) : null;
    }

    @Override
    public void setAuthority(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.authorityIndex, row.getIndex(), true);
            } else {
                row.getTable().K(this.columnInfo.authorityIndex, row.getIndex(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.authorityIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.authorityIndex, (long)value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCellPhone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.cellPhoneIndex));
    }

    @Override
    public void setCellPhone(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.cellPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.cellPhoneIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cellPhoneIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cellPhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEmailAddress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.emailAddressIndex));
    }

    @Override
    public void setEmailAddress(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.emailAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.emailAddressIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.emailAddressIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.emailAddressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFax() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.faxIndex));
    }

    @Override
    public void setFax(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.faxIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.faxIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.faxIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.faxIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFirstName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.firstNameIndex));
    }

    @Override
    public void setFirstName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.firstNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLastName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.lastNameIndex));
    }

    @Override
    public void setLastName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFullName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.fullNameIndex));
    }

    @Override
    public void setFullName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.fullNameIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.fullNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fullNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fullNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getHomePhone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.homePhoneIndex));
    }

    @Override
    public void setHomePhone(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.homePhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.homePhoneIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.homePhoneIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.homePhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isReadOnly() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((boolean)this.proxyState.getRow$realm().getBoolean(this.columnInfo.isReadOnlyIndex));
    }

    @Override
    public void setReadOnly(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().F(this.columnInfo.isReadOnlyIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isReadOnlyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PhotoRecord getPhoto() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.photoIndex)) {
            return null;
        } else {
            return (PhotoRecord)this.proxyState.getRealm$realm().get(PhotoRecord.class, this.proxyState.getRow$realm().getLink(this.columnInfo.photoIndex), false, Collections.<String>emptyList());
        }
    }

    @Override
    public void setPhoto(PhotoRecord value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("photo")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, and that copy replaces value. The row
                // index read below therefore belongs to the copied object, not the unmanaged one
                // that was passed in. The cast requires the proxy's realm to be a Realm.
                value = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.photoIndex);
            } else {
                // The linked object is checked before its row index is used. The branch for after
                // construction makes the same check but never copies an unmanaged value.
                this.proxyState.checkValidObject(value);
                row.getTable().J(this.columnInfo.photoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.photoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // The link stores the target's row index, read from the PhotoRecord's own
                // ProxyState. The value is therefore cast to RealmObjectProxy at this point.
                this.proxyState.getRow$realm().setLink(this.columnInfo.photoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getWorkPhone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.workPhoneIndex));
    }

    @Override
    public void setWorkPhone(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.workPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.workPhoneIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.workPhoneIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.workPhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEmergencyContactInfo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.emergencyContactInfoIndex));
    }

    @Override
    public void setEmergencyContactInfo(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.emergencyContactInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.emergencyContactInfoIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.emergencyContactInfoIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.emergencyContactInfoIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEventLogNotificationSubscription() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.eventLogNotificationSubscriptionIndex));
    }

    @Override
    public void setEventLogNotificationSubscription(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.eventLogNotificationSubscriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.eventLogNotificationSubscriptionIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.eventLogNotificationSubscriptionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.eventLogNotificationSubscriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isSubTenant() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((boolean)this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSubTenantIndex));
    }

    @Override
    public void setSubTenant(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().F(this.columnInfo.isSubTenantIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSubTenantIndex, value);
        }
    }

    /**
     * occupancyId is a column separate from occupancyLocalId, the column behind getDisplayName.
     * The two are read, written and printed independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String getOccupancyId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.occupancyIdIndex));
    }

    @Override
    public void setOccupancyId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.occupancyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.occupancyIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.occupancyIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.occupancyIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getParentUserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.parentUserIdIndex));
    }

    @Override
    public void setParentUserId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.parentUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.parentUserIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.parentUserIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.parentUserIdIndex, value);
            }
        }
    }

    @Override
    public RealmList<UnitPhone> getPhoneNumbers() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.phoneNumbersRealmList != null) {
            return this.phoneNumbersRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.phoneNumbersIndex);
            // The list is typed to UnitPhone.class and bound to this proxy's realm. Its OsList
            // comes from the phoneNumbers column of this row.
            this.phoneNumbersRealmList = new RealmList(UnitPhone.class, osList, this.proxyState.getRealm$realm());
            return this.phoneNumbersRealmList;
        }
    }

    @Override
    public void setPhoneNumbers(RealmList<UnitPhone> value) {
        int i;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("phoneNumbers")) {
                return;
            }

            // The caller's list is left unchanged. value is pointed at a fresh RealmList holding
            // managed items in the same order, and null elements are passed through as null.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<UnitPhone> original = value;
                value = new RealmList();
                i = 0;

                // The size is read once before the loop, so the loop walks exactly the elements
                // present when it starts.
                for(int originalSize = original.size(); i < originalSize; ++i) {
                    UnitPhone item = original.get(i);
                    // Elements that are already managed are added as they are, so every position
                    // keeps exactly one entry. Example: [managed A, unmanaged B] becomes [A, copy
                    // of B].
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }

                    value.add(item);
                }
            }
        }

        // The construction branch does not return after its copying, so control always falls
        // through to here. Outside construction, no copying is done at all, and the list arrives
        // exactly as the caller passed it.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.phoneNumbersIndex);
        int objects;
        // The count of value is compared with osList.K(). When they agree, each position i is
        // written in place through I. Otherwise the list goes through A, and then every row index
        // is passed to h in order. Example: 3 phones against a K() of 3 take the first path for
        // positions 0, 1 and 2, while a K() of 2 takes the second. A null value takes the second
        // path and adds nothing.
        if (value != null && value.size() == osList.K()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                // Each element is checked, then cast to RealmObjectProxy so that its row index can
                // be read from its own ProxyState.
                this.proxyState.checkValidObject(linkedObject);
                osList.I((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }

        } else {
            osList.A();
            if (value != null) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.h(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }

        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLoginName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.loginNameIndex));
    }

    @Override
    public void setLoginName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.loginNameIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.loginNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.loginNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.loginNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUserSubType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.userSubTypeIndex));
    }

    @Override
    public void setUserSubType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.userSubTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.userSubTypeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userSubTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userSubTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUserSubTypeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)this.proxyState.getRow$realm().getString(this.columnInfo.userSubTypeIdIndex));
    }

    @Override
    public void setUserSubTypeId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().L(this.columnInfo.userSubTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.userSubTypeIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userSubTypeIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userSubTypeIdIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Creates a new row for an object that has none yet. Every scalar property is collected into
     * an OsObjectBuilder, the row is produced and wrapped by createFromRow, and only then are the
     * photo link and the phone-number list filled in through the new proxy's setters. The update
     * flag is not used for this row itself; it is only passed on to the nested copies.
     */
    public static UnitUser insert(Realm realm, OccupantOldRealmProxy.UnitUserColumnInfo columnInfo, UnitUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied earlier in the same call tree is returned as its existing
        // proxy. Shared or circular references therefore end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitUser)cachedRealmObject;
        } else {
            // The table is resolved from the model class UnitUser, the same table that columnInfo
            // describes.
            Table table = realm.getTable(UnitUser.class);
            // The builder gathers all scalar columns for a single row creation. photo and
            // phoneNumbers are not put into it; they are set on the proxy after the row exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.A(columnInfo.localIdIndex, object.getLocalId());
            builder.b(columnInfo.isUpdatedIndex, object.isDirty());
            builder.b(columnInfo.isCreatedIndex, object.isNew());
            builder.A(columnInfo.remoteIdIndex, object.getRemoteId());
            builder.A(columnInfo.occupancyLocalIdIndex, object.getDisplayName());
            builder.o(columnInfo.authorityIndex, object.getAuthority());
            builder.A(columnInfo.cellPhoneIndex, object.getCellPhone());
            builder.A(columnInfo.emailAddressIndex, object.getEmailAddress());
            builder.A(columnInfo.faxIndex, object.getFax());
            builder.A(columnInfo.firstNameIndex, object.getFirstName());
            builder.A(columnInfo.lastNameIndex, object.getLastName());
            builder.A(columnInfo.fullNameIndex, object.getFullName());
            builder.A(columnInfo.homePhoneIndex, object.getHomePhone());
            builder.b(columnInfo.isReadOnlyIndex, object.isReadOnly());
            builder.A(columnInfo.workPhoneIndex, object.getWorkPhone());
            builder.A(columnInfo.emergencyContactInfoIndex, object.getEmergencyContactInfo());
            builder.A(columnInfo.eventLogNotificationSubscriptionIndex, object.getEventLogNotificationSubscription());
            builder.b(columnInfo.isSubTenantIndex, object.isSubTenant());
            builder.A(columnInfo.occupancyIdIndex, object.getOccupancyId());
            builder.A(columnInfo.parentUserIdIndex, object.getParentUserId());
            builder.A(columnInfo.loginNameIndex, object.getLoginName());
            builder.A(columnInfo.userSubTypeIndex, object.getUserSubType());
            builder.A(columnInfo.userSubTypeIdIndex, object.getUserSubTypeId());
            // The builder's D result is the row that createFromRow binds to a fresh proxy. That
            // proxy has already finished construction when it comes back, so setPhoto and the list
            // calls below take their normal, non-construction branch.
            OccupantOldRealmProxy realmObjectCopy = createFromRow(realm, builder.D());
            // The mapping is stored before the links are followed. Nested copies of the photo or
            // phone numbers that lead back to this UnitUser through the cache find this proxy
            // instead of inserting a second row.
            cache.put(object, realmObjectCopy);
            PhotoRecord photoObj = object.getPhoto();
            PhotoRecord cachePhoto;
            if (photoObj == null) {
                cachePhoto = null;
            } else {
                // A photo already copied in this call tree is reused. Otherwise
                // BLPhotoOldRealmProxy.copyOrUpdate handles it with the same update flag, cache
                // and import flags.
                cachePhoto = (PhotoRecord)cache.get(photoObj);
                if (cachePhoto == null) {
                    cachePhoto = BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo)realm.getSchema().getColumnInfo(PhotoRecord.class), photoObj, update, cache, flags);
                }
            }
            // Called on the managed copy. A null photo clears the link, and a non-null one is
            // linked by its row index.
            realmObjectCopy.setPhoto(cachePhoto);

            // A null list on the source leaves the new row's list untouched. A non-null list, even
            // an empty one, clears the copy's list and then appends each element in source order.
            RealmList<UnitPhone> listPhoneNumbers = object.getPhoneNumbers();
            if (listPhoneNumbers != null) {
                RealmList listPhoneNumbersCopy = realmObjectCopy.getPhoneNumbers();
                listPhoneNumbersCopy.clear();

                for(int i = 0; i < listPhoneNumbers.size(); ++i) {
                    UnitPhone item = listPhoneNumbers.get(i);
                    // Each element is looked up in the cache first, so a phone already copied in
                    // this call tree is linked without another copy. Any other element goes
                    // through BLPhoneNumberOldRealmProxy.zc with the caller's update flag.
                    UnitPhone cachePhoneNumbers = (UnitPhone)cache.get(item);
                    if (cachePhoneNumbers != null) {
                        listPhoneNumbersCopy.add(cachePhoneNumbers);
                    } else {
                        cachePhoneNumbers = BLPhoneNumberOldRealmProxy.zc(realm, (BLPhoneNumberOldRealmProxy.BLPhoneNumberOldColumnInfo)realm.getSchema().getColumnInfo(UnitPhone.class), item, update, cache, flags);
                        listPhoneNumbersCopy.add(cachePhoneNumbers);
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Entry point for copying a UnitUser into a realm. A proxy already living in this realm's file
     * is returned untouched, and a cached source returns its earlier copy. Otherwise the object
     * either updates the row with the same localId (only when update is true and such a row
     * exists) or is inserted as a new row.
     */
    public static UnitUser copyOrUpdate(Realm realm, OccupantOldRealmProxy.UnitUserColumnInfo columnInfo, UnitUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects bound to some realm are checked here. An unmanaged UnitUser skips straight
        // to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Comparing threadId rejects managed objects from another thread before any row is
            // read. Objects from another file on the same thread continue and are copied like
            // unmanaged ones.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Paths are compared with equals, so a proxy from another Realm instance opened on the
            // same file on this thread is also returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitUser)cachedRealmObject;
        } else {
            OccupantOldRealmProxy realmObject = null;
            boolean canUpdate = update;
            // Only the update path searches by primary key. With update false, the object goes to
            // insert directly, without any lookup.
            if (update) {
                Table table = realm.getTable(UnitUser.class);
                long pkColumnIndex = columnInfo.localIdIndex;
                // A result of -1 from table.i is treated as "no row with this localId". In that
                // case canUpdate is set to false, which turns the call into an insert.
                long rowIndex = table.i(pkColumnIndex, object.getLocalId());
                if (rowIndex != -1L) {
                    try {
                        // The context is set just long enough for the constructor to pick it up.
                        // The finally clears it even if construction throws, so later
                        // constructions on this thread do not inherit this row.
                        objectContext.set(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new OccupantOldRealmProxy();
                        // The proxy for the existing row is cached before updateRealmObject runs.
                        // Nested references to this source during the update resolve to it.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // canUpdate is true only when an update was requested and the key was found. In that
            // case realmObject is the proxy built above, and updateRealmObject overwrites its row.
            return !canUpdate ? insert(realm, columnInfo, object, update, cache, flags) : updateRealmObject(realm, columnInfo, realmObject, object, cache, flags);
        }
    }


    /**
     * Produces an unmanaged UnitUser holding the managed object's values, following links down to
     * maxDepth levels. currentDepth counts levels from the first object, and the method returns
     * null for a null input or when currentDepth is greater than maxDepth. The cache maps each
     * managed object to its unmanaged copy and to the smallest depth at which that copy was
     * filled.
     */
    public static UnitUser createDetachedCopy(UnitUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            UnitUser standaloneObject;
            if (cachedObject == null) {
                // A newly seen object gets a fresh UnitUser, which is cached before its fields are
                // read. A link leading back to it then reuses this instance instead of recursing
                // without end.
                standaloneObject = new UnitUser();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
            } else {
                // A cached copy reached again at the same or a greater depth is returned as is.
                // Reached at a smaller depth, it is filled again with minDepth lowered, so its
                // links get more levels. Example: with maxDepth 2, an object first seen at depth 2
                // gets a null phone list; seen again at depth 1, it is refilled and its list is
                // copied at depth 2.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UnitUser) cachedObject.object;
                }

                standaloneObject = (UnitUser) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Plain values are copied through the unmanaged object's setters. The localId set here
            // is a plain field write on UnitUser, not the proxy's primary-key setter.
            standaloneObject.setLocalId(realmObject.getLocalId());
            standaloneObject.setDirty(realmObject.isDirty());
            standaloneObject.setNew(realmObject.isNew());
            standaloneObject.setRemoteId(realmObject.getRemoteId());
            standaloneObject.setDisplayName(realmObject.getDisplayName());
            standaloneObject.setAuthority(realmObject.getAuthority());
            standaloneObject.setCellPhone(realmObject.getCellPhone());
            standaloneObject.setEmailAddress(realmObject.getEmailAddress());
            standaloneObject.setFax(realmObject.getFax());
            standaloneObject.setFirstName(realmObject.getFirstName());
            standaloneObject.setLastName(realmObject.getLastName());
            standaloneObject.setFullName(realmObject.getFullName());
            standaloneObject.setHomePhone(realmObject.getHomePhone());
            standaloneObject.setReadOnly(realmObject.isReadOnly());
            // The photo is passed currentDepth + 1 together with the same maxDepth and cache, so a
            // photo shared with other objects is reused from the cache.
            standaloneObject.setPhoto(PhotoOldRealmProxy.createDetachedCopy(realmObject.getPhoto(), currentDepth + 1, maxDepth, cache));
            standaloneObject.setWorkPhone(realmObject.getWorkPhone());
            standaloneObject.setEmergencyContactInfo(realmObject.getEmergencyContactInfo());
            standaloneObject.setEventLogNotificationSubscription(realmObject.getEventLogNotificationSubscription());
            standaloneObject.setSubTenant(realmObject.isSubTenant());
            standaloneObject.setOccupancyId(realmObject.getOccupancyId());
            standaloneObject.setParentUserId(realmObject.getParentUserId());
            // At the last allowed level the list is set to null rather than to an empty list.
            // Callers therefore see null where the link was not followed.
            if (currentDepth == maxDepth) {
                standaloneObject.setPhoneNumbers((RealmList)null);
            } else {
                RealmList<UnitPhone> managedphoneNumbersList = realmObject.getPhoneNumbers();
                RealmList<UnitPhone> standalonephoneNumbersList = new RealmList();
                // The new list is attached to the copy before it is filled, so it holds all
                // elements by the time the method returns. Each element is detached at nextDepth
                // through PhoneNumberOldRealmProxy.createDetachedCopy.
                standaloneObject.setPhoneNumbers(standalonephoneNumbersList);
                int nextDepth = currentDepth + 1;
                int size = managedphoneNumbersList.size();

                for(int i = 0; i < size; ++i) {
                    standalonephoneNumbersList.add(PhoneNumberOldRealmProxy.createDetachedCopy(managedphoneNumbersList.get(i), nextDepth, maxDepth, cache));
                }
            }

            standaloneObject.setLoginName(realmObject.getLoginName());
            standaloneObject.setUserSubType(realmObject.getUserSubType());
            standaloneObject.setUserSubTypeId(realmObject.getUserSubTypeId());
            return standaloneObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject through one
     * OsObjectBuilder on the same table. Linked objects are copied with update set to true
     * whatever the caller asked for. The proxy passed in is returned rather than a new one.
     */
    static UnitUser updateRealmObject(Realm realm, OccupantOldRealmProxy.UnitUserColumnInfo columnInfo, UnitUser realmObject, UnitUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.getTable(UnitUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The localId written here is newObject's, which copyOrUpdate has already matched to this
        // row, so the key value itself stays the same.
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.isUpdatedIndex, newObject.isDirty());
        builder.b(columnInfo.isCreatedIndex, newObject.isNew());
        builder.A(columnInfo.remoteIdIndex, newObject.getRemoteId());
        builder.A(columnInfo.occupancyLocalIdIndex, newObject.getDisplayName());
        builder.o(columnInfo.authorityIndex, newObject.getAuthority());
        builder.A(columnInfo.cellPhoneIndex, newObject.getCellPhone());
        builder.A(columnInfo.emailAddressIndex, newObject.getEmailAddress());
        builder.A(columnInfo.faxIndex, newObject.getFax());
        builder.A(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.A(columnInfo.lastNameIndex, newObject.getLastName());
        builder.A(columnInfo.fullNameIndex, newObject.getFullName());
        builder.A(columnInfo.homePhoneIndex, newObject.getHomePhone());
        builder.b(columnInfo.isReadOnlyIndex, newObject.isReadOnly());

        PhotoRecord photoObj = newObject.getPhoto();
        if (photoObj == null) {
            // A null photo goes to the builder's s call for the photo column. A non-null one is
            // first resolved to a managed PhotoRecord, either from the cache or through
            // BLPhotoOldRealmProxy.copyOrUpdate.
            builder.s(columnInfo.photoIndex);
        } else {
            PhotoRecord cachePhoto = (PhotoRecord)cache.get(photoObj);
            if (cachePhoto != null) {
                builder.u(columnInfo.photoIndex, (RealmModel)cachePhoto);
            } else {
                builder.u(columnInfo.photoIndex, (RealmModel)BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo)realm.getSchema().getColumnInfo(PhotoRecord.class), photoObj, true, cache, flags));
            }
        }

        builder.A(columnInfo.workPhoneIndex, newObject.getWorkPhone());
        builder.A(columnInfo.emergencyContactInfoIndex, newObject.getEmergencyContactInfo());
        builder.A(columnInfo.eventLogNotificationSubscriptionIndex, newObject.getEventLogNotificationSubscription());
        builder.b(columnInfo.isSubTenantIndex, newObject.isSubTenant());
        builder.A(columnInfo.occupancyIdIndex, newObject.getOccupancyId());
        builder.A(columnInfo.parentUserIdIndex, newObject.getParentUserId());
        // A null list on newObject is handed to the builder as an empty RealmList rather than left
        // out. A non-null list is rebuilt, in the same order, from cached phones or freshly copied
        // ones.
        RealmList<UnitPhone> listPhoneNumbers = newObject.getPhoneNumbers();
        if (listPhoneNumbers != null) {
            RealmList listPhoneNumbersCopy = new RealmList();

            for(int i = 0; i < listPhoneNumbers.size(); ++i) {
                UnitPhone item = listPhoneNumbers.get(i);
                UnitPhone cachePhoneNumbers = (UnitPhone)cache.get(item);
                if (cachePhoneNumbers != null) {
                    listPhoneNumbersCopy.add(cachePhoneNumbers);
                } else {
                    listPhoneNumbersCopy.add(BLPhoneNumberOldRealmProxy.zc(realm, (BLPhoneNumberOldRealmProxy.BLPhoneNumberOldColumnInfo)realm.getSchema().getColumnInfo(UnitPhone.class), listPhoneNumbers.get(i), true, cache, flags));
                }
            }

            builder.w(columnInfo.phoneNumbersIndex, listPhoneNumbersCopy);
        } else {
            builder.w(columnInfo.phoneNumbersIndex, new RealmList());
        }

        builder.A(columnInfo.loginNameIndex, newObject.getLoginName());
        builder.A(columnInfo.userSubTypeIndex, newObject.getUserSubType());
        builder.A(columnInfo.userSubTypeIdIndex, newObject.getUserSubTypeId());
        // No value is written to realmObject directly; builder.G() is the one call that hands over
        // what was collected. Any property added later must be put into the builder before this
        // line.
        builder.G();
        return realmObject;
    }

    /**
     * Binds a new proxy to objectRow. It sets the thread's object context with the UnitUser column
     * info, constructs the proxy, and clears the context again. insert uses it to wrap the row its
     * builder produced.
     */
    private static OccupantOldRealmProxy createFromRow(BaseRealm realm, Row objectRow) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, objectRow, realm.getSchema().getColumnInfo(UnitUser.class), false, Collections.emptyList());
        OccupantOldRealmProxy obj = new OccupantOldRealmProxy();
        context.clear();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Every call builds a fresh UnitUserColumnInfo, resolving all indices from the given schema
     * info.
     */
    public static OccupantOldRealmProxy.UnitUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OccupantOldRealmProxy.UnitUserColumnInfo(schemaInfo);
    }

    /**
     * Declares the "BLOccupantOld" class with 25 persisted properties, the same count passed to
     * the builder's constructor. localId is the only property with all three boolean arguments
     * true. The four boolean properties end with true, and every other scalar has three falses.
     * photo links to "BLPhotoOld", and phoneNumbers is a list of "BLPhoneNumberOld".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLOccupantOld", 25, 0);
        // This column is the one that copyOrUpdate, insertRow and the list inserts search by
        // string to find an existing row.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("occupancyLocalId", RealmFieldType.STRING, false, false, false);
        builder.b("authority", RealmFieldType.INTEGER, false, false, false);
        builder.b("cellPhone", RealmFieldType.STRING, false, false, false);
        builder.b("emailAddress", RealmFieldType.STRING, false, false, false);
        builder.b("fax", RealmFieldType.STRING, false, false, false);
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        builder.b("fullName", RealmFieldType.STRING, false, false, false);
        builder.b("homePhone", RealmFieldType.STRING, false, false, false);
        builder.b("isReadOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("photo", RealmFieldType.OBJECT, "BLPhotoOld");
        builder.b("workPhone", RealmFieldType.STRING, false, false, false);
        builder.b("emergencyContactInfo", RealmFieldType.STRING, false, false, false);
        builder.b("eventLogNotificationSubscription", RealmFieldType.STRING, false, false, false);
        builder.b("isSubTenant", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("occupancyId", RealmFieldType.STRING, false, false, false);
        builder.b("parentUserId", RealmFieldType.STRING, false, false, false);
        builder.a("phoneNumbers", RealmFieldType.LIST, "BLPhoneNumberOld");
        builder.b("loginName", RealmFieldType.STRING, false, false, false);
        builder.b("userSubType", RealmFieldType.STRING, false, false, false);
        builder.b("userSubTypeId", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Writes one UnitUser straight into the table without creating a proxy, and returns its row
     * index. Null strings and a null authority are skipped rather than written. The photo and
     * phone numbers are written through PhotoOldRealmProxy.insert and
     * PhoneNumberOldRealmProxy.insert, with row indices reused from the cache where present.
     */
    public static long insertRow(Realm realm, UnitUser unitUser, Map<RealmModel, Long> cache) {

        // An object already managed by a realm at the same path is not written again. Its current
        // row index is returned, and it is not added to the cache.
        if (unitUser instanceof RealmObjectProxy && ((RealmObjectProxy)unitUser).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)unitUser).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)unitUser).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(UnitUser.class);
            // The native pointer is fetched once and passed to every static Table setter below.
            long tableNativePtr = table.getNativePtr();
            OccupantOldRealmProxy.UnitUserColumnInfo columnInfo = (OccupantOldRealmProxy.UnitUserColumnInfo)realm.getSchema().getColumnInfo(UnitUser.class);
            long primaryKeyColumnIndex = columnInfo.localIdIndex;
            String primaryKeyValue = unitUser.getLocalId();
            long rowIndex = -1L;
            // A null localId skips the search entirely, so createRowWithPrimaryKey is called with
            // a null key.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }

            // A result of -1 from nativeFindFirstString means the key is absent, so a new row is
            // made. A found key is passed to Table.O instead.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                Table.O(primaryKeyValue);
            }

            // The object is recorded before its fields and links are written. Later lookups in the
            // same cache, such as the containsKey test in insertList, see it as already handled.
            cache.put(unitUser, rowIndex);
            // Primitive booleans have no null state, so they are written unconditionally, unlike
            // the optional strings below.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, unitUser.isDirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, unitUser.isNew(), false);
            String remoteIdValue = unitUser.getRemoteId();
            if (remoteIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdValue, false);
            }

            String occupancyLocalIdValue = unitUser.getDisplayName();
            if (occupancyLocalIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.occupancyLocalIdIndex, rowIndex, occupancyLocalIdValue, false);
            }

            // authority is read as a Number and written with longValue. A null value leaves the
            // cell as the new row has it.
            Number authorityValue = unitUser.getAuthority();
            if (authorityValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authorityIndex, rowIndex, authorityValue.longValue(), false);
            }

            String cellPhoneValue = unitUser.getCellPhone();
            if (cellPhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, cellPhoneValue, false);
            }

            String emailAddressValue = unitUser.getEmailAddress();
            if (emailAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddressValue, false);
            }

            String faxValue = unitUser.getFax();
            if (faxValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, faxValue, false);
            }

            String firstNameValue = unitUser.getFirstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            }

            String lastNameValue = unitUser.getLastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            }

            String fullNameValue = unitUser.getFullName();
            if (fullNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
            }

            String homePhoneValue = unitUser.getHomePhone();
            if (homePhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, homePhoneValue, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, unitUser.isReadOnly(), false);
            PhotoRecord photoObj = unitUser.getPhoto();
            Long cachephoto;
            // A photo already in the cache is linked by its recorded row index. Otherwise
            // PhotoOldRealmProxy.insert writes it and returns the index to link. A null photo
            // leaves the link untouched.
            if (photoObj != null) {
                cachephoto = cache.get(photoObj);
                if (cachephoto == null) {
                    cachephoto = PhotoOldRealmProxy.insert(realm, photoObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
            }

            String workPhoneValue = unitUser.getWorkPhone();
            if (workPhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workPhoneIndex, rowIndex, workPhoneValue, false);
            }

            String emergencyContactInfoValue = unitUser.getEmergencyContactInfo();
            if (emergencyContactInfoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactInfoIndex, rowIndex, emergencyContactInfoValue, false);
            }

            String eventLogNotificationSubscriptionValue = unitUser.getEventLogNotificationSubscription();
            if (eventLogNotificationSubscriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventLogNotificationSubscriptionIndex, rowIndex, eventLogNotificationSubscriptionValue, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubTenantIndex, rowIndex, unitUser.isSubTenant(), false);
            String occupancyIdValue = unitUser.getOccupancyId();
            if (occupancyIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.occupancyIdIndex, rowIndex, occupancyIdValue, false);
            }

            String parentUserIdValue = unitUser.getParentUserId();
            if (parentUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdIndex, rowIndex, parentUserIdValue, false);
            }

            RealmList<UnitPhone> phoneNumbersList = unitUser.getPhoneNumbers();
            // The OsList is built from table.u(rowIndex) and the phoneNumbers column index. Each
            // element is passed to h in iteration order, using its cached row index or the index
            // returned by PhoneNumberOldRealmProxy.insert.
            if (phoneNumbersList != null) {
                OsList phoneNumbersOsList = new OsList(table.u(rowIndex), columnInfo.phoneNumbersIndex);
                Iterator phoneNumbersIterator = phoneNumbersList.iterator();

                while(phoneNumbersIterator.hasNext()) {
                    UnitPhone phoneNumbersItem = (UnitPhone)phoneNumbersIterator.next();
                    Long cachephoneNumbers = cache.get(phoneNumbersItem);
                    if (cachephoneNumbers == null) {
                        cachephoneNumbers = PhoneNumberOldRealmProxy.insert(realm, phoneNumbersItem, cache);
                    }

                    phoneNumbersOsList.h(cachephoneNumbers);
                }
            }

            String loginNameValue = unitUser.getLoginName();
            if (loginNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginNameIndex, rowIndex, loginNameValue, false);
            }

            String userSubTypeValue = unitUser.getUserSubType();
            if (userSubTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIndex, rowIndex, userSubTypeValue, false);
            }

            String userSubTypeIdValue = unitUser.getUserSubTypeId();
            if (userSubTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIdIndex, rowIndex, userSubTypeIdValue, false);
            }

            // The returned index is the same one stored in the cache for unitUser.
            return rowIndex;
        }
    }



    /**
     * Bulk form of insertRow over an iterator. The table, native pointer and column info are
     * fetched once and reused for every element. Elements already in the cache are skipped,
     * elements managed by this realm's file only have their row index recorded, and the rest are
     * written in the same order, with the same null skipping, as insertRow.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iteratorList, Map<RealmModel, Long> cache) {

        Table table = realm.getTable(UnitUser.class);
        long tableNativePtr = table.getNativePtr();
        OccupantOldRealmProxy.UnitUserColumnInfo columnInfo = (OccupantOldRealmProxy.UnitUserColumnInfo)realm.getSchema().getColumnInfo(UnitUser.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;

        // The nested loops end only through the return below, which is reached once the iterator
        // has no more elements.
        while(true) {
            while(true) {
                while(iteratorList.hasNext()) {
                    RealmModel object = (RealmModel)iteratorList.next();
                    // An element mapped earlier in the same cache, even by a previous call sharing
                    // it, is skipped without being written again.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                        } else {
                            long rowIndex = -1L;
                            // Every element not already handled is cast to UnitUser, so an
                            // iterator carrying another model type throws ClassCastException here.
                            com.welravia.mainapp.unitlookup.model.UnitUser unitUserObj = (UnitUser)object;
                            String primaryKeyValue = unitUserObj.getLocalId();
                            if (primaryKeyValue != null) {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                            }

                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                            } else {
                                Table.O(primaryKeyValue);
                            }

                            cache.put(object, rowIndex);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, unitUserObj.isDirty(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, unitUserObj.isNew(), false);
                            String remoteIdValue = unitUserObj.getRemoteId();
                            if (remoteIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdValue, false);
                            }

                            String occupancyLocalIdValue = unitUserObj.getDisplayName();
                            if (occupancyLocalIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.occupancyLocalIdIndex, rowIndex, occupancyLocalIdValue, false);
                            }

                            Number authorityValue = unitUserObj.getAuthority();
                            if (authorityValue != null) {
                                Table.nativeSetLong(tableNativePtr, columnInfo.authorityIndex, rowIndex, authorityValue.longValue(), false);
                            }

                            String cellPhoneValue = unitUserObj.getCellPhone();
                            if (cellPhoneValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, cellPhoneValue, false);
                            }

                            String emailAddressValue = unitUserObj.getEmailAddress();
                            if (emailAddressValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddressValue, false);
                            }

                            String faxValue = unitUserObj.getFax();
                            if (faxValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, faxValue, false);
                            }

                            String firstNameValue = unitUserObj.getFirstName();
                            if (firstNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
                            }

                            String lastNameValue = unitUserObj.getLastName();
                            if (lastNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
                            }

                            String fullNameValue = unitUserObj.getFullName();
                            if (fullNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
                            }

                            String homePhoneValue = unitUserObj.getHomePhone();
                            if (homePhoneValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, homePhoneValue, false);
                            }

                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, unitUserObj.isReadOnly(), false);
                            PhotoRecord photoObj = unitUserObj.getPhoto();
                            Long cachephoto;
                            if (photoObj != null) {
                                cachephoto = cache.get(photoObj);
                                if (cachephoto == null) {
                                    cachephoto = PhotoOldRealmProxy.insert(realm, photoObj, cache);
                                }

                                // Here the photo link goes through the Table's J call with the row
                                // index, where insertRow uses the static nativeSetLink with the
                                // same arguments.
                                table.J(columnInfo.photoIndex, rowIndex, cachephoto, false);
                            }

                            String workPhoneValue = unitUserObj.getWorkPhone();
                            if (workPhoneValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.workPhoneIndex, rowIndex, workPhoneValue, false);
                            }

                            String emergencyContactInfoValue = unitUserObj.getEmergencyContactInfo();
                            if (emergencyContactInfoValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactInfoIndex, rowIndex, emergencyContactInfoValue, false);
                            }

                            String eventLogNotificationSubscriptionValue = unitUserObj.getEventLogNotificationSubscription();
                            if (eventLogNotificationSubscriptionValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.eventLogNotificationSubscriptionIndex, rowIndex, eventLogNotificationSubscriptionValue, false);
                            }

                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubTenantIndex, rowIndex, unitUserObj.isSubTenant(), false);
                            String occupancyIdValue = unitUserObj.getOccupancyId();
                            if (occupancyIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.occupancyIdIndex, rowIndex, occupancyIdValue, false);
                            }

                            String parentUserIdValue = unitUserObj.getParentUserId();
                            if (parentUserIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdIndex, rowIndex, parentUserIdValue, false);
                            }

                            RealmList<UnitPhone> phoneNumbersList = unitUserObj.getPhoneNumbers();
                            if (phoneNumbersList != null) {
                                OsList phoneNumbersOsList = new OsList(table.u(rowIndex), columnInfo.phoneNumbersIndex);
                                Iterator phoneNumbersIterator = phoneNumbersList.iterator();

                                while(phoneNumbersIterator.hasNext()) {
                                    UnitPhone phoneNumbersItem = (UnitPhone)phoneNumbersIterator.next();
                                    Long cachephoneNumbers = cache.get(phoneNumbersItem);
                                    if (cachephoneNumbers == null) {
                                        cachephoneNumbers = PhoneNumberOldRealmProxy.insert(realm, phoneNumbersItem, cache);
                                    }

                                    phoneNumbersOsList.h(cachephoneNumbers);
                                }
                            }

                            String loginNameValue = unitUserObj.getLoginName();
                            if (loginNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.loginNameIndex, rowIndex, loginNameValue, false);
                            }

                            String userSubTypeValue = unitUserObj.getUserSubType();
                            if (userSubTypeValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIndex, rowIndex, userSubTypeValue, false);
                            }

                            String userSubTypeIdValue = unitUserObj.getUserSubTypeId();
                            if (userSubTypeIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIdIndex, rowIndex, userSubTypeIdValue, false);
                            }
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Upsert form of insertRow. An existing row with the same localId is reused, and every
     * nullable field is written either way, with a null value clearing the cell through
     * nativeSetNull. Linked objects go through the insertOrUpdate methods of PhotoOldRealmProxy
     * and PhoneNumberOldRealmProxy, so they are upserted as well.
     */
    public static long insertRowUpdating(Realm realm, UnitUser occupant, Map<RealmModel, Long> cache) {
        if (occupant instanceof RealmObjectProxy && ((RealmObjectProxy)occupant).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)occupant).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)occupant).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(UnitUser.class);
            long tableNativePtr = table.getNativePtr();
            OccupantOldRealmProxy.UnitUserColumnInfo columnInfo = (OccupantOldRealmProxy.UnitUserColumnInfo)realm.getSchema().getColumnInfo(UnitUser.class);
            long primaryKeyColumnIndex = columnInfo.localIdIndex;
            String primaryKeyValue = occupant.getLocalId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }

            // When the key is found, its row is reused with no further call. A null localId still
            // skips the search and creates a row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }

            // As in insertRow, the object is cached before any field or link is written.
            cache.put(occupant, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, occupant.isDirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, occupant.isNew(), false);
            String remoteIdValue = occupant.getRemoteId();
            if (remoteIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdValue, false);
            } else {
                // Clearing explicitly matters because the row may be an existing one. Example: a
                // stored remoteId with an incoming null ends up null here instead of keeping the
                // old string.
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
            }

            String occupancyLocalIdValue = occupant.getDisplayName();
            if (occupancyLocalIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.occupancyLocalIdIndex, rowIndex, occupancyLocalIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.occupancyLocalIdIndex, rowIndex, false);
            }

            Number authorityValue = occupant.getAuthority();
            if (authorityValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authorityIndex, rowIndex, authorityValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorityIndex, rowIndex, false);
            }

            String cellPhoneValue = occupant.getCellPhone();
            if (cellPhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, cellPhoneValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, false);
            }

            String emailAddressValue = occupant.getEmailAddress();
            if (emailAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
            }

            String faxValue = occupant.getFax();
            if (faxValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, faxValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faxIndex, rowIndex, false);
            }

            String firstNameValue = occupant.getFirstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }

            String lastNameValue = occupant.getLastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }

            String fullNameValue = occupant.getFullName();
            if (fullNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
            }

            String homePhoneValue = occupant.getHomePhone();
            if (homePhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, homePhoneValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, occupant.isReadOnly(), false);
            PhotoRecord photoObj = occupant.getPhoto();
            Long cachePhoto;
            if (photoObj != null) {
                cachePhoto = cache.get(photoObj);
                if (cachePhoto == null) {
                    cachePhoto = PhotoOldRealmProxy.insertOrUpdate(realm, photoObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachePhoto, false);
            } else {
                // A null photo nullifies the link, so a reused row drops a photo the object no
                // longer has.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
            }

            String workPhoneValue = occupant.getWorkPhone();
            if (workPhoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workPhoneIndex, rowIndex, workPhoneValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workPhoneIndex, rowIndex, false);
            }

            String emergencyContactInfoValue = occupant.getEmergencyContactInfo();
            if (emergencyContactInfoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactInfoIndex, rowIndex, emergencyContactInfoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emergencyContactInfoIndex, rowIndex, false);
            }

            String eventLogNotificationSubscriptionValue = occupant.getEventLogNotificationSubscription();
            if (eventLogNotificationSubscriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventLogNotificationSubscriptionIndex, rowIndex, eventLogNotificationSubscriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventLogNotificationSubscriptionIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubTenantIndex, rowIndex, occupant.isSubTenant(), false);
            String occupancyIdValue = occupant.getOccupancyId();
            if (occupancyIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.occupancyIdIndex, rowIndex, occupancyIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.occupancyIdIndex, rowIndex, false);
            }

            String parentUserIdValue = occupant.getParentUserId();
            if (parentUserIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdIndex, rowIndex, parentUserIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentUserIdIndex, rowIndex, false);
            }

            // The list is reconciled the way setPhoneNumbers does it. With equal counts against
            // K(), positions are rewritten through I; any other count goes through A and then
            // appends through h. A null list takes the second path and adds nothing. Example: 2
            // incoming phones over a K() of 2 rewrite positions 0 and 1; over a K() of 3, the list
            // goes through A and then gets 2 appended.
            OsList phoneNumbersOsList = new OsList(table.u(rowIndex), columnInfo.phoneNumbersIndex);
            RealmList<UnitPhone> phoneNumbersList = occupant.getPhoneNumbers();
            int itemCount;
            if (phoneNumbersList != null && phoneNumbersList.size() == phoneNumbersOsList.K()) {
                itemCount = phoneNumbersList.size();

                for(int i = 0; i < itemCount; ++i) {
                    UnitPhone phoneNumbersItem = phoneNumbersList.get(i);
                    Long cachephoneNumbers = cache.get(phoneNumbersItem);
                    if (cachephoneNumbers == null) {
                        cachephoneNumbers = PhoneNumberOldRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                    }

                    phoneNumbersOsList.I((long)i, cachephoneNumbers);
                }
            } else {
                phoneNumbersOsList.A();
                if (phoneNumbersList != null) {
                    itemCount = phoneNumbersList.size();

                    for(int i = 0; i < itemCount; ++i) {
                        UnitPhone phoneNumbersItem = phoneNumbersList.get(i);
                        Long cachephoneNumbers = cache.get(phoneNumbersItem);
                        if (cachephoneNumbers == null) {
                            cachephoneNumbers = PhoneNumberOldRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                        }

                        phoneNumbersOsList.h(cachephoneNumbers);
                    }
                }
            }

            String loginNameValue = occupant.getLoginName();
            if (loginNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginNameIndex, rowIndex, loginNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginNameIndex, rowIndex, false);
            }

            String userSubTypeValue = occupant.getUserSubType();
            if (userSubTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIndex, rowIndex, userSubTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userSubTypeIndex, rowIndex, false);
            }

            String userSubTypeIdValue = occupant.getUserSubTypeId();
            if (userSubTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIdIndex, rowIndex, userSubTypeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userSubTypeIdIndex, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of insertRowUpdating, with the table, native pointer and column info fetched once.
     * For each element not already in the cache, an object managed by this realm's file only has
     * its row index recorded. Any other element is upserted by localId, with nulls cleared, the
     * photo link nullified when absent, and the phone list reconciled by count.
     */
    public static void insertListUpdating(Realm realm, Iterator<? extends RealmModel> iteratorList, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UnitUser.class);
        long tableNativePtr = table.getNativePtr();
        OccupantOldRealmProxy.UnitUserColumnInfo columnInfo = (OccupantOldRealmProxy.UnitUserColumnInfo)realm.getSchema().getColumnInfo(UnitUser.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;

        while(true) {
            while(true) {
                while(iteratorList.hasNext()) {
                    RealmModel object = (RealmModel)iteratorList.next();
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                        } else {
                            long rowIndex = -1L;
                            com.welravia.mainapp.unitlookup.model.UnitUser unitUserObj = (UnitUser)object;
                            String primaryKeyValue = unitUserObj.getLocalId();
                            if (primaryKeyValue != null) {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                            }

                            // As in insertRowUpdating, a found row is reused directly, and only a
                            // missing or null key creates a new row.
                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                            }

                            cache.put(object, rowIndex);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, unitUserObj.isDirty(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, unitUserObj.isNew(), false);
                            String remoteIdValue = unitUserObj.getRemoteId();
                            if (remoteIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteIdValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                            }

                            String occupancyLocalIdValue = unitUserObj.getDisplayName();
                            if (occupancyLocalIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.occupancyLocalIdIndex, rowIndex, occupancyLocalIdValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.occupancyLocalIdIndex, rowIndex, false);
                            }

                            Number authorityValue = unitUserObj.getAuthority();
                            if (authorityValue != null) {
                                Table.nativeSetLong(tableNativePtr, columnInfo.authorityIndex, rowIndex, authorityValue.longValue(), false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.authorityIndex, rowIndex, false);
                            }

                            String cellPhoneValue = unitUserObj.getCellPhone();
                            if (cellPhoneValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, cellPhoneValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, false);
                            }

                            String emailAddressValue = unitUserObj.getEmailAddress();
                            if (emailAddressValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddressValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
                            }

                            String faxValue = unitUserObj.getFax();
                            if (faxValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, faxValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.faxIndex, rowIndex, false);
                            }

                            String firstNameValue = unitUserObj.getFirstName();
                            if (firstNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                            }

                            String lastNameValue = unitUserObj.getLastName();
                            if (lastNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                            }

                            String fullNameValue = unitUserObj.getFullName();
                            if (fullNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, fullNameValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
                            }

                            String homePhoneValue = unitUserObj.getHomePhone();
                            if (homePhoneValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, homePhoneValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, false);
                            }

                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, unitUserObj.isReadOnly(), false);
                            PhotoRecord photoObj = unitUserObj.getPhoto();
                            Long cachePhoto;
                            if (photoObj != null) {
                                cachePhoto = cache.get(photoObj);
                                if (cachePhoto == null) {
                                    cachePhoto = PhotoOldRealmProxy.insertOrUpdate(realm, photoObj, cache);
                                }

                                Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachePhoto, false);
                            } else {
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
                            }

                            String workPhoneValue = unitUserObj.getWorkPhone();
                            if (workPhoneValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.workPhoneIndex, rowIndex, workPhoneValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.workPhoneIndex, rowIndex, false);
                            }

                            String emergencyContactInfoValue = unitUserObj.getEmergencyContactInfo();
                            if (emergencyContactInfoValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactInfoIndex, rowIndex, emergencyContactInfoValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.emergencyContactInfoIndex, rowIndex, false);
                            }

                            String eventLogNotificationSubscriptionValue = unitUserObj.getEventLogNotificationSubscription();
                            if (eventLogNotificationSubscriptionValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.eventLogNotificationSubscriptionIndex, rowIndex, eventLogNotificationSubscriptionValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.eventLogNotificationSubscriptionIndex, rowIndex, false);
                            }

                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubTenantIndex, rowIndex, unitUserObj.isSubTenant(), false);
                            String occupancyIdValue = unitUserObj.getOccupancyId();
                            if (occupancyIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.occupancyIdIndex, rowIndex, occupancyIdValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.occupancyIdIndex, rowIndex, false);
                            }

                            String parentUserIdValue = unitUserObj.getParentUserId();
                            if (parentUserIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.parentUserIdIndex, rowIndex, parentUserIdValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.parentUserIdIndex, rowIndex, false);
                            }

                            // The OsList is created for every element, even one whose phone list
                            // is null, because the reconcile step reads K() before choosing its
                            // path.
                            OsList phoneNumbersOsList = new OsList(table.u(rowIndex), columnInfo.phoneNumbersIndex);
                            RealmList<UnitPhone> phoneNumbersList = unitUserObj.getPhoneNumbers();
                            int phoneNumbersCount;
                            if (phoneNumbersList != null && phoneNumbersList.size() == phoneNumbersOsList.K()) {
                                phoneNumbersCount = phoneNumbersList.size();

                                for(int i = 0; i < phoneNumbersCount; ++i) {
                                    UnitPhone phoneNumbersItem = phoneNumbersList.get(i);
                                    Long cachephoneNumbers = cache.get(phoneNumbersItem);
                                    if (cachephoneNumbers == null) {
                                        cachephoneNumbers = PhoneNumberOldRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                                    }

                                    phoneNumbersOsList.I((long)i, cachephoneNumbers);
                                }
                            } else {
                                phoneNumbersOsList.A();
                                if (phoneNumbersList != null) {
                                    phoneNumbersCount = phoneNumbersList.size();

                                    for(int i = 0; i < phoneNumbersCount; ++i) {
                                        UnitPhone phoneNumbersItem = phoneNumbersList.get(i);
                                        Long cachephoneNumbers = cache.get(phoneNumbersItem);
                                        if (cachephoneNumbers == null) {
                                            cachephoneNumbers = PhoneNumberOldRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                                        }

                                        phoneNumbersOsList.h(cachephoneNumbers);
                                    }
                                }
                            }

                            String loginNameValue = unitUserObj.getLoginName();
                            if (loginNameValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.loginNameIndex, rowIndex, loginNameValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.loginNameIndex, rowIndex, false);
                            }

                            String userSubTypeValue = unitUserObj.getUserSubType();
                            if (userSubTypeValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIndex, rowIndex, userSubTypeValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.userSubTypeIndex, rowIndex, false);
                            }

                            String userSubTypeIdValue = unitUserObj.getUserSubTypeId();
                            if (userSubTypeIdValue != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.userSubTypeIdIndex, rowIndex, userSubTypeIdValue, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.userSubTypeIdIndex, rowIndex, false);
                            }
                        }
                    }
                }

                // Reached once the iterator is exhausted. This return is the only exit from the
                // loops.
                return;
            }
        }
    }

    /**
     * Combines the realm path, the table's r() value and the row index, the same three things
     * equals compares, so proxies that are equal always hash alike. The result starts at 17 and is
     * multiplied by 31 at each step, and the long index is folded to an int by xoring its two
     * halves. Example: row index 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0,
     * the same value as row index 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().r();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (OccupantOldRealmProxy.class != o.getClass()) {
            return false;
        } else {
            OccupantOldRealmProxy aUnitUser = (OccupantOldRealmProxy)o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aUnitUser.proxyState.getRealm$realm().getPath();
            // A null path matches only another null path. The table names below follow the same
            // rule.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().r();
            String otherTableName = aUnitUser.proxyState.getRow$realm().getTable().r();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Row indices are compared as full long values, without the folding that hashCode
            // applies.
            return this.proxyState.getRow$realm().getIndex() == aUnitUser.proxyState.getRow$realm().getIndex();
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("BLOccupantOld = proxy[");
            stringBuilder.append("{localId:");
            // Each nullable getter is called twice, once for the null test and once for the value,
            // so each call does its own realm check and row read.
            stringBuilder.append(this.getLocalId() != null ? this.getLocalId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isUpdated:");
            stringBuilder.append(this.isDirty());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isCreated:");
            stringBuilder.append(this.isNew());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{remoteId:");
            stringBuilder.append(this.getRemoteId() != null ? this.getRemoteId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{occupancyLocalId:");
            stringBuilder.append(this.getDisplayName() != null ? this.getDisplayName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{authority:");
            stringBuilder.append(this.getAuthority() != null ? this.getAuthority() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cellPhone:");
            stringBuilder.append(this.getCellPhone() != null ? this.getCellPhone() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{emailAddress:");
            stringBuilder.append(this.getEmailAddress() != null ? this.getEmailAddress() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fax:");
            stringBuilder.append(this.getFax() != null ? this.getFax() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{firstName:");
            stringBuilder.append(this.getFirstName() != null ? this.getFirstName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastName:");
            stringBuilder.append(this.getLastName() != null ? this.getLastName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fullName:");
            stringBuilder.append(this.getFullName() != null ? this.getFullName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{homePhone:");
            stringBuilder.append(this.getHomePhone() != null ? this.getHomePhone() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isReadOnly:");
            stringBuilder.append(this.isReadOnly());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{photo:");
            // The photo is printed as the word BLPhotoOld or as null, never expanded, so printing
            // cannot recurse through links.
            stringBuilder.append(this.getPhoto() != null ? "BLPhotoOld" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{workPhone:");
            stringBuilder.append(this.getWorkPhone() != null ? this.getWorkPhone() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{emergencyContactInfo:");
            stringBuilder.append(this.getEmergencyContactInfo() != null ? this.getEmergencyContactInfo() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{eventLogNotificationSubscription:");
            stringBuilder.append(this.getEventLogNotificationSubscription() != null ? this.getEventLogNotificationSubscription() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSubTenant:");
            stringBuilder.append(this.isSubTenant());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{occupancyId:");
            stringBuilder.append(this.getOccupancyId() != null ? this.getOccupancyId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{parentUserId:");
            stringBuilder.append(this.getParentUserId() != null ? this.getParentUserId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{phoneNumbers:");
            // Only the list's size is printed. getPhoneNumbers builds and caches the list on its
            // first call, so printing a proxy also fills phoneNumbersRealmList.
            stringBuilder.append("RealmList<BLPhoneNumberOld>[").append(this.getPhoneNumbers().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{loginName:");
            stringBuilder.append(this.getLoginName() != null ? this.getLoginName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userSubType:");
            stringBuilder.append(this.getUserSubType() != null ? this.getUserSubType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userSubTypeId:");
            stringBuilder.append(this.getUserSubTypeId() != null ? this.getUserSubTypeId() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
