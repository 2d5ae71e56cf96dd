/*
 * Builds the SDK's whole object graph once and hands out the finished repositories. `initialize`
 * stores the Application and logout listener, then runs the private init steps in a fixed order:
 * preferences and database first, then an unauthenticated Retrofit client, then the auth
 * repository, then an authenticated Retrofit client, then the remaining repositories in dependency
 * order. The `MutableLiveData` holders and `SharedPreferences` are created here and passed to both
 * `DefaultAuthRepository` and the repository that owns that data, so those instances are state the
 * two share. No public repository can be read before `initialize` has run.
 */
package com.sollarix.core.external

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.sollarix.core.api.AccessManagementApi as AccessManagementService
import com.sollarix.core.api.AccountApi as AccountService
import com.sollarix.core.api.FeatureActionApi as ActionService
import com.sollarix.core.api.AssortmentApi as AssortmentService
import com.sollarix.core.api.AuthApi as AuthService
import com.sollarix.core.api.BuildingApi as BuildingService
import com.sollarix.core.api.CertificateApi as CertificateService
import com.sollarix.core.api.DeviceApi as DeviceService
import com.sollarix.core.api.EventTypeApi as EventTypeService
import com.sollarix.core.api.FeatureApi as FeatureService
import com.sollarix.core.api.MobileDeviceApi as MobileDevicesService
import com.sollarix.core.api.NotificationApi as NotificationService
import com.sollarix.core.api.OAuthApi as OAuthService
import com.sollarix.core.api.RetentionService
import com.sollarix.core.api.RoomApi as RoomService
import com.sollarix.core.api.SaltoSvnApi as SaltoSvnService
import com.sollarix.core.api.SceneApi as SceneService
import com.sollarix.core.api.TriggerApi as TriggerService
import com.sollarix.core.api.UnitService
import com.sollarix.core.auth.TokenAuthenticator
import com.sollarix.core.concurrent.AppExecutorsImpl
import com.sollarix.core.assortment.AssortmentRepository
import com.sollarix.core.assortment.AssortmentSource
import com.sollarix.core.dao.recent.RetentionManager
import com.sollarix.core.interceptors.AuthHeaderInterceptor
import com.sollarix.core.interceptors.HeaderInterceptor
import com.sollarix.core.livedata.LiveDataCallAdapterFactory
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.mqtt.MqttConnectionStatus
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.repository.account.AccountRepositoryImpl
import com.sollarix.core.repository.action.ActionRepository
import com.sollarix.core.repository.action.PendingActionRepository
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.repository.auth.DefaultAuthRepository
import com.sollarix.core.repository.building.BuildingRepository
import com.sollarix.core.repository.building.BuildingRepositoryImpl
import com.sollarix.core.repository.db.SollarixDatabase
import com.sollarix.core.repository.device.DeviceRepository
import com.sollarix.core.repository.device.DeviceRepositoryImpl
import com.sollarix.core.repository.eventtype.EventTypeRepository
import com.sollarix.core.repository.eventtype.EventTypeRepositoryImpl
import com.sollarix.core.repository.feature.DefaultFeatureRepository
import com.sollarix.core.repository.feature.FeatureRepository
import com.sollarix.core.repository.guest.GuestRepository
import com.sollarix.core.repository.guest.GuestRepositoryImpl
import com.sollarix.core.repository.mobiledevices.MobileDevicesRepository
import com.sollarix.core.repository.mobiledevices.MobileDevicesRepositoryImpl
import com.sollarix.core.repository.notification.NotificationRepository
import com.sollarix.core.repository.notification.NotificationRepositoryImpl
import com.sollarix.core.repository.room.RoomRepository
import com.sollarix.core.repository.room.RoomRepositoryImpl
import com.sollarix.core.repository.routine.RoutineRepository
import com.sollarix.core.repository.routine.RoutineRepositoryImpl
import com.sollarix.core.repository.scene.SceneRepository
import com.sollarix.core.repository.scene.SceneRepositoryImpl
import com.sollarix.core.repository.trigger.PendingRoutineTriggerDeletionStore
import com.sollarix.core.repository.trigger.TriggerRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.repository.unit.UnitRepositoryImpl
import com.sollarix.core.repository.virtualkey.VirtualKeyRepository
import com.sollarix.core.repository.virtualkey.VirtualKeyRepositoryImpl
import com.sollarix.core.util.AppModule
import com.sollarix.core.util.NullOnEmptyConverterFactory
import net.danlew.android.joda.JodaTimeAndroid
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Container for every service, DAO source and repository the SDK uses. Each `lateinit` field is
 * assigned only inside `initialize` or its helpers, and the public repositories have private
 * setters. Reading any of them before `initialize` throws `UninitializedPropertyAccessException`.
 */
class SollarixCore {
    /**
     * One executor holder, passed to every repository built below, so they all run their work on
     * the same executors.
     */
    private val dispatcher = AppExecutorsImpl()
    private val stethoInterceptor = StethoInterceptor()
    /**
     * The converter factories and the call adapter factory are created once and given to both
     * Retrofit instances. Both clients therefore parse responses and adapt calls in the same way.
     */
    private val gsonConverterFactory = GsonConverterFactory.create()
    private val callAdapterFactory = LiveDataCallAdapterFactory()
    private val jsonSerializer = NullOnEmptyConverterFactory()
    /**
     * Each holder in this block is created when the class is constructed. The same instance is
     * then passed to `DefaultAuthRepository` and to the repository that owns that data. For
     * example, `devicesWithFeaturesLiveData` goes to both the auth repository and
     * `DeviceRepositoryImpl`, so whatever one posts, the other's observers see.
     */
    private val devicesWithFeaturesLiveData = MutableLiveData<Resource<List<DeviceWithFeatures>>>()
    private val mqttConnectionStatusLiveData = MutableLiveData<Resource<MqttConnectionStatus>>()
    private val roomsWithDevicesLiveData = MutableLiveData<Resource<List<RoomWithDevices>>>()
    private val pendingRoutineLiveData = MutableLiveData<PendingRoutine>()
    private val routinesLiveData = MutableLiveData<Resource<List<Routine>>>()
    private val pendingSceneLiveData = MutableLiveData<PendingScene>()
    private val scenesLiveData = MutableLiveData<Resource<List<Scene>>>()
    private val secondaryScenesLiveData = MutableLiveData<Resource<List<Scene>>>()
    /**
     * Lazy, but first read inside `initAuthRepository`, so it is created there. That same instance
     * then goes to `PendingRoutineTriggerDeletionStore` and `RoutineRepositoryImpl`. Kotlin's
     * default `lazy` is synchronized, so concurrent first reads still get a single instance.
     */
    private val triggerRepositoryPendingRoutineTriggerDeletionsLiveData by lazy {
        MutableLiveData<List<PendingRoutineTriggerDeletion>>()
    }
    private val countLiveData = MutableLiveData<Resource<Long>>()
    private val residenciesLiveData = MutableLiveData<Resource<List<Residency>>>()
    private val pendingVirtualKeyLiveData = MutableLiveData<PendingVirtualKey>()
    /**
     * Built at construction and used as the base for both the unauthenticated and the
     * authenticated HTTP client. Whatever it configures is common to every request the SDK sends.
     */
    private val baseHttpClient = AppModule.createCookieJar()

    /**
     * Everything from here to the public repositories is filled in by `initialize`. Each helper
     * reads only fields that an earlier step in `initialize` has already set.
     */
    private lateinit var application: Application
    private lateinit var sollarixDatabase: SollarixDatabase
    private lateinit var onSollarixSdkLogoutListener: AuthRepository.OnLogoutListener
    private lateinit var retrofitWithoutAuth: Retrofit
    private lateinit var retrofitWithAuth: Retrofit
    private lateinit var baseInterceptor: HeaderInterceptor
    private lateinit var provideAuthInterceptor: AuthHeaderInterceptor
    private lateinit var oAuthService: OAuthService
    private lateinit var authService: AuthService
    private lateinit var mobileDevicesService: MobileDevicesService
    private lateinit var accountService: AccountService
    private lateinit var unitService: UnitService
    private lateinit var actionService: ActionService
    private lateinit var buildingService: BuildingService
    private lateinit var accessManagementService: AccessManagementService
    private lateinit var assortmentService: AssortmentService
    private lateinit var eventTypeService: EventTypeService
    private lateinit var certificateService: CertificateService
    private lateinit var featureService: FeatureService
    private lateinit var deviceService: DeviceService
    private lateinit var saltoSvnService: SaltoSvnService
    private lateinit var notificationService: NotificationService
    private lateinit var retentionService: RetentionService
    private lateinit var roomService: RoomService
    private lateinit var sceneService: SceneService
    private lateinit var triggerService: TriggerService
    private lateinit var assortmentRepository: AssortmentSource
    /**
     * These preference files are shared between the auth repository and the feature, unit and
     * mobile-devices repositories. They must be loaded before `initAuthRepository` runs.
     */
    private lateinit var featureRepositorySharedPreferences: SharedPreferences
    private lateinit var unitRepositorySharedPreferences: SharedPreferences
    private lateinit var mobileDevicesRepositorySharedPreferences: SharedPreferences

    /**
     * Public entry points for callers. They are valid only after `initialize` returns, and only
     * `initialize` can replace them.
     */
    lateinit var authRepository: AuthRepository
        private set

    lateinit var deviceRepository: DeviceRepository
        private set

    lateinit var featureRepository: FeatureRepository
        private set

    lateinit var accountRepository: AccountRepository
        private set

    lateinit var buildingRepository: BuildingRepository
        private set

    lateinit var unitRepository: UnitRepository
        private set

    lateinit var eventTypeRepository: EventTypeRepository
        private set

    lateinit var actionRepository: ActionRepository
        private set

    lateinit var roomRepository: RoomRepository
        private set

    lateinit var notificationRepository: NotificationRepository
        private set

    lateinit var guestRepository: GuestRepository
        private set

    lateinit var virtualKeyRepository: VirtualKeyRepository
        private set

    lateinit var mobileDevicesRepository: MobileDevicesRepository
        private set

    lateinit var routineRepository: RoutineRepository
        private set

    lateinit var triggerRepository: TriggerRepository
        private set

    lateinit var sceneRepository: SceneRepository
        private set

    /**
     * Needs `application` to be set, which is why `initialize` assigns it before this call. Runs
     * ahead of every repository that takes one of these preference files.
     */
    private fun initPreferences() {
        application.applicationContext.let {
            AppModule.getDeviceRepositoryPreferences(it)
            featureRepositorySharedPreferences = AppModule.getFeatureRepositoryPreferences(it)
            unitRepositorySharedPreferences = AppModule.getUnitRepositoryPreferences(it)
            mobileDevicesRepositorySharedPreferences = AppModule.getMobileDevicesRepositoryPreferences(it)
        }
    }

    /**
     * Every request on the unauthenticated client carries the client name passed to `initialize`
     * and the host app's version name. `application` must already be set, because the version is
     * read from its context.
     */
    private fun initBaseInterceptor(clientName: String) {
        baseInterceptor = HeaderInterceptor(
            clientName,
            AppModule.getAppVersionName(application.applicationContext)
        )
    }

    /**
     * Builds the client without `AuthHeaderInterceptor` or `TokenAuthenticator`. It serves only
     * the three services that `DefaultAuthRepository` needs, because that repository has to exist
     * before the authenticated client can be built.
     */
    private fun initUnauthenticatedServices() {
        AppModule.createHttpClient(baseHttpClient, baseInterceptor, stethoInterceptor).let {
            retrofitWithoutAuth = AppModule.createRetrofit(application, it, jsonSerializer, gsonConverterFactory, callAdapterFactory)
        }

        // `retrofitWithoutAuth` is assigned in the `let` just above, so these `create` calls
        // depend on that block running first.
        authService = retrofitWithoutAuth.create(AuthService::class.java)
        oAuthService = retrofitWithoutAuth.create(OAuthService::class.java)
        mobileDevicesService = retrofitWithoutAuth.create(MobileDevicesService::class.java)
    }

    /**
     * Every DAO used later comes from this single database instance. It must be created before
     * `initAuthRepository` and before any other repository.
     */
    private fun initDatabase() {
        sollarixDatabase = AppModule.createDatabase(application)
    }

    /**
     * Needs the logout listener, the three unauthenticated services, the preferences and the
     * database to be ready. Receives every DAO plus all shared LiveData holders and preference
     * files. Later repositories are given the very same holders.
     */
    private fun initAuthRepository() {
        sollarixDatabase.let {
            authRepository = DefaultAuthRepository(
                application.applicationContext,
                onSollarixSdkLogoutListener,
                authService,
                oAuthService,
                mobileDevicesService,
                it.accountDao,
                it.codeDao,
                it.featureDao,
                it.authDao,
                it.buildingDao,
                it.buildingRoomDao,
                it.doorDao,
                it.deviceDao,
                it.eventDao,
                it.eventTypeDao,
                it.featureTypeDao,
                it.featureTypeTriggerDao,
                it.guestDao,
                it.favoriteDao,
                it.gatewayDao,
                it.notificationDao,
                it.notificationSettingDao,
                it.historyDao,
                it.roomDao,
                it.routineDao,
                it.sceneActionDao,
                it.roomTypeDao,
                it.actionStepDao,
                it.routineActionDao,
                it.triggerDeviceDao,
                it.userDao,
                it.actionDao,
                it.sceneDao,
                it.unitDao,
                it.saltoDao,
                it.triggerDao,
                it.virtualKeyDao,
                dispatcher,
                devicesWithFeaturesLiveData,
                featureRepositorySharedPreferences,
                mqttConnectionStatusLiveData,
                mobileDevicesRepositorySharedPreferences,
                roomsWithDevicesLiveData,
                pendingRoutineLiveData,
                routinesLiveData,
                pendingSceneLiveData,
                scenesLiveData,
                secondaryScenesLiveData,
                triggerRepositoryPendingRoutineTriggerDeletionsLiveData,
                unitRepositorySharedPreferences,
                countLiveData,
                residenciesLiveData,
                pendingVirtualKeyLiveData
            )
        }
    }

    /**
     * The authenticated interceptor takes the auth and history DAOs alongside the client name and
     * app version. A `TokenAuthenticator` is also attached to this client.
     */
    private fun initAuthenticatedServices(clientName: String) {
        provideAuthInterceptor = AuthHeaderInterceptor(
            sollarixDatabase.authDao,
            sollarixDatabase.historyDao,
            clientName,
            AppModule.getAppVersionName(application.applicationContext)
        )

        // Takes `authRepository`, which is why `initialize` calls `initAuthRepository` before this
        // method. Building this earlier would fail on the uninitialized `lateinit` field.
        val tokenAuthenticator = TokenAuthenticator(
            authRepository,
            sollarixDatabase.authDao,
            sollarixDatabase.historyDao
        )

        // Built from the same `baseHttpClient` and Stetho interceptor as the unauthenticated
        // client. It adds the auth interceptor and authenticator on top.
        AppModule.createAuthHttpClient(
            baseHttpClient,
            provideAuthInterceptor,
            tokenAuthenticator,
            stethoInterceptor
        ).let {
            retrofitWithAuth = AppModule.createRetrofit(application, it, jsonSerializer, gsonConverterFactory, callAdapterFactory)
        }

        // Every service created from `retrofitWithAuth` goes through the auth interceptor and
        // token authenticator. All of them must be assigned before any repository that takes one
        // is constructed.
        accessManagementService = retrofitWithAuth.create(AccessManagementService::class.java)
        accountService = retrofitWithAuth.create(AccountService::class.java)
        actionService = retrofitWithAuth.create(ActionService::class.java)
        assortmentService = retrofitWithAuth.create(AssortmentService::class.java)
        buildingService = retrofitWithAuth.create(BuildingService::class.java)
        certificateService = retrofitWithAuth.create(CertificateService::class.java)
        deviceService = retrofitWithAuth.create(DeviceService::class.java)
        eventTypeService = retrofitWithAuth.create(EventTypeService::class.java)
        featureService = retrofitWithAuth.create(FeatureService::class.java)
        notificationService = retrofitWithAuth.create(NotificationService::class.java)
        retentionService = retrofitWithAuth.create(RetentionService::class.java)
        roomService = retrofitWithAuth.create(RoomService::class.java)
        saltoSvnService = retrofitWithAuth.create(SaltoSvnService::class.java)
        sceneService = retrofitWithAuth.create(SceneService::class.java)
        triggerService = retrofitWithAuth.create(TriggerService::class.java)
        unitService = retrofitWithAuth.create(UnitService::class.java)
    }

    /**
     * First repository after the authenticated services. `initUnitRepository` and
     * `initRetentionManager` both depend on it.
     */
    private fun initAccountRepository() {
        accountRepository = AccountRepositoryImpl(
            sollarixDatabase.accountDao,
            sollarixDatabase.gatewayDao,
            sollarixDatabase.sceneActionDao,
            accountService,
            authRepository,
            dispatcher
        )
    }

    /**
     * Depends on `accountRepository`. Most repositories built after it take `unitRepository`, so
     * it must stay near the front of the order. It also shares `countLiveData` and
     * `residenciesLiveData` with the auth repository.
     */
    private fun initUnitRepository() {
        unitRepository = UnitRepositoryImpl(
            accountRepository,
            sollarixDatabase.featureDao,
            sollarixDatabase.buildingDao,
            sollarixDatabase.favoriteDao,
            sollarixDatabase.sceneActionDao,
            sollarixDatabase.userDao,
            sollarixDatabase.unitDao,
            assortmentService,
            buildingService,
            unitService,
            dispatcher,
            unitRepositorySharedPreferences,
            countLiveData,
            residenciesLiveData
        )
    }

    /**
     * Needs `unitRepository`, so it must run after `initUnitRepository`.
     */
    private fun initBuildingRepository() {
        buildingRepository = BuildingRepositoryImpl(
            unitRepository,
            buildingService,
            sollarixDatabase.buildingRoomDao,
            dispatcher
        )
    }

    /**
     * Stored as the `ActionRepository` interface but built as `PendingActionRepository`. The
     * routine and scene repositories receive this instance.
     */
    private fun initActionRepository() {
        actionRepository = PendingActionRepository(
            sollarixDatabase.actionStepDao,
            sollarixDatabase.routineActionDao,
            sollarixDatabase.actionDao,
            actionService,
            unitService,
            dispatcher
        )
    }

    /**
     * Held as `AssortmentSource`. It needs `unitRepository`, and it must exist before the device
     * and scene repositories that take it.
     */
    private fun initAssortmentRepository() {
        assortmentRepository = AssortmentRepository(
            sollarixDatabase.featureDao,
            assortmentService,
            unitRepository,
            dispatcher
        )
    }

    /**
     * Has no repository dependencies: only the event type DAO, its service and the dispatcher.
     */
    private fun initEventTypeRepository() {
        eventTypeRepository = EventTypeRepositoryImpl(
            sollarixDatabase.eventTypeDao,
            eventTypeService,
            dispatcher
        )
    }

    /**
     * Shares `mqttConnectionStatusLiveData` and the feature preference file with the auth
     * repository. It needs `unitRepository`, and routines and scenes later depend on it.
     */
    private fun initFeatureRepository() {
        featureRepository = DefaultFeatureRepository(
            application.applicationContext,
            sollarixDatabase.deviceDao,
            sollarixDatabase.eventDao,
            sollarixDatabase.featureTypeDao,
            sollarixDatabase.favoriteDao,
            unitRepository,
            certificateService,
            deviceService,
            featureService,
            dispatcher,
            featureRepositorySharedPreferences,
            mqttConnectionStatusLiveData
        )
    }

    /**
     * Built before the guest repository, which takes this instance. It shares
     * `pendingVirtualKeyLiveData` with the auth repository.
     */
    private fun initVirtualKeyRepository() {
        virtualKeyRepository = VirtualKeyRepositoryImpl(
            sollarixDatabase.buildingDao,
            sollarixDatabase.triggerDao,
            sollarixDatabase.virtualKeyDao,
            accessManagementService,
            dispatcher,
            pendingVirtualKeyLiveData
        )
    }

    /**
     * Needs both `unitRepository` and `virtualKeyRepository`, so it must follow both of their init
     * steps.
     */
    private fun initGuestRepository() {
        guestRepository = GuestRepositoryImpl(
            dispatcher,
            sollarixDatabase.buildingDao,
            sollarixDatabase.guestDao,
            sollarixDatabase.triggerDao,
            sollarixDatabase.virtualKeyDao,
            unitRepository,
            virtualKeyRepository,
            accessManagementService,
            unitService
        )
    }

    /**
     * Uses the unauthenticated `mobileDevicesService`, the same instance the auth repository
     * holds, rather than one from `retrofitWithAuth`.
     */
    private fun initMobileDevicesRepository() {
        mobileDevicesRepository = MobileDevicesRepositoryImpl(
            sollarixDatabase.authDao,
            sollarixDatabase.historyDao,
            mobileDevicesService,
            mobileDevicesRepositorySharedPreferences,
            dispatcher
        )
    }

    /**
     * Needs `unitRepository` plus the notification and notification-setting DAOs.
     */
    private fun initNotificationRepository() {
        notificationRepository = NotificationRepositoryImpl(
            unitRepository,
            sollarixDatabase.notificationDao,
            sollarixDatabase.notificationSettingDao,
            notificationService,
            dispatcher
        )
    }

    /**
     * Needs `accountRepository` and the authenticated `retentionService`, so it can only run after
     * both are initialized.
     */
    private fun initRetentionManager() {
        // Created for its side effects; the instance is not kept.
        RetentionManager(
            sollarixDatabase.doorDao,
            sollarixDatabase.saltoDao,
            retentionService,
            accountRepository,
            dispatcher
        )
    }

    /**
     * Must come before `initDeviceRepository`, which takes `roomRepository`. It shares
     * `roomsWithDevicesLiveData` with the auth repository.
     */
    private fun initRoomRepository() {
        roomRepository = RoomRepositoryImpl(
            sollarixDatabase.featureDao,
            sollarixDatabase.deviceDao,
            sollarixDatabase.featureTypeDao,
            sollarixDatabase.roomTypeDao,
            unitRepository,
            roomService,
            unitService,
            dispatcher,
            roomsWithDevicesLiveData
        )
    }

    /**
     * Needs the assortment, room and unit repositories, all built earlier in `initialize`.
     * Routines then depend on it, so it precedes `initRoutineRepository`.
     */
    private fun initDeviceRepository() {
        deviceRepository = DeviceRepositoryImpl(
            sollarixDatabase.deviceDao,
            sollarixDatabase.eventDao,
            sollarixDatabase.featureTypeDao,
            sollarixDatabase.userDao,
            accessManagementService,
            deviceService,
            featureService,
            saltoSvnService,
            assortmentRepository,
            roomRepository,
            unitRepository,
            dispatcher,
            devicesWithFeaturesLiveData
        )
    }

    /**
     * Built only from the shared deletions LiveData. It therefore reflects whatever the routine
     * repository and auth repository post to that same holder.
     */
    private fun initTriggerRepository() {
        triggerRepository = PendingRoutineTriggerDeletionStore(
            triggerRepositoryPendingRoutineTriggerDeletionsLiveData
        )
    }

    /**
     * The final consumer of the action, device, feature, room and unit repositories, so it must
     * come after all of them. It receives the same pending-deletion holder as `triggerRepository`.
     */
    private fun initRoutineRepository() {
        routineRepository = RoutineRepositoryImpl(
            sollarixDatabase.featureDao,
            sollarixDatabase.featureTypeTriggerDao,
            sollarixDatabase.routineDao,
            sollarixDatabase.actionStepDao,
            sollarixDatabase.routineActionDao,
            sollarixDatabase.triggerDeviceDao,
            actionRepository,
            deviceRepository,
            featureRepository,
            roomRepository,
            unitRepository,
            actionService,
            triggerService,
            unitService,
            dispatcher,
            pendingRoutineLiveData,
            routinesLiveData,
            triggerRepositoryPendingRoutineTriggerDeletionsLiveData
        )
    }

    /**
     * Needs the action, assortment, feature and unit repositories. It shares
     * `pendingSceneLiveData`, `scenesLiveData` and `secondaryScenesLiveData` with the auth
     * repository.
     */
    private fun initSceneRepository() {
        sceneRepository = SceneRepositoryImpl(
            sollarixDatabase.featureDao,
            sollarixDatabase.actionDao,
            sollarixDatabase.sceneDao,
            sceneService,
            unitService,
            actionRepository,
            assortmentRepository,
            featureRepository,
            unitRepository,
            dispatcher,
            pendingSceneLiveData,
            scenesLiveData,
            secondaryScenesLiveData
        )
    }

    /**
     * Public entry point that must run before any repository is read. It assigns every `lateinit`
     * field in dependency order. Calling it again builds new services and repositories, but the
     * shared `LiveData` holders, created at construction, stay the same instances.
     */
    fun initialize(application: Application, clientName: String, onSollarixSdkLogoutListener: AuthRepository.OnLogoutListener) {
        // Both fields are set first, because `initPreferences`, `initBaseInterceptor` and
        // `initAuthRepository` read them.
        this.application = application
        this.onSollarixSdkLogoutListener = onSollarixSdkLogoutListener
        // Joda time is initialized before any repository is built, so any Joda time use inside the
        // repositories happens after this call.
        JodaTimeAndroid.init(application.applicationContext)

        // Preferences and database come first, because the auth repository and every later
        // repository take them.
        initPreferences()
        initDatabase()

        // The unauthenticated client and auth repository must both exist before
        // `initAuthenticatedServices`, whose `TokenAuthenticator` takes `authRepository`.
        initBaseInterceptor(clientName)
        initUnauthenticatedServices()
        initAuthRepository()

        // From here on, each step may use only services and repositories created above it. Moving
        // a line earlier than something it takes would hit an uninitialized `lateinit`.
        initAuthenticatedServices(clientName)
        initAccountRepository()
        initUnitRepository()
        initBuildingRepository()
        initActionRepository()
        initAssortmentRepository()
        initEventTypeRepository()
        initFeatureRepository()
        initVirtualKeyRepository()
        initGuestRepository()
        initMobileDevicesRepository()
        initNotificationRepository()
        initRetentionManager()
        initRoomRepository()
        initDeviceRepository()
        initTriggerRepository()
        initRoutineRepository()
        initSceneRepository()
    }
}
