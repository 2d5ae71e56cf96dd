package com.oblevex.justinmobile.obscured;

// Marker for the events that drive a StateMachine
public interface Command {
}
