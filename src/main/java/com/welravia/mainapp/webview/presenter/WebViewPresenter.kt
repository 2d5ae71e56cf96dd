/*
 * Drives a web-module view from one of two entry points. With a module id, it loads the stored
 * module on an io thread, pairs it with the identity token from the credentials that match the
 * active authorization, and on the main thread hands the module, the current occupant and that
 * token to the view. With a URL, it shows the page at once. The module subscription is handed to
 * addDisposables, so the base presenter holds it.
 */
package com.welravia.mainapp.webview.presenter

import com.welravia.authorization.oauth.OAuthManager
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.modules.model.ModuleRepository
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.mainapp.webmodule.WebModuleListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

class WebViewPresenter() : BasePresenter<WebModuleListener>(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens inside flatMapObservable on the io
     * thread.
     */
    private val oAuthManager: OAuthManager by inject()

    /**
     * The lookup takes the stored module once; firstOrError turns a stream that ends empty into an
     * error, which the empty error consumer drops without showing anything.
     */
    constructor(moduleId: Int) : this() {
        ModuleRepository
            .observeModuleById(moduleId.toString())
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .flatMapObservable { module ->
                // pick the credentials that match the active authorization
                val credentials = if (BuildingRepository.getActiveUserAuthorization()?.hasParentUserId() == true) {
                    oAuthManager.multiCredentials
                } else {
                    oAuthManager.mainCredentials
                }

                // If the chosen credentials are null, the token is null, but the Pair itself is
                // still non-null and is emitted.
                return@flatMapObservable Observable.just(Pair(module, credentials?.identityToken))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { (module, token) ->
                    view.showModule(UnitLookupRepository.currentOccupant, module, token)
                },
                Consumer<Throwable> {}
            )
            .let { addDisposables(it) }
    }

    constructor(webUrl: String) : this() {
        view.showWebPage(webUrl)
    }
}
