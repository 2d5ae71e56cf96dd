/*
 * Frames HCE traffic as ISO-7816-4 APDUs. transceive validates each command header and reassembles
 * chained request parts. It passes the complete command data to HceStackCoordinator and splits
 * long results into chunks that the reader fetches one by one. A StateBuilder state machine tracks
 * the phase: SELECTED, MULTI_RECV, PROCESS or MULTI_SEND. commandData, multiRequestBuffer,
 * pendingResponse and maxResponseLength carry data from one APDU to the next. Any protocol or
 * transition error closes the coordinator's stack, resets to SELECTED and answers 6F00.
 * setMaxPayload, processPending and cleanUp forward to the coordinator.
 */
package com.oblevex.justinmobile.obscured;

public class Iso7816Layer implements HceLayer {
    /**
     * Local Logger for this Class.
     */
    private Logger logger = LoggerFactory.getLogger(Iso7816Layer.class);

    /**
     * State Machine for the Layer.
     */
    private HceStateMachine stateMachine;

    /**
     * Maximum size of a response chunk, used when establishing a chain of responses.
     */
    private int maxResponseLength = -1;

    /**
     * Temporary buffer that accumulates the data of a multi-request.
     */
    private byte[] multiRequestBuffer;

    /**
     * Holds the complete data of the command to be processed.
     */
    private byte[] commandData;

    /**
     * Holds the remaining of the response until the host empties this buffer.
     */
    private byte[] pendingResponse;

    /**
     * Delegate for controlling the next layer in the stack.
     */
    public HceStackCoordinator hceStack;

    /**
     * The state machine must exist before resetState sets its state; the coordinator is built in
     * between and throws ProtocolException when no key retriever is configured.
     */
    public Iso7816Layer(StackVersionDetector.StackVersion stackVersion) {
        logger.debug("Initializing ISO-7816-4 layer");
        setupStateMachine();
        hceStack = new HceStackCoordinator(stackVersion);
        resetState();
        logger.debug("ISO-7816-4 layer initialized");
    }

    /**
     * State Machine Events
     */
    private enum Event implements Command {
        onDisconnected,
        onSelect,
        onMultiReq,
        onSimpleReq,
        onMultiRsp,
        onSimpleRsp,
    }

    /**
     * State Machine States.
     */
    private enum State implements NamedValue {
        /**
         * SELECTED waits for a new command, MULTI_RECV is collecting chained request parts,
         * PROCESS has complete commandData for the coordinator, and MULTI_SEND holds
         * pendingResponse for further chunks.
         */
        SELECTED, MULTI_RECV, PROCESS, MULTI_SEND
    }

    /**
     * Request types recognised from the ISO-7816-4 header.
     */
    private enum RequestType {
        /**
         * parseHeader derives these from CLA and INS: CLA 0x00 with INS 0xC0 is GET RESPONSE, any
         * other CLA 0x00 command is a simple request, and CLA 0x10 with INS 0xC2 is one part of a
         * chained request.
         */
        GET_RESP, SIMPLE_REQ, MULTI_REQ
    }

    /**
     * From SELECTED, onMultiReq leads to MULTI_RECV, where onSimpleReq moves on to PROCESS;
     * onSimpleReq leads straight to PROCESS. From PROCESS, onSimpleRsp returns to SELECTED and
     * onMultiRsp leads to MULTI_SEND, which onSimpleRsp returns to SELECTED; every nested level
     * also lists onDisconnected back to SELECTED.
     */
    private void setupStateMachine() {
        StateBuilder sb = StateBuilder.create(State.SELECTED);
        // Transitions leaving SELECTED: a multi-request chain and a simple request.
        Transition[] transitions = new Transition[2];
        Transition multiReq = StateBuilder.on(Event.onMultiReq).asOngoing(State.MULTI_RECV);
        Transition[] multiReqChain = new Transition[2];
        Transition multiSimpleReq = StateBuilder.on(Event.onSimpleReq).asOngoing(State.PROCESS);
        multiSimpleReq.chainTo();
        multiReqChain[0] = multiSimpleReq;
        Transition multiDisconnected = StateBuilder.on(Event.onDisconnected).asOngoing(State.SELECTED);
        multiDisconnected.chainTo();
        multiReqChain[1] = multiDisconnected;
        multiReq.chainTo(multiReqChain);
        transitions[0] = multiReq;
        Transition simpleReq = StateBuilder.on(Event.onSimpleReq).asOngoing(State.PROCESS);
        Transition[] simpleReqChain = new Transition[3];
        Transition simpleRsp = StateBuilder.on(Event.onSimpleRsp).asOngoing(State.SELECTED);
        simpleRsp.chainTo();
        simpleReqChain[0] = simpleRsp;
        Transition multiRsp = StateBuilder.on(Event.onMultiRsp).asOngoing(State.MULTI_SEND);
        Transition[] multiRspChain = new Transition[2];
        Transition lastRsp = StateBuilder.on(Event.onSimpleRsp).asOngoing(State.SELECTED);
        lastRsp.chainTo();
        multiRspChain[0] = lastRsp;
        Transition sendDisconnected = StateBuilder.on(Event.onDisconnected).asOngoing(State.SELECTED);
        sendDisconnected.chainTo();
        multiRspChain[1] = sendDisconnected;
        multiRsp.chainTo(multiRspChain);
        simpleReqChain[1] = multiRsp;
        Transition processDisconnected = StateBuilder.on(Event.onDisconnected).asOngoing(State.SELECTED);
        processDisconnected.chainTo();
        simpleReqChain[2] = processDisconnected;
        simpleReq.chainTo(simpleReqChain);
        transitions[1] = simpleReq;
        StateMachine stateMachine = sb.build(transitions);
        stateMachine.setExecutor(new SerialExecutor());

        // The field holds the HceStateMachine callback, not the built StateMachine, and transceive
        // drives the state through the getResult, setResult and execute methods it inherits from
        // Task.
        this.stateMachine = new HceStateMachine();
        stateMachine.setCallback(this.stateMachine);
    }

    @Override
    public void setMaxPayload(int payloadSize) {
        // The size becomes the coordinator's responseLimit, the code used in its fallback
        // JustinException; response chunking in this class is governed by maxResponseLength, not
        // by this value.
        hceStack.setResponseLimit(payloadSize);
    }

    @Override
    public void processPending() {
        // Makes the coordinator report to the user callback with whatever key and audit data the
        // last exchange left behind.
        hceStack.onProcessCompleted();
    }

    /**
     * Checks the raw ISO-7816-4 packet header.
     */
    private RequestType parseHeader(byte[] data) {
        // Five bytes cover CLA, INS, P1, P2 and the length byte, the minimum needed before any
        // field can be checked.
        if (data.length < 5) {
            throw new ProtocolException("Invalid ISO-7816-4 packet length");
        }
        RequestType type;
        if (data[0] == (byte) 0x00) {
            if (data[1] == (byte) 0xC0) {
                if (data[2] != (byte) 0x00) {
                    throw new ProtocolException("Invalid ISO-7816-4 GET_REST P1 byte");
                }
                if (data[3] != (byte) 0x00) {
                    throw new ProtocolException("Invalid ISO-7816-4 GET_REST P2 byte");
                }
                // GET RESPONSE needs an Le of at least 1; bytes after the fifth are not examined.
                if ((data[4] & 0xFF) < 0x01) {
                    throw new ProtocolException("Invalid ISO-7816-4 GET_REST Le byte");
                }
                type = RequestType.GET_RESP;
            }
            else {
                int dataLength = data[4] & 0xFF;
                if (dataLength < 0x01) {
                    throw new ProtocolException("Invalid ISO-7816-4 SIMPLE_REQ Lc byte");
                }
                // A simple request must be exactly header, Lc data bytes and one trailing Le byte,
                // so Lc 0x03 requires 5 + 3 + 1 = 9 bytes; Lc is read unsigned, so 0x80 means 128.
                if (data.length != dataLength + 6) {
                    throw new ProtocolException("Unknown ISO-7816-4 command");
                }
                type = RequestType.SIMPLE_REQ;
            }
        }
        else if (data[0] == (byte) 0x10) {
            if (data[1] != (byte) 0xC2) {
                throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ INS byte");
            }
            if (data[2] != (byte) 0x00) {
                throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ P1 byte");
            }
            if (data[3] != (byte) 0x00) {
                throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ P2 byte");
            }
            int dataLength = data[4] & 0xFF;
            if (dataLength < 0x01) {
                throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ Lc byte");
            }
            // Chained parts carry no Le byte, so their length is exactly 5 + Lc; e.g. Lc 0x10
            // needs 21 bytes.
            if (data.length != dataLength + 5) {
                throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ packet length");
            }
            type = RequestType.MULTI_REQ;
        }
        else {
            throw new ProtocolException("Invalid ISO-7816-4 packet");
        }
        return type;
    }

    /** SW1 = 0x6F, SW2 = 0x00 */
    private byte[] buildFailureResponse() {
        return new byte[]{(byte) 0x6F, (byte) 0x00};
    }

    /** SW1 = 0x61, SW2 = remaining length (capped at 0xFF) */
    private byte[] appendGetResponseLe(byte[] payload, int le) {
        // SW2 tells the reader how many bytes remain, capped at 0xFF because one byte cannot hold
        // more; e.g. 300 remaining gives 61 FF and 40 remaining gives 61 28.
        byte[] status = new byte[]{(byte) 0x61, le > 255? (byte) 0xFF:(byte) le};
        byte[] output = new byte[payload.length + 2];
        System.arraycopy(payload, 0, output, 0, payload.length);
        System.arraycopy(status, 0, output, payload.length, 2);
        return output;
    }

    /** SW1 = 0x90, SW2 = 0x00 */
    private byte[] buildSuccessResponse() {
        return new byte[]{(byte) 0x90, (byte) 0x00};
    }

    /** SW1 = 0x90, SW2 = 0x00 */
    private byte[] appendSuccessStatus(byte[] payload) {
        byte[] status = new byte[]{(byte) 0x90, (byte) 0x00};
        byte[] output = new byte[payload.length + 2];
        System.arraycopy(payload, 0, output, 0, payload.length);
        System.arraycopy(status, 0, output, payload.length, 2);
        return output;
    }

    /** SW1 = 0x66, SW2 = 0x00 */
    public static byte[] buildRejectedResponse() {
        return new byte[]{(byte) 0x66, (byte) 0x00};
    }

    private byte[] extractData(byte[] data) {
        // Data is copied from offset 5 for Lc bytes, so a trailing Le byte is left out; callers
        // pass only packets whose length parseHeader has already checked.
        if (data.length < 6) {
            throw new ProtocolException("Trying to extract data but it's not long enough to have data!");
        }
        int dLength = data[4] & 0xFF;
        if (dLength < 0x01) {
            throw new ProtocolException("Trying to extract data but size is invalid!");
        }
        byte[] output = new byte[dLength];
        System.arraycopy(data, 5, output, 0, dLength);
        return output;
    }

    private void resetState() {
        // The state is forced with setResult rather than through an event, so this works from any
        // state; commandData is left alone because the next simple request overwrites it.
        stateMachine.setResult(State.SELECTED);
        multiRequestBuffer = null;
        pendingResponse = null;
        maxResponseLength = -1;
    }

    @Override
    public byte[] transceive(byte[] dataBytes) {
        // Loops again only after a simple request has moved the state machine on to processing.
        boolean doFlag = true;
        // Stays 6F00 unless a branch assigns another reply.
        byte[] retData = buildFailureResponse();
        while (doFlag) {
            State state = (State) stateMachine.getResult();
            try {
                RequestType requestType = parseHeader(dataBytes);
                switch (state) {
                    case SELECTED:
                        logger.debug("ISO-7816-4 layer (SELECTED), treating data: " + ByteUtils.toHexString(dataBytes));
                        switch (requestType) {
                            case SIMPLE_REQ:
                                logger.debug("ISO-7816-4 layer (SELECTED), got SIMPLE_REQ");
                                // Extract Le
                                int le = (int)dataBytes[dataBytes.length - 1] & 0xFF;
                                // Le is the last byte and 0x00 is refused; the chunk size is Le
                                // capped at 196, so Le 0xFF gives 196-byte chunks and Le 0x40
                                // gives 64.
                                if (le < 0x01) {
                                    throw new ProtocolException("Invalid Le size!");
                                }
                                // Set le value to be used in next GET_RESPONSE
                                maxResponseLength = le < 196? le: 196;
                                // Extract Data & use it for processing.
                                commandData = extractData(dataBytes);
                                // After onSimpleReq the state is PROCESS and doFlag is still true,
                                // so the loop parses the same APDU again, reaches the PROCESS
                                // branch and answers within this one call.
                                stateMachine.execute(Event.onSimpleReq);
                                break;
                            case GET_RESP:
                                logger.debug("ISO-7816-4 layer (SELECTED), got GET_RESP");
                                // This should be an invalid request.!
                                throw new ProtocolException("Invalid command!");
                            case MULTI_REQ:
                                logger.debug("ISO-7816-4 layer (SELECTED), got MULTI_REQ");
                                // Extract Lc
                                int lc = (int)dataBytes[4] & 0xFF;
                                if (lc < 0x01) {
                                    throw new ProtocolException("Invalid Lc size!");
                                }
                                // The first chained part starts the reassembly buffer; Lc has
                                // already been checked against the packet length in parseHeader.
                                multiRequestBuffer = new byte[lc];
                                System.arraycopy(dataBytes, 5, multiRequestBuffer, 0, lc);
                                retData = buildSuccessResponse();
                                // Each chained part is answered with 9000 and the loop ends; the
                                // reader sends the next part as a new APDU.
                                stateMachine.execute(Event.onMultiReq);
                                doFlag = false;
                                break;
                            default:
                                break;
                        }
                        break;
                    case MULTI_RECV:
                        logger.debug("ISO-7816-4 layer (MULTI_RECV), treating data: " + ByteUtils.toHexString(dataBytes));
                        switch (requestType) {
                            case SIMPLE_REQ:
                                // A simple request in this state is the final part of the chain:
                                // its data is appended, the buffer is released, and onSimpleReq
                                // moves to PROCESS so the loop continues as in SELECTED.
                                logger.debug("ISO-7816-4 layer (MULTI_WRITE), got MULTI_WRITE");
                                // Extract Lc
                                int lc = (int)dataBytes[4] & 0xFF;
                                if (lc < 0x01) {
                                    throw new ProtocolException("Invalid Lc size!");
                                }
                                // Extract Le
                                int le = (int)dataBytes[dataBytes.length - 1] & 0xFF;
                                if (le < 0x01) {
                                    throw new ProtocolException("Invalid Le size!");
                                }
                                // Set le value to be used in next GET_RESPONSE
                                maxResponseLength = le < 196? le: 196;
                                // Extract Lc & create data to be processed.
                                byte[] newbuf = new byte[multiRequestBuffer.length + lc];
                                // Parts are joined in arrival order, e.g. 200 buffered bytes plus
                                // a final Lc of 20 give 220 bytes of commandData.
                                System.arraycopy(multiRequestBuffer, 0, newbuf, 0, multiRequestBuffer.length);
                                System.arraycopy(dataBytes, 5, newbuf, multiRequestBuffer.length, lc);
                                commandData = newbuf;
                                multiRequestBuffer = null;
                                stateMachine.execute(Event.onSimpleReq);
                                break;
                            case GET_RESP:
                                logger.debug("ISO-7816-4 layer (MULTI_RECV), got GET_RESP");
                                // This should be an invalid request.!
                                throw new ProtocolException("Invalid command!");
                            case MULTI_REQ:
                                logger.debug("ISO-7816-4 layer (MULTI_REQ), got MULTI_REQ");
                                // Extract Lc
                                lc = (int)dataBytes[4] & 0xFF;
                                if (lc < 0x01) {
                                    throw new ProtocolException("Invalid Lc size!");
                                }
                                // Extract Lc and add it to multiRequestBuffer so we can continue receiving data
                                newbuf = new byte[multiRequestBuffer.length + lc];
                                System.arraycopy(multiRequestBuffer, 0, newbuf, 0, multiRequestBuffer.length);
                                System.arraycopy(dataBytes, 5, newbuf, multiRequestBuffer.length, lc);
                                // Middle parts fire no event, since MULTI_RECV lists no onMultiReq
                                // transition; the state stays MULTI_RECV while the buffer grows.
                                retData = buildSuccessResponse();
                                multiRequestBuffer = newbuf;
                                doFlag = false;
                                break;
                            default:
                                break;
                        }
                        break;
                    case PROCESS:
                        logger.debug("ISO-7816-4 layer (PROCESS), treating data: " + ByteUtils.toHexString(dataBytes));
                        // Process next network layer.
                        byte[] res = hceStack.processPacket(commandData);
                        // With a 64-byte chunk size and a 150-byte result, the first 64 bytes go
                        // out with 61 56 (86 remaining) and 86 bytes wait in pendingResponse; a
                        // result of 64 bytes or fewer goes out whole with 9000.
                        if (res.length > maxResponseLength) {
                            // Got Long Response, need to start chain response process.
                            byte[] batchResponse = new byte[maxResponseLength];
                            System.arraycopy(res, 0, batchResponse, 0, maxResponseLength);
                            pendingResponse = new byte[res.length - maxResponseLength];
                            System.arraycopy(res, maxResponseLength, pendingResponse, 0, res.length - maxResponseLength);
                            retData = appendGetResponseLe(batchResponse, res.length - maxResponseLength);
                            stateMachine.execute(Event.onMultiRsp);
                        }
                        else {
                            // Short response, simple response will do.
                            retData = appendSuccessStatus(res);
                            stateMachine.execute(Event.onSimpleRsp);
                        }
                        logger.debug("ISO-7816-4 layer (PROCESS), responding data: " + ByteUtils.toHexString(retData));
                        doFlag = false;
                        break;
                    case MULTI_SEND:
                        logger.debug("ISO-7816-4 layer (MULTI_SEND), treating data: " + ByteUtils.toHexString(dataBytes));
                        // The host wants to continue receiving ISO-7816-4 response.
                        // Check if need to chain response.
                        if (pendingResponse.length > maxResponseLength) {
                            // Send next set of data as a chained response
                            byte[] batchResponse = new byte[maxResponseLength];
                            // Continuing the same example, this call sends the next 64 bytes with
                            // 61 16 (22 left), and the following call sends the final 22 bytes
                            // with 9000 and returns to SELECTED.
                            System.arraycopy(pendingResponse, 0, batchResponse, 0, maxResponseLength);
                            byte[] tempbuf = new byte[pendingResponse.length - maxResponseLength];
                            System.arraycopy(pendingResponse, maxResponseLength, tempbuf, 0, pendingResponse.length - maxResponseLength);
                            retData = appendGetResponseLe(batchResponse, pendingResponse.length - maxResponseLength);
                            pendingResponse = tempbuf;
                        }
                        else {
                            // Last chunk, simple response will do.
                            retData = appendSuccessStatus(pendingResponse);
                            // pendingResponse is not cleared here; resetState or the next long
                            // response replaces it.
                            stateMachine.execute(Event.onSimpleRsp);
                        }
                        logger.debug("ISO-7816-4 layer (MULTI_SEND), responding data: " + ByteUtils.toHexString(retData));
                        doFlag = false;
                        break;
                    default:
                        break;
                }
            } catch (EventViolationException | ProtocolException ex) {
                // Either exception ends the exchange: the coordinator's stack is dropped and all
                // buffers reset, so the next APDU starts from SELECTED. Because close discards the
                // stack, a later command that reaches PROCESS fails inside processPacket and also
                // answers 6F00.
                String txt = ex instanceof EventViolationException? "event logic violation": "runtime exception";
                logger.error("ISO-7816-4 layer, " + txt + ": " + ex.getLocalizedMessage());
                hceStack.close();
                resetState();
                retData = buildFailureResponse();
                doFlag = false;
            }
        }
        return retData;
    }

    @Override
    public void cleanUp() {
        logger.trace("ISO-7816-4 layer, performing full-stack cleanUp");
        // Unlike resetState, this leaves multiRequestBuffer, pendingResponse and maxResponseLength
        // as they are; only the state returns to SELECTED.
        hceStack.close();
        stateMachine.setResult(State.SELECTED);
    }

    // -------- HCE Stack state machine (internal) -------- //

    private class HceStateMachine extends Task {
    }
}
