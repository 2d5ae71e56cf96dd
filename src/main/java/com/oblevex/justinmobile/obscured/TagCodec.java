/*
 * Converts between a map of DataEntry objects and a tag file of TLV records built with
 * RecordCodec. encodeEntries writes entries in sorted id order: a fixed entry becomes a plain
 * record, and any other becomes a COMMAND_3 record holding a permission byte and one inner record.
 * decodeEntries reverses this, seeds two writable empty entries, and rejects with error 402 any
 * file lacking the three fixed ids. Ids in RESERVED_IDS never appear in the encoded output, and
 * reserved ids read from a file are skipped.
 */
package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.obscured.DataEntry.Permission;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import shared.keys.core.data.model.DigitalKey;

public class TagCodec
{
    private static Logger LOG = LoggerFactory.getLogger( TagCodec.class );

    /**
     * These ids are left out when encoding and ignored when decoding, even though decodeEntries
     * seeds entries for COMMAND_10 and COMMAND_11 itself.
     */
    private static List<byte[]> RESERVED_IDS = new ArrayList<byte[]>();
    static
    {
        RESERVED_IDS.add( ByteSequence.COMMAND_10 );
        RESERVED_IDS.add( ByteSequence.COMMAND_11 );
        RESERVED_IDS.add( ByteSequence.COMMAND_16 );
    }

    public static String encodeEntries( Map<ByteSequence, DataEntry> entries )
    {
        RecordCodec codec = new RecordCodec();

        DataEntry entry;

        TlvField container;

        Set<ByteSequence> entryKeys = entries.keySet();
        List<ByteSequence> commands = new ArrayList<ByteSequence>( entryKeys );

        // Sorting by ByteSequence gives a fixed record order regardless of the map's iteration
        // order.
        Collections.sort( commands );

        List<TlvField> fields = new ArrayList<TlvField>();

        for (ByteSequence commandId : commands)
        {
            entry = entries.get( commandId );

            // The reserved check uses the entry's own id, not the map key it is stored under.
            if (!isReservedId( entry.getId().bytes ))
            {
                // A fixed entry becomes a single record with no permissions. Its tag number is the
                // id bytes read as a long, and its value is the raw value.
                if (entry.isFixed())
                {
                    // Build as if it was a fixed value
                    container = new TlvField( ByteUtils.toLong( entry.getId().bytes ), entry.getValue() );
                }
                else
                {
                    // Build as if it was a variable value
                    List<TlvField> data = new ArrayList<TlvField>();

                    TlvField actualContent = new TlvField( ByteUtils.toLong( entry.getId().bytes ), entry.getValue() );
                    data.add( actualContent );

                    byte[] codified = codec.encode( data );

                    // Permissions are ORed into one byte, so WRITABLE and READABLE give 0x08 |
                    // 0x04 = 0x0C. Duplicates in the list change nothing, and an empty list gives
                    // 0x00.
                    byte permissions = 0x00;
                    for (Permission permission : entry.getPermissions())
                    {
                        permissions |= permission.mask;
                    }

                    // The record stored under COMMAND_3 is the permission byte followed by the
                    // encoded inner record, which is the layout decodeEntries reads back from
                    // offset 1.
                    codified = ByteUtils.prependByte( permissions, codified );

                    container = new TlvField( ByteUtils.toLong( ByteSequence.COMMAND_3 ), codified );
                }

                fields.add( container );
            }
        }

        byte[] encoded = codec.encode( fields );

        return ByteUtils.toHexString( encoded );
    }

    public static Map<ByteSequence, DataEntry> decodeEntries( byte[] tagFile ) throws JustinException
    {
        Map<ByteSequence, DataEntry> entries = new ConcurrentHashMap<>();

        RecordCodec codec = new RecordCodec();

        List<TlvField> records;

        try
        {
            records = codec.decode( tagFile );
        }
        catch (Exception e)
        {
            // Any failure of the outer decode is reported only as error 402; the cause is not
            // kept.
            throw new JustinException( 402 );
        }

        // COMMAND_11 and COMMAND_10 are always present in the result, whatever the file holds,
        // because reserved ids in the file are skipped. Each has an empty value, WRITABLE and
        // WRITE_WITHOUT_SECURITY permissions, and is not fixed.
        List<DataEntry.Permission> permissiosn = new ArrayList<>();
        permissiosn.add( DataEntry.Permission.WRITABLE );
        permissiosn.add( DataEntry.Permission.WRITE_WITHOUT_SECURITY );
        ByteSequence command = new ByteSequence( ByteSequence.COMMAND_11 );
        entries.put( command, new DataEntry( command, new byte[] {}, permissiosn, false ) );

        // A new list is created so the two seeded entries do not share one permission list.
        permissiosn = new ArrayList<>();
        permissiosn.add( DataEntry.Permission.WRITABLE );
        permissiosn.add( DataEntry.Permission.WRITE_WITHOUT_SECURITY );

        command = new ByteSequence( ByteSequence.COMMAND_10 );
        entries.put( command, new DataEntry( command, new byte[] {}, permissiosn, false ) );

        TlvField singleEntry;

        DataEntry entry;
        for (int i = 0; i < records.size(); i++)
        {
            singleEntry = records.get( i );

            // Each record gets its own list because DataEntry keeps the list reference.
            permissiosn = new ArrayList<>();

            byte[] longId = ByteUtils.toBytes( singleEntry.getTagNumber() );
            // Trimming leading zero bytes makes the long tag number comparable with the short id
            // arrays; see trimLeadingZeros for the all-zero case.
            longId = trimLeadingZeros( longId );

            if (!isReservedId( longId ))
            {
                // COMMAND_0, COMMAND_1 and COMMAND_2 become fixed entries with no permissions. A
                // repeated record replaces the earlier one, so the last occurrence wins.
                if (Arrays.equals( longId, ByteSequence.COMMAND_0 ))
                {
                    command = new ByteSequence( ByteSequence.COMMAND_0 );
                    entry = new DataEntry( command, singleEntry.getValue(), permissiosn, true );
                    entries.put( command, entry );
                }
                else if (Arrays.equals( longId, ByteSequence.COMMAND_1 ))
                {
                    command = new ByteSequence( ByteSequence.COMMAND_1 );
                    entry = new DataEntry( command, singleEntry.getValue(), permissiosn, true );
                    entries.put( command, entry );
                }
                else if (Arrays.equals( longId, ByteSequence.COMMAND_2 ))
                {
                    command = new ByteSequence( ByteSequence.COMMAND_2 );
                    entry = new DataEntry( command, singleEntry.getValue(), permissiosn, true );
                    entries.put( command, entry );
                }
                else
                    if (Arrays.equals( longId, ByteSequence.COMMAND_3 ))
                {
                    // The value holds a permission byte followed by one inner tag
                    byte[] value = singleEntry.getValue();
                    // Anything thrown in this block, such as an index error for an empty value or
                    // the 402 from a bad inner decode, is caught below and logged at trace level.
                    // Only this record is dropped.
                    try
                    {
                        // Each mask is tested on its own, so 0x0C adds WRITABLE then READABLE, and
                        // the list always follows the enum order.
                        byte permissions = value[0];
                        // Which permissions apply
                        if ((Permission.WRITE_WITHOUT_SECURITY.mask & permissions) == Permission.WRITE_WITHOUT_SECURITY.mask)
                        {
                            permissiosn.add( Permission.WRITE_WITHOUT_SECURITY );
                        }
                        if ((Permission.READ_WITHOUT_SECURITY.mask & permissions) == Permission.READ_WITHOUT_SECURITY.mask)
                        {
                            permissiosn.add( Permission.READ_WITHOUT_SECURITY );
                        }
                        if ((Permission.WRITABLE.mask & permissions) == Permission.WRITABLE.mask)
                        {
                            permissiosn.add( Permission.WRITABLE );
                        }
                        if ((Permission.READABLE.mask & permissions) == Permission.READABLE.mask)
                        {
                            permissiosn.add( Permission.READABLE );
                        }
                        if ((Permission.REMOVE_IF_ABSENT.mask & permissions) == Permission.REMOVE_IF_ABSENT.mask)
                        {
                            permissiosn.add( Permission.REMOVE_IF_ABSENT );
                        }
                        if ((Permission.OVERWRITE_IF_PRESENT.mask & permissions) == Permission.OVERWRITE_IF_PRESENT.mask)
                        {
                            permissiosn.add( Permission.OVERWRITE_IF_PRESENT );
                        }
                        // Permissions have ended
                        List<TlvField> internalFields;

                        try
                        {
                            internalFields = codec.decodeFrom( value, 1 );
                        }
                        catch (Exception e)
                        {
                            throw new JustinException( 402 );
                        }

                        // Only a COMMAND_3 value holding exactly one inner record is used; zero or
                        // several inner records are silently skipped.
                        if (internalFields.size() == 1)
                        {
                            TlvField internalField = internalFields.get( 0 );
                            ByteSequence internalIdentifier = new ByteSequence(
                                    trimLeadingZeros( ByteUtils.toBytes( internalField.getTagNumber() ) ) );

                            byte[] internalId = trimLeadingZeros( ByteUtils.toBytes( internalField.getTagNumber() ) );
                            if (!isReservedId( internalId ))
                            {
                                // The inner id is added only if it is not already a key, so for
                                // these entries the first record wins, unlike the fixed ids above.
                                // A variable record cannot replace COMMAND_0, COMMAND_1 or
                                // COMMAND_2 either.
                                boolean contains = false;
                                Iterator<ByteSequence> it = entries.keySet().iterator();

                                while (it.hasNext())
                                {
                                    if (it.next().equals( internalIdentifier ))
                                    {
                                        contains = true;
                                    }
                                }

                                if (!Arrays.equals( internalIdentifier.bytes, ByteSequence.COMMAND_0 )
                                        && !Arrays.equals( internalIdentifier.bytes, ByteSequence.COMMAND_1 )
                                        && !Arrays.equals( internalIdentifier.bytes, ByteSequence.COMMAND_2 ) && !contains)
                                {
                                    entries.put( internalIdentifier, new DataEntry( internalIdentifier,
                                            internalField.getValue(), permissiosn, false ) );
                                }
                            }
                        }

                    }
                    catch (Exception e)
                    {
                        LOG.trace( "Error adding general purpose tags", e );
                    }

                }
            }
        }

        // Incomplete tags must also trigger a decoding error
        if (!entries.containsKey( new ByteSequence( ByteSequence.COMMAND_0 ) )
                || !entries.containsKey( new ByteSequence( ByteSequence.COMMAND_1 ) )
                || !entries.containsKey( new ByteSequence( ByteSequence.COMMAND_2 ) ))
        {
            // A file missing any of the three fixed ids fails as a whole with 402, even if all its
            // records decoded.
            throw new JustinException( 402 );
        }
        return entries;
    }

    /**
     * Only response2 equal to 1 adds an entry: a readable, non-fixed COMMAND_16 entry whose single
     * value byte is 0x01. Every other value does nothing. COMMAND_16 is reserved, so encodeEntries
     * leaves this entry out of its output.
     */
    public static void writeReadResponse( DigitalKey response, int response2 )
    {
        // Only the value 1 is written back as a readable entry
        switch (response2)
        {
            case 1:
                List<Permission> permissions = new ArrayList<>();
                permissions.add( DataEntry.Permission.READABLE );

                ByteSequence command = new ByteSequence( ByteSequence.COMMAND_16 );
                response.addEntry( new DataEntry( command, new byte[] { (byte) (response2 & 0xFF) }, permissions, false ) );

                break;
        }
    }

    private static boolean isReservedId( byte[] id )
    {
        boolean reserved = false;

        // Stops at the first match. Arrays.equals compares content, so a freshly built id array
        // matches a reserved one.
        for (int i = 0; i < RESERVED_IDS.size() && !reserved; i++)
        {
            if (Arrays.equals( RESERVED_IDS.get( i ), id ))
            {
                reserved = true;
            }
        }
        return reserved;
    }

    /**
     * Returns a copy starting at the first non-zero byte, so {00, 00, 01, 02} gives {01, 02}. An
     * array of only zeros, or an empty one, gives {00}, so a zero tag number still maps to a
     * one-byte id.
     */
    private static byte[] trimLeadingZeros( byte[] in )
    {
        int i = 0;
        int offset = -1;
        while (i < in.length)
        {
            if (in[i] != 0)
            {
                offset = i;
                break;
            }
            else
            {
                i++;
            }

        }
        if (offset == -1)
        {
            return new byte[] { 0 };
        }
        byte[] out = new byte[in.length - offset];
        System.arraycopy( in, offset, out, 0, out.length );
        return out;
    }

}
