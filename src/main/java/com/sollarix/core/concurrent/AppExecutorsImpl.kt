/*
 * Hands out shared executors: a single-thread executor for disk work, a three-thread pool for
 * network work, an executor that posts to the main looper, and a handler for timed work. The
 * no-argument constructor must be called on a thread that has a Looper, or it throws.
 */
package com.sollarix.core.concurrent

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutorsImpl(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor,
    private val timerHandler: Handler,
): ExecutorProvider {

    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor(),
        Handler(Looper.myLooper() ?: throw IllegalStateException("myLooper returned null")),
    )

    override fun diskIO(): Executor {
        return diskIO
    }

    override fun timerHandler(): Handler {
        return timerHandler
    }

    override fun mainThread(): Executor {
        return mainThread
    }

    override fun networkIO(): Executor {
        return networkIO
    }

    /**
     * Posts each command to the main thread's queue, so it runs later rather than on the calling
     * thread.
     */
    private class MainThreadExecutor : Executor {
        private val mainHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainHandler.post(command)
        }
    }
}
