/*
 * Stand-in for Realm's Row under its short name n: every row operation,
 * under the short and the plain names the generated proxies call. Row extends it.
 */
package io.realm.internal;

import java.util.Date;

public interface n {
    long b();

    long getIndex();

    Table f();

    Table getTable();

    boolean isValid();

    String F(long columnKey);

    String getString(long columnKey);

    void d(long columnKey, String value);

    void setString(long columnKey, String value);

    void x(long columnKey);

    void setNull(long columnKey);

    boolean s(long columnKey);

    boolean isNull(long columnKey);

    boolean j(long columnKey);

    boolean getBoolean(long columnKey);

    void g(long columnKey, boolean value);

    void setBoolean(long columnKey, boolean value);

    long k(long columnKey);

    long getLong(long columnKey);

    void p(long columnKey, long value);

    void setLong(long columnKey, long value);

    double B(long columnKey);

    double getDouble(long columnKey);

    void L(long columnKey, double value);

    void setDouble(long columnKey, double value);

    float D(long columnKey);

    void e(long columnKey, float value);

    Date r(long columnKey);

    Date getDate(long columnKey);

    void I(long columnKey, Date value);

    void setDate(long columnKey, Date value);

    boolean w(long columnKey);

    boolean isNullLink(long columnKey);

    long C(long columnKey);

    long getLink(long columnKey);

    void n(long columnKey, long targetRowKey);

    void setLink(long columnKey, long targetRowKey);

    void v(long columnKey);

    void nullifyLink(long columnKey);

    OsList o(long columnKey);

    OsList getModelList(long columnKey);
}
