/*
 * Maps the Building2 model onto rows of the "BLBuildingOld" table and copies data between plain
 * Building2 objects and that table. BuildingColumnInfo resolves each property to a column index
 * per schema. Each proxy reads and writes its own row through those indices, and proxyState
 * carries the realm, the row and the construction flags that every setter tests first. insert and
 * insertOrUpdate write through native table setters, copy, copyOrUpdate and update build managed
 * proxies through OsObjectBuilder, and createDetachedCopy rebuilds a plain object graph down to a
 * depth limit. Every path shares a cache from source object to row or proxy, filled before links
 * are followed, so shared or cyclic references reach one row.
 */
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
     * Holds the column index of every Building2 property in the current schema, so accessors
     * address a column by a stored long instead of by name. The 32 passed to the base constructor
     * matches the 32 index fields below and the 32 properties declared in
     * createExpectedObjectSchemaInfo. Adding a property means changing all of these together with
     * copy, or the new index is never resolved or never carried over.
     */
    static final class BuildingColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; insert, insertOrUpdate and copyOrUpdate search it by
         * value to decide whether a row for an object already exists.
         */
        long localIdIndex;
        /**
         * Column read and written by getSynced and setSynced, not by an accessor named after
         * isUpdated.
         */
        long isUpdatedIndex;
        /**
         * Column read and written by getDeleted and setDeleted, so the deleted flag of the model
         * lives in the isCreated column.
         */
        long isCreatedIndex;
        /**
         * Column behind getId and setId; it is a nullable string, separate from the localId
         * primary key.
         */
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
        /**
         * Index of the stored column spelled "PTE" in capitals; only the Java field name is lower
         * case.
         */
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
        /**
         * Highest column index reported by the object schema rather than a count of the fields
         * above; copy and update pass it to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        BuildingColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            // Looks up the stored schema by the internal table name "BLBuildingOld", the same name
            // createExpectedObjectSchemaInfo declares. Each following call registers one property,
            // giving its name twice, once for the model field and once for the stored column, and
            // the two agree for every property here.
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
            // The column name is the capitalised "PTE", matching the schema declaration at the PTE
            // property; the lookup must use that exact spelling.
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
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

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

    /**
     * Column indices for this proxy, taken from the object context in injectProxyState and not
     * replaced afterwards by this class.
     */
    private BuildingColumnInfo columnInfo;
    /**
     * Null until injectProxyState runs. Afterwards it holds the realm, the row, the
     * under-construction flag and the default-value and excluded-field settings that every
     * accessor below consults.
     */
    private ProxyState<Building2> proxyState;
    /**
     * Wrapper around the stored module list, created by the first getMobileModules call and
     * returned by every later one for the life of this proxy.
     */
    private RealmList<ModuleRecord> mobileModulesList;

    /**
     * In this file proxies are constructed only by newProxyFromRow and copyOrUpdate, which fill
     * the object context just before. proxyState has no initializer, so injectProxyState must
     * already have set it when this body runs. setConstructionFinished ends the under-construction
     * phase; from then on every setter takes its managed branch.
     */
    BuildingOldRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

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
        // Both creators in this file put false here, so any setter call made while the proxy is
        // still under construction returns without touching the row and the stored values stay as
        // they are.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        // Only the three link setters consult the excluded fields, and only during construction;
        // both creators here pass an empty list.
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String getLocalId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.localIdIndex);
    }

    @Override
    public void setId(String value) {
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

    @Override
    public boolean getSynced() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isUpdatedIndex);
    }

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
    public boolean getDeleted() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isCreatedIndex);
    }

    @Override
    public void setSynced(boolean value) {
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

    @Override
    public void setLocalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields can only be read for managed objects.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String getAddress() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.addressIndex);
    }

    @Override
    public void setAddress(String value) {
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

    @Override
    public String getCity() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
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

    @Override
    public String getCountry() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.countryIndex);
    }

    @Override
    public void setCountry(String value) {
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
    public boolean getAllowedToChangeStatus() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex);
    }

    @Override
    public void setAllowedToChangeStatus(boolean value) {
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
    public boolean getAllowedToSubmit() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex);
    }

    @Override
    public void setAllowedToSubmit(boolean value) {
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
    public boolean getBulletinBoardActive() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isBulletinBoardModuleActiveIndex);
    }

    @Override
    public void setBulletinBoardActive(boolean value) {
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
    public boolean getDoorModuleActive() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isDoorModuleActiveIndex);
    }

    @Override
    public void setDoorModuleActive(boolean value) {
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

    @Override
    public boolean getMaintConfirmationLineActive() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex);
    }

    @Override
    public void setMaintConfirmationLineActive(boolean value) {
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

    @Override
    public void setUseInternationalPhone(boolean value) {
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

    @Override
    public boolean getResidentPhoneRequired() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex);
    }

    @Override
    public void setResidentPhoneRequired(boolean value) {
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

    @Override
    public boolean getMaintUrgencyActive() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex);
    }

    @Override
    public void setMaintUrgencyActive(boolean value) {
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

    @Override
    public String getLatitude() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(String value) {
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

    @Override
    public String getLongitude() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(String value) {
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

    @Override
    public String getMaintConfirmationText() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.maintRequestConfirmationMessageLineTextIndex);
    }

    @Override
    public void setMaintConfirmationText(String value) {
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

    @Override
    public void setState(String value) {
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

    @Override
    public ManagementCompanyRealm getManagementCompany() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.managementCompanyIndex)) {
            return null;
        }
        return proxyState.getRealm().get(ManagementCompanyRealm.class, proxyState.getRow().getLink(columnInfo.managementCompanyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setManagementCompany(ManagementCompanyRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("managementCompany")) {
                return;
            }
            // The cast to Realm is needed because copyToRealm belongs to Realm, while proxyState
            // holds the realm as a BaseRealm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.managementCompanyIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // A link stores the target's row index; the final true marks the write as a default
            // value, as for the plain columns.
            row.getTable().setLink(columnInfo.managementCompanyIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().getRow().getIndex(), true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.managementCompanyIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the linked object's row index in this row; a company from another realm never
        // reaches this line because checkValidObject runs first.
        proxyState.getRow().setLink(columnInfo.managementCompanyIndex, ((RealmObjectProxy)value).getProxyState().getRow().getIndex());
    }

    @Override
    public String getName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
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

    @Override
    public Integer getPte() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.pteIndex)) {
            return null;
        }
        return (int) proxyState.getRow().getLong(columnInfo.pteIndex);
    }

    @Override
    public void setPte(Integer value) {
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
    public String getPhoneNumber() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void setPhoneNumber(String value) {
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

    @Override
    public PhotoRecord getPhoto() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.photoIndex)) {
            return null;
        }
        return proxyState.getRealm().get(PhotoRecord.class, proxyState.getRow().getLink(columnInfo.photoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPhoto(PhotoRecord value) {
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

    @Override
    public String getState() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.stateIndex);
    }

    @Override
    public String getZipCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.zipCodeIndex);
    }

    @Override
    public void setZipCode(String value) {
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

    @Override
    public boolean getAllowAddPhotos() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex);
    }

    @Override
    public void setAllowAddPhotos(boolean value) {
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

    @Override
    public boolean getAllowDeletePhotos() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex);
    }

    @Override
    public void setAllowDeletePhotos(boolean value) {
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

    @Override
    public RealmList<ModuleRecord> getMobileModules() {
        proxyState.getRealm().checkIfValid();
        if (mobileModulesList != null) {
            return mobileModulesList;
        } else {
            OsList osList = proxyState.getRow().getModelList(columnInfo.mobileModulesIndex);
            mobileModulesList = new RealmList<ModuleRecord>(ModuleRecord.class, osList, proxyState.getRealm());
            return mobileModulesList;
        }
    }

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
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        // The stored list is made to match value in order. Example: stored [A, B, C] and value [D,
        // E, F] gives three in-place setRow calls; value [D, E] differs in size, so the list is
        // emptied and D and E are appended.
        proxyState.getRealm().checkIfValid();
        OsList links = proxyState.getRow().getModelList(columnInfo.mobileModulesIndex);
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ModuleRecord linkedObject = value.get(i);
                // Each element passes checkValidObject before its row index is read; elements
                // before a failing one have already been written when the check fails.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow().getIndex());
            }
        } else {
            // Also reached for null: the stored list is emptied and nothing is appended, so null
            // leaves an empty list.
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

    @Override
    public boolean getUpdatingContactAllowed() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isUpdatingContactInfoAllowedIndex);
    }

    @Override
    public void setUpdatingContactAllowed(boolean value) {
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

    @Override
    public String getCurrencyCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public void setCurrencyCode(String value) {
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

    @Override
    public boolean getUseInternationalPhone() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.useInternationalPhoneFormatIndex);
    }

    @Override
    public String getTimeZoneCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.timeZoneIndex);
    }

    @Override
    public void setTimeZoneCode(String value) {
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

    @Override
    public String getResidentPostingDisclaimer() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.postingDisclaimerTextIndex);
    }

    @Override
    public void setResidentPostingDisclaimer(String value) {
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
     * Declares the shape the "BLBuildingOld" table is expected to have, with room for 32 persisted
     * properties and no computed ones. The three booleans are primary key, indexed and required:
     * localId alone is all three, every BOOLEAN column is required, and the strings and PTE are
     * nullable. Link properties name target tables, "BLManagementCompanyOld", "BLPhotoOld" and
     * "BLModuleOld", rather than Java classes.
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
        // The only integer column, and it accepts null, which is why getPte returns Integer and
        // checks isNull first.
        builder.addPersistedProperty("PTE", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("photo", RealmFieldType.OBJECT, "BLPhotoOld");
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowResidentsToAddRepairRequestPhotos", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("allowResidentsToDeleteRepairRequestPhotos", RealmFieldType.BOOLEAN, false, false, true);
        // A LIST link: an ordered list of BLModuleOld rows, read and written through OsList in the
        // accessors and insert methods.
        builder.addPersistedLinkProperty("mobileModules", RealmFieldType.LIST, "BLModuleOld");
        builder.addPersistedProperty("isUpdatingContactInfoAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("useInternationalPhoneFormat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postingDisclaimerText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of indices from the given schema; proxies receive theirs
     * through the object context instead.
     */
    public static BuildingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuildingColumnInfo(schemaInfo);
    }

    /**
     * Writes object as a new row and returns its row index, without building a proxy. A proxy that
     * already lives in a realm with the same path is answered with its own row and nothing is
     * written. Otherwise a row with the same localId makes throwDuplicatePrimaryKeyException
     * throw; a null localId skips the search and a row is created with a null key. Nullable fields
     * are written only when non-null, so the new row keeps its initial values for the rest.
     */
    public static long insert(Realm realm, Building2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).getProxyState().getRealm() != null
            && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            // This early return does not put the object in the cache; only rows written by this
            // method are recorded.
            return ((RealmObjectProxy) object).getProxyState().getRow().getIndex();
        }
        Table table = realm.getTable(Building2.class);
        long tableNativePtr = table.getNativePtr();
        BuildingColumnInfo columnInfo = (BuildingColumnInfo) realm.getSchema().getColumnInfo(Building2.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        // Stays NO_MATCH for a null key, so that case always reaches createRowWithPrimaryKey.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }

        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before any link is followed, so a linked object that points back to this
        // building finds rowIndex in the cache instead of being inserted again.
        cache.put(object, rowIndex);
        // Booleans have no null state and are written unconditionally; the final false on every
        // native setter marks the value as not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.getSynced(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.getDeleted(), false);

        String realmGet$id = object.getId();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
        }

        String realmGet$displayName = object.getAddress();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$displayName, false);
        }

        String realmGet$title = object.getCity();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$title, false);
        }

        String realmGet$ownerName = object.getCountry();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$ownerName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, object.getAllowedToChangeStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, object.getAllowedToSubmit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, object.getBulletinBoardActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoorModuleActiveIndex, rowIndex, object.getDoorModuleActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, object.getMaintConfirmationLineActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, object.getResidentPhoneRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, object.getMaintUrgencyActive(), false);

        String realmGet$city = object.getLatitude();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$city, false);
        }

        String realmGet$address = object.getLongitude();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$address, false);
        }

        String realmGet$status = object.getMaintConfirmationText();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintRequestConfirmationMessageLineTextIndex, rowIndex, realmGet$status, false);
        }

        // A linked company is inserted first unless the cache already holds its row; either way
        // the link stores that row index. Because the nested insert fills the same cache, a
        // company shared by several buildings in one call is written once.
        ManagementCompanyRealm realmGet$building = object.getManagementCompany();
        if (realmGet$building != null) {
            Long cacheBuilding = cache.get(realmGet$building);
            if (cacheBuilding == null) {
                cacheBuilding = ManagementCompanyRealmProxy.insert(realm, realmGet$building, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
        }

        String realmGet$photoUrl = object.getName();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$photoUrl, false);
        }

        // Held as Number so longValue gives the long the column stores; null leaves PTE unset on
        // the new row.
        Number realmGet$zipCode = object.getPte();
        if (realmGet$zipCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pteIndex, rowIndex, realmGet$zipCode.longValue(), false);
        }

        String realmGet$state = object.getPhoneNumber();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$state, false);
        }

        PhotoRecord realmGet$thumbnailUrl = object.getPhoto();
        if (realmGet$thumbnailUrl != null) {
            Long cachephoto = cache.get(realmGet$thumbnailUrl);
            if (cachephoto == null) {
                cachephoto = BLPhotoOldRealmProxy.insert(realm, realmGet$thumbnailUrl, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        }

        String realmGet$thumbnailData = object.getState();
        if (realmGet$thumbnailData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$thumbnailData, false);
        }

        String realmGet$building2 = object.getZipCode();
        if (realmGet$building2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$building2, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, object.getAllowAddPhotos(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, object.getAllowDeletePhotos(), false);

        // Each module is inserted through ModuleOldRealmProxy unless it is already cached, then
        // appended by row index. A module listed twice is cached after its first insert, so both
        // entries point at one row.
        RealmList<ModuleRecord> realmGet$mobileModules = object.getMobileModules();
        if (realmGet$mobileModules != null) {
            // getCheckedRow gives a Row for rowIndex so OsList can address this row's
            // mobileModules column.
            OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
            for (ModuleRecord moduleRecordsItem : realmGet$mobileModules) {
                Long cacheItemIndex = cache.get(moduleRecordsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ModuleOldRealmProxy.insert(realm, moduleRecordsItem, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, object.getUpdatingContactAllowed(), false);

        String realmGet$externalId = object.getCurrencyCode();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$externalId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useInternationalPhoneFormatIndex, rowIndex, object.getUseInternationalPhone(), false);

        String realmGet$phone = object.getTimeZoneCode();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$phone, false);
        }

        String realmGet$email = object.getResidentPostingDisclaimer();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postingDisclaimerTextIndex, rowIndex, realmGet$email, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table pointer and column info once for all objects.
     * Objects already in the cache are skipped entirely, so a duplicate in the iterator, or one
     * already written as a link of an earlier building, is written once. Each remaining object
     * follows insert's rules, including the failure on an existing localId. Nothing is returned;
     * callers read row indices from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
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
                    // A proxy already in this realm is recorded with its own row so later links to
                    // it resolve, and its row is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = object.getLocalId();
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.getSynced(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.getDeleted(), false);

                String realmGet$id = object.getId();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$id, false);
                }

                String realmGet$displayName = object.getAddress();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$displayName, false);
                }

                String realmGet$title = object.getCity();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$title, false);
                }

                String realmGet$ownerName = object.getCountry();
                if (realmGet$ownerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$ownerName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, object.getAllowedToChangeStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, object.getAllowedToSubmit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, object.getBulletinBoardActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoorModuleActiveIndex, rowIndex, object.getDoorModuleActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, object.getMaintConfirmationLineActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, object.getResidentPhoneRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, object.getMaintUrgencyActive(), false);

                String realmGet$city = object.getLatitude();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$city, false);
                }

                String realmGet$address = object.getLongitude();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$address, false);
                }

                String realmGet$status = object.getMaintConfirmationText();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintRequestConfirmationMessageLineTextIndex, rowIndex, realmGet$status, false);
                }

                ManagementCompanyRealm realmGet$building = object.getManagementCompany();
                if (realmGet$building != null) {
                    Long cacheBuilding = cache.get(realmGet$building);
                    if (cacheBuilding == null) {
                        cacheBuilding = ManagementCompanyRealmProxy.insert(realm, realmGet$building, cache);
                    }
                    // Same link write as in insert, made through the Table wrapper; the final
                    // false again marks a non-default value.
                    table.setLink(columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
                }

                String realmGet$photoUrl = object.getName();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$photoUrl, false);
                }

                Number realmGet$zipCode = object.getPte();
                if (realmGet$zipCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pteIndex, rowIndex, realmGet$zipCode.longValue(), false);
                }

                String realmGet$state = object.getPhoneNumber();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$state, false);
                }

                PhotoRecord realmGet$thumbnailUrl = object.getPhoto();
                if (realmGet$thumbnailUrl != null) {
                    Long cachephoto = cache.get(realmGet$thumbnailUrl);
                    if (cachephoto == null) {
                        cachephoto = BLPhotoOldRealmProxy.insert(realm, realmGet$thumbnailUrl, cache);
                    }
                    table.setLink(columnInfo.photoIndex, rowIndex, cachephoto, false);
                }

                String realmGet$thumbnailData = object.getState();
                if (realmGet$thumbnailData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$thumbnailData, false);
                }

                String realmGet$building2 = object.getZipCode();
                if (realmGet$building2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$building2, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, object.getAllowAddPhotos(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, object.getAllowDeletePhotos(), false);

                RealmList<ModuleRecord> realmGet$mobileModules = object.getMobileModules();
                if (realmGet$mobileModules != null) {
                    OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
                    for (ModuleRecord moduleRecordsItem : realmGet$mobileModules) {
                        Long cacheItemIndex = cache.get(moduleRecordsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ModuleOldRealmProxy.insert(realm, moduleRecordsItem, cache);
                        }
                        osList.addRow(cacheItemIndex);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, object.getUpdatingContactAllowed(), false);

                String realmGet$externalId = object.getCurrencyCode();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$externalId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useInternationalPhoneFormatIndex, rowIndex, object.getUseInternationalPhone(), false);

                String realmGet$phone = object.getTimeZoneCode();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$phone, false);
                }

                String realmGet$email = object.getResidentPostingDisclaimer();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postingDisclaimerTextIndex, rowIndex, realmGet$email, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this localId is reused and overwritten instead of
     * causing an error. So that the row mirrors object exactly, every nullable field is set to
     * null when object's value is null, and empty links are nullified, so no earlier contents
     * survive. Example: a stored row with a city and an object whose city is null ends with a null
     * city.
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
        String primaryKeyValue = object.getLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // With a match nothing is created and every column below overwrites the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.getSynced(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.getDeleted(), false);

        String realmGet$id = object.getId();
        // columnIndex is reused for each nullable field so the set and the null branch address the
        // same column.
        long columnIndex = columnInfo.remoteIdIndex;
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$displayName = object.getAddress();
        columnIndex = columnInfo.addressIndex;
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$title = object.getCity();
        columnIndex = columnInfo.cityIndex;
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$ownerName = object.getCountry();
        columnIndex = columnInfo.countryIndex;
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$ownerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, object.getAllowedToChangeStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, object.getAllowedToSubmit(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, object.getBulletinBoardActive(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isDoorModuleActiveIndex, rowIndex, object.getDoorModuleActive(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, object.getMaintConfirmationLineActive(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, object.getResidentPhoneRequired(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, object.getMaintUrgencyActive(), false);

        String realmGet$city = object.getLatitude();
        columnIndex = columnInfo.latitudeIndex;
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$address = object.getLongitude();
        columnIndex = columnInfo.longitudeIndex;
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$status = object.getMaintConfirmationText();
        columnIndex = columnInfo.maintRequestConfirmationMessageLineTextIndex;
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        ManagementCompanyRealm realmGet$building = object.getManagementCompany();
        if (realmGet$building != null) {
            Long cacheBuilding = cache.get(realmGet$building);
            if (cacheBuilding == null) {
                cacheBuilding = ManagementCompanyRealmProxy.insertOrUpdate(realm, realmGet$building, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
        } else {
            // A null company clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex);
        }

        String realmGet$photoUrl = object.getName();
        columnIndex = columnInfo.nameIndex;
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        Number realmGet$zipCode = object.getPte();
        columnIndex = columnInfo.pteIndex;
        if (realmGet$zipCode != null) {
            Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$zipCode.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$state = object.getPhoneNumber();
        columnIndex = columnInfo.phoneNumberIndex;
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        PhotoRecord realmGet$thumbnailUrl = object.getPhoto();
        if (realmGet$thumbnailUrl != null) {
            Long cachephoto = cache.get(realmGet$thumbnailUrl);
            if (cachephoto == null) {
                cachephoto = BLPhotoOldRealmProxy.insertOrUpdate(realm, realmGet$thumbnailUrl, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        } else {
            // A null photo likewise clears the reused row's photo link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
        }

        String realmGet$thumbnailData = object.getState();
        columnIndex = columnInfo.stateIndex;
        if (realmGet$thumbnailData != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$thumbnailData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$building2 = object.getZipCode();
        columnIndex = columnInfo.zipCodeIndex;
        if (realmGet$building2 != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$building2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, object.getAllowAddPhotos(), false);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, object.getAllowDeletePhotos(), false);

        // The list column may already hold entries from a reused row. Equal sizes are overwritten
        // position by position; any other size empties the list and rebuilds it, and a null list
        // on the object just empties it. Example: stored [M1, M2] and object [M3] gives removeAll
        // then one addRow; object [M2, M1] gives two setRow calls, swapping the order.
        OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
        RealmList<ModuleRecord> realmGet$mobileModules = object.getMobileModules();
        if (realmGet$mobileModules != null && realmGet$mobileModules.size() == osList.size()) {
            // Same length: overwrite each element in place.
            int objectCount = realmGet$mobileModules.size();
            for (int i = 0; i < objectCount; i++) {
                ModuleRecord moduleRecordItem = realmGet$mobileModules.get(i);
                Long cacheItemIndex = cache.get(moduleRecordItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ModuleOldRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                }
                osList.setRow(i, cacheItemIndex);
            }
        } else {
            osList.removeAll();
            if (realmGet$mobileModules != null) {
                for (ModuleRecord moduleRecordItem : realmGet$mobileModules) {
                    Long cacheItemIndex = cache.get(moduleRecordItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ModuleOldRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr,columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, object.getUpdatingContactAllowed(), false);

        String realmGet$externalId = object.getCurrencyCode();
        columnIndex = columnInfo.currencyCodeIndex;
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr,columnInfo.useInternationalPhoneFormatIndex, rowIndex, object.getUseInternationalPhone(), false);

        String realmGet$phone = object.getTimeZoneCode();
        columnIndex = columnInfo.timeZoneIndex;
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }

        String realmGet$email = object.getResidentPostingDisclaimer();
        columnIndex = columnInfo.postingDisclaimerTextIndex;
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with insertList's skip rules: objects already in the cache are
     * passed over and same-realm proxies are only recorded. Objects that are not in the cache but
     * share a localId all reach the same row, and the last one's values win.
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
                String primaryKeyValue = object.getLocalId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.getSynced(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.getDeleted(), false);

                String realmGet$id = object.getId();
                long columnIndex = columnInfo.remoteIdIndex;
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$displayName = object.getAddress();
                columnIndex = columnInfo.addressIndex;
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$title = object.getCity();
                columnIndex = columnInfo.cityIndex;
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$ownerName = object.getCountry();
                columnIndex = columnInfo.countryIndex;
                if (realmGet$ownerName != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$ownerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, rowIndex, object.getAllowedToChangeStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, rowIndex, object.getAllowedToSubmit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBulletinBoardModuleActiveIndex, rowIndex, object.getBulletinBoardActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoorModuleActiveIndex, rowIndex, object.getDoorModuleActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, rowIndex, object.getMaintConfirmationLineActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestResidentPhoneRequiredIndex, rowIndex, object.getResidentPhoneRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaintRequestUrgencyFieldActiveIndex, rowIndex, object.getMaintUrgencyActive(), false);

                String realmGet$city = object.getLatitude();
                columnIndex = columnInfo.latitudeIndex;
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$address = object.getLongitude();
                columnIndex = columnInfo.longitudeIndex;
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$status = object.getMaintConfirmationText();
                columnIndex = columnInfo.maintRequestConfirmationMessageLineTextIndex;
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                ManagementCompanyRealm realmGet$building = object.getManagementCompany();
                if (realmGet$building != null) {
                    Long cacheBuilding = cache.get(realmGet$building);
                    if (cacheBuilding == null) {
                        cacheBuilding = ManagementCompanyRealmProxy.insertOrUpdate(realm, realmGet$building, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex, cacheBuilding, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.managementCompanyIndex, rowIndex);
                }

                String realmGet$photoUrl = object.getName();
                columnIndex = columnInfo.nameIndex;
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                Number realmGet$zipCode = object.getPte();
                columnIndex = columnInfo.pteIndex;
                if (realmGet$zipCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, realmGet$zipCode.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$state = object.getPhoneNumber();
                columnIndex = columnInfo.phoneNumberIndex;
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                PhotoRecord realmGet$thumbnailUrl = object.getPhoto();
                if (realmGet$thumbnailUrl != null) {
                    Long cachephoto = cache.get(realmGet$thumbnailUrl);
                    if (cachephoto == null) {
                        cachephoto = BLPhotoOldRealmProxy.insertOrUpdate(realm, realmGet$thumbnailUrl, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
                }

                String realmGet$thumbnailData = object.getState();
                columnIndex = columnInfo.stateIndex;
                if (realmGet$thumbnailData != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$thumbnailData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$building2 = object.getZipCode();
                columnIndex = columnInfo.zipCodeIndex;
                if (realmGet$building2 != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$building2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToAddRepairRequestPhotosIndex, rowIndex, object.getAllowAddPhotos(), false);
                Table.nativeSetBoolean(tableNativePtr,columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, rowIndex, object.getAllowDeletePhotos(), false);

                // As in insertOrUpdate, the stored list is matched by size: the same size is
                // overwritten in place, while any other size or a null list empties it first.
                OsList osList = new OsList(table.getCheckedRow(rowIndex), columnInfo.mobileModulesIndex);
                RealmList<ModuleRecord> realmGet$mobileModules = object.getMobileModules();
                if (realmGet$mobileModules != null && realmGet$mobileModules.size() == osList.size()) {
                    int objectCount = realmGet$mobileModules.size();
                    for (int i = 0; i < objectCount; i++) {
                        ModuleRecord moduleRecordItem = realmGet$mobileModules.get(i);
                        Long cacheItemIndex = cache.get(moduleRecordItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ModuleOldRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                        }
                        osList.setRow(i, cacheItemIndex);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$mobileModules != null) {
                        for (ModuleRecord moduleRecordItem : realmGet$mobileModules) {
                            Long cacheItemIndex = cache.get(moduleRecordItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = ModuleOldRealmProxy.insertOrUpdate(realm, moduleRecordItem, cache);
                            }
                            osList.addRow(cacheItemIndex);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingContactInfoAllowedIndex, rowIndex, object.getUpdatingContactAllowed(), false);

                String realmGet$externalId = object.getCurrencyCode();
                columnIndex = columnInfo.currencyCodeIndex;
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$externalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useInternationalPhoneFormatIndex, rowIndex, object.getUseInternationalPhone(), false);

                String realmGet$phone = object.getTimeZoneCode();
                columnIndex = columnInfo.timeZoneIndex;
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
                }

                String realmGet$email = object.getResidentPostingDisclaimer();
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
     * Builds an unmanaged Building2 holding realmObject's values, following links one level deeper
     * each time. Returns null for a null source or when currentDepth is already past maxDepth. The
     * cache maps each source to its copy and the lowest depth it was copied at, so a shared object
     * gets one copy and cycles end.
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
            // Example: a building first copied at depth 2 with maxDepth 2 had its list cut off;
            // reaching it again at depth 1 refills the same instance so its links are copied one
            // level further, and minDepth becomes 1.
            unmanagedObject = (Building2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before any field is filled, so a link cycle back to this source returns this
            // same instance instead of recursing.
            unmanagedObject = new Building2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com.welravia.mainapp.buildings.model.Building2 unmanagedCopy = unmanagedObject;
        com.welravia.mainapp.buildings.model.Building2 realmSource = realmObject;
        // Each column is copied through the accessors of the model field that stands for it.
        unmanagedCopy.setLocalId(realmSource.getLocalId());
        unmanagedCopy.setSynced(realmSource.getSynced());
        unmanagedCopy.setDeleted(realmSource.getDeleted());
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setAddress(realmSource.getAddress());
        unmanagedCopy.setCity(realmSource.getCity());
        unmanagedCopy.setCountry(realmSource.getCountry());
        unmanagedCopy.setAllowedToChangeStatus(realmSource.getAllowedToChangeStatus());
        unmanagedCopy.setAllowedToSubmit(realmSource.getAllowedToSubmit());
        unmanagedCopy.setBulletinBoardActive(realmSource.getBulletinBoardActive());
        unmanagedCopy.setDoorModuleActive(realmSource.getDoorModuleActive());
        unmanagedCopy.setMaintConfirmationLineActive(realmSource.getMaintConfirmationLineActive());
        unmanagedCopy.setResidentPhoneRequired(realmSource.getResidentPhoneRequired());
        unmanagedCopy.setMaintUrgencyActive(realmSource.getMaintUrgencyActive());
        unmanagedCopy.setLatitude(realmSource.getLatitude());
        unmanagedCopy.setLongitude(realmSource.getLongitude());
        unmanagedCopy.setMaintConfirmationText(realmSource.getMaintConfirmationText());
        // Deep copy of managementCompany

        unmanagedCopy.setManagementCompany(ManagementCompanyRealmProxy.createDetachedCopy(realmSource.getManagementCompany(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setPte(realmSource.getPte());
        unmanagedCopy.setPhoneNumber(realmSource.getPhoneNumber());
        // Deep copy of photo
        unmanagedCopy.setPhoto(BLPhotoOldRealmProxy.createDetachedCopy(realmSource.getPhoto(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.setState(realmSource.getState());
        unmanagedCopy.setZipCode(realmSource.getZipCode());
        unmanagedCopy.setAllowAddPhotos(realmSource.getAllowAddPhotos());
        unmanagedCopy.setAllowDeletePhotos(realmSource.getAllowDeletePhotos());
        // Deep copy of mobileModules
        if (currentDepth == maxDepth) {
            unmanagedCopy.setMobileModules(null);
        } else {
            RealmList<ModuleRecord> managedmobileModulesList = realmSource.getMobileModules();
            RealmList<ModuleRecord> unmanagedmobileModulesList = new RealmList<ModuleRecord>();
            unmanagedCopy.setMobileModules(unmanagedmobileModulesList);
            int nextDepth = currentDepth + 1;
            int size = managedmobileModulesList.size();
            for (int i = 0; i < size; i++) {
                ModuleRecord item = ModuleOldRealmProxy.createDetachedCopy(managedmobileModulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmobileModulesList.add(item);
            }
        }
        unmanagedCopy.setUpdatingContactAllowed(realmSource.getUpdatingContactAllowed());
        unmanagedCopy.setCurrencyCode(realmSource.getCurrencyCode());
        unmanagedCopy.setUseInternationalPhone(realmSource.getUseInternationalPhone());
        unmanagedCopy.setTimeZoneCode(realmSource.getTimeZoneCode());
        unmanagedCopy.setResidentPostingDisclaimer(realmSource.getResidentPostingDisclaimer());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row of realmObject with every value from newObject, then
     * returns realmObject rather than newObject. Values are collected in an OsObjectBuilder and
     * applied in one updateExistingObject call. Linked objects come from the cache when present,
     * otherwise from the linked type's copyOrUpdate with update true, so nested objects are also
     * matched and updated.
     */
    static Building2 update(Realm realm, BuildingColumnInfo columnInfo, Building2 realmObject, Building2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Building2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        com.welravia.mainapp.buildings.model.Building2 realmObjectSource = newObject;
        builder.addString(columnInfo.localIdIndex, realmObjectSource.getLocalId());
        builder.addBoolean(columnInfo.isUpdatedIndex, realmObjectSource.getSynced());
        builder.addBoolean(columnInfo.isCreatedIndex, realmObjectSource.getDeleted());
        builder.addString(columnInfo.remoteIdIndex, realmObjectSource.getId());
        builder.addString(columnInfo.addressIndex, realmObjectSource.getAddress());
        builder.addString(columnInfo.cityIndex, realmObjectSource.getCity());
        builder.addString(columnInfo.countryIndex, realmObjectSource.getCountry());
        builder.addBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, realmObjectSource.getAllowedToChangeStatus());
        builder.addBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, realmObjectSource.getAllowedToSubmit());
        builder.addBoolean(columnInfo.isBulletinBoardModuleActiveIndex, realmObjectSource.getBulletinBoardActive());
        builder.addBoolean(columnInfo.isDoorModuleActiveIndex, realmObjectSource.getDoorModuleActive());
        builder.addBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, realmObjectSource.getMaintConfirmationLineActive());
        builder.addBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex, realmObjectSource.getResidentPhoneRequired());
        builder.addBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex, realmObjectSource.getMaintUrgencyActive());
        builder.addString(columnInfo.latitudeIndex, realmObjectSource.getLatitude());
        builder.addString(columnInfo.longitudeIndex, realmObjectSource.getLongitude());
        builder.addString(columnInfo.maintRequestConfirmationMessageLineTextIndex, realmObjectSource.getMaintConfirmationText());

        ManagementCompanyRealm managementCompanyObj = realmObjectSource.getManagementCompany();
        if (managementCompanyObj == null) {
            // Recording a null link lets the update clear a company the row already had.
            builder.addNull(columnInfo.managementCompanyIndex);
        } else {
            // The cache here maps sources to managed proxies; a hit means the company was already
            // copied or updated earlier in this call graph.
            ManagementCompanyRealm managementCompanyCache = (ManagementCompanyRealm) cache.get(managementCompanyObj);
            if (managementCompanyCache != null) {
                builder.addObject(columnInfo.managementCompanyIndex, managementCompanyCache);
            } else {
                builder.addObject(columnInfo.managementCompanyIndex, ManagementCompanyRealmProxy.copyOrUpdate(realm, (ManagementCompanyRealmProxy.BLManagementCompanyOldColumnInfo) realm.getSchema().getColumnInfo(ManagementCompanyRealm.class), managementCompanyObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.nameIndex, realmObjectSource.getName());
        builder.addInteger(columnInfo.pteIndex, realmObjectSource.getPte());
        builder.addString(columnInfo.phoneNumberIndex, realmObjectSource.getPhoneNumber());

        PhotoRecord ownerObj = realmObjectSource.getPhoto();
        if (ownerObj == null) {
            builder.addNull(columnInfo.photoIndex);
        } else {
            PhotoRecord ownerCache = (PhotoRecord) cache.get(ownerObj);
            if (ownerCache != null) {
                builder.addObject(columnInfo.photoIndex, ownerCache);
            } else {
                builder.addObject(columnInfo.photoIndex, BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), ownerObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.stateIndex, realmObjectSource.getState());
        builder.addString(columnInfo.zipCodeIndex, realmObjectSource.getZipCode());
        builder.addBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex, realmObjectSource.getAllowAddPhotos());
        builder.addBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, realmObjectSource.getAllowDeletePhotos());

        RealmList<ModuleRecord> mobileModulesList = realmObjectSource.getMobileModules();
        if (mobileModulesList != null) {
            RealmList<ModuleRecord> mobileModulesManagedCopy = new RealmList<ModuleRecord>();
            for (int i = 0; i < mobileModulesList.size(); i++) {
                ModuleRecord mobileModulesItem = mobileModulesList.get(i);
                ModuleRecord cachemobileModules = (ModuleRecord) cache.get(mobileModulesItem);
                if (cachemobileModules != null) {
                    mobileModulesManagedCopy.add(cachemobileModules);
                } else {
                    mobileModulesManagedCopy.add(ModuleOldRealmProxy.copyOrUpdate(realm, (ModuleOldRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(ModuleRecord.class), mobileModulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mobileModulesIndex, mobileModulesManagedCopy);
        } else {
            // A null list still writes an empty list, so links already stored in the column are
            // removed rather than kept.
            builder.addObjectList(columnInfo.mobileModulesIndex, new RealmList<ModuleRecord>());
        }
        builder.addBoolean(columnInfo.isUpdatingContactInfoAllowedIndex, realmObjectSource.getUpdatingContactAllowed());
        builder.addString(columnInfo.currencyCodeIndex, realmObjectSource.getCurrencyCode());
        builder.addBoolean(columnInfo.useInternationalPhoneFormatIndex, realmObjectSource.getUseInternationalPhone());
        builder.addString(columnInfo.timeZoneIndex, realmObjectSource.getTimeZoneCode());
        builder.addString(columnInfo.postingDisclaimerTextIndex, realmObjectSource.getResidentPostingDisclaimer());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Fills the object context with the realm, row and column info so injectProxyState can read
     * them during construction, then clears it so a later construction does not pick up this row.
     * acceptDefaultValue is false, so setter calls made during construction leave the row's stored
     * values alone.
     */
    private static BuildingOldRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(Building2.class), false, Collections.<String>emptyList());
        BuildingOldRealmProxy obj = new BuildingOldRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Turns any Building2 into a managed one in realm. A managed object from another thread is
     * rejected; one already in a realm at the same path is returned unchanged. A cached source
     * returns its earlier result. With update true the localId is looked up: a match wraps the
     * existing row in a new proxy and hands it to update, while no match, or update false, goes to
     * copy, which creates a row.
     */
    public static Building2 copyOrUpdate(Realm realm, BuildingColumnInfo columnInfo, Building2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).getProxyState().getRealm();
            // Compared before the path check, so a managed object from another thread is refused
            // even when its realm has the same path.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Building2) cachedRealmObject;
        } else {
            BuildingOldRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Building2.class);
                long pkColumnIndex = columnInfo.localIdIndex;
                String value = object.getLocalId();
                // The key is the localId column. A null key is passed straight to findFirstString.
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy for the matched row is built while the context holds that row;
                        // the finally clears the context even if construction fails.
                        objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new BuildingOldRealmProxy();
                        // Cached before update runs, so a link inside object that points back to
                        // it resolves to this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so copy inserts the object, still receiving the
                    // original update flag for its nested links.
                    canUpdate = false;
                }
            }

            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns the proxy bound to it. Plain columns are
     * written first in one createNewObject call, the proxy is cached, and only then are links set
     * through the proxy's setters, which take their managed branch because construction has
     * finished. Linked objects come from the cache or from the linked type's copyOrUpdate with the
     * same update flag.
     */
    public static Building2 copy(Realm realm, BuildingColumnInfo columnInfo, Building2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Building2) cachedRealmObject;
        }

        Table table = realm.getTable(Building2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localIdIndex, newObject.getLocalId());
        builder.addBoolean(columnInfo.isUpdatedIndex, newObject.getSynced());
        builder.addBoolean(columnInfo.isCreatedIndex, newObject.getDeleted());
        builder.addString(columnInfo.remoteIdIndex, newObject.getId());
        builder.addString(columnInfo.addressIndex, newObject.getAddress());
        builder.addString(columnInfo.cityIndex, newObject.getCity());
        builder.addString(columnInfo.countryIndex, newObject.getCountry());
        builder.addBoolean(columnInfo.isAllowedToChangeMaintenanceRequestStatusIndex, newObject.getAllowedToChangeStatus());
        builder.addBoolean(columnInfo.isAllowedToSubmitMaintenanceRequestsIndex, newObject.getAllowedToSubmit());
        builder.addBoolean(columnInfo.isBulletinBoardModuleActiveIndex, newObject.getBulletinBoardActive());
        builder.addBoolean(columnInfo.isDoorModuleActiveIndex, newObject.getDoorModuleActive());
        builder.addBoolean(columnInfo.isMaintRequestConfirmationMessageLineActiveIndex, newObject.getMaintConfirmationLineActive());
        builder.addBoolean(columnInfo.isMaintRequestResidentPhoneRequiredIndex, newObject.getResidentPhoneRequired());
        builder.addBoolean(columnInfo.isMaintRequestUrgencyFieldActiveIndex, newObject.getMaintUrgencyActive());
        builder.addString(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.addString(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.addString(columnInfo.maintRequestConfirmationMessageLineTextIndex, newObject.getMaintConfirmationText());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addInteger(columnInfo.pteIndex, newObject.getPte());
        builder.addString(columnInfo.phoneNumberIndex, newObject.getPhoneNumber());
        builder.addString(columnInfo.stateIndex, newObject.getState());
        builder.addString(columnInfo.zipCodeIndex, newObject.getZipCode());
        builder.addBoolean(columnInfo.allowResidentsToAddRepairRequestPhotosIndex, newObject.getAllowAddPhotos());
        builder.addBoolean(columnInfo.allowResidentsToDeleteRepairRequestPhotosIndex, newObject.getAllowDeletePhotos());
        builder.addBoolean(columnInfo.isUpdatingContactInfoAllowedIndex, newObject.getUpdatingContactAllowed());
        builder.addString(columnInfo.currencyCodeIndex, newObject.getCurrencyCode());
        builder.addBoolean(columnInfo.useInternationalPhoneFormatIndex, newObject.getUseInternationalPhone());
        builder.addString(columnInfo.timeZoneIndex, newObject.getTimeZoneCode());
        builder.addString(columnInfo.postingDisclaimerTextIndex, newObject.getResidentPostingDisclaimer());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        BuildingOldRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // Caching here, before links are set, lets a cycle that returns to newObject reuse this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ManagementCompanyRealm managementCompanyObj = newObject.getManagementCompany();
        if (managementCompanyObj == null) {
            // A null company still goes through the setter, which nullifies the link on the new
            // row.
            realmObjectCopy.setManagementCompany(null);
        } else {
            ManagementCompanyRealm managementCompanyCache = (ManagementCompanyRealm) cache.get(managementCompanyObj);
            if (managementCompanyCache != null) {
                realmObjectCopy.setManagementCompany(managementCompanyCache);
            } else {
                realmObjectCopy.setManagementCompany(ManagementCompanyRealmProxy.copyOrUpdate(realm, (ManagementCompanyRealmProxy.BLManagementCompanyOldColumnInfo) realm.getSchema().getColumnInfo(ManagementCompanyRealm.class), managementCompanyObj, update, cache, flags));
            }
        }

        PhotoRecord ownerObj = newObject.getPhoto();
        if (ownerObj == null) {
            realmObjectCopy.setPhoto(null);
        } else {
            PhotoRecord ownerCache = (PhotoRecord) cache.get(ownerObj);
            if (ownerCache != null) {
                realmObjectCopy.setPhoto(ownerCache);
            } else {
                realmObjectCopy.setPhoto(BLPhotoOldRealmProxy.copyOrUpdate(realm, (BLPhotoOldRealmProxy.BLPhotoOldColumnInfo) realm.getSchema().getColumnInfo(PhotoRecord.class), ownerObj, update, cache, flags));
            }
        }

        RealmList<ModuleRecord> mobileModulesList = newObject.getMobileModules();
        if (mobileModulesList != null) {
            // The new row's managed list is cleared before filling, so it holds exactly the items
            // of mobileModulesList in order. When newObject's list is null this block is skipped
            // and the managed list is left as the row was created.
            RealmList<ModuleRecord> mobileModulesRealmList = realmObjectCopy.getMobileModules();
            mobileModulesRealmList.clear();
            for (int i = 0; i < mobileModulesList.size(); i++) {
                ModuleRecord mobileModulesItem = mobileModulesList.get(i);
                ModuleRecord cachemobileModules = (ModuleRecord) cache.get(mobileModulesItem);
                if (cachemobileModules != null) {
                    mobileModulesRealmList.add(cachemobileModules);
                } else {
                    mobileModulesRealmList.add(ModuleOldRealmProxy.copyOrUpdate(realm, (ModuleOldRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(ModuleRecord.class), mobileModulesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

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
        // Table names are compared as well, since a row index only identifies a row within one
        // table.
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = other.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.getRow().getIndex() == other.proxyState.getRow().getIndex();
    }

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
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLBuildingOld = proxy[");
        stringBuilder.append("{localId:").append(getName()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(getSynced()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(getDeleted()).append("}").append(",");
        stringBuilder.append("{remoteId:").append(getId() != null ? getId() : "null").append("}").append(",");
        stringBuilder.append("{address:").append(getAddress() != null ? getAddress() : "null").append("}").append(",");
        stringBuilder.append("{city:").append(getCity() != null ? getCity() : "null").append("}").append(",");
        stringBuilder.append("{country:").append(getCountry() != null ? getCountry() : "null").append("}").append(",");
        stringBuilder.append("{isAllowedToChangeMaintenanceRequestStatus:").append(getAllowedToChangeStatus()).append("}").append(",");
        stringBuilder.append("{isAllowedToSubmitMaintenanceRequests:").append(getAllowedToSubmit()).append("}").append(",");
        stringBuilder.append("{isBulletinBoardModuleActive:").append(getBulletinBoardActive()).append("}").append(",");
        stringBuilder.append("{isDoorModuleActive:").append(getDoorModuleActive()).append("}").append(",");
        stringBuilder.append("{isMaintRequestConfirmationMessageLineActive:").append(getMaintConfirmationLineActive()).append("}").append(",");
        stringBuilder.append("{isMaintRequestResidentPhoneRequired:").append(getResidentPhoneRequired()).append("}").append(",");
        stringBuilder.append("{isMaintRequestUrgencyFieldActive:").append(getMaintUrgencyActive()).append("}").append(",");
        stringBuilder.append("{latitude:").append(getLatitude() != null ? getLatitude() : "null").append("}").append(",");
        stringBuilder.append("{longitude:").append(getLongitude() != null ? getLongitude() : "null").append("}").append(",");
        stringBuilder.append("{maintRequestConfirmationMessageLineText:").append(getMaintConfirmationText() != null ? getMaintConfirmationText() : "null").append("}").append(",");
        stringBuilder.append("{managementCompany:").append(getManagementCompany() != null ? "BLManagementCompanyOld" : "null").append("}").append(",");
        stringBuilder.append("{name:").append(getName() != null ? getName() : "null").append("}").append(",");
        stringBuilder.append("{PTE:").append(getPte() != null ? (Object) getPte() : "null").append("}").append(",");
        stringBuilder.append("{phoneNumber:").append(getPhoneNumber() != null ? getPhoneNumber() : "null").append("}").append(",");
        stringBuilder.append("{photo:").append(getPhoto() != null ? "BLPhotoOld" : "null").append("}").append(",");
        stringBuilder.append("{state:").append(getState() != null ? getState() : "null").append("}").append(",");
        stringBuilder.append("{zipCode:").append(getZipCode() != null ? getZipCode() : "null").append("}").append(",");
        stringBuilder.append("{allowResidentsToAddRepairRequestPhotos:").append(getAllowAddPhotos()).append("}").append(",");
        stringBuilder.append("{allowResidentsToDeleteRepairRequestPhotos:").append(getAllowDeletePhotos()).append("}").append(",");
        // Only the size of the managed list is printed; its items are not read.
        stringBuilder.append("{mobileModules:").append("RealmList<BLModuleOld>[").append(getMobileModules().size()).append("]").append("}").append(",");
        stringBuilder.append("{isUpdatingContactInfoAllowed:").append(getUpdatingContactAllowed()).append("}").append(",");
        stringBuilder.append("{currencyCode:").append(getCurrencyCode() != null ? getCurrencyCode() : "null").append("}").append(",");
        stringBuilder.append("{useInternationalPhoneFormat:").append(getUseInternationalPhone()).append("}").append(",");
        stringBuilder.append("{timeZone:").append(getTimeZoneCode() != null ? getTimeZoneCode() : "null").append("}").append(",");
        stringBuilder.append("{postingDisclaimerText:").append(getResidentPostingDisclaimer() != null ? getResidentPostingDisclaimer() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
