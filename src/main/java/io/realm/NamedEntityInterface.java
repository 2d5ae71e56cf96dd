/*
 * Declares getter and setter pairs for identifier, name and label strings and for enabled and
 * deleted flags.
 */
package io.realm;

public interface NamedEntityInterface {
    void setIdentifier(String s);

    String getIdentifier();

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setName(String name);

    String getName();

    void setLabel(String label);

    String getLabel();

    boolean isDeleted();

    void setDeleted(boolean isDeleted);
}
