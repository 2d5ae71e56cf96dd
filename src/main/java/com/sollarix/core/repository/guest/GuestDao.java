/*
 * Declares the guest table's queries on top of the shared BaseDao. It covers watching a unit's
 * guests or a single guest as LiveData, a one-shot blocking read, and deletes by id or of every
 * row.
 */
package com.sollarix.core.repository.guest;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.guest.Guest;
import com.sollarix.core.model.guest.GuestWithVirtualKeys;

import java.util.List;

/**
 * Guests with their virtual keys and each key's access options.
 */
public abstract class GuestDao extends BaseDao<Guest> {
    public abstract LiveData<List<GuestWithVirtualKeys>> observeGuestsByHostUnitId(long unitId);

    public abstract LiveData<GuestWithVirtualKeys> observeGuestWithVirtualKeys(long guestId);

    public abstract GuestWithVirtualKeys getGuestWithVirtualKeys(long guestId);

    public abstract void deleteGuest(long guestId);

    public abstract void deleteAll();
}
