/*
 * Gives access to the stored username and tokens, plus a logged-in check; of these, only the
 * username can be set.
 */
package com.welravia.mainapp.core.model;

public interface UserPreferences {

    public String getUsername();

    public String getRefreshToken();

    public String getAccessToken();

    public void setUsername(String username);

    public boolean isLoggedIn();

    // default body shared by implementations
    final class DefaultImpls {
        /**
         * Returns whatever getUsername gives, unchanged.
         */
        public static String getDefaultUsername(UserPreferences preferences) {
            return preferences.getUsername();
        }
    }
}
