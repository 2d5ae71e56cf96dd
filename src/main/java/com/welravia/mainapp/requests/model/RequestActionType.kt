/*
 * Defines the kinds of request activity, each with a numeric id, a localized label and a display
 * colour. fromId looks a kind up by its id. toString resolves a string resource through
 * getStringById, and getColor resolves a colour resource through the getColor utility.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

enum class RequestActionType(val id: Int) {
    NONE(0),
    NEW_REQUEST(1),
    WORK(2),
    COMMENT(3),
    STATUS_CHANGED(4),
    /**
     * Ids are not contiguous; numbers such as 5 and 6 have no entry, so fromId fails for them.
     */
    CATEGORY_CHANGED(7),
    PURCHASE(8),
    PROBLEM_DESC_CHANGED(9),
    ENTRY_INST_CHANGED(15),
    PTE_CHANGED(16),
    TRANSACTION_POSTED(17),
    EQUIPMENT_CHANGED(18),
    EMPLOYEE_CHANGED(19),
    CONTRACTOR_ASSIGNED(21),
    CONTRACTOR_NOTIFICATION_SENT(22),
    DOCUMENT_UPLOADED(26),
    PHOTO_UPLOADED(27);

    val value: Int
        get() = id

    companion object {
        fun fromId(id: Int): RequestActionType {
            // first throws NoSuchElementException when no entry has the id, for example fromId(5);
            // there is no fallback to NONE.
            return RequestActionType.values().first { id == it.id }
        }
    }

    override fun toString(): String {
        // The when covers every entry with no else branch, so any new entry needs a label here or
        // the code no longer compiles.
        return when(this) {
            NONE -> R.string.action_type_none
            NEW_REQUEST -> R.string.action_type_new_request
            WORK -> R.string.action_type_work
            COMMENT -> R.string.action_type_comment
            STATUS_CHANGED -> R.string.action_type_status_changed
            CATEGORY_CHANGED -> R.string.action_type_category_changed
            PURCHASE -> R.string.action_type_purchase
            PROBLEM_DESC_CHANGED -> R.string.action_type_problem_description_changed
            ENTRY_INST_CHANGED -> R.string.action_type_entry_instructions_changed
            PTE_CHANGED -> R.string.action_type_pte_changed
            TRANSACTION_POSTED -> R.string.action_type_transaction_posted
            EQUIPMENT_CHANGED -> R.string.action_type_equipment_changed
            EMPLOYEE_CHANGED -> R.string.action_type_employee_changed
            CONTRACTOR_ASSIGNED -> R.string.action_type_contractor_assigned
            CONTRACTOR_NOTIFICATION_SENT -> R.string.action_type_contractor_notification_sent
            DOCUMENT_UPLOADED -> R.string.action_type_document_uploaded
            PHOTO_UPLOADED -> R.string.action_type_photo_uploaded
        }.let(::getStringById)
    }

    fun getColor(): Int {
        // Only three kinds get their own colour; NONE, WORK and every other kind fall back to
        // grey400.
        val colorId = when (this) {
            NEW_REQUEST -> R.color.request_status_open
            STATUS_CHANGED -> R.color.request_status_onHold
            COMMENT -> R.color.blue
            else -> R.color.grey400
        }
        return getColor(colorId)
    }
}
