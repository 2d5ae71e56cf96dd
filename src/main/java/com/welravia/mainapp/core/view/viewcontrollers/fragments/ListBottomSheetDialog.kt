/*
 * Shows an optional title and a list of strings in a bottom sheet and reports the tapped entry
 * back to the fragment set as its target. newInstance puts the title and list into the arguments,
 * and onViewCreated reads them and fills the adapter. A tap packs the index and text into an
 * Intent, which is delivered through the target's onActivityResult with the target request code
 * and RESULT_OK.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.hide
import com.welravia.opus.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.bottom_sheet_list.*

class ListBottomSheetDialog: BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addItemDecoration(DividerItemDecoration())

        // Receivers read EXTRA_ITEM_INDEX and EXTRA_ITEM from the intent; with no target fragment
        // the tap is not reported.
        val adapter = ItemAdapter { index: Int, item: String ->
            Intent().run {
                putExtra(EXTRA_ITEM_INDEX, index)
                putExtra(EXTRA_ITEM, item)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, this)
            }
        }

        // Values in the saved state take precedence over the arguments; a null or blank title
        // hides the title view.
        val title = savedInstanceState?.getString(ARG_TITLE) ?: arguments?.getString(ARG_TITLE)
        if (title.isNullOrBlank()) {
            dialogTitle.hide()
        } else {
            dialogTitle.text = title
        }
        // With no list in either bundle the sheet shows no rows.
        adapter.setItems(savedInstanceState?.getStringArrayList(ARG_ITEMS)
            ?: arguments?.getStringArrayList(ARG_ITEMS) ?: listOf())
        recyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class ItemAdapter(private val listener: (Int, String) -> Unit):
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        private val items = mutableListOf<String>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            // Rows are plain TextViews built in code, with padding, a ripple background and black
            // text.
            val view = TextView(parent.context, null, R.style.TitleTextStyle)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = parent.resources.getDimensionPixelSize(R.dimen.padding_x2)
            view.setPadding(padding, padding, padding, padding)
            view.setBackgroundResource(R.drawable.ripple_bg)
            view.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
            val holder = ItemViewHolder(view)
            // The listener is attached once per holder and reads adapterPosition at tap time, so
            // the index and text match the row's current position. Taps while the holder has no
            // position (NO_POSITION) are ignored.
            view.setOnClickListener {
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    listener(holder.adapterPosition, items[holder.adapterPosition])
                }
            }
            return holder
        }

        /**
         * Copies the elements into the adapter's own list, so later changes to the caller's list
         * show only after another setItems call; then every row is redrawn.
         */
        fun setItems(items: List<String>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(items[position])
        }

        class ItemViewHolder(private val textView: TextView): RecyclerView.ViewHolder(textView) {
            fun bind(text: String) {
                textView.text = text
            }
        }

    }

    companion object{
        val TAG = ListBottomSheetDialog::class.java.simpleName
        private const val ARG_TITLE = "args_title"
        private const val ARG_ITEMS = "args_string_items"
        val EXTRA_ITEM_INDEX = "item_index_extra"
        val EXTRA_ITEM = "item_extra"


        /**
         * title defaults to null, which leaves the title hidden in onViewCreated.
         */
        fun newInstance(title: String? = null, items: ArrayList<String>)
                = ListBottomSheetDialog().apply {
            arguments = Bundle(1).apply {
                putString(ARG_TITLE, title)
                putStringArrayList(ARG_ITEMS, items)
            }
        }
    }
}
