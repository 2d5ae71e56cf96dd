/*
 * Four accessor pairs: name and id are Strings, while deleted and active are primitive booleans
 * read through is-prefixed getters.
 */
package io.realm;

/**
 * Accessors of the Country fields under the names that the proxy PhoneCountryCodeRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface ProfileInterface {
    String getName();
    void setName(String value);
    boolean isDeleted();
    void setDeleted(boolean value);
    boolean isActive();
    void setActive(boolean value);
    String getId();
    void setId(String value);
}
