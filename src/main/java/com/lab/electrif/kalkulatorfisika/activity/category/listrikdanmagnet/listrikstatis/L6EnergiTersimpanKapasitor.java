/*
 * Three tabs for the energy stored in a capacitor, each using a different pair of charge,
 * capacitance and voltage.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energiKapasitor.EnergiKapasitor1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energiKapasitor.EnergiKapasitor2;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energiKapasitor.EnergiKapasitor3;

public class L6EnergiTersimpanKapasitor extends SlidingTabsActivity {

    public L6EnergiTersimpanKapasitor() {
        // Titles and fragments must stay in step. The page count comes from the fragments, so a
        // missing title breaks tab labelling.
        super(new String[]{"W = q² / 2C", "W = ½.q.V", "W = ½.C.V²"}, new EnergiKapasitor1(), new EnergiKapasitor2(), new EnergiKapasitor3());
    }
}
