/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the OAuth tokens that the auth
 * host issues and the API host checks. An access token is a JWT whose payload names the user, the
 * scopes and the expiry; the server keeps each issued token and looks it up, so a token it no
 * longer holds, or one past its expiry, is refused with 401. Also the API host's error answer and its form of a time.
 */
package stubserver.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;
import stubserver.Exchange;
import stubserver.Store;

public final class Tokens {
    static final long LIFETIME_SECONDS = 3600;
    /** The API host's form of a time, as the app reads it (UTC, milliseconds). */
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Tokens() {
    }

    /** Issues and keeps a new access and refresh token for the user with these scopes. */
    static JsonObject issue(Store store, String userId, String scope) {
        long expires = System.currentTimeMillis() / 1000 + LIFETIME_SECONDS;
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", userId);
        JsonArray scopes = new JsonArray();
        for (String s : scope.trim().split("\\s+")) if (!s.isEmpty()) scopes.add(s);
        payload.add("scope", scopes);
        payload.addProperty("exp", expires);
        payload.addProperty("jti", UUID.randomUUID().toString());

        JsonObject token = new JsonObject();
        token.addProperty("AccessToken", base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(payload.toString())
                + "." + UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("RefreshToken", UUID.randomUUID().toString());
        token.addProperty("UserId", userId);
        token.addProperty("Scope", String.join(" ", scope.trim().split("\\s+")));
        token.addProperty("Expires", expires);
        return store.insert("tokens", null, token);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The kept token of the request's "Authorization: Bearer <access token>" header; when it is
     * missing, unknown or expired, answers 401 and returns null.
     */
    public static JsonObject bearer(Store store, Exchange ex) throws IOException {
        String header = ex.header("Authorization");
        JsonObject token = header != null && header.startsWith("Bearer ")
                ? store.find("tokens", "AccessToken", header.substring(7).trim()) : null;
        if (token == null || token.get("Expires").getAsLong() < System.currentTimeMillis() / 1000) {
            error(ex, 401, "Unauthorized", "Authorization has been denied for this request.");
            return null;
        }
        return token;
    }

    /**
     * The building login (collection "logins") of the request's bearer token, with its user id; else
     * answers 401 (see bearer) or 403 and returns null.
     */
    public static JsonObject login(Store store, Exchange ex) throws IOException {
        JsonObject bearer = bearer(store, ex);
        if (bearer == null) return null;
        JsonObject login = store.find("logins", "UserId", bearer.get("UserId").getAsString());
        if (login == null) error(ex, 403, "Forbidden", "The token is not one of a building's logins.");
        return login;
    }

    /** Answers the status with the API host's error: {"error":{"code":...,"message":...}}. */
    public static void error(Exchange ex, int status, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", error);
        ex.send(status, out.toString());
    }

    /** The user record (collection "users") whose main or building login has this user id, or null. */
    public static JsonObject owner(Store store, String userId) {
        JsonObject user = store.find("users", "UserId", userId);
        if (user != null) return user;
        JsonObject login = store.find("logins", "UserId", userId);
        return login == null ? null : store.find("users", "UserName", login.get("UserName").getAsString());
    }
}
