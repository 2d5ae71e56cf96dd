/*
 * Stand-in for Realm's DynamicRealmObject: one stored object read and written by field name.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

public class DynamicRealmObject implements RealmModel {
    final BaseRealm realm;
    final Row row;

    DynamicRealmObject(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    /**
     * Unlike Realm's DynamicRealmObject, which throws IllegalArgumentException for an unknown
     * field or wrong type, this stub checks neither.
     */
    private long column(String fieldName) {
        return row.f().getColumnKey(fieldName);
    }

    public String getString(String fieldName) {
        realm.d();
        return row.F(column(fieldName));
    }

    public void setBoolean(String fieldName, boolean value) {
        realm.d();
        row.g(column(fieldName), value);
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        realm.d();
        OsList list = row.o(column(fieldName));
        return new RealmList<>(DynamicRealmObject.class, list, realm);
    }
}
