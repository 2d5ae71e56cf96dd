/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the app's API host (/api/), the
 * calls of sign-in and of the account: the token bag of one of the user's logins
 * (GetTokensForUser), device registration and the password change. Every call needs a bearer
 * token of the auth host (see Tokens).
 */
package stubserver.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.UUID;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Registers three bearer-checked routes on the server's shared Store. GetTokensForUser issues a
 * fresh token pair for the quoted key when that key is the caller's own user id or a login with
 * the same UserName; otherwise it answers 403. RegisterNewDevice stores the posted body under a
 * random value and the caller's UserId. UpdatePasswordAsync replaces the password in place, but
 * only after CurrentPassword matches the stored one.
 */
public final class ApiArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("GET", "/api/MultiLoginAuth/v1/GetTokensForUser(userId={key})", ex -> tokensForUser(store, ex));
        server.route("POST", "/api/Devices/v2//RegisterNewDevice", ex -> registerDevice(store, ex));
        server.route("POST", "/api/NewUserSequence/Resident/v1/UpdatePasswordAsync", ex -> updatePassword(store, ex));
    }

    private static void tokensForUser(Store store, Exchange ex) throws IOException {
        JsonObject bearer = Tokens.bearer(store, ex);
        if (bearer == null) return;
        JsonObject user = Tokens.owner(store, bearer.get("UserId").getAsString());
        String key = ex.param("key").replace("'", "");
        boolean own = user != null && (key.equals(user.get("UserId").getAsString())
                || !store.where("logins", l -> l.get("UserId").getAsString().equals(key)
                        && l.get("UserName").equals(user.get("UserName"))).isEmpty());
        if (!own) {
            Tokens.error(ex, 403, "Forbidden", "The user id is not one of this user's logins.");
            return;
        }
        JsonObject token = Tokens.issue(store, key, bearer.get("Scope").getAsString());
        JsonObject out = new JsonObject();
        out.add("AccessToken", token.get("AccessToken"));
        out.add("RefreshToken", token.get("RefreshToken"));
        out.addProperty("ExpiresIn", Tokens.LIFETIME_SECONDS);
        ex.json(out);
    }

    private static void registerDevice(Store store, Exchange ex) throws IOException {
        JsonObject bearer = Tokens.bearer(store, ex);
        if (bearer == null) return;
        JsonObject device = ex.json().getAsJsonObject();
        device.addProperty("value", UUID.randomUUID().toString());
        device.add("UserId", bearer.get("UserId"));
        store.insert("devices", null, device);
        JsonObject out = new JsonObject();
        out.add("value", device.get("value"));
        ex.json(out);
    }

    private static void updatePassword(Store store, Exchange ex) throws IOException {
        JsonObject bearer = Tokens.bearer(store, ex);
        if (bearer == null) return;
        JsonObject user = Tokens.owner(store, bearer.get("UserId").getAsString());
        JsonObject body = ex.json().getAsJsonObject();
        JsonElement current = body.get("CurrentPassword");
        if (user == null || current == null || !current.getAsString().equals(user.get("Password").getAsString())) {
            Tokens.error(ex, 400, "InvalidPassword", "The current password is incorrect.");
            return;
        }
        user.add("Password", body.get("NewPassword"));
        ex.send(204, "");
    }
}
