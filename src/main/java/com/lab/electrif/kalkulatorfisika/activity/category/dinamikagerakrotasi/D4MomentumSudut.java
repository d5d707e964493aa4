/*
 * Tabbed screen for angular momentum, offering L = I.ω at position 0 and L = m.r.v at position 1.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.momentumsudut.MomentumSudut1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.momentumsudut.MomentumSudut2;

public class D4MomentumSudut extends SlidingTabsActivity {

    public D4MomentumSudut() {
        // Title order must match fragment order.
        super(new String[]{"L = I.ω", "L = m.r.v"}, new MomentumSudut1(), new MomentumSudut2());
    }
}
