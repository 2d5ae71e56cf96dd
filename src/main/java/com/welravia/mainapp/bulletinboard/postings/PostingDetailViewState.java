package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.model.Photo;

import e.a.a.l.b;
import e.a.a.l.d.a;
import e.a.a.l.d.c;

import java.util.List;

/**
 * Each view call below is wrapped in a command object and handed to n.b before any view sees it.
 * The command is then passed to n.a only after it has been applied to at least one view in o.
 */
public class PostingDetailViewState extends e.a.a.l.a<PostingDetailView> implements PostingDetailView {

    public PostingDetailViewState() {
        super();
    }


    @Override
    public void showSubject(String subject) {

        // The same sequence appears in every method: build the command, call n.b, forward the call
        // to each view in o, then call n.a. Keep this order when adding a method, so each command
        // goes through n.b before any view receives it.
        ShowSubjectCommand command = new ShowSubjectCommand(subject);
        n.b(command);

        // When o is null or empty, no view is called and n.a is skipped, so the command has only
        // been through n.b. The same rule holds in every method below.
        if (o != null && !o.isEmpty()) {
            // Every view in o gets the same arguments in iteration order. An exception from one
            // view stops delivery to the ones after it, and n.a is then not called.
            for (PostingDetailView v : o) {
                v.showSubject(subject);
            }
            n.a(command);
        }

    }


    @Override
    public void showDescription(String description) {

        ShowDescriptionCommand command = new ShowDescriptionCommand(description);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showDescription(description);
            }
            n.a(command);
        }

    }


    @Override
    public void showPrice(boolean isFreePrice, String price) {

        ShowPriceCommand command = new ShowPriceCommand(isFreePrice, price);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showPrice(isFreePrice, price);
            }
            n.a(command);
        }

    }


    @Override
    public void showReplyEmail(String email) {

        ShowReplyEmailCommand command = new ShowReplyEmailCommand(email);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showReplyEmail(email);
            }
            n.a(command);
        }

    }


    @Override
    public void showRelatedLink(String link) {

        ShowRelatedLinkCommand command = new ShowRelatedLinkCommand(link);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showRelatedLink(link);
            }
            n.a(command);
        }

    }


    /**
     * The photoUrls list is stored in the command as the same reference, not a copy. Later changes
     * to that list are seen when the command is applied again.
     */
    @Override
    public void showPhotos(boolean canAddRemoveImages, List<Photo> photoUrls, boolean canSetImageDetail) {

        ShowPhotosCommand command = new ShowPhotosCommand(canAddRemoveImages, photoUrls, canSetImageDetail);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showPhotos(canAddRemoveImages, photoUrls, canSetImageDetail);
            }
            n.a(command);
        }

    }


    @Override
    public void showPostingCategory(String category) {

        ShowPostingCategoryCommand command = new ShowPostingCategoryCommand(category);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showPostingCategory(category);
            }
            n.a(command);
        }

    }


    @Override
    public void showPostingInstructions(String productPickupTitle, String productPickupInstructions) {

        ShowPostingInstructionsCommand command = new ShowPostingInstructionsCommand(productPickupTitle, productPickupInstructions);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showPostingInstructions(productPickupTitle, productPickupInstructions);
            }
            n.a(command);
        }

    }


    /**
     * Although the view method is refresh, the command is registered under the name "backToList".
     * Any lookup by that name has to use "backToList", not "refresh".
     */
    @Override
    public void refresh() {

        // BackToListCommand calls v.refresh() when applied, so applying it later has the same
        // effect as this direct call.
        BackToListCommand command = new BackToListCommand();
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.refresh();
            }
            n.a(command);
        }

    }


    @Override
    public void showNotifyMe(boolean isChecked, boolean isEnabled) {

        ShowNotifyMeCommand command = new ShowNotifyMeCommand(isChecked, isEnabled);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showNotifyMe(isChecked, isEnabled);
            }
            n.a(command);
        }

    }


    @Override
    public void showStaffMessage(String msg) {

        ShowStaffMessageCommand command = new ShowStaffMessageCommand(msg);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showStaffMessage(msg);
            }
            n.a(command);
        }

    }


    @Override
    public void showExpireDateTitle(String msg) {

        ShowExpireDateTitleCommand command = new ShowExpireDateTitleCommand(msg);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showExpireDateTitle(msg);
            }
            n.a(command);
        }

    }


    @Override
    public void showSaveButton(boolean show) {

        ShowSaveButtonCommand command = new ShowSaveButtonCommand(show);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showSaveButton(show);
            }
            n.a(command);
        }

    }


    @Override
    public void showValidationMessage(String message) {

        ShowValidationMessageCommand command = new ShowValidationMessageCommand(message);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showValidationMessage(message);
            }
            n.a(command);
        }

    }


    @Override
    public void disableEditing() {

        DisableEditingCommand command = new DisableEditingCommand();
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.disableEditing();
            }
            n.a(command);
        }

    }


    @Override
    public void showPostedBy(String postedBy) {

        ShowPostedByCommand command = new ShowPostedByCommand(postedBy);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showPostedBy(postedBy);
            }
            n.a(command);
        }

    }


    @Override
    public void checkShowUnitNumber(boolean showUnitNumber) {

        CheckShowUnitNumberCommand command = new CheckShowUnitNumberCommand(showUnitNumber);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.checkShowUnitNumber(showUnitNumber);
            }
            n.a(command);
        }

    }


    @Override
    public void showExpireDate(String expireDate) {

        ShowExpireDateCommand command = new ShowExpireDateCommand(expireDate);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (PostingDetailView v : o) {
                v.showExpireDate(expireDate);
            }
            n.a(command);
        }

    }


    /**
     * Each command holds the arguments of one view call and replays them through a(v). The string
     * passed to super always matches the view method name, except for BackToListCommand.
     */
    public class ShowSubjectCommand extends b<PostingDetailView> {

        public final String subject;

        ShowSubjectCommand(String subject) {
            // This command is built with c.class, as are showDescription, showPrice,
            // showReplyEmail, showRelatedLink, backToList and showExpireDate. All other commands
            // use a.class, so check which one a new command should take.
            super("showSubject", c.class);
            this.subject = subject;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showSubject(subject);
        }
    }


    public class ShowDescriptionCommand extends b<PostingDetailView> {

        public final String description;

        ShowDescriptionCommand(String description) {
            super("showDescription", c.class);
            this.description = description;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showDescription(description);
        }
    }


    public class ShowPriceCommand extends b<PostingDetailView> {

        public final boolean isFreePrice;
        public final String price;

        ShowPriceCommand(boolean isFreePrice, String price) {
            super("showPrice", c.class);
            this.isFreePrice = isFreePrice;
            this.price = price;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showPrice(isFreePrice, price);
        }
    }


    public class ShowReplyEmailCommand extends b<PostingDetailView> {

        public final String replyEmail;

        ShowReplyEmailCommand(String email) {
            super("showReplyEmail", c.class);
            this.replyEmail = email;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showReplyEmail(replyEmail);
        }
    }


    public class ShowRelatedLinkCommand extends b<PostingDetailView> {

        public final String relatedLink;

        ShowRelatedLinkCommand(String link) {
            super("showRelatedLink", c.class);
            this.relatedLink = link;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showRelatedLink(relatedLink);
        }
    }


    public class ShowPhotosCommand extends b<PostingDetailView> {

        public final boolean canAddRemoveImages;
        /**
         * The field is named photoUrls but holds Photo objects, not URL strings.
         */
        public final List<Photo> photoUrls;
        public final boolean canSetImageDetail;

        ShowPhotosCommand(boolean canAddRemoveImages, List<Photo> photoUrls, boolean canSetImageDetail) {
            // showPhotos uses a.class, not the c.class used by the text commands above it.
            super("showPhotos", a.class);
            this.canAddRemoveImages = canAddRemoveImages;
            this.photoUrls = photoUrls;
            this.canSetImageDetail = canSetImageDetail;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showPhotos(canAddRemoveImages, photoUrls, canSetImageDetail);
        }
    }


    public class ShowPostingCategoryCommand extends b<PostingDetailView> {

        public final String postingCategory;

        ShowPostingCategoryCommand(String detail) {
            super("showPostingCategory", a.class);
            this.postingCategory = detail;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showPostingCategory(postingCategory);
        }
    }


    /**
     * The field names do not match the interface parameter names. postingInstructions receives
     * productPickupTitle, and personalDeliveryInstructions receives productPickupInstructions.
     * Positional order is kept, so a(v) passes them back in the original order.
     */
    public class ShowPostingInstructionsCommand extends b<PostingDetailView> {

        public final String postingInstructions;
        public final String personalDeliveryInstructions;

        ShowPostingInstructionsCommand(String postingInstructions, String personalDeliveryInstructions) {
            super("showPostingInstructions", a.class);
            this.postingInstructions = postingInstructions;
            this.personalDeliveryInstructions = personalDeliveryInstructions;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showPostingInstructions(postingInstructions, personalDeliveryInstructions);
        }
    }


    /**
     * This command has no fields, so every instance replays the same call.
     */
    public class BackToListCommand extends b<PostingDetailView> {

        BackToListCommand() {
            super("backToList", c.class);
        }

        @Override
        public void a(PostingDetailView v) {
            v.refresh();
        }
    }


    public class ShowNotifyMeCommand extends b<PostingDetailView> {

        public final boolean isChecked;
        public final boolean isEnabled;

        ShowNotifyMeCommand(boolean isChecked, boolean isEnabled) {
            super("showNotifyMe", a.class);
            this.isChecked = isChecked;
            this.isEnabled = isEnabled;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showNotifyMe(isChecked, isEnabled);
        }

    }


    public class ShowStaffMessageCommand extends b<PostingDetailView> {

        public final String message;

        ShowStaffMessageCommand(String message) {
            super("showStaffMessage", a.class);
            this.message = message;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showStaffMessage(message);
        }

    }


    public class ShowExpireDateTitleCommand extends b<PostingDetailView> {

        public final String message;

        ShowExpireDateTitleCommand(String message) {
            super("showExpireDateTitle", a.class);
            this.message = message;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showExpireDateTitle(message);
        }

    }


    /**
     * ShowExpireDateCommand uses c.class, unlike ShowExpireDateTitleCommand, which uses a.class.
     * The two are registered under different names, so they are tracked separately.
     */
    public class ShowExpireDateCommand extends b<PostingDetailView> {

        public final String message;

        ShowExpireDateCommand(String message) {
            super("showExpireDate", c.class);
            this.message = message;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showExpireDate(message);
        }

    }


    public class ShowSaveButtonCommand extends b<PostingDetailView> {

        public final boolean show;

        ShowSaveButtonCommand(boolean show) {
            super("showSaveButton", a.class);
            this.show = show;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showSaveButton(show);
        }

    }


    public class ShowValidationMessageCommand extends b<PostingDetailView> {

        public final String message;

        ShowValidationMessageCommand(String message) {
            super("showValidationMessage", a.class);
            this.message = message;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showValidationMessage(message);
        }

    }


    /**
     * This command has no arguments, and nothing in this class undoes disabling once it has been
     * applied.
     */
    public class DisableEditingCommand extends b<PostingDetailView> {

        DisableEditingCommand() {
            super("disableEditing", a.class);
        }

        @Override
        public void a(PostingDetailView v) {
            v.disableEditing();
        }

    }


    public class ShowPostedByCommand extends b<PostingDetailView> {

        public final String postedBy;

        ShowPostedByCommand(String postedBy) {
            super("showPostedBy", a.class);
            this.postedBy = postedBy;
        }

        @Override
        public void a(PostingDetailView v) {
            v.showPostedBy(postedBy);
        }

    }


    /**
     * Despite the "check" prefix, this command only forwards the flag to the view and returns
     * nothing.
     */
    public class CheckShowUnitNumberCommand extends b<PostingDetailView> {

        public final boolean showUnitNumber;

        CheckShowUnitNumberCommand(boolean showUnitNumber) {
            super("checkShowUnitNumber", a.class);
            this.showUnitNumber = showUnitNumber;
        }

        @Override
        public void a(PostingDetailView v) {
            v.checkShowUnitNumber(showUnitNumber);
        }

    }

}
