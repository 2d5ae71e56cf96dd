package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2;

import java.util.Iterator;
import java.util.List;

/**
 * Each call is recorded through n, given to all attached views, then closed with n.a; with no
 * views the recording stays and n.a is skipped.
 */
public class SubcategoryPresenter extends e.a.a.l.a<SubcategoryView> implements SubcategoryView {

    @Override
    public void openSubcategoryPicker(String message) {
        // Recorded before the empty check.
        OpenSubcategoryPickerEvent openEvent = new OpenSubcategoryPickerEvent(message);
        n.b(openEvent);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = o.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.openSubcategoryPicker(message);
        }
        n.a(openEvent);
    }

    @Override
    public void showTitle(String title) {
        // Uses the same strategy class as showData.
        ShowTitleEvent openEvent = new ShowTitleEvent(title);
        n.b(openEvent);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = o.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showTitle(title);
        }
        n.a(openEvent);
    }

    @Override
    public void showData(List<MaintenanceRequestCategory2> categories) {
        // Stores the list reference, not a copy.
        ShowDataEvent openEvent = new ShowDataEvent(categories);
        n.b(openEvent);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = o.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showData(categories);
        }
        n.a(openEvent);
    }

    @Override
    public void categoryPicked(String category) {
        // The picked category is recorded before delivery.
        CategoryPickedEvent event = new CategoryPickedEvent(category);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<SubcategoryView> iterator = o.iterator();
        SubcategoryView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.categoryPicked(category);
        }
        n.a(event);
    }

    /**
     * Replay record for the category list.
     */
    public class ShowDataEvent extends e.a.a.l.b<SubcategoryView> {

        public final List<MaintenanceRequestCategory2> items;

        ShowDataEvent(List<MaintenanceRequestCategory2> categories) {
            super("showData", e.a.a.l.d.a.class);
            this.items = categories;
        }

        @Override
        public void a(SubcategoryView view) {
            view.showData(items);
        }
    }

    /**
     * Replay record for the picked name.
     */
    public class CategoryPickedEvent extends e.a.a.l.b<SubcategoryView> {

        public final String categoryName;

        CategoryPickedEvent(String name) {
            super("categoryPicked", e.a.a.l.d.c.class);
            this.categoryName = name;
        }

        @Override
        public void a(SubcategoryView view) {
            view.categoryPicked(categoryName);
        }
    }

    /**
     * Replay record holding the picker argument under the field name.
     */
    public class OpenSubcategoryPickerEvent extends e.a.a.l.b<SubcategoryView> {

        public final String name;

        OpenSubcategoryPickerEvent(String message) {
            super("openSubcategoryPicker", e.a.a.l.d.c.class);
            name = message;
        }

        @Override
        public void a(SubcategoryView view) {
            view.openSubcategoryPicker(name);
        }
    }

    /**
     * Replay record; the title is kept in a field called name.
     */
    public class ShowTitleEvent extends e.a.a.l.b<SubcategoryView> {

        public final String name;

        ShowTitleEvent(String title) {
            super("showTitle", e.a.a.l.d.a.class);
            this.name = title;
        }

        @Override
        public void a(SubcategoryView view) {
            view.showTitle(name);
        }
    }
}
