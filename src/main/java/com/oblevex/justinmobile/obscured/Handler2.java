package com.oblevex.justinmobile.obscured;

/**
 * Marker interface for state handlers
 */
public interface Handler2 {}
