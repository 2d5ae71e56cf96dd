package com.welravia.mainapp.networkold.errors;

// Both accessors always throw a NullPointerException
public final class ApiErrorMessages {

    public final String getTitle() {
        // Throwing null raises a NullPointerException, so callers can never get a title from here.
        throw null;
    }

    public final String getMessage() {
        throw null;
    }

}
