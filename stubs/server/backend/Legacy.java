/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): how the legacy web services
 * (/web/services/MobileLinkResident1_7.svc/rest/) know their caller. Every call carries
 * format=json, the app's id t and the user's name and password as the query parameters u and p;
 * calls for one of the user's buildings also carry its login id as l.
 */
package stubserver.backend;

import com.google.gson.JsonObject;
import java.io.IOException;
import stubserver.Exchange;
import stubserver.Store;

public final class Legacy {
    public static final String BASE = "/services/MobileLinkResident1_7.svc/rest/";

    private Legacy() {
    }

    /**
     * The user named by u and p; else answers 400 (no format=json, or t names no known app, see
     * collection "app_versions") or 401, and returns null.
     */
    public static JsonObject user(Store store, Exchange ex) throws IOException {
        if (!"json".equals(ex.query("format")) || store.find("app_versions", "AppId", ex.query("t")) == null) {
            ex.send(400, "{\"errorMessage\":\"This service answers format=json to a known app (t) only.\"}");
            return null;
        }
        JsonObject user = store.find("users", "UserName", ex.query("u"));
        if (user == null || !user.get("Password").getAsString().equals(ex.query("p"))) {
            ex.send(401, "{\"displayErrorToEndUser\":true,\"errorCode\":13117100,"
                    + "\"errorTitle\":\"Sign-in failed\",\"errorMessage\":\"The user name or password is incorrect.\"}");
            return null;
        }
        return user;
    }

    /** The user's login (collection "logins") named by l; else answers an error and returns null. */
    public static JsonObject login(Store store, Exchange ex) throws IOException {
        JsonObject user = user(store, ex);
        if (user == null) return null;
        JsonObject login = store.find("logins", "LoginId", ex.query("l"));
        if (login == null || !login.get("UserName").equals(user.get("UserName"))) {
            ex.send(403, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"This login is not one of the user's.\"}");
            return null;
        }
        return login;
    }
}
