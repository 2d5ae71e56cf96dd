/*
 * Moxy view contract with one callback that sets a title color value.
 */
package com.welravia.mainapp.contracts;

public interface TitleColorView extends com.arellomobile.mvp.MvpView {

    void updateTitleColor(int titleColor);
}
