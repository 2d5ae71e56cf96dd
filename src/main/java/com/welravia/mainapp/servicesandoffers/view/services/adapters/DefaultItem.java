package com.welravia.mainapp.servicesandoffers.view.services.adapters;

/**
 * FormAction subtype with no state of its own, constructed by passing null to FormAction.
 */
public final class DefaultItem extends FormAction {
    public DefaultItem() {
        super(null);
    }
}
