/*
 * Holds an editable routine together with its trigger, scene and accessories, and flattens the
 * whole set into a Parcel. A routine can be built field by field, from a core Routine, or empty.
 * writeToParcel and RoutineCreator must agree field for field on order and encoding. The trigger
 * and each accessory go through writeParcelable, while the scene is embedded inline behind a
 * presence flag. Equality and hashing cover every field, so two routines with the same accessories
 * in a different order are not equal.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable
import com.sollarix.core.model.routine.Routine

class SollarixRoutine(
    val id: Long,
    var name: String,
    var description: String?,
    var isActive: Boolean,
    var trigger: Labelled?,
    var scene: SollarixScene?,
    var accessories: MutableList<NamedDevice>,
): Parcelable {

    /**
     * Copies only the id, name, description and active flag from the core routine. The trigger,
     * scene and accessories are null and an empty list unless they are passed in.
     */
    constructor(routine: Routine, trigger: Labelled? = null, scene: SollarixScene? = null, accessories: MutableList<NamedDevice> = mutableListOf()) :
        this(
            id = routine.id,
            name = routine.name,
            description = routine.description,
            isActive = routine.active,
            trigger = trigger,
            scene = scene,
            accessories = accessories
        )

    /**
     * Builds an empty routine with id -1, a blank name, inactive, and with no trigger, scene or
     * accessories.
     */
    constructor(): this(
        id = -1,
        name = "",
        description = null,
        isActive = false,
        trigger = null,
        scene = null,
        accessories = mutableListOf()
    )

    /**
     * The JVM name is changed because the var name already generates a setName setter with the
     * same signature, and the two would clash.
     */
    @JvmName("changeName")
    fun setName(name: String) {
        this.name = name
    }

    @JvmName("changeDescription")
    fun setDescription(description: String?) {
        this.description = description
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // Booleans are written as 1 or 0, and the creator treats any non-zero int as true.
        parcel.writeInt(if(isActive) 1 else 0)
        // writeParcelable records the concrete class before the data, so a null trigger or any
        // Parcelable subtype can be read back with readParcelable.
        parcel.writeParcelable(trigger, flags)
        // The scene is written inline with a 1/0 presence flag instead of writeParcelable, so no
        // class name precedes it; the creator must read the flag and call SollarixScene.CREATOR
        // directly, in this same position.
        if(scene != null){
            parcel.writeInt(1)
            scene!!.writeToParcel(parcel, 0)
        }
        else {
            parcel.writeInt(0)
        }
        // The count comes first so the creator knows how many readParcelable calls to make.
        parcel.writeInt(accessories.size)
        for(accessory in accessories){
            parcel.writeParcelable(accessory, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if(this === other) true
        else if(other is SollarixRoutine)
            id == other.id && name == other.name && description == other.description && isActive == other.isActive
                    && trigger == other.trigger && scene == other.scene && accessories == other.accessories
        else false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + if(isActive) 1 else 0
        result = 31 * result + (trigger?.hashCode() ?: 0)
        result = 31 * result + (scene?.hashCode() ?: 0)
        result = 31 * result + accessories.hashCode()
        return result
    }

    override fun toString(): String {
        return "SollarixRoutine(" +
            "id=$id, " +
            "name=$name, " +
            "description=$description, " +
            "isActive=$isActive, " +
            "trigger=$trigger, " +
            "scene=$scene, " +
            "accessories=$accessories)"
    }


    class RoutineCreator: Parcelable.Creator<SollarixRoutine> {

        override fun createFromParcel(parcel: Parcel): SollarixRoutine {
            val id = parcel.readLong()
            val name = parcel.readString()!!
            val description = parcel.readString()
            val isActive = parcel.readInt() != 0
            // Uses this class's loader so that the concrete trigger class named in the parcel can
            // be resolved.
            val trigger = parcel.readParcelable<Labelled?>(SollarixRoutine::class.java.classLoader)
            val scene = if(parcel.readInt() != 0) SollarixScene.CREATOR.createFromParcel(parcel) else null
            val accessories = mutableListOf<NamedDevice>()
            val totalAccessories = parcel.readInt()
            for(i in 0 until totalAccessories)
                // Each entry is unwrapped with !!, so a null read here throws instead of going
                // into the non-null list.
                accessories.add(parcel.readParcelable(SollarixRoutine::class.java.classLoader)!!)
            return SollarixRoutine(id, name, description, isActive, trigger, scene, accessories)
        }

        override fun newArray(size: Int): Array<SollarixRoutine?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SollarixRoutine> = RoutineCreator()
    }
}
