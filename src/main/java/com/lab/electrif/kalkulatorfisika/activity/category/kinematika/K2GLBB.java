/*
 * Three tabs for uniformly accelerated straight motion, one per equation linking Vo, Vt, a, t and
 * s.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.kinematika;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.glbb.GLBB1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.glbb.GLBB2;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.glbb.GLBB3;

public class K2GLBB extends SlidingTabsActivity {

    public K2GLBB() {
        // Each title labels the fragment at the same index, positions 0 to 2.
        super(new String[]{"Vt = Vo + a.t", "s = Vo.t + ½.a.t²", "Vt² = Vo² + 2.a.s"}, new GLBB1(), new GLBB2(), new GLBB3());
    }
}
