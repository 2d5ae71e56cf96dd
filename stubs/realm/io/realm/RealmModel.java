/*
 * Stand-in for Realm's RealmModel: the marker of a class that Realm stores.
 */
package io.realm;

public interface RealmModel {
}
