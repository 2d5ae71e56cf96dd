package com.oblevex.justinmobile.obscured;

import android.util.Pair;

import shared.keys.core.data.model.DigitalKey;

import java.util.ArrayList;
import java.util.List;

public class JustinProtocolLayer {
    private enum ProtocolState implements NamedValue{
        READY,
        CONNECTED,
        ;
    }

    private enum ConnectionEvent implements Command {
        onOpen,
        onClose,
        ;
    }

    private enum CommandType{
        Open,
        Close,
        ReadTag,
        WriteTag,
        ;
    }

    private enum ProtocolStatus{
        SUCCESS((byte)0),
        GENERIC_ERROR((byte)1),
        NOT_FOUND((byte)2),
        ;

        private byte code;

        ProtocolStatus(byte code ){
            this.code=code;
        }

        public byte getCode(){
            return code;
        }

    }

    // Attributes
    private StackCallback transport;
    private DigitalKey key;
    private TagReader keyProvider;
    private Logger logger=LoggerFactory.getLogger(JustinProtocolLayer.class);
    private StateMachine<ProtocolListener> stateMachine;
    private ProtocolListener stateListener;
    private boolean readWriteEnabled; //Enables writes into DataEntries other than the legacy audit one

    private class ProtocolListener extends Task{};

    public JustinProtocolLayer(StackCallback transport, TagReader keyProvider){
        logger.debug("Initializing JustIN Mobile Protocol layer");
        this.transport=transport;
        this.keyProvider=keyProvider;
        initStateMachine();
        logger.debug("JustIN Mobile Protocol layer initialized");
    }

    /**
     * Processes a plain text command to be carried out by the Protocol Stack.
     * The command itself is evaluated on every matching state; then, if the command itself is valid
     * for the current stack state, the appropriate action is performed, and a response to the client is built.
     * @param command the plain text message carrying the actual directive to be executed.
     * @param inSession true if this operation is carried out while on an ongoing session; false otherwise.
     *                  Only tags which have READ/WRITE_WITHOUT_SECURITY permissions
     *                  will be allowed to run reading/writing operations while not on session
     * @return the raw response, ready for serialization.
     */
    public byte[] processCommand(byte[] command, boolean inSession){
        byte[] ret=null;
        logger.debug("JustIN Mobile Protocol layer, identifying command for packet: "+ ByteUtils.toHexString(command));
        // identifyCommand throws for a null or empty packet and for any first byte other than 0 to
        // 3, so those never reach the state switch and get no response bytes.
        CommandType cmdType=identifyCommand(command);
        // State is read once before dispatch, so a transition triggered further down only affects
        // the next command, never the branch already chosen here.
        ProtocolState currentState=(ProtocolState)stateListener.getResult();
        ProtocolStatus result;

        try {
            switch (currentState) {
                case READY:
                    if(cmdType==CommandType.Open){
                        logger.debug("JustIN Mobile Protocol layer, treating OPEN command: "+ ByteUtils.toHexString(command));
                        result=validateOpen(command);
                        if(result==ProtocolStatus.SUCCESS){
                            result=handleOpen(command);
                            ret=buildOpenResponse(result);
                        }else{
                            // A malformed OPEN is answered with the read-response layout; since
                            // the status is not SUCCESS this is still the single status byte an
                            // OPEN response would carry.
                            ret=buildReadResponse(new Pair<>(result,new byte[0]));
                        }
                        logger.debug("JustIN Mobile Protocol layer, responding to OPEN command: "+ ByteUtils.toHexString(ret));
                        // The state only moves to CONNECTED when both validation and key lookup
                        // succeeded; a NOT_FOUND from handleOpen leaves the layer READY for
                        // another OPEN.
                        if(result==ProtocolStatus.SUCCESS){
                            stateMachine.trigger(ConnectionEvent.onOpen,stateListener);
                        }
                    }else{
                        // Any READ, WRITE or CLOSE before a successful OPEN is rejected with
                        // GENERIC_ERROR and leaves the state unchanged.
                        ret=buildOpenResponse(ProtocolStatus.GENERIC_ERROR);
                        logger.debug("JustIN Mobile Protocol layer, received something aside from OPEN when READY");
                    }
                    break;
                case CONNECTED:
                    switch(cmdType){
                        case Open:
                            // A second OPEN while connected is refused without touching the loaded
                            // key.
                            ret=buildOpenResponse(ProtocolStatus.GENERIC_ERROR);
                            break;
                        case Close:
                            logger.debug("JustIN Mobile Protocol layer, treating CLOSE command: "+ ByteUtils.toHexString(command));
                            result=validateClose(command);
                            if(result==ProtocolStatus.SUCCESS){
                                result=handleClose(command);
                                ret=buildCloseResponse(result);
                            }else{
                                ret=buildCloseResponse(result);
                            }
                            logger.debug("JustIN Mobile Protocol layer, responding to CLOSE command: "+ ByteUtils.toHexString(ret));
                            // CLOSE returns to READY whatever the validation or handling result,
                            // so a malformed CLOSE still ends the connection.
                            stateMachine.trigger(ConnectionEvent.onClose,stateListener);
                            break;
                        case ReadTag:
                            logger.debug("JustIN Mobile Protocol layer, treating READ TAG command: "+ ByteUtils.toHexString(command));
                            result=validateReadTag(command);
                            Pair<ProtocolStatus, byte[]> tagOperationResult;
                            if(result==ProtocolStatus.SUCCESS){
                                tagOperationResult=readTag(command, inSession);
                            }else{
                                tagOperationResult=new Pair<>(result,new byte[0]);
                            }
                            ret=buildReadResponse(tagOperationResult);
                            logger.debug("JustIN Mobile Protocol layer, responding to READ TAG command: "+ ByteUtils.toHexString(ret));
                            break;
                        case WriteTag:
                            logger.debug("JustIN Mobile Protocol layer, treating WRITE TAG command: "+ ByteUtils.toHexString(command));
                            result=validateWriteTag(command);
                            if(result==ProtocolStatus.SUCCESS){
                                result=writeTag(command, inSession);
                                ret=buildWriteResponse(result);
                            }else{
                                ret=buildWriteResponse(result);
                            }
                            logger.debug("JustIN Mobile Protocol layer, responding to WRITE TAG command: "+ ByteUtils.toHexString(ret));
                            break;
                        // Unreachable for a value from identifyCommand, since all four command
                        // types are handled above.
                        default:
                            throw new JustinProtocolException("Unrecognized JustIN Mobile Protocol Stack status");
                    }
                    break;
                default:
                    throw new JustinProtocolException("Unrecognized JustIN Mobile Protocol Stack status");
            }

        } catch (EventViolationException e) {
            logger.error("Invalid event, logic violation: "+e.getLocalizedMessage());
            throw new JustinProtocolException(e.getLocalizedMessage());
        }

        return ret;

    }

    /**
     * Initializes State Machine in order to manage the different Protocol Layer States.
     */
    private void initStateMachine(){
        // The machine starts in READY; OPEN leads to CONNECTED and CLOSE, chained after it, leads
        // back to READY.
        StateBuilder builder=StateBuilder.create(ProtocolState.READY);
        Transition openTransition=StateBuilder.on(ConnectionEvent.onOpen).to(ProtocolState.CONNECTED);
        Transition closeTransition=StateBuilder.on(ConnectionEvent.onClose).to(ProtocolState.READY);
        closeTransition.asInternal();
        openTransition.chainTo(closeTransition);
        StateMachine<ProtocolListener> sm=builder.build(openTransition);
        sm.addListener(new SerialExecutor());
        this.stateMachine=sm;
        this.stateListener=new ProtocolListener();
        sm.setListener(stateListener);
        // For an HceStackCoordinator transport no onOpen handler is registered and no key is
        // preloaded, so key stays null until handleOpen sets it.
        if(!(transport instanceof HceStackCoordinator)){ //Unless the transport is an HceStackCoordinator, register the open event and load the key right away.
            stateMachine.registerHandler(ConnectionEvent.onOpen,stateListener);
            try {
                key = keyProvider.getConnection();
                // Only reached when getConnection returned without throwing, so a preloaded key
                // always comes with full read/write.
                readWriteEnabled = true; //Ensure the RW enablers are set.
            } catch (Exception e) {
                logger.debug("Failed retrieving Key: "+e.getLocalizedMessage());
                // A failed preload leaves key null; later key-dependent calls throw until an OPEN
                // supplies one.
                key=null;
            }
        }
    }

    /**
     * Throws rather than returning null when no key is loaded; readKeyNumber also throws when the
     * key lacks the kN entry.
     */
    protected byte[] getKeyNumber(){
        if(key==null)
            throw new JustinProtocolException("No key selected, cannot provide kN");

        return readKeyNumber();
    }

    /**
     * Builds a raw WRITE response.
     * @param opStatus the ProtocolStatus for the executed operation
     * @return a raw byte array encoding the response
     */
    private byte[] buildWriteResponse(ProtocolStatus opStatus){
        byte[] ret;
        ret=new byte[1];
        ret[0]=opStatus.getCode();
        return ret;
    }

    /**
     * Builds a raw READ response.
     * @param rdPacket the plain data retrieved from parsing the Command
     * @return the raw READ response, ready for serialization.
     */
    private byte[] buildReadResponse(Pair<ProtocolStatus, byte[]> rdPacket){
        byte[] ret;
        // On failure the payload is dropped, so a null second element (as getTagData returns) is
        // never dereferenced.
        if(rdPacket.first!=ProtocolStatus.SUCCESS){
            ret=new byte[1];
            ret[0]=rdPacket.first.getCode();
        }else{
            // Success layout is status byte followed by the entry value, e.g. a 4-byte value gives
            // a 5-byte response.
            ret=new byte[1+rdPacket.second.length];
            ret[0]= rdPacket.first.getCode();
            System.arraycopy(rdPacket.second,0,ret,1,rdPacket.second.length);
        }
        return ret;
    }

    /**
     * Builds a raw CLOSE response.
     * @param opStatus the ProtocolStatus for the executed operation
     * @return a raw byte array encoding the response
     */
    private byte[] buildCloseResponse(ProtocolStatus opStatus){
        byte[] ret;
        ret=new byte[1];
        ret[0]=opStatus.getCode();
        return ret;
    }

    /**
     * Validates that the OPEN command is to be sent in correct format.
     * @param command the command bytes received.
     * @return ProtocolStatus.SUCCESS in case of a valid command; GENERIC_ERROR otherwise.
     */
    private ProtocolStatus validateOpen(byte[] command){
        ProtocolStatus ret=ProtocolStatus.GENERIC_ERROR;
        if(command==null){
            logger.debug("Invalid OPEN is null");
        }else{
            // OPEN is exactly 9 bytes: command byte 0x00 plus the 8 bytes handleOpen copies and
            // checksums.
            if(command.length!=9){
                logger.debug("Invalid OPEN size");
            }else{
                if(command[0]!=(byte)0x00){
                    logger.debug("Invalid OPEN Command value");
                }else{
                    ret=ProtocolStatus.SUCCESS;
                }
            }
        }
        return ret;
    }

    /**
     * Validates that the CLOSE command is to be sent in correct format.
     * @param command the command bytes received.
     * @return ProtocolStatus.SUCCESS in case of a valid command; GENERIC_ERROR otherwise.
     */
    private ProtocolStatus validateClose(byte[] command){
        ProtocolStatus ret=ProtocolStatus.GENERIC_ERROR;
        if(command==null){
            logger.debug("Invalid CLOSE is null");
        }else{
            // CLOSE is exactly 2 bytes: command byte 0x01 and the operation result that
            // handleClose stores.
            if(command.length!=2){
                logger.debug("Invalid CLOSE size");
            }else{
                if(command[0]!=(byte)0x01){
                    logger.debug("Invalid CLOSE Command value");
                }else{
                    ret=ProtocolStatus.SUCCESS;
                }
            }
        }
        return ret;
    }

    /**
     * Validates that the READ TAG command is to be sent in correct format.
     * @param command the command bytes received.
     * @return ProtocolStatus.SUCCESS in case of a valid command; GENERIC_ERROR otherwise.
     */
    private ProtocolStatus validateReadTag(byte[] command){
        ProtocolStatus ret=ProtocolStatus.GENERIC_ERROR;
        if(command==null){
            logger.debug("Invalid READ TAG is null");
        }else{
            // READ TAG is exactly 2 bytes: command byte 0x02 and the tag number readTag reads from
            // index 1.
            if(command.length!=2){
                logger.debug("Invalid READ TAG size");
            }else{
                if(command[0]!=(byte)0x02){
                    logger.debug("Invalid READ TAG Command value");
                }else{
                    ret=ProtocolStatus.SUCCESS;
                }
            }
        }
        return ret;
    }

    /**
     * Validates that the WRITE TAG command is to be sent in correct format.
     * @param command the command bytes received.
     * @return ProtocolStatus.SUCCESS in case of a valid command; GENERIC_ERROR otherwise.
     */
    private ProtocolStatus validateWriteTag(byte[] command){
        ProtocolStatus ret=ProtocolStatus.GENERIC_ERROR;
        if(command==null){
            logger.debug("Invalid WRITE TAG is null");
        }else{
            // WRITE TAG needs at least the command byte and tag number; a 2-byte command writes an
            // empty value.
            if(command.length<2){
                logger.debug("Invalid WRITE TAG size");
            }else{
                if(command[0]!=(byte)0x03){
                    logger.debug("Invalid WRITE TAG Command value");
                }else{
                    ret=ProtocolStatus.SUCCESS;
                }
            }
        }
        return ret;
    }

    /**
     * Builds a raw OPEN response.
     * @param opStatus the ProtocolStatus for the executed operation
     * @return a raw byte array encoding the response
     */
    private byte[] buildOpenResponse(ProtocolStatus opStatus){
        byte[] ret;
        ret=new byte[1];
        ret[0]=opStatus.getCode();
        return ret;
    }

    /**
     * Obtains the kN field from the associated DataEntry.
     * Throws a Protocol Exception if no key is loaded or the key has no such DataEntry.
     * @return the raw kN retrieved in the DataEntry
     */
    private byte[] readKeyNumber(){
        ByteSequence targetId=new ByteSequence(ByteSequence.COMMAND_2);
        // findEntry is called twice; the first call only guards against a missing entry.
        if(key!=null && key.findEntry(targetId)!=null)
            return key.findEntry(targetId).getValue();
        throw new JustinProtocolException("Key wasn't initialized");
    }

    /**
     * Handles a CLOSE command, storing the operation result it carries.
     * @param command the CLOSE Command received
     */
    private ProtocolStatus handleClose(byte[] command){
        ProtocolStatus ret=ProtocolStatus.SUCCESS;
        if(key==null)
            throw new JustinProtocolException("No key is present");

        // Always true after validateClose, which requires exactly 2 bytes.
        if(command.length>1){
            updateOpResult(command[1]);
        }
        return ret;
    }

    /**
     * Updates the value of a DataEntry which represent the operation result.
     * @param opResult the operation result code
     */
    private void updateOpResult(byte opResult){
        if(key==null)
            throw new JustinProtocolException("Key wasn't retrieved on initialization");

        try{
            ByteSequence targetId=new ByteSequence(ByteSequence.COMMAND_11);
            DataEntry entry=key.findEntry(targetId);
            byte[] tmp=entry.getValue();
            // An empty stored value is replaced by a 1-byte array; otherwise only the first byte
            // is overwritten and the rest of the audit record is kept.
            if(tmp==null || tmp.length==0){
                tmp=new byte[1];
                tmp[0] = opResult;
                entry.setValue(tmp);
            }else{
                tmp[0] = opResult;
                entry.setValue(tmp);
            }
            key.save(entry);
            logger.debug("JustIN Mobile Protocol layer, updateOpResult set as "+opResult);
        }catch(Exception e){
            logger.error("JustIN Mobile Protocol layer,updateOpResult: "+e.getLocalizedMessage());
        }
    }
    /**
     * Stores legacy audit data into the audit DataEntry, keeping its operation result.
     * @param connData the legacy audit data
     */
    private void updateLegacyAudit(byte[] connData){
        if(key==null)
            throw new JustinProtocolException("Key wasn't retrieved on initialization");
        // 29 bytes split into a 13-byte field stored as TLV tag 2 and a 16-byte field stored as
        // TLV tag 1 (13 + 16 = 29).
        if(connData==null || connData.length!=29)
            throw new JustinProtocolException("Invalid legacy audit size"); //Expected Total DataEntry size

        try{
            ByteSequence targetId=new ByteSequence(ByteSequence.COMMAND_11);
            DataEntry entry=key.findEntry(targetId);
            byte[] tmp=entry.getValue();
            TlvField tlvAud,tlvData;
            byte[] tmpField=new byte[13]; //TLV 0x02
            System.arraycopy(connData,0,tmpField,0,tmpField.length);
            tlvAud=new TlvField(2L,tmpField);
            tmpField=new byte[16];
            System.arraycopy(connData,13,tmpField,0,tmpField.length);
            tlvData=new TlvField(1L,tmpField);
            List<TlvField> fieldList=new ArrayList<>();
            fieldList.add(tlvAud);
            fieldList.add(tlvData);
            Byte opRes;
            // The first byte of the existing entry value is kept as the operation result and
            // prepended to the new serialized TLV list, so CLOSE results survive a legacy audit
            // write.
            if(tmp.length>0){
                opRes=tmp[0];
            }else{
                opRes=(byte)0x00;
            }
            tmp=new AuditTrailResponse(ByteUtils.prependByte(opRes,new RecordCodec().encode(fieldList))).getRawPacket();
            entry.setValue(tmp);
            key.save(entry);
        }catch(Exception e){
            logger.error("JustIN Mobile Protocol layer, updateAudit: "+e.getLocalizedMessage());
        }
    }

    /**
     * Stores audit data into the audit DataEntry.
     * @param connData the audit and operation result data
     */
    private void updateAudit(byte[] connData) {
        if(key==null)
            throw new JustinProtocolException("Key wasn't retrieved on initialization");
        // Unlike the legacy path, any non-empty payload is handed to AuditTrailResponse as is,
        // including its leading operation result.
        if(connData==null || connData.length<1)
            throw new JustinProtocolException("Invalid audit and opResult size");

        try {
            ByteSequence targetId=new ByteSequence(ByteSequence.COMMAND_11);
            DataEntry entry=key.findEntry(targetId);
            AuditTrailResponse response=new AuditTrailResponse(connData);
            entry.setValue(response.getRawPacket());
            key.save(entry);
        } catch (Exception e) {
            logger.error("JustIN Mobile Protocol layer, updateAudit: "+e.getLocalizedMessage());
        }
    }

    /**
     * Processes an OPEN Command in order to obtain the connection Credentials
     * @param command the incoming OPEN Command
     */
    private ProtocolStatus handleOpen(byte[] command){
        ProtocolStatus ret=ProtocolStatus.SUCCESS;
        //Obtain the tail in order to calculate the CRC over it
        byte[] tmp;
        tmp=new byte[8];
        System.arraycopy(command,1,tmp,0,tmp.length);
        tmp=Crc16.checksum(tmp);
        //Build the tail and its CRC in the same data packet.
        byte[] header=new byte[10];
        System.arraycopy(command,1,header,0,8);
        // Only the first and last checksum bytes are appended, giving a 10-byte header (8 data + 2
        // CRC) that is Base64 encoded as the lookup key.
        header[8]=tmp[0];
        header[9]=tmp[tmp.length-1];
        String encodedHeader=Base64Encoder.encode(header);
        //Try retrieving the corresponding Key
        try {
            Pair<DigitalKey,Boolean> keyData=keyProvider.findConnection(encodedHeader);
            // Both parts must be present; otherwise the previous key stays loaded but NOT_FOUND
            // keeps the state READY.
            if(keyData.first!=null && keyData.second!=null){
                key=keyData.first;
                readWriteEnabled=keyData.second.booleanValue();
            }else{
                ret=ProtocolStatus.NOT_FOUND;
                logger.error("Failed processing OPEN Command: Invalid key retrieved");
            }
        } catch (Exception e) {
            logger.debug("Failed processing OPEN Command: "+e.getLocalizedMessage());
            // A lookup exception clears any previously loaded key.
            key=null;
            ret=ProtocolStatus.NOT_FOUND;
        }
        return ret;

    }

    /**
     * Obtains the DataEntry requested in order to obtain the information asked for.
     * @param tagId the READ TAG command; its second byte is the tag number of the DataEntry to be browsed
     * @param inSession true if the command was processed while still on a session; false otherwise.
     * @return a byte array containing all the information associated with the tag to retrieve.
     */
    private Pair<ProtocolStatus, byte[]> readTag(byte[] tagId, boolean inSession){
        if (key==null)
           throw new JustinProtocolException("No key is present or requested tag is not valid");

        // Tag number is the single byte at index 1, guaranteed present by validateReadTag.
        ByteSequence targetId = new ByteSequence(new byte[]{tagId[1]});

        return getTagData(targetId,inSession);
    }

    /**
     * Obtains the data associated with a given tag.
     * This method will return with a ProtocolStatus.GENERIC_ERROR if the tag is accessible only while in a session
     * @param targetId the Tag Number to retrieve.
     * @param inSession true if the command was processed while still on a session;
     * @return a Pair with the ProtocolStatus of the operation and a byte array containing all the information associated with the tag to be retrieved .
     */
    private Pair<ProtocolStatus, byte[]> getTagData(ByteSequence targetId, boolean inSession){
        if (key==null)
            throw new JustinProtocolException("Key wasn't initialized");

        Pair<ProtocolStatus, byte[]> ret;
        logger.debug("JustIN Mobile Protocol layer (getTagData)");
        DataEntry entry=key.findEntry(targetId);
        //Return nothing if the tag doesn't exist in the key
        if(entry==null) {
            logger.debug("JustIN Mobile Protocol layer (getTagData): Tag doesn't exist in key");
            ret=new Pair<>(ProtocolStatus.NOT_FOUND,null);
        }else{
            // Fixed entries are returned regardless of permissions or session.
            if(entry.isFixed()){
                logger.debug("JustIN Mobile Protocol layer (getTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): Sending "+entry.getValueHex());
                ret=new Pair<>(ProtocolStatus.SUCCESS,entry.getValue());
            }else{
                if(entry.getPermissions().contains(DataEntry.Permission.READABLE)){
                    // Outside a session a readable entry also needs READ_WITHOUT_SECURITY; that
                    // case answers GENERIC_ERROR while an unreadable entry answers NOT_FOUND.
                    if(!inSession && !entry.getPermissions().contains(DataEntry.Permission.READ_WITHOUT_SECURITY) ){
                        logger.debug("JustIN Mobile Protocol layer (getTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): READ_WITHOUT_SECURITY flag missing while not in a session");
                        ret=new Pair<>(ProtocolStatus.GENERIC_ERROR,null);
                    }else{
                        logger.debug("JustIN Mobile Protocol layer (getTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): Sending "+entry.getValueHex());
                        ret=new Pair<>(ProtocolStatus.SUCCESS,entry.getValue());
                    }
                }else{
                    logger.debug("JustIN Mobile Protocol layer (getTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): Tag not readable");
                    ret=new Pair<>(ProtocolStatus.NOT_FOUND,null);
                }
            }
        }
        return ret;
    }

    /**
     * Validates the incoming packet and updates the DataEntry specified with the packet data received.
     * It may return a GENERIC error if the tag lacks WRITE_WITHOUT_SECURITY while not in a session.
     * @param command the incoming packet, which contains the DataEntry target Number and the value to be set
     * @param inSession true if the command was processed while still on a session; false otherwise.
     * @return the ProtocolStatus code for the operation carried out.
     */
    private ProtocolStatus writeTag(byte[] command, boolean inSession){
        ProtocolStatus ret=ProtocolStatus.SUCCESS;

        if (key==null)
            throw new JustinProtocolException("No key is present or requested tag is not valid");

        ByteSequence targetId=new ByteSequence(new byte[]{command[1]});

        // The value is everything after the command byte and tag number; e.g. a 6-byte command
        // yields a 4-byte value.
        byte[] tmp=new byte[command.length-2];
        System.arraycopy(command,2,tmp,0,command.length-2);
        ret=writeTagData(targetId,tmp,inSession);

        return ret;
    }

    /**
     * Validates the tag operation to be executed and performs a writing operation according to the required ByteSequence
     * @param targetId the Tag Number to write to.
     * @param data the ValueStack to write into the tag.
     * @param inSession true if the command was processed while still on a session; false otherwise.
     * @return the ProtocolStatus code for the operation carried out.
     */
    private ProtocolStatus writeTagData(ByteSequence targetId, byte[] data, boolean inSession){

        ProtocolStatus ret=ProtocolStatus.GENERIC_ERROR;
        
        if (key==null)
            throw new JustinProtocolException("Key wasn't retrieved on initialization");

        logger.debug("JustIN Mobile Protocol layer (writeTagData)");
        DataEntry entry=key.findEntry(targetId);
        if(entry==null) {
            logger.debug("JustIN Mobile Protocol layer (writeTagData): Invalid tagNum code");
            ret=ProtocolStatus.NOT_FOUND;
        }else{
            // Fixed entries are never writable, even in a session.
            if(entry.isFixed()){
                logger.debug("JustIN Mobile Protocol layer (writeTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): Forbidden");
                ret=ProtocolStatus.GENERIC_ERROR;
            }else{
                if(entry.getPermissions().contains(DataEntry.Permission.WRITABLE)){

                    if(!inSession && !entry.getPermissions().contains(DataEntry.Permission.WRITE_WITHOUT_SECURITY) ){
                        logger.debug("JustIN Mobile Protocol layer (writeTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): WRITE_WITHOUT_SECURITY flag missing while not in a session");
                        ret=ProtocolStatus.GENERIC_ERROR;
                    }else {
                        // The audit entry bypasses the readWriteEnabled check and is written
                        // whenever permissions allow.
                        if (entry.getId().equals(new ByteSequence(ByteSequence.COMMAND_11))) { // Audit
                            updateAudit(data);
                            ret = ProtocolStatus.SUCCESS;
                        } else {
                            // Without readWriteEnabled only the legacy audit entry can be written;
                            // other writable entries answer NOT_FOUND.
                            if(readWriteEnabled || targetId.equals(new ByteSequence(ByteSequence.COMMAND_10))){ // readWriteEnabled OR legacy audit, which is always writable
                                logger.debug("JustIN Mobile Protocol layer (writeTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): Got "+ByteUtils.toHexString(data));
                                if (entry.getId().equals(new ByteSequence(ByteSequence.COMMAND_10))) { // Legacy Audit
                                    // updateLegacyAudit throws unless data is exactly 29 bytes,
                                    // which escapes processCommand as JustinProtocolException.
                                    updateLegacyAudit(data);
                                } else if (entry.getId().equals(new ByteSequence(ByteSequence.COMMAND_11))) { // Audit
                                    updateAudit(data);
                                } else { // Regular Datum
                                    entry.setValue(data);
                                    key.save(entry);
                                }
                                ret = ProtocolStatus.SUCCESS;
                            }else{ // R/W operations not enabled for this key
                                logger.debug("JustIN Mobile Protocol layer (writeTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): R/W operation not enabled");
                                ret=ProtocolStatus.NOT_FOUND;
                            }
                        }
                    }
                }else{
                    logger.debug("JustIN Mobile Protocol layer (writeTagData - "+ByteUtils.toHexString(entry.getId().bytes)+"): Tag not writable");
                    ret=ProtocolStatus.NOT_FOUND;
                }
            }
        }

        return ret;
    }

    /**
     * Maps the first byte 0 to 3 onto the four command types; anything else, or an empty packet,
     * throws.
     */
    private CommandType identifyCommand(byte[] command){
        CommandType ret;
        if(command==null || command.length<1)
            throw new JustinProtocolException("Invalid JustIN Mobile Protocol Command size");
        switch(command[0]){
            case 0:
                logger.debug("JustIN Mobile Protocol layer, identified command OPEN for packet: "+ ByteUtils.toHexString(command));
                ret=CommandType.Open;
                break;
            case 1:
                logger.debug("JustIN Mobile Protocol layer, identified command CLOSE for packet: "+ ByteUtils.toHexString(command));
                ret=CommandType.Close;
                break;
            case 2:
                logger.debug("JustIN Mobile Protocol layer, identified command READ TAG for packet: "+ ByteUtils.toHexString(command));
                ret=CommandType.ReadTag;
                break;
            case 3:
                logger.debug("JustIN Mobile Protocol layer, identified command WRITE TAG for packet: "+ ByteUtils.toHexString(command));
                ret=CommandType.WriteTag;
                break;
            default:
                throw new JustinProtocolException("Invalid JustIN Mobile Protocol Command Tag");
        }
        return ret;
    }
}
