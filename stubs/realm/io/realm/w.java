/*
 * Stand-in for Realm's RealmList under its short name w, as the accessor interface k2 names it.
 */
package io.realm;

public class w<E> extends RealmList<E> {
}
