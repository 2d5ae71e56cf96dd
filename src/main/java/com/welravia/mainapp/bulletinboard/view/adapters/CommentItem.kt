/*
 * Wraps a comment as a list row, taking its id and enabled flag from the comment.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import com.welravia.mainapp.bulletinboard.model.BulletinBoardComment

class CommentItem(val comment: BulletinBoardComment): ListItem(comment.id, comment.isEnabled())
