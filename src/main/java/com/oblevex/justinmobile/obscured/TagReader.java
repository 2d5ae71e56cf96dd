package com.oblevex.justinmobile.obscured;

import android.util.Pair;

import lock.sdk.api.model.tag.TagConnection;

/**
 * Gives the current connection and looks connections up by id
 *
 */
public interface TagReader
{

    /**
     * The pair holds the connection found and a flag for that lookup.
     */
    Pair<TagConnection, Boolean> findConnection( String connId );

    TagConnection getConnection();

}
