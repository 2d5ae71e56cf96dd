/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the front-desk instructions of
 * the legacy web services of the web host (see stubserver.backend.Legacy). The building's
 * instruction types (collection "FrontDeskInstructionsTypes") and the login's instructions
 * (collection "FrontDeskInstructions") reach the app with the building's data (V2/Data, WebArea).
 *   PUT  Buildings/{building_id}/FrontDeskInstructions[?w=]  a new instruction; answers it with its id
 *   POST Buildings/{building_id}/FrontDeskInstructions[?w=]  changes one of the login's instructions
 *   GET  /files/instructions/{photo_id}                       an instruction's photo (JPEG)
 * An instruction needs a text and a type of the building that residents may write; a new one of a
 * type with a waiver (WaiverType 1: "true", 2: "YES") needs the accepted waiver as w; it can't
 * expire before it starts. A photo sent as its JPEG bytes (Image) is kept and given an address
 * (ImageUrl).
 */
package stubserver.instructions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Legacy;

public final class InstructionsArea implements StubServer.Area {
    static final String INSTRUCTIONS = "FrontDeskInstructions";
    static final String TYPES = "FrontDeskInstructionsTypes";
    private static final String PHOTOS = "/files/instructions/";
    private static final String[] FIELDS = {"CreateDateUTC", "EnteredByName", "ExpirationDate", "StartDate", "Text", "TypeId"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("instructions");
        String path = Legacy.BASE + "Buildings/{building_id}/FrontDeskInstructions";
        server.route("PUT", path, ex -> save(store, ex, true));
        server.route("POST", path, ex -> save(store, ex, false));
        server.route("GET", PHOTOS + "{photo_id}", ex -> photo(store, ex));
    }

    private static void save(Store store, Exchange ex, boolean create) throws IOException {
        JsonObject login = Legacy.login(store, ex);
        if (login == null) return;
        String building = login.get("BuildingId").getAsString();
        if (!building.equals(ex.param("building_id"))) {
            error(ex, 403, "This building is not one of the login's.");
            return;
        }
        JsonElement body = ex.json();
        if (body == null || !body.isJsonObject()) {
            error(ex, 400, "An instruction is needed.");
            return;
        }
        JsonObject sent = body.getAsJsonObject();
        JsonObject stored = null;
        if (!create) {
            stored = text(sent, "Id") == null ? null : store.find(INSTRUCTIONS, "Id", text(sent, "Id"));
            if (stored == null || !login.get("LoginId").equals(stored.get("LoginId"))) {
                error(ex, 404, "There is no such instruction of this login.");
                return;
            }
        }
        JsonObject instruction = stored == null ? new JsonObject() : stored.deepCopy();
        for (String field : FIELDS) {
            if (sent.has(field)) instruction.add(field, sent.get(field));
        }
        String problem = problem(store, building, instruction, create ? ex.query("w") : null, create);
        if (problem != null) {
            error(ex, 400, problem);
            return;
        }
        for (String field : new String[]{"Photo", "Signature"}) {
            if (sent.has(field)) instruction.add(field, keepPhoto(store, ex, sent.get(field)));
        }
        if (stored == null) {
            instruction.addProperty("Id", text(sent, "Id") == null || store.find(INSTRUCTIONS, "Id", text(sent, "Id")) != null
                    ? String.valueOf(store.newId()) : text(sent, "Id"));
            instruction.add("LoginId", login.get("LoginId"));
            if (!instruction.has("CreateDateUTC")) instruction.addProperty("CreateDateUTC", "/Date(" + System.currentTimeMillis() + ")/");
            store.all(INSTRUCTIONS).add(instruction);
        } else {
            for (Map.Entry<String, JsonElement> e : instruction.entrySet()) stored.add(e.getKey(), e.getValue());
            instruction = stored;
        }
        ex.json(instruction);
    }

    /** Why the instruction can't be kept, or null. */
    private static String problem(Store store, String building, JsonObject instruction, String waiver, boolean create) {
        String text = text(instruction, "Text");
        if (text == null || text.isBlank()) return "An instruction needs a text.";
        String typeId = text(instruction, "TypeId");
        JsonObject type = typeId == null ? null : store.find(TYPES, "Id", typeId);
        if (type == null || !building.equals(text(type, "BuildingId"))) return "The building has no such instruction type.";
        if (type.has("ResidentAuthority") && type.get("ResidentAuthority").getAsInt() != 0) {
            return "Residents can't write instructions of this type.";
        }
        int waiverType = type.has("WaiverType") && !type.get("WaiverType").isJsonNull() ? type.get("WaiverType").getAsInt() : 0;
        String accepted = waiverType == 1 ? "true" : waiverType == 2 ? "YES" : null;
        if (create && accepted != null && !accepted.equalsIgnoreCase(waiver)) return "The waiver of this type was not accepted.";
        Long start = millis(instruction, "StartDate");
        Long end = millis(instruction, "ExpirationDate");
        if (start != null && end != null && end < start) return "An instruction can't expire before it starts.";
        return null;
    }

    /** The photo as kept: its JPEG bytes (Image) become a file of this server and its address. */
    private static JsonElement keepPhoto(Store store, Exchange ex, JsonElement sent) {
        if (sent == null || !sent.isJsonObject()) return sent;
        JsonObject photo = sent.getAsJsonObject().deepCopy();
        JsonElement image = photo.remove("Image");
        if (image != null && image.isJsonArray()) {
            JsonArray pixels = image.getAsJsonArray();
            byte[] bytes = new byte[pixels.size()];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) pixels.get(i).getAsInt();
            JsonObject file = new JsonObject();
            file.addProperty("Data", Base64.getEncoder().encodeToString(bytes));
            store.insert("instruction_photos", "Id", file);
            photo.addProperty("Id", file.get("Id").getAsString());
            photo.addProperty("ImageUrl", "http://" + ex.header("Host") + PHOTOS + file.get("Id").getAsString());
        }
        return photo;
    }

    private static void photo(Store store, Exchange ex) throws IOException {
        JsonObject file = store.find("instruction_photos", "Id", ex.param("photo_id"));
        if (file == null) {
            ex.send(404, "{\"errorMessage\":\"There is no such photo.\"}");
            return;
        }
        ex.send(200, "image/jpeg", Base64.getDecoder().decode(file.get("Data").getAsString()));
    }

    /** Millis of a "/Date(millis)/" field, or null. */
    static Long millis(JsonObject o, String field) {
        String value = text(o, field);
        if (value == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Date\\((-?\\d+)").matcher(value);
        return m.find() ? Long.parseLong(m.group(1)) : null;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static void error(Exchange ex, int status, String message) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("displayErrorToEndUser", true);
        out.addProperty("errorMessage", message);
        ex.send(status, out.toString());
    }
}
