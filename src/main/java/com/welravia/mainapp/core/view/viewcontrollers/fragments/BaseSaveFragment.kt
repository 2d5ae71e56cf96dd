/*
 * Base fragment that puts a save item in the options menu and turns taps on it into calls to
 * onSaveRequested, which subclasses override. Taps go into a subject that lasts as long as the
 * fragment instance. A subscription made in onStart and disposed in onStop lets at most one tap
 * per second through. The item's visibility is kept in a flag and applied in onPrepareOptionsMenu
 * after invalidateOptionsMenu.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.opus.R
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class BaseSaveFragment<T : ViewMarker> : BaseViewFragment<T>() {
    private var subscription: Disposable? = null
    private val saveSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    override fun onStart() {
        super.onStart()
        // throttleFirst passes the first tap and drops the rest for one second. For example, taps
        // at 0 ms, 400 ms and 1200 ms give two saves, at 0 ms and at 1200 ms.
        subscription = saveSubject
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe {
                                onSaveRequested()
                            }
    }

    override fun onStop() {
        super.onStop()
        // Taps made while the fragment is stopped reach a subject with no subscriber and are lost.
        subscription?.dispose()
    }

    open fun onSaveRequested() {
    }

    /** Whether the save item shows in the menu. */
    private var isSaveButtonVisible = true

    fun setSaveButtonVisibility(visible: Boolean) {
        isSaveButtonVisible = visible
        activity?.invalidateOptionsMenu()
    }

    /**
     * Another name for setSaveButtonVisibility, with the same effect.
     */
    fun setSaveButtonVisible(visible: Boolean) = setSaveButtonVisibility(visible)

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // findItem returns null when the menu has no save item, and then nothing changes.
        menu.findItem(R.id.menu_item_save)?.isVisible = isSaveButtonVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_item_save -> {
            saveSubject.onNext(Unit)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
