/*
 * Declares eight no-argument getters and eight one-argument setters whose counts match per type:
 * four String, two Date and two boolean. Names are listed in character-code order, uppercase
 * first.
 */
package io.realm;

import java.util.Date;

public interface y1 {
    public void N2(String value);
    public void Q(Date value);
    public String R9();
    public Date Z();
    public String a();
    public void b(boolean value);
    public void c(String value);
    public boolean d();
    public String e();
    public void f(String value);
    public boolean g();
    public void h(boolean value);
    public String ib();
    public void nb(String value);
    public Date v();
    public void z(Date value);
}
