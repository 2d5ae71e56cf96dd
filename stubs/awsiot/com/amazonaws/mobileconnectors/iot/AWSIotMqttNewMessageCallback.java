/* Stand-in for the AWS IoT SDK's message callback (aws-android-sdk-iot, not served here). */
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttNewMessageCallback {
    void onMessageArrived(String topic, byte[] data);
}
