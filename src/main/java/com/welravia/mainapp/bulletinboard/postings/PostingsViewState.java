/*
 * Sits between a presenter and its postings-list views. Each PostingsView call becomes a command
 * carrying the call's arguments, passes through the inherited mViewCommands queue, and is sent to
 * every view in mViews. Each command's apply repeats the same view call, which is how a view that
 * attaches later is brought up to date. Display calls such as progress, postings, categories,
 * counts and alerts keep only the newest command of each kind. One-off actions such as email,
 * links, dialogs, photos and details are delivered once per call. Several command classes and tags
 * are named differently from the method they replay.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType;
import com.welravia.mainapp.core.view.activitylog.ImageItem;

import java.util.List;

/**
 * Records every view command and forwards it to the attached views.
 */
public class PostingsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<PostingsView> implements PostingsView
{
    /**
     * Every PostingsView call below follows the same order: build the command, pass it to mViewCommands.beforeApply,
     * call each view in mViews, then pass the same command to mViewCommands.afterApply. When mViews is null or empty, no view is
     * called and mViewCommands.afterApply is skipped, so the command has only been through mViewCommands.beforeApply.
     */
    @Override
    public void updateNetworkState(final boolean isConnected)
    {
        // The command captures the argument so a.a can replay exactly this call later on a view
        // that was not in mViews at this point.
        NetworkStateCommand command = new NetworkStateCommand(isConnected);
        // This runs before the null/empty check on mViews, so it happens on every call, with or without
        // views in mViews.
        mViewCommands.beforeApply(command);
        // Example: with isConnected = false and no view attached, beforeApply stores the command
        // and the loop never runs. The next view to attach then receives updateNetworkState(false)
        // through NetworkStateCommand.apply.
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.updateNetworkState(isConnected);
            // This only runs after every view in mViews has returned. If one of them throws, the
            // remaining views and this call are skipped.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showProgress(final boolean show)
    {
        // showProgress(true) followed by showProgress(false) leaves one ShowProgressCommand, with
        // show == false, in the queue. AddToEndSingleStrategy drops the earlier command of the
        // same kind when the new one is added.
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            for (PostingsView v : mViews) v.showProgress(show);
            mViewCommands.afterApply(command);
        }
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showProgress(show);
        }
    }

    /**
     * The tag passed to super is "updateNetworkState", the name of the method it replays.
     */
    public class NetworkStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        /**
         * Fields are final so a replayed command always carries the value from its original call.
         */
        public final boolean isConnected;

        NetworkStateCommand(boolean isConnected)
        {
            // This command is registered with AddToEndSingleStrategy, while the email, link, dialog and
            // navigation commands use OneExecutionStateStrategy. A new command should pick the class used by its
            // closest existing counterpart.
            super("updateNetworkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(PostingsView view)
        {
            // Replay must call the same view method as the live path in updateNetworkState.
            // Otherwise a view that receives the command later ends up in a different state.
            view.updateNetworkState(isConnected);
        }
    }

    /**
     * The disclaimer text is forwarded unchanged, including null.
     */
    @Override
    public void showPostingDisclaimer(final String photoDisclaimer)
    {
        ShowPostingDisclaimerCommand command = new ShowPostingDisclaimerCommand(photoDisclaimer);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showPostingDisclaimer(photoDisclaimer);
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The show and hide disclaimer commands are different kinds, so neither replaces the other.
     * After show("A"), hide(), show("B"), the queue holds the hide command then show("B"), and a
     * replay ends with "B" displayed.
     */
    public class ShowPostingDisclaimerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final String disclaimerText;

        ShowPostingDisclaimerCommand(String disclaimerText)
        {
            super("showPostingDisclaimer", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.disclaimerText = disclaimerText;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showPostingDisclaimer(disclaimerText);
        }
    }

    @Override
    public void showPostings(final List<BulletinBoardPosting2> boardPostings)
    {
        // The list reference is stored as is, with no copy here. Changes the caller makes to the
        // list afterwards are visible when the command is replayed.
        ShowPostingsCommand command = new ShowPostingsCommand(boardPostings);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showPostings(boardPostings);
            mViewCommands.afterApply(command);
        }
    }

    public class ShowPostingsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final List<BulletinBoardPosting2> postings;

        ShowPostingsCommand(List<BulletinBoardPosting2> postings)
        {
            super("showPostings", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            // This is the same list instance the views received in showPostings.
            this.postings = postings;
        }

        @Override
        public void apply(PostingsView view)
        {
            // A replay passes the stored list, so a view attaching later gets the same instance
            // the live views received. A null list stays null.
            view.showPostings(postings);
        }
    }

    @Override
    public void openEmailSender(final String email)
    {
        // Only the address string is carried; nothing here checks or formats it.
        OpenEmailCommand command = new OpenEmailCommand(email);
        // If a view was attached, afterApply takes this one-off command back out of the queue. If
        // none was, it waits and is delivered once to the next view that attaches.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.openEmailSender(email);
            mViewCommands.afterApply(command);
        }
    }

    public class OpenEmailCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final String email;

        OpenEmailCommand(String email)
        {
            // Registered with OneExecutionStateStrategy, unlike the display commands that use AddToEndSingleStrategy.
            super("openEmailSender", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.openEmailSender(email);
        }
    }

    @Override
    public void showCategories(final boolean isShow, final List<BulletinBoardCategory> categories, final int selectedItem)
    {
        // All three arguments travel together, so a replay always pairs selectedItem with the
        // categories list it was chosen from.
        ShowCategoriesCommand command = new ShowCategoriesCommand(isShow, categories, selectedItem);
        // Example: showCategories(true, list, 2) stores showAll = true, categories = list and
        // selectedIndex = 2, and apply calls showCategories(true, list, 2) again. A later call
        // replaces this command in the queue.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showCategories(isShow, categories, selectedItem);
            mViewCommands.afterApply(command);
        }
    }

    /**
     * isShow from the caller is stored as showAll. The names differ, but the value and its
     * position are the same in both paths.
     */
    public class ShowCategoriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final boolean showAll;
        public final List<BulletinBoardCategory> categories;
        public final int selectedIndex;

        ShowCategoriesCommand(boolean showAll, List<BulletinBoardCategory> categories, int selectedIndex)
        {
            super("showCategories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.showAll = showAll;
            this.categories = categories;
            // selectedIndex is an int position passed through unchecked. Whether it fits
            // categories is left to the view.
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showCategories(showAll, categories, selectedIndex);
        }
    }

    @Override
    public void setTypeSelection(final int index)
    {
        // index is passed through unchecked, with no range test against any type list.
        SetTypeSelectionCommand command = new SetTypeSelectionCommand(index);
        // setTypeSelection(3) followed by setTypeSelection(1) leaves only the command with
        // typeIndex 1 for replay, so a re-attaching view selects index 1.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.setTypeSelection(index);
            mViewCommands.afterApply(command);
        }
    }

    public class SetTypeSelectionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final int typeIndex;

        SetTypeSelectionCommand(int typeIndex)
        {
            super("setTypeSelection", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.typeIndex = typeIndex;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.setTypeSelection(typeIndex);
        }
    }

    @Override
    public void showDeletePostingDialog(final String postingId)
    {
        // Only the posting id is captured. The dialog's content comes from whatever the view does
        // with this id.
        ShowDeleteDialogCommand command = new ShowDeleteDialogCommand(postingId);
        // A delete request made while no view is attached is held and shown once, by the first
        // view that attaches. One delivered here is removed and is not shown again on re-attach.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showDeletePostingDialog(postingId);
            mViewCommands.afterApply(command);
        }
    }

    public class ShowDeleteDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final String postingId;

        ShowDeleteDialogCommand(String postingId)
        {
            super("showDeletePostingDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.postingId = postingId;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showDeletePostingDialog(postingId);
        }
    }

    @Override
    public void openLink(final String url)
    {
        // The url string reaches the views exactly as given.
        OpenLinkCommand command = new OpenLinkCommand(url);
        // Each call adds its own command. openLink("x") then openLink("y") while detached keeps
        // both, and the next attached view opens them in that order.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.openLink(url);
            mViewCommands.afterApply(command);
        }
    }

    public class OpenLinkCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final String url;

        OpenLinkCommand(String url)
        {
            super("openLink", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.openLink(url);
        }
    }

    @Override
    public void showNewPostingButton(final boolean isShow)
    {
        // isShow is stored as visible on the command.
        ShowNewPostingButtonCommand command = new ShowNewPostingButtonCommand(isShow);
        // showNewPostingButton(false) after showNewPostingButton(true) replaces the queued
        // command, so a view that attaches later only hides the button.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showNewPostingButton(isShow);
            mViewCommands.afterApply(command);
        }
    }

    public class ShowNewPostingButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final boolean visible;

        ShowNewPostingButtonCommand(boolean visible)
        {
            super("showNewPostingButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showNewPostingButton(visible);
        }
    }

    @Override
    public void clearPhotos()
    {
        // clearPhotos is recorded as a CreatePostingCommand with the tag "openCreateNewPosting".
        // Searching by the method name will not find this command.
        CreatePostingCommand command = new CreatePostingCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.clearPhotos();
            mViewCommands.afterApply(command);
        }
    }

    /**
     * This command has no fields: replaying it always calls clearPhotos with no arguments.
     */
    public class CreatePostingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        /**
         * With OneExecutionStateStrategy, a clearPhotos made while no view is attached runs once
         * on the next view. One delivered here is removed by afterApply.
         */
        CreatePostingCommand()
        {
            super("openCreateNewPosting", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostingsView view)
        {
            view.clearPhotos();
        }
    }

    @Override
    public void showStaffMessage(final String bulletinBoardMessage)
    {
        // A staff message is delivered once. Showing it here removes it from the queue, so a view
        // that re-attaches does not show it a second time.
        ShowStaffMessageCommand command = new ShowStaffMessageCommand(bulletinBoardMessage);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showStaffMessage(bulletinBoardMessage);
            mViewCommands.afterApply(command);
        }
    }

    public class ShowStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final String message;

        ShowStaffMessageCommand(String message)
        {
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showStaffMessage(message);
        }
    }

    @Override
    public void showPostingsCount(final int postingsCount)
    {
        // The count is an int passed straight through, so zero and negative values reach the views
        // unchanged.
        ShowPostingsCountCommand command = new ShowPostingsCountCommand(postingsCount);
        // showPostingsCount(0) followed by showPostingsCount(12) leaves one command with count 12,
        // so a re-attached view shows 12.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showPostingsCount(postingsCount);
            mViewCommands.afterApply(command);
        }
    }

    public class ShowPostingsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final int count;

        ShowPostingsCountCommand(int count)
        {
            super("showPostingsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showPostingsCount(count);
        }
    }

    @Override
    public void showCategoryTypes(final List<BulletinBoardType> categories)
    {
        // The parameter is named categories but holds BulletinBoardType items. It is stored on the
        // command as types.
        ShowCategoryTypesCommand command = new ShowCategoryTypesCommand(categories);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showCategoryTypes(categories);
            mViewCommands.afterApply(command);
        }
    }

    public class ShowCategoryTypesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final List<BulletinBoardType> types;

        ShowCategoryTypesCommand(List<BulletinBoardType> types)
        {
            super("showCategoryTypes", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.types = types;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showCategoryTypes(types);
        }
    }

    @Override
    public void hidePostingDisclaimer()
    {
        // This command has no payload; it is the counterpart of showPostingDisclaimer.
        HidePostingDisclaimerCommand command = new HidePostingDisclaimerCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.hidePostingDisclaimer();
            mViewCommands.afterApply(command);
        }
    }

    public class HidePostingDisclaimerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        HidePostingDisclaimerCommand()
        {
            super("hidePostingDisclaimer", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PostingsView view)
        {
            view.hidePostingDisclaimer();
        }
    }

    @Override
    public void showPhotoCaption(final String postingId)
    {
        // showPhotoCaption is recorded as an OpenCommentsCommand with the tag
        // "openPostingComments". Its argument is a posting id.
        OpenCommentsCommand command = new OpenCommentsCommand(postingId);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showPhotoCaption(postingId);
            mViewCommands.afterApply(command);
        }
    }

    /**
     * apply calls showPhotoCaption, not a method named after the tag or class. Only apply decides
     * which view method a replay reaches.
     */
    public class OpenCommentsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final String postingId;

        OpenCommentsCommand(String postingId)
        {
            super("openPostingComments", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.postingId = postingId;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showPhotoCaption(postingId);
        }
    }

    @Override
    public void showPhotoViewer(final ViewPosition view, final List<ImageItem> attachmentsUrls)
    {
        // The command keeps a reference to the b instance as well as the list. Replaying it later
        // hands the views that same instance.
        OpenPhotosCommand command = new OpenPhotosCommand(view, attachmentsUrls);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showPhotoViewer(view, attachmentsUrls);
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The tag "openBulletinBoardPhotos" matches neither the method nor the class name, and apply
     * is what ties it to showPhotoViewer. Each request reaches a view once under
     * OneExecutionStateStrategy.
     */
    public class OpenPhotosCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        /**
         * This holds the exact instance passed to showPhotoViewer.
         */
        public final ViewPosition imageView;
        public final List<ImageItem> photos;

        OpenPhotosCommand(ViewPosition imageView, List<ImageItem> photos)
        {
            super("openBulletinBoardPhotos", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.imageView = imageView;
            this.photos = photos;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showPhotoViewer(imageView, photos);
        }
    }

    @Override
    public void showAlert(final String alertTitle, final String alertText, final int iconResId)
    {
        // showAlert is recorded as an EmptyListCommand with the tag "showEmptyListView".
        EmptyListCommand command = new EmptyListCommand(alertTitle, alertText, iconResId);
        // Only the latest alert is kept for replay. showAlert("A", "a", 1) then showAlert("B",
        // "b", 2) leaves just title "B", subtitle "b" and iconResId 2.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showAlert(alertTitle, alertText, iconResId);
            mViewCommands.afterApply(command);
        }
    }

    public class EmptyListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        /**
         * alertTitle becomes title and alertText becomes subtitle. Replay passes them back in that
         * same order.
         */
        public final String title;
        public final String subtitle;
        /**
         * iconResId is an int passed through unchanged.
         */
        public final int iconResId;

        EmptyListCommand(String title, String subtitle, int iconResId)
        {
            super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
            this.iconResId = iconResId;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showAlert(title, subtitle, iconResId);
        }
    }

    @Override
    public void showPhotoUrl(final String postingId)
    {
        // showPhotoUrl is recorded as an OpenDetailsCommand with the tag "openPostingDetails". Its
        // argument is a posting id.
        OpenDetailsCommand command = new OpenDetailsCommand(postingId);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (PostingsView v : mViews) v.showPhotoUrl(postingId);
            mViewCommands.afterApply(command);
        }
    }

    public class OpenDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PostingsView>
    {
        public final String postingId;

        OpenDetailsCommand(String postingId)
        {
            super("openPostingDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.postingId = postingId;
        }

        @Override
        public void apply(PostingsView view)
        {
            view.showPhotoUrl(postingId);
        }
    }
}
