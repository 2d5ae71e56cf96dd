/*
 * MvpView contract whose only command, close(), asks the view to close its screen.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ScreenCloseView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void close();
}
