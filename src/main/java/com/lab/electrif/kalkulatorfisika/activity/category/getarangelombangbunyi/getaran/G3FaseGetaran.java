/*
 * Two tabs for vibration phase, one from elapsed time over period and one from angle over 360.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.fasegetaranbandul.FaseGetaranBandul1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.fasegetaranbandul.FaseGetaranBandul2;

public class G3FaseGetaran extends SlidingTabsActivity {

    public G3FaseGetaran() {
        // Adding a tab means adding both a title and a fragment here.
        super(new String[]{"φ = t / T", "φ = θ / 360"}, new FaseGetaranBandul1(), new FaseGetaranBandul2());
    }
}
