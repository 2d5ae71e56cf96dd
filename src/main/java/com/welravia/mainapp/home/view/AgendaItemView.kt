/*
 * Agenda row that inflates its layout into itself and exposes the description and time as strings,
 * read from and written to its inner text views.
 */
package com.welravia.mainapp.home.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.opus.R

class AgendaItemView(context: Context) : FrameLayout(context) {
    init {
        View.inflate(context, R.layout.view_agenda_item, this)
    }

    var description: String?
        get() = findViewById<TextView>(ViewIds.agendaDescriptionView)?.text?.toString()
        set(value) {
            findViewById<TextView>(ViewIds.agendaDescriptionView)?.text = value
        }

    var time: String?
        get() = findViewById<TextView>(ViewIds.agendaTimeView)?.text?.toString()
        set(value) {
            findViewById<TextView>(ViewIds.agendaTimeView).text = value
        }
}
