package com.welravia.mainapp.contracts;

public interface SettingsView extends ScreenNavigationView {

    void showCopyright(String year);

    void enableLogin(boolean enabled);

    void showErrorMessage(String errorMessage);

    void showProgressIndicator(boolean animate);

    void moveToNextImage();

    void showVersion(String versionName);

    void configureLogo(boolean animate, int[] animDuration);

    final class DefaultArgs {
        // Bit 2 of the mask means animDuration was omitted and defaults to an empty array.
        public static void configureLogo(SettingsView view, boolean animate, int[] animDuration, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: configureLogo");
            }
            // Only the value-2 bit of mask is read, and animate is forwarded as given: mask 2
            // passes an empty array, while mask 0 passes animDuration unchanged.
            view.configureLogo(animate, (mask & 2) != 0 ? new int[0] : animDuration);
        }
    }
}
