package com.welravia.mainapp.login.presenter

import com.welravia.authorization.oauth.OAuthError
import com.welravia.authorization.oauth.Token
import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.contracts.SettingsView
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.buildings.model.UserAccount
import com.welravia.mainapp.core.model.DeviceInfo
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getResourceIds
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.network.BLClient
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.SingleSource
import io.realm.Realm
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Presenter for login functionality.
 *
 */
class LoginPresenter : BasePresenter<SettingsView>() {

    /**
     * Deletes the stored user authorization; run when the login fails.
     */
    private object DeleteAuthorizationTransaction : Realm.Transaction {
        /**
         * Removes every stored UserAccount row; executed by the login failure handler.
         */
        override fun execute(realm: Realm) {
            realm.delete(UserAccount::class.java)
        }
    }

    /**
     * Registers the device once the OAuth token has been received.
     */
    private object LoadUserMapper : Function<Token, SingleSource<out DeviceInfo>> {
        /**
         * The token value is ignored; the mapper only orders device registration after a
         * successful credential login.
         */
        override fun apply(token: Token): SingleSource<out DeviceInfo> = BLClient
                .registerDevice()
    }

    /**
     * Maps the user authorization to the number of authorized buildings.
     *
     * A single building becomes the active one; for a parent-link login the
     * user is then authorized for it, and a missing user id ends in an error.
     */
    private object BuildingSelectionMapper : Function<UserAccount, SingleSource<out Int>> {

        /**
         * Maps a successful authorization to 1.
         */
        private object SingleResultMapper : Function<Token, SingleSource<out Int>>{
            /**
             * The token is ignored; reaching this point means authorizeUser succeeded.
             */
            override fun apply(token: Token): SingleSource<Int> =
                    Single.just(1)
        }

        /**
         * Example: one building yields 1 after it becomes active, and for a parent-link login only
         * after authorizeUser succeeds. Three buildings yield 3, and a null list yields 0.
         */
        override fun apply(userAuthorization: UserAccount): SingleSource<out Int> {
            val buildings = userAuthorization.buildings
            val isParentLinkLogin = userAuthorization.parentUserId != null
            val result = if (buildings != null && buildings.size == 1) {
                // The stored entry is wrapped in a new AuthorizedBuilding and made active before
                // any network call.
                val building = buildings.first()!!.run {
                    AuthorizedBuilding(this).apply {
                        BuildingRepository.setAuthorizedBuilding(this)
                    }
                }
                // Returns early, so result below only holds counts other than one.
                return if (isParentLinkLogin) {
                    // A missing user id becomes a RetrofitException error, matching the type the
                    // login failure handler casts to.
                    building.userId?.let{ BLClient
                            .authorizeUser(it)
                            .flatMap(SingleResultMapper)
                    } ?: Single.error(RetrofitException.factory.fromThrowable(IllegalArgumentException("UserId in AuthorizedBuilding must not be null")))
                } else
                    Single.just(1)
            } else
                buildings?.size ?: 0

            return Single.just(result)
        }
    }

    var username: String? = null
        set(value) {
            field = value
            // Passes true only when both username and password are non-blank, so the button
            // enables once both fields are filled.
            viewState.enableLogin(areCredentialsMissing())
        }

    var password: String? = null
        set(value) {
            field = value
            viewState.enableLogin(areCredentialsMissing())
        }


    /**
     * Saved to ModelRegistry.contactsStore only after a successful login.
     */
    var rememberMe = true

    private fun areCredentialsMissing(): Boolean = username
            ?.isNotBlank() == true &&
            password?.isNotBlank() == true


    /**
     * Shows the copyright, the version and the logos when the view is first attached.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.run {
            showCopyright(getStringFormatted(R.string.login_copyright,
                    Calendar.getInstance().get(Calendar.YEAR)))
            // Version name and build number are fixed values formatted into the text.
            showVersion(getStringFormatted(R.string.login_version,
                    "3.6.1",
                    516))
            enableLogin(false)
            showProgressIndicator(false)
        }
        val images = getResourceIds(R.array.logo_array)
        // With no logos the logo area is configured off and no rotation starts.
        if (images.isEmpty()) {
            viewState.configureLogo(false, IntArray(0))
            return
        }
        viewState.configureLogo(true, images.toIntArray())
        // Rotation runs only with two or more logos: the first move comes after 3 seconds and then
        // one every 3 seconds until disposed.
        if (images.size > 1) {
            val moveImageDisposable = io.reactivex.Flowable
                    .interval(3L, 3L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        viewState.moveToNextImage()
                    }
            addDisposables(moveImageDisposable)
        }
    }

    /**
     * Go to the register screen.
     */
    fun onRegisterClicked() {
        viewState.openCommentsScreen()
    }

    /**
     * Go to forget password screen.
     */
    fun onForgotPasswordClicked() {
        viewState.openForgetPasswordScreen()
    }

    /**
     * Logs in with the entered credentials.
     */
    fun login() {
        // Null credentials become empty strings so the blank check below also rejects them.
        val username = this.username ?: ""
        val password = this.password ?: ""
        if (username.isBlank() or password.isBlank()) {
            return
        }
        viewState.showProgressIndicator(true)
        // The button stays disabled while the chain runs; only the error branch re-enables it.
        viewState.enableLogin(false)
        val loginDisposable = BLClient
                .loginWithCredentials(username, password)
                // Register the device once the token is received, then load the
                // user authorization.
                .flatMap(LoadUserMapper)
                .delay(1, TimeUnit.SECONDS)
                .flatMap {
                    // The device info from registration is dropped; the same credentials are sent
                    // to the legacy login.
                    SessionManager.login(username, password)
                }
                //Now we need to determine the number of buildings
                .flatMap(BuildingSelectionMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    viewState.showProgressIndicator(false)
                    ModelRegistry.contactsStore.store(rememberMe)
                    // Count 1 opens the home screen; 2 or more fall to the range branch because 1
                    // is taken first; 0 shows the empty-buildings error.
                    when (count) {
                        1 -> viewState.openHomeScreen()
                        in 1..Int.MAX_VALUE -> viewState.openBuildingsScreen()
                        else -> viewState.showErrorMessage(getStringById(R.string.error_empty_buildings))
                    }
                }, {
                    // Clears the active building, registry state, stored authorization and OAuth
                    // session so a failed attempt leaves no partial login behind.
                    BuildingRepository.setAuthorizedBuilding(null)
                    ModelRegistry.INSTANCE.resetAll()
                    Realm.getDefaultInstance().use { realm -> realm.executeTransaction(DeleteAuthorizationTransaction) }
                    BLClient.resetOAuth()

                    val error = it as RetrofitException
                    viewState.apply {
                        showProgressIndicator(false)
                        enableLogin(true)
                    }
                    // HTTP errors whose cause is an OAuth invalid grant show the
                    // invalid-credentials text. Other HTTP errors use the error's own description,
                    // or the generic text if that is null.
                    val message = when (error.kind) {
                        RetrofitException.Kind.HTTP -> {
                            (it.cause as? OAuthError)?.error?.let { errorCode ->
                                when (errorCode) {
                                    OAuthError.ErrorType.INVALID_GRANT.errorCode ->
                                        getStringById(R.string.error_invalid_credentials)

                                    else ->
                                        null
                                }
                            } ?: error.localizedDescription
                            ?: getStringById(R.string.error_unknown)
                        }
                        RetrofitException.Kind.UNEXPECTED ->
                            getStringById(R.string.error_unknown)
                        // Network failures show the no-connectivity text.
                        RetrofitException.Kind.NETWORK ->
                            getStringById(R.string.no_connectivity_text)
                    }
                    viewState.showErrorMessage(message)
                })

        // Registered with the presenter so the chain is disposed together with the other
        // subscriptions.
        addDisposables(loginDisposable)
    }

    /**
     * Go to privacy policy screen.
     */
    fun onPrivacyPolicyClicked() {
        viewState.openWebScreen(getStringById(R.string.privacy_policy_url), getStringById(R.string.login_privacy_policy))
    }

    /**
     * Go to terms screen.
     */
    fun onTermsClicked() {
        viewState.openWebScreen(getStringById(R.string.terms_and_conditions_url), getStringById(R.string.login_terms_and_conditions))
    }

    fun onHelpClicked() {
        // The help action opens the developer settings screen.
        viewState.openDevSettings()
    }

}
