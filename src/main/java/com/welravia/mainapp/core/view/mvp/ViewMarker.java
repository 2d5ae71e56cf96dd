/*
 * Declares no methods, so implementing it adds only the type.
 */
package com.welravia.mainapp.core.view.mvp;

public interface ViewMarker {
}
