/*
 * Part of the back end's stand-in (see StubServer): the smart-home service's MQTT side (AWS IoT in the
 * real service), spoken over loopback HTTP by the AWSIotMqttManager stand-in in stubs/awsiot. It issues
 * each mobile device a client certificate, lets in only clients that present one it issued, keeps their
 * subscriptions (MQTT filters with + and #) and queues each published message for every subscriber,
 * who fetches it by long polling.
 */
package stubserver.smarthome;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.security.auth.x500.X500Principal;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import stubserver.Exchange;
import stubserver.StubServer;
import stubserver.Store;

final class Broker {
    private static final long POLL_SECONDS = 10;

    private final Store store;
    private final Map<String, BlockingQueue<JsonObject>> sessions = new ConcurrentHashMap<>();

    Broker(Store store) {
        this.store = store;
    }

    void register(StubServer server, String prefix) {
        server.route("POST", prefix + "mqtt/connect", this::connect);
        server.route("POST", prefix + "mqtt/subscribe", ex -> subscription(ex, true));
        server.route("POST", prefix + "mqtt/unsubscribe", ex -> subscription(ex, false));
        server.route("POST", prefix + "mqtt/disconnect", ex -> {
            String clientId = ex.json().getAsJsonObject().get("clientId").getAsString();
            sessions.remove(clientId);
            // Disconnecting always drops the client's queue and every subscription it has. MQTT
            // keeps a client's subscriptions after it disconnects when it connected without a
            // clean session.
            store.all("sh.mqttSubscriptions").removeIf(s -> s.get("clientId").getAsString().equals(clientId));
            ex.send(204, "");
        });
        server.route("GET", prefix + "mqtt/poll", this::poll);
    }

    /** A new client certificate for the device, as PEM text: {cert, key}. */
    JsonObject issueCertificate(String deviceId) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X509V3CertificateGenerator certificates = new X509V3CertificateGenerator();
        X500Principal subject = new X500Principal("CN=" + deviceId);
        certificates.setSerialNumber(BigInteger.valueOf(store.newId()));
        certificates.setSubjectDN(subject);
        // The certificate is self-signed, with the device id as both subject and issuer and one
        // year of validity; AWS IoT signs the device certificates it creates with its own CA.
        certificates.setIssuerDN(subject);
        certificates.setNotBefore(new Date(System.currentTimeMillis() - 60_000));
        certificates.setNotAfter(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        certificates.setPublicKey(pair.getPublic());
        certificates.setSignatureAlgorithm("SHA256withRSA");
        X509Certificate certificate = certificates.generate(pair.getPrivate());
        String der = Base64.getEncoder().encodeToString(certificate.getEncoded());
        JsonObject issued = new JsonObject();
        issued.addProperty("deviceId", deviceId);
        issued.addProperty("certificate", der);
        store.insert("sh.certificates", null, issued);
        JsonObject pem = new JsonObject();
        pem.addProperty("cert", pem("CERTIFICATE", certificate.getEncoded()));
        pem.addProperty("key", pem("PRIVATE KEY", pair.getPrivate().getEncoded()));
        return pem;
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der)
                + "\n-----END " + type + "-----\n";
    }

    /** Queues the message for every client with a matching subscription. */
    void publish(String topic, JsonObject payload) {
        for (JsonObject s : store.all("sh.mqttSubscriptions")) {
            String filter = s.get("topic").getAsString();
            BlockingQueue<JsonObject> queue = sessions.get(s.get("clientId").getAsString());
            if (queue == null || !matches(filter, topic)) continue;
            JsonObject message = new JsonObject();
            message.addProperty("subscription", filter);
            message.addProperty("topic", topic);
            message.addProperty("payload", Base64.getEncoder().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)));
            queue.add(message);
        }
    }

    /**
     * MQTT rejects a filter whose # is not its last level, and does not let + or # at the first
     * level match a topic that begins with $. Here a # at any level matches the rest of the topic,
     * and + matches any level.
     */
    static boolean matches(String filter, String topic) {
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) return true;
            if (i >= t.length || !(f[i].equals("+") || f[i].equals(t[i]))) return false;
        }
        return f.length == t.length;
    }

    private void connect(Exchange ex) throws java.io.IOException {
        JsonObject body = ex.json().getAsJsonObject();
        if (store.find("sh.certificates", "certificate", body.get("certificate").getAsString()) == null) {
            ex.send(403, "{\"message\":\"unknown client certificate\"}");
            return;
        }
        sessions.putIfAbsent(body.get("clientId").getAsString(), new LinkedBlockingQueue<>());
        ex.send(204, "");
    }

    private void subscription(Exchange ex, boolean subscribe) throws java.io.IOException {
        JsonObject body = ex.json().getAsJsonObject();
        String clientId = body.get("clientId").getAsString();
        if (!sessions.containsKey(clientId)) {
            ex.send(409, "{\"message\":\"not connected\"}");
            return;
        }
        // MQTT replaces an existing subscription that has the same topic filter. Here a
        // subscription is replaced only when the whole body is equal, so a repeated filter whose
        // other fields differ stays twice and its messages are queued twice.
        store.all("sh.mqttSubscriptions").removeIf(s -> s.equals(body));
        if (subscribe) store.insert("sh.mqttSubscriptions", null, body);
        ex.send(204, "");
    }

    private void poll(Exchange ex) throws java.io.IOException {
        BlockingQueue<JsonObject> queue = sessions.get(ex.query("clientId"));
        if (queue == null) {
            ex.send(409, "{\"message\":\"not connected\"}");
            return;
        }
        JsonArray messages = new JsonArray();
        try {
            JsonObject first = queue.poll(POLL_SECONDS, TimeUnit.SECONDS);
            if (first != null) messages.add(first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (JsonObject next; (next = queue.poll()) != null; ) messages.add(next);
        ex.json(messages);
    }
}
