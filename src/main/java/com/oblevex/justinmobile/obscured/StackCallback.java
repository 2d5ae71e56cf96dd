package com.oblevex.justinmobile.obscured;

/**
 * Marker interface for the callback handed to the stack
 */
public interface StackCallback {


}
