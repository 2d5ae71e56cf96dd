/*
 * Wraps each ProviderServiceLink row in a PreferredVendor for VendorListMapper.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Function

object VendorMapper : Function<ProviderServiceLink, PreferredVendor> {
    override fun apply(it: ProviderServiceLink): PreferredVendor = PreferredVendor(it)
}
