/*
 * Colours an attached TitleColorView's title from a flag fixed at construction: true picks the
 * green_light colour resource and false picks deep_red, and the value UtilsKt.getColor returns is
 * passed to updateTitleColor.
 */
package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.TitleColorView;
import com.welravia.mainapp.core.presenter.BasePresenter;
import com.welravia.mainapp.core.utils.UtilsKt;
import com.welravia.opus.R;

public final class ButtonColorPresenter extends BasePresenter<TitleColorView> {
    private final boolean valid;

    public ButtonColorPresenter(boolean valid) {
        this.valid = valid;
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();

        int bgColorId = UtilsKt.getColor(
                        valid ? R.color.green_light : R.color.deep_red);
        getView().updateTitleColor(bgColorId);
    }
}
