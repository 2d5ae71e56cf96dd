/*
 * Stand-in for Realm's ObjectChangeSet under its short name o, handed to an object change listener
 * (b0); no member is called.
 */
package io.realm;

public interface o {
}
