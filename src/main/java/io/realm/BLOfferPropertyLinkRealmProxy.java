/*
 * Maps the PropertyOfferLink model onto the "BLOfferPropertyLink" table. A column-info holder
 * finds each field's column by name. Every getter and setter reads or writes the row held in
 * proxyState, which H6 fills from the per-thread context in BaseRealm.v, so that context must
 * point at a row while a proxy is constructed. copyOrUpdate, copy and update bring model objects
 * in through OsObjectBuilder and return proxies. insert and insertOrUpdate write native columns
 * and return row indexes, and createDetachedCopy copies rows back out. The recursive paths share a
 * cache keyed by source object, so each linked object is handled once per call.
 */
package io.realm;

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
 * Extends the model class so callers still hold a PropertyOfferLink, while each accessor below is
 * overridden to read or write the row through proxyState.
 */
public class BLOfferPropertyLinkRealmProxy extends com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink
    implements RealmObjectProxy, BLOfferPropertyLinkRealmProxyInterface {

    /**
     * Holds the column index of each field of "BLOfferPropertyLink", looked up by name in the
     * schema. The count passed to super is 10, one per field. A new field needs an entry here, in
     * the copy method below and in buildExpectedObjectSchemaInfo.
     */
    static final class BLOfferPropertyLinkColumnInfo extends ColumnInfo {
        /**
         * Column positions for each field, filled once from the schema. The accessors and builders
         * pass them as the column argument of their row and table calls.
         */
        long remoteIdIndex;
        long localIdIndex;
        long isUpdatedIndex;
        long isCreatedIndex;
        long propertyIndex;
        long offerIndex;
        long offerIdIndex;
        long propertyIdIndex;
        long deactivateDateIndex;
        long isApprovedIndex;
        long maxColumnIndex;

        /**
         * The field name is passed to a twice for each column, and the two names are the same for
         * every column of this table.
         */
        BLOfferPropertyLinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The schema is fetched by the same table name that buildExpectedObjectSchemaInfo
            // registers, so the two strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLOfferPropertyLink");
            this.remoteIdIndex = a("remoteId", "remoteId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.isUpdatedIndex = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.isCreatedIndex = a("isCreated", "isCreated", objectSchemaInfo);
            this.propertyIndex = a("property", "property", objectSchemaInfo);
            this.offerIndex = a("offer", "offer", objectSchemaInfo);
            this.offerIdIndex = a("offerId", "offerId", objectSchemaInfo);
            this.propertyIdIndex = a("propertyId", "propertyId", objectSchemaInfo);
            this.deactivateDateIndex = a("deactivateDate", "deactivateDate", objectSchemaInfo);
            this.isApprovedIndex = a("isApproved", "isApproved", objectSchemaInfo);
            // maxColumnIndex sizes every OsObjectBuilder in copy and update, so it is read from
            // the schema rather than counted by hand.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, including maxColumnIndex, from one instance to another. A field left
         * out here would keep its old index in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are this subclass. Any other ColumnInfo throws
            // ClassCastException before a single index is copied.
            final BLOfferPropertyLinkColumnInfo src = (BLOfferPropertyLinkColumnInfo) rawSrc;
            final BLOfferPropertyLinkColumnInfo dst = (BLOfferPropertyLinkColumnInfo) rawDst;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.isCreatedIndex = src.isCreatedIndex;
            dst.propertyIndex = src.propertyIndex;
            dst.offerIndex = src.offerIndex;
            dst.offerIdIndex = src.offerIdIndex;
            dst.propertyIdIndex = src.propertyIdIndex;
            dst.deactivateDateIndex = src.deactivateDateIndex;
            dst.isApprovedIndex = src.isApprovedIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedObjectSchemaInfo();
    /**
     * Set once by H6 from the context. Every accessor reads its column position from here, so it
     * must describe the table the row belongs to.
     */
    private BLOfferPropertyLinkColumnInfo columnInfo;
    /**
     * proxyState.f() gives the owning BaseRealm, g() the Row, and e() the field names that
     * setProperty and setOffer skip. It stays null until H6 runs.
     */
    private ProxyState<com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink> proxyState;

    /**
     * proxyState is dereferenced here with no null check, so H6 must already have filled it by the
     * time this body runs.
     */
    BLOfferPropertyLinkRealmProxy() {
        proxyState.n();
    }

    /**
     * Fills proxyState and columnInfo from the per-thread context in BaseRealm.v. The null check
     * makes a second call do nothing. The context must be set with objectContext.g before the
     * proxy is constructed, as in newProxyInstance and copyOrUpdate, or this reads whatever the
     * context last held.
     */
    @Override
    public void H6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast requires the context to hold a BLOfferPropertyLinkColumnInfo. copyOrUpdate
        // passes one directly, and newProxyInstance passes the realm.N().f result that insert
        // casts to this same type.
        this.columnInfo = (BLOfferPropertyLinkColumnInfo) context.c();
        // The new state is bound to this proxy and then filled from four context values, so the
        // context must still be set while H6 runs.
        this.proxyState = new ProxyState<com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
public String realmGet$remoteId() {
        // Every getter calls proxyState.f().d() before touching the row, so that check always runs
        // ahead of the column read.
        proxyState.f().d();
        return proxyState.g().F(columnInfo.remoteIdIndex);
    }

    @Override
public void realmSet$remoteId(String value) {
        // This branch writes through row.f() with the row's index. When proxyState.d() is false,
        // the value is dropped without any error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                // A null string is stored as a column null rather than as a string, so the getter
                // returns null again.
                row.f().L(columnInfo.remoteIdIndex, row.b(), true);
            } else {
                // Every write in this branch goes through the row's table, with the row index from
                // row.b() and a trailing true, whatever the column type.
                row.f().M(columnInfo.remoteIdIndex, row.b(), value, true);
            }
        } else {
            // In this branch the write goes straight to the row. A null clears the column through
            // x and is never written as a string.
            proxyState.f().d();
            // Outside that branch proxyState.f().d() runs first, as in the getters, and then the
            // row itself is written.
            if (value == null) {
                proxyState.g().x(columnInfo.remoteIdIndex);
            } else {
                proxyState.g().d(columnInfo.remoteIdIndex, value);
            }
        }
    }

    @Override
public String realmGet$localId() {
        proxyState.f().d();
        // The primary key is read like any other string column, through F at localIdIndex.
        return proxyState.g().F(columnInfo.localIdIndex);
    }

    /**
     * localId is the primary key. In the branch where proxyState.i() is true the call is ignored.
     * In every other case it throws, so code that copies fields onto a managed object must leave
     * localId out.
     */
    @Override
public void realmSet$localId(String value) {
        if (proxyState.i()) {
            // the primary key is already given when the row is created
            return;
        } else {
            // d() runs before the throw, so any exception it raises reaches the caller in place of
            // the RealmException.
            proxyState.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
public boolean realmGet$isUpdated() {
        proxyState.f().d();
        // Unlike the date getter, no null test comes first, because the schema declares the
        // boolean columns required.
        return proxyState.g().j(columnInfo.isUpdatedIndex);
    }

    @Override
public void realmSet$isUpdated(boolean value) {
        // A boolean has no null case, so each branch is a single write: F on the table with the
        // row index, or g on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.f().F(columnInfo.isUpdatedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isUpdatedIndex, value);
        }
    }

    @Override
public boolean realmGet$isCreated() {
        proxyState.f().d();
        // Same steps as realmGet$isUpdated, on isCreatedIndex.
        return proxyState.g().j(columnInfo.isCreatedIndex);
    }

    @Override
public void realmSet$isCreated(boolean value) {
        // Same two branches as realmSet$isUpdated, with isCreatedIndex as the column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.f().F(columnInfo.isCreatedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isCreatedIndex, value);
        }
    }

    @Override
public com.welravia.mainapp.servicesandoffers.model.ServiceSettings getProperty() {
        // There is no realmGet$ pair for this link. The model's getter is answered from the link
        // column directly.
        proxyState.f().d();
        // A row with no linked object gives null instead of a proxy for a missing row.
        if (proxyState.g().w(columnInfo.propertyIndex)) {
            return null;
        }
        // The linked Property is built with an empty list of excluded fields, so all of its
        // columns are readable.
        return proxyState.f().D(com.welravia.mainapp.servicesandoffers.model.ServiceSettings.class, proxyState.g().C(columnInfo.propertyIndex), false, Collections.<String>emptyList());
    }

    @Override
public void setProperty(com.welravia.mainapp.servicesandoffers.model.ServiceSettings value) {
        // In the branch where proxyState.i() is true, the link is written only when d() holds and
        // "property" is absent from proxyState.e(). Every other case in that branch returns
        // without writing.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // Fields listed in proxyState.e() are skipped, so a link named there is never written
            // through this path.
            if (proxyState.e().contains("property")) {
                return;
            }
            // An object that RealmObject.ac reports as unmanaged is first passed through l0 on the
            // Realm. The link is then written to the row that l0 returns, not to the caller's
            // original object.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast to Realm requires proxyState.f() to be a Realm. Any other BaseRealm
                    // subclass throws ClassCastException here.
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                // A null value clears the link column. The linked object's row is left untouched.
                row.v(columnInfo.propertyIndex);
            } else {
                // proxyState.c is called on the value before its row index is taken. This keeps
                // that check ahead of the write in both branches.
                proxyState.c(value);
                // The target's row is reached through Q9().g(). The link column stores only that
                // row's index b(), not the object itself.
                final RealmObjectProxy valueRow = (RealmObjectProxy) value;
                row.f().J(columnInfo.propertyIndex, row.b(), valueRow.Q9().g().b(), true);
            }
        } else {
            // This branch has no excluded-field test and no copyToRealm, so value reaches
            // proxyState.c and the RealmObjectProxy cast exactly as the caller gave it.
            proxyState.f().d();
            if (value == null) {
                proxyState.g().v(columnInfo.propertyIndex);
            } else {
                proxyState.c(value);
                final RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                // n sets the link on this row to the target's row index, the same value J receives
                // in the other branch.
                proxyState.g().n(columnInfo.propertyIndex, valueProxy.Q9().g().b());
            }
        }
    }

    @Override
public com.welravia.mainapp.servicesandoffers.model.ServiceOffer getOffer() {
        // Same steps as getProperty: a null test on the link column, then a ServiceOffer proxy
        // built on the target row from C with an empty excluded list.
        proxyState.f().d();
        if (proxyState.g().w(columnInfo.offerIndex)) {
            return null;
        }
        return proxyState.f().D(com.welravia.mainapp.servicesandoffers.model.ServiceOffer.class, proxyState.g().C(columnInfo.offerIndex), false, Collections.<String>emptyList());
    }

    @Override
public void setOffer(com.welravia.mainapp.servicesandoffers.model.ServiceOffer value) {
        // setOffer follows setProperty step for step, only with offerIndex and the field name
        // "offer".
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // The name tested must equal the schema field "offer". Any other string in
            // proxyState.e() leaves this write allowed.
            if (proxyState.e().contains("offer")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm runs before the row is fetched, so the target row exists before
                    // its index is written into the link.
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.offerIndex);
            } else {
                // proxyState.c sees a managed object here, either the caller's own or the copy
                // returned above.
                proxyState.c(value);
                final RealmObjectProxy valueRow = (RealmObjectProxy) value;
                row.f().J(columnInfo.offerIndex, row.b(), valueRow.Q9().g().b(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().v(columnInfo.offerIndex);
            } else {
                proxyState.c(value);
                final RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                proxyState.g().n(columnInfo.offerIndex, valueProxy.Q9().g().b());
            }
        }
    }

    @Override
public String realmGet$offerId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.offerIdIndex);
    }

    @Override
public void realmSet$offerId(String value) {
        // offerId is a plain string column kept beside the offer link. Nothing in this class keeps
        // it equal to any field of the linked ServiceOffer.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.offerIdIndex, row.b(), true);
            } else {
                // M stores a non-null string on the table, while L above stores the column null.
                row.f().M(columnInfo.offerIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.offerIdIndex);
            } else {
                proxyState.g().d(columnInfo.offerIdIndex, value);
            }
        }
    }

    @Override
public String realmGet$propertyId() {
        proxyState.f().d();
        return proxyState.g().F(columnInfo.propertyIdIndex);
    }

    @Override
public void realmSet$propertyId(String value) {
        // propertyId, like offerId, is a separate string column. setProperty never writes it, and
        // this setter never touches the property link.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.propertyIdIndex, row.b(), true);
            } else {
                row.f().M(columnInfo.propertyIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.propertyIdIndex);
            } else {
                proxyState.g().d(columnInfo.propertyIdIndex, value);
            }
        }
    }

    @Override
public Date realmGet$deactivateDate() {
        proxyState.f().d();
        // A null timestamp column is reported as null rather than as a Date.
        if (proxyState.g().s(columnInfo.deactivateDateIndex)) {
            return null;
        }
        // r is only reached after the null test, so it always reads a stored timestamp.
        return proxyState.g().r(columnInfo.deactivateDateIndex);
    }

    @Override
public void realmSet$deactivateDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.f().L(columnInfo.deactivateDateIndex, row.b(), true);
            } else {
                row.f().G(columnInfo.deactivateDateIndex, row.b(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().x(columnInfo.deactivateDateIndex);
            } else {
                proxyState.g().I(columnInfo.deactivateDateIndex, value);
            }
        }
    }

    @Override
public boolean realmGet$isApproved() {
        proxyState.f().d();
        // isApproved is read like the other booleans, with no null case.
        return proxyState.g().j(columnInfo.isApprovedIndex);
    }

    @Override
public void realmSet$isApproved(boolean value) {
        // Same two branches as the other boolean setters, on isApprovedIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.f().F(columnInfo.isApprovedIndex, row.b(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().g(columnInfo.isApprovedIndex, value);
        }
    }

    /**
     * Returns the object as it is when it already belongs to a Realm with the same path. It throws
     * IllegalArgumentException when the n values of the two Realms differ. An object already in
     * cache is returned without copying again.
     */
    public static com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink copyOrUpdate(Realm realm, BLOfferPropertyLinkColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a Realm. A plain model object goes straight to the
        // cache lookup and then to copy or update below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose Q9().f() is null holds no Realm and is handled like a plain object.
            if (objectProxy.Q9().f() != null) {
                BaseRealm realmOfObject = objectProxy.Q9().f();
                if (realmOfObject.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is returned
                // as given, with no cache entry and no write. A different path with equal n goes
                // on to be copied.
                if (realmOfObject.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here for the update branch. copy builds its proxy through
        // newProxyInstance, which fetches the context itself.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache is keyed by source object, so one source met twice in a call tree maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink) cachedRealmObject;
        }

        com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by localId. When no row matches, canUpdate falls
        // back to false and a new row is copied in.
        if (canUpdate) {
            Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            // The key is read from the source object and looked up in the localId column only. No
            // other field takes part in matching.
            String value = object.realmGet$localId();
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is built while the context points at the found row. The finally block
                // clears the context even if construction throws, so later proxies on this thread
                // cannot pick up this row.
                try {
                    // table.u gives the Row for the found index. false and the empty list are the
                    // same values newProxyInstance passes.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLOfferPropertyLinkRealmProxy();
                    // Caching before update runs lets links that lead back to this object reuse
                    // the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with a matching row calls update on that row. update true without a
        // match, or update false, calls copy, which still receives the caller's update flag for
        // its nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy when this object was already copied in this call tree. Plain columns
     * go into one builder, and the row is created before any link is set.
     */
    public static com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink copy(Realm realm, BLOfferPropertyLinkColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink) cachedRealmObject;
        }

        com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink realmObjectSource = newObject;

        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        // The builder is sized by maxColumnIndex and carries the caller's flags. The values staged
        // below reach the table when builder.D creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // localId goes in with the other columns so the new row is created with its primary key.
        // The setter rejects any later change.
        builder.A(columnInfo.remoteIdIndex, realmObjectSource.realmGet$remoteId());
        builder.A(columnInfo.localIdIndex, realmObjectSource.realmGet$localId());
        // Each builder call matches the column type: A for strings, b for booleans, d for the
        // date. Links are not staged here.
        builder.b(columnInfo.isUpdatedIndex, realmObjectSource.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, realmObjectSource.realmGet$isCreated());
        builder.A(columnInfo.offerIdIndex, realmObjectSource.realmGet$offerId());
        builder.A(columnInfo.propertyIdIndex, realmObjectSource.realmGet$propertyId());
        // A null deactivateDate is staged as it is, since the schema allows null for this column.
        builder.d(columnInfo.deactivateDateIndex, realmObjectSource.realmGet$deactivateDate());
        builder.b(columnInfo.isApprovedIndex, realmObjectSource.realmGet$isApproved());

        // the new object is cached before its links are copied, so cycles resolve to it
        BLOfferPropertyLinkRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        // Links are resolved after caching. A Property already copied in this pass is reused.
        // Otherwise PropertyRealmProxy.copyOrUpdate copies it with the same update flag and cache.
        com.welravia.mainapp.servicesandoffers.model.ServiceSettings propertyObj = realmObjectSource.getProperty();
        if (propertyObj == null) {
            // A null source link is written as null on the new proxy through setProperty rather
            // than left unset.
            realmObjectCopy.setProperty(null);
        } else {
            com.welravia.mainapp.servicesandoffers.model.ServiceSettings cacheproperty = (com.welravia.mainapp.servicesandoffers.model.ServiceSettings) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObjectCopy.setProperty(cacheproperty);
            } else {
                // The linked class's column info comes from realm.N().f, cast to
                // PropertyRealmProxy.PropertyColumnInfo. The caller's update flag is passed on,
                // not canUpdate.
                realmObjectCopy.setProperty(PropertyRealmProxy.copyOrUpdate(realm, (PropertyRealmProxy.PropertyColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceSettings.class), propertyObj, update, cache, flags));
            }
        }

        // The same rules apply to offer, with BLOfferRealmProxy.Fc doing the nested copy.
        com.welravia.mainapp.servicesandoffers.model.ServiceOffer offerObj = realmObjectSource.getOffer();
        if (offerObj == null) {
            realmObjectCopy.setOffer(null);
        } else {
            com.welravia.mainapp.servicesandoffers.model.ServiceOffer cacheoffer = (com.welravia.mainapp.servicesandoffers.model.ServiceOffer) cache.get(offerObj);
            if (cacheoffer != null) {
                realmObjectCopy.setOffer(cacheoffer);
            } else {
                // BLOfferRealmProxy.Fc gets the same realm, cache and flags, so a link from the
                // offer back to this object finds the cached copy.
                realmObjectCopy.setOffer(BLOfferRealmProxy.Fc(realm, (BLOfferRealmProxy.BLOfferColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceOffer.class), offerObj, update, cache, flags));
            }
        }

        // The proxy returned is the one cached for newObject, so later cache hits in this call
        // tree get this same instance.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its row index. An object that
     * already belongs to a Realm with this path returns its own row index and writes nothing.
     */
    public static long insert(Realm realm, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object, Map<RealmModel, Long> cache) {
        // Only a proxy of a Realm with this path returns early. A proxy of another Realm file is
        // written here as new data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        // The native pointer is read once and passed to every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm's schema here, while copyOrUpdate receives it as an
        // argument.
        BLOfferPropertyLinkColumnInfo columnInfo = (BLOfferPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        long pkColumnKey = columnInfo.localIdIndex;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the lookup, so createRowWithPrimaryKey is asked for a row with a
        // null key.
        if (primaryKeyValue != null) {
            // nativeFindFirstString yields Table.NO_MATCH when no row holds this key, which leads
            // to creating one below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key already set, so localId is never written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // When a row with this key already exists, no row is created and Table.O is called
            // with the key. If O returns, the found row is written over below.
            Table.O(primaryKeyValue);
        }
        // The row index is cached before any link is followed. A cycle that comes back to this
        // object then finds it in cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.realmGet$remoteId();
        // Null strings, dates and links are skipped rather than written. A fresh row keeps its
        // defaults for those columns.
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        }
        // Booleans are written unconditionally, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);

        com.welravia.mainapp.servicesandoffers.model.ServiceSettings propertyObj = object.getProperty();
        // A linked Property is inserted through PropertyRealmProxy.insert unless cache already has its row, so shared
        // objects are inserted once per call.
        if (propertyObj != null) {
            Long cacheProperty = cache.get(propertyObj);
            if (cacheProperty == null) {
                // The same cache is passed on, so nested inserts share this call's record of
                // objects already written.
                cacheProperty = PropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            // Example: a Property already recorded in cache at row 7 gets a link to row 7 without
            // PropertyRealmProxy.insert being called again.
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheProperty, false);
        }

        com.welravia.mainapp.servicesandoffers.model.ServiceOffer offerObj = object.getOffer();
        if (offerObj != null) {
            Long cacheOffer = cache.get(offerObj);
            if (cacheOffer == null) {
                // BLOfferRealmProxy.Kc takes the place of insert for the offer, with the same
                // realm and cache.
                cacheOffer = BLOfferRealmProxy.Kc(realm, offerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.offerIndex, rowIndex, cacheOffer, false);
        }
        // offerId and propertyId are plain strings written after the links. They are not taken
        // from the linked objects here.
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        }
        String realmGet$propertyId = object.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, realmGet$propertyId, false);
        }
        java.util.Date realmGet$deactivateDate = object.realmGet$deactivateDate();
        if (realmGet$deactivateDate != null) {
            // Dates are stored as epoch milliseconds from getTime. One second after the epoch is
            // stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, realmGet$deactivateDate.getTime(), false);
        }
        // The returned index is this object's row, whether it was just created or found by its
        // key.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.realmGet$isApproved(), false);
        return rowIndex;
    }

    /**
     * The batch form of insert. Table, native pointer and column info are fetched once for the
     * whole iterator. The steps per object match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        long tableNativePtr = table.getNativePtr();
        BLOfferPropertyLinkColumnInfo columnInfo = (BLOfferPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        long pkColumnKey = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            // Each element is cast to PropertyOfferLink, so an iterator carrying another model
            // type throws ClassCastException here.
            com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object = (com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink) objects.next();
            // An object already in cache was handled earlier in this pass, possibly as a link of
            // another object, and is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this Realm only records its own row index so later links
            // can point at it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                continue;
            }
            // From here each object follows the single insert, including the skipped lookup for a
            // null key and the Table.O call on a found key.
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.O(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Values here come from the model accessors rather than the realmGet$ methods. On a
            // BLOfferPropertyLinkRealmProxy these return the same columns, as the overrides near
            // the end of the class show.
            String realmGet$remoteId = object.getId();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            }
            // isPending feeds the isUpdated column and isHidden feeds isCreated, matching those
            // overrides.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isPending(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isHidden(), false);

            com.welravia.mainapp.servicesandoffers.model.ServiceSettings propertyObj = object.getProperty();
            if (propertyObj != null) {
                Long cacheProperty = cache.get(propertyObj);
                if (cacheProperty == null) {
                    cacheProperty = PropertyRealmProxy.insert(realm, propertyObj, cache);
                }
                // Links here are set through table.J, while the single-object insert calls
                // nativeSetLink directly. The arguments are the same.
                table.J(columnInfo.propertyIndex, rowIndex, cacheProperty, false);
            }

            com.welravia.mainapp.servicesandoffers.model.ServiceOffer offerObj = object.getOffer();
            if (offerObj != null) {
                Long cacheOffer = cache.get(offerObj);
                if (cacheOffer == null) {
                    cacheOffer = BLOfferRealmProxy.Kc(realm, offerObj, cache);
                }
                table.J(columnInfo.offerIndex, rowIndex, cacheOffer, false);
            }
            String realmGet$offerId = object.getOfferId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
            }
            String realmGet$propertyId = object.getPropertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, realmGet$propertyId, false);
            }
            // getDeactivatedDate supplies the deactivateDate column, even though the two names are
            // spelled differently.
            java.util.Date realmGet$deactivateDate = object.getDeactivatedDate();
            if (realmGet$deactivateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, realmGet$deactivateDate.getTime(), false);
            }
            // As in the single insert, booleans go in with no null test. Nothing is returned, so
            // callers read row indexes from cache.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.isApproved(), false);
        }
    }

    /**
     * Like insert, but a row found by localId is reused and written over. Every column is written,
     * and nulls are written as nulls.
     */
    public static long insertOrUpdate(Realm realm, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a proxy of this Realm only reports its own row index and
        // writes nothing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Q9().g().b();
        }
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        long tableNativePtr = table.getNativePtr();
        BLOfferPropertyLinkColumnInfo columnInfo = (BLOfferPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        long pkColumnKey = columnInfo.localIdIndex;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row gets no Table.O call. It is reused, and every column below is
        // written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$remoteId = object.realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            // Writing null explicitly clears a value left from an earlier version of the row.
            // Skipping it, as insert does, would keep the stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.realmGet$isUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.realmGet$isCreated(), false);

        com.welravia.mainapp.servicesandoffers.model.ServiceSettings propertyObj = object.getProperty();
        if (propertyObj != null) {
            Long cacheProperty = cache.get(propertyObj);
            if (cacheProperty == null) {
                // Nested objects go through PropertyRealmProxy.insertOrUpdate and BLOfferRealmProxy.Mc, the insertOrUpdate forms, so linked
                // rows are also written over rather than left as they were.
                cacheProperty = PropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            // The link points at the row that insertOrUpdate reported or that cache already held.
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheProperty, false);
        } else {
            // A null link nullifies the column, so a reused row does not keep pointing at an old
            // Property.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }

        com.welravia.mainapp.servicesandoffers.model.ServiceOffer offerObj = object.getOffer();
        if (offerObj != null) {
            Long cacheOffer = cache.get(offerObj);
            if (cacheOffer == null) {
                // BLOfferRealmProxy.Mc handles a linked offer that is not yet in cache, using the
                // same cache.
                cacheOffer = BLOfferRealmProxy.Mc(realm, offerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.offerIndex, rowIndex, cacheOffer, false);
        } else {
            // Clearing offer as well means a reused row ends with exactly the links of the object
            // passed in.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.offerIndex, rowIndex);
        }
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        } else {
            // Example: a row stored with offerId "A1" and then written from an object whose
            // offerId is null ends with a null offerId, not "A1".
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        String realmGet$propertyId = object.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$deactivateDate = object.realmGet$deactivateDate();
        if (realmGet$deactivateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, realmGet$deactivateDate.getTime(), false);
        } else {
            // A null date is cleared with nativeSetNull, the same call used for null strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.realmGet$isApproved(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It skips objects already in cache and writes nulls in the
     * same way as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // One lookup of table, pointer and column info serves every element, as in the batch
        // insert.
        Table table = realm.getTable(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        long tableNativePtr = table.getNativePtr();
        BLOfferPropertyLinkColumnInfo columnInfo = (BLOfferPropertyLinkColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        long pkColumnKey = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object = (com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink) objects.next();
            // A duplicate element in the iterator is written only once, because its second visit
            // finds it in cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                continue;
            }
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found row is reused without a Table.O call, as in the single insertOrUpdate.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Values come from the model accessors, as in the batch insert, so getId feeds
            // remoteId.
            String realmGet$remoteId = object.getId();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, object.isPending(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedIndex, rowIndex, object.isHidden(), false);

            com.welravia.mainapp.servicesandoffers.model.ServiceSettings propertyObj = object.getProperty();
            if (propertyObj != null) {
                Long cacheProperty = cache.get(propertyObj);
                if (cacheProperty == null) {
                    cacheProperty = PropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
            }

            com.welravia.mainapp.servicesandoffers.model.ServiceOffer offerObj = object.getOffer();
            if (offerObj != null) {
                Long cacheOffer = cache.get(offerObj);
                if (cacheOffer == null) {
                    cacheOffer = BLOfferRealmProxy.Mc(realm, offerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.offerIndex, rowIndex, cacheOffer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.offerIndex, rowIndex);
            }
            String realmGet$offerId = object.getOfferId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
            }
            String realmGet$propertyId = object.getPropertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, false);
            }
            java.util.Date realmGet$deactivateDate = object.getDeactivatedDate();
            if (realmGet$deactivateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, realmGet$deactivateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deactivateDateIndex, rowIndex, false);
            }
            // No value is returned. Each written object's row index stays in cache for the caller.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedIndex, rowIndex, object.isApproved(), false);
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The object itself is at currentDepth. A call past
     * maxDepth or with a null object returns null. With currentDepth 0 and maxDepth 1, property
     * and offer are copied at depth 1, and their own links at depth 2 come back null.
     */
    public static com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink createDetachedCopy(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test runs before the cache, so an object past maxDepth is never added to it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink unmanagedObject;
        // The first visit creates the copy and records the depth at which it was met. The same
        // object met again is shared, so cycles end.
        if (cachedObject == null) {
            unmanagedObject = new com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and met again at depth 1 or 2 returns the
                // cached copy as it is. Met at depth 0, it is refilled below.
                return (com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink)cachedObject.b;
            }
            // Met again at a shallower depth, the cached copy is filled again with the lower
            // depth. Links that were cut off before can then reach further.
            unmanagedObject = (com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink realmObjectSource = realmObject;
        com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink realmObjectCopy = unmanagedObject;
        // Plain fields are copied first from the source's getters, then the two links, then the
        // remaining plain fields.
        realmObjectCopy.realmSet$remoteId(realmObjectSource.realmGet$remoteId());
        // The copy is unmanaged, so this call takes the branch that throws only when i() is false.
        // The primary key is set the same way as the other fields.
        realmObjectCopy.realmSet$localId(realmObjectSource.realmGet$localId());
        realmObjectCopy.realmSet$isUpdated(realmObjectSource.realmGet$isUpdated());
        realmObjectCopy.realmSet$isCreated(realmObjectSource.realmGet$isCreated());

        // Deep copy of property
        realmObjectCopy.setProperty(
            PropertyRealmProxy.createDetachedCopy(realmObjectSource.getProperty(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of offer
        realmObjectCopy.setOffer(
            BLOfferRealmProxy.Hc(realmObjectSource.getOffer(), (currentDepth + 1), maxDepth, cache));

        realmObjectCopy.realmSet$offerId(realmObjectSource.realmGet$offerId());
        realmObjectCopy.realmSet$propertyId(realmObjectSource.realmGet$propertyId());
        // A null deactivateDate stays null in the copy.
        realmObjectCopy.realmSet$deactivateDate(realmObjectSource.realmGet$deactivateDate());
        realmObjectCopy.realmSet$isApproved(realmObjectSource.realmGet$isApproved());
        // The instance stored in cache is returned, so refilling it at a lower depth also changes
        // copies already handed out through cache.
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the existing row of realmObject in one builder pass
     * and returns realmObject. Linked objects are resolved with update true, so they are updated
     * as well instead of being duplicated.
     */
    static com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink update(Realm realm, BLOfferPropertyLinkColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink realmObject, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table realmObjectTable = realm.getTable(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class);
        // The builder gets the table, maxColumnIndex and flags. realmObject itself is only
        // returned at the end.
        OsObjectBuilder builder = new OsObjectBuilder(realmObjectTable, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" columns
        builder.A(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        // localId is written back with its current value. The row was found by that key, so the
        // key does not change.
        builder.A(columnInfo.localIdIndex, newObject.realmGet$localId());
        builder.b(columnInfo.isUpdatedIndex, newObject.realmGet$isUpdated());
        builder.b(columnInfo.isCreatedIndex, newObject.realmGet$isCreated());

        // Add proxy object fields
        com.welravia.mainapp.servicesandoffers.model.ServiceSettings propertyObj = newObject.getProperty();
        // A null link is written as a cleared column through builder.s. A link is never left out
        // of the builder.
        if (propertyObj == null) {
            builder.s(columnInfo.propertyIndex);
        } else {
            com.welravia.mainapp.servicesandoffers.model.ServiceSettings cacheproperty = (com.welravia.mainapp.servicesandoffers.model.ServiceSettings) cache.get(propertyObj);
            if (cacheproperty != null) {
                // A linked object already in cache is used as it is and not updated a second time
                // in this call.
                builder.u(columnInfo.propertyIndex, cacheproperty);
            } else {
                // true is passed here because, in this class, update is only reached when
                // copyOrUpdate's own flag was true.
                builder.u(columnInfo.propertyIndex, PropertyRealmProxy.copyOrUpdate(realm, (PropertyRealmProxy.PropertyColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceSettings.class), propertyObj, true, cache, flags));
            }
        }

        // Add proxy object fields
        com.welravia.mainapp.servicesandoffers.model.ServiceOffer offerObj = newObject.getOffer();
        if (offerObj == null) {
            builder.s(columnInfo.offerIndex);
        } else {
            com.welravia.mainapp.servicesandoffers.model.ServiceOffer cacheoffer = (com.welravia.mainapp.servicesandoffers.model.ServiceOffer) cache.get(offerObj);
            if (cacheoffer != null) {
                builder.u(columnInfo.offerIndex, cacheoffer);
            } else {
                // The offer goes through BLOfferRealmProxy.Fc with true, in the same way as the
                // property.
                builder.u(columnInfo.offerIndex, BLOfferRealmProxy.Fc(realm, (BLOfferRealmProxy.BLOfferColumnInfo) realm.N().f(com.welravia.mainapp.servicesandoffers.model.ServiceOffer.class), offerObj, true, cache, flags));
            }
        }
        builder.A(columnInfo.offerIdIndex, newObject.realmGet$offerId());
        builder.A(columnInfo.propertyIdIndex, newObject.realmGet$propertyId());
        builder.d(columnInfo.deactivateDateIndex, newObject.realmGet$deactivateDate());
        // Every plain column is staged, changed or not, so the existing row ends with newObject's
        // values in all of them.
        builder.b(columnInfo.isApprovedIndex, newObject.realmGet$isApproved());

        // Nothing is written to the row until G runs, so all the columns above reach the row
        // together.
        builder.G();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built from the given schema on each call, and nothing here keeps it.
     */
    public static BLOfferPropertyLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BLOfferPropertyLinkColumnInfo(schemaInfo);
    }

    /**
     * The expected schema for "BLOfferPropertyLink" with 10 fields. localId is the primary key, is
     * indexed and is required. The boolean fields are required. The strings and deactivateDate may
     * be null. property links to "BLProperty" and offer links to "BLOffer".
     */
    private static OsObjectSchemaInfo buildExpectedObjectSchemaInfo() {
        // 10 is the number of fields added below. Adding a field means raising it, along with the
        // count in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLOfferPropertyLink", 10, 0);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // Link fields name their target table, so "BLProperty" and "BLOffer" must match the tables
        // of the linked classes.
        builder.a("property", RealmFieldType.OBJECT, "BLProperty");
        builder.a("offer", RealmFieldType.OBJECT, "BLOffer");
        builder.b("offerId", RealmFieldType.STRING, false, false, false);
        builder.b("propertyId", RealmFieldType.STRING, false, false, false);
        builder.b("deactivateDate", RealmFieldType.DATE, false, false, false);
        builder.b("isApproved", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * The context is set to the row, the proxy is built, and then the context is cleared. H6 reads
     * the row from that context, so the constructor call must stay between g and a.
     */
    private static BLOfferPropertyLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The column info comes from realm.N().f for PropertyOfferLink, the same lookup that
        // insert casts to BLOfferPropertyLinkColumnInfo.
        objectContext.g(realm, row, realm.N().f(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink.class), false, Collections.<String> emptyList());
        BLOfferPropertyLinkRealmProxy obj = new BLOfferPropertyLinkRealmProxy();
        // a() clears the context right after construction, so the next proxy built on this thread
        // cannot pick up this row.
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> Q9() {
        // Other proxies and the link setters in this class reach an object's Realm and row through
        // Q9.
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same Realm path, the same table name and the same
     * row index. Field values are not compared, and proxies of any other class are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != BLOfferPropertyLinkRealmProxy.class) return false;

        BLOfferPropertyLinkRealmProxy aOfferPropertyLink = (BLOfferPropertyLinkRealmProxy)o;

        BaseRealm otherRealm = aOfferPropertyLink.proxyState.f();
        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path; otherwise String.equals decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().r();
        String otherTableName = aOfferPropertyLink.proxyState.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Example: two proxies for row 3 of the same table in the same Realm file are equal, even
        // when they were obtained separately.
        if (proxyState.g().b() != aOfferPropertyLink.proxyState.g().b()) return false;

        return true;
    }

    /**
     * Built from the same path, table name and row index as equals, so equal proxies hash alike.
     * The long row index is folded into an int by xoring its two halves. A row index of 5 gives 5,
     * and 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().r();
        long rowIndex = proxyState.g().b();

        int result = 17;
        // 17 and 31 are the seed and the multiplier. A null path or table name adds 0 at its step.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.cc rejects prints "Invalid object" before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLOfferPropertyLink = proxy[");
        stringBuilder.append("{remoteId:");
        // Null strings print as "null". localId is appended directly, and StringBuilder.append
        // also prints a null String as "null".
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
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
        // Links print only the target type name or "null". Printing the linked object itself could
        // recurse through cycles.
        stringBuilder.append(getProperty() != null ? "BLProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        stringBuilder.append(getOffer() != null ? "BLOffer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivateDate:");
        // A Date is printed with its own toString, and a null date as "null".
        stringBuilder.append(realmGet$deactivateDate() != null ? realmGet$deactivateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isApproved:");
        stringBuilder.append(realmGet$isApproved());
        stringBuilder.append("}");
        // Example: a row with localId "k" and no remoteId prints as BLOfferPropertyLink =
        // proxy[{remoteId:null},{localId:k},... and ends with {isApproved:false}] when that flag
        // is false.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getId() {
        // getId reads the remoteId column, not localId, which has its own getter below.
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
        // setLocalId goes through realmSet$localId, so it throws wherever proxyState.i() is false.
        realmSet$localId(value);
    }

    @Override
    public boolean isPending() {
        // isPending is answered from the isUpdated column.
        return realmGet$isUpdated();
    }

    @Override
    public void setPending(boolean value) {
        realmSet$isUpdated(value);
    }

    @Override
    public boolean isHidden() {
        // isHidden is answered from the isCreated column.
        return realmGet$isCreated();
    }

    @Override
    public void setHidden(boolean value) {
        realmSet$isCreated(value);
    }

    @Override
    public java.lang.String getOfferId() {
        return realmGet$offerId();
    }

    @Override
    public void setOfferId(java.lang.String value) {
        realmSet$offerId(value);
    }

    @Override
    public java.lang.String getPropertyId() {
        return realmGet$propertyId();
    }

    @Override
    public void setPropertyId(java.lang.String value) {
        realmSet$propertyId(value);
    }

    @Override
    public java.util.Date getDeactivatedDate() {
        // getDeactivatedDate reads deactivateDate, including its null case.
        return realmGet$deactivateDate();
    }

    @Override
    public void setDeactivatedDate(java.util.Date value) {
        realmSet$deactivateDate(value);
    }

    @Override
    public boolean isApproved() {
        return realmGet$isApproved();
    }

    @Override
    public void setApproved(boolean value) {
        realmSet$isApproved(value);
    }

    // Under the names that the other proxies call them.
    public static com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink jc(Realm realm, BLOfferPropertyLinkColumnInfo columnInfo, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // jc forwards all six arguments to copyOrUpdate unchanged.
        return BLOfferPropertyLinkRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink lc(com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // lc is createDetachedCopy under another name, with the same depth rules.
        return BLOfferPropertyLinkRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    public static long oc(Realm realm, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object, Map<RealmModel, Long> cache) {
        // oc forwards to the single-object insert. The batch form has no alias here.
        return BLOfferPropertyLinkRealmProxy.insert(realm, object, cache);
    }

    public static long qc(Realm realm, com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink object, Map<RealmModel, Long> cache) {
        // qc forwards to the single-object insertOrUpdate and returns its row index.
        return BLOfferPropertyLinkRealmProxy.insertOrUpdate(realm, object, cache);
    }
}
