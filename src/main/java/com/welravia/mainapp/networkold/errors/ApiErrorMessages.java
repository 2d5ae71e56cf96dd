package com.welravia.mainapp.networkold.errors;

import com.google.gson.annotations.SerializedName;

// The server's internal error inside an error body: its text (title) and its type or code (message).
public final class ApiErrorMessages {

    @SerializedName("Title")
    private final String title;

    @SerializedName("Message")
    private final String message;

    public ApiErrorMessages(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

}
