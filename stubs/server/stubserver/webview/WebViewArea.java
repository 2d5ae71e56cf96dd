/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the pages of the web host
 * (served at the root) that the app shows in its web view. MobileGateway.aspx is the gateway of the web-only
 * modules: it takes the caller's bearer token (the Authorization header, see Tokens) and the
 * module token of the query, keeps each visit and answers the module page for the signed-in user.
 * The privacy policy and the terms are plain pages, kept in seed/webview.json.
 */
package stubserver.webview;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Tokens;

public final class WebViewArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("webview");
        server.route("GET", "/v2/global/mobileapp/MobileGateway.aspx", ex -> gateway(store, ex));
        for (JsonObject page : store.all("web_pages")) {
            server.route("GET", "/" + page.get("Path").getAsString(), ex -> page(ex, page));
        }
    }

    private static void gateway(Store store, Exchange ex) throws IOException {
        JsonObject bearer = Tokens.bearer(store, ex);
        if (bearer == null) return;
        JsonObject user = Tokens.owner(store, bearer.get("UserId").getAsString());
        JsonObject visit = new JsonObject();
        visit.add("UserId", bearer.get("UserId"));
        visit.addProperty("Token", ex.query("token") == null ? "" : ex.query("token"));
        visit.addProperty("Time", System.currentTimeMillis());
        store.insert("gateway_visits", null, visit);
        String name = user == null ? "" : user.get("FirstName").getAsString() + " " + user.get("LastName").getAsString();
        html(ex, "Resident portal", "<p>Signed in as " + escape(name) + ".</p>");
    }

    private static void page(Exchange ex, JsonObject page) throws IOException {
        html(ex, page.get("Title").getAsString(), "<p>" + escape(page.get("Body").getAsString()) + "</p>");
    }

    private static void html(Exchange ex, String title, String body) throws IOException {
        String text = "<html><head><title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>"
                + body + "</body></html>";
        ex.send(200, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
