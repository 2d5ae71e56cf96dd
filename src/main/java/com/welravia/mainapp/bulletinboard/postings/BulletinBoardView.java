/*
 * Bulletin board screen contract: adds showing a title and a category list to the posting-details
 * navigation it inherits.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory;

import java.util.List;

public interface BulletinBoardView extends PostingDetailsView {
  void showTitle(String title);

  void showCategories(List<BulletinBoardCategory> categories);
}
