/*
 * Dagger module that supplies app-wide dependencies: the app version name, four private
 * SharedPreferences files chosen by @Named qualifiers, one encrypted Room database, a cookie jar,
 * two OkHttp clients and a Retrofit instance. The network objects chain together: createCookieJar
 * feeds each client through newOkHttpClientBuilder, and the "http" client plus the converter and
 * call adapter factories feed createRetrofit. Only createDatabase is @Singleton; every other
 * provider runs again on each injection, so each request gets new objects.
 */
package com.sollarix.core.util

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.commonsware.cwac.saferoom.SafeHelperFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.sollarix.core.R
import com.sollarix.core.auth.TokenAuthenticator
import com.sollarix.core.interceptors.AuthHeaderInterceptor
import com.sollarix.core.interceptors.HeaderInterceptor
import com.sollarix.core.livedata.LiveDataCallAdapterFactory
import com.sollarix.core.repository.db.DatabaseMigrations
import com.sollarix.core.repository.db.SollarixDatabase
import com.sollarix.core.util.crypto.CryptoUtils
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    /**
     * Common base for both clients. It only attaches the cookie jar; callers add their own
     * interceptors and authenticator before build().
     */
    private fun newOkHttpClientBuilder(cookieJar: JavaNetCookieJar, stethoInterceptor: StethoInterceptor?): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.cookieJar(cookieJar)
        return builder
    }

    /**
     * Reads versionName of this app's own package with no extra flags. The !! throws
     * NullPointerException when no version name is declared.
     */
    @Provides
    fun getAppVersionName(context: Context) =
        context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).versionName!!

    @Provides
    @Named("unitRepositorySharedPreferences")
    fun getUnitRepositoryPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("unitRepositorySharedPreferences", Context.MODE_PRIVATE)
    }

    @Provides
    @Named("mobileDevicesRepositorySharedPreferences")
    fun getMobileDevicesRepositoryPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "mobileDevicesRepositorySharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @Named("featureRepositorySharedPreferences")
    fun getFeatureRepositoryPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "featureRepositorySharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @Named("deviceRepositorySharedPreferences")
    fun getDeviceRepositoryPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "deviceRepositorySharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    @Singleton
    @Provides
    fun createDatabase(context: Context): SollarixDatabase {
        // The file name is fixed; changing it makes Room open a new, empty file rather than
        // migrate the existing one.
        val builder = Room.databaseBuilder(
            context,
            SollarixDatabase::class.java,
            "sollarix_database"
        )

        //enable encryption
        val encryptionKey = loadEncryptionKey(context)
        // Room opens the file through this encrypted helper factory, which is built from the
        // loaded key before the array is zeroed on the next lines.
        val factory = SafeHelperFactory(encryptionKey)
        builder.openHelperFactory(factory)
        // avoid leaking the encryption key
        encryptionKey.fill('\u0000')

        //migrations
        builder.addMigrations(
            DatabaseMigrations.rebuildRoutineTriggerAndFeatureTypeTrigger,
            DatabaseMigrations.createTagAndRebuildAccountRole,
            DatabaseMigrations.rebuildDeviceWithMovable,
            DatabaseMigrations.rebuildUnitTableV4,
            DatabaseMigrations.dropPendingSceneActions,
            DatabaseMigrations.addRoutineAllDayAndDescription,
            DatabaseMigrations.addAccountOnboardingComplete,
            DatabaseMigrations.addRoomDefaultName,
            DatabaseMigrations.createOAuthCredentials,
            DatabaseMigrations.rebuildDeviceAndScene,
            DatabaseMigrations.addFeatureLightAndDeviceIconCategory,
            DatabaseMigrations.createAssortment,
            DatabaseMigrations.createRoutineTrigger,
            DatabaseMigrations.rebuildSceneActionWithScene,
            DatabaseMigrations.addSceneBackgroundPhoto,
            DatabaseMigrations.rebuildUnitWithTemplate,
            DatabaseMigrations.rebuildRoutine,
            DatabaseMigrations.createRecentRoutine,
            DatabaseMigrations.addRoutineSceneActionId,
            DatabaseMigrations.rebuildResidencyWithAccount,
            DatabaseMigrations.rebuildRoutineActionAndTrigger,
            DatabaseMigrations.rebuildRoutineTriggerAndFeatureTypeTriggerV30,
            DatabaseMigrations.addVirtualKeyMessage,
            DatabaseMigrations.rebuildVirtualKeyAccessOptionV32,
            DatabaseMigrations.addRoutineNotify,
            DatabaseMigrations.addAccountPhoneNumber,
            DatabaseMigrations.addDeviceThirdPartyUrl,
            DatabaseMigrations.addSceneIsInARoutine,
            DatabaseMigrations.addAccountHasPassword,
            DatabaseMigrations.rebuildDeviceTable,
            DatabaseMigrations.addBuildingTemperatureUnitsV41,
            DatabaseMigrations.addBuildingTemperatureUnitsV41Alias,
            DatabaseMigrations.addResidencyBuildingId,
            DatabaseMigrations.createNotificationTables,
            DatabaseMigrations.createDoorCodeDetail,
            DatabaseMigrations.createUnitDataRetentionPlaceholder,
            DatabaseMigrations.rebuildUnitTable,
            DatabaseMigrations.shrinkUnitTable,
            DatabaseMigrations.addDeviceFavorite,
            DatabaseMigrations.createUnitDataRetention,
            DatabaseMigrations.addBuildingTemperatureUnits,
            DatabaseMigrations.createAlexaForResidentialResidentLink,
            DatabaseMigrations.addFeatureValuePending
        )
        // Room chains the migrations added above by the start and end versions each one declares,
        // not by list order. No destructive fallback is set, so opening a file whose version has
        // no path to the current schema makes Room throw.
        return builder.build()
    }

    @Provides
    @Named("cookieJar")
    fun createCookieJar(): JavaNetCookieJar {
        // The CookieManager lives only inside the returned jar. Because this provider is unscoped,
        // the "http" and "authHttp" clients each get their own jar, and cookies are not shared
        // between them.
        val cookieManager = CookieManager()
        // ACCEPT_ALL keeps every cookie a response sets, with no filtering by origin.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        return JavaNetCookieJar(cookieManager)
    }

    /**
     * Plain client. HeaderInterceptor runs on every request, and there is no authenticator, so 401
     * responses reach the caller unchanged.
     */
    @Provides
    @Named("http")
    fun createHttpClient(
        @Named("cookieJar") cookieJar: JavaNetCookieJar,
        baseInterceptor: HeaderInterceptor,
        stethoInterceptor: StethoInterceptor?
    ): OkHttpClient {
        return newOkHttpClientBuilder(cookieJar, stethoInterceptor)
                .addInterceptor(baseInterceptor)
                .build()
    }

    /**
     * Authenticated client. AuthHeaderInterceptor adds credentials to each request, and OkHttp
     * calls TokenAuthenticator when a response comes back 401. The authenticator can return a
     * request to retry, or null to give up.
     */
    @Provides
    @Named("authHttp")
    fun createAuthHttpClient(
        @Named("cookieJar") cookieJar: JavaNetCookieJar,
        provideAuthInterceptor: AuthHeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        stethoInterceptor: StethoInterceptor?
    ): OkHttpClient {
        return newOkHttpClientBuilder(cookieJar, stethoInterceptor)
                .addInterceptor(provideAuthInterceptor)
                .authenticator(tokenAuthenticator)
                .build()
    }

    /**
     * Builds the API entry point on the "http" client. The base URL is the "url" key of the
     * private "local_backend" preferences with "smarthome/" appended, so a stored ".../api/"
     * becomes ".../api/smarthome/". Retrofit rejects a base URL that does not end in "/", so the
     * stored value needs its trailing slash. With no stored value, R.string.base_url is used.
     * NullOnEmptyConverterFactory is registered before Gson, so it is asked first and gets Gson as
     * its delegate.
     */
    @Provides
    fun createRetrofit(
        context: Context,
        @Named("http") httpClient: OkHttpClient,
        nullOnEmptyConverterFactory: NullOnEmptyConverterFactory,
        gsonConverterFactory: GsonConverterFactory,
        liveDataCallAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
            .baseUrl(context.getSharedPreferences("local_backend", Context.MODE_PRIVATE).getString("url", null)?.let { it + "smarthome/" } ?: context.getString(R.string.base_url))
            .addCallAdapterFactory(liveDataCallAdapterFactory)
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(httpClient)
            .build()

    private fun loadEncryptionKey(context: Context): CharArray {
        return CryptoUtils.loadKey(context, "sollarix_database_encryption_key.txt")
    }
}
