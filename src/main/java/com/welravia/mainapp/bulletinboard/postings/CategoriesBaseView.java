package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * A base interface shared by TypesView and the presenter that implements it.
 */
public interface CategoriesBaseView extends com.arellomobile.mvp.MvpView, ViewMarker
{

    /**
     * TypesViewState overrides this with a parameter named categoryTypeId.
     */
    void openCategoriesFragment(String categoryId);
}
