package com.welravia.mainapp.buildingcontacts.view;

import com.welravia.mainapp.buildings.model.BuildingContact2;

/**
 * Records each view call as a command and forwards it to every attached view.
 */
public class ContactActionsPresenter extends e.a.a.l.a<ContactActionsView> implements ContactActionsView {

    public class AddToContactsCommand extends e.a.a.l.b<ContactActionsView> {
        public final BuildingContact2 contact;

        AddToContactsCommand(BuildingContact2 contact) {
            // Uses strategy c, unlike ShowContactInfoCommand which uses a; the strategy class
            // decides replay to views attached later.
            super("openAddToContactsScreen", e.a.a.l.d.c.class);
            this.contact = contact;
        }

        @Override
        public void a(ContactActionsView viewState) {
            viewState.openAddToContacts(this.contact);
        }
    }

    public class OpenDialerCommand extends e.a.a.l.b<ContactActionsView> {
        public final String phoneNumber;

        OpenDialerCommand(String phoneNumber) {
            super("openDialer", e.a.a.l.d.c.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void a(ContactActionsView viewState) {
            viewState.openDialer(this.phoneNumber);
        }
    }

    public class OpenEmailSenderCommand extends e.a.a.l.b<ContactActionsView> {
        public final String emailAddress;

        OpenEmailSenderCommand(String emailAddress) {
            super("openEmailSender", e.a.a.l.d.c.class);
            this.emailAddress = emailAddress;
        }

        @Override
        public void a(ContactActionsView viewState) {
            viewState.openEmailSender(this.emailAddress);
        }
    }

    public class ShowContactInfoCommand extends e.a.a.l.b<ContactActionsView> {
        public final BuildingContact2 contact;

        ShowContactInfoCommand(BuildingContact2 contact) {
            // Strategy a here, so this command may be handled differently on replay than the
            // navigation commands.
            super("showBuildingContactInfo", e.a.a.l.d.a.class);
            this.contact = contact;
        }

        @Override
        public void a(ContactActionsView viewState) {
            viewState.showContactInfo(this.contact);
        }
    }

    @Override
    public void openAddToContacts(BuildingContact2 buildingContact2) {
        e.a.a.l.b<ContactActionsView> command = new AddToContactsCommand(buildingContact2);
        // The command is handed to n before forwarding, so it is recorded even with no view
        // attached.
        n.b(command);
        // With no attached views nothing is forwarded and n.a is skipped, leaving the command to
        // its strategy.
        if (!(this.o == null || this.o.isEmpty())) {
            for (ContactActionsView viewState : this.o) {
                viewState.openAddToContacts(buildingContact2);
            }
            // Called once after every attached view has handled the call, not per view.
            n.a(command);
        }
    }

    @Override
    public void openDialer(String phoneNumber) {
        e.a.a.l.b<ContactActionsView> command = new OpenDialerCommand(phoneNumber);
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ContactActionsView viewState : this.o) {
                viewState.openDialer(phoneNumber);
            }
            n.a(command);
        }
    }

    @Override
    public void openEmailSender(String emailAddress) {
        e.a.a.l.b<ContactActionsView> command = new OpenEmailSenderCommand(emailAddress);
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ContactActionsView viewState : this.o) {
                viewState.openEmailSender(emailAddress);
            }
            n.a(command);
        }
    }

    @Override
    public void showContactInfo(BuildingContact2 buildingContact2) {
        e.a.a.l.b<ContactActionsView> command = new ShowContactInfoCommand(buildingContact2);
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ContactActionsView viewState : this.o) {
                viewState.showContactInfo(buildingContact2);
            }
            n.a(command);
        }
    }
}
