/*
 * An immutable pair read from the BluetoothDevice. The name can be null when the device reports
 * none.
 */
package com.oblevex.justinmobile.obscured;

/**
 * A lock found by the scanner: its advertised name and its Bluetooth address.
 */
public class LockAccessory {
    private final String name;
    private final String address;

    public LockAccessory(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
