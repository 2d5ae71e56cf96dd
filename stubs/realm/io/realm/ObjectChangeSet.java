/*
 * Stand-in for Realm's ObjectChangeSet, handed to an object change listener
 * (RealmObjectChangeListener); no member is called.
 */
package io.realm;

/**
 * Empty here, while Realm's ObjectChangeSet declares isDeleted, getChangedFields and
 * isFieldChanged.
 */
public interface ObjectChangeSet {
}
