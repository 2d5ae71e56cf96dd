/*
 * Declares two getters, a logged-in check and one setter; username is the only value a caller can
 * change through this interface.
 */
package com.welravia.mainapp.core.model;

/**
 * A stored record read through the UserPreferences member names, without the refresh token: its
 * local key (username), its server id (access token) and its local-change flag (logged in).
 */
public interface LocalRecord {

    public String getUsername();

    public String getAccessToken();

    public void setUsername(String username);

    public boolean isLoggedIn();
}
