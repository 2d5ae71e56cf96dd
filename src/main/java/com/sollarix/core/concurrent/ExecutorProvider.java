/*
 * Interface only: implementations decide which threads back each Executor and what Looper the
 * Handler uses.
 */
package com.sollarix.core.concurrent;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The executors the repositories run their work on: disk (Room), network (blocking calls), the
 * main thread, and a handler for delayed work.
 */
public interface ExecutorProvider {
    Executor diskIO();

    Executor networkIO();

    Executor mainThread();

    Handler timerHandler();
}
