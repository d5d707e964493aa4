/*
 * Three tabs for electric power: from current and voltage, from voltage and resistance, and from
 * current and resistance.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.dayalistrik.DayaListrik1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.dayalistrik.DayaListrik2;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.dayalistrik.DayaListrik3;

public class L2DayaListrik extends SlidingTabsActivity {

    public L2DayaListrik() {
        // Tab positions 0 to 2 follow this order, for titles and fragments alike.
        super(new String[]{"P = I.V", "P = V² / R", "P = I².R"}, new DayaListrik1(), new DayaListrik2(), new DayaListrik3());
    }
}
