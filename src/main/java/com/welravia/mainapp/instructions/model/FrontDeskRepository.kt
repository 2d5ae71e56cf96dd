/*
 * Reads front desk instructions and their waiver types from Realm as reactive streams, merges
 * server lists into the local store, and pushes local changes to the API. Local edits go through
 * async Realm transactions whose success callbacks close the Realm. Records with isCreated true
 * are then sent by createRemoteFrontDeskInstruction, and records with isCreated false and
 * isUpdated true by updateRemoteFrontDeskInstruction. The merge methods write without opening a
 * transaction, so callers must run them inside one. Lookups by id return placeholders with the id
 * "invalid_id" instead of failing.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.Resource2
import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.startOfDay
import com.welravia.mainapp.featureflags.ApiServiceProvider
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

// Stores front desk instructions and their types in Realm and syncs them with the API.
object FrontDeskRepository : BaseRepository () {

    /**
     * The query is handed to loadFromRealm as a lambda that receives the Realm instance to run it
     * on.
     */
    fun observeFrontDeskInstructionTypes ( ) : Flowable < List < FrontDeskInstructionType > > {
        return loadFromRealm { queryInstructionTypes ( it ) }
    }

    fun observeFrontDeskInstructions ( ) : Flowable < List < FrontDeskInstruction > > {
        return loadFromRealm { queryActiveInstructions ( it ) }
    }

    fun observeUnsyncedInstructionsCount ( ) : Flowable < Int > {
        return loadFromRealm ( FrontDeskRepositoryObserveUnsyncedInstructionsCountInlinedGetUnsyncedItemsCountClosure ( ) )
    }

    /**
     * Runs on the io scheduler. An unknown id gives a placeholder with localId "invalid_id", not
     * an error, and a null id makes the Single emit nothing.
     */
    fun getInstruction ( instructionId: String? ) : Single < FrontDeskInstruction > {
        return Single.create < FrontDeskInstruction > ( InstructionByIdSingle ( instructionId ) ).subscribeOn ( Schedulers.io ( ) )
    }

    fun getInstructionType ( typeId: String? ) : Single < FrontDeskInstructionType > {
        return Single.create < FrontDeskInstructionType > ( InstructionTypeByIdSingle ( typeId ) ).subscribeOn ( Schedulers.io ( ) )
    }

    /**
     * findAllAsync first emits unloaded results, which the isLoaded filter drops. Every later
     * change is mapped to a fresh list of FrontDeskInstructionType, sorted by name.
     */
    internal fun queryInstructionTypes ( realm: Realm ) : Flowable < List < FrontDeskInstructionType > > {
        return realm.where ( WaiverTypeRecord::class.java ).sort ( "name" ).findAllAsync ( ).asFlowable ( ).filter { it.isLoaded }.flatMap { types: RealmResults < WaiverTypeRecord > ->
            Flowable.fromIterable ( types ).map (
                { frontDeskRecord: WaiverTypeRecord -> FrontDeskInstructionType ( frontDeskRecord ) } ).toList ( ).toFlowable ( )
        }
    }

    /**
     * Records with no expirationDate never expire. The comparison uses the start of today in the
     * calendar time zone, so a record that expires today at 09:00 is still listed at 18:00 and
     * drops out tomorrow. The newest startDate comes first.
     */
    internal fun queryActiveInstructions ( realm: Realm ) : Flowable < List < FrontDeskInstruction > > {
        // Filters on the expiration date against the start of today.
        return realm.where ( FrontDeskInstructionRecord::class.java )
            .isNull ( "expirationDate" )
            .or ( )
            .greaterThanOrEqualTo ( "expirationDate", Date ( ).startOfDay ( CalendarUtils.getTimeZone ( ) ) )
            .sort ( "startDate", Sort.DESCENDING )
            .findAllAsync ( ).asFlowable ( ).filter { it.isLoaded }.flatMap ( InstructionListMapper ( realm ) )
    }

    /**
     * A missing record gives a FrontDeskInstructionType with the id "invalid_id" rather than null,
     * so callers must check the id.
     */
    internal fun queryInstructionType ( instructionTypeId: String, realm: Realm ) : FrontDeskInstructionType {
        val typeRecord = realm.where ( WaiverTypeRecord::class.java ).equalTo ( "localId", instructionTypeId ).findFirst ( )
        return if ( typeRecord != null ) FrontDeskInstructionType ( typeRecord ) else FrontDeskInstructionType ( "invalid_id" )
    }

    /**
     * The type is looked up through typeLocalId on the same Realm; a null typeLocalId leaves the
     * type null.
     */
    internal fun queryInstruction ( instructionId: String, realm: Realm ) : FrontDeskInstruction {
        val instructionRecord = realm.where ( FrontDeskInstructionRecord::class.java ).equalTo ( "localId", instructionId ).findFirst ( )
        if ( instructionRecord != null ) {
            val instruction = FrontDeskInstruction ( instructionRecord )
            val instructionTypeId: String? = instructionRecord.typeLocalId
            instruction.type = if ( instructionTypeId != null ) queryInstructionType ( instructionTypeId, realm ) else null
            return instruction
        } else {
            return FrontDeskInstruction ( localId = "invalid_id" )
        }
    }

    /**
     * Incoming types are deduplicated by refreshToken, and the first one wins. Each is matched to
     * a saved, already-synced record, and the records left unmatched are deleted. Afterwards,
     * locally edited records whose accessToken is absent from the incoming list are also deleted.
     * The method returns every WaiverTypeRecord, including ones still pending creation.
     */
    fun mergeInstructionTypes ( newInstructionTypes: List < WaiverTypeRecord >, realm: Realm ) : RealmResults < WaiverTypeRecord > {
        // Saved entries that are not pending creation.
        val transientMap = indexByKey (
            realm.where ( WaiverTypeRecord::class.java ).equalTo ( "isCreated", false ).findAll ( ) )
        // Update all the saved objects comparing against new ones.
        newInstructionTypes.distinctBy { it.refreshToken }.forEach { newType ->
            val existingType = transientMap.remove ( newType.refreshToken )
            // A matched record whose isLoggedIn is true is left untouched, and the server copy is
            // discarded.
            val isUserEntry = if ( existingType != null ) ( existingType as UserPreferences ).isLoggedIn else false
            if ( ! isUserEntry ) {
                if ( existingType != null ) {
                    // Carries the saved userToken over to the incoming copy, because the upsert
                    // replaces the stored record with it.
                    newType.userToken = ( existingType as UserPreferences ).userToken
                }
                realm.copyToRealmOrUpdate ( newType )
            }
        }
        // Delete the saved entries missing from the new list.
        transientMap.values.forEach { obj -> obj.deleteFromRealm ( ) }

        // Look for locally updated entries.
        val untracked = realm.where ( WaiverTypeRecord::class.java ).equalTo ( "isCreated", false ).equalTo ( "isUpdated", true ).findAll ( )
        // This second pass builds a separate index of the full incoming list. It runs only when a
        // local edit exists.
        if ( untracked.isNotEmpty ( ) ) {
            // We only want to check for entries when one was found.
            val newTypesMap = indexByKey ( newInstructionTypes )
            untracked.forEach {
                val newInstruction = newTypesMap[it.accessToken]
                if (newInstruction == null) {
                    it.deleteFromRealm()
                }
            }
        }
        return realm.where ( WaiverTypeRecord::class.java ).findAll ( )
    }

    // Front Desk Instructions.

    fun mergeInstructions ( syncedInstructionTypes: List < WaiverTypeRecord >, newInstructions: List < FrontDeskInstructionRecord >, realm: Realm ) : RealmResults < FrontDeskInstructionRecord > {
        // Indexes the already-synced types so that each incoming instruction can resolve its
        // typeId into a local type reference and a waiver name.
        val transientTypeMap = indexByKey ( syncedInstructionTypes )
        // Saved entries that are not pending creation.
        val transientMap = indexByKey ( realm.where ( FrontDeskInstructionRecord::class.java ).equalTo ( "isCreated", false ).findAll ( ) )
        // Update all the saved objects comparing against new ones.
        newInstructions.distinctBy { it.refreshToken }.forEach { newInstructionRecord ->
            val existingInstructionRecord = transientMap.remove ( newInstructionRecord.refreshToken )
            // Works like mergeInstructionTypes: a saved record with isLoggedIn true keeps its
            // local state, and the server copy is skipped.
            val isUserEntry = if ( existingInstructionRecord != null ) ( existingInstructionRecord as UserPreferences ).isLoggedIn else false
            if ( ! isUserEntry ) {
                if ( existingInstructionRecord != null ) {
                    newInstructionRecord.userToken = ( existingInstructionRecord as UserPreferences ).userToken
                }
                val existingRecord = existingInstructionRecord
                // Realm does not cascade deletes, so the old linked photo and signature rows would
                // stay stored once the upsert relinks the record to the incoming ones.
                if ( existingRecord != null ) {
                    val photo = existingRecord.photo
                    photo?.deleteFromRealm ( )
                }
                if ( existingRecord != null ) {
                    val signature = existingRecord.signature
                    signature?.deleteFromRealm ( )
                }
                // The type is resolved by typeId. If no synced type matches, typeLocalId and
                // waiverTypeName both become null. A waiverType code is turned into a name through
                // BLWaiverType.nameForCode.
                newInstructionRecord.typeLocalId = transientTypeMap [ newInstructionRecord.typeId ]?.userToken
                newInstructionRecord.waiverTypeName = transientTypeMap [ newInstructionRecord.typeId ]?.waiverType?.let { BLWaiverType.nameForCode ( it.toInt ( ) ) }
                realm.copyToRealmOrUpdate ( newInstructionRecord )
            }
        }
        // Delete the saved entries missing from the new list.
        transientMap.values.forEach { record ->
            val frontDeskRecord = record
            // Saved records that are missing from the server list lose their photo and signature
            // rows before the record itself is deleted.
            if ( frontDeskRecord != null ) {
                val photo = frontDeskRecord.photo
                photo?.deleteFromRealm ( )
            }
            if ( frontDeskRecord != null ) {
                val signature = frontDeskRecord.signature
                signature?.deleteFromRealm ( )
            }
            record.deleteFromRealm ( )
        }

        // Look for locally updated entries.
        val untracked = realm.where ( FrontDeskInstructionRecord::class.java ).equalTo ( "isCreated", false ).equalTo ( "isUpdated", true ).findAll ( )
        // Locally edited records with no matching accessToken in the incoming list are removed,
        // together with their photo and signature.
        if ( untracked.isNotEmpty ( ) ) {
            // We only want to check for entries when one was found.
            val newTypesMap = indexByKey ( newInstructions )
            untracked.forEach {
                val newInstruction = newTypesMap[it.accessToken]
                if (newInstruction == null) {
                    val photo = it.photo
                    photo?.deleteFromRealm()
                    val signature = it.signature
                    signature?.deleteFromRealm()
                    it.deleteFromRealm()
                }
            }
        }
        return realm.where ( FrontDeskInstructionRecord::class.java ).findAll ( )
    }

    /**
     * Logs "Instruction_Added", then opens a Realm that CreateSuccessCallback closes after the
     * async transaction commits.
     */
    fun createInstruction ( newInstruction: FrontDeskInstruction, onInstructionCreated: ( ) -> Unit ) {
        getFirebaseAnalytics ( ).logBlEvent ( "Instruction_Added" )
        val realm = Realm.getDefaultInstance ( )
        realm.executeTransactionAsync ( CreateInstructionTransaction ( newInstruction ), CreateSuccessCallback ( realm, onInstructionCreated ) )
    }

    /**
     * Gives syncRealmResults three lambdas: a query for records still pending creation, a
     * per-record API request, and a handler that receives the record and the server result.
     */
    fun createRemoteFrontDeskInstruction ( ) : Single < List < Resource2 < FrontDeskInstructionRecord > > > {
        return syncRealmResults (
            { realm: Realm -> realm.where ( FrontDeskInstructionRecord::class.java ).equalTo ( "isCreated", true ) },
            { instruction: FrontDeskInstructionRecord ->
                val photo = instruction.photo
                // An image held only as a URL is loaded as JPEG pixels into image and the URL is
                // cleared, so the request carries the bytes. The same applies to the signature
                // below.
                if ( photo != null ) {
                    val imageUrl = photo.imageUrlForDisplay
                    if ( imageUrl != null ) {
                        photo.image = ImageUtils.loadJpegPixels ( imageUrl )
                        photo.updateImageUrl ( null )
                    }
                }
                val signature = instruction.signature
                if ( signature != null ) {
                    val imageUrl = signature.imageUrlForDisplay
                    if ( imageUrl != null ) {
                        signature.image = ImageUtils.loadJpegPixels ( imageUrl )
                        signature.updateImageUrl ( null )
                    }
                }
                // A null or empty waiverTypeName uses the plain create endpoint. Otherwise the
                // name goes to the waiver endpoint.
                if ( instruction.waiverTypeName.isNullOrEmpty ( ) ) {
                    ApiServiceProvider.getApiService ( ).createFrontDeskInstruction ( instruction )
                } else {
                    ApiServiceProvider.getApiService ( ).createFrontDeskInstructionWithWaiver ( instruction.waiverTypeName ?: "", instruction )
                }
            },
            { instruction: FrontDeskInstructionRecord, resource: Resource2 < FrontDeskInstructionRecord >, _: Realm ->
                val remoteInstruction = resource.value
                // Only a non-null server value clears pending and draft and stores the server
                // accessToken as id. A null value leaves the record's flags unchanged.
                if ( remoteInstruction != null ) {
                    instruction.pending = false
                    instruction.draft = false
                    instruction.id = remoteInstruction.accessToken
                }
            }
        )
    }

    /**
     * Logs "Instruction_Edited", then runs InstructionUpdateTransaction asynchronously. The Realm
     * opened here is passed to SyncSuccessCallback with the caller's callback, which defaults to a
     * no-op.
     */
    fun updateFrontDeskInstruction ( updatedInstruction: FrontDeskInstruction, onInstructionUpdated: ( ) -> Unit = { } ) {
        getFirebaseAnalytics ( ).logBlEvent ( "Instruction_Edited" )
        val realm = Realm.getDefaultInstance ( )
        realm.executeTransactionAsync ( InstructionUpdateTransaction ( updatedInstruction ), SyncSuccessCallback ( realm, onInstructionUpdated ) )
    }

    /**
     * Selects the same locally edited, already-created records that the merge methods keep when
     * the server still lists them.
     */
    fun updateRemoteFrontDeskInstruction ( ) : Single < List < Resource2 < FrontDeskInstructionRecord > > > {
        return syncRealmResults (
            { realm: Realm -> realm.where ( FrontDeskInstructionRecord::class.java ).equalTo ( "isCreated", false ).equalTo ( "isUpdated", true ) },
            { instruction: FrontDeskInstructionRecord -> ApiServiceProvider.getApiService ( ).updateFrontDeskInstruction ( instruction ) },
            { instruction: FrontDeskInstructionRecord, resource: Resource2 < FrontDeskInstructionRecord >, _: Realm ->
                val remoteInstruction = resource.value
                // As in the create path, the flags are cleared and the id is stored only when the
                // server returned a value.
                if ( remoteInstruction != null ) {
                    instruction.draft = false
                    instruction.pending = false
                    instruction.id = remoteInstruction.accessToken
                }
            }
        )
    }

    // The names the presenters, closures and workers call these by.

    fun observeInstructionTypes ( ) : Flowable < List < FrontDeskInstructionType > > = observeFrontDeskInstructionTypes ( )

    fun observeInstructions ( ) : Flowable < List < FrontDeskInstruction > > = observeFrontDeskInstructions ( )

    internal fun observeInstructionTypesFor ( realm: Realm ) = queryInstructionTypes ( realm )

    internal fun observeActiveInstructionsFor ( realm: Realm ) = queryActiveInstructions ( realm )

    internal fun findInstructionType ( typeLocalId: String, realm: Realm ) = queryInstructionType ( typeLocalId, realm )

    fun createRemoteInstructions ( ) = createRemoteFrontDeskInstruction ( )

    fun updateInstruction ( updatedInstruction: FrontDeskInstruction, onInstructionUpdated: ( ) -> Unit = { } ) =
        updateFrontDeskInstruction ( updatedInstruction, onInstructionUpdated )

    /**
     * Saving goes through the edit path, so it logs "Instruction_Edited" and calls no callback.
     */
    fun saveInstruction ( instruction: FrontDeskInstruction ) = updateFrontDeskInstruction ( instruction )
}
