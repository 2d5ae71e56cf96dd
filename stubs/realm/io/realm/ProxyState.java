/*
 * Stand-in for Realm's ProxyState: what a managed object (its proxy) is bound to - the realm, the
 * row and the construction flags. Each member stands under the names the generated proxies call.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

public class ProxyState<E extends RealmModel> {
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();

    /**
     * The model is dropped here; Realm's ProxyState keeps it in a field.
     */
    public ProxyState(E model) {
    }

    public BaseRealm f() { return realm; }

    public BaseRealm getRealm() { return f(); }

    public BaseRealm getRealm$realm() { return f(); }

    public void p(BaseRealm realm) { this.realm = realm; }

    public void setRealm(BaseRealm realm) { p(realm); }

    public void setRealm$realm(BaseRealm realm) { p(realm); }

    public Row g() { return row; }

    public Row getRow() { return g(); }

    public Row getRow$realm() { return g(); }

    public void q(Row row) { this.row = row; }

    public void setRow(Row row) { q(row); }

    public void setRow$realm(Row row) { q(row); }

    public boolean i() { return underConstruction; }

    public boolean isUnderConstruction() { return i(); }

    public void n() { underConstruction = false; }

    public void setConstructionFinished() { n(); }

    public boolean d() { return acceptDefaultValue; }

    public boolean getAcceptDefaultValue() { return d(); }

    public boolean getAcceptDefaultValue$realm() { return d(); }

    public void m(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) { m(acceptDefaultValue); }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { m(acceptDefaultValue); }

    public List<String> e() { return excludeFields; }

    public List<String> getExcludeFields() { return e(); }

    public List<String> getExcludeFields$realm() { return e(); }

    public void o(List<String> excludeFields) { this.excludeFields = excludeFields; }

    public void setExcludeFields(List<String> excludeFields) { o(excludeFields); }

    public void setExcludeFields$realm(List<String> excludeFields) { o(excludeFields); }

    public void setExcludeFieldList$realm(List<String> excludeFields) { o(excludeFields); }

    /** A value linked from this object must be a valid object of the same realm. */
    public void c(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("A link must point at a stored object that still exists.");
        }
        BaseRealm other = ((RealmObjectProxy) value).Q9().f();
        // Stores match here by path, so an object read through another instance of the same store
        // passes; Realm compares the two instances and throws IllegalArgumentException when they
        // differ.
        if (!other.getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("A link must point at an object of the same store.");
        }
    }

    public void checkValidObject(RealmModel value) { c(value); }
}
