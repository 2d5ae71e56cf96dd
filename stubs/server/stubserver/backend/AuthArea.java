/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the auth host (/auth/), its
 * OAuth token endpoint connect/token with the password and refresh_token grants for the app's
 * client "resident_mobile". This area also seeds the back end's data from seed/backend.json.
 */
package stubserver.backend;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Seeds the back-end data once, when registered, and then answers connect/token. The Authorization
 * header must equal the fixed Basic client string exactly. The password grant checks the stored
 * user password. The refresh_token grant removes the old token record, which also voids its access
 * token, before issuing a new pair with the same scope. Errors are sent as error and
 * error_description.
 */
public final class AuthArea implements StubServer.Area {
    static final String CLIENT = "Basic " + Base64.getEncoder().encodeToString("resident_mobile:".getBytes(StandardCharsets.UTF_8));

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("backend");
        server.route("POST", "/auth/connect/token", ex -> token(store, ex));
    }

    private static void token(Store store, Exchange ex) throws IOException {
        if (!CLIENT.equals(ex.header("Authorization"))) {
            error(ex, 401, "invalid_client", "The client is unknown.");
            return;
        }
        Map<String, String> form = ex.form();
        String grant = form.getOrDefault("grant_type", "");
        if (grant.equals("password")) {
            JsonObject user = store.find("users", "UserName", form.get("username"));
            if (user == null || !user.get("Password").getAsString().equals(form.get("password"))) {
                error(ex, 400, "invalid_grant", "The user name or password is incorrect.");
                return;
            }
            answer(ex, Tokens.issue(store, user.get("UserId").getAsString(), form.getOrDefault("scope", "")));
        } else if (grant.equals("refresh_token")) {
            JsonObject old = store.find("tokens", "RefreshToken", form.get("refresh_token"));
            if (old == null) {
                error(ex, 400, "invalid_grant", "The refresh token is invalid.");
                return;
            }
            store.all("tokens").remove(old);
            answer(ex, Tokens.issue(store, old.get("UserId").getAsString(), old.get("Scope").getAsString()));
        } else {
            error(ex, 400, "unsupported_grant_type", "The grant type is not supported.");
        }
    }

    private static void answer(Exchange ex, JsonObject token) throws IOException {
        JsonObject out = new JsonObject();
        out.add("access_token", token.get("AccessToken"));
        out.add("refresh_token", token.get("RefreshToken"));
        out.addProperty("expires_in", Tokens.LIFETIME_SECONDS);
        out.addProperty("token_type", "Bearer");
        out.add("scope", token.get("Scope"));
        ex.json(out);
    }

    private static void error(Exchange ex, int status, String error, String description) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("error_description", description);
        ex.send(status, out.toString());
    }
}
