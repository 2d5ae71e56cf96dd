/*
 * Lists a posting's photos and, in edit mode, adds an extra tile for adding a new photo. Setting
 * photos rebinds the whole list through observableNotifying. editMode is a plain field that
 * notifies nothing, so a change to it shows only after the next refresh, such as a new photos
 * assignment. editMode is read when holders are created, to show or hide the delete button, and it
 * is also read in getItemCount. Delete and add taps are passed to the optional listener.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

class BulletinBoardPhotosAdapter(
        private var listener: PostingsListCallbacks? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_PHOTO = 0
        private const val TYPE_ADD_NEW = 1
    }

    var photos by observableNotifying<List<Photo>>(emptyList()) { notifyDataSetChanged() }

    var editMode: Boolean = false

    // In edit mode an extra "add new" row is shown while fewer than two photos are attached.
    override fun getItemCount(): Int {
        // With editMode on and one photo there are two rows: position 0 is the photo and position
        // 1 is the add tile. With two photos there is no add tile.
        return if (editMode && photos.size < 2) {
            photos.size + 1
        } else {
            photos.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // position equals photos.size only on the extra row, which getItemCount adds only in edit
        // mode.
        return if (position == photos.size) {
            TYPE_ADD_NEW
        } else {
            TYPE_PHOTO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // AddPhotoViewHolder has nothing to bind.
        if (holder is PhotoViewHolder) {
            holder.bindPhoto(photos[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The delete button is set up once, when the holder is created, using editMode as it
            // is at that moment.
            TYPE_PHOTO -> PhotoViewHolder(parent.inflate(R.layout.list_item_bulletin_board_photo)).also { holder ->
                if (!editMode) {
                    holder.findCachedView(ViewIds.deletePhotoButton)!!.hide()
                } else {
                    holder.findCachedView(ViewIds.deletePhotoButton)!!.setOnClickListener {
                        // adapterPosition is read at click time, so the photo passed on is the one
                        // currently in that row.
                        listener?.onPhotoClicked(photos[holder.adapterPosition])
                    }
                }
            }
            else -> AddPhotoViewHolder(parent.inflate(R.layout.list_item_bulletin_board_photo_add_new).apply {
                // The whole add tile is clickable, and the clicked view is passed to the listener.
                setOnClickListener { listener?.onMoreClicked(it) }
            })
        }
    }

    class PhotoViewHolder(view: View) : ContainerViewHolder(view) {

        /**
         * getOrPut does not cache a null lookup result, so an id that is missing is searched for
         * again on each call.
         */
        private val viewCache by lazy { HashMap<Int, View?>() }

        fun findCachedView(id: Int): View? {
            return viewCache.getOrPut(id) {
                containerView?.findViewById(id)
            }
        }

        fun bindPhoto(attachment: Photo) {
            findCachedView(ViewIds.photo).apply {
                this as ImageView
                displayImage(attachment.imageUrl)
            }
        }
    }

    class AddPhotoViewHolder(view: View) : ContainerViewHolder(view)
}
