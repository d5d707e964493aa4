/*
 * Two tabs for electric potential energy, one from two charges and their distance and one from
 * charge and potential.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energipotensiallistrik.EPL1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energipotensiallistrik.EPL2;

public class L3EnergiPotensialListrik extends SlidingTabsActivity {

    public L3EnergiPotensialListrik() {
        // Titles pair with fragments by position.
        super(new String[]{"U = k.q1.q2 / r", "U = q.V"}, new EPL1(), new EPL2());
    }
}
