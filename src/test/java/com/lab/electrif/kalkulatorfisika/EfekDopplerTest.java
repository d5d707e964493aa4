package com.lab.electrif.kalkulatorfisika;

import android.support.v7.widget.AppCompatEditText;

import com.lab.electrif.kalkulatorfisika.manager.Rumus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Rumus.efekDoppler, fp = (v + vp)·fs/(v - vs), solved for each quantity in turn on its documented
 * example: v=340, vp=10, vs=20, fs=320 and fp=350.
 */
@RunWith(RobolectricTestRunner.class)
public class EfekDopplerTest {

    @Test
    public void solvesEachQuantity() {
        float[] example = {350, 340, 10, 20, 320};
        for (int unknown = 0; unknown < example.length; unknown++) {
            float[] q = example.clone();
            q[unknown] = 0;
            AppCompatEditText field = new AppCompatEditText(RuntimeEnvironment.getApplication());
            new Rumus(field).efekDoppler(q[0], q[1], q[2], q[3], q[4]);
            assertEquals("quantity " + unknown, example[unknown],
                    Float.parseFloat(field.getText().toString()), 1e-3f);
        }
    }
}
