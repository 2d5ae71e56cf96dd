package com.sollarix.core.repository.db;

import androidx.room.RoomDatabase;

import com.sollarix.core.dao.accessoption.BuildingAccessOptionDao;
import com.sollarix.core.dao.accessoption.VirtualKeyAccessOptionDao;
import com.sollarix.core.dao.alexa.AlexaForResidentialLinkDao;
import com.sollarix.core.assortment.AssortmentDao;
import com.sollarix.core.doorcode.dao.DoorCodeDetailDao;
import com.sollarix.core.hub.dao.HubDao;
import com.sollarix.core.dao.integration.IntegrationDao;
import com.sollarix.core.dao.oauth.OAuthCredentialsDao;
import com.sollarix.core.dao.recent.RecentDao;
import com.sollarix.core.dao.residency.ResidencyDao;
import com.sollarix.core.dao.retention.DataRetentionPeriodDao;
import com.sollarix.core.dao.retention.UnitDataRetentionDao;
import com.sollarix.core.database.saltosvn.SaltoSvnMobileKeyDao;
import com.sollarix.core.repository.account.AccountDao;
import com.sollarix.core.repository.action.RoutineActionDao;
import com.sollarix.core.repository.action.SceneActionDao;
import com.sollarix.core.repository.auth.AuthPairDao;
import com.sollarix.core.repository.building.BuildingDao;
import com.sollarix.core.repository.device.DeviceDao;
import com.sollarix.core.repository.eventtype.EventTypeDao;
import com.sollarix.core.repository.feature.FeatureDao;
import com.sollarix.core.repository.guest.GuestDao;
import com.sollarix.core.repository.notification.NotificationDao;
import com.sollarix.core.repository.notification.NotificationPreferenceDao;
import com.sollarix.core.repository.room.RoomDao;
import com.sollarix.core.repository.routine.RecentRoutineDao;
import com.sollarix.core.repository.routine.RoutineDao;
import com.sollarix.core.repository.scene.SceneDao;
import com.sollarix.core.repository.trigger.FeatureTypeTriggerDao;
import com.sollarix.core.repository.trigger.RoutineTriggerDao;
import com.sollarix.core.repository.unit.UnitDao;
import com.sollarix.core.repository.virtualkey.VirtualKeyDao;

/**
 * Room database for the core module. Room supplies the concrete subclass and implements each
 * abstract getter, so adding a DAO here only needs a new abstract method returning it.
 */
public abstract class SollarixDatabase extends RoomDatabase {

    public abstract AlexaForResidentialLinkDao getAlexaForResidentialLinkDao();
    public abstract BuildingDao getBuildingDao();
    public abstract UnitDao getUnitDao();
    public abstract RoutineDao getRoutineDao();
    /**
     * Gives the DeviceDao used for Device rows and their Feature relations.
     */
    public abstract DeviceDao getDeviceDao();
    public abstract RoomDao getRoomDao();
    public abstract EventTypeDao getEventTypeDao();
    public abstract UnitDataRetentionDao getUnitDataRetentionDao();
    public abstract BuildingAccessOptionDao getBuildingAccessOptionDao();
    public abstract RoutineActionDao getRoutineActionDao();
    public abstract AssortmentDao getAssortmentDao();
    public abstract DataRetentionPeriodDao getDataRetentionPeriodDao();
    public abstract ResidencyDao getResidencyDao();
    public abstract OAuthCredentialsDao getOAuthCredentialsDao();
    public abstract FeatureTypeTriggerDao getFeatureTypeTriggerDao();
    public abstract SaltoSvnMobileKeyDao getSaltoSvnMobileKeyDao();
    public abstract AccountDao getAccountDao();
    public abstract HubDao getHubDao();
    public abstract DoorCodeDetailDao getDoorCodeDetailDao();
    public abstract GuestDao getGuestDao();
    public abstract FeatureDao getFeatureDao();
    public abstract RoutineTriggerDao getRoutineTriggerDao();
    public abstract VirtualKeyAccessOptionDao getVirtualKeyAccessOptionDao();
    public abstract SceneActionDao getSceneActionDao();
    public abstract SceneDao getSceneDao();
    public abstract RecentDao getRecentDao();
    public abstract VirtualKeyDao getVirtualKeyDao();
    public abstract NotificationDao getNotificationDao();
    public abstract RecentRoutineDao getRecentRoutineDao();
    /**
     * The method name says "setting" but the type returned is NotificationPreferenceDao. Callers
     * rely on this name, so renaming it breaks them.
     */
    public abstract NotificationPreferenceDao getNotificationSettingDao();
    public abstract IntegrationDao getIntegrationDao();
    /**
     * The name getAuthDao returns AuthPairDao. Keep the name in step with any callers that use it.
     */
    public abstract AuthPairDao getAuthDao();
}
