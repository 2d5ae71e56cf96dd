/*
 * Wraps a reader frame of at least five bytes: bytes 0 and 1 form a fixed prefix, byte 2 is a
 * sequence number and byte 4 the lock status whose proximity isNear checks.
 */
package com.oblevex.justinmobile.obscured;

public class ReaderPacket {
	private byte[] data;
	
	public ReaderPacket(byte[] data) {
		if (data == null) throw new IllegalArgumentException("Null argument");
		if (data.length < 5) throw new IllegalArgumentException("Invalid data length");
		
		this.data = data;
	}
	
	public byte getSequence() {
		return this.data[2];
	}
	
	public LockStatus getInfo() {
		return new LockStatus(data[4]);
	}
	
	public boolean isPrefixValid() {
		return data[0] == (byte) 0x99 && data[1] == 1;
	}
	
	public boolean isNear() {
		return getInfo().getProximity() == LockStatus.Proximity.NEAR;
	}
	
}
