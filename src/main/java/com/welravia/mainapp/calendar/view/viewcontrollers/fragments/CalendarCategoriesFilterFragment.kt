/*
 * Shows a bottom sheet where the user picks which calendar categories to keep, starting from a
 * full list and an optional current selection passed in the arguments. onCreate reads both lists
 * from the saved state if there is one, otherwise from the arguments. onViewCreated then hands
 * them to a CalendarCategoriesAdapter, which reports selection changes back through
 * onEventsLoaded. The select-all button and its label both decide "all selected" by comparing list
 * sizes. Done sends the latest selection to the target fragment's onActivityResult and closes the
 * sheet.
 */
package com.welravia.mainapp.calendar.view.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.model.CalendarCategory2
import com.welravia.mainapp.calendar.view.adapters.CalendarCategoriesAdapter
import com.welravia.mainapp.calendar.view.adapters.CalendarEventsListener
import com.welravia.opus.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CalendarCategoriesFilterFragment : BottomSheetDialogFragment(), CalendarEventsListener {

    /**
     * Null until onViewCreated builds it, so every use goes through ?.
     */
    private var categoriesAdapter: CalendarCategoriesAdapter? = null

    private var categories: List<CalendarCategory2> = emptyList()
    /**
     * Null means no selection was ever passed in or reported. It is set only from the arguments or
     * saved state and from onEventsLoaded, never by the buttons directly.
     */
    private var selectedCategories: List<CalendarCategory2>? = null

    /**
     * Uses requireView, so it throws unless the view exists. True shows the hide-all text and
     * false shows the select-all text.
     */
    private fun setHideAllLabel(allSelected: Boolean) {
        requireView().findViewById<TextView>(ViewIds.hideAll).text = getString(if (allSelected) R.string.calendar_categories_filter_hide_all else R.string.calendar_categories_filter_select_all)
    }

    /**
     * Adapter callback with the current selection: it is stored and the label refreshed. With 4
     * categories, 4 selected give hide-all and 2 give select-all; only counts are compared, not
     * which categories.
     */
    override fun onEventsLoaded(selectedCalendarCategories: List<CalendarCategory2>) {
        selectedCategories = selectedCalendarCategories
        setHideAllLabel(categories.size == selectedCalendarCategories.size)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys as newInstance so onCreate reads either bundle the same way. The
        // ArrayList copy is the type putParcelableArrayList takes.
        outState.putParcelableArrayList(CALENDAR_CATEGORIES_ARG_NAME,
            ArrayList(categories)
        )
        // Skipped while nothing is selected, so a restored fragment keeps selectedCategories null.
        selectedCategories?.let {
            outState.putParcelableArrayList(SELECTED_CALENDAR_CATEGORIES_ARG_NAME,
                ArrayList<CalendarCategory2>(it)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoriesAdapter = CalendarCategoriesAdapter(categories, listener = this)
        requireView().findViewById<RecyclerView>(ViewIds.categories).adapter = categoriesAdapter
        // Pushes a known selection into the freshly built adapter and label; with null neither is
        // touched.
        selectedCategories?.let {
            categoriesAdapter?.updateSelectedCategories(it)
            setHideAllLabel(categories.size == it.size)
        }
        requireView().findViewById<TextView>(ViewIds.hideAll).setOnClickListener {
            val size = categories.size
            // A null selection counts as not all selected, so the first tap selects everything.
            // With 5 categories, 5 selected push an empty list and 3 selected push all 5.
            val allSelected = selectedCategories?.let {
                size == it.size
            } ?: false
            setHideAllLabel(allSelected)
            categoriesAdapter?.updateSelectedCategories(if (allSelected) {
                emptyList()
            } else {
                categories
            })
        }
        requireView().findViewById<TextView>(ViewIds.done).setOnClickListener {
            Intent().apply {
                // Without a selection the Intent carries no extra, yet RESULT_OK is still sent.
                selectedCategories?.let {
                    this.putParcelableArrayListExtra(SELECTED_CALENDAR_CATEGORIES_EXTRA, ArrayList<CalendarCategory2>(it))
                }
            }.also {
                // With no target fragment nothing is delivered, but the sheet still closes.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, it)
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            // A missing key leaves categories as the empty default.
            it.getParcelableArrayList<CalendarCategory2>(CALENDAR_CATEGORIES_ARG_NAME)?.let {
                categories = it
            }
        }
        (savedInstanceState ?: arguments)?.let {
            it.getParcelableArrayList<CalendarCategory2>(SELECTED_CALENDAR_CATEGORIES_ARG_NAME)?.let {
                selectedCategories = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calendar_events_categories_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG: String = CalendarCategoriesFilterFragment::class.java.simpleName

        private const val CALENDAR_CATEGORIES_ARG_NAME =
            "calendar_categories_arg"
        private const val SELECTED_CALENDAR_CATEGORIES_ARG_NAME =
            "selected_calendar_categories_arg"

        const val SELECTED_CALENDAR_CATEGORIES_EXTRA = "selected_calendar_categories_extra"

        /**
         * A null selectedCategories leaves its key out of the arguments.
         */
        fun newInstance(
                calendarCategories: List<CalendarCategory2>,
                selectedCategories: List<CalendarCategory2>?
        ): CalendarCategoriesFilterFragment {
            return CalendarCategoriesFilterFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelableArrayList(CALENDAR_CATEGORIES_ARG_NAME,
                            ArrayList(calendarCategories))
                    selectedCategories?.let {
                        putParcelableArrayList(SELECTED_CALENDAR_CATEGORIES_ARG_NAME,
                            ArrayList(it)
                             )
                    }
                }
            }
        }
    }
}
