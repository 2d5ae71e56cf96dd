/*
 * Holds values with no logic: each setter only stores, and the four in-progress setters all write
 * the same field, so the latest call of any of them wins.
 */
package com.oblevex.justinmobile.obscured;

/**
 * The state of one connection, shared by the connection controller and the version handler it
 * starts: whether the link to the lock is up, and whether an opening is in progress. Running,
 * opening and writing are that same in-progress flag, under the names its users give it.
 */
public class FlowStatus {
    /**
     * volatile makes each write visible to other threads at once. A read followed by a write is
     * still not atomic, so two threads can both see false and both set true.
     */
    private volatile boolean inProgress;
    private volatile boolean connected;

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isRunning() {
        return inProgress;
    }

    public void setRunning(boolean running) {
        setInProgress(running);
    }

    public void setOpening(boolean opening) {
        setInProgress(opening);
    }

    public void setWriting(boolean writing) {
        setInProgress(writing);
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
