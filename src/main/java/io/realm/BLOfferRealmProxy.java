/*
 * Binds ServiceOffer objects to rows of the "BLOffer" table and moves offer graphs into and out of
 * a realm. Each proxy reads and writes its row through state T and column info S, which H6 takes
 * from the thread context that Oc or Fc fills before construction. Fc, Ec and Pc copy unmanaged
 * offers with their links through OsObjectBuilder, sharing one identity map so each source becomes
 * one row. Kc and Lc insert, and Mc and Nc upsert by localId, through native Table calls and a map
 * of row keys. Hc builds unmanaged copies down to a link depth.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink;
import com.welravia.mainapp.servicesandoffers.model.ServiceListing;
import com.welravia.mainapp.servicesandoffers.model.ServiceOffer;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for one row of the "BLOffer" table. Reads and writes go straight to the row, and
 * the static methods copy, insert or update offers together with their provider, category and
 * property links.
 */
public class BLOfferRealmProxy extends ServiceOffer
    implements RealmObjectProxy, BLOfferRealmProxyInterface {

    // Column keys of the "BLOffer" table; e holds the highest column index.
    static final class BLOfferColumnInfo extends ColumnInfo {
        /**
         * The constructor looks up one column key for each field from f to J, in the order Ic
         * declares the columns: f remoteId, g localId, h isUpdated, i isCreated, j distance, k
         * provider, l offerCategory, m properties, then n through J for categoryId through
         * urlDescription. Every accessor and every static write path reads its column key from
         * these fields.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long e;

        BLOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // The 31 here must match the number of columns looked up below and the count given in
            // Ic.
            super(31);
            // The table is looked up by the name "BLOffer", the same name that Ic registers, and
            // every column below is resolved against that table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOffer");
            // Each column name is passed twice, and the lookups follow Ic's column order. Renaming
            // a column means changing the string both here and in Ic, or the two no longer agree.
            this.f = a("remoteId", "remoteId", objectSchemaInfo);
            this.g = a("localId", "localId", objectSchemaInfo);
            this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = a("isCreated", "isCreated", objectSchemaInfo);
            this.j = a("distance", "distance", objectSchemaInfo);
            this.k = a("provider", "provider", objectSchemaInfo);
            this.l = a("offerCategory", "offerCategory", objectSchemaInfo);
            this.m = a("properties", "properties", objectSchemaInfo);
            this.n = a("categoryId", "categoryId", objectSchemaInfo);
            this.o = a("contactName", "contactName", objectSchemaInfo);
            this.p = a("contactPhone", "contactPhone", objectSchemaInfo);
            this.q = a("contactEmail", "contactEmail", objectSchemaInfo);
            this.r = a("createDate", "createDate", objectSchemaInfo);
            this.s = a("expirationDate", "expirationDate", objectSchemaInfo);
            this.t = a("iconId", "iconId", objectSchemaInfo);
            this.u = a("iconSource", "iconSource", objectSchemaInfo);
            this.v = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.w = a("shortDescription", "shortDescription", objectSchemaInfo);
            this.x = a("title", "title", objectSchemaInfo);
            this.y = a("providerId", "providerId", objectSchemaInfo);
            this.z = a("startDate", "startDate", objectSchemaInfo);
            this.A = a("barcodeBackgroundColor", "barcodeBackgroundColor", objectSchemaInfo);
            this.B = a("barcodeData", "barcodeData", objectSchemaInfo);
            this.C = a("barcodeHeight", "barcodeHeight", objectSchemaInfo);
            this.D = a("barcodeRotation", "barcodeRotation", objectSchemaInfo);
            this.E = a("barcodeTypeId", "barcodeTypeId", objectSchemaInfo);
            this.F = a("isBarcodeDataDisplayed", "isBarcodeDataDisplayed", objectSchemaInfo);
            this.G = a("description", "description", objectSchemaInfo);
            this.H = a("promoCode", "promoCode", objectSchemaInfo);
            this.I = a("url", "url", objectSchemaInfo);
            this.J = a("urlDescription", "urlDescription", objectSchemaInfo);
            // e is read from the schema after all lookups and is passed to OsObjectBuilder as the
            // column count bound.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all 32 keys, e included, from the first argument into the second. A column field
         * added to this class must also be copied here, or the target keeps its old key for that
         * column.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments must be of this class; the casts throw otherwise.
            BLOfferColumnInfo offerColumnInfo = (BLOfferColumnInfo) columnInfo;
            BLOfferColumnInfo offerColumnInfo2 = (BLOfferColumnInfo) columnInfo2;
            offerColumnInfo2.f = offerColumnInfo.f;
            offerColumnInfo2.g = offerColumnInfo.g;
            offerColumnInfo2.h = offerColumnInfo.h;
            offerColumnInfo2.i = offerColumnInfo.i;
            offerColumnInfo2.j = offerColumnInfo.j;
            offerColumnInfo2.k = offerColumnInfo.k;
            offerColumnInfo2.l = offerColumnInfo.l;
            offerColumnInfo2.m = offerColumnInfo.m;
            offerColumnInfo2.n = offerColumnInfo.n;
            offerColumnInfo2.o = offerColumnInfo.o;
            offerColumnInfo2.p = offerColumnInfo.p;
            offerColumnInfo2.q = offerColumnInfo.q;
            offerColumnInfo2.r = offerColumnInfo.r;
            offerColumnInfo2.s = offerColumnInfo.s;
            offerColumnInfo2.t = offerColumnInfo.t;
            offerColumnInfo2.u = offerColumnInfo.u;
            offerColumnInfo2.v = offerColumnInfo.v;
            offerColumnInfo2.w = offerColumnInfo.w;
            offerColumnInfo2.x = offerColumnInfo.x;
            offerColumnInfo2.y = offerColumnInfo.y;
            offerColumnInfo2.z = offerColumnInfo.z;
            offerColumnInfo2.A = offerColumnInfo.A;
            offerColumnInfo2.B = offerColumnInfo.B;
            offerColumnInfo2.C = offerColumnInfo.C;
            offerColumnInfo2.D = offerColumnInfo.D;
            offerColumnInfo2.E = offerColumnInfo.E;
            offerColumnInfo2.F = offerColumnInfo.F;
            offerColumnInfo2.G = offerColumnInfo.G;
            offerColumnInfo2.H = offerColumnInfo.H;
            offerColumnInfo2.I = offerColumnInfo.I;
            offerColumnInfo2.J = offerColumnInfo.J;
            offerColumnInfo2.e = offerColumnInfo.e;
        }
    }

    /**
     * Built once when the class loads and shared by every call to Jc.
     */
    private static final OsObjectSchemaInfo V = Ic();

    /**
     * Column keys that every accessor of this proxy uses; H6 assigns it once from the context.
     */
    private BLOfferColumnInfo S;
    /**
     * Cached managed list for the properties column. It stays null until V0 first builds it, and
     * V0 returns the same instance after that.
     */
    private RealmList<PropertyOfferLink> U;
    /**
     * State that ties this proxy to its realm and row. H6 creates it only while it is still null,
     * so it never changes afterwards.
     */
    private ProxyState<ServiceOffer> T;

    /**
     * The constructor relies on H6 having set T; a proxy is only made through Oc or Fc, after they
     * fill the context.
     */
    BLOfferRealmProxy() {
        this.T.n();
    }

    // Creates a new managed row from an unmanaged offer and links its related objects.
    public static ServiceOffer Ec(
        Realm realm,
        BLOfferColumnInfo offerColumnInfo,
        ServiceOffer serviceOffer,
        boolean update,
        Map<RealmModel, RealmObjectProxy> map,
        Set<ImportFlag> set) {
        // An offer already copied during this call returns its existing proxy. This keeps an
        // object that is reachable twice from becoming two rows.
        RealmObjectProxy realmObjectProxy = map.get(serviceOffer);
        if (realmObjectProxy != null) {
            return (ServiceOffer) realmObjectProxy;
        }
        // Ec only ever writes a fresh row. The table comes from the realm by class, while the
        // column keys come from the offerColumnInfo argument.
        Table table = realm.getTable(ServiceOffer.class);
        // The builder is sized by e from the column info and carries the caller's import flags
        // into row creation.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, offerColumnInfo.e, set);
        // The builder call for each column follows that column's type in Ic: A for STRING, b for
        // BOOLEAN, j for FLOAT, d for DATE and o for INTEGER. localId goes in with the other
        // scalars, so the row is created with its key already set.
        osObjectBuilder.A(offerColumnInfo.f, serviceOffer.a());
        osObjectBuilder.A(offerColumnInfo.g, serviceOffer.e());
        osObjectBuilder.b(offerColumnInfo.h, serviceOffer.g());
        osObjectBuilder.b(offerColumnInfo.i, serviceOffer.d());
        osObjectBuilder.j(offerColumnInfo.j, serviceOffer.n8());
        osObjectBuilder.A(offerColumnInfo.n, serviceOffer.y());
        osObjectBuilder.A(offerColumnInfo.o, serviceOffer.O0());
        osObjectBuilder.A(offerColumnInfo.p, serviceOffer.q2());
        osObjectBuilder.A(offerColumnInfo.q, serviceOffer.u2());
        osObjectBuilder.d(offerColumnInfo.r, serviceOffer.k());
        osObjectBuilder.d(offerColumnInfo.s, serviceOffer.b1());
        // iconId, iconSource and the three barcode numbers are Integer values that may be null,
        // and they reach the builder unchanged.
        osObjectBuilder.o(offerColumnInfo.t, serviceOffer.c2());
        osObjectBuilder.o(offerColumnInfo.u, serviceOffer.v6());
        osObjectBuilder.b(offerColumnInfo.v, serviceOffer.w());
        osObjectBuilder.A(offerColumnInfo.w, serviceOffer.r2());
        osObjectBuilder.A(offerColumnInfo.x, serviceOffer.T1());
        osObjectBuilder.A(offerColumnInfo.y, serviceOffer.O());
        osObjectBuilder.d(offerColumnInfo.z, serviceOffer.v());
        osObjectBuilder.A(offerColumnInfo.A, serviceOffer.I3());
        osObjectBuilder.A(offerColumnInfo.B, serviceOffer.Y5());
        osObjectBuilder.o(offerColumnInfo.C, serviceOffer.u6());
        osObjectBuilder.o(offerColumnInfo.D, serviceOffer.B8());
        osObjectBuilder.o(offerColumnInfo.E, serviceOffer.K7());
        osObjectBuilder.b(offerColumnInfo.F, serviceOffer.Ha());
        osObjectBuilder.A(offerColumnInfo.G, serviceOffer.q());
        osObjectBuilder.A(offerColumnInfo.H, serviceOffer.j5());
        osObjectBuilder.A(offerColumnInfo.I, serviceOffer.F2());
        osObjectBuilder.A(offerColumnInfo.J, serviceOffer.G5());
        // The builder creates the row with all scalar columns at once. Links and the list are set
        // afterwards through the proxy.
        BLOfferRealmProxy newProxyInstance = Oc(realm, osObjectBuilder.D());
        // The new proxy is registered before the links are followed. A link cycle that leads back
        // to this offer then finds the proxy instead of creating a second row.
        map.put(serviceOffer, newProxyInstance);
        BLProvider provider = serviceOffer.P();
        if (provider == null) {
            // A null provider goes through the proxy's own setter V, so the new row's link is
            // cleared explicitly rather than left as created.
            newProxyInstance.V(null);
        } else {
            // A provider already copied in this call is reused. Only a provider not yet seen is
            // copied, which passes on the same update flag, map and flags.
            BLProvider bLProvider = (BLProvider) map.get(provider);
            if (bLProvider != null) {
                newProxyInstance.V(bLProvider);
            } else {
                // The provider's column info comes from the realm's schema cache, and the caller's
                // update flag is passed on unchanged. Pc, by contrast, always passes true.
                newProxyInstance.V(BLProviderRealmProxy.copyOrUpdate(realm, (BLProviderRealmProxy.BLProviderColumnInfo) realm.N().f(BLProvider.class), provider, update, map, set));
            }
        }
        ServiceListing category = serviceOffer.U5();
        if (category == null) {
            // The category follows the same three cases as the provider: null clears the link, a
            // category already copied is reused, and an unseen one is copied through
            // BLOfferCategoryRealmProxy.hc.
            newProxyInstance.e4(null);
        } else {
            ServiceListing serviceListing = (ServiceListing) map.get(category);
            if (serviceListing != null) {
                newProxyInstance.e4(serviceListing);
            } else {
                newProxyInstance.e4(BLOfferCategoryRealmProxy.hc(realm, (BLOfferCategoryRealmProxy.BLOfferCategoryColumnInfo) realm.N().f(ServiceListing.class), category, update, map, set));
            }
        }

       // A null source list leaves the new row's list untouched. A non-null list, even an empty
       // one, first clears it and then refills it in source order.
       RealmList<PropertyOfferLink> properties = serviceOffer.V0();
       if (properties != null) {
            // properties2 is the new row's own managed list from V0, which also caches it in U on
            // the new proxy.
            RealmList<PropertyOfferLink> properties2 = newProxyInstance.V0();
            properties2.clear();

           for (int i = 0; i < properties.size(); i++) {
               PropertyOfferLink propertyOfferLink = properties.get(i);
               // Each entry goes through the shared map, so an entry that appears twice in the
               // list links to one row twice rather than to two copies.
               PropertyOfferLink propertyOfferLink2 = (PropertyOfferLink) map.get(propertyOfferLink);
               if(propertyOfferLink2 != null){
                   properties2.add(propertyOfferLink2);
               } else {
                   // The entry copy gets the same update flag, map and flags, so any links inside
                   // the entry resolve against the same cache as this offer.
                   propertyOfferLink2 = BLOfferPropertyLinkRealmProxy.jc(realm, (BLOfferPropertyLinkRealmProxy.BLOfferPropertyLinkColumnInfo) realm.N().f(PropertyOfferLink.class), propertyOfferLink, update, map, set);
                   properties2.add(propertyOfferLink2);
               }
           }
        }
       // The result is the managed proxy bound to the new row. The unmanaged source is left as it
       // was and serves only as the map key.
       return newProxyInstance;
    }

    // Returns the offer itself when it already belongs to this Realm, otherwise copies it or updates the row with the same local id.
    public static ServiceOffer Fc(
          Realm realm, BLOfferColumnInfo offerColumnInfo,
          ServiceOffer serviceOffer, boolean update,
          Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean canUpdate;
        // Only a proxy that is already bound to a realm takes this shortcut. Unmanaged objects
        // fall through to the copy path.
        if (serviceOffer instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) serviceOffer;
            // Q9 returns the proxy's state. When its f() gives no BaseRealm, the object is handled
            // like an unmanaged one and copied.
            if (realmObjectProxy.Q9().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.Q9().f();
                // Mixing instances of different threads throws before anything is written.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return serviceOffer;
                }
            }
        }
        // The context is fetched here but filled only on the update path below, where an existing
        // row has to be wrapped in a proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
       // An object already handled earlier in the same call returns that result, so repeated
       // references produce one row.
       RealmObjectProxy realmObjectProxy2 = map.get(serviceOffer);
       if (realmObjectProxy2 != null) {
            return (ServiceOffer) realmObjectProxy2;
        }
       // offerRealmProxy stays null unless the lookup finds a row. Only in that case does it
       // become the target handed to Pc.
       BLOfferRealmProxy offerRealmProxy = null;
       if(update) {
           // Only the update path needs the table, because only this path searches for an existing
           // row.
           Table table = realm.getTable(ServiceOffer.class);
           // Looks the row up by localId. The value -1 means no row holds this localId yet, and
           // the offer falls back to being created as new.
           long rowKey = table.i(offerColumnInfo.g, serviceOffer.e());
           if(rowKey == -1){
               canUpdate = false;
           } else{
               try{
                   // The context must be filled before `new BLOfferRealmProxy()` and released in finally. The
                   // constructor binds to whatever the context holds, and a stale context would
                   // leak into the next proxy built on this thread.
                   objectContext.g(realm, table.u(rowKey), offerColumnInfo, false, Collections.emptyList());
                   offerRealmProxy = new BLOfferRealmProxy();
                   // Registered before Pc runs, so links that lead back to this offer reuse this
                   // proxy.
                   map.put(serviceOffer, offerRealmProxy);
               } finally {
                   objectContext.a();
                }
               canUpdate = update;
           }
       } else {
           // update is false in this branch, so canUpdate is false and the offer always goes to Ec
           // as a new row.
           canUpdate = update;
       }
       ServiceOffer result = offerRealmProxy;
       // canUpdate is true only when update was requested and a row with this localId exists.
       // Every other case goes to Ec, which creates a row.
       if (canUpdate) {
           // Pc writes the source's values into the row that result wraps, which is the proxy
           // built above from the found row key.
           Pc(realm, offerColumnInfo, result, serviceOffer, map, set);
       } else {
           // Ec still receives the original update flag. When update was true but no row matched
           // the localId, the offer itself is new, yet its linked provider, category and entries
           // are still copied in update mode.
           result = Ec(realm, offerColumnInfo, serviceOffer, update, map, set);
       }
       return result;

    }

    /**
     * Each call builds a new BLOfferColumnInfo and repeats every column lookup against the schema
     * it is given.
     */
    public static BLOfferColumnInfo Gc(OsSchemaInfo schemaInfo) {
        return new BLOfferColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy of the offer down to maxDepth levels of links.
    public static ServiceOffer Hc(ServiceOffer serviceOffer,
        int currentDepth,
        int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ServiceOffer serviceOffer2;
        // Past maxDepth, or for a null source, the copy stops with null. So with maxDepth 0 the
        // offer is copied but provider and offerCategory become null.
        if (currentDepth > maxDepth || serviceOffer == null) {
           return null;

       }
        // The cache records the depth at which each source was first copied. This lets the same
        // source met again along another path reuse its copy, and also keeps cycles from recursing
        // forever.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(serviceOffer);
        if(cacheData == null) {
            // A new unmanaged ServiceOffer is cached together with its depth before any field is
            // copied. A cycle that leads back to this source therefore returns this same instance.
            serviceOffer2 = new ServiceOffer();
            map.put(serviceOffer, new RealmObjectProxy.CacheData<>(currentDepth, serviceOffer2));
        } else if( currentDepth >= cacheData.a) {
            // The source was already copied at this depth or a shallower one, so that copy is
            // returned as it is. Example: first copied at depth 1 and met again at depth 2, the
            // depth-1 copy comes back without being refilled.
            return (ServiceOffer) cacheData.b;
        } else {
            // The source is reached at a shallower depth than before, so the cached copy is
            // refilled and its depth lowered. Example with maxDepth 2: first met at depth 2, its
            // list was set to null; met again at depth 1, it gets a full list.
            serviceOffer2 = (ServiceOffer)cacheData.b;
            cacheData.a = currentDepth;
        }

        // Each setter on the copy takes the value of the getter that Ec reads for the same column:
        // f gets a(), c gets e(), b gets g(), h gets d() and Qa gets n8().
        serviceOffer2.f(serviceOffer.a());
        serviceOffer2.c(serviceOffer.e());
        serviceOffer2.b(serviceOffer.g());
        serviceOffer2.h(serviceOffer.d());
        serviceOffer2.Qa(serviceOffer.n8());
        // Linked objects are copied one level deeper and share the same cache, so an object linked
        // twice ends up as one copy.
        serviceOffer2.V(BLProviderRealmProxy.createDetachedCopy(serviceOffer.P(), currentDepth + 1, maxDepth, map));
        serviceOffer2.e4(BLOfferCategoryRealmProxy.jc(serviceOffer.U5(), currentDepth + 1, maxDepth, map));

        // At exactly maxDepth the list is set to null rather than empty, so a caller can tell "not
        // copied" apart from "no entries".
        if (currentDepth == maxDepth) {
            serviceOffer2.I1(null);
        } else {
            RealmList<PropertyOfferLink> properties = serviceOffer.V0();
            RealmList<PropertyOfferLink> realmList = new RealmList<>();
            serviceOffer2.I1(realmList);
            // properties is read with no null check here; the managed proxy's V0 always returns a
            // list.
            int size = properties.size();
            for (int i3 = 0; i3 < size; i3++) {
                // Each entry is copied one level deeper through BLOfferPropertyLinkRealmProxy.lc
                // with the same cache, and added in source order.
                realmList.add(BLOfferPropertyLinkRealmProxy.lc(properties.get(i3), currentDepth + 1, maxDepth, map));
            }
        }
        // The remaining scalar fields are copied as they are, nulls included, and do not depend on
        // depth.
        serviceOffer2.x(serviceOffer.y());
        serviceOffer2.S1(serviceOffer.O0());
        serviceOffer2.R0(serviceOffer.q2());
        serviceOffer2.U1(serviceOffer.u2());
        serviceOffer2.l(serviceOffer.k());
        serviceOffer2.c1(serviceOffer.b1());
        serviceOffer2.s2(serviceOffer.c2());
        serviceOffer2.s6(serviceOffer.v6());
        serviceOffer2.B(serviceOffer.w());
        serviceOffer2.d2(serviceOffer.r2());
        serviceOffer2.k1(serviceOffer.T1());
        serviceOffer2.X(serviceOffer.O());
        serviceOffer2.z(serviceOffer.v());
        serviceOffer2.a4(serviceOffer.I3());
        serviceOffer2.G4(serviceOffer.Y5());
        serviceOffer2.h3(serviceOffer.u6());
        serviceOffer2.R8(serviceOffer.B8());
        serviceOffer2.ia(serviceOffer.K7());
        serviceOffer2.o6(serviceOffer.Ha());
        serviceOffer2.o(serviceOffer.q());
        serviceOffer2.O5(serviceOffer.j5());
        serviceOffer2.M7(serviceOffer.F2());
        serviceOffer2.bb(serviceOffer.G5());
        return serviceOffer2;
    }

    /**
     * Schema for "BLOffer" with 31 columns. localId is the one column with all three flags set,
     * and it is the key used by every lookup by localId. categoryId sets only the second flag, and
     * the non-null booleans set only the last.
     */
    private static OsObjectSchemaInfo Ic() {
        // The count of 31 must equal the calls below: 28 b calls for scalar columns and 3 a calls
        // for links.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLOffer", 31, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // Only the four boolean columns set the last flag. This is why the insert paths Kc and Lc
        // write them unconditionally, while nullable scalars such as distance are skipped there
        // when null and cleared by Mc and Nc.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("distance", RealmFieldType.FLOAT, false, false, false);
        // provider and offerCategory are single links and properties is a list. The table names
        // given here must match the linked classes' own schemas.
        builder.a("provider", RealmFieldType.OBJECT, "BLProvider");
        builder.a("offerCategory", RealmFieldType.OBJECT, "BLOfferCategory");
        builder.a("properties", RealmFieldType.LIST, "BLOfferPropertyLink");
        builder.b("categoryId", RealmFieldType.STRING, false, true, false);
        builder.b("contactName", RealmFieldType.STRING, false, false, false);
        builder.b("contactPhone", RealmFieldType.STRING, false, false, false);
        builder.b("contactEmail", RealmFieldType.STRING, false, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("expirationDate", RealmFieldType.DATE, false, false, false);
        // The five INTEGER columns are read by the getters with a narrowing cast to int; c2 shows
        // what that does to a larger stored value.
        builder.b("iconId", RealmFieldType.INTEGER, false, false, false);
        builder.b("iconSource", RealmFieldType.INTEGER, false, false, false);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("providerId", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.DATE, false, false, false);
        builder.b("barcodeBackgroundColor", RealmFieldType.STRING, false, false, false);
        builder.b("barcodeData", RealmFieldType.STRING, false, false, false);
        builder.b("barcodeHeight", RealmFieldType.INTEGER, false, false, false);
        builder.b("barcodeRotation", RealmFieldType.INTEGER, false, false, false);
        builder.b("barcodeTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.b("isBarcodeDataDisplayed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("promoCode", RealmFieldType.STRING, false, false, false);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("urlDescription", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo Jc() {
        return V;
    }

    // Inserts a new row for the offer; a row with the same local id already present is a duplicate key error.
    public static long Kc(Realm realm, ServiceOffer serviceOffer, Map<RealmModel, Long> map) {
        // An offer already managed by a realm on the same path is not inserted again; its own row
        // key is returned.
        if ((serviceOffer instanceof RealmObjectProxy) && ((RealmObjectProxy) serviceOffer).Q9().f() != null && ((RealmObjectProxy) serviceOffer).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) serviceOffer).Q9().g().b();
        }
        Table table = realm.getTable(ServiceOffer.class);
        // The native pointer is read once and reused by every static setter below. The Table
        // object is still needed for row creation and for opening the OsList.
        long nativePtr = table.getNativePtr();
        // Column info comes from the realm's schema cache rather than an argument, unlike Ec and
        // Fc, which receive it from the caller.
        BLOfferColumnInfo offerColumnInfo = (BLOfferColumnInfo) realm.N().f(ServiceOffer.class);
        long pkColumnKey = offerColumnInfo.g;
        String localId = serviceOffer.e();

        // A null localId skips the lookup, so the code goes straight to createRowWithPrimaryKey
        // with a null key. A non-null localId that already has a row takes the duplicate branch
        // and never creates a row.
        if ((localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1) != -1){
            Table.O(localId);
            throw null;
        }
        // The row is created with localId already set; every other column is written one by one
        // after this.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
        // The key is cached before links are followed, so a cycle back to this offer resolves to
        // this row and does not insert it again.
        map.put(serviceOffer, rowKey);
        String serverId = serviceOffer.a();
        // Insert-only path: null values are simply not written, leaving whatever the new row holds
        // by default.
        if (serverId != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.f, rowKey, serverId, false);
        }
        // The boolean columns are non-nullable in the schema, so they are always written.
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.h, rowKey, serviceOffer.g(), false);
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.i, rowKey, serviceOffer.d(), false);
        // distance is a nullable FLOAT, so a null score is simply not written and the column keeps
        // what the new row holds.
        Float score = serviceOffer.n8();
        if (score != null) {
            Table.nativeSetFloat(nativePtr, offerColumnInfo.j, rowKey, score.floatValue(), false);
        }

        BLProvider provider = serviceOffer.P();
        if (provider != null) {
            // A provider already inserted in this call is reused by row key. Only an unseen
            // provider is inserted, through the insert-only path.
            Long providerKey = map.get(provider);
            if (providerKey == null) {
                // The provider insert receives the same map, so objects linked from the provider
                // share one row-key cache with this offer.
                providerKey = BLProviderRealmProxy.insert(realm, provider, map);
            }
            Table.nativeSetLink(nativePtr, offerColumnInfo.k, rowKey, providerKey, false);
        }
        ServiceListing category = serviceOffer.U5();
        if (category != null) {
            Long categoryKey = map.get(category);
            if (categoryKey == null) {
                // Unseen categories go through BLOfferCategoryRealmProxy.mc on the insert paths,
                // where the upsert paths Mc and Nc call oc.
                categoryKey = BLOfferCategoryRealmProxy.mc(realm, category, map);
            }
            Table.nativeSetLink(nativePtr, offerColumnInfo.l, rowKey, categoryKey, false);
        }

        RealmList<PropertyOfferLink> properties = serviceOffer.V0();
        // A null list leaves the new row's list as created. A non-null list is appended in order,
        // duplicates included.
        if( properties != null) {
            // The OsList is opened on the new row's properties column. One h call is made per
            // source element, so a list of 3 gives 3 entries even when two of them are the same
            // object.
            OsList list = new OsList(table.u(rowKey), offerColumnInfo.m);

            Iterator<PropertyOfferLink> it =  properties.iterator();
            while (it.hasNext()) {
                PropertyOfferLink propertyLink = it.next();
                Long propertyKey = map.get(propertyLink);
                if (propertyKey == null) {
                    // Unseen entries go through BLOfferPropertyLinkRealmProxy.oc on the insert
                    // paths, where Mc and Nc call qc.
                    propertyKey = BLOfferPropertyLinkRealmProxy.oc(realm, propertyLink, map);
                }
                list.h(propertyKey);
            }
        }
        // From here on, every nullable column follows one pattern: read the value once, then write
        // it only when it is non-null.
        String categoryId = serviceOffer.y();
        if (categoryId != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.n, rowKey, categoryId, false);
        }
        String contactName = serviceOffer.O0();
        if (contactName != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.o, rowKey, contactName, false);
        }
        String contactPhone = serviceOffer.q2();
        if (contactPhone != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.p, rowKey, contactPhone, false);
        }
        String contactEmail = serviceOffer.u2();
        if (contactEmail != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.q, rowKey, contactEmail, false);
        }
        Date createDate = serviceOffer.k();
        if (createDate != null) {
            // Dates are stored as getTime() milliseconds. A Date 1.5 seconds after the epoch, for
            // example, is written as 1500.
            Table.nativeSetTimestamp(nativePtr, offerColumnInfo.r, rowKey, createDate.getTime(), false);
        }
        Date expirationDate = serviceOffer.b1();
        if (expirationDate != null) {
            Table.nativeSetTimestamp(nativePtr, offerColumnInfo.s, rowKey, expirationDate.getTime(), false);
        }

        Number iconId = serviceOffer.c2();
        if (iconId != null) {
            // Number values are widened with longValue() before the write, so an Integer 42 is
            // stored as 42L.
            Table.nativeSetLong(nativePtr, offerColumnInfo.t, rowKey, iconId.longValue(), false);
        }
        Number iconSource = serviceOffer.v6();
        if (iconSource != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.u, rowKey, iconSource.longValue(), false);
        }
        // isDeleted is a non-null boolean, so it is written unconditionally even on this
        // insert-only path.
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.v, rowKey, serviceOffer.w(), false);
        String offerShortDescription = serviceOffer.r2();
        if (offerShortDescription != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.w, rowKey, offerShortDescription, false);
        }
        String offerTitle = serviceOffer.T1();
        if (offerTitle != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.x, rowKey, offerTitle, false);
        }
        String providerId = serviceOffer.O();
        if (providerId != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.y, rowKey, providerId, false);
        }
        Date startDate = serviceOffer.v();
        if (startDate != null) {
            Table.nativeSetTimestamp(nativePtr, offerColumnInfo.z, rowKey, startDate.getTime(), false);
        }
        String barcodeBackgroundColor = serviceOffer.I3();
        if (barcodeBackgroundColor != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.A, rowKey, barcodeBackgroundColor, false);
        }
        String barcodeData = serviceOffer.Y5();
        if (barcodeData != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.B, rowKey, barcodeData, false);
        }
        Number barcodeHeight = serviceOffer.u6();
        if (barcodeHeight != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.C, rowKey, barcodeHeight.longValue(), false);
        }
        Number barcodeRotationDegrees = serviceOffer.B8();
        if (barcodeRotationDegrees != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.D, rowKey, barcodeRotationDegrees.longValue(), false);
        }
        Number barcodeTypeId = serviceOffer.K7();
        if (barcodeTypeId != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.E, rowKey, barcodeTypeId.longValue(), false);
        }
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.F, rowKey, serviceOffer.Ha(), false);
        String description = serviceOffer.q();
        if (description != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.G, rowKey, description, false);
        }
        String promoCode = serviceOffer.j5();
        if (promoCode != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.H, rowKey, promoCode, false);
        }
        String url = serviceOffer.F2();
        if (url != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.I, rowKey, url, false);
        }
        String urlDescription = serviceOffer.G5();
        if (urlDescription != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.J, rowKey, urlDescription, false);
        }
        // Returns the new row's key, which is the same value the map now holds for this offer.
        return rowKey;
    }

    // Inserts every offer of the iterator that is not yet in the cache.
    public static void Lc(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Table, pointer and column info are fetched once before the loop, and every offer in the
        // batch shares them.
        Table table = realm.getTable(ServiceOffer.class);
        long nativePtr = table.getNativePtr();
        BLOfferColumnInfo offerColumnInfo = (BLOfferColumnInfo) realm.N().f(ServiceOffer.class);
        long pkColumnKey = offerColumnInfo.g;
        while (it.hasNext()) {
            // Every element has to be a ServiceOffer; any other RealmModel makes this cast throw a
            // ClassCastException.
            BLOfferRealmProxyInterface offerRealmInterface = (ServiceOffer) it.next();
            // An offer seen earlier in this batch, directly or as a link of another offer, is
            // skipped. Each object is written once per batch.
            if (map.containsKey(offerRealmInterface)) {
                continue;
            }
            // An offer managed on the same path is recorded with its own row key and not written
            // again.
            if ((offerRealmInterface instanceof RealmObjectProxy) && ((RealmObjectProxy) offerRealmInterface).Q9().f() != null && ((RealmObjectProxy) offerRealmInterface).Q9().f().getPath().equals(realm.getPath())) {
                map.put((RealmModel) offerRealmInterface, ((RealmObjectProxy) offerRealmInterface).Q9().g().b());
                continue;
            }
            String localId = offerRealmInterface.e();
            // As in Kc, an existing localId takes the duplicate branch. An offer already in the
            // table cannot be inserted through this path.
            if ((localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1) != -1) {
                Table.O(localId);
                throw null;
            }
            // One row is created per offer, in iterator order. The key is cached before links are
            // followed, so a later offer that links back to this one reuses the key.
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
            map.put((RealmModel) offerRealmInterface, rowKey);
            String serverId = offerRealmInterface.a();
            if (serverId != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.f, rowKey, serverId, false);
            }
            Table.nativeSetBoolean(nativePtr, offerColumnInfo.h, rowKey, offerRealmInterface.g(), false);
            Table.nativeSetBoolean(nativePtr, offerColumnInfo.i, rowKey, offerRealmInterface.d(), false);
            Float score = offerRealmInterface.n8();
            if (score != null) {
                Table.nativeSetFloat(nativePtr, offerColumnInfo.j, rowKey, score.floatValue(), false);
            }
            BLProvider provider = offerRealmInterface.P();
            if (provider != null) {
                Long providerKey = map.get(provider);
                if (providerKey == null) {
                    // A provider reached from several offers in the batch is inserted only once,
                    // since the shared map holds its key after the first insert.
                    providerKey = BLProviderRealmProxy.insert(realm, provider, map);
                }
                // Written through Table.J here rather than nativeSetLink as in Kc. Both receive
                // the same column, row and target key.
                table.J(offerColumnInfo.k, rowKey, providerKey, false);
            }
            ServiceListing category = offerRealmInterface.U5();
            if (category != null) {
                Long categoryKey = map.get(category);
                if (categoryKey == null) {
                    categoryKey = BLOfferCategoryRealmProxy.mc(realm, category, map);
                }
                table.J(offerColumnInfo.l, rowKey, categoryKey, false);
            }
            RealmList<PropertyOfferLink> properties = offerRealmInterface.V0();
            if (properties != null) {
                // The properties list is appended as in Kc: one entry per source element, in
                // source order.
                OsList list = new OsList(table.u(rowKey), offerColumnInfo.m);
                Iterator<PropertyOfferLink> it2 = properties.iterator();
                while (it2.hasNext()) {
                    PropertyOfferLink next = it2.next();
                    Long propertyKey = map.get(next);
                    if (propertyKey == null) {
                        // Entries not yet in the map go through BLOfferPropertyLinkRealmProxy.oc,
                        // the same call that Kc uses.
                        propertyKey = BLOfferPropertyLinkRealmProxy.oc(realm, next, map);
                    }
                    list.h(propertyKey);
                }
            }
            // The remaining columns follow Kc exactly: nullable values are written only when they
            // are non-null, and booleans are always written.
            String categoryId = offerRealmInterface.y();
            if (categoryId != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.n, rowKey, categoryId, false);
            }
            String contactName = offerRealmInterface.O0();
            if (contactName != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.o, rowKey, contactName, false);
            }
            String contactPhone = offerRealmInterface.q2();
            if (contactPhone != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.p, rowKey, contactPhone, false);
            }
            String contactEmail = offerRealmInterface.u2();
            if (contactEmail != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.q, rowKey, contactEmail, false);
            }
            Date createDate = offerRealmInterface.k();
            if (createDate != null) {
                Table.nativeSetTimestamp(nativePtr, offerColumnInfo.r, rowKey, createDate.getTime(), false);
            }
            Date expirationDate = offerRealmInterface.b1();
            if (expirationDate != null) {
                Table.nativeSetTimestamp(nativePtr, offerColumnInfo.s, rowKey, expirationDate.getTime(), false);
            }
            Number iconId = offerRealmInterface.c2();
            if (iconId != null) {
                Table.nativeSetLong(nativePtr, offerColumnInfo.t, rowKey, iconId.longValue(), false);
            }
            Number iconSource = offerRealmInterface.v6();
            if (iconSource != null) {
                Table.nativeSetLong(nativePtr, offerColumnInfo.u, rowKey, iconSource.longValue(), false);
            }
            Table.nativeSetBoolean(nativePtr, offerColumnInfo.v, rowKey, offerRealmInterface.w(), false);
            String offerShortDescription = offerRealmInterface.r2();
            if (offerShortDescription != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.w, rowKey, offerShortDescription, false);
            }
            String offerTitle = offerRealmInterface.T1();
            if (offerTitle != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.x, rowKey, offerTitle, false);
            }
            String providerId = offerRealmInterface.O();
            if (providerId != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.y, rowKey, providerId, false);
            }
            Date startDate = offerRealmInterface.v();
            if (startDate != null) {
                Table.nativeSetTimestamp(nativePtr, offerColumnInfo.z, rowKey, startDate.getTime(), false);
            }
            String barcodeBackgroundColor = offerRealmInterface.I3();
            if (barcodeBackgroundColor != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.A, rowKey, barcodeBackgroundColor, false);
            }
            String barcodeData = offerRealmInterface.Y5();
            if (barcodeData != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.B, rowKey, barcodeData, false);
            }
            Number barcodeHeight = offerRealmInterface.u6();
            if (barcodeHeight != null) {
                Table.nativeSetLong(nativePtr, offerColumnInfo.C, rowKey, barcodeHeight.longValue(), false);
            }
            Number barcodeRotationDegrees = offerRealmInterface.B8();
            if (barcodeRotationDegrees != null) {
                Table.nativeSetLong(nativePtr, offerColumnInfo.D, rowKey, barcodeRotationDegrees.longValue(), false);
            }
            Number barcodeTypeId = offerRealmInterface.K7();
            if (barcodeTypeId != null) {
                Table.nativeSetLong(nativePtr, offerColumnInfo.E, rowKey, barcodeTypeId.longValue(), false);
            }
            Table.nativeSetBoolean(nativePtr, offerColumnInfo.F, rowKey, offerRealmInterface.Ha(), false);
            String description = offerRealmInterface.q();
            if (description != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.G, rowKey, description, false);
            }
            String promoCode = offerRealmInterface.j5();
            if (promoCode != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.H, rowKey, promoCode, false);
            }
            String url = offerRealmInterface.F2();
            if (url != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.I, rowKey, url, false);
            }
            String urlDescription = offerRealmInterface.G5();
            if (urlDescription != null) {
                Table.nativeSetString(nativePtr, offerColumnInfo.J, rowKey, urlDescription, false);
            }
        }
    }

    // Writes the offer into the row with its local id, creating the row when missing; null values clear the columns.
    public static long Mc(Realm realm, ServiceOffer serviceOffer, Map<RealmModel, Long> map) {
        // As in Kc, an offer managed on the same path is not rewritten and its own row key is
        // returned. The map is not updated for it here, unlike Nc, which records the key.
        if ((serviceOffer instanceof RealmObjectProxy) && ((RealmObjectProxy) serviceOffer).Q9().f() != null && ((RealmObjectProxy) serviceOffer).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) serviceOffer).Q9().g().b();
        }
        Table table = realm.getTable(ServiceOffer.class);
        long nativePtr = table.getNativePtr();
        // Column info comes from the realm's schema cache, as in Kc.
        BLOfferColumnInfo offerColumnInfo = (BLOfferColumnInfo) realm.N().f(ServiceOffer.class);
        long pkColumnKey = offerColumnInfo.g;
        String localId = serviceOffer.e();
        // Upsert: the existing row with this localId is reused, and a row is created only when
        // none matches.
        long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1;
        if (nativeFindFirstString == -1) {
            // A null localId always takes this create branch, since no lookup is made for it.
            nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
        }
        // Cached before links are followed, so a cycle back to this offer writes to the same row.
        map.put(serviceOffer, nativeFindFirstString);
        // Unlike the insert path, a null here clears the column. An update therefore leaves no
        // stale value from the earlier row.
        String serverId = serviceOffer.a();
        if (serverId != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.f, nativeFindFirstString, serverId, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.f, nativeFindFirstString, false);
        }
        // Booleans are written unconditionally, so their previous values are always replaced.
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.h, nativeFindFirstString, serviceOffer.g(), false);
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.i, nativeFindFirstString, serviceOffer.d(), false);
        Float score = serviceOffer.n8();
        if (score != null) {
            Table.nativeSetFloat(nativePtr, offerColumnInfo.j, nativeFindFirstString, score.floatValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.j, nativeFindFirstString, false);
        }
        // BLProviderRealmProxy.insertOrUpdate is the provider's own upsert path; here the insert path's BLProviderRealmProxy.insert is not used.
        BLProvider provider = serviceOffer.P();
        if (provider != null) {
            Long providerKey = map.get(provider);
            if (providerKey == null) {
                providerKey = BLProviderRealmProxy.insertOrUpdate(realm, provider, map);
            }
            Table.nativeSetLink(nativePtr, offerColumnInfo.k, nativeFindFirstString, providerKey, false);
        } else {
            // A null provider removes the link but keeps the linked row.
            Table.nativeNullifyLink(nativePtr, offerColumnInfo.k, nativeFindFirstString);
        }
        ServiceListing category = serviceOffer.U5();
        if (category != null) {
            Long categoryKey = map.get(category);
            if (categoryKey == null) {
                // Unseen categories go through BLOfferCategoryRealmProxy.oc on this path, where Kc
                // and Lc call mc.
                categoryKey = BLOfferCategoryRealmProxy.oc(realm, category, map);
            }
            Table.nativeSetLink(nativePtr, offerColumnInfo.l, nativeFindFirstString, categoryKey, false);
        } else {
            Table.nativeNullifyLink(nativePtr, offerColumnInfo.l, nativeFindFirstString);
        }
        OsList list = new OsList(table.u(nativeFindFirstString), offerColumnInfo.m);
        RealmList<PropertyOfferLink> properties = serviceOffer.V0();
        // With equal sizes each slot is overwritten in place; otherwise the list is cleared and
        // rebuilt. For example, 3 stored and 3 incoming overwrites slots 0 to 2, while 3 stored
        // and 2 incoming clears and appends 2. A null source list leaves the list empty.
        if (properties == null || properties.size() != list.K()) {
            list.A();
            if (properties != null) {
                Iterator<PropertyOfferLink> it = properties.iterator();
                while (it.hasNext()) {
                    PropertyOfferLink next = it.next();
                    Long propertyKey = map.get(next);
                    if (propertyKey == null) {
                        // Entries not yet in the map go through BLOfferPropertyLinkRealmProxy.qc,
                        // whereas the insert paths call oc.
                        propertyKey = BLOfferPropertyLinkRealmProxy.qc(realm, next, map);
                    }
                    list.h(propertyKey);
                }
            }
        } else {
            int size = properties.size();
            // Same-size branch: position i gets the i-th incoming key, so order follows the
            // source.
            for (int i = 0; i < size; i++) {
                PropertyOfferLink propertyOfferLink = properties.get(i);
                Long propertyKey = map.get(propertyOfferLink);
                if (propertyKey == null) {
                    propertyKey = BLOfferPropertyLinkRealmProxy.qc(realm, propertyOfferLink, map);
                }
                list.I(i, propertyKey);
            }
        }
        // Each remaining nullable column is either written or set to null, so once Mc finishes
        // every scalar column of the row matches the source.
        String categoryId = serviceOffer.y();
        if (categoryId != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.n, nativeFindFirstString, categoryId, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.n, nativeFindFirstString, false);
        }
        String contactName = serviceOffer.O0();
        if (contactName != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.o, nativeFindFirstString, contactName, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.o, nativeFindFirstString, false);
        }
        String contactPhone = serviceOffer.q2();
        if (contactPhone != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.p, nativeFindFirstString, contactPhone, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.p, nativeFindFirstString, false);
        }
        String contactEmail = serviceOffer.u2();
        if (contactEmail != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.q, nativeFindFirstString, contactEmail, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.q, nativeFindFirstString, false);
        }
        Date createDate = serviceOffer.k();
        if (createDate != null) {
            Table.nativeSetTimestamp(nativePtr, offerColumnInfo.r, nativeFindFirstString, createDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.r, nativeFindFirstString, false);
        }
        Date expirationDate = serviceOffer.b1();
        if (expirationDate != null) {
            Table.nativeSetTimestamp(nativePtr, offerColumnInfo.s, nativeFindFirstString, expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.s, nativeFindFirstString, false);
        }
        Number iconId = serviceOffer.c2();
        if (iconId != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.t, nativeFindFirstString, iconId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.t, nativeFindFirstString, false);
        }
        Number iconSource = serviceOffer.v6();
        if (iconSource != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.u, nativeFindFirstString, iconSource.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.u, nativeFindFirstString, false);
        }
        // isDeleted is non-null and always overwritten, with no null branch.
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.v, nativeFindFirstString, serviceOffer.w(), false);
        String offerShortDescription = serviceOffer.r2();
        if (offerShortDescription != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.w, nativeFindFirstString, offerShortDescription, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.w, nativeFindFirstString, false);
        }
        String offerTitle = serviceOffer.T1();
        if (offerTitle != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.x, nativeFindFirstString, offerTitle, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.x, nativeFindFirstString, false);
        }
        String providerId = serviceOffer.O();
        if (providerId != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.y, nativeFindFirstString, providerId, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.y, nativeFindFirstString, false);
        }
        Date startDate = serviceOffer.v();
        if (startDate != null) {
            Table.nativeSetTimestamp(nativePtr, offerColumnInfo.z, nativeFindFirstString, startDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.z, nativeFindFirstString, false);
        }
        String barcodeBackgroundColor = serviceOffer.I3();
        if (barcodeBackgroundColor != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.A, nativeFindFirstString, barcodeBackgroundColor, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.A, nativeFindFirstString, false);
        }
        String barcodeData = serviceOffer.Y5();
        if (barcodeData != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.B, nativeFindFirstString, barcodeData, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.B, nativeFindFirstString, false);
        }
        Number barcodeHeight = serviceOffer.u6();
        if (barcodeHeight != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.C, nativeFindFirstString, barcodeHeight.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.C, nativeFindFirstString, false);
        }
        Number barcodeRotationDegrees = serviceOffer.B8();
        if (barcodeRotationDegrees != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.D, nativeFindFirstString, barcodeRotationDegrees.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.D, nativeFindFirstString, false);
        }
        Number barcodeTypeId = serviceOffer.K7();
        if (barcodeTypeId != null) {
            Table.nativeSetLong(nativePtr, offerColumnInfo.E, nativeFindFirstString, barcodeTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.E, nativeFindFirstString, false);
        }
        Table.nativeSetBoolean(nativePtr, offerColumnInfo.F, nativeFindFirstString, serviceOffer.Ha(), false);
        String description = serviceOffer.q();
        if (description != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.G, nativeFindFirstString, description, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.G, nativeFindFirstString, false);
        }
        String promoCode = serviceOffer.j5();
        if (promoCode != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.H, nativeFindFirstString, promoCode, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.H, nativeFindFirstString, false);
        }
        String url = serviceOffer.F2();
        if (url != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.I, nativeFindFirstString, url, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.I, nativeFindFirstString, false);
        }
        String urlDescription = serviceOffer.G5();
        if (urlDescription != null) {
            Table.nativeSetString(nativePtr, offerColumnInfo.J, nativeFindFirstString, urlDescription, false);
        } else {
            Table.nativeSetNull(nativePtr, offerColumnInfo.J, nativeFindFirstString, false);
        }
        // Returns the key of the row that now holds the offer, whether that row was found or
        // created.
        return nativeFindFirstString;
    }

    // Inserts or updates every offer of the iterator that is not yet in the cache.
    public static void Nc(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Table, pointer and column info are fetched once for the whole batch, as in Lc.
        Table table = realm.getTable(ServiceOffer.class);
        long nativePtr = table.getNativePtr();
        BLOfferColumnInfo offerColumnInfo = (BLOfferColumnInfo) realm.N().f(ServiceOffer.class);
        long pkColumnKey = offerColumnInfo.g;
        while (it.hasNext()) {
            // Every element has to be a ServiceOffer; any other RealmModel makes this cast throw a
            // ClassCastException.
            BLOfferRealmProxyInterface offerRealmInterface = (ServiceOffer) it.next();
            // Offers already handled in this batch, as roots or as links, are not written twice.
            if (!map.containsKey(offerRealmInterface)) {
                // Only objects not managed on this realm's path are written. Managed ones fall to
                // the else branch and just record their row key.
                if (!(offerRealmInterface instanceof RealmObjectProxy) || ((RealmObjectProxy) offerRealmInterface).Q9().f() == null ||!((RealmObjectProxy) offerRealmInterface).Q9().f().getPath().equals(realm.getPath())) {
                    String localId = offerRealmInterface.e();
                    // Upsert by localId: an existing row is overwritten, a missing one is created.
                    long nativeFindFirstString = localId != null ? Table.nativeFindFirstString(nativePtr, pkColumnKey, localId) : -1;
                    // As in Mc, a null localId or a missing row leads to a new row created with
                    // that localId.
                    if (nativeFindFirstString == -1) {
                        nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnKey, localId);
                    }

                    // Cached before links are followed, so a link cycle inside the batch writes to
                    // this same row.
                    map.put((RealmModel) offerRealmInterface, nativeFindFirstString);
                    String serverId = offerRealmInterface.a();
                    if (serverId != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.f, nativeFindFirstString, serverId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.f, nativeFindFirstString, false);
                    }
                    Table.nativeSetBoolean(nativePtr, offerColumnInfo.h, nativeFindFirstString, offerRealmInterface.g(), false);
                    Table.nativeSetBoolean(nativePtr, offerColumnInfo.i, nativeFindFirstString, offerRealmInterface.d(), false);
                    Float score = offerRealmInterface.n8();
                    if (score != null) {
                        Table.nativeSetFloat(nativePtr, offerColumnInfo.j, nativeFindFirstString, score.floatValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.j, nativeFindFirstString, false);
                    }
                    BLProvider provider = offerRealmInterface.P();
                    if (provider != null) {
                        Long providerKey = map.get(provider);
                        if (providerKey == null) {
                            // As in Mc, unseen providers go through
                            // BLProviderRealmProxy.insertOrUpdate and unseen categories through
                            // BLOfferCategoryRealmProxy.oc.
                            providerKey = BLProviderRealmProxy.insertOrUpdate(realm, provider, map);
                        }
                        Table.nativeSetLink(nativePtr, offerColumnInfo.k, nativeFindFirstString, providerKey, false);
                    } else {
                        Table.nativeNullifyLink(nativePtr, offerColumnInfo.k, nativeFindFirstString);
                    }
                    ServiceListing category = offerRealmInterface.U5();
                    if (category != null) {
                        Long categoryKey = map.get(category);
                        if (categoryKey == null) {
                            categoryKey = BLOfferCategoryRealmProxy.oc(realm, category, map);
                        }
                        Table.nativeSetLink(nativePtr, offerColumnInfo.l, nativeFindFirstString, categoryKey, false);
                    } else {
                        Table.nativeNullifyLink(nativePtr, offerColumnInfo.l, nativeFindFirstString);
                    }
                    // The list is opened on the target row before the source list is read, so the
                    // two sizes can be compared.
                    OsList list = new OsList(table.u(nativeFindFirstString), offerColumnInfo.m);
                    RealmList<PropertyOfferLink> properties = offerRealmInterface.V0();

                    // Same list rule as Mc: equal sizes overwrite slot by slot, otherwise clear
                    // and append. A null source leaves the list empty.
                    if (properties == null || properties.size() != list.K()) {
                        list.A();

                        if (properties != null) {
                            Iterator<PropertyOfferLink> it2 = properties.iterator();
                            while (it2.hasNext()) {
                                PropertyOfferLink next = it2.next();
                                Long propertyKey = map.get(next);
                                if (propertyKey == null) {
                                    // Entries not yet in the map go through
                                    // BLOfferPropertyLinkRealmProxy.qc, as in Mc.
                                    propertyKey = BLOfferPropertyLinkRealmProxy.qc(realm, next, map);
                                }
                                list.h(propertyKey);
                            }
                        }
                    } else {
                        int size = properties.size();

                        for (int i = 0; i < size; i++) {
                            PropertyOfferLink propertyOfferLink = properties.get(i);
                            Long propertyKey = map.get(propertyOfferLink);
                            if (propertyKey == null) {
                                propertyKey = BLOfferPropertyLinkRealmProxy.qc(realm, propertyOfferLink, map);
                            }
                            list.I(i, propertyKey);
                        }
                    }
                    // From here on, each nullable column is either written or cleared, exactly as
                    // in Mc.
                    String categoryId = offerRealmInterface.y();
                    if (categoryId != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.n, nativeFindFirstString, categoryId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.n, nativeFindFirstString, false);
                    }
                    String contactName = offerRealmInterface.O0();
                    if (contactName != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.o, nativeFindFirstString, contactName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.o, nativeFindFirstString, false);
                    }
                    String contactPhone = offerRealmInterface.q2();
                    if (contactPhone != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.p, nativeFindFirstString, contactPhone, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.p, nativeFindFirstString, false);
                    }
                    String contactEmail = offerRealmInterface.u2();
                    if (contactEmail != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.q, nativeFindFirstString, contactEmail, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.q, nativeFindFirstString, false);
                    }
                    Date createDate = offerRealmInterface.k();
                    if (createDate != null) {
                        Table.nativeSetTimestamp(nativePtr, offerColumnInfo.r, nativeFindFirstString, createDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.r, nativeFindFirstString, false);
                    }
                    Date expirationDate = offerRealmInterface.b1();
                    if (expirationDate != null) {
                        Table.nativeSetTimestamp(nativePtr, offerColumnInfo.s, nativeFindFirstString, expirationDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.s, nativeFindFirstString, false);
                    }
                    Number iconId = offerRealmInterface.c2();
                    if (iconId != null) {
                        Table.nativeSetLong(nativePtr, offerColumnInfo.t, nativeFindFirstString, iconId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.t, nativeFindFirstString, false);
                    }
                    Number iconSource = offerRealmInterface.v6();
                    if (iconSource != null) {
                        Table.nativeSetLong(nativePtr, offerColumnInfo.u, nativeFindFirstString, iconSource.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.u, nativeFindFirstString, false);
                    }
                    // isDeleted is a non-null boolean and is always written.
                    Table.nativeSetBoolean(nativePtr, offerColumnInfo.v, nativeFindFirstString, offerRealmInterface.w(), false);
                    String offerShortDescription = offerRealmInterface.r2();
                    if (offerShortDescription != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.w, nativeFindFirstString, offerShortDescription, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.w, nativeFindFirstString, false);
                    }
                    String offerTitle = offerRealmInterface.T1();
                    if (offerTitle != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.x, nativeFindFirstString, offerTitle, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.x, nativeFindFirstString, false);
                    }
                    String providerId = offerRealmInterface.O();
                    if (providerId != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.y, nativeFindFirstString, providerId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.y, nativeFindFirstString, false);
                    }
                    Date startDate = offerRealmInterface.v();
                    if (startDate != null) {
                        Table.nativeSetTimestamp(nativePtr, offerColumnInfo.z, nativeFindFirstString, startDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.z, nativeFindFirstString, false);
                    }
                    String barcodeBackgroundColor = offerRealmInterface.I3();
                    if (barcodeBackgroundColor != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.A, nativeFindFirstString, barcodeBackgroundColor, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.A, nativeFindFirstString, false);
                    }
                    String barcodeData = offerRealmInterface.Y5();
                    if (barcodeData != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.B, nativeFindFirstString, barcodeData, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.B, nativeFindFirstString, false);
                    }
                    Number barcodeHeight = offerRealmInterface.u6();
                    if (barcodeHeight != null) {
                        Table.nativeSetLong(nativePtr, offerColumnInfo.C, nativeFindFirstString, barcodeHeight.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.C, nativeFindFirstString, false);
                    }
                    Number barcodeRotationDegrees = offerRealmInterface.B8();
                    if (barcodeRotationDegrees != null) {
                        Table.nativeSetLong(nativePtr, offerColumnInfo.D, nativeFindFirstString, barcodeRotationDegrees.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.D, nativeFindFirstString, false);
                    }
                    Number barcodeTypeId = offerRealmInterface.K7();
                    if (barcodeTypeId != null) {
                        Table.nativeSetLong(nativePtr, offerColumnInfo.E, nativeFindFirstString, barcodeTypeId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.E, nativeFindFirstString, false);
                    }
                    // isBarcodeDataDisplayed is a non-null boolean and is always written.
                    Table.nativeSetBoolean(nativePtr, offerColumnInfo.F, nativeFindFirstString, offerRealmInterface.Ha(), false);
                    String description = offerRealmInterface.q();
                    if (description != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.G, nativeFindFirstString, description, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.G, nativeFindFirstString, false);
                    }
                    String promoCode = offerRealmInterface.j5();
                    if (promoCode != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.H, nativeFindFirstString, promoCode, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.H, nativeFindFirstString, false);
                    }
                    String url = offerRealmInterface.F2();
                    if (url != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.I, nativeFindFirstString, url, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.I, nativeFindFirstString, false);
                    }
                    String urlDescription = offerRealmInterface.G5();
                    if (urlDescription != null) {
                        Table.nativeSetString(nativePtr, offerColumnInfo.J, nativeFindFirstString, urlDescription, false);
                    } else {
                        Table.nativeSetNull(nativePtr, offerColumnInfo.J, nativeFindFirstString, false);
                    }
                } else {
                    // An offer already managed on this path only records its row key so later
                    // links resolve to it.
                    map.put((RealmModel) offerRealmInterface, ((RealmObjectProxy) offerRealmInterface).Q9().g().b());
                }
            }

        }
    }

    // Creates a proxy bound to the given row.
    private static BLOfferRealmProxy Oc(BaseRealm baseRealm, Row row) {
        // The thread-wide context carries realm, row and column info to the constructor. It must
        // be filled before `new BLOfferRealmProxy()` and cleared right after, or the next proxy would bind to
        // this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        objectContext.g(baseRealm, row, baseRealm.N().f(ServiceOffer.class), false, Collections.emptyList());
        BLOfferRealmProxy offerRealmProxy = new BLOfferRealmProxy();
        // If the constructor throws, this release does not run, unlike in Fc, where the release
        // sits in a finally block.
        objectContext.a();
        return offerRealmProxy;
    }

    // Overwrites the managed offer's row with the values of the given offer.
    static ServiceOffer Pc(
        Realm realm,
        BLOfferColumnInfo offerColumnInfo,
        ServiceOffer serviceOffer,
        ServiceOffer serviceOffer2,
        Map<RealmModel,RealmObjectProxy> map,
        Set<ImportFlag> set) {

        // Pc writes into the row that serviceOffer already wraps; serviceOffer2 is only the source
        // of the values.
        Table table = realm.getTable(ServiceOffer.class);
        // The builder is sized by e and takes the caller's import flags, as in Ec.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, offerColumnInfo.e, set);
        osObjectBuilder.A(offerColumnInfo.f, serviceOffer2.a());
        // localId is passed again with the source's value. Fc found the target row by this same
        // localId, so the value is the one the row already holds.
        osObjectBuilder.A(offerColumnInfo.g, serviceOffer2.e());
        osObjectBuilder.b(offerColumnInfo.h, serviceOffer2.g());
        osObjectBuilder.b(offerColumnInfo.i, serviceOffer2.d());
        osObjectBuilder.j(offerColumnInfo.j, serviceOffer2.n8());
        // A null provider clears the link, so updating with an unset provider drops the old link.
        BLProvider provider = serviceOffer2.P();
        if (provider == null) {
            osObjectBuilder.s(offerColumnInfo.k);
        } else {
            BLProvider bLProvider = (BLProvider) map.get(provider);
            if (bLProvider != null) {
                // A provider already handled in this call is linked by its existing proxy, without
                // another copy.
                osObjectBuilder.u(offerColumnInfo.k, bLProvider);
            } else {
                // A provider not yet seen is copied with update forced to true, so an existing
                // provider row is updated rather than duplicated.
                osObjectBuilder.u(offerColumnInfo.k, BLProviderRealmProxy.copyOrUpdate(realm, (BLProviderRealmProxy.BLProviderColumnInfo) realm.N().f(BLProvider.class), provider, true, map, set));
            }
        }
        ServiceListing category = serviceOffer2.U5();
        if (category == null) {
            osObjectBuilder.s(offerColumnInfo.l);
        } else {
            ServiceListing serviceListing = (ServiceListing) map.get(category);
            if (serviceListing != null) {
                osObjectBuilder.u(offerColumnInfo.l, serviceListing);
            } else {
                // Unseen categories are copied with update forced to true, as providers are above.
                osObjectBuilder.u(offerColumnInfo.l, BLOfferCategoryRealmProxy.hc(realm, (BLOfferCategoryRealmProxy.BLOfferCategoryColumnInfo) realm.N().f(ServiceListing.class), category, true, map, set));
            }
        }
        // The list is always replaced. A null source list writes an empty list, which removes
        // every previous entry.
        RealmList<PropertyOfferLink> properties = serviceOffer2.V0();
        if (properties != null) {
            RealmList<PropertyOfferLink> realmList = new RealmList<>();
            for (int i = 0; i < properties.size(); i++) {
                PropertyOfferLink propertyOfferLink = properties.get(i);
                // Entries already copied in this call are reused, so a shared entry stays one row.
                PropertyOfferLink propertyOfferLink2 = (PropertyOfferLink) map.get(propertyOfferLink);
                if (propertyOfferLink2 != null) {
                    realmList.add(propertyOfferLink2);
                } else {
                    // Unseen entries are copied through BLOfferPropertyLinkRealmProxy.jc with
                    // update forced to true.
                    realmList.add(BLOfferPropertyLinkRealmProxy.jc(realm, (BLOfferPropertyLinkRealmProxy.BLOfferPropertyLinkColumnInfo) realm.N().f(PropertyOfferLink.class), propertyOfferLink, true, map, set));
                }
            }
            // The finished list is handed to the builder as a whole, in the source's order.
            osObjectBuilder.w(offerColumnInfo.m, realmList);
        } else {
            osObjectBuilder.w(offerColumnInfo.m, new RealmList<>());
        }
        // Scalar columns reach the builder with nulls as they are, using the same builder calls
        // per type as Ec.
        osObjectBuilder.A(offerColumnInfo.n, serviceOffer2.y());
        osObjectBuilder.A(offerColumnInfo.o, serviceOffer2.O0());
        osObjectBuilder.A(offerColumnInfo.p, serviceOffer2.q2());
        osObjectBuilder.A(offerColumnInfo.q, serviceOffer2.u2());
        osObjectBuilder.d(offerColumnInfo.r, serviceOffer2.k());
        osObjectBuilder.d(offerColumnInfo.s, serviceOffer2.b1());
        osObjectBuilder.o(offerColumnInfo.t, serviceOffer2.c2());
        osObjectBuilder.o(offerColumnInfo.u, serviceOffer2.v6());
        osObjectBuilder.b(offerColumnInfo.v, serviceOffer2.w());
        osObjectBuilder.A(offerColumnInfo.w, serviceOffer2.r2());
        osObjectBuilder.A(offerColumnInfo.x, serviceOffer2.T1());
        osObjectBuilder.A(offerColumnInfo.y, serviceOffer2.O());
        osObjectBuilder.d(offerColumnInfo.z, serviceOffer2.v());
        osObjectBuilder.A(offerColumnInfo.A, serviceOffer2.I3());
        osObjectBuilder.A(offerColumnInfo.B, serviceOffer2.Y5());
        osObjectBuilder.o(offerColumnInfo.C, serviceOffer2.u6());
        osObjectBuilder.o(offerColumnInfo.D, serviceOffer2.B8());
        osObjectBuilder.o(offerColumnInfo.E, serviceOffer2.K7());
        osObjectBuilder.b(offerColumnInfo.F, serviceOffer2.Ha());
        osObjectBuilder.A(offerColumnInfo.G, serviceOffer2.q());
        osObjectBuilder.A(offerColumnInfo.H, serviceOffer2.j5());
        osObjectBuilder.A(offerColumnInfo.I, serviceOffer2.F2());
        osObjectBuilder.A(offerColumnInfo.J, serviceOffer2.G5());
        // Values collected above are applied to the existing row; the row is not recreated, so its
        // key and incoming links stay.
        osObjectBuilder.G();
        // Returns the managed target, not the unmanaged source whose values were copied.
        return serviceOffer;

    }

    /**
     * Reads barcodeBackgroundColor, column S.A. Every getter starts with T.f().d() and then reads
     * through the Row from T.g(). String getters have no null check of their own, unlike the
     * Integer, Float and Date getters.
     */
    @Override
    public String I3() {
        this.T.f().d();
        return this.T.g().F(this.S.A);
    }

    /**
     * Reads barcodeData, column S.B.
     */
    @Override
    public String Y5() {
        this.T.f().d();
        return this.T.g().F(this.S.B);
    }

    /**
     * A null column returns null, not 0.
     */
    @Override
    public Integer u6() {
        this.T.f().d();
        if (this.T.g().s(this.S.C)) {
            return null;
        }
        // Narrowing cast; a stored long beyond the int range wraps instead of failing.
        return Integer.valueOf((int) this.T.g().k(this.S.C));
    }

    /**
     * Reads barcodeRotation, column S.D, with the same null check and int narrowing as u6.
     */
    @Override
    public Integer B8() {
        this.T.f().d();
        if (this.T.g().s(this.S.D)) {
            return null;
        }
        return Integer.valueOf((int) this.T.g().k(this.S.D));
    }

    /**
     * Reads barcodeTypeId, column S.E, with the same null check and int narrowing as u6.
     */
    @Override
    public Integer K7() {
        this.T.f().d();
        if (this.T.g().s(this.S.E)) {
            return null;
        }
        return Integer.valueOf((int) this.T.g().k(this.S.E));
    }

    /**
     * Reads createDate, column S.r. The null check comes first, so an unset date returns null
     * rather than a Date.
     */
    @Override
    public Date k() {
        this.T.f().d();
        if (this.T.g().s(this.S.r)) {
            return null;
        }
        return this.T.g().r(this.S.r);
    }

    /**
     * Reads the offerCategory link, column S.l. Link getters test the column with w() rather than
     * s(); when a target is set, its key from C() is passed to the realm's D() with ServiceListing
     * as the class. Nothing is cached here, unlike the properties list in U.
     */
    @Override
    public ServiceListing U5() {
        this.T.f().d();
        if (this.T.g().w(this.S.l)) {
            return null;
        }
        return this.T.f().D(ServiceListing.class, this.T.g().C(this.S.l), false, Collections.emptyList());
    }

    /**
     * Reads categoryId, column S.n.
     */
    @Override
    public String y() {
        this.T.f().d();
        return this.T.g().F(this.S.n);
    }

    /**
     * Reads contactEmail, column S.q.
     */
    @Override
    public String u2() {
        this.T.f().d();
        return this.T.g().F(this.S.q);
    }

    /**
     * Reads contactName, column S.o.
     */
    @Override
    public String O0() {
        this.T.f().d();
        return this.T.g().F(this.S.o);
    }

    /**
     * Reads contactPhone, column S.p.
     */
    @Override
    public String q2() {
        this.T.f().d();
        return this.T.g().F(this.S.p);
    }

    /**
     * Reads description, column S.G.
     */
    @Override
    public String q() {
        this.T.f().d();
        return this.T.g().F(this.S.G);
    }

    /**
     * Reads expirationDate, column S.s, null-checked like createDate.
     */
    @Override
    public Date b1() {
        this.T.f().d();
        if (this.T.g().s(this.S.s)) {
            return null;
        }
        return this.T.g().r(this.S.s);
    }

    /**
     * Stored integers are read as long and narrowed to int. A stored value outside the int range
     * wraps: 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public Integer c2() {
        this.T.f().d();
        if (this.T.g().s(this.S.t)) {
            return null;
        }
        return Integer.valueOf((int) this.T.g().k(this.S.t));
    }

    /**
     * Reads iconSource, column S.u, with the same narrowing as c2.
     */
    @Override
    public Integer v6() {
        this.T.f().d();
        if (this.T.g().s(this.S.u)) {
            return null;
        }
        return Integer.valueOf((int) this.T.g().k(this.S.u));
    }

    /**
     * Reads localId, column S.g, the primary-key column that every localId lookup in this class
     * uses.
     */
    @Override
    public String e() {
        this.T.f().d();
        return this.T.g().F(this.S.g);
    }

    /**
     * Reads shortDescription, column S.w.
     */
    @Override
    public String r2() {
        this.T.f().d();
        return this.T.g().F(this.S.w);
    }

    /**
     * Reads title, column S.x.
     */
    @Override
    public String T1() {
        this.T.f().d();
        return this.T.g().F(this.S.x);
    }

    /**
     * Reads the provider link, column S.k, in the same way as U5 but with BLProvider as the class.
     */
    @Override
    public BLProvider P() {
        this.T.f().d();
        if (this.T.g().w(this.S.k)) {
            return null;
        }
        return this.T.f().D(BLProvider.class, this.T.g().C(this.S.k), false, Collections.emptyList());
    }

    /**
     * Reads providerId, column S.y. This is a plain string column, kept apart from the provider
     * link in S.k.
     */
    @Override
    public String O() {
        this.T.f().d();
        return this.T.g().F(this.S.y);
    }

    /**
     * Reads promoCode, column S.H.
     */
    @Override
    public String j5() {
        this.T.f().d();
        return this.T.g().F(this.S.H);
    }

    @Override
    public RealmList<PropertyOfferLink> V0() {
        // The list wrapper is built once and kept in U. Later calls return the same RealmList
        // instance for this proxy.
        this.T.f().d();
        RealmList<PropertyOfferLink> realmList = this.U;
        if(realmList != null) {
            return realmList;
        }

        Class<PropertyOfferLink> propertyClass = PropertyOfferLink.class;
        OsList osList = this.T.g().o(this.S.m);
        this.U = new RealmList<>(propertyClass, osList, this.T.f());
        return this.U;
    }

    /**
     * Reads isBarcodeDataDisplayed, column S.F. Boolean getters have no null check, since these
     * columns are non-null in Ic.
     */
    @Override
    public boolean Ha() {
        this.T.f().d();
        return this.T.g().j(this.S.F);
    }

    /**
     * Reads isDeleted, column S.v.
     */
    @Override
    public boolean w() {
        this.T.f().d();
        return this.T.g().j(this.S.v);
    }

    /**
     * Reads isCreated, column S.i.
     */
    @Override
    public boolean d() {
        this.T.f().d();
        return this.T.g().j(this.S.i);
    }

    /**
     * Reads isUpdated, column S.h.
     */
    @Override
    public boolean g() {
        this.T.f().d();

        return this.T.g().j(this.S.h);
    }

    /**
     * A null column returns null, not 0.
     */
    @Override
    public Float n8() {
        this.T.f().d();
        if (this.T.g().s(this.S.j)) {
            return null;
        }

        return this.T.g().D(this.S.j);
    }

    /**
     * Reads remoteId, column S.f.
     */
    @Override
    public String a() {
        this.T.f().d();
        return this.T.g().F(this.S.f);
    }

    /**
     * Reads startDate, column S.z, null-checked like createDate.
     */
    @Override
    public Date v() {
        this.T.f().d();
        if (this.T.g().s(this.S.z)) {
            return null;
        }

        return this.T.g().r(this.S.z);
    }

    /**
     * Reads url, column S.I.
     */
    @Override
    public String F2() {
        this.T.f().d();
        return this.T.g().F(this.S.I);
    }

    /**
     * Reads urlDescription, column S.J.
     */
    @Override
    public String G5() {
        this.T.f().d();
        return this.T.g().F(this.S.J);
    }

    /**
     * Returns T itself; the static paths call Q9 to reach another object's state and, through it,
     * its realm and row.
     */
    @Override
    public ProxyState<?> Q9() {
        return this.T;
    }

    // Binds this proxy to the object context prepared by the creating Realm.
    @Override
    public void H6() {
        // Binding happens once; a second call leaves the proxy on its first row.
        if(this.T != null){
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // Column info, realm, row and the excluded-field list all come from the context that Oc or
        // Fc filled before construction.
        this.S = (BLOfferColumnInfo) objectContext.c();
        // T is created with this proxy as its owner, then takes four values from the context, in
        // order: e(), f(), b() and d().
        this.T = new ProxyState<>(this);
        this.T.p(objectContext.e());
        this.T.q(objectContext.f());
        this.T.m(objectContext.b());
        this.T.o(objectContext.d());
    }

    /**
     * The T.i() branch writes through the table with the last flag true, and only when T.d()
     * holds; otherwise the value is dropped. The plain path writes to the row, and null clears the
     * column.
     */
    @Override
    public void a4(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.A, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.A, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.A);
        } else {
            this.T.g().d(this.S.A, str);
        }
    }

    /**
     * Writes barcodeData, column S.B, with the same two paths and null handling as a4.
     */
    @Override
    public void G4(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.B, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.B, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.B);
        } else {
            this.T.g().d(this.S.B, str);
        }
    }

    /**
     * Booleans are non-null columns, so no null case exists.
     */
    @Override
    public void o6(boolean z) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                row.f().F(this.S.F, row.b(), z, true);
                return;
            }
            return;
        }
        this.T.f().d();
        this.T.g().g(this.S.F, z);
    }

    /**
     * Integer is widened to long on write, so every int value is stored exactly.
     */
    @Override
    public void h3(Integer num) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (num == null) {
                    row.f().L(this.S.C, row.b(), true);
                    return;
                } else {
                    row.f().K(this.S.C, row.b(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        Row row2 = this.T.g();
        long columnKey = this.S.C;
        if (num == null) {
            row2.x(columnKey);
        } else {
            row2.p(columnKey, (long) num.intValue());
        }
    }

    /**
     * Writes barcodeRotation, column S.D, with the same paths and widening as h3.
     */
    @Override
    public void R8(Integer num) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (num == null) {
                    row.f().L(this.S.D, row.b(), true);
                    return;
                } else {
                    row.f().K(this.S.D, row.b(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        Row row2 = this.T.g();
        long columnKey = this.S.D;
        if (num == null) {
            row2.x(columnKey);
        } else {
            row2.p(columnKey, (long) num.intValue());
        }
    }

    /**
     * Writes barcodeTypeId, column S.E, with the same paths and widening as h3.
     */
    @Override
    public void ia(Integer num) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (num == null) {
                    row.f().L(this.S.E, row.b(), true);
                    return;
                } else {
                    row.f().K(this.S.E, row.b(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        Row row2 = this.T.g();
        long columnKey = this.S.E;
        if (num == null) {
            row2.x(columnKey);
        } else {
            row2.p(columnKey, (long) num.intValue());
        }
    }

    @Override
    public void e4(ServiceListing category) {
        if (this.T.i()) {
            // Field names in the T.e() set are skipped; the call then changes nothing.
            if (this.T.d() && !this.T.e().contains("offerCategory")) {
                // An unmanaged category is first copied into this realm, since a link can only
                // target a row.
                if (category != null && !RealmObject.isManaged(category)) {
                    category = ((Realm) this.T.f()).copyToRealm(category);
                }
                Row row = this.T.g();
                if (category == null) {
                    // A null category removes the link and keeps the category row.
                    row.v(this.S.l);
                    return;
                }
                // The target passes through T.c before its row key is used for the link.
                this.T.c(category);
                row.f().J(this.S.l, row.b(), ((RealmObjectProxy) category).Q9().g().b(), true);
                return;
            }
            return;
        }
        // On the plain path no copy is made, so the category reaches T.c exactly as it was passed.
        this.T.f().d();
        if (category == null) {
            this.T.g().v(this.S.l);
            return;
        }
        this.T.c(category);
        this.T.g().n(this.S.l, ((RealmObjectProxy) category).Q9().g().b());
    }

    /**
     * Writes categoryId, column S.n, with the same two paths as a4.
     */
    @Override
    public void x(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.n, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.n, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.n);
        } else {
            this.T.g().d(this.S.n, str);
        }
    }

    /**
     * Writes contactEmail, column S.q, with the same two paths as a4.
     */
    @Override
    public void U1(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.q, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.q, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.q);
        } else {
            this.T.g().d(this.S.q, str);
        }
    }

    /**
     * Writes contactName, column S.o, with the same two paths as a4.
     */
    @Override
    public void S1(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.o, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.o, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.o);
        } else {
            this.T.g().d(this.S.o, str);
        }
    }

    /**
     * Writes contactPhone, column S.p, with the same two paths as a4.
     */
    @Override
    public void R0(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.p, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.p, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.p);
        } else {
            this.T.g().d(this.S.p, str);
        }
    }

    @Override
    public void l(Date date) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (date == null) {
                    row.f().L(this.S.r, row.b(), true);
                    return;
                } else {
                    row.f().G(this.S.r, row.b(), date, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (date == null) {
            this.T.g().x(this.S.r);
        } else {
            this.T.g().I(this.S.r, date);
        }
    }

    /**
     * Writes isDeleted, column S.v, with the same two paths as o6 and no null case.
     */
    @Override
    public void B(boolean z) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                row.f().F(this.S.v, row.b(), z, true);
                return;
            }
            return;
        }
        this.T.f().d();
        this.T.g().g(this.S.v, z);
    }

    /**
     * Writes description, column S.G, with the same two paths as a4.
     */
    @Override
    public void o(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.G, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.G, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.G);
        } else {
            this.T.g().d(this.S.G, str);
        }
    }

    /**
     * Writes expirationDate, column S.s, in the same way as l.
     */
    @Override
    public void c1(Date date) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (date == null) {
                    row.f().L(this.S.s, row.b(), true);
                    return;
                } else {
                    row.f().G(this.S.s, row.b(), date, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (date == null) {
            this.T.g().x(this.S.s);
        } else {
            this.T.g().I(this.S.s, date);
        }
    }

    /**
     * Writes iconId, column S.t, with the same paths and widening as h3.
     */
    @Override
    public void s2(Integer num) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (num == null) {
                    row.f().L(this.S.t, row.b(), true);
                    return;
                } else {
                    row.f().K(this.S.t, row.b(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        Row row2 = this.T.g();
        long columnKey = this.S.t;
        if (num == null) {
            row2.x(columnKey);
        } else {
            row2.p(columnKey, (long) num.intValue());
        }
    }

    /**
     * Writes iconSource, column S.u, with the same paths and widening as h3.
     */
    @Override
    public void s6(Integer num) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (num == null) {
                    row.f().L(this.S.u, row.b(), true);
                    return;
                } else {
                    row.f().K(this.S.u, row.b(), (long) num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        Row row2 = this.T.g();
        long columnKey = this.S.u;
        if (num == null) {
            row2.x(columnKey);
        } else {
            row2.p(columnKey, (long) num.intValue());
        }
    }

    @Override
    public void c(String str) {
        if (this.T.i()) {
            return;
        }
        this.T.f().d();
        // localId is the primary key; once the row exists, changing it throws instead of writing.
        // The earlier branch returns without writing anything.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Writes isCreated, column S.i, with the same two paths as o6.
     */
    @Override
    public void h(boolean z) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                row.f().F(this.S.i, row.b(), z, true);
                return;
            }
            return;
        }
        this.T.f().d();
        this.T.g().g(this.S.i, z);
    }

    /**
     * Writes isUpdated, column S.h, with the same two paths as o6.
     */
    @Override
    public void b(boolean z) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                row.f().F(this.S.h, row.b(), z, true);
                return;
            }
            return;
        }
        this.T.f().d();
        this.T.g().g(this.S.h, z);
    }

    /**
     * Writes remoteId, column S.f, with the same two paths as a4.
     */
    @Override
    public void f(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.f, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.f, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.f);
        } else {
            this.T.g().d(this.S.f, str);
        }
    }

    /**
     * A null score clears the column; a non-null value is stored as float.
     */
    @Override
    public void Qa(Float score) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (score == null) {
                    row.f().L(this.S.j, row.b(), true);
                    return;
                } else {
                    row.f().I(this.S.j, row.b(), score, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (score == null) {
            this.T.g().x(this.S.j);
        } else {
            this.T.g().e(this.S.j, score);
        }
    }

    /**
     * Writes shortDescription, column S.w, with the same two paths as a4.
     */
    @Override
    public void d2(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.w, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.w, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.w);
        } else {
            this.T.g().d(this.S.w, str);
        }
    }

    /**
     * Writes title, column S.x, with the same two paths as a4.
     */
    @Override
    public void k1(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.x, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.x, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.x);
        } else {
            this.T.g().d(this.S.x, str);
        }
    }

    @Override
    public void V(BLProvider provider) {
        if (this.T.i()) {
            // Skipped when "provider" is in the T.e() set. Otherwise an unmanaged provider is
            // copied into the realm before linking.
            if (this.T.d() && !this.T.e().contains("provider")) {
                if (!(provider == null || RealmObject.isManaged(provider))) {
                    provider = ((Realm) this.T.f()).copyToRealm(provider);
                }
                Row row = this.T.g();
                if (provider == null) {
                    row.v(this.S.k);
                    return;
                }
                this.T.c(provider);
                row.f().J(this.S.k, row.b(),((RealmObjectProxy) provider).Q9().g().b(), true);
                return;
            }
            return;
        }
        this.T.f().d();
        // Null clears the link only; the provider row stays.
        if (provider == null) {
            this.T.g().v(this.S.k);
        } else {
            this.T.c(provider);
            this.T.g().n(this.S.k, ((RealmObjectProxy) provider).Q9().g().b());
        }
    }

    /**
     * Writes providerId, column S.y, a string column that is separate from the provider link that
     * V sets.
     */
    @Override
    public void X(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.y, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.y, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.y);
        } else {
            this.T.g().d(this.S.y, str);
        }
    }

    /**
     * Writes promoCode, column S.H, with the same two paths as a4.
     */
    @Override
    public void O5(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.H, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.H, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.H);
        } else {
            this.T.g().d(this.S.H, str);
        }
    }

    /**
     * A null list clears every entry. Entries of the given list are stored by row key, so each
     * must be a managed row by this point.
     */
    @Override
    public void I1(RealmList<PropertyOfferLink> realmList) {
        if (this.T.i()) {
            // When "properties" is in the T.e() set the call returns at once. Otherwise unmanaged
            // entries are copied into the realm first, while null and managed entries pass through
            // as they are.
            if (this.T.d() && !this.T.e().contains("properties")) {
                if (!(realmList == null || realmList.isManaged())) {
                    Realm realm = (Realm) this.T.f();
                    RealmList<PropertyOfferLink> realmList2 = new RealmList<>();
                    Iterator<PropertyOfferLink> it = realmList.iterator();
                    while (it.hasNext()) {
                        PropertyOfferLink next = it.next();
                        if (next == null || RealmObject.isManaged(next)) {
                            realmList2.add(next);
                        } else {
                            realmList2.add(realm.copyToRealm(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }

        this.T.f().d();

        OsList list = this.T.g().o(this.S.m);
        // With equal sizes each slot is overwritten in place. For example, 2 stored and 2 given
        // replaces both by index, while any other count clears and appends.
        if (realmList != null && realmList.size() == list.K()) {
            int size = realmList.size();

            for (int i = 0; i < size; i++) {
                RealmModel next2 = realmList.get(i);
                // Each entry passes through T.c before its row key is stored.
                this.T.c(next2);
                list.I((long) i, ((RealmObjectProxy) next2).Q9().g().b());
            }
            return;
        }

        // A null argument leaves the list empty rather than untouched.
        list.A();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();

        for (int i2 = 0; i2 < size2; i2++) {
            RealmModel next3 = realmList.get(i2);
            this.T.c(next3);
            list.h(((RealmObjectProxy) next3).Q9().g().b());
        }
    }

    /**
     * Writes startDate, column S.z, in the same way as l.
     */
    @Override
    public void z(Date date) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (date == null) {
                    row.f().L(this.S.z, row.b(), true);
                    return;
                } else {
                    row.f().G(this.S.z, row.b(), date, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (date == null) {
            this.T.g().x(this.S.z);
        } else {
            this.T.g().I(this.S.z, date);
        }
    }

    /**
     * Writes url, column S.I, with the same two paths as a4.
     */
    @Override
    public void M7(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.I, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.I, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.I);
        } else {
            this.T.g().d(this.S.I, str);
        }
    }

    /**
     * Writes urlDescription, column S.J, with the same two paths as a4.
     */
    @Override
    public void bb(String str) {
        if (this.T.i()) {
            if (this.T.d()) {
                Row row = this.T.g();
                if (str == null) {
                    row.f().L(this.S.J, row.b(), true);
                    return;
                } else {
                    row.f().M(this.S.J, row.b(), str, true);
                    return;
                }
            }
            return;
        }
        this.T.f().d();
        if (str == null) {
            this.T.g().x(this.S.J);
        } else {
            this.T.g().d(this.S.J, str);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // The class must match exactly. A plain ServiceOffer, or any other subclass, is never
            // equal to a proxy even if it holds the same values.
            if (BLOfferRealmProxy.class == cls) {
                BLOfferRealmProxy offerRealmProxy = (BLOfferRealmProxy) obj;
                String path = this.T.f().getPath();
                String path2 = offerRealmProxy.T.f().getPath();

                // The path comparison is null-safe: two proxies whose paths are both null count as
                // equal at this step.
                if (path != null ? path.equals(path2) : path2 == null) {
                    // Table names come from r() on each row's table, so proxies on different
                    // tables that share a row key are still told apart.
                    String tableName = this.T.g().f().r();
                    String tableName2 = offerRealmProxy.T.g().f().r();

                    if (tableName != null ? tableName.equals(tableName2) : tableName2 == null) {
                        // Two proxies are equal only when realm path, table name and row key all
                        // match. Two objects with the same field values in different rows are
                        // never equal.
                        return this.T.g().b() == offerRealmProxy.T.g().b();
                    }
                }
                return false;
            }
        }

        return false;
    }

    /**
     * Consistent with equals: equal proxies share path, table name and row key, so they always get
     * the same hash.
     */
    @Override
    public int hashCode() {
        String path = this.T.f().getPath();
        String tableName = this.T.g().f().r();
        long rowKey = this.T.g().b();
       // Combines realm path, table name and row key in the same fields equals compares. The long
       // key is folded to an int by XOR-ing its two halves: for row key 0x1_0000_0002, the halves
       // 0x1 and 0x2 give 0x1_0000_0003, and the cast keeps 3.
       return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Each nullable value is read twice, once for the test and once for printing. localId is
     * printed with no test, and string concatenation turns a null into "null" anyway.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        // Linked objects print only their type name, and the list prints only its size. Printing
        // never walks into related rows.
        return "BLOffer = proxy[" +
                "{remoteId:" + (a() != null ? a() : "null") + "}" +
                "," +
                "{localId:" + e() + "}" +
                "," +
                "{isUpdated:" + g() + "}" +
                "," +
                "{isCreated:" + d() + "}" +
                "," +
                "{distance:" + (n8() != null ? n8() : "null") + "}" +
                "," +
                "{provider:" + (P() != null ? "BLProvider" : "null") + "}" +
                "," +
                "{offerCategory:" + (U5() != null ? "BLOfferCategory" : "null") + "}" +
                "," +
                "{properties:" + "RealmList<BLOfferPropertyLink>[" + V0().size() + "]" + "}" +
                "," +
                "{categoryId:" + (y() != null ? y() : "null") + "}" +
                "," +
                "{contactName:" + (O0() != null ? O0() : "null") + "}" +
                "," +
                "{contactPhone:" + (q2() != null ? q2() : "null") + "}" +
                "," +
                "{contactEmail:" + (u2() != null ? u2() : "null") + "}" +
                "," +
                "{createDate:" + (k() != null ? k() : "null") + "}" +
                "," +
                "{expirationDate:" + (b1() != null ? b1() : "null") + "}" +
                "," +
                "{iconId:" + (c2() != null ? c2() : "null") + "}" +
                "," +
                "{iconSource:" + (v6() != null ? v6() : "null") + "}" +
                "," +
                "{isDeleted:" + w() + "}" +
                "," +
                "{shortDescription:" + (r2() != null ? r2() : "null") + "}" +
                "," +
                "{title:" + (T1() != null ? T1() : "null") + "}" +
                "," +
                "{providerId:" + (O() != null ? O() : "null") + "}" +
                "," +
                "{startDate:" + (v() != null ? v() : "null") + "}" +
                "," +
                "{barcodeBackgroundColor:" + (I3() != null ? I3() : "null") + "}" +
                "," +
                "{barcodeData:" + (Y5() != null ? Y5() : "null") + "}" +
                "," +
                "{barcodeHeight:" + (u6() != null ? u6() : "null") + "}" +
                "," +
                "{barcodeRotation:" + (B8() != null ? B8() : "null") + "}" +
                "," +
                "{barcodeTypeId:" + (K7() != null ? K7() : "null") + "}" +
                "," +
                "{isBarcodeDataDisplayed:" + Ha() + "}" +
                "," +
                "{description:" + (q() != null ? q() : "null") + "}" +
                "," +
                "{promoCode:" + (j5() != null ? j5() : "null") + "}" +
                "," +
                "{url:" + (F2() != null ? F2() : "null") + "}" +
                "," +
                "{urlDescription:" + (G5() != null ? G5() : "null") + "}" +
                "]";
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getBarcodeBackgroundColor() {
        // Each model accessor below delegates to one accessor above, so it shares that accessor's
        // null handling and, for setters, both write paths.
        return I3();
    }

    @Override
    public java.lang.String getBarcodeData() {
        return Y5();
    }

    @Override
    public java.lang.Integer getBarcodeHeight() {
        return u6();
    }

    /**
     * getBarcodeRotationDegrees reads the barcodeRotation column through B8.
     */
    @Override
    public java.lang.Integer getBarcodeRotationDegrees() {
        return B8();
    }

    @Override
    public java.lang.Integer getBarcodeTypeId() {
        return K7();
    }

    @Override
    public java.util.Date getCreateDate() {
        return k();
    }

    /**
     * getCategory reads the offerCategory link through U5.
     */
    @Override
    public com.welravia.mainapp.servicesandoffers.model.ServiceListing getCategory() {
        return U5();
    }

    @Override
    public java.lang.String getCategoryId() {
        return y();
    }

    @Override
    public java.lang.String getContactEmail() {
        return u2();
    }

    @Override
    public java.lang.String getContactName() {
        return O0();
    }

    @Override
    public java.lang.String getContactPhone() {
        return q2();
    }

    @Override
    public java.lang.String getDescription() {
        return q();
    }

    @Override
    public java.util.Date getExpirationDate() {
        return b1();
    }

    @Override
    public java.lang.Integer getIconId() {
        return c2();
    }

    @Override
    public java.lang.Integer getIconSource() {
        return v6();
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    /**
     * getOfferShortDescription reads the shortDescription column through r2.
     */
    @Override
    public java.lang.String getOfferShortDescription() {
        return r2();
    }

    /**
     * getOfferTitle reads the title column through T1.
     */
    @Override
    public java.lang.String getOfferTitle() {
        return T1();
    }

    @Override
    public com.welravia.mainapp.servicesandoffers.model.BLProvider getProvider() {
        return P();
    }

    @Override
    public java.lang.String getProviderId() {
        return O();
    }

    @Override
    public java.lang.String getPromoCode() {
        return j5();
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink> getProperties() {
        return V0();
    }

    /**
     * getBarcodeDataDisplayed reads the isBarcodeDataDisplayed column through Ha.
     */
    @Override
    public boolean getBarcodeDataDisplayed() {
        return Ha();
    }

    /**
     * getDeleted reads the isDeleted column through w.
     */
    @Override
    public boolean getDeleted() {
        return w();
    }

    /**
     * getLocked reads the isCreated column through d, so the model name and the column name differ
     * here.
     */
    @Override
    public boolean getLocked() {
        return d();
    }

    /**
     * getModified reads the isUpdated column through g.
     */
    @Override
    public boolean getModified() {
        return g();
    }

    /**
     * getScore reads the distance column through n8, and returns null when that column is unset.
     */
    @Override
    public java.lang.Float getScore() {
        return n8();
    }

    /**
     * getServerId reads the remoteId column through a.
     */
    @Override
    public java.lang.String getServerId() {
        return a();
    }

    @Override
    public java.util.Date getStartDate() {
        return v();
    }

    @Override
    public java.lang.String getUrl() {
        return F2();
    }

    @Override
    public java.lang.String getUrlDescription() {
        return G5();
    }

    @Override
    public void setBarcodeBackgroundColor(java.lang.String value) {
        a4(value);
    }

    @Override
    public void setBarcodeData(java.lang.String value) {
        G4(value);
    }

    @Override
    public void setBarcodeDataDisplayed(boolean value) {
        o6(value);
    }

    @Override
    public void setBarcodeHeight(java.lang.Integer value) {
        h3(value);
    }

    @Override
    public void setBarcodeRotationDegrees(java.lang.Integer value) {
        R8(value);
    }

    @Override
    public void setBarcodeTypeId(java.lang.Integer value) {
        ia(value);
    }

    /**
     * setCategory writes the offerCategory link through e4, which first copies an unmanaged
     * category when the T.i() path applies.
     */
    @Override
    public void setCategory(com.welravia.mainapp.servicesandoffers.model.ServiceListing value) {
        e4(value);
    }

    @Override
    public void setCategoryId(java.lang.String value) {
        x(value);
    }

    @Override
    public void setContactEmail(java.lang.String value) {
        U1(value);
    }

    @Override
    public void setContactName(java.lang.String value) {
        S1(value);
    }

    @Override
    public void setContactPhone(java.lang.String value) {
        R0(value);
    }

    @Override
    public void setCreateDate(java.util.Date value) {
        l(value);
    }

    @Override
    public void setDeleted(boolean value) {
        B(value);
    }

    @Override
    public void setDescription(java.lang.String value) {
        o(value);
    }

    @Override
    public void setExpirationDate(java.util.Date value) {
        c1(value);
    }

    @Override
    public void setIconId(java.lang.Integer value) {
        s2(value);
    }

    @Override
    public void setIconSource(java.lang.Integer value) {
        s6(value);
    }

    /**
     * setLocalId goes through c, which throws a RealmException on the plain path, so localId
     * cannot be changed on a managed row.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        c(value);
    }

    /**
     * setLocked writes the isCreated column through h.
     */
    @Override
    public void setLocked(boolean value) {
        h(value);
    }

    /**
     * setModified writes the isUpdated column through b.
     */
    @Override
    public void setModified(boolean value) {
        b(value);
    }

    /**
     * setServerId writes the remoteId column through f.
     */
    @Override
    public void setServerId(java.lang.String value) {
        f(value);
    }

    /**
     * setScore writes the distance column through Qa, and null clears it.
     */
    @Override
    public void setScore(java.lang.Float value) {
        Qa(value);
    }

    @Override
    public void setOfferShortDescription(java.lang.String value) {
        d2(value);
    }

    @Override
    public void setOfferTitle(java.lang.String value) {
        k1(value);
    }

    /**
     * setProvider writes the provider link through V, where null removes the link and keeps the
     * provider row.
     */
    @Override
    public void setProvider(com.welravia.mainapp.servicesandoffers.model.BLProvider value) {
        V(value);
    }

    @Override
    public void setProviderId(java.lang.String value) {
        X(value);
    }

    @Override
    public void setPromoCode(java.lang.String value) {
        O5(value);
    }

    /**
     * setProperties replaces the whole list through I1, so passing null leaves the row with no
     * entries.
     */
    @Override
    public void setProperties(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink> value) {
        I1(value);
    }

    @Override
    public void setStartDate(java.util.Date value) {
        z(value);
    }

    @Override
    public void setUrl(java.lang.String value) {
        M7(value);
    }

    @Override
    public void setUrlDescription(java.lang.String value) {
        bb(value);
    }
}
