/*
 * Runs one BLE lock-opening attempt. start binds the JustinBleService, raises the BLE feature flag
 * that serves as the running state, arms a 10000 ms timeout and starts a ConnectionManager scan.
 * When the scan reports a lock, a key is fetched from the KeyProvider and a LockConnector is
 * started, and failures marked restartable are retried. Results reach the ResultCallback only
 * through a Handler on the main looper. Success, and any failure other than code 401, ends in
 * finishTasks, which unbinds the service, clears the flag and drops every pending handler message.
 */
package com.oblevex.justinmobile.obscured;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.ble.KeyProvider;
import com.oblevex.justinmobile.sdk.ble.LockFoundCallback;
import com.oblevex.justinmobile.sdk.ble.OpeningCallback;
import com.oblevex.justinmobile.sdk.ble.ResultCallback;
import com.oblevex.justinmobile.sdk.common.JustinConfig;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import shared.keys.core.data.model.DigitalKey;

public class BleLockController {
	/**
	 * start sets this to 3, and each restartable connection failure lowers it by one. A retry
	 * happens only while it stays above zero.
	 */
	private int retryCount;

	private Logger log = LoggerFactory.getLogger(BleLockController.class);

	private LockConnector connector;

	private ResultCallback listener;

	/**
	 * Each start call creates a new one on the main looper. All listener callbacks and the timeout
	 * go through it, so removing its messages cancels all of them.
	 */
	private Handler handler;

	private KeyProvider lockProvider;

    protected JustinConfig commonConfig;

	private ConnectionManager scanner;

	private Context context;

	protected BleLockController(final Context context) throws JustinException {
		JustinConfig.Builder builder = new JustinConfig.Builder();
		builder.setMode(0);
        commonConfig = builder.build();
		this.context = context;
		if (bleService != null) {
			Application application = bleService.getApplication();
			if (application != null) {
				ActivityLifecycleRegistrar.registerCallbacks(application, new LifecycleAdapter() {
					@Override
					public void onActivityDestroyed(Activity activity) {
						context.unbindService(serviceConnection);
						bleService = null;
					}
					@Override
					public void onActivityPaused(Activity activity) {
						if (scanner != null) {
							scanner.disconnect();
						}
					}
					@Override
					public void onActivityResumed(Activity activity) {
						if (scanner != null) {
							scanner.resume();
						}
					}
				});
			}
		}
		// Both Bluetooth permissions are required; if either is missing, construction fails with
		// code 404.
		int permissionBluetooth = context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH);
		int permissionBluetoothAdmin = context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_ADMIN);
		if (permissionBluetooth != PackageManager.PERMISSION_GRANTED ||
				permissionBluetoothAdmin != PackageManager.PERMISSION_GRANTED) {
			throw new JustinException(404);
		}
	}

	private boolean hasLocationPermission() {
		// The permission checked depends on the OS level: coarse location below Android 10 (Q),
		// fine location from Q on. Each level reports its own error code.
		if (PermissionUtils.isLocationPermissionRequired(context)) {
			String permission;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				permission = Manifest.permission.ACCESS_COARSE_LOCATION;
			} else {
				permission = Manifest.permission.ACCESS_FINE_LOCATION;
			}
			int persmissionLocation = context.checkCallingOrSelfPermission(permission);
			if (persmissionLocation != PackageManager.PERMISSION_GRANTED) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					notifyFailure(new JustinException(504));
				} else {
					notifyFailure(new JustinException(501));
				}
				return false;
			}
		}
		return true;
	}

	private void setBleEnabled(boolean bleEnabled) {
		FeatureFlags.setEnabled(FeatureFlags.Feature.BLE, bleEnabled);
	}

	private void notifyFailure(final JustinException exception) {
			log.error(exception.getLocalizedMessage());
			// The listener is called on the main looper. The cleanup sits in finally, so a
			// throwing onError still releases the service and the connector.
			handler.post(new Runnable() {
				@Override
				public void run() {
					try {
						if (listener != null) {
							listener.onError(exception);
						}
					} finally {
						// 401 means an execution is already running, so it is left untouched
						if (exception.getCode() != 401) {
							finishTasks();
							if (connector != null) {
								connector.cancel();
							}
						}
					}
				}
			});
	}

	/**
	 * Does nothing unless the BLE flag is set. A listener that implements LockFoundCallback is
	 * told a lock was found; other listeners get nothing.
	 */
	private void notifyScanStopped() {
		if (!isRunning()) {
			return;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (null != listener) {
					if (listener instanceof LockFoundCallback) {
						((LockFoundCallback) listener).onLockFound();
					}
				}
			}
		});
	}

	private void onLockConnected(final AuditTrailResponse auditTrailResponse) {
		if (!isRunning()) {
			return;
		}
		// finishTasks must run before the post because it removes every pending handler message;
		// posting first would drop the onOpened call along with the timeout.
		finishTasks();
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					if (listener instanceof OpeningCallback) {
						((OpeningCallback) listener).onOpened(auditTrailResponse.toAuditRecord());
					}
					// Clearing the listener makes any later notifyFailure from this run skip
					// onError.
					listener = null;
				}
			}
		});
	}

	private void cancelPendingTasks() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}

	private void connectPeripheral(final Context context, final LockAccessory lock, final DigitalKey key) {
		if (!isRunning()) {
			log.debug("Executed executeConnectPeripheral when Running = false");
			return;
		}
		log.debug("<CONNECTING> - " + lock.getAddress());
		connector = ConnectorFactory.create(context, bleService, lock);
		
		connector.start(key, 3, new AuthListener() {
			@Override
			public void onSuccess(AuditTrailResponse response) {
				log.debug("Success startOpening with numberOfRetries: " + (3 - retryCount));
				onLockConnected(response);
			}

			@Override
			public void onFailure(JustinException exception, boolean restart) {
				log.debug("Error startOpening onFailure numberOfRetries: " + (3 - retryCount));
				if (!restart) {
					notifyFailure(exception);
				} else {
					// With retryCount starting at 3, the first two restartable failures leave 2
					// and then 1, and both are retried. The third leaves 0 and is reported, so at
					// most three connection attempts are made.
					retryCount--;
					scanner = null;
					if (retryCount > 0) {
						log.info("Retrying connection with previous lock...");
						connectPeripheral(context, lock, key);
					} else {
						notifyFailure(exception);
					}
				}
			}
		});
	}

	private void startScanning(final JustinConfig config) throws JustinException {
		log.debug("<EXECUTE_SCANNING>");
		scanner = new ConnectionManager(context);
		
		scanner.connect(10000, new ConnectionManager.ConnectionListener() {
			@Override
			public void onEvent(LockAccessory newLock) {
				if (newLock != null) {
					log.debug(String.format("Success called with peripheral: %s - Address: %s", newLock.getName(), newLock.getAddress()));
					notifyScanStopped();

					KeyProvider keyProvider = lockProvider;

					final DigitalKey key = keyProvider.getKey();

					// In case there is no config we load the library default one.
					JustinConfig actualConfig = config != null ? config : commonConfig;

					KeyUtils.applyMode(key, actualConfig.getMode());

					if (key == null || !key.isValid()) {
						log.error("Provided key is not valid");
						notifyFailure(new JustinException(402));
						return;
					}

					connectPeripheral(context, newLock, key);

				} else {
					// A null lock is how the scan reports that it ended with nothing found. It
					// maps to the same code 410 as the overall timeout.
					log.debug("Timeout reached with no locks found");
					notifyFailure(new JustinException(410));
				}
			}
		});
	}

	/**
	 * Clean execution tasks
	 */
	private void finishTasks() {
		log.debug("finishExecutionTasks");

		if (null != bleService) {
			bleService.close();
		}

		try {
			// unbindService throws when nothing is bound, for example after an earlier cleanup.
			// The error is swallowed, and bleService is set to null in every case.
			context.unbindService(serviceConnection);
		} catch (RuntimeException e) {
			log.debug("Service not registered");
		} finally {
			bleService = null;
		}

		// Clearing the flag ends the run. Afterwards onLockConnected, notifyScanStopped and
		// connectPeripheral all return early, and start can be called again.
		setBleEnabled(false);

		cancelPendingTasks();

		if (scanner != null) {
			scanner.disconnect();
		}
	}

	protected void start(final KeyProvider lockProvider, final ResultCallback listener, final JustinConfig config) {
		log.debug("<START>");

		// A second start while a run is active reports 401 through the earlier run's handler and
		// listener, because neither has been replaced yet. The active run is left untouched.
		if (isRunning()) {
			notifyFailure(new JustinException(401));
			return;
		}

		Intent intent = new Intent(context, ((Class<?>) JustinBleService.class));
		// Binding completes asynchronously; serviceConnection fills in bleService later.
		context.bindService(intent, serviceConnection, context.BIND_AUTO_CREATE);

		this.listener = listener;

		this.lockProvider = lockProvider;

		this.handler = new Handler(context.getMainLooper());

		synchronized (this) {
			setBleEnabled(true);
			// When the location permission is missing, notifyFailure has already queued the
			// cleanup, and that cleanup clears the flag set just above.
			if (!hasLocationPermission()) {
				return;
			}
			// setup timeout (max total time - 10 seconds)
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					log.debug("Fired timeout of " + 10000);
					notifyFailure(new JustinException(410));
				}
			}, 10000);
			retryCount = 3;
			try {
				startScanning(config);
			} catch (JustinException e) {
				notifyFailure(e);
			} catch (Exception e) {
				notifyFailure(new JustinException(400));
			}
		}
	}

	private JustinBleService bleService;

	private final ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder service) {
			bleService = ((JustinBleService.LocalBinder) service).getService();
			if (!bleService.initialize()) {
				log.error("Unable to initialize Bluetooth");
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			bleService = null;
		}
	};

	/**
	 * The running state lives in the BLE feature flag rather than in a field, and in this class
	 * only setBleEnabled switches it.
	 */
	private boolean isRunning() {
		return FeatureFlags.isEnabled(FeatureFlags.Feature.BLE);
	}

}
