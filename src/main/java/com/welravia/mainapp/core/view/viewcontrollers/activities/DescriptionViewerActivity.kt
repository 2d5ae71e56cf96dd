/*
 * Screen that shows a title and an HTML description passed as intent extras, optionally turning
 * links in the text into clickable ones. createIntent writes the three extras under the same keys
 * onCreate reads, so callers should build intents through it.
 */
package com.welravia.mainapp.core.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.opus.R

class DescriptionViewerActivity : BaseMvpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_description_viewer)

        val title = intent.getStringExtra("title_extra")
        val description = intent.getStringExtra("description_extra")
        val isLinkify = intent.getBooleanExtra("linkify_extra", false)

        // Goes through the base class override, so the title lands in the centred custom title
        // view when one exists.
        setTitle(title)

        // The mask is set before the text is assigned, because autolinking is applied when text is
        // set.
        if (isLinkify) {
            findViewById<TextView>(ViewIds.description).apply {
                autoLinkMask = Linkify.ALL

            }
        }

        findViewById<TextView>(ViewIds.description).text = description.fromHtml()
    }

    companion object Launcher {
        fun createIntent(context: Context, title: String, description: String, isLinkify: Boolean): Intent =
                Intent(context, DescriptionViewerActivity::class.java).putExtra("title_extra", title)
                        .putExtra("description_extra", description)
                        .putExtra("linkify_extra", isLinkify)
    }
}
