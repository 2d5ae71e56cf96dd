/*
 * Shared base for repositories that pages through list responses from the server and bridges Realm
 * queries into RxJava streams. listTransformer parses the first page and hands off to
 * getDataFromNextLink, which keeps fetching next links and appending their records.
 * syncRealmResults runs one API call per matching Realm record, writes each outcome back inside a
 * transaction and fails as a whole if any call failed. loadFromRealm opens a Realm instance per
 * subscription and runs on a single looper thread shared by every subclass. The overloads taking
 * two-argument lambdas only adapt them to receiver lambdas and delegate.
 */
package com.welravia.mainapp.core.model

import android.os.HandlerThread
import com.google.gson.JsonArray
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.ODataList
import com.welravia.mainapp.network.retrofit.BLApiService
import crash.reporting.core.api.CrashReporting
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.net.URL
import kotlin.reflect.KClass

/**
 * Base Repository class.
 * Used to implement common list API methods ($nextLink)
 */
open class BaseRepository : KoinComponent {
    /**
     * Injected lazily through Koin; loadFromRealm reports loader errors to it before passing them
     * downstream.
     */
    private val store: CrashReporting by inject()

    companion object {
        // Started once, when the companion is first used, and shared by every repository instance.
        private val handlerThread: HandlerThread = HandlerThread("REPOSITORY_THREAD").apply { start() }
        private val looperScheduler: Scheduler = AndroidSchedulers.from(handlerThread.looper)
    }

    /**
     * Recursive accumulator: each step fetches the next link, appends that page's parsed items to
     * the list so far and recurses with the new page's own next link. When letIfNotBlank yields no
     * request, the accumulated list is returned. For example, a first page of 50 items followed by
     * a last page of 20 gives 70 items.
     */
    private fun <T : Any> getDataFromNextLink(
        list: List<T>,
        nextLink: String?,
        clazz: KClass<T>
    ): Single<List<T>> {
        // Only the path and query of the link (URL.file) are kept and joined to the configured
        // base URL with its last character dropped, so the host in the server's link is not used;
        // a page without a list counts as empty.
        return nextLink.letIfNotBlank { link ->
            BLClient.apiService.getFromUrl("${BLClient.apiSettings?.url?.dropLast(1)}${URL(link).file}")
                .flatMap { oData ->
                    getDataFromNextLink(
                        list + (oData.list?.asJsonArray ?: JsonArray()).map { BLApiService.gson.fromJson(it, clazz.java) },
                        oData.nextLink,
                        clazz
                    )
                }
        } ?: Single.just(list)
    }

    /**
     * The form the repositories call with plain lambdas ({ realm -> ... }, { record -> ... }); the
     * realm and the record are also the lambdas' receivers.
     */
    @JvmName("syncRealmResultsWithLambdas")
    fun <T : RealmObject, R> syncRealmResults(
        query: Realm.(Realm) -> RealmQuery<T>,
        apiCall: T.(T) -> Single<R>,
        handleResult: (localEntity: T, resource: Resource<R>, realmAsync: Realm) -> Unit
    ): Single<List<Resource<R>>> {
        // The same object is passed as receiver and as argument, so the caller's lambda may use
        // either form before this delegates to the receiver-only overload.
        val realmQuery: Realm.() -> RealmQuery<T> = { query(this, this) }
        val recordCall: T.() -> Single<R> = { apiCall(this, this) }
        return syncRealmResults(realmQuery, recordCall, handleResult)
    }

    /**
     * Each record is detached with copyFromRealm before apiCall runs on it, and errors become
     * Resource.Failure so that one failed call does not cancel the others.
     */
    fun <T : RealmObject, R> syncRealmResults(
        query: Realm.() -> RealmQuery<T>,
        apiCall: T.() -> Single<R>,
        handleResult: (localEntity: T, resource: Resource<R>, realmAsync: Realm) -> Unit
    ): Single<List<Resource<R>>> {

        return Single.create<List<Resource<R>>> { emitter ->

            val realm = Realm.getDefaultInstance()
            // flatMap merges the calls concurrently, so results arrive in completion order rather
            // than query order.
            val resultsUpload = Flowable.fromIterable(query(realm).findAll())
                .flatMap<Resource<R>, Resource<R>>({ localEntity ->
                    realm.copyFromRealm(localEntity).apiCall()
                        .map<Resource<R>> { Resource.Success(it) }
                        .onErrorReturn { Resource.Failure(it) }
                        .toFlowable()
                }, { localEntity, resource ->
                    realm.executeTransaction {
                        // handleResult receives the managed record, not the detached copy, so
                        // changes made inside this transaction are stored.
                        handleResult(localEntity, resource, it)
                    }
                    // Returning the resource keeps every outcome, success or failure, in the final
                    // list.
                    resource
                })
                .toList()
                .doFinally {
                    // Runs after the list completes, fails or is disposed, so the Realm opened
                    // above is always released.
                    realm.close()
                }
                .subscribe({ results ->
                    // Return error if some operations are failed
                    if (results.any { it is Resource.Failure }) {
                        // By this point every record, failed or not, has already gone through
                        // handleResult; the error only carries the cause of the first failure.
                        emitter.onError(
                            IllegalStateException(
                                "Some of the uploading tasks have been failed",
                                results.first { it is Resource.Failure }.error
                            )
                        )
                    } else {
                        emitter.onSuccess(results)
                    }
                }, { emitter.onError(it) })

            // Disposing the downstream cancels calls still in flight.
            emitter.setCancellable { resultsUpload.dispose() }
        }
    }

    /**
     * If two entities share a key, the later one in the list replaces the earlier one in the map.
     */
    fun <T : UserPreferences> indexById(entities: List<T>): HashMap<String, T> = entities.associateByTo(HashMap(), UserPreferences::getUsername)
    fun <T : UserPreferences> indexByKey(entities: List<T>): HashMap<String, T> = entities.associateByTo(HashMap(), UserPreferences::getRefreshToken)

    /* The same for the records that name their local key and server id otherwise (see RecordInterfaces). */
    @JvmName("indexKeyedById")
    fun <T : KeyedRecord> indexById(entities: List<T>): HashMap<String, T> = entities.associateByTo(HashMap(), KeyedRecord::username)
    /**
     * Records with a null accessToken share the null key, so only the last of them is kept.
     */
    @JvmName("indexKeyedByKey")
    fun <T : KeyedRecord> indexByKey(entities: List<T>): HashMap<String?, T> = entities.associateByTo(HashMap(), KeyedRecord::accessToken)
    @JvmName("indexChangedById")
    fun <T : ChangedRecord> indexById(entities: List<T>): HashMap<String, T> = entities.associateByTo(HashMap(), ChangedRecord::localId)
    @JvmName("indexChangedByKey")
    fun <T : ChangedRecord> indexByKey(entities: List<T>): HashMap<String?, T> = entities.associateByTo(HashMap(), ChangedRecord::accessToken)

    /**
     * Meant for compose on a Single of ODataList: the first page is parsed with the shared Gson
     * and then next links are followed, so subscribers get every page as one list.
     */
    fun <T : Any> listTransformer(clazz: KClass<T>): SingleTransformer<ODataList, List<T>> {
        return SingleTransformer { single ->
            single.flatMap { oDataList ->
                getDataFromNextLink(
                    (oDataList.list?.asJsonArray ?: JsonArray()).map { BLApiService.gson.fromJson(it, clazz.java) },
                    oDataList.nextLink,
                    clazz
                )
            }
        }
    }

    /**
     * The form the repositories call with plain lambdas ({ query(it) }, { realm -> ... }); the realm
     * is also the lambda's receiver. The receiver-only form below takes the loader objects and
     * function references; it ranks lower, so that a plain lambda that reads `it` comes here.
     */
    @JvmName("loadFromRealmWithLambda")
    fun <T> loadFromRealm(loader: Realm.(Realm) -> Flowable<T>): Flowable<T> {
        // Same receiver-and-argument adaptation as in syncRealmResults.
        val realmLoader: Realm.() -> Flowable<T> = { loader(this, this) }
        return loadFromRealm(realmLoader)
    }

    /**
     * The suppression allows use of the stdlib-internal priority annotation, which makes a lambda
     * reading `it` resolve to the overload above.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    fun <T> loadFromRealm(loader: Realm.() -> Flowable<T>): Flowable<T> {
        // A Realm instance is opened per subscription and closed by doFinally when the loader
        // ends; LATEST keeps only the newest value if the consumer falls behind.
        return Flowable.create<T>({ emitter ->
            val realm = Realm.getDefaultInstance()

            val loaderDisposable: Disposable = loader(realm)
                .doFinally { realm.close() }
                .subscribe({ newValue ->
                    emitter.onNext(newValue)
                }, { error ->
                    store.trackError(error)
                    // The error is recorded first and then forwarded, so subscribers still see it.
                    emitter.onError(error)
                })

            // Disposing the loader triggers its doFinally, which closes the Realm.
            emitter.setCancellable { loaderDisposable.dispose() }
        }, BackpressureStrategy.LATEST)
            .observeOn(looperScheduler)
            .subscribeOn(looperScheduler)
            .unsubscribeOn(looperScheduler)
    }


}
