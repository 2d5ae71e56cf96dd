/*
 * Declares the app's Room database as an abstract RoomDatabase subclass with 32 abstract
 * accessors, each returning a different DAO type, which a concrete subclass must supply. It holds
 * no state or logic of its own, so its only contract is which accessor yields which DAO type.
 */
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
 * Accessor names often differ from the DAO type they return, so choose by return type. For
 * example, getBuildingDao yields a BuildingAccessOptionDao, getBuildingRoomDao yields the
 * BuildingDao, and getRoomDao yields a RecentDao.
 */
public abstract class SollarixDatabase extends RoomDatabase {

    /**
     * getCodeDao returns the AlexaForResidentialLinkDao, not a door-code DAO; DoorCodeDetailDao is
     * reached through getEventDao.
     */
    public abstract AlexaForResidentialLinkDao getCodeDao();
    public abstract BuildingDao getBuildingRoomDao();
    public abstract UnitDao getUnitDao();
    /**
     * getRoutineActionDao returns RoutineDao. RoutineActionDao comes from getActionStepDao, and
     * RecentRoutineDao comes from getRoutineDao.
     */
    public abstract RoutineDao getRoutineActionDao();
    public abstract DeviceDao getDeviceDao();
    public abstract RoomDao getRoomTypeDao();
    public abstract EventTypeDao getEventTypeDao();
    public abstract UnitDataRetentionDao getSaltoDao();
    public abstract BuildingAccessOptionDao getBuildingDao();
    public abstract RoutineActionDao getActionStepDao();
    public abstract AssortmentDao getFeatureDao();
    public abstract DataRetentionPeriodDao getDoorDao();
    public abstract ResidencyDao getSceneActionDao();
    public abstract OAuthCredentialsDao getHistoryDao();
    public abstract FeatureTypeTriggerDao getFeatureTypeTriggerDao();
    public abstract SaltoSvnMobileKeyDao getUserDao();
    public abstract AccountDao getAccountDao();
    public abstract HubDao getFavoriteDao();
    public abstract DoorCodeDetailDao getEventDao();
    public abstract GuestDao getGuestDao();
    /**
     * FeatureDao is reached through getFeatureTypeDao, while getFeatureDao returns AssortmentDao.
     */
    public abstract FeatureDao getFeatureTypeDao();
    public abstract RoutineTriggerDao getTriggerDeviceDao();
    public abstract VirtualKeyAccessOptionDao getTriggerDao();
    /**
     * SceneActionDao comes from getActionDao, while getSceneActionDao returns ResidencyDao.
     */
    public abstract SceneActionDao getActionDao();
    public abstract SceneDao getSceneDao();
    public abstract RecentDao getRoomDao();
    public abstract VirtualKeyDao getVirtualKeyDao();
    public abstract NotificationDao getNotificationDao();
    public abstract RecentRoutineDao getRoutineDao();
    public abstract NotificationPreferenceDao getNotificationSettingDao();
    public abstract IntegrationDao getGatewayDao();
    public abstract AuthPairDao getAuthDao();
}
