/*
 * Events of the connection handshake, usable as the Command event of a Transition.
 */
package com.oblevex.justinmobile.obscured;

public enum ConnectionEvent implements Command {
    unexpectedResponse,
    connectedWithServices,
    writeAppProtocol,
    readProtocolInfo,
    receivedProtocolInfo,
    enableIndication,
    writeIddAndAt,
    writeIddAndAtAck,
    writeRandomSigned,
    writeRandomSignedAck,
    disconnect
}
