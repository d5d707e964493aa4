/*
 * Three tabs for wave speed on a string, one per formula variant, each fragment shown under the
 * title at its own index.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.cepatrambatpadadawai.CepatRambatDawai1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.cepatrambatpadadawai.CepatRambatDawai2;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.cepatrambatpadadawai.CepatRambatDawai3;

public class G2CepatRambatPadaDawai extends SlidingTabsActivity {

    public G2CepatRambatPadaDawai() {
        // The three titles and three fragments must keep the same length and order, or a tab would
        // show under the wrong formula.
        super(new String[]{"v = √(F / μ)", "v = √(F.l / m)", "v = √(F / ρ.A)"}, new CepatRambatDawai1(), new CepatRambatDawai2(), new CepatRambatDawai3());
    }
}
