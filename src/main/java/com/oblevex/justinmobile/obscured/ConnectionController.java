/*
 * Drives the first stage of a lock session: it reacts to GATT broadcasts, reads the lock's
 * protocol version over BLE and hands the session to a version-specific component. handleIntent
 * turns broadcasts into events on flowState. The callbacks registered in prepareFlow run as the
 * state machine built in beginFlow moves through IDLE, CONNECTED_WITH_SERVICES, READ_PROTOCOL_INFO
 * and HANDLE_PROTOCOL_VERSION. The version arrives later as a data broadcast, which handleIntent
 * decodes into flowState.message for the last state to check. Most failure paths dispatch
 * disconnect, whose callback passes the exception stored on flowState to finish, or fails with
 * error 400 when none is stored.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.List;
import java.util.UUID;

/**
 * Handles the establishment and maintenance of a connection with a lock
 *
 *
 */
public class ConnectionController extends BaseMasterDeviceManager
{

    public ConnectionController( Context context, JustinBleService bleService, LockAccessory params )
    {
        super( context, bleService, params );

    }

    /**
     * Field initialisers run only after the super constructor returns, so this logger is still
     * null while the BaseMasterDeviceManager constructor runs.
     */
    private Logger log3 = LoggerFactory.getLogger( ConnectionController.class );

    @Override
    protected void handleIntent( Intent intent )
    {
        final String action = intent.getAction();

        if (action != null)
        {
            log3.debug( "Action: " + action + " State: " + flowState.getResult() );

            switch (action)
            {
                case "com.oblevex.bluetooth.ACTION_GATT_CONNECTED":
                    // removeCallbacksAndMessages(null) drops every pending callback and message on
                    // timeoutHandler, so nothing queued there before the link came up runs
                    // afterwards.
                    timeoutHandler.removeCallbacksAndMessages( null );
                    connectionState.setConnected( true );

                    break;

                case "com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED":
                    connectionState.setConnected( false );

                    // Returning here without dispatching means no disconnect event and no finish
                    // call are produced when no session stage is active.
                    if (flowState.getResult() == ConnectionState.IDLE)
                    {
                        // Already idle: nothing to do
                        return;
                    }
                    else
                    {
                        log3.debug( "ACTION_GATT_DISCONNECTED received" );

                        ((ResultBase) flowState).exception = new JustinException( 406 );

                        // Error code 406 is stored before the dispatch because the disconnect
                        // callback reads the exception from flowState to choose how to finish.
                        flowState.dispatch( ConnectionEvent.disconnect );
                    }
                    break;

                case "com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED":
                    // Services are only acted on while the manager is running and the GATT
                    // connected broadcast has been seen; otherwise the discovery is just logged.
                    if (connectionState.isRunning() && connectionState.isConnected())
                    {
                        log3.debug( "Triggering connectedWithServices when: " + flowState.getResult().name() );
                        flowState.dispatch( ConnectionEvent.connectedWithServices );
                    }
                    else
                    {
                        log3.info( String.format(
                                "Triggered connectedWithServices when running: %s and connected: %s", connectionState.isRunning(),
                                connectionState.isConnected() ) );
                    }

                    break;

                case "com.oblevex.bluetooth.ACTION_DATA_AVAILABLE":
                    final String hexData = intent.getStringExtra( "com.oblevex.bluetooth.EXTRA_DATA" );

                    log3.debug( "Received data: " + hexData + " " + ConnectionController.class.getName() );

                    if (flowState.getResult() == ConnectionState.READ_PROTOCOL_INFO)
                    {
                        // The reply must be exactly six hex characters: a two-character tag
                        // followed by a four-character value. Any other length dispatches
                        // unexpectedResponse. A six-character reply whose tag is not "01" is
                        // ignored, and the machine stays in READ_PROTOCOL_INFO.
                        if (hexData.length() == 6)
                        {
                            String commandTag = hexData.substring( 0, 2 );

                            String commandValue = hexData.substring( 2, 6 );

                            if (0 == commandTag.compareTo( "01" ))
                            {
                                // For "010002" the value "0002" gives bytes 00 02, reversed to 02
                                // 00. The hex text of those bytes becomes flowState.message, which
                                // HANDLE_PROTOCOL_VERSION then checks.
                                byte[] lockInfoValueBytes = HexUtils.hexToBytes( commandValue );
                                // Reverse the byte order of the received value
                                ArrayUtils.reverse( lockInfoValueBytes );
                                flowState.message = ByteUtils.toHexString( lockInfoValueBytes );
                                log3.debug( "trigger receivedProtocolInfo" );
                                flowState.dispatch( ConnectionEvent.receivedProtocolInfo );
                            }
                        }
                        else
                        {
                            // Unexpected versionInfo received: Invalid length
                            flowState.dispatch( ConnectionEvent.unexpectedResponse );
                        }

                    }
                    else
                    {
                        log3.debug( "New data and not in READ_PROTOCOL_INFO" );
                    }
                    break;

            }
        }
    }

    @Override
    protected void prepareFlow()
    {

        // The callbacks attach to whatever connectionMachine holds now, so beginFlow must already
        // have built it before this runs.
        final StateMachine<MessageResult> sm = connectionMachine;

        sm.onEnterState( ConnectionState.IDLE, new LockCallback<MessageResult>()
        {

            @Override
            public void onComplete( MessageResult response )
            {

            }
        } );

        sm.onEvent( ConnectionEvent.disconnect, new LockCallback<Task>()
        {

            @Override
            public void onComplete( Task response )
            {
                // The third argument to finish comes from the stored error code: true for 409,
                // true for 406 only while a version handler exists and is running, and false for
                // every other code.
                boolean response2 = false;
                if (null != ((ResultBase) flowState).exception)
                {
                    int errorCode = ((ResultBase) flowState).exception.getErrorCode();

                    switch (errorCode)
                    {
                        case 409:
                            response2 = true;
                            break;
                        case 406:
                            if (flow != null && flow.isRunning())
                            {
                                response2 = true;
                            }
                            break;
                        default:
                            response2 = false;
                            break;
                    }

                    finish( ((ResultBase) flowState).exception, true, response2 );

                }
                else
                {
                    // Reached when disconnect is dispatched with no exception stored on flowState.
                    // The failed characteristic read and the null handler path dispatch disconnect
                    // without setting one themselves.
                    fail( new JustinException( 400 ), true );
                }

            }

        } );

        sm.onExitState( ConnectionState.CONNECTING, new LockCallback<MessageResult>()
        {

            @Override
            public void onComplete( MessageResult response )
            {

            }
        } );

        sm.onEnterState( ConnectionState.CONNECTED_WITH_SERVICES, new LockCallback<MessageResult>()
        {

            @Override
            public void onComplete( MessageResult response ) throws Exception
            {

                log3.debug( "CONNECTED AND GOT SERVICES" );
                // The read is started straight from the entry callback, so this state only lasts
                // until the readProtocolInfo transition runs.
                response.execute( ConnectionEvent.readProtocolInfo );
            }
        } );

        sm.onEnterState( ConnectionState.READ_PROTOCOL_INFO, new LockCallback<MessageResult>()
        {

            @Override
            public void onComplete( MessageResult response )
            {

                log3.debug( "READ_PROTOCOL_INFO" );

                Optional<List<BluetoothGattService>> gattServiceListOptional = Optional
                        .fromNullable( bleService.getGattServices() );

                // The lock must expose exactly one GATT service. None, several or a null list all
                // lead to error 409 and a disconnect.
                if (gattServiceListOptional.isPresent() && gattServiceListOptional.get().size() == 1)
                {
                    // The version characteristic is looked up by its fixed UUID on that single
                    // service.
                    BluetoothGattCharacteristic versionInfoCharacteristic = gattServiceListOptional.get().get( 0 )
                            .getCharacteristic( UUID.fromString( "B6E60002-E2E3-BC82-4C72-929D0D29CA17" ) );

                    boolean isReadOK = bleService.readCharacteristic( versionInfoCharacteristic );

                    // The value is not returned here. It comes back later as
                    // ACTION_DATA_AVAILABLE, which handleIntent decodes only while this state is
                    // current.
                    if (isReadOK)
                    {

                        log3.debug( "VERSION INFO SUCCESSFULLY READ" );
                        // We wait for an ACTION_DATA_AVAILABLE to happen
                    }
                    else
                    {
                        // readCharacteristic didn't work

                        response.dispatch( ConnectionEvent.disconnect );
                    }

                }
                else
                {
                    log3.debug( "NO_SERVICES_FOUND_ERROR" );
                    response.exception = new JustinException( 409 );
                    response.dispatch( ConnectionEvent.disconnect );
                }

            }
        } );
        sm.onEnterState( ConnectionState.HANDLE_PROTOCOL_VERSION, new LockCallback<MessageResult>()
        {

            @Override
            public void onComplete( MessageResult response )
            {

                log3.debug( "HANDLE_PROTOCOL_VERSION" );

                log3.debug( "lock version: " + flowState.message );

                int errorCounter = 0;
                // An empty message or one not in SUPPORTED_VERSIONS counts as one error, so
                // errorCounter can only be 0 or 1 here.
                if (TextUtils.isEmpty( flowState.message )
                        || !BluetoothVersions.isSupportedVersion( flowState.message ))
                {
                    log3.debug( "Error managing received version" );
                    errorCounter++;

                }

                // The receiver is unregistered in both branches, before any version handler is
                // created or started.
                unregisterReceiver();

                if (errorCounter == 0)
                {
                    // Pick the handler for the lock's protocol version
                    flow = BluetoothVersions.createVersionHandler( flowState.message, context, bleService, internalCallback,
                            connectionState );

                    // createVersionHandler returns null for a version it has no case for; the
                    // disconnect then carries no new exception of its own.
                    if (flow == null)
                    {
                        response.dispatch( ConnectionEvent.disconnect );
                        return;
                    }

                    // The version handler continues the session with currentRequest and reports
                    // back through internalCallback.
                    flow.start( currentRequest );

                }
                else
                {
                    // Unsupported version: disconnect
                    response.exception = new JustinException( 412 );

                    log3.info( response.exception.getMessage() );
                    response.dispatch( ConnectionEvent.disconnect );
                }

            }
        } );

    }

    @Override
    protected void beginFlow()
    {

        // The machine is built once; later calls keep the existing machine and its registered
        // callbacks.
        if (connectionMachine != null)
        {
            return;
        }

        StateBuilder sb = StateBuilder.create( ConnectionState.IDLE );

        // Each chainTo lists the transitions out of the state just reached. connectedWithServices
        // leads to CONNECTED_WITH_SERVICES, readProtocolInfo to READ_PROTOCOL_INFO and
        // receivedProtocolInfo to HANDLE_PROTOCOL_VERSION, and disconnect returns to IDLE from
        // each of the last three states.
        StateMachine<MessageResult> newMachine = sb.build(

                StateBuilder.on( ConnectionEvent.connectedWithServices ).to( ConnectionState.CONNECTED_WITH_SERVICES ).chainTo(

                        StateBuilder.on( ConnectionEvent.readProtocolInfo ).to( ConnectionState.READ_PROTOCOL_INFO ).chainTo(

                                StateBuilder.on( ConnectionEvent.receivedProtocolInfo ).to( ConnectionState.HANDLE_PROTOCOL_VERSION )
                                        .chainTo( StateBuilder.on( ConnectionEvent.disconnect ).to( ConnectionState.IDLE ) ),

                                StateBuilder.on( ConnectionEvent.disconnect ).to( ConnectionState.IDLE ) ),

                        StateBuilder.on( ConnectionEvent.disconnect ).to( ConnectionState.IDLE ) ) );

        // The executor is set before the machine is stored, so once connectionMachine is non-null
        // it is already configured.
        newMachine.setExecutor( new SerialExecutor() );

        connectionMachine = newMachine;

    }

}
