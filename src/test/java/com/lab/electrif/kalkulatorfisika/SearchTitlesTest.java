/*
 * The parameterized runner calls titles() once, builds one test instance per element through the
 * constructor, and runs titleOpensItsCalculator on each. Every run starts its own search screen,
 * searches for its title, clicks the exact matching row and compares the launched activity's label
 * with that title. The test fails if the row is missing, if nothing is started, or if the label
 * differs.
 */
package com.lab.electrif.kalkulatorfisika;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.Collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Each of the 64 titles, found by search and clicked, opens the calculator that carries that
 * title.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SearchTitlesTest {

    /**
     * The "{0}" pattern names each run after its title, so a failure report points straight at the
     * calculator concerned.
     */
    @Parameters(name = "{0}")
    public static Collection<Object> titles() {
        // Each array element becomes the single constructor argument of one run. Titles that
        // contain another title, such as "Gaya" and "Gaya Gravitasi", also check that the exact
        // row is picked from a longer result list.
        return Arrays.asList(new Object[]{
                "Gaya",
                "Berat",
                "Gaya Gravitasi",
                "Kesetimbangan",
                "Torsi",
                "Momen Inersia",
                "Momentum Sudut",
                "Massa Jenis",
                "Tekanan",
                "Tekanan Hidrostatis",
                "Tegangan Permukaan",
                "Berat Jenis",
                "Hukum Pascal",
                "Hukum Archimides",
                "Viskositas",
                "Debit Fluida",
                "Persamaan Kontinuitas",
                "Hubungan Intensitas dan Jarak",
                "Taraf Intensitas Bunyi",
                "Frekuensi Pelayangan",
                "Cepat Rambat Gelombang",
                "Cepat Rambat pada Dawai",
                "Daya Rambat",
                "Intensitas Gelombang",
                "Periode Getaran Bandul",
                "Frekuensi Getaran",
                "Fase Getaran",
                "GLB",
                "GLBB",
                "Percepatan Sentripetal",
                "Gaya Sentripetal",
                "GMB",
                "GMBB",
                "Hukum Ohm",
                "Daya Listrik",
                "Energi Listrik",
                "Kuat Arus Listrik Searah",
                "Hambatan pada Suatu Bahan",
                "Gaya Listrik",
                "Kapasitansi",
                "Energi Potensial Listrik",
                "Medan Listrik",
                "Kapasitas Kapasitor Keping Sejajar",
                "Energi Tersimpan Kapasitor",
                "Momentum",
                "Impuls",
                "Hubungan Momentum dan Impuls",
                "Indeks Bias",
                "Pembiasan Bidang Datar",
                "Pembesaran Bayangan Cermin Datar",
                "Kekuatan Lensa",
                "Kaca Pembesar",
                "Mikroskop",
                "Pemuaian Panas Linier",
                "Transfer Panas",
                "Usaha Dalam Sistem",
                "Energi Kinetik (Kalor)",
                "Energi Panas",
                "Hukum Gas Ideal",
                "Usaha",
                "Daya",
                "Energi Kinetik",
                "Energi Potensial",
                "Energi Mekanik",
        });
    }

    private final String title;

    public SearchTitlesTest(String title) {
        this.title = title;
    }

    @Test
    public void titleOpensItsCalculator() throws PackageManager.NameNotFoundException {
        SearchScreen screen = new SearchScreen();
        // open asserts the title is among the results before clicking. It picks the row by indexOf
        // on the exact text, so searching "Gaya" clicks "Gaya" even though three longer titles are
        // listed too.
        Intent started = screen.open(title);
        // getNextStartedActivity returns null when the click started nothing, so this gives a
        // clearer message than a later NullPointerException.
        assertNotNull(title + " opens nothing", started);
        PackageManager packageManager = screen.activity.getPackageManager();
        // The label is read from the manifest entry of the started component. loadLabel falls back
        // to the application label when the activity has none. getActivityInfo throws
        // NameNotFoundException for a component missing from the manifest, which is why the test
        // declares it.
        assertEquals(title, packageManager.getActivityInfo(started.getComponent(), 0).loadLabel(packageManager).toString());
    }
}
