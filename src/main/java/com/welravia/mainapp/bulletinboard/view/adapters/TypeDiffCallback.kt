/*
 * Tells DiffUtil that two bulletin board types are the same item when their ids match, and
 * unchanged when name and groupName match.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType

class TypeDiffCallback : DiffUtil.ItemCallback<BulletinBoardType>() {
    override fun areContentsTheSame(oldItem: BulletinBoardType, newItem: BulletinBoardType): Boolean {
        // iconRes is not compared, so a changed icon alone triggers no rebind.
        return oldItem.name == newItem.name && oldItem.groupName == newItem.groupName
    }

    override fun areItemsTheSame(oldItem: BulletinBoardType, newItem: BulletinBoardType): Boolean {
        return oldItem.id == newItem.id
    }
}
