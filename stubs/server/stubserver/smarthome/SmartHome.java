/*
 * Part of the back end's stand-in (see StubServer): the smart-home service (com.sollarix.core's back
 * end) under /smarthome/, from the data of seed/smarthome.json kept in memory: sign-in checks the
 * password and hands out tokens that every other call must carry; what is sent is stored and read
 * back. A feature's new value is published to its unit's feature topic, as the real service does once
 * the device has taken it. Its MQTT side is Broker.
 */
package stubserver.smarthome;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;

public final class SmartHome implements StubServer.Area {
    static final String P = "/smarthome/";
    /** The environment part of the MQTT topics, as the app's aws_iot_environment_prefix names it. */
    private static final String TOPIC_PREFIX = "prod";
    static final long TOKEN_SECONDS = 3600;

    private Store store;
    private Broker broker;

    @Override
    public void register(StubServer server) {
        store = server.store();
        store.seed("smarthome");
        broker = new Broker(store);
        broker.register(server, P);

        server.route("POST", P + "auth/tokenwithrefresh", this::signIn);
        server.route("POST", P + "auth/refreshtoken", this::refresh);

        authed(server, "GET", "account/me", (ex, me) -> ex.json(account(me)));
        authed(server, "PUT", "account/{account_id}", (ex, me) -> {
            if (me.get("id").getAsLong() != id(ex, "account_id")) { ex.send(403, "{}"); return; }
            merge(me, ex.json(), "firstName", "lastName", "phoneNumber", "onboardingComplete");
            ex.json(account(me));
        });
        authed(server, "POST", "account/me/password", (ex, me) -> {
            JsonObject body = ex.json().getAsJsonObject();
            if (!body.get("existingPassword").getAsString().equals(me.get("password").getAsString())) {
                ex.send(400, "{\"message\":\"The existing password is wrong.\"}");
                return;
            }
            me.add("password", body.get("password"));
            ex.send(204, "");
        });
        authed(server, "POST", "account/feedback", (ex, me) -> {
            JsonObject feedback = ex.json().getAsJsonObject();
            feedback.add("accountId", me.get("id"));
            store.insert("sh.feedback", "id", feedback);
            ex.send(204, "");
        });
        authed(server, "DELETE", "account/refreshtoken", (ex, me) -> {
            store.all("sh.tokens").removeIf(t -> t.get("accountId").equals(me.get("id")));
            ex.send(204, "");
        });
        authed(server, "GET", "account/{account_id}/residency", (ex, me) ->
                ex.json(Store.array(store.where("sh.residencies", r -> r.get("accountId").getAsLong() == id(ex, "account_id")
                        && r.get("accountId").equals(me.get("id"))))));

        authed(server, "GET", "assortments", (ex, me) -> ex.json(assortments(me)));
        authed(server, "POST", "assortments", (ex, me) -> {
            for (JsonElement e : ex.json().getAsJsonArray()) {
                JsonObject body = e.getAsJsonObject();
                body.add("accountId", me.get("id"));
                store.all("sh.assortments").removeIf(a -> a.get("accountId").equals(me.get("id"))
                        && a.get("parentId").equals(body.get("parentId")) && a.get("entityType").equals(body.get("entityType")));
                store.insert("sh.assortments", null, body);
            }
            ex.json(assortments(me));
        });

        authed(server, "GET", "building/{building_id}", (ex, me) -> found(ex, store.find("sh.buildings", "id", id(ex, "building_id"))));
        authed(server, "GET", "certificate/mobile", (ex, me) -> {
            try {
                ex.json(broker.issueCertificate(ex.header("device-id")));
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        authed(server, "GET", "eventtype", (ex, me) -> ex.json(Store.array(store.all("sh.eventTypes"))));
        authed(server, "POST", "mobile_devices/register", (ex, me) -> {
            JsonObject body = ex.json().getAsJsonObject();
            body.add("accountId", me.get("id"));
            store.insert("sh.mobileDevices", null, body);
            ex.send(204, "");
        });
        authed(server, "POST", "mobile_devices/logout", (ex, me) -> {
            JsonObject body = ex.json().getAsJsonObject();
            store.all("sh.mobileDevices").removeIf(d -> d.get("mobileDeviceId").equals(body.get("mobileDeviceId")));
            ex.send(204, "");
        });
        authed(server, "GET", "retention/periods", (ex, me) -> ex.json(Store.array(store.all("sh.retentionPeriods"))));
        authed(server, "GET", "retention/unit/{unit_id}", (ex, me) -> found(ex, store.find("sh.unitRetentions", "unitId", id(ex, "unit_id"))));
        // The resident's mobile key for the building's door locks: the key file that the lock SDK reads.
        authed(server, "GET", "saltosvn/user/key/{building_id}", (ex, me) -> found(ex, store.where("sh.mobileKeys",
                k -> k.get("accountId").equals(me.get("id")) && k.get("buildingId").getAsLong() == id(ex, "building_id"))
                .stream().findFirst().orElse(null)));

        authed(server, "GET", "unit/routines/recents", (ex, me) -> ex.json(Store.array(store.where("sh.recentRoutines",
                r -> r.get("unitId").getAsLong() == Long.parseLong(ex.query("unitId"))))));
        authed(server, "POST", "unit/routines", (ex, me) -> {
            JsonObject body = ex.json().getAsJsonObject();
            JsonObject routine = new JsonObject();
            for (String key : new String[]{"unit", "name", "description", "daysOfWeek", "startTime", "endTime", "active"}) routine.add(key, body.get(key));
            routine.addProperty("email", body.has("email") && body.get("email").getAsBoolean());
            routine.addProperty("notify", body.has("notify") && body.get("notify").getAsBoolean());
            routine.addProperty("anyTrigger", false);
            routine.addProperty("allDay", false);
            routine.add("scenes", sceneIds(body.getAsJsonArray("scenes")));
            store.insert("sh.routines", "id", routine);
            ex.json(routine(routine));
        });
        authed(server, "GET", "unit/routines/{routine_id}", (ex, me) -> {
            JsonObject routine = store.find("sh.routines", "id", id(ex, "routine_id"));
            found(ex, routine == null ? null : routine(routine));
        });
        authed(server, "PUT", "unit/routines/{routine_id}", (ex, me) -> {
            JsonObject routine = store.find("sh.routines", "id", id(ex, "routine_id"));
            if (routine == null) { found(ex, null); return; }
            JsonObject body = ex.json().getAsJsonObject();
            merge(routine, body, "daysOfWeek", "allDay", "startTime", "endTime", "email", "notify", "name", "description", "active", "anyTrigger");
            if (body.has("scenes")) routine.add("scenes", sceneIds(body.getAsJsonArray("scenes")));
            ex.json(routine(routine));
        });
        authed(server, "DELETE", "unit/routines/{routine_id}", (ex, me) -> {
            long routineId = id(ex, "routine_id");
            store.all("sh.featureActions").removeIf(a -> is(a, "routine", routineId));
            store.all("sh.featureTriggers").removeIf(a -> is(a, "routine", routineId));
            store.all("sh.featureTypeTriggers").removeIf(a -> is(a, "routine", routineId));
            removed(ex, store.remove("sh.routines", "id", routineId));
        });
        authed(server, "GET", "unit/{unit_id}", (ex, me) -> {
            JsonObject unit = unit(ex, me);
            if (unit == null) return;
            JsonObject out = unit.deepCopy();
            out.add("hubs", Store.array(store.where("sh.hubs", h -> is(h, "unit", unit.get("id").getAsLong()))));
            ex.json(out);
        });
        authed(server, "GET", "unit/{unit_id}/rooms", (ex, me) -> {
            JsonObject unit = unit(ex, me);
            if (unit != null) ex.json(list(store.where("sh.rooms", r -> r.get("unit").equals(unit.get("id"))), this::room));
        });
        authed(server, "GET", "unit/{unit_id}/scenes", (ex, me) -> {
            JsonObject unit = unit(ex, me);
            if (unit != null) ex.json(list(store.where("sh.scenes", s -> s.get("unit").equals(unit.get("id"))), this::scene));
        });
        authed(server, "GET", "unit/{unit_id}/routines", (ex, me) -> {
            JsonObject unit = unit(ex, me);
            if (unit != null) ex.json(list(store.where("sh.routines", r -> r.get("unit").equals(unit.get("id"))), this::routine));
        });
        authed(server, "GET", "unit/{unit_id}/residency", (ex, me) -> {
            JsonObject unit = unit(ex, me);
            if (unit != null) ex.json(Store.array(store.where("sh.residencies", r -> r.get("unit").equals(unit.get("id")))));
        });
        authed(server, "GET", "unit/{unit_id}/access_options", (ex, me) -> {
            JsonObject unit = unit(ex, me);
            if (unit != null) ex.json(Store.array(store.where("sh.accessOptions", o -> o.get("buildingId").equals(unit.get("building")))));
        });

        authed(server, "GET", "room/{room_id}", (ex, me) -> found(ex, room(store.find("sh.rooms", "id", id(ex, "room_id")))));
        authed(server, "PUT", "room/{room_id}", (ex, me) -> {
            JsonObject room = store.find("sh.rooms", "id", id(ex, "room_id"));
            if (room != null) merge(room, ex.json(), "name");
            found(ex, room(room));
        });
        authed(server, "GET", "device/{device_id}", (ex, me) -> found(ex, device(store.find("sh.devices", "id", id(ex, "device_id")))));
        authed(server, "PUT", "device/{device_id}", (ex, me) -> {
            JsonObject device = store.find("sh.devices", "id", id(ex, "device_id"));
            if (device != null) merge(device, ex.json(), "name", "icon", "favorite");
            found(ex, device(device));
        });
        authed(server, "PUT", "device/{device_id}/device_room/{room_id}", (ex, me) -> {
            JsonObject device = store.find("sh.devices", "id", id(ex, "device_id"));
            if (device != null && store.find("sh.rooms", "id", id(ex, "room_id")) != null) device.addProperty("room", id(ex, "room_id"));
            found(ex, device(device));
        });

        authed(server, "GET", "feature/{feature_id}", (ex, me) -> found(ex, store.find("sh.features", "id", id(ex, "feature_id"))));
        authed(server, "PUT", "feature/{feature_id}", (ex, me) -> {
            JsonObject feature = store.find("sh.features", "id", id(ex, "feature_id"));
            if (feature != null) merge(feature, ex.json(), "isLight");
            found(ex, feature);
        });
        authed(server, "PUT", "feature/{feature_id}/value", (ex, me) -> {
            JsonObject feature = store.find("sh.features", "id", id(ex, "feature_id"));
            if (feature == null || !feature.get("featureTypeSettable").getAsBoolean()) {
                ex.send(feature == null ? 404 : 400, "{\"message\":\"feature not settable\"}");
                return;
            }
            setValue(feature, ex.json().getAsJsonObject().get("value").getAsFloat());
            ex.send(204, "");
        });
        // A hub reporting a device's state (a light switched by hand, a door opened).
        server.route("PUT", P + "hub/feature/{feature_id}/state", ex -> {
            JsonObject feature = store.find("sh.features", "id", id(ex, "feature_id"));
            if (feature == null) { found(ex, null); return; }
            setValue(feature, ex.json().getAsJsonObject().get("value").getAsFloat());
            ex.send(204, "");
        });

        authed(server, "POST", "scene", (ex, me) -> {
            JsonObject scene = new JsonObject();
            merge(scene, ex.json(), "name", "unit", "backgroundPhoto");
            store.insert("sh.scenes", "id", scene);
            ex.json(scene(scene));
        });
        authed(server, "GET", "scene/{scene_id}", (ex, me) -> found(ex, scene(store.find("sh.scenes", "id", id(ex, "scene_id")))));
        authed(server, "PUT", "scene/{scene_id}", (ex, me) -> {
            JsonObject scene = store.find("sh.scenes", "id", id(ex, "scene_id"));
            if (scene != null) merge(scene, ex.json(), "name", "backgroundPhoto");
            found(ex, scene(scene));
        });
        authed(server, "DELETE", "scene/{scene_id}", (ex, me) -> {
            long sceneId = id(ex, "scene_id");
            store.all("sh.featureActions").removeIf(a -> is(a, "scene", sceneId));
            removed(ex, store.remove("sh.scenes", "id", sceneId));
        });
        authed(server, "POST", "scene/{scene_id}/set", (ex, me) -> {
            long sceneId = id(ex, "scene_id");
            if (store.find("sh.scenes", "id", sceneId) == null) { found(ex, null); return; }
            for (JsonObject action : store.where("sh.featureActions", a -> is(a, "scene", sceneId) && a.get("active").getAsBoolean())) {
                JsonObject feature = store.find("sh.features", "id", action.get("feature").getAsLong());
                if (feature != null) setValue(feature, action.get("value").getAsFloat());
            }
            ex.send(204, "");
        });

        authed(server, "POST", "feature_action", (ex, me) -> {
            JsonObject body = ex.json().getAsJsonObject();
            JsonObject feature = store.find("sh.features", "id", body.get("feature").getAsLong());
            if (feature == null) { ex.send(400, "{\"message\":\"unknown feature\"}"); return; }
            JsonObject device = store.find("sh.devices", "id", feature.get("device").getAsLong());
            JsonObject action = new JsonObject();
            action.add("device", device.get("id"));
            action.add("room", device.get("room"));
            action.add("scene", body.get("scene"));
            action.add("routine", body.get("routine"));
            action.add("feature", feature.get("id"));
            action.addProperty("active", true);
            action.add("value", body.get("value"));
            action.addProperty("canDelete", true);
            ex.json(store.insert("sh.featureActions", "id", action));
        });
        authed(server, "PUT", "feature_action/{feature_action_id}", (ex, me) -> {
            JsonObject action = store.find("sh.featureActions", "id", id(ex, "feature_action_id"));
            if (action != null) merge(action, ex.json(), "value");
            found(ex, action);
        });
        authed(server, "DELETE", "feature_action/{feature_action_id}", (ex, me) ->
                removed(ex, store.remove("sh.featureActions", "id", id(ex, "feature_action_id"))));
        authed(server, "POST", "feature_trigger", (ex, me) -> {
            JsonObject trigger = ex.json().getAsJsonObject();
            JsonObject feature = store.find("sh.features", "id", trigger.get("feature").getAsLong());
            if (feature == null) { ex.send(400, "{\"message\":\"unknown feature\"}"); return; }
            JsonObject device = store.find("sh.devices", "id", feature.get("device").getAsLong());
            trigger.add("device", device.get("id"));
            trigger.add("room", device.get("room"));
            trigger.add("featureTypeCategory", feature.get("featureTypeCategory"));
            ex.json(store.insert("sh.featureTriggers", "id", trigger));
        });
        authed(server, "POST", "feature_type_trigger", (ex, me) -> ex.json(store.insert("sh.featureTypeTriggers", "id", ex.json().getAsJsonObject())));
        authed(server, "DELETE", "feature_trigger/{trigger_id}", (ex, me) -> removed(ex, store.remove("sh.featureTriggers", "id", id(ex, "trigger_id"))));
        authed(server, "DELETE", "feature_type_trigger/{trigger_id}", (ex, me) -> removed(ex, store.remove("sh.featureTypeTriggers", "id", id(ex, "trigger_id"))));
    }

    interface AuthedHandler {
        void handle(Exchange exchange, JsonObject account) throws IOException;
    }

    /** A route (under P) that answers 401 unless the request carries a live access token; the handler gets its account. */
    static void authed(StubServer server, String method, String path, AuthedHandler handler) {
        Store store = server.store();
        server.route(method, P + path, ex -> {
            String header = ex.header("Authorization");
            // HTTP treats the scheme name as case-insensitive, but only the exact spelling "Bearer
            // " is accepted here; a missing or unknown token gets the same 401 as an expired one.
            JsonObject token = header == null || !header.startsWith("Bearer ") ? null : store.find("sh.tokens", "jwt", header.substring(7));
            if (token == null || token.get("expires").getAsLong() < System.currentTimeMillis() / 1000) {
                ex.send(401, "{\"message\":\"Unauthorized\"}");
                return;
            }
            handler.handle(ex, store.find("sh.accounts", "id", token.get("accountId").getAsLong()));
        });
    }

    private void signIn(Exchange ex) throws IOException {
        String header = ex.header("Authorization");
        // As with Bearer, only the exact spelling "Basic " is accepted, although HTTP allows any
        // case for the scheme name. The limit of 2 in split keeps any colon inside the password.
        String[] credentials = header == null || !header.startsWith("Basic ") ? new String[0]
                : new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        JsonObject account = credentials.length < 2 ? null : store.find("sh.accounts", "email", credentials[0]);
        if (account == null || !account.get("password").getAsString().equals(credentials[1])) {
            ex.send(401, "{\"message\":\"Wrong email or password.\"}");
            return;
        }
        JsonObject token = new JsonObject();
        token.add("accountId", account.get("id"));
        token.add("email", account.get("email"));
        token.addProperty("refresh", UUID.randomUUID().toString());
        newJwt(token);
        store.insert("sh.tokens", null, token);
        JsonObject out = new JsonObject();
        out.add("jwt", token.get("jwt"));
        out.add("refresh", token.get("refresh"));
        ex.json(out);
    }

    private void refresh(Exchange ex) throws IOException {
        JsonObject body = ex.json().getAsJsonObject();
        JsonObject token = store.find("sh.tokens", "refresh", body.get("refresh").getAsString());
        if (token == null || !token.get("email").equals(body.get("email"))) {
            ex.send(401, "{\"message\":\"Unknown refresh token.\"}");
            return;
        }
        newJwt(token);
        JsonObject out = new JsonObject();
        out.add("jwt", token.get("jwt"));
        ex.json(out);
    }

    /** header.claims.signature, the claims carrying the account and the expiry time (seconds). */
    private static void newJwt(JsonObject token) {
        long expires = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        JsonObject claims = new JsonObject();
        claims.add("sub", token.get("accountId"));
        claims.addProperty("exp", expires);
        Base64.Encoder base64 = Base64.getEncoder();
        // A token is checked only by looking it up in sh.tokens, never through its signature.
        // Unlike a standard JWT, its parts are standard Base64 with padding rather than base64url,
        // and the third part is a random UUID even though alg is none, which calls for an empty
        // signature.
        token.addProperty("jwt", base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + UUID.randomUUID());
        token.addProperty("expires", expires);
    }

    /** Stores the value and tells the unit's subscribers, as the device has taken it. */
    private void setValue(JsonObject feature, float value) {
        feature.addProperty("value", value);
        JsonObject device = store.find("sh.devices", "id", feature.get("device").getAsLong());
        JsonObject room = device == null ? null : store.find("sh.rooms", "id", device.get("room").getAsLong());
        if (room == null) return;
        JsonObject message = new JsonObject();
        message.add("featureId", feature.get("id"));
        message.addProperty("featureValue", value);
        broker.publish(TOPIC_PREFIX + "/mobile/v1/unit/" + room.get("unit").getAsLong() + "/feature", message);
    }

    /** The unit of the path, when the account has a residency in it; otherwise answered 404/403. */
    private JsonObject unit(Exchange ex, JsonObject me) throws IOException {
        long unitId = id(ex, "unit_id");
        JsonObject unit = store.find("sh.units", "id", unitId);
        if (unit == null) {
            found(ex, null);
        } else if (!isResident(store, me, unitId)) {
            ex.send(403, "{\"message\":\"not a resident of this unit\"}");
            unit = null;
        }
        return unit;
    }

    /** Whether the account has a residency in the unit. */
    static boolean isResident(Store store, JsonObject account, long unitId) {
        return !store.where("sh.residencies", r -> is(r, "unit", unitId) && r.get("accountId").equals(account.get("id"))).isEmpty();
    }

    private JsonObject account(JsonObject account) {
        JsonObject out = account.deepCopy();
        out.remove("password");
        return out;
    }

    private JsonArray assortments(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonObject a : store.where("sh.assortments", a -> a.get("accountId").equals(me.get("id")))) {
            JsonObject copy = a.deepCopy();
            copy.remove("accountId");
            out.add(copy);
        }
        return out;
    }

    private JsonObject room(JsonObject room) {
        if (room == null) return null;
        JsonObject out = room.deepCopy();
        out.add("devices", list(store.where("sh.devices", d -> d.get("room").equals(room.get("id"))), this::device));
        return out;
    }

    private JsonObject device(JsonObject device) {
        if (device == null) return null;
        JsonObject out = device.deepCopy();
        out.add("features", Store.array(store.where("sh.features", f -> f.get("device").equals(device.get("id")))));
        return out;
    }

    private JsonObject scene(JsonObject scene) {
        if (scene == null) return null;
        JsonObject out = scene.deepCopy();
        long sceneId = scene.get("id").getAsLong();
        out.add("featureActions", Store.array(store.where("sh.featureActions", a -> is(a, "scene", sceneId))));
        out.add("unitRoutines", list(store.where("sh.routines", r -> r.getAsJsonArray("scenes").contains(scene.get("id"))), this::routine));
        return out;
    }

    private JsonObject routine(JsonObject routine) {
        JsonObject out = routine.deepCopy();
        long routineId = routine.get("id").getAsLong();
        out.add("featureActions", Store.array(store.where("sh.featureActions", a -> is(a, "routine", routineId))));
        out.add("featureTriggers", Store.array(store.where("sh.featureTriggers", t -> is(t, "routine", routineId))));
        out.add("featureTypeTriggers", Store.array(store.where("sh.featureTypeTriggers", t -> is(t, "routine", routineId))));
        JsonArray scenes = new JsonArray();
        for (JsonElement sceneId : routine.getAsJsonArray("scenes")) {
            JsonObject scene = store.find("sh.scenes", "id", sceneId.getAsLong());
            if (scene == null) continue;
            JsonObject shallow = scene.deepCopy();
            shallow.add("featureActions", new JsonArray());
            scenes.add(shallow);
        }
        out.add("scenes", scenes);
        return out;
    }

    private static JsonArray sceneIds(JsonArray sceneBodies) {
        JsonArray ids = new JsonArray();
        if (sceneBodies != null) for (JsonElement s : sceneBodies) ids.add(s.getAsJsonObject().get("id"));
        return ids;
    }

    private static JsonArray list(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) out.add(view.apply(item));
        return out;
    }

    private static void merge(JsonObject target, JsonElement body, String... keys) {
        JsonObject source = body.getAsJsonObject();
        for (String key : keys) {
            if (source.has(key) && !source.get(key).isJsonNull()) target.add(key, source.get(key));
        }
    }

    private static boolean is(JsonObject o, String field, long value) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsLong() == value;
    }

    /** The {name} segment of the route as a number. */
    static long id(Exchange ex, String name) {
        return Long.parseLong(ex.param(name));
    }

    private static void found(Exchange ex, JsonObject value) throws IOException {
        if (value == null) ex.send(404, "{\"message\":\"not found\"}");
        else ex.json(value);
    }

    private static void removed(Exchange ex, boolean removed) throws IOException {
        ex.send(removed ? 204 : 404, removed ? "" : "{\"message\":\"not found\"}");
    }
}
