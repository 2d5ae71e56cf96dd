/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): how the legacy web services
 * (/web/services/MobileLinkResident1_7.svc/rest/) know their caller. Every call carries
 * format=json, the app's id t and the user's name and password as the query parameters u and p;
 * calls for one of the user's buildings also carry its login id as l. Also what their areas share:
 * the error answer, dates as "/Date(<millis>)/" and the waiver answer.
 */
package stubserver.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.Exchange;
import stubserver.Store;

public final class Legacy {
    public static final String BASE = "/services/MobileLinkResident1_7.svc/rest/";
    private static final String OTHER_BUILDING =
            "{\"displayErrorToEndUser\":true,\"errorMessage\":\"This building is not one of the login's.\"}";
    private static final Pattern DATE = Pattern.compile("/Date\\((-?\\d+)");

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

    /**
     * The user's login named by l when it is one of the building of the path ({building_id}); else
     * answers an error (403 when the building is another one) and returns null.
     */
    public static JsonObject buildingLogin(Store store, Exchange ex) throws IOException {
        return buildingLogin(store, ex, OTHER_BUILDING);
    }

    /** As buildingLogin(store, ex), the 403 for another building answering this body. */
    public static JsonObject buildingLogin(Store store, Exchange ex, String otherBuilding) throws IOException {
        JsonObject login = login(store, ex);
        if (login != null && !login.get("BuildingId").getAsString().equals(ex.param("building_id"))) {
            ex.send(403, otherBuilding);
            return null;
        }
        return login;
    }

    /** Answers the status with the web services' error: {"displayErrorToEndUser":true,"errorMessage":...}. */
    public static void error(Exchange ex, int status, String message) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("displayErrorToEndUser", true);
        out.addProperty("errorMessage", message);
        ex.send(status, out.toString());
    }

    /** The field's value as text, or null when it is missing or null. */
    public static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A time as the web services send dates: "/Date(<UTC millis>)/". */
    public static String date(long millis) {
        return "/Date(" + millis + ")/";
    }

    /** The current time as the web services send dates. */
    public static String now() {
        return date(System.currentTimeMillis());
    }

    /** The millis of a "/Date(<millis>...)/" date, or null (also for null). */
    public static Long millis(String date) {
        if (date == null) return null;
        Matcher m = DATE.matcher(date);
        return m.find() ? Long.parseLong(m.group(1)) : null;
    }

    /**
     * The answer w that accepts the waiver of an instruction type or a request category (WaiverType
     * 1: "true", 2: "YES", compared ignoring case), or null when it has no waiver.
     */
    public static String acceptedWaiver(JsonObject kind) {
        int waiverType = kind.has("WaiverType") && !kind.get("WaiverType").isJsonNull() ? kind.get("WaiverType").getAsInt() : 0;
        return waiverType == 1 ? "true" : waiverType == 2 ? "YES" : null;
    }
}
