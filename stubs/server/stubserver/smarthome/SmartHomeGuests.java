/*
 * Part of the back end's stand-in (see StubServer): the smart-home service's account sign-in page
 * and OAuth tokens, and its guest access (guests, their virtual keys and the places these open),
 * under /smarthome/, on the data of SmartHome plus seed/smarthome_ui.json.
 *
 * The sign-in page (GET oauth/authorize) is a plain form; a right e-mail and password lead the
 * browser on to the redirect URI with a one-time code, which oauth/token exchanges for an access token
 * that the other smart-home routes take as the Bearer token. A guest needs an e-mail; a virtual key
 * needs at least one place, all of the guest's host's building.
 */
package stubserver.smarthome;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Serves the sign-in, token, guest and virtual-key routes from the shared Store collections
 * sh.accounts, sh.oauthCodes, sh.tokens, sh.guests and sh.virtualKeys, so register must run, and
 * seed them, before any route is hit. signInPage carries client_id and redirect_uri as hidden
 * inputs into signIn, which stores a random code that token only accepts with the same client and
 * redirect, then deletes it and stores a token record holding random jwt and refresh values. A
 * refresh copies the old record under a new jwt and expiry and leaves the old record in place.
 * Guest and key routes reach guests only through ownGuest, so a guest of a unit the caller does
 * not reside in gives the same 404 as one that does not exist. Deleting a guest also removes its
 * keys, and every guest read returns a copy carrying its current keys.
 */
public final class SmartHomeGuests implements StubServer.Area {
    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        store.seed("smarthome_ui");

        server.route("GET", SmartHome.P + "oauth/authorize", this::signInPage);
        server.route("POST", SmartHome.P + "oauth/authorize", this::signIn);
        server.route("POST", SmartHome.P + "oauth/token", this::token);

        SmartHome.authed(server, "GET", "unit/{unit_id}/guests", (ex, me) -> {
            long unitId = SmartHome.id(ex, "unit_id");
            if (!SmartHome.isResident(store, me, unitId)) { ex.send(403, "{\"message\":\"not a resident of this unit\"}"); return; }
            JsonArray out = new JsonArray();
            for (JsonObject guest : store.where("sh.guests", g -> g.get("hostUnitId").getAsLong() == unitId)) out.add(guest(guest));
            ex.json(out);
        });
        SmartHome.authed(server, "POST", "access_management/guests", (ex, me) -> {
            JsonObject body = ex.json().getAsJsonObject();
            JsonObject residency = store.find("sh.residencies", "id", body.get("hostResidencyId").getAsLong());
            if (residency == null || !residency.get("accountId").equals(me.get("id"))) {
                ex.send(403, "{\"message\":\"not your residency\"}");
                return;
            }
            String email = text(body, "email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                ex.send(400, "{\"message\":\"A guest needs a valid e-mail address.\"}");
                return;
            }
            JsonObject guest = new JsonObject();
            guest.addProperty("firstName", text(body, "firstName"));
            guest.addProperty("lastName", text(body, "lastName"));
            guest.addProperty("email", email);
            guest.add("phone", body.get("phone"));
            guest.add("hostResidencyId", residency.get("id"));
            guest.add("hostUnitId", residency.get("unit"));
            store.insert("sh.guests", "id", guest);
            ex.json(guest(guest));
        });
        SmartHome.authed(server, "GET", "access_management/guests/{guest_id}", (ex, me) -> {
            JsonObject guest = ownGuest(me, SmartHome.id(ex, "guest_id"));
            if (guest == null) ex.send(404, "{\"message\":\"not found\"}");
            else ex.json(guest(guest));
        });
        SmartHome.authed(server, "DELETE", "access_management/guests/{guest_id}", (ex, me) -> {
            JsonObject guest = ownGuest(me, SmartHome.id(ex, "guest_id"));
            if (guest == null) { ex.send(404, "{\"message\":\"not found\"}"); return; }
            store.all("sh.virtualKeys").removeIf(k -> k.get("guestId").equals(guest.get("id")));
            store.all("sh.guests").remove(guest);
            ex.send(204, "");
        });
        SmartHome.authed(server, "POST", "access_management/virtual_keys", (ex, me) -> {
            JsonObject body = ex.json().getAsJsonObject();
            JsonObject guest = ownGuest(me, body.get("guestId").getAsLong());
            if (guest == null) { ex.send(404, "{\"message\":\"unknown guest\"}"); return; }
            JsonObject unit = store.find("sh.units", "id", guest.get("hostUnitId").getAsLong());
            JsonArray options = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("accessOptions")) {
                JsonObject option = store.find("sh.accessOptions", "id", e.getAsJsonObject().get("id").getAsLong());
                if (option == null || !option.get("buildingId").equals(unit.get("building"))) {
                    ex.send(400, "{\"message\":\"unknown place\"}");
                    return;
                }
                options.add(option.deepCopy());
            }
            if (options.size() == 0) { ex.send(400, "{\"message\":\"A virtual key opens at least one place.\"}"); return; }
            JsonObject key = new JsonObject();
            key.add("guestId", guest.get("id"));
            for (String field : new String[]{"startDate", "endDate", "startTime", "endTime", "daysOfWeek", "message"}) key.add(field, body.get(field));
            key.addProperty("expired", false);
            key.addProperty("createdAt", java.time.LocalDateTime.now().withNano(0).toString());
            key.add("accessOptions", options);
            ex.json(store.insert("sh.virtualKeys", "id", key));
        });
        SmartHome.authed(server, "DELETE", "access_management/virtual_keys/{virtual_key_id}", (ex, me) -> {
            JsonObject key = store.find("sh.virtualKeys", "id", SmartHome.id(ex, "virtual_key_id"));
            if (key == null || ownGuest(me, key.get("guestId").getAsLong()) == null) { ex.send(404, "{\"message\":\"not found\"}"); return; }
            store.all("sh.virtualKeys").remove(key);
            ex.send(204, "");
        });
        SmartHome.authed(server, "POST", "access_management/virtual_keys/{virtual_key_id}/resend", (ex, me) -> {
            JsonObject key = store.find("sh.virtualKeys", "id", SmartHome.id(ex, "virtual_key_id"));
            if (key == null || ownGuest(me, key.get("guestId").getAsLong()) == null) { ex.send(404, "{\"message\":\"not found\"}"); return; }
            key.addProperty("sent", key.has("sent") ? key.get("sent").getAsInt() + 1 : 1);
            ex.send(204, "");
        });
    }

    /** The sign-in form; what the app asked for (client, redirect) goes along with the credentials. */
    private void signInPage(Exchange ex) throws IOException {
        StringBuilder hidden = new StringBuilder();
        for (String field : new String[]{"client_id", "redirect_uri", "response_type", "scope"}) {
            String value = ex.query(field) == null ? "" : ex.query(field).replace("\"", "&quot;");
            hidden.append("<input type=\"hidden\" name=\"").append(field).append("\" value=\"").append(value).append("\">");
        }
        String page = "<!DOCTYPE html><html><head><title>Smart Home</title></head><body>"
                + "<form method=\"post\" action=\"authorize\">" + hidden
                + "<label>E-mail <input name=\"email\" type=\"email\"></label>"
                + "<label>Password <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
        ex.send(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private void signIn(Exchange ex) throws IOException {
        Map<String, String> form = ex.form();
        JsonObject account = store.find("sh.accounts", "email", form.getOrDefault("email", ""));
        if (account == null || !account.get("password").getAsString().equals(form.get("password"))
                || form.getOrDefault("redirect_uri", "").isEmpty()) {
            ex.send(401, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>Wrong e-mail or password.</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject code = new JsonObject();
        code.addProperty("code", UUID.randomUUID().toString());
        code.add("accountId", account.get("id"));
        code.addProperty("clientId", form.getOrDefault("client_id", ""));
        code.addProperty("redirectUri", form.get("redirect_uri"));
        store.insert("sh.oauthCodes", null, code);
        // The page sends the browser on to the app's redirect URI with the code (this server's
        // exchanges set no headers of their own, so the page does the redirect).
        String location = (form.get("redirect_uri") + "?code=" + URLEncoder.encode(code.get("code").getAsString(), StandardCharsets.UTF_8))
                .replace("\"", "&quot;");
        String page = "<!DOCTYPE html><html><head><meta http-equiv=\"refresh\" content=\"0;url=" + location + "\"></head>"
                + "<body><a href=\"" + location + "\">Continue</a></body></html>";
        ex.send(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** Exchanges a sign-in code (once) or a refresh token for an access token. */
    private void token(Exchange ex) throws IOException {
        String grant = ex.query("grant_type");
        JsonObject token;
        if ("authorization_code".equals(grant)) {
            JsonObject code = store.find("sh.oauthCodes", "code", String.valueOf(ex.query("code")));
            // The app encodes the redirect URI itself before its HTTP client encodes the query again.
            String redirect = String.valueOf(ex.query("redirect_uri"));
            if (redirect.contains("%")) redirect = URLDecoder.decode(redirect, StandardCharsets.UTF_8);
            if (code == null || !code.get("clientId").getAsString().equals(ex.query("client_id"))
                    || !code.get("redirectUri").getAsString().equals(redirect)) {
                ex.send(400, "{\"message\":\"invalid_grant\"}");
                return;
            }
            store.all("sh.oauthCodes").remove(code);
            JsonObject account = store.find("sh.accounts", "id", code.get("accountId").getAsLong());
            token = new JsonObject();
            token.add("accountId", account.get("id"));
            token.add("email", account.get("email"));
            token.addProperty("refresh", UUID.randomUUID().toString());
        } else if ("refresh_token".equals(grant)) {
            JsonObject old = store.find("sh.tokens", "refresh", String.valueOf(ex.query("refresh_token")));
            if (old == null) {
                ex.send(400, "{\"message\":\"invalid_grant\"}");
                return;
            }
            // A new access token; the old one stays good until it expires, as the app may still be sending it.
            token = old.deepCopy();
        } else {
            ex.send(400, "{\"message\":\"unsupported_grant_type\"}");
            return;
        }
        token.addProperty("jwt", UUID.randomUUID().toString());
        token.addProperty("expires", System.currentTimeMillis() / 1000 + SmartHome.TOKEN_SECONDS);
        store.insert("sh.tokens", null, token);
        JsonObject out = new JsonObject();
        out.add("access_token", token.get("jwt"));
        out.addProperty("expires_in", SmartHome.TOKEN_SECONDS);
        out.add("refresh_token", token.get("refresh"));
        ex.json(out);
    }

    /** The guest, when the account is a resident of the guest's host unit. */
    private JsonObject ownGuest(JsonObject account, long guestId) {
        JsonObject guest = store.find("sh.guests", "id", guestId);
        return guest != null && SmartHome.isResident(store, account, guest.get("hostUnitId").getAsLong()) ? guest : null;
    }

    private JsonObject guest(JsonObject guest) {
        JsonObject out = guest.deepCopy();
        out.add("virtualKeys", Store.array(store.where("sh.virtualKeys", k -> k.get("guestId").equals(guest.get("id")))));
        return out;
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString().trim() : "";
    }
}
