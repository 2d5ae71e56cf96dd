package io.realm;

/**
 * Accessor contract for a model with one int field and one boolean field, each with a getter and a
 * setter.
 */
public interface u0 {
    public void D4(boolean value);
    public void I8(int value);
    public int Ma();
    public boolean S3();
}
