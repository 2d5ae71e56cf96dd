/*
 * Maps EventType2 onto the "BLEventLogType" table: nc() declares 23 columns with localId as
 * primary key, BLEventLogTypeColumnInfo resolves their keys by name, and each proxy reads and
 * writes one row through L using the keys in K. A proxy receives its row from the context in
 * BaseRealm.v, which tc and kc fill around construction and H6() reads. kc either overwrites the
 * row found by localId (uc) or creates one (jc); pc and qc only insert, rc and sc insert or
 * overwrite, and mc builds plain copies. Each Map argument records objects already handled, so a
 * repeated object is written once.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventType2;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for the "BLEventLogType" table: each getter and setter goes through the row held by L,
 * using the column keys cached in K.
 */
public class BLEventLogTypeRealmProxy extends EventType2 implements RealmObjectProxy, BLEventLogTypeRealmProxyInterface {

    // Keys of the persisted fields, resolved from the schema.
    static final class BLEventLogTypeColumnInfo extends ColumnInfo {
        /**
         * Holds objectSchemaInfo.c() from the constructor. uc and jc pass it to OsObjectBuilder
         * together with the table, so it has to be set along with the field keys.
         */
        long e;
        /**
         * f through B hold the keys of the 23 columns in the order nc() declares them, from f for
         * localId to B for isSignatureRequired; every accessor, builder call and native write
         * picks its column through one of these fields.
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
        /**
         * A is the key of isSignatureEnabled, an INTEGER column, so it is used with the Integer
         * calls o(...), K(...), p(...) and nativeSetLong, while its neighbours z and B are used
         * with the boolean calls.
         */
        long A;
        long B;

        /**
         * Keys are read from the schema passed in, not fixed in code, so an instance reflects the
         * layout of that schema and lc() builds a fresh one each time it is asked.
         */
        BLEventLogTypeColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 23 is the number of fields looked up below. Keep it in step with the a(...) calls
            // and with the count given to the builder in nc().
            super(23);
            // The name must match the table name used in nc(), or the lookups below run against a
            // different schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("BLEventLogType");
            // Each a(...) result is stored in the field that every getter, setter and inserter
            // later uses for that column, so assigning a field from the wrong name would route one
            // column's values into another.
            this.f = a("localId", "localId", objectSchemaInfo);
            this.g = a("remoteId", "remoteId", objectSchemaInfo);
            this.h = a("isUpdated", "isUpdated", objectSchemaInfo);
            this.i = a("isCreated", "isCreated", objectSchemaInfo);
            this.j = a("propertyId", "propertyId", objectSchemaInfo);
            this.k = a("groupId", "groupId", objectSchemaInfo);
            this.l = a("audienceId", "audienceId", objectSchemaInfo);
            this.m = a("iconTypeId", "iconTypeId", objectSchemaInfo);
            this.n = a("isActive", "isActive", objectSchemaInfo);
            this.o = a("descriptionLong", "descriptionLong", objectSchemaInfo);
            this.p = a("descriptionShort", "descriptionShort", objectSchemaInfo);
            this.q = a("isOpenOnCreate", "isOpenOnCreate", objectSchemaInfo);
            this.r = a("isManagerOnly", "isManagerOnly", objectSchemaInfo);
            this.s = a("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.t = a("fontColor", "fontColor", objectSchemaInfo);
            this.u = a("colorName", "colorName", objectSchemaInfo);
            this.v = a("isNotificationSentOnOpen", "isNotificationSentOnOpen", objectSchemaInfo);
            this.w = a("isShownOnTenantHomePage", "isShownOnTenantHomePage", objectSchemaInfo);
            this.x = a("notificationCustomOpenText", "notificationCustomOpenText", objectSchemaInfo);
            this.y = a("isAuthorizationEnabled", "isAuthorizationEnabled", objectSchemaInfo);
            this.z = a("isAuthorizationRequired", "isAuthorizationRequired", objectSchemaInfo);
            this.A = a("isSignatureEnabled", "isSignatureEnabled", objectSchemaInfo);
            this.B = a("isSignatureRequired", "isSignatureRequired", objectSchemaInfo);
            // Assigned after all field keys, and copied last in b(), so any code that copies this
            // info has to carry it as well.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all 24 keys from the first argument into the second, so the first is the source.
         * A key field added to this class has to be copied here as well, or a copied column info
         * keeps a stale key for it.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo source = (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) columnInfo;
            BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo target = (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) columnInfo2;
            // Both arguments are cast to BLEventLogTypeColumnInfo. Passing column info of another type fails with
            // ClassCastException.
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.u = source.u;
            target.v = source.v;
            target.w = source.w;
            target.x = source.x;
            target.y = source.y;
            target.z = source.z;
            target.A = source.A;
            target.B = source.B;
            target.e = source.e;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of oc().
     */
    private static final OsObjectSchemaInfo M = nc();
    /**
     * Set by H6() from the thread-local context. It stays null until H6() has run.
     */
    private BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo K;
    /**
     * Per-proxy state holding the realm and row this proxy works on; every accessor, equals,
     * hashCode and Q9() dereference it, and only H6() assigns it.
     */
    private ProxyState<EventType2> L;

    /**
     * Writes every non-key field of newObject into the row that already has the same localId. The
     * builder runs in update mode (G()) and does not create a row. It returns realmObject, the
     * proxy kc found, not a new one.
     */
    static EventType2 uc(Realm realm, BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo columnInfo, EventType2 realmObject, EventType2 newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Values are read from newObject, while realmObject is only returned, so kc has to pass
        // the proxy it built for the row whose localId equals newObject's. Strings are queued with
        // A(...) and booleans with b(...), in the column order of nc().
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(EventType2.class), columnInfo.e, set);
        // localId is passed too, so the builder can match the existing row by primary key.
        osObjectBuilder.A(columnInfo.f, newObject.e());
        osObjectBuilder.A(columnInfo.g, newObject.a());
        osObjectBuilder.b(columnInfo.h, newObject.g());
        osObjectBuilder.b(columnInfo.i, newObject.d());
        osObjectBuilder.A(columnInfo.j, newObject.t());
        osObjectBuilder.A(columnInfo.k, newObject.V6());
        osObjectBuilder.A(columnInfo.l, newObject.B4());
        // Integer fields go through o(...) and not b(...). A null Integer is passed on as-is.
        osObjectBuilder.o(columnInfo.m, newObject.P1());
        osObjectBuilder.b(columnInfo.n, newObject.n());
        osObjectBuilder.A(columnInfo.o, newObject.d4());
        osObjectBuilder.A(columnInfo.p, newObject.K3());
        osObjectBuilder.b(columnInfo.q, newObject.I6());
        osObjectBuilder.b(columnInfo.r, newObject.M6());
        osObjectBuilder.A(columnInfo.s, newObject.G0());
        osObjectBuilder.A(columnInfo.t, newObject.x1());
        osObjectBuilder.A(columnInfo.u, newObject.o2());
        osObjectBuilder.b(columnInfo.v, newObject.M4());
        osObjectBuilder.b(columnInfo.w, newObject.Ra());
        osObjectBuilder.A(columnInfo.x, newObject.L2());
        osObjectBuilder.b(columnInfo.y, newObject.Y6());
        osObjectBuilder.b(columnInfo.z, newObject.h6());
        // Z2() supplies isSignatureEnabled, an Integer like P1(), so it goes through o(...) as
        // well.
        osObjectBuilder.o(columnInfo.A, newObject.Z2());
        osObjectBuilder.b(columnInfo.B, newObject.E6());
        // Nothing is written before this call. An exception before it leaves the stored row
        // unchanged.
        osObjectBuilder.G();
        // The caller gets back the proxy it passed in; its getters read the row directly each
        // time, so they show the values written by G().
        return realmObject;
    }

    /**
     * Relies on L being non-null at this point, because the constructor does not call H6().
     */
    BLEventLogTypeRealmProxy() {
        this.L.n();
    }

    /**
     * K and L are taken from one context snapshot, so the column keys and the row come from the
     * same setup that tc or kc prepared before construction.
     */
    @Override
    public void H6() {
        // The null check makes the body run once: a second call cannot rebind a proxy that already
        // has a row and column keys.
        if (this.L == null) {
            // The context is thread-local. The values read here are only right while a caller such
            // as tc sits between its g(...) and a() calls.
            io.realm.BaseRealm.RealmObjectContext realmObjectContext = io.realm.BaseRealm.v.get();
            // The cast expects the context to hold BLEventLogTypeColumnInfo, which is what tc and
            // kc place there; any other column info type fails here with ClassCastException.
            this.K = (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) realmObjectContext.c();
            this.L = new ProxyState<>(this);
            this.L.p(realmObjectContext.e());
            this.L.q(realmObjectContext.f());
            this.L.m(realmObjectContext.b());
            this.L.o(realmObjectContext.d());
        }
    }

    /**
     * Exposes L to the static helpers: kc, pc, qc, rc and sc read Q9().f() for the owning realm
     * and Q9().g().b() for the row key.
     */
    @Override
    public ProxyState<?> Q9() {
        return this.L;
    }

    @Override
    public String e() {
        // Every getter calls L.f().d() first, before reading the row.
        this.L.f().d();
        // localId is the primary key column, K.f.
        return this.L.g().F(this.K.f);
    }

    /**
     * Never writes the column: while L.i() is true the value is ignored, and otherwise the method
     * always throws after the L.f().d() check, so localId is only ever set when the row is created
     * by the builder or by createRowWithPrimaryKey.
     */
    @Override
    public void c(String str) {
        if (!this.L.i()) {
            this.L.f().d();
            // The message names the field because the primary key is fixed once the row exists.
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads remoteId (K.g), an optional STRING column in nc(), so null is a normal result and
     * toString prints it as "null".
     */
    @Override
    public String a() {
        this.L.f().d();
        return this.L.g().F(this.K.g);
    }

    /**
     * All String setters follow this shape. With L.i() true the write goes through the table,
     * row.f(), at the row's key, row.b(), and only when L.d() is also true; otherwise the value is
     * dropped with no error and no L.f().d() check. With L.i() false, L.f().d() runs first and the
     * value goes to the row itself.
     */
    @Override
    public void f(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    // A null String is stored as a null cell (L), not as an empty string.
                    row.f().L(this.K.g, row.b(), true);
                } else {
                    row.f().M(this.K.g, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            // In the direct path, null clears the cell with x(...) and a non-null value is set
            // with d(...).
            if (str == null) {
                this.L.g().x(this.K.g);
            } else {
                this.L.g().d(this.K.g, str);
            }
        }
    }

    /**
     * Reads isUpdated (K.h) with j(...), the boolean read used by every boolean getter in this
     * class.
     */
    @Override
    public boolean g() {
        // Boolean columns are declared required in nc(), so the read never sees null.
        this.L.f().d();
        return this.L.g().j(this.K.h);
    }

    /**
     * A boolean cannot be null, so unlike the String setters there is no null branch: F(...) on
     * the table or g(...) on the row always stores the value. The L.i() and L.d() rules described
     * for f(String) apply unchanged.
     */
    @Override
    public void b(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.h, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.h, value);
        }
    }

    /**
     * Reads isCreated (K.i).
     */
    @Override
    public boolean d() {
        this.L.f().d();
        return this.L.g().j(this.K.i);
    }

    /**
     * Writes isCreated through the same two paths as b(boolean), only with key K.i.
     */
    @Override
    public void h(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.i, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.i, value);
        }
    }

    /**
     * Reads propertyId (K.j), declared optional in nc(), so it may be null.
     */
    @Override
    public String t() {
        this.L.f().d();
        return this.L.g().F(this.K.j);
    }

    /**
     * Same null handling as f(String): L(...) or x(...) for null, M(...) or d(...) for text, on
     * key K.j.
     */
    @Override
    public void u(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.j, row.b(), true);
                } else {
                    row.f().M(this.K.j, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.j);
            } else {
                this.L.g().d(this.K.j, str);
            }
        }
    }

    /**
     * Reads groupId (K.k), an optional string column.
     */
    @Override
    public String V6() {
        this.L.f().d();
        return this.L.g().F(this.K.k);
    }

    /**
     * Writes groupId with the same two paths and null handling as f(String).
     */
    @Override
    public void D2(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.k, row.b(), true);
                } else {
                    row.f().M(this.K.k, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.k);
            } else {
                this.L.g().d(this.K.k, str);
            }
        }
    }

    /**
     * Reads audienceId (K.l), an optional string column.
     */
    @Override
    public String B4() {
        this.L.f().d();
        return this.L.g().F(this.K.l);
    }

    /**
     * Writes audienceId with the same two paths and null handling as f(String).
     */
    @Override
    public void A3(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.l, row.b(), true);
                } else {
                    row.f().M(this.K.l, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.l);
            } else {
                this.L.g().d(this.K.l, str);
            }
        }
    }

    /**
     * s(K.m) is checked first because k(...) returns a primitive long, which has no value for a
     * missing cell; an empty iconTypeId therefore reads as null, never as 0.
     */
    @Override
    public Integer P1() {
        this.L.f().d();
        if (this.L.g().s(this.K.m)) {
            return null;
        }
        // The stored value is a long, cast down to int. A stored value outside the int range
        // wraps. For example, 2147483648 reads back as -2147483648.
        return Integer.valueOf((int) this.L.g().k(this.K.m));
    }

    /**
     * iconTypeId setter: null clears the cell with L(...) on the table or x(...) on the row; a
     * number goes through K(...) on the table or p(...) on the row.
     */
    @Override
    public void a2(Integer num) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().L(this.K.m, row.b(), true);
                } else {
                    // Only intValue() is passed, so the column only ever receives values in the
                    // int range.
                    row.f().K(this.K.m, row.b(), num.intValue(), true);
                }
            }
        } else {
            this.L.f().d();
            if (num == null) {
                this.L.g().x(this.K.m);
            } else {
                this.L.g().p(this.K.m, num.intValue());
            }
        }
    }

    /**
     * Reads isActive (K.n).
     */
    @Override
    public boolean n() {
        this.L.f().d();
        return this.L.g().j(this.K.n);
    }

    /**
     * Writes isActive through the same two paths as b(boolean).
     */
    @Override
    public void s(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.n, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.n, value);
        }
    }

    /**
     * Reads descriptionLong (K.o); no length limit is applied when reading or when q3(String)
     * writes it.
     */
    @Override
    public String d4() {
        this.L.f().d();
        return this.L.g().F(this.K.o);
    }

    /**
     * Writes descriptionLong with the same two paths and null handling as f(String).
     */
    @Override
    public void q3(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.o, row.b(), true);
                } else {
                    row.f().M(this.K.o, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.o);
            } else {
                this.L.g().d(this.K.o, str);
            }
        }
    }

    /**
     * Reads descriptionShort (K.p), an optional string column.
     */
    @Override
    public String K3() {
        this.L.f().d();
        return this.L.g().F(this.K.p);
    }

    /**
     * Writes descriptionShort with the same two paths and null handling as f(String).
     */
    @Override
    public void X9(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.p, row.b(), true);
                } else {
                    row.f().M(this.K.p, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.p);
            } else {
                this.L.g().d(this.K.p, str);
            }
        }
    }

    /**
     * Reads isOpenOnCreate (K.q).
     */
    @Override
    public boolean I6() {
        this.L.f().d();
        return this.L.g().j(this.K.q);
    }

    /**
     * Writes isOpenOnCreate through the same two paths as b(boolean).
     */
    @Override
    public void z8(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.q, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.q, value);
        }
    }

    /**
     * Reads isManagerOnly (K.r).
     */
    @Override
    public boolean M6() {
        this.L.f().d();
        return this.L.g().j(this.K.r);
    }

    /**
     * Writes isManagerOnly through the same two paths as b(boolean).
     */
    @Override
    public void I4(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.r, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.r, value);
        }
    }

    /**
     * Reads backgroundColor (K.s); the text is returned as stored, and no color format is checked
     * or converted here or in K0(String).
     */
    @Override
    public String G0() {
        this.L.f().d();
        return this.L.g().F(this.K.s);
    }

    /**
     * Writes backgroundColor with the same two paths and null handling as f(String).
     */
    @Override
    public void K0(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.s, row.b(), true);
                } else {
                    row.f().M(this.K.s, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.s);
            } else {
                this.L.g().d(this.K.s, str);
            }
        }
    }

    /**
     * Reads fontColor (K.t), stored and returned as plain text like backgroundColor.
     */
    @Override
    public String x1() {
        this.L.f().d();
        return this.L.g().F(this.K.t);
    }

    /**
     * Writes fontColor with the same two paths and null handling as f(String).
     */
    @Override
    public void m1(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.t, row.b(), true);
                } else {
                    row.f().M(this.K.t, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.t);
            } else {
                this.L.g().d(this.K.t, str);
            }
        }
    }

    /**
     * Reads colorName (K.u), an optional string column.
     */
    @Override
    public String o2() {
        this.L.f().d();
        return this.L.g().F(this.K.u);
    }

    /**
     * Writes colorName with the same two paths and null handling as f(String).
     */
    @Override
    public void f2(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.u, row.b(), true);
                } else {
                    row.f().M(this.K.u, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.u);
            } else {
                this.L.g().d(this.K.u, str);
            }
        }
    }

    /**
     * Reads isNotificationSentOnOpen (K.v).
     */
    @Override
    public boolean M4() {
        this.L.f().d();
        return this.L.g().j(this.K.v);
    }

    /**
     * Writes isNotificationSentOnOpen through the same two paths as b(boolean).
     */
    @Override
    public void P6(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.v, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.v, value);
        }
    }

    /**
     * Reads isShownOnTenantHomePage (K.w).
     */
    @Override
    public boolean Ra() {
        this.L.f().d();
        return this.L.g().j(this.K.w);
    }

    /**
     * Writes isShownOnTenantHomePage through the same two paths as b(boolean).
     */
    @Override
    public void U6(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.w, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.w, value);
        }
    }

    /**
     * Reads notificationCustomOpenText (K.x), an optional string column.
     */
    @Override
    public String L2() {
        this.L.f().d();
        return this.L.g().F(this.K.x);
    }

    /**
     * Writes notificationCustomOpenText with the same two paths and null handling as f(String).
     */
    @Override
    public void y8(String str) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().L(this.K.x, row.b(), true);
                } else {
                    row.f().M(this.K.x, row.b(), str, true);
                }
            }
        } else {
            this.L.f().d();
            if (str == null) {
                this.L.g().x(this.K.x);
            } else {
                this.L.g().d(this.K.x, str);
            }
        }
    }

    /**
     * Reads isAuthorizationEnabled (K.y).
     */
    @Override
    public boolean Y6() {
        this.L.f().d();
        return this.L.g().j(this.K.y);
    }

    /**
     * Writes isAuthorizationEnabled through the same two paths as b(boolean).
     */
    @Override
    public void X5(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.y, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.y, value);
        }
    }

    /**
     * Reads isAuthorizationRequired (K.z).
     */
    @Override
    public boolean h6() {
        this.L.f().d();
        return this.L.g().j(this.K.z);
    }

    /**
     * Writes isAuthorizationRequired through the same two paths as b(boolean).
     */
    @Override
    public void O8(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.z, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.z, value);
        }
    }

    /**
     * Returns Integer, not boolean: isSignatureEnabled is an INTEGER column in nc(), so an empty
     * cell gives null and any other value is the stored long cast to int, exactly as in P1().
     */
    @Override
    public Integer Z2() {
        this.L.f().d();
        if (this.L.g().s(this.K.A)) {
            return null;
        }
        return Integer.valueOf((int) this.L.g().k(this.K.A));
    }

    /**
     * Writes isSignatureEnabled with the same paths as a2(Integer) but on key A: null clears the
     * cell, a number is stored through intValue().
     */
    @Override
    public void U4(Integer num) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().L(this.K.A, row.b(), true);
                } else {
                    row.f().K(this.K.A, row.b(), num.intValue(), true);
                }
            }
        } else {
            this.L.f().d();
            if (num == null) {
                this.L.g().x(this.K.A);
            } else {
                this.L.g().p(this.K.A, num.intValue());
            }
        }
    }

    /**
     * Reads isSignatureRequired (K.B), a required BOOLEAN column, unlike the Integer
     * isSignatureEnabled declared before it.
     */
    @Override
    public boolean E6() {
        this.L.f().d();
        return this.L.g().j(this.K.B);
    }

    /**
     * Writes isSignatureRequired through the same two paths as b(boolean).
     */
    @Override
    public void B7(boolean value) {
        if (this.L.i()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().F(this.K.B, row.b(), value, true);
            }
        } else {
            this.L.f().d();
            this.L.g().g(this.K.B, value);
        }
    }

    /**
     * Equality is row identity: the same path, table name and row key. Field values are never
     * compared, so two proxies on row key 4 of the same table and path are equal, while two rows
     * holding identical data are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument falls straight through to false without touching L.
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // The class must match exactly. A plain EventType2 or a subclass is never equal to a
            // proxy, even for the same data.
            if (BLEventLogTypeRealmProxy.class == otherClass) {
                BLEventLogTypeRealmProxy other = (BLEventLogTypeRealmProxy) o;
                // Paths are compared first, then table names, then row keys; the first mismatch
                // returns false.
                String path = this.L.f().getPath();
                String otherPath = other.L.f().getPath();
                // Null-safe path compare: two null paths count as equal, one null path does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = this.L.g().f().r();
                String otherTableName = other.L.g().f().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Row keys are compared only after path and table match, so the same key number in
                // another file or table does not make two objects equal.
                return this.L.g().b() == other.L.g().b();
            }
        }
        return false;
    }

    /**
     * Built from the same three inputs as equals, so equal proxies hash alike. Field values take
     * no part, so the hash stays the same when a setter changes the row. It reads L, so H6() must
     * already have run.
     */
    @Override
    public int hashCode() {
        String path = this.L.f().getPath();
        String tableName = this.L.g().f().r();
        long rowKey = this.L.g().b();
        // 527 is 17 * 31. The long row key is folded into an int by XOR-ing its high and low
        // halves. For example, key 5 gives 5, and key 0x1_00000002 gives 1 ^ 2 = 3.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowKey >>> 32 ^ rowKey);
    }

    /**
     * Nullable getters are called twice, once for the null test and once for the value. For a row
     * with localId "a" and remoteId null the text starts BLEventLogType =
     * proxy[{localId:a},{remoteId:null}, and every field follows as a braced name:value pair, the
     * whole ending with "]".
     */
    @Override
    public String toString() {
        // For a proxy that RealmObject.isValid rejects, the text is a fixed string and no getter is called on
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null Strings and Integers are shown as the text "null". Booleans are appended directly.
        return new StringBuilder("BLEventLogType = proxy[").append("{localId:").append(e()).append("}").append(",")
                .append("{remoteId:").append(a() != null ? a() : "null").append("}").append(",").append("{isUpdated:")
                .append(g()).append("}").append(",").append("{isCreated:").append(d()).append("}").append(",")
                .append("{propertyId:").append(t() != null ? t() : "null").append("}").append(",").append("{groupId:")
                .append(V6() != null ? V6() : "null").append("}").append(",").append("{audienceId:")
                .append(B4() != null ? B4() : "null").append("}").append(",").append("{iconTypeId:")
                .append(P1() != null ? (Object) P1() : "null").append("}").append(",").append("{isActive:").append(n())
                .append("}").append(",").append("{descriptionLong:").append(d4() != null ? d4() : "null").append("}")
                .append(",").append("{descriptionShort:").append(K3() != null ? K3() : "null").append("}").append(",")
                .append("{isOpenOnCreate:").append(I6()).append("}").append(",").append("{isManagerOnly:").append(M6())
                .append("}").append(",").append("{backgroundColor:").append(G0() != null ? G0() : "null").append("}")
                .append(",").append("{fontColor:").append(x1() != null ? x1() : "null").append("}").append(",")
                .append("{colorName:").append(o2() != null ? o2() : "null").append("}").append(",")
                .append("{isNotificationSentOnOpen:").append(M4()).append("}").append(",")
                .append("{isShownOnTenantHomePage:").append(Ra()).append("}").append(",")
                .append("{notificationCustomOpenText:").append(L2() != null ? L2() : "null").append("}").append(",")
                .append("{isAuthorizationEnabled:").append(Y6()).append("}").append(",")
                .append("{isAuthorizationRequired:").append(h6()).append("}").append(",").append("{isSignatureEnabled:")
                .append(Z2() != null ? (Object) Z2() : "null").append("}").append(",").append("{isSignatureRequired:")
                .append(E6()).append("}").append("]").toString();
    }

    /**
     * Called only from the initializer of M. BLEventLogTypeColumnInfo finds each column by the
     * name given here, so a property renamed here must be renamed in the matching a(...) call too.
     */
    private static OsObjectSchemaInfo nc() {
        // 23 properties and 0 computed properties. The count must match the b(...) calls below and
        // super(23) in a.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BLEventLogType", 23, 0);
        // localId: STRING, and the only field marked with true in the three flag slots. It is the
        // primary key that jc, kc and the pc/rc family look up.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        // Optional strings pass false for the last flag. That is why their setters and inserters
        // need a separate null path.
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        // Booleans pass true for the last flag. They are always written, never set to null.
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        // propertyId, groupId and audienceId are optional STRING columns like remoteId.
        builder.b("propertyId", RealmFieldType.STRING, false, false, false);
        builder.b("groupId", RealmFieldType.STRING, false, false, false);
        builder.b("audienceId", RealmFieldType.STRING, false, false, false);
        // INTEGER with the last flag false, so it can hold null. That matches the Integer getter
        // and setter.
        builder.b("iconTypeId", RealmFieldType.INTEGER, false, false, false);
        // isActive and the other booleans below share the required flag, so their getters read
        // j(...) without any null test.
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("descriptionLong", RealmFieldType.STRING, false, false, false);
        builder.b("descriptionShort", RealmFieldType.STRING, false, false, false);
        builder.b("isOpenOnCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isManagerOnly", RealmFieldType.BOOLEAN, false, false, true);
        // The three color columns are optional strings; no format rule is declared for them.
        builder.b("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.b("fontColor", RealmFieldType.STRING, false, false, false);
        builder.b("colorName", RealmFieldType.STRING, false, false, false);
        builder.b("isNotificationSentOnOpen", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isShownOnTenantHomePage", RealmFieldType.BOOLEAN, false, false, true);
        // notificationCustomOpenText is optional, so a missing text is stored as null, and pc
        // skips it while rc writes nativeSetNull.
        builder.b("notificationCustomOpenText", RealmFieldType.STRING, false, false, false);
        builder.b("isAuthorizationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isAuthorizationRequired", RealmFieldType.BOOLEAN, false, false, true);
        // "isSignatureEnabled" is declared INTEGER and nullable, not BOOLEAN, so it is read and
        // written as Integer everywhere.
        builder.b("isSignatureEnabled", RealmFieldType.INTEGER, false, false, false);
        // Required BOOLEAN and the last column declared, matching B, the last key field in
        // BLEventLogTypeColumnInfo.
        builder.b("isSignatureRequired", RealmFieldType.BOOLEAN, false, false, true);
        // c() builds the finished schema that M keeps and oc() returns.
        return builder.c();
    }

    public static OsObjectSchemaInfo oc() {
        return M;
    }

    /**
     * Makes a plain EventType2 copy, down to maxDepth. The map stores the depth each copy was made
     * at, so one source object turns into only one copy per call tree.
     */
    public static EventType2 mc(EventType2 eventType, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> map) {
        EventType2 copy;
        // Past the depth limit, or for null input, the result is null, not a partial copy.
        if (currentDepth > maxDepth || eventType == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(eventType);
        // First visit: register the copy before filling it. A later visit of the same object then
        // finds it in the map.
        if (cacheData == null) {
            // A plain EventType2, not this proxy class, so the result carries no L and is bound to
            // no row.
            copy = new EventType2();
            map.put(eventType, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, copy));
        } else if (currentDepth >= cacheData.a) {
            return (EventType2) cacheData.b;
        } else {
            // The cached copy was made deeper, so with fewer levels. Lower its depth and fill the
            // same instance again.
            EventType2 cachedCopy = (EventType2) cacheData.b;
            // The entry keeps the same copy object, so anything holding it from the earlier,
            // deeper visit sees the refilled values.
            cacheData.a = currentDepth;
            copy = cachedCopy;
        }
        // c(...) on a plain EventType2 sets localId. Only a proxy rejects changes to it.
        copy.c(eventType.e());
        // The remaining setters run on the copy whether it is new or reused, so a reused copy is
        // overwritten with the source's current values.
        copy.f(eventType.a());
        copy.b(eventType.g());
        copy.h(eventType.d());
        copy.u(eventType.t());
        copy.D2(eventType.V6());
        copy.A3(eventType.B4());
        // Nullable Integers are passed through as-is, so null stays null in the copy.
        copy.a2(eventType.P1());
        copy.s(eventType.n());
        copy.q3(eventType.d4());
        copy.X9(eventType.K3());
        copy.z8(eventType.I6());
        copy.I4(eventType.M6());
        copy.K0(eventType.G0());
        copy.m1(eventType.x1());
        copy.f2(eventType.o2());
        copy.P6(eventType.M4());
        copy.U6(eventType.Ra());
        copy.y8(eventType.L2());
        copy.X5(eventType.Y6());
        copy.O8(eventType.h6());
        copy.U4(eventType.Z2());
        copy.B7(eventType.E6());
        // No field refers to another model object, so currentDepth and maxDepth only decide the
        // early null return and the cached depth; nothing recurses from here.
        return copy;
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled first, so the
     * constructor and H6() pick up realm, row and column info.
     */
    private static BLEventLogTypeRealmProxy tc(io.realm.BaseRealm baseRealm, io.realm.internal.Row row) {
        // The context holds one realm and row at a time, so the g(...) call, construction and a()
        // have to run back to back as they do here.
        io.realm.BaseRealm.RealmObjectContext realmObjectContext = io.realm.BaseRealm.v.get();
        // Column info comes from the realm's schema, not from a caller, so it always matches this
        // realm.
        realmObjectContext.g(baseRealm, row, baseRealm.N().f(EventType2.class), false, Collections.emptyList());
        BLEventLogTypeRealmProxy proxy = new BLEventLogTypeRealmProxy();
        // Clears the context straight after construction. Leaving it set would hand this row to
        // the next proxy built on the thread.
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. The update flag is
     * accepted but not used here.
     */
    public static EventType2 jc(Realm realm, BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo columnInfo, EventType2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedProxy = map.get(newObject);
        // Already converted earlier in this call tree: return the same proxy and do not insert a
        // second row.
        if (cachedProxy != null) {
            return (EventType2) cachedProxy;
        }
        // Unlike kc, jc does not look for an existing row with newObject's localId before
        // building.
        Table table = realm.getTable(EventType2.class);
        // Same columns and value calls as uc; only the final builder call differs, D() here and
        // G() there.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, set);
        osObjectBuilder.A(columnInfo.f, newObject.e());
        osObjectBuilder.A(columnInfo.g, newObject.a());
        osObjectBuilder.b(columnInfo.h, newObject.g());
        osObjectBuilder.b(columnInfo.i, newObject.d());
        osObjectBuilder.A(columnInfo.j, newObject.t());
        osObjectBuilder.A(columnInfo.k, newObject.V6());
        osObjectBuilder.A(columnInfo.l, newObject.B4());
        osObjectBuilder.o(columnInfo.m, newObject.P1());
        osObjectBuilder.b(columnInfo.n, newObject.n());
        osObjectBuilder.A(columnInfo.o, newObject.d4());
        osObjectBuilder.A(columnInfo.p, newObject.K3());
        osObjectBuilder.b(columnInfo.q, newObject.I6());
        osObjectBuilder.b(columnInfo.r, newObject.M6());
        osObjectBuilder.A(columnInfo.s, newObject.G0());
        osObjectBuilder.A(columnInfo.t, newObject.x1());
        osObjectBuilder.A(columnInfo.u, newObject.o2());
        osObjectBuilder.b(columnInfo.v, newObject.M4());
        osObjectBuilder.b(columnInfo.w, newObject.Ra());
        osObjectBuilder.A(columnInfo.x, newObject.L2());
        osObjectBuilder.b(columnInfo.y, newObject.Y6());
        osObjectBuilder.b(columnInfo.z, newObject.h6());
        osObjectBuilder.o(columnInfo.A, newObject.Z2());
        osObjectBuilder.b(columnInfo.B, newObject.E6());
        // D() creates the row from the builder's values. Nothing is stored before this call.
        BLEventLogTypeRealmProxy proxy = tc(realm, osObjectBuilder.D());
        // Record the proxy so that repeat references to newObject reuse this row.
        map.put(newObject, proxy);
        return proxy;
    }

    /**
     * Copies eventType into realm, or returns the object already there. With update true, an
     * existing row with the same localId is overwritten, not duplicated.
     */
    public static EventType2 kc(Realm realm, BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo columnInfo, EventType2 eventType, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A proxy with the same n and the same path is returned unchanged, with no copy and no map
        // entry. A proxy with no realm, or one from another path with the same n, is copied like a
        // plain object.
        if (eventType instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventType;
            if (realmObjectProxy.Q9().f() != null) {
                io.realm.BaseRealm realm2 = realmObjectProxy.Q9().f();
                // A proxy from a Realm with a different n is refused outright and not copied.
                if (realm2.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return eventType;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext realmObjectContext = io.realm.BaseRealm.v.get();
        // Checked after the proxy test, so a proxy from another path is still looked up here, and
        // a repeat returns the proxy made on its first visit.
        RealmObjectProxy cachedProxy = map.get(eventType);
        if (cachedProxy != null) {
            return (EventType2) cachedProxy;
        }
        BLEventLogTypeRealmProxy proxy = null;
        // Starts equal to update. It becomes false when no row with this key exists, so the call
        // creates a row instead.
        boolean updateExisting = update;
        // With update false no lookup happens at all, and jc inserts without checking for an
        // existing localId.
        if (update) {
            // reuse the row that already holds this primary key, if any
            Table table = realm.getTable(EventType2.class);
            // Looks up the row whose primary key equals localId. -1 means no such row.
            long i = table.i(columnInfo.f, eventType.e());
            // Worked example with update true and localId "a": if table.i finds row key 7, a proxy
            // for row 7 is built and uc overwrites that row; if it returns -1, updateExisting
            // turns false and jc inserts a new row.
            if (i == -1) {
                updateExisting = false;
            } else {
                try {
                    // Builds a proxy for the found row under the thread-local context. The finally
                    // block clears the context even if construction throws.
                    realmObjectContext.g(realm, table.u(i), columnInfo, false, Collections.emptyList());
                    proxy = new BLEventLogTypeRealmProxy();
                    // Put in the map before uc writes fields, so nested references resolve to this
                    // proxy.
                    map.put(eventType, proxy);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        // uc overwrites the found row. jc creates a new row.
        return updateExisting ? uc(realm, columnInfo, proxy, eventType, map, set) : jc(realm, columnInfo, eventType, update, map, set);
    }

    /**
     * New column info read from the given schema. Nothing is cached here.
     */
    public static BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo lc(OsSchemaInfo osSchemaInfo) {
        return new BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo(osSchemaInfo);
    }

    /**
     * Inserts eventType as a new row and returns its row key. It never overwrites: an existing
     * localId does not lead to a row being written. Nullable fields that are null are skipped, so
     * they keep whatever value a new row starts with.
     */
    public static long pc(Realm realm, EventType2 eventType, Map<RealmModel, Long> map) {
        // A proxy already in this path returns its row key without a map entry, unlike qc and sc,
        // which record it.
        if (eventType instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventType;
            // A proxy already in this file is not inserted again. Its own row key is returned.
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        // The table pointer and key column are fetched once and reused for every write on this
        // object.
        Table table = realm.getTable(EventType2.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema, as in tc, not from a caller; the cast
        // expects BLEventLogTypeColumnInfo for EventType2.
        BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo columnInfo = (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) realm.N().f(EventType2.class);
        long primaryKeyColumn = columnInfo.f;
        // pc does not consult map first, so calling it twice with the same non-null localId finds
        // the first row and stops with an exception.
        String localId = eventType.e();
        // A null localId skips the lookup and goes straight to creating a row with a null primary
        // key.
        if ((localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.O(localId);
            // Execution never continues past this point, so no row is created and map gets no
            // entry for eventType.
            throw null;
        }
        // The row is created with its primary key set. The other columns are filled in after it.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
        // Recorded before the fields are written, so the map points to the row as soon as it
        // exists.
        map.put(eventType, Long.valueOf(createRowWithPrimaryKey));
        // remoteId and each later nullable value is written only when non-null; the booleans in
        // between are always written.
        String remoteId = eventType.a();
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, createRowWithPrimaryKey, remoteId, false);
        }
        // Booleans are always written because the column is required.
        Table.nativeSetBoolean(nativePtr, columnInfo.h, createRowWithPrimaryKey, eventType.g(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.i, createRowWithPrimaryKey, eventType.d(), false);
        String propertyId = eventType.t();
        if (propertyId != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, createRowWithPrimaryKey, propertyId, false);
        }
        String groupId = eventType.V6();
        if (groupId != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, createRowWithPrimaryKey, groupId, false);
        }
        String audienceId = eventType.B4();
        if (audienceId != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, createRowWithPrimaryKey, audienceId, false);
        }
        Integer iconTypeId = eventType.P1();
        if (iconTypeId != null) {
            // The int is widened to long, so P1()'s (int) cast gives it back unchanged: 42 is
            // stored as 42L and read as 42.
            Table.nativeSetLong(nativePtr, columnInfo.m, createRowWithPrimaryKey, (long) iconTypeId.intValue(), false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.n, createRowWithPrimaryKey, eventType.n(), false);
        String descriptionLong = eventType.d4();
        if (descriptionLong != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, createRowWithPrimaryKey, descriptionLong, false);
        }
        String descriptionShort = eventType.K3();
        if (descriptionShort != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, createRowWithPrimaryKey, descriptionShort, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.q, createRowWithPrimaryKey, eventType.I6(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.r, createRowWithPrimaryKey, eventType.M6(), false);
        String backgroundColor = eventType.G0();
        if (backgroundColor != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, createRowWithPrimaryKey, backgroundColor, false);
        }
        String fontColor = eventType.x1();
        if (fontColor != null) {
            Table.nativeSetString(nativePtr, columnInfo.t, createRowWithPrimaryKey, fontColor, false);
        }
        String colorName = eventType.o2();
        if (colorName != null) {
            Table.nativeSetString(nativePtr, columnInfo.u, createRowWithPrimaryKey, colorName, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.v, createRowWithPrimaryKey, eventType.M4(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.w, createRowWithPrimaryKey, eventType.Ra(), false);
        String notificationCustomOpenText = eventType.L2();
        if (notificationCustomOpenText != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, createRowWithPrimaryKey, notificationCustomOpenText, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.y, createRowWithPrimaryKey, eventType.Y6(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.z, createRowWithPrimaryKey, eventType.h6(), false);
        Integer isSignatureEnabled = eventType.Z2();
        if (isSignatureEnabled != null) {
            // Written with nativeSetLong like iconTypeId, because isSignatureEnabled is an INTEGER
            // column; skipped when null.
            Table.nativeSetLong(nativePtr, columnInfo.A, createRowWithPrimaryKey, (long) isSignatureEnabled.intValue(), false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.B, createRowWithPrimaryKey, eventType.E6(), false);
        // The key returned is the row just created, the same value stored in map under eventType.
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of pc. Objects already in the map are skipped, so a repeated object gives one
     * row. A proxy of this file maps to its own row key and is not inserted.
     */
    public static void qc(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        // Table, pointer and column info are fetched once for the whole iterator, not per object.
        Table table = realm.getTable(EventType2.class);
        long nativePtr = table.getNativePtr();
        BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo columnInfo = (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) realm.N().f(EventType2.class);
        long primaryKeyColumn = columnInfo.f;
        // Each object goes through pc's checks and writes. map is read and updated per object, so
        // a repeat later in the iterator is skipped; an existing localId stops the loop after
        // earlier objects have already been inserted.
        while (iterator.hasNext()) {
            // Every element must be an EventType2; anything else fails this cast with
            // ClassCastException.
            BLEventLogTypeRealmProxyInterface object = (EventType2) iterator.next();
            if (!map.containsKey(object)) {
                // Inserted only when the object is not a proxy, or is a proxy with no realm, or
                // belongs to a different file.
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).Q9().f() == null || !((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    String localId = object.e();
                    // A null localId skips the lookup, as in pc, and goes straight to row
                    // creation.
                    if ((localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1L) != -1L) {
                        // a row with this primary key already exists
                        Table.O(localId);
                        // Ends the whole batch: later objects in the iterator are not processed.
                        throw null;
                    }
                    // Mapped right after creation and before the fields are written, the same
                    // order as pc.
                    long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
                    ((Map) map).put(object, Long.valueOf(rowKey));
                    String remoteId = object.a();
                    if (remoteId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.g, rowKey, remoteId, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.h, rowKey, object.g(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.i, rowKey, object.d(), false);
                    String propertyId = object.t();
                    if (propertyId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.j, rowKey, propertyId, false);
                    }
                    String groupId = object.V6();
                    if (groupId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.k, rowKey, groupId, false);
                    }
                    String audienceId = object.B4();
                    if (audienceId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.l, rowKey, audienceId, false);
                    }
                    Integer iconTypeId = object.P1();
                    if (iconTypeId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.m, rowKey, (long) iconTypeId.intValue(), false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.n, rowKey, object.n(), false);
                    String descriptionLong = object.d4();
                    if (descriptionLong != null) {
                        Table.nativeSetString(nativePtr, columnInfo.o, rowKey, descriptionLong, false);
                    }
                    String descriptionShort = object.K3();
                    if (descriptionShort != null) {
                        Table.nativeSetString(nativePtr, columnInfo.p, rowKey, descriptionShort, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.q, rowKey, object.I6(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.r, rowKey, object.M6(), false);
                    String backgroundColor = object.G0();
                    if (backgroundColor != null) {
                        Table.nativeSetString(nativePtr, columnInfo.s, rowKey, backgroundColor, false);
                    }
                    String fontColor = object.x1();
                    if (fontColor != null) {
                        Table.nativeSetString(nativePtr, columnInfo.t, rowKey, fontColor, false);
                    }
                    String colorName = object.o2();
                    if (colorName != null) {
                        Table.nativeSetString(nativePtr, columnInfo.u, rowKey, colorName, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.v, rowKey, object.M4(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.w, rowKey, object.Ra(), false);
                    String notificationCustomOpenText = object.L2();
                    if (notificationCustomOpenText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.x, rowKey, notificationCustomOpenText, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.y, rowKey, object.Y6(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.z, rowKey, object.h6(), false);
                    Integer isSignatureEnabled = object.Z2();
                    if (isSignatureEnabled != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.A, rowKey, (long) isSignatureEnabled.intValue(), false);
                    }
                    // After the last column the loop takes the next object; objects already in map
                    // are skipped without reading their fields.
                    Table.nativeSetBoolean(nativePtr, columnInfo.B, rowKey, object.E6(), false);
                } else {
                    ((Map) map).put(object, Long.valueOf(((RealmObjectProxy) object).Q9().g().b()));
                }
            }
        }
    }

    /**
     * Insert-or-update form of pc. It reuses the row whose localId matches, or creates one, and
     * returns the row key.
     */
    public static long rc(Realm realm, EventType2 eventType, Map<RealmModel, Long> map) {
        if (eventType instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eventType;
            if (realmObjectProxy.Q9().f() != null && realmObjectProxy.Q9().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Q9().g().b();
            }
        }
        // Same table, pointer and column info lookups as pc.
        Table table = realm.getTable(EventType2.class);
        long nativePtr = table.getNativePtr();
        BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo columnInfo = (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) realm.N().f(EventType2.class);
        long primaryKeyColumn = columnInfo.f;
        // rc does not consult map first; calling it twice with the same non-null localId finds the
        // row from the first call and rewrites it.
        String localId = eventType.e();
        // Null localId: the lookup is skipped and a new row is created with a null key.
        long rowKey = localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1L;
        // Worked example: localId "a" found at row key 7 keeps key 7 and all columns are
        // rewritten; not found, the lookup gives -1 and a new row keyed "a" is created.
        if (rowKey == -1) {
            // A null localId always lands here, so such an object never updates an existing row;
            // createRowWithPrimaryKey is asked for a new one every time.
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
        }
        // Mapped before the fields are written, matching pc.
        map.put(eventType, Long.valueOf(rowKey));
        // Unlike pc, every nullable column is written in both cases, with nativeSetNull for null.
        // On a reused row, skipping null would keep the old value, so an update really clears it.
        String remoteId = eventType.a();
        if (remoteId != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowKey, remoteId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowKey, false);
        }
        // Booleans are written the same way as in pc; only the nullable columns need the extra
        // nativeSetNull branch.
        Table.nativeSetBoolean(nativePtr, columnInfo.h, rowKey, eventType.g(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.i, rowKey, eventType.d(), false);
        String propertyId = eventType.t();
        if (propertyId != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowKey, propertyId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, rowKey, false);
        }
        String groupId = eventType.V6();
        if (groupId != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, rowKey, groupId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, rowKey, false);
        }
        String audienceId = eventType.B4();
        if (audienceId != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, rowKey, audienceId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowKey, false);
        }
        Integer iconTypeId = eventType.P1();
        if (iconTypeId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.m, rowKey, (long) iconTypeId.intValue(), false);
        } else {
            // A null iconTypeId clears the cell, so P1() then reads null for this row.
            Table.nativeSetNull(nativePtr, columnInfo.m, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.n, rowKey, eventType.n(), false);
        String descriptionLong = eventType.d4();
        if (descriptionLong != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, rowKey, descriptionLong, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.o, rowKey, false);
        }
        String descriptionShort = eventType.K3();
        if (descriptionShort != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowKey, descriptionShort, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.q, rowKey, eventType.I6(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.r, rowKey, eventType.M6(), false);
        String backgroundColor = eventType.G0();
        if (backgroundColor != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, rowKey, backgroundColor, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.s, rowKey, false);
        }
        String fontColor = eventType.x1();
        if (fontColor != null) {
            Table.nativeSetString(nativePtr, columnInfo.t, rowKey, fontColor, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.t, rowKey, false);
        }
        String colorName = eventType.o2();
        if (colorName != null) {
            Table.nativeSetString(nativePtr, columnInfo.u, rowKey, colorName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.u, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.v, rowKey, eventType.M4(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.w, rowKey, eventType.Ra(), false);
        String notificationCustomOpenText = eventType.L2();
        if (notificationCustomOpenText != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, rowKey, notificationCustomOpenText, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.x, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.y, rowKey, eventType.Y6(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.z, rowKey, eventType.h6(), false);
        Integer isSignatureEnabled = eventType.Z2();
        if (isSignatureEnabled != null) {
            Table.nativeSetLong(nativePtr, columnInfo.A, rowKey, (long) isSignatureEnabled.intValue(), false);
        } else {
            // Likewise a null isSignatureEnabled clears its cell, and Z2() then reads null.
            Table.nativeSetNull(nativePtr, columnInfo.A, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.B, rowKey, eventType.E6(), false);
        // Returns the found or new row key, the same value just placed in map.
        return rowKey;
    }

    /**
     * Batch form of rc. It has the same skip rules as qc, but reuses rows with a matching localId
     * and sets null fields to null.
     */
    public static void sc(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.getTable(EventType2.class);
        long nativePtr = table.getNativePtr();
        BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo columnInfo = (BLEventLogTypeRealmProxy.BLEventLogTypeColumnInfo) realm.N().f(EventType2.class);
        long primaryKeyColumn = columnInfo.f;
        while (iterator.hasNext()) {
            // Elements must be EventType2, as in qc; anything else fails the cast with
            // ClassCastException.
            BLEventLogTypeRealmProxyInterface object = (EventType2) iterator.next();
            // An object already in the map, in this batch or earlier, is written only once.
            if (!map.containsKey(object)) {
                // Only an object outside this path is written. A proxy already in it is not
                // rewritten; only its existing row key is recorded in map.
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).Q9().f() == null || !((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    String localId = object.e();
                    // Same lookup as rc: a found key is reused and every column rewritten, nulls
                    // included; a null localId always creates a new row.
                    long rowKey = localId != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, localId) : -1L;
                    if (rowKey == -1) {
                        // The row key comes from the lookup or from creation, and the map entry is
                        // added before any column is written.
                        rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, localId);
                    }
                    ((Map) map).put(object, Long.valueOf(rowKey));
                    String remoteId = object.a();
                    if (remoteId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.g, rowKey, remoteId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.g, rowKey, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.h, rowKey, object.g(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.i, rowKey, object.d(), false);
                    String propertyId = object.t();
                    if (propertyId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.j, rowKey, propertyId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.j, rowKey, false);
                    }
                    String groupId = object.V6();
                    if (groupId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.k, rowKey, groupId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.k, rowKey, false);
                    }
                    String audienceId = object.B4();
                    if (audienceId != null) {
                        Table.nativeSetString(nativePtr, columnInfo.l, rowKey, audienceId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.l, rowKey, false);
                    }
                    Integer iconTypeId = object.P1();
                    if (iconTypeId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.m, rowKey, (long) iconTypeId.intValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.m, rowKey, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.n, rowKey, object.n(), false);
                    String descriptionLong = object.d4();
                    if (descriptionLong != null) {
                        Table.nativeSetString(nativePtr, columnInfo.o, rowKey, descriptionLong, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.o, rowKey, false);
                    }
                    String descriptionShort = object.K3();
                    if (descriptionShort != null) {
                        Table.nativeSetString(nativePtr, columnInfo.p, rowKey, descriptionShort, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.p, rowKey, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.q, rowKey, object.I6(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.r, rowKey, object.M6(), false);
                    String backgroundColor = object.G0();
                    if (backgroundColor != null) {
                        Table.nativeSetString(nativePtr, columnInfo.s, rowKey, backgroundColor, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.s, rowKey, false);
                    }
                    String fontColor = object.x1();
                    if (fontColor != null) {
                        Table.nativeSetString(nativePtr, columnInfo.t, rowKey, fontColor, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.t, rowKey, false);
                    }
                    String colorName = object.o2();
                    if (colorName != null) {
                        Table.nativeSetString(nativePtr, columnInfo.u, rowKey, colorName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.u, rowKey, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.v, rowKey, object.M4(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.w, rowKey, object.Ra(), false);
                    String notificationCustomOpenText = object.L2();
                    if (notificationCustomOpenText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.x, rowKey, notificationCustomOpenText, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.x, rowKey, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.y, rowKey, object.Y6(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.z, rowKey, object.h6(), false);
                    Integer isSignatureEnabled = object.Z2();
                    if (isSignatureEnabled != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.A, rowKey, (long) isSignatureEnabled.intValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.A, rowKey, false);
                    }
                    // isSignatureRequired is the last column written for each object; then the
                    // loop takes the next one.
                    Table.nativeSetBoolean(nativePtr, columnInfo.B, rowKey, object.E6(), false);
                } else {
                    ((Map) map).put(object, Long.valueOf(((RealmObjectProxy) object).Q9().g().b()));
                }
            }
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    /**
     * Goes through c(...), so on this proxy it throws RealmException whenever L.i() is false and
     * does nothing otherwise.
     */
    @Override
    public void setLocalId(java.lang.String value) {
        c(value);
    }

    /**
     * getId reads remoteId (K.g), not localId; the primary key is read through getLocalId.
     */
    @Override
    public java.lang.String getId() {
        return a();
    }

    /**
     * Writes remoteId through f(String), never localId.
     */
    @Override
    public void setId(java.lang.String value) {
        f(value);
    }

    /**
     * Backed by the isUpdated column (K.h).
     */
    @Override
    public boolean getDirtyCopy() {
        return g();
    }

    /**
     * Writes isUpdated through b(boolean).
     */
    @Override
    public void setDirtyCopy(boolean value) {
        b(value);
    }

    /**
     * Backed by the isCreated column (K.i).
     */
    @Override
    public boolean getSynced() {
        return d();
    }

    /**
     * Writes isCreated through h(boolean).
     */
    @Override
    public void setSynced(boolean value) {
        h(value);
    }

    @Override
    public java.lang.String getPropertyIdCopy() {
        return t();
    }

    @Override
    public void setPropertyIdCopy(java.lang.String value) {
        u(value);
    }

    @Override
    public java.lang.String getGroupIdCopy() {
        return V6();
    }

    @Override
    public void setGroupIdCopy(java.lang.String value) {
        D2(value);
    }

    @Override
    public java.lang.String getAudienceIdCopy() {
        return B4();
    }

    @Override
    public void setAudienceIdCopy(java.lang.String value) {
        A3(value);
    }

    /**
     * Returns null for an empty iconTypeId cell, never 0.
     */
    @Override
    public java.lang.Integer getIconTypeIdCopy() {
        return P1();
    }

    /**
     * A null value clears iconTypeId through a2(Integer).
     */
    @Override
    public void setIconTypeIdCopy(java.lang.Integer value) {
        a2(value);
    }

    @Override
    public boolean getActiveCopy() {
        return n();
    }

    @Override
    public void setActiveCopy(boolean value) {
        s(value);
    }

    @Override
    public java.lang.String getDescriptionLongCopy() {
        return d4();
    }

    @Override
    public void setDescriptionLongCopy(java.lang.String value) {
        q3(value);
    }

    @Override
    public java.lang.String getDescriptionShortCopy() {
        return K3();
    }

    @Override
    public void setDescriptionShortCopy(java.lang.String value) {
        X9(value);
    }

    @Override
    public boolean getOpenOnCreateCopy() {
        return I6();
    }

    @Override
    public void setOpenOnCreateCopy(boolean value) {
        z8(value);
    }

    @Override
    public boolean getManagerOnlyCopy() {
        return M6();
    }

    @Override
    public void setManagerOnlyCopy(boolean value) {
        I4(value);
    }

    @Override
    public java.lang.String getBackgroundColor() {
        return G0();
    }

    @Override
    public void setBackgroundColor(java.lang.String value) {
        K0(value);
    }

    @Override
    public java.lang.String getFontColor() {
        return x1();
    }

    @Override
    public void setFontColor(java.lang.String value) {
        m1(value);
    }

    @Override
    public java.lang.String getColorName() {
        return o2();
    }

    @Override
    public void setColorName(java.lang.String value) {
        f2(value);
    }

    /**
     * Backed by the isNotificationSentOnOpen column (K.v).
     */
    @Override
    public boolean getNotificationSendOnOpen() {
        return M4();
    }

    @Override
    public void setNotificationSendOnOpen(boolean value) {
        P6(value);
    }

    @Override
    public boolean getShownOnTenantHomePage() {
        return Ra();
    }

    @Override
    public void setShownOnTenantHomePage(boolean value) {
        U6(value);
    }

    @Override
    public java.lang.String getNotificationCustomOpenText() {
        return L2();
    }

    @Override
    public void setNotificationCustomOpenText(java.lang.String value) {
        y8(value);
    }

    @Override
    public boolean getAuthorizationEnabledCopy() {
        return Y6();
    }

    @Override
    public void setAuthorizationEnabledCopy(boolean value) {
        X5(value);
    }

    @Override
    public boolean getAuthorizationRequired() {
        return h6();
    }

    @Override
    public void setAuthorizationRequired(boolean value) {
        O8(value);
    }

    /**
     * Integer, backed by the INTEGER column isSignatureEnabled (K.A); null means an empty cell.
     */
    @Override
    public java.lang.Integer getSignatureEnabled() {
        return Z2();
    }

    /**
     * Takes an Integer; null clears isSignatureEnabled through U4(Integer).
     */
    @Override
    public void setSignatureEnabled(java.lang.Integer value) {
        U4(value);
    }

    /**
     * Backed by isSignatureRequired (K.B), a required BOOLEAN column, unlike the Integer value of
     * getSignatureEnabled.
     */
    @Override
    public boolean getSignatureRequired() {
        return E6();
    }

    @Override
    public void setSignatureRequired(boolean value) {
        B7(value);
    }
}
