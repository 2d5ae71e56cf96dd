/*
 * Names the two directions a rotation can take.
 */
package com.oblevex.justinmobile.obscured;

/**
 * The way ByteUtils.rotate moves the bytes of an array.
 */
public enum RotationDirection {
    LEFT, RIGHT
}
