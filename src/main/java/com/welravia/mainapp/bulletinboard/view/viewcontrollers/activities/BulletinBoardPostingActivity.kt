/*
 * Runs the bulletin board posting flow inside one fragment container. On a fresh start, onCreate
 * reads the posting key written by createIntent. With no key it shows the types picker; with a key
 * it shows the details fragment. From there, openCategoriesFragment and openPostingDetails push
 * further screens. Calling refresh closes the activity with RESULT_OK instead of reloading it in
 * place, so the caller sees the result.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.bulletinboard.postings.CategoriesBaseView
import com.welravia.mainapp.bulletinboard.postings.RefreshableView
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCategoriesFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingDetailsFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardTypesFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.opus.R

class BulletinBoardPostingActivity : BaseMvpActivity(), com.welravia.mainapp.bulletinboard.postings.PostingDetailsView,
        CategoriesBaseView,
        RefreshableView {
    companion object {
        /**
         * The postingKey may be null, and onCreate then opens the types picker.
         * isFromQuickAddScreen defaults to false and is read back later in showPostingFragment.
         * The extra key strings must match the ones read there.
         */
        fun createIntent(context: Context, postingKey: String?, isFromQuickAddScreen: Boolean = false): Intent {
            return Intent(context, BulletinBoardPostingActivity::class.java)
                    .putExtra("key_posting", postingKey)
                    .putExtra("is_from_quick_add_screen_extra", isFromQuickAddScreen)
        }
    }

    /**
     * Opens details by id with a null key, so showPostingFragment puts this screen on the back
     * stack.
     */
    override fun openPostingDetails(postingId: String) {
        showPostingFragment(null, postingId)
    }

    override fun openCategoriesFragment(typeId: String) {
        changeFragment(BulletinBoardCategoriesFragment.newInstance(typeId),
                true,
                true,
                "bulletin_board_categories_fragment_tag")
    }

    /**
     * Any caller that used startActivityForResult gets RESULT_OK once this activity finishes.
     */
    override fun refresh() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // After recreation the fragment manager restores the current fragments itself, so adding
        // one again here would stack a duplicate.
        if (savedInstanceState == null) {
            val extras = intent.extras
            val postingKey = extras?.getString("key_posting")
            // An empty key counts as missing: "" leads to the types picker, the same as null.
            if (postingKey.isNullOrEmpty()) {
                showPostingTypes()
            } else if (supportFragmentManager.findFragmentByTag("bulletin_board_posting_fragment") == null) {
                showPostingFragment(postingKey, null)
            }
        }
    }

    private fun showPostingFragment(postingKey: String?, postingId: String?) {
        // Entry by key (postingId null) gives false, so Back leaves the activity. Entry by id from
        // the categories screen gives true, so Back returns to the categories.
        val addToBackStack = !postingId.isNullOrEmpty()
        val extras = intent.extras
        changeFragment(BulletinBoardPostingDetailsFragment.newInstance(postingKey,
                        postingId,
                        extras?.getBoolean("is_from_quick_add_screen_extra") ?: false),
                addToBackStack,
                false,
                "bulletin_board_posting_fragment")
    }

    /**
     * The types picker is the root screen, passed false in the position where showPostingFragment
     * passes its addToBackStack flag.
     */
    private fun showPostingTypes() {
        changeFragment(BulletinBoardTypesFragment.newInstance(),
                false, false,
                "bulletin_board_types_fragment_tag")
    }
}
