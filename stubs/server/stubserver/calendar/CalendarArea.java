/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the building's event calendar on
 * the legacy web services (the root, see stubserver.backend.Legacy):
 *   GET  Buildings/{building_id}/Calendar/Categories             the building's event categories
 *   GET  Buildings/{building_id}/Calendar/Events                 its events, each occurrence with the caller's answer
 *   POST Buildings/{building_id}/Calendar/Events/{event_id}/RSVP  keeps the caller's answer to one occurrence
 * An occurrence is kept as the building's local time: Days after the building's today (at the
 * start of the server), at Start, until EndDays (default Days) at End. It is sent as the web
 * services send dates, "/Date(<UTC millis><offset>)/" with the building's offset at that time; the
 * app sends its local time back as "/Date(<millis>)/" read as UTC, which names the occurrence of an
 * answer.
 */
package stubserver.calendar;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Buildings;
import stubserver.backend.Legacy;

public final class CalendarArea implements StubServer.Area {
    private static final Pattern WCF_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("calendar");
        server.route("GET", Legacy.BASE + "Buildings/{building_id}/Calendar/Categories", ex -> categories(store, ex));
        server.route("GET", Legacy.BASE + "Buildings/{building_id}/Calendar/Events", ex -> events(store, ex));
        server.route("POST", Legacy.BASE + "Buildings/{building_id}/Calendar/Events/{event_id}/RSVP", ex -> rsvp(store, ex));
    }

    private static void categories(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject c : store.where("calendar_categories", o -> o.get("BuildingId").equals(login.get("BuildingId")))) {
            JsonObject copy = c.deepCopy();
            copy.remove("BuildingId");
            out.add(copy);
        }
        ex.json(out);
    }

    private static void events(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        ZoneId zone = Buildings.zone(store, login);
        JsonArray out = new JsonArray();
        for (JsonObject e : store.where("calendar_events", o -> o.get("BuildingId").equals(login.get("BuildingId")))) {
            JsonObject event = e.deepCopy();
            event.remove("BuildingId");
            JsonArray occurrences = new JsonArray();
            for (JsonElement o : e.getAsJsonArray("Occurrences")) {
                JsonObject kept = o.getAsJsonObject();
                LocalDateTime start = start(store, kept, zone);
                JsonObject occurrence = new JsonObject();
                occurrence.addProperty("StartDate", wcf(start, zone));
                occurrence.addProperty("EndDate", wcf(end(store, kept, zone), zone));
                JsonObject answer = answer(store, login, e.get("Id").getAsString(), start);
                if (answer != null) {
                    for (String field : new String[]{"RsvpResponseId", "GuestCount", "Comment"}) {
                        if (answer.has(field)) occurrence.add(field, answer.get(field));
                    }
                }
                occurrences.add(occurrence);
            }
            event.add("Occurrences", occurrences);
            out.add(event);
        }
        ex.json(out);
    }

    private static void rsvp(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        JsonObject event = store.find("calendar_events", "Id", ex.param("event_id"));
        JsonElement body = ex.json();
        LocalDateTime start = body != null && body.getAsJsonObject().has("StartDate")
                ? localTime(body.getAsJsonObject().get("StartDate").getAsString()) : null;
        if (event == null || !event.get("BuildingId").equals(login.get("BuildingId")) || start == null) {
            ex.send(404, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"There is no such event in this building.\"}");
            return;
        }
        ZoneId zone = Buildings.zone(store, login);
        boolean found = false;
        for (JsonElement o : event.getAsJsonArray("Occurrences")) found |= start(store, o.getAsJsonObject(), zone).equals(start);
        if (!found || !event.get("IsRsvpActive").getAsBoolean()) {
            ex.send(400, "{\"displayErrorToEndUser\":true,\"errorMessage\":\"This occurrence takes no answers.\"}");
            return;
        }
        JsonObject answer = answer(store, login, event.get("Id").getAsString(), start);
        if (answer == null) {
            answer = new JsonObject();
            answer.add("LoginId", login.get("LoginId"));
            answer.add("EventId", event.get("Id"));
            answer.addProperty("Start", start.toString());
            store.insert("calendar_rsvps", null, answer);
        }
        for (String field : new String[]{"RsvpResponseId", "GuestCount", "Comment"}) {
            JsonElement value = body.getAsJsonObject().get(field);
            if (value == null || value.isJsonNull()) answer.remove(field); else answer.add(field, value);
        }
        ex.json(true);
    }

    private static JsonObject answer(Store store, JsonObject login, String eventId, LocalDateTime start) {
        for (JsonObject a : store.all("calendar_rsvps")) {
            if (a.get("LoginId").equals(login.get("LoginId")) && a.get("EventId").getAsString().equals(eventId)
                    && a.get("Start").getAsString().equals(start.toString())) return a;
        }
        return null;
    }

    /** The building's today when the seed was first read, kept so that the occurrences stay put. */
    private static LocalDate today(Store store, ZoneId zone) {
        for (JsonObject o : store.all("calendar_today")) {
            if (o.get("Zone").getAsString().equals(zone.getId())) return LocalDate.parse(o.get("Date").getAsString());
        }
        JsonObject today = new JsonObject();
        today.addProperty("Zone", zone.getId());
        today.addProperty("Date", LocalDate.now(zone).toString());
        store.insert("calendar_today", null, today);
        return LocalDate.parse(today.get("Date").getAsString());
    }

    private static LocalDateTime start(Store store, JsonObject occurrence, ZoneId zone) {
        return today(store, zone).plusDays(occurrence.get("Days").getAsLong())
                .atTime(LocalTime.parse(occurrence.get("Start").getAsString()));
    }

    private static LocalDateTime end(Store store, JsonObject occurrence, ZoneId zone) {
        long days = occurrence.get(occurrence.has("EndDays") ? "EndDays" : "Days").getAsLong();
        return today(store, zone).plusDays(days).atTime(LocalTime.parse(occurrence.get("End").getAsString()));
    }

    /** The local time as the web services send it: UTC millis and the zone's offset then. */
    static String wcf(LocalDateTime local, ZoneId zone) {
        ZoneOffset offset = zone.getRules().getOffset(local);
        int minutes = offset.getTotalSeconds() / 60;
        return String.format("/Date(%d%s%02d%02d)/", local.toInstant(offset).toEpochMilli(),
                minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }

    /** A date the app sent: its local time, as millis read as UTC (an offset, if given, is added). */
    static LocalDateTime localTime(String wcf) {
        Matcher m = WCF_DATE.matcher(wcf);
        if (!m.find()) return null;
        LocalDateTime utc = LocalDateTime.ofEpochSecond(Math.floorDiv(Long.parseLong(m.group(1)), 1000L), 0, ZoneOffset.UTC);
        if (m.group(2) == null) return utc;
        int sign = m.group(2).startsWith("-") ? -1 : 1;
        int minutes = Integer.parseInt(m.group(2).substring(1, 3)) * 60 + Integer.parseInt(m.group(2).substring(3));
        return utc.plusMinutes(sign * minutes);
    }
}
