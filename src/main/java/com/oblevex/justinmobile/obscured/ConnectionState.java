/*
 * States of the connection handshake, usable as NamedValue source and target states of a
 * Transition.
 */
package com.oblevex.justinmobile.obscured;

public enum ConnectionState implements NamedValue {

    IDLE,
    CONNECTING,
    CONNECTED_WITH_SERVICES,
    WRITE_APP_PROTOCOL,
    READ_PROTOCOL_INFO,
    HANDLE_PROTOCOL_VERSION,
    WRITE_IDD_AND_AT,
    READ_RANDOM_NONCE,
    ENABLE_INDICATION,
    WRITE_SIGNED_RANDOM,
    PROCESS_OK
}
