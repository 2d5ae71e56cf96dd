package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardType;

import java.util.List;

/**
 * Adds showTypes to the single navigation method declared in CategoriesBaseView.
 */
public interface TypesView extends CategoriesBaseView
{
    /**
     * Only TypesViewState is shown implementing this.
     */
    void showTypes(final List<BulletinBoardType> types);
}
