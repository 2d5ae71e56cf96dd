/*
 * Hosts the four Sollarix tabs and owns the chrome around them: a unit-name toggle inserted into
 * the activity's toolbar container, the options menu, a sync snackbar and bottom-sheet dialogs for
 * picking a unit or a menu option. The presenter drives this screen through the view interfaces,
 * while open requests coming from the tabs are passed to the navigator when one is present. Dialog
 * choices return through onActivityResult, keyed by request code, and reach the presenter as item
 * indexes. The toggle is added in onCreateView and removed in onDestroyView, and syncBar only
 * exists after onViewCreated.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import com.welravia.mainapp.core.view.mvp.ViewMarker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.CheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.hasNoEnabledAccessibilityServices
import com.welravia.mainapp.core.view.BLSnackBar
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ListBottomSheetDialog
import com.welravia.mainapp.home.view.SyncSnackBarBehavior
import com.welravia.mainapp.sollarix.presenter.SollarixTabsPresenter
import com.welravia.mainapp.sollarix.view.GuestNavigator
import com.welravia.mainapp.sollarix.view.SollarixMenuView
import com.welravia.mainapp.sollarix.view.RoutineNavigationView
import com.welravia.mainapp.sollarix.view.ScenesNavigationView
import com.welravia.mainapp.sollarix.view.SceneEditorNavigationView
import com.welravia.mainapp.sollarix.view.ThermostatOpenView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_sollarix_tabs.*
import javax.inject.Inject

class SollarixTabsFragment : BaseTabsFragment<SceneEditorNavigationView>(),
    SollarixMenuView,
    ThermostatOpenView,
    GuestNavigator,
    ScenesNavigationView,
    RoutineNavigationView {

    companion object {
        /**
         * [TAG] is the key used to identify instances of this fragment.
         */
        val TAG: String = SollarixTabsFragment::class.java.simpleName

        /**
         * Request code of the unit selection dialog.
         */
        private const val REQUEST_UNIT_SELECT = 1

        /**
         * Request code of the menu options dialog.
         */
        private const val REQUEST_MENU_ITEM = 2

        /**
         * [newInstance] creates a new instance of this fragment.
         */
        fun newInstance() = SollarixTabsFragment()
    }

    /**
     * [presenter] is the [SollarixTabsPresenter] used by this View to display data.
     */
    @Inject
    lateinit var presenter: SollarixTabsPresenter

    override fun getViewClass(): Class<SceneEditorNavigationView> = SceneEditorNavigationView::class.java

    /**
     * This is assigned in onViewCreated, so showing or dismissing the connection bar before then
     * throws.
     */
    private lateinit var syncBar: BLSnackBar
    /**
     * This is fetched in onCreate and read in onViewCreated to decide the pager behaviour.
     */
    private lateinit var accessibilityManager: AccessibilityManager

    /**
     * Both are nullable because the fragment may have no activity, or the activity may lack the
     * container. They are kept so onDestroyView can remove the toggle it added.
     */
    private var toolbarContainer: ViewGroup? = null
    private var calendarToggle: CheckedTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would not be invoked for
        // this fragment.
        setHasOptionsMenu(true)

        // The cast is to a non-null type, so this step expects the fragment to already have a
        // context.
        accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sollarix, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val sollarixMoreMenu = menu.findItem(R.id.sollarix_more)
        // The more item follows presenter.visible and is re-evaluated whenever updateMenu
        // invalidates the options menu.
        sollarixMoreMenu.isVisible = presenter.visible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.sollarix_more -> {
                presenter.showMenu()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The toggle lives in the activity's toolbar, not in this fragment's view. It has to be
        // removed here, or each new view would add one more toggle.
        toolbarContainer?.removeView(calendarToggle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        toolbarContainer = activity?.findViewById(R.id.toolbarContainer)
        // The toggle is inflated against the container only for its layout params, and
        // attachToRoot is false because the toggle is added just below.
        calendarToggle = inflater.inflate(R.layout.view_calendar_toggle, toolbarContainer, false) as CheckedTextView
        (toolbarContainer?.layoutParams as Toolbar.LayoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }.also { toolbarContainer?.addView(calendarToggle, it) }

        return inflater.inflate(R.layout.fragment_sollarix_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The snackbar behaviour is attached to the pager only when no accessibility service is
        // enabled. The safe cast skips it if the pager is not in a CoordinatorLayout, and
        // requestLayout applies the change.
        if (accessibilityManager.hasNoEnabledAccessibilityServices()) {
            (fragmentPager.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                behavior = SyncSnackBarBehavior(context!!, null)
            }?.also { fragmentPager.requestLayout() }
        }

        // The sync snackbar is anchored to this fragment's container.
        syncBar = BLSnackBar(sollarixTabsFragmentContainer)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.setTitle(R.string.sollarix_smart_home)
        // The toggle stays hidden until showCurrentUnitName supplies a name.
        calendarToggle?.isVisible = false
    }

    /**
     * This is a getter, so every read builds four new fragment instances, in the order control,
     * guests, scenes, routines.
     */
    override val tabs: List<BaseAnimatedFragment<out ViewMarker>> get() = listOf(SollarixControlFragment.newInstance(),
        SollarixGuestsFragment.newInstance(), SollarixScenesFragment.newInstance(), SollarixRoutinesFragment.newInstance())

    override fun dismissMenuOptions() {
        (fragmentManager?.findFragmentByTag(ListBottomSheetDialog.TAG) as? ListBottomSheetDialog)?.dismiss()
    }

    /**
     * Enabling shows the expand arrow and makes a click open the unit list. Disabling clears both,
     * so the toggle becomes a plain label.
     */
    override fun enableUnitSwitch(enabled: Boolean) {
        calendarToggle?.isEnabled = enabled
        calendarToggle?.checkMarkDrawable = if (enabled) getDrawable(R.drawable.ic_expand_more_white_24dp) else null
        if (enabled) {
            calendarToggle?.setOnClickListener { presenter.showResidencyUnitNames() }
        } else {
            calendarToggle?.setOnClickListener(null)
        }
    }

    /**
     * This mirrors showCurrentUnitName: the activity title comes back, and the toggle is emptied
     * and hidden.
     */
    override fun hideCurrentUnitName() {
        activity?.setTitle(R.string.sollarix_smart_home)
        calendarToggle?.text = null
        calendarToggle?.isVisible = false
    }

    override fun openSollarixThermostat(roomId: Long) {
        navigator?.openSollarixThermostat(roomId)
    }

    override fun openSceneDetailsScreen(sceneId: Long) {
        navigator?.openSceneDetailsScreen(sceneId)
    }

    override fun openRoutineScreen(routineId: Long) {
        navigator?.openRoutineScreen(routineId)
    }

    override fun openRoutineDetailsScreen(routineId: Long) {
        navigator?.openRoutineDetailsScreen(routineId)
    }

    override fun openNewSceneScreen() {
        navigator?.openNewSceneScreen()
    }

    override fun openNewRoutineScreen() {
        navigator?.openNewRoutineScreen()
    }

    override fun openNewRoutineScreen2() {
        navigator?.openNewRoutineScreen2()
    }

    override fun openNewGuestScreen() {
        navigator?.openNewGuestScreen()
    }

    override fun setConnectionBarVisible(visible: Boolean) {
        when (visible) {
            // true shows the lost-connection failure, while any other value dismisses the bar.
            true -> syncBar.showSyncFailure(getString(R.string.error_lost_connection))
            else -> syncBar.dismissSnackBar()
        }
    }

    override fun showCurrentUnitName(currentUnitName: String) {
        activity?.title = null
        calendarToggle?.text = currentUnitName
        calendarToggle?.isVisible = true
    }

    override fun showMenuOptions(options: List<String>) {
        // The target fragment and request code route the chosen index back to onActivityResult. If
        // there is no fragmentManager, the dialog is never shown.
        val listBottomSheetDialog = ListBottomSheetDialog.newInstance(items = ArrayList(options))
        listBottomSheetDialog.setTargetFragment(this, REQUEST_MENU_ITEM)
        fragmentManager?.let { listBottomSheetDialog.show(it, ListBottomSheetDialog.TAG) }
    }

    override fun showUnitList(unitNames: List<String>) {
        val listBottomSheetDialog = ListBottomSheetDialog.newInstance(
            title = getString(R.string.sollarix_select_unit),
            items = ArrayList(unitNames)
        )
        listBottomSheetDialog.setTargetFragment(this, REQUEST_UNIT_SELECT)
        fragmentManager?.let { listBottomSheetDialog.show(it, ListBottomSheetDialog.TAG) }
    }

    override fun updateMenu() {
        activity?.invalidateOptionsMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_MENU_ITEM -> {
                    // A missing intent or extra yields -1 and is skipped. An index of 2, for
                    // example, is passed as-is to the presenter.
                    val extraItemIndex = data?.getIntExtra(ListBottomSheetDialog.EXTRA_ITEM_INDEX, -1) ?: -1
                    if (extraItemIndex > -1) {
                        presenter.onMenuItemSelected(extraItemIndex)
                    }
                }

                REQUEST_UNIT_SELECT -> {
                    val extraItemIndex = data?.getIntExtra(ListBottomSheetDialog.EXTRA_ITEM_INDEX, -1) ?: -1
                    if (extraItemIndex > -1) {
                        presenter.selectResidency(extraItemIndex)
                    }
                }
            }
        }
    }

    /**
     * The flag is inverted: connected = false makes the lost-connection bar visible.
     */
    override fun showConnectionBar(connected: Boolean) = setConnectionBarVisible(!connected)

    /** The host opens the sign-in page (its openNewRoutineScreen2). */
    override fun openSollarixLogin() = openNewRoutineScreen2()

    /**
     * Resharing a guest reuses the generic item-details route, with the guest id as the item id.
     */
    override fun openReshareGuestAccessScreen(guestId: Long) = openItemDetails(guestId)

    override fun openItemDetails(itemId: Long) {
        navigator?.openItemDetails(itemId)
    }
}
