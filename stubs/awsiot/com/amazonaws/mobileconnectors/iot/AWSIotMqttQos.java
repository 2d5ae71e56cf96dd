/* Stand-in for the AWS IoT SDK's MQTT quality-of-service levels (aws-android-sdk-iot, not served here). */
package com.amazonaws.mobileconnectors.iot;

public enum AWSIotMqttQos {
    QOS0,
    QOS1
}
