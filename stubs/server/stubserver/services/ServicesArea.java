/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the building's services, local
 * offers and local businesses on the API host (/api/, bearer token of a building login, see
 * stubserver.backend.Tokens), as OData lists ({"value": [...]}) of the caller's building:
 *   GET   Services/Resident/v1/Offers                      the offers, with their provider and category
 *   GET   Services/Resident/v1/PreferredVendors            the building's recommended businesses
 *   GET   Services/Resident/v1/ServiceRequestForms         the service forms: prompts, products, provider
 *   GET   Services/Resident/v1/ServiceRequests             the caller's requests, with status, answers and notes
 *   POST  Services/Resident/v1/ServiceRequests             a request on a form of the building: contact name,
 *                                                          phone and email and every required prompt must be
 *                                                          answered (400 otherwise); it gets an id, the next
 *                                                          number of its provider and the status Open
 *   POST  Services/Resident/v1/ServiceRequestNotes         a note on one of the caller's requests
 *   GET   Services/Resident/v1/OccupantProfiles({userId})  the caller's services profile (404: none yet)
 *   POST  Services/Resident/v1/OccupantProfiles            creates it (the services waiver accepted or not)
 *   PATCH Services/Resident/v1/OccupantProfiles({userId})  changes it
 * The building's Services, Local Offers and Local Businesses modules are among its MobileModules
 * (seed/backend.json).
 */
package stubserver.services;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.List;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Tokens;

public final class ServicesArea implements StubServer.Area {
    private static final String V1 = "/api/Services/Resident/v1/";

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("services");
        server.route("GET", V1 + "Offers", ex -> offers(store, ex));
        server.route("GET", V1 + "PreferredVendors", ex -> vendors(store, ex));
        server.route("GET", V1 + "ServiceRequestForms", ex -> forms(store, ex));
        server.route("GET", V1 + "ServiceRequests", ex -> requests(store, ex));
        server.route("POST", V1 + "ServiceRequests", ex -> createRequest(store, ex));
        server.route("POST", V1 + "ServiceRequestNotes", ex -> createNote(store, ex));
        server.route("GET", V1 + "OccupantProfiles({userId})", ex -> profile(store, ex));
        server.route("POST", V1 + "OccupantProfiles", ex -> saveProfile(store, ex, null));
        server.route("PATCH", V1 + "OccupantProfiles({userId})", ex -> saveProfile(store, ex, ex.param("userId")));
    }

    private static String building(JsonObject login) {
        return login.get("BuildingId").getAsString();
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String now() {
        return Tokens.DATE.format(Instant.now());
    }

    private static void list(Exchange ex, JsonArray value) throws IOException {
        JsonObject out = new JsonObject();
        out.add("value", value);
        ex.json(out);
    }

    private static void refuse(Exchange ex, int status, String message) throws IOException {
        Tokens.error(ex, status, status == 404 ? "NotFound" : status == 403 ? "Forbidden" : "BadRequest", message);
    }

    private static JsonObject provider(Store store, String id) {
        JsonObject provider = store.find("providers", "Id", id);
        return provider == null ? null : provider.deepCopy();
    }

    /**
     * Like every list here, this one ignores OData query options such as $filter, $expand, $top
     * and $orderby, which an OData service would apply, so the whole list of the caller's building
     * always comes back.
     */
    private static void offers(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray value = new JsonArray();
        for (JsonObject o : store.where("offers", x -> building(login).equals(text(x, "PropertyId")))) {
            JsonObject offer = o.deepCopy();
            offer.remove("PropertyId");
            offer.add("Provider", provider(store, text(o, "ProviderId")));
            offer.add("Category", store.find("offer_categories", "Id", text(o, "CategoryId")));
            JsonObject link = new JsonObject();
            link.add("OfferId", o.get("Id"));
            link.add("PropertyId", o.get("PropertyId"));
            link.addProperty("isApproved", true);
            JsonArray links = new JsonArray();
            links.add(link);
            offer.add("Properties", links);
            value.add(offer);
        }
        list(ex, value);
    }

    private static void vendors(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray value = new JsonArray();
        for (JsonObject v : store.where("preferred_vendors", x -> building(login).equals(text(x, "PropertyId")))) {
            JsonObject vendor = v.deepCopy();
            vendor.add("Provider", provider(store, text(v, "ProviderId")));
            value.add(vendor);
        }
        list(ex, value);
    }

    private static List<JsonObject> buildingForms(Store store, JsonObject login) {
        return store.where("service_forms", x -> building(login).equals(text(x, "PropertyId")));
    }

    private static void forms(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray value = new JsonArray();
        for (JsonObject f : buildingForms(store, login)) {
            JsonObject form = f.deepCopy();
            form.remove("PropertyId");
            form.add("Provider", provider(store, text(f, "ProviderId")));
            JsonObject link = new JsonObject();
            link.add("FormId", f.get("Id"));
            link.add("PropertyId", f.get("PropertyId"));
            link.addProperty("IsServiceApproved", true);
            JsonArray links = new JsonArray();
            links.add(link);
            form.add("Properties", links);
            value.add(form);
        }
        list(ex, value);
    }

    /** A stored request as the app reads it: with its status and its notes. */
    private static JsonObject request(Store store, JsonObject r) {
        JsonObject request = r.deepCopy();
        request.add("Status", store.find("request_statuses", "StatusId", text(r, "StatusId")));
        request.add("Notes", Store.array(store.where("service_request_notes",
                n -> text(r, "Id").equals(text(n, "ServiceRequestId")))));
        return request;
    }

    private static void requests(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray value = new JsonArray();
        for (JsonObject r : store.where("service_requests", x -> login.get("UserId").equals(x.get("UserId")))) {
            value.add(request(store, r));
        }
        list(ex, value);
    }

    private static void createRequest(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonObject body = ex.json().getAsJsonObject();
        JsonObject form = null;
        for (JsonObject f : buildingForms(store, login)) {
            if (f.get("Id").getAsString().equals(text(body, "FormId"))) form = f;
        }
        if (form == null) {
            refuse(ex, 400, "The form is not one of this building's services.");
            return;
        }
        for (String field : new String[]{"ContactName", "ContactPhone", "ContactEmail"}) {
            if (blank(text(body, field))) {
                refuse(ex, 400, field + " is required.");
                return;
            }
        }
        JsonArray answers = body.has("FormData") ? body.getAsJsonArray("FormData") : new JsonArray();
        for (JsonElement p : form.getAsJsonArray("Prompts")) {
            JsonObject prompt = p.getAsJsonObject();
            if (!prompt.get("IsRequired").getAsBoolean()) continue;
            boolean answered = false;
            for (JsonElement a : answers) {
                JsonObject answer = a.getAsJsonObject();
                if (prompt.get("Id").getAsString().equals(text(answer, "PromptId")) && !blank(text(answer, "Text"))) answered = true;
            }
            if (!answered) {
                refuse(ex, 400, "The prompt \"" + text(prompt, "Text") + "\" is required.");
                return;
            }
        }
        String providerId = text(form, "ProviderId");
        int counter = 1;
        for (JsonObject r : store.all("service_requests")) {
            if (providerId.equals(text(r, "ProviderId"))) counter++;
        }
        JsonObject request = new JsonObject();
        request.addProperty("Id", "sr-" + store.newId());
        request.add("FormId", form.get("Id"));
        request.addProperty("ProviderId", providerId);
        request.addProperty("ProviderCounter", counter);
        request.addProperty("StatusId", "1");
        request.add("UserId", login.get("UserId"));
        request.add("CreatedUserId", login.get("UserId"));
        request.addProperty("CreateDate", now());
        for (String field : new String[]{"ContactName", "ContactPhone", "ContactEmail", "IsUrgent", "Priority"}) {
            if (body.has(field)) request.add(field, body.get(field));
        }
        JsonArray formData = new JsonArray();
        for (JsonElement a : answers) {
            JsonObject answer = a.getAsJsonObject();
            JsonObject data = new JsonObject();
            for (String field : new String[]{"PromptId", "Text", "Question", "ChargeAmount"}) {
                if (answer.has(field)) data.add(field, answer.get(field));
            }
            JsonObject prompt = answer.has("Prompt") ? answer.getAsJsonObject("Prompt") : null;
            if (prompt != null && prompt.has("TypeId")) {
                JsonObject type = new JsonObject();
                type.add("TypeId", prompt.get("TypeId"));
                data.add("Prompt", type);
            }
            formData.add(data);
        }
        request.add("FormData", formData);
        store.insert("service_requests", "Id", request);
        ex.json(request(store, request));
    }

    private static void createNote(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonObject body = ex.json().getAsJsonObject();
        JsonObject request = store.find("service_requests", "Id", text(body, "ServiceRequestId"));
        if (request == null || !login.get("UserId").equals(request.get("UserId"))) {
            refuse(ex, 404, "No such service request of this user.");
            return;
        }
        if (blank(text(body, "Text"))) {
            refuse(ex, 400, "The note has no text.");
            return;
        }
        JsonObject note = new JsonObject();
        note.addProperty("Id", "n-" + store.newId());
        note.add("ServiceRequestId", request.get("Id"));
        note.add("Text", body.get("Text"));
        note.add("CreateUserId", login.get("UserId"));
        note.addProperty("CreateDate", now());
        note.addProperty("IsPrivate", body.has("IsPrivate") && body.get("IsPrivate").getAsBoolean());
        note.addProperty("IsAutoGenerated", 0);
        note.add("Type", body.get("Type"));
        store.insert("service_request_notes", "Id", note);
        ex.json(note);
    }

    /** The user id of the path, without the quotes an OData key may carry. */
    private static String key(String raw) {
        // OData writes a string key as 'abc' and doubles each quote inside it, so o''b stands for
        // o'b; removing every quote, as this does, turns it into ob instead.
        return raw == null ? null : raw.replace("'", "");
    }

    private static void profile(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        String userId = key(ex.param("userId"));
        if (!login.get("UserId").getAsString().equals(userId)) {
            refuse(ex, 403, "The profile is not the caller's.");
            return;
        }
        JsonObject profile = store.find("occupant_profiles", "UserId", userId);
        if (profile == null) {
            refuse(ex, 404, "No services profile yet.");
            return;
        }
        ex.json(profile);
    }

    /** Creates the caller's profile (POST) or changes it (PATCH, which answers 204). */
    private static void saveProfile(Store store, Exchange ex, String pathUserId) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonObject body = ex.json().getAsJsonObject();
        String userId = pathUserId != null ? key(pathUserId) : text(body, "UserId");
        if (userId == null) userId = login.get("UserId").getAsString();
        if (!login.get("UserId").getAsString().equals(userId)) {
            refuse(ex, 403, "The profile is not the caller's.");
            return;
        }
        JsonObject profile = store.find("occupant_profiles", "UserId", userId);
        if (profile == null && pathUserId != null) {
            refuse(ex, 404, "No services profile yet.");
            return;
        }
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("UserId", userId);
            store.insert("occupant_profiles", null, profile);
        }
        profile.addProperty("IsServicesWaiverConfirmed",
                body.has("IsServicesWaiverConfirmed") && body.get("IsServicesWaiverConfirmed").getAsBoolean());
        if (pathUserId != null) ex.send(204, "");
        else ex.json(profile);
    }
}
