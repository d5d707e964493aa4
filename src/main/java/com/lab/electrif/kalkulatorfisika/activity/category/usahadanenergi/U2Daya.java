/*
 * Two tabs for power, P = F.v and P = W / t.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.daya.Daya1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.daya.Daya2;

public class U2Daya extends SlidingTabsActivity {

    public U2Daya() {
        // Titles pair with fragments by position.
        super(new String[]{"P = F.v", "P = W / t"}, new Daya1(), new Daya2());
    }
}
