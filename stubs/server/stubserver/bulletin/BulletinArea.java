/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the building's bulletin board on
 * the legacy web services (see stubserver.backend.Legacy), for the caller's login in that building:
 *   GET  Buildings/{building_id}/BulletinBoardCategoryTypes    the types of posting
 *   GET  Buildings/{building_id}/V2/BulletinBoardCategories    the categories, each of one type
 *   GET  Buildings/{building_id}/V2/BulletinBoardPostings      the postings that are not deleted; IsMyPost marks the caller's
 *   PUT  Buildings/{building_id}/V2/BulletinBoardPostings      keeps a new posting, answers its id
 *   POST Buildings/{building_id}/V2/BulletinBoardPostings      changes one of the caller's postings, answers true
 *   GET  Buildings/{building_id}/BulletinBoardComments         the comments of the postings
 *   PUT  Buildings/{building_id}/BulletinBoardComments         keeps a new comment on a posting, answers its id
 *   GET  /files/bulletin/{photo_id}                            a posting's photo (also POST, see stubserver.backend.Photos)
 * A posting or comment in a category that RequiresApproval waits for approval (IsApproved false); a
 * posting whose ExpireDate has passed is no longer listed (the app deletes one by expiring it).
 * Dates go out as the web services send them, "/Date(<UTC millis>)/"; the seed gives a posting's
 * dates as DaysAgo (posted) and DaysLeft (expires), counted from the start of the server.
 */
package stubserver.bulletin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Legacy;
import stubserver.backend.Photos;

public final class BulletinArea implements StubServer.Area {
    private static final String B = Legacy.BASE + "Buildings/{building_id}/";
    private static final String PHOTOS = "/files/bulletin/";
    private static final List<String> POSTING_FIELDS = List.of("CategoryId", "Subject", "Text", "Price", "PosterName",
            "ReplyEmail", "RelatedWebLink", "PostDate", "ExpireDate", "IsSubscribedToNotifications", "IsUnitNumberVisible");
    private static final List<String> COMMENT_FIELDS = List.of("PostingId", "Subject", "Text", "PosterName", "ReplyEmail",
            "RelatedWebLink", "PostDate", "ExpireDate");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("bulletin");
        Instant start = Instant.now();
        for (JsonObject posting : store.all("bulletin_postings")) {
            if (posting.has("DaysAgo")) posting.addProperty("PostDate", wcf(start.minus(Duration.ofDays(posting.remove("DaysAgo").getAsLong()))));
            if (posting.has("DaysLeft")) posting.addProperty("ExpireDate", wcf(start.plus(Duration.ofDays(posting.remove("DaysLeft").getAsLong()))));
        }
        for (JsonObject comment : store.all("bulletin_comments")) {
            if (comment.has("DaysAgo")) comment.addProperty("PostDate", wcf(start.minus(Duration.ofDays(comment.remove("DaysAgo").getAsLong()))));
        }
        server.route("GET", B + "BulletinBoardCategoryTypes", ex -> list(store, ex, "bulletin_types"));
        server.route("GET", B + "V2/BulletinBoardCategories", ex -> list(store, ex, "bulletin_categories"));
        server.route("GET", B + "V2/BulletinBoardPostings", ex -> postings(store, ex));
        server.route("PUT", B + "V2/BulletinBoardPostings", ex -> createPosting(store, ex));
        server.route("POST", B + "V2/BulletinBoardPostings", ex -> updatePosting(store, ex));
        server.route("GET", B + "BulletinBoardComments", ex -> comments(store, ex));
        server.route("PUT", B + "BulletinBoardComments", ex -> createComment(store, ex));
        Photos.serve(server, PHOTOS, "bulletin_photos", "There is no such photo.");
    }

    private static String wcf(Instant instant) {
        return Legacy.date(instant.toEpochMilli());
    }

    private static boolean expired(JsonObject posting) {
        if (!posting.has("ExpireDate") || posting.get("ExpireDate").isJsonNull()) return false;
        Long expires = Legacy.millis(posting.get("ExpireDate").getAsString());
        return expires != null && expires < System.currentTimeMillis();
    }

    private static List<JsonObject> ofBuilding(Store store, String collection, JsonObject login) {
        return store.where(collection, o -> o.get("BuildingId").equals(login.get("BuildingId")));
    }

    private static JsonObject out(JsonObject kept, JsonObject login) {
        JsonObject copy = kept.deepCopy();
        copy.remove("BuildingId");
        if (copy.has("OwnerLoginId")) copy.addProperty("IsMyPost", login.get("LoginId").equals(copy.remove("OwnerLoginId")));
        return copy;
    }

    private static void list(Store store, Exchange ex, String collection) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject o : ofBuilding(store, collection, login)) out.add(out(o, login));
        ex.json(out);
    }

    private static void postings(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject p : ofBuilding(store, "bulletin_postings", login)) {
            boolean deleted = p.has("IsDeleted") && p.get("IsDeleted").getAsBoolean();
            if (!deleted && !expired(p)) out.add(out(p, login));
        }
        ex.json(out);
    }

    private static void comments(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject c : ofBuilding(store, "bulletin_comments", login)) out.add(out(c, login));
        ex.json(out);
    }

    /** The category of the building named by the body's CategoryId; else answers 400 and returns null. */
    private static JsonObject category(Store store, Exchange ex, JsonObject login, JsonElement id) throws IOException {
        JsonObject category = id == null || id.isJsonNull() ? null : store.find("bulletin_categories", "Id", id.getAsString());
        if (category == null || !category.get("BuildingId").equals(login.get("BuildingId"))) {
            ex.send(400, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"There is no such category on this board.\"}");
            return null;
        }
        return category;
    }

    private static boolean blank(JsonObject o, String field) {
        return !o.has(field) || o.get(field).isJsonNull() || o.get(field).getAsString().isBlank();
    }

    private static void copy(JsonObject from, JsonObject to, List<String> fields) {
        for (String field : fields) if (from.has(field)) to.add(field, from.get(field));
    }

    /** The photos of a posting as kept: their id, category and address; a sent image (Image, its JPEG bytes) becomes a file of this server. */
    private static JsonArray photos(Store store, Exchange ex, JsonObject body) {
        JsonArray out = new JsonArray();
        if (!body.has("Photos") || !body.get("Photos").isJsonArray()) return out;
        for (JsonElement e : body.getAsJsonArray("Photos")) {
            JsonObject photo = e.getAsJsonObject();
            JsonObject kept = new JsonObject();
            kept.addProperty("Id", blank(photo, "Id") ? String.valueOf(store.newId()) : photo.get("Id").getAsString());
            if (photo.has("Category")) kept.add("Category", photo.get("Category"));
            if (photo.has("ImageUrl")) kept.add("ImageUrl", photo.get("ImageUrl"));
            if (photo.has("Image") && photo.get("Image").isJsonArray()) {
                String id = Photos.keep(store, "bulletin_photos", photo.getAsJsonArray("Image"));
                kept.addProperty("Id", id);
                kept.addProperty("ImageUrl", "http://" + ex.header("Host") + PHOTOS + id);
            }
            out.add(kept);
        }
        return out;
    }

    private static void createPosting(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject body = ex.json().getAsJsonObject();
        JsonObject category = category(store, ex, login, body.get("CategoryId"));
        if (category == null) return;
        if (blank(body, "Subject") || blank(body, "Text")) {
            ex.send(400, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"A posting needs a title and a text.\"}");
            return;
        }
        JsonObject posting = new JsonObject();
        copy(body, posting, POSTING_FIELDS);
        posting.add("BuildingId", login.get("BuildingId"));
        posting.add("OwnerLoginId", login.get("LoginId"));
        posting.addProperty("Guid", blank(body, "Guid") ? UUID.randomUUID().toString() : body.get("Guid").getAsString());
        posting.add("Photos", photos(store, ex, body));
        posting.addProperty("IsApproved", !category.get("RequiresApproval").getAsBoolean());
        posting.addProperty("IsDeleted", false);
        posting.addProperty("Id", String.valueOf(store.newId()));
        store.insert("bulletin_postings", "Id", posting);
        ex.json(posting.get("Id").getAsString());
    }

    private static void updatePosting(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject body = ex.json().getAsJsonObject();
        JsonObject posting = blank(body, "Id") ? null : store.find("bulletin_postings", "Id", body.get("Id").getAsString());
        if (posting == null || !posting.get("BuildingId").equals(login.get("BuildingId"))) {
            ex.send(404, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"There is no such posting on this board.\"}");
            return;
        }
        if (!login.get("LoginId").equals(posting.get("OwnerLoginId"))) {
            ex.send(403, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"Only its author can change a posting.\"}");
            return;
        }
        if (category(store, ex, login, body.has("CategoryId") ? body.get("CategoryId") : posting.get("CategoryId")) == null) return;
        copy(body, posting, POSTING_FIELDS);
        posting.add("Photos", photos(store, ex, body));
        if (body.has("IsDeleted")) posting.add("IsDeleted", body.get("IsDeleted"));
        ex.json(true);
    }

    private static void createComment(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject body = ex.json().getAsJsonObject();
        JsonObject posting = blank(body, "PostingId") ? null : store.find("bulletin_postings", "Id", body.get("PostingId").getAsString());
        if (posting == null || !posting.get("BuildingId").equals(login.get("BuildingId"))) {
            ex.send(400, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"There is no such posting on this board.\"}");
            return;
        }
        if (blank(body, "Text")) {
            ex.send(400, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"A comment needs a text.\"}");
            return;
        }
        JsonObject category = store.find("bulletin_categories", "Id", posting.get("CategoryId").getAsString());
        JsonObject comment = new JsonObject();
        copy(body, comment, COMMENT_FIELDS);
        comment.add("BuildingId", login.get("BuildingId"));
        comment.add("OwnerLoginId", login.get("LoginId"));
        comment.add("CategoryId", posting.get("CategoryId"));
        comment.addProperty("Guid", blank(body, "Guid") ? UUID.randomUUID().toString() : body.get("Guid").getAsString());
        comment.addProperty("IsApproved", category == null || !category.get("RequiresApproval").getAsBoolean());
        comment.addProperty("IsDeleted", false);
        comment.addProperty("Id", String.valueOf(store.newId()));
        store.insert("bulletin_comments", "Id", comment);
        ex.json(comment.get("Id").getAsString());
    }
}
