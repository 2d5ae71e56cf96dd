/*
 * Declares eight getters and eight setters. ServiceSettings and BLProvider each have one getter
 * and one setter, and the rest are String and boolean.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.ServiceSettings;

public interface y3 {
    public void F0(ServiceSettings value);
    public ServiceSettings H0();
    public String O();
    public BLProvider P();
    public void V(BLProvider value);
    public void X(String value);
    /**
     * Members a through h repeat the exact signatures declared in y1 and y4.
     */
    public String a();
    public void b(boolean value);
    public void c(String value);
    public boolean d();
    public String e();
    public void f(String value);
    public boolean g();
    public void h(boolean value);
    public String t();
    public void u(String value);
}
