/*
 * Declares one callback that receives both the object and its change set.
 */
package io.realm;

/**
 * T is bounded by RealmModel, and implementations receive an ObjectChangeSet alongside each object.
 */
public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T object, ObjectChangeSet changeSet);
}
