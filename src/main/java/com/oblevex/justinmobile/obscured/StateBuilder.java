/*
 * Builds a StateMachine: create fixes the initial state, on(command) starts a TransitionBuilder
 * that yields a Transition to a target state marked terminal or ongoing, and build or buildWith
 * sets the given transitions' source to the initial state and returns the machine with its
 * terminal flag set.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Builds the states and transitions of a {@link StateMachine}
 *
 */
public class StateBuilder<C extends Task> {

    /**
     * One machine per builder; every build call returns this same instance, so building twice
     * re-binds transitions on it instead of making a new machine.
     */
    private StateMachine<C> machine;

    public static class TransitionBuilder {

        private Command command;

        private TransitionBuilder(Command command) {
            this.command = command;
        }

        public Transition asTerminal(NamedValue stateTo) {
            return new Transition(command, stateTo, true);
        }

        public Transition asOngoing(NamedValue stateTo) {
            return new Transition(command, stateTo, false);
        }

        /**
         * Shorthand for asOngoing.
         */
        public Transition to(NamedValue stateTo) {
            return asOngoing(stateTo);
        }
    }

    private StateBuilder(NamedValue initialState) {
        this.machine = new StateMachine<>(initialState);
    }

    /**
     * Used to initialize the {@link Transition}
     * @param command event to be fired
     * @return {@link TransitionBuilder}
     */
    public static TransitionBuilder on(Command command) {
        return new TransitionBuilder(command);
    }

    /**
     * Used to initialize the SM with a initial state
     * @param initialState the initial state
     * @param <C> the context of the state
     * @return {@link StateBuilder}
     */
    public static <C extends Task> StateBuilder<C> create(NamedValue initialState) {
        return new StateBuilder<>(initialState);
    }

    /**
     * Sets the transitions leaving the initial state and the terminal flag of the {@link StateMachine}
     * @param terminal terminal flag passed to the machine
     * @param transitions transitions leaving the initial state
     * @param <C> the context of the state
     * @return the built {@link StateMachine}
     */
    public <C extends Task> StateMachine<C> buildWith(boolean terminal, Transition... transitions){
        for (Transition transition : transitions) {
            transition.setStateFrom(this.machine.getInitialState());
        }
        this.machine.setTerminal(terminal);
        // The double cast drops the builder's own type parameter so the method's C can be
        // returned; it is unchecked, so the caller must pick a C matching the contexts it
        // attaches.
        return (StateMachine<C>) (StateMachine) this.machine;
    }

    /**
     * Build a {@link StateMachine} in non terminal mode
     * @param transitions transitions leaving the initial state
     * @param <C> the context of the state
     * @return the new {@link StateMachine}
     */
    public <C extends Task> StateMachine<C> build(Transition... transitions) {
        return this.buildWith(false, transitions);
    }

}
