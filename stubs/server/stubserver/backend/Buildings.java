/* Part of the back end's stand-in (see stubserver/StubServer.java): what areas read of a login's building. */
package stubserver.backend;

import com.google.gson.JsonObject;
import java.time.ZoneId;
import stubserver.Store;

public final class Buildings {

    private Buildings() {
    }

    /** The time zone of the login's building (its TimeZoneCode). */
    public static ZoneId zone(Store store, JsonObject login) {
        JsonObject building = store.find("buildings", "Id", login.get("BuildingId").getAsString());
        return ZoneId.of(building.get("TimeZoneCode").getAsString());
    }
}
