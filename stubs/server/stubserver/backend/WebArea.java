/*
 * Part of the back end's stand-in (see stubserver/StubServer.java): the legacy web services of the
 * web host (served at the root, see Legacy): the legacy login, which answers the user's account with the
 * buildings of its logins, the password reset (the link that its mail would carry, on the app's live web
 * host, is kept with the token as "Link" of password_resets), the app's latest version, and the data of one
 * building for the user's login there (V2/Data: the building, the unit, the occupant, and the
 * records of the collections named by the answer's list fields of that login or building).
 */
package stubserver.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.UUID;
import stubserver.Exchange;
import stubserver.Store;
import stubserver.StubServer;

public final class WebArea implements StubServer.Area {

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("GET", Legacy.BASE, ex -> login(store, ex));
        server.route("PUT", Legacy.BASE + "Login/ForgotPassword", ex -> forgotPassword(store, ex));
        server.route("PUT", Legacy.BASE + "Login/ResetPassword", ex -> resetPassword(store, ex));
        server.route("GET", Legacy.BASE + "Buildings/{building_id}/V2/Data", ex -> buildingData(store, ex));
        server.route("GET", Legacy.BASE + "MobileApp/Versions/{app_id}",
                ex -> ex.json(store.find("app_versions", "AppId", ex.param("app_id"))));
    }

    private static void login(Store store, Exchange ex) throws IOException {
        JsonObject user = Legacy.user(store, ex);
        if (user == null) return;
        JsonArray buildings = new JsonArray();
        for (JsonObject login : store.where("logins", l -> l.get("UserName").equals(user.get("UserName")))) {
            JsonObject building = store.find("buildings", "Id", login.get("BuildingId").getAsString());
            JsonObject b = new JsonObject();
            b.add("Id", building.get("Id"));
            b.add("Name", building.get("Name"));
            b.add("StreetAddress", building.get("Address"));
            for (String field : new String[]{"City", "State", "ZipCode", "Country"}) b.add(field, building.get(field));
            b.add("Phone", building.get("PhoneNumber"));
            for (String field : new String[]{"LoginId", "UserId", "UnitId", "Occupancy"}) b.add(field, login.get(field));
            b.addProperty("CanLogin", true);
            buildings.add(b);
        }
        JsonObject account = new JsonObject();
        account.add("FirstName", user.get("FirstName"));
        account.add("LastName", user.get("LastName"));
        account.add("ParentUserId", user.get("ParentUserId"));
        account.add("Buildings", buildings);
        ex.json(account);
    }

    private static void buildingData(Store store, Exchange ex) throws IOException {
        JsonObject login = Legacy.buildingLogin(store, ex, "{\"errorMessage\":\"The login is not one of this building.\"}");
        if (login == null) return;
        JsonObject data = new JsonObject();
        data.add("Building", store.find("buildings", "Id", ex.param("building_id")));
        data.add("Occupancy", store.find("units", "Id", login.get("UnitId").getAsString()));
        data.add("Occupant", store.find("occupants", "LoginId", login.get("LoginId").getAsString()));
        for (String list : new String[]{"FrontDeskInstructions", "FrontDeskInstructionsTypes", "MaintenanceRequestCategories",
                "MaintenanceRequests", "MaintenanceRequestActions"}) {
            data.add(list, Store.array(store.where(list, o -> login.get("LoginId").equals(o.get("LoginId"))
                    || login.get("BuildingId").equals(o.get("BuildingId")))));
        }
        ex.json(data);
    }

    private static void forgotPassword(Store store, Exchange ex) throws IOException {
        JsonObject user = store.find("users", "Email", ex.query("e"));
        if (user != null) {
            JsonObject reset = new JsonObject();
            reset.addProperty("Token", UUID.randomUUID().toString());
            reset.addProperty("Link", "https://www.welravia.com/ResetPassword?token=" + reset.get("Token").getAsString());
            reset.add("UserName", user.get("UserName"));
            store.insert("password_resets", null, reset);
        }
        ex.json(user != null);
    }

    private static void resetPassword(Store store, Exchange ex) throws IOException {
        JsonObject reset = store.find("password_resets", "Token", ex.query("token"));
        String password = ex.query("p");
        if (reset == null || password == null || password.isEmpty()) {
            ex.json(false);
            return;
        }
        store.find("users", "UserName", reset.get("UserName").getAsString()).addProperty("Password", password);
        store.all("password_resets").remove(reset);
        ex.json(true);
    }
}
