package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Adapter that passes column info, table handles and the l() flag through to the wrapped RealmSchema.
 */
class SchemaRealmAdapter implements io.realm.internal.q.c.a {
    private final RealmSchema realm;

    public SchemaRealmAdapter(RealmSchema schema) {
        this.realm = schema;
    }

    @Override
    public ColumnInfo a(String str) {
        return this.realm.g(str);
    }

    @Override
    public boolean b() {
        return this.realm.l();
    }

    /**
     * Returns the raw native pointer of the table found for the name, not the Table object.
     */
    @Override
    public long c(String str) {
        return this.realm.k(str).getNativePtr();
    }
}
