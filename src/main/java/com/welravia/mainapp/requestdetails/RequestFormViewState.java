/*
 * Keeps the request form's view calls for replay and forwards them live: each RequestFormView
 * method wraps its arguments in a ViewCommand, registers it with mViewCommands, calls every view
 * in mViews and finally reports it through afterApply. The nested command classes store those
 * arguments in final fields and replay the call through apply. Each constructor picks
 * AddToEndSingleStrategy, which keeps only the newest command of its class for views that attach
 * later, or OneExecutionStateStrategy, which holds a command only until afterApply runs for it.
 * The strategy a method's command uses therefore decides whether a view attaching later sees that
 * call.
 */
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
public class RequestFormViewState extends com.arellomobile.mvp.viewstate.MvpViewState<RequestFormView> implements RequestFormView {


    /**
     * Every dispatcher method follows the same order: build the event, pass it to mViewCommands.beforeApply, return
     * early when mViews is null or empty, otherwise call each view in mViews and pass the same event to mViewCommands.afterApply.
     */
    @Override
    public void openWaiverScreen(RepairRequest waiver, boolean b) {
        OpenWaiverScreenEvent event = new OpenWaiverScreenEvent(waiver,b);
        // mViewCommands.beforeApply receives the event before the null or empty check, so it is reached even when no
        // view is in mViews.
        mViewCommands.beforeApply(event);
        // With mViews null or empty, no view is called and mViewCommands.afterApply is never reached for this event.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Views are called in mViews's iteration order with the same arguments, so every view sees
        // identical values.
        for ( RequestFormView view: mViews) {
            view.openWaiverScreen(waiver,b);
        }
        // mViewCommands.afterApply runs only after every view in mViews has been called; an exception from a view skips it.
        mViewCommands.afterApply(event);
    }

    /**
     * s goes unchanged into the event's instructions field and to each view; nothing here checks
     * it, so a null string is stored and forwarded as null.
     */
    @Override
    public void showEntryInstructions(String s) {
        ShowEntryInstructionsEvent event = new ShowEntryInstructionsEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showEntryInstructions(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * s becomes the event's text and s1 its title, so the pair reaches both the live views and the
     * stored command in the caller's order.
     */
    @Override
    public void showInstructionsText(String s, String s1) {
        ShowInstructionsTextEvent event = new ShowInstructionsTextEvent(s,s1);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showInstructionsText(s,s1);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * b is stored as the event's visible field and s as category; apply gives them back as
     * (visible, category), the same order this method takes.
     */
    @Override
    public void openCategoryPicker(boolean b, String s) {
        OpenCategoryPickerEvent event = new OpenCategoryPickerEvent(b,s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.openCategoryPicker(b,s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * The description goes into a OneExecutionStateStrategy command, unlike showTitle and
     * showCategory, so it is not kept for views that attach after it has been applied.
     */
    @Override
    public void showDescription(String s) {
        ShowDescriptionEvent event = new ShowDescriptionEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showDescription(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Its command uses AddToEndSingleStrategy, which keeps only the newest one of its class:
     * showCategory("A") then showCategory("B") leaves a single stored command holding "B" for
     * views that attach later.
     */
    @Override
    public void showCategory(String s) {
        ShowCategoryEvent event = new ShowCategoryEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showCategory(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * The email goes to the attached views now; its OneExecutionStateStrategy command is removed
     * once afterApply runs, so a view attaching later gets no repeat of it.
     */
    @Override
    public void showContactEmail(String s) {
        ShowContactEmailEvent event = new ShowContactEmailEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showContactEmail(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Though it carries a message, its command uses AddToEndSingleStrategy, so the latest staff
     * message stays stored and is shown again to every view that attaches later.
     */
    @Override
    public void showStaffMessage(String s) {
        ShowStaffMessageEvent event = new ShowStaffMessageEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showStaffMessage(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * The boxed Integer is passed through without unboxing, so a null status reaches the views and
     * the stored command without throwing here.
     */
    @Override
    public void openStatusPicker(Integer integer) {
        OpenStatusPickerEvent event = new OpenStatusPickerEvent(integer);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.openStatusPicker(integer);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * The newest title replaces any earlier stored ShowTitleEvent, so a view attaching later gets
     * only the last title set.
     */
    @Override
    public void showTitle(String s) {
        ShowTitleEvent event = new ShowTitleEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showTitle(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * canAdd is stored as the event's editable field; since both flags are boolean, the compiler
     * would not catch visible and canAdd being swapped in the constructor call, and the view would
     * then get them reversed.
     */
    @Override
    public void showAttachments(boolean visible, List<MaintenanceRequestAttachment> attachments, boolean canAdd) {
        ShowAttachmentsEvent event = new ShowAttachmentsEvent(visible,attachments,canAdd);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showAttachments(visible,attachments,canAdd);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * With AddToEndSingleStrategy, showSaveButton(true) then showSaveButton(false) leaves only the
     * false command stored, so a view attaching afterwards gets just false.
     */
    @Override
    public void showSaveButton(boolean b) {
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(b);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showSaveButton(b);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * b and requestUrgency become the event's urgent and urgency fields; the command uses
     * OneExecutionStateStrategy, so unlike showStatus it is not replayed to views that attach
     * after it was applied.
     */
    @Override
    public void showUrgency(boolean b, RequestUrgency requestUrgency) {
        ShowUrgencyEvent event = new ShowUrgencyEvent(b,requestUrgency);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showUrgency(b,requestUrgency);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * A validation message goes through a OneExecutionStateStrategy command: shown on the views
     * attached now, or once on the next attached view when none is, and not repeated after that.
     */
    @Override
    public void showValidationMessage(String s) {
        ShowValidationMessageEvent event = new ShowValidationMessageEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showValidationMessage(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * b and s become the event's visible and status; the command is kept under
     * AddToEndSingleStrategy, so the last status shown is reapplied whenever a view attaches.
     */
    @Override
    public void showStatus(boolean b, String s) {
        ShowStatusEvent event = new ShowStatusEvent(b,s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showStatus(b,s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * DisableEditingEvent uses AddToEndSingleStrategy and nothing in this class issues a
     * counterpart, so once this is called every view that attaches afterwards also has
     * disableEditing applied.
     */
    @Override
    public void disableEditing() {
        DisableEditingEvent event = new DisableEditingEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.disableEditing();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Same flow as showContactEmail: the phone string goes to the attached views once and is not
     * replayed after afterApply has run.
     */
    @Override
    public void showContactPhone(String s) {
        ShowContactPhoneEvent event = new ShowContactPhoneEvent(s);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showContactPhone(s);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * The attachment object is passed by reference into the event and to each view, so every view
     * and the stored command see the same instance.
     */
    @Override
    public void openAttachmentEditor(MaintenanceRequestAttachment maintenanceRequestAttachment) {
        OpenAttachmentEditorEvent event = new OpenAttachmentEditorEvent(maintenanceRequestAttachment);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.openAttachmentEditor(maintenanceRequestAttachment);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * If no view is attached, the early return leaves this OneExecutionStateStrategy command in
     * mViewCommands, so the next view that attaches still gets saveRequestForm, once.
     */
    @Override
    public void saveRequestForm() {
        SaveRequestFormEvent event = new SaveRequestFormEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.saveRequestForm();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * b becomes enter and requestPte becomes pte; the event uses OneExecutionStateStrategy, so
     * this state is not replayed to a view that attaches after it was applied.
     */
    @Override
    public void showPermissionToEnter(boolean b, RequestPte requestPte) {
        ShowPermissionToEnterEvent event = new ShowPermissionToEnterEvent(b,requestPte);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for ( RequestFormView view: mViews) {
            view.showPermissionToEnter(b,requestPte);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * Holds the arguments of one openWaiverScreen call so a does the same call on any view passed
     * to it.
     */
    public class OpenWaiverScreenEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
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

        /**
         * Package-private, so only code in this package, such as the dispatcher methods above,
         * creates these events; as a non-static inner class, each event also holds a reference to
         * its enclosing RequestFormViewState.
         */
        OpenWaiverScreenEvent(RepairRequest waiver, boolean enabled) {
            // The first argument is the method name this event replays; the second is one of two
            // classes, AddToEndSingleStrategy or OneExecutionStateStrategy, that differ from event to event.
            super("openWaiverScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.waiver = waiver;
            this.enabled = enabled;
        }
    }
    /**
     * Holds the argument of one showEntryInstructions call for a later call to a.
     */
    public class ShowEntryInstructionsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showEntryInstructions(instructions);
        }

        public final String instructions;

        /**
         * Chooses OneExecutionStateStrategy, so mViewCommands drops this event once afterApply has
         * run for it.
         */
        ShowEntryInstructionsEvent(String instructions) {
            super("showEntryInstructions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.instructions = instructions;
        }
    }
    /**
     * Keeps text and title in the interface's order; swapping the constructor arguments would swap
     * them on the view.
     */
    public class ShowInstructionsTextEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showInstructionsText(text,title);
        }

        public final String text;
        public final String title;

        ShowInstructionsTextEvent(String text, String title) {
            // This event and the other show-style events pass AddToEndSingleStrategy; the open, contact and
            // message events pass OneExecutionStateStrategy.
            super("showInstructionsText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.text = text;
            this.title = title;
        }
    }
    /**
     * Holds the flag and category of one openCategoryPicker call for a later call to a.
     */
    public class OpenCategoryPickerEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            // apply opens the picker again with the stored pair, so replaying the event reproduces
            // the original call exactly.
            view.openCategoryPicker(visible,category);
        }

        public final boolean visible;
        public final String category;

        /**
         * Under OneExecutionStateStrategy the event is applied once and then removed; it is not
         * reapplied when a view reattaches.
         */
        OpenCategoryPickerEvent(boolean visible, String category) {
            super("openCategoryPicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.visible = visible;
            this.category = category;
        }
    }
    /**
     * Holds the argument of one showDescription call for a later call to a.
     */
    public class ShowDescriptionEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            // apply repeats showDescription with the stored text; the strategy passed in the
            // constructor decides whether that can happen more than once.
            view.showDescription(description);
        }

        public final String description;

        ShowDescriptionEvent(String description) {
            super("showDescription", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.description = description;
        }
    }
    /**
     * Holds the argument of one showCategory call for a later call to a.
     */
    public class ShowCategoryEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showCategory(category);
        }

        public final String category;

        ShowCategoryEvent(String category) {
            super("showCategory", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.category = category;
        }
    }
    /**
     * Holds the argument of one showContactEmail call for a later call to a.
     */
    public class ShowContactEmailEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showContactEmail(email);
        }

        public final String email;

        ShowContactEmailEvent(String email) {
            super("showContactEmail", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.email = email;
        }
    }
    /**
     * Holds the argument of one showStaffMessage call for a later call to a.
     */
    public class ShowStaffMessageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            // apply shows the same stored message on each view it is given; under
            // AddToEndSingleStrategy that includes every view attaching later.
            view.showStaffMessage(message);
        }

        public final String message;

        ShowStaffMessageEvent(String message) {
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }
    }
    /**
     * Holds the argument of one openStatusPicker call for a later call to a.
     */
    public class OpenStatusPickerEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.openStatusPicker(count);
        }

        /**
         * Boxed Integer, so a null passed to openStatusPicker is kept and passed to the view
         * unchanged.
         */
        public final Integer count;

        OpenStatusPickerEvent(Integer count) {
            super("openStatusPicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.count = count;
        }
    }
    /**
     * Holds the argument of one showTitle call for a later call to a.
     */
    public class ShowTitleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showTitle(title);
        }

        public final String title;

        ShowTitleEvent(String title) {
            super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }
    }
    /**
     * Holds the arguments of one showAttachments call for a later call to a.
     */
    public class ShowAttachmentsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            // apply returns the three values in the order showAttachments takes them: visible,
            // attachments, editable.
            view.showAttachments(visible,attachments,editable);
        }

        public final boolean visible;
        /**
         * The list reference is stored as given; a later change to that list is seen when a runs
         * again.
         */
        public final List<MaintenanceRequestAttachment> attachments;
        public final boolean editable;

        /**
         * editable receives the third constructor argument, which the dispatcher fills from
         * canAdd.
         */
        ShowAttachmentsEvent(boolean visible, List<MaintenanceRequestAttachment> attachments, boolean editable) {
            super("showAttachments", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
            this.attachments = attachments;
            this.editable = editable;
        }
    }
    /**
     * Holds the argument of one showSaveButton call for a later call to a.
     */
    public class ShowSaveButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showSaveButton(visible);
        }

        public final boolean visible;

        ShowSaveButtonEvent(boolean visible) {
            super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }
    /**
     * Holds the arguments of one showUrgency call for a later call to a.
     */
    public class ShowUrgencyEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showUrgency(urgent,urgency);
        }

        public final boolean urgent;
        public final RequestUrgency urgency;

        /**
         * urgency may be null; it is stored and handed to the view as given, since nothing here
         * checks it.
         */
        ShowUrgencyEvent(boolean urgent, RequestUrgency urgency) {
            super("showUrgency", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.urgent = urgent;
            this.urgency = urgency;
        }
    }
    /**
     * Holds the argument of one showValidationMessage call for a later call to a.
     */
    public class ShowValidationMessageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.showValidationMessage(message);
        }

        public final String message;

        ShowValidationMessageEvent(String message) {
            super("showValidationMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }
    }
    /**
     * Holds the arguments of one showStatus call for a later call to a.
     */
    public class ShowStatusEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            // apply gives back visible and status in showStatus's order, so the flag and text stay
            // paired.
            view.showStatus(visible,status);
        }

        public final boolean visible;
        public final String status;

        ShowStatusEvent(boolean visible, String status) {
            super("showStatus", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
            this.status = status;
        }
    }
    /**
     * Has no fields because disableEditing takes no arguments; a only repeats the call.
     */
    public class DisableEditingEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.disableEditing();
        }


        /**
         * With no arguments every DisableEditingEvent is alike, and AddToEndSingleStrategy keeps
         * at most one of them stored.
         */
        DisableEditingEvent() {
            super("disableEditing", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }
    }
    /**
     * Holds the argument of one showContactPhone call for a later call to a.
     */
    public class ShowContactPhoneEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            // apply replays showContactPhone with the same phone string; no formatting or check
            // happens here.
            view.showContactPhone(phone);
        }

        public final String phone;

        ShowContactPhoneEvent(String phone) {
            super("showContactPhone", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.phone = phone;
        }
    }
    /**
     * Holds the argument of one openAttachmentEditor call for a later call to a.
     */
    public class OpenAttachmentEditorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.openAttachmentEditor(attachment);
        }

        public final MaintenanceRequestAttachment attachment;

        /**
         * attachment is the same reference the dispatcher received; the event neither copies nor
         * inspects it.
         */
        OpenAttachmentEditorEvent(MaintenanceRequestAttachment attachment) {
            super("openAttachmentEditor", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.attachment = attachment;
        }
    }
    /**
     * Has no fields because saveRequestForm takes no arguments; a only repeats the call.
     */
    public class SaveRequestFormEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            view.saveRequestForm();
        }


        /**
         * OneExecutionStateStrategy: applied once, then removed, so reattaching a view does not
         * call saveRequestForm again.
         */
        SaveRequestFormEvent() {
            super("saveRequestForm", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
    }
    /**
     * Holds the arguments of one showPermissionToEnter call for a later call to a.
     */
    public class ShowPermissionToEnterEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

        @Override
        public void apply(RequestFormView view) {
            // apply reuses the stored RequestPte instance, so changes made to that object after
            // the call show up when the event is applied later.
            view.showPermissionToEnter(enter,pte);
        }

        public final boolean enter;
        public final RequestPte pte;

        /**
         * enter and pte are assigned in the order apply reads them back, so showPermissionToEnter
         * sees its arguments unchanged.
         */
        ShowPermissionToEnterEvent(boolean enter, RequestPte pte) {
            super("showPermissionToEnter", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.enter = enter;
            this.pte = pte;
        }
    }
}
