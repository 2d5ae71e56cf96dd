/*
 * Stand-in for a Realm internal interface, kept under the short name its one implementation
 * (io.realm.SchemaRealmAdapter) gives it: a schema that gives out column infos and table handles
 * by class name.
 */
package io.realm.internal.q.c;

import io.realm.internal.ColumnInfo;

public interface a {
    ColumnInfo a(String className);

    boolean b();

    long c(String className);
}
