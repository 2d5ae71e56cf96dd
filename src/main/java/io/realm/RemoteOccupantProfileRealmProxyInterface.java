/*
 * Five accessor pairs: remoteId and localId are Strings, followed by three booleans. The waiver
 * getter uses a get prefix, while the other two use is.
 */
package io.realm;

/**
 * Only String and boolean members; the primitive booleans can never be null.
 */
public interface RemoteOccupantProfileRealmProxyInterface {
    public String getRemoteId();
    public void setRemoteId(String value);
    public String getLocalId();
    public void setLocalId(String value);
    public boolean isActive();
    public void setActive(boolean value);
    public boolean isVisible();
    public void setVisible(boolean value);
    public boolean getServicesWaiverConfirmedValue();
    public void setServicesWaiverConfirmedValue(boolean value);
}
