package io.realm;

import com.welravia.mainapp.buildings.model.Building2;
import com.welravia.mainapp.buildings.model.ManagementCompanyRealm;
import com.welravia.mainapp.core.model.PhotoRecord;
import com.welravia.mainapp.modules.model.ModuleRecord;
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

public class BuildingOldRealmProxy extends Building2
    implements RealmObjectProxy, BuildingOldRealmProxyInterface {

    /**
     * Maps every persisted property of BLBuildingOld to its column index in the opened file.
     * Indices depend on the file's schema, so they are looked up at runtime and never hard-coded.
     */
    static final class BuildingColumnInfo extends ColumnInfo {
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long remoteIdIndex;
        long addressIndex;
        long cityIndex;
        long countryIndex;
        long isAllowedToChangeMaintenanceRequestStatusIndex;
        long isAllowedToSubmitMaintenanceRequestsIndex;
        long isBulletinBoardModuleActiveIndex;
        long isDoorModuleActiveIndex;
        long isMaintRequestConfirmationMessageLineActiveIndex;
        long isMaintRequestResidentPhoneRequiredIndex;
        long isMaintRequestUrgencyFieldActiveIndex;
        long latitudeIndex;
        long longitudeIndex;
        long maintRequestConfirmationMessageLineTextIndex;
        long managementCompanyIndex;
        long nameIndex;
        long pteIndex;
        long phoneNumberIndex;
        long photoIndex;
        long stateIndex;
        long zipCodeIndex;
        long allowResidentsToAddRepairRequestPhotosIndex;
        long allowResidentsToDeleteRepairRequestPhotosIndex;
        long mobileModulesIndex;
        long isUpdatingContactInfoAllowedIndex;
        long currencyCodeIndex;
        long useInternationalPhoneFormatIndex;
        long timeZoneIndex;
        long postingDisclaimerTextIndex;
        long maxColumnIndexValue;

        BuildingColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 is the number of properties registered below; it must change together with the
            // addColumnDetails calls and the schema builder.
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLBuildingOld");
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.isAllowedToChangeMaintenanceRequestStatusIndex = addColumnDetails("isAllowedToChangeMaintenanceRequestStatus", "isAllowedToChangeMaintenanceRequestStatus", objectSchemaInfo);
            this.isAllowedToSubmitMaintenanceRequestsIndex = addColumnDetails("isAllowedToSubmitMaintenanceRequests", "isAllowedToSubmitMaintenanceRequests", objectSchemaInfo);
            this.isBulletinBoardModuleActiveIndex = addColumnDetails("isBulletinBoardModuleActive", "isBulletinBoardModuleActive", objectSchemaInfo);
            this.isDoorModuleActiveIndex = addColumnDetails("isDoorModuleActive", "isDoorModuleActive", objectSchemaInfo);
            this.isMaintRequestConfirmationMessageLineActiveIndex = addColumnDetails("isMaintRequestConfirmationMessageLineActive", "isMaintRequestConfirmationMessageLineActive", objectSchemaInfo);
            this.isMaintRequestResidentPhoneRequiredIndex = addColumnDetails("isMaintRequestResidentPhoneRequired", "isMaintRequestResidentPhoneRequired", objectSchemaInfo);
            this.isMaintRequestUrgencyFieldActiveIndex = addColumnDetails("isMaintRequestUrgencyFieldActive", "isMaintRequestUrgencyFieldActive", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.maintRequestConfirmationMessageLineTextIndex = addColumnDetails("maintRequestConfirmationMessageLineText", "maintRequestConfirmationMessageLineText", objectSchemaInfo);
            this.managementCompanyIndex = addColumnDetails("managementCompany", "managementCompany", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.pteIndex = addColumnDetails("PTE", "PTE", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.allowResidentsToAddRepairRequestPhotosIndex = addColumnDetails("allowResidentsToAddRepairRequestPhotos", "allowResidentsToAddRepairRequestPhotos", objectSchemaInfo);
            this.allowResidentsToDeleteRepairRequestPhotosIndex = addColumnDetails("allowResidentsToDeleteRepairRequestPhotos", "allowResidentsToDeleteRepairRequestPhotos", objectSchemaInfo);
            this.mobileModulesIndex = addColumnDetails("mobileModules", "mobileModules", objectSchemaInfo);
            this.isUpdatingContactInfoAllowedIndex = addColumnDetails("isUpdatingContactInfoAllowed", "isUpdatingContactInfoAllowed", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.useInternationalPhoneFormatIndex = addColumnDetails("useInternationalPhoneFormat", "useInternationalPhoneFormat", objectSchemaInfo);
            this.timeZoneIndex = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.postingDisclaimerTextIndex = addColumnDetails("postingDisclaimerText", "postingDisclaimerText", objectSchemaInfo);
            // Kept so OsObjectBuilder can size its value buffer to cover every column.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used when the schema is refreshed. Every index field, including maxColumnIndexValue,
         * must be listed here, or a stale index would survive the refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuildingColumnInfo src = (BuildingColumnInfo) rawSrc;
            final BuildingColumnInfo dst = (BuildingColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.countryIndex = src.countryIndex;
            dst.isAllowedToChangeMaintenanceRequestStatusIndex = src.isAllowedToChangeMaintenanceRequestStatusIndex;
            dst.isAllowedToSubmitMaintenanceRequestsIndex = src.isAllowedToSubmitMaintenanceRequestsIndex;
            dst.isBulletinBoardModuleActiveIndex = src.isBulletinBoardModuleActiveIndex;
            dst.isDoorModuleActiveIndex = src.isDoorModuleActiveIndex;
            dst.isMaintRequestConfirmationMessageLineActiveIndex = src.isMaintRequestConfirmationMessageLineActiveIndex;
            dst.isMaintRequestResidentPhoneRequiredIndex = src.isMaintRequestResidentPhoneRequiredIndex;
            dst.isMaintRequestUrgencyFieldActiveIndex = src.isMaintRequestUrgencyFieldActiveIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.maintRequestConfirmationMessageLineTextIndex = src.maintRequestConfirmationMessageLineTextIndex;
            dst.managementCompanyIndex = src.managementCompanyIndex;
            dst.nameIndex = src.nameIndex;
            dst.pteIndex = src.pteIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.photoIndex = src.photoIndex;
            dst.stateIndex = src.stateIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.allowResidentsToAddRepairRequestPhotosIndex = src.allowResidentsToAddRepairRequestPhotosIndex;
            dst.allowResidentsToDeleteRepairRequestPhotosIndex = src.allowResidentsToDeleteRepairRequestPhotosIndex;
            dst.mobileModulesIndex = src.mobileModulesIndex;
            dst.isUpdatingContactInfoAllowedIndex = src.isUpdatingContactInfoAllowedIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.useInternationalPhoneFormatIndex = src.useInternationalPhoneFormatIndex;
            dst.timeZoneIndex = src.timeZoneIndex;
            dst.postingDisclaimerTextIndex = src.postingDisclaimerTextIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private BuildingColumnInfo columnInfo;
    private ProxyState<Building2> proxyState;
    private RealmList<ModuleRecord> mobileModulesList;

    /**
     * Only callable after injectProxyState has run, which happens while the object context is set.
     * Otherwise proxyState would be null here and this line would throw.
     */
    BuildingOldRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: the first call wires the proxy to the row held in the thread-local context, and
     * later calls return at once. This must run before any accessor, since every accessor
     * dereferences proxyState and columnInfo.
     */
    @Override
    public void injectProxyState() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BuildingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Building2>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Reads the localId column, the primary key; toString and the insert paths use this value as
     * the key.
     */
    @Override
    public String getName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.localIdIndex);
    }

    /**
     * Writes the remoteId column, not localId; getId reads the same column back.
     */
    @Override
    public void setName(String value) {
        // While the proxy is under construction, the Realm runtime may replay default values from
        // the model constructor. They are written only when the context allowed defaults. The
        // trailing true marks them as default writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.remoteIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.remoteIdIndex);
        } else {
            proxyState.getRow().setString(columnInfo.remoteIdIndex, value);
        }
    }

    /**
     * Reads the isUpdated column.
     */
    @Override
    public boolean isDeleted() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isUpdatedIndex);
    }

    /**
     * Writes isCreated; isActive reads that column back.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isCreatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isCreatedIndex, value);
    }

    @Override
    public boolean isActive() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isCreatedIndex);
    }

    /**
     * Writes isUpdated; isDeleted reads that column back.
     */
    @Override
    public void setActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isUpdatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isUpdatedIndex, value);
    }

    @Override
    public String getId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.remoteIdIndex);
    }

    /**
     * Any value passed while the object is being constructed is dropped. After that, the call
     * always throws once the Realm checks out as valid, so the primary key is fixed for the life
     * of the row.
     */
    @Override
    public void setId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields can only be read for managed objects.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Reads the address column; setState writes it.
     */
    @Override
    public String getDisplayName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.addressIndex);
    }

    @Override
    public void setState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.addressIndex);
        } else {
            proxyState.getRow().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Reads the city column; setTitle writes it.
     */
    @Override
    public String readCity() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.cityIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads the country column; setOwnerName writes it.
     */
    @Override
    public String getPhone() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.countryIndex);
    }

    @Override
    public void setOwnerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.countryIndex);
        } else {
            proxyState.getRow().setString(columnInfo.countryIndex, value);
        }
    }

    @Override
    public boolean isRequired() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex);
    }

    @Override
    public void setRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, value);
    }

    @Override
    public boolean isEnabled() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex);
    }

    @Override
    public void setEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, value);
    }

    @Override
    public boolean isVisible() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isBulletinBoardModuleActiveIndex);
    }

    @Override
    public void setVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isBulletinBoardModuleActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isBulletinBoardModuleActiveIndex, value);
    }

    @Override
    public boolean isLocked() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isDoorModuleActiveIndex);
    }

    @Override
    public void setLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isDoorModuleActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isDoorModuleActiveIndex, value);
    }

    /**
     * Reads isMaintRequestConfirmationMessageLineActive, which setFavorite writes.
     */
    @Override
    public boolean isPublic() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex);
    }

    @Override
    public void setFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, value);
    }

    /**
     * Writes useInternationalPhoneFormat, which isOpen reads, not the column behind isPublic.
     */
    @Override
    public void setPublic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.useInternationalPhoneFormatIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.useInternationalPhoneFormatIndex, value);
    }

    /**
     * Reads isMaintRequestResidentPhoneRequired, which setOpen writes.
     */
    @Override
    public boolean isApproved() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex);
    }

    @Override
    public void setOpen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex, value);
    }

    /**
     * Reads isMaintRequestUrgencyFieldActive, which setExpired writes.
     */
    @Override
    public boolean isHidden() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex);
    }

    @Override
    public void setExpired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex, value);
    }

    /**
     * Reads the latitude column as a string; setCity writes it.
     */
    @Override
    public String getStreet() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void setCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow().setString(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Reads the longitude column as a string; setPhotoUrl writes it.
     */
    @Override
    public String getState() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void setPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow().setString(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Reads maintRequestConfirmationMessageLineText; setZipCode writes it.
     */
    @Override
    public String getSubtitleText() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.maintRequestConfirmationMessageLineTextIndex);
    }

    @Override
    public void setZipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.maintRequestConfirmationMessageLineTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maintRequestConfirmationMessageLineTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.maintRequestConfirmationMessageLineTextIndex);
        } else {
            proxyState.getRow().setString(columnInfo.maintRequestConfirmationMessageLineTextIndex, value);
        }
    }

    /**
     * Writes the state column, which getKind reads.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.stateIndex);
        } else {
            proxyState.getRow().setString(columnInfo.stateIndex, value);
        }
    }

    /**
     * Returns the linked managementCompany row as a fresh managed object on each call, or null
     * when the link is empty.
     */
    @Override
    public ManagementCompanyRealm getBuilding() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.managementCompanyIndex)) {
            return null;
        }
        return proxyState.getRealm().get(ManagementCompanyRealm.class, proxyState.getRow().getLink(columnInfo.managementCompanyIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged value is copied into the Realm first. The link then points
     * at the managed copy, not at the caller's instance. Afterwards only objects already managed
     * by this Realm are accepted; checkValidObject rejects anything else.
     */
    @Override
    public void setBuilding(ManagementCompanyRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // Fields excluded by the context are left for the caller to set later.
            if (proxyState.getExcludeFields().contains("managementCompany")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.managementCompanyIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.managementCompanyIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().getRow().getIndex(), true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.managementCompanyIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow().setLink(columnInfo.managementCompanyIndex, ((RealmObjectProxy)value).getProxyState().getRow().getIndex());
    }

    @Override
    public String getImageUrl() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void setImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * The column stores a 64-bit integer, but the cast keeps only the low 32 bits. A stored 2^32 +
     * 5, for example, reads back as 5.
     */
    @Override
    public Integer getFloor() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.pteIndex)) {
            return null;
        }
        return (int) proxyState.getRow().getLong(columnInfo.pteIndex);
    }

    @Override
    public void setFloor(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.pteIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.pteIndex);
        } else {
            proxyState.getRow().setLong(columnInfo.pteIndex, value);
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void setAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.phoneNumberIndex);
        } else {
            proxyState.getRow().setString(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Returns the linked photo row, or null when the link is empty.
     */
    @Override
    public PhotoRecord getOwner() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.photoIndex)) {
            return null;
        }
        return proxyState.getRealm().get(PhotoRecord.class, proxyState.getRow().getLink(columnInfo.photoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setOwner(PhotoRecord value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("photo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.photoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.photoIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().getRow().getIndex(), true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.photoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow().setLink(columnInfo.photoIndex, ((RealmObjectProxy)value).getProxyState().getRow().getIndex());
    }

    /**
     * Reads the state column.
     */
    @Override
    public String getKind() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.stateIndex);
    }

    /**
     * Reads the zipCode column; setStatus writes it.
     */
    @Override
    public String getStatus() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.zipCodeIndex);
    }

    @Override
    public void setStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zipCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.zipCodeIndex);
        } else {
            proxyState.getRow().setString(columnInfo.zipCodeIndex, value);
        }
    }

    /**
     * Reads allowResidentsToAddRepairRequestPhotos, which setApproved writes.
     */
    @Override
    public boolean isExpired() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex);
    }

    @Override
    public void setApproved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex, value);
    }

    /**
     * Reads allowResidentsToDeleteRepairRequestPhotos, which setHidden writes.
     */
    @Override
    public boolean isFavorite() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex);
    }

    @Override
    public void setHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, value);
    }

    /**
     * The list wrapper is created once and cached. It stays live, so later reads see changes made
     * through it or through setMobileModules.
     */
    @Override
    public RealmList<ModuleRecord> getEntries() {
        proxyState.getRealm().checkIfValid();
        if (mobileModulesList != null) {
            return mobileModulesList;
        } else {
            OsList osList = proxyState.getRow().getModelList(columnInfo.mobileModulesIndex);
            mobileModulesList = new RealmList<ModuleRecord>(ModuleRecord.class, osList, proxyState.getRealm());
            return mobileModulesList;
        }
    }

    /**
     * Replaces the whole module list. Unlike the other setters, construction does not return
     * early: after unmanaged items are copied in, it falls through and writes the list like the
     * managed path. Null or a size change clears the list and re-adds the items. An equal size
     * overwrites each slot, so no empty list is ever observed.
     */
    @Override
    public void setMobileModules(RealmList<ModuleRecord> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("mobileModules")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm();
                RealmList<ModuleRecord> original = value;
                value = new RealmList<ModuleRecord>();
                for (ModuleRecord item : original) {
                    // Null items are kept as is; checkValidObject below decides what happens to
                    // them.
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        OsList links = proxyState.getRow().getModelList(columnInfo.mobileModulesIndex);
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ModuleRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ModuleRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
            }
        }
    }

    /**
     * Reads isUpdatingContactInfoAllowed, which setArchived writes.
     */
    @Override
    public boolean isPinned() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isUpdatingContactInfoAllowedIndex);
    }

    @Override
    public void setArchived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isUpdatingContactInfoAllowedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isUpdatingContactInfoAllowedIndex, value);
    }

    /**
     * Reads currencyCode; setNotes writes it.
     */
    @Override
    public String getCity() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public void setNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.currencyCodeIndex);
        } else {
            proxyState.getRow().setString(columnInfo.currencyCodeIndex, value);
        }
    }

    /**
     * Reads useInternationalPhoneFormat; setPublic writes it.
     */
    @Override
    public boolean isOpen() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.useInternationalPhoneFormatIndex);
    }

    /**
     * Reads timeZone; setStreet writes it.
     */
    @Override
    public String getEmail() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.timeZoneIndex);
    }

    @Override
    public void setStreet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeZoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.timeZoneIndex);
        } else {
            proxyState.getRow().setString(columnInfo.timeZoneIndex, value);
        }
    }

    /**
     * Reads postingDisclaimerText; setDescription writes it.
     */
    @Override
    public String getZipCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.postingDisclaimerTextIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.postingDisclaimerTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.postingDisclaimerTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.postingDisclaimerTextIndex);
        } else {
            proxyState.getRow().setString(columnInfo.postingDisclaimerTextIndex, value);
        }
    }

    /**
     * Declares the schema this class expects: 32 persisted properties and no computed ones.
     * localId is a string primary key, indexed and required. Booleans are required, strings and
     * PTE are nullable, and the three link properties name their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLBuildingOld", 32, 0);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isAllowedToChangeMaintenanceRequestStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isAllowedToSubmitMaintenanceRequests", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isBulletinBoardModuleActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDoorModuleActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isMaintRequestConfirmationMessageLineActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isMaintRequestResidentPhoneRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isMaintRequestUrgencyFieldActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maintRequestConfirmationMessageLineText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("managementCompany", RealmFieldType.OBJECT, "BLManagementCompanyOld");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PTE", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("photo", RealmFieldType.OBJECT, "BLPhotoOld");
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowResidentsToAddRepairRequestPhotos", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("allowResidentsToDeleteRepairRequestPhotos", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("mobileModules", RealmFieldType.LIST, "BLModuleOld");
        builder.addPersistedProperty("isUpdatingContactInfoAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("useInternationalPhoneFormat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postingDisclaimerText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BuildingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuildingColumnInfo(schemaInfo);
    }

    /**
     * Writes an unmanaged object as a new row and returns its row index. An object already managed
     * in this file is not rewritten; its row index is returned. An existing row with the same
     * localId throws. A null value in a nullable column is skipped, leaving the new row's null or
     * default.
     */
    public static long insert(Realm realm, Building2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).getProxyState().getRealm() != null
            && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow().getIndex();
        }
        Table table = realm.getTable(Building2.class);
        long tableNativePtr = table.getNativePtr();
        BuildingColumnInfo columnInfo = (BuildingColumnInfo) realm.getSchema().getColumnInfo(Building2.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getName();
        // With a null key no search runs, and a row keyed by null is created.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }

        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so a child that leads back here reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isActive(), false);

        String realmGet$id = object.getId();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
        }

        String realmGet$displayName = object.getDisplayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$displayName, false);
        }

        String realmGet$title = object.readCity();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$title, false);
        }

        String realmGet$ownerName = object.getPhone();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$ownerName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, object.isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, object.isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, object.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoorModuleActiveIndex, rowIndex, object.isLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, object.isPublic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, object.isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, object.isHidden(), false);

        String realmGet$city = object.getStreet();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$city, false);
        }

        String realmGet$address = object.getState();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$address, false);
        }

        String realmGet$status = object.getSubtitleText();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintRequestConfirmationMessageLineTextIndex, rowIndex, realmGet$status, false);
        }

        ManagementCompanyRealm realmGet$building = object.getBuilding();
        if (realmGet$building != null) {
            // A related object already written in this batch is linked by its cached row index
            // rather than inserted twice.
            Long cacheBuilding = cache.get(realmGet$building);
            if (cacheBuilding == null) {
                cacheBuilding = ManagementCompanyRealmProxy.insert(realm, realmGet$building, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
        }

        String realmGet$photoUrl = object.getImageUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$photoUrl, false);
        }

        Number realmGet$zipCode = object.getFloor();
        if (realmGet$zipCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pteIndex, rowIndex, realmGet$zipCode.longValue(), false);
        }

        String realmGet$state = object.getDescription();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$state, false);
        }

        PhotoRecord realmGet$thumbnailUrl = object.getOwner();
        if (realmGet$thumbnailUrl != null) {
            Long cachephoto = cache.get(realmGet$thumbnailUrl);
            if (cachephoto == null) {
                cachephoto = PhotoOldRealmProxy.insert(realm, realmGet$thumbnailUrl, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        }

        String realmGet$thumbnailData = object.getKind();
        if (realmGet$thumbnailData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$thumbnailData, false);
        }

        String realmGet$building2 = object.getStatus();
        if (realmGet$building2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$building2, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, object.isExpired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, object.isFavorite(), false);

        RealmList<ModuleRecord> realmGet$mobileModules = object.getEntries();
        if (realmGet$mobileModules != null) {
            // getCheckedRow validates rowIndex before the list handle is opened; items are
            // appended after anything already in the list.
            OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
            for (ModuleRecord moduleRecordsItem : realmGet$mobileModules) {
                Long cacheItemIndex = cache.get(moduleRecordsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ModuleRealmProxy.insert(realm, moduleRecordsItem, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, object.isPinned(), false);

        String realmGet$externalId = object.getCity();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$externalId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useInternationalPhoneFormatIndex, rowIndex, object.isOpen(), false);

        String realmGet$phone = object.getEmail();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$phone, false);
        }

        String realmGet$email = object.getZipCode();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postingDisclaimerTextIndex, rowIndex, realmGet$email, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, so the same instance listed
     * twice is written once. A duplicate key still throws, and rows written before the failure
     * remain.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Building2.class);
        long tableNativePtr = table.getNativePtr();
        BuildingColumnInfo columnInfo = (BuildingColumnInfo) realm.getSchema().getColumnInfo(Building2.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        Building2 object = null;
        while (objects.hasNext()) {
            object = (Building2) objects.next();
            // Objects met earlier in the batch, including as children of others, are skipped here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).getProxyState().getRealm() != null
                    && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((BuildingOldRealmProxyInterface) object).getName();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }

                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isActive(), false);

                String realmGet$id = ((BuildingOldRealmProxyInterface) object).getId();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
                }

                String realmGet$displayName = ((BuildingOldRealmProxyInterface) object).getDisplayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$displayName, false);
                }

                String realmGet$title = ((BuildingOldRealmProxyInterface) object).readCity();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$title, false);
                }

                String realmGet$ownerName = ((BuildingOldRealmProxyInterface) object).getPhone();
                if (realmGet$ownerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$ownerName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoorModuleActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isLocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isPublic(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isApproved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isHidden(), false);

                String realmGet$city = ((BuildingOldRealmProxyInterface) object).getStreet();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$city, false);
                }

                String realmGet$address = ((BuildingOldRealmProxyInterface) object).getState();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$address, false);
                }

                String realmGet$status = ((BuildingOldRealmProxyInterface) object).getSubtitleText();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintRequestConfirmationMessageLineTextIndex, rowIndex, realmGet$status, false);
                }

                ManagementCompanyRealm realmGet$building = ((BuildingOldRealmProxyInterface) object).getBuilding();
                if (realmGet$building != null) {
                    Long cacheBuilding = cache.get(realmGet$building);
                    if (cacheBuilding == null) {
                        cacheBuilding = ManagementCompanyRealmProxy.insert(realm, realmGet$building, cache);
                    }
                    table.setLink(columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
                }

                String realmGet$photoUrl = ((BuildingOldRealmProxyInterface) object).getImageUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$photoUrl, false);
                }

                Number realmGet$zipCode = ((BuildingOldRealmProxyInterface) object).getFloor();
                if (realmGet$zipCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pteIndex, rowIndex, realmGet$zipCode.longValue(), false);
                }

                String realmGet$state = ((BuildingOldRealmProxyInterface) object).getDescription();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$state, false);
                }

                PhotoRecord realmGet$thumbnailUrl = ((BuildingOldRealmProxyInterface) object).getOwner();
                if (realmGet$thumbnailUrl != null) {
                    Long cachephoto = cache.get(realmGet$thumbnailUrl);
                    if (cachephoto == null) {
                        cachephoto = PhotoOldRealmProxy.insert(realm, realmGet$thumbnailUrl, cache);
                    }
                    table.setLink(columnInfo.photoIndex, rowIndex, cachephoto, false);
                }

                String realmGet$thumbnailData = ((BuildingOldRealmProxyInterface) object).getKind();
                if (realmGet$thumbnailData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$thumbnailData, false);
                }

                String realmGet$building2 = ((BuildingOldRealmProxyInterface) object).getStatus();
                if (realmGet$building2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$building2, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isExpired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isFavorite(), false);

                RealmList<ModuleRecord> realmGet$mobileModules = ((BuildingOldRealmProxyInterface) object).getEntries();
                if (realmGet$mobileModules != null) {
                    OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
                    for (ModuleRecord moduleRecordsItem : realmGet$mobileModules) {
                        Long cacheItemIndex = cache.get(moduleRecordsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ModuleRealmProxy.insert(realm, moduleRecordsItem, cache);
                        }
                        osList.addRow(cacheItemIndex);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isPinned(), false);

                String realmGet$externalId = ((BuildingOldRealmProxyInterface) object).getCity();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$externalId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useInternationalPhoneFormatIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isOpen(), false);

                String realmGet$phone = ((BuildingOldRealmProxyInterface) object).getEmail();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$phone, false);
                }

                String realmGet$email = ((BuildingOldRealmProxyInterface) object).getZipCode();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postingDisclaimerTextIndex, rowIndex, realmGet$email, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same localId is overwritten instead of rejected. Null values
     * explicitly null the column, and a null link is cleared, so the row ends up matching the
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, Building2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).getProxyState().getRealm() != null
            && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow().getIndex();
        }
        Table table = realm.getTable(Building2.class);
        long tableNativePtr = table.getNativePtr();
        BuildingColumnInfo columnInfo = (BuildingColumnInfo) realm.getSchema().getColumnInfo(Building2.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getName();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isActive(), false);

        String realmGet$id = object.getId();
        long columnIndex = columnInfo.remoteIdIndex;
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$displayName = object.getDisplayName();
        columnIndex = columnInfo.addressIndex;
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$title = object.readCity();
        columnIndex = columnInfo.cityIndex;
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$ownerName = object.getPhone();
        columnIndex = columnInfo.countryIndex;
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$ownerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, object.isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, object.isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, object.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isDoorModuleActiveIndex, rowIndex, object.isLocked(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, object.isPublic(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, object.isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, object.isHidden(), false);

        String realmGet$city = object.getStreet();
        columnIndex = columnInfo.latitudeIndex;
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$address = object.getState();
        columnIndex = columnInfo.longitudeIndex;
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$status = object.getSubtitleText();
        columnIndex = columnInfo.maintRequestConfirmationMessageLineTextIndex;
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        ManagementCompanyRealm realmGet$building = object.getBuilding();
        if (realmGet$building != null) {
            Long cacheBuilding = cache.get(realmGet$building);
            if (cacheBuilding == null) {
                cacheBuilding = ManagementCompanyRealmProxy.insertOrUpdate(realm, realmGet$building, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex);
        }

        String realmGet$photoUrl = object.getImageUrl();
        columnIndex = columnInfo.nameIndex;
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        Number realmGet$zipCode = object.getFloor();
        columnIndex = columnInfo.pteIndex;
        if (realmGet$zipCode != null) {
            Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$zipCode.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$state = object.getDescription();
        columnIndex = columnInfo.phoneNumberIndex;
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        PhotoRecord realmGet$thumbnailUrl = object.getOwner();
        if (realmGet$thumbnailUrl != null) {
            Long cachephoto = cache.get(realmGet$thumbnailUrl);
            if (cachephoto == null) {
                cachephoto = PhotoOldRealmProxy.insertOrUpdate(realm, realmGet$thumbnailUrl, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
        }

        String realmGet$thumbnailData = object.getKind();
        columnIndex = columnInfo.stateIndex;
        if (realmGet$thumbnailData != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$thumbnailData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$building2 = object.getStatus();
        columnIndex = columnInfo.zipCodeIndex;
        if (realmGet$building2 != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$building2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, object.isExpired(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, object.isFavorite(), false);

        OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
        RealmList<ModuleRecord> realmGet$mobileModules = object.getEntries();
        // When the sizes match, slots are overwritten in place. Otherwise the list is emptied and
        // rebuilt; a null source list leaves it empty.
        if (realmGet$mobileModules != null && realmGet$mobileModules.size() == osList.size()) {
            // Same length: overwrite each element in place.
            int objectCount = realmGet$mobileModules.size();
            for (int i = 0; i < objectCount; i++) {
                ModuleRecord moduleRecordItem = realmGet$mobileModules.get(i);
                Long cacheItemIndex = cache.get(moduleRecordItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ModuleRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                }
                osList.setRow(i, cacheItemIndex);
            }
        } else {
            osList.removeAll();
            if (realmGet$mobileModules != null) {
                for (ModuleRecord moduleRecordItem : realmGet$mobileModules) {
                    Long cacheItemIndex = cache.get(moduleRecordItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ModuleRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr,columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, object.isPinned(), false);

        String realmGet$externalId = object.getCity();
        columnIndex = columnInfo.currencyCodeIndex;
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.useInternationalPhoneFormatIndex, rowIndex, object.isOpen(), false);

        String realmGet$phone = object.getEmail();
        columnIndex = columnInfo.timeZoneIndex;
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$email = object.getZipCode();
        columnIndex = columnInfo.postingDisclaimerTextIndex;
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping of objects already handled.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Building2.class);
        long tableNativePtr = table.getNativePtr();
        BuildingColumnInfo columnInfo = (BuildingColumnInfo) realm.getSchema().getColumnInfo(Building2.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        Building2 object = null;
        while (objects.hasNext()) {
            object = (Building2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).getProxyState().getRealm() != null
                    && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((BuildingOldRealmProxyInterface) object).getName();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isActive(), false);

                String realmGet$id = ((BuildingOldRealmProxyInterface) object).getId();
                long columnIndex = columnInfo.remoteIdIndex;
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$displayName = ((BuildingOldRealmProxyInterface) object).getDisplayName();
                columnIndex = columnInfo.addressIndex;
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$title = ((BuildingOldRealmProxyInterface) object).readCity();
                columnIndex = columnInfo.cityIndex;
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$ownerName = ((BuildingOldRealmProxyInterface) object).getPhone();
                columnIndex = columnInfo.countryIndex;
                if (realmGet$ownerName != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$ownerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoorModuleActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isLocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isPublic(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isApproved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isHidden(), false);

                String realmGet$city = ((BuildingOldRealmProxyInterface) object).getStreet();
                columnIndex = columnInfo.latitudeIndex;
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$address = ((BuildingOldRealmProxyInterface) object).getState();
                columnIndex = columnInfo.longitudeIndex;
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$status = ((BuildingOldRealmProxyInterface) object).getSubtitleText();
                columnIndex = columnInfo.maintRequestConfirmationMessageLineTextIndex;
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                ManagementCompanyRealm realmGet$building = ((BuildingOldRealmProxyInterface) object).getBuilding();
                if (realmGet$building != null) {
                    Long cacheBuilding = cache.get(realmGet$building);
                    if (cacheBuilding == null) {
                        cacheBuilding = ManagementCompanyRealmProxy.insertOrUpdate(realm, realmGet$building, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex);
                }

                String realmGet$photoUrl = ((BuildingOldRealmProxyInterface) object).getImageUrl();
                columnIndex = columnInfo.nameIndex;
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                Number realmGet$zipCode = ((BuildingOldRealmProxyInterface) object).getFloor();
                columnIndex = columnInfo.pteIndex;
                if (realmGet$zipCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$zipCode.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$state = ((BuildingOldRealmProxyInterface) object).getDescription();
                columnIndex = columnInfo.phoneNumberIndex;
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                PhotoRecord realmGet$thumbnailUrl = ((BuildingOldRealmProxyInterface) object).getOwner();
                if (realmGet$thumbnailUrl != null) {
                    Long cachephoto = cache.get(realmGet$thumbnailUrl);
                    if (cachephoto == null) {
                        cachephoto = PhotoOldRealmProxy.insertOrUpdate(realm, realmGet$thumbnailUrl, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
                }

                String realmGet$thumbnailData = ((BuildingOldRealmProxyInterface) object).getKind();
                columnIndex = columnInfo.stateIndex;
                if (realmGet$thumbnailData != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$thumbnailData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$building2 = ((BuildingOldRealmProxyInterface) object).getStatus();
                columnIndex = columnInfo.zipCodeIndex;
                if (realmGet$building2 != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$building2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isExpired(), false);
                Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isFavorite(), false);

                OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
                RealmList<ModuleRecord> realmGet$mobileModules = ((BuildingOldRealmProxyInterface) object).getEntries();
                if (realmGet$mobileModules != null && realmGet$mobileModules.size() == osList.size()) {
                    int objectCount = realmGet$mobileModules.size();
                    for (int i = 0; i < objectCount; i++) {
                        ModuleRecord moduleRecordItem = realmGet$mobileModules.get(i);
                        Long cacheItemIndex = cache.get(moduleRecordItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ModuleRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                        }
                        osList.setRow(i, cacheItemIndex);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$mobileModules != null) {
                        for (ModuleRecord moduleRecordItem : realmGet$mobileModules) {
                            Long cacheItemIndex = cache.get(moduleRecordItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = ModuleRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                            }
                            osList.addRow(cacheItemIndex);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isPinned(), false);

                String realmGet$externalId = ((BuildingOldRealmProxyInterface) object).getCity();
                columnIndex = columnInfo.currencyCodeIndex;
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$externalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useInternationalPhoneFormatIndex, rowIndex, ((BuildingOldRealmProxyInterface) object).isOpen(), false);

                String realmGet$phone = ((BuildingOldRealmProxyInterface) object).getEmail();
                columnIndex = columnInfo.timeZoneIndex;
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$email = ((BuildingOldRealmProxyInterface) object).getZipCode();
                columnIndex = columnInfo.postingDisclaimerTextIndex;
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Links beyond that depth become
     * null, and a module list at maxDepth is set to null. A source seen before at the same or
     * shallower depth is returned from the cache.
     */
    public static Building2 createDetachedCopy(Building2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Building2 unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Building2) cachedObject.object;
            }
            unmanagedObject = (Building2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Building2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        BuildingOldRealmProxyInterface unmanagedCopy = (BuildingOldRealmProxyInterface) unmanagedObject;
        BuildingOldRealmProxyInterface realmSource = (BuildingOldRealmProxyInterface) realmObject;
        // Each column is copied by pairing the getter that reads it with the setter that writes
        // the same column. For example, localId is read by getName and written by setId, and
        // remoteId is read by getId and written by setName. Pairing by name alone would move
        // values between columns.
        unmanagedCopy.setId(realmSource.getName());
        unmanagedCopy.setActive(realmSource.isDeleted());
        unmanagedCopy.setDeleted(realmSource.isActive());
        unmanagedCopy.setName(realmSource.getId());
        unmanagedCopy.setState(realmSource.getDisplayName());
        unmanagedCopy.setTitle(realmSource.readCity());
        unmanagedCopy.setOwnerName(realmSource.getPhone());
        unmanagedCopy.setRequired(realmSource.isRequired());
        unmanagedCopy.setEnabled(realmSource.isEnabled());
        unmanagedCopy.setVisible(realmSource.isVisible());
        unmanagedCopy.setLocked(realmSource.isLocked());
        unmanagedCopy.setFavorite(realmSource.isPublic());
        unmanagedCopy.setOpen(realmSource.isApproved());
        unmanagedCopy.setExpired(realmSource.isHidden());
        unmanagedCopy.setCity(realmSource.getStreet());
        unmanagedCopy.setPhotoUrl(realmSource.getState());
        unmanagedCopy.setZipCode(realmSource.getSubtitleText());
        // Deep copy of managementCompany

        unmanagedCopy.setBuilding(ManagementCompanyRealmProxy.createDetachedCopy(realmSource.getBuilding(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.setImageUrl(realmSource.getImageUrl());
        unmanagedCopy.setFloor(realmSource.getFloor());
        unmanagedCopy.setAddress(realmSource.getDescription());
        // Deep copy of photo
        unmanagedCopy.setOwner(PhotoOldRealmProxy.createDetachedCopy(realmSource.getOwner(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.setSubtitle(realmSource.getKind());
        unmanagedCopy.setStatus(realmSource.getStatus());
        unmanagedCopy.setApproved(realmSource.isExpired());
        unmanagedCopy.setHidden(realmSource.isFavorite());
        // Deep copy of mobileModules
        if (currentDepth == maxDepth) {
            unmanagedCopy.setMobileModules(null);
        } else {
            RealmList<ModuleRecord> managedmobileModulesList = realmSource.getEntries();
            RealmList<ModuleRecord> unmanagedmobileModulesList = new RealmList<ModuleRecord>();
            // The list is attached before it is filled, so items added below are visible through
            // the copy.
            unmanagedCopy.setMobileModules(unmanagedmobileModulesList);
            int nextDepth = currentDepth + 1;
            int size = managedmobileModulesList.size();
            for (int i = 0; i < size; i++) {
                ModuleRecord item = ModuleRealmProxy.createDetachedCopy(managedmobileModulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmobileModulesList.add(item);
            }
        }
        unmanagedCopy.setArchived(realmSource.isPinned());
        unmanagedCopy.setNotes(realmSource.getCity());
        unmanagedCopy.setPublic(realmSource.isOpen());
        unmanagedCopy.setStreet(realmSource.getEmail());
        unmanagedCopy.setDescription(realmSource.getZipCode());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of an already-managed row from newObject's values, then returns the
     * existing proxy. Nothing is merged: a null string in newObject becomes null in the row. A
     * null module list becomes an empty list. Related objects go through copyOrUpdate with update
     * set to true, so they are updated as well rather than duplicated.
     */
    static Building2 update(Realm realm, BuildingColumnInfo columnInfo, Building2 realmObject, Building2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Building2.class);
        // The builder needs maxColumnIndexValue to size its buffer, so it must come from the same
        // schema as the column indices added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        BuildingOldRealmProxyInterface realmObjectSource = (BuildingOldRealmProxyInterface) newObject;
        builder.addString(columnInfo.localIdIndex, realmObjectSource.getName());
        builder.addBoolean(columnInfo.isUpdatedIndex, realmObjectSource.isDeleted());
        builder.addBoolean(columnInfo.isCreatedIndex, realmObjectSource.isActive());
        builder.addString(columnInfo.remoteIdIndex, realmObjectSource.getId());
        builder.addString(columnInfo.addressIndex, realmObjectSource.getDisplayName());
        builder.addString(columnInfo.cityIndex, realmObjectSource.readCity());
        builder.addString(columnInfo.countryIndex, realmObjectSource.getPhone());
        builder.addBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, realmObjectSource.isRequired());
        builder.addBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, realmObjectSource.isEnabled());
        builder.addBoolean(columnInfo.isBulletinBoardModuleActiveIndex, realmObjectSource.isVisible());
        builder.addBoolean(columnInfo.isDoorModuleActiveIndex, realmObjectSource.isLocked());
        builder.addBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, realmObjectSource.isPublic());
        builder.addBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex, realmObjectSource.isApproved());
        builder.addBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex, realmObjectSource.isHidden());
        builder.addString(columnInfo.latitudeIndex, realmObjectSource.getStreet());
        builder.addString(columnInfo.longitudeIndex, realmObjectSource.getState());
        builder.addString(columnInfo.maintRequestConfirmationMessageLineTextIndex, realmObjectSource.getSubtitleText());

        ManagementCompanyRealm managementCompanyObj = realmObjectSource.getBuilding();
        if (managementCompanyObj == null) {
            builder.addNull(columnInfo.managementCompanyIndex);
        } else {
            ManagementCompanyRealm managementCompanyCache = (ManagementCompanyRealm) cache.get(managementCompanyObj);
            if (managementCompanyCache != null) {
                builder.addObject(columnInfo.managementCompanyIndex, managementCompanyCache);
            } else {
                builder.addObject(columnInfo.managementCompanyIndex, ManagementCompanyRealmProxy.copyOrUpdate(realm, (ManagementCompanyRealmProxy.ManagementCompanyColumnInfo) realm.getSchema().getColumnInfo(ManagementCompanyRealm.class), managementCompanyObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.nameIndex, realmObjectSource.getImageUrl());
        builder.addInteger(columnInfo.pteIndex, realmObjectSource.getFloor());
        builder.addString(columnInfo.phoneNumberIndex, realmObjectSource.getDescription());

        PhotoRecord ownerObj = realmObjectSource.getOwner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.photoIndex);
        } else {
            PhotoRecord ownerCache = (PhotoRecord) cache.get(ownerObj);
            if (ownerCache != null) {
                builder.addObject(columnInfo.photoIndex, ownerCache);
            } else {
                builder.addObject(columnInfo.photoIndex, PhotoOldRealmProxy.copyOrUpdate(realm, (PhotoOldRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), ownerObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.stateIndex, realmObjectSource.getKind());
        builder.addString(columnInfo.zipCodeIndex, realmObjectSource.getStatus());
        builder.addBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex, realmObjectSource.isExpired());
        builder.addBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, realmObjectSource.isFavorite());

        RealmList<ModuleRecord> mobileModulesList = realmObjectSource.getEntries();
        if (mobileModulesList != null) {
            RealmList<ModuleRecord> mobileModulesManagedCopy = new RealmList<ModuleRecord>();
            for (int i = 0; i < mobileModulesList.size(); i++) {
                ModuleRecord mobileModulesItem = mobileModulesList.get(i);
                ModuleRecord cachemobileModules = (ModuleRecord) cache.get(mobileModulesItem);
                if (cachemobileModules != null) {
                    mobileModulesManagedCopy.add(cachemobileModules);
                } else {
                    mobileModulesManagedCopy.add(ModuleRealmProxy.copyOrUpdate(realm, (ModuleRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(ModuleRecord.class), mobileModulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mobileModulesIndex, mobileModulesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mobileModulesIndex, new RealmList<ModuleRecord>());
        }
        builder.addBoolean(columnInfo.isUpdatingContactInfoAllowedIndex, realmObjectSource.isPinned());
        builder.addString(columnInfo.currencyCodeIndex, realmObjectSource.getCity());
        builder.addBoolean(columnInfo.useInternationalPhoneFormatIndex, realmObjectSource.isOpen());
        builder.addString(columnInfo.timeZoneIndex, realmObjectSource.getEmail());
        builder.addString(columnInfo.postingDisclaimerTextIndex, realmObjectSource.getZipCode());
        // All values reach the row in this one call; until here the managed object is untouched,
        // so a throw from a nested copyOrUpdate above leaves this row unchanged.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a managed proxy for an existing row by passing state through the thread-local
     * context. Default values are not accepted here, so setters called during construction are
     * ignored.
     */
    private static BuildingOldRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(Building2.class), false, Collections.<String>emptyList());
        BuildingOldRealmProxy obj = new BuildingOldRealmProxy();
        // Cleared immediately so a later proxy construction on this thread cannot pick up this
        // row.
        context.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. An object already managed by this same
     * file comes back as is. One managed on another thread is refused. With update set and an
     * existing row whose localId matches, that row is overwritten through update(); otherwise a
     * new row is made through copy().
     */
    public static Building2 copyOrUpdate(Realm realm, BuildingColumnInfo columnInfo, Building2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects have no Realm in their proxy state, so they skip straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).getProxyState().getRealm();
            // Row handles are tied to the thread that opened the Realm, so a cross-thread object
            // cannot be read safely here.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here; copying it would
            // only create a duplicate primary key.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to its managed counterpart, so a graph with cycles or
        // shared children is copied once. This lookup must stay before any row lookup or creation.
        if (cachedRealmObject != null) {
            return (Building2) cachedRealmObject;
        } else {
            BuildingOldRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Building2.class);
                long pkColumnIndex = columnInfo.localIdIndex;
                String value = ((BuildingOldRealmProxyInterface) object).getName();
                // The key read here comes from getName(), which returns the localId column. A null
                // key is passed straight to findFirstString.
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy constructor reads its Realm, row and column info from this
                        // thread-local context. That is why the context is set just before
                        // construction and cleared in finally, even if construction throws.
                        objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new BuildingOldRealmProxy();
                        // The proxy is cached before update() runs, so back-references reached
                        // through nested copies resolve to this row instead of recursing.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No existing row to update, so fall back to creating a new one. The original
                    // update flag is still passed to copy(), so children keep update semantics.
                    canUpdate = false;
                }
            }

            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Plain columns are written first through the builder. The
     * row is then created and cached. Links and lists are set last through the managed proxy's
     * setters.
     */
    public static Building2 copy(Realm realm, BuildingColumnInfo columnInfo, Building2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Building2) cachedRealmObject;
        }

        Table table = realm.getTable(Building2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localIdIndex, ((BuildingOldRealmProxyInterface) newObject).getName());
        builder.addBoolean(columnInfo.isUpdatedIndex, ((BuildingOldRealmProxyInterface) newObject).isDeleted());
        builder.addBoolean(columnInfo.isCreatedIndex, ((BuildingOldRealmProxyInterface) newObject).isActive());
        builder.addString(columnInfo.remoteIdIndex, ((BuildingOldRealmProxyInterface) newObject).getId());
        builder.addString(columnInfo.addressIndex, ((BuildingOldRealmProxyInterface) newObject).getDisplayName());
        builder.addString(columnInfo.cityIndex, ((BuildingOldRealmProxyInterface) newObject).readCity());
        builder.addString(columnInfo.countryIndex, ((BuildingOldRealmProxyInterface) newObject).getPhone());
        builder.addBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, ((BuildingOldRealmProxyInterface) newObject).isRequired());
        builder.addBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, ((BuildingOldRealmProxyInterface) newObject).isEnabled());
        builder.addBoolean(columnInfo.isBulletinBoardModuleActiveIndex, ((BuildingOldRealmProxyInterface) newObject).isVisible());
        builder.addBoolean(columnInfo.isDoorModuleActiveIndex, ((BuildingOldRealmProxyInterface) newObject).isLocked());
        builder.addBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, ((BuildingOldRealmProxyInterface) newObject).isPublic());
        builder.addBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex, ((BuildingOldRealmProxyInterface) newObject).isApproved());
        builder.addBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex, ((BuildingOldRealmProxyInterface) newObject).isHidden());
        builder.addString(columnInfo.latitudeIndex, ((BuildingOldRealmProxyInterface) newObject).getStreet());
        builder.addString(columnInfo.longitudeIndex, ((BuildingOldRealmProxyInterface) newObject).getState());
        builder.addString(columnInfo.maintRequestConfirmationMessageLineTextIndex, ((BuildingOldRealmProxyInterface) newObject).getSubtitleText());
        builder.addString(columnInfo.nameIndex, ((BuildingOldRealmProxyInterface) newObject).getImageUrl());
        builder.addInteger(columnInfo.pteIndex, ((BuildingOldRealmProxyInterface) newObject).getFloor());
        builder.addString(columnInfo.phoneNumberIndex, ((BuildingOldRealmProxyInterface) newObject).getDescription());
        builder.addString(columnInfo.stateIndex, ((BuildingOldRealmProxyInterface) newObject).getKind());
        builder.addString(columnInfo.zipCodeIndex, ((BuildingOldRealmProxyInterface) newObject).getStatus());
        builder.addBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex, ((BuildingOldRealmProxyInterface) newObject).isExpired());
        builder.addBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, ((BuildingOldRealmProxyInterface) newObject).isFavorite());
        builder.addBoolean(columnInfo.isUpdatingContactInfoAllowedIndex, ((BuildingOldRealmProxyInterface) newObject).isPinned());
        builder.addString(columnInfo.currencyCodeIndex, ((BuildingOldRealmProxyInterface) newObject).getCity());
        builder.addBoolean(columnInfo.useInternationalPhoneFormatIndex, ((BuildingOldRealmProxyInterface) newObject).isOpen());
        builder.addString(columnInfo.timeZoneIndex, ((BuildingOldRealmProxyInterface) newObject).getEmail());
        builder.addString(columnInfo.postingDisclaimerTextIndex, ((BuildingOldRealmProxyInterface) newObject).getZipCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        BuildingOldRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ManagementCompanyRealm managementCompanyObj = ((BuildingOldRealmProxyInterface) newObject).getBuilding();
        if (managementCompanyObj == null) {
            // On a freshly created row this runs with construction finished. It therefore goes
            // through the managed branch of the setter and nulls the link directly.
            realmObjectCopy.setBuilding(null);
        } else {
            ManagementCompanyRealm managementCompanyCache = (ManagementCompanyRealm) cache.get(managementCompanyObj);
            if (managementCompanyCache != null) {
                realmObjectCopy.setBuilding(managementCompanyCache);
            } else {
                realmObjectCopy.setBuilding(ManagementCompanyRealmProxy.copyOrUpdate(realm, (ManagementCompanyRealmProxy.ManagementCompanyColumnInfo) realm.getSchema().getColumnInfo(ManagementCompanyRealm.class), managementCompanyObj, update, cache, flags));
            }
        }

        PhotoRecord ownerObj = ((BuildingOldRealmProxyInterface) newObject).getOwner();
        if (ownerObj == null) {
            realmObjectCopy.setOwner(null);
        } else {
            PhotoRecord ownerCache = (PhotoRecord) cache.get(ownerObj);
            if (ownerCache != null) {
                realmObjectCopy.setOwner(ownerCache);
            } else {
                realmObjectCopy.setOwner(PhotoOldRealmProxy.copyOrUpdate(realm, (PhotoOldRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), ownerObj, update, cache, flags));
            }
        }

        RealmList<ModuleRecord> mobileModulesList = ((BuildingOldRealmProxyInterface) newObject).getEntries();
        if (mobileModulesList != null) {
            RealmList<ModuleRecord> mobileModulesRealmList = realmObjectCopy.getEntries();
            // Clears the new row's list before adding, so the result holds exactly the source
            // items in source order. Duplicates in the source are kept as repeated links.
            mobileModulesRealmList.clear();
            for (int i = 0; i < mobileModulesList.size(); i++) {
                ModuleRecord mobileModulesItem = mobileModulesList.get(i);
                ModuleRecord cachemobileModules = (ModuleRecord) cache.get(mobileModulesItem);
                if (cachemobileModules != null) {
                    mobileModulesRealmList.add(cachemobileModules);
                } else {
                    mobileModulesRealmList.add(ModuleRealmProxy.copyOrUpdate(realm, (ModuleRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(ModuleRecord.class), mobileModulesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BuildingOldRealmProxy.class != o.getClass()) {
            return false;
        }
        BuildingOldRealmProxy other = (BuildingOldRealmProxy) o;
        String path = proxyState.getRealm().getPath();
        String otherPath = other.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = other.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.getRow().getIndex() == other.proxyState.getRow().getIndex();
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike. The last step folds
     * the 64-bit row index into 32 bits, high half XOR low half.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Reading fields of a deleted or closed object would throw, so that case is reported as
        // text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLBuildingOld = proxy[");
        stringBuilder.append("{localId:").append(getName()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(isDeleted()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(isActive()).append("}").append(",");
        stringBuilder.append("{remoteId:").append(getId() != null ? getId() : "null").append("}").append(",");
        stringBuilder.append("{address:").append(getDisplayName() != null ? getDisplayName() : "null").append("}").append(",");
        stringBuilder.append("{city:").append(readCity() != null ? readCity() : "null").append("}").append(",");
        stringBuilder.append("{country:").append(getPhone() != null ? getPhone() : "null").append("}").append(",");
        stringBuilder.append("{isAllowedToChangeMaintenanceRequestStatus:").append(isRequired()).append("}").append(",");
        stringBuilder.append("{isAllowedToSubmitMaintenanceRequests:").append(isEnabled()).append("}").append(",");
        stringBuilder.append("{isBulletinBoardModuleActive:").append(isVisible()).append("}").append(",");
        stringBuilder.append("{isDoorModuleActive:").append(isLocked()).append("}").append(",");
        stringBuilder.append("{isMaintRequestConfirmationMessageLineActive:").append(isPublic()).append("}").append(",");
        stringBuilder.append("{isMaintRequestResidentPhoneRequired:").append(isApproved()).append("}").append(",");
        stringBuilder.append("{isMaintRequestUrgencyFieldActive:").append(isHidden()).append("}").append(",");
        stringBuilder.append("{latitude:").append(getStreet() != null ? getStreet() : "null").append("}").append(",");
        stringBuilder.append("{longitude:").append(getState() != null ? getState() : "null").append("}").append(",");
        stringBuilder.append("{maintRequestConfirmationMessageLineText:").append(getSubtitleText() != null ? getSubtitleText() : "null").append("}").append(",");
        // Links are shown only by their target class name, so printing never walks into related
        // objects or cycles.
        stringBuilder.append("{managementCompany:").append(getBuilding() != null ? "BLManagementCompanyOld" : "null").append("}").append(",");
        stringBuilder.append("{name:").append(getImageUrl() != null ? getImageUrl() : "null").append("}").append(",");
        stringBuilder.append("{PTE:").append(getFloor() != null ? (Object) getFloor() : "null").append("}").append(",");
        stringBuilder.append("{phoneNumber:").append(getDescription() != null ? getDescription() : "null").append("}").append(",");
        stringBuilder.append("{photo:").append(getOwner() != null ? "BLPhotoOld" : "null").append("}").append(",");
        stringBuilder.append("{state:").append(getKind() != null ? getKind() : "null").append("}").append(",");
        stringBuilder.append("{zipCode:").append(getStatus() != null ? getStatus() : "null").append("}").append(",");
        stringBuilder.append("{allowResidentsToAddRepairRequestPhotos:").append(isExpired()).append("}").append(",");
        stringBuilder.append("{allowResidentsToDeleteRepairRequestPhotos:").append(isFavorite()).append("}").append(",");
        stringBuilder.append("{mobileModules:").append("RealmList<BLModuleOld>[").append(getEntries().size()).append("]").append("}").append(",");
        stringBuilder.append("{isUpdatingContactInfoAllowed:").append(isPinned()).append("}").append(",");
        stringBuilder.append("{currencyCode:").append(getCity() != null ? getCity() : "null").append("}").append(",");
        stringBuilder.append("{useInternationalPhoneFormat:").append(isOpen()).append("}").append(",");
        stringBuilder.append("{timeZone:").append(getEmail() != null ? getEmail() : "null").append("}").append(",");
        stringBuilder.append("{postingDisclaimerText:").append(getZipCode() != null ? getZipCode() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
