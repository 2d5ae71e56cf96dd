/*
 * Turns module records stored in Realm into Flowable streams of Module: all modules minus given
 * ids, fixed lifestyle or shortcut id sets, or one module by id. Each public method passes its
 * query to loadFromRealm from BaseRepository, which supplies the Realm; the private queries run
 * asynchronously, drop unloaded results and rebuild the Module list on each emission.
 */
package com.welravia.mainapp.modules.model

import com.welravia.mainapp.core.model.BaseRepository
import io.reactivex.Flowable
import io.realm.Realm

object ModuleRepository :  BaseRepository()  {

    /**
     * With no ids passed, no condition is added and every record is emitted.
     */
    fun observeModules(vararg skipModuleIds: String): Flowable<List<Module>> =
            loadFromRealm { queryModulesExcluding(skipModuleIds, it) }

    fun observeLifestyleModules(): Flowable<List<Module>> =
            loadFromRealm { queryModulesIncluding(arrayOf(Module.Type.LOCAL_BUSINESSES.id.toString(), Module.Type.LOCAL_OFFERS.id.toString(),
                    Module.Type.SERVICES.id.toString()), it) }

    fun observeModuleById(id: String): Flowable<Module> =
            loadFromRealm { queryModuleById(id, it) }

    fun observeShortcutModules(): Flowable<List<Module>> =
            loadFromRealm {
                queryModulesIncluding(
                        arrayOf(
                                Module.Type.FRONT_DESK.id.toString(),
                                Module.Type.BULLETIN_BOARD.id.toString(),
                                Module.Type.MAINT_REQUEST.id.toString(),
                                Module.Type.AMENITY_RESERVATIONS.id.toString(),
                                Module.Type.DEV_AMENITY_RESERVATIONS.id.toString()
                        ), it)
            }

    /**
     * findFirstAsync first emits an unloaded object, and a loaded object that matched nothing is
     * invalid, so the filter passes only a found record.
     */
    private fun queryModuleById(id: String, realm: Realm): Flowable<Module> = realm.where(ModuleRecord::class.java)
            .equalTo("remoteId", id)
            .findFirstAsync()
            .asFlowable<ModuleRecord>()
            .filter { it.isLoaded && it.isValid }
            .map { Module(it) }

    private fun queryModulesExcluding(ids: Array<out String>, realm: Realm): Flowable<List<Module>> {
        val query = realm.where(ModuleRecord::class.java)
        // Each call adds another condition joined with AND, so ids "3" and "7" exclude both; ids
        // are strings because remoteId is stored as one.
        ids.forEach { query.notEqualTo("remoteId", it) }
        return query.findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .flatMap { results ->
                    Flowable.fromIterable(results)
                            .map { Module(it) }
                            .toList()
                            .toFlowable()
                }
    }

    /**
     * Matches any record whose remoteId is in the array; Type ids are converted with toString, so
     * an id of 5 is looked up as "5".
     */
    private fun queryModulesIncluding(ids: Array<out String>, realm: Realm): Flowable<List<Module>> = realm.where(ModuleRecord::class.java)
            .`in`("remoteId", ids)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap { results ->
                Flowable.fromIterable(results)
                        .map { Module(it) }
                        .toList()
                        .toFlowable()
            }

}
