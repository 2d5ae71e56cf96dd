/*
 * Shows calendar events as a scrollable agenda list with a collapsible month view above it,
 * passing user actions to the presenter and drawing whatever the presenter pushes back through the
 * CalendarView callbacks. onCreateView puts a checkable category toggle into the activity's
 * toolbar container, and onDestroyView empties that container again. The toggle's checked state
 * drives both the expand and collapse animation and its arrow icon. Category filtering goes
 * through a dialog fragment whose result comes back through onActivityResult under request code 1,
 * the code set in onOptionsItemSelected.
 */
package com.welravia.mainapp.calendar.view.viewcontrollers.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.welravia.mainapp.calendar.model.CalendarCategory2
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter
import com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter.AgendaLinearLayoutManager
import com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter.DayEventsSelector
import com.welravia.mainapp.calendar.view.CalendarBaseView
import com.welravia.mainapp.calendar.view.CalendarEventByMonthView
import com.welravia.mainapp.calendar.view.CalendarView
import com.welravia.mainapp.calendar.view.adapters.AgendaAdapter
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ItemHolder
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_calendar_events.*

class CalendarEventsFragment : BaseViewFragment<CalendarBaseView>(), CalendarView,
    AgendaAdapter.AgendaEventListener {
    companion object FragmentFactory {
        fun createInstance(): CalendarEventsFragment {
            return CalendarEventsFragment()
        }
    }

    // Must be assigned before onViewCreated, which calls it and hands out its method references;
    // an unset value throws UninitializedPropertyAccessException.
    lateinit var presenter: CalendarEventsPresenter

    private var toolbarContainer: ViewGroup? = null
    private var categoryToggle: CheckedTextView? = null
    // Every category the presenter knows; while empty, the filter menu item stays hidden.
    private var calendarCategories: List<CalendarCategory2> = emptyList()
    // Null until the filter dialog returns a selection; it is passed back into the dialog so the
    // last choice is shown again.
    private var selectedCategories: List<CalendarCategory2>? = null

    private val agendaAdapter = AgendaAdapter()
    private val monthAdapter = DayEventsSelector()

    override fun onEventClick(event: CalendarEvent2) {
        presenter.showEventDetails(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun getViewClass(): Class<CalendarBaseView> {
        return CalendarBaseView::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        agendaAdapter.listener = this

        // The adapter reports clicks back to onEventClick, which hands the event to the presenter.
        calendarAgenda.adapter = agendaAdapter
        calendarAgenda.setHasFixedSize(true)
        calendarAgenda.layoutManager = AgendaLinearLayoutManager(requireContext())

        calendarByMonthView.setCalendarAdapter(monthAdapter)
        calendarByMonthView.offscreenPageLimit = 2
        // Day taps in the month view go straight to the presenter, which later answers through
        // setSelectedDay and the agenda callbacks.
        calendarByMonthView.setDayListeners(presenter::selectTime, presenter::setDate)
        // Starts with no months; the real interval arrives later through showCalendar.
        calendarByMonthView.setupViewWithMonthsInYear(emptyList())

        presenter.reloadEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only accepted results under request code 1 are handled; a cancelled dialog leaves the
        // current filter unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            val selected: ArrayList<CalendarCategory2>? =
                data.getParcelableArrayListExtra("selected_calendar_categories_extra")
            if (selected != null) {
                // Stored before reloading so that reopening the filter shows this selection.
                selectedCategories = selected
                presenter.loadEventsForCategories(selected.toList())
            }
        }
    }

    override fun showCalendar(items: SparseArray<SparseArray<MutableList<CalendarEvent2>>>, intervalMonthsMillis: List<Long>) {

        // The nested event map goes to the month adapter, and the view is then given the list of
        // month start times to page through.
        monthAdapter.setEventsByDate(items)
        calendarByMonthView.setIntervalMonths(intervalMonthsMillis)
    }

    override fun scrollAgenda(position: Int) {
        // Uses a safe call because the presenter may call this after the view is gone.
        calendarAgenda?.scrollToPosition(position)
    }

    override fun smoothScrollAgenda(position: Int) {
        // post defers the scroll until the queued layout work has run, so the scroll uses the
        // agenda's updated items.
        calendarAgenda?.post {
            calendarAgenda?.smoothScrollToPosition(position)
        }
    }

    // Swaps the agenda for the empty-state panel; showAgenda swaps them back.
    override fun showAlert(title: String, description: String, image: Int) {
        emptyListTitle.text = title
        emptyListDescription.text = description
        emptyListImage.setImageResource(image)

        emptyListView.show()
        calendarAgenda.hide()
    }

    override fun showAgenda(items: List<ItemHolder<CalendarEvent2>>) {
        emptyListView.hide()
        calendarAgenda.show()
        agendaAdapter.events = items
    }

    override fun setCalendarCategories(calendarCategories: List<CalendarCategory2>) {
        this.calendarCategories = calendarCategories
        // Makes the menu rebuild, so onPrepareOptionsMenu shows or hides the filter for the new
        // list.
        activity?.invalidateOptionsMenu()
    }

    override fun showTitle(title: String) {
        // The activity title is blanked because the toggle in the toolbar carries the title
        // instead.
        activity?.title = ""
        categoryToggle?.text = title
    }

    override fun toggleCalendar(dropdownVisible: Boolean) {
        categoryToggle?.apply {
            // Checked means the month view is expanded after this call.
            toggle()
            if (isChecked) {
                getFirebaseAnalytics().logBlEvent("Expand_Calendar")
            }

            // Passing false removes the arrow icon whatever the checked state.
            checkMarkDrawable = if (dropdownVisible) {
                getDrawable(if (isChecked) R.drawable.ic_expand_less_white_24dp else R.drawable.ic_expand_more_white_24dp)
            } else {
                null
            }

            // Expanding slides the agenda down by month_view_height, and collapsing slides it back
            // to 0. With a height of 300 px, the agenda moves 300 px down, and at the end its
            // height shrinks by 300 so that its bottom edge stays put.
            calendarAgenda.animate()
                .translationY(if (isChecked) this@CalendarEventsFragment.resources.getDimensionPixelSize(R.dimen.month_view_height).toFloat() else 0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)

                        // On expand, the month view appears at once. On collapse, the agenda grows
                        // first, so no gap opens below it while it slides up.
                        if (isChecked) {
                            calendarByMonthView.show()
                        } else {
                            calendarAgenda.layoutParams.apply {
                                height = calendarAgenda.height + this@CalendarEventsFragment.resources.getDimensionPixelSize(R.dimen.month_view_height)
                                calendarAgenda.layoutParams = this
                            }
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        // INVISIBLE keeps the month view's layout space. After an expand, the
                        // agenda's height is reduced to match the shift.
                        if (!isChecked) {
                            calendarByMonthView.visibility = View.INVISIBLE
                        } else {
                            calendarAgenda.layoutParams.apply {
                                height = calendarAgenda.height - this@CalendarEventsFragment.resources.getDimensionPixelSize(R.dimen.month_view_height)
                                calendarAgenda.layoutParams = this
                            }
                        }

                        // Raises the agenda above the month view.
                        calendarAgenda.z = this@CalendarEventsFragment.resources.getDimension(R.dimen.padding_x2)
                    }


                })
                .start()
        }
    }

    override fun openCalendarEventDetails(eventId: String, title: String) {
        // Nothing happens when there is no parent view.
        parentView?.openCalendarEventDetails(eventId, title)
    }


    override fun setSelectedDay(timestamp: Long) {
        calendarByMonthView.setSelectedDay(timestamp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The category toggle is placed in the activity's toolbar container
        toolbarContainer = activity?.findViewById<ViewGroup>(R.id.toolbarContainer)
        // Inflated with attachToRoot false so the container's layout params apply, then added by
        // hand on the next line.
        categoryToggle = inflater.inflate(R.layout.view_calendar_toggle, toolbarContainer, false) as CheckedTextView
        toolbarContainer?.addView(categoryToggle)
        return inflater.inflate(R.layout.fragment_calendar_events, container, false)
    }

    override fun onDestroyView() {
        // Removes every child of the shared container, not only this fragment's toggle.
        toolbarContainer?.removeAllViews()
        // Clears the presenter's selected time and reloads, so the presenter starts from its
        // default date.
        presenter.resetSelectedTime()
        presenter.reloadEvents()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calendar_events, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Categories arrive through setCalendarCategories, which triggers this method again.
        menu.findItem(R.id.categoriesFilter).isVisible = calendarCategories.isNotEmpty()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.categoriesFilter -> {
                CalendarCategoriesFilterFragment.newInstance(calendarCategories, selectedCategories).apply {
                    // Request code 1 is the code onActivityResult checks for.
                    setTargetFragment(this@CalendarEventsFragment, 1)
                    // The dialog opens only when a fragment manager exists, yet the item is
                    // reported as handled either way.
                    this@CalendarEventsFragment.fragmentManager?.let {
                        show(it, CalendarCategoriesFilterFragment.TAG)
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setToolbarEnabled(enabled: Boolean) {
        categoryToggle?.apply {
            if (enabled) {
                // The arrow points up when the calendar is expanded and down when it is collapsed.
                setCheckMarkDrawable(if (isChecked) {
                    R.drawable.ic_expand_less_white_24dp
                } else {
                    R.drawable.ic_expand_more_white_24dp
                })

                // Each tap asks the presenter to refresh, and the presenter then decides whether
                // to call toggleCalendar.
                setOnClickListener {
                    presenter.refreshView()
                }
            } else {
                checkMarkDrawable = null
                setOnClickListener(null)

                // Disabling while expanded collapses the month view, and toggleCalendar(false)
                // keeps the icon cleared.
                if (isChecked) {
                    toggleCalendar(false)
                }
            }
        }
    }
}
