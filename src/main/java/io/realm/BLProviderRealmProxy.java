/*
 * Maps BLProvider objects onto rows of the "BLProvider" table. BLProviderColumnInfo resolves each
 * field's column index by schema name once, and every accessor goes through proxyState to the
 * owning realm and the current Row using those indexes. copyOrUpdate, copy and update turn an
 * unmanaged object graph into rows, recursing into the link proxies through a shared cache so each
 * source object maps to one managed object, while createDetachedCopy walks the other way down to a
 * chosen depth. Proxies are constructed only between objectContext.g and objectContext.a, and H6
 * reads its column info and state from that context.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.Country;
import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;
import com.welravia.mainapp.servicesandoffers.model.ServiceOffer2;
import com.welravia.mainapp.servicesandoffers.model.ServiceType2;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of BLProvider, stored in the "BLProvider" table. Written after the generated proxies
 * beside it: the accessors read and write the row once the object is managed, and the static
 * methods copy objects in and out.
 */
public class BLProviderRealmProxy extends BLProvider implements RealmObjectProxy, BLProviderRealmProxyInterface {

    /**
     * Holds the column index of each BLProvider field, looked up by schema name. The Java field
     * names don't always match those names: idIndex is the "remoteId" column, productListModIndex
     * "isProductListMod", tmpStateIndex "isUpdated" and pendingSyncIndex "isCreated". A new field
     * has to be added here, in both the constructor and b, and in the schema, copy, update,
     * createDetachedCopy and toString below.
     */
    static final class BLProviderColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long categoryIdIndex;
        long stateIdIndex;
        long emailIndex;
        long faxIndex;
        long cityIndex;
        long isActiveIndex;
        long productListModIndex;
        long websiteIndex;
        long phoneIndex;
        long localIdIndex;
        long tmpStateIndex;
        long pendingSyncIndex;
        long logoIndex;
        long aboutUsIndex;
        long addressIndex;
        long hoursIndex;
        long zipIndex;
        long locationIndex;
        long categoryIndex;
        long propertiesIndex;
        long stateIndex;
        long preferredVendorsIndex;
        /**
         * Taken from the schema rather than counted here, and passed as the size to every
         * OsObjectBuilder that copy and update create for this table.
         */
        long maxColumnIndex;

        /**
         * super(24) matches the 24 columns looked up below and the 24 properties declared in
         * createExpectedObjectSchemaInfo; every a(...) call passes the same schema name twice.
         */
        BLProviderColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLProvider");
            this.idIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.categoryIdIndex = a("categoryId", "categoryId", objectSchemaInfo);
            this.stateIdIndex = a("stateId", "stateId", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.faxIndex = a("fax", "fax", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.productListModIndex = a("isProductListMod", "isProductListMod", objectSchemaInfo);
            this.websiteIndex = a("website", "website", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.tmpStateIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.pendingSyncIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.logoIndex = a("logo", "logo", objectSchemaInfo);
            this.aboutUsIndex = a("aboutUs", "aboutUs", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.hoursIndex = a("hours", "hours", objectSchemaInfo);
            this.zipIndex = a("zip", "zip", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.propertiesIndex = a("properties", "properties", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.preferredVendorsIndex = a("preferredVendors", "preferredVendors", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndex included; both
         * arguments must be BLProviderColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLProviderColumnInfo src = (BLProviderColumnInfo) rawSrc;
            final BLProviderColumnInfo dst = (BLProviderColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.stateIdIndex = src.stateIdIndex;
            dst.emailIndex = src.emailIndex;
            dst.faxIndex = src.faxIndex;
            dst.cityIndex = src.cityIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.productListModIndex = src.productListModIndex;
            dst.websiteIndex = src.websiteIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.tmpStateIndex = src.tmpStateIndex;
            dst.pendingSyncIndex = src.pendingSyncIndex;
            dst.logoIndex = src.logoIndex;
            dst.aboutUsIndex = src.aboutUsIndex;
            dst.addressIndex = src.addressIndex;
            dst.hoursIndex = src.hoursIndex;
            dst.zipIndex = src.zipIndex;
            dst.locationIndex = src.locationIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.propertiesIndex = src.propertiesIndex;
            dst.stateIndex = src.stateIndex;
            dst.preferredVendorsIndex = src.preferredVendorsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until H6 runs; every accessor reads its column indexes from here.
     */
    private BLProviderColumnInfo columnInfo;
    /**
     * Null until H6 runs, which is why H6 uses its null test as the guard against running twice.
     */
    private ProxyState<BLProvider> proxyState;
    /**
     * Wraps the row's list column on the first getProperties call and is then reused, so each
     * proxy hands out the same RealmList instance.
     */
    private RealmList<ServiceOffer2> propertiesRealmList;
    /**
     * Cached lazily in the same way as propertiesRealmList, for the preferredVendors column.
     */
    private RealmList<ProviderServiceLink> preferredVendorsRealmList;

    BLProviderRealmProxy() {
        proxyState.n();
    }

    /**
     * Runs at most once per proxy, since the null test on proxyState returns on every later call.
     * It takes the column info and realm state from the context that newProxyInstance and
     * copyOrUpdate fill with objectContext.g just before they construct a proxy.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The context's column info must be a BLProviderColumnInfo; any other ColumnInfo fails
        // this cast.
        this.columnInfo = (BLProviderColumnInfo) context.c();
        this.proxyState = new ProxyState<BLProvider>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Reads the "remoteId" column, not a column named id. Like every accessor here, it first calls
     * d() on the owning realm before touching the row.
     */
    @Override
    public String getId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.idIndex);
    }

    /**
     * Each setter has two paths. When proxyState.i() is true it writes through the row's table
     * with true as the last argument, but first returns without writing unless proxyState.d() is
     * true and the schema name, here "remoteId", is absent from proxyState.e(). Otherwise it calls
     * d() on the realm and writes through the Row. Both paths send a null value to a separate null
     * write rather than passing null to the string write.
     */
    @Override
    public void setId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("remoteId")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.idIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.idIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.idIndex);
            return;
        }
        proxyState.g().d(columnInfo.idIndex, value);
    }

    @Override
    public String getName() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("name")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.nameIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.nameIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    /**
     * categoryId is a plain string column kept apart from the category link below; neither setter
     * touches the other, so the two can disagree.
     */
    @Override
    public String getCategoryId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.categoryIdIndex);
    }

    @Override
    public void setCategoryId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("categoryId")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.categoryIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.categoryIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.categoryIdIndex, value);
    }

    /**
     * Like categoryId, stateId is stored separately from the state link, and nothing here keeps
     * the two in step.
     */
    @Override
    public String getStateId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.stateIdIndex);
    }

    @Override
    public void setStateId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("stateId")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.stateIdIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.stateIdIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.stateIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.stateIdIndex, value);
    }

    @Override
    public String getEmail() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.emailIndex);
    }

    @Override
    public void setEmail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("email")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.emailIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.emailIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.emailIndex);
            return;
        }
        proxyState.g().d(columnInfo.emailIndex, value);
    }

    @Override
    public String getFax() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.faxIndex);
    }

    @Override
    public void setFax(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("fax")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.faxIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.faxIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.faxIndex);
            return;
        }
        proxyState.g().d(columnInfo.faxIndex, value);
    }

    @Override
    public String getCity() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("city")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.cityIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.cityIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.cityIndex);
            return;
        }
        proxyState.g().d(columnInfo.cityIndex, value);
    }

    /**
     * Boolean columns are read with j and written with g or F. A primitive boolean cannot be null,
     * so these setters have no null branch, in line with the last flag being true for every
     * boolean column in createExpectedObjectSchemaInfo.
     */
    @Override
    public boolean isActive() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isActiveIndex);
    }

    @Override
    public void setActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isActive")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isActiveIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.isActiveIndex, value);
    }

    @Override
    public boolean getProductListMod() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.productListModIndex);
    }

    /**
     * The name checked against proxyState.e() is the schema name "isProductListMod", so an entry
     * spelled after the Java getter would not stop this write.
     */
    @Override
    public void setProductListMod(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isProductListMod")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.productListModIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.productListModIndex, value);
    }

    @Override
    public String getWebsite() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.websiteIndex);
    }

    @Override
    public void setWebsite(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("website")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.websiteIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.websiteIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.websiteIndex);
            return;
        }
        proxyState.g().d(columnInfo.websiteIndex, value);
    }

    @Override
    public String getPhone() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.phoneIndex);
    }

    @Override
    public void setPhone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("phone")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.phoneIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.phoneIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.phoneIndex);
            return;
        }
        proxyState.g().d(columnInfo.phoneIndex, value);
    }

    /**
     * localId is the key that copyOrUpdate matches rows on when update is true.
     */
    @Override
    public String getLocalId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    /**
     * A managed proxy never changes localId: in the i() branch the call returns silently, and
     * otherwise it calls d() and then always throws RealmException. The column is written only by
     * the OsObjectBuilder in copy and update.
     */
    @Override
    public void setLocalId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Reads the "isUpdated" column; setTmpState below checks that same name against
     * proxyState.e().
     */
    @Override
    public boolean getTmpState() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.tmpStateIndex);
    }

    @Override
    public void setTmpState(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isUpdated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.tmpStateIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.tmpStateIndex, value);
    }

    /**
     * Backed by the "isCreated" column, which setPendingSync also uses for its proxyState.e()
     * check.
     */
    @Override
    public boolean getPendingSync() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.pendingSyncIndex);
    }

    @Override
    public void setPendingSync(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("isCreated")) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.pendingSyncIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().g(columnInfo.pendingSyncIndex, value);
    }

    @Override
    public String getLogo() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.logoIndex);
    }

    @Override
    public void setLogo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("logo")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.logoIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.logoIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.logoIndex);
            return;
        }
        proxyState.g().d(columnInfo.logoIndex, value);
    }

    @Override
    public String getAboutUs() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.aboutUsIndex);
    }

    @Override
    public void setAboutUs(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("aboutUs")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.aboutUsIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.aboutUsIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.aboutUsIndex);
            return;
        }
        proxyState.g().d(columnInfo.aboutUsIndex, value);
    }

    @Override
    public String getAddress() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.addressIndex);
    }

    @Override
    public void setAddress(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("address")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.addressIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.addressIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.addressIndex);
            return;
        }
        proxyState.g().d(columnInfo.addressIndex, value);
    }

    @Override
    public String getHours() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.hoursIndex);
    }

    @Override
    public void setHours(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("hours")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.hoursIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.hoursIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.hoursIndex);
            return;
        }
        proxyState.g().d(columnInfo.hoursIndex, value);
    }

    @Override
    public String getZip() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.zipIndex);
    }

    @Override
    public void setZip(String value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("zip")) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.zipIndex, row.b(), true);
                return;
            }
            row.f().M(columnInfo.zipIndex, row.b(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().x(columnInfo.zipIndex);
            return;
        }
        proxyState.g().d(columnInfo.zipIndex, value);
    }

    /**
     * Returns null when the link column is empty, as tested with w; otherwise it asks the realm
     * for a PropertyLocation over the linked row read with C. Compare results with equals, which
     * matches on realm path, table and row index, rather than with ==.
     */
    @Override
    public PropertyLocation getLocation() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.f().D(PropertyLocation.class, proxyState.g().C(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the i() branch an unmanaged value is first stored with copyToRealm, so the link always
     * points at a managed row, and null clears the link with v. Outside that branch nothing is
     * copied, so value must already be a RealmObjectProxy or the cast fails. On both paths
     * proxyState.c(value) runs before the target's row index, read through value.Q9().g().b(), is
     * written.
     */
    @Override
    public void setLocation(PropertyLocation value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The owning realm is cast to Realm here, so this branch requires the proxy to
                // belong to a Realm instance.
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.locationIndex);
                return;
            }
            proxyState.c(value);
            row.f().J(columnInfo.locationIndex, row.b(), ((RealmObjectProxy) value).Q9().g().b(), true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().v(columnInfo.locationIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.locationIndex, ((RealmObjectProxy) value).Q9().g().b());
    }

    /**
     * Same steps as getLocation, over the category link whose target table is
     * "BLProviderCategory".
     */
    @Override
    public ServiceType2 getCategory() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.f().D(ServiceType2.class, proxyState.g().C(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as setLocation: copyToRealm for an unmanaged value only in the i() branch,
     * and a cleared link for null.
     */
    @Override
    public void setCategory(ServiceType2 value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.categoryIndex);
                return;
            }
            proxyState.c(value);
            row.f().J(columnInfo.categoryIndex, row.b(), ((RealmObjectProxy) value).Q9().g().b(), true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().v(columnInfo.categoryIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.categoryIndex, ((RealmObjectProxy) value).Q9().g().b());
    }

    /**
     * Wraps the row's list column on first use only; later calls return the cached RealmList,
     * since nothing resets propertiesRealmList.
     */
    @Override
    public RealmList<ServiceOffer2> getProperties() {
        proxyState.f().d();
        if (propertiesRealmList == null) {
            OsList osList = proxyState.g().o(columnInfo.propertiesIndex);
            propertiesRealmList = new RealmList<ServiceOffer2>(ServiceOffer2.class, osList, proxyState.f());
        }
        return propertiesRealmList;
    }

    /**
     * Unlike the scalar setters, the i() branch only filters here: when it doesn't return, control
     * falls through to the same code as an ordinary managed set. Passing the list this proxy
     * already returns changes nothing, and null empties the list. Example: a value holding A and B
     * yields a two-item snapshot, the managed list is cleared, and A and then B are added in that
     * order.
     */
    @Override
    public void setProperties(RealmList<ServiceOffer2> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("properties")) {
                return;
            }
        }
        proxyState.f().d();
        RealmList<ServiceOffer2> list = getProperties();
        if (value == list) {
            return;
        }
        // The snapshot is taken before list.clear(), so nothing is read from value after the
        // target list has been emptied.
        final RealmList<ServiceOffer2> items = value == null ? new RealmList<ServiceOffer2>() : new RealmList<ServiceOffer2>(value.toArray(new ServiceOffer2[0]));
        list.clear();
        list.addAll(items);
    }

    /**
     * Returns a Country over the link to the "BLProviderState" table, or null when the link is
     * empty.
     */
    @Override
    public Country getState() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.stateIndex)) {
            return null;
        }
        return proxyState.f().D(Country.class, proxyState.g().C(columnInfo.stateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setState(Country value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("state")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.stateIndex);
                return;
            }
            proxyState.c(value);
            row.f().J(columnInfo.stateIndex, row.b(), ((RealmObjectProxy) value).Q9().g().b(), true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().v(columnInfo.stateIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.stateIndex, ((RealmObjectProxy) value).Q9().g().b());
    }

    /**
     * Cached lazily like getProperties, for the list whose target table is "BLPreferredVendor".
     */
    @Override
    public RealmList<ProviderServiceLink> getPreferredVendors() {
        proxyState.f().d();
        if (preferredVendorsRealmList == null) {
            OsList osList = proxyState.g().o(columnInfo.preferredVendorsIndex);
            preferredVendorsRealmList = new RealmList<ProviderServiceLink>(ProviderServiceLink.class, osList, proxyState.f());
        }
        return preferredVendorsRealmList;
    }

    /**
     * Same replace-all rule as setProperties: the list already held returns at once, null empties
     * it, and anything else is snapshotted, then the list is cleared and refilled.
     */
    @Override
    public void setPreferredVendors(RealmList<ProviderServiceLink> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("preferredVendors")) {
                return;
            }
        }
        proxyState.f().d();
        RealmList<ProviderServiceLink> list = getPreferredVendors();
        if (value == list) {
            return;
        }
        final RealmList<ProviderServiceLink> items = value == null ? new RealmList<ProviderServiceLink>() : new RealmList<ProviderServiceLink>(value.toArray(new ProviderServiceLink[0]));
        list.clear();
        list.addAll(items);
    }

    /**
     * Returns proxyState itself. copyOrUpdate uses it to find the realm of an object passed in,
     * and the link setters and insert read the row index through it.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Declares the 24 properties that BLProviderColumnInfo looks up, in the same order. The three
     * flags after each type are all false for strings, only the last is true for booleans, and all
     * three are true for localId alone, the column setLocalId refuses to change. Link targets are
     * named by table, not by Java class: location, read as PropertyLocation, targets
     * "BLDbGeography", category "BLProviderCategory", properties "BLProviderPropertyLink", state
     * "BLProviderState" and preferredVendors "BLPreferredVendor".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLProvider", 24, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("categoryId", RealmFieldType.STRING, false, false, false);
        builder.b("stateId", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("fax", RealmFieldType.STRING, false, false, false);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isProductListMod", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("website", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("logo", RealmFieldType.STRING, false, false, false);
        builder.b("aboutUs", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("hours", RealmFieldType.STRING, false, false, false);
        builder.b("zip", RealmFieldType.STRING, false, false, false);
        builder.a("location", RealmFieldType.OBJECT, "BLDbGeography");
        builder.a("category", RealmFieldType.OBJECT, "BLProviderCategory");
        builder.a("properties", RealmFieldType.LIST, "BLProviderPropertyLink");
        builder.a("state", RealmFieldType.OBJECT, "BLProviderState");
        builder.a("preferredVendors", RealmFieldType.LIST, "BLPreferredVendor");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new BLProviderColumnInfo by looking up the "BLProvider" schema in
     * schemaInfo.
     */
    public static BLProviderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLProviderColumnInfo(schemaInfo);
    }

    /**
     * Resolves object to a managed BLProvider in realm. An object already owned by a realm is
     * rejected when that realm's n differs from this one's, returned unchanged when both share a
     * path, and copied like an unmanaged object otherwise. A cache hit returns the object made
     * earlier in the same pass. With update true, a row whose localId matches is reused and
     * overwritten through update; otherwise copy adds a row. Example: insertOrUpdate on an
     * unmanaged provider whose localId "p1" is already stored rewrites that row.
     */
    public static BLProvider copyOrUpdate(Realm realm, BLProviderColumnInfo columnInfo, BLProvider object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BLProvider) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(BLProvider.class);
            long rowIndex = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
                BLProvider realmObject;
                try {
                    // The proxy for the existing row is built inside the context set by g and
                    // cached before update runs, so links that lead back to this object resolve to
                    // it instead of recursing; finally clears the context even if construction
                    // throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BLProviderRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from the scalar fields and then fills in the links. Nested objects go through
     * their own proxies with the same update flag, unless the cache already holds a managed object
     * for them.
     */
    public static BLProvider copy(Realm realm, BLProviderColumnInfo columnInfo, BLProvider newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BLProvider) cachedRealmObject;
        }
        Table table = realm.getTable(BLProvider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.A(columnInfo.categoryIdIndex, newObject.getCategoryId());
        builder.A(columnInfo.stateIdIndex, newObject.getStateId());
        builder.A(columnInfo.emailIndex, newObject.getEmail());
        builder.A(columnInfo.faxIndex, newObject.getFax());
        builder.A(columnInfo.cityIndex, newObject.getCity());
        builder.b(columnInfo.isActiveIndex, newObject.isActive());
        builder.b(columnInfo.productListModIndex, newObject.getProductListMod());
        builder.A(columnInfo.websiteIndex, newObject.getWebsite());
        builder.A(columnInfo.phoneIndex, newObject.getPhone());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.tmpStateIndex, newObject.getTmpState());
        builder.b(columnInfo.pendingSyncIndex, newObject.getPendingSync());
        builder.A(columnInfo.logoIndex, newObject.getLogo());
        builder.A(columnInfo.aboutUsIndex, newObject.getAboutUs());
        builder.A(columnInfo.addressIndex, newObject.getAddress());
        builder.A(columnInfo.hoursIndex, newObject.getHours());
        builder.A(columnInfo.zipIndex, newObject.getZip());
        // The new proxy is cached before any link is followed, so a cycle back to newObject reuses
        // realmObjectCopy instead of copying it again.
        BLProviderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);
        PropertyLocation locationObj = newObject.getLocation();
        if (locationObj == null) {
            realmObjectCopy.setLocation(null);
        } else {
            PropertyLocation cachedlocation = (PropertyLocation) cache.get(locationObj);
            realmObjectCopy.setLocation(cachedlocation != null ? cachedlocation : GeographyRealmProxy.copyOrUpdate(realm, (GeographyRealmProxy.GeographyColumnInfo) realm.N().f(PropertyLocation.class), locationObj, update, cache, flags));
        }
        ServiceType2 categoryObj = newObject.getCategory();
        if (categoryObj == null) {
            realmObjectCopy.setCategory(null);
        } else {
            ServiceType2 cachedcategory = (ServiceType2) cache.get(categoryObj);
            realmObjectCopy.setCategory(cachedcategory != null ? cachedcategory : ServiceType2RealmProxy.copyOrUpdate(realm, (ServiceType2RealmProxy.BLProviderCategoryColumnInfo) realm.N().f(ServiceType2.class), categoryObj, update, cache, flags));
        }
        // A null source list leaves the managed list as it is; otherwise the managed list is
        // cleared and refilled in source order, each item mapped through the cache or its proxy's
        // copy method.
        RealmList<ServiceOffer2> propertiesList = newObject.getProperties();
        if (propertiesList != null) {
            RealmList<ServiceOffer2> managedproperties = realmObjectCopy.getProperties();
            managedproperties.clear();
            for (ServiceOffer2 item : propertiesList) {
                ServiceOffer2 cachedItem = (ServiceOffer2) cache.get(item);
                managedproperties.add(cachedItem != null ? cachedItem : BLProviderPropertyLinkRealmProxy.copyOrUpdate(realm, (BLProviderPropertyLinkRealmProxy.BLProviderPropertyLinkColumnInfo) realm.N().f(ServiceOffer2.class), item, update, cache, flags));
            }
        }
        Country stateObj = newObject.getState();
        if (stateObj == null) {
            realmObjectCopy.setState(null);
        } else {
            Country cachedstate = (Country) cache.get(stateObj);
            realmObjectCopy.setState(cachedstate != null ? cachedstate : BLProviderStateRealmProxy.copyOrUpdate(realm, (BLProviderStateRealmProxy.BLProviderStateColumnInfo) realm.N().f(Country.class), stateObj, update, cache, flags));
        }
        RealmList<ProviderServiceLink> preferredVendorsList = newObject.getPreferredVendors();
        if (preferredVendorsList != null) {
            RealmList<ProviderServiceLink> managedpreferredVendors = realmObjectCopy.getPreferredVendors();
            managedpreferredVendors.clear();
            for (ProviderServiceLink item : preferredVendorsList) {
                ProviderServiceLink cachedItem = (ProviderServiceLink) cache.get(item);
                // ProviderServiceLink items go through BLPreferredVendorRealmProxy.lc, where the
                // other links call copyOrUpdate.
                managedpreferredVendors.add(cachedItem != null ? cachedItem : BLPreferredVendorRealmProxy.lc(realm, (BLPreferredVendorRealmProxy.BLPreferredVendorColumnInfo) realm.N().f(ProviderServiceLink.class), item, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes every scalar of newObject, localId included, through a builder over the BLProvider
     * table that ends in builder.G(), where copy takes a new row from builder.D(); the links are
     * then set on realmObject. Nested objects are always passed on with update true. A null single
     * link in newObject clears the stored link, but a null list leaves the stored list unchanged.
     */
    static BLProvider update(Realm realm, BLProviderColumnInfo columnInfo, BLProvider realmObject, BLProvider newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BLProvider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.idIndex, newObject.getId());
        builder.A(columnInfo.nameIndex, newObject.getName());
        builder.A(columnInfo.categoryIdIndex, newObject.getCategoryId());
        builder.A(columnInfo.stateIdIndex, newObject.getStateId());
        builder.A(columnInfo.emailIndex, newObject.getEmail());
        builder.A(columnInfo.faxIndex, newObject.getFax());
        builder.A(columnInfo.cityIndex, newObject.getCity());
        builder.b(columnInfo.isActiveIndex, newObject.isActive());
        builder.b(columnInfo.productListModIndex, newObject.getProductListMod());
        builder.A(columnInfo.websiteIndex, newObject.getWebsite());
        builder.A(columnInfo.phoneIndex, newObject.getPhone());
        builder.A(columnInfo.localIdIndex, newObject.getLocalId());
        builder.b(columnInfo.tmpStateIndex, newObject.getTmpState());
        builder.b(columnInfo.pendingSyncIndex, newObject.getPendingSync());
        builder.A(columnInfo.logoIndex, newObject.getLogo());
        builder.A(columnInfo.aboutUsIndex, newObject.getAboutUs());
        builder.A(columnInfo.addressIndex, newObject.getAddress());
        builder.A(columnInfo.hoursIndex, newObject.getHours());
        builder.A(columnInfo.zipIndex, newObject.getZip());
        builder.G();
        PropertyLocation locationObj = newObject.getLocation();
        if (locationObj == null) {
            realmObject.setLocation(null);
        } else {
            PropertyLocation cachedlocation = (PropertyLocation) cache.get(locationObj);
            realmObject.setLocation(cachedlocation != null ? cachedlocation : GeographyRealmProxy.copyOrUpdate(realm, (GeographyRealmProxy.GeographyColumnInfo) realm.N().f(PropertyLocation.class), locationObj, true, cache, flags));
        }
        ServiceType2 categoryObj = newObject.getCategory();
        if (categoryObj == null) {
            realmObject.setCategory(null);
        } else {
            ServiceType2 cachedcategory = (ServiceType2) cache.get(categoryObj);
            realmObject.setCategory(cachedcategory != null ? cachedcategory : ServiceType2RealmProxy.copyOrUpdate(realm, (ServiceType2RealmProxy.BLProviderCategoryColumnInfo) realm.N().f(ServiceType2.class), categoryObj, true, cache, flags));
        }
        RealmList<ServiceOffer2> propertiesList = newObject.getProperties();
        if (propertiesList != null) {
            RealmList<ServiceOffer2> managedproperties = realmObject.getProperties();
            managedproperties.clear();
            for (ServiceOffer2 item : propertiesList) {
                ServiceOffer2 cachedItem = (ServiceOffer2) cache.get(item);
                managedproperties.add(cachedItem != null ? cachedItem : BLProviderPropertyLinkRealmProxy.copyOrUpdate(realm, (BLProviderPropertyLinkRealmProxy.BLProviderPropertyLinkColumnInfo) realm.N().f(ServiceOffer2.class), item, true, cache, flags));
            }
        }
        Country stateObj = newObject.getState();
        if (stateObj == null) {
            realmObject.setState(null);
        } else {
            Country cachedstate = (Country) cache.get(stateObj);
            realmObject.setState(cachedstate != null ? cachedstate : BLProviderStateRealmProxy.copyOrUpdate(realm, (BLProviderStateRealmProxy.BLProviderStateColumnInfo) realm.N().f(Country.class), stateObj, true, cache, flags));
        }
        RealmList<ProviderServiceLink> preferredVendorsList = newObject.getPreferredVendors();
        if (preferredVendorsList != null) {
            RealmList<ProviderServiceLink> managedpreferredVendors = realmObject.getPreferredVendors();
            managedpreferredVendors.clear();
            for (ProviderServiceLink item : preferredVendorsList) {
                ProviderServiceLink cachedItem = (ProviderServiceLink) cache.get(item);
                managedpreferredVendors.add(cachedItem != null ? cachedItem : BLPreferredVendorRealmProxy.lc(realm, (BLPreferredVendorRealmProxy.BLPreferredVendorColumnInfo) realm.N().f(ProviderServiceLink.class), item, true, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Wraps row in a new proxy. The context is set with g, using the realm's column info for
     * BLProvider, before the constructor runs, and cleared with a afterwards.
     */
    private static BLProviderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(realm, row, realm.N().f(BLProvider.class), false, Collections.<String>emptyList());
        BLProviderRealmProxy proxy = new BLProviderRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Copies object with update false through a new copies map, records object against its row
     * index in cache and returns that index. Unlike insertList, it does not look object up in
     * cache before copying.
     */
    public static long insert(Realm realm, BLProvider object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        BLProvider managed = copyOrUpdate(realm, (BLProviderColumnInfo) realm.N().f(BLProvider.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
        // Q9().g().b() is the value this class treats as the row index, the same value the link
        // setters write as a target and hashCode hashes.
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * One copies map serves the whole iteration, so an object reached from several providers is
     * copied once. Objects already in cache are skipped, and each new one is recorded with its row
     * index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            BLProvider object = (BLProvider) objects.next();
            if (!cache.containsKey(object)) {
                BLProvider managed = copyOrUpdate(realm, (BLProviderColumnInfo) realm.N().f(BLProvider.class), object, false, copies, EnumSet.noneOf(ImportFlag.class));
                cache.put(object, ((RealmObjectProxy) managed).Q9().g().b());
            }
        }
    }

    /**
     * As insert, but with update true, so a stored row with the same localId is rewritten instead
     * of a new one being added.
     */
    public static long insertOrUpdate(Realm realm, BLProvider object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<RealmModel, RealmObjectProxy>();
        BLProvider managed = copyOrUpdate(realm, (BLProviderColumnInfo) realm.N().f(BLProvider.class), object, true, copies, EnumSet.noneOf(ImportFlag.class));
        long rowIndex = ((RealmObjectProxy) managed).Q9().g().b();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Hands each object not yet in cache to insertOrUpdate, which makes a fresh copies map for
     * every object, so nested objects shared between providers are not matched through that map
     * across items.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BLProvider object = (BLProvider) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged BLProvider holding the values of realmObject and follows links down to
     * maxDepth, returning null for a null object or for currentDepth beyond maxDepth. The cache
     * keeps the shallowest depth at which each object was copied: meeting it again at the same or
     * a greater depth returns the earlier copy, while meeting it shallower refills that copy to
     * reach further. Example: maxDepth 1 from depth 0 copies the scalars, detaches location,
     * category and state at depth 1, and fills both lists with items detached at depth 1.
     */
    public static BLProvider createDetachedCopy(BLProvider realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BLProvider unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BLProvider();
            // The copy is cached before any link is followed, so a cycle back here ends at this
            // entry instead of recursing without bound.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BLProvider) cachedObject.b;
            }
            unmanagedObject = (BLProvider) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain BLProvider, so setLocalId here is the model's own setter and
        // does not throw as the proxy's override does.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setCategoryId(realmObject.getCategoryId());
        unmanagedObject.setStateId(realmObject.getStateId());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setFax(realmObject.getFax());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setActive(realmObject.isActive());
        unmanagedObject.setProductListMod(realmObject.getProductListMod());
        unmanagedObject.setWebsite(realmObject.getWebsite());
        unmanagedObject.setPhone(realmObject.getPhone());
        unmanagedObject.setLocalId(realmObject.getLocalId());
        unmanagedObject.setTmpState(realmObject.getTmpState());
        unmanagedObject.setPendingSync(realmObject.getPendingSync());
        unmanagedObject.setLogo(realmObject.getLogo());
        unmanagedObject.setAboutUs(realmObject.getAboutUs());
        unmanagedObject.setAddress(realmObject.getAddress());
        unmanagedObject.setHours(realmObject.getHours());
        unmanagedObject.setZip(realmObject.getZip());
        unmanagedObject.setLocation(GeographyRealmProxy.createDetachedCopy(realmObject.getLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setCategory(ServiceType2RealmProxy.createDetachedCopy(realmObject.getCategory(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the lists become null rather than empty, while the single links become null
        // because each child call gets currentDepth + 1, which is above maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setProperties(null);
        } else {
            RealmList<ServiceOffer2> managedList = realmObject.getProperties();
            RealmList<ServiceOffer2> unmanagedList = new RealmList<ServiceOffer2>();
            for (ServiceOffer2 item : managedList) {
                unmanagedList.add(BLProviderPropertyLinkRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setProperties(unmanagedList);
        }
        unmanagedObject.setState(BLProviderStateRealmProxy.createDetachedCopy(realmObject.getState(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.setPreferredVendors(null);
        } else {
            RealmList<ProviderServiceLink> managedList = realmObject.getPreferredVendors();
            RealmList<ProviderServiceLink> unmanagedList = new RealmList<ProviderServiceLink>();
            for (ProviderServiceLink item : managedList) {
                unmanagedList.add(BLPreferredVendorRealmProxy.nc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setPreferredVendors(unmanagedList);
        }
        return unmanagedObject;
    }

    /**
     * Lists every column by schema name, so getId appears as remoteId and getTmpState as
     * isUpdated. Links show only their type name or "null", and lists only their size, such as
     * "RealmList<ServiceOffer2>[3]". An object that is not valid yields "Invalid object" before
     * any column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLProvider = proxy[");
        stringBuilder.append("{remoteId:").append(getId()).append("}").append(",");
        stringBuilder.append("{name:").append(getName()).append("}").append(",");
        stringBuilder.append("{categoryId:").append(getCategoryId()).append("}").append(",");
        stringBuilder.append("{stateId:").append(getStateId()).append("}").append(",");
        stringBuilder.append("{email:").append(getEmail()).append("}").append(",");
        stringBuilder.append("{fax:").append(getFax()).append("}").append(",");
        stringBuilder.append("{city:").append(getCity()).append("}").append(",");
        stringBuilder.append("{isActive:").append(isActive()).append("}").append(",");
        stringBuilder.append("{isProductListMod:").append(getProductListMod()).append("}").append(",");
        stringBuilder.append("{website:").append(getWebsite()).append("}").append(",");
        stringBuilder.append("{phone:").append(getPhone()).append("}").append(",");
        stringBuilder.append("{localId:").append(getLocalId()).append("}").append(",");
        stringBuilder.append("{isUpdated:").append(getTmpState()).append("}").append(",");
        stringBuilder.append("{isCreated:").append(getPendingSync()).append("}").append(",");
        stringBuilder.append("{logo:").append(getLogo()).append("}").append(",");
        stringBuilder.append("{aboutUs:").append(getAboutUs()).append("}").append(",");
        stringBuilder.append("{address:").append(getAddress()).append("}").append(",");
        stringBuilder.append("{hours:").append(getHours()).append("}").append(",");
        stringBuilder.append("{zip:").append(getZip()).append("}").append(",");
        stringBuilder.append("{location:").append((getLocation() != null ? "PropertyLocation" : "null")).append("}").append(",");
        stringBuilder.append("{category:").append((getCategory() != null ? "ServiceType2" : "null")).append("}").append(",");
        stringBuilder.append("{properties:").append("RealmList<ServiceOffer2>[" + getProperties().size() + "]").append("}").append(",");
        stringBuilder.append("{state:").append((getState() != null ? "Country" : "null")).append("}").append(",");
        stringBuilder.append("{preferredVendors:").append("RealmList<ProviderServiceLink>[" + getPreferredVendors().size() + "]").append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index in tables
     * whose f().r() values match, in realms at the same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BLProviderRealmProxy other = (BLProviderRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().r().equals(other.proxyState.g().f().r())
                && proxyState.g().b() == other.proxyState.g().b();
    }

    /**
     * Combines the same three parts that equals compares, starting from 17 and multiplying by 31
     * at each step. The long row index is folded to an int by xoring its two halves, so rowIndex 5
     * contributes 5 and rowIndex 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        long rowIndex = proxyState.g().b();
        int result = 17;
        result = 31 * result + proxyState.f().getPath().hashCode();
        result = 31 * result + proxyState.g().f().r().hashCode();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
