/*
 * Hosts one thermostat's screen. The launcher requires a non-null id, and onCreate passes it to
 * SollarixThermostatFragment only on first creation, since the fragment manager restores the
 * fragment after recreation.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixThermostatFragment
import com.welravia.opus.R

class SollarixThermostatActivity: BaseMvpActivity() {

    companion object Launcher {

        fun newIntent(context: Context, thermostatId: Long): Intent {
            return Intent(context, SollarixThermostatActivity::class.java).putExtra("thermostat_id_extra", thermostatId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {
            // Unlike the other activities here, there is no mapping to null: if the extra is
            // missing, the fragment receives -1 directly.
            changeFragment(SollarixThermostatFragment.newInstance(intent.getLongExtra("thermostat_id_extra", -1L)),
                    tag = SollarixThermostatFragment.TAG)
        }
    }
}
