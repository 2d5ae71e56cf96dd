/*
 * Binds a ServiceOffer2 model to rows of the table named "BLProviderPropertyLink". That table has
 * four string columns, two boolean columns and links to a BLProvider and a ServiceSettings object.
 * Each proxy instance reads and writes its row through proxyState, using column keys resolved once
 * into BLProviderPropertyLinkColumnInfo. The static copyOrUpdate, copy and update methods turn a
 * plain object into a row through OsObjectBuilder, insert and insertOrUpdate write rows with
 * native Table calls, and createDetachedCopy builds plain objects back out of rows. Every path
 * shares a caller-supplied identity cache, so each linked object is handled once.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;

import io.realm.exceptions.RealmException;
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
 * Every model accessor at the end of the class is answered from the row through the realmGet$ and
 * realmSet$ members. Apart from the static schema, the only fields this class declares are
 * columnInfo and proxyState.
 */
public class BLProviderPropertyLinkRealmProxy extends com.welravia.mainapp.servicesandoffers.model.ServiceOffer2
        implements RealmObjectProxy, BLProviderPropertyLinkRealmProxyInterface {

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the object context in H6. Every getter and setter indexes the row with these
     * keys, so they must belong to the schema of the realm the row lives in.
     */
    private BLProviderPropertyLinkColumnInfo columnInfo;
    /**
     * Assigned only in H6, which keeps the first value it sets. It stays null until H6 has run, so
     * the constructor and every accessor need that call first.
     */
    private ProxyState<com.welravia.mainapp.servicesandoffers.model.ServiceOffer2> proxyState;

    /**
     * Copies columnInfo and the four proxyState values from the context held in BaseRealm.v.
     * newProxyInstance and copyOrUpdate fill that context through context.g(...) before they
     * construct a proxy. The early return means a second call keeps the state from the first.
     */
    @Override
    public void H6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (BLProviderPropertyLinkColumnInfo) context.c();
        this.proxyState = new ProxyState<com.welravia.mainapp.servicesandoffers.model.ServiceOffer2>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Other proxies call Q9() on a linked object to reach its row key, and that key becomes the
     * value stored in a link column.
     */
    @Override
    public ProxyState<?> Q9() {
        return proxyState;
    }

    /**
     * Holds the key of each of the eight columns, looked up by property name, plus maxColumnIndex.
     * The eight lookups below pair with super(8) and with the eight properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class BLProviderPropertyLinkColumnInfo extends io.realm.internal.ColumnInfo {
        long remoteIdColKey;
        long localIdColKey;
        long isUpdatedColKey;
        long isCreatedColKey;
        long providerColKey;
        long propertyColKey;
        long propertyIdColKey;
        long providerIdColKey;
        long maxColumnIndex;

        BLProviderPropertyLinkColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(8);
            // The schema is fetched under the table name, not the Java class name. This name must
            // therefore equal the one given to the OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("BLProviderPropertyLink");
            this.remoteIdColKey = this.a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdColKey = this.a("localId", "localId", objectSchemaInfo);
            this.isUpdatedColKey = this.a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedColKey = this.a("isCreated", "isCreated", objectSchemaInfo);
            this.providerColKey = this.a("provider", "provider", objectSchemaInfo);
            this.propertyColKey = this.a("property", "property", objectSchemaInfo);
            this.propertyIdColKey = this.a("propertyId", "propertyId", objectSchemaInfo);
            this.providerIdColKey = this.a("providerId", "providerId", objectSchemaInfo);
            // Read after all the key lookups; copy and update size their OsObjectBuilder with this
            // value.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every key from src to dst, maxColumnIndex included. Both arguments must be this
         * subclass or the casts throw ClassCastException. Any key field added to the class has to
         * be copied here too, or dst keeps its old key.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final BLProviderPropertyLinkColumnInfo srcInfo = (BLProviderPropertyLinkColumnInfo) src;
            final BLProviderPropertyLinkColumnInfo dstInfo = (BLProviderPropertyLinkColumnInfo) dst;
            dstInfo.remoteIdColKey = srcInfo.remoteIdColKey;
            dstInfo.localIdColKey = srcInfo.localIdColKey;
            dstInfo.isUpdatedColKey = srcInfo.isUpdatedColKey;
            dstInfo.isCreatedColKey = srcInfo.isCreatedColKey;
            dstInfo.providerColKey = srcInfo.providerColKey;
            dstInfo.propertyColKey = srcInfo.propertyColKey;
            dstInfo.propertyIdColKey = srcInfo.propertyIdColKey;
            dstInfo.providerIdColKey = srcInfo.providerIdColKey;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, so the object context has to be
     * injected through H6 before it. newProxyInstance and copyOrUpdate set the context in
     * BaseRealm.v before calling new.
     */
    BLProviderPropertyLinkRealmProxy() {
        proxyState.n();
    }

    /**
     * Like every getter here, this calls d() on proxyState.f() first, then reads the row from
     * proxyState.g() with the key from columnInfo. The proxy keeps no copy of the value between
     * calls.
     */
    @Override
    public String realmGet$remoteId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdColKey);
    }

    /**
     * Setters branch on proxyState.i(). When i() is true and d() is false, the value is dropped
     * without an error. When both are true, the write goes through the row's table with row.b(),
     * the same row key that equals and hashCode compare. Otherwise d() runs first and the row is
     * written directly.
     */
    @Override
    public void realmSet$remoteId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null string goes to L(...), which takes no value argument, and a non-null one goes
            // to M(...). Every string setter except localId splits its writes the same way.
            if (value == null) {
                row.f().L(columnInfo.remoteIdColKey, row.b(), true);
            } else {
                row.f().M(columnInfo.remoteIdColKey, row.b(), value, true);
            }

        } else {
            // On the direct path null is sent to x(...) instead of being passed as a value.
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.remoteIdColKey);
            } else {
                proxyState.g().d(columnInfo.remoteIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$localId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.localIdColKey);
    }

    /**
     * localId is the column the copy and insert methods use as the primary key. Where i() is false
     * any call throws, even when the value is already stored; where i() is true every call is
     * ignored. localId can therefore be set only when a row is first created, by copy, insert or
     * insertOrUpdate.
     */
    @Override
    public void realmSet$localId(String value) {
        if (!proxyState.i()) {
            proxyState.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isUpdated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isUpdatedColKey);
    }

    /**
     * Booleans have no null case, so each path has a single write call; realmSet$isCreated below
     * has the same shape.
     */
    @Override
    public void realmSet$isUpdated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isUpdatedColKey, row.b(), value, true);

        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isUpdatedColKey, value);
        }
    }

    @Override
    public boolean realmGet$isCreated() {
        proxyState.f().d();
        return proxyState.g().j(columnInfo.isCreatedColKey);
    }

    @Override
    public void realmSet$isCreated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedColKey, row.b(), value, true);

        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isCreatedColKey, value);
        }
    }

    /**
     * Returns null when w() reports the link column empty. Otherwise the object comes from
     * proxyState.f().D(...), given BLProvider.class and the value read from the column by C().
     */
    @Override
    public BLProvider realmGet$provider() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.providerColKey)) {
            return null;
        }
        return proxyState.f().D(BLProvider.class, proxyState.g().C(columnInfo.providerColKey), false, Collections.emptyList());
    }

    /**
     * On the i() path the write is skipped when d() is false or when proxyState.e() lists
     * "provider". An unmanaged value is first copied in with copyToRealm, so the link targets that
     * copy and later edits to the caller's object never reach the row. The other path casts value
     * to RealmObjectProxy without copying, so it must already be managed or the cast throws
     * ClassCastException.
     */
    @Override
    public void realmSet$provider(BLProvider value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("provider")) {
                return;
            }
            BLProvider linked_provider = value;
            if (value != null && !RealmObject.isManaged(value)) {
                linked_provider = ((Realm) (proxyState.f())).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (linked_provider == null) {
                row.v(columnInfo.providerColKey);
            } else {
                // proxyState.c(...) receives the linked object before its row key is written; the
                // direct path below keeps the same order.
                proxyState.c(linked_provider);
                // The stored link value is the target's row key, read through the target's Q9()
                // state and its Row's b().
                row.f().J(columnInfo.providerColKey, row.b(), ((RealmObjectProxy) linked_provider).Q9().g().b(), true);
            }

        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().v(columnInfo.providerColKey);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.providerColKey, ((RealmObjectProxy) value).Q9().g().b());
            }
        }
    }

    /**
     * Same two-path shape as realmSet$remoteId, writing the providerId column; its getter appears
     * further down, after realmSet$property.
     */
    @Override
    public void realmSet$providerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.providerIdColKey, row.b(), true);
            } else {
                row.f().M(columnInfo.providerIdColKey, row.b(), value, true);
            }

        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.providerIdColKey);
            } else {
                proxyState.g().d(columnInfo.providerIdColKey, value);
            }
        }
    }

    /**
     * Mirrors realmGet$provider for the property column. The object is requested as
     * ServiceSettings.class, and the schema entry for this column names "BLProperty" as its
     * target.
     */
    @Override
    public com.welravia.mainapp.servicesandoffers.model.ServiceSettings realmGet$property() {
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.propertyColKey)) {
            return null;
        }
        return proxyState.f().D(com.welravia.mainapp.servicesandoffers.model.ServiceSettings.class, proxyState.g().C(columnInfo.propertyColKey), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$provider, keyed on the name "property" in proxyState.e(). Unmanaged
     * values are copied with copyToRealm on the i() path, while the direct path needs a
     * ServiceSettings that is already managed.
     */
    @Override
    public void realmSet$property(com.welravia.mainapp.servicesandoffers.model.ServiceSettings value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("property")) {
                return;
            }
            com.welravia.mainapp.servicesandoffers.model.ServiceSettings linked_property = value;
            if (value != null && !RealmObject.isManaged(value)) {
                linked_property = ((Realm) (proxyState.f())).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (linked_property == null) {
                row.v(columnInfo.propertyColKey);
            } else {
                proxyState.c(linked_property);
                row.f().J(columnInfo.propertyColKey, row.b(), ((RealmObjectProxy) linked_property).Q9().g().b(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().v(columnInfo.propertyColKey);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.propertyColKey, ((RealmObjectProxy) value).Q9().g().b());
            }
        }
    }

    @Override
    public String realmGet$providerId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.providerIdColKey);
    }

    @Override
    public String realmGet$propertyId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.propertyIdColKey);
    }

    /**
     * Same pattern as realmSet$remoteId. On the direct path a null clears the column through x()
     * instead of being stored as a value.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.propertyIdColKey, row.b(), true);
            } else {
                row.f().M(columnInfo.propertyIdColKey, row.b(), value, true);
            }

        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.propertyIdColKey);
            } else {
                proxyState.g().d(columnInfo.propertyIdColKey, value);
            }
        }
    }

    /**
     * Two proxies are equal only when they are of exactly this class, have realm paths that are
     * both null or equal, use tables of the same name and share one row key. Field values are
     * never compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The comparison uses getClass, not instanceof, so a ServiceOffer2 of any other class is
        // never equal to this proxy, whatever its data.
        if (o == null || BLProviderPropertyLinkRealmProxy.class != o.getClass()) {
            return false;
        }
        BLProviderPropertyLinkRealmProxy other = (BLProviderPropertyLinkRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().f().r();
        String otherTableName = other.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Reached only after path and table name match, so the row key alone decides the result.
        return proxyState.g().b() == other.proxyState.g().b();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes. Each
     * step is result = 31 * result + part, starting from 17. The 64-bit row key is folded to 32
     * bits by XORing its high half into its low half: key 5 gives 5, and key 0x100000002 gives 2 ^
     * 1 = 3.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowKey = proxyState.g().b();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowKey ^ (rowKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" as soon as RealmObject.isValid fails, before any getter touches the
     * row. Links print only as "BLProvider", "BLProperty" or "null", never their contents. A row
     * with localId "a", null remoteId and isUpdated false starts as "BLProviderPropertyLink =
     * proxy[{remoteId:null},{localId:a},{isUpdated:false}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("BLProviderPropertyLink = proxy[")
                .append("{remoteId:").append(realmGet$remoteId() != null ? realmGet$remoteId() : "null").append("}")
                .append(",")
                .append("{localId:").append(realmGet$localId()).append("}")
                .append(",")
                .append("{isUpdated:").append(realmGet$isUpdated()).append("}")
                .append(",")
                .append("{isCreated:").append(realmGet$isCreated()).append("}")
                .append(",")
                .append("{provider:").append(realmGet$provider() != null ? "BLProvider" : "null").append("}")
                .append(",")
                .append("{property:").append(realmGet$property() != null ? "BLProperty" : "null").append("}")
                .append(",")
                .append("{propertyId:").append(realmGet$propertyId() != null ? realmGet$propertyId() : "null").append("}")
                .append(",")
                .append("{providerId:").append(realmGet$providerId() != null ? realmGet$providerId() : "null").append("}")
                .append("]")
                .toString();
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the eight properties in the order the column keys are looked up. localId's entry is
     * the only one given three true flags, and it is the column the rest of the class uses as the
     * primary key. The two links name their target tables, "BLProvider" and "BLProperty".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLProviderPropertyLink", 8, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("provider", RealmFieldType.OBJECT, "BLProvider");
        builder.a("property", RealmFieldType.OBJECT, "BLProperty");
        builder.b("propertyId", RealmFieldType.STRING, false, false, false);
        builder.b("providerId", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Builds a fresh column-key table for the given schema on each call. The static copy and
     * insert methods instead take an existing one from realm.N().f(...).
     */
    public static BLProviderPropertyLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLProviderPropertyLinkColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain ServiceOffer2 from a managed one and copies links down to maxDepth. A null
     * source, or any object reached deeper than maxDepth, yields null, so links below that level
     * come back empty. cache maps each source object to its copy and the depth the copy was made
     * at, so shared or circular references resolve to a single copy.
     */
    public static com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 createDetachedCopy(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.welravia.mainapp.servicesandoffers.model.ServiceOffer2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.welravia.mainapp.servicesandoffers.model.ServiceOffer2) cachedObject.b;
            } else {
                // Example with maxDepth 1: an object first met at depth 1 gets a null provider,
                // because the child call runs at depth 2. If the same object is met again at depth
                // 0, this same instance is refilled and its provider is copied at depth 1.
                unmanagedObject = (com.welravia.mainapp.servicesandoffers.model.ServiceOffer2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The target is a plain ServiceOffer2, not an instance of this proxy class, so these calls
        // reach ServiceOffer2's own realmSet$ members rather than the row-backed versions above.
        unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$isUpdated(realmObject.realmGet$isUpdated());
        unmanagedObject.realmSet$isCreated(realmObject.realmGet$isCreated());

        // Deep copy of provider
        unmanagedObject.realmSet$provider(BLProviderRealmProxy.createDetachedCopy(realmObject.realmGet$provider(), currentDepth + 1, maxDepth, cache));

        // Deep copy of property
        unmanagedObject.realmSet$property(PropertyRealmProxy.createDetachedCopy(realmObject.realmGet$property(), currentDepth + 1, maxDepth, cache));

        // propertyId and providerId are plain strings, separate from the provider and property
        // links. They stay filled even when the depth limit turns the links above into null.
        unmanagedObject.realmSet$propertyId(realmObject.realmGet$propertyId());
        unmanagedObject.realmSet$providerId(realmObject.realmGet$providerId());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with values from newObject,
     * primary key included. It returns realmObject itself, not a new proxy. A linked object
     * already in cache is linked as it is. Any other linked object goes to its own class's
     * copyOrUpdate with update forced to true, whatever the caller of copyOrUpdate passed.
     */
    static com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 update(Realm realm, BLProviderPropertyLinkColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 realmObject, com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        // Sized with maxColumnIndex from the column info; flags go unchanged to the builder and to
        // each nested copyOrUpdate.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.remoteIdColKey, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedColKey, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedColKey, newObject.realmGet$isCreated());

        BLProvider linkedProvider = newObject.realmGet$provider();
        if (linkedProvider == null) {
            builder.s(columnInfo.providerColKey);
        } else {
            BLProvider cachesProvider = (BLProvider) cache.get(linkedProvider);
            if (cachesProvider != null) {
                builder.u(columnInfo.providerColKey, cachesProvider);
            } else {
                builder.u(columnInfo.providerColKey, BLProviderRealmProxy.copyOrUpdate(realm, (BLProviderRealmProxy.BLProviderColumnInfo) realm.N().f(BLProvider.class), linkedProvider, true, cache, flags));
            }
        }

        com.welravia.mainapp.servicesandoffers.model.ServiceSettings linkedProperty = newObject.realmGet$property();
        if (linkedProperty == null) {
            builder.s(columnInfo.propertyColKey);
        } else {
            com.welravia.mainapp.servicesandoffers.model.ServiceSettings cachesProperty = (com.welravia.mainapp.servicesandoffers.model.ServiceSettings) cache.get(linkedProperty);
            if (cachesProperty != null) {
                builder.u(columnInfo.propertyColKey, cachesProperty);
            } else {
                builder.u(columnInfo.propertyColKey, PropertyRealmProxy.copyOrUpdate(realm, (PropertyRealmProxy.PropertyColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceSettings.class), linkedProperty, true, cache, flags));
            }
        }
        builder.A(columnInfo.propertyIdColKey, newObject.realmGet$propertyId());
        builder.A(columnInfo.providerIdColKey, newObject.realmGet$providerId());
        // G() runs last, so the nested copyOrUpdate calls for both links have finished before it
        // is reached.
        builder.G();
        return realmObject;
    }

    /**
     * Sets the shared context to this realm, this row and the column info for ServiceOffer2 before
     * the constructor runs, because H6 reads its state from that context. a() resets the context
     * right after construction.
     */
    private static BLProviderPropertyLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        context.g(realm, row, realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class), false, Collections.emptyList());
        BLProviderPropertyLinkRealmProxy obj = new BLProviderPropertyLinkRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy whose realm has the same path. A proxy
     * from another path with a matching n is copied instead. Otherwise a cached result is reused.
     * With update true, a row whose localId matches is wrapped in a new proxy and overwritten by
     * update; with no match, or with update false, copy adds a new row.
     */
    public static com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 copyOrUpdate(Realm realm, BLProviderPropertyLinkColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            // The check compares only the n fields of the two realms and runs before the path
            // test, so even a same-path object throws when n differs.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.servicesandoffers.model.ServiceOffer2) cachedRealmObject;
        }

        com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, so
        // update runs only for a row that was found. copy still receives the original update flag
        // and uses it for the linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // The lookup key is object's localId. The found row's proxy is cached against object
            // before update runs, so a later lookup of object in cache during the same call tree
            // gets this proxy.
            long rowIndex = table.i(pkColumnKey, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new BLProviderPropertyLinkRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if constructing the proxy throws, so a failure does not leave this
                    // realm and row in the shared context for the next proxy that is built.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds a new row built from newObject and returns its proxy, or the proxy already cached for
     * newObject. Example of the cache order below: newObject links to provider P, and P links back
     * to newObject. When P is copied, its lookup of newObject in cache returns realmObjectCopy
     * instead of starting another copy.
     */
    public static com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 copy(Realm realm, BLProviderPropertyLinkColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.servicesandoffers.model.ServiceOffer2) cachedRealmObject;
        }

        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);


        // Add all non-"object reference" fields
        builder.A(columnInfo.remoteIdColKey, newObject.realmGet$remoteId());
        builder.A(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedColKey, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedColKey, newObject.realmGet$isCreated());
        builder.A(columnInfo.propertyIdColKey, newObject.realmGet$propertyId());
        builder.A(columnInfo.providerIdColKey, newObject.realmGet$providerId());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        BLProviderPropertyLinkRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        BLProvider provider = newObject.realmGet$provider();
        // Links are set through the proxy's own setters, so the rules of realmSet$provider and
        // realmSet$property apply here, including the silent skip when d() is false.
        if (provider == null) {
            realmObjectCopy.realmSet$provider(null);
        } else {
            BLProvider cache_provider = (BLProvider) cache.get(provider);
            if (cache_provider != null) {
                realmObjectCopy.realmSet$provider(cache_provider);
            } else {
                // setProvider forwards to realmSet$provider, so this has the same effect as the
                // realmSet$ call in the cached branch.
                realmObjectCopy.setProvider(BLProviderRealmProxy.copyOrUpdate(realm, (BLProviderRealmProxy.BLProviderColumnInfo) realm.N().f(BLProvider.class), provider, update, cache, flags));
            }
        }

        com.welravia.mainapp.servicesandoffers.model.ServiceSettings property = newObject.realmGet$property();
        if (property == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            com.welravia.mainapp.servicesandoffers.model.ServiceSettings cache_property = (com.welravia.mainapp.servicesandoffers.model.ServiceSettings) cache.get(property);
            if (cache_property != null) {
                realmObjectCopy.realmSet$property(cache_property);
            } else {
                realmObjectCopy.realmSet$property(PropertyRealmProxy.copyOrUpdate(realm, (PropertyRealmProxy.PropertyColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceSettings.class), property, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }


    /**
     * Adds one new row and returns its row key. An object already managed by a realm with this
     * path is not written; its existing row key is returned. Unlike the batch form, this does not
     * check cache for object itself. Null strings are not written at all, so those columns keep
     * whatever the new row starts with.
     */
    public static long insert(Realm realm, com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long tableNativePtr = table.getNativePtr();
        BLProviderPropertyLinkColumnInfo columnInfo = (BLProviderPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the lookup, so rowIndex stays NO_MATCH and the row is created with
        // a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Duplicate primary key: this call throws.
            Table.O(primaryKeyValue);
        }
        // Cached before the links are followed, so this row key is already in cache while the
        // linked objects are being inserted.
        cache.put(object, rowIndex);
        String realmGet$remoteId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isCreated(), false);
        BLProvider provider = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$provider();
        if (provider != null) {
            // Here cache maps objects to row keys. A linked object already inserted in this call
            // tree is linked by its stored key instead of being inserted a second time.
            Long cacheprovider = cache.get(provider);
            if (cacheprovider == null) {
                cacheprovider = BLProviderRealmProxy.insert(realm, provider, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.providerColKey, rowIndex, cacheprovider, false);
        }
        com.welravia.mainapp.servicesandoffers.model.ServiceSettings property = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$property();
        if (property != null) {
            Long cacheproperty = cache.get(property);
            if (cacheproperty == null) {
                cacheproperty = PropertyRealmProxy.insert(realm, property, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }
        String realmGet$propertyId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$providerId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each object from the iterator, looking up the
     * table, column info and key column once for the whole batch. Objects already in cache are
     * skipped. Managed objects of this realm path are recorded with their row key and nothing is
     * written for them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long tableNativePtr = table.getNativePtr();
        BLProviderPropertyLinkColumnInfo columnInfo = (BLProviderPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long pkColumnKey = columnInfo.localIdColKey;
        com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 object = null;
        while (objects.hasNext()) {
            object = (com.welravia.mainapp.servicesandoffers.model.ServiceOffer2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            } else if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).Q9().f() != null
                    && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
            } else {
                String primaryKeyValue = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Duplicate primary key: this call throws.
                    Table.O(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$remoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isCreated(), false);
                BLProvider providerObj = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$provider();
                if (providerObj != null) {
                    Long cacheproviderObj = cache.get(providerObj);
                    if (cacheproviderObj == null) {
                        cacheproviderObj = BLProviderRealmProxy.insert(realm, providerObj, cache);
                    }
                    // Links in this batch form go through table.J(...) on the Table instance
                    // instead of the static nativeSetLink, with the same column, row key, target
                    // key and false arguments.
                    table.J(columnInfo.providerColKey, rowIndex, cacheproviderObj, false);
                }
                com.welravia.mainapp.servicesandoffers.model.ServiceSettings propertyObj = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cachepropertyObj = cache.get(propertyObj);
                    if (cachepropertyObj == null) {
                        cachepropertyObj = PropertyRealmProxy.insert(realm, propertyObj, cache);
                    }
                    table.J(columnInfo.propertyColKey, rowIndex, cachepropertyObj, false);
                }
                String realmGet$propertyId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
                String realmGet$providerId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding the same localId is reused instead of raising
     * an error, and every column is written. Null strings go to nativeSetNull and null links to
     * nativeNullifyLink. For example, if the stored row has remoteId "r1" and object's remoteId is
     * null, the column ends up null.
     */
    public static long insertOrUpdate(Realm realm, com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long tableNativePtr = table.getNativePtr();
        BLProviderPropertyLinkColumnInfo columnInfo = (BLProviderPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch: a found row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$remoteId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isCreated(), false);
        BLProvider provider = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$provider();
        if (provider != null) {
            Long cacheprovider = cache.get(provider);
            if (cacheprovider == null) {
                // Linked objects also go through their class's insertOrUpdate, not insert, so a
                // repeated key in a linked class is handled by that method's rules.
                cacheprovider = BLProviderRealmProxy.insertOrUpdate(realm, provider, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.providerColKey, rowIndex, cacheprovider, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.providerColKey, rowIndex);
        }
        com.welravia.mainapp.servicesandoffers.model.ServiceSettings property = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$property();
        if (property != null) {
            Long cacheproperty = cache.get(property);
            if (cacheproperty == null) {
                cacheproperty = PropertyRealmProxy.insertOrUpdate(realm, property, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }
        String realmGet$propertyId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$providerId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate rules for each object in turn, sharing the table
     * lookups and cache. Skipped and already-managed objects are handled as in the batch insert.
     * Links here use the static nativeSetLink, not table.J.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long tableNativePtr = table.getNativePtr();
        BLProviderPropertyLinkColumnInfo columnInfo = (BLProviderPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceOffer2.class);
        long pkColumnKey = columnInfo.localIdColKey;
        com.welravia.mainapp.servicesandoffers.model.ServiceOffer2 object = null;
        while (objects.hasNext()) {
            object = (com.welravia.mainapp.servicesandoffers.model.ServiceOffer2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            } else if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).Q9().f() != null
                    && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
            } else {
                String primaryKeyValue = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$remoteId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$remoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isUpdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedColKey, rowIndex, ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$isCreated(), false);
                BLProvider provider = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$provider();
                if (provider != null) {
                    Long cacheprovider = cache.get(provider);
                    if (cacheprovider == null) {
                        cacheprovider = BLProviderRealmProxy.insertOrUpdate(realm, provider, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.providerColKey, rowIndex, cacheprovider, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.providerColKey, rowIndex);
                }
                com.welravia.mainapp.servicesandoffers.model.ServiceSettings property = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$property();
                if (property != null) {
                    Long cacheproperty = cache.get(property);
                    if (cacheproperty == null) {
                        cacheproperty = PropertyRealmProxy.insertOrUpdate(realm, property, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }
                String realmGet$propertyId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                String realmGet$providerId = ((BLProviderPropertyLinkRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
                }
            }
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // getId and setId read and write the remoteId column, not localId; localId has its own
        // pair below.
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

    /**
     * Goes through realmSet$localId, so on a proxy whose state reports i() as false every call
     * throws.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        realmSet$localId(value);
    }

    @Override
    public boolean isDirty() {
        // isDirty and setDirty are backed by the isUpdated column.
        return realmGet$isUpdated();
    }

    @Override
    public void setDirty(boolean value) {
        realmSet$isUpdated(value);
    }

    @Override
    public boolean isDeleted() {
        // isDeleted and setDeleted are backed by the isCreated column. setDeleted only writes that
        // boolean; it removes no row.
        return realmGet$isCreated();
    }

    @Override
    public void setDeleted(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.BLProvider getProvider() {
        return realmGet$provider();
    }

    @Override
    public void setProvider(com.welravia.mainapp.servicesandoffers.model.BLProvider value) {
        // On the i() path an unmanaged BLProvider passed here is first copied into the realm, as
        // realmSet$provider does.
        realmSet$provider(value);
    }

    @Override
    public void setProviderId(java.lang.String value) {
        // Writes the providerId string column only; the provider link column is left as it is.
        realmSet$providerId(value);
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.ServiceSettings getProperty() {
        return realmGet$property();
    }

    @Override
    public void setProperty(com.welravia.mainapp.servicesandoffers.model.ServiceSettings value) {
        // Follows realmSet$property, so an unmanaged ServiceSettings is copied in first on the i()
        // path and must already be managed on the direct path.
        realmSet$property(value);
    }

    @Override
    public java.lang.String getProviderId() {
        return realmGet$providerId();
    }

    @Override
    public java.lang.String getPropertyId() {
        return realmGet$propertyId();
    }

    @Override
    public void setPropertyId(java.lang.String value) {
        // Writes the propertyId string column only; the property link column is left as it is.
        realmSet$propertyId(value);
    }
}
