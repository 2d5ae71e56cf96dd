/*
 * Runs tasks on the calling thread. A task submitted while another is running is only queued, and
 * the outer execute call runs it after the current task returns.
 */
package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Runs the submitted tasks one at a time on the calling thread
 */
public class SerialExecutor implements Executor {
    private ArrayList<Runnable> tasks = new ArrayList<>();
    private boolean running = false;
    public SerialExecutor() {}

    @Override
    public void execute(final Runnable r) {
        tasks.add(r);
        if (!running) {
            while (!tasks.isEmpty()) {
                // Taken from the end, so the most recently queued task runs first: if A queues B
                // then C, C runs before B. An exception leaves the remaining tasks queued for the
                // next execute.
                Runnable next = tasks.remove(tasks.size() - 1);
                running = true;
                try {
                    next.run();
                } finally {
                    running = false;
                }
            }
        }
    }
}
