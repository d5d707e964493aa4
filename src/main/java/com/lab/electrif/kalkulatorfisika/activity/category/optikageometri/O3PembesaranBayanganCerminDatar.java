/*
 * Two tabs for plane mirror image magnification, one from image and object heights and one from
 * image and object distances.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.optikageometri;

import com.lab.electrif.kalkulatorfisika.activity.SlidingTabsActivity;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.pembesaranbayangancermindatar.PembesaranBayanganCerminDatar1;
import com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.pembesaranbayangancermindatar.PembesaranBayanganCerminDatar2;

public class O3PembesaranBayanganCerminDatar extends SlidingTabsActivity {

    public O3PembesaranBayanganCerminDatar() {
        // Titles pair with fragments by position. The tabs differ only in which pair of lengths
        // they divide.
        super(new String[]{"M = h' / h", "M = s' / s"}, new PembesaranBayanganCerminDatar1(), new PembesaranBayanganCerminDatar2());
    }
}
