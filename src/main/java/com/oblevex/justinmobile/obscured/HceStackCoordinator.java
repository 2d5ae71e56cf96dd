/*
 * Connects the ISO-7816-4 layer to the HceStack protocol engine. The constructor builds the stack
 * and takes the key retriever from HceConfig. processPacket hands each complete command to the
 * stack, and the stack calls findConnection to load a key by identifier. When processing ends,
 * onProcessCompleted reads the audit entry stored in that key. It then reports acceptance,
 * rejection or a mapped error code to the user callback from HceConfig. selectedKeyId, currentKey
 * and keyName persist between these calls, so findConnection has to run before the final report
 * can reach the callback.
 */
package com.oblevex.justinmobile.obscured;

import android.util.Pair;

import com.oblevex.justinmobile.sdk.common.OpResult;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import shared.keys.core.data.model.DigitalKey;

/**
 * Passes itself twice to the HceStack constructor, so the stack's key lookups and completion calls
 * come back to this object.
 */
public class HceStackCoordinator implements TagReader, StackCallback {

    private HceStack stack;

    /**
     * Error code for the JustinException raised when the audit data is empty or carries an
     * unmapped header; it starts at 400 and is replaced through setResponseLimit, which
     * Iso7816Layer.setMaxPayload calls with its payload size.
     */
    private int responseLimit = 400;

    /**
     * Key Retrieval Delegate.
     */
    private LockFactory keyRetriever;

    /**
     * Currently selected key.
     */
    private DigitalKey currentKey;

    /**
     * Currently selected key identifier (NOT guaranteed to be set).
     */
    private String selectedKeyId;

    /**
     * Currently selected key name (obtained from connection).
     */
    private String keyName;

    /**
     * Local Logger for this Class.
     */
    private Logger logger = LoggerFactory.getLogger(HceStackCoordinator.class);

    /**
     * For STACK_UNKNOWN only an error is logged and stack stays null, so every later processPacket
     * throws; STACK_0100 builds the stack and throws ProtocolException at once when HceConfig has
     * no key retriever.
     */
    public HceStackCoordinator(StackVersionDetector.StackVersion stackVersion) {
        logger.debug("Initializing HceStackCoordinator layer");
        switch (stackVersion) {
            case STACK_UNKNOWN:
                logger.error("HceStackCoordinator error: Unknown stack version");
                break;
            case STACK_0100:
                stack = new HceStack(this, this);
                keyRetriever = com.oblevex.justinmobile.sdk.hce.HceConfig.getKeyRetriever();
                if (keyRetriever == null) {
                    throw new ProtocolException("Cannot retrieve Key: No KeyRetriever defined");
                }
                logger.debug("HceStackCoordinator booting JustIN Mobile Protocol v1");
                break;
        }
        logger.debug("HceStackCoordinator layer initialized");
    }

    /**
     * Each guard below logs and returns without calling the user, so the callback hears nothing
     * when no key was loaded, the key lacks the audit entry, no callback is configured or no key
     * id was recorded.
     */
    private void notifyUserCallback() {
        if (currentKey == null) {
            logger.debug("HceStackCoordinator error: Process completed prior to obtaining a key");
            return;
        }
        if (!currentKey.hasEntry(new ByteSequence(ByteSequence.COMMAND_11))) {
            logger.error("HceStackCoordinator error: Key doesn't contain no result nor audit data!");
            return;
        }
        ConnectionCallback callback = com.oblevex.justinmobile.sdk.hce.HceConfig.getCallback();
        if (callback == null) {
            logger.error("HceStackCoordinator error: No user callback defined!");
            return;
        }
        if (selectedKeyId == null) {
            logger.error("HceStackCoordinator error: Opening failed prior to selecting a key!");
            return;
        }
        DataEntry auditEntry = currentKey.getEntry(new ByteSequence(ByteSequence.COMMAND_11));
        // onKey fires only when the callback also implements KeyListener and the key's name
        // differs from the one recorded in findConnection, meaning it changed during processing.
        if (!keyName.equalsIgnoreCase(currentKey.getName()) && (callback instanceof KeyListener)) {
            ((KeyListener) callback).onKey(currentKey, selectedKeyId);
        }
        JustinException exception = null;
        // A missing or empty audit value is reported through onFailure with responseLimit as the
        // code.
        if (auditEntry.getValue() == null || auditEntry.getValue().length <= 0) {
            exception = new JustinException(responseLimit);
        }
        else {
            // Result or Audit is available, try to parse result
            AuditTrailResponse response = new AuditTrailResponse(auditEntry.getValue());
            Byte resp = response.getHeader();
            OpResult.Group result = OpResult.getGroup(resp.byteValue());
            // Both ACCEPTED and REJECTED groups are delivered as an audit record through
            // onMessage, and the early return keeps onFailure from also firing.
            if (result == OpResult.Group.ACCEPTED || result == OpResult.Group.REJECTED) {
                callback.onMessage(response.toAuditRecord(), selectedKeyId);
                return;
            }
            // Headers outside those two groups map to fixed codes: 0x01 gives 414, 0x05 gives 402
            // and anything else gives responseLimit, e.g. header 0x05 ends in onFailure(new
            // JustinException(402), selectedKeyId).
            switch (resp.byteValue()) {
                case (byte) 0x01:
                    exception = new JustinException(414);
                    break;
                case (byte) 0x05:
                    exception = new JustinException(402);
                    break;
                default:
                    exception = new JustinException(responseLimit);
                    break;
            }
        }
        callback.onFailure(exception, selectedKeyId);
    }

    public void onProcessCompleted() {
        notifyUserCallback();
    }

    @Override
    public DigitalKey getConnection() {
        // Always throws, so keys only ever reach the stack through findConnection.
        throw new UnsupportedOperationException("This version only supports rw keys");
    }

    @Override
    public Pair<DigitalKey, Boolean> findConnection(String keyId) {
        selectedKeyId = keyId;
        currentKey = keyRetriever.createLock(keyId);
        Boolean ack = com.oblevex.justinmobile.sdk.hce.HceConfig.getAck();
        if (currentKey == null) {
            throw new ProtocolException("Cannot retrieve Key: KeyRetriever returned null");
        }
        // We ALSO retrieve the key name from the connection object so we can compare them at the end.
        keyName = currentKey.getName();
        return new Pair<>(currentKey, ack);
    }

    public void setResponseLimit(int responseLimit) {
        this.responseLimit = responseLimit;
    }

    /**
     * Throws when the constructor met an unknown version or close() has already run.
     */
    public byte[] processPacket(byte[] data) {
        if (stack == null) {
            throw new ProtocolException("HceStackCoordinator error: NO stack initialized");
        }
        return stack.process(data);
    }

    public void close() {
        // Only the stack is dropped; currentKey, selectedKeyId and keyName keep their values for
        // any later notification.
        stack = null;
    }
}
