/*
 * Accepts a Sentry EventBuilder so that an implementation can record the event it describes.
 */
package com.welravia.mainapp.core.model;

public interface ErrorReporter {

    void recordEvent(io.sentry.event.EventBuilder event);
}
