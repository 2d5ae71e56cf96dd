/*
 * View contract for picking a subcategory: a title, a list of category items, opening the picker
 * and reporting the picked category.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2;

import java.util.List;

public interface SubcategoryView extends com.arellomobile.mvp.MvpView {

    void openSubcategoryPicker(String name);

    void showTitle(String title);

    void showData(List<MaintenanceRequestCategory2> items);

    void categoryPicked(String category);
}
