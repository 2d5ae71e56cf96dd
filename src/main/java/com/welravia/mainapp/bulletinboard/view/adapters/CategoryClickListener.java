package com.welravia.mainapp.bulletinboard.view.adapters;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory;

/**
 * Callback for clicks on a category
 */
public interface CategoryClickListener {

    /**
     * Receives the category that was tapped.
     */
    void onCategoryClicked(BulletinBoardCategory category);
}
