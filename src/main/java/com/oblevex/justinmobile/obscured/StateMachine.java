/*
 * Transitions live in one list, and each task holds its current state as its result. dispatch
 * finds the first transition matching the task's state and the event, then queues the work on the
 * executor, so callbacks run later, off the caller. Callbacks sit in four maps keyed by state or
 * event. Setup order matters: setTerminal must load the transitions and start must bind the task
 * before events are sent, because a task with no state matches nothing.
 */
package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Moves a bound {@link Task} between states on events, along the transitions that
 * {@link StateBuilder} collected for this machine. The current state is the task's result.
 * A transition runs on the executor: the exit callback of the old state, the new state, the event
 * callback, then the enter callback of the new state; internal transitions skip exit and enter.
 * One callback is kept per state or event, a later registration replacing the earlier one.
 * A callback that throws is reported to the error listener and ends that transition's callbacks.
 */
public class StateMachine<C extends Task> {

    /**
     * Used only when start is called with fromInitial true.
     */
    private final NamedValue initialState;
    /**
     * Filled only through setTerminal. Order matters, because find returns the first match.
     */
    private final List<Transition> transitions = new ArrayList<>();
    private final Map<NamedValue, LockCallback<? super C>> enterCallbacks = new HashMap<>();
    /**
     * Entries are removed as they fire, so each registration runs at most once.
     */
    private final Map<NamedValue, LockCallback<? super C>> enterOnceCallbacks = new HashMap<>();
    private final Map<NamedValue, LockCallback<? super C>> exitCallbacks = new HashMap<>();
    private final Map<Command, LockCallback<? super C>> eventCallbacks = new HashMap<>();
    /**
     * Fixed to a StateErrorLogger; nothing in this class replaces it.
     */
    private final StateListener<Task> errorListener = new StateErrorLogger();
    /**
     * Every queued transition runs here. Replacing it affects only transitions dispatched
     * afterwards.
     */
    private Executor executor = new SerialExecutor();
    private boolean terminal;

    StateMachine(NamedValue initialState) {
        this.initialState = initialState;
    }

    public NamedValue getInitialState() {
        return initialState;
    }

    /**
     * Called by the builder once the transitions are made: takes every transition created on this
     * thread since the last build. A terminal machine marks its task finished on reaching a state
     * that has no way out.
     */
    void setTerminal(boolean terminal) {
        this.terminal = terminal;
        // A second call appends newly pending transitions to those already held and never removes
        // any; a null result adds nothing.
        List<Transition> pending = Transition.drainPending();
        if (pending != null) {
            transitions.addAll(pending);
        }
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Despite their names, setStateListener and addListener only replace the executor; they do not
     * add a listener.
     */
    public void setStateListener(Executor executor) {
        setExecutor(executor);
    }

    public void addListener(Executor executor) {
        setExecutor(executor);
    }

    /**
     * Binds the task to this machine; with fromInitial its state is set to the initial state.
     */
    public void start(boolean fromInitial, C context) {
        // The owner is set even when fromInitial is false. The task then keeps whatever state it
        // had, and with none it matches no transition.
        context.setOwner(this);
        if (fromInitial) {
            context.setResult(initialState);
        }
    }

    /**
     * setCallback, attachContext and setListener all bind the task from the initial state.
     */
    public void setCallback(C context) {
        start(true, context);
    }

    public void attachContext(C context) {
        start(true, context);
    }

    public void setListener(C context) {
        start(true, context);
    }

    public void onEnterState(NamedValue state, LockCallback<? super C> callback) {
        enterCallbacks.put(state, callback);
    }

    public void addStateCallback(NamedValue state, LockCallback<? super C> callback) {
        onEnterState(state, callback);
    }

    public void addStateCallbackOnce(NamedValue state, LockCallback<? super C> callback) {
        // Runs on the next non-internal entry into the state and is then gone; registering again
        // arms it anew.
        enterOnceCallbacks.put(state, callback);
    }

    public void onExitState(NamedValue state, LockCallback<? super C> callback) {
        exitCallbacks.put(state, callback);
    }

    public void onEvent(Command event, LockCallback<? super C> callback) {
        eventCallbacks.put(event, callback);
    }

    public void addEventCallback(Command event, LockCallback<? super C> callback) {
        onEvent(event, callback);
    }

    /**
     * Returns false, and changes nothing, when the task's state has no transition on the event.
     */
    public boolean dispatch(Command event, final C context) {
        // The lookup uses the state as it is now, while the transition runs later. Example: with
        // A-x->B and B-y->C, sending x then y before the executor runs matches y against A, so y
        // is rejected.
        final Transition transition = find(context.getResult(), event);
        if (transition == null) {
            return false;
        }
        // The runnable holds the transition found now, so that transition is applied even if the
        // state has changed by the time it runs.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                transit(transition, context);
            }
        });
        // true means queued, not completed. Later callback failures go to the error listener,
        // never back to this caller.
        return true;
    }

    /**
     * Like dispatch, but an event with no transition from the current state throws.
     */
    public void execute(Command event, C context) throws StateMachineException {
        if (!dispatch(event, context)) {
            throw new EventViolationException("No transition on " + event + " from " + context.getResult());
        }
    }

    public void fire(Command event, C context) throws StateMachineException {
        execute(event, context);
    }

    public void trigger(Command event, C context) throws StateMachineException {
        execute(event, context);
    }

    /**
     * Like fire and trigger, this sends the event through execute rather than storing a handler.
     */
    public void registerHandler(Command event, C context) throws StateMachineException {
        execute(event, context);
    }

    private Transition find(NamedValue state, Command event) {
        for (Transition transition : transitions) {
            // A null state never matches. Command and NamedValue equality decide the match, and
            // the first match wins when several transitions share a state and event.
            if (transition.getEvent().equals(event) && state != null && state.equals(transition.getStateFrom())) {
                return transition;
            }
        }
        return null;
    }

    private void transit(Transition transition, C context) {
        // Read when the transition runs, so the exit callback belongs to the state the task is in
        // at that moment.
        NamedValue from = context.getResult();
        NamedValue to = transition.getStateTo();
        try {
            if (!transition.isInternal()) {
                call(exitCallbacks.get(from), context);
            }
            // The state is set before the event callback, so that callback already sees the new
            // state; internal transitions change it too.
            context.setResult(to);
            call(eventCallbacks.get(transition.getEvent()), context);
            if (!transition.isInternal()) {
                call(enterCallbacks.get(to), context);
                // The entry is removed before the call, so a once-callback is dropped even if it
                // throws.
                call(enterOnceCallbacks.remove(to), context);
            }
            // An error transition completes its normal steps first, then is reported to the
            // listener without an exception.
            if (transition.isError()) {
                errorListener.onError(new ExecutionContext(from, transition.getEvent(), null, "Error transition", context), context);
            }
            // Example: with only A->B and B->C, entering C on a terminal machine marks the task
            // finished, because no transition starts at C; entering B does not.
            if (terminal && !hasWayOut(to)) {
                context.markFinished();
            }
        } catch (Exception e) {
            errorListener.onError(new ExecutionContext(from, transition.getEvent(), e, e.getMessage(), context), context);
        }
    }

    /**
     * Any transition starting at the state counts as a way out, internal ones included.
     */
    private boolean hasWayOut(NamedValue state) {
        for (Transition transition : transitions) {
            if (state.equals(transition.getStateFrom())) {
                return true;
            }
        }
        return false;
    }

    private void call(LockCallback<? super C> callback, C context) throws Exception {
        // A missing callback is skipped, so a state or event with no registration is allowed.
        if (callback != null) {
            callback.onComplete(context);
        }
    }
}
