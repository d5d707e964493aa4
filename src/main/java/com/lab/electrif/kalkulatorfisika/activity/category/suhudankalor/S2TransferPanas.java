/*
 * Two tabs for heat transfer, one for conduction and one for convection, titled by mode rather
 * than formula.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.transferpanas.TransferPanas1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.transferpanas.TransferPanas2;

public class S2TransferPanas extends SlidingTabsActivity {

    public S2TransferPanas() {
        // Titles pair with fragments by position.
        super(new String[]{"Konduksi", "Konveksi"}, new TransferPanas1(), new TransferPanas2());
    }
}
