/*
 * Base for DAOs that adds insert-only-if-missing helpers on top of the subclass's id lookup, where
 * an id of -1 marks a row that is not stored.
 */
package com.sollarix.core.dao

abstract class BaseDao<T : Any> {

    abstract fun insert(obj: T)

    abstract fun insertAll(objList: List<T>)

    abstract fun findId(obj: T): Long

    abstract fun findIds(objList: List<T>): List<Long>

    open fun insertIfAbsent(obj: T) {
        val id = findId(obj)
        if (id == -1L) {
            insert(obj)
        }
    }

    open fun insertAllIfAbsent(objList: List<T>) {
        val foundIds = findIds(objList)
        val newRows = ArrayList<T>()
        // findIds must return one id per input, in the same order; for example, ids [5, -1] for
        // rows [a, b] insert only b.
        for (index in foundIds.indices) {
            if (foundIds[index] == -1L) {
                newRows.add(objList[index])
            }
        }
        if (newRows.isNotEmpty()) {
            insertAll(newRows)
        }
    }
}
