/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the event log of the caller's
 * unit (deliveries, packages and the like) on the API host (/api/, bearer token of a building login,
 * see stubserver.backend.Tokens):
 *   GET EventLog/Resident/v1/Events?$expand=&$filter=   the unit's events (OData list {"value": [...]})
 *   GET EventLog/Resident/v1/Events({id})/Authorize      authorizes the release of one open event
 * $expand names the navigation properties sent with each event (Type, Location, Authorizations).
 * $filter is read as clauses "<path> eq <literal>" joined by "and", a path going through the
 * event's Type and Location ("Type/IsShownOnTenantHomePage"), a literal being true, false, a number
 * or 'text'. Authorizing adds an authorization by the caller and answers {"value": true}; an
 * event that is closed or takes no authorization answers {"value": false}. Dates go out as the API
 * sends them ("2024-01-31T15:05:00.000Z"); the seed gives an event's opening as HoursAgo.
 */
package stubserver.eventlog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Tokens;

public final class EventLogArea implements StubServer.Area {
    private static final String API = "/api/EventLog/Resident/v1/";
    private static final List<String> NAVIGATION = List.of("Type", "Location", "Authorizations");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("eventlog");
        Instant start = Instant.now();
        for (JsonObject event : store.all("events")) {
            if (event.has("HoursAgo")) {
                String opened = Tokens.DATE.format(start.minus(Duration.ofHours(event.remove("HoursAgo").getAsLong())));
                event.addProperty("OpenDate", opened);
                event.addProperty("OpenDateOld", opened);
            }
        }
        server.route("GET", API + "Events", ex -> events(store, ex));
        server.route("GET", API + "Events({id})/Authorize", ex -> authorize(store, ex));
    }

    /** The event with its navigation properties resolved from the store. */
    private static JsonObject resolved(Store store, JsonObject event) {
        JsonObject full = event.deepCopy();
        full.add("Type", orNull(store.find("event_types", "Id", event.get("TypeId").getAsString())));
        full.add("Location", orNull(store.find("event_locations", "Id", event.get("LocationId").getAsString())));
        if (!full.has("Authorizations")) full.add("Authorizations", new JsonArray());
        return full;
    }

    private static JsonElement orNull(JsonObject o) {
        return o == null ? com.google.gson.JsonNull.INSTANCE : o.deepCopy();
    }

    private static void events(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        String filter = ex.query("$filter");
        String expand = ex.query("$expand");
        List<String> expanded = expand == null ? List.of() : List.of(expand.split("\\s*,\\s*"));
        JsonArray value = new JsonArray();
        for (JsonObject event : store.where("events", e -> e.get("UnitId").equals(login.get("UnitId")))) {
            JsonObject full = resolved(store, event);
            if (filter != null && !matches(full, filter)) continue;
            for (String navigation : NAVIGATION) if (!expanded.contains(navigation)) full.remove(navigation);
            full.remove("UnitId");
            value.add(full);
        }
        JsonObject out = new JsonObject();
        out.add("value", value);
        ex.json(out);
    }

    /** Whether the event meets every "<path> eq <literal>" clause of the filter. */
    static boolean matches(JsonObject event, String filter) {
        for (String clause : filter.trim().split("(?i)\\s+and\\s+")) {
            String[] parts = clause.trim().split("\\s+eq\\s+", 2);
            if (parts.length != 2) throw new IllegalArgumentException("unsupported $filter clause: " + clause);
            JsonElement actual = event;
            for (String step : parts[0].trim().split("/")) {
                actual = actual != null && actual.isJsonObject() ? actual.getAsJsonObject().get(step) : null;
            }
            if (!literal(parts[1].trim()).equals(actual)) return false;
        }
        return true;
    }

    private static JsonElement literal(String text) {
        if (text.equals("true") || text.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(text));
        if (text.startsWith("'") && text.endsWith("'")) return new JsonPrimitive(text.substring(1, text.length() - 1));
        return new JsonPrimitive(Long.parseLong(text));
    }

    private static void authorize(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        String id = ex.param("id").replace("'", "");
        JsonObject event = store.find("events", "Id", id);
        if (event == null || !event.get("UnitId").equals(login.get("UnitId"))) {
            Tokens.error(ex, 404, "NotFound", "There is no event " + id + " for this unit.");
            return;
        }
        JsonObject type = store.find("event_types", "Id", event.get("TypeId").getAsString());
        boolean allowed = event.get("IsOpen").getAsBoolean() && type != null && type.get("IsAuthorizationEnabled").getAsBoolean();
        if (allowed) {
            JsonObject user = store.find("users", "UserName", login.get("UserName").getAsString());
            JsonObject authorization = new JsonObject();
            authorization.addProperty("Id", String.valueOf(store.newId()));
            authorization.addProperty("EventId", id);
            authorization.addProperty("AuthorizationDate", Tokens.DATE.format(Instant.now()));
            authorization.add("AuthorizedBy", login.get("UserId"));
            authorization.addProperty("AuthorizedName", user.get("FirstName").getAsString() + " " + user.get("LastName").getAsString());
            authorization.addProperty("IsAuthorized", true);
            if (!event.has("Authorizations")) event.add("Authorizations", new JsonArray());
            event.getAsJsonArray("Authorizations").add(authorization);
        }
        JsonObject out = new JsonObject();
        out.addProperty("value", allowed);
        ex.json(out);
    }
}
