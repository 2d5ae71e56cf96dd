/*
 * Runs the authentication exchange with a lock over BLE. It uses one static state machine that is
 * driven by GATT broadcast intents. start stores the key, registers the receiver, resets the
 * shared authContext and fires enableIndication, which enables indications on characteristic
 * ...0002. After the descriptor write, the code writes 0x02 plus the key's COMMAND_1 value to
 * ...0003. A 34-char reply starting with "03" supplies a nonce, which is sent back AES-CBC
 * encrypted with the COMMAND_2 value after a 0x04 prefix. A reply starting with "05" becomes an
 * AuditTrailResponse, and PROCESS_OK reports it to the AuthListener. The machine and authContext
 * are static, so every instance shares them; each constructor call adds its callbacks to that
 * machine and replaces authContext.
 */
package com.oblevex.justinmobile.obscured;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.common.base.Optional;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.common.OpResult;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import shared.keys.core.data.model.DigitalKey;

/**
 * This class keeps the state for the communication with a lock during the authentication phase.
 */
public class AuthConnection extends BleComponent {

  /**
   * Shared state for the current run: the machine's current state, message (the nonce kept between
   * steps) and response (filled just before PROCESS_OK).
   */
  private static ResultWithResponse authContext;
  /**
   * Built only once per process; later instances reuse the same transitions and only add callbacks
   * to them.
   */
  private static StateMachine<ResultWithResponse> authStateMachine = null;
  private Logger log = LoggerFactory.getLogger(AuthConnection.class);
  private AuthListener callback;

  public AuthConnection(Context context, JustinBleService bleService, AuthListener callback,
      FlowStatus lockManager) {
    super(context, bleService, lockManager);
    this.callback = callback;

    buildStateMachine();
    registerStateCallbacks();


    // Created after the callbacks are registered; the callbacks read the static field when they
    // run, so they see this new object.
    authContext = new ResultWithResponse();
  }

  /**
   * Reports failure 406 only while a run is still in progress. The state is set to IDLE before
   * reporting, so an immediate second call does nothing. Both the disconnect broadcast and the
   * disconnect event can land here.
   */
  private void abortOnTimeout() {
    if (authContext.getResult() != ConnectionState.IDLE) {
      authContext.setResult(ConnectionState.IDLE);
      unregisterReceiver();
      callback.onFailure(new JustinException(406), isRunning());
    }
  }

  private void buildStateMachine() {
    if (authStateMachine != null) return;
    // Transition chain: IDLE -enableIndication-> ENABLE_INDICATION -writeIddAndAt->
    // WRITE_IDD_AND_AT -writeIddAndAtAck-> WRITE_SIGNED_RANDOM -writeRandomSignedAck-> PROCESS_OK.
    // Each chainTo lists the events accepted from the state its transition reaches, and disconnect
    // leads back to IDLE from each of these steps.
    StateBuilder<ResultWithResponse> stateBuilder = StateBuilder.create(ConnectionState.IDLE);

    Transition enableIndication = StateBuilder.on(ConnectionEvent.enableIndication).to(
        ConnectionState.ENABLE_INDICATION);
    Transition firstWriteIddAndAt = StateBuilder.on(ConnectionEvent.writeIddAndAt).to(
        ConnectionState.WRITE_IDD_AND_AT);
    Transition writeIddAndAtAck = StateBuilder.on(ConnectionEvent.writeIddAndAtAck).to(
        ConnectionState.WRITE_SIGNED_RANDOM);
    Transition writeRandomSignedAck = StateBuilder.on(ConnectionEvent.writeRandomSignedAck).to(
        ConnectionState.PROCESS_OK);
    writeRandomSignedAck.chainTo(
        StateBuilder.on(ConnectionEvent.disconnect).to(ConnectionState.IDLE));
    writeIddAndAtAck.chainTo(writeRandomSignedAck,
        StateBuilder.on(ConnectionEvent.unexpectedResponse).to(ConnectionState.IDLE),
        StateBuilder.on(ConnectionEvent.disconnect).to(ConnectionState.IDLE));
    firstWriteIddAndAt.chainTo(writeIddAndAtAck,
        StateBuilder.on(ConnectionEvent.disconnect).to(ConnectionState.IDLE));

    enableIndication.chainTo(firstWriteIddAndAt,
        StateBuilder.on(ConnectionEvent.disconnect).to(ConnectionState.IDLE));

    // enableIndication is the first transition out of the starting IDLE state.
    authStateMachine = stateBuilder.build(enableIndication);
    authStateMachine.setStateListener(new SerialExecutor());
  }


  private void registerReceiver() {
    // A receiver is created only if none exists; otherwise the existing one is registered again,
    // which is why start unregisters it first.
    if (receiver == null) receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Once lockManager stops running, every broadcast reports 407 and is otherwise ignored,
        // leaving the state unchanged.
        if (!lockManager.isRunning()) {
          callback.onFailure(new JustinException(407), false);
          return;
        }
        final String action = intent.getAction();
        if ("com.oblevex.bluetooth.ACTION_GATT_CONNECTED".equals(action)) {
          lockManager.setConnected(true);
        } else if ("com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED".equals(action)) {
          log.debug("ACTION_GATT_DISCONNECTED received");
          lockManager.setConnected(false);
          // A GATT disconnect clears running and then aborts through the same path as a disconnect
          // event.
          running = false;
          abortOnTimeout();

        } else if ("com.oblevex.bluetooth.ACTION_GATT_WROTE_DESCRIPTOR".equals(action)) {
          log.debug("ACTION_GATT_WROTE_DESCRIPTOR received");
          // A finished descriptor write is taken as the indication setup completing, and it moves
          // the flow to writing the IDD and AT.
          authContext.dispatch(ConnectionEvent.writeIddAndAt);
        } else if ("com.oblevex.bluetooth.ACTION_DATA_AVAILABLE".equals(action)) {
          final String data = intent.getStringExtra("com.oblevex.bluetooth.EXTRA_DATA");
          String notification;
          log.debug("ACTION_DATA_AVAILABLE: " + data);
          // Data only counts in WRITE_IDD_AND_AT or WRITE_SIGNED_RANDOM; in any other state it
          // falls through without an event. Here the reply must be exactly 34 hex chars starting
          // with "03": for example, "03" followed by 32 hex chars leaves a 32-char (16-byte) nonce
          // in message.
          if (authContext.getResult() == ConnectionState.WRITE_IDD_AND_AT) {
            if (data.length() == 34 && data.substring(0, 2)
                .compareTo("03") == 0) {
              notification = data.substring(2);
              authContext.message = notification;
              authContext.dispatch(ConnectionEvent.writeIddAndAtAck);
            } else {
              authContext.dispatch(ConnectionEvent.unexpectedResponse);
            }
          } else if (authContext.getResult() == ConnectionState.WRITE_SIGNED_RANDOM) {
            // The nonce is read and cleared before the reply is checked, so it is consumed even if
            // this reply is rejected.
            final String rndNumber = authContext.message;
            authContext.message = null;
            // Expected layout: "05", then one status byte as two hex chars at positions 2-4, then
            // optional TLV records from position 4 on.
            if (data.length() >= 4 && data.substring(0, 2)
                .compareTo("05") == 0) {
              Byte header = null;
              if (HexUtils.isHex(data.substring(2, 4))) {
                header = HexUtils.toByte(data.substring(2, 4));
              }
              // A non-hex status byte drops the reply silently, and the state stays
              // WRITE_SIGNED_RANDOM.
              if (header == null) {
                return;
              }


              byte[] simulatedLockAudits = null;

              try {
                // With fewer than 6 chars only the status byte is present, so nothing is decoded
                // and the result is the status byte alone.
                if (data.length() < 6) {
                                    /* Invalid response */
                } else {
                  final RecordCodec tlvCodec = new RecordCodec();
                  List<TlvField> tlvFieldsReceived = tlvCodec.decode(
                      HexUtils.hexToBytes(data.substring(4)));

                  List<TlvField> output = new ArrayList<>();
                  for (TlvField field : tlvFieldsReceived) {
                    // For a tag-1 field of exactly 16 bytes, the output list gets that field plus
                    // a tag-2 field. The tag-2 field holds the first 26 hex chars (13 bytes) of
                    // the nonce. The list keeps growing, so if several fields match, the last
                    // encoding includes all earlier pairs.
                    if (field.getTagNumber() == 0x01 && rndNumber.length() >= 26
                        && field.getLength() == 16) {
                      TlvField lockAuditsField = new TlvField(2L,
                          HexUtils.hexToBytes(rndNumber.substring(0, 26)));
                      output.add(field);
                      output.add(lockAuditsField);
                      simulatedLockAudits = new RecordCodec().encode(output);
                    }
                  }
                }
              } catch (Exception ex) {
                log.error("Error parsing audits: " + ex.getLocalizedMessage());
              }

              // Final bytes are the status byte followed by the encoded TLV, or the status byte
              // alone. For example, data "0500" gives header 0x00 and bytes {0x00}.
              if (simulatedLockAudits == null) {
                simulatedLockAudits = new byte[]{header};
              } else {
                simulatedLockAudits = ByteUtils.prependByte(header, simulatedLockAudits);
              }

              // The response must be stored before dispatching, because the PROCESS_OK callback
              // reads result.response.
              authContext.response = new AuditTrailResponse(simulatedLockAudits);
              authContext.dispatch(ConnectionEvent.writeRandomSignedAck);
              return;
            }
          }
                /* Invalid response */
        } else if ("com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED".equals(action)) {
          // The end of a write only clears running; it causes no state transition.
          running = false;
          log.debug("ACTION_DATA_WRITE_FINISHED");
        }
      }
    };

    IntentFilter filter = BluetoothVersions.buildIntentFilter();
    context.registerReceiver(receiver, filter);
  }

  private void registerStateCallbacks() {
    authStateMachine.addStateCallback(ConnectionState.ENABLE_INDICATION,
        new LockCallback<ResultWithResponse>() {
          @Override
          @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
          public void onComplete(ResultWithResponse result) throws Exception {
            log.debug(String.format("CALLBACK RANDOM NONCE READ: %s", result.message));
            // Each step requires exactly one GATT service and otherwise disconnects. Turning
            // indications on here does not advance the state; the descriptor-write broadcast does
            // that.
            Optional<List<BluetoothGattService>> optionalGattServices = Optional.fromNullable(
                service.getGattServices());
            if (optionalGattServices.isPresent() && optionalGattServices.get().size() == 1) {

              BluetoothGattCharacteristic characteristic =
                  optionalGattServices.get().get(0).getCharacteristic(
                      UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17"));

              if (!service.setCharacteristicIndication(characteristic, true)) {
                log.debug("Impossible to enable indications, disconnecting...");
                result.dispatch(ConnectionEvent.disconnect);
              } else {
                log.debug("NOTIFICATION SUCCESSFULLY ENABLED");
              }

            } else {
              log.debug("GATT services not found, disconnecting...");
              result.dispatch(ConnectionEvent.disconnect);
            }
          }
        });


    authStateMachine.addStateCallback(ConnectionState.WRITE_IDD_AND_AT,
        new LockCallback<ResultWithResponse>() {
          @Override
          @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
          public void onComplete(ResultWithResponse result) throws Exception {
            Optional<List<BluetoothGattService>> optionalGattServices = Optional.fromNullable(
                service.getGattServices());
            // The digital key's COMMAND_1 entry must exist; its value, with 0x02 in front, is
            // written to characteristic ...0003.
            ByteSequence byteSequence = new ByteSequence(ByteSequence.COMMAND_1);
            DataEntry response = lock.get(byteSequence);

            if (optionalGattServices.isPresent() && optionalGattServices.get().size() == 1
                && response != null) {
              final BluetoothGattCharacteristic characteristic =
                  optionalGattServices.get().get(0).getCharacteristic(
                      UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17"));
              characteristic.setValue(
                  ByteUtils.prependByte(HexUtils.toByte("02"), response.getValue()));

              // If the write cannot be started, the flow disconnects; the log line still runs
              // afterwards.
              if (!service.writeCharacteristic(characteristic)) {
                result.dispatch(ConnectionEvent.disconnect);
              }
              log.debug("WROTE IDD AND AT: " + result.getResult().name());
            } else {
              result.dispatch(ConnectionEvent.disconnect);
            }
          }
        });

    authStateMachine.addStateCallback(ConnectionState.READ_RANDOM_NONCE,
        new LockCallback<ResultWithResponse>() {
          @Override
          public void onComplete(final ResultWithResponse result) throws Exception {
            result.execute(ConnectionEvent.writeRandomSigned);

          }
        });

    authStateMachine.addStateCallback(ConnectionState.WRITE_SIGNED_RANDOM,
        new LockCallback<ResultWithResponse>() {
          @Override
          @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
          public void onComplete(ResultWithResponse result) throws Exception {
            log.debug("NOTIFICATION WROTE CALLBACK RECEIVED");

            Optional<List<BluetoothGattService>> optionalGattServices = Optional.fromNullable(
                service.getGattServices());
            if (optionalGattServices.isPresent() && optionalGattServices.get().size() == 1) {
              final BluetoothGattCharacteristic characteristic =
                  optionalGattServices.get().get(0).getCharacteristic(
                      UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17"));

              ByteSequence byteSequence = new ByteSequence(ByteSequence.COMMAND_2);
              DataEntry response = lock.get(byteSequence);
              // With no COMMAND_2 entry, nothing is written and no event is fired, so the flow
              // waits in WRITE_SIGNED_RANDOM until a disconnect.
              if (response == null) {
                                /* Do nothing */
              } else {
                byte[] encryptKey = response.getValue();

                // AES-CBC without padding needs whole 16-byte blocks; the 32-hex-char nonce
                // accepted earlier is exactly one block.
                byte[] randomData = HexUtils.hexToBytes(result.message);
                byte[] encryptedData = AesUtils.encryptNoPadding(randomData, encryptKey,
                    AesUtils.getDefaultIv(), AesUtils.BlockMode.CBC);
                characteristic.setValue(ByteUtils.prependByte(HexUtils.toByte("04"),
                    encryptedData));

                if (!service.writeCharacteristic(characteristic)) {
                  result.dispatch(ConnectionEvent.disconnect);
                }
                log.debug("ENCRYPTED RANDOM WROTE");
              }
            } else {
              result.dispatch(ConnectionEvent.disconnect);
            }
          }
        });

    authStateMachine.addStateCallback(ConnectionState.PROCESS_OK,
        new LockCallback<ResultWithResponse>() {
          @Override
          public void onComplete(final ResultWithResponse result) throws Exception {
            log.debug("ENTER PROCESS_OK");
            // ACCEPTED and REJECTED status groups both go to onSuccess with the response.
            // Otherwise, header 1 maps to 414, header 5 to 402, and anything else to 400.
            OpResult.Group statusGroup = OpResult.getGroup(result.response.getHeader());
            if (statusGroup == OpResult.Group.ACCEPTED || statusGroup == OpResult.Group.REJECTED) {
              callback.onSuccess(result.response);
            } else if (result.response.getHeader() == 1) {
              callback.onFailure(new JustinException(414), false);
            } else if (result.response.getHeader() == 5) {
              callback.onFailure(new JustinException(402), false);
            } else {
              callback.onFailure(new JustinException(400), false);
            }

            // Cleanup runs after reporting: the receiver is dropped, lockManager stops, and the
            // state returns to IDLE so a later disconnect reports nothing. The key is released.
            unregisterReceiver();
            lockManager.setRunning(false);
            authContext.setResult(ConnectionState.IDLE);
            lock = null;
          }
        });

    // Any disconnect event reports 406 through abortOnTimeout, unless the state is already IDLE,
    // and releases the key.
    authStateMachine.addEventCallback(ConnectionEvent.disconnect,
        new LockCallback<ResultWithResponse>() {
          @Override
          public void onComplete(ResultWithResponse result) throws Exception {
            abortOnTimeout();
            lock = null;
          }
        });
  }


  @Override
  public void start(DigitalKey lock) {
    this.lock = lock;
    this.running = true;

    // Unregistering before registering means repeated starts never leave two registrations of the
    // receiver.
    unregisterReceiver();

    registerReceiver();

    // The context is cleared before the machine starts on it; then the first event leaves IDLE and
    // triggers ENABLE_INDICATION.
    authContext.reset();
    authContext.setResult(ConnectionState.IDLE);
    authStateMachine.start(true, authContext);
    authContext.dispatch(ConnectionEvent.enableIndication);
  }

  @Override
  public void stop() {
    super.stop();
    // Forcing IDLE after stopping makes later disconnect broadcasts skip the failure report in
    // abortOnTimeout.
    authContext.setResult(ConnectionState.IDLE);
  }
}
