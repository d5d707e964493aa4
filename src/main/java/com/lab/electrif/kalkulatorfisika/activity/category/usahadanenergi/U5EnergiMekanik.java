/*
 * Two tabs for mechanical energy: one sums given potential and kinetic energy, the other works
 * from mass, g, height and speed.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energimekanik.EnergiMekanik1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energimekanik.EnergiMekanik2;

public class U5EnergiMekanik extends SlidingTabsActivity {

    public U5EnergiMekanik() {
        // Titles pair with fragments by position.
        super(new String[]{"Em = Ep + Ek", "Em = m.g.h + ½.m.v²"}, new EnergiMekanik1(), new EnergiMekanik2());
    }
}
