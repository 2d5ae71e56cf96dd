package com.sollarix.core.livedata.api;

/**
 * A special ApiResponse that indicates there is no content or information for the caller.
 * <p>
 * @param <T>
 *     type of ApiResponse
 */
public final class EmptyResource<T> extends ApiResponse<T> {
	/**
	 * Passes null to ApiResponse, so this response never holds a body.
	 */
	public EmptyResource() {
		super(null);
	}
}
