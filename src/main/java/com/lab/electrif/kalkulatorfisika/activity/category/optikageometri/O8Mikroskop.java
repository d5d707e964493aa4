/*
 * Three tabs for a microscope: total magnification from objective and eyepiece, then the
 * relaxed-eye case, then the maximum-accommodation case.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.optikageometri;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.mikroskop.Mikroskop1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.mikroskop.Mikroskop2;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.mikroskop.Mikroskop3;

public class O8Mikroskop extends SlidingTabsActivity {

    public O8Mikroskop() {
        // Three titles for three fragments, paired by index.
        super(new String[]{"M = Mob.Mok", "Mata tak berakomodasi", "Akomodasi maksimum"}, new Mikroskop1(), new Mikroskop2(), new Mikroskop3());
    }
}
