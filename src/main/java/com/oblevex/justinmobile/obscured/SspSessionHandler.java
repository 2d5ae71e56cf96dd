package com.oblevex.justinmobile.obscured;

/**
 * What the SSP layer carries: the key to open a session with, and the commands it delivers.
 */
public interface SspSessionHandler {
    /** The key the session starts with. */
    byte[] beginSspSession();

    /** Carries out a command and gives its response; inSession tells if it came encrypted. */
    byte[] handleData(byte[] data, boolean inSession);
}
