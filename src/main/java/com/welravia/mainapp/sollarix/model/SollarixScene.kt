/*
 * Represents a scene as an id, a name and an ordered list of accessories. It can travel in a
 * Parcel on its own through CREATOR or embedded inside another parcel. The list reference is
 * fixed, but its contents stay mutable, and equality and hashing depend on them, so changing the
 * list changes how a scene compares.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable

class SollarixScene(
    val id: Long,
    var name: String,
    val accessories: MutableList<NamedDevice>,
): Parcelable {

    /** A scene as listed, without its accessories. */
    constructor(id: Long, name: String) : this(id, name, mutableListOf())

    /**
     * Builds an empty scene with id -1, a blank name and no accessories.
     */
    constructor(): this(
        id = -1,
        name = "",
        accessories = mutableListOf()
    )

    /**
     * Order here (id, name, count, items) must match SceneCreator; SollarixRoutine also calls this
     * directly and reads the result back through CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(accessories.size)
        accessories.forEach { accessory -> parcel.writeParcelable(accessory, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if(this === other) true
        else if(other is SollarixScene)
            // List equality depends on order, so the same accessories in a different order make
            // two scenes unequal.
            id == other.id && name == other.name && accessories == other.accessories
        else false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + accessories.hashCode()
        return result
    }

    override fun toString(): String {
        return "SollarixScene(" +
            "id=$id, " +
            "name=$name, " +
            "accessories=$accessories)"
    }


    class SceneCreator: Parcelable.Creator<SollarixScene> {

        override fun createFromParcel(parcel: Parcel): SollarixScene {
            val id = parcel.readLong()
            val name = parcel.readString()!!
            val accessories = mutableListOf<NamedDevice>()
            // A count of 3 after the name gives exactly three readParcelable calls, and a count of
            // 0 leaves the list empty.
            val totalAccessories = parcel.readInt()
            for(i in 0 until totalAccessories)
                accessories.add(parcel.readParcelable(SollarixScene::class.java.classLoader)!!)
            return SollarixScene(id, name, accessories)
        }

        override fun newArray(size: Int): Array<SollarixScene?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SollarixScene> = SceneCreator()
    }
}
