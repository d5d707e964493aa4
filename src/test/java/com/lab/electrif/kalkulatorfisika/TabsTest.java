package com.lab.electrif.kalkulatorfisika;

import android.app.Activity;

import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D4MomentumSudut;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G1CepatRambatGelombang;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G2CepatRambatPadaDawai;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran.G3FaseGetaran;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K2GLBB;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K6GMBB;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L2DayaListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L3EnergiListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L4KuatArusListrikSearah;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L3EnergiPotensialListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L4MedanListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L6EnergiTersimpanKapasitor;
import com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls.M2Impuls;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O3PembesaranBayanganCerminDatar;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O7KacaPembesar;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O8Mikroskop;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S2TransferPanas;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U2Daya;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U5EnergiMekanik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

/**
 * Each tab of the tabbed calculators, reached through its activity, given a solution of its
 * formula in field order: each field left empty is solved back.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TabsTest {

    @Parameters(name = "{0} tab {1}")
    public static List<Object[]> tabs() {
        return Arrays.asList(new Object[][]{
                {D4MomentumSudut.class, 0, new String[]{"6", "2", "3"}},
                {D4MomentumSudut.class, 1, new String[]{"24", "2", "3", "4"}},
                {G1CepatRambatGelombang.class, 0, new String[]{"3", "6", "2"}},
                {G1CepatRambatGelombang.class, 1, new String[]{"12", "6", "2"}},
                {G2CepatRambatPadaDawai.class, 0, new String[]{"5", "100", "4"}},
                {G2CepatRambatPadaDawai.class, 1, new String[]{"5", "100", "2", "8"}},
                {G2CepatRambatPadaDawai.class, 2, new String[]{"5", "100", "2", "2"}},
                {G3FaseGetaran.class, 0, new String[]{"0.25", "1", "4"}},
                {G3FaseGetaran.class, 1, new String[]{"0.25", "90"}},
                {K2GLBB.class, 0, new String[]{"10", "4", "2", "3"}},
                {K2GLBB.class, 1, new String[]{"24", "2", "4", "3"}},
                {K2GLBB.class, 2, new String[]{"5", "3", "2", "4"}},
                {K6GMBB.class, 0, new String[]{"10", "4", "2", "3"}},
                {K6GMBB.class, 1, new String[]{"24", "2", "4", "3"}},
                {K6GMBB.class, 2, new String[]{"5", "3", "2", "4"}},
                {L2DayaListrik.class, 0, new String[]{"24", "2", "12"}},
                {L2DayaListrik.class, 1, new String[]{"12", "6", "3"}},
                {L2DayaListrik.class, 2, new String[]{"12", "2", "3"}},
                {L3EnergiListrik.class, 0, new String[]{"24", "12", "2"}},
                {L3EnergiListrik.class, 1, new String[]{"72", "12", "2", "3"}},
                {L4KuatArusListrikSearah.class, 0, new String[]{"2", "10", "5"}},
                {L4KuatArusListrikSearah.class, 1, new String[]{"2", "2.5E19", "2"}},
                {L3EnergiPotensialListrik.class, 0, new String[]{"6000", "0.001", "0.002", "3"}},
                {L3EnergiPotensialListrik.class, 1, new String[]{"24", "2", "12"}},
                {L4MedanListrik.class, 0, new String[]{"5", "10", "2"}},
                {L4MedanListrik.class, 1, new String[]{"5", "10", "2"}},
                {L6EnergiTersimpanKapasitor.class, 0, new String[]{"4", "4", "2"}},
                {L6EnergiTersimpanKapasitor.class, 1, new String[]{"6", "4", "3"}},
                {L6EnergiTersimpanKapasitor.class, 2, new String[]{"9", "2", "3"}},
                {M2Impuls.class, 0, new String[]{"20", "10", "2"}},
                {M2Impuls.class, 1, new String[]{"4", "2", "5", "3"}},
                {O3PembesaranBayanganCerminDatar.class, 0, new String[]{"2", "6", "3"}},
                {O3PembesaranBayanganCerminDatar.class, 1, new String[]{"2", "6", "3"}},
                {O7KacaPembesar.class, 0, new String[]{"5", "25", "5"}},
                {O7KacaPembesar.class, 1, new String[]{"6", "25", "5"}},
                {O8Mikroskop.class, 0, new String[]{"20", "5", "4"}},
                {O8Mikroskop.class, 1, new String[]{"30", "12", "2", "25", "5"}},
                {O8Mikroskop.class, 2, new String[]{"36", "12", "2", "25", "5"}},
                {S2TransferPanas.class, 0, new String[]{"120", "2", "3", "10", "0.5"}},
                {S2TransferPanas.class, 1, new String[]{"25", "100", "4"}},
                {U2Daya.class, 0, new String[]{"30", "10", "3"}},
                {U2Daya.class, 1, new String[]{"100", "25", "4"}},
                {U5EnergiMekanik.class, 0, new String[]{"30", "10", "20"}},
                {U5EnergiMekanik.class, 1, new String[]{"116", "2", "10", "5", "4"}},
        });
    }

    private final Class<? extends Activity> screen;
    private final int tab;
    private final String[] solution;

    public TabsTest(Class<? extends Activity> screen, int tab, String[] solution) {
        this.screen = screen;
        this.tab = tab;
        this.solution = solution;
    }

    @Test
    public void calculateSolvesTheEmptyField() {
        Calculator.open(screen, tab).solvesEachField(solution);
    }
}
