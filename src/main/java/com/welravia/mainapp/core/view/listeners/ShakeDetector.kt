/*
 * Watches the accelerometer and calls a callback when enough recent readings are strong. Each
 * reading is marked moving or not by comparing its squared magnitude with the squared threshold,
 * then appended to a time-ordered linked list of samples whose expired entries are dropped first.
 * A shake is reported when the list spans at least MIN_WINDOW_SIZE and three quarters of its
 * samples are moving, after which the list is emptied. Samples removed from the list go to a free
 * list and are reused by later readings.
 */
package com.welravia.mainapp.core.view.listeners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Detects shakes from accelerometer readings and calls [onShake] when one is found.
 */
class ShakeDetector(
    private val onShake: () -> Unit
) : SensorEventListener {

    /**
     * Compared against the vector length of the reading, which includes gravity; a device at rest
     * reads about 9.8, below 13.
     */
    private var shakeThreshold = 13
    private val shakeWindow = SampleWindow()
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    private fun isShake(sensorEvent: SensorEvent): Boolean {
        val x = sensorEvent.values[0]
        val y = sensorEvent.values[1]
        val z = sensorEvent.values[2]
        val squaredTotal = x * x + y * y + z * z
        // Squaring both sides avoids a square root; e.g. (8, 8, 9.8) gives 64+64+96.04=224.04 >
        // 169, so it counts as moving.
        return squaredTotal.toDouble() > shakeThreshold * shakeThreshold
    }

    fun setShakeThreshold(threshold: Int) {
        shakeThreshold = threshold
    }

    /**
     * Calling again while registered returns true without registering twice; false means the
     * manager has no default accelerometer and nothing was registered.
     */
    fun register(manager: SensorManager): Boolean {
        if (accelerometer != null) return true

        accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (accelerometer != null) {
            sensorManager = manager
            manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST)
        }
        return accelerometer != null
    }

    /**
     * Clearing the window keeps readings from before the pause from counting toward a shake after
     * a later register.
     */
    fun unregister() {
        if (accelerometer != null) {
            shakeWindow.clear()
            sensorManager?.unregisterListener(this, accelerometer)
            sensorManager = null
            accelerometer = null
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) { }

    override fun onSensorChanged(event: SensorEvent) {
        val recentShake = isShake(event)
        val now = event.timestamp
        shakeWindow.addSample(now, recentShake)
        // Clearing before the callback means the next shake needs a fresh window spanning
        // MIN_WINDOW_SIZE.
        if (shakeWindow.isShaking()) {
            // Reset the window before notifying
            shakeWindow.clear()
            onShake()
        }
    }

    /**
     * next links a sample either within the window list or within the pool's free list, never both
     * at once.
     */
    class Sample(var timestamp: Long = 0L, var moving: Boolean = false, var next: Sample? = null)

    /**
     * Simple free list of samples.
     * Avoids reallocating objects when samples are being created and removed.
     */
    class SamplePool {
        private var free: Sample? = null
        /**
         * Pops the head of the free list, or allocates when it is empty.
         */
        fun obtain(): Sample = free?.also { free = it.next } /* Use a free sample */ ?: Sample() /* Allocate a new sample */
        fun recycle(sample: Sample) {
            sample.next = free
            free = sample
        }
    }

    /**
     * Example: 10 samples spanning 1.6 s need shakeCount ≥ (10 shr 1) + (10 shr 2) = 5 + 2 = 7 to
     * count as shaking.
     */
    class SampleWindow {
        private val samplePool = SamplePool()
        private var head: Sample? = null
        private var tail: Sample? = null

        private var count = 0
        private var shakeCount = 0

        /**
         * now here is the cutoff time; samples at or after it stop the loop, and removal also
         * stops once fewer than MIN_WINDOW_SAMPLES remain, so up to three old samples can stay.
         */
        private fun removeExpired(now: Long) {
            while (count >= MIN_WINDOW_SAMPLES) {
                val oldestSample = head ?: break
                val oldestTime = oldestSample.timestamp
                if (now - oldestTime <= 0L /* too recent */) break
                head?.let { theFirst ->
                    if (theFirst.moving) shakeCount--
                    count--
                    head = theFirst.next
                    if (head == null) tail = null
                    // Recycle
                    samplePool.recycle(theFirst)
                }
            }
        }

        fun addSample(now: Long, moving: Boolean) {
            // Remove samples older than the window first
            removeExpired(now - MAX_WINDOW_SIZE)
            val added = samplePool.obtain()
            added.timestamp = now
            added.moving = moving
            // A sample taken from the pool still points at the next free sample, so the link must
            // be reset before it becomes the tail.
            added.next = null

            tail?.let { theTail ->
                theTail.next = added
            }

            tail = added
            if (head == null) {
                head = added
            }

            count++
            if (moving) {
                shakeCount++
            }
        }

        fun clear() {
            while (head != null) {
                head?.let { theHead ->
                    head = theHead.next
                    samplePool.recycle(theHead)
                }
            }

            tail = null
            count = 0
            shakeCount = 0
        }

        /**
         * Shaking when the window spans at least [MIN_WINDOW_SIZE] and
         * at least three quarters of its samples are moving.
         */
        fun isShaking(): Boolean = tail?.let { theTail -> head?.let { theHead ->
            theTail.timestamp - theHead.timestamp >= MIN_WINDOW_SIZE
                    && shakeCount >= (count shr 1) + (count shr 2)
        } } ?: false
    }

    /**
     * Timestamps from sensor events are in nanoseconds, so these windows are 1.5 s and 3 s.
     */
    companion object {
        @Suppress("MagicNumber")
        private const val MIN_WINDOW_SIZE = 1500000000L // 1.5 sec
        @Suppress("MagicNumber")
        private const val MAX_WINDOW_SIZE = 3000000000L // 3 sec
        private const val MIN_WINDOW_SAMPLES = 4
    }
}
