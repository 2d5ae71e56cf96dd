/*
 * Describes one state machine move: an event, a source state, a target state, and internal and
 * error flags. Every constructor call appends the new instance to a per-thread pending list, which
 * drainPending hands over and clears. The constructor takes no source; chainTo sets it on
 * following transitions from this one's target. equals and hashCode use only event and source, so
 * transitions differing only in target count as equal.
 */
package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.List;

/**
 * A state machine transition from one state to another on an event.
 * Each new instance is collected in a per-thread pending list.
 *
 */
public final class Transition {

    /**
     * Per thread, so transitions built on different threads never share a list; null until the
     * first construction after a drain.
     */
    private static ThreadLocal<List<Transition>> pendingTransitions =
            new ThreadLocal<List<Transition>>();

    private Command event;
    private NamedValue stateFrom;
    private NamedValue stateTo;
    private boolean internal;
    private boolean error;

    protected Transition(Command event, NamedValue stateTo, boolean internal) {
        this.event = event;
        this.stateTo = stateTo;
        this.internal = internal;
        addPending(this);
    }

    /**
     * Returns null when no transition was built on this thread since the last drain; the next
     * construction starts a new list.
     */
    protected static List<Transition> drainPending() {
        final List<Transition> list = pendingTransitions.get();
        pendingTransitions.remove();
        return list;
    }

    private static void addPending(Transition t) {
        List<Transition> list = pendingTransitions.get();
        if (list == null) {
            list = new ArrayList<Transition>();
            pendingTransitions.set(list);
        }
        list.add(t);
    }

    protected Command getEvent() {
        return event;
    }

    protected NamedValue getStateFrom() {
        return stateFrom;
    }

    /**
     * Example: a.chainTo(b, c) makes b and c start from a's target state. It returns a, not the
     * chained ones, so calls can be nested.
     */
    public Transition chainTo(Transition... next) {
        for (Transition transition : next) {
            transition.setStateFrom(this.stateTo);
        }

        return this;
    }

    protected void setStateFrom(NamedValue stateFrom) {
        this.stateFrom = stateFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Exact class check, not instanceof. stateFrom must be set before comparing or hashing, as
        // a null source throws here and in hashCode.
        if (o == null || Transition.class != o.getClass())
            return false;

        Transition that = (Transition) o;

        if (!event.equals(that.event))
            return false;
        if (!stateFrom.equals(that.stateFrom))
            return false;

        return true;
    }

    protected boolean isInternal() {
        return internal;
    }

    /**
     * An internal transition changes the state without running the enter and exit callbacks.
     */
    public Transition asInternal() {
        internal = true;
        return this;
    }

    /**
     * An error transition is reported to the machine's error listener when it fires.
     */
    public Transition markAsError() {
        error = true;
        return this;
    }

    protected boolean isError() {
        return error;
    }

    protected NamedValue getStateTo() {
        return stateTo;
    }

    @Override
    public int hashCode() {
        int result = event.hashCode();
        result = 31 * result + stateFrom.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Transition{" +
                "event=" + event +
                ", stateFrom=" + stateFrom +
                ", stateTo=" + stateTo +
                '}';
    }

}
