package com.lab.electrif.kalkulatorfisika;

import android.app.Activity;

import com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus.D1Gaya;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus.D2Berat;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus.D3GayaGravitasi;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D1Kesetimbangan;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D2Torsi;
import com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi.D3MomenInersia;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi.B1HubIntensitasDanJarak;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi.B2TarafIntensitasBunyi;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi.B3FrekuensiPelayangan;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G3DayaRambat;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang.G4IntensitasGelombang;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran.G1PeriodeGetaranBandul;
import com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran.G2FrekuensiGetaran;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K1GLB;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K3PercepatanSentripetal;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K4GayaSentripetal;
import com.lab.electrif.kalkulatorfisika.activity.category.kinematika.K5GMB;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L1HukumOhm;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah.L5HambatanPadaSuatuBahan;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L1GayaListrik;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L2Kapasitansi;
import com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis.L5KapasitasKapasitorKepingSejajar;
import com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls.M1Momentum;
import com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls.M3HubMomentumImpuls;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O1IndeksBias;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O2PembiasanBidangDatar;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O6KekuatanLensa;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S1PemuaianPanasLinier;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S3UsahaDalamSistem;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S4EnergiKinetikKalor;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S5EnergiPanas;
import com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor.S6HukumGasIdeal;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U1Usaha;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U3EnergiKinetik;
import com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi.U4EnergiPotensial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

/**
 * Each single-screen calculator outside Fluida, given a solution of its formula in field order:
 * each field left empty is solved back.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SingleScreensTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {D1Gaya.class, new String[]{"6", "2", "3"}},
                {D2Berat.class, new String[]{"20", "2", "10"}},
                {D3GayaGravitasi.class, new String[]{"3.335E-5", "1000", "2000", "2"}},
                {D1Kesetimbangan.class, new String[]{"4", "3", "2", "6"}},
                {D2Torsi.class, new String[]{"5", "2", "5", "30"}},
                {D3MomenInersia.class, new String[]{"18", "2", "3"}},
                {B1HubIntensitasDanJarak.class, new String[]{"25", "100", "1", "2"}},
                {B2TarafIntensitasBunyi.class, new String[]{"20", "100", "1"}},
                {B3FrekuensiPelayangan.class, new String[]{"4", "440", "436"}},
                {G3DayaRambat.class, new String[]{"25", "100", "4"}},
                {G4IntensitasGelombang.class, new String[]{"25", "100", "4"}},
                {G1PeriodeGetaranBandul.class, new String[]{"2.0070899", "1", "9.8"}},
                {G2FrekuensiGetaran.class, new String[]{"0.49823378", "1", "9.8"}},
                {K1GLB.class, new String[]{"15", "5", "3"}},
                {K3PercepatanSentripetal.class, new String[]{"8", "4", "2"}},
                {K4GayaSentripetal.class, new String[]{"4", "2", "4", "8"}},
                {K5GMB.class, new String[]{"6", "3", "2"}},
                {L1HukumOhm.class, new String[]{"10", "2", "5"}},
                {L5HambatanPadaSuatuBahan.class, new String[]{"4", "2", "6", "3"}},
                {L1GayaListrik.class, new String[]{"2000", "0.001", "0.002", "3"}},
                {L2Kapasitansi.class, new String[]{"2", "10", "5"}},
                {L5KapasitasKapasitorKepingSejajar.class, new String[]{"3.54E-11", "2", "0.5"}},
                {M1Momentum.class, new String[]{"6", "2", "3"}},
                {M3HubMomentumImpuls.class, new String[]{"10", "2", "4", "5"}},
                {O1IndeksBias.class, new String[]{"1.5", "200000000"}},
                {O2PembiasanBidangDatar.class, new String[]{"60", "30", "1", "1.7320508"}},
                {O6KekuatanLensa.class, new String[]{"2", "0.5"}},
                {S1PemuaianPanasLinier.class, new String[]{"0.1", "0.001", "2", "50"}},
                {S3UsahaDalamSistem.class, new String[]{"200", "100", "2"}},
                {S4EnergiKinetikKalor.class, new String[]{"6.2129264E-21", "300"}},
                {S5EnergiPanas.class, new String[]{"84000", "2", "4200", "10"}},
                {S6HukumGasIdeal.class, new String[]{"12.315", "2", "1", "300"}},
                {U1Usaha.class, new String[]{"30", "10", "3"}},
                {U3EnergiKinetik.class, new String[]{"9", "2", "3"}},
                {U4EnergiPotensial.class, new String[]{"100", "2", "10", "5"}},
        });
    }

    private final Class<? extends Activity> screen;
    private final String[] solution;

    public SingleScreensTest(Class<? extends Activity> screen, String[] solution) {
        this.screen = screen;
        this.solution = solution;
    }

    @Test
    public void calculateSolvesTheEmptyField() {
        Calculator.open(screen, -1).solvesEachField(solution);
    }
}
