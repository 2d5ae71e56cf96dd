/*
 * Pairs a VirtualKey with access options that are assigned after construction. Equality and
 * hashing cover both parts, while toString shows only the key.
 */
package com.sollarix.core.model.virtualkey

import com.sollarix.core.model.accessoption.VirtualKeyAccessOption

data class VirtualKeyWithAccessOptions(
    val virtualKey: VirtualKey
) {

    /**
     * Must be assigned before equals or hashCode runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accessOptions: List<VirtualKeyAccessOption>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != VirtualKeyWithAccessOptions::class.java) return false
        other as VirtualKeyWithAccessOptions
        if (virtualKey != other.virtualKey) return false
        if (accessOptions != other.accessOptions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = virtualKey.hashCode()
        // Folds the options hash into the key hash with multiplier 31, using the same two fields
        // equals compares.
        result = 31 * result + accessOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualKeyWithAccessOptions(virtualKey=$virtualKey)"
    }
}
