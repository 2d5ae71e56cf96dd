/*
 * Declares an empty interface, so implementing it adds no members.
 */
package io.realm;

public interface t {}
