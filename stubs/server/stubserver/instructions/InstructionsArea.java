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

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Legacy;
import stubserver.backend.Photos;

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
        Photos.serve(server, PHOTOS, "instruction_photos", "There is no such photo.");
    }

    private static void save(Store store, Exchange ex, boolean create) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        String building = login.get("BuildingId").getAsString();
        JsonElement body = ex.json();
        if (body == null || !body.isJsonObject()) {
            Legacy.error(ex, 400, "An instruction is needed.");
            return;
        }
        JsonObject sent = body.getAsJsonObject();
        JsonObject stored = null;
        if (!create) {
            stored = Legacy.text(sent, "Id") == null ? null : store.find(INSTRUCTIONS, "Id", Legacy.text(sent, "Id"));
            if (stored == null || !login.get("LoginId").equals(stored.get("LoginId"))) {
                Legacy.error(ex, 404, "There is no such instruction of this login.");
                return;
            }
        }
        JsonObject instruction = stored == null ? new JsonObject() : stored.deepCopy();
        for (String field : FIELDS) {
            if (sent.has(field)) instruction.add(field, sent.get(field));
        }
        String problem = problem(store, building, instruction, create ? ex.query("w") : null, create);
        if (problem != null) {
            Legacy.error(ex, 400, problem);
            return;
        }
        for (String field : new String[]{"Photo", "Signature"}) {
            if (sent.has(field)) instruction.add(field, keepPhoto(store, ex, sent.get(field)));
        }
        if (stored == null) {
            instruction.addProperty("Id", Legacy.text(sent, "Id") == null || store.find(INSTRUCTIONS, "Id", Legacy.text(sent, "Id")) != null
                    ? String.valueOf(store.newId()) : Legacy.text(sent, "Id"));
            instruction.add("LoginId", login.get("LoginId"));
            if (!instruction.has("CreateDateUTC")) instruction.addProperty("CreateDateUTC", Legacy.now());
            store.all(INSTRUCTIONS).add(instruction);
        } else {
            for (Map.Entry<String, JsonElement> e : instruction.entrySet()) stored.add(e.getKey(), e.getValue());
            instruction = stored;
        }
        ex.json(instruction);
    }

    /** Why the instruction can't be kept, or null. */
    private static String problem(Store store, String building, JsonObject instruction, String waiver, boolean create) {
        String text = Legacy.text(instruction, "Text");
        if (text == null || text.isBlank()) return "An instruction needs a text.";
        String typeId = Legacy.text(instruction, "TypeId");
        JsonObject type = typeId == null ? null : store.find(TYPES, "Id", typeId);
        if (type == null || !building.equals(Legacy.text(type, "BuildingId"))) return "The building has no such instruction type.";
        if (type.has("ResidentAuthority") && type.get("ResidentAuthority").getAsInt() != 0) {
            return "Residents can't write instructions of this type.";
        }
        String accepted = Legacy.acceptedWaiver(type);
        if (create && accepted != null && !accepted.equalsIgnoreCase(waiver)) return "The waiver of this type was not accepted.";
        Long start = Legacy.millis(Legacy.text(instruction, "StartDate"));
        Long end = Legacy.millis(Legacy.text(instruction, "ExpirationDate"));
        if (start != null && end != null && end < start) return "An instruction can't expire before it starts.";
        return null;
    }

    /** The photo as kept: its JPEG bytes (Image) become a file of this server and its address. */
    private static JsonElement keepPhoto(Store store, Exchange ex, JsonElement sent) {
        if (sent == null || !sent.isJsonObject()) return sent;
        JsonObject photo = sent.getAsJsonObject().deepCopy();
        JsonElement image = photo.remove("Image");
        if (image != null && image.isJsonArray()) {
            String id = Photos.keep(store, "instruction_photos", image.getAsJsonArray());
            photo.addProperty("Id", id);
            photo.addProperty("ImageUrl", "http://" + ex.header("Host") + PHOTOS + id);
        }
        return photo;
    }
}
