/*
 * Stand-in for Realm's RealmModel under its short name y, as b0 bounds its type: RealmModel extends it.
 */
package io.realm;

public interface y {
}
