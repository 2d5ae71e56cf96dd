/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the repair requests of the legacy
 * web services of the web host (see stubserver.backend.Legacy). The building's categories
 * ("MaintenanceRequestCategories"), the login's requests ("MaintenanceRequests") and their activity
 * ("MaintenanceRequestActions") reach the app with the building's data (V2/Data, see WebArea).
 *   PUT  Buildings/{building_id}/MaintenanceRequests[?w=]                     a new request; answers its id
 *   POST Buildings/{building_id}/MaintenanceRequests[?w=]                     changes one of the login's requests
 *   PUT  Buildings/{building_id}/MaintenanceRequests/{request_id}/Attachments adds a photo; answers its address
 *   POST Buildings/{building_id}/MaintenanceRequests/{request_id}/Attachments removes a photo (by Guid)
 *   PUT  Buildings/{building_id}/MaintenanceActions                           a comment on a request; answers it
 *   GET  /files/requests/{photo_id}                                           a request's photo (JPEG)
 * A request needs a description and a category of the building; a category with a waiver
 * (WaiverType 1: "true", 2: "YES") needs the accepted waiver as w. A new request is open and its
 * log starts with a "new request" entry. Photos come as their JPEG bytes (RawData), are kept and
 * given an address (ImageUrl).
 */
package stubserver.requests;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Legacy;
import stubserver.backend.Photos;

public final class RequestsArea implements StubServer.Area {
    static final String REQUESTS = "MaintenanceRequests";
    static final String CATEGORIES = "MaintenanceRequestCategories";
    static final String ACTIONS = "MaintenanceRequestActions";
    private static final String PHOTOS = "/files/requests/";
    private static final int STATUS_OPEN = 1;
    private static final int ACTION_NEW_REQUEST = 1;
    private static final String[] FIELDS = {"AdditionalNotificationEmail", "CategoryId", "CloseDate", "Description",
        "EntryInstructions", "IsEntryAllowed", "PhoneNumber", "StatusDescription", "UrgencyName"};
    private static final String[] ACTION_FIELDS = {"ChargeAmount", "Notes", "ChargeType", "CreatedBy",
        "FormattedDisplayString", "Type", "TimeSpentInMinutes", "Guid"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("requests");
        String requests = Legacy.BASE + "Buildings/{building_id}/MaintenanceRequests";
        server.route("PUT", requests, ex -> create(store, ex));
        server.route("POST", requests, ex -> update(store, ex));
        server.route("PUT", requests + "/{request_id}/Attachments", ex -> addPhoto(store, ex));
        server.route("POST", requests + "/{request_id}/Attachments", ex -> removePhoto(store, ex));
        server.route("PUT", Legacy.BASE + "Buildings/{building_id}/MaintenanceActions", ex -> addAction(store, ex));
        Photos.serve(server, PHOTOS, "request_photos", "There is no such photo.");
    }

    /** The JSON object of the body; else answers 400 and returns null. */
    private static JsonObject body(Exchange ex, String what) throws IOException {
        JsonElement body = ex.json();
        if (body == null || !body.isJsonObject()) {
            Legacy.error(ex, 400, what + " is needed.");
            return null;
        }
        return body.getAsJsonObject();
    }

    private static void create(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject sent = body(ex, "A request");
        if (sent == null) return;
        JsonObject request = new JsonObject();
        for (String field : FIELDS) if (sent.has(field)) request.add(field, sent.get(field));
        String problem = problem(store, login, request, ex.query("w"));
        if (problem != null) {
            Legacy.error(ex, 400, problem);
            return;
        }
        String now = Legacy.now();
        request.addProperty("Id", String.valueOf(store.newId()));
        request.add("Guid", sent.get("Guid"));
        request.add("LoginId", login.get("LoginId"));
        if (Legacy.text(request, "StatusDescription") == null || request.get("StatusDescription").getAsInt() == 0) {
            request.addProperty("StatusDescription", STATUS_OPEN);
        }
        request.addProperty("CreateDate", Legacy.text(sent, "CreateDate") == null ? now : Legacy.text(sent, "CreateDate"));
        JsonArray attachments = new JsonArray();
        if (sent.has("Attachments") && sent.get("Attachments").isJsonArray()) {
            for (JsonElement a : sent.getAsJsonArray("Attachments")) attachments.add(keepPhoto(store, ex, a.getAsJsonObject()));
        }
        request.add("Attachments", attachments);
        store.all(REQUESTS).add(request);

        JsonObject created = new JsonObject();
        created.addProperty("Id", String.valueOf(store.newId()));
        created.add("LoginId", login.get("LoginId"));
        created.add("RequestId", request.get("Id"));
        created.addProperty("Type", ACTION_NEW_REQUEST);
        created.addProperty("FormattedDisplayString", "Request submitted");
        created.add("Notes", request.get("Description"));
        created.addProperty("DatePosted", now);
        store.all(ACTIONS).add(created);
        ex.json(request.get("Id"));
    }

    private static void update(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject sent = body(ex, "A request");
        if (sent == null) return;
        JsonObject stored = owned(store, login, Legacy.text(sent, "Id"));
        if (stored == null) {
            Legacy.error(ex, 404, "There is no such request of this login.");
            return;
        }
        JsonObject request = stored.deepCopy();
        for (String field : FIELDS) if (sent.has(field)) request.add(field, sent.get(field));
        String problem = problem(store, login, request, null);
        if (problem != null) {
            Legacy.error(ex, 400, problem);
            return;
        }
        for (String field : FIELDS) if (request.has(field)) stored.add(field, request.get(field));
        ex.json(true);
    }

    private static void addPhoto(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject request = owned(store, login, ex.param("request_id"));
        if (request == null) {
            Legacy.error(ex, 404, "There is no such request of this login.");
            return;
        }
        JsonObject sent = body(ex, "A photo");
        if (sent == null) return;
        JsonObject photo = keepPhoto(store, ex, sent);
        if (!photo.has("ImageUrl") || photo.get("ImageUrl").isJsonNull()) {
            Legacy.error(ex, 400, "A photo needs its image.");
            return;
        }
        request.getAsJsonArray("Attachments").add(photo);
        ex.json(photo.get("ImageUrl"));
    }

    private static void removePhoto(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject request = owned(store, login, ex.param("request_id"));
        JsonObject sent = body(ex, "A photo");
        if (request == null || sent == null) {
            if (request == null) Legacy.error(ex, 404, "There is no such request of this login.");
            return;
        }
        JsonArray photos = request.getAsJsonArray("Attachments");
        for (int i = 0; i < photos.size(); i++) {
            JsonObject photo = photos.get(i).getAsJsonObject();
            if (Legacy.text(sent, "Guid") != null && Legacy.text(sent, "Guid").equals(Legacy.text(photo, "Guid"))) {
                photos.remove(i);
                ex.json(true);
                return;
            }
        }
        ex.json(false);
    }

    private static void addAction(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject sent = body(ex, "An action");
        if (sent == null) return;
        JsonObject request = owned(store, login, Legacy.text(sent, "RequestId"));
        if (request == null) {
            Legacy.error(ex, 404, "There is no such request of this login.");
            return;
        }
        String notes = Legacy.text(sent, "Notes");
        if (notes == null || notes.isBlank()) {
            Legacy.error(ex, 400, "A comment needs a text.");
            return;
        }
        JsonObject action = new JsonObject();
        for (String field : ACTION_FIELDS) if (sent.has(field)) action.add(field, sent.get(field));
        action.addProperty("Id", String.valueOf(store.newId()));
        action.add("LoginId", login.get("LoginId"));
        action.add("RequestId", request.get("Id"));
        action.addProperty("DatePosted", Legacy.now());
        store.all(ACTIONS).add(action);
        ex.json(action);
    }

    /** Why the request can't be kept, or null. */
    private static String problem(Store store, JsonObject login, JsonObject request, String waiver) {
        String description = Legacy.text(request, "Description");
        if (description == null || description.isBlank()) return "A request needs a description.";
        String categoryId = Legacy.text(request, "CategoryId");
        JsonObject category = categoryId == null ? null : store.find(CATEGORIES, "Id", categoryId);
        if (category == null || !login.get("BuildingId").equals(category.get("BuildingId"))) {
            return "The building has no such category.";
        }
        String accepted = Legacy.acceptedWaiver(category);
        if (waiver != null && accepted != null && !accepted.equalsIgnoreCase(waiver)) return "The waiver of this category was not accepted.";
        return null;
    }

    /** The login's request with this id, or null. */
    private static JsonObject owned(Store store, JsonObject login, String id) {
        JsonObject request = id == null ? null : store.find(REQUESTS, "Id", id);
        return request != null && login.get("LoginId").equals(request.get("LoginId")) ? request : null;
    }

    /** The photo as kept: its JPEG bytes (RawData) become a file of this server and its address. */
    private static JsonObject keepPhoto(Store store, Exchange ex, JsonObject sent) {
        JsonObject photo = sent.deepCopy();
        JsonElement raw = photo.remove("RawData");
        if (raw != null && raw.isJsonArray()) {
            photo.addProperty("ImageUrl", "http://" + ex.header("Host") + PHOTOS + Photos.keep(store, "request_photos", raw.getAsJsonArray()));
        }
        if (!photo.has("UploadDate")) photo.addProperty("UploadDate", Legacy.now());
        return photo;
    }
}
