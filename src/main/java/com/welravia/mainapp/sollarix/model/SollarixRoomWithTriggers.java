/*
 * An immutable holder for a room and its trigger items, with equality over all three fields and a
 * copy that can replace any of them.
 */
package com.welravia.mainapp.sollarix.model;

import java.util.List;

/**
 * A room with the devices that can start a routine. copy$default is the form in which the Java
 * callers ask for a copy with some fields left as they are (bit 1 id, 2 name, 4 triggers).
 */
public final class SollarixRoomWithTriggers {
    private final long id;
    private final String name;
    /**
     * Stored as given, not copied, so changes made through the caller's reference show up here and
     * change equals and hashCode.
     */
    private final List<LabelledItem> triggers;

    public SollarixRoomWithTriggers(long id, String name, List<LabelledItem> triggers) {
        this.id = id;
        this.name = name;
        this.triggers = triggers;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<LabelledItem> getTriggers() {
        return triggers;
    }

    public SollarixRoomWithTriggers copy(long id, String name, List<LabelledItem> triggers) {
        return new SollarixRoomWithTriggers(id, name, triggers);
    }

    public static SollarixRoomWithTriggers copy$default(SollarixRoomWithTriggers room, long id, String name,
                                                        List<LabelledItem> triggers, int mask, Object marker) {
        // A set bit keeps the room's own field and ignores the argument: mask 5 keeps id and
        // triggers and takes only the new name.
        return room.copy((mask & 1) != 0 ? room.id : id, (mask & 2) != 0 ? room.name : name,
                (mask & 4) != 0 ? room.triggers : triggers);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SollarixRoomWithTriggers)) return false;
        SollarixRoomWithTriggers room = (SollarixRoomWithTriggers) other;
        // Objects.equals handles a null name or list; the trigger lists compare item by item in
        // order.
        return id == room.id && java.util.Objects.equals(name, room.name) && java.util.Objects.equals(triggers, room.triggers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, triggers);
    }
}
