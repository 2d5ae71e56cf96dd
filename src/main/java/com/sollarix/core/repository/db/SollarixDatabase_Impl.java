/*
 * Serves the app's local SQLite store through Android Room. It creates, opens, checks and empties
 * 32 tables, and it hands out one data-access object per DAO type. createOpenHelper gives
 * RoomOpenHelper a delegate whose callbacks create or drop every table, switch foreign keys on at
 * each open and compare every live table with the expected layout. Each DAO getter builds its
 * instance on first use, passes this database in, and caches it in a volatile field under
 * double-checked locking. clearAllTables, createInvalidationTracker and getRequiredTypeConverters
 * each walk the same table or DAO set, so adding a table means editing all of them.
 */
package com.sollarix.core.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sollarix.core.dao.accessoption.BuildingAccessOptionDao;
import com.sollarix.core.dao.accessoption.BuildingAccessOptionDaoImpl;
import com.sollarix.core.dao.accessoption.VirtualKeyAccessOptionDao;
import com.sollarix.core.dao.accessoption.VirtualKeyAccessOptionDaoImpl;
import com.sollarix.core.dao.alexa.AlexaForResidentialLinkDao;
import com.sollarix.core.dao.alexa.AlexaForResidentialLinkDaoImpl;
import com.sollarix.core.assortment.AssortmentDao;
import com.sollarix.core.assortment.AssortmentDaoImpl;
import com.sollarix.core.doorcode.dao.DoorCodeDetailDao;
import com.sollarix.core.doorcode.dao.DoorCodeDetailDaoImpl;
import com.sollarix.core.hub.dao.HubDao;
import com.sollarix.core.hub.dao.HubDaoImpl;
import com.sollarix.core.dao.integration.IntegrationDao;
import com.sollarix.core.dao.integration.IntegrationDaoImpl;
import com.sollarix.core.dao.oauth.OAuthCredentialsDao;
import com.sollarix.core.dao.oauth.OAuthCredentialsDaoImpl;
import com.sollarix.core.dao.recent.RecentDao;
import com.sollarix.core.dao.recent.RecentDaoImpl;
import com.sollarix.core.dao.residency.ResidencyDao;
import com.sollarix.core.dao.residency.ResidencyDaoImpl;
import com.sollarix.core.dao.retention.DataRetentionPeriodDao;
import com.sollarix.core.dao.retention.DataRetentionPeriodDaoImpl;
import com.sollarix.core.dao.retention.UnitDataRetentionDao;
import com.sollarix.core.dao.retention.UnitDataRetentionDaoImpl;
import com.sollarix.core.database.saltosvn.SaltoSvnMobileKeyDao;
import com.sollarix.core.database.saltosvn.SaltoSvnMobileKeyDaoImpl;
import com.sollarix.core.repository.account.AccountDao;
import com.sollarix.core.repository.account.AccountDaoImpl;
import com.sollarix.core.repository.action.RoutineActionDao;
import com.sollarix.core.repository.action.RoutineActionDaoImpl;
import com.sollarix.core.repository.action.SceneActionDao;
import com.sollarix.core.repository.action.SceneActionDaoImpl;
import com.sollarix.core.repository.auth.AuthPairDao;
import com.sollarix.core.repository.auth.AuthPairDaoImpl;
import com.sollarix.core.repository.building.BuildingDao;
import com.sollarix.core.repository.building.BuildingDaoImpl;
import com.sollarix.core.repository.device.DeviceDao;
import com.sollarix.core.repository.device.DeviceDaoImpl;
import com.sollarix.core.repository.eventtype.EventTypeDao;
import com.sollarix.core.repository.eventtype.EventTypeRoomDao;
import com.sollarix.core.repository.feature.FeatureDao;
import com.sollarix.core.repository.feature.FeatureRoomDao;
import com.sollarix.core.repository.guest.GuestDao;
import com.sollarix.core.repository.guest.GuestDaoImpl;
import com.sollarix.core.repository.notification.NotificationDao;
import com.sollarix.core.repository.notification.NotificationDaoImpl;
import com.sollarix.core.repository.notification.NotificationPreferenceDao;
import com.sollarix.core.repository.notification.NotificationPreferenceDaoImpl;
import com.sollarix.core.repository.room.RoomDao;
import com.sollarix.core.repository.room.RoomDaoImpl;
import com.sollarix.core.repository.routine.RecentRoutineDao;
import com.sollarix.core.repository.routine.RecentRoutineDaoImpl;
import com.sollarix.core.repository.routine.RoutineDao;
import com.sollarix.core.repository.routine.RoutineDaoImpl;
import com.sollarix.core.repository.scene.SceneDao;
import com.sollarix.core.repository.scene.SceneDaoImpl;
import com.sollarix.core.repository.trigger.FeatureTypeTriggerDao;
import com.sollarix.core.repository.trigger.FeatureTypeTriggerDaoImpl;
import com.sollarix.core.repository.trigger.RoutineTriggerDao;
import com.sollarix.core.repository.trigger.RoutineTriggerDaoImpl;
import com.sollarix.core.repository.unit.UnitDao;
import com.sollarix.core.repository.unit.UnitDaoImpl;
import com.sollarix.core.repository.virtualkey.VirtualKeyDao;
import com.sollarix.core.repository.virtualkey.VirtualKeyDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database behind the abstract superclass. The DAO getters override methods
 * inherited from that superclass, and this class also supplies schema creation, validation and
 * table wiping. Every DAO implementation receives this instance in its constructor, so all of them
 * share the one open helper, transaction state and invalidation tracker that the superclass holds.
 * The DAO fields below are written only inside synchronized(this) and are read both with and
 * without the lock.
 */
public final class SollarixDatabase_Impl extends SollarixDatabase {
  /**
   * Cached NotificationDao, set once by getNotificationDao. Like every DAO field here it is
   * volatile, so a thread that reads it as non-null outside the lock also sees the constructed
   * object's state, not a half-built one.
   */
  private volatile NotificationDao notificationDao;

  /**
   * Holds the RoutineActionDao that getActionStepDao serves; that getter is its only reader and
   * writer, and it builds a RoutineActionDaoImpl on the first call.
   */
  private volatile RoutineActionDao routineActionDao;

  /**
   * Holds the DoorCodeDetailDao served by getEventDao, created as DoorCodeDetailDaoImpl; stays
   * null until that getter first runs.
   */
  private volatile DoorCodeDetailDao saltoSvnMobileKeyDao;

  /**
   * Holds the AccountDao served by getAccountDao; if that getter is never called, no
   * AccountDaoImpl is ever built.
   */
  private volatile AccountDao accountDao;

  /**
   * Holds the SceneActionDao served by getActionDao, built as SceneActionDaoImpl.
   */
  private volatile SceneActionDao actionDao;

  /**
   * Holds the SceneDao served by getSceneDao.
   */
  private volatile SceneDao sceneDao;

  /**
   * Holds the RoutineDao served by getRoutineActionDao, built as RoutineDaoImpl.
   */
  private volatile RoutineDao routineTriggerDao;

  /**
   * Holds the UnitDataRetentionDao served by getSaltoDao, built as UnitDataRetentionDaoImpl.
   */
  private volatile UnitDataRetentionDao doorCodeDetailDao;

  /**
   * Holds the HubDao served by getFavoriteDao, built as HubDaoImpl.
   */
  private volatile HubDao dataRetentionDao;

  /**
   * Holds the DataRetentionPeriodDao served by getDoorDao.
   */
  private volatile DataRetentionPeriodDao doorCodeDao;

  /**
   * Holds the DeviceDao served by getDeviceDao.
   */
  private volatile DeviceDao deviceDao;

  /**
   * Holds the AuthPairDao served by getAuthDao.
   */
  private volatile AuthPairDao authPairDao;

  /**
   * Holds the EventTypeDao served by getEventTypeDao. Its implementation class is
   * EventTypeRoomDao, which is also the class asked for its converters in
   * getRequiredTypeConverters.
   */
  private volatile EventTypeDao eventTypeDao;

  /**
   * Holds the RecentDao served by getRoomDao, built as RecentDaoImpl.
   */
  private volatile RecentDao recentRoutineDao;

  /**
   * Holds the FeatureTypeTriggerDao served by getFeatureTypeTriggerDao.
   */
  private volatile FeatureTypeTriggerDao triggerDao;

  /**
   * Holds the DAO returned by getUserDao; set once, on that getter's first call.
   */
  private volatile SaltoSvnMobileKeyDao dataRetentionPeriodDao;

  /**
   * Holds the RoutineTriggerDao served by getTriggerDeviceDao, built as RoutineTriggerDaoImpl.
   */
  private volatile RoutineTriggerDao featureTypeTriggerDao;

  /**
   * Holds the UnitDao served by getUnitDao.
   */
  private volatile UnitDao unitDao;

  /**
   * Holds the NotificationPreferenceDao served by getNotificationSettingDao.
   */
  private volatile NotificationPreferenceDao notificationPreferenceDao;

  /**
   * Holds the IntegrationDao served by getGatewayDao, built as IntegrationDaoImpl.
   */
  private volatile IntegrationDao unitDataRetentionDao;

  /**
   * Holds the RoomDao served by getRoomTypeDao. RoomDao is the app's own DAO type, not part of the
   * Room library.
   */
  private volatile RoomDao roomDao;

  /**
   * Holds the RecentRoutineDao served by getRoutineDao.
   */
  private volatile RecentRoutineDao routineDao;

  /**
   * Holds the OAuthCredentialsDao served by getHistoryDao.
   */
  private volatile OAuthCredentialsDao recentDao;

  /**
   * Holds the FeatureDao served by getFeatureTypeDao; its implementation class is FeatureRoomDao.
   */
  private volatile FeatureDao deviceFeatureDao;

  /**
   * Holds the DAO returned by getCodeDao.
   */
  private volatile AlexaForResidentialLinkDao residencyDao;

  /**
   * Holds the VirtualKeyAccessOptionDao served by getTriggerDao.
   */
  private volatile VirtualKeyAccessOptionDao accessOptionDao;

  /**
   * Holds the GuestDao served by getGuestDao.
   */
  private volatile GuestDao guestDao;

  /**
   * Holds the AssortmentDao served by getFeatureDao.
   */
  private volatile AssortmentDao featureDao;

  /**
   * Holds the VirtualKeyDao served by getVirtualKeyDao.
   */
  private volatile VirtualKeyDao virtualKeyDao;

  /**
   * Holds the BuildingAccessOptionDao served by getBuildingDao.
   */
  private volatile BuildingAccessOptionDao integrationDao;

  /**
   * Holds the BuildingDao served by getBuildingRoomDao.
   */
  private volatile BuildingDao buildingRoomDao;

  /**
   * Holds the ResidencyDao served by getSceneActionDao, built as ResidencyDaoImpl.
   */
  private volatile ResidencyDao buildingAccessOptionDao;

  /**
   * Returns the one SceneActionDao for this database and creates a SceneActionDaoImpl on the first
   * call. Every getter here repeats this double-checked locking pattern. An unlocked read serves
   * the common case, and only a null read enters synchronized(this), where the field is read again
   * before anything is built. If two threads both see null, they queue on the lock: the first
   * builds the DAO, and the second finds the field set and returns the same object. Without the
   * inner check, the second thread would replace the shared instance.
   */
  @Override
  public SceneActionDao getActionDao() {
    // Lock-free fast path. It relies on the field being volatile, so a reference published by
    // another thread is never seen before its construction finished.
    if (actionDao != null) {
      return actionDao;
    } else {
      // Locks on the database object itself. Every other getter uses the same monitor, so
      // first-time creation of any two DAOs is serialised, even when they are different DAOs.
      synchronized(this) {
        // Second check: another thread may have assigned the field while this one waited for the
        // lock.
        if(actionDao == null) {
          actionDao = new SceneActionDaoImpl(this);
        }
        // Returns from inside the lock, so the value handed back is the one just checked or
        // assigned.
        return actionDao;
      }
    }
  }

  /**
   * Lazily builds SceneDaoImpl and caches it in sceneDao. getRequiredTypeConverters registers that
   * implementation's converter list under SceneDao.class, so the interface returned here is also
   * the key that pairs the DAO with its converters.
   */
  @Override
  public SceneDao getSceneDao() {
    if (sceneDao != null) {
      return sceneDao;
    } else {
      synchronized(this) {
        if(sceneDao == null) {
          sceneDao = new SceneDaoImpl(this);
        }
        return sceneDao;
      }
    }
  }

  /**
   * Returns the shared UnitDao and creates a UnitDaoImpl on the first call. Concurrent first calls
   * still produce one instance, because construction happens only after the second null check
   * under the lock.
   */
  @Override
  public UnitDao getUnitDao() {
    if (unitDao != null) {
      return unitDao;
    } else {
      synchronized(this) {
        if(unitDao == null) {
          unitDao = new UnitDaoImpl(this);
        }
        return unitDao;
      }
    }
  }

  /**
   * Returns the UnitDataRetentionDao cached in doorCodeDetailDao and builds a
   * UnitDataRetentionDaoImpl with this database on the first call. Later calls from any thread get
   * that same object.
   */
  @Override
  public UnitDataRetentionDao getSaltoDao() {
    if (doorCodeDetailDao != null) {
      return doorCodeDetailDao;
    } else {
      synchronized(this) {
        if(doorCodeDetailDao == null) {
          doorCodeDetailDao = new UnitDataRetentionDaoImpl(this);
        }
        return doorCodeDetailDao;
      }
    }
  }

  /**
   * Returns the VirtualKeyAccessOptionDao cached in accessOptionDao. It is created once as
   * VirtualKeyAccessOptionDaoImpl, whose static getRequiredConverters supplies the map entry for
   * VirtualKeyAccessOptionDao.class.
   */
  @Override
  public VirtualKeyAccessOptionDao getTriggerDao() {
    if (accessOptionDao != null) {
      return accessOptionDao;
    } else {
      synchronized(this) {
        if(accessOptionDao == null) {
          accessOptionDao = new VirtualKeyAccessOptionDaoImpl(this);
        }
        return accessOptionDao;
      }
    }
  }

  /**
   * Returns the shared VirtualKeyDao and constructs a VirtualKeyDaoImpl the first time it is asked
   * for; later callers get that same object.
   */
  @Override
  public VirtualKeyDao getVirtualKeyDao() {
    if (virtualKeyDao != null) {
      return virtualKeyDao;
    } else {
      synchronized(this) {
        if(virtualKeyDao == null) {
          virtualKeyDao = new VirtualKeyDaoImpl(this);
        }
        return virtualKeyDao;
      }
    }
  }

  /**
   * Returns the shared AccountDao. A thread that finds accountDao already set takes no lock at
   * all, so after the first call this getter costs one volatile read.
   */
  @Override
  public AccountDao getAccountDao() {
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new AccountDaoImpl(this);
        }
        return accountDao;
      }
    }
  }

  /**
   * Returns the DAO cached in residencyDao and builds its implementation with this database on the
   * first call.
   */
  @Override
  public AlexaForResidentialLinkDao getCodeDao() {
    if (residencyDao != null) {
      return residencyDao;
    } else {
      synchronized(this) {
        if(residencyDao == null) {
          residencyDao = new AlexaForResidentialLinkDaoImpl(this);
        }
        return residencyDao;
      }
    }
  }

  /**
   * Returns the AssortmentDao cached in featureDao and builds an AssortmentDaoImpl on the first
   * call. The converter map keys this DAO by AssortmentDao.class.
   */
  @Override
  public AssortmentDao getFeatureDao() {
    if (featureDao != null) {
      return featureDao;
    } else {
      synchronized(this) {
        if(featureDao == null) {
          featureDao = new AssortmentDaoImpl(this);
        }
        return featureDao;
      }
    }
  }

  /**
   * Returns the AuthPairDao cached in authPairDao and creates an AuthPairDaoImpl the first time
   * through the lock.
   */
  @Override
  public AuthPairDao getAuthDao() {
    if (authPairDao != null) {
      return authPairDao;
    } else {
      synchronized(this) {
        if(authPairDao == null) {
          authPairDao = new AuthPairDaoImpl(this);
        }
        return authPairDao;
      }
    }
  }

  /**
   * Returns the BuildingAccessOptionDao cached in integrationDao and builds a
   * BuildingAccessOptionDaoImpl once, under the shared monitor.
   */
  @Override
  public BuildingAccessOptionDao getBuildingDao() {
    if (integrationDao != null) {
      return integrationDao;
    } else {
      synchronized(this) {
        if(integrationDao == null) {
          integrationDao = new BuildingAccessOptionDaoImpl(this);
        }
        return integrationDao;
      }
    }
  }

  /**
   * Returns the BuildingDao cached in buildingRoomDao and builds a BuildingDaoImpl with this
   * database the first time.
   */
  @Override
  public BuildingDao getBuildingRoomDao() {
    if (buildingRoomDao != null) {
      return buildingRoomDao;
    } else {
      synchronized(this) {
        if(buildingRoomDao == null) {
          buildingRoomDao = new BuildingDaoImpl(this);
        }
        return buildingRoomDao;
      }
    }
  }

  /**
   * Returns the DataRetentionPeriodDao cached in doorCodeDao and creates a
   * DataRetentionPeriodDaoImpl on the first call.
   */
  @Override
  public DataRetentionPeriodDao getDoorDao() {
    if (doorCodeDao != null) {
      return doorCodeDao;
    } else {
      synchronized(this) {
        if(doorCodeDao == null) {
          doorCodeDao = new DataRetentionPeriodDaoImpl(this);
        }
        return doorCodeDao;
      }
    }
  }

  /**
   * Returns the DeviceDao cached in deviceDao and constructs a DeviceDaoImpl on first use.
   */
  @Override
  public DeviceDao getDeviceDao() {
    if (deviceDao != null) {
      return deviceDao;
    } else {
      synchronized(this) {
        if(deviceDao == null) {
          deviceDao = new DeviceDaoImpl(this);
        }
        return deviceDao;
      }
    }
  }

  /**
   * Returns the DoorCodeDetailDao cached in saltoSvnMobileKeyDao and builds a
   * DoorCodeDetailDaoImpl on the first call.
   */
  @Override
  public DoorCodeDetailDao getEventDao() {
    if (saltoSvnMobileKeyDao != null) {
      return saltoSvnMobileKeyDao;
    } else {
      synchronized(this) {
        if(saltoSvnMobileKeyDao == null) {
          saltoSvnMobileKeyDao = new DoorCodeDetailDaoImpl(this);
        }
        return saltoSvnMobileKeyDao;
      }
    }
  }

  /**
   * Returns the EventTypeDao and constructs it as EventTypeRoomDao rather than a class ending in
   * Impl. That same class supplies the EventTypeDao entry in getRequiredTypeConverters.
   */
  @Override
  public EventTypeDao getEventTypeDao() {
    if (eventTypeDao != null) {
      return eventTypeDao;
    } else {
      synchronized(this) {
        if(eventTypeDao == null) {
          eventTypeDao = new EventTypeRoomDao(this);
        }
        return eventTypeDao;
      }
    }
  }

  /**
   * Returns the FeatureDao cached in deviceFeatureDao and builds it as FeatureRoomDao, whose
   * static getRequiredConverters feeds the FeatureDao.class map entry.
   */
  @Override
  public FeatureDao getFeatureTypeDao() {
    if (deviceFeatureDao != null) {
      return deviceFeatureDao;
    } else {
      synchronized(this) {
        if(deviceFeatureDao == null) {
          deviceFeatureDao = new FeatureRoomDao(this);
        }
        return deviceFeatureDao;
      }
    }
  }

  /**
   * Returns the FeatureTypeTriggerDao cached in triggerDao. Its converter entry comes from
   * FeatureTypeTriggerDaoImpl.emptyDependencies rather than getRequiredConverters.
   */
  @Override
  public FeatureTypeTriggerDao getFeatureTypeTriggerDao() {
    if (triggerDao != null) {
      return triggerDao;
    } else {
      synchronized(this) {
        if(triggerDao == null) {
          triggerDao = new FeatureTypeTriggerDaoImpl(this);
        }
        return triggerDao;
      }
    }
  }

  /**
   * Returns the GuestDao cached in guestDao and constructs a GuestDaoImpl on the first call.
   */
  @Override
  public GuestDao getGuestDao() {
    if (guestDao != null) {
      return guestDao;
    } else {
      synchronized(this) {
        if(guestDao == null) {
          guestDao = new GuestDaoImpl(this);
        }
        return guestDao;
      }
    }
  }

  /**
   * Returns the HubDao cached in dataRetentionDao and builds a HubDaoImpl with this database once.
   */
  @Override
  public HubDao getFavoriteDao() {
    if (dataRetentionDao != null) {
      return dataRetentionDao;
    } else {
      synchronized(this) {
        if(dataRetentionDao == null) {
          dataRetentionDao = new HubDaoImpl(this);
        }
        return dataRetentionDao;
      }
    }
  }

  /**
   * Returns the IntegrationDao cached in unitDataRetentionDao and builds an IntegrationDaoImpl on
   * the first call.
   */
  @Override
  public IntegrationDao getGatewayDao() {
    if (unitDataRetentionDao != null) {
      return unitDataRetentionDao;
    } else {
      synchronized(this) {
        if(unitDataRetentionDao == null) {
          unitDataRetentionDao = new IntegrationDaoImpl(this);
        }
        return unitDataRetentionDao;
      }
    }
  }

  /**
   * Returns the NotificationDao cached in notificationDao. Its converter list comes from
   * NotificationDaoImpl.getDependencies.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  /**
   * Returns the NotificationPreferenceDao cached in notificationPreferenceDao and builds a
   * NotificationPreferenceDaoImpl on first use.
   */
  @Override
  public NotificationPreferenceDao getNotificationSettingDao() {
    if (notificationPreferenceDao != null) {
      return notificationPreferenceDao;
    } else {
      synchronized(this) {
        if(notificationPreferenceDao == null) {
          notificationPreferenceDao = new NotificationPreferenceDaoImpl(this);
        }
        return notificationPreferenceDao;
      }
    }
  }

  /**
   * Returns the OAuthCredentialsDao cached in recentDao and creates an OAuthCredentialsDaoImpl on
   * the first call.
   */
  @Override
  public OAuthCredentialsDao getHistoryDao() {
    if (recentDao != null) {
      return recentDao;
    } else {
      synchronized(this) {
        if(recentDao == null) {
          recentDao = new OAuthCredentialsDaoImpl(this);
        }
        return recentDao;
      }
    }
  }

  /**
   * Returns the RecentRoutineDao cached in routineDao and builds a RecentRoutineDaoImpl once.
   */
  @Override
  public RecentRoutineDao getRoutineDao() {
    if (routineDao != null) {
      return routineDao;
    } else {
      synchronized(this) {
        if(routineDao == null) {
          routineDao = new RecentRoutineDaoImpl(this);
        }
        return routineDao;
      }
    }
  }

  /**
   * Returns the RecentDao cached in recentRoutineDao and builds a RecentDaoImpl on the first call.
   */
  @Override
  public RecentDao getRoomDao() {
    if (recentRoutineDao != null) {
      return recentRoutineDao;
    } else {
      synchronized(this) {
        if(recentRoutineDao == null) {
          recentRoutineDao = new RecentDaoImpl(this);
        }
        return recentRoutineDao;
      }
    }
  }

  /**
   * Returns the ResidencyDao cached in buildingAccessOptionDao and constructs a ResidencyDaoImpl
   * the first time.
   */
  @Override
  public ResidencyDao getSceneActionDao() {
    if (buildingAccessOptionDao != null) {
      return buildingAccessOptionDao;
    } else {
      synchronized(this) {
        if(buildingAccessOptionDao == null) {
          buildingAccessOptionDao = new ResidencyDaoImpl(this);
        }
        return buildingAccessOptionDao;
      }
    }
  }

  /**
   * Returns the app's RoomDao cached in roomDao and constructs a RoomDaoImpl the first time.
   */
  @Override
  public RoomDao getRoomTypeDao() {
    if (roomDao != null) {
      return roomDao;
    } else {
      synchronized(this) {
        if(roomDao == null) {
          roomDao = new RoomDaoImpl(this);
        }
        return roomDao;
      }
    }
  }

  /**
   * Returns the RoutineActionDao cached in routineActionDao and creates a RoutineActionDaoImpl on
   * the first call.
   */
  @Override
  public RoutineActionDao getActionStepDao() {
    if (routineActionDao != null) {
      return routineActionDao;
    } else {
      synchronized(this) {
        if(routineActionDao == null) {
          routineActionDao = new RoutineActionDaoImpl(this);
        }
        return routineActionDao;
      }
    }
  }

  /**
   * Returns the RoutineDao cached in routineTriggerDao and creates a RoutineDaoImpl on the first
   * call.
   */
  @Override
  public RoutineDao getRoutineActionDao() {
    if (routineTriggerDao != null) {
      return routineTriggerDao;
    } else {
      synchronized(this) {
        if(routineTriggerDao == null) {
          routineTriggerDao = new RoutineDaoImpl(this);
        }
        return routineTriggerDao;
      }
    }
  }

  /**
   * Deletes every row of every table in a single transaction, then compacts the file. Because all
   * deletes share one transaction, a failure part way rolls every table back, so the store is
   * never left half cleared. The finally block still runs the checkpoint and VACUUM after a
   * rollback, so those two steps happen whether or not the deletes succeeded.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries. The
    // deletes, checkpoint and VACUUM below can block for a long time.
    super.assertNotMainThread();
    // Obtained before the try, so if opening the file fails, the finally block does not try to end
    // a transaction that was never begun.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opened through the superclass so that the matching super.endTransaction in finally closes
      // the same transaction level.
      super.beginTransaction();
      // The tables are emptied in name order, so parents are hit before their children: for
      // example, Device goes before DoorCodeDetail and Feature, and Account before Residency.
      // Deferring foreign-key checks until commit stops any of those intermediate states from
      // aborting the transaction, and by commit every table is empty. SQLite resets this setting
      // at the end of each transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // One DELETE per table, in the same order as the list in createInvalidationTracker. A table
      // added to createAllTables also needs a line here, or its rows survive a clear.
      _db.execSQL("DELETE FROM `Account`");
      _db.execSQL("DELETE FROM `AlexaForResidentialResidentLink`");
      _db.execSQL("DELETE FROM `Assortment`");
      _db.execSQL("DELETE FROM `AuthPair`");
      _db.execSQL("DELETE FROM `Building`");
      _db.execSQL("DELETE FROM `BuildingAccessOption`");
      _db.execSQL("DELETE FROM `DataRetentionPeriod`");
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `DoorCodeDetail`");
      _db.execSQL("DELETE FROM `EventType`");
      _db.execSQL("DELETE FROM `Feature`");
      _db.execSQL("DELETE FROM `FeatureTypeTrigger`");
      _db.execSQL("DELETE FROM `Guest`");
      _db.execSQL("DELETE FROM `Hub`");
      _db.execSQL("DELETE FROM `Integration`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `NotificationPreference`");
      _db.execSQL("DELETE FROM `OAuthCredentials`");
      _db.execSQL("DELETE FROM `Recent`");
      _db.execSQL("DELETE FROM `RecentRoutine`");
      _db.execSQL("DELETE FROM `Residency`");
      _db.execSQL("DELETE FROM `Room`");
      _db.execSQL("DELETE FROM `Routine`");
      _db.execSQL("DELETE FROM `RoutineAction`");
      _db.execSQL("DELETE FROM `RoutineTrigger`");
      _db.execSQL("DELETE FROM `SaltoSvnMobileKey`");
      _db.execSQL("DELETE FROM `Scene`");
      _db.execSQL("DELETE FROM `SceneAction`");
      _db.execSQL("DELETE FROM `Unit`");
      _db.execSQL("DELETE FROM `UnitDataRetention`");
      _db.execSQL("DELETE FROM `VirtualKey`");
      _db.execSQL("DELETE FROM `VirtualKeyAccessOption`");
      // Reached only if every DELETE returned normally. An exception skips this call, so
      // endTransaction rolls all deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so an exception from any DELETE never leaves the
      // connection stuck inside an open transaction.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main database file
      // before VACUUM rebuilds it. The result cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only closed the nested level, so the compaction is skipped rather
      // than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are returned and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that Room uses to tell observers which tables changed after a write. The
   * table list must name every table created in createAllTables; a table left out here never
   * raises change notifications. The list uses the same alphabetical order as clearAllTables and
   * dropAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here is declared with a shadow table, so this map starts and stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view has to be mapped to the tables it reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Account","AlexaForResidentialResidentLink","Assortment","AuthPair","Building","BuildingAccessOption","DataRetentionPeriod","Device","DoorCodeDetail","EventType","Feature","FeatureTypeTrigger","Guest","Hub","Integration","Notification","NotificationPreference","OAuthCredentials","Recent","RecentRoutine","Residency","Room","Routine","RoutineAction","RoutineTrigger","SaltoSvnMobileKey","Scene","SceneAction","Unit","UnitDataRetention","VirtualKey","VirtualKeyAccessOption");
  }

  @Override
  public RoutineTriggerDao getTriggerDeviceDao() {
    if (featureTypeTriggerDao != null) {
      return featureTypeTriggerDao;
    } else {
      synchronized(this) {
        if(featureTypeTriggerDao == null) {
          featureTypeTriggerDao = new RoutineTriggerDaoImpl(this);
        }
        return featureTypeTriggerDao;
      }
    }
  }

  /**
   * Builds the SQLite open helper from the configuration that the Room builder prepared.
   * RoomOpenHelper wraps the delegate below, and on each open it decides whether to create,
   * migrate or just validate the file, calling the delegate's callbacks as it goes. The finished
   * helper comes from the factory held in the configuration, with RoomOpenHelper installed as its
   * callback.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Gives the delegate schema version 44. Together with the two hash strings passed after the
    // delegate, the open helper uses it to judge whether an existing file matches this schema. The
    // first hash is the same string that createAllTables writes into room_master_table, so
    // changing one without the other makes an existing file look like a different schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(44) {
      // Runs on a brand-new file. Every statement uses IF NOT EXISTS, so tables already present
      // are left untouched instead of raising errors. Tables are created in name order, which is
      // allowed because SQLite resolves a foreign key's parent table when rows are written, not
      // when the child table is created. The resident-link table, for example, refers to Unit
      // before Unit exists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Account has a plain integer key without AUTOINCREMENT, unlike AuthPair. Residency rows
        // cascade from it when an Account is deleted or its id changes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `email` TEXT, `hasPassword` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `onboardingComplete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Here unitId is both the primary key and a foreign key to Unit, so each unit has at most
        // one link row, and deleting or renumbering the unit removes or renumbers it. The thirteen
        // linkedResident_ columns repeat Residency's column set and are all nullable, so a row can
        // carry a status and URL with no resident filled in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlexaForResidentialResidentLink` (`unitId` INTEGER NOT NULL, `status` TEXT NOT NULL, `linkUrl` TEXT, `linkedResident_id` INTEGER, `linkedResident_accountId` INTEGER, `linkedResident_unit` INTEGER, `linkedResident_buildingId` INTEGER, `linkedResident_unitName` TEXT, `linkedResident_dateFrom` TEXT, `linkedResident_dateTo` TEXT, `linkedResident_tenant` INTEGER, `linkedResident_unitAdmin` INTEGER, `linkedResident_suspended` INTEGER, `linkedResident_email` TEXT, `linkedResident_firstName` TEXT, `linkedResident_lastName` TEXT, PRIMARY KEY(`unitId`), FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes the child-key column so that cascades from Unit can find matching rows without
        // scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AlexaForResidentialResidentLink_unitId` ON `AlexaForResidentialResidentLink` (`unitId`)");
        // The only key is the AUTOINCREMENT tableId. Nothing makes parentId, parentType or
        // entityType unique, so saving the same parent twice produces two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Assortment` (`parentId` TEXT, `parentType` TEXT, `entityType` TEXT NOT NULL, `sortedIds` TEXT NOT NULL, `children` TEXT, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // jwt and refresh are required text, and the key is an AUTOINCREMENT id, so nothing at the
        // schema level stops two rows from sharing a username.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthPair` (`username` TEXT NOT NULL, `jwt` TEXT NOT NULL, `refresh` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unit.building and the various buildingId columns are plain integers with no foreign key
        // to this table, so deleting a Building removes no other rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Building` (`id` INTEGER NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `facilityName` TEXT, `unitCount` INTEGER, `timezoneName` TEXT NOT NULL, `temperatureUnits` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // VirtualKeyAccessOption repeats name, description and buildingId next to accessOptionId
        // without a foreign key back here. Edits to this table therefore do not change those
        // copies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuildingAccessOption` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // UnitDataRetention keeps its own copy of id, name and days under retentionPeriod_
        // prefixes instead of referencing this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataRetentionPeriod` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `days` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room may be NULL; SQLite does not check a NULL foreign key, so a device without a room
        // is accepted. Deleting a Room cascades here, and from Device on to Feature and
        // DoorCodeDetail: one Room delete can empty three tables' worth of related rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER NOT NULL, `room` INTEGER, `name` TEXT, `active` INTEGER NOT NULL, `icon` TEXT, `category` TEXT, `movable` INTEGER NOT NULL, `triggerTags` TEXT NOT NULL, `thirdPartyUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes Device.room so that cascades from Room and lookups by room do not scan the whole
        // table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Device_room` ON `Device` (`room`)");
        // A door-code row depends on two parents. Deleting either its Device or its Unit removes
        // it, and renumbering either parent's id is carried into deviceId or unitId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DoorCodeDetail` (`id` INTEGER NOT NULL, `deviceId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `pinCode` TEXT, `isCodeSet` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`deviceId`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // One index per foreign-key column, because each of the two cascades searches this table
        // by a different column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_deviceId` ON `DoorCodeDetail` (`deviceId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_unitId` ON `DoorCodeDetail` (`unitId`)");
        // minValue and maxValue are required REAL columns. No CHECK constraint ties them together,
        // so any ordering between them is left to the code that writes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventType` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `units` TEXT NOT NULL, `minValue` REAL NOT NULL, `maxValue` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The columns `value` and `values` sit side by side. The backtick quoting lets `values`,
        // an SQL keyword, serve as a column name. Only valuePending and isLight are required; a
        // feature row may exist with no device, and deleting its Device cascades here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feature` (`id` INTEGER NOT NULL, `physical` INTEGER, `device` INTEGER, `value` REAL, `valuePending` INTEGER NOT NULL, `values` TEXT, `featureTypeName` TEXT, `eventTypeName` TEXT, `featureTypeSettable` INTEGER, `isLight` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`device`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Feature_device` ON `Feature` (`device`)");
        // Every column is required. Each trigger belongs to exactly one Routine and is deleted
        // with it through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureTypeTrigger` (`id` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `featureTypeCategory` TEXT NOT NULL, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureTypeTrigger_routine` ON `FeatureTypeTrigger` (`routine`)");
        // hostResidencyId and hostUnitId are plain integers with no foreign keys. VirtualKey rows
        // cascade from Guest, and VirtualKeyAccessOption rows cascade on from VirtualKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Guest` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT, `hostResidencyId` INTEGER NOT NULL, `hostUnitId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each hub must name a Unit. Deleting that Unit deletes the hub, and renumbering it
        // updates the unit column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hub` (`id` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `unit` INTEGER NOT NULL, `online` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unit`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Hub_unit` ON `Hub` (`unit`)");
        // Rows are keyed by integer id. clientId is required text but not unique here, unlike in
        // OAuthCredentials, where it is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Integration` (`id` INTEGER NOT NULL, `clientId` TEXT NOT NULL, `clientName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Has no foreign keys in either direction; rows leave this table only through explicit
        // deletes or clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `sentAt` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // residentId is required but not tied to Residency or Account, so these preference rows
        // outlive a removed resident.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationPreference` (`id` INTEGER NOT NULL, `residentId` INTEGER NOT NULL, `notifyType` TEXT NOT NULL, `email` INTEGER NOT NULL, `push` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the text column clientId, so at most one credential row exists per client id; a
        // second insert with the same clientId conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OAuthCredentials` (`accessToken` TEXT NOT NULL, `clientSecret` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `clientId` TEXT NOT NULL, PRIMARY KEY(`clientId`))");
        // The only key is the AUTOINCREMENT tableId. buildingId and unitId are both nullable and
        // tied to no table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`recentType` TEXT NOT NULL, `buildingId` INTEGER, `unitId` INTEGER, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // routineId is required but has no foreign key, so removing a Routine leaves its
        // RecentRoutine entries in place. routineName and routineActive are stored copies, not
        // values read through from Routine.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRoutine` (`timestamp` TEXT NOT NULL, `routineId` INTEGER NOT NULL, `routineName` TEXT NOT NULL, `routineActive` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Each residency must belong to an Account, and deleting that Account deletes it. unit and
        // buildingId are plain integers without foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Residency` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `buildingId` INTEGER NOT NULL, `unitName` TEXT NOT NULL, `dateFrom` TEXT NOT NULL, `dateTo` TEXT, `tenant` INTEGER NOT NULL, `unitAdmin` INTEGER NOT NULL, `suspended` INTEGER NOT NULL, `email` TEXT, `firstName` TEXT, `lastName` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`accountId`) REFERENCES `Account`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Residency_accountId` ON `Residency` (`accountId`)");
        // unit is required but not a foreign key, so deleting a Unit does not remove its rooms.
        // Deleting a room does cascade into Device.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Room` (`id` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `defaultName` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Routine has no foreign keys of its own, but three tables depend on it: deleting a
        // routine cascades into FeatureTypeTrigger, RoutineAction and RoutineTrigger.
        // sceneActionId and unit are nullable plain integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Routine` (`id` INTEGER NOT NULL, `unit` INTEGER, `name` TEXT NOT NULL, `description` TEXT, `active` INTEGER NOT NULL, `anyTrigger` INTEGER NOT NULL, `daysOfWeek` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `email` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `sceneActionId` INTEGER, `routineTriggerType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // routine is nullable. Rows with a NULL routine belong to no Routine, so no cascade ever
        // removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoutineAction` (`id` INTEGER NOT NULL, `device` INTEGER, `room` INTEGER, `routine` INTEGER, `feature` INTEGER, `active` INTEGER NOT NULL, `value` REAL NOT NULL, `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineAction_routine` ON `RoutineAction` (`routine`)");
        // Unlike RoutineAction, every column here is required, so each trigger must name a device,
        // room, routine and feature; only routine is backed by a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoutineTrigger` (`id` INTEGER NOT NULL, `device` INTEGER NOT NULL, `room` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `feature` INTEGER NOT NULL, `featureTypeCategory` TEXT NOT NULL, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineTrigger_routine` ON `RoutineTrigger` (`routine`)");
        // A single required text column plus an AUTOINCREMENT id. Nothing here prevents the same
        // key text from being stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaltoSvnMobileKey` (`key` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Scene has no foreign keys; SceneAction rows cascade from it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scene` (`id` INTEGER NOT NULL, `unit` INTEGER, `name` TEXT NOT NULL, `backgroundPhoto` TEXT, `isInARoutine` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Mirrors RoutineAction's column layout, but the parent is Scene. A NULL scene is allowed
        // and is not cascaded.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SceneAction` (`id` INTEGER NOT NULL, `device` INTEGER, `room` INTEGER, `scene` INTEGER, `feature` INTEGER, `active` INTEGER NOT NULL, `value` REAL NOT NULL, `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`scene`) REFERENCES `Scene`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SceneAction_scene` ON `SceneAction` (`scene`)");
        // Parent of the resident-link table, DoorCodeDetail and Hub through cascading foreign
        // keys; building is a plain integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`id` INTEGER NOT NULL, `building` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The retentionPeriod_ columns carry a full copy of one DataRetentionPeriod row (id, name,
        // days), all required, with no foreign key to that table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnitDataRetention` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `retentionPeriod_id` INTEGER NOT NULL, `retentionPeriod_name` TEXT NOT NULL, `retentionPeriod_days` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each virtual key must belong to a Guest. Deleting that guest removes the key, and
        // through the next table its access options as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKey` (`id` INTEGER NOT NULL, `guestId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `daysOfWeek` TEXT NOT NULL, `expired` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `message` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`guestId`) REFERENCES `Guest`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VirtualKey_guestId` ON `VirtualKey` (`guestId`)");
        // id is an AUTOINCREMENT surrogate key, so the same accessOptionId may appear in several
        // rows, once per virtual key. Rows cascade from VirtualKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKeyAccessOption` (`accessOptionId` INTEGER NOT NULL, `virtualKeyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`virtualKeyId`) REFERENCES `VirtualKey`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VirtualKeyAccessOption_virtualKeyId` ON `VirtualKeyAccessOption` (`virtualKeyId`)");
        // Bookkeeping table in which the open helper stores the schema identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores under row 42 the same identity hash passed to RoomOpenHelper at the end of this
        // method. INSERT OR REPLACE keeps a single row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f1caf1ebbe2c8f5612153ecf361261a')");
      }

      // Used when the open helper must rebuild the schema destructively. Each table is dropped if
      // present, in name order, and then every registered callback hears of the destructive
      // migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `AlexaForResidentialResidentLink`");
        _db.execSQL("DROP TABLE IF EXISTS `Assortment`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthPair`");
        _db.execSQL("DROP TABLE IF EXISTS `Building`");
        _db.execSQL("DROP TABLE IF EXISTS `BuildingAccessOption`");
        _db.execSQL("DROP TABLE IF EXISTS `DataRetentionPeriod`");
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `DoorCodeDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `EventType`");
        _db.execSQL("DROP TABLE IF EXISTS `Feature`");
        _db.execSQL("DROP TABLE IF EXISTS `FeatureTypeTrigger`");
        _db.execSQL("DROP TABLE IF EXISTS `Guest`");
        _db.execSQL("DROP TABLE IF EXISTS `Hub`");
        _db.execSQL("DROP TABLE IF EXISTS `Integration`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationPreference`");
        _db.execSQL("DROP TABLE IF EXISTS `OAuthCredentials`");
        _db.execSQL("DROP TABLE IF EXISTS `Recent`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentRoutine`");
        _db.execSQL("DROP TABLE IF EXISTS `Residency`");
        _db.execSQL("DROP TABLE IF EXISTS `Room`");
        _db.execSQL("DROP TABLE IF EXISTS `Routine`");
        _db.execSQL("DROP TABLE IF EXISTS `RoutineAction`");
        _db.execSQL("DROP TABLE IF EXISTS `RoutineTrigger`");
        _db.execSQL("DROP TABLE IF EXISTS `SaltoSvnMobileKey`");
        _db.execSQL("DROP TABLE IF EXISTS `Scene`");
        _db.execSQL("DROP TABLE IF EXISTS `SceneAction`");
        _db.execSQL("DROP TABLE IF EXISTS `Unit`");
        _db.execSQL("DROP TABLE IF EXISTS `UnitDataRetention`");
        _db.execSQL("DROP TABLE IF EXISTS `VirtualKey`");
        _db.execSQL("DROP TABLE IF EXISTS `VirtualKeyAccessOption`");
        // mCallbacks is the superclass's list of builder-registered callbacks and may be null when
        // none were added. Indexed iteration visits them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. Its only work is to notify each registered
      // callback, in order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes the opened connection to the superclass before anything else runs against it.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection. Without this line,
        // none of the ON DELETE or ON UPDATE CASCADE clauses in createAllTables would fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // inside those callbacks are already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work is needed before a migration for this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // After a migration, clears any full-text-search sync triggers that might be left in the
      // file.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks every table in name order. For each one it builds the expected TableInfo and reads
      // the live TableInfo from the file, and it returns a failing result at the first difference,
      // so later tables are not checked. The message names the table and its model class and
      // prints both descriptions, so the differing column, key or index can be read straight from
      // it.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 7 matches the number of Account columns put in below.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAccount = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        // The arguments are column name, declared type, NOT NULL flag, position in the primary
        // key, default value and origin. The key position is 1 for the single key column and 0 for
        // every other column, matching PRIMARY KEY(`id`) in createAllTables.
        _columnsAccount.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAccount.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsAccount.put("hasPassword", new androidx.room.util.TableInfo.Column("hasPassword", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("firstName", new androidx.room.util.TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsAccount.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsAccount.put("phoneNumber", new androidx.room.util.TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsAccount.put("onboardingComplete", new androidx.room.util.TableInfo.Column("onboardingComplete", "INTEGER", true, 0, null, 1));
        // An empty set means the live Account table is expected to have no foreign keys; any key
        // found there makes the comparison fail.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAccount = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAccount = new androidx.room.util.TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // Reads the live table's columns, foreign keys and indices from the database file.
        final androidx.room.util.TableInfo _existingAccount = androidx.room.util.TableInfo.read(_db, "Account");
        // If an older Account table lacked onboardingComplete, the map read here would hold 6
        // columns against the expected 7. equals would then be false, and the open stops with this
        // message.
        if (! _infoAccount.equals(_existingAccount)) {
          // The part before the first line break names the table and the model class expected for
          // it; the expected and found descriptions follow so the difference can be seen side by
          // side.
          return new RoomOpenHelper.ValidationResult(false, "Account(com.sollarix.core.model.account.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Sixteen columns. Only unitId and status are NOT NULL, and every linkedResident_ column
        // is nullable, as in the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAlexaForResidentialResidentLink = new HashMap<String, androidx.room.util.TableInfo.Column>(16);
        _columnsAlexaForResidentialResidentLink.put("unitId", new androidx.room.util.TableInfo.Column("unitId", "INTEGER", true, 1, null, 1));
        _columnsAlexaForResidentialResidentLink.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkUrl", new androidx.room.util.TableInfo.Column("linkUrl", "TEXT", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_id", new androidx.room.util.TableInfo.Column("linkedResident_id", "INTEGER", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_accountId", new androidx.room.util.TableInfo.Column("linkedResident_accountId", "INTEGER", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_unit", new androidx.room.util.TableInfo.Column("linkedResident_unit", "INTEGER", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_buildingId", new androidx.room.util.TableInfo.Column("linkedResident_buildingId", "INTEGER", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_unitName", new androidx.room.util.TableInfo.Column("linkedResident_unitName", "TEXT", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_dateFrom", new androidx.room.util.TableInfo.Column("linkedResident_dateFrom", "TEXT", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_dateTo", new androidx.room.util.TableInfo.Column("linkedResident_dateTo", "TEXT", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_tenant", new androidx.room.util.TableInfo.Column("linkedResident_tenant", "INTEGER", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_unitAdmin", new androidx.room.util.TableInfo.Column("linkedResident_unitAdmin", "INTEGER", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_suspended", new androidx.room.util.TableInfo.Column("linkedResident_suspended", "INTEGER", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_email", new androidx.room.util.TableInfo.Column("linkedResident_email", "TEXT", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_firstName", new androidx.room.util.TableInfo.Column("linkedResident_firstName", "TEXT", false, 0, null, 1));
        _columnsAlexaForResidentialResidentLink.put("linkedResident_lastName", new androidx.room.util.TableInfo.Column("linkedResident_lastName", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAlexaForResidentialResidentLink = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // The arguments are parent table, the delete and update actions, child columns and parent
        // columns. Both actions are CASCADE, matching the clause in createAllTables.
        _foreignKeysAlexaForResidentialResidentLink.add(new androidx.room.util.TableInfo.ForeignKey("Unit", "CASCADE", "CASCADE", Arrays.asList("unitId"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAlexaForResidentialResidentLink = new HashSet<androidx.room.util.TableInfo.Index>(1);
        // The false flag marks a non-unique index, matching the plain CREATE INDEX above.
        _indicesAlexaForResidentialResidentLink.add(new androidx.room.util.TableInfo.Index("index_AlexaForResidentialResidentLink_unitId", false, Arrays.asList("unitId")));
        final androidx.room.util.TableInfo _infoAlexaForResidentialResidentLink = new androidx.room.util.TableInfo("AlexaForResidentialResidentLink", _columnsAlexaForResidentialResidentLink, _foreignKeysAlexaForResidentialResidentLink, _indicesAlexaForResidentialResidentLink);
        final androidx.room.util.TableInfo _existingAlexaForResidentialResidentLink = androidx.room.util.TableInfo.read(_db, "AlexaForResidentialResidentLink");
        if (! _infoAlexaForResidentialResidentLink.equals(_existingAlexaForResidentialResidentLink)) {
          return new RoomOpenHelper.ValidationResult(false, "AlexaForResidentialResidentLink(com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLink).\n"
                  + " Expected:\n" + _infoAlexaForResidentialResidentLink + "\n"
                  + " Found:\n" + _existingAlexaForResidentialResidentLink);
        }
        // tableId carries key position 1 even though it is listed last; order in the map does not
        // matter, only each column's key position.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAssortment = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsAssortment.put("parentId", new androidx.room.util.TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsAssortment.put("parentType", new androidx.room.util.TableInfo.Column("parentType", "TEXT", false, 0, null, 1));
        _columnsAssortment.put("entityType", new androidx.room.util.TableInfo.Column("entityType", "TEXT", true, 0, null, 1));
        _columnsAssortment.put("sortedIds", new androidx.room.util.TableInfo.Column("sortedIds", "TEXT", true, 0, null, 1));
        _columnsAssortment.put("children", new androidx.room.util.TableInfo.Column("children", "TEXT", false, 0, null, 1));
        _columnsAssortment.put("tableId", new androidx.room.util.TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAssortment = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAssortment = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAssortment = new androidx.room.util.TableInfo("Assortment", _columnsAssortment, _foreignKeysAssortment, _indicesAssortment);
        final androidx.room.util.TableInfo _existingAssortment = androidx.room.util.TableInfo.read(_db, "Assortment");
        if (! _infoAssortment.equals(_existingAssortment)) {
          return new RoomOpenHelper.ValidationResult(false, "Assortment(com.sollarix.core.model.assortment.Assortment).\n"
                  + " Expected:\n" + _infoAssortment + "\n"
                  + " Found:\n" + _existingAssortment);
        }
        // id is the key column, while username, jwt and refresh must all be non-null text.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAuthPair = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsAuthPair.put("username", new androidx.room.util.TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsAuthPair.put("jwt", new androidx.room.util.TableInfo.Column("jwt", "TEXT", true, 0, null, 1));
        _columnsAuthPair.put("refresh", new androidx.room.util.TableInfo.Column("refresh", "TEXT", true, 0, null, 1));
        _columnsAuthPair.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAuthPair = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAuthPair = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAuthPair = new androidx.room.util.TableInfo("AuthPair", _columnsAuthPair, _foreignKeysAuthPair, _indicesAuthPair);
        final androidx.room.util.TableInfo _existingAuthPair = androidx.room.util.TableInfo.read(_db, "AuthPair");
        if (! _infoAuthPair.equals(_existingAuthPair)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthPair(com.sollarix.core.model.auth.AuthPair).\n"
                  + " Expected:\n" + _infoAuthPair + "\n"
                  + " Found:\n" + _existingAuthPair);
        }
        // Seven columns; facilityName and unitCount are the only nullable ones.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBuilding = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsBuilding.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBuilding.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsBuilding.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsBuilding.put("facilityName", new androidx.room.util.TableInfo.Column("facilityName", "TEXT", false, 0, null, 1));
        _columnsBuilding.put("unitCount", new androidx.room.util.TableInfo.Column("unitCount", "INTEGER", false, 0, null, 1));
        _columnsBuilding.put("timezoneName", new androidx.room.util.TableInfo.Column("timezoneName", "TEXT", true, 0, null, 1));
        _columnsBuilding.put("temperatureUnits", new androidx.room.util.TableInfo.Column("temperatureUnits", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBuilding = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBuilding = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBuilding = new androidx.room.util.TableInfo("Building", _columnsBuilding, _foreignKeysBuilding, _indicesBuilding);
        final androidx.room.util.TableInfo _existingBuilding = androidx.room.util.TableInfo.read(_db, "Building");
        if (! _infoBuilding.equals(_existingBuilding)) {
          return new RoomOpenHelper.ValidationResult(false, "Building(com.sollarix.core.model.building.Building).\n"
                  + " Expected:\n" + _infoBuilding + "\n"
                  + " Found:\n" + _existingBuilding);
        }
        // Four required columns and no foreign keys, so buildingId is checked only as a required
        // integer.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBuildingAccessOption = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsBuildingAccessOption.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBuildingAccessOption.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBuildingAccessOption.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBuildingAccessOption.put("buildingId", new androidx.room.util.TableInfo.Column("buildingId", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBuildingAccessOption = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBuildingAccessOption = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBuildingAccessOption = new androidx.room.util.TableInfo("BuildingAccessOption", _columnsBuildingAccessOption, _foreignKeysBuildingAccessOption, _indicesBuildingAccessOption);
        final androidx.room.util.TableInfo _existingBuildingAccessOption = androidx.room.util.TableInfo.read(_db, "BuildingAccessOption");
        if (! _infoBuildingAccessOption.equals(_existingBuildingAccessOption)) {
          return new RoomOpenHelper.ValidationResult(false, "BuildingAccessOption(com.sollarix.core.model.accessoption.BuildingAccessOption).\n"
                  + " Expected:\n" + _infoBuildingAccessOption + "\n"
                  + " Found:\n" + _existingBuildingAccessOption);
        }
        // Three required columns: id as the key, name and days.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDataRetentionPeriod = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsDataRetentionPeriod.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDataRetentionPeriod.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDataRetentionPeriod.put("days", new androidx.room.util.TableInfo.Column("days", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDataRetentionPeriod = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDataRetentionPeriod = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDataRetentionPeriod = new androidx.room.util.TableInfo("DataRetentionPeriod", _columnsDataRetentionPeriod, _foreignKeysDataRetentionPeriod, _indicesDataRetentionPeriod);
        final androidx.room.util.TableInfo _existingDataRetentionPeriod = androidx.room.util.TableInfo.read(_db, "DataRetentionPeriod");
        if (! _infoDataRetentionPeriod.equals(_existingDataRetentionPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "DataRetentionPeriod(com.sollarix.core.repository.retention.DataRetentionPeriod).\n"
                  + " Expected:\n" + _infoDataRetentionPeriod + "\n"
                  + " Found:\n" + _existingDataRetentionPeriod);
        }
        // room is the only foreign key, and it is checked together with its index on the following
        // lines.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDevice = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsDevice.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDevice.put("room", new androidx.room.util.TableInfo.Column("room", "INTEGER", false, 0, null, 1));
        _columnsDevice.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsDevice.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsDevice.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsDevice.put("movable", new androidx.room.util.TableInfo.Column("movable", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("triggerTags", new androidx.room.util.TableInfo.Column("triggerTags", "TEXT", true, 0, null, 1));
        _columnsDevice.put("thirdPartyUrl", new androidx.room.util.TableInfo.Column("thirdPartyUrl", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // The expected foreign key from Device.room to Room.id, cascading on delete and update.
        _foreignKeysDevice.add(new androidx.room.util.TableInfo.ForeignKey("Room", "CASCADE", "CASCADE", Arrays.asList("room"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDevice = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesDevice.add(new androidx.room.util.TableInfo.Index("index_Device_room", false, Arrays.asList("room")));
        final androidx.room.util.TableInfo _infoDevice = new androidx.room.util.TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final androidx.room.util.TableInfo _existingDevice = androidx.room.util.TableInfo.read(_db, "Device");
        if (! _infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "Device(com.sollarix.core.model.device.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // Six columns with two foreign keys and two indices. The live table must have all four for
        // the comparison to pass.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDoorCodeDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsDoorCodeDetail.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDoorCodeDetail.put("deviceId", new androidx.room.util.TableInfo.Column("deviceId", "INTEGER", true, 0, null, 1));
        _columnsDoorCodeDetail.put("unitId", new androidx.room.util.TableInfo.Column("unitId", "INTEGER", true, 0, null, 1));
        _columnsDoorCodeDetail.put("pinCode", new androidx.room.util.TableInfo.Column("pinCode", "TEXT", false, 0, null, 1));
        _columnsDoorCodeDetail.put("isCodeSet", new androidx.room.util.TableInfo.Column("isCodeSet", "INTEGER", true, 0, null, 1));
        _columnsDoorCodeDetail.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDoorCodeDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(2);
        // One entry per parent, Device and Unit, each cascading on delete and update.
        _foreignKeysDoorCodeDetail.add(new androidx.room.util.TableInfo.ForeignKey("Device", "CASCADE", "CASCADE", Arrays.asList("deviceId"), Arrays.asList("id")));
        _foreignKeysDoorCodeDetail.add(new androidx.room.util.TableInfo.ForeignKey("Unit", "CASCADE", "CASCADE", Arrays.asList("unitId"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDoorCodeDetail = new HashSet<androidx.room.util.TableInfo.Index>(2);
        _indicesDoorCodeDetail.add(new androidx.room.util.TableInfo.Index("index_DoorCodeDetail_deviceId", false, Arrays.asList("deviceId")));
        _indicesDoorCodeDetail.add(new androidx.room.util.TableInfo.Index("index_DoorCodeDetail_unitId", false, Arrays.asList("unitId")));
        final androidx.room.util.TableInfo _infoDoorCodeDetail = new androidx.room.util.TableInfo("DoorCodeDetail", _columnsDoorCodeDetail, _foreignKeysDoorCodeDetail, _indicesDoorCodeDetail);
        final androidx.room.util.TableInfo _existingDoorCodeDetail = androidx.room.util.TableInfo.read(_db, "DoorCodeDetail");
        if (! _infoDoorCodeDetail.equals(_existingDoorCodeDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "DoorCodeDetail(com.sollarix.core.model.doorcode.DoorCodeDetail).\n"
                  + " Expected:\n" + _infoDoorCodeDetail + "\n"
                  + " Found:\n" + _existingDoorCodeDetail);
        }
        // minValue and maxValue are checked as required REAL columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEventType = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsEventType.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEventType.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsEventType.put("units", new androidx.room.util.TableInfo.Column("units", "TEXT", true, 0, null, 1));
        _columnsEventType.put("minValue", new androidx.room.util.TableInfo.Column("minValue", "REAL", true, 0, null, 1));
        _columnsEventType.put("maxValue", new androidx.room.util.TableInfo.Column("maxValue", "REAL", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEventType = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEventType = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEventType = new androidx.room.util.TableInfo("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType);
        final androidx.room.util.TableInfo _existingEventType = androidx.room.util.TableInfo.read(_db, "EventType");
        if (! _infoEventType.equals(_existingEventType)) {
          return new RoomOpenHelper.ValidationResult(false, "EventType(com.sollarix.core.model.eventtype.EventType).\n"
                  + " Expected:\n" + _infoEventType + "\n"
                  + " Found:\n" + _existingEventType);
        }
        // Ten columns: `value` is a nullable REAL and `values` a nullable TEXT, while valuePending
        // and isLight are required integers.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFeature = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsFeature.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeature.put("physical", new androidx.room.util.TableInfo.Column("physical", "INTEGER", false, 0, null, 1));
        _columnsFeature.put("device", new androidx.room.util.TableInfo.Column("device", "INTEGER", false, 0, null, 1));
        _columnsFeature.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", false, 0, null, 1));
        _columnsFeature.put("valuePending", new androidx.room.util.TableInfo.Column("valuePending", "INTEGER", true, 0, null, 1));
        _columnsFeature.put("values", new androidx.room.util.TableInfo.Column("values", "TEXT", false, 0, null, 1));
        _columnsFeature.put("featureTypeName", new androidx.room.util.TableInfo.Column("featureTypeName", "TEXT", false, 0, null, 1));
        _columnsFeature.put("eventTypeName", new androidx.room.util.TableInfo.Column("eventTypeName", "TEXT", false, 0, null, 1));
        _columnsFeature.put("featureTypeSettable", new androidx.room.util.TableInfo.Column("featureTypeSettable", "INTEGER", false, 0, null, 1));
        _columnsFeature.put("isLight", new androidx.room.util.TableInfo.Column("isLight", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFeature = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysFeature.add(new androidx.room.util.TableInfo.ForeignKey("Device", "CASCADE", "CASCADE", Arrays.asList("device"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFeature = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesFeature.add(new androidx.room.util.TableInfo.Index("index_Feature_device", false, Arrays.asList("device")));
        final androidx.room.util.TableInfo _infoFeature = new androidx.room.util.TableInfo("Feature", _columnsFeature, _foreignKeysFeature, _indicesFeature);
        final androidx.room.util.TableInfo _existingFeature = androidx.room.util.TableInfo.read(_db, "Feature");
        if (! _infoFeature.equals(_existingFeature)) {
          return new RoomOpenHelper.ValidationResult(false, "Feature(com.sollarix.core.model.feature.Feature).\n"
                  + " Expected:\n" + _infoFeature + "\n"
                  + " Found:\n" + _existingFeature);
        }
        // All six columns are required. routine is the foreign key to Routine and is indexed.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFeatureTypeTrigger = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsFeatureTypeTrigger.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeatureTypeTrigger.put("routine", new androidx.room.util.TableInfo.Column("routine", "INTEGER", true, 0, null, 1));
        _columnsFeatureTypeTrigger.put("featureTypeCategory", new androidx.room.util.TableInfo.Column("featureTypeCategory", "TEXT", true, 0, null, 1));
        _columnsFeatureTypeTrigger.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", true, 0, null, 1));
        _columnsFeatureTypeTrigger.put("condition", new androidx.room.util.TableInfo.Column("condition", "INTEGER", true, 0, null, 1));
        _columnsFeatureTypeTrigger.put("operator", new androidx.room.util.TableInfo.Column("operator", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFeatureTypeTrigger = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysFeatureTypeTrigger.add(new androidx.room.util.TableInfo.ForeignKey("Routine", "CASCADE", "CASCADE", Arrays.asList("routine"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFeatureTypeTrigger = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesFeatureTypeTrigger.add(new androidx.room.util.TableInfo.Index("index_FeatureTypeTrigger_routine", false, Arrays.asList("routine")));
        final androidx.room.util.TableInfo _infoFeatureTypeTrigger = new androidx.room.util.TableInfo("FeatureTypeTrigger", _columnsFeatureTypeTrigger, _foreignKeysFeatureTypeTrigger, _indicesFeatureTypeTrigger);
        final androidx.room.util.TableInfo _existingFeatureTypeTrigger = androidx.room.util.TableInfo.read(_db, "FeatureTypeTrigger");
        if (! _infoFeatureTypeTrigger.equals(_existingFeatureTypeTrigger)) {
          return new RoomOpenHelper.ValidationResult(false, "FeatureTypeTrigger(com.sollarix.core.model.trigger.FeatureTypeTrigger).\n"
                  + " Expected:\n" + _infoFeatureTypeTrigger + "\n"
                  + " Found:\n" + _existingFeatureTypeTrigger);
        }
        // Seven columns and no foreign keys; phone is the only nullable one.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGuest = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsGuest.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGuest.put("firstName", new androidx.room.util.TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsGuest.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsGuest.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsGuest.put("phone", new androidx.room.util.TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsGuest.put("hostResidencyId", new androidx.room.util.TableInfo.Column("hostResidencyId", "INTEGER", true, 0, null, 1));
        _columnsGuest.put("hostUnitId", new androidx.room.util.TableInfo.Column("hostUnitId", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGuest = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGuest = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGuest = new androidx.room.util.TableInfo("Guest", _columnsGuest, _foreignKeysGuest, _indicesGuest);
        final androidx.room.util.TableInfo _existingGuest = androidx.room.util.TableInfo.read(_db, "Guest");
        if (! _infoGuest.equals(_existingGuest)) {
          return new RoomOpenHelper.ValidationResult(false, "Guest(com.sollarix.core.model.guest.Guest).\n"
                  + " Expected:\n" + _infoGuest + "\n"
                  + " Found:\n" + _existingGuest);
        }
        // unit is required, is indexed, and refers to Unit with cascading actions.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsHub = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsHub.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHub.put("serialNumber", new androidx.room.util.TableInfo.Column("serialNumber", "TEXT", true, 0, null, 1));
        _columnsHub.put("unit", new androidx.room.util.TableInfo.Column("unit", "INTEGER", true, 0, null, 1));
        _columnsHub.put("online", new androidx.room.util.TableInfo.Column("online", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysHub = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysHub.add(new androidx.room.util.TableInfo.ForeignKey("Unit", "CASCADE", "CASCADE", Arrays.asList("unit"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesHub = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesHub.add(new androidx.room.util.TableInfo.Index("index_Hub_unit", false, Arrays.asList("unit")));
        final androidx.room.util.TableInfo _infoHub = new androidx.room.util.TableInfo("Hub", _columnsHub, _foreignKeysHub, _indicesHub);
        final androidx.room.util.TableInfo _existingHub = androidx.room.util.TableInfo.read(_db, "Hub");
        if (! _infoHub.equals(_existingHub)) {
          return new RoomOpenHelper.ValidationResult(false, "Hub(com.sollarix.core.model.hub.Hub).\n"
                  + " Expected:\n" + _infoHub + "\n"
                  + " Found:\n" + _existingHub);
        }
        // Three required columns keyed by the integer id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsIntegration = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsIntegration.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsIntegration.put("clientId", new androidx.room.util.TableInfo.Column("clientId", "TEXT", true, 0, null, 1));
        _columnsIntegration.put("clientName", new androidx.room.util.TableInfo.Column("clientName", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysIntegration = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesIntegration = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoIntegration = new androidx.room.util.TableInfo("Integration", _columnsIntegration, _foreignKeysIntegration, _indicesIntegration);
        final androidx.room.util.TableInfo _existingIntegration = androidx.room.util.TableInfo.read(_db, "Integration");
        if (! _infoIntegration.equals(_existingIntegration)) {
          return new RoomOpenHelper.ValidationResult(false, "Integration(com.sollarix.core.model.integration.Integration).\n"
                  + " Expected:\n" + _infoIntegration + "\n"
                  + " Found:\n" + _existingIntegration);
        }
        // Six required columns keyed by id, with no foreign keys or indices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotification = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsNotification.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("read", new androidx.room.util.TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotification.put("body", new androidx.room.util.TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsNotification.put("sentAt", new androidx.room.util.TableInfo.Column("sentAt", "TEXT", true, 0, null, 1));
        _columnsNotification.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNotification = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoNotification = new androidx.room.util.TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final androidx.room.util.TableInfo _existingNotification = androidx.room.util.TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.sollarix.core.model.notification.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Five required columns; residentId is checked only as an integer, with no foreign key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotificationPreference = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsNotificationPreference.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationPreference.put("residentId", new androidx.room.util.TableInfo.Column("residentId", "INTEGER", true, 0, null, 1));
        _columnsNotificationPreference.put("notifyType", new androidx.room.util.TableInfo.Column("notifyType", "TEXT", true, 0, null, 1));
        _columnsNotificationPreference.put("email", new androidx.room.util.TableInfo.Column("email", "INTEGER", true, 0, null, 1));
        _columnsNotificationPreference.put("push", new androidx.room.util.TableInfo.Column("push", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotificationPreference = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNotificationPreference = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoNotificationPreference = new androidx.room.util.TableInfo("NotificationPreference", _columnsNotificationPreference, _foreignKeysNotificationPreference, _indicesNotificationPreference);
        final androidx.room.util.TableInfo _existingNotificationPreference = androidx.room.util.TableInfo.read(_db, "NotificationPreference");
        if (! _infoNotificationPreference.equals(_existingNotificationPreference)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationPreference(com.sollarix.core.model.notification.NotificationPreference).\n"
                  + " Expected:\n" + _infoNotificationPreference + "\n"
                  + " Found:\n" + _existingNotificationPreference);
        }
        // Four required text columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOAuthCredentials = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsOAuthCredentials.put("accessToken", new androidx.room.util.TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsOAuthCredentials.put("clientSecret", new androidx.room.util.TableInfo.Column("clientSecret", "TEXT", true, 0, null, 1));
        _columnsOAuthCredentials.put("refreshToken", new androidx.room.util.TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
        // clientId is the key column, with position 1, even though it is text and listed last.
        _columnsOAuthCredentials.put("clientId", new androidx.room.util.TableInfo.Column("clientId", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOAuthCredentials = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOAuthCredentials = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOAuthCredentials = new androidx.room.util.TableInfo("OAuthCredentials", _columnsOAuthCredentials, _foreignKeysOAuthCredentials, _indicesOAuthCredentials);
        final androidx.room.util.TableInfo _existingOAuthCredentials = androidx.room.util.TableInfo.read(_db, "OAuthCredentials");
        if (! _infoOAuthCredentials.equals(_existingOAuthCredentials)) {
          return new RoomOpenHelper.ValidationResult(false, "OAuthCredentials(com.sollarix.core.model.oauth.OAuthCredentials).\n"
                  + " Expected:\n" + _infoOAuthCredentials + "\n"
                  + " Found:\n" + _existingOAuthCredentials);
        }
        // recentType is required, and the two id columns are nullable; tableId is the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRecent = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsRecent.put("recentType", new androidx.room.util.TableInfo.Column("recentType", "TEXT", true, 0, null, 1));
        _columnsRecent.put("buildingId", new androidx.room.util.TableInfo.Column("buildingId", "INTEGER", false, 0, null, 1));
        _columnsRecent.put("unitId", new androidx.room.util.TableInfo.Column("unitId", "INTEGER", false, 0, null, 1));
        _columnsRecent.put("tableId", new androidx.room.util.TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRecent = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRecent = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRecent = new androidx.room.util.TableInfo("Recent", _columnsRecent, _foreignKeysRecent, _indicesRecent);
        final androidx.room.util.TableInfo _existingRecent = androidx.room.util.TableInfo.read(_db, "Recent");
        if (! _infoRecent.equals(_existingRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "Recent(com.sollarix.core.model.recent.Recent).\n"
                  + " Expected:\n" + _infoRecent + "\n"
                  + " Found:\n" + _existingRecent);
        }
        // Five required columns, with id as the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRecentRoutine = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsRecentRoutine.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsRecentRoutine.put("routineId", new androidx.room.util.TableInfo.Column("routineId", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutine.put("routineName", new androidx.room.util.TableInfo.Column("routineName", "TEXT", true, 0, null, 1));
        _columnsRecentRoutine.put("routineActive", new androidx.room.util.TableInfo.Column("routineActive", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutine.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRecentRoutine = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRecentRoutine = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRecentRoutine = new androidx.room.util.TableInfo("RecentRoutine", _columnsRecentRoutine, _foreignKeysRecentRoutine, _indicesRecentRoutine);
        final androidx.room.util.TableInfo _existingRecentRoutine = androidx.room.util.TableInfo.read(_db, "RecentRoutine");
        if (! _infoRecentRoutine.equals(_existingRecentRoutine)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentRoutine(com.sollarix.core.model.routine.RecentRoutine).\n"
                  + " Expected:\n" + _infoRecentRoutine + "\n"
                  + " Found:\n" + _existingRecentRoutine);
        }
        // Thirteen columns. dateTo, email, firstName and lastName may be NULL, and accountId is
        // the indexed foreign key to Account.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsResidency = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsResidency.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsResidency.put("accountId", new androidx.room.util.TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
        _columnsResidency.put("unit", new androidx.room.util.TableInfo.Column("unit", "INTEGER", true, 0, null, 1));
        _columnsResidency.put("buildingId", new androidx.room.util.TableInfo.Column("buildingId", "INTEGER", true, 0, null, 1));
        _columnsResidency.put("unitName", new androidx.room.util.TableInfo.Column("unitName", "TEXT", true, 0, null, 1));
        _columnsResidency.put("dateFrom", new androidx.room.util.TableInfo.Column("dateFrom", "TEXT", true, 0, null, 1));
        _columnsResidency.put("dateTo", new androidx.room.util.TableInfo.Column("dateTo", "TEXT", false, 0, null, 1));
        _columnsResidency.put("tenant", new androidx.room.util.TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        _columnsResidency.put("unitAdmin", new androidx.room.util.TableInfo.Column("unitAdmin", "INTEGER", true, 0, null, 1));
        _columnsResidency.put("suspended", new androidx.room.util.TableInfo.Column("suspended", "INTEGER", true, 0, null, 1));
        _columnsResidency.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsResidency.put("firstName", new androidx.room.util.TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsResidency.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysResidency = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysResidency.add(new androidx.room.util.TableInfo.ForeignKey("Account", "CASCADE", "CASCADE", Arrays.asList("accountId"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesResidency = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesResidency.add(new androidx.room.util.TableInfo.Index("index_Residency_accountId", false, Arrays.asList("accountId")));
        final androidx.room.util.TableInfo _infoResidency = new androidx.room.util.TableInfo("Residency", _columnsResidency, _foreignKeysResidency, _indicesResidency);
        final androidx.room.util.TableInfo _existingResidency = androidx.room.util.TableInfo.read(_db, "Residency");
        if (! _infoResidency.equals(_existingResidency)) {
          return new RoomOpenHelper.ValidationResult(false, "Residency(com.sollarix.core.model.residency.Residency).\n"
                  + " Expected:\n" + _infoResidency + "\n"
                  + " Found:\n" + _existingResidency);
        }
        // Four required columns; unit is checked only as an integer.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRoom = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsRoom.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRoom.put("unit", new androidx.room.util.TableInfo.Column("unit", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("defaultName", new androidx.room.util.TableInfo.Column("defaultName", "TEXT", true, 0, null, 1));
        _columnsRoom.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRoom = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRoom = new androidx.room.util.TableInfo("Room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final androidx.room.util.TableInfo _existingRoom = androidx.room.util.TableInfo.read(_db, "Room");
        if (! _infoRoom.equals(_existingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "Room(com.sollarix.core.model.room.Room).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        // Fourteen columns with no foreign keys. unit, description, startTime, endTime and
        // sceneActionId are the nullable ones.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRoutine = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
        _columnsRoutine.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRoutine.put("unit", new androidx.room.util.TableInfo.Column("unit", "INTEGER", false, 0, null, 1));
        _columnsRoutine.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRoutine.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRoutine.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsRoutine.put("anyTrigger", new androidx.room.util.TableInfo.Column("anyTrigger", "INTEGER", true, 0, null, 1));
        _columnsRoutine.put("daysOfWeek", new androidx.room.util.TableInfo.Column("daysOfWeek", "TEXT", true, 0, null, 1));
        _columnsRoutine.put("startTime", new androidx.room.util.TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsRoutine.put("endTime", new androidx.room.util.TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsRoutine.put("email", new androidx.room.util.TableInfo.Column("email", "INTEGER", true, 0, null, 1));
        _columnsRoutine.put("notify", new androidx.room.util.TableInfo.Column("notify", "INTEGER", true, 0, null, 1));
        _columnsRoutine.put("allDay", new androidx.room.util.TableInfo.Column("allDay", "INTEGER", true, 0, null, 1));
        _columnsRoutine.put("sceneActionId", new androidx.room.util.TableInfo.Column("sceneActionId", "INTEGER", false, 0, null, 1));
        _columnsRoutine.put("routineTriggerType", new androidx.room.util.TableInfo.Column("routineTriggerType", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRoutine = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRoutine = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRoutine = new androidx.room.util.TableInfo("Routine", _columnsRoutine, _foreignKeysRoutine, _indicesRoutine);
        final androidx.room.util.TableInfo _existingRoutine = androidx.room.util.TableInfo.read(_db, "Routine");
        if (! _infoRoutine.equals(_existingRoutine)) {
          return new RoomOpenHelper.ValidationResult(false, "Routine(com.sollarix.core.model.routine.Routine).\n"
                  + " Expected:\n" + _infoRoutine + "\n"
                  + " Found:\n" + _existingRoutine);
        }
        // device, room, routine and feature are nullable, while active, value and canDelete are
        // required; routine is the indexed foreign key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRoutineAction = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsRoutineAction.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRoutineAction.put("device", new androidx.room.util.TableInfo.Column("device", "INTEGER", false, 0, null, 1));
        _columnsRoutineAction.put("room", new androidx.room.util.TableInfo.Column("room", "INTEGER", false, 0, null, 1));
        _columnsRoutineAction.put("routine", new androidx.room.util.TableInfo.Column("routine", "INTEGER", false, 0, null, 1));
        _columnsRoutineAction.put("feature", new androidx.room.util.TableInfo.Column("feature", "INTEGER", false, 0, null, 1));
        _columnsRoutineAction.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsRoutineAction.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", true, 0, null, 1));
        _columnsRoutineAction.put("canDelete", new androidx.room.util.TableInfo.Column("canDelete", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRoutineAction = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysRoutineAction.add(new androidx.room.util.TableInfo.ForeignKey("Routine", "CASCADE", "CASCADE", Arrays.asList("routine"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRoutineAction = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesRoutineAction.add(new androidx.room.util.TableInfo.Index("index_RoutineAction_routine", false, Arrays.asList("routine")));
        final androidx.room.util.TableInfo _infoRoutineAction = new androidx.room.util.TableInfo("RoutineAction", _columnsRoutineAction, _foreignKeysRoutineAction, _indicesRoutineAction);
        final androidx.room.util.TableInfo _existingRoutineAction = androidx.room.util.TableInfo.read(_db, "RoutineAction");
        if (! _infoRoutineAction.equals(_existingRoutineAction)) {
          return new RoomOpenHelper.ValidationResult(false, "RoutineAction(com.sollarix.core.model.action.RoutineAction).\n"
                  + " Expected:\n" + _infoRoutineAction + "\n"
                  + " Found:\n" + _existingRoutineAction);
        }
        // Nine columns, all required, with routine as the indexed foreign key to Routine.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRoutineTrigger = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsRoutineTrigger.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRoutineTrigger.put("device", new androidx.room.util.TableInfo.Column("device", "INTEGER", true, 0, null, 1));
        _columnsRoutineTrigger.put("room", new androidx.room.util.TableInfo.Column("room", "INTEGER", true, 0, null, 1));
        _columnsRoutineTrigger.put("routine", new androidx.room.util.TableInfo.Column("routine", "INTEGER", true, 0, null, 1));
        _columnsRoutineTrigger.put("feature", new androidx.room.util.TableInfo.Column("feature", "INTEGER", true, 0, null, 1));
        _columnsRoutineTrigger.put("featureTypeCategory", new androidx.room.util.TableInfo.Column("featureTypeCategory", "TEXT", true, 0, null, 1));
        _columnsRoutineTrigger.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", true, 0, null, 1));
        _columnsRoutineTrigger.put("condition", new androidx.room.util.TableInfo.Column("condition", "INTEGER", true, 0, null, 1));
        _columnsRoutineTrigger.put("operator", new androidx.room.util.TableInfo.Column("operator", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRoutineTrigger = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysRoutineTrigger.add(new androidx.room.util.TableInfo.ForeignKey("Routine", "CASCADE", "CASCADE", Arrays.asList("routine"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRoutineTrigger = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesRoutineTrigger.add(new androidx.room.util.TableInfo.Index("index_RoutineTrigger_routine", false, Arrays.asList("routine")));
        final androidx.room.util.TableInfo _infoRoutineTrigger = new androidx.room.util.TableInfo("RoutineTrigger", _columnsRoutineTrigger, _foreignKeysRoutineTrigger, _indicesRoutineTrigger);
        final androidx.room.util.TableInfo _existingRoutineTrigger = androidx.room.util.TableInfo.read(_db, "RoutineTrigger");
        if (! _infoRoutineTrigger.equals(_existingRoutineTrigger)) {
          return new RoomOpenHelper.ValidationResult(false, "RoutineTrigger(com.sollarix.core.model.trigger.RoutineTrigger).\n"
                  + " Expected:\n" + _infoRoutineTrigger + "\n"
                  + " Found:\n" + _existingRoutineTrigger);
        }
        // Two required columns, with id as the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSaltoSvnMobileKey = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsSaltoSvnMobileKey.put("key", new androidx.room.util.TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsSaltoSvnMobileKey.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSaltoSvnMobileKey = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSaltoSvnMobileKey = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSaltoSvnMobileKey = new androidx.room.util.TableInfo("SaltoSvnMobileKey", _columnsSaltoSvnMobileKey, _foreignKeysSaltoSvnMobileKey, _indicesSaltoSvnMobileKey);
        final androidx.room.util.TableInfo _existingSaltoSvnMobileKey = androidx.room.util.TableInfo.read(_db, "SaltoSvnMobileKey");
        if (! _infoSaltoSvnMobileKey.equals(_existingSaltoSvnMobileKey)) {
          return new RoomOpenHelper.ValidationResult(false, "SaltoSvnMobileKey(com.sollarix.core.model.saltosvn.SaltoSvnMobileKey).\n"
                  + " Expected:\n" + _infoSaltoSvnMobileKey + "\n"
                  + " Found:\n" + _existingSaltoSvnMobileKey);
        }
        // unit and backgroundPhoto are nullable; name and isInARoutine are required.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsScene = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsScene.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScene.put("unit", new androidx.room.util.TableInfo.Column("unit", "INTEGER", false, 0, null, 1));
        _columnsScene.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsScene.put("backgroundPhoto", new androidx.room.util.TableInfo.Column("backgroundPhoto", "TEXT", false, 0, null, 1));
        _columnsScene.put("isInARoutine", new androidx.room.util.TableInfo.Column("isInARoutine", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysScene = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesScene = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoScene = new androidx.room.util.TableInfo("Scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final androidx.room.util.TableInfo _existingScene = androidx.room.util.TableInfo.read(_db, "Scene");
        if (! _infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "Scene(com.sollarix.core.model.scene.Scene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        // Same column set as RoutineAction except that scene replaces routine and points at Scene.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSceneAction = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsSceneAction.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSceneAction.put("device", new androidx.room.util.TableInfo.Column("device", "INTEGER", false, 0, null, 1));
        _columnsSceneAction.put("room", new androidx.room.util.TableInfo.Column("room", "INTEGER", false, 0, null, 1));
        _columnsSceneAction.put("scene", new androidx.room.util.TableInfo.Column("scene", "INTEGER", false, 0, null, 1));
        _columnsSceneAction.put("feature", new androidx.room.util.TableInfo.Column("feature", "INTEGER", false, 0, null, 1));
        _columnsSceneAction.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsSceneAction.put("value", new androidx.room.util.TableInfo.Column("value", "REAL", true, 0, null, 1));
        _columnsSceneAction.put("canDelete", new androidx.room.util.TableInfo.Column("canDelete", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSceneAction = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysSceneAction.add(new androidx.room.util.TableInfo.ForeignKey("Scene", "CASCADE", "CASCADE", Arrays.asList("scene"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSceneAction = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesSceneAction.add(new androidx.room.util.TableInfo.Index("index_SceneAction_scene", false, Arrays.asList("scene")));
        final androidx.room.util.TableInfo _infoSceneAction = new androidx.room.util.TableInfo("SceneAction", _columnsSceneAction, _foreignKeysSceneAction, _indicesSceneAction);
        final androidx.room.util.TableInfo _existingSceneAction = androidx.room.util.TableInfo.read(_db, "SceneAction");
        if (! _infoSceneAction.equals(_existingSceneAction)) {
          return new RoomOpenHelper.ValidationResult(false, "SceneAction(com.sollarix.core.model.action.SceneAction).\n"
                  + " Expected:\n" + _infoSceneAction + "\n"
                  + " Found:\n" + _existingSceneAction);
        }
        // Three required columns: id as the key, building and name.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUnit = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsUnit.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUnit.put("building", new androidx.room.util.TableInfo.Column("building", "INTEGER", true, 0, null, 1));
        _columnsUnit.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUnit = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUnit = new androidx.room.util.TableInfo("Unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final androidx.room.util.TableInfo _existingUnit = androidx.room.util.TableInfo.read(_db, "Unit");
        if (! _infoUnit.equals(_existingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "Unit(com.sollarix.core.model.unit.Unit).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        // Five required columns, including the three retentionPeriod_ copies.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUnitDataRetention = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsUnitDataRetention.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUnitDataRetention.put("unitId", new androidx.room.util.TableInfo.Column("unitId", "INTEGER", true, 0, null, 1));
        _columnsUnitDataRetention.put("retentionPeriod_id", new androidx.room.util.TableInfo.Column("retentionPeriod_id", "INTEGER", true, 0, null, 1));
        _columnsUnitDataRetention.put("retentionPeriod_name", new androidx.room.util.TableInfo.Column("retentionPeriod_name", "TEXT", true, 0, null, 1));
        _columnsUnitDataRetention.put("retentionPeriod_days", new androidx.room.util.TableInfo.Column("retentionPeriod_days", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUnitDataRetention = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUnitDataRetention = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUnitDataRetention = new androidx.room.util.TableInfo("UnitDataRetention", _columnsUnitDataRetention, _foreignKeysUnitDataRetention, _indicesUnitDataRetention);
        final androidx.room.util.TableInfo _existingUnitDataRetention = androidx.room.util.TableInfo.read(_db, "UnitDataRetention");
        if (! _infoUnitDataRetention.equals(_existingUnitDataRetention)) {
          return new RoomOpenHelper.ValidationResult(false, "UnitDataRetention(com.sollarix.core.model.retention.UnitDataRetention).\n"
                  + " Expected:\n" + _infoUnitDataRetention + "\n"
                  + " Found:\n" + _existingUnitDataRetention);
        }
        // Ten columns; message is the only nullable one, and guestId is the indexed foreign key to
        // Guest.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVirtualKey = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsVirtualKey.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVirtualKey.put("guestId", new androidx.room.util.TableInfo.Column("guestId", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("startDate", new androidx.room.util.TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
        _columnsVirtualKey.put("endDate", new androidx.room.util.TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
        _columnsVirtualKey.put("startTime", new androidx.room.util.TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
        _columnsVirtualKey.put("endTime", new androidx.room.util.TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
        _columnsVirtualKey.put("daysOfWeek", new androidx.room.util.TableInfo.Column("daysOfWeek", "TEXT", true, 0, null, 1));
        _columnsVirtualKey.put("expired", new androidx.room.util.TableInfo.Column("expired", "INTEGER", true, 0, null, 1));
        _columnsVirtualKey.put("createdAt", new androidx.room.util.TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsVirtualKey.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVirtualKey = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysVirtualKey.add(new androidx.room.util.TableInfo.ForeignKey("Guest", "CASCADE", "CASCADE", Arrays.asList("guestId"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVirtualKey = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesVirtualKey.add(new androidx.room.util.TableInfo.Index("index_VirtualKey_guestId", false, Arrays.asList("guestId")));
        final androidx.room.util.TableInfo _infoVirtualKey = new androidx.room.util.TableInfo("VirtualKey", _columnsVirtualKey, _foreignKeysVirtualKey, _indicesVirtualKey);
        final androidx.room.util.TableInfo _existingVirtualKey = androidx.room.util.TableInfo.read(_db, "VirtualKey");
        if (! _infoVirtualKey.equals(_existingVirtualKey)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualKey(com.sollarix.core.model.virtualkey.VirtualKey).\n"
                  + " Expected:\n" + _infoVirtualKey + "\n"
                  + " Found:\n" + _existingVirtualKey);
        }
        // accessOptionId and virtualKeyId are both required; the key is the id column listed last.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVirtualKeyAccessOption = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsVirtualKeyAccessOption.put("accessOptionId", new androidx.room.util.TableInfo.Column("accessOptionId", "INTEGER", true, 0, null, 1));
        _columnsVirtualKeyAccessOption.put("virtualKeyId", new androidx.room.util.TableInfo.Column("virtualKeyId", "INTEGER", true, 0, null, 1));
        _columnsVirtualKeyAccessOption.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsVirtualKeyAccessOption.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsVirtualKeyAccessOption.put("buildingId", new androidx.room.util.TableInfo.Column("buildingId", "INTEGER", true, 0, null, 1));
        _columnsVirtualKeyAccessOption.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVirtualKeyAccessOption = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysVirtualKeyAccessOption.add(new androidx.room.util.TableInfo.ForeignKey("VirtualKey", "CASCADE", "CASCADE", Arrays.asList("virtualKeyId"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVirtualKeyAccessOption = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesVirtualKeyAccessOption.add(new androidx.room.util.TableInfo.Index("index_VirtualKeyAccessOption_virtualKeyId", false, Arrays.asList("virtualKeyId")));
        final androidx.room.util.TableInfo _infoVirtualKeyAccessOption = new androidx.room.util.TableInfo("VirtualKeyAccessOption", _columnsVirtualKeyAccessOption, _foreignKeysVirtualKeyAccessOption, _indicesVirtualKeyAccessOption);
        final androidx.room.util.TableInfo _existingVirtualKeyAccessOption = androidx.room.util.TableInfo.read(_db, "VirtualKeyAccessOption");
        if (! _infoVirtualKeyAccessOption.equals(_existingVirtualKeyAccessOption)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualKeyAccessOption(com.sollarix.core.model.accessoption.VirtualKeyAccessOption).\n"
                  + " Expected:\n" + _infoVirtualKeyAccessOption + "\n"
                  + " Found:\n" + _existingVirtualKeyAccessOption);
        }
        // Reached only when every table matched its expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f1caf1ebbe2c8f5612153ecf361261a", "603e19799df3add450941cb92b394734");
    // configuration.name is the database file name. Passing RoomOpenHelper as the callback routes
    // create, upgrade and open events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory comes from the Room builder's configuration, so the actual SQLite helper class
    // is chosen there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns the DAO cached in dataRetentionPeriodDao and builds its implementation with this
   * database the first time it is requested.
   */
  @Override
  public SaltoSvnMobileKeyDao getUserDao() {
    if (dataRetentionPeriodDao != null) {
      return dataRetentionPeriodDao;
    } else {
      synchronized(this) {
        if(dataRetentionPeriodDao == null) {
          dataRetentionPeriodDao = new SaltoSvnMobileKeyDaoImpl(this);
        }
        return dataRetentionPeriodDao;
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. The superclass
   * uses this map to pair each DAO with the type converters it needs. Entry order does not matter
   * because the result is a HashMap.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs an interface with a static list from its implementation; the key must be
    // the interface that the matching getter returns.
    _typeConvertersMap.put(AccountDao.class, AccountDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AlexaForResidentialLinkDao.class, AlexaForResidentialLinkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AssortmentDao.class, AssortmentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AuthPairDao.class, AuthPairDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BuildingAccessOptionDao.class, BuildingAccessOptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BuildingDao.class, BuildingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DataRetentionPeriodDao.class, DataRetentionPeriodDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DoorCodeDetailDao.class, DoorCodeDetailDaoImpl.getRequiredConverters());
    // The implementation classes for EventTypeDao and FeatureDao end in RoomDao rather than Impl,
    // matching the classes the getters construct.
    _typeConvertersMap.put(EventTypeDao.class, EventTypeRoomDao.getRequiredConverters());
    _typeConvertersMap.put(FeatureDao.class, FeatureRoomDao.getRequiredConverters());
    // FeatureTypeTriggerDao and RoutineTriggerDao take their lists from emptyDependencies rather
    // than getRequiredConverters.
    _typeConvertersMap.put(FeatureTypeTriggerDao.class, FeatureTypeTriggerDaoImpl.emptyDependencies());
    _typeConvertersMap.put(GuestDao.class, GuestDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IntegrationDao.class, IntegrationDaoImpl.getRequiredConverters());
    // Both notification DAOs take their lists from getDependencies.
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getDependencies());
    _typeConvertersMap.put(NotificationPreferenceDao.class, NotificationPreferenceDaoImpl.getDependencies());
    _typeConvertersMap.put(OAuthCredentialsDao.class, OAuthCredentialsDaoImpl.getRequiredConverters());
    // HubDao is listed after OAuthCredentialsDao instead of in name order, which has no effect on
    // a HashMap.
    _typeConvertersMap.put(HubDao.class, HubDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentDao.class, RecentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentRoutineDao.class, RecentRoutineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ResidencyDao.class, ResidencyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoutineActionDao.class, RoutineActionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoutineDao.class, RoutineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoutineTriggerDao.class, RoutineTriggerDaoImpl.emptyDependencies());
    _typeConvertersMap.put(SaltoSvnMobileKeyDao.class, SaltoSvnMobileKeyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SceneActionDao.class, SceneActionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UnitDao.class, UnitDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UnitDataRetentionDao.class, UnitDataRetentionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VirtualKeyAccessOptionDao.class, VirtualKeyAccessOptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VirtualKeyDao.class, VirtualKeyDaoImpl.getRequiredConverters());
    // Returns a fresh map on every call; the caller gets its own instance to read.
    return _typeConvertersMap;
  }
}
