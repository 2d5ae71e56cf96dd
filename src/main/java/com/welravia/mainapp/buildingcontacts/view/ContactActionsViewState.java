/*
 * Proxies ContactActionsView calls from a presenter. Each method builds a command, records it in
 * mViewCommands and repeats the call on every attached view. Adding to contacts, dialing and
 * emailing are one-shot actions that leave the queue after delivery. showContactInfo is kept as
 * the latest content and replayed through apply when a view attaches.
 */
package com.welravia.mainapp.buildingcontacts.view;

import com.welravia.mainapp.buildings.model.BuildingContact2;

/**
 * Records each view call as a command and forwards it to every attached view.
 */
public class ContactActionsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ContactActionsView> implements ContactActionsView {

    /**
     * Holds the contact object passed in, not a copy, so a later replay shows its state at that
     * time.
     */
    public class AddToContactsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> {
        public final BuildingContact2 contact;

        AddToContactsCommand(BuildingContact2 contact) {
            // Uses OneExecutionStateStrategy, unlike ShowContactInfoCommand which uses AddToEndSingleStrategy; the strategy class
            // decides replay to views attached later.
            super("openAddToContactsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(ContactActionsView viewState) {
            // apply is the replay path used for views that attach after the call.
            viewState.openAddToContacts(this.contact);
        }
    }

    /**
     * Stores the number; a dial request made with no view attached is run once by the next view to
     * attach.
     */
    public class OpenDialerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> {
        public final String phoneNumber;

        OpenDialerCommand(String phoneNumber) {
            super("openDialer", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(ContactActionsView viewState) {
            viewState.openDialer(this.phoneNumber);
        }
    }

    /**
     * Same one-shot handling as the dialer, carrying the address to open an email sender with.
     */
    public class OpenEmailSenderCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> {
        public final String emailAddress;

        OpenEmailSenderCommand(String emailAddress) {
            super("openEmailSender", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.emailAddress = emailAddress;
        }

        @Override
        public void apply(ContactActionsView viewState) {
            viewState.openEmailSender(this.emailAddress);
        }
    }

    /**
     * Only the newest contact info stays queued, because a second showContactInfo call removes the
     * first command before adding its own.
     */
    public class ShowContactInfoCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> {
        public final BuildingContact2 contact;

        ShowContactInfoCommand(BuildingContact2 contact) {
            // Strategy a here, so this command may be handled differently on replay than the
            // navigation commands.
            super("showBuildingContactInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(ContactActionsView viewState) {
            viewState.showContactInfo(this.contact);
        }
    }

    @Override
    public void openAddToContacts(BuildingContact2 buildingContact2) {
        com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> command = new AddToContactsCommand(buildingContact2);
        // The command is handed to mViewCommands before forwarding, so it is recorded even with no view
        // attached.
        mViewCommands.beforeApply(command);
        // With no attached views nothing is forwarded and mViewCommands.afterApply is skipped, leaving the command to
        // its strategy.
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ContactActionsView viewState : this.mViews) {
                // Each attached view gets the same contact object.
                viewState.openAddToContacts(buildingContact2);
            }
            // Called once after every attached view has handled the call, not per view.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void openDialer(String phoneNumber) {
        com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> command = new OpenDialerCommand(phoneNumber);
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ContactActionsView viewState : this.mViews) {
                viewState.openDialer(phoneNumber);
            }
            // Removes this one-shot command from the queue right after the attached views have run
            // it.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void openEmailSender(String emailAddress) {
        com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> command = new OpenEmailSenderCommand(emailAddress);
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ContactActionsView viewState : this.mViews) {
                viewState.openEmailSender(emailAddress);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showContactInfo(BuildingContact2 buildingContact2) {
        // Example with no view attached: showContactInfo(A), openDialer(n) and then
        // showContactInfo(B) leave the queue as OpenDialerCommand followed by
        // ShowContactInfoCommand with B. A view attaching next dials n and shows B. The dialer
        // command is then removed, while B stays for later views.
        com.arellomobile.mvp.viewstate.ViewCommand<ContactActionsView> command = new ShowContactInfoCommand(buildingContact2);
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ContactActionsView viewState : this.mViews) {
                viewState.showContactInfo(buildingContact2);
            }
            // AddToEndSingleStrategy does nothing in afterApply, so the contact info remains
            // queued after delivery.
            mViewCommands.afterApply(command);
        }
    }
}
