/*
 * Tells the Moxy MVP library how to create and inject the one presenter of
 * AttachmentEditorFragment. getPresenterFields returns a single binding. When no presenter is
 * stored yet, the library asks it for one through the fragment's providePresenter, then calls bind
 * to place the instance in the fragment's presenter field.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.requests.presenter.AttachmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class AttachmentEditorPresenterBinder extends PresenterBinder<AttachmentEditorFragment> {

    @Override
    public List<PresenterField<AttachmentEditorFragment>> getPresenterFields() {
        List<PresenterField<AttachmentEditorFragment>> bindings = new ArrayList<>(1);
        bindings.add(new AttachmentPresenterBinding());
        return bindings;
    }

    public class AttachmentPresenterBinding extends PresenterField<AttachmentEditorFragment> {
        public AttachmentPresenterBinding() {
            // Tag "presenter", LOCAL type and no presenter id; the class argument names the type
            // providePresenter must return.
            super("presenter", PresenterType.LOCAL, null, AttachmentPresenter.class);
        }

        @Override
        public void bind(AttachmentEditorFragment target,
                            MvpPresenter presenter) {
            // Writes the fragment's field directly, so that field must stay visible to this
            // package.
            target.presenter = (AttachmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AttachmentEditorFragment target) {
            return target.providePresenter();
        }
    }
}
