/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the profile's legacy web
 * services (the root, see stubserver.backend.Legacy), all for the login named by the call (l):
 *   GET  Buildings/{building_id}/PhoneNumberTypes   the phone number types (seed/profile.json)
 *   GET  Buildings/{building_id}/CountryCodes       the phone country codes (seed/profile.json)
 *   POST Buildings/{building_id}/User               stores the occupant's contact details and phone
 *                                                   numbers (V2/Data answers them from then on)
 *   POST Buildings/{building_id}/User/Photo         stores the occupant's photo (JPEG bytes in Image),
 *                                                   served at Photos/{id}; an empty body removes it
 *   PUT  Buildings/{building_id}/Feedback           keeps the feedback (collection "feedback")
 *   GET  Photos/{photo_id}                          a stored photo
 * The updates answer true, as the app's calls expect.
 */
package stubserver.profile;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Legacy;
import stubserver.backend.Photos;

public final class ProfileArea implements StubServer.Area {
    /** The contact details a resident may change; the rest of the occupant stays the server's. */
    private static final String[] CONTACT_FIELDS = {"CellPhone", "HomePhone", "WorkPhone", "EmailAddress", "EmergencyContactInfo"};
    private static final String[] PHONE_FIELDS = {"TypeId", "CountryCode", "AreaCode", "PhoneNumber", "Extension", "Notes"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("profile");
        String building = Legacy.BASE + "Buildings/{building_id}/";
        server.route("GET", building + "PhoneNumberTypes", ex -> list(store, ex, "phone_number_types"));
        server.route("GET", building + "CountryCodes", ex -> list(store, ex, "country_codes"));
        server.route("POST", building + "User", ex -> updateOccupant(store, ex));
        server.route("POST", building + "User/Photo", ex -> updatePhoto(server, store, ex));
        server.route("PUT", building + "Feedback", ex -> feedback(store, ex));
        Photos.serve(server, "/Photos/", "photos", "No such photo.");
    }

    /** The caller's login in the building of the path; else answers an error and returns null. */
    private static JsonObject login(Store store, Exchange ex) throws IOException {
        return Legacy.buildingLogin(store, ex, "{\"errorMessage\":\"The login is not one of this building.\"}");
    }

    private static JsonObject occupant(Store store, Exchange ex) throws IOException {
        JsonObject login = login(store, ex);
        if (login == null) return null;
        JsonObject occupant = store.find("occupants", "LoginId", login.get("LoginId").getAsString());
        if (occupant == null) ex.send(404, "{\"errorMessage\":\"The login has no occupant.\"}");
        return occupant;
    }

    private static void list(Store store, Exchange ex, String collection) throws IOException {
        if (login(store, ex) == null) return;
        ex.json(Store.array(store.all(collection)));
    }

    private static void updateOccupant(Store store, Exchange ex) throws IOException {
        JsonObject occupant = occupant(store, ex);
        if (occupant == null) return;
        JsonElement body = ex.json();
        if (body == null || !body.isJsonObject()) {
            ex.send(400, "{\"errorMessage\":\"No occupant was sent.\"}");
            return;
        }
        JsonObject sent = body.getAsJsonObject();
        for (String field : CONTACT_FIELDS) {
            if (sent.has(field)) occupant.add(field, sent.get(field));
        }
        if (sent.has("PhoneNumbers") && sent.get("PhoneNumbers").isJsonArray()) {
            JsonArray numbers = new JsonArray();
            for (JsonElement e : sent.getAsJsonArray("PhoneNumbers")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject number = new JsonObject();
                JsonElement id = in.get("Id");
                number.addProperty("Id", id == null || id.isJsonNull() ? String.valueOf(store.newId()) : id.getAsString());
                for (String field : PHONE_FIELDS) {
                    if (in.has(field)) number.add(field, in.get(field));
                }
                numbers.add(number);
            }
            occupant.add("PhoneNumbers", numbers);
        }
        ex.json(true);
    }

    private static void updatePhoto(StubServer server, Store store, Exchange ex) throws IOException {
        JsonObject occupant = occupant(store, ex);
        if (occupant == null) return;
        JsonElement body = ex.json();
        JsonObject sent = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (!sent.has("Image") || !sent.get("Image").isJsonArray()) {
            // The app's delete sends an empty object.
            occupant.remove("Photo");
            ex.json(true);
            return;
        }
        String id = Photos.keep(store, "photos", sent.getAsJsonArray("Image"));
        JsonObject photo = new JsonObject();
        photo.addProperty("Id", id);
        photo.add("Category", sent.get("Category"));
        photo.addProperty("ImageUrl", server.url() + "Photos/" + id);
        occupant.add("Photo", photo);
        ex.json(true);
    }

    private static void feedback(Store store, Exchange ex) throws IOException {
        JsonObject login = login(store, ex);
        if (login == null) return;
        JsonElement body = ex.json();
        if (body == null || !body.isJsonObject()) {
            ex.send(400, "{\"errorMessage\":\"No feedback was sent.\"}");
            return;
        }
        JsonObject feedback = body.getAsJsonObject();
        feedback.add("LoginId", login.get("LoginId"));
        feedback.add("BuildingId", login.get("BuildingId"));
        store.insert("feedback", "Id", feedback);
        ex.json(true);
    }
}
