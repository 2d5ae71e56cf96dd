/*
 * Part of the back end's stand-in (see StubServer): the in-memory data, as named collections of
 * JSON objects, seeded from seed/<name>.json, and a log of the requests served.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class Store {
    private final Map<String, List<JsonObject>> collections = new ConcurrentHashMap<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private long nextId = 1000;

    /** Adds the collections of the seed file /seed/<name>.json: { "collection": [ {...}, ... ] } */
    public void seed(String name) {
        InputStream in = Store.class.getResourceAsStream("/seed/" + name + ".json");
        if (in == null) throw new IllegalArgumentException("no seed file " + name);
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            List<JsonObject> list = all(e.getKey());
            for (JsonElement item : e.getValue().getAsJsonArray()) list.add(item.getAsJsonObject());
        }
    }

    /** The live list of a collection (created empty when new). */
    public List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new CopyOnWriteArrayList<>());
    }

    public List<JsonObject> where(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(collection)) if (filter.test(o)) out.add(o);
        return out;
    }

    /** The first object whose field equals the value (compared as text), or null. */
    public JsonObject find(String collection, String field, Object value) {
        for (JsonObject o : all(collection)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** Stores the object; when it has no value in idField, it gets a new one. */
    public JsonObject insert(String collection, String idField, JsonObject object) {
        if (idField != null && !hasId(object, idField)) object.addProperty(idField, newId());
        all(collection).add(object);
        return object;
    }

    private static boolean hasId(JsonObject object, String idField) {
        JsonElement id = object.get(idField);
        return id != null && !id.isJsonNull() && !id.getAsString().matches("0|-1|");
    }

    public boolean remove(String collection, String field, Object value) {
        JsonObject o = find(collection, field, value);
        return o != null && all(collection).remove(o);
    }

    public synchronized long newId() {
        return ++nextId;
    }

    public static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    void record(String line) {
        log.add(line);
    }

    /** The requests served so far ("GET /api/..."), for tests that check what reached the server. */
    public List<String> log() {
        return log;
    }
}
