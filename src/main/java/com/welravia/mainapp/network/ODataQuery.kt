/*
 * Collects OData system query options and turns those that are set into a map of request query
 * parameters.
 */
package com.welravia.mainapp.network

class ODataQuery {

    private var expand: String? = null
    private var select: String? = null
    private var filter: String? = null
    private var orderBy: String? = null
    private var skip: String? = null
    private var stop: String? = null
    private var count: String? = null
    private var format: String? = null

    /**
     * Unset options are left out, so a fresh query yields an empty map; after setFilter("Id eq 1")
     * the map is {$filter=Id eq 1}. The result is a read-only copy.
     */
    fun toQueryMap() = mutableMapOf<String, String>().apply {
        expand?.let { expand -> put("\$expand", expand) }
        select?.let { select -> put("\$select", select) }
        filter?.let { filter -> put("\$filter", filter) }
        orderBy?.let { orderBy -> put("\$orderBy", orderBy) }
        skip?.let { skip -> put("\$skip", skip) }
        stop?.let { stop -> put("\$stop", stop) }
        count?.let { count -> put("\$count", count) }
        format?.let { format -> put("\$format", format) }
    }.toMap()

    companion object

    /**
     * Passing null drops the option from later maps.
     */
    fun setExpand(expand: String?) {
        this.expand = expand
    }

    fun setFilter(filter: String?) {
        this.filter = filter
    }
}
