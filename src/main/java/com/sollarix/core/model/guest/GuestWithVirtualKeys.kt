/*
 * Pairs a Guest with its virtual keys, which are assigned after construction rather than passed
 * in.
 */
package com.sollarix.core.model.guest

import com.sollarix.core.model.virtualkey.VirtualKeyWithAccessOptions

/**
 * The generated copy and toString use only guest, so a copy starts with virtualKeys unassigned.
 */
data class GuestWithVirtualKeys(val guest: Guest) {
    /**
     * Reading this before it is assigned, including through equals or hashCode, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var virtualKeys: List<VirtualKeyWithAccessOptions>

    // virtualKeys is not a constructor property, so it is compared and hashed here explicitly
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GuestWithVirtualKeys

        if (guest != other.guest) return false
        if (virtualKeys != other.virtualKeys) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guest.hashCode()
        result = 31 * result + virtualKeys.hashCode()
        return result
    }
}
