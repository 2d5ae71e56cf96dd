// Stand-in for com.arellomobile.mvp.MvpAppCompatActivity of Moxy's app-compat artifact
// (com.arello-mobile:moxy-app-compat 1.5.5), whose served build extends the old support library,
// not AndroidX. An AppCompatActivity that runs the Moxy 1.5.5 MvpDelegate through its lifecycle.
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MvpAppCompatActivity extends AppCompatActivity {

    private MvpDelegate<? extends MvpAppCompatActivity> mvpDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    /** The presenters show on this screen while it is started. */
    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Presenters stay attached after saving state here, while Moxy's activity also detaches
        // them here and attaches them again in onResume.
        getMvpDelegate().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroyView();
        // The presenters outlive a configuration change; they go only when the activity does.
        if (isFinishing()) {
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
