/*
 * Stand-in for the AWS IoT SDK's AWSIotMqttManager (aws-android-sdk-iot, not served here). It speaks
 * no MQTT: it reaches the smart-home stand-in's broker (stubs/server, /smarthome/mqtt) over loopback
 * HTTP. connect presents the client certificate of the key store; the messages published to the
 * subscribed topics are fetched by long polling and handed to their callbacks. A lost connection is
 * reported as ConnectionLost, then Reconnecting until it is back. Only an http:// endpoint can be
 * reached; any other reports ConnectionLost.
 */
package com.amazonaws.mobileconnectors.iot;

import com.amazonaws.AmazonClientException;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AWSIotMqttManager {
    private final String clientId;
    private final String endpoint;
    private final Map<String, AWSIotMqttNewMessageCallback> subscriptions = new ConcurrentHashMap<>();
    private final ExecutorService control = Executors.newSingleThreadExecutor();
    private volatile Thread session;

    public AWSIotMqttManager(String clientId, String endpoint) {
        this.clientId = clientId;
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    }

    public void connect(KeyStore keyStore, AWSIotMqttClientStatusCallback callback) {
        if (session != null) return;
        Thread thread = new Thread(() -> run(keyStore, callback), "awsiot-" + clientId);
        thread.setDaemon(true);
        session = thread;
        thread.start();
    }

    /**
     * qos is ignored in this stub, unlike the AWS IoT SDK, which subscribes at the level it is
     * given.
     */
    public void subscribeToTopic(String topic, AWSIotMqttQos qos, AWSIotMqttNewMessageCallback callback) {
        subscriptions.put(topic, callback);
        control.execute(() -> quietly("subscribe", topic));
    }

    public void unsubscribeTopic(String topic) {
        if (session == null) throw new AmazonClientException("Client is not connected.");
        subscriptions.remove(topic);
        control.execute(() -> quietly("unsubscribe", topic));
    }

    public boolean disconnect() {
        Thread thread = session;
        session = null;
        if (thread != null) thread.interrupt();
        control.execute(() -> quietly("disconnect", null));
        return true;
    }

    private void run(KeyStore keyStore, AWSIotMqttClientStatusCallback callback) {
        Thread self = Thread.currentThread();
        callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting, null);
        boolean connected = false;
        boolean everConnected = false;
        while (session == self) {
            try {
                if (!connected) {
                    open(keyStore);
                    connected = everConnected = true;
                    callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected, null);
                }
                for (JsonElement element : call("GET", "poll?clientId=" + URLEncoder.encode(clientId, "UTF-8"), null).getAsJsonArray()) {
                    JsonObject message = element.getAsJsonObject();
                    AWSIotMqttNewMessageCallback target = subscriptions.get(message.get("subscription").getAsString());
                    if (target != null) {
                        target.onMessageArrived(message.get("topic").getAsString(), Base64.getDecoder().decode(message.get("payload").getAsString()));
                    }
                }
            } catch (Exception e) {
                if (session != self) break;
                callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost, e);
                if (!everConnected) {
                    session = null;
                    break;
                }
                connected = false;
                callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Reconnecting, null);
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException interrupted) {
                    break;
                }
            }
        }
    }

    /** Connects with the first certificate of the key store, then renews the subscriptions. */
    private void open(KeyStore keyStore) throws Exception {
        Certificate certificate = null;
        for (String alias : Collections.list(keyStore.aliases())) {
            certificate = keyStore.getCertificate(alias);
            if (certificate != null) break;
        }
        if (certificate == null) throw new AmazonClientException("The key store holds no certificate.");
        JsonObject body = new JsonObject();
        body.addProperty("clientId", clientId);
        body.addProperty("certificate", Base64.getEncoder().encodeToString(certificate.getEncoded()));
        call("POST", "connect", body);
        for (String topic : subscriptions.keySet()) control.execute(() -> quietly("subscribe", topic));
    }

    private void quietly(String action, String topic) {
        JsonObject body = new JsonObject();
        body.addProperty("clientId", clientId);
        if (topic != null) body.addProperty("topic", topic);
        try {
            call("POST", action, body);
        } catch (Exception ignored) {
            // A failed subscribe is renewed at the next connect; a failed disconnect leaves nothing behind.
        }
    }

    private JsonElement call(String method, String path, JsonObject body) throws IOException {
        if (!endpoint.startsWith("http://")) {
            throw new AmazonClientException("Only a loopback stand-in endpoint can be reached here: " + endpoint);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status >= 300) throw new IOException("broker answered " + status + " to " + path);
        try (InputStream in = connection.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JsonArray() : JsonParser.parseString(text);
        } finally {
            connection.disconnect();
        }
    }
}
