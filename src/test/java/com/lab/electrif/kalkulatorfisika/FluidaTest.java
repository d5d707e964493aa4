package com.lab.electrif.kalkulatorfisika;

import android.app.Activity;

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

/**
 * Each Fluida screen (both tabs of F5), given a solution of its formula in field order: each
 * field left empty is solved back.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FluidaTest {

    @Parameters(name = "{0} tab {1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {F1MassaJenis.class, -1, new String[]{"5", "10", "2"}},
                {F2Tekanan.class, -1, new String[]{"5", "10", "2"}},
                {F3TekananHidrostatis.class, -1, new String[]{"20100", "100", "1000", "10", "2"}},
                {F4TeganganPermukaan.class, -1, new String[]{"8", "4", "0.5"}},
                {F5BeratJenis.class, 0, new String[]{"5", "2", "10", "4"}},
                {F5BeratJenis.class, 1, new String[]{"10000", "1000", "10"}},
                {F6HukumPascal.class, -1, new String[]{"30", "6", "10", "2"}},
                {F7HukumArchimides.class, -1, new String[]{"5000", "1000", "10", "0.5"}},
                {F8Viskositas.class, -1, new String[]{"18.849556", "1", "0.5", "2"}},
                {F9DebitFluida.class, -1, new String[]{"2", "10", "5"}},
                {F10PersamaanKontinuitas.class, -1, new String[]{"2", "3", "4", "1.5"}},
        });
    }

    private final Class<? extends Activity> screen;
    private final int tab;
    private final String[] solution;

    public FluidaTest(Class<? extends Activity> screen, int tab, String[] solution) {
        this.screen = screen;
        this.tab = tab;
        this.solution = solution;
    }

    @Test
    public void calculateSolvesTheEmptyField() {
        Calculator.open(screen, tab).solvesEachField(solution);
    }
}
