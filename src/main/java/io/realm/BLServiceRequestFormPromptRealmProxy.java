/*
 * Maps a form-prompt model onto a row of a Realm table, and copies such objects into and out of
 * that table. A managed instance holds a ProxyState (its Realm and Row) plus a cache of column
 * indices, and each realmGet$/realmSet$ accessor reads or writes one column of that row. The plain
 * model getters and setters at the end call those accessors. Static helpers do four jobs: they
 * describe the table schema; they write unmanaged objects straight into native rows keyed by
 * localId (insert, insertOrUpdate and their list forms); they build managed copies through
 * OsObjectBuilder (copyOrUpdate, copy, updateUnmanaged); and they produce detached plain copies.
 * Proxies are made by setting the thread-local BaseRealm.objectContext, constructing the proxy so
 * realm$injectObjectContext, the only place that fills proxyState, can read that context, and then
 * clearing it.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.PromptType2;
import com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt;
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

public class BLServiceRequestFormPromptRealmProxy extends TypedFormPrompt
    implements RealmObjectProxy, BLServiceRequestFormPromptRealmProxyInterface {

    /**
     * Caches the column index of each persisted property of the BLServiceRequestFormPrompt table.
     * Each index is looked up once by name from the live schema, so the accessors can address
     * columns by number. There is one long per property, in schema order, plus maxColumnIndex for
     * OsObjectBuilder.
     */
    static final class BLServiceRequestFormPromptColumnInfo extends ColumnInfo {
        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long chargeAmountIndex;
        long createDateIndex;
        long createUserIdIndex;
        long deactivateDateIndex;
        long deactivateUserIdIndex;
        long formIdIndex;
        long isInternalIndex;
        long isRequiredIndex;
        long numberOfTextboxLinesIndex;
        long promptOptionsIndex;
        long sortOrderIndex;
        long textIndex;
        long typeIdIndex;
        long typeIndex;
        long showOnGridIndex;
        long maxColumnIndex;

        /**
         * Resolves each property name against the object schema read from schemaInfo. The
         * Java-side name and the stored column name passed to addColumnDetails are the same for
         * all nineteen properties, so no field is renamed on disk.
         */
        BLServiceRequestFormPromptColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of 19 matches the nineteen addColumnDetails calls below and the nineteen
            // properties declared in buildSchema. Adding a property means changing all three
            // places together.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLServiceRequestFormPrompt");
            this.remoteIdIndex = this.addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = this.addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = this.addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.chargeAmountIndex = this.addColumnDetails("chargeAmount", "chargeAmount", objectSchemaInfo);
            this.createDateIndex = this.addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.createUserIdIndex = this.addColumnDetails("createUserId", "createUserId", objectSchemaInfo);
            this.deactivateDateIndex = this.addColumnDetails("deactivateDate", "deactivateDate", objectSchemaInfo);
            this.deactivateUserIdIndex = this.addColumnDetails("deactivateUserId", "deactivateUserId", objectSchemaInfo);
            this.formIdIndex = this.addColumnDetails("formId", "formId", objectSchemaInfo);
            this.isInternalIndex = this.addColumnDetails("isInternal", "isInternal", objectSchemaInfo);
            this.isRequiredIndex = this.addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.numberOfTextboxLinesIndex = this.addColumnDetails("numberOfTextboxLines", "numberOfTextboxLines", objectSchemaInfo);
            this.promptOptionsIndex = this.addColumnDetails("promptOptions", "promptOptions", objectSchemaInfo);
            this.sortOrderIndex = this.addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.typeIdIndex = this.addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.showOnGridIndex = this.addColumnDetails("showOnGrid", "showOnGrid", objectSchemaInfo);
            // Highest column index in the table, which OsObjectBuilder takes as its size in copy
            // and updateUnmanaged. It is read after the per-column lookups and is not one of the
            // nineteen property indices.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in rawDst with the value from rawSrc, including maxColumnIndex.
         * Both arguments are cast without a check, so both must be this column-info type or a
         * ClassCastException follows. A new property needs a line here too, or a copied column
         * info would keep an outdated index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            BLServiceRequestFormPromptColumnInfo src = (BLServiceRequestFormPromptColumnInfo)rawSrc;
            BLServiceRequestFormPromptColumnInfo dst = (BLServiceRequestFormPromptColumnInfo)rawDst;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.chargeAmountIndex = src.chargeAmountIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createUserIdIndex = src.createUserIdIndex;
            dst.deactivateDateIndex = src.deactivateDateIndex;
            dst.deactivateUserIdIndex = src.deactivateUserIdIndex;
            dst.formIdIndex = src.formIdIndex;
            dst.isInternalIndex = src.isInternalIndex;
            dst.isRequiredIndex = src.isRequiredIndex;
            dst.numberOfTextboxLinesIndex = src.numberOfTextboxLinesIndex;
            dst.promptOptionsIndex = src.promptOptionsIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.textIndex = src.textIndex;
            dst.typeIdIndex = src.typeIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.showOnGridIndex = src.showOnGridIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Schema this proxy expects, built once when the class loads and returned by
     * getExpectedSchemaInfo. It describes the table without needing any open Realm.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildSchema();
    /**
     * Column indices for the Realm this instance belongs to, taken from the thread-local object
     * context in realm$injectObjectContext. The field is null until then.
     */
    private BLServiceRequestFormPromptColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and Row, and carries the construction flags: under
     * construction, accept default value, and excluded fields. Every realmGet$ and realmSet$
     * dereferences it, so it must be set before any accessor runs.
     */
    private ProxyState<TypedFormPrompt> proxyState;

    /**
     * Package-private, so only the static helpers here create proxies, after they have set
     * BaseRealm.objectContext. proxyState must already be filled by realm$injectObjectContext when
     * this body runs. Marking construction finished switches every realmSet$ from the
     * default-value path to the normal write path.
     */
    BLServiceRequestFormPromptRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context (Realm, Row, column info, default-value flag, excluded
     * fields) into this instance. The early return makes a second call do nothing, so a proxy
     * stays bound to the row it was first given even if the context later changes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds meaningful values only between objectContext.set and
        // objectContext.clear in createProxy or copyOrUpdate. Read at any other time, it gives
        // whatever that thread last stored.
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (BLServiceRequestFormPromptColumnInfo)objectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludedFields());
    }

    /**
     * Reads the string straight from the row, so a null column comes back as null. checkIfValid
     * runs first in every getter, so a read on an unusable Realm fails there and not deeper in the
     * native layer.
     */
    @Override
    public String realmGet$remoteId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.remoteIdIndex);
    }

    /**
     * Follows the same three-way pattern as every setter here. Under construction with default
     * values accepted, it writes through the table with the default flag set to true. Under
     * construction otherwise, it drops the value. Once construction is finished, it checks the
     * Realm and writes through the Row.
     */
    @Override
    public void realmSet$remoteId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Without acceptDefaultValue the incoming value is dropped, and the row keeps its
            // current content.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    // The null branch returns early, so setString below is never reached with a
                    // null value. The trailing true marks the write as a default value.
                    row.getTable().setNull(this.columnInfo.remoteIdIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.remoteIdIndex, row.getIndex(), value, true);
            }

        } else {
            // Outside construction the write goes through Row, for which Realm requires a write
            // transaction. A null clears the column instead of storing an empty string.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.remoteIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.remoteIdIndex, value);
            }

        }
    }

    /**
     * localId is the primary-key column, yet it is read like any other string column.
     */
    @Override
    public String realmGet$localId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.localIdIndex);
    }

    /**
     * Never writes the column. During construction the call does nothing, because the key is
     * supplied when the row is created. Afterwards it validates the Realm and throws
     * RealmException, so setting localId on a managed object always fails.
     */
    @Override
    public void realmSet$localId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Boolean columns are declared required in buildSchema, so getBoolean returns a plain true or
     * false with no null check.
     */
    @Override
    public boolean realmGet$isUpdated() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isUpdatedIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no setNull branch
     * in either path.
     */
    @Override
    public void realmSet$isUpdated(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isUpdatedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isUpdatedIndex, value);
        }
    }

    /**
     * Stored in the isCreated column; the model exposes it as isLocal further down.
     */
    @Override
    public boolean realmGet$isCreated() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCreatedIndex);
    }

    @Override
    public void realmSet$isCreated(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isCreatedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCreatedIndex, value);
        }
    }

    /**
     * A nullable double: isNull is tested first because getDouble yields a primitive. A missing
     * amount therefore comes back as null, not 0.0.
     */
    @Override
    public Double realmGet$chargeAmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.chargeAmountIndex) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.chargeAmountIndex);
    }

    /**
     * chargeAmount is unboxed only after the null test. Passing null on any path clears the column
     * instead of throwing a NullPointerException.
     */
    @Override
    public void realmSet$chargeAmount(Double chargeAmount) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (chargeAmount == null) {
                    row.getTable().setNull(this.columnInfo.chargeAmountIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setDouble(this.columnInfo.chargeAmountIndex, row.getIndex(), chargeAmount, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (chargeAmount == null) {
                row.setNull(this.columnInfo.chargeAmountIndex);
            } else {
                row.setDouble(this.columnInfo.chargeAmountIndex, chargeAmount);
            }

        }
    }

    /**
     * Dates are nullable, and the null test keeps an unset createDate from being read as a
     * timestamp.
     */
    @Override
    public Date realmGet$createDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.createDateIndex) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.createDateIndex);
    }

    /**
     * Same null handling as the other nullable setters, with the Date stored through setDate in
     * both paths.
     */
    @Override
    public void realmSet$createDate(Date createDate) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (createDate == null) {
                    row.getTable().setNull(this.columnInfo.createDateIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setDate(this.columnInfo.createDateIndex, row.getIndex(), createDate, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (createDate == null) {
                row.setNull(this.columnInfo.createDateIndex);
            } else {
                row.setDate(this.columnInfo.createDateIndex, createDate);
            }

        }
    }

    /**
     * createUserId, like every string column except localId, is nullable and returns null when
     * unset.
     */
    @Override
    public String realmGet$createUserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createUserIdIndex);
    }

    @Override
    public void realmSet$createUserId(String createUserId) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (createUserId == null) {
                    row.getTable().setNull(this.columnInfo.createUserIdIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.createUserIdIndex, row.getIndex(), createUserId, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (createUserId == null) {
                row.setNull(this.columnInfo.createUserIdIndex);
            } else {
                row.setString(this.columnInfo.createUserIdIndex, createUserId);
            }

        }
    }

    /**
     * An unset deactivateDate is returned as null, so callers comparing dates must handle that
     * case.
     */
    @Override
    public Date realmGet$deactivateDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.deactivateDateIndex) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.deactivateDateIndex);
    }

    @Override
    public void realmSet$deactivateDate(Date deactivateDate) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (deactivateDate == null) {
                    row.getTable().setNull(this.columnInfo.deactivateDateIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setDate(this.columnInfo.deactivateDateIndex, row.getIndex(), deactivateDate, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (deactivateDate == null) {
                row.setNull(this.columnInfo.deactivateDateIndex);
            } else {
                row.setDate(this.columnInfo.deactivateDateIndex, deactivateDate);
            }

        }
    }

    @Override
    public String realmGet$deactivateUserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.deactivateUserIdIndex);
    }

    @Override
    public void realmSet$deactivateUserId(String deactivateUserId) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (deactivateUserId == null) {
                    row.getTable().setNull(this.columnInfo.deactivateUserIdIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.deactivateUserIdIndex, row.getIndex(), deactivateUserId, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (deactivateUserId == null) {
                row.setNull(this.columnInfo.deactivateUserIdIndex);
            } else {
                row.setString(this.columnInfo.deactivateUserIdIndex, deactivateUserId);
            }

        }
    }

    /**
     * formId is a plain nullable string column, not a link, and nothing here checks that it refers
     * to any other row.
     */
    @Override
    public String realmGet$formId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.formIdIndex);
    }

    @Override
    public void realmSet$formId(String formId) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (formId == null) {
                    row.getTable().setNull(this.columnInfo.formIdIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.formIdIndex, row.getIndex(), formId, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (formId == null) {
                row.setNull(this.columnInfo.formIdIndex);
            } else {
                row.setString(this.columnInfo.formIdIndex, formId);
            }

        }
    }

    /**
     * Read from its own required boolean column; the model's isInternal() below returns the same
     * value.
     */
    @Override
    public boolean realmGet$isInternal() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isInternalIndex);
    }

    @Override
    public void realmSet$isInternal(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isInternalIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isInternalIndex, value);
        }
    }

    @Override
    public boolean realmGet$isRequired() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isRequiredIndex);
    }

    @Override
    public void realmSet$isRequired(boolean isRequired) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isRequiredIndex, row.getIndex(), isRequired, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isRequiredIndex, isRequired);
        }
    }

    /**
     * Integer columns hold 64-bit values while the model uses Integer, so the value is narrowed by
     * an int cast. For example, a stored 2147483648 would come back as -2147483648. The isNull
     * test keeps null as null.
     */
    @Override
    public Integer realmGet$numberOfTextboxLines() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.numberOfTextboxLinesIndex) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.numberOfTextboxLinesIndex);
    }

    /**
     * The Integer is widened to long before storage, so any int value comes back unchanged through
     * realmGet$numberOfTextboxLines.
     */
    @Override
    public void realmSet$numberOfTextboxLines(Integer numberOfTextboxLines) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (numberOfTextboxLines == null) {
                    row.getTable().setNull(this.columnInfo.numberOfTextboxLinesIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setLong(this.columnInfo.numberOfTextboxLinesIndex, row.getIndex(), (long)numberOfTextboxLines, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (numberOfTextboxLines == null) {
                row.setNull(this.columnInfo.numberOfTextboxLinesIndex);
            } else {
                row.setLong(this.columnInfo.numberOfTextboxLinesIndex, (long)numberOfTextboxLines);
            }

        }
    }

    /**
     * promptOptions is kept as a single string column, and nothing here interprets any structure
     * inside it.
     */
    @Override
    public String realmGet$promptOptions() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.promptOptionsIndex);
    }

    @Override
    public void realmSet$promptOptions(String promptOptions) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (promptOptions == null) {
                    row.getTable().setNull(this.columnInfo.promptOptionsIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.promptOptionsIndex, row.getIndex(), promptOptions, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (promptOptions == null) {
                row.setNull(this.columnInfo.promptOptionsIndex);
            } else {
                row.setString(this.columnInfo.promptOptionsIndex, promptOptions);
            }

        }
    }

    /**
     * sortOrder uses the same isNull test and int narrowing as numberOfTextboxLines.
     */
    @Override
    public Integer realmGet$sortOrder() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.sortOrderIndex) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.sortOrderIndex);
    }

    @Override
    public void realmSet$sortOrder(Integer sortOrder) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (sortOrder == null) {
                    row.getTable().setNull(this.columnInfo.sortOrderIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setLong(this.columnInfo.sortOrderIndex, row.getIndex(), (long)sortOrder, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (sortOrder == null) {
                row.setNull(this.columnInfo.sortOrderIndex);
            } else {
                row.setLong(this.columnInfo.sortOrderIndex, (long)sortOrder);
            }

        }
    }

    @Override
    public String realmGet$text() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String text) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (text == null) {
                    row.getTable().setNull(this.columnInfo.textIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.textIndex, row.getIndex(), text, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (text == null) {
                row.setNull(this.columnInfo.textIndex);
            } else {
                row.setString(this.columnInfo.textIndex, text);
            }

        }
    }

    /**
     * Nothing in this class ties typeId to the type link; each setter writes only its own column.
     */
    @Override
    public Integer realmGet$typeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.typeIdIndex) ? null : (int)this.proxyState.getRow$realm().getLong(this.columnInfo.typeIdIndex);
    }

    @Override
    public void realmSet$typeId(Integer typeId) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (typeId == null) {
                    row.getTable().setNull(this.columnInfo.typeIdIndex, row.getIndex(), true);
                    return;
                }

                row.getTable().setLong(this.columnInfo.typeIdIndex, row.getIndex(), (long)typeId, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            row = this.proxyState.getRow$realm();
            if (typeId == null) {
                row.setNull(this.columnInfo.typeIdIndex);
            } else {
                row.setLong(this.columnInfo.typeIdIndex, (long)typeId);
            }

        }
    }

    /**
     * Follows the link column. A null link gives null; otherwise the target row index from getLink
     * is handed to BaseRealm.get, with no excluded fields, to produce a PromptType2 for that row.
     * Each call asks the Realm for the linked object afresh.
     */
    @Override
    public PromptType2 realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.typeIndex) ? null : this.proxyState.getRealm$realm().get(PromptType2.class, this.proxyState.getRow$realm().getLink(this.columnInfo.typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, with default values accepted and type not in the excluded fields, an
     * unmanaged target is first copied in with copyToRealm so the link can point at a real row.
     * The cast to Realm means this path expects the typed Realm. After construction no copy is
     * made, so the target must already be managed here and pass checkValidObject.
     */
    @Override
    public void realmSet$type(PromptType2 type) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // Excluded fields come from the object context; if type is listed, the link is
                // left untouched during construction.
                if (!this.proxyState.getExcludeFields$realm().contains("type")) {
                    if (type != null && !RealmObject.isManaged(type)) {
                        type = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(type);
                    }
                    row = this.proxyState.getRow$realm();
                    if (type == null) {
                        row.nullifyLink(this.columnInfo.typeIndex);
                    } else {
                        this.proxyState.checkValidObject(type);
                        // Links by the target's row index and marks the write as a default value,
                        // like the other construction-time setters.
                        row.getTable().setLink(this.columnInfo.typeIndex, row.getIndex(), ((RealmObjectProxy)type).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }

                }
            }
        } else {
            // A null value clears the link with nullifyLink; the linked row itself is not deleted.
            this.proxyState.getRealm$realm().checkIfValid();
            if (type == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.typeIndex);
            } else {
                this.proxyState.checkValidObject(type);
                this.proxyState.getRow$realm().setLink(this.columnInfo.typeIndex, ((RealmObjectProxy)type).realmGet$proxyState().getRow$realm().getIndex());
            }

        }
    }

    @Override
    public boolean realmGet$showOnGrid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.showOnGridIndex);
    }

    @Override
    public void realmSet$showOnGrid(boolean showOnGrid) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.showOnGridIndex, row.getIndex(), showOnGrid, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.showOnGridIndex, showOnGrid);
        }
    }

    /**
     * Returns the binding set by realm$injectObjectContext. The static helpers use it to tell
     * whether an object is already managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Declares the table shape that Realm compares against the file: its name, 19 persisted
     * properties and 0 computed ones. In each addPersistedProperty call the three flags are
     * primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo buildSchema() {
        io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("BLServiceRequestFormPrompt", 19, 0);
        builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is the only primary key, and it is indexed and required. Every insert and update
        // path below finds rows by this column.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        // The boolean columns are required, which is why their getters and setters never deal with
        // null.
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("chargeAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deactivateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("deactivateUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isInternal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("numberOfTextboxLines", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promptOptions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.INTEGER, false, false, false);
        // The link targets the table named BLServiceRequestFormPromptType, whose rows
        // realmGet$type returns as PromptType2 objects.
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "BLServiceRequestFormPromptType");
        builder.addPersistedProperty("showOnGrid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Writes one object into the table through native calls, without building a proxy, and returns
     * the row index. An object already managed by a Realm at the same path is not written again;
     * its own row index is returned and nothing is added to cache. Otherwise a new row is created
     * keyed by localId. A key already in the table makes throwDuplicatePrimaryKeyException end the
     * call.
     */
    public static long insert(Realm realm, TypedFormPrompt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(TypedFormPrompt.class);
            long tableNativePtr = table.getNativePtr();
            BLServiceRequestFormPromptColumnInfo columnInfo = (BLServiceRequestFormPromptColumnInfo)realm.getSchema().getColumnInfo(TypedFormPrompt.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            String primaryKeyValue = object.realmGet$localId();
            // A null localId skips the lookup and counts as not found (-1), so the row is created
            // with a null key.
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
            long newRowIndex;
            if (rowIndex != -1L) {
                // throwDuplicatePrimaryKeyException always throws
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                // The row exists before any field is set, and cache maps the source object to it
                // at once. A nested insert that reaches this object again then gets this row index
                // instead of inserting it twice.
                newRowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, newRowIndex);
                String remoteId = object.realmGet$remoteId();
                // On a freshly created row, null values are simply skipped and the column keeps
                // its initial content. insertOrUpdate instead writes nulls explicitly, because its
                // row may hold old data.
                if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, newRowIndex, remoteId, false);
                }

                // Booleans are always written, since primitives have no null case. The final false
                // on each native setter marks the value as not a default.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, newRowIndex, object.realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, newRowIndex, object.realmGet$isCreated(), false);
                Double chargeAmount = object.realmGet$chargeAmount();
                if (chargeAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.chargeAmountIndex, newRowIndex, chargeAmount, false);
                }

                Date createDate = object.realmGet$createDate();
                if (createDate != null) {
                    // Dates go into Timestamp columns through getTime, that is, milliseconds since
                    // the epoch.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, newRowIndex, createDate.getTime(), false);
                }

                String createUserId = object.realmGet$createUserId();
                if (createUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createUserIdIndex, newRowIndex, createUserId, false);
                }

                Date deactivateDate = object.realmGet$deactivateDate();
                if (deactivateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, newRowIndex, deactivateDate.getTime(), false);
                }

                String deactivateUserId = object.realmGet$deactivateUserId();
                if (deactivateUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deactivateUserIdIndex, newRowIndex, deactivateUserId, false);
                }

                String formId = object.realmGet$formId();
                if (formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, newRowIndex, formId, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalIndex, newRowIndex, object.realmGet$isInternal(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, newRowIndex, object.realmGet$isRequired(), false);
                // numberValue and textValue are reused for several columns in turn. Each read
                // below replaces the previous value before its own null test.
                Number numberValue = object.realmGet$numberOfTextboxLines();
                if (numberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTextboxLinesIndex, newRowIndex, numberValue.longValue(), false);
                }

                String textValue = object.realmGet$promptOptions();
                if (textValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promptOptionsIndex, newRowIndex, textValue, false);
                }

                numberValue = object.realmGet$sortOrder();
                if (numberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, newRowIndex, numberValue.longValue(), false);
                }

                textValue = object.realmGet$text();
                if (textValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, newRowIndex, textValue, false);
                }

                numberValue = object.realmGet$typeId();
                if (numberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, newRowIndex, numberValue.longValue(), false);
                }

                // If the cache has no row for the link target, the target is inserted first
                // through the type proxy's insert, and the returned row index is then linked. A
                // target already in the cache is linked without another write.
                PromptType2 typeObj = object.realmGet$type();
                if (typeObj != null) {
                    Long typeRowIndex = cache.get(typeObj);
                    if (typeRowIndex == null) {
                        typeRowIndex = BLServiceRequestFormPromptTypeRealmProxy.insert(realm, typeObj, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, newRowIndex, typeRowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnGridIndex, newRowIndex, object.realmGet$showOnGrid(), false);
                return newRowIndex;
            }
        }
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. Objects already in cache are skipped. Objects managed by a Realm at the same
     * path only record their row index. Every other object gets a new row in the same way insert
     * does. Nothing is returned; the row indices are left in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TypedFormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormPromptColumnInfo columnInfo = (BLServiceRequestFormPromptColumnInfo)realm.getSchema().getColumnInfo(TypedFormPrompt.class);
        long pkColumnIndex = columnInfo.localIdIndex;

        while(objects.hasNext()) {
            // Each element is cast to TypedFormPrompt, so an iterator holding another model type
            // fails here with ClassCastException.
            RealmModel object = (TypedFormPrompt)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // The cast to the proxy interface requires every element, managed or not, to
                    // implement it.
                    BLServiceRequestFormPromptRealmProxyInterface prompt = (BLServiceRequestFormPromptRealmProxyInterface)object;
                    String stringValue = prompt.realmGet$localId();
                    // The key lookup uses the native pointer fetched before the loop. A localId
                    // already present, whether from an earlier element or an existing row, ends
                    // the whole batch at throwDuplicatePrimaryKeyException.
                    long rowIndex = stringValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, stringValue) : -1L;
                    long newRowIndex;
                    if (rowIndex != -1L) {
                        // throwDuplicatePrimaryKeyException always throws
                        Table.throwDuplicatePrimaryKeyException(stringValue);
                        throw null;
                    }

                    newRowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, stringValue);
                    cache.put(object, newRowIndex);
                    stringValue = prompt.realmGet$remoteId();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, newRowIndex, stringValue, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, newRowIndex, prompt.realmGet$isUpdated(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, newRowIndex, prompt.realmGet$isCreated(), false);
                    Double chargeAmount = prompt.realmGet$chargeAmount();
                    if (chargeAmount != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.chargeAmountIndex, newRowIndex, chargeAmount, false);
                    }

                    Date createDate = prompt.realmGet$createDate();
                    if (createDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, newRowIndex, createDate.getTime(), false);
                    }

                    String createUserId = prompt.realmGet$createUserId();
                    if (createUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createUserIdIndex, newRowIndex, createUserId, false);
                    }

                    Date deactivateDate = prompt.realmGet$deactivateDate();
                    if (deactivateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, newRowIndex, deactivateDate.getTime(), false);
                    }

                    String deactivateUserId = prompt.realmGet$deactivateUserId();
                    if (deactivateUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.deactivateUserIdIndex, newRowIndex, deactivateUserId, false);
                    }

                    String formId = prompt.realmGet$formId();
                    if (formId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, newRowIndex, formId, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalIndex, newRowIndex, prompt.realmGet$isInternal(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, newRowIndex, prompt.realmGet$isRequired(), false);
                    Number numberValue = prompt.realmGet$numberOfTextboxLines();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTextboxLinesIndex, newRowIndex, numberValue.longValue(), false);
                    }

                    String textValue = prompt.realmGet$promptOptions();
                    if (textValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.promptOptionsIndex, newRowIndex, textValue, false);
                    }

                    numberValue = prompt.realmGet$sortOrder();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, newRowIndex, numberValue.longValue(), false);
                    }

                    textValue = prompt.realmGet$text();
                    if (textValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textIndex, newRowIndex, textValue, false);
                    }

                    numberValue = prompt.realmGet$typeId();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, newRowIndex, numberValue.longValue(), false);
                    }

                    PromptType2 typeObj = prompt.realmGet$type();
                    if (typeObj != null) {
                        Long typeRowIndex = cache.get(typeObj);
                        if (typeRowIndex == null) {
                            typeRowIndex = BLServiceRequestFormPromptTypeRealmProxy.insert(realm, typeObj, cache);
                        }

                        // Here the link goes through setLink on the Table object, not the static
                        // native call used in insert; both pass false as the default flag.
                        table.setLink(columnInfo.typeIndex, newRowIndex, typeRowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnGridIndex, newRowIndex, prompt.realmGet$showOnGrid(), false);
                }
            }
        }

    }

    /**
     * Works like insert, except that an existing row with the same localId is reused instead of
     * raising a duplicate-key error, and every column is overwritten, so the row ends up matching
     * the object. It returns the row index. An object already managed in the same Realm gets its
     * own row index back and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, TypedFormPrompt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(TypedFormPrompt.class);
            long tableNativePtr = table.getNativePtr();
            BLServiceRequestFormPromptColumnInfo columnInfo = (BLServiceRequestFormPromptColumnInfo)realm.getSchema().getColumnInfo(TypedFormPrompt.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;

            // Only a missing key creates a row; when the key is found, rowIndex already points at
            // the row to overwrite.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }

            // Cached before the fields and the link are written, so a link cycle back to this
            // object resolves to this row instead of recursing.
            cache.put(object, rowIndex);
            String remoteId = object.realmGet$remoteId();
            if (remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
            } else {
                // The explicit nulls matter here: an existing row may hold an older value that
                // would otherwise survive the update.
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);
            Double chargeAmount = object.realmGet$chargeAmount();
            if (chargeAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.chargeAmountIndex, rowIndex, chargeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chargeAmountIndex, rowIndex, false);
            }

            Date createDate = object.realmGet$createDate();
            if (createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
            }

            String createUserId = object.realmGet$createUserId();
            if (createUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createUserIdIndex, rowIndex, createUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdIndex, rowIndex, false);
            }

            Date deactivateDate = object.realmGet$deactivateDate();
            if (deactivateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, deactivateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, false);
            }

            String deactivateUserId = object.realmGet$deactivateUserId();
            if (deactivateUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivateUserIdIndex, rowIndex, deactivateUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deactivateUserIdIndex, rowIndex, false);
            }

            String formId = object.realmGet$formId();
            if (formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, formId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalIndex, rowIndex, object.realmGet$isInternal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, object.realmGet$isRequired(), false);
            Number numberValue = object.realmGet$numberOfTextboxLines();
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTextboxLinesIndex, rowIndex, numberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfTextboxLinesIndex, rowIndex, false);
            }

            String textValue = object.realmGet$promptOptions();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptOptionsIndex, rowIndex, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promptOptionsIndex, rowIndex, false);
            }

            numberValue = object.realmGet$sortOrder();
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, numberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
            }

            textValue = object.realmGet$text();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }

            numberValue = object.realmGet$typeId();
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, numberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
            }

            PromptType2 typeObj = object.realmGet$type();
            if (typeObj != null) {
                Long typeRowIndex = cache.get(typeObj);
                if (typeRowIndex == null) {
                    // The target goes through the type proxy's insertOrUpdate, matching the upsert
                    // mode of this call.
                    typeRowIndex = BLServiceRequestFormPromptTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, typeRowIndex, false);
            } else {
                // A null type removes any link the existing row already had.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnGridIndex, rowIndex, object.realmGet$showOnGrid(), false);
            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate. It shares one table and column lookup, skips cached objects,
     * and applies the same overwrite-every-column rule to each element. Row indices are left in
     * cache instead of returned.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TypedFormPrompt.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormPromptColumnInfo columnInfo = (BLServiceRequestFormPromptColumnInfo)realm.getSchema().getColumnInfo(TypedFormPrompt.class);
        long pkColumnIndex = columnInfo.localIdIndex;

        while(objects.hasNext()) {
            RealmModel object = (TypedFormPrompt)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    BLServiceRequestFormPromptRealmProxyInterface prompt = (BLServiceRequestFormPromptRealmProxyInterface)object;
                    String primaryKeyValue = prompt.realmGet$localId();
                    long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
                    // Reuses the row with this key or creates one. If two elements share a
                    // localId, the later one overwrites the earlier one's values in the same row.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    String remoteId = prompt.realmGet$remoteId();
                    if (remoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, remoteId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, prompt.realmGet$isUpdated(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, prompt.realmGet$isCreated(), false);
                    Double chargeAmount = prompt.realmGet$chargeAmount();
                    if (chargeAmount != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.chargeAmountIndex, rowIndex, chargeAmount, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.chargeAmountIndex, rowIndex, false);
                    }

                    Date createDate = prompt.realmGet$createDate();
                    if (createDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                    }

                    String createUserId = prompt.realmGet$createUserId();
                    if (createUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createUserIdIndex, rowIndex, createUserId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createUserIdIndex, rowIndex, false);
                    }

                    Date deactivateDate = prompt.realmGet$deactivateDate();
                    if (deactivateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, deactivateDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, false);
                    }

                    String deactivateUserId = prompt.realmGet$deactivateUserId();
                    if (deactivateUserId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.deactivateUserIdIndex, rowIndex, deactivateUserId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deactivateUserIdIndex, rowIndex, false);
                    }

                    String formId = prompt.realmGet$formId();
                    if (formId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, formId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalIndex, rowIndex, prompt.realmGet$isInternal(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, prompt.realmGet$isRequired(), false);
                    Number numberValue = prompt.realmGet$numberOfTextboxLines();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfTextboxLinesIndex, rowIndex, numberValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.numberOfTextboxLinesIndex, rowIndex, false);
                    }

                    String textValue = prompt.realmGet$promptOptions();
                    if (textValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.promptOptionsIndex, rowIndex, textValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.promptOptionsIndex, rowIndex, false);
                    }

                    numberValue = prompt.realmGet$sortOrder();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, numberValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                    }

                    textValue = prompt.realmGet$text();
                    if (textValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                    }

                    numberValue = prompt.realmGet$typeId();
                    if (numberValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdIndex, rowIndex, numberValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
                    }

                    PromptType2 typeObj = prompt.realmGet$type();
                    if (typeObj != null) {
                        Long typeRowIndex = cache.get(typeObj);
                        if (typeRowIndex == null) {
                            typeRowIndex = BLServiceRequestFormPromptTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, typeRowIndex, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnGridIndex, rowIndex, prompt.realmGet$showOnGrid(), false);
                }
            }
        }

    }

    /**
     * Turns any TypedFormPrompt into one managed by realm. A managed object from another thread is
     * rejected. One already in this Realm's file is returned unchanged, and one already handled in
     * this operation comes back from cache. With update true and an existing row for its localId,
     * that row is wrapped and overwritten through updateUnmanaged. In every other case copy
     * creates a new row.
     */
    public static TypedFormPrompt copyOrUpdate(Realm realm, BLServiceRequestFormPromptColumnInfo columnInfo, TypedFormPrompt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm other = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before anything else, so even an object from a Realm at the
            // same path, but opened on another thread, is refused with IllegalArgumentException.
            if (other.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Same file and same thread means the object can be used as it is; no copy or update
            // takes place, even when update is true.
            if (other.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked after the managed-object tests, so an object met twice through
        // links is copied once and both links share the proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TypedFormPrompt)cachedRealmObject;
        }

        BLServiceRequestFormPromptRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(TypedFormPrompt.class);
            // Looks the row up by primary key. A result of -1 means no row has this localId, and
            // the object falls through to copy, which creates one.
            long rowIndex = table.findFirstString(columnInfo.localIdIndex, object.realmGet$localId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally, so a failure while constructing the proxy
                // does not leave this Realm and row in the thread-local context for the next proxy
                // built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLServiceRequestFormPromptRealmProxy();
                    // Caching the wrapper before updateUnmanaged runs lets a link that leads back
                    // to this object reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate is true only on this branch: an update was requested and a matching
                // row exists.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        TypedFormPrompt result = realmObject;
        // When canUpdate is false, copy replaces result, so the null realmObject of the non-update
        // path is never returned.
        if (canUpdate) {
            updateUnmanaged(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Overwrites the existing row of realObject with every value from newObject, the primary-key
     * value included, through one OsObjectBuilder and updateExistingObject, then returns
     * realObject. The link target is resolved first: null clears the link, a cached proxy is
     * reused, and otherwise the target goes through the type proxy's copyOrUpdate with update
     * true.
     */
    static TypedFormPrompt updateUnmanaged(Realm realm, BLServiceRequestFormPromptColumnInfo columnInfo, TypedFormPrompt realObject, TypedFormPrompt newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TypedFormPrompt.class);
        // The builder is sized by maxColumnIndex and receives flags, which pass the caller's
        // import options on to the native write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.addString(columnInfo.localIdIndex, newObject.realmGet$localId());
        builder.addBoolean(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
        builder.addBoolean(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
        builder.addDouble(columnInfo.chargeAmountIndex, newObject.realmGet$chargeAmount());
        builder.addDate(columnInfo.createDateIndex, newObject.realmGet$createDate());
        builder.addString(columnInfo.createUserIdIndex, newObject.realmGet$createUserId());
        builder.addDate(columnInfo.deactivateDateIndex, newObject.realmGet$deactivateDate());
        builder.addString(columnInfo.deactivateUserIdIndex, newObject.realmGet$deactivateUserId());
        builder.addString(columnInfo.formIdIndex, newObject.realmGet$formId());
        builder.addBoolean(columnInfo.isInternalIndex, newObject.realmGet$isInternal());
        builder.addBoolean(columnInfo.isRequiredIndex, newObject.realmGet$isRequired());
        builder.addInteger(columnInfo.numberOfTextboxLinesIndex, newObject.realmGet$numberOfTextboxLines());
        builder.addString(columnInfo.promptOptionsIndex, newObject.realmGet$promptOptions());
        builder.addInteger(columnInfo.sortOrderIndex, newObject.realmGet$sortOrder());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addInteger(columnInfo.typeIdIndex, newObject.realmGet$typeId());
        PromptType2 typeObj = newObject.realmGet$type();
        if (typeObj == null) {
            builder.addNull(columnInfo.typeIndex);
        } else {
            // The cache is keyed by the source object, so a type met earlier in this operation is
            // linked through its existing proxy.
            PromptType2 cachedType = (PromptType2)cache.get(typeObj);
            if (cachedType != null) {
                builder.addObject(columnInfo.typeIndex, cachedType);
            } else {
                builder.addObject(columnInfo.typeIndex, BLServiceRequestFormPromptTypeRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormPromptTypeRealmProxy.BLServiceRequestFormPromptTypeColumnInfo)realm.getSchema().getColumnInfo(PromptType2.class), typeObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.showOnGridIndex, newObject.realmGet$showOnGrid());
        // All columns are staged in the builder and written in one native call here; nothing
        // reaches the row before this line.
        builder.updateExistingObject();
        return realObject;
    }

    public static BLServiceRequestFormPromptColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLServiceRequestFormPromptColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain, unmanaged TypedFormPrompt from a managed one, following the type link up to
     * maxDepth. It returns null when currentDepth passes maxDepth or realmObject is null. Example:
     * with maxDepth 1, the prompt is copied at depth 0 and its type at depth 1. Anything the type
     * links to would be requested at depth 2 and come back null.
     */
    public static TypedFormPrompt createDetachedCopy(TypedFormPrompt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            TypedFormPrompt unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new TypedFormPrompt();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // An object already copied at this depth or a shallower one is reused as it is. If
                // it is now reached at a smaller depth, for example first at 2 and now at 1, the
                // same copy is refilled and its minDepth lowered, so its own links get one more
                // level.
                if (currentDepth >= cachedObject.minDepth) {
                    return (TypedFormPrompt)cachedObject.object;
                }

                unmanagedObject = (TypedFormPrompt)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
            unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
            unmanagedObject.realmSet$isUpdated(realmObject.realmGet$isUpdated());
            unmanagedObject.realmSet$isCreated(realmObject.realmGet$isCreated());
            unmanagedObject.realmSet$chargeAmount(realmObject.realmGet$chargeAmount());
            unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
            unmanagedObject.realmSet$createUserId(realmObject.realmGet$createUserId());
            unmanagedObject.realmSet$deactivateDate(realmObject.realmGet$deactivateDate());
            unmanagedObject.realmSet$deactivateUserId(realmObject.realmGet$deactivateUserId());
            unmanagedObject.realmSet$formId(realmObject.realmGet$formId());
            unmanagedObject.realmSet$isInternal(realmObject.realmGet$isInternal());
            unmanagedObject.realmSet$isRequired(realmObject.realmGet$isRequired());
            unmanagedObject.realmSet$numberOfTextboxLines(realmObject.realmGet$numberOfTextboxLines());
            unmanagedObject.realmSet$promptOptions(realmObject.realmGet$promptOptions());
            unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
            unmanagedObject.realmSet$text(realmObject.realmGet$text());
            unmanagedObject.realmSet$typeId(realmObject.realmGet$typeId());
            // The nested copy goes one level deeper and shares the cache, so a prompt type reached
            // from several prompts becomes one detached object.
            unmanagedObject.realmSet$type(BLServiceRequestFormPromptTypeRealmProxy.createDetachedCopy(realmObject.realmGet$type(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$showOnGrid(realmObject.realmGet$showOnGrid());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Creates a new managed row from newObject and returns its proxy, or returns the proxy already
     * cached for newObject. All scalar columns, localId included, go into an OsObjectBuilder, and
     * createNewObject makes the row in one step. The type link is set afterwards on the new proxy.
     */
    public static TypedFormPrompt copy(Realm realm, BLServiceRequestFormPromptColumnInfo columnInfo, TypedFormPrompt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TypedFormPrompt)cachedRealmObject;
        } else {
            Table table = realm.getTable(TypedFormPrompt.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
            builder.addString(columnInfo.localIdIndex, newObject.realmGet$localId());
            builder.addBoolean(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
            builder.addBoolean(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());
            builder.addDouble(columnInfo.chargeAmountIndex, newObject.realmGet$chargeAmount());
            builder.addDate(columnInfo.createDateIndex, newObject.realmGet$createDate());
            builder.addString(columnInfo.createUserIdIndex, newObject.realmGet$createUserId());
            builder.addDate(columnInfo.deactivateDateIndex, newObject.realmGet$deactivateDate());
            builder.addString(columnInfo.deactivateUserIdIndex, newObject.realmGet$deactivateUserId());
            builder.addString(columnInfo.formIdIndex, newObject.realmGet$formId());
            builder.addBoolean(columnInfo.isInternalIndex, newObject.realmGet$isInternal());
            builder.addBoolean(columnInfo.isRequiredIndex, newObject.realmGet$isRequired());
            builder.addInteger(columnInfo.numberOfTextboxLinesIndex, newObject.realmGet$numberOfTextboxLines());
            builder.addString(columnInfo.promptOptionsIndex, newObject.realmGet$promptOptions());
            builder.addInteger(columnInfo.sortOrderIndex, newObject.realmGet$sortOrder());
            builder.addString(columnInfo.textIndex, newObject.realmGet$text());
            builder.addInteger(columnInfo.typeIdIndex, newObject.realmGet$typeId());
            builder.addBoolean(columnInfo.showOnGridIndex, newObject.realmGet$showOnGrid());
            // createNewObject inserts the row, and createProxy then binds a new proxy to it.
            // Construction is finished by then, so the realmSet$type calls below take the normal
            // write path.
            BLServiceRequestFormPromptRealmProxy realmObjectCopy = createProxy(realm, builder.createNewObject());
            // Cached before the link is resolved, so any later lookup of newObject in this cache,
            // including one made while copying the linked type, finds this proxy.
            cache.put(newObject, realmObjectCopy);
            PromptType2 typeObj = newObject.realmGet$type();
            if (typeObj == null) {
                realmObjectCopy.realmSet$type(null);
            } else {
                PromptType2 cachedType = (PromptType2)cache.get(typeObj);
                if (cachedType != null) {
                    realmObjectCopy.realmSet$type(cachedType);
                } else {
                    // update is passed on, so the linked type is copied or updated in the same
                    // mode as this prompt.
                    realmObjectCopy.realmSet$type(BLServiceRequestFormPromptTypeRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormPromptTypeRealmProxy.BLServiceRequestFormPromptTypeColumnInfo)realm.getSchema().getColumnInfo(PromptType2.class), typeObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Wraps an existing row in a new proxy by staging it in the thread-local context around the
     * constructor call. The column info comes from the Realm's current schema.
     */
    private static BLServiceRequestFormPromptRealmProxy createProxy(BaseRealm realm, Row objectRow) {
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, objectRow, realm.getSchema().getColumnInfo(TypedFormPrompt.class), false, Collections.<String>emptyList());
        BLServiceRequestFormPromptRealmProxy obj = new BLServiceRequestFormPromptRealmProxy();
        // Cleared right after construction, since realm$injectObjectContext has already copied
        // what it needs.
        objectContext.clear();
        return obj;
    }

    /**
     * Equal only to another proxy of exactly this class that points at the same row: same Realm
     * path, same table name and same row index. Unmanaged TypedFormPrompt objects and subclasses
     * are never equal to a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && BLServiceRequestFormPromptRealmProxy.class == obj.getClass()) {
            BLServiceRequestFormPromptRealmProxy aTypedFormPrompt = (BLServiceRequestFormPromptRealmProxy)obj;
            String ownValue = this.proxyState.getRealm$realm().getPath();
            String path1 = aTypedFormPrompt.proxyState.getRealm$realm().getPath();
            // Null-aware comparison: two null paths count as equal, while one null and one
            // non-null do not.
            if (ownValue != null ? !ownValue.equals(path1) : path1 != null) {
                return false;
            } else {
                ownValue = this.proxyState.getRow$realm().getTable().getName();
                String tableName1 = aTypedFormPrompt.proxyState.getRow$realm().getTable().getName();
                if (ownValue != null ? !ownValue.equals(tableName1) : tableName1 != null) {
                    return false;
                } else {
                    // Row indices are compared last. They identify a row only within one table and
                    // one file, which the earlier checks establish.
                    return this.proxyState.getRow$realm().getIndex() == aTypedFormPrompt.proxyState.getRow$realm().getIndex();
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies get equal hashes. It
     * starts at 17 and multiplies by 31 before adding each part; a null path or table name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR with its upper half. Index 5 gives 5 ^ 0 =
        // 5; index 4294967296 (2^32) gives 4294967297, which the int cast turns into 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Prints every column as a {name:value} pair inside BLServiceRequestFormPrompt = proxy[...].
     * It returns "Invalid object" when the object is deleted or its Realm is closed, so logging
     * such a proxy does not throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("BLServiceRequestFormPrompt = proxy[");
            stringBuilder.append("{remoteId:");
            // Nullable values print the literal text null; localId and the booleans are appended
            // directly.
            String remoteId = this.realmGet$remoteId() != null ? this.realmGet$remoteId() : "null";
            stringBuilder.append(remoteId);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{localId:");
            stringBuilder.append(this.realmGet$localId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isUpdated:");
            stringBuilder.append(this.realmGet$isUpdated());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isCreated:");
            stringBuilder.append(this.realmGet$isCreated());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{chargeAmount:");
            stringBuilder.append(this.realmGet$chargeAmount() != null ? this.realmGet$chargeAmount() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createDate:");
            stringBuilder.append(this.realmGet$createDate() != null ? this.realmGet$createDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createUserId:");
            stringBuilder.append(this.realmGet$createUserId() != null ? this.realmGet$createUserId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deactivateDate:");
            stringBuilder.append(this.realmGet$deactivateDate() != null ? this.realmGet$deactivateDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deactivateUserId:");
            stringBuilder.append(this.realmGet$deactivateUserId() != null ? this.realmGet$deactivateUserId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formId:");
            stringBuilder.append(this.realmGet$formId() != null ? this.realmGet$formId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isInternal:");
            stringBuilder.append(this.realmGet$isInternal());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isRequired:");
            stringBuilder.append(this.realmGet$isRequired());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{numberOfTextboxLines:");
            stringBuilder.append(this.realmGet$numberOfTextboxLines() != null ? this.realmGet$numberOfTextboxLines() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{promptOptions:");
            stringBuilder.append(this.realmGet$promptOptions() != null ? this.realmGet$promptOptions() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sortOrder:");
            stringBuilder.append(this.realmGet$sortOrder() != null ? this.realmGet$sortOrder() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{text:");
            stringBuilder.append(this.realmGet$text() != null ? this.realmGet$text() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{typeId:");
            stringBuilder.append(this.realmGet$typeId() != null ? this.realmGet$typeId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            // The link prints only the fixed name BLServiceRequestFormPromptType, or null, and
            // never the linked object's fields.
            stringBuilder.append(this.realmGet$type() != null ? "BLServiceRequestFormPromptType" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{showOnGrid:");
            stringBuilder.append(this.realmGet$showOnGrid());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // getId maps to the remoteId column, not to the localId primary key.
        return realmGet$remoteId();
    }

    @Override
    public void setId(java.lang.String value) {
        realmSet$remoteId(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return realmGet$localId();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through realmSet$localId, so on a managed proxy this always throws RealmException.
        realmSet$localId(value);
    }

    @Override
    public boolean isNeedsSync() {
        // The needs-sync flag is stored in the isUpdated column.
        return realmGet$isUpdated();
    }

    @Override
    public void setNeedsSync(boolean value) {
        realmSet$isUpdated(value);
    }

    @Override
    public boolean isLocal() {
        // The local flag is stored in the isCreated column.
        return realmGet$isCreated();
    }

    @Override
    public void setLocal(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public java.lang.Double getChargeAmount() {
        return realmGet$chargeAmount();
    }

    @Override
    public void setChargeAmount(java.lang.Double value) {
        realmSet$chargeAmount(value);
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
    public java.lang.String getCreateUserId() {
        return realmGet$createUserId();
    }

    @Override
    public void setCreateUserId(java.lang.String value) {
        realmSet$createUserId(value);
    }

    @Override
    public java.util.Date getDeactivateDate() {
        return realmGet$deactivateDate();
    }

    @Override
    public void setDeactivateDate(java.util.Date value) {
        realmSet$deactivateDate(value);
    }

    @Override
    public java.lang.String getDeactivateUserId() {
        return realmGet$deactivateUserId();
    }

    @Override
    public void setDeactivateUserId(java.lang.String value) {
        realmSet$deactivateUserId(value);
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
    public boolean isInternal() {
        return realmGet$isInternal();
    }

    @Override
    public void setInternal(boolean value) {
        realmSet$isInternal(value);
    }

    @Override
    public boolean isRequired() {
        return realmGet$isRequired();
    }

    @Override
    public void setRequired(boolean value) {
        realmSet$isRequired(value);
    }

    @Override
    public java.lang.Integer getNumberOfTextboxLines() {
        return realmGet$numberOfTextboxLines();
    }

    @Override
    public void setNumberOfTextboxLines(java.lang.Integer value) {
        realmSet$numberOfTextboxLines(value);
    }

    @Override
    public java.lang.String getPromptOptions() {
        return realmGet$promptOptions();
    }

    @Override
    public void setPromptOptions(java.lang.String value) {
        realmSet$promptOptions(value);
    }

    @Override
    public java.lang.Integer getSortOrder() {
        return realmGet$sortOrder();
    }

    @Override
    public void setSortOrder(java.lang.Integer value) {
        realmSet$sortOrder(value);
    }

    @Override
    public java.lang.String getText() {
        return realmGet$text();
    }

    @Override
    public void setText(java.lang.String value) {
        realmSet$text(value);
    }

    @Override
    public java.lang.Integer getTypeId() {
        return realmGet$typeId();
    }

    @Override
    public void setTypeId(java.lang.Integer value) {
        realmSet$typeId(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.PromptType2 getType() {
        return realmGet$type();
    }

    @Override
    public void setType(com.welravia.mainapp.servicesandoffers.model.PromptType2 value) {
        // Same rules as realmSet$type: after construction the value must already be a valid
        // managed object of this Realm.
        realmSet$type(value);
    }

    @Override
    public boolean getShowOnGrid() {
        return realmGet$showOnGrid();
    }

    @Override
    public void setShowOnGrid(boolean value) {
        realmSet$showOnGrid(value);
    }
}
