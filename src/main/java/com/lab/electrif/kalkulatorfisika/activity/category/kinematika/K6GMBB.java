/*
 * Three tabs for uniformly accelerated rotation, the angular forms of the straight-motion
 * equations, written with ω, α and θ.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.kinematika;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.gmbb.GMBB1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.gmbb.GMBB2;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.gmbb.GMBB3;

public class K6GMBB extends SlidingTabsActivity {

    public K6GMBB() {
        // Each title labels the fragment at the same index.
        super(new String[]{"ωt = ωo + α.t", "θ = ωo.t + ½.α.t²", "ωt² = ωo² + 2.α.θ"}, new GMBB1(), new GMBB2(), new GMBB3());
    }
}
