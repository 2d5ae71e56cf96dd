package com.welravia.mainapp.bulletinboard.postings;

import com.alexvasilkov.gestures.e.b;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2;
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType;
import com.welravia.mainapp.core.view.activitylog.ImageItem;

import java.util.List;

/**
 * Records every view command and forwards it to the attached views.
 */
public class PostingsPresenter extends e.a.a.l.a<PostingsView> implements PostingsView
{
    /**
     * Every PostingsView call below follows the same order: build the command, pass it to n.b,
     * call each view in o, then pass the same command to n.a. When o is null or empty, no view is
     * called and n.a is skipped, so the command has only been through n.b.
     */
    @Override
    public void showProgress(final boolean isConnected)
    {
        // The command captures the argument so a.a can replay exactly this call later on a view
        // that was not in o at this point.
        NetworkStateCommand command = new NetworkStateCommand(isConnected);
        // This runs before the null/empty check on o, so it happens on every call, with or without
        // views in o.
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showProgress(isConnected);
            // This only runs after every view in o has returned. If one of them throws, the
            // remaining views and this call are skipped.
            n.a(command);
        }
    }

    /**
     * The tag passed to super is "updateNetworkState", not the method name showProgress. Code that
     * looks up commands by tag has to use this string.
     */
    public class NetworkStateCommand extends e.a.a.l.b<PostingsView>
    {
        /**
         * Fields are final so a replayed command always carries the value from its original call.
         */
        public final boolean isConnected;

        NetworkStateCommand(boolean isConnected)
        {
            // This command is registered with e.a.a.l.d.a, while the email, link, dialog and
            // navigation commands use e.a.a.l.d.c. A new command should pick the class used by its
            // closest existing counterpart.
            super("updateNetworkState", e.a.a.l.d.a.class);
            this.isConnected = isConnected;
        }

        @Override
        public void a(PostingsView view)
        {
            // Replay must call the same view method as the live path in showProgress. Otherwise a
            // view that receives the command later ends up in a different state.
            view.showProgress(isConnected);
        }
    }

    /**
     * The disclaimer text is forwarded unchanged, including null.
     */
    @Override
    public void showPostingDisclaimer(final String photoDisclaimer)
    {
        ShowPostingDisclaimerCommand command = new ShowPostingDisclaimerCommand(photoDisclaimer);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showPostingDisclaimer(photoDisclaimer);
            n.a(command);
        }
    }

    public class ShowPostingDisclaimerCommand extends e.a.a.l.b<PostingsView>
    {
        public final String disclaimerText;

        ShowPostingDisclaimerCommand(String disclaimerText)
        {
            super("showPostingDisclaimer", e.a.a.l.d.a.class);
            this.disclaimerText = disclaimerText;
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showPostings(boardPostings);
            n.a(command);
        }
    }

    public class ShowPostingsCommand extends e.a.a.l.b<PostingsView>
    {
        public final List<BulletinBoardPosting2> postings;

        ShowPostingsCommand(List<BulletinBoardPosting2> postings)
        {
            super("showPostings", e.a.a.l.d.a.class);
            // This is the same list instance the views received in showPostings.
            this.postings = postings;
        }

        @Override
        public void a(PostingsView view)
        {
            view.showPostings(postings);
        }
    }

    @Override
    public void openEmailSender(final String email)
    {
        // Only the address string is carried; nothing here checks or formats it.
        OpenEmailCommand command = new OpenEmailCommand(email);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.openEmailSender(email);
            n.a(command);
        }
    }

    public class OpenEmailCommand extends e.a.a.l.b<PostingsView>
    {
        public final String email;

        OpenEmailCommand(String email)
        {
            // Registered with e.a.a.l.d.c, unlike the display commands that use e.a.a.l.d.a.
            super("openEmailSender", e.a.a.l.d.c.class);
            this.email = email;
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showCategories(isShow, categories, selectedItem);
            n.a(command);
        }
    }

    /**
     * isShow from the caller is stored as showAll. The names differ, but the value and its
     * position are the same in both paths.
     */
    public class ShowCategoriesCommand extends e.a.a.l.b<PostingsView>
    {
        public final boolean showAll;
        public final List<BulletinBoardCategory> categories;
        public final int selectedIndex;

        ShowCategoriesCommand(boolean showAll, List<BulletinBoardCategory> categories, int selectedIndex)
        {
            super("showCategories", e.a.a.l.d.a.class);
            this.showAll = showAll;
            this.categories = categories;
            // selectedIndex is an int position passed through unchecked. Whether it fits
            // categories is left to the view.
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void a(PostingsView view)
        {
            view.showCategories(showAll, categories, selectedIndex);
        }
    }

    @Override
    public void setTypeSelection(final int index)
    {
        // index is passed through unchecked, with no range test against any type list.
        SetTypeSelectionCommand command = new SetTypeSelectionCommand(index);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.setTypeSelection(index);
            n.a(command);
        }
    }

    public class SetTypeSelectionCommand extends e.a.a.l.b<PostingsView>
    {
        public final int typeIndex;

        SetTypeSelectionCommand(int typeIndex)
        {
            super("setTypeSelection", e.a.a.l.d.a.class);
            this.typeIndex = typeIndex;
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showDeletePostingDialog(postingId);
            n.a(command);
        }
    }

    public class ShowDeleteDialogCommand extends e.a.a.l.b<PostingsView>
    {
        public final String postingId;

        ShowDeleteDialogCommand(String postingId)
        {
            super("showDeletePostingDialog", e.a.a.l.d.c.class);
            this.postingId = postingId;
        }

        @Override
        public void a(PostingsView view)
        {
            view.showDeletePostingDialog(postingId);
        }
    }

    @Override
    public void openLink(final String url)
    {
        // The url string reaches the views exactly as given.
        OpenLinkCommand command = new OpenLinkCommand(url);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.openLink(url);
            n.a(command);
        }
    }

    public class OpenLinkCommand extends e.a.a.l.b<PostingsView>
    {
        public final String url;

        OpenLinkCommand(String url)
        {
            super("openLink", e.a.a.l.d.c.class);
            this.url = url;
        }

        @Override
        public void a(PostingsView view)
        {
            view.openLink(url);
        }
    }

    @Override
    public void showNewPostingButton(final boolean isShow)
    {
        // isShow is stored as visible on the command.
        ShowNewPostingButtonCommand command = new ShowNewPostingButtonCommand(isShow);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showNewPostingButton(isShow);
            n.a(command);
        }
    }

    public class ShowNewPostingButtonCommand extends e.a.a.l.b<PostingsView>
    {
        public final boolean visible;

        ShowNewPostingButtonCommand(boolean visible)
        {
            super("showNewPostingButton", e.a.a.l.d.a.class);
            this.visible = visible;
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.clearPhotos();
            n.a(command);
        }
    }

    /**
     * This command has no fields: replaying it always calls clearPhotos with no arguments.
     */
    public class CreatePostingCommand extends e.a.a.l.b<PostingsView>
    {
        CreatePostingCommand()
        {
            super("openCreateNewPosting", e.a.a.l.d.c.class);
        }

        @Override
        public void a(PostingsView view)
        {
            view.clearPhotos();
        }
    }

    @Override
    public void showStaffMessage(final String bulletinBoardMessage)
    {
        ShowStaffMessageCommand command = new ShowStaffMessageCommand(bulletinBoardMessage);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showStaffMessage(bulletinBoardMessage);
            n.a(command);
        }
    }

    public class ShowStaffMessageCommand extends e.a.a.l.b<PostingsView>
    {
        public final String message;

        ShowStaffMessageCommand(String message)
        {
            super("showStaffMessage", e.a.a.l.d.c.class);
            this.message = message;
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showPostingsCount(postingsCount);
            n.a(command);
        }
    }

    public class ShowPostingsCountCommand extends e.a.a.l.b<PostingsView>
    {
        public final int count;

        ShowPostingsCountCommand(int count)
        {
            super("showPostingsCount", e.a.a.l.d.a.class);
            this.count = count;
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showCategoryTypes(categories);
            n.a(command);
        }
    }

    public class ShowCategoryTypesCommand extends e.a.a.l.b<PostingsView>
    {
        public final List<BulletinBoardType> types;

        ShowCategoryTypesCommand(List<BulletinBoardType> types)
        {
            super("showCategoryTypes", e.a.a.l.d.a.class);
            this.types = types;
        }

        @Override
        public void a(PostingsView view)
        {
            view.showCategoryTypes(types);
        }
    }

    @Override
    public void hidePostingDisclaimer()
    {
        // This command has no payload; it is the counterpart of showPostingDisclaimer.
        HidePostingDisclaimerCommand command = new HidePostingDisclaimerCommand();
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.hidePostingDisclaimer();
            n.a(command);
        }
    }

    public class HidePostingDisclaimerCommand extends e.a.a.l.b<PostingsView>
    {
        HidePostingDisclaimerCommand()
        {
            super("hidePostingDisclaimer", e.a.a.l.d.a.class);
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showPhotoCaption(postingId);
            n.a(command);
        }
    }

    public class OpenCommentsCommand extends e.a.a.l.b<PostingsView>
    {
        public final String postingId;

        OpenCommentsCommand(String postingId)
        {
            super("openPostingComments", e.a.a.l.d.c.class);
            this.postingId = postingId;
        }

        @Override
        public void a(PostingsView view)
        {
            view.showPhotoCaption(postingId);
        }
    }

    @Override
    public void showPhotoViewer(final b view, final List<ImageItem> attachmentsUrls)
    {
        // The command keeps a reference to the b instance as well as the list. Replaying it later
        // hands the views that same instance.
        OpenPhotosCommand command = new OpenPhotosCommand(view, attachmentsUrls);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showPhotoViewer(view, attachmentsUrls);
            n.a(command);
        }
    }

    public class OpenPhotosCommand extends e.a.a.l.b<PostingsView>
    {
        /**
         * This holds the exact instance passed to showPhotoViewer.
         */
        public final b imageView;
        public final List<ImageItem> photos;

        OpenPhotosCommand(b imageView, List<ImageItem> photos)
        {
            super("openBulletinBoardPhotos", e.a.a.l.d.c.class);
            this.imageView = imageView;
            this.photos = photos;
        }

        @Override
        public void a(PostingsView view)
        {
            view.showPhotoViewer(imageView, photos);
        }
    }

    @Override
    public void showAlert(final String alertTitle, final String alertText, final int iconResId)
    {
        // showAlert is recorded as an EmptyListCommand with the tag "showEmptyListView".
        EmptyListCommand command = new EmptyListCommand(alertTitle, alertText, iconResId);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showAlert(alertTitle, alertText, iconResId);
            n.a(command);
        }
    }

    public class EmptyListCommand extends e.a.a.l.b<PostingsView>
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
            super("showEmptyListView", e.a.a.l.d.a.class);
            this.title = title;
            this.subtitle = subtitle;
            this.iconResId = iconResId;
        }

        @Override
        public void a(PostingsView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (PostingsView v : o) v.showPhotoUrl(postingId);
            n.a(command);
        }
    }

    public class OpenDetailsCommand extends e.a.a.l.b<PostingsView>
    {
        public final String postingId;

        OpenDetailsCommand(String postingId)
        {
            super("openPostingDetails", e.a.a.l.d.c.class);
            this.postingId = postingId;
        }

        @Override
        public void a(PostingsView view)
        {
            view.showPhotoUrl(postingId);
        }
    }
}
