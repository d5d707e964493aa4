package com.lab.electrif.kalkulatorfisika;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;

import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F10PersamaanKontinuitas;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F1MassaJenis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F2Tekanan;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F3TekananHidrostatis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F4TeganganPermukaan;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F5BeratJenis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F6HukumPascal;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F7HukumArchimides;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F8Viskositas;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F9DebitFluida;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Each Fluida screen (both tabs of F5): fill all but one field, calculate, and the empty field
 * shows the result in red.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FluidaTest {

    @Parameters(name = "{0} tab {1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {F1MassaJenis.class, -1, new String[]{null, "10", "2"}, 0, 5f},
                {F2Tekanan.class, -1, new String[]{null, "10", "2"}, 0, 5f},
                {F3TekananHidrostatis.class, -1, new String[]{"20100", "100", "1000", "10", null}, 4, 2f},
                {F4TeganganPermukaan.class, -1, new String[]{"4", null, "0.5"}, 1, 2f},
                {F5BeratJenis.class, 0, new String[]{null, "2", "10", "4"}, 0, 5f},
                {F5BeratJenis.class, 1, new String[]{"10000", null, "10"}, 1, 1000f},
                {F6HukumPascal.class, -1, new String[]{null, "6", "10", "2"}, 0, 30f},
                {F7HukumArchimides.class, -1, new String[]{"5000", "1000", null, "0.5"}, 2, 10f},
                {F8Viskositas.class, -1, new String[]{null, "1", "0.5", "2"}, 0, (float) (6 * Math.PI)},
                {F9DebitFluida.class, -1, new String[]{"2", "10", null}, 2, 5f},
                {F10PersamaanKontinuitas.class, -1, new String[]{"2", "3", "4", null}, 3, 1.5f},
        });
    }

    private final Class<? extends Activity> screen;
    private final int tab;
    private final String[] values;
    private final int unknown;
    private final float expected;

    public FluidaTest(Class<? extends Activity> screen, int tab, String[] values, int unknown, float expected) {
        this.screen = screen;
        this.tab = tab;
        this.values = values;
        this.unknown = unknown;
        this.expected = expected;
    }

    @Test
    public void calculateSolvesTheEmptyField() {
        EditText result = Calculator.open(screen, tab).type(values).calculate().field(unknown);
        assertEquals(expected, Float.parseFloat(result.getText().toString()), expected * 1e-4f);
        assertEquals(Color.RED, result.getCurrentTextColor());
    }
}
