/*
 * Final class with no members, which can stand as a type carrying no data.
 */
package com.welravia.mainapp.core.model;

public final class EmptyModel {
}
