package com.welravia.mainapp.servicesandoffers.view.services.adapters;

/**
 * FormAction subtype carrying no data, constructed by passing null to FormAction.
 */
public final class PlaceholderItem extends FormAction {
    public PlaceholderItem() {
        super(null);
    }
}
