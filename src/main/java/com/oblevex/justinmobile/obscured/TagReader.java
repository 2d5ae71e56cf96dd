package com.oblevex.justinmobile.obscured;

import android.util.Pair;

import shared.keys.core.data.model.DigitalKey;

/**
 * Gives the current connection and looks connections up by id
 *
 */
public interface TagReader
{

    /**
     * The pair holds the connection found and a flag for that lookup.
     */
    Pair<DigitalKey, Boolean> findConnection( String connId );

    DigitalKey getConnection();

}
