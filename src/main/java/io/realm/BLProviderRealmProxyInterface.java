/*
 * Declares paired getters and setters for a provider record. It covers plain string fields, four
 * boolean flags, single references to PropertyLocation, ServiceType2 and Country objects, and two
 * RealmList collections of ServiceOffer2 and ProviderServiceLink. No behaviour lives here;
 * whatever implements it decides how each value is read or stored.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.Country;
import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;
import com.welravia.mainapp.servicesandoffers.model.ServiceOffer2;
import com.welravia.mainapp.servicesandoffers.model.ServiceType2;

/**
 * Accessors of the BLProvider fields that BLProviderRealmProxy keeps in the "BLProvider" table,
 * one getter and one setter each.
 */
public interface BLProviderRealmProxyInterface {
    public String getId();
    public void setId(String value);
    public String getName();
    public void setName(String value);
    /**
     * categoryId and stateId are plain strings kept beside the category and state references
     * further down. Nothing in this interface ties the id of each pair to its object.
     */
    public String getCategoryId();
    public void setCategoryId(String value);
    public String getStateId();
    public void setStateId(String value);
    public String getEmail();
    public void setEmail(String value);
    public String getFax();
    public void setFax(String value);
    public String getCity();
    public void setCity(String value);
    /**
     * Only this boolean getter uses the is prefix. The other three flags, productListMod, tmpState
     * and pendingSync, are read through get methods.
     */
    public boolean isActive();
    public void setActive(boolean value);
    public boolean getProductListMod();
    public void setProductListMod(boolean value);
    public String getWebsite();
    public void setWebsite(String value);
    public String getPhone();
    public void setPhone(String value);
    public String getLocalId();
    public void setLocalId(String value);
    public boolean getTmpState();
    public void setTmpState(boolean value);
    public boolean getPendingSync();
    public void setPendingSync(boolean value);
    public String getLogo();
    public void setLogo(String value);
    public String getAboutUs();
    public void setAboutUs(String value);
    public String getAddress();
    public void setAddress(String value);
    public String getHours();
    public void setHours(String value);
    public String getZip();
    public void setZip(String value);
    /**
     * The values from here on are object references rather than plain values. Location, category
     * and state are single objects, while properties and preferred vendors are RealmList
     * collections.
     */
    public PropertyLocation getLocation();
    public void setLocation(PropertyLocation value);
    public ServiceType2 getCategory();
    public void setCategory(ServiceType2 value);
    public RealmList<ServiceOffer2> getProperties();
    public void setProperties(RealmList<ServiceOffer2> value);
    /**
     * State is typed Country, the same model class that BLProviderStateRealmProxy extends and
     * stores in the BLProviderState table.
     */
    public Country getState();
    public void setState(Country value);
    public RealmList<ProviderServiceLink> getPreferredVendors();
    public void setPreferredVendors(RealmList<ProviderServiceLink> value);
}
