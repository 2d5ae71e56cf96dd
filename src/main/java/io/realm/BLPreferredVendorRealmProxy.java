/*
 * Serves the ProviderServiceLink model from rows of a stored table named BLPreferredVendor, so
 * each of its ten fields is read from or written to a database row instead of a Java field. The
 * nested column info finds each column's index once from the schema, and every accessor reaches
 * the realm and row through the proxy state. Data enters the database by two routes: lc chooses
 * between overwriting an existing row through vc and creating one through kc, while qc, rc, sc and
 * tc write raw cells by row index. All routes share a per-operation cache keyed by source object,
 * so an object reached twice is written only once. A managed proxy can only be built while this
 * thread's object context holds its realm and row.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;

import io.realm.internal.ColumnInfo;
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
 * Each instance stands for exactly one row, and two proxies for the same row are equal. The
 * model-named accessors at the end delegate to the short-named members, so both routes follow the
 * same construction and validity rules.
 */
@SuppressWarnings("all")
public class BLPreferredVendorRealmProxy extends ProviderServiceLink
    implements RealmObjectProxy, BLPreferredVendorRealmProxyInterface {

    /**
     * Fields f to o follow the order in which oc declares the properties, and the same letters are
     * used throughout the class. Adding a column therefore needs a field here, a line in the
     * constructor, a line in copy and a property in oc.
     */
    static final class BLPreferredVendorColumnInfo extends ColumnInfo {
        // column of "remoteId"
        long f;
        // column of "localId" (primary key)
        long g;
        // column of "isUpdated"
        long h;
        // column of "isCreated"
        long i;
        // column of "provider"
        long j;
        // column of "propertyId"
        long k;
        // column of "managementPropertyId"
        long l;
        // column of "providerId"
        long m;
        // column of "isActive"
        long n;
        // column of "showOnResidentPortal"
        long o;
        // highest column index of the table
        long e;

        /**
         * The column indices are looked up by name in the stored schema under the table name
         * BLPreferredVendor, not the Java class name. The value 10 is the number of columns.
         */
        BLPreferredVendorColumnInfo(OsSchemaInfo schemaInfo) {
            // The count has to match the ten addColumnDetails calls below and the persisted count
            // passed to the builder in oc.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BLPreferredVendor");
            // The first argument is the Java field name and the second the stored column name;
            // every column here uses the same text for both.
            this.f = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.g = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.h = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.j = addColumnDetails("provider", "provider", objectSchemaInfo);
            this.k = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.l = addColumnDetails("managementPropertyId", "managementPropertyId", objectSchemaInfo);
            this.m = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.n = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.o = addColumnDetails("showOnResidentPortal", "showOnResidentPortal", objectSchemaInfo);
            // Kept so the object builder can size its value set to cover every column.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column index so a refreshed schema can update this info in place.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos were built by this class; any other ColumnInfo
            // subtype fails with a ClassCastException.
            final BLPreferredVendorColumnInfo src = (BLPreferredVendorColumnInfo) rawSrc;
            final BLPreferredVendorColumnInfo dst = (BLPreferredVendorColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            // The highest index is copied along with the others, because kc and vc size each new
            // OsObjectBuilder from it.
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy; pc returns this same instance.
     */
    private static final OsObjectSchemaInfo z = oc();

    /**
     * Assigned only in realm$injectObjectContext, from the column info the context holds; every
     * accessor indexes the row through it.
     */
    private BLPreferredVendorColumnInfo x;
    /**
     * Null until realm$injectObjectContext runs and never replaced afterwards, since that method
     * returns early once it is set.
     */
    private ProxyState<ProviderServiceLink> y;

    /**
     * The object context must already hold this object's data, so the proxy state is filled in
     * before construction is marked finished.
     */
    BLPreferredVendorRealmProxy() {
        // Once this flag is set, setters no longer take their construction branch. Instead they
        // check the realm and write straight to the row.
        y.setConstructionFinished();
    }

    /**
     * Runs once per proxy. It takes the realm, row, column info and construction flags from the
     * thread's current object context; later calls leave the state unchanged.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.y != null) {
            return;
        }
        // The context is per thread, so it holds values only when the caller set it on this same
        // thread just before constructing, as uc and lc do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.x = (BLPreferredVendorColumnInfo) context.getColumnInfo();
        this.y = new ProxyState<ProviderServiceLink>(this);
        y.setRealm$realm(context.getRealm());
        y.setRow$realm(context.getRow());
        y.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Exclude fields are checked only by V, and only while the proxy is being built; uc and lc
        // always pass an empty list.
        y.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // remoteId is nullable in oc, so a null cell comes back as null here.
        y.getRealm$realm().checkIfValid();
        return (java.lang.String) y.getRow$realm().getString(x.f);
    }

    @Override
    public void f(String value) {
        // While the proxy is under construction, writes go to the table with the default flag and
        // only if the context accepts defaults; otherwise the value set by the model constructor
        // is ignored and the builder value stays in place.
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setter is used so that the default flag can be passed; the row's own
            // setters below take no such flag.
            final Row row = y.getRow$realm();
            if (value == null) {
                row.getTable().setNull(x.f, row.getIndex(), true);
                return;
            }
            row.getTable().setString(x.f, row.getIndex(), value, true);
            return;
        }

        // After construction every write checks that the realm is still open and on the right
        // thread.
        y.getRealm$realm().checkIfValid();
        // A null is stored as a null cell, which oc allows because remoteId is not required.
        if (value == null) {
            y.getRow$realm().setNull(x.f);
            return;
        }
        y.getRow$realm().setString(x.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String e() {
        y.getRealm$realm().checkIfValid();
        // This is the primary key. It is set once, when kc's builder or createRowWithPrimaryKey
        // creates the row, and no setter can change it afterwards.
        return (java.lang.String) y.getRow$realm().getString(x.g);
    }

    /**
     * localId is the primary key. Setting it during construction is ignored, and any later change
     * throws, since the row's identity depends on it.
     */
    @Override
    public void c(String value) {
        // Returning here lets model code assign localId during construction without reaching the
        // exception below. The row already got its key when it was created.
        if (y.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so on a closed realm or the wrong thread that
        // problem is reported instead of the key error.
        y.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public boolean g() {
        y.getRealm$realm().checkIfValid();
        // isUpdated is required in oc, so this getter returns a primitive and has no null case.
        return y.getRow$realm().getBoolean(x.h);
    }

    @Override
    public void b(boolean value) {
        // This follows the same construction rule as the string setters, but has no null branch
        // because the column is required.
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = y.getRow$realm();
            row.getTable().setBoolean(x.h, row.getIndex(), value, true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        y.getRow$realm().setBoolean(x.h, value);
    }

    @Override
    public boolean d() {
        y.getRealm$realm().checkIfValid();
        return y.getRow$realm().getBoolean(x.i);
    }

    @Override
    public void h(boolean value) {
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = y.getRow$realm();
            row.getTable().setBoolean(x.i, row.getIndex(), value, true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        y.getRow$realm().setBoolean(x.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public BLProvider P() {
        y.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise the stored target row index is turned into a
        // BLProvider object of the same realm.
        if (y.getRow$realm().isNullLink(x.j)) {
            return null;
        }
        // A new BLProvider object is requested on every call, with no excluded fields.
        return (BLProvider) y.getRealm$realm().get(BLProvider.class, y.getRow$realm().getLink(x.j), false, Collections.<String>emptyList());
    }

    /**
     * Setting the provider during construction is ignored if provider is in the excluded fields.
     * An unmanaged provider is first copied into the realm, because a link can only point to a
     * stored row.
     */
    @Override
    public void V(BLProvider value) {
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            // A caller can name provider in the exclude list to leave the link untouched while the
            // object is being built.
            if (y.getExcludeFields$realm().contains("provider")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) y.getRealm$realm()).copyToRealm(value);
            }

            final Row row = y.getRow$realm();
            if (value == null) {
                // Clearing goes through the row's nullifyLink, which takes no default flag, while
                // a non-null target below is written through the table with the flag set.
                row.nullifyLink(x.j);
                return;
            }
            // The target must be a valid object of this same realm before its row index is stored
            // as the link.
            y.checkValidObject(value);
            // The link stores only the target's row index, which is read from the target's own
            // proxy state.
            row.getTable().setLink(x.j, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        if (value == null) {
            y.getRow$realm().nullifyLink(x.j);
            return;
        }
        // Outside construction an unmanaged provider is not copied in first; it goes straight to
        // checkValidObject.
        y.checkValidObject(value);
        y.getRow$realm().setLink(x.j, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public String t() {
        y.getRealm$realm().checkIfValid();
        return (java.lang.String) y.getRow$realm().getString(x.k);
    }

    @Override
    public void u(String value) {
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = y.getRow$realm();
            if (value == null) {
                row.getTable().setNull(x.k, row.getIndex(), true);
                return;
            }
            row.getTable().setString(x.k, row.getIndex(), value, true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        if (value == null) {
            y.getRow$realm().setNull(x.k);
            return;
        }
        y.getRow$realm().setString(x.k, value);
    }

    /**
     * The column holds a long; a non-null value is narrowed to int, so values outside the int
     * range do not survive the round trip.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer a9() {
        y.getRealm$realm().checkIfValid();
        if (y.getRow$realm().isNull(x.l)) {
            return null;
        } else {
            return (int) y.getRow$realm().getLong(x.l);
        }
    }

    @Override
    public void L7(Integer value) {
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = y.getRow$realm();
            if (value == null) {
                row.getTable().setNull(x.l, row.getIndex(), true);
                return;
            }
            // The column stores integers as long, so the Integer is widened with longValue before
            // it is written.
            row.getTable().setLong(x.l, row.getIndex(), value.longValue(), true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        if (value == null) {
            y.getRow$realm().setNull(x.l);
            return;
        }
        y.getRow$realm().setLong(x.l, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String O() {
        y.getRealm$realm().checkIfValid();
        // providerId is a plain string column. It is written independently of the provider link,
        // and nothing here keeps the two in step.
        return (java.lang.String) y.getRow$realm().getString(x.m);
    }

    @Override
    public void X(String value) {
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = y.getRow$realm();
            if (value == null) {
                row.getTable().setNull(x.m, row.getIndex(), true);
                return;
            }
            row.getTable().setString(x.m, row.getIndex(), value, true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        if (value == null) {
            y.getRow$realm().setNull(x.m);
            return;
        }
        y.getRow$realm().setString(x.m, value);
    }

    @Override
    public boolean n() {
        y.getRealm$realm().checkIfValid();
        return y.getRow$realm().getBoolean(x.n);
    }

    @Override
    public void s(boolean value) {
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = y.getRow$realm();
            row.getTable().setBoolean(x.n, row.getIndex(), value, true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        y.getRow$realm().setBoolean(x.n, value);
    }

    @Override
    public boolean Q3() {
        y.getRealm$realm().checkIfValid();
        return y.getRow$realm().getBoolean(x.o);
    }

    @Override
    public void sb(boolean value) {
        if (y.isUnderConstruction()) {
            if (!y.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = y.getRow$realm();
            row.getTable().setBoolean(x.o, row.getIndex(), value, true);
            return;
        }

        y.getRealm$realm().checkIfValid();
        y.getRow$realm().setBoolean(x.o, value);
    }

    /**
     * Returns the schema that oc built once at class load.
     */
    public static OsObjectSchemaInfo pc() {
        return z;
    }

    /**
     * Builds an unmanaged, detached copy down to maxDepth. Past that depth, or for a null object,
     * the result is null, so a link below the limit reads as empty.
     */
    public static ProviderServiceLink nc(ProviderServiceLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderServiceLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProviderServiceLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so that copy's links reach at
                // least as deep as a copy made now would.
                return (ProviderServiceLink) cachedObject.object;
            }
            // Seen before only at a greater depth, so its links may have been cut off; it is
            // refilled from here. Example: first reached at depth 3 with maxDepth 3, its provider
            // was requested at depth 4 and came back null. Reached again at depth 1, it is
            // refilled and the provider is requested at depth 2.
            unmanagedObject = (ProviderServiceLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.f(realmObject.a());
        // Setting the primary key on the unmanaged copy is allowed; only the managed proxy setter
        // rejects it.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());

        // Deep copy of provider
        unmanagedObject.V(BLProviderRealmProxy.createDetachedCopy(realmObject.P(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.u(realmObject.t());
        unmanagedObject.L7(realmObject.a9());
        unmanagedObject.X(realmObject.O());
        unmanagedObject.s(realmObject.n());
        unmanagedObject.sb(realmObject.Q3());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject, then returns the
     * proxy that was found by the primary key lookup.
     */
    static ProviderServiceLink vc(Realm realm, BLPreferredVendorColumnInfo columnInfo, ProviderServiceLink realmObject, ProviderServiceLink newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ProviderServiceLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.a());
        // The key is written too. It equals the existing row's key, because lc found that row by
        // this same value.
        builder.addString(columnInfo.g, newObject.e());
        builder.addBoolean(columnInfo.h, newObject.g());
        builder.addBoolean(columnInfo.i, newObject.d());

        // A null provider is added as null, so an update clears any provider link the row had.
        BLProvider providerObj = newObject.P();
        if (providerObj == null) {
            builder.addNull(columnInfo.j);
        } else {
            // A cached provider has already been copied in this operation and is reused as the
            // link target.
            BLProvider cachedproviderObj = (BLProvider) cache.get(providerObj);
            if (cachedproviderObj != null) {
                builder.addObject(columnInfo.j, cachedproviderObj);
            } else {
                BLProviderRealmProxy.BLProviderColumnInfo providerobjColumnInfo = (BLProviderRealmProxy.BLProviderColumnInfo) realm.getSchema().getColumnInfo(BLProvider.class);
                // The provider is always copied in update mode here, so an existing provider row
                // with the same key is overwritten rather than duplicated.
                BLProvider providerItem = BLProviderRealmProxy.copyOrUpdate(realm, providerobjColumnInfo, providerObj, true, cache, flags);
                builder.addObject(columnInfo.j, providerItem);
            }
        }

        builder.addString(columnInfo.k, newObject.t());
        builder.addInteger(columnInfo.l, newObject.a9());
        builder.addString(columnInfo.m, newObject.O());
        builder.addBoolean(columnInfo.n, newObject.n());
        builder.addBoolean(columnInfo.o, newObject.Q3());

        // All values gathered above are written to the row in a single builder call.
        builder.updateExistingTopLevelObject();
        // The proxy passed in already points at the updated row, so it is returned and no new
        // object is built.
        return realmObject;
    }

    /**
     * A deleted or closed object prints a fixed marker instead of reading its fields, which would
     * throw. The link is shown only by its type name, so a cycle cannot recurse.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLPreferredVendor = proxy[");
        stringBuilder.append("{remoteId:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call runs the validity check.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        // localId and the booleans are appended without a null test; StringBuilder would print a
        // null string as the text null anyway.
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreated:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(P() != null ? "BLProvider" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managementPropertyId:");
        stringBuilder.append(a9() != null ? a9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerId:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnResidentPortal:");
        stringBuilder.append(Q3());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return y;
    }

    /**
     * The hash is based on realm path, table name and row index, matching equals, so two proxies
     * for the same row hash alike. Example: row index 5 adds 5 ^ (5 >>> 32) = 5.
     */
    @Override
    public int hashCode() {
        String realmName = y.getRealm$realm().getPath();
        String tableName = y.getRow$realm().getTable().getClassName();
        long rowIndex = y.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0, which matches equals treating two nulls as
        // equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the shifted value folds the high 32 bits into the low ones before the cast
        // drops them.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison means a proxy never equals an unmanaged ProviderServiceLink, even
        // one with the same field values.
        if (getClass() != o.getClass()) return false;

        BLPreferredVendorRealmProxy aPreferredVendor = (BLPreferredVendorRealmProxy)o;

        String path = y.getRealm$realm().getPath();
        String otherPath = aPreferredVendor.y.getRealm$realm().getPath();
        // A null path on both sides counts as equal; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = y.getRow$realm().getTable().getClassName();
        String otherTableName = aPreferredVendor.y.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // A row index only identifies a row within one table of one file, which is why path and
        // table name are compared before it.
        if (y.getRow$realm().getIndex() != aPreferredVendor.y.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Schema for the table: 10 persisted properties. localId is the indexed, required primary key;
     * the boolean columns are required and the strings, the integer and the link are nullable.
     */
    private static OsObjectSchemaInfo oc() {
        // The 10 must match the persisted properties added below, and the 0 means the table has no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLPreferredVendor", 10, 0);
        // The trailing flags are primary key, indexed and required, in that order. remoteId has
        // none set, so it may hold null.
        builder.addPersistedProperty("remoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // The link names the target table BLProvider. Links are nullable, which is why the getter
        // and setter both handle a null provider.
        builder.addPersistedLinkProperty("provider", RealmFieldType.OBJECT, "BLProvider");
        builder.addPersistedProperty("propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("managementPropertyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("providerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showOnResidentPortal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Builds a new column info by looking up every index in the given schema.
     */
    public static BLPreferredVendorColumnInfo mc(OsSchemaInfo schemaInfo) {
        return new BLPreferredVendorColumnInfo(schemaInfo);
    }

    // Wraps a freshly created row in a managed proxy.
    private static BLPreferredVendorRealmProxy uc(BaseRealm realm, Row row) {
        // The context is set with defaults not accepted and no excluded fields, so setters called
        // during construction return early and keep the builder's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProviderServiceLink.class), false, Collections.<String>emptyList());
        BLPreferredVendorRealmProxy obj = new BLPreferredVendorRealmProxy();
        // Cleared straight after construction so that a later proxy on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying into the realm. Objects already managed by this realm are returned
     * as they are, and objects from a realm on another thread are rejected. Otherwise, when update
     * is set and the primary key already exists, the existing row is overwritten; if not, a new
     * row is created.
     */
    public static ProviderServiceLink lc(Realm realm, BLPreferredVendorColumnInfo columnInfo, ProviderServiceLink object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed; a plain ProviderServiceLink always goes on to the
        // cache and copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A proxy whose state holds no realm is treated like an unmanaged object and copied.
            if (otherRealm != null) {
                // Managed objects are tied to the thread of their realm instance, so copying
                // across threads is refused before anything is read from the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same realm, so the object is already stored here and
                // needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this operation already stored the object, for example when it is
        // reachable through two links, so the earlier managed result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderServiceLink) cachedRealmObject;
        }

        BLPreferredVendorRealmProxy realmObject = null;
        // canUpdate starts as the update flag and drops to false when no row has the key, so the
        // request falls through to creation.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProviderServiceLink.class);
            long pkColumnIndex = columnInfo.g;
            // The lookup matches on localId, the primary key column, so at most one row can match.
            long rowIndex = table.findFirstString(pkColumnIndex, ((BLPreferredVendorRealmProxyInterface) object).e());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context has to be set while the proxy is constructed, because the
                    // constructor takes its realm, row and column info from it. The finally block
                    // clears it even if construction throws, so no stale row is left for the next
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLPreferredVendorRealmProxy();
                    // Cached before vc writes, so any later lookup of the same source during this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: with update true and a key that no row has, canUpdate becomes false and kc
        // runs. With update false no search is made and kc always runs.
        if (canUpdate) {
            return vc(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is passed rather than canUpdate, so linked objects created
            // from here can still be updated by key.
            return kc(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed row from an unmanaged object. Every non-link column goes through the
     * builder in one step; the provider link is set afterwards through the proxy setter, because
     * the target row may not exist yet.
     */
    public static ProviderServiceLink kc(Realm realm, BLPreferredVendorColumnInfo columnInfo, ProviderServiceLink newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied earlier in the same operation, so the
        // earlier managed copy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderServiceLink) cachedRealmObject;
        }

        Table table = realm.getTable(ProviderServiceLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.a());
        // The key goes in with the other values, so the row is created with its key already set.
        // This is why c can ignore writes during construction.
        builder.addString(columnInfo.g, newObject.e());
        builder.addBoolean(columnInfo.h, newObject.g());
        builder.addBoolean(columnInfo.i, newObject.d());
        builder.addString(columnInfo.k, newObject.t());
        builder.addInteger(columnInfo.l, newObject.a9());
        builder.addString(columnInfo.m, newObject.O());
        builder.addBoolean(columnInfo.n, newObject.n());
        builder.addBoolean(columnInfo.o, newObject.Q3());

        // The object is created and cached before its link is set.
        BLPreferredVendorRealmProxy realmObject = uc(realm, builder.createNewObject());
        // Cached before the provider is handled, so any later reference to newObject in this
        // operation, including one reached through the provider, gets this row.
        cache.put(newObject, realmObject);

        // A null provider clears the link, and a provider already in the cache is linked directly,
        // so one provider shared by several rows is copied only once.
        BLProvider providerObj = newObject.P();
        if (providerObj == null) {
            // uc returns a proxy whose construction has finished, so V takes its checked path and
            // writes directly to the row.
            realmObject.V(null);
        } else {
            BLProvider cachedproviderObj = (BLProvider) cache.get(providerObj);
            if (cachedproviderObj != null) {
                realmObject.V(cachedproviderObj);
            } else {
                BLProviderRealmProxy.BLProviderColumnInfo providerobjColumnInfo = (BLProviderRealmProxy.BLProviderColumnInfo) realm.getSchema().getColumnInfo(BLProvider.class);
                // The caller's update flag is passed on, so the provider is copied or updated
                // under the same rule as this object.
                BLProvider providerItem = BLProviderRealmProxy.copyOrUpdate(realm, providerobjColumnInfo, providerObj, update, cache, flags);
                realmObject.V(providerItem);
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object by raw row writes and returns its row index. A key that is already
     * present raises a duplicate primary key error instead of overwriting. Null fields are
     * skipped, so a new row keeps its column defaults.
     */
    public static long qc(Realm realm, ProviderServiceLink object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProviderServiceLink.class);
        long tableNativePtr = table.getNativePtr();
        BLPreferredVendorColumnInfo columnInfo = (BLPreferredVendorColumnInfo) realm.getSchema().getColumnInfo(ProviderServiceLink.class);
        long pkColumnIndex = columnInfo.g;
        long rowIndex = Table.NO_MATCH;
        // The key is read as an Object and cast back to String for the native lookup, since
        // localId is a string column.
        Object primaryKeyValue = ((BLPreferredVendorRealmProxyInterface) object).e();
        // With a null key no lookup is made and a row with a null primary key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key stops the insert here, before any other field of this object is
            // written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the provider link is followed, so a cycle back to this
        // object resolves to this row instead of inserting it twice.
        cache.put(object, rowIndex);
        String remoteId = ((BLPreferredVendorRealmProxyInterface) object).a();
        if (remoteId != null) {
            // The last argument false marks an ordinary write rather than a default one; every
            // native write in these insert methods passes it.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteId, false);
        }
        // Booleans have no null to skip, so they are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).d(), false);

        BLProvider providerObj = ((BLPreferredVendorRealmProxyInterface) object).P();
        if (providerObj != null) {
            // A provider already inserted in this pass is linked by its cached row index.
            Long cachedProvider = cache.get(providerObj);
            if (cachedProvider == null) {
                // A provider not yet cached is inserted now, and its new row index becomes the
                // link target.
                cachedProvider = BLProviderRealmProxy.insert(realm, providerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachedProvider, false);
        }

        String propertyId = ((BLPreferredVendorRealmProxyInterface) object).t();
        if (propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, propertyId, false);
        }
        Integer managementPropertyId = ((BLPreferredVendorRealmProxyInterface) object).a9();
        if (managementPropertyId != null) {
            // The Integer is unboxed to a long for the native call; the null case was handled just
            // above.
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, managementPropertyId, false);
        }
        String providerId = ((BLPreferredVendorRealmProxyInterface) object).O();
        if (providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, providerId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).n(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).Q3(), false);
        return rowIndex;
    }

    /**
     * Batch form of single insert. Objects already in the cache are skipped, so duplicates in the
     * iterator are written once; a key that exists in the table still raises the duplicate key
     * error.
     */
    public static void rc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProviderServiceLink.class);
        long tableNativePtr = table.getNativePtr();
        BLPreferredVendorColumnInfo columnInfo = (BLPreferredVendorColumnInfo) realm.getSchema().getColumnInfo(ProviderServiceLink.class);
        long pkColumnIndex = columnInfo.g;
        ProviderServiceLink object = null;
        while (objects.hasNext()) {
            object = (ProviderServiceLink) objects.next();
            if(!cache.containsKey(object)) {
                // An object already stored in this realm is recorded by its existing row index and
                // not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((BLPreferredVendorRealmProxyInterface) object).e();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Example: two distinct objects in one batch share the same localId. Both miss
                    // the cache, the first creates the row, and the second finds that row and
                    // throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String remoteId = ((BLPreferredVendorRealmProxyInterface) object).a();
                if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).d(), false);

                BLProvider providerObj = ((BLPreferredVendorRealmProxyInterface) object).P();
                if (providerObj != null) {
                    Long cachedProvider = cache.get(providerObj);
                    if (cachedProvider == null) {
                        cachedProvider = BLProviderRealmProxy.insert(realm, providerObj, cache);
                    }
                    // The link is set through the Table object here instead of the raw native
                    // call; both receive the same column, row and target index.
                    table.setLink(columnInfo.j, rowIndex, cachedProvider, false);
                }

                String propertyId = ((BLPreferredVendorRealmProxyInterface) object).t();
                if (propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, propertyId, false);
                }
                Integer managementPropertyId = ((BLPreferredVendorRealmProxyInterface) object).a9();
                if (managementPropertyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, managementPropertyId, false);
                }
                String providerId = ((BLPreferredVendorRealmProxyInterface) object).O();
                if (providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, providerId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).n(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).Q3(), false);
            }
        }
    }

    /**
     * Insert-or-update form: a row with the same key is reused instead of raising an error. Unlike
     * plain insert, a null field is written as null and a null provider clears the link, so the
     * row ends up matching the object exactly.
     */
    public static long sc(Realm realm, ProviderServiceLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProviderServiceLink.class);
        long tableNativePtr = table.getNativePtr();
        BLPreferredVendorColumnInfo columnInfo = (BLPreferredVendorColumnInfo) realm.getSchema().getColumnInfo(ProviderServiceLink.class);
        long pkColumnIndex = columnInfo.g;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((BLPreferredVendorRealmProxyInterface) object).e();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the link is followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        String remoteId = ((BLPreferredVendorRealmProxyInterface) object).a();
        if (remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteId, false);
        } else {
            // Writing an explicit null clears any value the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).d(), false);

        BLProvider providerObj = ((BLPreferredVendorRealmProxyInterface) object).P();
        if (providerObj != null) {
            Long cachedProvider = cache.get(providerObj);
            if (cachedProvider == null) {
                // An uncached provider goes through insertOrUpdate, the same mode as this method.
                cachedProvider = BLProviderRealmProxy.insertOrUpdate(realm, providerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachedProvider, false);
        } else {
            // A null provider clears the link, so a reused row does not keep a provider the object
            // no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        String propertyId = ((BLPreferredVendorRealmProxyInterface) object).t();
        if (propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer managementPropertyId = ((BLPreferredVendorRealmProxyInterface) object).a9();
        if (managementPropertyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, managementPropertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String providerId = ((BLPreferredVendorRealmProxyInterface) object).O();
        if (providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, providerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).n(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).Q3(), false);
        return rowIndex;
    }

    /**
     * Batch insert-or-update. Each object not yet cached either reuses the row with its key or
     * gets a new one, and every field is written, with nulls included.
     */
    public static void tc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProviderServiceLink.class);
        long tableNativePtr = table.getNativePtr();
        BLPreferredVendorColumnInfo columnInfo = (BLPreferredVendorColumnInfo) realm.getSchema().getColumnInfo(ProviderServiceLink.class);
        long pkColumnIndex = columnInfo.g;
        ProviderServiceLink object = null;
        while (objects.hasNext()) {
            object = (ProviderServiceLink) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((BLPreferredVendorRealmProxyInterface) object).e();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Example: two distinct objects in one batch share the same localId. The first
                // creates the row, the second finds it and overwrites every column, so the later
                // object's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String remoteId = ((BLPreferredVendorRealmProxyInterface) object).a();
                if (remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).d(), false);

                BLProvider providerObj = ((BLPreferredVendorRealmProxyInterface) object).P();
                if (providerObj != null) {
                    Long cachedProvider = cache.get(providerObj);
                    if (cachedProvider == null) {
                        cachedProvider = BLProviderRealmProxy.insertOrUpdate(realm, providerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachedProvider, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                String propertyId = ((BLPreferredVendorRealmProxyInterface) object).t();
                if (propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Integer managementPropertyId = ((BLPreferredVendorRealmProxyInterface) object).a9();
                if (managementPropertyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, managementPropertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String providerId = ((BLPreferredVendorRealmProxyInterface) object).O();
                if (providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, providerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).n(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((BLPreferredVendorRealmProxyInterface) object).Q3(), false);
            }
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        return a();
    }

    /**
     * getId and setId use the remoteId column, not the primary key localId.
     */
    @Override
    public void setId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // This goes through c, so changing the local id of a managed, fully built object throws.
        c(value);
    }

    @Override
    public boolean isPending() {
        // isPending and setPending use the isUpdated column, and isHidden and setHidden use
        // isCreated.
        return g();
    }

    @Override
    public void setPending(boolean value) {
        b(value);
    }

    @Override
    public boolean isHidden() {
        return d();
    }

    @Override
    public void setHidden(boolean value) {
        h(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.BLProvider getProvider() {
        return P();
    }

    @Override
    public void setProvider(com.welravia.mainapp.servicesandoffers.model.BLProvider value) {
        // This goes through V, so an unmanaged provider is copied into the realm only while the
        // proxy is being built.
        V(value);
    }

    @Override
    public java.lang.String getPropertyId() {
        return t();
    }

    @Override
    public void setPropertyId(java.lang.String value) {
        u(value);
    }

    /**
     * The model's name for this value differs from the stored column, managementPropertyId.
     */
    @Override
    public java.lang.Integer getManagementCompanyId() {
        return a9();
    }

    @Override
    public void setManagementCompanyId(java.lang.Integer value) {
        L7(value);
    }

    @Override
    public java.lang.String getProviderId() {
        return O();
    }

    @Override
    public void setProviderId(java.lang.String value) {
        X(value);
    }

    @Override
    public boolean isActive() {
        return n();
    }

    @Override
    public void setActive(boolean value) {
        s(value);
    }

    @Override
    public boolean getShowOnResidentPortal() {
        return Q3();
    }

    @Override
    public void setShowOnResidentPortal(boolean value) {
        sb(value);
    }
}
