/*
 * Three connection states as bare constants, with CONNECTING listed between the other two.
 */
package com.sollarix.core.model.mqtt

/** The state of the live device-state connection. */
enum class MqttConnectionStatus {
    CONNECTED,
    CONNECTING,
    NOT_CONNECTED
}
