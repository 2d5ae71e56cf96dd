/*
 * Two photo-upload permission states, each mapped to a fixed integer code returned by getValue.
 */
package com.welravia.mainapp.bulletinboard.model;

public enum PhotosUploading {

    ALLOWED(14),
    NOT_ALLOWED(15);

    private final int value;

    PhotosUploading(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
