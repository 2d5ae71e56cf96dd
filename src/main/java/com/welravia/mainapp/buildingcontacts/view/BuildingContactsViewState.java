/*
 * Stands in for BuildingContactsView between a presenter and its views, so the presenter can call
 * it whether or not a view is attached. Views that attach later receive the queued commands
 * through each command's apply. Screen content (showInfo, showTitle) uses AddToEndSingleStrategy,
 * so only the newest command of each kind stays queued. Contact details, directions and calls use
 * OneExecutionStateStrategy and leave the queue once delivered.
 */
package com.welravia.mainapp.buildingcontacts.view;

import com.welravia.mainapp.buildings.model.BuildingContact2;
import com.welravia.mainapp.contacts.model.BuildingContactsInfo;

import java.util.List;

/**
 * Same pattern: each call becomes a command given to mViewCommands, then forwarded to attached views.
 */
public class BuildingContactsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<BuildingContactsView> implements BuildingContactsView {

    /**
     * Keeps the contact id, so a request made while no view is attached can be carried out later
     * through apply.
     */
    public class OpenContactDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> {
        public final String contactId;

        OpenContactDetailsCommand(String contactId) {
            // Strategy c, shared by the navigation style commands openDirectionDialog and
            // startCall.
            super("openBuildingContactDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.contactId = contactId;
        }

        @Override
        public void apply(BuildingContactsView viewState) {
            viewState.openContactDetails(this.contactId);
        }
    }

    public class OpenDirectionDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> {
        /**
         * first and second receive title and homeAddress in that order, as openDirectionDialog
         * passes them.
         */
        public final String first;
        public final String second;

        OpenDirectionDialogCommand(String first, String second) {
            super("openDirectionDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.first = first;
            this.second = second;
        }

        @Override
        public void apply(BuildingContactsView viewState) {
            viewState.openDirectionDialog(this.first, this.second);
        }
    }

    /**
     * The constructor takes the list last while the fields list it first; apply passes the values
     * back in the view's order: info, secondary info, contacts.
     */
    public class ShowInfoCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> {
        public final List<BuildingContact2> contacts;
        public final BuildingContactsInfo contactsInfo;
        public final BuildingContactsInfo secondaryContactsInfo;

        ShowInfoCommand(BuildingContactsInfo contactsInfo, BuildingContactsInfo secondaryContactsInfo, List<BuildingContact2> contacts) {
            // Strategy a for showInfo and showTitle, so screen content is treated differently from
            // one-shot actions on replay.
            super("showInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.contactsInfo = contactsInfo;
            this.secondaryContactsInfo = secondaryContactsInfo;
            // The list is stored by reference; changes made to it later show up when the command
            // runs again.
            this.contacts = contacts;
        }

        @Override
        public void apply(BuildingContactsView viewState) {
            viewState.showInfo(this.contactsInfo, this.secondaryContactsInfo, this.contacts);
        }
    }

    /**
     * Carries no data, so a queued copy replays the same call, and the strategy keeps at most one.
     */
    public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> {
        ShowTitleCommand() {
            super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuildingContactsView viewState) {
            viewState.showTitle();
        }
    }

    /**
     * Holds the number to dial; the queue drops the command once a view has run it.
     */
    public class StartCallCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> {
        public final String phoneNumber;

        StartCallCommand(String phoneNumber) {
            super("startCallActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(BuildingContactsView viewState) {
            viewState.startCall(this.phoneNumber);
        }
    }

    @Override
    public void openContactDetails(String contactId) {
        com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> command = new OpenContactDetailsCommand(contactId);
        // Recorded before forwarding; with no views it stays held in mViewCommands.
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            // Every attached view receives the same arguments, so with two views attached the
            // details open in both.
            for (BuildingContactsView viewState : this.mViews) {
                viewState.openContactDetails(contactId);
            }
            // mViewCommands.afterApply runs only when at least one view received the call.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void openDirectionDialog(String title, String homeAddress) {
        com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> command = new OpenDirectionDialogCommand(title, homeAddress);
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (BuildingContactsView viewState : this.mViews) {
                viewState.openDirectionDialog(title, homeAddress);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showInfo(BuildingContactsInfo contactsInfo, BuildingContactsInfo secondaryContactsInfo, List<BuildingContact2> contacts) {
        com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> command = new ShowInfoCommand(contactsInfo, secondaryContactsInfo, contacts);
        mViewCommands.beforeApply(command);
        // For example, showTitle, showInfo(A) and then showInfo(B) with no view attached leave the
        // queue as ShowTitleCommand followed by ShowInfoCommand with B. Under
        // AddToEndSingleStrategy, beforeApply removes the earlier command of the same class before
        // appending. A view attaching next gets showTitle and then showInfo with B.
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (BuildingContactsView viewState : this.mViews) {
                viewState.showInfo(contactsInfo, secondaryContactsInfo, contacts);
            }
            // Under AddToEndSingleStrategy, afterApply keeps the command queued, so the latest
            // info is replayed to every view that attaches later.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showTitle() {
        com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> command = new ShowTitleCommand();
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (BuildingContactsView viewState : this.mViews) {
                viewState.showTitle();
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void startCall(String phoneNumber) {
        com.arellomobile.mvp.viewstate.ViewCommand<BuildingContactsView> command = new StartCallCommand(phoneNumber);
        // A call made with no view attached waits in the queue, is run by the next view that
        // attaches and is then removed.
        mViewCommands.beforeApply(command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (BuildingContactsView viewState : this.mViews) {
                viewState.startCall(phoneNumber);
            }
            // For OneExecutionStateStrategy this removes the command just added, so views
            // attaching later do not call the number again.
            mViewCommands.afterApply(command);
        }
    }
}
