/*
 * Shows a profile item picker fragment in a single-fragment screen. The intent carries the picker
 * type and the id of the item being updated. onCreate reads both and adds the fragment, and the
 * screen closes when onItemPicked is called.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.profile.model.ProfilePickerType
import com.welravia.mainapp.profile.view.ItemPickerBaseView
import com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfilePickerFragment
import com.welravia.opus.R

class ProfilePickerActivity: BaseMvpActivity(), ItemPickerBaseView {

    companion object {
        /**
         * The extra keys set here must match the keys read in onCreate.
         */
        fun createIntent(context: Context, updateItemId: String, type: ProfilePickerType): Intent =
                Intent(context, ProfilePickerActivity::class.java)
                        .putExtra("picker_type_extra", type)
                        .putExtra("updated_item_id_extra", updateItemId)
    }

    override fun onItemPicked() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // Skipped on recreation, so the restored fragment is not added a second time.
        if (savedInstanceState == null) {
            // If the type extra is missing, this cast throws. A missing id becomes an empty string
            // on the next line.
            val type = intent.extras?.getSerializable("picker_type_extra") as ProfilePickerType
            val updatedItemId = intent.extras?.getString("updated_item_id_extra") ?: ""

            changeFragment(this, ProfilePickerFragment.FACTORY.newInstance(updatedItemId, type),
                    tag = ProfilePickerFragment.FACTORY.tag)
        }
    }
}
