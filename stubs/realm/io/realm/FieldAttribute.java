/*
 * Stand-in for Realm's FieldAttribute, used by schema migrations.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
