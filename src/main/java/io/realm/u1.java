package io.realm;

import com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord;

/**
 * Field accessors a generated proxy must implement. The calendar occurrence list is read and
 * replaced as a whole through u4() and w6().
 */
public interface u1 {
    public void A7(boolean value);
    public void B0(boolean value);
    public boolean Ga();
    public void Jb(boolean value);
    public Integer O4();
    public boolean S9();
    public String a();
    public void b(boolean value);
    public void c(String value);
    public void c0(String value);
    public boolean d();
    public String d0();
    public String e();
    public void f(String value);
    public boolean g();
    public void gb(boolean value);
    public void h(boolean value);
    public boolean i0();
    public String m0();
    public void o(String value);
    public void o8(Integer value);
    public String q();
    public boolean r5();
    public RealmList<CalendarOccurrenceRecord> u4();
    public void w6(RealmList<CalendarOccurrenceRecord> value);
    public void x(String value);
    public void x0(String value);
    public String y();
}
