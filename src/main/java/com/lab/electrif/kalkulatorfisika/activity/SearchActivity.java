/*
 * Lets the user type a query, lists the formula calculators whose titles match it, and opens the
 * one tapped. getData builds a fixed, sorted list of titles, and onCreate wires the toolbar, the
 * clear button and the text box. Each text change filters a fresh copy of that list by
 * case-insensitive substring and attaches a new SearchAdapter holding the matches. A tap on a
 * result reaches stringParam, either through itemSearchClicked on this activity or through the
 * listener set on each filtered adapter. stringParam then starts the activity whose case label
 * equals the tapped title.
 */
package com.lab.electrif.kalkulatorfisika.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lab.electrif.kalkulatorfisika.Object.DataSearch;
import com.lab.electrif.kalkulatorfisika.R;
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
import com.lab.electrif.kalkulatorfisika.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the click listener for the initial, unfiltered adapter built in onCreate.
 */
public class SearchActivity extends AppCompatActivity implements SearchAdapter.SearchClickListener{

    /**
     * The query box; its watcher drives all filtering and also the visibility of the clear button
     * and the results list.
     */
    private EditText editSearch;
    /**
     * Stays hidden whenever the query is empty, even though an empty query would match every
     * title.
     */
    private RecyclerView recyclerViewSearch;
    /**
     * Replaced with a new instance on every text change, so it only ever holds the matches for the
     * latest query.
     */
    private SearchAdapter adapter;
    /**
     * Visible only while the query box holds text.
     */
    private ImageView btnClear;

    /**
     * Builds a new list on every call, so a caller can filter or keep the result without affecting
     * later calls. The onTextChanged loop calls it repeatedly, and each call sorts the titles
     * again.
     */
    private static List<DataSearch> getData() {
        List<DataSearch> data = new ArrayList<>();
        // Each title must match a case label in stringParam character for character, including
        // capitals, spaces and parentheses. A title with no identical label still shows up in
        // results, but tapping it opens nothing.
        String[] judul = {"Gaya",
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
                "Energi Mekanik"};

        // Sorts by String natural order, which compares UTF-16 code units and is case-sensitive.
        // Capitals come before lowercase, so "GLB" ('L' is 76) lands before "Gaya" ('a' is 97). A
        // prefix sorts first, so "Energi Kinetik" precedes "Energi Kinetik (Kalor)". Filtered
        // results keep this order.
        Arrays.sort(judul);

        // Wraps each title in a DataSearch, keeping the sorted order.
        for (int i = 0; i < judul.length; i++) {
            DataSearch objData = new DataSearch();
            objData.searchItem = judul[i];

            data.add(objData);
        }
        return data;
    }

    /**
     * The adapter is built before the list view is looked up. It is attached only at the end of
     * this method, once recyclerViewSearch exists.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null.
        setContentView(R.layout.layout_search_activity);

        // Starts with the full list and this activity as its listener. It only becomes visible
        // after typing begins, and by then the watcher has already replaced it.
        adapter = new SearchAdapter(this, getData());
        adapter.setClickListener(this);

        btnClear = findViewById(R.id.btnClearText);
        // Hidden at start because the query box begins empty.
        btnClear.setVisibility(View.GONE);

        // editSearch is assigned further down, but this handler only runs on a later tap, when
        // that field is already set.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty query, which hides both this
                // button and the results list.
                editSearch.setText("");
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar. Only the
        // up arrow is shown, not the title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up arrow just closes this screen and returns to whatever started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        editSearch = findViewById(R.id.editSearch);
        // The watcher uses recyclerViewSearch, which is only assigned further down in onCreate.
        // This works because text changes arrive after onCreate has finished wiring every view.
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query hides the results. Since contains("") is true for every title,
                // the filter below would otherwise list all of them.
                if (editSearch.getText().length() == 0) {
                    btnClear.setVisibility(View.GONE);
                    recyclerViewSearch.setVisibility(View.GONE);
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                    recyclerViewSearch.setVisibility(View.VISIBLE);
                }

                // Both the query and each title are lowercased, so typing "GAYA" or "gaya" gives
                // the same results.
                String text = s.toString().toLowerCase();
                List<DataSearch> filteredList = new ArrayList<>();

                // getData is rebuilt for the size check and again for each item. Every rebuild
                // yields the same sorted titles, so index i points to the same title each time.
                // Example: query "gaya" keeps "Gaya", "Gaya Gravitasi", "Gaya Listrik" and "Gaya
                // Sentripetal", in that order. "GLB" drops out because "glb" lacks the substring.
                for (int i = 0; i < getData().size(); i++) {
                    final DataSearch filItem = getData().get(i);
                    final String word = filItem.getText().toLowerCase();
                    if (word.contains(text)) {
                        filteredList.add(filItem);
                    }
                }

                // Attaches a new LinearLayoutManager on every change, replacing the one set in
                // onCreate.
                recyclerViewSearch.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
                // A fresh adapter per keystroke replaces the old one instead of updating it in
                // place, so no stale rows remain.
                adapter = new SearchAdapter(SearchActivity.this, filteredList);
                // Does the same as itemSearchClicked: it passes the tapped title on to
                // stringParam.
                adapter.setClickListener(new SearchAdapter.SearchClickListener() {
                    @Override
                    public void itemSearchClicked(View view, String position) {
                        stringParam(position);
                    }
                });
                // Attaching swaps out whatever adapter the list held before, including the initial
                // full-list one.
                recyclerViewSearch.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Looked up after the watcher is registered; see the watcher's note on why this order
        // still works.
        recyclerViewSearch = findViewById(R.id.recyclerviewSearch);
        // Hidden until the first non-empty query, matching the clear button's initial state.
        recyclerViewSearch.setVisibility(View.GONE);
        // Attaches the full-list adapter built earlier. It stays out of sight, because the list is
        // shown only once text is typed, and by then a filtered adapter has replaced it.
        recyclerViewSearch.setAdapter(adapter);
        recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Receives taps from the initial adapter. The string is the tapped title, not a numeric index,
     * since stringParam switches on title text.
     */
    @Override
    public void itemSearchClicked(View view, String position) {
       stringParam(position);
    }


    /**
     * Starts the chosen calculator on top of this screen without finishing it. Pressing back in
     * the calculator therefore returns to the search screen.
     */
    private void stringParam(String position) {
        // A String switch compares with equals, so matching is exact and case-sensitive: "gaya" or
        // "Gaya " matches no case. A null title throws NullPointerException here.
        switch (position) {
            // Only an exact "Gaya" reaches this case; longer titles such as "Gaya Gravitasi" or
            // "Gaya Listrik" have their own cases.
            case "Gaya":
                startActivity(new Intent(SearchActivity.this, D1Gaya.class));
                break;
            case "Berat":
                startActivity(new Intent(SearchActivity.this, D2Berat.class));
                break;
            case "Gaya Gravitasi":
                startActivity(new Intent(SearchActivity.this, D3GayaGravitasi.class));
                break;
            case "Kesetimbangan":
                startActivity(new Intent(SearchActivity.this, D1Kesetimbangan.class));
                break;
            case "Torsi":
                startActivity(new Intent(SearchActivity.this, D2Torsi.class));
                break;
            case "Momen Inersia":
                startActivity(new Intent(SearchActivity.this, D3MomenInersia.class));
                break;
            case "Momentum Sudut":
                startActivity(new Intent(SearchActivity.this, D4MomentumSudut.class));
                break;
            case "Massa Jenis":
                startActivity(new Intent(SearchActivity.this, F1MassaJenis.class));
                break;
            case "Tekanan":
                startActivity(new Intent(SearchActivity.this, F2Tekanan.class));
                break;
            case "Tekanan Hidrostatis":
                startActivity(new Intent(SearchActivity.this, F3TekananHidrostatis.class));
                break;
            case "Tegangan Permukaan":
                startActivity(new Intent(SearchActivity.this, F4TeganganPermukaan.class));
                break;
            case "Berat Jenis":
                startActivity(new Intent(SearchActivity.this, F5BeratJenis.class));
                break;
            case "Hukum Pascal":
                startActivity(new Intent(SearchActivity.this, F6HukumPascal.class));
                break;
            case "Hukum Archimides":
                startActivity(new Intent(SearchActivity.this, F7HukumArchimides.class));
                break;
            case "Viskositas":
                startActivity(new Intent(SearchActivity.this, F8Viskositas.class));
                break;
            case "Debit Fluida":
                startActivity(new Intent(SearchActivity.this, F9DebitFluida.class));
                break;
            case "Persamaan Kontinuitas":
                startActivity(new Intent(SearchActivity.this, F10PersamaanKontinuitas.class));
                break;
            case "Hubungan Intensitas dan Jarak":
                startActivity(new Intent(SearchActivity.this, B1HubIntensitasDanJarak.class));
                break;
            case "Taraf Intensitas Bunyi":
                startActivity(new Intent(SearchActivity.this, B2TarafIntensitasBunyi.class));
                break;
            case "Frekuensi Pelayangan":
                startActivity(new Intent(SearchActivity.this, B3FrekuensiPelayangan.class));
                break;
            case "Cepat Rambat Gelombang":
                startActivity(new Intent(SearchActivity.this, G1CepatRambatGelombang.class));
                break;
            case "Cepat Rambat pada Dawai":
                startActivity(new Intent(SearchActivity.this, G2CepatRambatPadaDawai.class));
                break;
            case "Daya Rambat":
                startActivity(new Intent(SearchActivity.this, G3DayaRambat.class));
                break;
            case "Intensitas Gelombang":
                startActivity(new Intent(SearchActivity.this, G4IntensitasGelombang.class));
                break;
            case "Periode Getaran Bandul":
                startActivity(new Intent(SearchActivity.this, G1PeriodeGetaranBandul.class));
                break;
            case "Frekuensi Getaran":
                startActivity(new Intent(SearchActivity.this, G2FrekuensiGetaran.class));
                break;
            case "Fase Getaran":
                startActivity(new Intent(SearchActivity.this, G3FaseGetaran.class));
                break;
            // "GLB" and "GLBB" are separate labels; equals never treats one as a prefix of the
            // other, so each opens its own activity.
            case "GLB":
                startActivity(new Intent(SearchActivity.this, K1GLB.class));
                break;
            case "GLBB":
                startActivity(new Intent(SearchActivity.this, K2GLBB.class));
                break;
            case "Percepatan Sentripetal":
                startActivity(new Intent(SearchActivity.this, K3PercepatanSentripetal.class));
                break;
            case "Gaya Sentripetal":
                startActivity(new Intent(SearchActivity.this, K4GayaSentripetal.class));
                break;
            case "GMB":
                startActivity(new Intent(SearchActivity.this, K5GMB.class));
                break;
            case "GMBB":
                startActivity(new Intent(SearchActivity.this, K6GMBB.class));
                break;
            case "Hukum Ohm":
                startActivity(new Intent(SearchActivity.this, L1HukumOhm.class));
                break;
            case "Daya Listrik":
                startActivity(new Intent(SearchActivity.this, L2DayaListrik.class));
                break;
            case "Energi Listrik":
                startActivity(new Intent(SearchActivity.this, L3EnergiListrik.class));
                break;
            case "Kuat Arus Listrik Searah":
                startActivity(new Intent(SearchActivity.this, L4KuatArusListrikSearah.class));
                break;
            case "Hambatan pada Suatu Bahan":
                startActivity(new Intent(SearchActivity.this, L5HambatanPadaSuatuBahan.class));
                break;
            // Opens a different activity from plain "Gaya"; the substring filter may list both,
            // but here only the exact text decides.
            case "Gaya Listrik":
                startActivity(new Intent(SearchActivity.this, L1GayaListrik.class));
                break;
            case "Kapasitansi":
                startActivity(new Intent(SearchActivity.this, L2Kapasitansi.class));
                break;
            case "Energi Potensial Listrik":
                startActivity(new Intent(SearchActivity.this, L3EnergiPotensialListrik.class));
                break;
            case "Medan Listrik":
                startActivity(new Intent(SearchActivity.this, L4MedanListrik.class));
                break;
            case "Kapasitas Kapasitor Keping Sejajar":
                startActivity(new Intent(SearchActivity.this, L5KapasitasKapasitorKepingSejajar.class));
                break;
            case "Energi Tersimpan Kapasitor":
                startActivity(new Intent(SearchActivity.this, L6EnergiTersimpanKapasitor.class));
                break;
            case "Momentum":
                startActivity(new Intent(SearchActivity.this, M1Momentum.class));
                break;
            case "Impuls":
                startActivity(new Intent(SearchActivity.this, M2Impuls.class));
                break;
            case "Hubungan Momentum dan Impuls":
                startActivity(new Intent(SearchActivity.this, M3HubMomentumImpuls.class));
                break;
            case "Indeks Bias":
                startActivity(new Intent(SearchActivity.this, O1IndeksBias.class));
                break;
            case "Pembiasan Bidang Datar":
                startActivity(new Intent(SearchActivity.this, O2PembiasanBidangDatar.class));
                break;
            case "Pembesaran Bayangan Cermin Datar":
                startActivity(new Intent(SearchActivity.this, O3PembesaranBayanganCerminDatar.class));
                break;
            case "Kekuatan Lensa":
                startActivity(new Intent(SearchActivity.this, O6KekuatanLensa.class));
                break;
            case "Kaca Pembesar":
                startActivity(new Intent(SearchActivity.this, O7KacaPembesar.class));
                break;
            case "Mikroskop":
                startActivity(new Intent(SearchActivity.this, O8Mikroskop.class));
                break;
            case "Pemuaian Panas Linier":
                startActivity(new Intent(SearchActivity.this, S1PemuaianPanasLinier.class));
                break;
            case "Transfer Panas":
                startActivity(new Intent(SearchActivity.this, S2TransferPanas.class));
                break;
            case "Usaha Dalam Sistem":
                startActivity(new Intent(SearchActivity.this, S3UsahaDalamSistem.class));
                break;
            // Distinct from "Energi Kinetik" further down, which opens a different activity; the
            // parenthesised suffix must be present to land here.
            case "Energi Kinetik (Kalor)":
                startActivity(new Intent(SearchActivity.this, S4EnergiKinetikKalor.class));
                break;
            case "Energi Panas":
                startActivity(new Intent(SearchActivity.this, S5EnergiPanas.class));
                break;
            case "Hukum Gas Ideal":
                startActivity(new Intent(SearchActivity.this, S6HukumGasIdeal.class));
                break;
            // Plain "Usaha" opens U1Usaha, while "Usaha Dalam Sistem" above opens
            // S3UsahaDalamSistem; the two labels differ only by the suffix.
            case "Usaha":
                startActivity(new Intent(SearchActivity.this, U1Usaha.class));
                break;
            case "Daya":
                startActivity(new Intent(SearchActivity.this, U2Daya.class));
                break;
            case "Energi Kinetik":
                startActivity(new Intent(SearchActivity.this, U3EnergiKinetik.class));
                break;
            case "Energi Potensial":
                startActivity(new Intent(SearchActivity.this, U4EnergiPotensial.class));
                break;
            // Last label. With no default branch, any other title leaves the screen unchanged and
            // starts nothing.
            case "Energi Mekanik":
                startActivity(new Intent(SearchActivity.this, U5EnergiMekanik.class));
                break;

        }
    }
}
