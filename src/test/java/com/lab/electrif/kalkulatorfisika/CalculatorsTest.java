/*
 * Checks every calculator screen end to end under Robolectric, one run per row of a table that
 * pairs a screen class, a tab index and one solution of its formula. Each run launches the
 * activity through Calculator.open. For tab -1 it drives the whole window. For a tab index it
 * selects that ViewPager page, lets the main looper settle and drives the fragment the pager
 * tagged for that position. One test solves each field back from the others, and the other puts a
 * lone "." among the inputs and expects the fill count warning.
 */
package com.lab.electrif.kalkulatorfisika;

import android.app.Activity;

import com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus.D1Gaya;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus.D2Berat;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus.D3GayaGravitasi;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D1Kesetimbangan;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D2Torsi;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D3MomenInersia;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D4MomentumSudut;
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
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi.B1HubIntensitasDanJarak;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi.B2TarafIntensitasBunyi;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi.B3FrekuensiPelayangan;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G1CepatRambatGelombang;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G2CepatRambatPadaDawai;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G3DayaRambat;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G4IntensitasGelombang;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran.G1PeriodeGetaranBandul;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran.G2FrekuensiGetaran;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran.G3FaseGetaran;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K1GLB;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K2GLBB;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K3PercepatanSentripetal;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K4GayaSentripetal;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K5GMB;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K6GMBB;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L1HukumOhm;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L2DayaListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L3EnergiListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L4KuatArusListrikSearah;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L5HambatanPadaSuatuBahan;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L1GayaListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L2Kapasitansi;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L3EnergiPotensialListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L4MedanListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L5KapasitasKapasitorKepingSejajar;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L6EnergiTersimpanKapasitor;
import com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls.M1Momentum;
import com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls.M2Impuls;
import com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls.M3HubMomentumImpuls;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O1IndeksBias;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O2PembiasanBidangDatar;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O3PembesaranBayanganCerminDatar;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O6KekuatanLensa;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O7KacaPembesar;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O8Mikroskop;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S1PemuaianPanasLinier;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S2TransferPanas;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S3UsahaDalamSistem;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S4EnergiKinetikKalor;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S5EnergiPanas;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S6HukumGasIdeal;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U1Usaha;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U2Daya;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U3EnergiKinetik;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U4EnergiPotensial;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U5EnergiMekanik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

/**
 * Every calculator screen and tab (tab -1: a single screen), given a solution of its formula in
 * field order: each field left empty is solved back, and text that is not a number warns.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Labels each run with the screen class and tab, so rows of the same screen, such as the three
     * K2GLBB tabs, get distinct names.
     */
    @Parameters(name = "{0} tab {1}")
    public static List<Object[]> screens() {
        // Each row must satisfy its screen's formula with the values in field order, and its
        // length sets how many inputs the checks touch: two for rows such as O6KekuatanLensa, five
        // for rows such as F3TekananHidrostatis or O8Mikroskop tab 1. For example,
        // F3TekananHidrostatis gives 20100 = 100 + 1000·10·2, F6HukumPascal gives 10 / 2 = 30 / 6,
        // and K2GLBB tab 0 gives 10 = 4 + 2·3. A row whose numbers drift from the formula fails at
        // the first field that no longer solves back within 0.1%.
        return Arrays.asList(new Object[][]{
                // Fluida (F5 is tabbed)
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
                // The single screens of the other topics
                {D1Gaya.class, -1, new String[]{"6", "2", "3"}},
                {D2Berat.class, -1, new String[]{"20", "2", "10"}},
                {D3GayaGravitasi.class, -1, new String[]{"3.335E-5", "1000", "2000", "2"}},
                {D1Kesetimbangan.class, -1, new String[]{"4", "3", "2", "6"}},
                {D2Torsi.class, -1, new String[]{"5", "2", "5", "30"}},
                {D3MomenInersia.class, -1, new String[]{"18", "2", "3"}},
                {B1HubIntensitasDanJarak.class, -1, new String[]{"25", "100", "1", "2"}},
                {B2TarafIntensitasBunyi.class, -1, new String[]{"20", "100", "1"}},
                {B3FrekuensiPelayangan.class, -1, new String[]{"4", "440", "436"}},
                {G3DayaRambat.class, -1, new String[]{"25", "100", "4"}},
                {G4IntensitasGelombang.class, -1, new String[]{"25", "100", "4"}},
                {G1PeriodeGetaranBandul.class, -1, new String[]{"2.0070899", "1", "9.8"}},
                {G2FrekuensiGetaran.class, -1, new String[]{"0.49823378", "1", "9.8"}},
                {K1GLB.class, -1, new String[]{"15", "5", "3"}},
                {K3PercepatanSentripetal.class, -1, new String[]{"8", "4", "2"}},
                {K4GayaSentripetal.class, -1, new String[]{"4", "2", "4", "8"}},
                {K5GMB.class, -1, new String[]{"6", "3", "2"}},
                {L1HukumOhm.class, -1, new String[]{"10", "2", "5"}},
                {L5HambatanPadaSuatuBahan.class, -1, new String[]{"4", "2", "6", "3"}},
                {L1GayaListrik.class, -1, new String[]{"2000", "0.001", "0.002", "3"}},
                {L2Kapasitansi.class, -1, new String[]{"2", "10", "5"}},
                {L5KapasitasKapasitorKepingSejajar.class, -1, new String[]{"3.54E-11", "2", "0.5"}},
                {M1Momentum.class, -1, new String[]{"6", "2", "3"}},
                {M3HubMomentumImpuls.class, -1, new String[]{"10", "2", "4", "5"}},
                {O1IndeksBias.class, -1, new String[]{"1.5", "200000000"}},
                {O2PembiasanBidangDatar.class, -1, new String[]{"60", "30", "1", "1.7320508"}},
                {O6KekuatanLensa.class, -1, new String[]{"2", "0.5"}},
                {S1PemuaianPanasLinier.class, -1, new String[]{"0.1", "0.001", "2", "50"}},
                {S3UsahaDalamSistem.class, -1, new String[]{"200", "100", "2"}},
                {S4EnergiKinetikKalor.class, -1, new String[]{"6.2129264E-21", "300"}},
                {S5EnergiPanas.class, -1, new String[]{"84000", "2", "4200", "10"}},
                {S6HukumGasIdeal.class, -1, new String[]{"12.315", "2", "1", "300"}},
                {U1Usaha.class, -1, new String[]{"30", "10", "3"}},
                {U3EnergiKinetik.class, -1, new String[]{"9", "2", "3"}},
                {U4EnergiPotensial.class, -1, new String[]{"100", "2", "10", "5"}},
                // The tabs of the other tabbed calculators, each reached through its activity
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

    /**
     * The activity to launch. For tabbed rows it is the sliding tabs subclass, and the tab picks
     * which of its fragments is driven.
     */
    private final Class<? extends Activity> screen;
    /**
     * -1 means the screen has no pager and the whole window is searched for the inputs. 0 and up
     * must be below the screen's tab count, because the fragment is looked up by the pager's tag
     * for that position, and a tab past the last one finds no fragment.
     */
    private final int tab;
    /**
     * One value per input, as the text a user would type. It is typed verbatim, and it is read
     * with Float.parseFloat only when it is the expected answer. Rows such as "2.5E19" or
     * "3.35E-11" therefore require the screen itself to read exponent notation.
     */
    private final String[] solution;

    /**
     * Called once per row and test method, so each test launches its own activity.
     */
    public CalculatorsTest(Class<? extends Activity> screen, int tab, String[] solution) {
        this.screen = screen;
        this.tab = tab;
        this.solution = solution;
    }

    /**
     * Fails on the first field whose answer is off by more than 0.1% of the expected value, or
     * whose text is not red.
     */
    @Test
    public void calculateSolvesTheEmptyField() {
        // Trace for K2GLBB tab 1 with 24, 2, 4, 3 as s, Vo, a, t. Leaving field 0 empty must give
        // s = 2·3 + ½·4·3² = 24, checked within 0.024. Leaving field 3 empty makes t a root of 24
        // = 2t + 2t², shown as something like "3.0 atau -4.0", and only the 3.0 before " atau " is
        // compared. All four passes reuse the one launched activity, and every field is retyped
        // each time.
        Calculator.open(screen, tab).solvesEachField(solution);
    }

    /**
     * Every screen must turn a field it cannot read as a number into the fill count warning dialog
     * rather than an exception, and must leave the empty field blank.
     */
    @Test
    public void unreadableNumberWarnsInsteadOfCrashing() {
        // Trace for K2GLBB tab 0 with four values. Pass 0 empties field 0 and puts "." in field 1.
        // Pass 3 empties field 3 and wraps the "." round to field 0. Each pass expects "isikan
        // hanya 3 nilai saja, biarkan nilai ke 4 kosong", the same text as a wrong fill count,
        // with the empty field still blank. On two-field rows such as O6KekuatanLensa, the "."
        // replaces the only other value, so no number is left at all.
        Calculator.open(screen, tab).warnsOnUnreadableNumber(solution);
    }
}
