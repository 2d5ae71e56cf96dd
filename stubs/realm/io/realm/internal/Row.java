/*
 * Stand-in for Realm's Row: one object's row in a table, addressed by column key. Its operations
 * are declared in n.
 */
package io.realm.internal;

public interface Row extends n {
}
