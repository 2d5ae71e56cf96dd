/*
 * Turns every PostingDetailView call into a ViewCommand object, so that views attached later can
 * have the screen state replayed while views already in mViews get the call at once. Each
 * interface method builds a command holding its arguments, hands it to mViewCommands, forwards the
 * same call to the views, then reports the delivery. Each nested command class pairs a tag string
 * and a strategy class with an apply method that repeats one interface call on a given view. The
 * inherited mViews and mViewCommands are the only state, shared by all methods.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.model.Photo;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

/**
 * Each view call below is wrapped in a command object and handed to mViewCommands.beforeApply before any view sees it.
 * The command is then passed to mViewCommands.afterApply only after it has been applied to at least one view in mViews.
 */
public class PostingDetailViewState extends com.arellomobile.mvp.viewstate.MvpViewState<PostingDetailView> implements PostingDetailView {

    /**
     * Takes no arguments and sets nothing itself; mViews and mViewCommands both come from
     * MvpViewState, and the outer class declares no fields of its own.
     */
    public PostingDetailViewState() {
        super();
    }


    @Override
    public void showSubject(String subject) {

        // The same sequence appears in every method: build the command, call mViewCommands.beforeApply, forward the call
        // to each view in mViews, then call mViewCommands.afterApply. Keep this order when adding a method, so each command
        // goes through mViewCommands.beforeApply before any view receives it.
        ShowSubjectCommand command = new ShowSubjectCommand(subject);
        // Calling beforeApply before touching any view lets the command's strategy place it in the
        // queue that later-attached views replay. The call is therefore recorded even when no view
        // is attached yet.
        mViewCommands.beforeApply(command);

        // When mViews is null or empty, no view is called and mViewCommands.afterApply is skipped, so the command has only
        // been through mViewCommands.beforeApply. The same rule holds in every method below.
        if (mViews != null && !mViews.isEmpty()) {
            // Every view in mViews gets the same arguments in iteration order. An exception from one
            // view stops delivery to the ones after it, and mViewCommands.afterApply is then not called.
            for (PostingDetailView v : mViews) {
                v.showSubject(subject);
            }
            // afterApply runs once after the whole loop, not once per view, so the strategy sees a
            // single delivery however many views mViews holds.
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showDescription(String description) {

        // Follows the same order as showSubject. The description string is stored in the command
        // as given, so a null description is forwarded now and replayed later as null.
        ShowDescriptionCommand command = new ShowDescriptionCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showDescription(description);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showPrice(boolean isFreePrice, String price) {

        // Both price arguments go into one command. A replay therefore restores the free flag and
        // the price text as a matching pair, never one without the other.
        ShowPriceCommand command = new ShowPriceCommand(isFreePrice, price);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showPrice(isFreePrice, price);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showReplyEmail(String email) {

        ShowReplyEmailCommand command = new ShowReplyEmailCommand(email);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showReplyEmail(email);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showRelatedLink(String link) {

        ShowRelatedLinkCommand command = new ShowRelatedLinkCommand(link);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showRelatedLink(link);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showPhotos(boolean canAddRemoveImages, List<Photo> photoUrls, boolean canSetImageDetail) {

        // The command keeps the List reference that was passed in and makes no copy here. Changes
        // a caller makes to photoUrls afterwards are what a later replay hands to the view.
        ShowPhotosCommand command = new ShowPhotosCommand(canAddRemoveImages, photoUrls, canSetImageDetail);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showPhotos(canAddRemoveImages, photoUrls, canSetImageDetail);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showPostingCategory(String category) {

        ShowPostingCategoryCommand command = new ShowPostingCategoryCommand(category);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showPostingCategory(category);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showPostingInstructions(String productPickupTitle, String productPickupInstructions) {

        // The title is the first constructor argument and the instructions the second.
        // ShowPostingInstructionsCommand stores them by position, so reordering either side
        // changes which text the view gets in which slot.
        ShowPostingInstructionsCommand command = new ShowPostingInstructionsCommand(productPickupTitle, productPickupInstructions);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showPostingInstructions(productPickupTitle, productPickupInstructions);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void refresh() {

        // refresh is recorded as BackToListCommand, whose tag is "backToList" rather than
        // "refresh". Its apply still calls refresh on the view, so replay and direct delivery
        // match.
        BackToListCommand command = new BackToListCommand();
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.refresh();
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showNotifyMe(boolean isChecked, boolean isEnabled) {

        // The flags are passed in the interface's order, isChecked then isEnabled. A replayed
        // command therefore sets both states of the notify control together.
        ShowNotifyMeCommand command = new ShowNotifyMeCommand(isChecked, isEnabled);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showNotifyMe(isChecked, isEnabled);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showStaffMessage(String msg) {

        ShowStaffMessageCommand command = new ShowStaffMessageCommand(msg);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showStaffMessage(msg);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showExpireDateTitle(String msg) {

        ShowExpireDateTitleCommand command = new ShowExpireDateTitleCommand(msg);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showExpireDateTitle(msg);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showSaveButton(boolean show) {

        ShowSaveButtonCommand command = new ShowSaveButtonCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showSaveButton(show);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showValidationMessage(String message) {

        ShowValidationMessageCommand command = new ShowValidationMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showValidationMessage(message);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void disableEditing() {

        // No arguments are captured, so every DisableEditingCommand is identical and its apply
        // only repeats the disableEditing call.
        DisableEditingCommand command = new DisableEditingCommand();
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.disableEditing();
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showPostedBy(String postedBy) {

        ShowPostedByCommand command = new ShowPostedByCommand(postedBy);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showPostedBy(postedBy);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void checkShowUnitNumber(boolean showUnitNumber) {

        // The single flag is captured by value. A replay gives the view exactly the boolean from
        // this call, even if a later call passed the opposite value and was recorded separately.
        CheckShowUnitNumberCommand command = new CheckShowUnitNumberCommand(showUnitNumber);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.checkShowUnitNumber(showUnitNumber);
            }
            mViewCommands.afterApply(command);
        }

    }


    @Override
    public void showExpireDate(String expireDate) {

        ShowExpireDateCommand command = new ShowExpireDateCommand(expireDate);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (PostingDetailView v : mViews) {
                v.showExpireDate(expireDate);
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ShowSubjectCommand extends ViewCommand<PostingDetailView> {

        /**
         * The fields are public and final: they are set once in the constructor and read by apply
         * each time the command is run against a view, including later replays.
         */
        public final String subject;

        ShowSubjectCommand(String subject) {
            // This command is built with OneExecutionStateStrategy.class, as are showDescription, showPrice,
            // showReplyEmail, showRelatedLink, backToList and showExpireDate. All other commands
            // use AddToEndSingleStrategy.class, so check which one a new command should take.
            super("showSubject", OneExecutionStateStrategy.class);
            this.subject = subject;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showSubject(subject);
        }
    }


    public class ShowDescriptionCommand extends ViewCommand<PostingDetailView> {

        public final String description;

        /**
         * Like showSubject, this is tagged with the interface method name. The tag string is how
         * mViewCommands tells this command apart from the others.
         */
        ShowDescriptionCommand(String description) {
            super("showDescription", OneExecutionStateStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showDescription(description);
        }
    }


    public class ShowPriceCommand extends ViewCommand<PostingDetailView> {

        public final boolean isFreePrice;
        public final String price;

        /**
         * The constructor argument order matches showPrice, and apply passes the fields back in
         * the same order. Keep both orders in step when changing the signature.
         */
        ShowPriceCommand(boolean isFreePrice, String price) {
            super("showPrice", OneExecutionStateStrategy.class);
            this.isFreePrice = isFreePrice;
            this.price = price;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showPrice(isFreePrice, price);
        }
    }


    public class ShowReplyEmailCommand extends ViewCommand<PostingDetailView> {

        public final String replyEmail;

        /**
         * The parameter email is stored in the field replyEmail; apply reads replyEmail, so the
         * name change has no effect on what the view receives.
         */
        ShowReplyEmailCommand(String email) {
            super("showReplyEmail", OneExecutionStateStrategy.class);
            this.replyEmail = email;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showReplyEmail(replyEmail);
        }
    }


    public class ShowRelatedLinkCommand extends ViewCommand<PostingDetailView> {

        public final String relatedLink;

        ShowRelatedLinkCommand(String link) {
            super("showRelatedLink", OneExecutionStateStrategy.class);
            this.relatedLink = link;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showRelatedLink(relatedLink);
        }
    }


    public class ShowPhotosCommand extends ViewCommand<PostingDetailView> {

        public final boolean canAddRemoveImages;
        /**
         * Holds the caller's list itself, shared with whatever the view received in the direct
         * call. A replay passes this same object again.
         */
        public final List<Photo> photoUrls;
        public final boolean canSetImageDetail;

        ShowPhotosCommand(boolean canAddRemoveImages, List<Photo> photoUrls, boolean canSetImageDetail) {
            // showPhotos uses AddToEndSingleStrategy.class, not the OneExecutionStateStrategy.class used by the text commands above it.
            super("showPhotos", AddToEndSingleStrategy.class);
            this.canAddRemoveImages = canAddRemoveImages;
            this.photoUrls = photoUrls;
            this.canSetImageDetail = canSetImageDetail;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showPhotos(canAddRemoveImages, photoUrls, canSetImageDetail);
        }
    }


    public class ShowPostingCategoryCommand extends ViewCommand<PostingDetailView> {

        public final String postingCategory;

        /**
         * The parameter detail is the category text from showPostingCategory, stored as
         * postingCategory and passed back unchanged by apply.
         */
        ShowPostingCategoryCommand(String detail) {
            super("showPostingCategory", AddToEndSingleStrategy.class);
            this.postingCategory = detail;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showPostingCategory(postingCategory);
        }
    }


    public class ShowPostingInstructionsCommand extends ViewCommand<PostingDetailView> {

        public final String postingInstructions;
        public final String personalDeliveryInstructions;

        /**
         * The first argument lands in postingInstructions and the second in
         * personalDeliveryInstructions. apply passes them back in that order, matching
         * showPostingInstructions(productPickupTitle, productPickupInstructions).
         */
        ShowPostingInstructionsCommand(String postingInstructions, String personalDeliveryInstructions) {
            super("showPostingInstructions", AddToEndSingleStrategy.class);
            this.postingInstructions = postingInstructions;
            this.personalDeliveryInstructions = personalDeliveryInstructions;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showPostingInstructions(postingInstructions, personalDeliveryInstructions);
        }
    }


    public class BackToListCommand extends ViewCommand<PostingDetailView> {

        BackToListCommand() {
            // Has no fields because refresh takes none. "backToList" is the tag mViewCommands uses
            // for it, and it differs from the method name refresh.
            super("backToList", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostingDetailView v) {
            // Replaying this command calls refresh on the view, the same call refresh() forwards
            // directly to each view in mViews.
            v.refresh();
        }
    }


    public class ShowNotifyMeCommand extends ViewCommand<PostingDetailView> {

        public final boolean isChecked;
        public final boolean isEnabled;

        /**
         * Both booleans are fixed at construction, so a replay cannot pick up a newer checked or
         * enabled state; only a newer command carries that.
         */
        ShowNotifyMeCommand(boolean isChecked, boolean isEnabled) {
            super("showNotifyMe", AddToEndSingleStrategy.class);
            this.isChecked = isChecked;
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showNotifyMe(isChecked, isEnabled);
        }

    }


    public class ShowStaffMessageCommand extends ViewCommand<PostingDetailView> {

        public final String message;

        ShowStaffMessageCommand(String message) {
            super("showStaffMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showStaffMessage(message);
        }

    }


    public class ShowExpireDateTitleCommand extends ViewCommand<PostingDetailView> {

        public final String message;

        ShowExpireDateTitleCommand(String message) {
            super("showExpireDateTitle", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showExpireDateTitle(message);
        }

    }


    /**
     * ShowExpireDateCommand uses OneExecutionStateStrategy.class, unlike ShowExpireDateTitleCommand, which uses AddToEndSingleStrategy.class.
     * The two are registered under different names, so they are tracked separately.
     */
    public class ShowExpireDateCommand extends ViewCommand<PostingDetailView> {

        public final String message;

        ShowExpireDateCommand(String message) {
            // The tag "showExpireDate" differs from "showExpireDateTitle", which is what keeps the
            // two commands apart in mViewCommands despite their identical message field.
            super("showExpireDate", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showExpireDate(message);
        }

    }


    public class ShowSaveButtonCommand extends ViewCommand<PostingDetailView> {

        public final boolean show;

        ShowSaveButtonCommand(boolean show) {
            // Uses AddToEndSingleStrategy like the other flag commands. A replayed command sets
            // the save button to the flag from the call that created it.
            super("showSaveButton", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showSaveButton(show);
        }

    }


    public class ShowValidationMessageCommand extends ViewCommand<PostingDetailView> {

        public final String message;

        ShowValidationMessageCommand(String message) {
            // The validation text is kept under AddToEndSingleStrategy, so it is handled like the
            // posting fields rather than like the one-shot text commands.
            super("showValidationMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showValidationMessage(message);
        }

    }


    public class DisableEditingCommand extends ViewCommand<PostingDetailView> {

        DisableEditingCommand() {
            // Carries no data, so its only effect on replay is the disableEditing call on the view
            // passed to apply.
            super("disableEditing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PostingDetailView v) {
            v.disableEditing();
        }

    }


    public class ShowPostedByCommand extends ViewCommand<PostingDetailView> {

        public final String postedBy;

        ShowPostedByCommand(String postedBy) {
            super("showPostedBy", AddToEndSingleStrategy.class);
            this.postedBy = postedBy;
        }

        @Override
        public void apply(PostingDetailView v) {
            v.showPostedBy(postedBy);
        }

    }


    public class CheckShowUnitNumberCommand extends ViewCommand<PostingDetailView> {

        public final boolean showUnitNumber;

        CheckShowUnitNumberCommand(boolean showUnitNumber) {
            // Stores the flag from checkShowUnitNumber as given. The tag keeps the interface's
            // "check" prefix, matching the method it replays.
            super("checkShowUnitNumber", AddToEndSingleStrategy.class);
            this.showUnitNumber = showUnitNumber;
        }

        @Override
        public void apply(PostingDetailView v) {
            // Calls checkShowUnitNumber, the same interface method the outer checkShowUnitNumber
            // forwards to each view in mViews.
            v.checkShowUnitNumber(showUnitNumber);
        }

    }

}
