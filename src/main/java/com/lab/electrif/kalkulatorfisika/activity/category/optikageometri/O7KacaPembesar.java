/*
 * Two tabs for a magnifying glass, titled by eye state rather than formula: relaxed eye and
 * maximum accommodation.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.optikageometri;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.kacapembesar.KacaPembesar1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.kacapembesar.KacaPembesar2;

public class O7KacaPembesar extends SlidingTabsActivity {

    public O7KacaPembesar() {
        // Titles pair with fragments by position.
        super(new String[]{"Mata tak berakomodasi", "Akomodasi maksimum"}, new KacaPembesar1(), new KacaPembesar2());
    }
}
