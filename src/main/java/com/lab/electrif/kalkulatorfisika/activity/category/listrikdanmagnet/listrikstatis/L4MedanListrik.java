/*
 * Two tabs for electric field strength, E = F / q and E = V / d.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.medanlistrik.MedanLisrik1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.medanlistrik.MedanLisrik2;

public class L4MedanListrik extends SlidingTabsActivity {

    public L4MedanListrik() {
        // Each title labels the fragment at its index.
        super(new String[]{"E = F / q", "E = V / d"}, new MedanLisrik1(), new MedanLisrik2());
    }
}
