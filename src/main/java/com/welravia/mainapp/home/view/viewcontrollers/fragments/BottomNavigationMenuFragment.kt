/*
 * Shows an animated bottom menu with four action buttons and an expandable list of access points.
 * Taps on the menu go to the presenter. The presenter answers through the HomeView methods here,
 * which show or hide groups, show snackbars and dialogs, or pass navigation and dismissal on to
 * parentView. The presenter must be assigned before the view is touched. Each action button
 * disables all four buttons, and only dismissing a staff message dialog enables them again.
 * startMenuFragmentDismissAnimation plays the exit animations and then runs a caller-supplied
 * action.
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.collapse
import com.welravia.mainapp.core.utils.expand
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.showSuccessSnackBar
import com.welravia.mainapp.core.view.listeners.AnimationEndListener
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.presenter.BottomNavigationMenuPresenter
import com.welravia.mainapp.home.view.HomeDialogsView
import com.welravia.mainapp.home.view.HomeView
import com.welravia.mainapp.home.view.adapters.AccessPointItem
import com.welravia.mainapp.home.view.adapters.AccessPointsAdapter
import com.welravia.mainapp.home.view.adapters.MessageCallback
import com.welravia.opus.R
import org.koin.core.KoinComponent

class BottomNavigationMenuFragment : BaseViewFragment<HomeDialogsView>(), HomeView, MessageCallback, KoinComponent {

    /**
     * Assigned from outside, since newInstance does not set it. Any click or adapter callback
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BottomNavigationMenuPresenter

    /**
     * Built when the fragment is constructed, with this fragment as its MessageCallback, so taps
     * on list rows come back through deliverMessage. It is attached to the RecyclerView in
     * onViewCreated.
     */
    private val accessPointsAdapter = AccessPointsAdapter(this)

    /**
     * The tapped access point id is passed unchanged to the presenter.
     */
    override fun deliverMessage(accessPointId: String) {
        presenter.onAccessPointClick(accessPointId)
    }

    override fun showAccessPoints(accessPoints: List<AccessPointItem>) {
        accessPointsAdapter.accessPoints = accessPoints
    }

    override fun showSuccessMessage() {
        // The snackbar is anchored to the menu container. The menu is then dismissed straight away
        // through parentView.
        val containerView = requireView().findViewById<ConstraintLayout>(ViewIds.menuContainer)
        val message = getString(R.string.open_door_success_message)

        containerView.showSuccessSnackBar(message)

        dismissMenuFragment()
    }

    override fun showErrorMessage(errorMessage: String) {
        // fragmentManager is null when the fragment is not attached, and then the error is not
        // shown at all. Unlike showStaffMessage, this dialog has no dismiss listener, so the
        // buttons' clickable state is left unchanged.
        fragmentManager?.also {
            MessageDialogFragment.newInstance(errorMessage).show(it, MessageDialogFragment.TAG)
        }
    }

    override fun getViewClass(): Class<HomeDialogsView> = HomeDialogsView::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load animations
        requireView().findViewById<View>(ViewIds.content)
            .startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.appear))

        // The content view fades in while the menu container slides up.
        requireView().findViewById<ConstraintLayout>(ViewIds.menuContainer)
            .startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up))

        // Set listeners
        requireView().findViewById<View>(ViewIds.content)
            .setOnClickListener {
                // The buttons are not disabled on this path, unlike the four action buttons.
                presenter.onCreateNewItemClick()
            }

        requireView().findViewById<TextView>(ViewIds.reserveAnAmenity)
            .setOnClickListener {
                // All four action buttons are made unclickable before the presenter runs, so a
                // second tap cannot start another action. They become clickable again only in
                // showStaffMessage's dismiss listener.
                setButtonsClickable(false)

                presenter.onReserveAnAmenityClick()
            }

        requireView().findViewById<TextView>(ViewIds.submitARepairRequest)
            .setOnClickListener {
                setButtonsClickable(false)

                presenter.onCreateNewRepairRequestClick()
            }

        requireView().findViewById<TextView>(ViewIds.addBulletinBoardItem)
            .setOnClickListener {
                setButtonsClickable(false)

                presenter.onCreateNewBulletinBoardItemClick()
            }

        requireView().findViewById<TextView>(ViewIds.submitFdi)
            .setOnClickListener {
                setButtonsClickable(false)

                presenter.onCreateNewInstructionClick()
            }

        requireView().findViewById<TextView>(ViewIds.accessControl)
            .setOnClickListener {
                val accessPointsListContainer = requireView().findViewById<FrameLayout>(ViewIds.accessPointsListContainer)
                // This toggles the list. VISIBLE collapses it, and any other state, GONE or
                // INVISIBLE, is made visible and expanded. For example, the first tap on a hidden
                // list expands it and sets the end arrow to expand_less. The next tap collapses it
                // and sets expand_more. The icons change only in the animation end callbacks.
                when (accessPointsListContainer.visibility) {
                    View.VISIBLE -> {
                        accessPointsListContainer.collapse {
                            requireView().findViewById<TextView>(ViewIds.accessControl)
                                .setCompoundDrawablesWithIntrinsicBounds(
                                    getDrawable(R.drawable.ic_access_point_door),
                                    null,
                                    getDrawable(R.drawable.ic_baseline_expand_more_24),
                                    null
                                )
                        }
                    }

                    else -> {
                        accessPointsListContainer.visibility = View.VISIBLE
                        accessPointsListContainer.expand {
                            requireView().findViewById<TextView>(ViewIds.accessControl)
                                .setCompoundDrawablesWithIntrinsicBounds(
                                    getDrawable(R.drawable.ic_access_point_door),
                                    null,
                                    getDrawable(R.drawable.ic_baseline_expand_less_24),
                                    null
                                )
                        }
                    }
                }
            }

        // Rows assigned to the adapter before this point appear once it is attached.
        requireView().findViewById<RecyclerView>(ViewIds.accessPointsList)
            .adapter = accessPointsAdapter

    }

    /**
     * attachToRoot is false, so the returned view is not added to container here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_bottom_navigation_menu, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showAccessControlGroup(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden group takes no layout space. A Group sets
        // visibility on every view it references at once. The next four methods follow the same
        // pattern, each for its own group.
        requireView()
            .findViewById<Group>(ViewIds.accessControlGroup)
            .visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun showStaffMessage(message: String) {
        fragmentManager?.also {
            val messageDialogFragment = MessageDialogFragment.newInstance(message)
            // This listener is the only place that makes the action buttons clickable again.
            messageDialogFragment.setOnDismissListener {
                setButtonsClickable(true)
            }
            messageDialogFragment.show(it, MessageDialogFragment.TAG)
        }
    }

    override fun showAddBulletinBoardItemGroup(show: Boolean) {
        requireView()
            .findViewById<Group>(ViewIds.addBulletinBoardItemGroup)
            .visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun showSubmitFrontDeskInstructionGroup(show: Boolean) {
        requireView()
            .findViewById<Group>(ViewIds.fdiGroup)
            .visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun showSubmitARepairRequestGroup(show: Boolean) {
        requireView()
            .findViewById<Group>(ViewIds.submitARepairRequestGroup)
            .visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun showReserveAnAmenityGroup(show: Boolean) {
        requireView()
            .findViewById<Group>(ViewIds.reserveAnAmenityGroup)
            .visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun openNewFrontDeskInstruction(isMoveAllowed: Boolean) {
        // When parentView is null, this call and the other forwarding calls below do nothing.
        parentView?.openNewFrontDeskInstruction(isMoveAllowed)
    }

    override fun openNewRepairRequest(isMoveAllowed: Boolean) {
        parentView?.openNewRepairRequest(isMoveAllowed)
    }

    override fun openNewBulletinBoardItem(isMoveAllowed: Boolean) {
        parentView?.openNewBulletinBoardItem(isMoveAllowed)
    }

    override fun openReserveAnAmenityScreen() {
        parentView?.openReserveAnAmenityScreen()
    }

    override fun dismissMenuFragment() {
        // Also reached from showSuccessMessage after the snackbar is shown.
        parentView?.dismissMenuFragment()
    }

    override fun showAccessPointUnlockProgress(accessPointId: String, isUnlockInProgress: Boolean) {
        // The adapter updates the row matching accessPointId to the given progress state.
        accessPointsAdapter.updateAccessPointState(accessPointId, isUnlockInProgress)
    }

    private fun setButtonsClickable(isClickable: Boolean) {
        // Only the four action buttons are affected. The content view and the access control
        // toggle stay clickable.
        requireView().findViewById<TextView>(ViewIds.reserveAnAmenity).isClickable = isClickable
        requireView().findViewById<TextView>(ViewIds.submitARepairRequest).isClickable = isClickable
        requireView().findViewById<TextView>(ViewIds.addBulletinBoardItem).isClickable = isClickable
        requireView().findViewById<TextView>(ViewIds.submitFdi).isClickable = isClickable
    }

    // Runs the action right away when there is no context or content view to animate
    fun startMenuFragmentDismissAnimation(onDismissAnimationEndAction: () -> Unit) {
        // Only the content view's disappear animation carries the end listener. The menu
        // container's slide_down has none, so the action fires when the content animation ends.
        context?.let { notNullContext ->
            val animation = AnimationUtils.loadAnimation(notNullContext, R.anim.disappear)
            animation.setAnimationListener(AnimationEndListener(onDismissAnimationEndAction))

            view?.findViewById<ConstraintLayout>(ViewIds.menuContainer)?.startAnimation(
                AnimationUtils.loadAnimation(notNullContext, R.anim.slide_down)
            )

            view?.findViewById<View>(ViewIds.content)
                ?.startAnimation(animation)
        } ?: onDismissAnimationEndAction()
    }

    companion object Factory {
        /**
         * Takes no arguments. The presenter has to be set on the returned instance afterwards.
         */
        fun newInstance(): BottomNavigationMenuFragment {
            return BottomNavigationMenuFragment()
        }
    }
}
