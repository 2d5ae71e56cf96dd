/*
 * Wraps a block of Realm query conditions in beginGroup and endGroup, returning the query for
 * chaining.
 */
package com.welravia.mainapp.core.utils

import io.realm.RealmQuery

/**
 * Adds the conditions that [block] puts on the query as one group, so that an or() inside the
 * group does not join with the conditions around it.
 */
fun <T> RealmQuery<T>.realmQueryGroup(block: RealmQuery<T>.() -> Unit): RealmQuery<T> {
    beginGroup()
    block()
    return endGroup()
}
