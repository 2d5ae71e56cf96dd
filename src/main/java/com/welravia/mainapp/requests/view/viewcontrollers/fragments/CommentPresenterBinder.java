/*
 * Supplies the Moxy MVP library with the one presenter binding of CommentFragment. When nothing is
 * stored under the "presenter" tag, the library builds a CommentPresenter through the fragment's
 * createPresenter. It then passes that presenter to bind, which assigns it to the fragment's
 * presenter field.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.requests.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

public class CommentPresenterBinder extends PresenterBinder<CommentFragment> {

    @Override
    public List<PresenterField<CommentFragment>> getPresenterFields() {
        List<PresenterField<CommentFragment>> bindings = new ArrayList<>(1);
        bindings.add(new CommentPresenterBinding());
        return bindings;
    }

    public class CommentPresenterBinding extends PresenterField<CommentFragment> {
        public CommentPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, CommentPresenter.class);
        }

        @Override
        public void bind(CommentFragment target,
                            MvpPresenter presenter) {
            // The field must stay visible to this package for this assignment to compile.
            target.presenter = (CommentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CommentFragment target) {
            return target.createPresenter();
        }
    }
}
