/*
 * Keeps the entries map exactly as given and reads and writes it by ByteSequence id; the map is
 * not copied, so addEntry and save change the caller's map too.
 */
package shared.keys.core.data.model;

import com.oblevex.justinmobile.obscured.ByteSequence;
import com.oblevex.justinmobile.obscured.DataEntry;

import java.util.Map;

/**
 * A mobile key: its data entries by id, as TagCodec decodes them from the key file. Entry 00 is
 * the key's id, 01 its identity and access data for the lock, 02 its 16-byte AES key; the lock
 * writes its result and audit of an opening into entry 0B.
 */
public class DigitalKey {
    private final Map<ByteSequence, DataEntry> entries;
    private int mode;

    public DigitalKey(Map<ByteSequence, DataEntry> entries) {
        this.entries = entries;
    }

    /** The key's id in hex. */
    public String getName() {
        // Returns null rather than throwing when entry 00 is absent.
        DataEntry id = findEntry(new ByteSequence(ByteSequence.COMMAND_0));
        return id == null ? null : id.getValueHex();
    }

    /**
     * True only for an entry 02 whose value exists and is exactly 16 bytes; a missing entry, a
     * null value or any other length gives false.
     */
    public boolean isValid() {
        DataEntry aesKey = findEntry(new ByteSequence(ByteSequence.COMMAND_2));
        return aesKey != null && aesKey.getValue() != null && aesKey.getValue().length == 16;
    }

    /**
     * findEntry, getEntry and get all return the same map lookup, which is null when the id is
     * absent.
     */
    public DataEntry findEntry(ByteSequence id) {
        return entries.get(id);
    }

    public DataEntry getEntry(ByteSequence id) {
        return findEntry(id);
    }

    public DataEntry get(ByteSequence id) {
        return findEntry(id);
    }

    public boolean hasEntry(ByteSequence id) {
        return entries.containsKey(id);
    }

    /**
     * Keys by the entry's own getId, so an entry whose id is already present replaces the old one.
     */
    public void addEntry(DataEntry entry) {
        entries.put(entry.getId(), entry);
    }

    public void save(DataEntry entry) {
        addEntry(entry);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
