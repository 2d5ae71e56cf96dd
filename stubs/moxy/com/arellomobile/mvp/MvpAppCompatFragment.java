// Stand-in for com.arellomobile.mvp.MvpAppCompatFragment of Moxy's app-compat artifact
// (com.arello-mobile:moxy-app-compat 1.5.5), whose served build extends the old support library,
// not AndroidX. A Fragment that runs the Moxy 1.5.5 MvpDelegate through its lifecycle.
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class MvpAppCompatFragment extends Fragment {

    private MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate;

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
        // attaches them again in onResume.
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
        // Moxy's fragment decides this instead by whether it or a parent fragment is being
        // removed, or its activity finishes.
        if (goneForGood(this)) {
            getMvpDelegate().onDestroy();
        }
    }

    /**
     * Whether a fragment being destroyed goes for good: it was removed while its fragment manager
     * lives on, or what holds it goes for good (the fragment it sits in, or its activity, which
     * finishes). An activity destroyed without finishing is made again (a configuration change, or
     * a restore from its saved state), and its fragments with it: their presenters stay for them.
     */
    static boolean goneForGood(Fragment fragment) {
        if (!fragment.getParentFragmentManager().isDestroyed()) {
            return true;
        }
        Fragment parent = fragment.getParentFragment();
        return parent != null ? goneForGood(parent) : fragment.requireActivity().isFinishing();
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
