/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): amenity reservations on the API
 * host (/api/, bearer token of a building login, see stubserver.backend.Tokens):
 *   GET  AmenitiesService/Resident/v1/amenities                       the building's amenities and their hours
 *   GET  AmenitiesService/Resident/v1/amenities/{id}/availability      free start times and lengths, per day
 *        ?fromDateTime=&toDateTime=
 *   GET  AmenitiesService/Resident/v1/reservations/resident/filtered   the caller's reservations ending after fromDateTime
 *   POST AmenitiesService/Resident/v1/reservations/resident/           books a slot: it must lie in the amenity's hours,
 *        last one of its lengths and meet no other booking; it is kept as requested, with its log
 *   GET  AmenityReservation/Resident/v1/GetAmenities()                 the building's web-booked amenities (OData list)
 *   GET  AmenityReservation/Resident/v1/GetReservations()              the caller's web bookings (OData list)
 * Hours are the building's local time (its TimeZoneCode); reservation times are UTC instants.
 */
package stubserver.amenity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Buildings;
import stubserver.backend.Tokens;

public final class AmenityArea implements StubServer.Area {
    private static final String V1 = "/api/AmenitiesService/Resident/v1/";
    private static final String V2 = "/api/AmenityReservation/Resident/v1/";

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("amenity");
        server.route("GET", V1 + "amenities", ex -> amenities(store, ex));
        server.route("GET", V1 + "amenities/{id}/availability", ex -> availability(store, ex));
        server.route("GET", V1 + "reservations/resident/filtered", ex -> reservations(store, ex));
        server.route("POST", V1 + "reservations/resident/", ex -> reserve(store, ex));
        server.route("GET", V2 + "GetAmenities()", ex -> odata(store, ex, "amenities_v2", "BuildingId"));
        server.route("GET", V2 + "GetReservations()", ex -> odata(store, ex, "amenity_reservations_v2", "UserId"));
    }

    private static void refuse(Exchange ex, String message) throws IOException {
        Tokens.error(ex, 400, "BadRequest", message);
    }

    private static void amenities(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject a : store.where("amenities", o -> o.get("BuildingId").equals(login.get("BuildingId")))) {
            JsonObject amenity = new JsonObject();
            for (String field : new String[]{"id", "name", "instructions", "isActive"}) amenity.add(field, a.get(field));
            JsonArray hours = new JsonArray();
            for (JsonElement h : a.getAsJsonArray("operationalHours")) {
                JsonObject hour = h.getAsJsonObject().deepCopy();
                hour.add("amenityId", a.get("id"));
                hours.add(hour);
            }
            amenity.add("operationalHours", hours);
            out.add(amenity);
        }
        ex.json(out);
    }

    /** The amenity of the building with this id, or null. */
    private static JsonObject amenity(Store store, JsonObject login, String id) {
        JsonObject a = store.find("amenities", "id", id);
        return a != null && a.get("BuildingId").equals(login.get("BuildingId")) ? a : null;
    }

    /** The amenity's open hours on a weekday ({open, close}), or null when it is closed then. */
    private static LocalTime[] hours(JsonObject amenity, DayOfWeek day) {
        for (JsonElement h : amenity.getAsJsonArray("operationalHours")) {
            JsonObject hour = h.getAsJsonObject();
            if (!hour.get("dayOfWeek").getAsString().equalsIgnoreCase(day.getDisplayName(TextStyle.FULL, Locale.US))) continue;
            if (hour.get("isAllDay").getAsBoolean()) return new LocalTime[]{LocalTime.MIN, LocalTime.MAX};
            return new LocalTime[]{LocalTime.parse(hour.get("startTime").getAsString()), LocalTime.parse(hour.get("endTime").getAsString())};
        }
        return null;
    }

    /** When the amenity closes on a day it opens ({open, close} hours). */
    private static LocalDateTime close(LocalDate day, LocalTime[] open) {
        return open[1] == LocalTime.MAX ? day.plusDays(1).atStartOfDay() : day.atTime(open[1]);
    }

    /** The bookings of the amenity that still hold the slot (not declined or canceled). */
    private static List<JsonObject> bookings(Store store, String amenityId) {
        return store.where("amenity_reservations", r -> r.get("amenityId").getAsString().equals(amenityId)
                && !r.get("statusId").getAsString().matches("Declined|Canceled"));
    }

    private static boolean free(Store store, String amenityId, Instant start, Instant end) {
        for (JsonObject r : bookings(store, amenityId)) {
            if (start.isBefore(Instant.parse(r.get("endDateTime").getAsString()))
                    && Instant.parse(r.get("startDateTime").getAsString()).isBefore(end)) return false;
        }
        return true;
    }

    private static void availability(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonObject amenity = amenity(store, login, ex.param("id"));
        if (amenity == null) {
            Tokens.error(ex, 404, "NotFound", "There is no such amenity in this building.");
            return;
        }
        ZoneId zone = Buildings.zone(store, login);
        Instant from = instant(ex.query("fromDateTime"));
        Instant to = instant(ex.query("toDateTime"));
        if (from == null || to == null) {
            refuse(ex, "fromDateTime and toDateTime are needed.");
            return;
        }
        int step = amenity.get("slotMinutes").getAsInt();
        JsonArray out = new JsonArray();
        for (LocalDate day = from.atZone(zone).toLocalDate(); !day.isAfter(to.atZone(zone).toLocalDate()); day = day.plusDays(1)) {
            LocalTime[] open = hours(amenity, day.getDayOfWeek());
            if (open == null) continue;
            JsonArray startTimes = new JsonArray();
            LocalDateTime close = close(day, open);
            for (LocalDateTime slot = day.atTime(open[0]); slot.isBefore(close); slot = slot.plusMinutes(step)) {
                Instant start = slot.atZone(zone).toInstant();
                if (start.isBefore(from)) continue;
                JsonArray lengths = new JsonArray();
                for (JsonElement minutes : amenity.getAsJsonArray("durationsInMinutes")) {
                    LocalDateTime end = slot.plusMinutes(minutes.getAsInt());
                    if (!end.isAfter(close) && free(store, amenity.get("id").getAsString(), start, end.atZone(zone).toInstant())) {
                        lengths.add(minutes);
                    }
                }
                if (lengths.size() == 0) continue;
                JsonObject startTime = new JsonObject();
                startTime.addProperty("startTime", slot.toLocalTime() + ":00");
                startTime.add("durationsInMinutes", lengths);
                startTimes.add(startTime);
            }
            if (startTimes.size() == 0) continue;
            JsonObject date = new JsonObject();
            date.addProperty("date", day.toString());
            date.add("startTimes", startTimes);
            out.add(date);
        }
        ex.json(out);
    }

    private static void reservations(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        Instant from = instant(ex.query("fromDateTime"));
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where("amenity_reservations", o -> o.get("UserId").equals(login.get("UserId")))) {
            if (from != null && Instant.parse(r.get("endDateTime").getAsString()).isBefore(from)) continue;
            JsonObject copy = r.deepCopy();
            copy.remove("UserId");
            out.add(copy);
        }
        ex.json(out);
    }

    private static void reserve(Store store, Exchange ex) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonElement body = ex.json();
        JsonObject asked = body == null ? new JsonObject() : body.getAsJsonObject();
        JsonObject amenity = asked.has("amenityId") ? amenity(store, login, asked.get("amenityId").getAsString()) : null;
        Instant start = asked.has("startDateTime") ? instant(asked.get("startDateTime").getAsString()) : null;
        Instant end = asked.has("endDateTime") ? instant(asked.get("endDateTime").getAsString()) : null;
        if (amenity == null || !amenity.get("isActive").getAsBoolean()) {
            refuse(ex, "This amenity can't be reserved.");
            return;
        }
        if (start == null || end == null || !end.isAfter(start)) {
            refuse(ex, "A reservation has to end after it starts.");
            return;
        }
        ZoneId zone = Buildings.zone(store, login);
        LocalDateTime localStart = LocalDateTime.ofInstant(start, zone);
        LocalTime[] open = hours(amenity, localStart.getDayOfWeek());
        if (open == null || localStart.toLocalTime().isBefore(open[0])
                || LocalDateTime.ofInstant(end, zone).isAfter(close(localStart.toLocalDate(), open))) {
            refuse(ex, "The amenity is closed at that time.");
            return;
        }
        long minutes = (end.toEpochMilli() - start.toEpochMilli()) / 60000;
        boolean length = false;
        for (JsonElement m : amenity.getAsJsonArray("durationsInMinutes")) length |= m.getAsLong() == minutes;
        if (!length) {
            refuse(ex, "The amenity can't be reserved for " + minutes + " minutes.");
            return;
        }
        if (!free(store, amenity.get("id").getAsString(), start, end)) {
            refuse(ex, "The amenity is already reserved at that time.");
            return;
        }
        String id = String.valueOf(store.newId());
        JsonObject reservation = new JsonObject();
        reservation.addProperty("id", id);
        reservation.add("amenityId", amenity.get("id"));
        reservation.addProperty("startDateTime", Tokens.DATE.format(start));
        reservation.addProperty("endDateTime", Tokens.DATE.format(end));
        reservation.addProperty("statusId", "Requested");
        reservation.add("unitId", login.get("UnitId"));
        if (asked.has("description")) reservation.add("description", asked.get("description"));
        reservation.add("UserId", login.get("UserId"));
        JsonObject entry = new JsonObject();
        entry.addProperty("id", String.valueOf(store.newId()));
        entry.addProperty("typeId", "NewRequest");
        entry.addProperty("reservationId", id);
        entry.addProperty("createdDateTime", Tokens.DATE.format(Instant.now()));
        entry.addProperty("typeDescription", "Reservation requested");
        entry.addProperty("categoryTitle", "Requested");
        entry.addProperty("categoryColor", "#F9A825");
        JsonArray log = new JsonArray();
        log.add(entry);
        reservation.add("activityLog", log);
        store.insert("amenity_reservations", "id", reservation);
        JsonObject answer = reservation.deepCopy();
        answer.remove("UserId");
        ex.send(201, answer.toString());
    }

    private static void odata(Store store, Exchange ex, String collection, String owner) throws IOException {
        JsonObject login = Tokens.login(store, ex);
        if (login == null) return;
        JsonArray value = new JsonArray();
        for (JsonObject o : store.where(collection, x -> x.get(owner).equals(login.get(owner)))) {
            JsonObject copy = o.deepCopy();
            copy.remove(owner);
            value.add(copy);
        }
        JsonObject out = new JsonObject();
        out.add("value", value);
        ex.json(out);
    }

    /** A time the app sent: ISO 8601, or a Date's toString() as Retrofit writes a Date query. */
    static Instant instant(String text) {
        if (text == null) return null;
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text).toInstant();
            } catch (ParseException e2) {
                return null;
            }
        }
    }
}
