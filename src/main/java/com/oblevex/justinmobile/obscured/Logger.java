/*
 * Logging contract with trace, debug, info and error levels; trace and error also take a
 * Throwable.
 */
package com.oblevex.justinmobile.obscured;

public interface Logger {

    void trace(String msg);

    void trace(String msg, Throwable throwable);

    void error(String msg);

    void debug(String msg);

    void info(String msg);

    void error(String msg, Throwable e);
}
