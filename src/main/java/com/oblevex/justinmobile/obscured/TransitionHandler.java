package com.oblevex.justinmobile.obscured;

public interface TransitionHandler<C extends Task> extends StateMachineListener {
    void onTransition(Command action, SollarixScene from, SollarixScene to, C context) throws Exception;
}
