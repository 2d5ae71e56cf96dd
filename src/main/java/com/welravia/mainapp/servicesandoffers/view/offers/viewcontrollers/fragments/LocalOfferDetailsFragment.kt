/*
 * Renders one local offer's details through three view callbacks. Each callback fills its own
 * section and hides the widgets or groups whose input is null or blank. The offer id goes into the
 * arguments bundle in newInstance and is read back when the presenter is built. Clicking the offer
 * URL first notifies the presenter and then opens the link.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.utils.setClickableSpanText
import com.welravia.mainapp.core.utils.viewLinkIntent
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferDetailsPresenter
import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferInfoView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_local_offer_details.*

class LocalOfferDetailsFragment : BaseAnimatedFragment<ViewMarker>(), OfferInfoView {
    override fun getViewClass() = ViewMarker::class.java
    override fun getLayoutId(): Int = R.string.lifestyle_local_offer_info_section

    // The URL click handler reads this, and reading it before it is assigned throws.
    lateinit var presenter: LocalOfferDetailsPresenter

    protected fun createPresenter(): LocalOfferDetailsPresenter {
        // A missing bundle or key gives an empty id instead of throwing.
        val guid = arguments?.getString(ARGS_OFFER_ID) ?: ""
        return LocalOfferDetailsPresenter(guid)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_local_offer_details, container, false)
    }

    override fun showPromoCodeInfo(code: String?, expirationDate: String?) {
        // The block ends in an assignment, so it yields Unit. The comparison is therefore null
        // only when code is null or letIfNotBlank returns null, and then the whole promo section
        // is hidden.
        if (code?.letIfNotBlank { codeName ->
                promoCode.text = getString(
                    R.string.lifestyle_offer_details_promo_code,
                    codeName
                )
                // A null expirationDate sets the text to null, but the view stays visible.
                promoExpiration.text = expirationDate?.letIfNotBlank {
                    getString(R.string.lifestyle_offer_details_promo_code_expire, it)
                }
            } == null) {
            codeInfo.hide()
        }
    }

    override fun showOfferInfo(url: String?, urlDescription: String?, description: String?, contactInfo: String?) {
        // The section is hidden when all three inputs are empty, even if urlDescription is set.
        if (url.isNullOrBlank() && description.isNullOrBlank() && contactInfo.isNullOrBlank()) {
            offerInfo.hide()
            return
        }

        // Passing arrayOf(urlString) makes the whole URL text the single clickable span.
        url?.letIfNotBlank { urlString ->
            offerUrl.setClickableSpanText(urlString, arrayOf(urlString)) { _, clickedText ->
                this.presenter.onOfferClick()
                clickedText.viewLinkIntent().resolveActivityOrToast {
                    startActivity(it)
                }
            }
        } ?: urlGroup.hide()

        urlDescription?.letIfNotBlank { offerUrlDescription.text = it } ?: offerUrlDescription.hide()
        // Only the description is parsed as HTML; the other fields show plain text.
        description?.letIfNotBlank { offerDescription.text = it.fromHtml() } ?: descriptionGroup.hide()
        contactInfo?.letIfNotBlank { offerContactInfo.text = it } ?: contactInfoGroup.hide()
    }

    override fun showProviderInfo(
        providerUrl: String?,
        providerName: String?,
        offerName: String?,
        startDate: String?,
        endDate: String?
    ) {
        // These values are assigned as given with no hiding, so a null just shows empty text. Only
        // the provider image is hidden when its URL is missing.
        this.expirationDate.text = endDate
        this.startDate.text = startDate
        this.offerName.text = offerName
        this.providerName.text = providerName
        providerUrl?.letIfNotBlank { providerImage.displayImage(it) } ?: providerImage.hide()
    }

    companion object {
        private const val ARGS_OFFER_ID = "args_offer_id"
        private val TAG = LocalOfferDetailsFragment::class.java.simpleName

        /**
         * The offerId is stored under ARGS_OFFER_ID, which createPresenter reads.
         */
        fun newInstance(offerId: String) = LocalOfferDetailsFragment().apply {
            arguments = bundleOf(ARGS_OFFER_ID to offerId)
        }
    }
}
