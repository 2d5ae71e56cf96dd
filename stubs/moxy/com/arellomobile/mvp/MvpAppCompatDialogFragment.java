// Stand-in for com.arellomobile.mvp.MvpAppCompatDialogFragment of Moxy's app-compat artifact
// (com.arello-mobile:moxy-app-compat 1.5.5), whose served build extends the old support library,
// not AndroidX. An AppCompatDialogFragment that runs the Moxy 1.5.5 MvpDelegate through its lifecycle.
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class MvpAppCompatDialogFragment extends AppCompatDialogFragment {

    private MvpDelegate<? extends MvpAppCompatDialogFragment> mvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    /** The presenters show on this screen while it is started. */
    @Override
    public void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Presenters stay attached after saving state here, while Moxy also detaches them here and
        // reattaches them in onResume.
        getMvpDelegate().onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MvpAppCompatFragment.goneForGood(this)) {
            getMvpDelegate().onDestroy();
        }
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
