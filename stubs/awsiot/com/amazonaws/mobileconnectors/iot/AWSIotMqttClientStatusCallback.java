/* Stand-in for the AWS IoT SDK's connection status callback (aws-android-sdk-iot, not served here). */
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttClientStatusCallback {
    enum AWSIotMqttClientStatus {
        Connecting,
        Connected,
        ConnectionLost,
        Reconnecting
    }

    void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable);
}
