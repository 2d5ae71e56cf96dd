package com.welravia.mainapp.contracts;

/**
 * Records each SettingsView call as a command, then forwards it to every attached view.
 */
public class ScreenViewDispatcher extends e.a.a.l.a<SettingsView> implements SettingsView {

    public class ConfigureLogoCommand extends e.a.a.l.b<SettingsView> {

        public final boolean animate;
        /**
         * The array is held by reference, not copied.
         */
        public final int[] animDuration;

        ConfigureLogoCommand(boolean animate, int[] animDuration) {
            super("configureLogo", e.a.a.l.d.a.class);
            this.animate     = animate;
            this.animDuration = animDuration;
        }
        @Override
        public void a(SettingsView view) {
            view.configureLogo(animate, animDuration);
        }
    }

    public class EnableLoginCommand extends e.a.a.l.b<SettingsView> {

        public final boolean enable;

        EnableLoginCommand(boolean enable) {
            super("enableLogin", e.a.a.l.d.a.class);
            this.enable = enable;
        }
        @Override
        public void a(SettingsView view) {
            view.enableLogin(enable);
        }
    }

    public class MoveToNextImageCommand extends e.a.a.l.b<SettingsView> {

        MoveToNextImageCommand() {
            super("moveToNextImage", e.a.a.l.d.c.class);
        }
        @Override
        public void a(SettingsView view) {
            view.moveToNextImage();
        }
    }

    public class OpenBuildingsScreenCommand extends e.a.a.l.b<SettingsView> {

        OpenBuildingsScreenCommand() {
            super("openBuildingsScreen", e.a.a.l.d.c.class);
        }
        @Override
        public void a(SettingsView view) {
            view.openBuildingsScreen();
        }
    }

    public class OpenCommentsScreenCommand extends e.a.a.l.b<SettingsView> {

        OpenCommentsScreenCommand() {
            super("openCommentsScreen", e.a.a.l.d.c.class);
        }
        @Override
        public void a(SettingsView view) {
            view.openCommentsScreen();
        }
    }

    public class OpenForgetPasswordScreenCommand extends e.a.a.l.b<SettingsView> {

        OpenForgetPasswordScreenCommand() {
            super("openForgetPasswordScreen", e.a.a.l.d.c.class);
        }
        @Override
        public void a(SettingsView view) {
            view.openForgetPasswordScreen();
        }
    }

    public class OpenWebScreenCommand extends e.a.a.l.b<SettingsView> {

        public final String url;
        public final String caption;

        /**
         * The parameters are url then caption, which is the reverse of the interface order.
         */
        OpenWebScreenCommand(String url, String caption) {
            super("openWebScreen", e.a.a.l.d.c.class);
            this.url     = url;
            this.caption = caption;
        }
        @Override
        public void a(SettingsView view) {
            // The arguments are passed to the view as url then caption, in the command's own field
            // order.
            view.openWebScreen(url, caption);
        }
    }

    public class OpenHomeScreenCommand extends e.a.a.l.b<SettingsView> {

        OpenHomeScreenCommand() {
            super("openHomeScreen", e.a.a.l.d.c.class);
        }
        @Override
        public void a(SettingsView view) {
            view.openHomeScreen();
        }
    }

    public class OpenDevSettingsCommand extends e.a.a.l.b<SettingsView> {

        OpenDevSettingsCommand() {
            super("openDevSettings", e.a.a.l.d.c.class);
        }
        @Override
        public void a(SettingsView view) {
            view.openDevSettings();
        }
    }

    public class ShowCopyrightCommand extends e.a.a.l.b<SettingsView> {

        public final String year;

        ShowCopyrightCommand(String year) {
            super("showCopyright", e.a.a.l.d.a.class);
            this.year = year;
        }
        @Override
        public void a(SettingsView view) {
            view.showCopyright(year);
        }
    }

    public class ShowErrorMessageCommand extends e.a.a.l.b<SettingsView> {

        public final String error;

        ShowErrorMessageCommand(String error) {
            super("showErrorMessage", e.a.a.l.d.c.class);
            this.error = error;
        }
        @Override
        public void a(SettingsView view) {
            view.showErrorMessage(error);
        }
    }

    public class ShowProgressIndicatorCommand extends e.a.a.l.b<SettingsView> {

        public final boolean animate;

        ShowProgressIndicatorCommand(boolean animate) {
            super("showProgressIndicator", e.a.a.l.d.a.class);
            this.animate = animate;
        }
        @Override
        public void a(SettingsView view) {
            view.showProgressIndicator(animate);
        }
    }

    public class ShowVersionCommand extends e.a.a.l.b<SettingsView> {

        public final String versionName;

        ShowVersionCommand(String versionName) {
            super("showVersion", e.a.a.l.d.a.class);
            this.versionName = versionName;
        }
        @Override
        public void a(SettingsView view) {
            view.showVersion(versionName);
        }
    }


    @Override
    public void configureLogo(boolean animate, int[] animDuration) {
        ConfigureLogoCommand cmd = new ConfigureLogoCommand(animate, animDuration);
        // The command is recorded whether or not any view is attached.
        n.b(cmd);
        // Without views the method returns here, so the command is kept for later views.
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.configureLogo(animate, animDuration);
        }
        n.a(cmd);
    }

    @Override
    public void enableLogin(boolean enable) {
        EnableLoginCommand cmd = new EnableLoginCommand(enable);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.enableLogin(enable);
        }
        n.a(cmd);
    }

    @Override
    public void moveToNextImage() {
        MoveToNextImageCommand cmd = new MoveToNextImageCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.moveToNextImage();
        }
        n.a(cmd);
    }

    @Override
    public void openBuildingsScreen() {
        OpenBuildingsScreenCommand cmd = new OpenBuildingsScreenCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.openBuildingsScreen();
        }
        n.a(cmd);
    }

    @Override
    public void openCommentsScreen() {
        OpenCommentsScreenCommand cmd = new OpenCommentsScreenCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.openCommentsScreen();
        }
        n.a(cmd);
    }

    @Override
    public void openForgetPasswordScreen() {
        OpenForgetPasswordScreenCommand cmd = new OpenForgetPasswordScreenCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.openForgetPasswordScreen();
        }
        n.a(cmd);
    }

    @Override
    public void openWebScreen(String captionResId, String urlResId) {
        // The caption goes into the command's url field and the url into its caption field.
        // Because the replay passes them back in the same order, the view receives them as the
        // interface declares.
        OpenWebScreenCommand cmd = new OpenWebScreenCommand(captionResId, urlResId);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            // Live views receive the arguments in the interface order.
            view.openWebScreen(captionResId, urlResId);
        }
        n.a(cmd);
    }

    @Override
    public void openHomeScreen() {
        OpenHomeScreenCommand cmd = new OpenHomeScreenCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.openHomeScreen();
        }
        n.a(cmd);
    }

    @Override
    public void openDevSettings() {
        OpenDevSettingsCommand cmd = new OpenDevSettingsCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.openDevSettings();
        }
        n.a(cmd);
    }

    @Override
    public void showCopyright(String year) {
        ShowCopyrightCommand cmd = new ShowCopyrightCommand(year);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.showCopyright(year);
        }
        n.a(cmd);
    }

    @Override
    public void showErrorMessage(String error) {
        ShowErrorMessageCommand cmd = new ShowErrorMessageCommand(error);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.showErrorMessage(error);
        }
        n.a(cmd);
    }

    @Override
    public void showProgressIndicator(boolean animate) {
        // The command's flag is named animate, but it is forwarded as the show or hide argument.
        ShowProgressIndicatorCommand cmd = new ShowProgressIndicatorCommand(animate);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.showProgressIndicator(animate);
        }
        n.a(cmd);
    }

    @Override
    public void showVersion(String versionName) {
        ShowVersionCommand cmd = new ShowVersionCommand(versionName);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (SettingsView view : o) {
            view.showVersion(versionName);
        }
        n.a(cmd);
    }

}
