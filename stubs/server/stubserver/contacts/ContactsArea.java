/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the building's staff contacts
 * on the legacy web services (see stubserver.backend.Legacy), for the caller's login there:
 *   GET Buildings/{building_id}/Contacts   the building's contacts, in their SortOrder
 */
package stubserver.contacts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.backend.Legacy;

public final class ContactsArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.seed("contacts");
        server.route("GET", Legacy.BASE + "Buildings/{building_id}/Contacts", ex -> contacts(store, ex));
    }

    private static void contacts(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex);
        if (login == null) return;
        List<JsonObject> contacts = store.where("building_contacts", c -> c.get("BuildingId").equals(login.get("BuildingId")));
        contacts.sort(Comparator.comparingInt(c -> c.get("SortOrder").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject c : contacts) {
            JsonObject copy = c.deepCopy();
            copy.remove("BuildingId");
            out.add(copy);
        }
        ex.json(out);
    }
}
