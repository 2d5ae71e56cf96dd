/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the photos that the legacy web
 * services take as their JPEG bytes (a JSON array of numbers), kept as files of this server in a
 * collection of their area ({"Data": <Base64>, "Id": ...}) and served back at an address of it.
 */
package stubserver.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Base64;
import stubserver.Store;
import stubserver.StubServer;

public final class Photos {

    private Photos() {
    }

    /** Keeps the photo's bytes as a new file of the collection; returns the file's id. */
    public static String keep(Store store, String collection, JsonArray pixels) {
        byte[] bytes = new byte[pixels.size()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) pixels.get(i).getAsInt();
        JsonObject file = new JsonObject();
        file.addProperty("Data", Base64.getEncoder().encodeToString(bytes));
        store.insert(collection, "Id", file);
        return file.get("Id").getAsString();
    }

    /**
     * Serves the collection's files at GET path{photo_id} as image/jpeg, and at POST, as the app's image loader
     * asks for them (its form the stored credentials); an unknown one answers 404 with the message.
     */
    public static void serve(StubServer server, String path, String collection, String missing) {
        Store store = server.store();
        StubServer.Handler photo = ex -> {
            JsonObject file = store.find(collection, "Id", ex.param("photo_id"));
            if (file == null) {
                ex.send(404, "{\"errorMessage\":\"" + missing + "\"}");
                return;
            }
            ex.send(200, "image/jpeg", Base64.getDecoder().decode(file.get("Data").getAsString()));
        };
        server.route("GET", path + "{photo_id}", photo);
        server.route("POST", path + "{photo_id}", photo);
    }
}
