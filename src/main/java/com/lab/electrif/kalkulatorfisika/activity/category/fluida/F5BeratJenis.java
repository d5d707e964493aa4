/*
 * Two tabs for weight density, titled S = m.g / V and S = ρ.g, each title paired with the fragment
 * at the same position.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.fluida;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.beratjenis.BeratJenis1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.beratjenis.BeratJenis2;

public class F5BeratJenis extends SlidingTabsActivity {

    public F5BeratJenis() {
        super(new String[]{"S = m.g / V", "S = ρ.g"}, new BeratJenis1(), new BeratJenis2());
    }
}
