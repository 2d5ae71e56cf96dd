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

    /**
     * Repeated save taps within one second collapse to a single onSaveRequested call.
     */
    override fun E8() {
        super.E8()
        subscription = saveSubject
                            .r(1, TimeUnit.SECONDS)
                            .n {
                                onSaveRequested()
                            }
    }

    /**
     * Disposed on the matching lifecycle step so no save fires after the fragment has stopped.
     */
    override fun F8() {
        super.F8()
        subscription?.dispose()
    }

    open fun onSaveRequested() {
    }

    override fun h8(savedInstanceState: Bundle?) {
        super.h8(savedInstanceState)
        s9(true)
    }

    override fun k8(menu: Menu, inflater: MenuInflater) {
        // Replaces the menu without calling super, so only the save item is added here.
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun v8(item: MenuItem) = when (item.itemId) {
        R.id.menu_item_save -> {
            saveSubject.onNext(Unit)
            true
        }
        else -> super.v8(item)
    }

}
