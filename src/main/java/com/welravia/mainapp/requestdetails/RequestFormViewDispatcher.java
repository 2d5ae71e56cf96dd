package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment;
import com.welravia.mainapp.requests.model.RepairRequest;
import com.welravia.mainapp.requests.model.RequestPte;
import com.welravia.mainapp.requests.model.RequestUrgency;

import java.util.List;

/**
 * View state of the request form: every call is recorded as a command and
 * forwarded to all attached views.
 */
public class RequestFormViewDispatcher extends e.a.a.l.a<RequestFormView> implements RequestFormView {


    /**
     * Every dispatcher method follows the same order: build the event, pass it to n.b, return
     * early when o is null or empty, otherwise call each view in o and pass the same event to n.a.
     */
    @Override
    public void openWaiverScreen(RepairRequest waiver, boolean b) {
        OpenWaiverScreenEvent event = new OpenWaiverScreenEvent(waiver,b);
        // n.b receives the event before the null or empty check, so it is reached even when no
        // view is in o.
        n.b(event);
        // With o null or empty, no view is called and n.a is never reached for this event.
        if (o == null || o.isEmpty()) {
            return;
        }
        // Views are called in o's iteration order with the same arguments, so every view sees
        // identical values.
        for ( RequestFormView view: o) {
            view.openWaiverScreen(waiver,b);
        }
        // n.a runs only after every view in o has been called; an exception from a view skips it.
        n.a(event);
    }

    @Override
    public void showEntryInstructions(String s) {
        ShowEntryInstructionsEvent event = new ShowEntryInstructionsEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showEntryInstructions(s);
        }
        n.a(event);
    }

    @Override
    public void showInstructionsText(String s, String s1) {
        ShowInstructionsTextEvent event = new ShowInstructionsTextEvent(s,s1);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showInstructionsText(s,s1);
        }
        n.a(event);
    }

    @Override
    public void openCategoryPicker(boolean b, String s) {
        OpenCategoryPickerEvent event = new OpenCategoryPickerEvent(b,s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.openCategoryPicker(b,s);
        }
        n.a(event);
    }

    @Override
    public void showDescription(String s) {
        ShowDescriptionEvent event = new ShowDescriptionEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showDescription(s);
        }
        n.a(event);
    }

    @Override
    public void showCategory(String s) {
        ShowCategoryEvent event = new ShowCategoryEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showCategory(s);
        }
        n.a(event);
    }

    @Override
    public void showContactEmail(String s) {
        ShowContactEmailEvent event = new ShowContactEmailEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showContactEmail(s);
        }
        n.a(event);
    }

    @Override
    public void showStaffMessage(String s) {
        ShowStaffMessageEvent event = new ShowStaffMessageEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showStaffMessage(s);
        }
        n.a(event);
    }

    @Override
    public void openStatusPicker(Integer integer) {
        OpenStatusPickerEvent event = new OpenStatusPickerEvent(integer);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.openStatusPicker(integer);
        }
        n.a(event);
    }

    @Override
    public void showTitle(String s) {
        ShowTitleEvent event = new ShowTitleEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showTitle(s);
        }
        n.a(event);
    }

    @Override
    public void showAttachments(boolean b, List<MaintenanceRequestAttachment> list, boolean b1) {
        ShowAttachmentsEvent event = new ShowAttachmentsEvent(b,list,b1);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showAttachments(b,list,b1);
        }
        n.a(event);
    }

    @Override
    public void showSaveButton(boolean b) {
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(b);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showSaveButton(b);
        }
        n.a(event);
    }

    @Override
    public void showUrgency(boolean b, RequestUrgency requestUrgency) {
        ShowUrgencyEvent event = new ShowUrgencyEvent(b,requestUrgency);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showUrgency(b,requestUrgency);
        }
        n.a(event);
    }

    @Override
    public void showValidationMessage(String s) {
        ShowValidationMessageEvent event = new ShowValidationMessageEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showValidationMessage(s);
        }
        n.a(event);
    }

    @Override
    public void showStatus(boolean b, String s) {
        ShowStatusEvent event = new ShowStatusEvent(b,s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showStatus(b,s);
        }
        n.a(event);
    }

    @Override
    public void disableEditing() {
        DisableEditingEvent event = new DisableEditingEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.disableEditing();
        }
        n.a(event);
    }

    @Override
    public void showContactPhone(String s) {
        ShowContactPhoneEvent event = new ShowContactPhoneEvent(s);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showContactPhone(s);
        }
        n.a(event);
    }

    @Override
    public void openAttachmentEditor(MaintenanceRequestAttachment maintenanceRequestAttachment) {
        OpenAttachmentEditorEvent event = new OpenAttachmentEditorEvent(maintenanceRequestAttachment);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.openAttachmentEditor(maintenanceRequestAttachment);
        }
        n.a(event);
    }

    @Override
    public void saveRequestForm() {
        SaveRequestFormEvent event = new SaveRequestFormEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.saveRequestForm();
        }
        n.a(event);
    }

    @Override
    public void showPermissionToEnter(boolean b, RequestPte requestPte) {
        ShowPermissionToEnterEvent event = new ShowPermissionToEnterEvent(b,requestPte);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for ( RequestFormView view: o) {
            view.showPermissionToEnter(b,requestPte);
        }
        n.a(event);
    }
    /**
     * Holds the arguments of one openWaiverScreen call so a does the same call on any view passed
     * to it.
     */
    public class OpenWaiverScreenEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            // The stored fields go back in their original positions, so the view receives the same
            // waiver and flag.
            view.openWaiverScreen(waiver,enabled);
        }

        /**
         * Final fields keep the reference that was passed, so a later change to the request object
         * shows up on a later call to a.
         */
        public final RepairRequest waiver;
        public final boolean enabled;

        OpenWaiverScreenEvent(RepairRequest waiver, boolean enabled) {
            // The first argument is the method name this event replays; the second is one of two
            // classes, e.a.a.l.d.a or e.a.a.l.d.c, that differ from event to event.
            super("openWaiverScreen", e.a.a.l.d.c.class);
            this.waiver = waiver;
            this.enabled = enabled;
        }
    }
    /**
     * Holds the argument of one showEntryInstructions call for a later call to a.
     */
    public class ShowEntryInstructionsEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showEntryInstructions(instructions);
        }

        public final String instructions;

        ShowEntryInstructionsEvent(String instructions) {
            super("showEntryInstructions", e.a.a.l.d.c.class);
            this.instructions = instructions;
        }
    }
    /**
     * Keeps text and title in the interface's order; swapping the constructor arguments would swap
     * them on the view.
     */
    public class ShowInstructionsTextEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showInstructionsText(text,title);
        }

        public final String text;
        public final String title;

        ShowInstructionsTextEvent(String text, String title) {
            // This event and the other show-style events pass e.a.a.l.d.a; the open, contact and
            // message events pass e.a.a.l.d.c.
            super("showInstructionsText", e.a.a.l.d.a.class);
            this.text = text;
            this.title = title;
        }
    }
    /**
     * Holds the flag and category of one openCategoryPicker call for a later call to a.
     */
    public class OpenCategoryPickerEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.openCategoryPicker(visible,category);
        }

        public final boolean visible;
        public final String category;

        OpenCategoryPickerEvent(boolean visible, String category) {
            super("openCategoryPicker", e.a.a.l.d.c.class);
            this.visible = visible;
            this.category = category;
        }
    }
    /**
     * Holds the argument of one showDescription call for a later call to a.
     */
    public class ShowDescriptionEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showDescription(description);
        }

        public final String description;

        ShowDescriptionEvent(String description) {
            super("showDescription", e.a.a.l.d.c.class);
            this.description = description;
        }
    }
    /**
     * Holds the argument of one showCategory call for a later call to a.
     */
    public class ShowCategoryEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showCategory(category);
        }

        public final String category;

        ShowCategoryEvent(String category) {
            super("showCategory", e.a.a.l.d.a.class);
            this.category = category;
        }
    }
    /**
     * Holds the argument of one showContactEmail call for a later call to a.
     */
    public class ShowContactEmailEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showContactEmail(email);
        }

        public final String email;

        ShowContactEmailEvent(String email) {
            super("showContactEmail", e.a.a.l.d.c.class);
            this.email = email;
        }
    }
    /**
     * Holds the argument of one showStaffMessage call for a later call to a.
     */
    public class ShowStaffMessageEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showStaffMessage(message);
        }

        public final String message;

        ShowStaffMessageEvent(String message) {
            super("showStaffMessage", e.a.a.l.d.a.class);
            this.message = message;
        }
    }
    /**
     * Holds the argument of one openStatusPicker call for a later call to a.
     */
    public class OpenStatusPickerEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.openStatusPicker(count);
        }

        /**
         * Boxed Integer, so a null passed to openStatusPicker is kept and passed to the view
         * unchanged.
         */
        public final Integer count;

        OpenStatusPickerEvent(Integer count) {
            super("openStatusPicker", e.a.a.l.d.c.class);
            this.count = count;
        }
    }
    /**
     * Holds the argument of one showTitle call for a later call to a.
     */
    public class ShowTitleEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showTitle(title);
        }

        public final String title;

        ShowTitleEvent(String title) {
            super("showTitle", e.a.a.l.d.a.class);
            this.title = title;
        }
    }
    /**
     * Holds the arguments of one showAttachments call for a later call to a.
     */
    public class ShowAttachmentsEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showAttachments(visible,attachments,editable);
        }

        public final boolean visible;
        /**
         * The list reference is stored as given; a later change to that list is seen when a runs
         * again.
         */
        public final List<MaintenanceRequestAttachment> attachments;
        public final boolean editable;

        ShowAttachmentsEvent(boolean visible, List<MaintenanceRequestAttachment> attachments, boolean editable) {
            super("showAttachments", e.a.a.l.d.a.class);
            this.visible = visible;
            this.attachments = attachments;
            this.editable = editable;
        }
    }
    /**
     * Holds the argument of one showSaveButton call for a later call to a.
     */
    public class ShowSaveButtonEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showSaveButton(visible);
        }

        public final boolean visible;

        ShowSaveButtonEvent(boolean visible) {
            super("showSaveButton", e.a.a.l.d.a.class);
            this.visible = visible;
        }
    }
    /**
     * Holds the arguments of one showUrgency call for a later call to a.
     */
    public class ShowUrgencyEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showUrgency(urgent,urgency);
        }

        public final boolean urgent;
        public final RequestUrgency urgency;

        ShowUrgencyEvent(boolean urgent, RequestUrgency urgency) {
            super("showUrgency", e.a.a.l.d.c.class);
            this.urgent = urgent;
            this.urgency = urgency;
        }
    }
    /**
     * Holds the argument of one showValidationMessage call for a later call to a.
     */
    public class ShowValidationMessageEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showValidationMessage(message);
        }

        public final String message;

        ShowValidationMessageEvent(String message) {
            super("showValidationMessage", e.a.a.l.d.c.class);
            this.message = message;
        }
    }
    /**
     * Holds the arguments of one showStatus call for a later call to a.
     */
    public class ShowStatusEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showStatus(visible,status);
        }

        public final boolean visible;
        public final String status;

        ShowStatusEvent(boolean visible, String status) {
            super("showStatus", e.a.a.l.d.a.class);
            this.visible = visible;
            this.status = status;
        }
    }
    /**
     * Has no fields because disableEditing takes no arguments; a only repeats the call.
     */
    public class DisableEditingEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.disableEditing();
        }


        DisableEditingEvent() {
            super("disableEditing", e.a.a.l.d.a.class);
        }
    }
    /**
     * Holds the argument of one showContactPhone call for a later call to a.
     */
    public class ShowContactPhoneEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showContactPhone(phone);
        }

        public final String phone;

        ShowContactPhoneEvent(String phone) {
            super("showContactPhone", e.a.a.l.d.c.class);
            this.phone = phone;
        }
    }
    /**
     * Holds the argument of one openAttachmentEditor call for a later call to a.
     */
    public class OpenAttachmentEditorEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.openAttachmentEditor(attachment);
        }

        public final MaintenanceRequestAttachment attachment;

        OpenAttachmentEditorEvent(MaintenanceRequestAttachment attachment) {
            super("openAttachmentEditor", e.a.a.l.d.c.class);
            this.attachment = attachment;
        }
    }
    /**
     * Has no fields because saveRequestForm takes no arguments; a only repeats the call.
     */
    public class SaveRequestFormEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.saveRequestForm();
        }


        SaveRequestFormEvent() {
            super("saveRequestForm", e.a.a.l.d.c.class);
        }
    }
    /**
     * Holds the arguments of one showPermissionToEnter call for a later call to a.
     */
    public class ShowPermissionToEnterEvent extends e.a.a.l.b<RequestFormView> {

        @Override
        public void a(RequestFormView view) {
            view.showPermissionToEnter(enter,pte);
        }

        public final boolean enter;
        public final RequestPte pte;

        ShowPermissionToEnterEvent(boolean enter, RequestPte pte) {
            super("showPermissionToEnter", e.a.a.l.d.c.class);
            this.enter = enter;
            this.pte = pte;
        }
    }
}
