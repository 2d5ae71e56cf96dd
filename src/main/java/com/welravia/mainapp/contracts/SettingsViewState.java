/*
 * Holds the settings screen's view calls for Moxy replay. Every SettingsView method wraps its
 * arguments in a matching inner command, queues it with mViewCommands.beforeApply, calls each
 * attached view, then calls afterApply. It returns early, leaving the command queued, when mViews
 * is null or empty. The strategy chosen in each constructor splits the commands into two groups.
 * Screen switches, moveToNextImage and showErrorMessage use OneExecutionStateStrategy and are
 * dropped after one delivery. configureLogo, enableLogin, showCopyright, showProgressIndicator and
 * showVersion use AddToEndSingleStrategy, so the newest of each stays queued and is applied to
 * every view that attaches.
 */
package com.welravia.mainapp.contracts;

/**
 * Records each SettingsView call as a command, then forwards it to every attached view.
 */
public class SettingsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SettingsView> implements SettingsView {

    /**
     * The newest configureLogo call replaces the queued one. The same array object is replayed, so
     * any change made to it after the call is what a later view receives.
     */
    public class ConfigureLogoCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        public final boolean animate;
        /**
         * The array is held by reference, not copied.
         */
        public final int[] animDuration;

        ConfigureLogoCommand(boolean animate, int[] animDuration) {
            super("configureLogo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.animate     = animate;
            this.animDuration = animDuration;
        }
        @Override
        public void apply(SettingsView view) {
            view.configureLogo(animate, animDuration);
        }
    }

    /**
     * enableLogin(true) then enableLogin(false) leaves only the false command, so a view attaching
     * later gets enableLogin(false).
     */
    public class EnableLoginCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        public final boolean enable;

        EnableLoginCommand(boolean enable) {
            super("enableLogin", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.enable = enable;
        }
        @Override
        public void apply(SettingsView view) {
            view.enableLogin(enable);
        }
    }

    /**
     * One-execution commands are not merged: two moveToNextImage calls while no view is attached
     * queue two commands, so the attaching view advances twice.
     */
    public class MoveToNextImageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        MoveToNextImageCommand() {
            super("moveToNextImage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(SettingsView view) {
            view.moveToNextImage();
        }
    }

    /**
     * A screen switch requested while no view is attached is carried out once, by the first view
     * that attaches.
     */
    public class OpenBuildingsScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        OpenBuildingsScreenCommand() {
            super("openBuildingsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(SettingsView view) {
            view.openBuildingsScreen();
        }
    }

    /**
     * Same one-execution handling as the buildings screen command.
     */
    public class OpenCommentsScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        OpenCommentsScreenCommand() {
            super("openCommentsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(SettingsView view) {
            view.openCommentsScreen();
        }
    }

    /**
     * A forget-password request made with no view attached opens that screen once, on the first
     * view to attach.
     */
    public class OpenForgetPasswordScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        OpenForgetPasswordScreenCommand() {
            super("openForgetPasswordScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(SettingsView view) {
            view.openForgetPasswordScreen();
        }
    }

    public class OpenWebScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        public final String url;
        public final String caption;

        /**
         * The parameters are url then caption, which is the reverse of the interface order.
         */
        OpenWebScreenCommand(String url, String caption) {
            super("openWebScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.url     = url;
            this.caption = caption;
        }
        @Override
        public void apply(SettingsView view) {
            // The arguments are passed to the view as url then caption, in the command's own field
            // order.
            view.openWebScreen(url, caption);
        }
    }

    /**
     * Like the other screen commands, this one is removed from the queue once it has been
     * delivered.
     */
    public class OpenHomeScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        OpenHomeScreenCommand() {
            super("openHomeScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(SettingsView view) {
            view.openHomeScreen();
        }
    }

    /**
     * Queued only until it is delivered once, like the other screen commands.
     */
    public class OpenDevSettingsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        OpenDevSettingsCommand() {
            super("openDevSettings", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(SettingsView view) {
            view.openDevSettings();
        }
    }

    public class ShowCopyrightCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        public final String year;

        ShowCopyrightCommand(String year) {
            super("showCopyright", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.year = year;
        }
        @Override
        public void apply(SettingsView view) {
            view.showCopyright(year);
        }
    }

    /**
     * Delivered once: an error raised while no view is attached waits for the first view, and is
     * then removed so it is not repeated.
     */
    public class ShowErrorMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        public final String error;

        ShowErrorMessageCommand(String error) {
            super("showErrorMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(SettingsView view) {
            view.showErrorMessage(error);
        }
    }

    /**
     * Only the newest flag is kept: a view attaching after showProgressIndicator(false) is told
     * false, even if true was sent earlier.
     */
    public class ShowProgressIndicatorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        public final boolean animate;

        ShowProgressIndicatorCommand(boolean animate) {
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.animate = animate;
        }
        @Override
        public void apply(SettingsView view) {
            view.showProgressIndicator(animate);
        }
    }

    public class ShowVersionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {

        public final String versionName;

        ShowVersionCommand(String versionName) {
            super("showVersion", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.versionName = versionName;
        }
        @Override
        public void apply(SettingsView view) {
            view.showVersion(versionName);
        }
    }


    @Override
    public void configureLogo(boolean animate, int[] animDuration) {
        ConfigureLogoCommand cmd = new ConfigureLogoCommand(animate, animDuration);
        // The command is recorded whether or not any view is attached.
        mViewCommands.beforeApply(cmd);
        // Without views the method returns here, so the command is kept for later views.
        if (mViews == null || mViews.isEmpty()) { return; }

        // Live views receive the same array instance that the command keeps for replay.
        for (SettingsView view : mViews) {
            view.configureLogo(animate, animDuration);
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void enableLogin(boolean enable) {
        EnableLoginCommand cmd = new EnableLoginCommand(enable);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.enableLogin(enable);
        }
        // afterApply keeps this command queued, so enableLogin is reapplied with the same flag to
        // each view that attaches.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void moveToNextImage() {
        MoveToNextImageCommand cmd = new MoveToNextImageCommand();
        // Queued at the end even when an earlier MoveToNextImageCommand is still waiting.
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.moveToNextImage();
        }
        // For this one-execution command afterApply takes it out of the queue, so a view attaching
        // later does not move to the next image again.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openBuildingsScreen() {
        OpenBuildingsScreenCommand cmd = new OpenBuildingsScreenCommand();
        // With no view attached, the early return below keeps the command queued until the first
        // view attaches and takes it.
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.openBuildingsScreen();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openCommentsScreen() {
        OpenCommentsScreenCommand cmd = new OpenCommentsScreenCommand();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.openCommentsScreen();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openForgetPasswordScreen() {
        OpenForgetPasswordScreenCommand cmd = new OpenForgetPasswordScreenCommand();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.openForgetPasswordScreen();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openWebScreen(String captionResId, String urlResId) {
        // The caption goes into the command's url field and the url into its caption field.
        // Because the replay passes them back in the same order, the view receives them as the
        // interface declares.
        OpenWebScreenCommand cmd = new OpenWebScreenCommand(captionResId, urlResId);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            // Live views receive the arguments in the interface order.
            view.openWebScreen(captionResId, urlResId);
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openHomeScreen() {
        OpenHomeScreenCommand cmd = new OpenHomeScreenCommand();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.openHomeScreen();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openDevSettings() {
        OpenDevSettingsCommand cmd = new OpenDevSettingsCommand();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.openDevSettings();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showCopyright(String year) {
        ShowCopyrightCommand cmd = new ShowCopyrightCommand(year);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.showCopyright(year);
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showErrorMessage(String error) {
        ShowErrorMessageCommand cmd = new ShowErrorMessageCommand(error);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.showErrorMessage(error);
        }
        // If a view throws, the loop stops before afterApply, so the error command stays queued
        // and the next view to attach is shown it.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showProgressIndicator(boolean animate) {
        // The command's flag is named animate, but it is forwarded as the show or hide argument.
        ShowProgressIndicatorCommand cmd = new ShowProgressIndicatorCommand(animate);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.showProgressIndicator(animate);
        }
        // afterApply leaves this AddToEndSingleStrategy command queued, so the flag is replayed
        // after delivery as well.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showVersion(String versionName) {
        ShowVersionCommand cmd = new ShowVersionCommand(versionName);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (SettingsView view : mViews) {
            view.showVersion(versionName);
        }
        mViewCommands.afterApply(cmd);
    }

}
