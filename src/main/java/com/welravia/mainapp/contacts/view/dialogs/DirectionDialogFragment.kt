/*
 * Builds an alert dialog showing the direction text, with buttons acting on one address; both
 * values come from the arguments newInstance writes. Open map and copy pass the address, possibly
 * null, to the presenter and close the dialog, while cancel only closes it. startMapActivity, the
 * MapView2 callback, turns a URL into a directions intent and starts it.
 */
package com.welravia.mainapp.contacts.view.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contacts.presenter.DirectionPresenter
import com.welravia.mainapp.buildingcontacts.view.MapView2
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.mapDirectionsIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.opus.R
import com.arellomobile.mvp.MvpAppCompatDialogFragment

class DirectionDialogFragment : MvpAppCompatDialogFragment(), MapView2 {
    /**
     * Must be assigned before any button is clicked; reading it uninitialised throws.
     */
    lateinit var presenter: DirectionPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is built.
        return AlertDialog.Builder(context!!)
            .apply {
                // Inflated without a parent, so the root's layout params are not applied; setView
                // below hands it to the dialog.
                val view =
                    (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.fragment_dialog_direction,
                        null,
                        false
                    )
                view.run {
                    setView(this)
                    findViewById<TextView>(ViewIds.directionDialogDirection).apply {
                        // A missing or null requisites argument shows empty text.
                        text = arguments?.getString("requisites") ?: ""
                    }
                    findViewById<Button>(ViewIds.directionDialogOpenMap).setOnClickListener {

                        // The same "address" key feeds both actions, and null is passed on when it
                        // is absent.
                        presenter.openMap(arguments?.getString("address"))
                        dialog?.dismiss()
                    }
                    findViewById<Button>(ViewIds.directionDialogCopyToClipboard).setOnClickListener {
                        presenter.copyToClipboard(arguments?.getString("address"))
                        dialog?.dismiss()
                    }
                    findViewById<Button>(ViewIds.directionDialogCancel).setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }
            .create()
    }

    override fun startMapActivity(url: String?) {
        // A null URL does nothing; otherwise the intent is started only inside
        // resolveActivityOrToast's callback.
        url?.letIfNotBlank {
            it.mapDirectionsIntent()
                .resolveActivityOrToast { intent ->
                    startActivity(intent)
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(requisites: String?, address: String?): DirectionDialogFragment {
            return DirectionDialogFragment().apply {
                // Keys must match those read in onCreateDialog; null values are stored as they
                // are.
                arguments = bundleOf("requisites" to requisites, "address" to address)
            }
        }
    }
}
