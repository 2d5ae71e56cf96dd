/*
 * Holds one entry of a tag file: an id, a raw value, a permission list and a fixed flag. TagCodec
 * writes fixed entries as a plain tag and wraps the others with a permission byte, packing the
 * permissions by ORing their masks. equals compares entries by content.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Arrays;
import java.util.List;

/**
 * Represents a data entry
 *
 *
 */
public class DataEntry
{
    /**
     * Each mask is a distinct single bit, so any mix of permissions fits in one byte and each can
     * be tested alone; WRITABLE with READABLE packs to 0x0C.
     */
    public enum Permission
    {
        WRITE_WITHOUT_SECURITY( (byte) 0x20 ),
        READ_WITHOUT_SECURITY( (byte) 0x10 ),
        WRITABLE( (byte) 0x08 ),
        READABLE( (byte) 0x04 ),
        REMOVE_IF_ABSENT( (byte) 0x02 ),
        OVERWRITE_IF_PRESENT( (byte) 0x01 );

        public byte mask;

        private Permission( byte mask )
        {
            this.mask = mask;
        }
    };

    private ByteSequence id;

    private byte[] value;

    private List<Permission> permissions;

    private boolean fixed;

    /**
     * The references are stored as given, so later changes to the caller's array or list show
     * through this entry.
     */
    public DataEntry( ByteSequence id, byte[] value, List<Permission> permissions, boolean fixed )
    {
        this.id = id;
        this.value = value;
        this.permissions = permissions;
        this.fixed = fixed;
    }

    public ByteSequence getId()
    {
        return id;
    }

    public String getValueHex()
    {
        return ByteUtils.toHexString( value );
    }

    public List<Permission> getPermissions()
    {
        return permissions;
    }

    public void setValue( byte[] value )
    {
        this.value = value;
    }

    public boolean isFixed()
    {
        return fixed;
    }

    @Override
    public boolean equals( Object compared )
    {
        boolean result = true;
        if (compared == null)
        {
            result = false;
        }
        else if (!(compared instanceof DataEntry))
        {
            result = false;
        }
        else
        {
            DataEntry entry = (DataEntry) compared;
            // Compare
            if (this.id == null ? entry.getId() != null : !this.id.equals( entry.getId() ))
                result = false;
            // Values compare by content, and two null arrays are equal.
            if (!Arrays.equals( this.value, entry.getValue() ))
                result = false;

            // Permissions compare as sets: [READABLE, WRITABLE] equals [WRITABLE, READABLE,
            // READABLE], and two null lists count as equal.
            if ((this.permissions == null && entry.getPermissions() != null)
                    || (this.permissions != null && entry.getPermissions() == null))
                result = false;
            else
                if (this.permissions != null && entry.getPermissions() != null)
                {
                    if (!CollectionUtils.sameElements( this.permissions, entry.getPermissions() ))
                    {
                        result = false;
                    }
                }
            if (this.fixed != entry.isFixed())
                result = false;
        }
        return result;
    }

    public byte[] getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        // A null value prints as an empty string, but id and permissions must be non-null or this
        // throws NullPointerException.
        StringBuilder sb = new StringBuilder( id.toString() + "-" + (value == null ? "" : ByteUtils.toHexString( value )) );
        for (Permission p : permissions)
        {
            sb.append( " (" );
            sb.append( p.name() );
            sb.append( ")" );
        }
        return sb.toString();
    }
}
