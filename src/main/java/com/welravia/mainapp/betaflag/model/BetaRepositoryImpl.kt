/*
 * Keeps beta flags in Realm and exposes them as Boolean streams. storeBetaFlagIds rewrites the
 * stored set, and each observe method reads one fixed betaId through isPropertyInBeta.
 * loadBetaFlagIds fetches id lists from the web service through the delegate's list transformer.
 */
package com.welravia.mainapp.betaflag.model

import com.welravia.mainapp.core.model.BaseRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults

class BetaRepositoryImpl(
    private val betaWebService: BetaFlagApi,
    private val baseRepositoryDelegate: BaseRepository
) : BetaFlagRepository {
    
    /**
     * Emits false when no row has this betaId, so a flag that was never stored reads as disabled.
     * The isLoaded filter drops emissions made before the async query has finished loading.
     */
    private fun isPropertyInBeta(betaId: Int): Flowable<Boolean> {
        return baseRepositoryDelegate.loadFromRealm {
            it.where(BLBetaFlag::class.java)
                .equalTo("betaId", betaId)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults<BLBetaFlag>::isLoaded)
                .map { flags: RealmResults<BLBetaFlag> -> flags.firstOrNull()?.isEnabledFlag() ?: false }
        }
    }
    
    override fun observeBetaStatus(): Flowable<Boolean> {
        return isPropertyInBeta(34)
    }
    
    override fun loadBetaFlagIds(): Single<List<Int>> {
        return betaWebService.getPropertyBetaFlags()
            .compose(baseRepositoryDelegate.listTransformer(Int::class))
    }
    
    override fun observeBetaFlagsLoaded(): Flowable<Boolean> {
        return isPropertyInBeta(83)
    }
    
    override fun storeBetaFlagIds(newBetaFlags: List<Int>) {
        // Every known id gets a row that is enabled only if the id is in newBetaFlags. For
        // example, known ids [1, 2] and input [2] store 1=false and 2=true. Input ids that are not
        // known are dropped.
        val betaFlags = BetaFlagIds.getBetaFlagIds().map { flag ->
            BLBetaFlag(flag, newBetaFlags.contains(flag))
        }
        
        // Replaces every stored flag with the freshly computed set
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Deleting first, in the same transaction as the insert, removes rows for ids that
                // are no longer known.
                it.delete(BLBetaFlag::class.java)
                it.insertOrUpdate(betaFlags)
            }
        }
    }
    
    override fun observeBetaEnabled(): Flowable<Boolean> {
        return isPropertyInBeta(88)
    }
}
