/*
 * Immutable pair of two values of independent types, set once in the constructor and read back
 * through the two getters.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Two values a TLV decoding step gives back, such as the value read and the next offset.
 */
public class TlvResult<F, S> {
    private final F first;
    private final S second;

    public TlvResult(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
