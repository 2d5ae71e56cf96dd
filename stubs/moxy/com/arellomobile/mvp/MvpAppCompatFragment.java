// Stand-in for com.arellomobile.mvp.MvpAppCompatFragment of Moxy's app-compat artifact
// (com.arello-mobile:moxy-app-compat 1.5.5), whose served build extends the old support library,
// not AndroidX. A Fragment that runs the Moxy 1.5.5 MvpDelegate through its lifecycle.
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class MvpAppCompatFragment extends Fragment {

    private boolean isStateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenters go with the activity, or when this fragment (or a parent) is removed for
        // good; a fragment destroyed after saving its state comes back and keeps them.
        if (getActivity() != null && getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        if (isStateSaved) {
            isStateSaved = false;
            return;
        }
        boolean removing = isRemoving();
        for (Fragment parent = getParentFragment(); !removing && parent != null; parent = parent.getParentFragment()) {
            removing = parent.isRemoving();
        }
        if (removing) {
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
