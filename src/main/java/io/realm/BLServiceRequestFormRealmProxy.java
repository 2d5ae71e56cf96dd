/*
 * Maps Service2 objects onto rows of the BLServiceRequestForm table. A proxy reads and writes one
 * row through its state H with the column keys in G, and builds each list wrapper once. Ac and Bc
 * write or overwrite rows by primary key, yc and zc insert only, tc with sc or Dc builds managed
 * proxies through OsObjectBuilder, and vc makes unmanaged copies. Every graph method passes one
 * cache map into the linked proxies, so shared and cyclic links land on one row. A proxy is only
 * built after the thread-local context is loaded, as Cc and tc do.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.FormPrompt;
import com.welravia.mainapp.servicesandoffers.model.Service2;
import com.welravia.mainapp.servicesandoffers.model.ServiceApproval;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject;
import com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt;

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
 * As a subclass of Service2, a proxy stands wherever the model is expected, and its overrides
 * answer from the row instead of from fields. The short-named members implement
 * BLServiceRequestFormRealmProxyInterface; the model's named getters and setters near the end only
 * forward to them, so any change in behavior belongs in the short-named members.
 */
public class BLServiceRequestFormRealmProxy extends Service2
        implements RealmObjectProxy, BLServiceRequestFormRealmProxyInterface {

    // Column keys of the BLServiceRequestForm table, in schema order; e is the highest column key.
    static final class BLServiceRequestFormColumnInfo extends ColumnInfo {
        /**
         * The constructor fills each key by property name: f is remoteId, g is localId (the
         * primary-key column every write path searches), h and i the two booleans, j the provider
         * link, k to n the four lists, and o to x the scalar columns from createDate to
         * shortDescription.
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
        long e;

        BLServiceRequestFormColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 matches the number of columns looked up below.
            super(19);
            // The table schema is fetched under the name BLServiceRequestForm, the same name that
            // wc gives the table, so the two strings must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLServiceRequestForm");
            // Both name arguments carry the same string for every column, and each string has to
            // equal a property name added in wc; the key that comes back is what every accessor
            // and every native write uses for that column.
            this.f = a("remoteId", "remoteId", objectSchemaInfo);
            this.g = a("localId", "localId", objectSchemaInfo);
            this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = a("isCreated", "isCreated", objectSchemaInfo);
            this.j = a("provider", "provider", objectSchemaInfo);
            this.k = a("propertyLinks", "propertyLinks", objectSchemaInfo);
            this.l = a("requests", "requests", objectSchemaInfo);
            this.m = a("prompts", "prompts", objectSchemaInfo);
            this.n = a("products", "products", objectSchemaInfo);
            this.o = a("createDate", "createDate", objectSchemaInfo);
            this.p = a("createUserId", "createUserId", objectSchemaInfo);
            this.q = a("deactivateDate", "deactivateDate", objectSchemaInfo);
            this.r = a("deactivateUserId", "deactivateUserId", objectSchemaInfo);
            this.s = a("iconSrc", "iconSrc", objectSchemaInfo);
            this.t = a("iconTypeId", "iconTypeId", objectSchemaInfo);
            this.u = a("longDescription", "longDescription", objectSchemaInfo);
            this.v = a("name", "name", objectSchemaInfo);
            this.w = a("providerId", "providerId", objectSchemaInfo);
            this.x = a("shortDescription", "shortDescription", objectSchemaInfo);
            // e holds the highest column key, which OsObjectBuilder uses to size its writes.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, e included, from src to dst. Both arguments are cast to this column
         * info class, so they must describe this table; a key added to the class but left out of
         * this list would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo src = (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) rawSrc;
            final BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo dst = (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) rawDst;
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
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.e = src.e;
        }
    }

    /**
     * Column keys of this proxy's table, set once by H6 from the thread-local context and read by
     * every getter and setter; nothing else assigns it.
     */
    private BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo G;
    /**
     * Proxy state holding this object's realm and row. Q9 hands it to other code, and hashCode and
     * equals take the realm path, the table name and the row index through it.
     */
    private ProxyState<Service2> H;
    private RealmList<ServiceApproval> I;
    /**
     * J, K and L play the same role for the requests, prompts and products lists, built by v7, G7
     * and q8 in turn.
     */
    private RealmList<ServiceRequestRealmObject> J;
    private RealmList<TypedFormPrompt> K;
    private RealmList<FormPrompt> L;

    BLServiceRequestFormRealmProxy() {
        H.n();
    }

    @Override
    public void H6() {
        // Runs once. The proxy state and column info come from the thread-local context that was
        // loaded before this object was constructed.
        if (this.H != null) {
            return;
        }
        // The context must still hold the realm, row and column info here; Cc and tc reset it only
        // after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The cast holds because Cc and tc load the context with this class's column info, taken
        // either from realm.N().f(Service2.class) or from the columnInfo argument that tc
        // receives.
        this.G = (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) context.c();
        this.H = new ProxyState<Service2>(this);
        // The remaining values that Cc or tc loaded into the context are handed to H here; after
        // H6 returns, the accessors reach the realm and the row only through H, never through the
        // context.
        H.p(context.e());
        H.q(context.f());
        H.m(context.b());
        H.o(context.d());
    }

    /**
     * Reads the remoteId column. wc declares it nullable, so null is a possible result, which is
     * why toString tests it before printing. getServiceId forwards here.
     */
    @Override
    public String a() {
        H.f().d();
        return H.g().F(G.f);
    }

    /**
     * Writes remoteId. Both the direct row path and the table path handle null apart from a value,
     * so passing null clears the column instead of storing any text. setServiceId forwards here;
     * vc calls the same name on a plain Service2, not on a proxy.
     */
    @Override
    public void f(java.lang.String value) {
        // Outside construction the write goes straight to the row after the thread check. During
        // construction it only applies when H.d() allows it, and it writes through the table.
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.f);
                return;
            }
            H.g().d(G.f, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.f, row.b(), true);
            return;
        }
        // The trailing true is passed on every table write in this class, while the native writes
        // in Ac, Bc, yc and zc pass false in the same position.
        row.f().M(G.f, row.b(), value, true);
    }

    /**
     * Reads localId, the primary key. wc declares it required, which is why toString appends it
     * without a null test. Ac, Bc, yc, zc and tc read this value from the incoming object to
     * search for an existing row.
     */
    @Override
    public String e() {
        H.f().d();
        return H.g().F(G.g);
    }

    /**
     * localId is the primary key. While the object is being built by H.i(), the call is ignored.
     * Afterwards any change is rejected, even to the same value.
     */
    @Override
    public void c(java.lang.String value) {
        if (H.i()) {
            return;
        }
        H.f().d();
        // Because c never stores a value, Dc writes localId through the builder instead, and only
        // with the key the row was found by.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Reads the isUpdated boolean. The column is required, so there is no null test before
     * reading, unlike the Date and Integer getters. isActive forwards here.
     */
    @Override
    public boolean g() {
        H.f().d();
        return H.g().j(G.h);
    }

    /**
     * Writes isUpdated. A primitive boolean has no null case, so each path ends in a single write.
     * setActive forwards here.
     */
    @Override
    public void b(boolean value) {
        if (!H.i()) {
            H.f().d();
            H.g().g(G.h, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        row.f().F(G.h, row.b(), value, true);
    }

    /**
     * Reads the isCreated boolean; like g it needs no null test. isDeleted forwards here.
     */
    @Override
    public boolean d() {
        H.f().d();
        return H.g().j(G.i);
    }

    /**
     * Writes isCreated the same way b writes isUpdated; setDeleted forwards here.
     */
    @Override
    public void h(boolean value) {
        if (!H.i()) {
            H.f().d();
            H.g().g(G.i, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        row.f().F(G.i, row.b(), value, true);
    }

    /**
     * Reads the provider link. No field holds the result, unlike the list getters, so the object
     * is looked up again on every call; toString only tests it for null.
     */
    @Override
    public BLProvider P() {
        H.f().d();
        // A null link reads as null, without looking up a provider object.
        if (H.g().w(G.j)) {
            return null;
        }
        // The linked provider is fetched as a managed object from the stored row key.
        return H.f().D(BLProvider.class, H.g().C(G.j), false, Collections.<String>emptyList());
    }

    /**
     * Writes the provider link. The two paths treat unmanaged values differently: the first casts
     * value to RealmObjectProxy without copying it, so it needs a provider that is already
     * managed, while the second copies an unmanaged provider in first. setProvider forwards here.
     */
    @Override
    public void V(BLProvider value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().v(G.j);
                return;
            }
            H.c(value);
            // The link stores the target's row key, read from the provider's own proxy state
            // through Q9().
            H.g().n(G.j, ((RealmObjectProxy) value).Q9().g().b());
            return;
        }
        if (!H.d()) {
            return;
        }
        // A field named in H.e() is left as it is during construction.
        if (H.e().contains("provider")) {
            return;
        }
        // A provider that is not managed is first copied into this instance with l0, because the
        // link must point at a row.
        if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) H.f()).copyToRealm(value);
        }
        Row row = H.g();
        if (value == null) {
            row.v(G.j);
            return;
        }
        H.c(value);
        Row targetRow = ((RealmObjectProxy) value).Q9().g();
        // The target's row key is read only after any copy above, so it belongs to the managed
        // provider, not to the caller's unmanaged instance.
        row.f().J(G.j, row.b(), targetRow.b(), true);
    }

    /**
     * Returns the propertyLinks list of ServiceApproval items, which wc links to the
     * BLServiceFormPropertyLink table. getProperties forwards here, and toString prints only its
     * size.
     */
    @Override
    public RealmList<ServiceApproval> p5() {
        H.f().d();
        // The list wrapper is built once and then reused, so later reads share one RealmList view
        // of the column.
        if (I != null) {
            return I;
        }
        // The list is opened on this row's propertyLinks column and wrapped with ServiceApproval
        // as element class and the realm from H.f(), so the wrapper works on the row's list
        // directly.
        OsList osList = H.g().o(G.k);
        I = new RealmList<ServiceApproval>(ServiceApproval.class, osList, H.f());
        return I;
    }

    /**
     * Replaces the propertyLinks list. In the first branch each item is cast to RealmObjectProxy
     * for its row key, so every item there must be a non-null managed object; the second branch
     * copies unmanaged items in before linking. setProperties forwards here.
     */
    @Override
    public void Ib(RealmList<ServiceApproval> value) {
        if (!H.i()) {
            H.f().d();
            OsList osList = H.g().o(G.k);
            // Same size means overwrite by index; any other size, or null, means clear and append.
            // A null value ends with an empty list.
            if (value != null && value.size() == osList.K()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    ServiceApproval serviceapproval = value.get(i);
                    H.c(serviceapproval);
                    osList.I(i, ((RealmObjectProxy) serviceapproval).Q9().g().b());
                }
            } else {
                osList.A();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    ServiceApproval serviceapproval = value.get(i);
                    H.c(serviceapproval);
                    osList.h(((RealmObjectProxy) serviceapproval).Q9().g().b());
                }
            }
            return;
        }
        if (!H.d()) {
            return;
        }
        if (H.e().contains("propertyLinks")) {
            return;
        }
        // Unmanaged items are copied into the instance with l0 before their rows are linked. Null
        // items and managed items are passed through as they are.
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) H.f();
            RealmList<ServiceApproval> __realmlist = new RealmList<ServiceApproval>();
            for (ServiceApproval item : value) {
                if (item == null || RealmObject.isManaged(item)) {
                    __realmlist.add(item);
                } else {
                    __realmlist.add(realm.copyToRealm(item));
                }
            }
            value = __realmlist;
        }

        H.f().d();
        OsList osList = H.g().o(G.k);
        // The size test uses the list after copying, which has the caller's length, since each
        // given item yields exactly one entry; two given items against two stored entries take the
        // by-index branch, three against two take the other.
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceApproval serviceapproval = value.get(i);
                H.c(serviceapproval);
                osList.h(((RealmObjectProxy) serviceapproval).Q9().g().b());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceApproval serviceapproval = value.get(i);
                H.c(serviceapproval);
                osList.I(i, ((RealmObjectProxy) serviceapproval).Q9().g().b());
            }
        }
    }

    @Override
    public RealmList<ServiceRequestRealmObject> v7() {
        H.f().d();
        if (J != null) {
            return J;
        }
        OsList osList = H.g().o(G.l);
        J = new RealmList<ServiceRequestRealmObject>(ServiceRequestRealmObject.class, osList, H.f());
        return J;
    }

    /**
     * Replaces the requests list by the same rules as Ib, on column G.l; the field name requests
     * in H.e() stops the second branch before any copy. setRequests forwards here.
     */
    @Override
    public void E9(RealmList<ServiceRequestRealmObject> value) {
        if (!H.i()) {
            H.f().d();
            OsList osList = H.g().o(G.l);
            if (value != null && value.size() == osList.K()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    ServiceRequestRealmObject serviceRequestRealmObject = value.get(i);
                    H.c(serviceRequestRealmObject);
                    osList.I(i, ((RealmObjectProxy) serviceRequestRealmObject).Q9().g().b());
                }
            } else {
                osList.A();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    ServiceRequestRealmObject serviceRequestRealmObject = value.get(i);
                    H.c(serviceRequestRealmObject);
                    osList.h(((RealmObjectProxy) serviceRequestRealmObject).Q9().g().b());
                }
            }
            return;
        }
        if (!H.d()) {
            return;
        }
        if (H.e().contains("requests")) {
            return;
        }
        // Managed items, including those of another file, go into the new list unchanged; only
        // items that are not managed at all are copied with copyToRealm.
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) H.f();
            RealmList<ServiceRequestRealmObject> __realmlist = new RealmList<ServiceRequestRealmObject>();
            for (ServiceRequestRealmObject item : value) {
                if (item == null || RealmObject.isManaged(item)) {
                    __realmlist.add(item);
                } else {
                    __realmlist.add(realm.copyToRealm(item));
                }
            }
            value = __realmlist;
        }

        H.f().d();
        OsList osList = H.g().o(G.l);
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceRequestRealmObject serviceRequestRealmObject = value.get(i);
                H.c(serviceRequestRealmObject);
                osList.h(((RealmObjectProxy) serviceRequestRealmObject).Q9().g().b());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServiceRequestRealmObject serviceRequestRealmObject = value.get(i);
                H.c(serviceRequestRealmObject);
                osList.I(i, ((RealmObjectProxy) serviceRequestRealmObject).Q9().g().b());
            }
        }
    }

    /**
     * Returns the prompts list of TypedFormPrompt items, which wc links to the
     * BLServiceRequestFormPrompt table; K holds the wrapper. getPrompts forwards here.
     */
    @Override
    public RealmList<TypedFormPrompt> G7() {
        H.f().d();
        if (K != null) {
            return K;
        }
        OsList osList = H.g().o(G.m);
        K = new RealmList<TypedFormPrompt>(TypedFormPrompt.class, osList, H.f());
        return K;
    }

    /**
     * Replaces the prompts list by the rules of Ib, on column G.m; the field name prompts in H.e()
     * stops the second branch. setPrompts forwards here.
     */
    @Override
    public void v5(RealmList<TypedFormPrompt> value) {
        if (!H.i()) {
            H.f().d();
            OsList osList = H.g().o(G.m);
            if (value != null && value.size() == osList.K()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    TypedFormPrompt typedformprompt = value.get(i);
                    H.c(typedformprompt);
                    osList.I(i, ((RealmObjectProxy) typedformprompt).Q9().g().b());
                }
            } else {
                osList.A();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    TypedFormPrompt typedformprompt = value.get(i);
                    H.c(typedformprompt);
                    osList.h(((RealmObjectProxy) typedformprompt).Q9().g().b());
                }
            }
            return;
        }
        if (!H.d()) {
            return;
        }
        if (H.e().contains("prompts")) {
            return;
        }
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) H.f();
            RealmList<TypedFormPrompt> __realmlist = new RealmList<TypedFormPrompt>();
            for (TypedFormPrompt item : value) {
                if (item == null || RealmObject.isManaged(item)) {
                    __realmlist.add(item);
                } else {
                    __realmlist.add(realm.copyToRealm(item));
                }
            }
            value = __realmlist;
        }

        H.f().d();
        OsList osList = H.g().o(G.m);
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TypedFormPrompt typedformprompt = value.get(i);
                H.c(typedformprompt);
                osList.h(((RealmObjectProxy) typedformprompt).Q9().g().b());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TypedFormPrompt typedformprompt = value.get(i);
                H.c(typedformprompt);
                osList.I(i, ((RealmObjectProxy) typedformprompt).Q9().g().b());
            }
        }
    }

    /**
     * Returns the products list. Its items are FormPrompt objects, yet wc links the column to the
     * BLServiceRequestFormProduct table and Ac writes them through
     * BLServiceRequestFormProductRealmProxy. L holds the wrapper; getProducts forwards here.
     */
    @Override
    public RealmList<FormPrompt> q8() {
        H.f().d();
        if (L != null) {
            return L;
        }
        OsList osList = H.g().o(G.n);
        L = new RealmList<FormPrompt>(FormPrompt.class, osList, H.f());
        return L;
    }

    /**
     * Replaces the products list by the rules of Ib, on column G.n; the field name products in
     * H.e() stops the second branch. setProducts forwards here.
     */
    @Override
    public void q6(RealmList<FormPrompt> value) {
        if (!H.i()) {
            H.f().d();
            OsList osList = H.g().o(G.n);
            if (value != null && value.size() == osList.K()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    FormPrompt formprompt = value.get(i);
                    H.c(formprompt);
                    osList.I(i, ((RealmObjectProxy) formprompt).Q9().g().b());
                }
            } else {
                osList.A();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    FormPrompt formprompt = value.get(i);
                    H.c(formprompt);
                    osList.h(((RealmObjectProxy) formprompt).Q9().g().b());
                }
            }
            return;
        }
        if (!H.d()) {
            return;
        }
        if (H.e().contains("products")) {
            return;
        }
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) H.f();
            RealmList<FormPrompt> __realmlist = new RealmList<FormPrompt>();
            for (FormPrompt item : value) {
                if (item == null || RealmObject.isManaged(item)) {
                    __realmlist.add(item);
                } else {
                    __realmlist.add(realm.copyToRealm(item));
                }
            }
            value = __realmlist;
        }

        H.f().d();
        OsList osList = H.g().o(G.n);
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FormPrompt formprompt = value.get(i);
                H.c(formprompt);
                osList.h(((RealmObjectProxy) formprompt).Q9().g().b());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FormPrompt formprompt = value.get(i);
                H.c(formprompt);
                osList.I(i, ((RealmObjectProxy) formprompt).Q9().g().b());
            }
        }
    }

    /**
     * Reads createDate and returns null for an empty column before any Date is read. getCreateDate
     * forwards here.
     */
    @Override
    public java.util.Date k() {
        H.f().d();
        if (H.g().s(G.o)) {
            return null;
        }
        return H.g().r(G.o);
    }

    /**
     * Writes createDate, clearing the column for null on both paths. setCreateDate forwards here,
     * and K with G handle deactivateDate the same way.
     */
    @Override
    public void l(java.util.Date value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.o);
                return;
            }
            H.g().I(G.o, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.o, row.b(), true);
            return;
        }
        row.f().G(G.o, row.b(), value, true);
    }

    /**
     * Reads createUserId, a nullable string; getCreateUserId forwards here.
     */
    @Override
    public java.lang.String C() {
        H.f().d();
        return H.g().F(G.p);
    }

    /**
     * Writes createUserId with the same null handling as f; setCreateUserId forwards here.
     */
    @Override
    public void A(java.lang.String value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.p);
                return;
            }
            H.g().d(G.p, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.p, row.b(), true);
            return;
        }
        row.f().M(G.p, row.b(), value, true);
    }

    /**
     * Reads deactivateDate with the same null test as k; getDeactivateDate forwards here.
     */
    @Override
    public java.util.Date K() {
        H.f().d();
        if (H.g().s(G.q)) {
            return null;
        }
        return H.g().r(G.q);
    }

    /**
     * Writes deactivateDate. The method G shares its name with the field G, and Java keeps the two
     * apart, so G.q inside it is the column key field, not a call. setDeactivateDate forwards
     * here.
     */
    @Override
    public void G(java.util.Date value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.q);
                return;
            }
            H.g().I(G.q, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.q, row.b(), true);
            return;
        }
        row.f().G(G.q, row.b(), value, true);
    }

    /**
     * Reads deactivateUserId, a nullable string; getDeactivateUserId forwards here.
     */
    @Override
    public java.lang.String C0() {
        H.f().d();
        return H.g().F(G.r);
    }

    /**
     * Writes deactivateUserId, clearing the column for null; setDeactivateUserId forwards here.
     */
    @Override
    public void q0(java.lang.String value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.r);
                return;
            }
            H.g().d(G.r, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.r, row.b(), true);
            return;
        }
        row.f().M(G.r, row.b(), value, true);
    }

    /**
     * Reads iconSrc, forwarded from getIconSource. A stored 4294967297 would come back as 1, since
     * the cast keeps only the low 32 bits; values written by s9 or the static writers start as int
     * and come back unchanged.
     */
    @Override
    public Integer Q8() {
        H.f().d();
        if (H.g().s(G.s)) {
            return null;
        }
        // The column holds a long; the value is narrowed to int for the Integer property.
        return (int) H.g().k(G.s);
    }

    /**
     * Writes iconSrc from value.intValue(), so only int-range numbers reach the column through
     * this setter; null clears it. setIconSource forwards here.
     */
    @Override
    public void s9(Integer value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.s);
                return;
            }
            H.g().p(G.s, value.intValue());
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.s, row.b(), true);
            return;
        }
        row.f().K(G.s, row.b(), value.intValue(), true);
    }

    /**
     * Reads iconTypeId with the same null test and int narrowing as Q8; getIconTypeId forwards
     * here.
     */
    @Override
    public Integer P1() {
        H.f().d();
        if (H.g().s(G.t)) {
            return null;
        }
        return (int) H.g().k(G.t);
    }

    /**
     * Writes iconTypeId the way s9 writes iconSrc; setIconTypeId forwards here.
     */
    @Override
    public void a2(Integer value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.t);
                return;
            }
            H.g().p(G.t, value.intValue());
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.t, row.b(), true);
            return;
        }
        row.f().K(G.t, row.b(), value.intValue(), true);
    }

    /**
     * Reads longDescription, a nullable string; getDescriptionLong forwards here.
     */
    @Override
    public java.lang.String d6() {
        H.f().d();
        return H.g().F(G.u);
    }

    /**
     * Writes longDescription, clearing the column for null; setDescriptionLong forwards here.
     */
    @Override
    public void m7(java.lang.String value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.u);
                return;
            }
            H.g().d(G.u, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.u, row.b(), true);
            return;
        }
        row.f().M(G.u, row.b(), value, true);
    }

    /**
     * Reads name, a nullable string; getName forwards here.
     */
    @Override
    public java.lang.String j() {
        H.f().d();
        return H.g().F(G.v);
    }

    /**
     * Writes name, clearing the column for null; setName forwards here.
     */
    @Override
    public void i(java.lang.String value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.v);
                return;
            }
            H.g().d(G.v, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.v, row.b(), true);
            return;
        }
        row.f().M(G.v, row.b(), value, true);
    }

    /**
     * Reads providerId, a plain string column kept apart from the provider link that P reads.
     */
    @Override
    public java.lang.String O() {
        H.f().d();
        return H.g().F(G.w);
    }

    /**
     * Writes only the providerId column; the provider link is written by V, and nothing in this
     * class keeps the two in step. setProviderId forwards here.
     */
    @Override
    public void X(java.lang.String value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.w);
                return;
            }
            H.g().d(G.w, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.w, row.b(), true);
            return;
        }
        row.f().M(G.w, row.b(), value, true);
    }

    /**
     * Reads shortDescription, a nullable string; getDescriptionShort forwards here.
     */
    @Override
    public java.lang.String r2() {
        H.f().d();
        return H.g().F(G.x);
    }

    /**
     * Writes shortDescription, clearing the column for null; setDescriptionShort forwards here.
     */
    @Override
    public void d2(java.lang.String value) {
        if (!H.i()) {
            H.f().d();
            if (value == null) {
                H.g().x(G.x);
                return;
            }
            H.g().d(G.x, value);
            return;
        }
        if (!H.d()) {
            return;
        }
        Row row = H.g();
        if (value == null) {
            row.f().L(G.x, row.b(), true);
            return;
        }
        row.f().M(G.x, row.b(), value, true);
    }

    /**
     * Exposes H to other code. The static methods here call Q9() on incoming objects to reach
     * their realm and row, which is how they tell a managed object of this file from an unmanaged
     * one.
     */
    @Override
    public ProxyState<?> Q9() {
        return H;
    }

    /**
     * Builds text of the form BLServiceRequestForm = proxy[{remoteId:null},{localId:a1},…] with
     * one brace group per column in schema order. Each nullable getter runs twice, once for the
     * test and once for the value.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text, because reading its fields would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BLServiceRequestForm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("remoteId");
        stringBuilder.append(":");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("localId");
        stringBuilder.append(":");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isUpdated");
        stringBuilder.append(":");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isCreated");
        stringBuilder.append(":");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("provider");
        stringBuilder.append(":");
        // The provider prints only as the word BLProvider or as null, never with its own fields,
        // so the text does not follow the link.
        stringBuilder.append(P() != null ? "BLProvider" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyLinks");
        stringBuilder.append(":");
        // Only the size of each list is printed, not its items.
        stringBuilder.append("RealmList<BLServiceFormPropertyLink>[").append(p5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("requests");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<BLServiceRequest>[").append(v7().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("prompts");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<BLServiceRequestFormPrompt>[").append(G7().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("products");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<BLServiceRequestFormProduct>[").append(q8().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createDate");
        stringBuilder.append(":");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createUserId");
        stringBuilder.append(":");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deactivateDate");
        stringBuilder.append(":");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deactivateUserId");
        stringBuilder.append(":");
        stringBuilder.append(C0() != null ? C0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iconSrc");
        stringBuilder.append(":");
        stringBuilder.append(Q8() != null ? Q8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iconTypeId");
        stringBuilder.append(":");
        stringBuilder.append(P1() != null ? P1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longDescription");
        stringBuilder.append(":");
        stringBuilder.append(d6() != null ? d6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("providerId");
        stringBuilder.append(":");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shortDescription");
        stringBuilder.append(":");
        stringBuilder.append(r2() != null ? r2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Follows the usual 17-and-31 pattern over the file path, the table name and the row index,
     * the same three values equals compares, so proxies that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        // The hash is built from the file path, the table name and the row index, so two proxies
        // of the same row hash alike.
        String realmName = H.f().getPath();
        String tableName = H.g().f().r();
        long rowIndex = H.g().b();

        // With a null path and a null table name the result goes 17, 527, 16337, and row 5 then
        // gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits. Row 5 adds 5, and row 0x1_0000_0002 adds 1 ^
        // 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit on the same row of the same table in the same file,
     * whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal. A plain unmanaged Service2 never does.
        if (o == null || BLServiceRequestFormRealmProxy.class != o.getClass()) return false;

        BLServiceRequestFormRealmProxy aBLServiceRequestForm = (BLServiceRequestFormRealmProxy) o;

        String path = H.f().getPath();
        String otherPath = aBLServiceRequestForm.H.f().getPath();
        // Paths compare null-safely: two null paths count as equal, a single null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = H.g().f().r();
        String otherTableName = aBLServiceRequestForm.H.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal means the same row of the same table in the same file.
        if (H.g().b() != aBLServiceRequestForm.H.g().b()) return false;

        return true;
    }

    /**
     * The schema is built once, when the class loads, and is shared through xc.
     */
    private static final OsObjectSchemaInfo M = wc();

    // Writes the object into its row, creating the row when the primary key is new; null values clear columns.
    public static long Ac(Realm realm, Service2 object, Map<RealmModel, Long> cache) {
        // An object already managed by this file is not written. Its own row index is returned as
        // it stands.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        // Unlike sc and Dc, this path writes through native table calls by pointer and builds no
        // proxy; the row index is what it returns to the caller and to any proxy that links here.
        Table table = realm.getTable(Service2.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this instance's schema, matching the table that is written.
        BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo = (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) realm.N().f(Service2.class);
        // The primary-key column is g, the localId column that wc declares as primary key.
        long pkColumnIndex = columnInfo.g;
        // object may be an unmanaged Service2 or a proxy of another file; e() reads localId from
        // either one.
        String primaryKeyValue = object.e();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key. A null key skips the search, so a row is always created
        // for it.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached before the links are written. A linked object that points back here
        // reuses this row instead of recursing again.
        cache.put(object, rowIndex);
        // Each nullable column receives either its value or an explicit null, so a row found by
        // its key is overwritten in full and keeps no value from before.
        String realmGet$remoteId = object.a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // The boolean columns are required (not nullable), so they are always written and have no
        // null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.d(), false);

        BLProvider provider = object.P();
        if (provider != null) {
            // A provider already in this call's cache was written earlier, so a provider shared by
            // several forms ends up on one row.
            Long cacheprovider = cache.get(provider);
            if (cacheprovider == null) {
                // A provider not yet written in this call is written now, and its row index is
                // taken for the link.
                cacheprovider = BLProviderRealmProxy.insertOrUpdate(realm, provider, cache);
            }
            // The link takes the provider's row index, whether it came from the cache or from the
            // provider's own insertOrUpdate.
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheprovider, false);
        } else {
            // A null provider clears any link left on a row that existed before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        // A fresh OsList is opened on this row's propertyLinks column on every call; nothing is
        // kept between calls.
        OsList osListpropertyLinks = new OsList(table.u(rowIndex), columnInfo.k);
        RealmList<ServiceApproval> propertyLinksList = object.p5();
        // When the sizes match, entries are overwritten in place with I(i, …). Otherwise the
        // stored list is cleared and refilled by appending. With 3 stored and 3 given, this makes
        // three in-place sets. With 3 stored and 2 given, it clears the list and makes two
        // appends.
        if (propertyLinksList != null && propertyLinksList.size() == osListpropertyLinks.K()) {
            int objectCount = propertyLinksList.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceApproval serviceApprovalItem = propertyLinksList.get(i);
                Long cacheItemIndexServiceApproval = cache.get(serviceApprovalItem);
                if (cacheItemIndexServiceApproval == null) {
                    // ServiceApproval items are written by ServiceFormPropertyLinkProxy, matching
                    // the BLServiceFormPropertyLink table that wc names for this column.
                    cacheItemIndexServiceApproval = ServiceFormPropertyLinkProxy.insertOrUpdate(realm, serviceApprovalItem, cache);
                }
                osListpropertyLinks.I(i, cacheItemIndexServiceApproval);
            }
        } else {
            // This branch also handles a null list, which leaves the stored list empty.
            osListpropertyLinks.A();
            if (propertyLinksList != null) {
                for (ServiceApproval serviceApprovalItem : propertyLinksList) {
                    Long cacheItemIndexServiceApproval = cache.get(serviceApprovalItem);
                    if (cacheItemIndexServiceApproval == null) {
                        cacheItemIndexServiceApproval = ServiceFormPropertyLinkProxy.insertOrUpdate(realm, serviceApprovalItem, cache);
                    }
                    osListpropertyLinks.h(cacheItemIndexServiceApproval);
                }
            }
        }

        // Requests are written by BLServiceRequestRealmProxy.fd with the same cache, so a request
        // that links back to this form finds this row cached instead of writing it again.
        OsList osListrequests = new OsList(table.u(rowIndex), columnInfo.l);
        RealmList<ServiceRequestRealmObject> requestsList = object.v7();
        if (requestsList != null && requestsList.size() == osListrequests.K()) {
            int objectCount = requestsList.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceRequestRealmObject serviceRequestRealmObjectItem = requestsList.get(i);
                Long cacheItemIndexServiceRequestRealmObject = cache.get(serviceRequestRealmObjectItem);
                if (cacheItemIndexServiceRequestRealmObject == null) {
                    cacheItemIndexServiceRequestRealmObject = BLServiceRequestRealmProxy.fd(realm, serviceRequestRealmObjectItem, cache);
                }
                osListrequests.I(i, cacheItemIndexServiceRequestRealmObject);
            }
        } else {
            osListrequests.A();
            if (requestsList != null) {
                for (ServiceRequestRealmObject serviceRequestRealmObjectItem : requestsList) {
                    Long cacheItemIndexServiceRequestRealmObject = cache.get(serviceRequestRealmObjectItem);
                    if (cacheItemIndexServiceRequestRealmObject == null) {
                        cacheItemIndexServiceRequestRealmObject = BLServiceRequestRealmProxy.fd(realm, serviceRequestRealmObjectItem, cache);
                    }
                    osListrequests.h(cacheItemIndexServiceRequestRealmObject);
                }
            }
        }

        // Prompts go through BLServiceRequestFormPromptRealmProxy.insertOrUpdate under the same
        // list rules as propertyLinks.
        OsList osListprompts = new OsList(table.u(rowIndex), columnInfo.m);
        RealmList<TypedFormPrompt> promptsList = object.G7();
        if (promptsList != null && promptsList.size() == osListprompts.K()) {
            int objectCount = promptsList.size();
            for (int i = 0; i < objectCount; i++) {
                TypedFormPrompt typedFormPromptItem = promptsList.get(i);
                Long cacheItemIndexTypedFormPrompt = cache.get(typedFormPromptItem);
                if (cacheItemIndexTypedFormPrompt == null) {
                    cacheItemIndexTypedFormPrompt = BLServiceRequestFormPromptRealmProxy.insertOrUpdate(realm, typedFormPromptItem, cache);
                }
                osListprompts.I(i, cacheItemIndexTypedFormPrompt);
            }
        } else {
            osListprompts.A();
            if (promptsList != null) {
                for (TypedFormPrompt typedFormPromptItem : promptsList) {
                    Long cacheItemIndexTypedFormPrompt = cache.get(typedFormPromptItem);
                    if (cacheItemIndexTypedFormPrompt == null) {
                        cacheItemIndexTypedFormPrompt = BLServiceRequestFormPromptRealmProxy.insertOrUpdate(realm, typedFormPromptItem, cache);
                    }
                    osListprompts.h(cacheItemIndexTypedFormPrompt);
                }
            }
        }

        // Products are FormPrompt objects, yet they are written by
        // BLServiceRequestFormProductRealmProxy.Ac, matching the BLServiceRequestFormProduct table
        // that wc links.
        OsList osListproducts = new OsList(table.u(rowIndex), columnInfo.n);
        RealmList<FormPrompt> productsList = object.q8();
        if (productsList != null && productsList.size() == osListproducts.K()) {
            int objectCount = productsList.size();
            for (int i = 0; i < objectCount; i++) {
                FormPrompt formPromptItem = productsList.get(i);
                Long cacheItemIndexFormPrompt = cache.get(formPromptItem);
                if (cacheItemIndexFormPrompt == null) {
                    cacheItemIndexFormPrompt = BLServiceRequestFormProductRealmProxy.Ac(realm, formPromptItem, cache);
                }
                osListproducts.I(i, cacheItemIndexFormPrompt);
            }
        } else {
            osListproducts.A();
            if (productsList != null) {
                for (FormPrompt formPromptItem : productsList) {
                    Long cacheItemIndexFormPrompt = cache.get(formPromptItem);
                    if (cacheItemIndexFormPrompt == null) {
                        cacheItemIndexFormPrompt = BLServiceRequestFormProductRealmProxy.Ac(realm, formPromptItem, cache);
                    }
                    osListproducts.h(cacheItemIndexFormPrompt);
                }
            }
        }

        java.util.Date realmGet$createDate = object.k();
        if (realmGet$createDate != null) {
            // A timestamp is stored as milliseconds since the epoch, from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$createUserId = object.C();
        if (realmGet$createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$createUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        java.util.Date realmGet$deactivateDate = object.K();
        if (realmGet$deactivateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$deactivateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$deactivateUserId = object.C0();
        if (realmGet$deactivateUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$deactivateUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        // Integer values are widened to long with longValue(); an int such as -1 stays -1 in the
        // column.
        Number realmGet$iconSrc = object.Q8();
        if (realmGet$iconSrc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$iconSrc.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Number realmGet$iconTypeId = object.P1();
        if (realmGet$iconTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$iconTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$longDescription = object.d6();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$longDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$name = object.j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$providerId = object.O();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$providerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$shortDescription = object.r2();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        // The index returned is the row now holding object, whether found by its key or created
        // above.
        return rowIndex;
    }

    // Same as Ac for every object of the iterator that is not yet in the cache.
    public static void Bc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column keys are fetched once and reused for every object of the
        // iterator.
        Table table = realm.getTable(Service2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo = (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) realm.N().f(Service2.class);
        long pkColumnIndex = columnInfo.g;
        Service2 object = null;
        while (objects.hasNext()) {
            // Every item is cast to Service2, so the iterator must yield only objects of this
            // model.
            object = (Service2) objects.next();
            // An object already in the cache was written earlier in this call or linked from
            // another object, so it is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).Q9().f() != null
                    && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                // A managed object of this file is only recorded with its own row, and nothing is
                // written.
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                continue;
            }
            // Accessors are reached through a cast to BLServiceRequestFormRealmProxyInterface, so
            // every item must implement it; the writes that follow match Ac step for step.
            String primaryKeyValue = ((BLServiceRequestFormRealmProxyInterface) object).e();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Caching before the links means a link from a later object of the iterator, or a link
            // back to this one, resolves to this row.
            cache.put(object, rowIndex);
            String realmGet$remoteId = ((BLServiceRequestFormRealmProxyInterface) object).a();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLServiceRequestFormRealmProxyInterface) object).g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLServiceRequestFormRealmProxyInterface) object).d(), false);

            // Providers go through BLProviderRealmProxy.insertOrUpdate with the shared cache, as
            // in Ac.
            BLProvider provider = ((BLServiceRequestFormRealmProxyInterface) object).P();
            if (provider != null) {
                Long cacheprovider = cache.get(provider);
                if (cacheprovider == null) {
                    cacheprovider = BLProviderRealmProxy.insertOrUpdate(realm, provider, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheprovider, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
            }

            // A new OsList is opened for each object, since each list belongs to the row just
            // found or created.
            OsList osListpropertyLinks = new OsList(table.u(rowIndex), columnInfo.k);
            RealmList<ServiceApproval> propertyLinksList = ((BLServiceRequestFormRealmProxyInterface) object).p5();
            if (propertyLinksList != null && propertyLinksList.size() == osListpropertyLinks.K()) {
                int objectCount = propertyLinksList.size();
                for (int i = 0; i < objectCount; i++) {
                    ServiceApproval serviceApprovalItem = propertyLinksList.get(i);
                    Long cacheItemIndexServiceApproval = cache.get(serviceApprovalItem);
                    if (cacheItemIndexServiceApproval == null) {
                        cacheItemIndexServiceApproval = ServiceFormPropertyLinkProxy.insertOrUpdate(realm, serviceApprovalItem, cache);
                    }
                    osListpropertyLinks.I(i, cacheItemIndexServiceApproval);
                }
            } else {
                osListpropertyLinks.A();
                if (propertyLinksList != null) {
                    for (ServiceApproval serviceApprovalItem : propertyLinksList) {
                        Long cacheItemIndexServiceApproval = cache.get(serviceApprovalItem);
                        if (cacheItemIndexServiceApproval == null) {
                            cacheItemIndexServiceApproval = ServiceFormPropertyLinkProxy.insertOrUpdate(realm, serviceApprovalItem, cache);
                        }
                        osListpropertyLinks.h(cacheItemIndexServiceApproval);
                    }
                }
            }

            OsList osListrequests = new OsList(table.u(rowIndex), columnInfo.l);
            RealmList<ServiceRequestRealmObject> requestsList = ((BLServiceRequestFormRealmProxyInterface) object).v7();
            if (requestsList != null && requestsList.size() == osListrequests.K()) {
                int objectCount = requestsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ServiceRequestRealmObject serviceRequestRealmObjectItem = requestsList.get(i);
                    Long cacheItemIndexServiceRequestRealmObject = cache.get(serviceRequestRealmObjectItem);
                    if (cacheItemIndexServiceRequestRealmObject == null) {
                        cacheItemIndexServiceRequestRealmObject = BLServiceRequestRealmProxy.fd(realm, serviceRequestRealmObjectItem, cache);
                    }
                    osListrequests.I(i, cacheItemIndexServiceRequestRealmObject);
                }
            } else {
                osListrequests.A();
                if (requestsList != null) {
                    for (ServiceRequestRealmObject serviceRequestRealmObjectItem : requestsList) {
                        Long cacheItemIndexServiceRequestRealmObject = cache.get(serviceRequestRealmObjectItem);
                        if (cacheItemIndexServiceRequestRealmObject == null) {
                            cacheItemIndexServiceRequestRealmObject = BLServiceRequestRealmProxy.fd(realm, serviceRequestRealmObjectItem, cache);
                        }
                        osListrequests.h(cacheItemIndexServiceRequestRealmObject);
                    }
                }
            }

            OsList osListprompts = new OsList(table.u(rowIndex), columnInfo.m);
            RealmList<TypedFormPrompt> promptsList = ((BLServiceRequestFormRealmProxyInterface) object).G7();
            if (promptsList != null && promptsList.size() == osListprompts.K()) {
                int objectCount = promptsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TypedFormPrompt typedFormPromptItem = promptsList.get(i);
                    Long cacheItemIndexTypedFormPrompt = cache.get(typedFormPromptItem);
                    if (cacheItemIndexTypedFormPrompt == null) {
                        cacheItemIndexTypedFormPrompt = BLServiceRequestFormPromptRealmProxy.insertOrUpdate(realm, typedFormPromptItem, cache);
                    }
                    osListprompts.I(i, cacheItemIndexTypedFormPrompt);
                }
            } else {
                osListprompts.A();
                if (promptsList != null) {
                    for (TypedFormPrompt typedFormPromptItem : promptsList) {
                        Long cacheItemIndexTypedFormPrompt = cache.get(typedFormPromptItem);
                        if (cacheItemIndexTypedFormPrompt == null) {
                            cacheItemIndexTypedFormPrompt = BLServiceRequestFormPromptRealmProxy.insertOrUpdate(realm, typedFormPromptItem, cache);
                        }
                        osListprompts.h(cacheItemIndexTypedFormPrompt);
                    }
                }
            }

            // Products again go through the product proxy's Ac, so an item shared with an earlier
            // object of the iterator is found in the cache and written once.
            OsList osListproducts = new OsList(table.u(rowIndex), columnInfo.n);
            RealmList<FormPrompt> productsList = ((BLServiceRequestFormRealmProxyInterface) object).q8();
            if (productsList != null && productsList.size() == osListproducts.K()) {
                int objectCount = productsList.size();
                for (int i = 0; i < objectCount; i++) {
                    FormPrompt formPromptItem = productsList.get(i);
                    Long cacheItemIndexFormPrompt = cache.get(formPromptItem);
                    if (cacheItemIndexFormPrompt == null) {
                        cacheItemIndexFormPrompt = BLServiceRequestFormProductRealmProxy.Ac(realm, formPromptItem, cache);
                    }
                    osListproducts.I(i, cacheItemIndexFormPrompt);
                }
            } else {
                osListproducts.A();
                if (productsList != null) {
                    for (FormPrompt formPromptItem : productsList) {
                        Long cacheItemIndexFormPrompt = cache.get(formPromptItem);
                        if (cacheItemIndexFormPrompt == null) {
                            cacheItemIndexFormPrompt = BLServiceRequestFormProductRealmProxy.Ac(realm, formPromptItem, cache);
                        }
                        osListproducts.h(cacheItemIndexFormPrompt);
                    }
                }
            }

            // The scalar columns follow Ac's rule that null clears a column, so nothing from a
            // reused row survives.
            java.util.Date realmGet$createDate = ((BLServiceRequestFormRealmProxyInterface) object).k();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$createUserId = ((BLServiceRequestFormRealmProxyInterface) object).C();
            if (realmGet$createUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$createUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            java.util.Date realmGet$deactivateDate = ((BLServiceRequestFormRealmProxyInterface) object).K();
            if (realmGet$deactivateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$deactivateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$deactivateUserId = ((BLServiceRequestFormRealmProxyInterface) object).C0();
            if (realmGet$deactivateUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$deactivateUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Number realmGet$iconSrc = ((BLServiceRequestFormRealmProxyInterface) object).Q8();
            if (realmGet$iconSrc != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$iconSrc.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            Number realmGet$iconTypeId = ((BLServiceRequestFormRealmProxyInterface) object).P1();
            if (realmGet$iconTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$iconTypeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$longDescription = ((BLServiceRequestFormRealmProxyInterface) object).d6();
            if (realmGet$longDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$longDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            String realmGet$name = ((BLServiceRequestFormRealmProxyInterface) object).j();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            String realmGet$providerId = ((BLServiceRequestFormRealmProxyInterface) object).O();
            if (realmGet$providerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$providerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$shortDescription = ((BLServiceRequestFormRealmProxyInterface) object).r2();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
        }
    }

    /**
     * Each call looks every column up again by name in schemaInfo; the result is not stored here.
     */
    public static BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo uc(OsSchemaInfo schemaInfo) {
        return new BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo(schemaInfo);
    }

    /**
     * Returns M, which wc built once when the class loaded; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo xc() {
        return M;
    }

    // Schema of the BLServiceRequestForm table.
    private static OsObjectSchemaInfo wc() {
        // 19 fields and no computed properties. The order here sets the column order that a reads.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLServiceRequestForm", 19, 0);
        // The last flag marks a required column; it is true only for localId and the two booleans,
        // so every other column can hold null.
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // localId is a required string that is both the primary key and indexed.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // Link and list columns name their target tables by schema name, not by Java class.
        builder.a("provider", RealmFieldType.OBJECT, "BLProvider");
        builder.a("propertyLinks", RealmFieldType.LIST, "BLServiceFormPropertyLink");
        builder.a("requests", RealmFieldType.LIST, "BLServiceRequest");
        builder.a("prompts", RealmFieldType.LIST, "BLServiceRequestFormPrompt");
        builder.a("products", RealmFieldType.LIST, "BLServiceRequestFormProduct");
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("createUserId", RealmFieldType.STRING, false, false, false);
        builder.b("deactivateDate", RealmFieldType.DATE, false, false, false);
        builder.b("deactivateUserId", RealmFieldType.STRING, false, false, false);
        // The INTEGER columns hold long values, which Q8 and P1 narrow to int when reading.
        builder.b("iconSrc", RealmFieldType.INTEGER, false, false, false);
        builder.b("iconTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.b("longDescription", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("providerId", RealmFieldType.STRING, false, false, false);
        builder.b("shortDescription", RealmFieldType.STRING, false, false, false);
        // The 19 properties added here match the count passed to the builder and the 19 lookups in
        // the column info constructor.
        return builder.c();
    }

    // Inserts a new row; an existing row with the same primary key is an error. Null values are skipped.
    public static long yc(Realm realm, Service2 object, Map<RealmModel, Long> cache) {
        // As in Ac, an object already managed by this file is answered by its row index, with no
        // duplicate-key check.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).Q9().f() != null
                && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(Service2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo = (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) realm.N().f(Service2.class);
        long pkColumnIndex = columnInfo.g;
        long rowIndex = -1;
        // A null key skips the search, leaving rowIndex at -1, so it passes the duplicate check
        // and a row is created with a null key.
        String primaryKeyValue = ((BLServiceRequestFormRealmProxyInterface) object).e();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // In the insert-only path, a primary key that is already present stops the whole insert.
        // No row is created for it.
        if (rowIndex != -1) {
            Table.O(primaryKeyValue);
            throw null;
        }
        // Only a new row can get here, so null values below are skipped instead of cleared. A
        // fresh row has no value to clear.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Caching the new row before writing links lets a linked object that points back here
        // reuse it.
        cache.put(object, rowIndex);
        String realmGet$remoteId = ((BLServiceRequestFormRealmProxyInterface) object).a();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLServiceRequestFormRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLServiceRequestFormRealmProxyInterface) object).d(), false);

        BLProvider provider = ((BLServiceRequestFormRealmProxyInterface) object).P();
        if (provider != null) {
            Long cacheprovider = cache.get(provider);
            if (cacheprovider == null) {
                // The provider goes through insert rather than insertOrUpdate, so the insert-only
                // path carries down the link as well.
                cacheprovider = BLProviderRealmProxy.insert(realm, provider, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheprovider, false);
        }

        // A null list is left empty. A given list is only appended, because the row's lists start
        // empty.
        RealmList<ServiceApproval> propertyLinksList = ((BLServiceRequestFormRealmProxyInterface) object).p5();
        if (propertyLinksList != null) {
            // The OsList is opened only when there is a list to append.
            OsList osListpropertyLinks = new OsList(table.u(rowIndex), columnInfo.k);
            for (ServiceApproval serviceApprovalItem : propertyLinksList) {
                Long cacheItemIndexServiceApproval = cache.get(serviceApprovalItem);
                if (cacheItemIndexServiceApproval == null) {
                    cacheItemIndexServiceApproval = ServiceFormPropertyLinkProxy.insert(realm, serviceApprovalItem, cache);
                }
                osListpropertyLinks.h(cacheItemIndexServiceApproval);
            }
        }

        RealmList<ServiceRequestRealmObject> requestsList = ((BLServiceRequestFormRealmProxyInterface) object).v7();
        if (requestsList != null) {
            OsList osListrequests = new OsList(table.u(rowIndex), columnInfo.l);
            for (ServiceRequestRealmObject serviceRequestRealmObjectItem : requestsList) {
                Long cacheItemIndexServiceRequestRealmObject = cache.get(serviceRequestRealmObjectItem);
                if (cacheItemIndexServiceRequestRealmObject == null) {
                    // Requests go through BLServiceRequestRealmProxy.dd here, where Ac uses fd.
                    cacheItemIndexServiceRequestRealmObject = BLServiceRequestRealmProxy.dd(realm, serviceRequestRealmObjectItem, cache);
                }
                osListrequests.h(cacheItemIndexServiceRequestRealmObject);
            }
        }

        RealmList<TypedFormPrompt> promptsList = ((BLServiceRequestFormRealmProxyInterface) object).G7();
        if (promptsList != null) {
            OsList osListprompts = new OsList(table.u(rowIndex), columnInfo.m);
            for (TypedFormPrompt typedFormPromptItem : promptsList) {
                Long cacheItemIndexTypedFormPrompt = cache.get(typedFormPromptItem);
                if (cacheItemIndexTypedFormPrompt == null) {
                    cacheItemIndexTypedFormPrompt = BLServiceRequestFormPromptRealmProxy.insert(realm, typedFormPromptItem, cache);
                }
                osListprompts.h(cacheItemIndexTypedFormPrompt);
            }
        }

        RealmList<FormPrompt> productsList = ((BLServiceRequestFormRealmProxyInterface) object).q8();
        if (productsList != null) {
            OsList osListproducts = new OsList(table.u(rowIndex), columnInfo.n);
            for (FormPrompt formPromptItem : productsList) {
                Long cacheItemIndexFormPrompt = cache.get(formPromptItem);
                if (cacheItemIndexFormPrompt == null) {
                    // Products go through BLServiceRequestFormProductRealmProxy.yc, the same name
                    // as this class's own insert path.
                    cacheItemIndexFormPrompt = BLServiceRequestFormProductRealmProxy.yc(realm, formPromptItem, cache);
                }
                osListproducts.h(cacheItemIndexFormPrompt);
            }
        }

        java.util.Date realmGet$createDate = ((BLServiceRequestFormRealmProxyInterface) object).k();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$createDate.getTime(), false);
        }
        String realmGet$createUserId = ((BLServiceRequestFormRealmProxyInterface) object).C();
        if (realmGet$createUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$createUserId, false);
        }
        java.util.Date realmGet$deactivateDate = ((BLServiceRequestFormRealmProxyInterface) object).K();
        if (realmGet$deactivateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$deactivateDate.getTime(), false);
        }
        String realmGet$deactivateUserId = ((BLServiceRequestFormRealmProxyInterface) object).C0();
        if (realmGet$deactivateUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$deactivateUserId, false);
        }
        Number realmGet$iconSrc = ((BLServiceRequestFormRealmProxyInterface) object).Q8();
        if (realmGet$iconSrc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$iconSrc.longValue(), false);
        }
        Number realmGet$iconTypeId = ((BLServiceRequestFormRealmProxyInterface) object).P1();
        if (realmGet$iconTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$iconTypeId.longValue(), false);
        }
        String realmGet$longDescription = ((BLServiceRequestFormRealmProxyInterface) object).d6();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$longDescription, false);
        }
        String realmGet$name = ((BLServiceRequestFormRealmProxyInterface) object).j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
        }
        String realmGet$providerId = ((BLServiceRequestFormRealmProxyInterface) object).O();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$providerId, false);
        }
        String realmGet$shortDescription = ((BLServiceRequestFormRealmProxyInterface) object).r2();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$shortDescription, false);
        }
        // The index returned is the row created above.
        return rowIndex;
    }

    // Same as yc for every object of the iterator that is not yet in the cache.
    public static void zc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer and column keys are fetched once for the whole iterator, as in Bc.
        Table table = realm.getTable(Service2.class);
        long tableNativePtr = table.getNativePtr();
        BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo = (BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo) realm.N().f(Service2.class);
        long pkColumnIndex = columnInfo.g;
        Service2 object = null;
        while (objects.hasNext()) {
            object = (Service2) objects.next();
            // An item already in the cache, from this loop or from a link written earlier, is
            // skipped without any duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).Q9().f() != null
                    && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                // A managed object of this file is recorded by its own row and not written.
                cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                continue;
            }
            long rowIndex = -1;
            String primaryKeyValue = ((BLServiceRequestFormRealmProxyInterface) object).e();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Same duplicate-key rule as yc. An earlier object of the same iterator with the same
            // key also triggers it.
            if (rowIndex != -1) {
                Table.O(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // The row is cached before its links are written, as in yc.
            cache.put(object, rowIndex);
            String realmGet$remoteId = ((BLServiceRequestFormRealmProxyInterface) object).a();
            if (realmGet$remoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$remoteId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLServiceRequestFormRealmProxyInterface) object).g(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((BLServiceRequestFormRealmProxyInterface) object).d(), false);

            BLProvider provider = ((BLServiceRequestFormRealmProxyInterface) object).P();
            if (provider != null) {
                Long cacheprovider = cache.get(provider);
                if (cacheprovider == null) {
                    cacheprovider = BLProviderRealmProxy.insert(realm, provider, cache);
                }
                // Same link write as in yc, made through the Table object.
                table.J(columnInfo.j, rowIndex, cacheprovider, false);
            }

            // List items go through the insert paths of their proxies, as in yc, and share the
            // cache with the rest of the iterator.
            RealmList<ServiceApproval> propertyLinksList = ((BLServiceRequestFormRealmProxyInterface) object).p5();
            if (propertyLinksList != null) {
                OsList osListpropertyLinks = new OsList(table.u(rowIndex), columnInfo.k);
                for (ServiceApproval serviceApprovalItem : propertyLinksList) {
                    Long cacheItemIndexServiceApproval = cache.get(serviceApprovalItem);
                    if (cacheItemIndexServiceApproval == null) {
                        cacheItemIndexServiceApproval = ServiceFormPropertyLinkProxy.insert(realm, serviceApprovalItem, cache);
                    }
                    osListpropertyLinks.h(cacheItemIndexServiceApproval);
                }
            }

            RealmList<ServiceRequestRealmObject> requestsList = ((BLServiceRequestFormRealmProxyInterface) object).v7();
            if (requestsList != null) {
                OsList osListrequests = new OsList(table.u(rowIndex), columnInfo.l);
                for (ServiceRequestRealmObject serviceRequestRealmObjectItem : requestsList) {
                    Long cacheItemIndexServiceRequestRealmObject = cache.get(serviceRequestRealmObjectItem);
                    if (cacheItemIndexServiceRequestRealmObject == null) {
                        cacheItemIndexServiceRequestRealmObject = BLServiceRequestRealmProxy.dd(realm, serviceRequestRealmObjectItem, cache);
                    }
                    osListrequests.h(cacheItemIndexServiceRequestRealmObject);
                }
            }

            RealmList<TypedFormPrompt> promptsList = ((BLServiceRequestFormRealmProxyInterface) object).G7();
            if (promptsList != null) {
                OsList osListprompts = new OsList(table.u(rowIndex), columnInfo.m);
                for (TypedFormPrompt typedFormPromptItem : promptsList) {
                    Long cacheItemIndexTypedFormPrompt = cache.get(typedFormPromptItem);
                    if (cacheItemIndexTypedFormPrompt == null) {
                        cacheItemIndexTypedFormPrompt = BLServiceRequestFormPromptRealmProxy.insert(realm, typedFormPromptItem, cache);
                    }
                    osListprompts.h(cacheItemIndexTypedFormPrompt);
                }
            }

            RealmList<FormPrompt> productsList = ((BLServiceRequestFormRealmProxyInterface) object).q8();
            if (productsList != null) {
                OsList osListproducts = new OsList(table.u(rowIndex), columnInfo.n);
                for (FormPrompt formPromptItem : productsList) {
                    Long cacheItemIndexFormPrompt = cache.get(formPromptItem);
                    if (cacheItemIndexFormPrompt == null) {
                        cacheItemIndexFormPrompt = BLServiceRequestFormProductRealmProxy.yc(realm, formPromptItem, cache);
                    }
                    osListproducts.h(cacheItemIndexFormPrompt);
                }
            }

            // Null scalars are skipped, as in yc.
            java.util.Date realmGet$createDate = ((BLServiceRequestFormRealmProxyInterface) object).k();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$createDate.getTime(), false);
            }
            String realmGet$createUserId = ((BLServiceRequestFormRealmProxyInterface) object).C();
            if (realmGet$createUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$createUserId, false);
            }
            java.util.Date realmGet$deactivateDate = ((BLServiceRequestFormRealmProxyInterface) object).K();
            if (realmGet$deactivateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$deactivateDate.getTime(), false);
            }
            String realmGet$deactivateUserId = ((BLServiceRequestFormRealmProxyInterface) object).C0();
            if (realmGet$deactivateUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$deactivateUserId, false);
            }
            Number realmGet$iconSrc = ((BLServiceRequestFormRealmProxyInterface) object).Q8();
            if (realmGet$iconSrc != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$iconSrc.longValue(), false);
            }
            Number realmGet$iconTypeId = ((BLServiceRequestFormRealmProxyInterface) object).P1();
            if (realmGet$iconTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$iconTypeId.longValue(), false);
            }
            String realmGet$longDescription = ((BLServiceRequestFormRealmProxyInterface) object).d6();
            if (realmGet$longDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$longDescription, false);
            }
            String realmGet$name = ((BLServiceRequestFormRealmProxyInterface) object).j();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
            }
            String realmGet$providerId = ((BLServiceRequestFormRealmProxyInterface) object).O();
            if (realmGet$providerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$providerId, false);
            }
            String realmGet$shortDescription = ((BLServiceRequestFormRealmProxyInterface) object).r2();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$shortDescription, false);
            }
        }
    }

    // Creates a proxy bound to the given row.
    private static BLServiceRequestFormRealmProxy Cc(BaseRealm realm, Row row) {
        // The proxy picks up realm and row from this thread-local context while it is being
        // constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The column info is taken from realm's schema for Service2; the false flag and the empty
        // list are the same values that tc loads.
        objectContext.g(realm, row, realm.N().f(Service2.class), false, Collections.<String> emptyList());
        // The proxy is constructed while the context still holds this row.
        BLServiceRequestFormRealmProxy obj = new BLServiceRequestFormRealmProxy();
        // The context is cleared at once, so no later construction on this thread reuses the row.
        objectContext.a();
        return obj;
    }

    // Unmanaged copy down to maxDepth; at maxDepth the lists are left null.
    public static Service2 vc(Service2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        Service2 unmanagedObject;
        // The cache is keyed by the managed object, so a row reached twice maps to one unmanaged
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (Service2) cachedObject.b;
            }
            unmanagedObject = (Service2) cachedObject.b;
            // Example: a form first copied at depth 2 and met again at depth 1 gets a set to 1 and
            // is refilled, so its lists can now reach one level further.
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Service2();
            // The copy is cached before its fields are filled, so cycles back to realmObject reuse
            // it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Copy value
        unmanagedObject.f(realmObject.a());
        // The key and scalars are copied through the plain model's setters on the new Service2, so
        // the proxy's primary-key guard in c is not involved.
        unmanagedObject.c(realmObject.e());
        unmanagedObject.b(realmObject.g());
        unmanagedObject.h(realmObject.d());
        // Deep copy of provider
        unmanagedObject.V(BLProviderRealmProxy.createDetachedCopy(realmObject.P(), currentDepth + 1, maxDepth, cache));
        // Deep copy of propertyLinks
        if (currentDepth == maxDepth) {
            unmanagedObject.Ib(null);
        } else {
            RealmList<ServiceApproval> managedpropertyLinksList = realmObject.p5();
            RealmList<ServiceApproval> unmanagedpropertyLinksList = new RealmList<ServiceApproval>();
            // The empty list is set on the copy first and then filled, so the copy holds the very
            // list the loop adds to.
            unmanagedObject.Ib(unmanagedpropertyLinksList);
            int nextDepth = currentDepth + 1;
            int size = managedpropertyLinksList.size();
            for (int i = 0; i < size; i++) {
                // With maxDepth 1 and a start at 0, these items are copied at depth 1, where their
                // own lists are left null.
                ServiceApproval item = ServiceFormPropertyLinkProxy.createDetachedCopy(managedpropertyLinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedpropertyLinksList.add(item);
            }
        }
        // Deep copy of requests
        if (currentDepth == maxDepth) {
            unmanagedObject.E9(null);
        } else {
            RealmList<ServiceRequestRealmObject> managedrequestsList = realmObject.v7();
            RealmList<ServiceRequestRealmObject> unmanagedrequestsList = new RealmList<ServiceRequestRealmObject>();
            unmanagedObject.E9(unmanagedrequestsList);
            int nextDepth = currentDepth + 1;
            int size = managedrequestsList.size();
            for (int i = 0; i < size; i++) {
                // Requests go through BLServiceRequestRealmProxy.ad one level deeper, with the
                // same cache.
                ServiceRequestRealmObject item = BLServiceRequestRealmProxy.ad(managedrequestsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrequestsList.add(item);
            }
        }
        // Deep copy of prompts
        if (currentDepth == maxDepth) {
            unmanagedObject.v5(null);
        } else {
            RealmList<TypedFormPrompt> managedpromptsList = realmObject.G7();
            RealmList<TypedFormPrompt> unmanagedpromptsList = new RealmList<TypedFormPrompt>();
            unmanagedObject.v5(unmanagedpromptsList);
            int nextDepth = currentDepth + 1;
            int size = managedpromptsList.size();
            for (int i = 0; i < size; i++) {
                // Prompts go through BLServiceRequestFormPromptRealmProxy.createDetachedCopy one
                // level deeper.
                TypedFormPrompt item = BLServiceRequestFormPromptRealmProxy.createDetachedCopy(managedpromptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromptsList.add(item);
            }
        }
        // Deep copy of products
        if (currentDepth == maxDepth) {
            unmanagedObject.q6(null);
        } else {
            RealmList<FormPrompt> managedproductsList = realmObject.q8();
            RealmList<FormPrompt> unmanagedproductsList = new RealmList<FormPrompt>();
            unmanagedObject.q6(unmanagedproductsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                // Products use the product proxy's vc one level deeper.
                FormPrompt item = BLServiceRequestFormProductRealmProxy.vc(managedproductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductsList.add(item);
            }
        }
        // Copy value
        unmanagedObject.l(realmObject.k());
        unmanagedObject.A(realmObject.C());
        unmanagedObject.G(realmObject.K());
        unmanagedObject.q0(realmObject.C0());
        unmanagedObject.s9(realmObject.Q8());
        unmanagedObject.a2(realmObject.P1());
        unmanagedObject.m7(realmObject.d6());
        unmanagedObject.i(realmObject.j());
        unmanagedObject.X(realmObject.O());
        unmanagedObject.d2(realmObject.r2());
        return unmanagedObject;
    }

    // Overwrites the row of realmObject with the values of newObject.
    static Service2 Dc(Realm realm, BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo, Service2 realmObject, Service2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy tc built on the row found by localId; Dc fills every column of
        // that row from newObject and returns that same proxy.
        Table table = realm.getTable(Service2.class);
        // The builder is sized by columnInfo.e, the highest column key, and applies the import
        // flags when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Every scalar column is handed to the builder, nulls included, so none of the row's old
        // values is kept by default.
        builder.A(columnInfo.f, newObject.a());
        // The primary key is written again with its current value. Dc only runs for a row found by
        // that key, so the value matches.
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());

        BLProvider providerObj = newObject.P();
        if (providerObj == null) {
            // A null provider takes the builder's own call for column j rather than a link.
            builder.s(columnInfo.j);
        } else {
            // A provider already copied in this call is linked to its copy. Otherwise it is copied
            // or updated with update forced on.
            BLProvider cacheprovider = (BLProvider) cache.get(providerObj);
            if (cacheprovider != null) {
                builder.u(columnInfo.j, cacheprovider);
            } else {
                builder.u(columnInfo.j, BLProviderRealmProxy.copyOrUpdate(realm, (BLProviderRealmProxy.BLProviderColumnInfo) realm.N().f(BLProvider.class), providerObj, true, cache, flags));
            }
        }

        RealmList<ServiceApproval> propertyLinksList = newObject.p5();
        if (propertyLinksList != null) {
            // A new RealmList collects the managed items, and the builder receives that whole list
            // for column k.
            RealmList<ServiceApproval> propertyLinksRealmList = new RealmList<ServiceApproval>();
            for (int i = 0; i < propertyLinksList.size(); i++) {
                ServiceApproval propertyLinksItem = propertyLinksList.get(i);
                ServiceApproval cachepropertyLinks = (ServiceApproval) cache.get(propertyLinksItem);
                if (cachepropertyLinks == null) {
                    // List items not yet in the cache are copied with update on, so their existing
                    // rows are reused and updated.
                    cachepropertyLinks = ServiceFormPropertyLinkProxy.copyOrUpdate(realm, (ServiceFormPropertyLinkProxy.ServiceFormPropertyLinkColumnInfo) realm.N().f(ServiceApproval.class), propertyLinksItem, true, cache, flags);
                }
                propertyLinksRealmList.add(cachepropertyLinks);
            }
            builder.w(columnInfo.k, propertyLinksRealmList);
        } else {
            // A null list in newObject is written as an empty list, so Dc clears the stored list.
            // In sc a null list leaves the new row's list untouched.
            builder.w(columnInfo.k, new RealmList<ServiceApproval>());
        }

        RealmList<ServiceRequestRealmObject> requestsList = newObject.v7();
        if (requestsList != null) {
            RealmList<ServiceRequestRealmObject> requestsRealmList = new RealmList<ServiceRequestRealmObject>();
            for (int i = 0; i < requestsList.size(); i++) {
                ServiceRequestRealmObject requestsItem = requestsList.get(i);
                ServiceRequestRealmObject cacherequests = (ServiceRequestRealmObject) cache.get(requestsItem);
                if (cacherequests == null) {
                    // Requests use BLServiceRequestRealmProxy.Yc with update set to true, the same
                    // forced update as the provider.
                    cacherequests = BLServiceRequestRealmProxy.Yc(realm, (BLServiceRequestRealmProxy.BLServiceRequestColumnInfo) realm.N().f(ServiceRequestRealmObject.class), requestsItem, true, cache, flags);
                }
                requestsRealmList.add(cacherequests);
            }
            builder.w(columnInfo.l, requestsRealmList);
        } else {
            builder.w(columnInfo.l, new RealmList<ServiceRequestRealmObject>());
        }

        RealmList<TypedFormPrompt> promptsList = newObject.G7();
        if (promptsList != null) {
            RealmList<TypedFormPrompt> promptsRealmList = new RealmList<TypedFormPrompt>();
            for (int i = 0; i < promptsList.size(); i++) {
                TypedFormPrompt promptsItem = promptsList.get(i);
                TypedFormPrompt cacheprompts = (TypedFormPrompt) cache.get(promptsItem);
                if (cacheprompts == null) {
                    // Prompts use BLServiceRequestFormPromptRealmProxy.copyOrUpdate with update
                    // forced on.
                    cacheprompts = BLServiceRequestFormPromptRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormPromptRealmProxy.BLServiceRequestFormPromptColumnInfo) realm.N().f(TypedFormPrompt.class), promptsItem, true, cache, flags);
                }
                promptsRealmList.add(cacheprompts);
            }
            builder.w(columnInfo.m, promptsRealmList);
        } else {
            builder.w(columnInfo.m, new RealmList<TypedFormPrompt>());
        }

        RealmList<FormPrompt> productsList = newObject.q8();
        if (productsList != null) {
            RealmList<FormPrompt> productsRealmList = new RealmList<FormPrompt>();
            for (int i = 0; i < productsList.size(); i++) {
                FormPrompt productsItem = productsList.get(i);
                FormPrompt cacheproducts = (FormPrompt) cache.get(productsItem);
                if (cacheproducts == null) {
                    // Products use the product proxy's tc with update forced on.
                    cacheproducts = BLServiceRequestFormProductRealmProxy.tc(realm, (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) realm.N().f(FormPrompt.class), productsItem, true, cache, flags);
                }
                productsRealmList.add(cacheproducts);
            }
            builder.w(columnInfo.n, productsRealmList);
        } else {
            builder.w(columnInfo.n, new RealmList<FormPrompt>());
        }

        // The Date and Integer columns are passed as they are, nulls included.
        builder.d(columnInfo.o, newObject.k());
        builder.A(columnInfo.p, newObject.C());
        builder.d(columnInfo.q, newObject.K());
        builder.A(columnInfo.r, newObject.C0());
        builder.o(columnInfo.s, newObject.Q8());
        builder.o(columnInfo.t, newObject.P1());
        builder.A(columnInfo.u, newObject.d6());
        builder.A(columnInfo.v, newObject.j());
        builder.A(columnInfo.w, newObject.O());
        builder.A(columnInfo.x, newObject.r2());

        // Nothing reaches the row until this call; every value set above is applied to the
        // existing row in one step.
        builder.G();
        // The proxy that tc cached is returned, now reading the updated row.
        return realmObject;
    }

    // Creates a new managed copy of newObject and its linked objects.
    public static Service2 sc(Realm realm, BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo, Service2 newObject, boolean update,
                              Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this call returns its earlier copy, so shared and cyclic
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Service2) cachedRealmObject;
        }
        // The scalar columns are gathered on the builder first; links and lists are set only once
        // the row exists and the proxy is cached.
        Table table = realm.getTable(Service2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, newObject.a());
        builder.A(columnInfo.g, newObject.e());
        builder.b(columnInfo.h, newObject.g());
        builder.b(columnInfo.i, newObject.d());
        builder.d(columnInfo.o, newObject.k());
        builder.A(columnInfo.p, newObject.C());
        builder.d(columnInfo.q, newObject.K());
        builder.A(columnInfo.r, newObject.C0());
        builder.o(columnInfo.s, newObject.Q8());
        builder.o(columnInfo.t, newObject.P1());
        builder.A(columnInfo.u, newObject.d6());
        builder.A(columnInfo.v, newObject.j());
        builder.A(columnInfo.w, newObject.O());
        builder.A(columnInfo.x, newObject.r2());
        // The proxy is put in the cache before the links and lists are copied. A cycle that leads
        // back to newObject then resolves to this object instead of making a second copy.
        BLServiceRequestFormRealmProxy realmObject = Cc(realm, builder.D());
        cache.put(newObject, realmObject);

        BLProvider providerObj = newObject.P();
        BLProvider cacheprovider;
        if (providerObj == null) {
            cacheprovider = null;
        } else {
            // A provider already copied in this call is reused from the cache, keeping one managed
            // copy per object.
            cacheprovider = (BLProvider) cache.get(providerObj);
            if (cacheprovider == null) {
                // The caller's update flag is passed on, so linked objects follow the same update
                // rule as this one.
                cacheprovider = BLProviderRealmProxy.copyOrUpdate(realm, (BLProviderRealmProxy.BLProviderColumnInfo) realm.N().f(BLProvider.class), providerObj, update, cache, flags);
            }
        }
        // This runs even when providerObj is null, which leaves the link cleared.
        realmObject.V(cacheprovider);

        RealmList<ServiceApproval> propertyLinksList = newObject.p5();
        if (propertyLinksList != null) {
            // The new row's managed list is obtained through p5, so items are added through the
            // proxy's own list view.
            RealmList<ServiceApproval> propertyLinksRealmList = realmObject.p5();
            // The list of a freshly built row is cleared before filling, so the result holds
            // exactly the items of newObject, in order.
            propertyLinksRealmList.clear();
            for (int i = 0; i < propertyLinksList.size(); i++) {
                ServiceApproval propertyLinksItem = propertyLinksList.get(i);
                ServiceApproval cachepropertyLinks = (ServiceApproval) cache.get(propertyLinksItem);
                if (cachepropertyLinks == null) {
                    cachepropertyLinks = ServiceFormPropertyLinkProxy.copyOrUpdate(realm, (ServiceFormPropertyLinkProxy.ServiceFormPropertyLinkColumnInfo) realm.N().f(ServiceApproval.class), propertyLinksItem, update, cache, flags);
                }
                propertyLinksRealmList.add(cachepropertyLinks);
            }
        }

        RealmList<ServiceRequestRealmObject> requestsList = newObject.v7();
        if (requestsList != null) {
            RealmList<ServiceRequestRealmObject> requestsRealmList = realmObject.v7();
            requestsRealmList.clear();
            for (int i = 0; i < requestsList.size(); i++) {
                ServiceRequestRealmObject requestsItem = requestsList.get(i);
                ServiceRequestRealmObject cacherequests = (ServiceRequestRealmObject) cache.get(requestsItem);
                if (cacherequests == null) {
                    // Requests use BLServiceRequestRealmProxy.Yc with the caller's update flag.
                    cacherequests = BLServiceRequestRealmProxy.Yc(realm, (BLServiceRequestRealmProxy.BLServiceRequestColumnInfo) realm.N().f(ServiceRequestRealmObject.class), requestsItem, update, cache, flags);
                }
                requestsRealmList.add(cacherequests);
            }
        }

        RealmList<TypedFormPrompt> promptsList = newObject.G7();
        if (promptsList != null) {
            RealmList<TypedFormPrompt> promptsRealmList = realmObject.G7();
            promptsRealmList.clear();
            for (int i = 0; i < promptsList.size(); i++) {
                TypedFormPrompt promptsItem = promptsList.get(i);
                TypedFormPrompt cacheprompts = (TypedFormPrompt) cache.get(promptsItem);
                if (cacheprompts == null) {
                    // Prompts use BLServiceRequestFormPromptRealmProxy.copyOrUpdate with the
                    // caller's update flag.
                    cacheprompts = BLServiceRequestFormPromptRealmProxy.copyOrUpdate(realm, (BLServiceRequestFormPromptRealmProxy.BLServiceRequestFormPromptColumnInfo) realm.N().f(TypedFormPrompt.class), promptsItem, update, cache, flags);
                }
                promptsRealmList.add(cacheprompts);
            }
        }

        RealmList<FormPrompt> productsList = newObject.q8();
        if (productsList != null) {
            RealmList<FormPrompt> productsRealmList = realmObject.q8();
            productsRealmList.clear();
            for (int i = 0; i < productsList.size(); i++) {
                FormPrompt productsItem = productsList.get(i);
                FormPrompt cacheproducts = (FormPrompt) cache.get(productsItem);
                if (cacheproducts == null) {
                    // Products use the product proxy's tc with the caller's update flag.
                    cacheproducts = BLServiceRequestFormProductRealmProxy.tc(realm, (BLServiceRequestFormProductRealmProxy.BLServiceRequestFormProductColumnInfo) realm.N().f(FormPrompt.class), productsItem, update, cache, flags);
                }
                productsRealmList.add(cacheproducts);
            }
        }
        // The new proxy is returned and stays in the cache for the rest of the call.
        return realmObject;
    }

    // Returns the managed object for newObject: the existing row is updated when update is set
    // and the primary key is found, otherwise a new copy is made.
    public static Service2 tc(Realm realm, BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo, Service2 newObject,
                              boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.Q9().f() != null) {
                BaseRealm otherRealm = proxy.Q9().f();
                // Both instances must belong to the same thread. An object from another thread's
                // instance is rejected before any cache lookup or copying happens.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same file is returned unchanged, with no copy
                // and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The context is taken here but is loaded only when a row with the key is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // The cache is checked only after the thread and file checks, so a foreign-thread object
        // is still rejected.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Service2) cachedRealmObject;
        }

        BLServiceRequestFormRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // which then routes to sc.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Service2.class);
            long pkColumnIndex = columnInfo.g;
            // -1 means no row with this key; the object is then created fresh even though update
            // was asked for.
            long rowIndex = table.i(pkColumnIndex, newObject.e());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context is loaded with this row so that the new BLServiceRequestFormRealmProxy binds to
                    // it when its proxy state is set up.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLServiceRequestFormRealmProxy();
                    // Caching before Dc runs lets any link that leads back to newObject during Dc
                    // resolve to this proxy.
                    cache.put(newObject, realmObject);
                } finally {
                    // The context is reset in finally, so a failing constructor cannot leave the
                    // row behind for the next proxy built on this thread.
                    objectContext.a();
                }
            }
        }
        // Dc overwrites the row that was found. sc builds a new row, and runs when update is off
        // or the primary key was not found.
        return (canUpdate) ? Dc(realm, columnInfo, realmObject, newObject, cache, flags) : sc(realm, columnInfo, newObject, update, cache, flags);
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getServiceId() {
        return a();
    }

    @Override
    public void setServiceId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    /**
     * setLocalId reaches c, so on this proxy it never changes the key: it either returns without
     * writing or throws.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        c(value);
    }

    /**
     * isActive and setActive reach the isUpdated column through g and b.
     */
    @Override
    public boolean isActive() {
        return g();
    }

    @Override
    public void setActive(boolean value) {
        b(value);
    }

    /**
     * isDeleted and setDeleted reach the isCreated column through d and h.
     */
    @Override
    public boolean isDeleted() {
        return d();
    }

    @Override
    public void setDeleted(boolean value) {
        h(value);
    }

    /**
     * getProvider goes through P, so the link is looked up again on every call.
     */
    @Override
    public com.welravia.mainapp.servicesandoffers.model.BLProvider getProvider() {
        return P();
    }

    @Override
    public void setProvider(com.welravia.mainapp.servicesandoffers.model.BLProvider value) {
        V(value);
    }

    /**
     * getProperties and setProperties work on the propertyLinks column.
     */
    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceApproval> getProperties() {
        return p5();
    }

    @Override
    public void setProperties(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceApproval> value) {
        Ib(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject> getRequests() {
        return v7();
    }

    @Override
    public void setRequests(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject> value) {
        E9(value);
    }

    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt> getPrompts() {
        return G7();
    }

    @Override
    public void setPrompts(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt> value) {
        v5(value);
    }

    /**
     * getProducts and setProducts work on the products column, whose items are FormPrompt objects.
     */
    @Override
    public io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.FormPrompt> getProducts() {
        return q8();
    }

    @Override
    public void setProducts(io.realm.RealmList<com.welravia.mainapp.servicesandoffers.model.FormPrompt> value) {
        q6(value);
    }

    @Override
    public java.util.Date getCreateDate() {
        return k();
    }

    @Override
    public void setCreateDate(java.util.Date value) {
        l(value);
    }

    @Override
    public java.lang.String getCreateUserId() {
        return C();
    }

    @Override
    public void setCreateUserId(java.lang.String value) {
        A(value);
    }

    @Override
    public java.util.Date getDeactivateDate() {
        return K();
    }

    @Override
    public void setDeactivateDate(java.util.Date value) {
        G(value);
    }

    @Override
    public java.lang.String getDeactivateUserId() {
        return C0();
    }

    @Override
    public void setDeactivateUserId(java.lang.String value) {
        q0(value);
    }

    /**
     * getIconSource and setIconSource work on the iconSrc column, narrowed to int on reads.
     */
    @Override
    public java.lang.Integer getIconSource() {
        return Q8();
    }

    @Override
    public void setIconSource(java.lang.Integer value) {
        s9(value);
    }

    @Override
    public java.lang.Integer getIconTypeId() {
        return P1();
    }

    @Override
    public void setIconTypeId(java.lang.Integer value) {
        a2(value);
    }

    /**
     * getDescriptionLong and getDescriptionShort read the longDescription and shortDescription
     * columns.
     */
    @Override
    public java.lang.String getDescriptionLong() {
        return d6();
    }

    @Override
    public void setDescriptionLong(java.lang.String value) {
        m7(value);
    }

    @Override
    public java.lang.String getName() {
        return j();
    }

    @Override
    public void setName(java.lang.String value) {
        i(value);
    }

    /**
     * getProviderId reads only the string column, not the provider link.
     */
    @Override
    public java.lang.String getProviderId() {
        return O();
    }

    @Override
    public void setProviderId(java.lang.String value) {
        X(value);
    }

    @Override
    public java.lang.String getDescriptionShort() {
        return r2();
    }

    @Override
    public void setDescriptionShort(java.lang.String value) {
        d2(value);
    }

    // Under the names that the other proxies call them.
    public static Service2 copyOrUpdate(Realm realm, BLServiceRequestFormRealmProxy.BLServiceRequestFormColumnInfo columnInfo, Service2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copyOrUpdate forwards unchanged to tc, so an update with no matching key still produces
        // a new row through sc.
        return BLServiceRequestFormRealmProxy.tc(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * createDetachedCopy forwards to vc, with depth counted from the caller's currentDepth.
     */
    public static Service2 createDetachedCopy(Service2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return BLServiceRequestFormRealmProxy.vc(realmObject, currentDepth, maxDepth, cache);
    }

    /**
     * insert forwards to yc, which stops on a key that already exists.
     */
    public static long insert(Realm realm, Service2 object, Map<RealmModel, Long> cache) {
        return BLServiceRequestFormRealmProxy.yc(realm, object, cache);
    }

    /**
     * insertOrUpdate forwards to Ac, which reuses a row found by its key and overwrites every
     * column.
     */
    public static long insertOrUpdate(Realm realm, Service2 object, Map<RealmModel, Long> cache) {
        return BLServiceRequestFormRealmProxy.Ac(realm, object, cache);
    }
}
