package com.welravia.mainapp.servicesandoffers.view.offers.adapters

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.core.utils.setClickableSpanText

/** A category's header row in the offer list. */
typealias SectionItem = SectionOfferItem

/** Sets the text with one clickable part. */
internal fun TextView.setClickableSpanText(spanText: String, clickableText: String, onSpanClickListener: (View, String) -> Unit) =
    setClickableSpanText(spanText, arrayOf(clickableText), onSpanClickListener)
