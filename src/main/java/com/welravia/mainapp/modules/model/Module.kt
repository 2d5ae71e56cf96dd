/*
 * Holds a read-only module for the UI layer, built field by field from a stored ModuleRecord, plus
 * a Type enum that ties integer-resource ids to named module kinds. The repository converts
 * records with the secondary constructor and filters them by Type ids as strings, and fromId maps
 * an id back to a Type.
 */
package com.welravia.mainapp.modules.model

import com.welravia.mainapp.core.utils.getInteger2
import com.welravia.opus.R

data class Module(
        val remoteId: Int? = null,
        val name: String? = null,
        val iconPath: String? = null,
        val appPath: String? = null,
        val sortOrder: Int? = null
) {

    /**
     * Copies the record field by field; remoteId is stored as a String, so it is parsed here, a
     * non-numeric value throws NumberFormatException, and null stays null.
     */
    constructor(module: ModuleRecord) : this(
        remoteId =  module.remoteId?.toInt(),
        name = module.name,
        iconPath=module.iconPath,
        appPath=module.appPath,
        sortOrder=module.sortOrder
    )

    enum class Type(val id: Int) {
        // Each id is read through getInteger2 from its integer resource when the enum class
        // initializes, that is, on first use of any constant.
        MAINT_REQUEST(getInteger2(R.integer.maint_request_module_id)),
        FRONT_DESK(getInteger2(R.integer.front_desk_module_id)),
        DELIVERY(getInteger2(R.integer.delivery_module_id)),
        BULLETIN_BOARD(getInteger2(R.integer.bulletin_board_module_id)),
        AMENITY_RESERVATIONS(getInteger2(R.integer.amenity_reservations_module_id)),
        DEV_AMENITY_RESERVATIONS(getInteger2(R.integer.amenity_reservations_module_id_dev)),
        EVENTS_CALENDAR(getInteger2(R.integer.events_calendar_module_id)),
        BUILDING_CONTACTS(getInteger2(R.integer.building_contacts_module_id)),
        GET_ME_HOME(getInteger2(R.integer.get_me_home_module_id)),
        MY_PROFILE(getInteger2(R.integer.my_profile_module_id)),
        LIBRARY(getInteger2(R.integer.library_module_id)),
        CAR_VALET(getInteger2(R.integer.car_valet_module_id)),
        COUNT_ME_IN(getInteger2(R.integer.count_me_in_module_id)),
        REFER_A_FRIEND(getInteger2(R.integer.refer_a_friend_module_id)),
        PAYMENTS(getInteger2(R.integer.payments_module_id)),
        MY_ACCOUNT(getInteger2(R.integer.my_account_module_id)),
        CALL_BUILDING(getInteger2(R.integer.call_building_module_id)),
        CUSTOM(getInteger2(R.integer.custom_module_id)),
        RESIDENT_ID(getInteger2(R.integer.resident_id_module_id)),
        LOCAL_BUSINESSES(getInteger2(R.integer.local_businesses_module_id)),
        LOCAL_OFFERS(getInteger2(R.integer.local_offers_module_id)),
        SERVICES(getInteger2(R.integer.services_module_id)),
        SOLLARIX(getInteger2(R.integer.sollarix_module_id)),
        SANDO(getInteger2(R.integer.sando_module_id));

        companion object {
            /**
             * Returns the first declared constant whose id matches, so a duplicated resource value
             * resolves to the earlier entry; null or an unknown id, e.g. fromId(null), yields
             * CUSTOM.
             */
            fun fromId(id: Int?): Type = enumValues<Type>().firstOrNull { it.id == id } ?: CUSTOM
        }
    }


}
