/*
 * Reads two flags from a lock status byte: bit 0 set means REMOTE proximity, otherwise NEAR, and
 * bit 1 means the lock is connectable.
 */
package com.oblevex.justinmobile.obscured;

public class LockStatus
{
    public static enum Proximity
    {
        NEAR, REMOTE;
    }

    private byte flags;

    public LockStatus(byte flags)
    {
        this.flags = flags;
    }

    public Proximity getProximity()
    {
        return DoorAccessory.isBitSet(flags, 0) ? Proximity.REMOTE : Proximity.NEAR;
    }

    public boolean isConnectable()
    {
        return DoorAccessory.isBitSet(flags, 1);
    }
}
