/*
 * Two tabs for wave speed, v = λ / T and v = λ.f, handed to the sliding tabs host.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.cepatrambatgelombang.CepatRambatGelombang1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.cepatrambatgelombang.CepatRambatGelombang2;

public class G1CepatRambatGelombang extends SlidingTabsActivity {

    public G1CepatRambatGelombang() {
        // Index 0 of the titles labels CepatRambatGelombang1 and index 1 labels
        // CepatRambatGelombang2.
        super(new String[]{"v = λ / T", "v = λ.f"}, new CepatRambatGelombang1(), new CepatRambatGelombang2());
    }
}
