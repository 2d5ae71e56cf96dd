package com.welravia.mainapp.buildingcontacts.view;

import com.welravia.mainapp.buildings.model.BuildingContact2;
import com.welravia.mainapp.contacts.model.BuildingContactsInfo;

import java.util.List;

/**
 * Same pattern: each call becomes a command given to n, then forwarded to attached views.
 */
public class BuildingContactsPresenter extends e.a.a.l.a<BuildingContactsView> implements BuildingContactsView {

    public class OpenContactDetailsCommand extends e.a.a.l.b<BuildingContactsView> {
        public final String contactId;

        OpenContactDetailsCommand(String contactId) {
            // Strategy c, shared by the navigation style commands openDirectionDialog and
            // startCall.
            super("openBuildingContactDetails", e.a.a.l.d.c.class);
            this.contactId = contactId;
        }

        @Override
        public void a(BuildingContactsView viewState) {
            viewState.openContactDetails(this.contactId);
        }
    }

    public class OpenDirectionDialogCommand extends e.a.a.l.b<BuildingContactsView> {
        public final String first;
        public final String second;

        OpenDirectionDialogCommand(String first, String second) {
            super("openDirectionDialog", e.a.a.l.d.c.class);
            this.first = first;
            this.second = second;
        }

        @Override
        public void a(BuildingContactsView viewState) {
            viewState.openDirectionDialog(this.first, this.second);
        }
    }

    public class ShowInfoCommand extends e.a.a.l.b<BuildingContactsView> {
        public final List<BuildingContact2> contacts;
        public final BuildingContactsInfo contactsInfo;
        public final BuildingContactsInfo secondaryContactsInfo;

        ShowInfoCommand(BuildingContactsInfo contactsInfo, BuildingContactsInfo secondaryContactsInfo, List<BuildingContact2> contacts) {
            // Strategy a for showInfo and showTitle, so screen content is treated differently from
            // one-shot actions on replay.
            super("showInfo", e.a.a.l.d.a.class);
            this.contactsInfo = contactsInfo;
            this.secondaryContactsInfo = secondaryContactsInfo;
            // The list is stored by reference; changes made to it later show up when the command
            // runs again.
            this.contacts = contacts;
        }

        @Override
        public void a(BuildingContactsView viewState) {
            viewState.showInfo(this.contactsInfo, this.secondaryContactsInfo, this.contacts);
        }
    }

    public class ShowTitleCommand extends e.a.a.l.b<BuildingContactsView> {
        ShowTitleCommand() {
            super("showTitle", e.a.a.l.d.a.class);
        }

        @Override
        public void a(BuildingContactsView viewState) {
            viewState.showTitle();
        }
    }

    public class StartCallCommand extends e.a.a.l.b<BuildingContactsView> {
        public final String phoneNumber;

        StartCallCommand(String phoneNumber) {
            super("startCallActivity", e.a.a.l.d.c.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void a(BuildingContactsView viewState) {
            viewState.startCall(this.phoneNumber);
        }
    }

    @Override
    public void openContactDetails(String contactId) {
        e.a.a.l.b<BuildingContactsView> command = new OpenContactDetailsCommand(contactId);
        // Recorded before forwarding; with no views it stays held in n.
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (BuildingContactsView viewState : this.o) {
                viewState.openContactDetails(contactId);
            }
            // n.a runs only when at least one view received the call.
            n.a(command);
        }
    }

    @Override
    public void openDirectionDialog(String title, String homeAddress) {
        e.a.a.l.b<BuildingContactsView> command = new OpenDirectionDialogCommand(title, homeAddress);
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (BuildingContactsView viewState : this.o) {
                viewState.openDirectionDialog(title, homeAddress);
            }
            n.a(command);
        }
    }

    @Override
    public void showInfo(BuildingContactsInfo contactsInfo, BuildingContactsInfo secondaryContactsInfo, List<BuildingContact2> contacts) {
        e.a.a.l.b<BuildingContactsView> command = new ShowInfoCommand(contactsInfo, secondaryContactsInfo, contacts);
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (BuildingContactsView viewState : this.o) {
                viewState.showInfo(contactsInfo, secondaryContactsInfo, contacts);
            }
            n.a(command);
        }
    }

    @Override
    public void showTitle() {
        e.a.a.l.b<BuildingContactsView> command = new ShowTitleCommand();
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (BuildingContactsView viewState : this.o) {
                viewState.showTitle();
            }
            n.a(command);
        }
    }

    @Override
    public void startCall(String phoneNumber) {
        e.a.a.l.b<BuildingContactsView> command = new StartCallCommand(phoneNumber);
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (BuildingContactsView viewState : this.o) {
                viewState.startCall(phoneNumber);
            }
            n.a(command);
        }
    }
}
