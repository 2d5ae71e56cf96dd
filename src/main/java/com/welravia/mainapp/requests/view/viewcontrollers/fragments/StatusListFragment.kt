/*
 * Shows the selectable request statuses, hands the current one to the adapter, passes taps to the
 * filter presenter and reports completion to the host view. The selected status travels as an Int
 * under key_selected_status. RequestStatus.None's value stands for no selection, both when
 * newInstance receives null and when the key is missing. Taps arrive from the adapter in
 * onStatusSelected, and the list is filled through showStatusList. statusPicked reaches the host
 * by way of onStatusPicked.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.requestdetails.StatusPickerBaseView
import com.welravia.mainapp.requestdetails.StatusPickerView
import com.welravia.mainapp.requests.model.RequestStatus
import com.welravia.mainapp.requests.presenter.RequestStatusFilterPresenter
import com.welravia.mainapp.requests.view.adapters.RepairRequestStatusAdapter
import com.welravia.mainapp.requests.view.adapters.StatusClickListener
import com.welravia.opus.R

class StatusListFragment() : BaseViewFragment<StatusPickerBaseView>(), StatusPickerView,
        StatusClickListener {

    lateinit var presenter: RequestStatusFilterPresenter

    /**
     * The listener is this fragment, so adapter taps arrive in onStatusSelected.
     */
    private val statusAdapter = RepairRequestStatusAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.activity?.title = getString(R.string.maint_request_select_status_title)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
                .addItemDecoration(DividerItemDecoration())
        // getInt falls back to RequestStatus.None.value when the key is absent. If the bundle
        // itself is null, the whole expression is null.
        statusAdapter.setSelectedStatusId(arguments?.getInt(
                "key_selected_status",
                RequestStatus.None.value
        ))
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter =
                statusAdapter
    }

    override fun getViewClass(): Class<StatusPickerBaseView> {
        return StatusPickerBaseView::class.java
    }

    override fun onStatusSelected(status: RequestStatus) {
        presenter.onStatusSelected(status)
    }

    override fun onStatusPicked() {
        // Does nothing while hostView is null.
        hostView?.onStatusPicked()
    }

    override fun showStatusList(statusList: List<RequestStatus>) {
        statusAdapter.setStatusList(statusList)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(selectedStatus: Int?): StatusListFragment {
            return StatusListFragment().also { f ->
                f.arguments = bundleOf(
                        "key_selected_status" to (selectedStatus
                                ?: RequestStatus.None.value)
                )
            }
        }
    }

    /**
     * Both picker callbacks end in the same host call, so either one can signal completion.
     */
    override fun statusPicked() = onStatusPicked()
}
