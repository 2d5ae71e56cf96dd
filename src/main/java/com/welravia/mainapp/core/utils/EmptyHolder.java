/*
 * A single stateless instance, INSTANCE; the private constructor blocks any other instance.
 */
package com.welravia.mainapp.core.utils;

public final class EmptyHolder {
	public static final EmptyHolder INSTANCE = new EmptyHolder();

	private EmptyHolder() {}
}
