/*
 * Holds a guest's editable contact fields and one access, built either from a stored guest with
 * keys or from pending data. toPendingGuest turns the contact fields back into a PendingGuest; the
 * access converts itself separately through SollarixGuestAccess. expired treats a missing access
 * as expired.
 */
package com.welravia.mainapp.sollarix.model;

import com.sollarix.core.model.guest.GuestWithVirtualKeys;
import com.sollarix.core.model.guest.PendingGuest;
import com.sollarix.core.model.virtualkey.PendingVirtualKey;
import com.sollarix.core.model.virtualkey.VirtualKeyWithAccessOptions;

/**
 * A guest of the unit with the access that the guest's virtual key grants (null when the guest
 * has no key).
 */
public final class SollarixGuest {
    /** The guest's id, or -1 while the guest is not created yet. */
    private final long id;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private SollarixGuestAccess access;

    /** A new guest, with the access that a new virtual key grants by default. */
    public SollarixGuest() {
        // The key id is -1 too, so the new access has no stored key either.
        this(-1L, new PendingGuest(), -1L, new PendingVirtualKey());
    }

    /** A stored guest, with the access of the guest's first virtual key. */
    public SollarixGuest(GuestWithVirtualKeys guest) {
        id = guest.getGuest().getId();
        firstName = guest.getGuest().getFirstName();
        lastName = guest.getGuest().getLastName();
        email = guest.getGuest().getEmail();
        phone = guest.getGuest().getPhone();
        // Takes only the first key and stops; with no keys, access stays null, which expired
        // reports as expired.
        for (VirtualKeyWithAccessOptions key : guest.getVirtualKeys()) {
            access = SollarixGuestAccess.of(key);
            break;
        }
    }

    /** A guest being created or edited, with the virtual key being created for it. */
    public SollarixGuest(long id, PendingGuest guest, long virtualKeyId, PendingVirtualKey key) {
        this.id = id;
        firstName = guest.getFirstName();
        lastName = guest.getLastName();
        email = guest.getEmail();
        phone = guest.getPhone();
        // Always creates an access, so this guest never starts with a null access; bad dates in
        // the key throw IllegalArgumentException.
        access = new SollarixGuestAccess(virtualKeyId, key);
    }

    public PendingGuest toPendingGuest() {
        // A null phone goes out as empty text; the other fields pass through unchanged, null
        // included.
        return new PendingGuest(firstName, lastName, email, phone == null ? "" : phone);
    }

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    /** The e-mail address, which the guest form checks before it goes on. */
    public String getEmail2() {
        // Returns the same field as getEmail.
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public SollarixGuestAccess getAccess() {
        return access;
    }

    public void setAccess(SollarixGuestAccess access) {
        // Accepts null, which makes expired return true.
        this.access = access;
    }

    /** A guest whose access has expired, or who has none. */
    public boolean expired() {
        return access == null || access.expired();
    }
}
