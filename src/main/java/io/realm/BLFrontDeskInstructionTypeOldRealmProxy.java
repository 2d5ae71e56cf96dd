package io.realm;

import com.welravia.mainapp.instructions.model.WaiverTypeRecord;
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

public class BLFrontDeskInstructionTypeOldRealmProxy extends WaiverTypeRecord
        implements RealmObjectProxy, BLFrontDeskInstructionTypeOldRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every instance; Bc hands out this same object,
     * so the schema field list in Ac is evaluated a single time.
     */
    private static final OsObjectSchemaInfo K = Ac();

    private BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo I;
    /**
     * Binds this proxy to its realm and row. Every accessor, equals, hashCode and toString
     * dereference it, so any call made while it is still null ends in a NullPointerException.
     */
    private ProxyState<WaiverTypeRecord> J;

    /**
     * Creates the proxy state through H6 before the no-arg constructor body runs, so J is not null
     * here; callers must have prepared the thread-local context first.
     */
    BLFrontDeskInstructionTypeOldRealmProxy() {
        J.n();
    }

    /**
     * Returns at once when J already exists, so a repeat call keeps the first binding. Otherwise
     * it reads BaseRealm.v for the current thread, takes the column info from it, and copies four
     * more values from the same context into a new ProxyState. The context must already hold this
     * object's realm and row, as Gc and xc arrange before calling the constructor; a stale context
     * would bind the proxy to another object's row.
     */
    @Override
    public void H6() {
        if (J != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        I = (BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo) context.c();
        J = new ProxyState<WaiverTypeRecord>(this);
        J.p(context.e());
        J.q(context.f());
        J.m(context.b());
        J.o(context.d());
    }

    /**
     * Returns localId. Like every getter here, it runs the realm check J.f().d() first and then
     * reads the current row with the key from I. Nothing is kept in the proxy itself, so each call
     * sees the row as it is at that moment.
     */
    @Override
    @SuppressWarnings("cast")
    public String e() {
        J.f().d();
        return (java.lang.String) J.g().F(I.f);
    }

    /**
     * A managed object can never change its primary key: outside construction this always throws,
     * and during construction the value is ignored because the builder has already set the key.
     */
    @Override
    public void c(String value) {
        // The primary key may only be assigned while the object is being constructed.
        if (!J.i()) {
            // If the realm check itself throws, that exception comes out instead of the
            // RealmException below.
            J.f().d();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the column registered as isUpdated. The schema marks it required, so the value comes
     * back as a primitive with no null test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean g() {
        J.f().d();
        return (boolean) J.g().j(I.g);
    }

    /**
     * Writes the isUpdated column. The other boolean setters, h, y4 and J4, have the same
     * two-branch shape and differ only in the column key they use.
     */
    @Override
    public void b(boolean value) {
        // While the object is still being built, only a default-value pass may write, and it
        // writes straight into the table with default semantics; every other case returns without
        // writing.
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            // During construction the write goes to the row's table at the row key from row.b(),
            // with true as the last argument; every construction branch in this class ends in a
            // call of this form.
            row.f().F(I.g, row.b(), value, true);
        } else {
            // Outside construction a write is allowed only after the realm confirms the calling
            // thread and transaction state.
            J.f().d();
            J.g().g(I.g, value);
        }
    }

    /**
     * Reads the column registered as isCreated; like g it is required, so there is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean d() {
        J.f().d();
        return (boolean) J.g().j(I.h);
    }

    /**
     * Writes isCreated under the same rules as b: during construction only a default-value pass
     * writes, and after construction the realm check runs before the row is written.
     */
    @Override
    public void h(boolean value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            row.f().F(I.h, row.b(), value, true);
        } else {
            J.f().d();
            J.g().g(I.h, value);
        }
    }

    /**
     * Reads the column registered as remoteId. The schema marks it optional, so null is a normal
     * result, not a sign of a failed read.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String a() {
        J.f().d();
        return (java.lang.String) J.g().F(I.i);
    }

    /**
     * Nullable string column: null clears the column instead of storing an empty value. Other
     * string setters in this class follow the same pattern.
     */
    @Override
    public void f(java.lang.String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            // During construction a null value still causes a write: the column is set to null
            // with the default flag rather than being skipped.
            if (value == null) {
                row.f().L(I.i, row.b(), true);
            } else {
                row.f().M(I.i, row.b(), value, true);
            }
        } else {
            J.f().d();
            // This null test runs after the realm check, so a clearing write is held to the same
            // check as a normal one.
            if (value == null) {
                J.g().x(I.i);
            } else {
                J.g().d(I.i, value);
            }
        }
    }

    /**
     * Reads the column registered as abbreviatedName; it is optional, so null is a valid result.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String wa() {
        J.f().d();
        return (java.lang.String) J.g().F(I.j);
    }

    /**
     * Writes abbreviatedName with the same null handling as f: during construction L clears and M
     * stores, and after construction x clears and d stores.
     */
    @Override
    public void N8(java.lang.String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.j, row.b(), true);
            } else {
                row.f().M(I.j, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.j);
            } else {
                J.g().d(I.j, value);
            }
        }
    }

    /**
     * Reads backgroundColor; a null return means the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String G0() {
        J.f().d();
        return (java.lang.String) J.g().F(I.k);
    }

    /**
     * Writes backgroundColor. A null value clears the column in both branches instead of storing
     * an empty string.
     */
    @Override
    public void K0(String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.k, row.b(), true);
            } else {
                row.f().M(I.k, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.k);
            } else {
                J.g().d(I.k, value);
            }
        }
    }

    /**
     * Reads confirmationMessageText, an optional column that may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String ua() {
        J.f().d();
        return (java.lang.String) J.g().F(I.l);
    }

    /**
     * Writes confirmationMessageText with the same null handling as the other string setters.
     */
    @Override
    public void Q7(java.lang.String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.l, row.b(), true);
            } else {
                row.f().M(I.l, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.l);
            } else {
                J.g().d(I.l, value);
            }
        }
    }

    /**
     * A null column maps to a null Integer. A stored value is cast to int, so a long beyond the
     * int range would wrap, for example 2^31 becomes -2^31.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer J3() {
        J.f().d();
        // The null test comes first because k returns a numeric primitive, which cannot express a
        // missing value; without it a null column could not be told apart from a stored number.
        if (J.g().s(I.m)) {
            return null;
        }
        return (int) J.g().k(I.m);
    }

    /**
     * Nullable integer column: null clears the column and a value is stored widened to a long. The
     * other Integer setters work the same way.
     */
    @Override
    public void N5(Integer value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.m, row.b(), true);
            } else {
                // The Integer is unboxed to reach the numeric parameter. The null case has already
                // been handled above, so the unboxing here cannot throw.
                row.f().K(I.m, row.b(), value, true);
            }
        } else {
            J.f().d();
            Row row = J.g();
            if (value == null) {
                // After construction null goes to x, the same clearing call the string setters
                // use.
                row.x(I.m);
            } else {
                // p receives the unboxed value widened to a long; for example 7 is stored as 7L.
                row.p(I.m, value);
            }
        }
    }

    /**
     * Reads defaultExpirationUnitOfMeasure with the same null test and int cast as J3.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer mb() {
        J.f().d();
        if (J.g().s(I.n)) {
            return null;
        }
        return (int) J.g().k(I.n);
    }

    /**
     * Writes defaultExpirationUnitOfMeasure: null clears the column, and any other value is
     * unboxed and stored as a long.
     */
    @Override
    public void Ua(Integer value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.n, row.b(), true);
            } else {
                row.f().K(I.n, row.b(), value, true);
            }
        } else {
            J.f().d();
            Row row = J.g();
            if (value == null) {
                row.x(I.n);
            } else {
                row.p(I.n, value);
            }
        }
    }

    /**
     * Reads expirationOption; null when the column holds no value, otherwise the stored long cast
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer p3() {
        J.f().d();
        if (J.g().s(I.o)) {
            return null;
        }
        return (int) J.g().k(I.o);
    }

    /**
     * Writes expirationOption under the same construction and null rules as N5.
     */
    @Override
    public void H9(Integer value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.o, row.b(), true);
            } else {
                row.f().K(I.o, row.b(), value, true);
            }
        } else {
            J.f().d();
            Row row = J.g();
            if (value == null) {
                row.x(I.o);
            } else {
                row.p(I.o, value);
            }
        }
    }

    /**
     * Reads foreColor, an optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String r4() {
        J.f().d();
        return (java.lang.String) J.g().F(I.p);
    }

    /**
     * Writes foreColor; null clears the column in both branches.
     */
    @Override
    public void F9(java.lang.String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.p, row.b(), true);
            } else {
                row.f().M(I.p, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.p);
            } else {
                J.g().d(I.p, value);
            }
        }
    }

    /**
     * Reads the column registered as isDefaultExpirationDateNothing, a required boolean with no
     * null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean cb() {
        J.f().d();
        return (boolean) J.g().j(I.q);
    }

    /**
     * Writes isDefaultExpirationDateNothing under the same two-branch rules as b.
     */
    @Override
    public void y4(boolean value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            row.f().F(I.q, row.b(), value, true);
        } else {
            J.f().d();
            J.g().g(I.q, value);
        }
    }

    /**
     * Reads maximumExpirationInterval; the same int cast applies, so a stored long outside the int
     * range would wrap.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer ga() {
        J.f().d();
        if (J.g().s(I.r)) {
            return null;
        }
        return (int) J.g().k(I.r);
    }

    /**
     * Writes maximumExpirationInterval; null clears the column and any other value is stored
     * widened to a long.
     */
    @Override
    public void fa(Integer value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.r, row.b(), true);
            } else {
                row.f().K(I.r, row.b(), value, true);
            }
        } else {
            J.f().d();
            Row row = J.g();
            if (value == null) {
                row.x(I.r);
            } else {
                row.p(I.r, value);
            }
        }
    }

    /**
     * Reads maxExpirationUnitOfMeasure with the null test ahead of the int cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer k5() {
        J.f().d();
        if (J.g().s(I.s)) {
            return null;
        }
        return (int) J.g().k(I.s);
    }

    /**
     * Writes maxExpirationUnitOfMeasure under the same rules as the other Integer setters.
     */
    @Override
    public void c6(Integer value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.s, row.b(), true);
            } else {
                row.f().K(I.s, row.b(), value, true);
            }
        } else {
            J.f().d();
            Row row = J.g();
            if (value == null) {
                row.x(I.s);
            } else {
                row.p(I.s, value);
            }
        }
    }

    /**
     * Reads the column registered as name; it is optional, so null is a valid result.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String j() {
        J.f().d();
        return (java.lang.String) J.g().F(I.t);
    }

    /**
     * Writes name; null clears the column in both branches.
     */
    @Override
    public void i(java.lang.String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.t, row.b(), true);
            } else {
                row.f().M(I.t, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.t);
            } else {
                J.g().d(I.t, value);
            }
        }
    }

    /**
     * Reads residentAuthority; null when unset, otherwise the stored long cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer A4() {
        J.f().d();
        if (J.g().s(I.u)) {
            return null;
        }
        return (int) J.g().k(I.u);
    }

    /**
     * Writes residentAuthority; unboxing only happens after the null test, so a null never reaches
     * it.
     */
    @Override
    public void g8(Integer value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.u, row.b(), true);
            } else {
                row.f().K(I.u, row.b(), value, true);
            }
        } else {
            J.f().d();
            Row row = J.g();
            if (value == null) {
                row.x(I.u);
            } else {
                row.p(I.u, value);
            }
        }
    }

    /**
     * Reads waiverText, an optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String h2() {
        J.f().d();
        return (java.lang.String) J.g().F(I.v);
    }

    /**
     * Writes waiverText with the shared string null handling.
     */
    @Override
    public void X0(String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.v, row.b(), true);
            } else {
                row.f().M(I.v, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.v);
            } else {
                J.g().d(I.v, value);
            }
        }
    }

    /**
     * Reads waiverTitle, an optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String P0() {
        J.f().d();
        return (java.lang.String) J.g().F(I.w);
    }

    /**
     * Writes waiverTitle with the shared string null handling.
     */
    @Override
    public void J1(String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.w, row.b(), true);
            } else {
                row.f().M(I.w, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.w);
            } else {
                J.g().d(I.w, value);
            }
        }
    }

    /**
     * Reads waiverType; null when unset, otherwise the stored long cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer z2() {
        J.f().d();
        if (J.g().s(I.x)) {
            return null;
        }
        return (int) J.g().k(I.x);
    }

    /**
     * Writes waiverType; null clears the column, and any other value is unboxed and stored as a
     * long.
     */
    @Override
    public void n2(Integer value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.x, row.b(), true);
            } else {
                row.f().K(I.x, row.b(), value, true);
            }
        } else {
            J.f().d();
            Row row = J.g();
            if (value == null) {
                row.x(I.x);
            } else {
                row.p(I.x, value);
            }
        }
    }

    /**
     * Reads the column registered as comments, optional like the other strings.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String C2() {
        J.f().d();
        return (java.lang.String) J.g().F(I.y);
    }

    /**
     * Writes comments; null clears the column in both branches.
     */
    @Override
    public void F3(java.lang.String value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            if (value == null) {
                row.f().L(I.y, row.b(), true);
            } else {
                row.f().M(I.y, row.b(), value, true);
            }
        } else {
            J.f().d();
            if (value == null) {
                J.g().x(I.y);
            } else {
                J.g().d(I.y, value);
            }
        }
    }

    /**
     * Reads isConfirmationMessageTextShown, the last column in schema order and a required
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean o9() {
        J.f().d();
        return (boolean) J.g().j(I.z);
    }

    /**
     * Writes isConfirmationMessageTextShown under the same rules as b.
     */
    @Override
    public void J4(boolean value) {
        if (J.i()) {
            if (!J.d()) {
                return;
            }
            Row row = J.g();
            row.f().F(I.z, row.b(), value, true);
        } else {
            J.f().d();
            J.g().g(I.z, value);
        }
    }

    /**
     * Gives the static copy and insert methods access to J. They test instanceof RealmObjectProxy
     * before calling this, then use the returned state to find the object's realm and row.
     */
    @Override
    public ProxyState<?> Q9() {
        return J;
    }

    /**
     * Builds the schema for "BLFrontDeskInstructionTypeOld" with 21 fields. The flags after the
     * type mark the primary key, the index, and whether the column is required. Only localId is
     * keyed and indexed; the booleans are required, and every string and integer column may be
     * null.
     */
    private static OsObjectSchemaInfo Ac() {
        // The count of 21 must match both the number of b calls below and the count passed to the
        // column info constructor; the second count given to the builder is zero here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BLFrontDeskInstructionTypeOld", 21, 0);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("remoteId", RealmFieldType.STRING, false, false, false);
        builder.b("abbreviatedName", RealmFieldType.STRING, false, false, false);
        builder.b("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.b("confirmationMessageText", RealmFieldType.STRING, false, false, false);
        builder.b("defaultExpirationInterval", RealmFieldType.INTEGER, false, false, false);
        builder.b("defaultExpirationUnitOfMeasure", RealmFieldType.INTEGER, false, false, false);
        builder.b("expirationOption", RealmFieldType.INTEGER, false, false, false);
        builder.b("foreColor", RealmFieldType.STRING, false, false, false);
        builder.b("isDefaultExpirationDateNothing", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("maximumExpirationInterval", RealmFieldType.INTEGER, false, false, false);
        builder.b("maxExpirationUnitOfMeasure", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("residentAuthority", RealmFieldType.INTEGER, false, false, false);
        builder.b("waiverText", RealmFieldType.STRING, false, false, false);
        builder.b("waiverTitle", RealmFieldType.STRING, false, false, false);
        builder.b("waiverType", RealmFieldType.INTEGER, false, false, false);
        builder.b("comments", RealmFieldType.STRING, false, false, false);
        builder.b("isConfirmationMessageTextShown", RealmFieldType.BOOLEAN, false, false, true);
        // The finished schema is what K holds and what the column info constructor later looks up
        // by the same class name.
        return builder.c();
    }

    /**
     * Returns the shared schema without rebuilding it.
     */
    public static OsObjectSchemaInfo Bc() {
        return K;
    }

    /**
     * Creates fresh column info on every call. Its constructor looks up
     * "BLFrontDeskInstructionTypeOld" in the given schema, so that schema must contain this class.
     */
    public static BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo yc(OsSchemaInfo schemaInfo) {
        return new BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo(schemaInfo);
    }

    // Wraps an existing row in a new proxy instance.
    private static BLFrontDeskInstructionTypeOldRealmProxy Gc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // Loads the realm, the row, this class's column info, false and an empty list into the
        // thread-local context; the new proxy picks these up through BaseRealm.v in H6.
        objectContext.g(realm, row, realm.N().f(WaiverTypeRecord.class), false, Collections.emptyList());
        BLFrontDeskInstructionTypeOldRealmProxy proxy = new BLFrontDeskInstructionTypeOldRealmProxy();
        // Cleared right after the constructor so the next proxy built on this thread does not
        // reuse this row.
        objectContext.a();
        return proxy;
    }

    /**
     * Copies an object into the given realm, or with update set, merges it over the row that
     * already holds its localId. Managed objects from the same file come back unchanged, and
     * objects already copied in this run come back from the cache.
     */
    public static WaiverTypeRecord xc(Realm realm, BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo columnInfo, WaiverTypeRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object counts as managed here only when it is a proxy whose state returns a realm;
        // any other object skips these checks and goes on to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).Q9().f();
            // Managed objects are bound to their thread; one from a realm on another thread is
            // rejected rather than read here.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched even when update is false, but it is only used in the update
        // branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache stops an object that is reached twice in one copy run from being inserted
        // twice.
        if (cachedRealmObject != null) {
            return (WaiverTypeRecord) cachedRealmObject;
        }
        WaiverTypeRecord realmObject = null;
        // canUpdate starts as the caller's request and is switched off below when no row carries
        // this localId.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WaiverTypeRecord.class);
            // Searches by localId so an update lands on the existing row; with no match the call
            // falls through to a plain insert.
            long rowIndex = table.i(columnInfo.f, object.e());
            // For example, with update true and a localId that is not in the table, the search
            // gives NO_MATCH, canUpdate becomes false, and the object goes to wc as a new row,
            // which still receives update as true.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row and its column info into the context so the proxy
                    // created next is tied to that existing row.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BLFrontDeskInstructionTypeOldRealmProxy();
                    // The proxy is cached before the fields are written, so a repeat reference to
                    // this object during the update reuses this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The thread-local context is always cleared, even if building the proxy
                    // throws, so a later proxy is not built over stale row data.
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row exists; otherwise a
        // new row is created.
        return (canUpdate) ? Hc(realm, columnInfo, realmObject, object, cache, flags) : wc(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from every field of newObject in one builder pass. A repeat source object
     * returns the proxy created the first time instead.
     */
    public static WaiverTypeRecord wc(Realm realm, BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo columnInfo, WaiverTypeRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WaiverTypeRecord) cachedRealmObject;
        }

        Table table = realm.getTable(WaiverTypeRecord.class);
        // The builder collects the values for one row, keyed by the column info's e value, with
        // the caller's import flags; no row exists until D runs below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // localId is set first among the builder values; as the primary key it fixes which row the
        // builder creates.
        builder.A(columnInfo.f, newObject.e());
        // b takes the booleans, A the strings and o the Integers, each paired with that field's
        // column key; every field is added, so nothing keeps a stale value.
        builder.b(columnInfo.g, newObject.g());
        builder.b(columnInfo.h, newObject.d());
        builder.A(columnInfo.i, newObject.a());
        builder.A(columnInfo.j, newObject.wa());
        builder.A(columnInfo.k, newObject.G0());
        builder.A(columnInfo.l, newObject.ua());
        // The Integer is passed as is, null included, so the builder receives null for an unset
        // value rather than a zero.
        builder.o(columnInfo.m, newObject.J3());
        builder.o(columnInfo.n, newObject.mb());
        builder.o(columnInfo.o, newObject.p3());
        builder.A(columnInfo.p, newObject.r4());
        builder.b(columnInfo.q, newObject.cb());
        builder.o(columnInfo.r, newObject.ga());
        builder.o(columnInfo.s, newObject.k5());
        builder.A(columnInfo.t, newObject.j());
        builder.o(columnInfo.u, newObject.A4());
        builder.A(columnInfo.v, newObject.h2());
        builder.A(columnInfo.w, newObject.P0());
        builder.o(columnInfo.x, newObject.z2());
        builder.A(columnInfo.y, newObject.C2());
        builder.b(columnInfo.z, newObject.o9());
        // builder.D() writes the row, and Gc wraps it in a proxy tied to this realm.
        BLFrontDeskInstructionTypeOldRealmProxy realmObject = Gc(realm, builder.D());
        // Cached only after the row exists, so a later reference to newObject in the same run
        // returns this proxy instead of inserting again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object without building a proxy and returns its row. A managed object from this
     * same file just returns its current row.
     */
    public static long Cc(Realm realm, WaiverTypeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(WaiverTypeRecord.class);
        // The native table pointer is read once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the realm's own schema rather than from the caller, so the
        // keys match this realm's table.
        BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo columnInfo = (BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo) realm.N().f(WaiverTypeRecord.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).e();
        // Starts as NO_MATCH so that a null key, which skips the search, still goes to row
        // creation.
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the search and always goes to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A plain insert never merges. An existing key is reported through Table.O instead of
        // being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists: throws
            Table.O(primaryKeyValue);
        }
        // Cached before the fields are written, so a bulk caller skips this object if it appears
        // again.
        cache.put(object, rowIndex);
        // Booleans have no null case, so they are always written; the last false is the default
        // flag, unlike the true the proxy setters pass during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).d(), false);
        String remoteIdValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).a();
        // In insert mode a null value leaves the new row's column at its default. The update
        // variants write null explicitly instead.
        if (remoteIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, remoteIdValue, false);
        }
        String abbreviatedNameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).wa();
        if (abbreviatedNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, abbreviatedNameValue, false);
        }
        String backgroundColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).G0();
        if (backgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, backgroundColorValue, false);
        }
        String confirmationMessageTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).ua();
        if (confirmationMessageTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, confirmationMessageTextValue, false);
        }
        // A null Integer leaves the column at the new row's default; a present value is unboxed
        // and widened to a long for nativeSetLong.
        Integer defaultExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).J3();
        if (defaultExpirationIntervalValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, defaultExpirationIntervalValue, false);
        }
        Integer defaultExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).mb();
        if (defaultExpirationUnitOfMeasureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, defaultExpirationUnitOfMeasureValue, false);
        }
        Integer expirationOptionValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).p3();
        if (expirationOptionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, expirationOptionValue, false);
        }
        String foreColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).r4();
        if (foreColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, foreColorValue, false);
        }
        // isDefaultExpirationDateNothing is written in column order with no null test, like the
        // other booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).cb(), false);
        Integer maximumExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).ga();
        if (maximumExpirationIntervalValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, maximumExpirationIntervalValue, false);
        }
        Integer maxExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).k5();
        if (maxExpirationUnitOfMeasureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, maxExpirationUnitOfMeasureValue, false);
        }
        String nameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).j();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, nameValue, false);
        }
        Integer residentAuthorityValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).A4();
        if (residentAuthorityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, residentAuthorityValue, false);
        }
        String waiverTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).h2();
        if (waiverTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, waiverTextValue, false);
        }
        String waiverTitleValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).P0();
        if (waiverTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, waiverTitleValue, false);
        }
        Integer waiverTypeValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).z2();
        if (waiverTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, waiverTypeValue, false);
        }
        String commentsValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).C2();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, commentsValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).o9(), false);
        // Returns the row index of the new row; that same index is also what the cache now holds
        // for this object.
        return rowIndex;
    }

    /**
     * Bulk form of Cc. The table, column info and key column are resolved once for the whole
     * iterator, and objects already in the cache are skipped so repeats are not inserted twice.
     */
    public static void Dc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WaiverTypeRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo columnInfo = (BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo) realm.N().f(WaiverTypeRecord.class);
        long pkColumnIndex = columnInfo.f;
        // The iterator is consumed once. Each element is cast to WaiverTypeRecord, so a different
        // model type in the sequence fails with a ClassCastException.
        while (objects.hasNext()) {
            WaiverTypeRecord object = (WaiverTypeRecord) objects.next();
            // An object already in the cache, whether seen earlier in this loop or in an earlier
            // call sharing the map, is passed over entirely.
            if(!cache.containsKey(object)) {
                // A managed object from this same file only records its current row in the cache;
                // none of its columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).e();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in Cc, a missing or null key creates a new row, and a key that is already
                    // present goes to Table.O instead of being merged.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // a row with this primary key already exists: throws
                    Table.O(primaryKeyValue);
                }
                // Cached before the column writes, so the same object later in the iterator is
                // skipped by the check above.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).d(), false);
                String remoteIdValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).a();
                if (remoteIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, remoteIdValue, false);
                }
                String abbreviatedNameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).wa();
                if (abbreviatedNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, abbreviatedNameValue, false);
                }
                String backgroundColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).G0();
                if (backgroundColorValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, backgroundColorValue, false);
                }
                String confirmationMessageTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).ua();
                if (confirmationMessageTextValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, confirmationMessageTextValue, false);
                }
                Integer defaultExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).J3();
                if (defaultExpirationIntervalValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, defaultExpirationIntervalValue, false);
                }
                Integer defaultExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).mb();
                if (defaultExpirationUnitOfMeasureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, defaultExpirationUnitOfMeasureValue, false);
                }
                Integer expirationOptionValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).p3();
                if (expirationOptionValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, expirationOptionValue, false);
                }
                String foreColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).r4();
                if (foreColorValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, foreColorValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).cb(), false);
                Integer maximumExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).ga();
                if (maximumExpirationIntervalValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, maximumExpirationIntervalValue, false);
                }
                Integer maxExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).k5();
                if (maxExpirationUnitOfMeasureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, maxExpirationUnitOfMeasureValue, false);
                }
                String nameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).j();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, nameValue, false);
                }
                Integer residentAuthorityValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).A4();
                if (residentAuthorityValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, residentAuthorityValue, false);
                }
                String waiverTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).h2();
                if (waiverTextValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, waiverTextValue, false);
                }
                String waiverTitleValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).P0();
                if (waiverTitleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, waiverTitleValue, false);
                }
                Integer waiverTypeValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).z2();
                if (waiverTypeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, waiverTypeValue, false);
                }
                String commentsValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).C2();
                if (commentsValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, commentsValue, false);
                }
                // The last column written for each object is the isConfirmationMessageTextShown
                // boolean, matching the order of Cc.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).o9(), false);
            }
        }
    }

    /**
     * Insert-or-update: an existing row with the same localId is reused, and every nullable column
     * is written, including nulls, so the row ends up matching the object exactly.
     */
    public static long Ec(Realm realm, WaiverTypeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Q9().f() != null && ((RealmObjectProxy) object).Q9().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Q9().g().b();
        }
        Table table = realm.getTable(WaiverTypeRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo columnInfo = (BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo) realm.N().f(WaiverTypeRecord.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).e();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike Cc there is no else branch: a row found by localId is reused and overwritten. For
        // example, if the key is found at row 5, rowIndex stays 5 and every write below lands on
        // row 5.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache gets the row index whether the row was created or reused.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).g(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).d(), false);
        String remoteIdValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).a();
        if (remoteIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, remoteIdValue, false);
        } else {
            // The column is cleared explicitly because the reused row may still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String abbreviatedNameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).wa();
        if (abbreviatedNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, abbreviatedNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String backgroundColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).G0();
        if (backgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, backgroundColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String confirmationMessageTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).ua();
        if (confirmationMessageTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, confirmationMessageTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer defaultExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).J3();
        if (defaultExpirationIntervalValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, defaultExpirationIntervalValue, false);
        } else {
            // Integer columns are cleared the same way as strings, so a reused row never keeps an
            // older number.
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer defaultExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).mb();
        if (defaultExpirationUnitOfMeasureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, defaultExpirationUnitOfMeasureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Integer expirationOptionValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).p3();
        if (expirationOptionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, expirationOptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String foreColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).r4();
        if (foreColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, foreColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        // Booleans are overwritten unconditionally, as in Cc.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).cb(), false);
        Integer maximumExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).ga();
        if (maximumExpirationIntervalValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, maximumExpirationIntervalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Integer maxExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).k5();
        if (maxExpirationUnitOfMeasureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, maxExpirationUnitOfMeasureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String nameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).j();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Integer residentAuthorityValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).A4();
        if (residentAuthorityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, residentAuthorityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String waiverTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).h2();
        if (waiverTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, waiverTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String waiverTitleValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).P0();
        if (waiverTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, waiverTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Integer waiverTypeValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).z2();
        if (waiverTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, waiverTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String commentsValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).C2();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, commentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).o9(), false);
        // Returns the index of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk insert-or-update with the same per-object rules as Ec; the cache skips objects already
     * handled.
     */
    public static void Fc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WaiverTypeRecord.class);
        long tableNativePtr = table.getNativePtr();
        BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo columnInfo = (BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo) realm.N().f(WaiverTypeRecord.class);
        long pkColumnIndex = columnInfo.f;
        while (objects.hasNext()) {
            WaiverTypeRecord object = (WaiverTypeRecord) objects.next();
            // Same skip rule as Dc: objects already in the cache are not written again.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).Q9().f() != null && ((RealmObjectProxy)object).Q9().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Q9().g().b());
                    continue;
                }
                String primaryKeyValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface) object).e();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused, as in Ec; only a missing or null key creates a new row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the writes, so a repeat of this object later in the iterator is
                // skipped.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).g(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).d(), false);
                String remoteIdValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).a();
                if (remoteIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, remoteIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String abbreviatedNameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).wa();
                if (abbreviatedNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, abbreviatedNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String backgroundColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).G0();
                if (backgroundColorValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, backgroundColorValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String confirmationMessageTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).ua();
                if (confirmationMessageTextValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, confirmationMessageTextValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Integer defaultExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).J3();
                if (defaultExpirationIntervalValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, defaultExpirationIntervalValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Integer defaultExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).mb();
                if (defaultExpirationUnitOfMeasureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, defaultExpirationUnitOfMeasureValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Integer expirationOptionValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).p3();
                if (expirationOptionValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, expirationOptionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String foreColorValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).r4();
                if (foreColorValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, foreColorValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).cb(), false);
                Integer maximumExpirationIntervalValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).ga();
                if (maximumExpirationIntervalValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, maximumExpirationIntervalValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                Integer maxExpirationUnitOfMeasureValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).k5();
                if (maxExpirationUnitOfMeasureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, maxExpirationUnitOfMeasureValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String nameValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).j();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, nameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                Integer residentAuthorityValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).A4();
                if (residentAuthorityValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, residentAuthorityValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String waiverTextValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).h2();
                if (waiverTextValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, waiverTextValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String waiverTitleValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).P0();
                if (waiverTitleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, waiverTitleValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                Integer waiverTypeValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).z2();
                if (waiverTypeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, waiverTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String commentsValue = ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).C2();
                if (commentsValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, commentsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                // Like Ec, every column of the row now matches the object, so nothing from an
                // older version of the row remains.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((BLFrontDeskInstructionTypeOldRealmProxyInterface)object).o9(), false);
            }
        }
    }

    /**
     * Builds a detached copy. Returns null past maxDepth or for a null input. The cache holds one
     * copy per source with the shallowest depth seen, so a source met again at a shallower depth
     * is refilled rather than recreated.
     */
    public static WaiverTypeRecord zc(WaiverTypeRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 makes a copy, while one at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WaiverTypeRecord unmanagedObject;
        if (cachedObject == null) {
            // The copy is a plain WaiverTypeRecord, so its setters store values in the object and
            // never touch the realm.
            unmanagedObject = new WaiverTypeRecord();
            // Cached before any field is copied and tagged with the depth it was made at; the
            // check below compares later visits against that depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is complete enough, so it is
            // reused as is; only a shallower visit overwrites the fields.
            if (currentDepth >= cachedObject.a) {
                return (WaiverTypeRecord)cachedObject.b;
            }
            // For example, a source first copied at depth 2 and met again at depth 1 fails the
            // test above, since 1 is less than 2, so the depth becomes 1 and the fields are copied
            // again; a later visit at depth 3 returns the cached copy.
            unmanagedObject = (WaiverTypeRecord) cachedObject.b;
            // Records the shallower depth before refilling so later deeper visits stop at the
            // check above.
            cachedObject.a = currentDepth;
        }
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).c(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).e());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).b(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).g());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).h(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).d());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).f(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).a());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).N8(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).wa());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).K0(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).G0());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).Q7(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).ua());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).N5(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).J3());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).Ua(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).mb());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).H9(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).p3());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).F9(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).r4());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).y4(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).cb());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).fa(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).ga());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).c6(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).k5());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).i(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).j());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).g8(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).A4());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).X0(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).h2());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).J1(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).P0());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).n2(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).z2());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).F3(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).C2());
        ((BLFrontDeskInstructionTypeOldRealmProxyInterface)unmanagedObject).J4(((BLFrontDeskInstructionTypeOldRealmProxyInterface)realmObject).o9());
        // The primary key setter runs here on a plain model object, not on a proxy, so the
        // managed-object rule that forbids changing localId does not apply.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included, and
     * returns the proxy that was already bound to that row.
     */
    static WaiverTypeRecord Hc(Realm realm, BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo columnInfo, WaiverTypeRecord realmObject, WaiverTypeRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WaiverTypeRecord.class);
        // The builder is fed the same column keys and import flags as in wc, but is finished with
        // G instead of D, so it targets an existing row rather than creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // localId goes in with the other values, and the builder uses it to find the row that G
        // writes.
        builder.A(columnInfo.f, newObject.e());
        builder.b(columnInfo.g, newObject.g());
        builder.b(columnInfo.h, newObject.d());
        builder.A(columnInfo.i, newObject.a());
        builder.A(columnInfo.j, newObject.wa());
        builder.A(columnInfo.k, newObject.G0());
        builder.A(columnInfo.l, newObject.ua());
        builder.o(columnInfo.m, newObject.J3());
        builder.o(columnInfo.n, newObject.mb());
        builder.o(columnInfo.o, newObject.p3());
        builder.A(columnInfo.p, newObject.r4());
        builder.b(columnInfo.q, newObject.cb());
        builder.o(columnInfo.r, newObject.ga());
        builder.o(columnInfo.s, newObject.k5());
        builder.A(columnInfo.t, newObject.j());
        builder.o(columnInfo.u, newObject.A4());
        builder.A(columnInfo.v, newObject.h2());
        builder.A(columnInfo.w, newObject.P0());
        builder.o(columnInfo.x, newObject.z2());
        builder.A(columnInfo.y, newObject.C2());
        builder.b(columnInfo.z, newObject.o9());
        // Writes the collected values to the row that holds the same primary key; none reach the
        // row before this call.
        builder.G();
        // The proxy returned is the one xc bound to the row before this call; the builder creates
        // no new proxy.
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same realm file, the same table and the same
     * row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The test is for this exact class, so a plain WaiverTypeRecord, or any other class, is
        // never equal to a proxy.
        if (o == null || BLFrontDeskInstructionTypeOldRealmProxy.class != o.getClass()) return false;

        BLFrontDeskInstructionTypeOldRealmProxy aFrontDeskInstructionTypeOld = (BLFrontDeskInstructionTypeOldRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        String path = J.f().getPath();
        String otherPath = aFrontDeskInstructionTypeOld.J.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table name comes from the row's own table, so proxies of different model classes
        // over rows with equal keys still differ.
        String tableName = J.g().f().r();
        String otherTableName = aFrontDeskInstructionTypeOld.J.g().f().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as raw longs; the last test, once path and table already match.
        return J.g().b() == aFrontDeskInstructionTypeOld.J.g().b();
    }

    /**
     * Built from the same three parts as equals, so proxies that are equal always hash alike. The
     * row key is folded from 64 to 32 bits by XORing its upper and lower halves.
     */
    @Override
    public int hashCode() {
        // Reads the same three values that equals compares, without any realm check.
        String realmName = J.f().getPath();
        String tableName = J.g().f().r();
        long rowIndex = J.g().b();

        // Starts at 17 and multiplies by 31 at each step, so swapping the path and table values
        // yields a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example, a row key of 5 folds to 5 ^ 0 = 5, and a key of 2^32 + 1 folds to (int)
        // 2^32, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object would fail on any field read, so it prints a fixed marker
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output reads "BLFrontDeskInstructionTypeOld = proxy[" and then one {field:value}
        // pair per column, separated by commas, in schema order.
        StringBuilder stringBuilder = new StringBuilder("BLFrontDeskInstructionTypeOld = proxy[");
        stringBuilder.append("{localId:");
        // localId is appended without a null test; StringBuilder.append prints "null" for a null
        // String anyway.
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
        stringBuilder.append("{remoteId:");
        // Each nullable value is read twice, once for the test and once to append, and each read
        // runs the realm check again.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abbreviatedName:");
        stringBuilder.append(wa() != null ? wa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(G0() != null ? G0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationMessageText:");
        stringBuilder.append(ua() != null ? ua() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultExpirationInterval:");
        stringBuilder.append(J3() != null ? J3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultExpirationUnitOfMeasure:");
        stringBuilder.append(mb() != null ? mb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationOption:");
        stringBuilder.append(p3() != null ? p3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foreColor:");
        stringBuilder.append(r4() != null ? r4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultExpirationDateNothing:");
        stringBuilder.append(cb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumExpirationInterval:");
        stringBuilder.append(ga() != null ? ga() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxExpirationUnitOfMeasure:");
        stringBuilder.append(k5() != null ? k5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentAuthority:");
        stringBuilder.append(A4() != null ? A4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiverText:");
        stringBuilder.append(h2() != null ? h2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiverTitle:");
        stringBuilder.append(P0() != null ? P0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waiverType:");
        stringBuilder.append(z2() != null ? z2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(C2() != null ? C2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmationMessageTextShown:");
        stringBuilder.append(o9());
        stringBuilder.append("}");
        // Closes the list after the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps each persisted field to its column key; field letters follow schema order, so f is the
     * primary key and z is the last boolean, and e holds the table's column-key base value read
     * after all columns are registered.
     */
    static final class BLFrontDeskInstructionTypeOldColumnInfo extends ColumnInfo {
        /**
         * Key of the localId column, the primary key; the insert and update paths search this
         * column for an existing row.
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
        long e;

        BLFrontDeskInstructionTypeOldColumnInfo(OsSchemaInfo schemaInfo) {
            // Twenty-one matches the field count declared in the schema builder; adding a column
            // means raising both numbers together.
            super(21);
            // Looks up the schema by the same class name Ac used; the column keys below come from
            // this schema, not from K.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BLFrontDeskInstructionTypeOld");
            // Both name arguments are the same string for every column here, and each call returns
            // the key that the field stores.
            this.f = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.g = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.h = addColumnDetails("isCreated", "isCreated", objectSchemaInfo);
            this.i = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.j = addColumnDetails("abbreviatedName", "abbreviatedName", objectSchemaInfo);
            this.k = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.l = addColumnDetails("confirmationMessageText", "confirmationMessageText", objectSchemaInfo);
            this.m = addColumnDetails("defaultExpirationInterval", "defaultExpirationInterval", objectSchemaInfo);
            this.n = addColumnDetails("defaultExpirationUnitOfMeasure", "defaultExpirationUnitOfMeasure", objectSchemaInfo);
            this.o = addColumnDetails("expirationOption", "expirationOption", objectSchemaInfo);
            this.p = addColumnDetails("foreColor", "foreColor", objectSchemaInfo);
            this.q = addColumnDetails("isDefaultExpirationDateNothing", "isDefaultExpirationDateNothing", objectSchemaInfo);
            this.r = addColumnDetails("maximumExpirationInterval", "maximumExpirationInterval", objectSchemaInfo);
            this.s = addColumnDetails("maxExpirationUnitOfMeasure", "maxExpirationUnitOfMeasure", objectSchemaInfo);
            this.t = addColumnDetails("name", "name", objectSchemaInfo);
            this.u = addColumnDetails("residentAuthority", "residentAuthority", objectSchemaInfo);
            this.v = addColumnDetails("waiverText", "waiverText", objectSchemaInfo);
            this.w = addColumnDetails("waiverTitle", "waiverTitle", objectSchemaInfo);
            this.x = addColumnDetails("waiverType", "waiverType", objectSchemaInfo);
            this.y = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.z = addColumnDetails("isConfirmationMessageTextShown", "isConfirmationMessageTextShown", objectSchemaInfo);
            // Read after every addColumnDetails call so the value reflects the full column set;
            // OsObjectBuilder takes it as its second argument in the copy paths.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, e included, from src to dst; a column added to this class must also be
         * copied here, or dst keeps its old key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo src = (BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo) rawSrc;
            final BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo dst = (BLFrontDeskInstructionTypeOldRealmProxy.BLFrontDeskInstructionTypeOldColumnInfo) rawDst;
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
            dst.y = src.y;
            dst.z = src.z;
            dst.e = src.e;
        }
    }

    // The model's own accessors, answered from the row through the members above.
    @Override
    public java.lang.String getLocalId() {
        return e();
    }

    @Override
    public void setLocalId(java.lang.String value) {
        // Goes through c, so on a managed proxy outside construction it throws instead of changing
        // localId.
        c(value);
    }

    /**
     * isPending is answered from column g, the column registered as isUpdated.
     */
    @Override
    public boolean isPending() {
        return g();
    }

    @Override
    public void setPending(boolean value) {
        b(value);
    }

    /**
     * isDraft is answered from column h, the column registered as isCreated.
     */
    @Override
    public boolean isDraft() {
        return d();
    }

    @Override
    public void setDraft(boolean value) {
        h(value);
    }

    /**
     * getId is answered from column i, the column registered as remoteId.
     */
    @Override
    public java.lang.String getId() {
        return a();
    }

    @Override
    public void setId(java.lang.String value) {
        f(value);
    }

    @Override
    public java.lang.String getAbbreviatedName() {
        return wa();
    }

    @Override
    public void setAbbreviatedName(java.lang.String value) {
        N8(value);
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
    public java.lang.String getConfirmationMessageText() {
        return ua();
    }

    @Override
    public void setConfirmationMessageText(java.lang.String value) {
        Q7(value);
    }

    @Override
    public java.lang.Integer getDefaultExpirationInterval() {
        return J3();
    }

    @Override
    public void setDefaultExpirationInterval(java.lang.Integer value) {
        N5(value);
    }

    @Override
    public java.lang.Integer getDefaultExpirationUnitOfMeasure() {
        return mb();
    }

    @Override
    public void setDefaultExpirationUnitOfMeasure(java.lang.Integer value) {
        Ua(value);
    }

    @Override
    public java.lang.Integer getExpirationOption() {
        return p3();
    }

    @Override
    public void setExpirationOption(java.lang.Integer value) {
        H9(value);
    }

    @Override
    public java.lang.String getForeColor() {
        return r4();
    }

    @Override
    public void setForeColor(java.lang.String value) {
        F9(value);
    }

    /**
     * Answered from column q, isDefaultExpirationDateNothing, a required boolean.
     */
    @Override
    public boolean isDefaultExpirationDateNothing() {
        return cb();
    }

    @Override
    public void setDefaultExpirationDateNothing(boolean value) {
        y4(value);
    }

    @Override
    public java.lang.Integer getMaximumExpirationInterval() {
        return ga();
    }

    @Override
    public void setMaximumExpirationInterval(java.lang.Integer value) {
        fa(value);
    }

    @Override
    public java.lang.Integer getMaxExpirationUnitOfMeasure() {
        return k5();
    }

    @Override
    public void setMaxExpirationUnitOfMeasure(java.lang.Integer value) {
        c6(value);
    }

    @Override
    public java.lang.String getName() {
        return j();
    }

    @Override
    public void setName(java.lang.String value) {
        i(value);
    }

    @Override
    public java.lang.Integer getResidentAuthority() {
        return A4();
    }

    @Override
    public void setResidentAuthority(java.lang.Integer value) {
        g8(value);
    }

    @Override
    public java.lang.String getWaiverText() {
        return h2();
    }

    @Override
    public void setWaiverText(java.lang.String value) {
        X0(value);
    }

    @Override
    public java.lang.String getWaiverTitle() {
        return P0();
    }

    @Override
    public void setWaiverTitle(java.lang.String value) {
        J1(value);
    }

    @Override
    public java.lang.Integer getWaiverType() {
        return z2();
    }

    @Override
    public void setWaiverType(java.lang.Integer value) {
        n2(value);
    }

    @Override
    public java.lang.String getComments() {
        return C2();
    }

    @Override
    public void setComments(java.lang.String value) {
        F3(value);
    }

    /**
     * Answered from column z, isConfirmationMessageTextShown, the last column in the schema.
     */
    @Override
    public boolean getConfirmationMessageTextShown() {
        return o9();
    }

    /**
     * Goes through J4, so the same construction and realm-check rules apply as for the other
     * boolean setters.
     */
    @Override
    public void setConfirmationMessageTextShown(boolean value) {
        J4(value);
    }
}
