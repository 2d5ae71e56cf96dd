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
     * Each constructed transition is queued for the current thread until drainPending collects it.
     */
    private static ThreadLocal<List<Transition>> pendingTransitions =
            new ThreadLocal<List<Transition>>();

    private Command event;
    private SollarixScene stateFrom;
    private SollarixScene stateTo;
    private boolean internal;

    protected Transition(Command event, SollarixScene stateTo, boolean internal) {
        this.event = event;
        this.stateTo = stateTo;
        this.internal = internal;
        addPending(this);
    }

    /**
     * Returns null when this thread has created no transition since the last drain. Clears the
     * list, so each transition is delivered once.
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

    protected SollarixScene getStateFrom() {
        return stateFrom;
    }

    /**
     * Sets each given transition to start from this transition's target state. Returns this
     * transition so calls can be chained.
     */
    public Transition chainTo(Transition... next) {
        for (Transition transition : next) {
            transition.setStateFrom(this.stateTo);
        }

        return this;
    }

    protected void setStateFrom(SollarixScene stateFrom) {
        this.stateFrom = stateFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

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

    protected SollarixScene getStateTo() {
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
