/*
 * Two tabs for electric energy, E = V.q and E = V.i.t, served by the sliding tabs host.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energilistrik.EnergiListrik1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energilistrik.EnergiListrik2;

public class L3EnergiListrik extends SlidingTabsActivity {

    public L3EnergiListrik() {
        // Each title stays at the index of its fragment.
        super(new String[]{"E = V.q", "E = V.i.t"}, new EnergiListrik1(), new EnergiListrik2());
    }
}
