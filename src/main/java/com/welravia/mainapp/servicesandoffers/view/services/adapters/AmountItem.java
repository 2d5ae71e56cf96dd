/*
 * Immutable FormAction subtype holding a single double amount. The amount is set once in the
 * constructor and read through getAmount, and the class passes null to FormAction.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters;

public final class AmountItem extends FormAction {
    private final double amount;

    public AmountItem(double amount) {
        super(null);
        this.amount = amount;
    }

    public final double getAmount() {
        return this.amount;
    }
}
