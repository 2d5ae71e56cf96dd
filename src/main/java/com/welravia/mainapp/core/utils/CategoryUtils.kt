/*
 * Sorts categories by how many of their ancestors are in the list, so all roots come first, then
 * their children, and so on.
 */
package com.welravia.mainapp.core.utils

import com.welravia.mainapp.requests.model.MaintenanceRequestCategory

/** Parents before their children: each category follows the one its parentId names. */
fun List<MaintenanceRequestCategory>.sortByParentHierarchy(): List<MaintenanceRequestCategory> {
    val byId = associateBy { it.id }
    fun depth(category: MaintenanceRequestCategory): Int {
        var level = 0
        var parentId = category.parentId
        val seen = mutableSetOf<String?>()
        // seen ends a loop of parent ids; a parent not in the list also ends the count.
        while (parentId != null && seen.add(parentId)) {
            val parent = byId[parentId] ?: break
            level++
            parentId = parent.parentId
        }
        return level
    }
    return sortedBy(::depth)
}
