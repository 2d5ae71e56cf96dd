/*
 * Answers each packet from a reader with one response packet. Bit 0 of the first byte marks a
 * control packet and bit 1 an encrypted one; encrypted packets are decrypted with AES-CBC under
 * the session key and a chained IV, unpadded and CRC-checked before dispatch. Control packets
 * drive a handshake (READY, AUTH_STEP_1, IN_SESSION) held in the state machine, exchanging random
 * challenges from which a session key is built. Data packets go to the transport's handleData, and
 * when they arrived encrypted the reply is encrypted too.
 */
package com.oblevex.justinmobile.obscured;

import java.security.SecureRandom;
import java.util.Arrays;

public class SspLayer {
    private StateMachine<SessionContext> stateMachine;
    private SessionContext sessionContext;
    /**
     * 16-byte CBC chaining value shared by encrypt and decrypt; each encryption or decryption here
     * replaces it with the last ciphertext block, so packets must be handled in the order they
     * were exchanged.
     */
    private byte[] iv;
    /**
     * Taken from the transport at handshake step 1, rebuilt from both randoms at step 2 and
     * overwritten by SetKeyValue.
     */
    private byte[] sessionKey;
    public SspSessionHandler transport;
    /**
     * randomA arrives from the reader at step 2; randomB is generated here at step 1.
     */
    private byte[] randomA;
    private byte[] randomB;
    public SecureRandom random;

    private Logger log = LoggerFactory.getLogger(SspLayer.class);

    private void initStateMachine() {
        // READY -> AUTH_STEP_1, then back to READY on error or on to IN_SESSION
        StateBuilder<SessionContext> builder = StateBuilder.create(SessionStep.READY);
        Transition authStep1 = StateBuilder.on(SessionCommand.openSessStep1).asOngoing(SessionStep.AUTH_STEP_1);
        Transition sessionError = StateBuilder.on(SessionCommand.openSessError).asOngoing(SessionStep.READY);
        sessionError.markAsError();
        authStep1.chainTo(
                sessionError,
                StateBuilder.on(SessionCommand.openSessCompleted).asTerminal(SessionStep.IN_SESSION)
        );
        this.stateMachine = builder.build(authStep1);

        stateMachine.setExecutor(new SerialExecutor());

        // The packet handlers read the current step by casting this context's result to
        // SessionStep.
        this.sessionContext = new SessionContext();

        stateMachine.attachContext(sessionContext);
    }

    private enum SessionStep implements NamedValue {
        READY, AUTH_STEP_1, IN_SESSION
    }

    private enum SessionCommand implements Command {
        openSessStep1, openSessCompleted, openSessError
    }

    private class SessionContext extends Task {
    }

    /**
     * The machine starts in READY; the session key stays unset until an OpenSessionStep1 control
     * packet arrives.
     */
    public SspLayer(SspSessionHandler Transport) {
        log.debug("Initializing Salto Security Protocol layer");

        initStateMachine();
        this.transport = Transport;

        this.iv = new byte[16];
        Arrays.fill(iv, (byte) 0);

        this.random = new SecureRandom();

        log.debug("Salto Security Protocol layer initialized");
    }

    /**
     * E.g. a first byte of 0x03 is an encrypted control packet, 0x02 an encrypted data packet and
     * 0x01 a plain control packet.
     */
    private boolean isControlPacket(byte[] packetData) {
        return ((packetData[0] & 0x1) == 0x1)? true: false;
    }

    /**
     * Dispatches on the opcode in byte 1 of the plain or decrypted packet; each step checks the
     * current state and whether the packet arrived encrypted, throwing SspException on a mismatch.
     * Replies to steps 1 and 2 are 33 bytes, header 0x03 plus 32 ciphertext bytes.
     */
    private byte[] processControl(byte[] packetData, boolean isEncrypted) {
        byte[] response;

        switch(packetData[1]) {
            case 0x00:
                throw new SspException("SSP Error - Received SSPError Control packet");
            case 0x01:
                //SSPOpenSessionStep1

                SessionStep step = (SessionStep) this.sessionContext.getResult();

                // Step 1 is accepted only in READY and only in plain form; the transport supplies
                // the key that encrypts the reply.
                if (step != SessionStep.READY) throw new SspException("SSP Error - Inconsistent machine state");

                if (isEncrypted) throw new SspException("SSP Error - SSPOpenSessionStep1 shouldn't have been encrypted");

                //Step 1: beginSspSession
                this.sessionKey = this.transport.beginSspSession();

                //Step 2: generate RandomB
                this.randomB = new byte[16];
                this.random.nextBytes(this.randomB);
                log.debug("SSP layer, Step 1, RandomB generated");

                //Step 3: Header
                byte[] encryptChunk = new byte[17];
                encryptChunk[0] = 0x01;
                System.arraycopy(this.randomB, 0, encryptChunk, 1, this.randomB.length);

                //Step 4: crc
                byte[] crc = this.crc16(encryptChunk);
                log.debug("SSP layer, Step 1, crc: "+ByteUtils.toHexString(crc));

                //Step 5: Encrypt
                byte[] dataToEncrypt = new byte[encryptChunk.length + crc.length];
                System.arraycopy(encryptChunk, 0, dataToEncrypt, 0, encryptChunk.length);
                System.arraycopy(crc, 0, dataToEncrypt, encryptChunk.length, crc.length);
                // 17 bytes of opcode and randomB plus the 2-byte CRC make 19, which pad raises to
                // 32, so the ciphertext is two blocks.
                byte[] paddedStep1 = this.pad(dataToEncrypt);
                byte[] encryptedStep1 = this.encrypt(paddedStep1);
                // The last ciphertext block becomes the IV, so the reader's next encrypted packet
                // must chain from this reply.
                System.arraycopy(encryptedStep1, encryptedStep1.length-16, this.iv, 0, 16);
                log.debug("SSP layer, Step 1, IV is now: "+ByteUtils.toHexString(this.iv));

                //Step 6: Header
                response = new byte[33];
                response[0] = 0x03;
                System.arraycopy(encryptedStep1, 0, response, 1, encryptedStep1.length);

                //Step 7: move the machine to AUTH_STEP_1
                try {
                    // Moves to AUTH_STEP_1 only after the reply is built; a failure from the
                    // machine is rethrown as SspException.
                    this.stateMachine.fire(SessionCommand.openSessStep1, sessionContext);
                } catch (Exception e) {
                    throw new SspException("SSP Error - SSPSetKeyValue shouldn't have been encrypted");
                }

                break;

            case 0x02:
                //SSPOpenSessionStep2
                SessionStep step1 = (SessionStep) this.sessionContext.getResult();

                // Requires AUTH_STEP_1 and encryption; the packet here is already decrypted,
                // unpadded and stripped of its CRC, so randomA is at bytes 2 to 17 and randomB' at
                // 18 to 33.
                if (step1 != SessionStep.AUTH_STEP_1) throw new SspException("SSP Error - Inconsistent machine state");

                if(!isEncrypted) throw new SspException("SSP Error - SSPOpenSessionStep2 should've been encrypted");

                //Step 1: Get RandomA from packet
                this.randomA = new byte[16];
                System.arraycopy(packetData, 2, this.randomA, 0, 16);
                log.debug("SSP layer, Step 2, RandomA received");

                //Step 2: Get RandomB' from packet
                byte[] receivedRandomBPrime = new byte[16];
                System.arraycopy(packetData, 18, receivedRandomBPrime, 0, 16);
                log.debug("SSP layer, Step 2, RandomB' received");

                //Step 3: RandomB rotation
                byte[] localRandomBPrime = ByteUtils.rotate(this.randomB, RotationDirection.RIGHT);

                //Step 4: RandomB vs. RandomB' comparison
                for (int i = 0; i < 16; i++) {
                    // randomB' must equal randomB rotated right; at the first mismatching byte the
                    // machine goes back to READY through the error transition, whose own failure
                    // is only logged, and the packet is rejected.
                    if (localRandomBPrime[i] != receivedRandomBPrime[i]) {
                        try {
                            this.stateMachine.fire(SessionCommand.openSessError, sessionContext);
                        } catch (Exception e) {
                            log.debug("SSP layer, Step 2, could not move the machine back to READY");
                        }
                        throw new SspException("SSP Error - RandomB' mismatch");
                    }
                }

                //Step 5: Rotate randomA to get randomAPrime
                byte[] randomAPrime = ByteUtils.rotate(this.randomA, RotationDirection.RIGHT);
                log.debug("SSP layer, Step 2, built RandomA'");

                //Step 6: Header
                byte[] encryptChunk1 = new byte[17];
                // The reply mirrors step 1 with opcode 0x02 and randomA rotated right.
                encryptChunk1[0] = 0x02;
                System.arraycopy(randomAPrime, 0, encryptChunk1, 1, randomAPrime.length);

                //Step 7: crc
                byte[] crc1 = this.crc16(encryptChunk1);
                log.debug("SSP layer, Step 2, crc: "+ByteUtils.toHexString(crc1));

                //Step 8: Encrypt
                byte[] dataToEncrypt1 = new byte[encryptChunk1.length + crc1.length];
                System.arraycopy(encryptChunk1, 0, dataToEncrypt1, 0, encryptChunk1.length);
                System.arraycopy(crc1, 0, dataToEncrypt1, encryptChunk1.length, crc1.length);
                byte[] paddedStep2 = this.pad(dataToEncrypt1);
                byte[] encryptedStep2 = this.encrypt(paddedStep2);
                System.arraycopy(encryptedStep2, encryptedStep2.length-16, this.iv, 0, 16);
                log.debug("SSP layer, Step 2, IV is now: "+ByteUtils.toHexString(this.iv));

                //Step 9: Header
                response = new byte[33];
                response[0] = 0x03;
                System.arraycopy(encryptedStep2, 0, response, 1, encryptedStep2.length);

                //Step 10: move the machine to IN_SESSION
                try {
                    this.stateMachine.fire(SessionCommand.openSessCompleted, sessionContext);
                } catch (Exception e) {
                    throw new SspException("SSP Error - SSPSetKeyValue shouldn't have been encrypted");
                }

                //Step 11: create sessionKey required
                this.sessionKey = new byte[16];
                // The key is built from four 4-byte slices: randomA[0..3], randomB[0..3],
                // randomA[12..15], randomB[12..15]. It replaces the transport key only after the
                // step 2 reply was encrypted, so that reply still uses the step 1 key.
                System.arraycopy(this.randomA, 0, this.sessionKey, 0, 4);
                System.arraycopy(this.randomB, 0, this.sessionKey, 4, 4);
                System.arraycopy(this.randomA, 12, this.sessionKey, 8, 4);
                System.arraycopy(this.randomB, 12, this.sessionKey, 12, 4);
                log.debug("SSP layer, Step 2, SessionKey computed");
                break;

            case 0x03:
                //SSPSetKeyValue

                SessionStep step2 = (SessionStep) this.sessionContext.getResult();

                // Valid only in IN_SESSION and encrypted; the new key is read from bytes 3 to 18,
                // skipping byte 2, and is written into the key array before the acknowledgement is
                // encrypted, so the acknowledgement already uses it.
                if (step2 != SessionStep.IN_SESSION) throw new SspException("SSP Error - Inconsistent machine state");

                if (!isEncrypted) throw new SspException("SSP Error - SSPSetKeyValue should've been encrypted");

                //Step 1: Process Payload
                System.arraycopy(packetData, 3, this.sessionKey, 0, 16);
                log.debug("SSP layer, SetKeyValue, key updated");

                //Step 2: form packet to encrypt
                byte[] toEncrypt = new byte[] {0x03};

                //Step 3: crc
                byte[] crc3 = this.crc16(toEncrypt);

                //Step 4: Encrypt
                byte[] dataToEncrypt3 = new byte[toEncrypt.length + crc3.length];
                System.arraycopy(toEncrypt, 0, dataToEncrypt3, 0, toEncrypt.length);
                System.arraycopy(crc3, 0, dataToEncrypt3, toEncrypt.length, crc3.length);

                // Opcode plus CRC is 3 bytes, padded to one 16-byte block; the reply buffer is
                // still 33 bytes, so its last 16 bytes stay zero.
                byte[] paddedKeyValue = this.pad(dataToEncrypt3);
                byte[] encryptedKeyValue = this.encrypt(paddedKeyValue);

                System.arraycopy(encryptedKeyValue, encryptedKeyValue.length - 16, this.iv, 0, 16);
                log.debug("SSP layer, SetKeyValue, IV is now: "+ByteUtils.toHexString(this.iv));

                //Step 5: Header
                response = new byte[33];
                response[0] = 0x03;
                System.arraycopy(encryptedKeyValue, 0, response, 1, encryptedKeyValue.length);

                break;

            case 0x04:
                // Opcode 0x04 must arrive plain and gets a fixed four-byte plain control reply; it
                // neither checks nor changes the session state.
                if (isEncrypted) throw new SspException("SSP Error - SSPSetKeyValue shouldn't have been encrypted");

                response = new byte[4];
                response[0] = 0x01;
                response[1] = 0x04;
                response[2] = 0x01;
                response[3] = 0x02;
                break;

            default:
                throw new SspException("SSP Error - Unknown Control OpCode 0x"+ByteUtils.toHexByte(packetData[1]));
        }
        return response;
    }

    private boolean isPlain(byte[] packetData) {
        return ((packetData[0] & 0x2) != 0x2)? true: false;
    }

    /**
     * The first byte is echoed in the reply and the rest goes to the transport with the encryption
     * flag. For an encrypted packet the input is already decrypted and without CRC, and the
     * transport's answer gets a CRC, padding and encryption; a plain answer is returned as is
     * behind the echoed byte.
     */
    private byte[] processData(byte[] packetData, boolean isEncrypted) {
        byte[] response;
        byte[] encryptedData;
        byte[] unEncryptedData;
        byte[] readerData;

        // Encrypted data is refused outside IN_SESSION.
        if (isEncrypted && this.sessionContext.getResult() != SessionStep.IN_SESSION)
            throw new SspException("SSP Error - Encrypted data received without a session in progress");

        if (isEncrypted) {
            //Data
            //Step 1: extract control byte to use in response
            byte controlByte = packetData[0];
            //Step 2: extract encrypted data
            encryptedData = new byte[packetData.length-1];
            System.arraycopy(packetData, 1, encryptedData, 0, packetData.length-1);

            //Step 3: pass the data up to the session handler
            unEncryptedData = this.transport.handleData(encryptedData, isEncrypted);

            //CRC
            //Step 4: Append the CRC
            byte[] dataPlusCrc = new byte[unEncryptedData.length+2];
            System.arraycopy(unEncryptedData, 0, dataPlusCrc, 0, unEncryptedData.length);
            // The CRC covers only the transport's answer, not the control byte, matching how
            // isValidCrc checks incoming packets.
            byte[] crc = this.crc16(unEncryptedData);
            System.arraycopy(crc, 0, dataPlusCrc, unEncryptedData.length, crc.length);

            byte[] encryptData = this.encrypt(this.pad(dataPlusCrc));

            //Step 5: update IV
            System.arraycopy(encryptData, encryptData.length-16, this.iv, 0, 16);
            log.debug("SSP layer, encrypted data processing, IV is now: "+ByteUtils.toHexString(this.iv));

            //Step 6: form response
            response = new byte[encryptData.length+1];
            response[0] = controlByte;
            System.arraycopy(encryptData, 0, response, 1, encryptData.length);

            return response;
        } else {
            byte controlByte = packetData[0];
            encryptedData = new byte[packetData.length-1];
            System.arraycopy(packetData, 1, encryptedData, 0, packetData.length-1);
            unEncryptedData = this.transport.handleData(encryptedData, isEncrypted);        //Step 3: pass the data up to the session handler

            //Step 4: Form readerData byte array to add the control byte
            readerData = new byte[unEncryptedData.length+1];
            readerData[0] = controlByte;
            System.arraycopy(unEncryptedData, 0, readerData, 1, unEncryptedData.length);
            return readerData;
        }
    }

    /**
     * Expects the decrypted, unpadded packet as control byte, content and 2-byte CRC, and
     * recomputes the CRC over the content alone. E.g. a 21-byte packet has content at offsets 1 to
     * 18 and its CRC at 19 and 20. Under 3 bytes the content length goes negative and array
     * creation throws.
     */
    private boolean isValidCrc(byte[] decryptedPacket) {
        boolean crcIsWrong = false;

        //Step 1: Crc that came from reader
        byte[] receivedCrc = new byte[2];
        System.arraycopy(decryptedPacket, decryptedPacket.length-2, receivedCrc, 0 ,2);
        log.debug("SSP layer, isValidCRC - receivedCRC': "+ByteUtils.toHexString(receivedCrc));

        //Step 2: Extract data packet without crc
        byte[] receivedContent = new byte[decryptedPacket.length-3];
        System.arraycopy(decryptedPacket, 1, receivedContent, 0, decryptedPacket.length-3);
        log.debug("SSP layer, isValidCRC - receivedContent length: "+receivedContent.length);

        //Step 3: Ran crc over data received and compared to the same that came from the reader
        byte[] calculatedCrc = this.crc16(receivedContent);
        log.debug("SSP layer, isValidCRC - calculatedCRC': "+ByteUtils.toHexString(calculatedCrc));

        for(int i = 0; i < 2; i++){
            if(receivedCrc[i]!=calculatedCrc[i])
                crcIsWrong = true;
        }

        if (crcIsWrong) {
            return false;
        }
        else
            return true;
    }

    // CRC-16, processed one nibble at a time; low byte first in the result
    private byte[] crc16(byte[] data){
        // Each input byte is folded in as two 4-bit steps, low nibble first, each shifting the
        // register right by 4 and XORing in the nibble times the constant. The shift of a negative
        // byte drags in sign bits, but only the low 4 bits are kept, so the result matches the
        // unsigned byte. Empty input returns the initial register.
        int crc = 0x6363;
        int i;
        byte lowNibble, highNibble;
        for(i = 0; i < data.length; i++){
            lowNibble = (byte) ((crc ^ data[i]) & 0x0f);
            crc = (crc >> 4) ^ (lowNibble * 0x1081);
            highNibble = (byte) (((crc & 0xff) ^ (data[i] >> 4)) & 0x0f);
            crc = (crc >> 4) ^ (highNibble * 0x1081);
        }
        crc = crc & 0xffff;
        byte[] result = new byte[2];
        result[0] = (byte) (crc & 0xff);
        result[1] = (byte) ((crc >> 8) & 0xff);
        return result;
    }

    private byte[] decrypt(byte[] data) {
        try {
            return AesUtils.decrypt(data, this.sessionKey, this.iv, AesUtils.BlockMode.CBC, AesUtils.CipherPadding.NoPadding);
        }catch(Exception e) {
            throw new SspException("SSP Error - decrypt error");
        }
    }

    /**
     * Decrypts everything after the control byte in one CBC call with NoPadding, which works on
     * whole 16-byte blocks; the control byte is put back in front. The IV changes only after
     * decryption succeeds, and then to the last 16 received bytes.
     */
    private byte[] decryptPacket(byte[] packetData) {
        //Step 1: extract encrypted data from packetData detaching control byte
        byte[] encryptedData = new byte[packetData.length - 1];
        System.arraycopy(packetData, 1, encryptedData, 0, packetData.length - 1);

        //Step 3: decrypt data
        byte[] decryptedPacket;
        try {
            byte[] decryptedData = this.decrypt(encryptedData);
            decryptedPacket = new byte[packetData.length];
            decryptedPacket[0] = packetData[0];
            System.arraycopy(decryptedData, 0, decryptedPacket, 1, decryptedData.length);
        } catch (Exception e) {
            throw new SspException("SSP Error - Cannot decrypt package");
        }

        //Step 5: reset IV  Keep the latest 16 bytes of the reader packet to use in next iteration
        System.arraycopy(packetData, packetData.length - 16, this.iv, 0, 16);

        return decryptedPacket;
    }

    /**
     * Callers copy the last ciphertext block into iv themselves after each call.
     */
    private byte[] encrypt(byte[] data){
        try {
            return AesUtils.encrypt(data, this.sessionKey, this.iv, AesUtils.BlockMode.CBC, AesUtils.CipherPadding.NoPadding);
        } catch (Exception e) {
            throw new SspException("SSP Error - encrypt error");
        }
    }

    /**
     * Appends 0x80 and then zeros up to the next multiple of 16; input already a multiple gains a
     * whole block. E.g. 19 bytes become 32 with 0x80 at index 19, and 16 bytes become 32 with 0x80
     * at index 16.
     */
    private byte[] pad(byte[] data){
        byte[] padded;

        if (data.length % 16 != 0){
            int extraBytesRequired = 16 - (data.length % 16);
            padded = new byte[data.length+extraBytesRequired];
            Arrays.fill(padded, (byte) 0x00);
            System.arraycopy(data, 0, padded, 0, data.length);
            padded[data.length] = (byte) 0x80;
        }
        else{
            padded = new byte[16];
            Arrays.fill(padded, (byte) 0x00);
            padded[0] = (byte) 0x80;
            padded = ByteUtils.concat(data, padded);
        }
        return padded;
    }

    private byte[] stripCrc(byte[] data){
        byte[] stripped;
        stripped = new byte[data.length-2];
        System.arraycopy(data, 0, stripped, 0, data.length-2);

        return stripped;
    }

    /**
     * Reverses pad: walks back over trailing zero bytes and drops one 0x80 found just before them.
     * E.g. [..., 0x41, 0x80, 0, 0] keeps everything up to 0x41.
     */
    private byte[] unpad(byte[] data){
        int i = data.length - 1;
        while (i >= 0 && data[i] == 0) {--i;}
        if (data[i] == (byte) 0x80){
            --i;
        }
        return Arrays.copyOf(data, i+1);
    }

    /**
     * Packets under 2 bytes are rejected. An encrypted packet is decrypted (moving the IV),
     * unpadded, CRC-checked and stripped in that order; decryption keeps the first byte, so the
     * control or data choice reads the same byte either way.
     */
    public byte[] processPacket(byte[] data){
        log.debug("SSP layer, treating packet: "+ByteUtils.toHexString(data));

        byte[] decryptedPacket;

        if(data.length < 2) throw new SspException("SSP Error - Invalid SSP packet size");

        boolean isEncrypted = !this.isPlain(data);
        //decrypt operation with IV, and strip CRC with validation
        if(isEncrypted) {
            decryptedPacket = unpad(this.decryptPacket(data));
            if (!this.isValidCrc(decryptedPacket)) {
                throw new SspException("SSP Error - Invalid CRC");
            } else {
                data = this.stripCrc(decryptedPacket);
            }
        }

        //Control packet
        byte[] response;
        if(this.isControlPacket(data)) {
            response = this.processControl(data, isEncrypted);
        }
        else{ // Data packet
            response = this.processData(data, isEncrypted);
        }

        log.debug("SSP layer, responding packet: "+ByteUtils.toHexString(response));
        return response;
    }

}
