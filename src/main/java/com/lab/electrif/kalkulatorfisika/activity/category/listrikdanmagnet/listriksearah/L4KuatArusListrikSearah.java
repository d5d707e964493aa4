/*
 * Two tabs for direct current, one from charge over time and one from an electron count times e
 * over time.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.kuatArusListrikSearah.KuatArusSearah1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.kuatArusListrikSearah.KuatArusSearah2;

public class L4KuatArusListrikSearah extends SlidingTabsActivity {

    public L4KuatArusListrikSearah() {
        // Titles pair with fragments by position.
        super(new String[]{"I = Q / t", "I = n.e / t"}, new KuatArusSearah1(), new KuatArusSearah2());
    }
}
