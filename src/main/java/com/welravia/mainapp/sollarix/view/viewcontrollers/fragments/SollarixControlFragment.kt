/*
 * Shows the room list of the control tab and reports loading, error and empty states for it. The
 * injected presenter drives the screen through the SollarixThermostatView callbacks, and the
 * ControlAdapter built around the same presenter renders the rooms. The order of setup matters:
 * the presenter must be injected before onCreate builds the adapter, and the adapter must exist
 * before onViewCreated attaches it or showRooms feeds it.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.sollarix.model.SollarixRoom
import com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter
import com.welravia.mainapp.sollarix.view.SollarixThermostatView
import com.welravia.mainapp.sollarix.view.ThermostatOpenView
import com.welravia.mainapp.sollarix.view.adapters.ControlAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_sollarix_control.*
import javax.inject.Inject

class SollarixControlFragment : BaseAnimatedFragment<ThermostatOpenView>(), SollarixThermostatView {

    companion object {
        /**
         * [TAG] is the key used to identify instances of this fragment.
         */
        private val TAG: String = SollarixControlFragment::class.java.simpleName

        /**
         * [newInstance] creates a new instance of this fragment.
         */
        fun newInstance() = SollarixControlFragment()
    }

    /**
     * [presenter] is the [SollarixControlPresenter] used by this View to display data.
     */
    @Inject
    lateinit var presenter: SollarixControlPresenter

    override fun getViewClass(): Class<ThermostatOpenView> = ThermostatOpenView::class.java

    override fun getLayoutId(): Int = R.string.sollarix_tab_control

    private lateinit var adapter: ControlAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built once per fragment instance, and onViewCreated attaches this same
        // adapter each time the view is inflated again.
        adapter = ControlAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sollarix_control, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each inflation produces a fresh recycler, so this adds one divider decoration per view
        // rather than stacking them.
        recyclerView.addItemDecoration(DividerItemDecoration())

        recyclerView.adapter = adapter
    }

    override fun openSollarixThermostat(roomId: Long) {
        // The navigator is nullable, so the request is silently dropped when there is none.
        navigator?.openSollarixThermostat(roomId)
    }

    override fun showRooms(rooms: List<SollarixRoom>) {
        adapter.submitRooms(rooms)
    }

    override fun showProgress(visible: Boolean) {
        progress.isVisible = visible
    }

    override fun showError(visible: Boolean, error: String?) {
        this.error.isVisible = visible
        // The text is assigned even when hiding, so passing null together with false clears the
        // old message.
        this.error.text = error
    }

    /**
     * The title, description and image are applied whatever the value of visible.
     */
    override fun showEmptyListView(visible: Boolean, title: String?, description: String?, drawable: Int) {
        emptyListTitle.text = title
        emptyListDescription.text = description

        emptyListImage.setImageResource(drawable)
        // The empty view and the list are toggled as opposites: visible = true shows the empty
        // view and hides the recycler, and false does the reverse.
        emptyListView.isVisible = visible
        recyclerView.isVisible = !visible
    }
}
