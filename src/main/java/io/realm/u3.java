/*
 * Declares get and set methods for one record: three String getters and three String setters, four
 * boolean getters and four boolean setters, plus one getter and one setter each for a
 * PropertyLocation and a RealmList of ProviderServiceLink.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;

public interface u3 {
    /**
     * Within this interface, W0 and b2 are the only methods that take or return the
     * ProviderServiceLink list.
     */
    public void W0(RealmList<ProviderServiceLink> value);
    public boolean W9();
    public String a();
    public void b(boolean value);
    public RealmList<ProviderServiceLink> b2();
    public void c(String value);
    public boolean d();
    public String e();
    public void f(String value);
    public boolean g();
    public void h(boolean value);
    public void i(String value);
    public String j();
    public PropertyLocation l0();
    public void o1(PropertyLocation value);
    public boolean o5();
    public void tb(boolean value);
    public void v4(boolean value);
}
