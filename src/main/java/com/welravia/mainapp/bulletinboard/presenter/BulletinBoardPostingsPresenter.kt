/*
 * Drives the bulletin board postings screen: it restores a saved category filter, streams filtered
 * postings into a subject, and combines them with the category types and the unfiltered postings
 * to update the view. Each combined emission prunes the category lists, prepends the
 * all-categories item, refreshes the counts, disclaimer, postings or empty message, and re-syncs
 * the filter selectors from selectedCategoryIds. The selection handlers rewrite
 * selectedCategoryIds, persist it through settingsStore, and call loadPostings, which swaps in a
 * new filtered subscription. The remaining click handlers log an analytics event tagged with the
 * posting's category and forward to the view.
 */
package com.welravia.mainapp.bulletinboard.presenter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alexvasilkov.gestures.animation.ViewPosition
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostPermission
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.toHttpsUrl
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.mainapp.bulletinboard.postings.PostingsView
import com.welravia.opus.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject

class BulletinBoardPostingsPresenter : BasePresenter<PostingsView>() {

    /**
     * Holds only the current filtered-postings subscription, which loadPostings clears and
     * replaces; it is handed to addDisposables with the other two subscriptions.
     */
    private val disposables2 = CompositeDisposable()

    private val postingsSubject: PublishSubject<List<BulletinBoardPosting2>> = PublishSubject.create()
    /**
     * The filter survives restarts because it starts from settingsStore; if nothing is stored, the
     * set starts empty.
     */
    private val selectedCategoryIds: MutableSet<String> =
            (ModelRegistry.settingsStore.get()?.toMutableSet() ?: mutableSetOf())
    /**
     * Only types that kept at least one category after pruning, replaced on every combined
     * emission; lookups for analytics and filter positions search this list, not the raw
     * repository types.
     */
    private var categoryTypes: List<BulletinBoardType> = emptyList()

    /**
     * Returns null when no kept type contains the id, which happens when the category was pruned
     * or types have not arrived yet.
     */
    private fun findCategoryTypeByCategoryId(id: String): BulletinBoardType? {
        return categoryTypes.firstOrNull { type -> type.categories.any { it.id == id } }
    }

    /**
     * A null category yields an empty Bundle; Category_Name can be null when the category's type
     * is not in categoryTypes.
     */
    private fun buildAnalyticsBundle(category: BulletinBoardCategory?): Bundle {
        return category?.let {
            bundleOf(
                    "Category_Name" to findCategoryTypeByCategoryId(it.id)?.name,
                    "SubCategory_Name" to it.name
            )
        } ?: Bundle()
    }

    /**
     * An empty selection clears the stored value rather than storing an empty set.
     */
    private fun saveSelectedCategories() {
        if (selectedCategoryIds.isEmpty()) {
            ModelRegistry.settingsStore.clear()
        } else {
            ModelRegistry.settingsStore.store(selectedCategoryIds)
        }
    }

    private fun loadPostings() {
        // Each call disposes the previous filtered subscription before adding the new one, so
        // only the current filter's stream feeds postingsSubject.
        disposables2.clear()
        disposables2.add(BulletinBoardRepository.observeBulletinBoardPostings(selectedCategoryIds.toTypedArray())
                .subscribe(postingsSubject::onNext))
    }

    private fun updateFilterView() {
        // The type is inferred from the first selected id, since every selection method only puts
        // ids from a single type; indexOf(null) gives -1 when nothing is selected.
        val selectedType = if (selectedCategoryIds.isEmpty()) null else findCategoryTypeByCategoryId(selectedCategoryIds.first())
        viewState.setTypeSelection(categoryTypes.indexOf(selectedType))
        if (selectedType != null) {
            var index = 0
            // With several ids (a whole type), index stays 0, which after pruning is the prepended
            // all-categories item; with one id, e.g. B in [ALL, A, B], index is 2.
            if (selectedCategoryIds.isNotEmpty() && selectedCategoryIds.size == 1) {
                index = selectedType.categories.indexOfFirst { selectedCategoryIds.contains(it.id) }
                if (index < 0) index = 0
            }
            viewState.showCategories(true, selectedType.categories, index)
        } else {
            viewState.showCategories(false, emptyList(), 0)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // combineLatest emits only after all three sources have emitted, so nothing shows until
        // loadPostings has pushed a first filtered list into postingsSubject.
        val typesAndPostingsDisposable = Flowable.combineLatest(
                BulletinBoardRepository.observeBulletinBoardCategoryTypes(),
                BulletinBoardRepository.observeBulletinBoardPostings(),
                postingsSubject.toFlowable(BackpressureStrategy.LATEST),
                Function3<List<BulletinBoardType>, List<BulletinBoardPosting2>, List<BulletinBoardPosting2>, PostingsSnapshot> { categoryTypes, allPostings, filteredPostings ->
                    PostingsSnapshot(categoryTypes, allPostings, filteredPostings)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { snapshot ->
                    val types = snapshot.categoryTypes
                    val allPostings = snapshot.allPostings
                    val postings = snapshot.filteredPostings
                    var showAddButton = false

                    // Ids of categories that currently have at least one posting across the
                    // unfiltered list.
                    val existingCategoryIds = HashSet<String>()
                    allPostings.forEach {
                        it.category?.id?.let { id -> existingCategoryIds.add(id) }
                    }

                    // Example: categories A (RESIDENT_AND_STUFF), B (other permission, has
                    // postings), C (other permission, no postings) become [ALL, A, B], and
                    // showAddButton turns true because of A.
                    types.forEach {
                        // Keep only categories residents may post to or that already have postings
                        it.categories.removeAll { category ->
                            if (category.postPermission == BulletinBoardPostPermission.RESIDENT_AND_STUFF) {
                                // The add button shows if any category in any type grants this
                                // permission, checked before the category is kept or dropped.
                                showAddButton = true
                            }
                            return@removeAll !(category.postPermission == BulletinBoardPostPermission.RESIDENT_AND_STUFF || existingCategoryIds.contains(category.id))
                        }
                        // Types left empty get no all-categories item, so the filter on the next
                        // line drops them.
                        if (it.categories.isNotEmpty()) {
                            it.categories.add(0, BulletinBoardCategory.ALL_CATEGORIES_ITEM)
                        }
                    }
                    categoryTypes = types.filter { it.categories.isNotEmpty() }
                    viewState.showNewPostingButton(showAddButton)
                    viewState.showPostingsCount(allPostings.size)
                    viewState.showCategoryTypes(categoryTypes)

                    // A missing building or missing disclaimer text falls through to
                    // hidePostingDisclaimer.
                    BuildingRepository.getCurrentBuilding()?.postingDisclaimerText?.let {
                        letIfNotBlank(it) { disclaimer -> viewState.showPostingDisclaimer(disclaimer) }
                    }
                            ?: viewState.hidePostingDisclaimer()

                    // The empty message depends on showAddButton, so users are only invited to add
                    // a post when some category allows it.
                    if (postings.isEmpty()) {
                        viewState.showPostings(emptyList())
                        viewState.showAlert(
                                getStringById(R.string.empty_list_postings_title),
                                getStringById(if (showAddButton) R.string.empty_list_postings_description else R.string.empty_list_postings_description_add_disabled),
                                R.drawable.ic_no_posts)
                    } else {
                        viewState.showPostings(postings)
                    }

                    // Runs after categoryTypes is replaced so the selection indexes match the list
                    // just sent to the view.
                    updateFilterView()
                }

        val networkDisposable = NetworkMonitor.networkFlowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::updateNetworkState)

        addDisposables(disposables2, typesAndPostingsDisposable, networkDisposable)

        // Called after the combined subscription exists because postingsSubject is a
        // PublishSubject and drops values emitted before it has a subscriber.
        loadPostings()
    }

    fun onCategorySelected(type: BulletinBoardType?, category: BulletinBoardCategory?) {
        // A null category leaves the current filter unchanged.
        if (category == null) return

        selectedCategoryIds.clear()
        // Choosing the all-categories item selects every real category id of the type; with a null
        // type the set stays empty and the stored filter is cleared.
        if (category.isAllCategoriesItem) {
            if (type != null) {
                selectedCategoryIds.addAll(type.categories.mapNotNull { if (it.isAllCategoriesItem) null else it.id })
            }
        } else {
            logBlEvent(getFirebaseAnalytics(), "BB_SubCat_Filter_Applied", buildAnalyticsBundle(category))
            selectedCategoryIds.add(category.id)
        }
        saveSelectedCategories()
        loadPostings()
    }

    fun onViewCommentsClicked(posting: BulletinBoardPosting2) {
        logBlEvent(getFirebaseAnalytics(), "BB_View_Comments", buildAnalyticsBundle(posting.category))
        viewState.showPhotoCaption(posting.id)
    }

    fun onDeletePostingClicked(posting: BulletinBoardPosting2) {
        logBlEvent(getFirebaseAnalytics(), "BB_Delete_Post", buildAnalyticsBundle(posting.category))
        viewState.showDeletePostingDialog(posting.id)
    }

    fun onEditPostingClicked(posting: BulletinBoardPosting2) {
        logBlEvent(getFirebaseAnalytics(), "BB_Edit_Post", buildAnalyticsBundle(posting.category))
        viewState.showPhotoUrl(posting.id)
    }

    fun onAddPostingClicked() {
        // Without a current occupant the click does nothing.
        val occupant = UnitLookupRepository.currentOccupant ?: return
        when {
            // Restricted occupants get a message instead of the add flow; the wording depends on
            // isResident.
            occupant.isRestricted -> viewState.showStaffMessage(getStringById(
                    if (occupant.isResident) R.string.error_message_read_only_access
                    else R.string.error_message_staff_access))
            else -> viewState.clearPhotos()
        }
    }

    fun onPostingImagesClicked(view: View, posting: BulletinBoardPosting2) {
        // A null photo list gives an empty viewer list, and a null imageUrl becomes an empty
        // string.
        viewState.showPhotoViewer(ViewPosition.from(view), posting.photos?.map { ImageItem(it.imageUrl ?: "", null) } ?: listOf())
    }

    fun selectSingleCategory(category: BulletinBoardCategory?) {
        category ?: return
        // The selectors are moved directly only when the category belongs to a kept type; the
        // filter itself changes either way.
        findCategoryTypeByCategoryId(category.id)?.let { type ->
            viewState.setTypeSelection(categoryTypes.indexOf(type))
            // coerceAtLeast(0) falls back to the first entry when the id is not found in the
            // type's list.
            val categoryIndex = type.categories.indexOfFirst { it.id == category.id }.coerceAtLeast(0)
            viewState.showCategories(true, type.categories, categoryIndex)
        }
        selectedCategoryIds.clear()
        selectedCategoryIds.add(category.id)
        saveSelectedCategories()
        loadPostings()
    }

    fun onPostingExpanded(posting: BulletinBoardPosting2) {
        logBlEvent(getFirebaseAnalytics(), "BB_Post_Expanded", buildAnalyticsBundle(posting.category))
    }

    fun onRelatedLinkClicked(posting: BulletinBoardPosting2) {
        logBlEvent(getFirebaseAnalytics(), "BB_Related_Link", buildAnalyticsBundle(posting.category))
        viewState.openLink(posting.relatedWebLink?.toHttpsUrl())
    }

    fun onEmailLinkClicked(posting: BulletinBoardPosting2) {
        logBlEvent(getFirebaseAnalytics(), "BB_Send_Email_Link", buildAnalyticsBundle(posting.category))
        viewState.openEmailSender(posting.replyEmail)
    }

    /**
     * A null type clears the filter entirely; a non-null type selects all its real category ids,
     * skipping the all-categories item.
     */
    fun onCategoryTypeSelected(type: BulletinBoardType?) {
        selectedCategoryIds.clear()
        if (type != null) {
            selectedCategoryIds.addAll(type.categories.mapNotNull { if (it.isAllCategoriesItem) null else it.id })
        }
        saveSelectedCategories()
        loadPostings()
        // The event is logged only for a non-null type, after the new filter is already loading.
        type?.let { logBlEvent(getFirebaseAnalytics(), "BB_Category_Filter_Applied", bundleOf("Category_Name" to it.name)) }
    }

    /**
     * Bundles one emission of the three combined streams so the subscriber can read them by name.
     */
    private class PostingsSnapshot(val categoryTypes: List<BulletinBoardType>,
                                   val allPostings: List<BulletinBoardPosting2>,
                                   val filteredPostings: List<BulletinBoardPosting2>)
}
