/*
 * Negotiates the protocol version with a lock and then hands control to the matching version flow.
 * beginFlow builds the machine once: connectedWithServices -> CONNECTED_WITH_SERVICES ->
 * WRITE_APP_PROTOCOL -> READ_PROTOCOL_INFO -> HANDLE_PROTOCOL_VERSION. handleIntent turns GATT
 * broadcasts into events on flowState, and prepareFlow attaches the callbacks that write a
 * protocol TLV, read the lock's version and create a version handler through BluetoothVersions.
 * flowState, connectionMachine, flow and currentRequest are inherited from
 * BaseMasterDeviceManager. A disconnect event ends the run through finish or fail, depending on
 * whether an exception was stored first.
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

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * This class keeps the state for the communication with a lock while the protocol version is
 * negotiated, and then starts the flow that matches that version.
 */
public class ProtocolConnection extends BaseMasterDeviceManager {


  private Logger log2 = LoggerFactory.getLogger(ProtocolConnection.class);

  public ProtocolConnection(Context context, JustinBleService bleService,
      LockAccessory lockManager) {
    super(context, bleService, lockManager);
  }


  @Override
  protected void handleIntent(Intent intent) {
    final String action = intent.getAction();
    // Broadcasts without an action are ignored.
    if (action == null) return;
    switch (action) {
      case "com.oblevex.bluetooth.ACTION_GATT_CONNECTED":
        // A connection cancels every pending callback on timeoutHandler.
        timeoutHandler.removeCallbacksAndMessages(null);
        connectionState.setConnected(true);
        break;

      case "com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED":
        connectionState.setConnected(false);
        // A disconnect while IDLE only records the state. Otherwise it stores 406, and the
        // disconnect callback passes that code to finish.
        if (flowState.getResult() == ConnectionState.IDLE) {
          return;
        } else {
          log2.debug("ACTION_GATT_DISCONNECTED received");
          ((ResultBase) flowState).exception = new JustinException(406);
          flowState.dispatch(ConnectionEvent.disconnect);
        }
        break;
      case "com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED":
        // Service discovery advances the flow only while both running and connected; in any other
        // case it is just logged.
        if (connectionState.isRunning() && connectionState.isConnected()) {
          log2.debug(
              "Triggering connectedWithServices when: " + flowState.getResult().name());
          flowState.dispatch(ConnectionEvent.connectedWithServices);
        } else {
          log2.info("Triggered connectedWithServices when running: "
              + connectionState.isRunning()
              + " and connected: "
              + connectionState.isConnected());
        }
        break;
      case "com.oblevex.bluetooth.ACTION_DATA_AVAILABLE":
        String data = intent.getStringExtra("com.oblevex.bluetooth.EXTRA_DATA");
        log2.debug("Received data: " + data);
        // Data is used only while READ_PROTOCOL_INFO is waiting for the version reply.
        if (flowState.getResult() != ConnectionState.READ_PROTOCOL_INFO) {
          return;
        }
        // Reply layout: "01", then a 2-byte version as 4 hex chars in little-endian order, which
        // is reversed into big-endian. For example, "010201" gives bytes {0x02,0x01}, reversed to
        // {0x01,0x02}, stored as "0102".
        if (data != null && data.length() >= 6) {
          String header = data.substring(0, 2);
          String minorProtocol = data.substring(2, 6);
          // A wrong header is dropped without an event, so the state stays READ_PROTOCOL_INFO.
          if (header.compareTo("01") != 0) {
            return;
          }

          byte[] versionBytes = HexUtils.hexToBytes(minorProtocol);
          ArrayUtils.reverse(versionBytes);
          flowState.message = ByteUtils.toHexString(versionBytes);
          flowState.dispatch(ConnectionEvent.receivedProtocolInfo);
        } else {
          // Null data or data shorter than 6 chars dispatches unexpectedResponse.
          flowState.dispatch(ConnectionEvent.unexpectedResponse);
        }
        break;
      case "com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED":
        // The end of a write only matters after WRITE_APP_PROTOCOL; there it starts reading the
        // version.
        if (flowState.getResult() == ConnectionState.WRITE_APP_PROTOCOL) {
          flowState.dispatch(ConnectionEvent.readProtocolInfo);
        }
        break;
    }
  }

  @Override
  protected void prepareFlow() {
    connectionMachine.addStateCallback(ConnectionState.IDLE, new LockCallback<MessageResult>() {
      @Override
      public void onComplete(MessageResult result) {

      }
    });

    connectionMachine.addEventCallback(ConnectionEvent.disconnect, new LockCallback<Task>() {
      @Override
      public void onComplete(Task task) {
        // If an exception was stored, finish receives it. The lock is disconnected for 409 always,
        // for 406 only when a version flow exists and is running, and never for other codes.
        // Without a stored exception, the run fails with 400.
        if (((ResultBase) flowState).exception != null) {
          boolean disconnectLock = false;
          switch (((ResultBase) flowState).exception.getCode()) {
            case 409:
              disconnectLock = true;
              break;
            case 406:
              disconnectLock = flow != null && flow.isRunning();
              break;
          }
          finish(((ResultBase) flowState).exception, true, disconnectLock);
        } else {
          fail(new JustinException(400), true);
        }
      }
    });

    connectionMachine.addStateCallbackOnce(ConnectionState.CONNECTING, new LockCallback<MessageResult>() {
      @Override
      public void onComplete(MessageResult result) {

      }
    });

    connectionMachine.addStateCallback(ConnectionState.CONNECTED_WITH_SERVICES,
        new LockCallback<MessageResult>() {
          @Override
          public void onComplete(MessageResult result) throws Exception {
            log2.debug("CONNECTED AND GOT SERVICES");
            // No waiting happens here; writeAppProtocol fires at once, and it is the only
            // transition out of this state.
            result.execute(ConnectionEvent.writeAppProtocol);
          }
        });

    connectionMachine.addStateCallback(ConnectionState.WRITE_APP_PROTOCOL,
        new LockCallback<MessageResult>() {
          @Override
          public void onComplete(MessageResult result) {
            Optional<List<BluetoothGattService>> optionalGattServices = Optional.fromNullable(
                bleService.getGattServices());
            ByteSequence byteSequence = new ByteSequence(ByteSequence.COMMAND_1);
            // Requires a COMMAND_1 entry in currentRequest and exactly one GATT service; either
            // missing means disconnect with no stored exception, which ends in 400.
            DataEntry response = currentRequest.get(byteSequence);

            if (optionalGattServices.isPresent() && optionalGattServices.get().size() == 1
                && response != null) {
              final BluetoothGattCharacteristic characteristic =
                  optionalGattServices.get().get(0).getCharacteristic(
                      UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17"));

              // The payload is one TLV record, tag 0 with value {1}, and it does not depend on the
              // request.
              final TlvField tlvField = new TlvField(0L,
                  new byte[]{1});
              final RecordCodec tlvCodec = new RecordCodec();

              byte[] protocolInfo = tlvCodec.encode(Collections.singletonList(tlvField));
              characteristic.setValue(protocolInfo);

              // Write completion arrives as ACTION_DATA_WRITE_FINISHED, which handleIntent turns
              // into readProtocolInfo.
              if (!bleService.writeCharacteristic(characteristic)) {
                result.dispatch(ConnectionEvent.disconnect);
              }
              log2.debug("WRITE_APP_PROTOCOL");
            } else {
              result.dispatch(ConnectionEvent.disconnect);
            }
          }
        });

    connectionMachine.addStateCallback(ConnectionState.READ_PROTOCOL_INFO,
        new LockCallback<MessageResult>() {
          @Override
          public void onComplete(MessageResult result) {
            Optional<List<BluetoothGattService>> optionalGattServices = Optional.fromNullable(
                bleService.getGattServices());
            if (optionalGattServices.isPresent() && optionalGattServices.get().size() == 1) {
              BluetoothGattCharacteristic characteristic =
                  optionalGattServices.get().get(0).getCharacteristic(
                      UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17"));
              // The read result comes back as ACTION_DATA_AVAILABLE and is parsed in handleIntent.
              // If the read cannot start, the flow disconnects without an exception, which ends in
              // 400.
              if (!bleService.readCharacteristic(characteristic)) {
                result.dispatch(ConnectionEvent.disconnect);
                return;
              }
              log2.debug("VERSION INFO SUCCESSFULLY READ");
            } else {
              // A missing single service stores 409, and the disconnect callback then also
              // disconnects the lock.
              result.exception = new JustinException(409);
              result.dispatch(ConnectionEvent.disconnect);
            }
          }
        });

    connectionMachine.addStateCallback(ConnectionState.HANDLE_PROTOCOL_VERSION,
        new LockCallback<MessageResult>() {
          @Override
          public void onComplete(MessageResult result) {
            log2.debug("HANDLE_PROTOCOL_VERSION");
            log2.debug("Lock version: " + flowState.message);

            boolean forceDisconnect = true;

            // forceDisconnect stays true when the version string is empty or BluetoothVersions
            // does not support it.
            if (!TextUtils.isEmpty(flowState.message)) {
              if (BluetoothVersions.isSupportedVersion(flowState.message)) {
                forceDisconnect = false;
              }
            }

            if (forceDisconnect) {
              log2.debug("Error managing received version");
            }

            // The receiver is removed on both paths, so this class stops handling broadcasts
            // before either the failure or the version flow goes on.
            unregisterReceiver();

            if (forceDisconnect) {
              // 412 is stored so finish reports it; the lock is not disconnected for this code.
              result.exception = new JustinException(412);
              log2.info(result.exception.getMessage());
              result.dispatch(ConnectionEvent.disconnect);
            } else {
              // Instantiate an offer valid for this lock.
              flow = BluetoothVersions.createVersionHandler(flowState.message,
                      context,
                  bleService,
                  internalCallback,
                      connectionState);

              // Without a handler for the version, the flow disconnects with no stored exception,
              // which ends in 400.
              if (flow == null) {
                result.dispatch(ConnectionEvent.disconnect);
                return;
              }
              // The version flow continues with the same request, and its results go to
              // internalCallback.
              flow.start(currentRequest);
            }
          }
        });
  }

  @Override
  protected void beginFlow() {
    // Built only once; later calls keep the existing machine.
    if (connectionMachine != null) return;
    StateBuilder<MessageResult> stateBuilder = StateBuilder.create(ConnectionState.IDLE);

    Transition connectedAndServices = StateBuilder.on(ConnectionEvent.connectedWithServices).to(
        ConnectionState.CONNECTED_WITH_SERVICES);
    Transition writeAppProtocol = StateBuilder.on(ConnectionEvent.writeAppProtocol).to(
        ConnectionState.WRITE_APP_PROTOCOL);
    Transition readProtocolInfoAck = StateBuilder.on(ConnectionEvent.readProtocolInfo).to(
        ConnectionState.READ_PROTOCOL_INFO);
    Transition receivedProtocolInfoAck = StateBuilder.on(ConnectionEvent.receivedProtocolInfo).to(
        ConnectionState.HANDLE_PROTOCOL_VERSION);

    receivedProtocolInfoAck.chainTo(
        StateBuilder.on(ConnectionEvent.disconnect).to(ConnectionState.IDLE));

    readProtocolInfoAck.chainTo(receivedProtocolInfoAck,
        StateBuilder.on(ConnectionEvent.disconnect).to(ConnectionState.IDLE));
    writeAppProtocol.chainTo(readProtocolInfoAck,
        StateBuilder.on(ConnectionEvent.disconnect).to(ConnectionState.IDLE));
    connectedAndServices.chainTo(writeAppProtocol);

    // The machine starts in IDLE, and connectedWithServices is its only way out.
    connectionMachine = stateBuilder.build(
        connectedAndServices
    );
    connectionMachine.setStateListener(new SerialExecutor());
  }


}
