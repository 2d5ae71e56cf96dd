/*
 * Fetches a posting by id into a field when the view first attaches and ignores any fetch error.
 * submitPosting expires that stored posting by moving its expiry date back and saving it through
 * the repository. If it runs before the fetch delivers, or after the fetch failed, the field is
 * null and nothing is updated.
 */
package com.welravia.mainapp.bulletinboard.presenter

import com.arellomobile.mvp.MvpView
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.endOfYesterday
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class BulletinBoardDetailsPresenter(private val postingId: String?) : BasePresenter<MvpView>() {

    private var posting: BulletinBoardPosting2? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val postingSubscription = BulletinBoardRepository.fetchPosting(postingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ posting = it }, IgnoreErrorConsumer)

        addDisposables(postingSubscription)
    }

    fun submitPosting() {
        // Setting the expiry to the end of yesterday expires the posting.
        posting?.apply {
            // apply returns the same posting, so also hands the changed object to updatePosting; a
            // null posting skips both.
            expireDate = endOfYesterday()
        }?.also(BulletinBoardRepository::updatePosting)
    }

    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // Errors are ignored.
        }
    }
}
