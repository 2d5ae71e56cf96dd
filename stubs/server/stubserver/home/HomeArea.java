/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the home screen's calls.
 * On the API host (/api/, bearer token of a building login, see stubserver.backend.Tokens):
 *   GET   AccessControl/Resident/v1/AccessPoints/Defaults       the building's doors and gates
 *   POST  AccessControl/Resident/v1/AccessPoints({id})/Trigger  opens one: the opening is recorded
 *   GET   ContentCreator/Resident/v1/announcements/active       the building's current announcements
 *   GET   Beta/AuthenticatedUser/v1/GetPropertyBetaFlags()      the building's beta flags (OData list)
 *   PATCH Notifications/Resident/v1/DeviceRegistrations?deviceId=&deviceType=
 *                                                               changes a device's push registration (404: none)
 *   POST  Notifications/Resident/v1/DeviceRegistrations          registers a device for pushes
 * On the legacy web services (the root, see stubserver.backend.Legacy):
 *   GET   Buildings/{building_id}/ScrollingAnnouncements         the building's scrolling announcements
 */
package stubserver.home;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Legacy;
import stubserver.backend.Tokens;

public final class HomeArea implements StubServer.Area {
    private static final String API = "/api/";

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("home");
        server.route("GET", API + "AccessControl/Resident/v1/AccessPoints/Defaults", ex -> accessPoints(store, ex));
        server.route("POST", API + "AccessControl/Resident/v1/AccessPoints({id})/Trigger", ex -> trigger(store, ex));
        server.route("GET", API + "ContentCreator/Resident/v1/announcements/active", ex -> announcements(store, ex));
        server.route("GET", API + "Beta/AuthenticatedUser/v1/GetPropertyBetaFlags()", ex -> betaFlags(store, ex));
        server.route("PATCH", API + "Notifications/Resident/v1/DeviceRegistrations", ex -> patchRegistration(store, ex));
        server.route("POST", API + "Notifications/Resident/v1/DeviceRegistrations", ex -> createRegistration(store, ex));
        server.route("GET", Legacy.BASE + "Buildings/{building_id}/ScrollingAnnouncements", ex -> scrolling(store, ex));
    }

    /** The time as the app's dates read it. */
    private static String now() {
        return Tokens.DATE.format(Instant.now());
    }

    private static String building(JsonObject login) {
        return login.get("BuildingId").getAsString();
    }

    private static List<JsonObject> ofBuilding(Store store, String collection, JsonObject login) {
        return store.where(collection, o -> o.get("BuildingId").getAsString().equals(building(login)));
    }

    private static void accessPoints(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject point : ofBuilding(store, "access_points", login)) {
            JsonObject p = new JsonObject();
            p.add("Id", point.get("Id"));
            p.add("Name", point.get("Name"));
            out.add(p);
        }
        ex.json(out);
    }

    private static void trigger(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        String id = ex.param("id").replace("'", "");
        JsonObject point = store.find("access_points", "Id", id);
        if (point == null || !point.get("BuildingId").getAsString().equals(building(login))) {
            Tokens.error(ex, 404, "NotFound", "There is no access point " + id + " in this building.");
            return;
        }
        JsonObject opening = new JsonObject();
        opening.addProperty("AccessPointId", id);
        opening.add("UserId", login.get("UserId"));
        opening.addProperty("OpenedAt", now());
        store.insert("door_openings", "Id", opening);
        ex.send(200, "");
    }

    private static void announcements(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        Instant now = Instant.now();
        JsonArray out = new JsonArray();
        for (JsonObject a : ofBuilding(store, "announcements", login)) {
            if (Instant.parse(a.get("startDate").getAsString()).isAfter(now)
                    || Instant.parse(a.get("endDate").getAsString()).isBefore(now)) continue;
            JsonObject copy = a.deepCopy();
            copy.remove("BuildingId");
            out.add(copy);
        }
        ex.json(out);
    }

    private static void betaFlags(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray ids = new JsonArray();
        for (JsonObject flags : ofBuilding(store, "beta_flags", login)) ids.addAll(flags.getAsJsonArray("Ids"));
        JsonObject out = new JsonObject();
        out.add("value", ids);
        ex.json(out);
    }

    private static void patchRegistration(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        String deviceId = ex.query("deviceId");
        JsonObject registration = deviceId == null ? null : store.find("device_registrations", "DeviceId", deviceId);
        if (registration == null) {
            Tokens.error(ex, 404, "NotFound", "This device has no push registration.");
            return;
        }
        JsonElement body = ex.json();
        if (body != null) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull() && FIELDS.contains(e.getKey())) registration.add(e.getKey(), e.getValue());
            }
        }
        registration.add("ChangeUserId", login.get("UserId"));
        registration.addProperty("ChangeDate", now());
        ex.send(204, "");
    }

    private static final List<String> FIELDS = List.of("ApplicationId", "DeviceId", "PnsHandle", "CurrentUserId", "IsActive");

    private static void createRegistration(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonElement body = ex.json();
        JsonObject registration = new JsonObject();
        if (body != null) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (FIELDS.contains(e.getKey())) registration.add(e.getKey(), e.getValue());
            }
        }
        if (!registration.has("DeviceId") || registration.get("DeviceId").isJsonNull()) {
            Tokens.error(ex, 400, "BadRequest", "A registration needs the device's id.");
            return;
        }
        store.remove("device_registrations", "DeviceId", registration.get("DeviceId").getAsString());
        String now = now();
        registration.addProperty("Id", String.valueOf(store.newId()));
        registration.add("CreateUserId", login.get("UserId"));
        registration.addProperty("CreateDate", now);
        registration.add("ChangeUserId", login.get("UserId"));
        registration.addProperty("ChangeDate", now);
        store.insert("device_registrations", "Id", registration);
        ex.send(201, registration.toString());
    }

    private static void scrolling(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject a : ofBuilding(store, "scrolling_announcements", login)) {
            JsonObject p = new JsonObject();
            p.add("Style", a.get("Style"));
            p.add("Text", a.get("Text"));
            out.add(p);
        }
        ex.json(out);
    }
}
