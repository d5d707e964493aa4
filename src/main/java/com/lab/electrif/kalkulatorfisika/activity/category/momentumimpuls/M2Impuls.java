/*
 * Two tabs for impulse, one from force and time and one from mass and change of velocity.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.impuls.Impuls1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.impuls.Impuls2;

public class M2Impuls extends SlidingTabsActivity {

    public M2Impuls() {
        // Titles pair with fragments by position.
        super(new String[]{"I = F.Δt", "I = m.(v2 - v1)"}, new Impuls1(), new Impuls2());
    }
}
