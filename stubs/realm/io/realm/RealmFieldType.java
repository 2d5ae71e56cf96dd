/*
 * Stand-in for Realm's RealmFieldType: the stored types the proxies declare.
 */
package io.realm;

/**
 * Only part of Realm's enum, which also has the list types of primitive values.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST
}
