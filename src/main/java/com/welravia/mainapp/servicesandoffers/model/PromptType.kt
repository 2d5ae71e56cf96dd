/*
 * Maps integer ids to prompt kinds and falls back to TEXT when no kind matches.
 */
package com.welravia.mainapp.servicesandoffers.model

enum class PromptType(val id : Int) {
    TEXT(0),
    DATE(1),
    DROPDOWN(2),
    RADIO(3),
    CHECKBOX(4),
    TIME(5),
    NUMERIC(6),
    PRODUCT(7),
    VALET_TICKET(8)

    ;

    companion object {
        fun fromId(id : Int?) : PromptType {
            values().forEach { promptType ->
                if (id != null && promptType.id == id) {
                    return promptType
                }
            }

            // A null id, or an id outside 0..8 such as 9, matches no entry and lands here.
            return PromptType.TEXT
        }
    }
}
