package com.welravia.mainapp.servicesandoffers.model

import android.location.Address
import android.location.Geocoder
import com.welravia.mainapp.core.model.LocalRecord as UserPreferences
import com.welravia.mainapp.core.utils.applicationContext
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.parseLatLng
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

/**
 * A Realm Object that holds information about a <code>Provider</code>
 */
open class BLProvider(
    id: String? = null,
    localId: String = UUID.randomUUID().toString(),
    tmpState: Boolean = false,
    pendingSync: Boolean = false,
    category: ServiceType2? = null,
    state: Country? = null,
    properties: RealmList<ServiceOffer2>? = null,
    preferredVendors: RealmList<ProviderServiceLink>? = null,
    aboutUs: String? = null,
    address: String? = null,
    categoryId: String? = null,
    city: String? = null,
    email: String? = null,
    fax: String? = null,
    hours: String? = null,
    isActive: Boolean = false,
    location: PropertyLocation? = null,
    logo: String? = null,
    name: String? = null,
    phone: String? = null,
    productListMod: Boolean = false,
    stateId: String? = null,
    website: String? = null,
    zip: String? = null
) : RealmObject(), UserPreferences {

    /**
     * The unique identifier of a <code>Provider</code>
     */
    @SerializedName("Id")
    var id: String? = null

    /**
     * The name of a <code>Provider</code>
     */
    @SerializedName("Name")
    var name: String? = null

    /**
     * The identifier of the category of a <code>Provider</code>
     */
    @SerializedName("CategoryId")
    var categoryId: String? = null

    /**
     * The identifier of the state of a <code>Provider</code>
     */
    @SerializedName("StateId")
    var stateId: String? = null

    /**
     * The email address of a <code>Provider</code>
     */
    @SerializedName("Email")
    var email: String? = null

    /**
     * The fax number of a <code>Provider</code>
     */
    @SerializedName("Fax")
    var fax: String? = null

    @SerializedName("City")
    var city: String? = null

    @SerializedName("IsActive")
    var isActive = false

    @SerializedName("ProductListMod")
    var productListMod = false

    @SerializedName("Website")
    var website: String? = null

    @SerializedName("Phone")
    var phone: String? = null

    /**
     * Excluded from Gson output, so localId, tmpState and pendingSync stay local and are never
     * sent with the provider.
     */
    @Expose(serialize = false)
    var localId :String = localId

    @Expose(serialize = false)
    var tmpState :Boolean = false

    @Expose(serialize = false)
    var pendingSync :Boolean = false

    @SerializedName("Logo")
    var logo :String? = null

    @SerializedName("AboutUs")
    var aboutUs :String? = null

    @SerializedName("Address")
    var address :String? = null

    @SerializedName("Hours")
    var hours :String? = null

    @SerializedName("Zip")
    var zip :String? = null

    @SerializedName("Location")
    var location :PropertyLocation? = null

    @SerializedName("Category")
    var category :ServiceType2?= null

    @SerializedName("Properties")
    var properties :RealmList<ServiceOffer2>? = null

    @SerializedName("State")
    var state :Country?= null

    @SerializedName("PreferredVendors")
    var preferredVendors :RealmList<ProviderServiceLink>? = null

    /**
     * Field initializers above run first, so this block overwrites every field with the
     * constructor arguments; any field added later must be assigned here too, or it keeps its
     * initializer value.
     */
    init {
        this.id = id
        this.localId = localId
        this.tmpState = tmpState
        this.pendingSync = pendingSync
        this.category = category
        this.state = state
        this.properties = properties
        this.preferredVendors = preferredVendors
        this.aboutUs = aboutUs
        this.address = address
        this.categoryId = categoryId
        this.city = city
        this.email = email
        this.fax = fax
        this.hours = hours
        this.isActive = isActive
        this.location = location
        this.logo = logo
        this.name = name
        this.phone = phone
        this.productListMod = productListMod
        this.stateId = stateId
        this.website = website
        this.zip = zip
    }

    /**
     * The UserPreferences username is backed by localId, which defaults to a fresh random UUID per
     * instance unless one is passed in.
     */
    override fun setUsername(id: String)
    {
        localId = id
    }

    override fun getUsername(): String {
        return localId
    }

    /**
     * Reports tmpState, not any session state; it is false unless the constructor or Realm sets
     * it.
     */
    override fun isLoggedIn(): Boolean {
       return tmpState
    }

    /**
     * Returns the provider id; null when the provider has no server id yet.
     */
    override fun getAccessToken(): String? {
        return id
    }


    /**
     * Deletes the nested realm objects of this provider from the realm
     *
     */
    fun releaseRelations(){
        // The geography value is deleted before its parent location, because once the location is
        // deleted its fields can no longer be read.
        location?.geographyValue?.deleteFromRealm()
        location?.deleteFromRealm()
        category?.deleteFromRealm()
        state?.deleteFromRealm()
        // Each offer's referenced property is deleted first, while the list is still intact, then
        // the offers themselves are deleted.
        properties?.forEach {
            it.propertyRef?.deleteFromRealm()
        }
        properties?.deleteAllFromRealm()
    }

    /**
     * Get the value of <code>aboutUs</code>
     *
     */
    fun getAboutUsValue():String?{
        return aboutUs
    }

    /**
     * Get the value of <code>address</code>
     *
     */
    fun getAddressValue():String?{
        return address
    }

    /**
     * Get the value of <code>category</code>
     *
     */
    fun getCategoryValue():ServiceType2?{
        return category
    }

    /**
     * Get the value of <code>city</code>
     *
     */
    fun getCityValue():String?{
        return city
    }

    /**
     * Returns the coordinates parsed from the location, or else geocoded from the address
     *
     */
    fun getCoordinates():LatLng?{

        // Parsed coordinates from the location's well-known text take priority; geocoding runs
        // only when that text is absent, blank or does not parse.
        location?.geographyValue?.wellKnownTextValue?.letIfNotBlank { it.parseLatLng() }?.let {
            return it
        }

        // Each non-blank part gets a trailing comma and blank parts are skipped, e.g. address "1
        // Main St", state name "Ohio", no key, zip "43004" gives "1 Main St,Ohio,43004".
        val address = (this.address.letIfNotBlank { "$it," } ?: "") + (state?.displayName.letIfNotBlank { "$it," } ?: "") + (state?.countryKey.letIfNotBlank { "$it," } ?: "") + (zip.letIfNotBlank { it } ?: "")

        // When every part is blank the string is empty and null is returned without calling the
        // geocoder.
        return address.letIfNotBlank {
            var addresses = listOf<Address>()
            // Geocoder failures such as network or I/O errors are swallowed, so the lookup yields
            // null rather than throwing.
            try {
                // This call can block on network I/O, so it should not be run on the main thread.
                addresses = Geocoder(applicationContext).getFromLocationName(it, 1)
            } catch (e: Exception){}
            if (addresses.isNotEmpty()) {
                LatLng(addresses[0].latitude, addresses[0].longitude)
            } else {
               null
            }
        }
    }

    /**
     * Get the value of <code>email</code>
     *
     */
    fun getEmailValue():String?{
        return email
    }

    /**
     * Get the value of <code>fax</code>
     *
     */
    fun getFaxValue():String?{
        return fax
    }

    /**
     * Get the value of <code>hours</code>
     *
     */
    fun getHoursValue():String?{
        return hours
    }

    /**
     * Get the value of <code>location</code>
     *
     */
    fun getLocationValue():PropertyLocation?{
        return this.location
    }

    /**
     * Get the value of <code>logo</code>
     *
     */
    fun getLogoValue():String?{
        return logo
    }

    /**
     * Get the value of <code>name</code>
     *
     */
    fun getNameValue():String?{
        return name
    }

    /**
     * Get the value of <code>phone</code>
     *
     */
    fun getPhoneValue():String?{
        return phone
    }

    /**
     * Get the value of <code>productListMod</code>
     *
     */
    fun isProductListModValue():Boolean{
        return productListMod
    }

    /**
     * Get the value of <code>properties</code>
     *
     */
    fun getPropertiesValue():RealmList<ServiceOffer2>?{
        return properties
    }

    /**
     * Get the value of <code>state</code>
     *
     */
    fun getStateValue():Country?{
        return state
    }

    /**
     * Get the value of <code>website</code>
     *
     */
    fun getWebsiteValue():String?{
        return website
    }

    /**
     * Get the value of <code>zip</code>
     *
     */
    fun getZipValue():String?{
        return zip
    }

    /**
     * Get the value of <code>isActive</code>
     *
     */
    fun isActiveValue():Boolean{
        return isActive
    }

}
