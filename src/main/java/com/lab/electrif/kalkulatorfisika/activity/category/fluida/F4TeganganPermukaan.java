/*
 * Surface tension calculator screen with three numeric fields; the help legend lists γ, F and l.
 * The calculate button solves for whichever field is left empty. It accepts only inputs where
 * exactly two fields are filled: it parses those two, puts 0 in the slot of the missing one, and
 * passes all three numbers to Rumus.teganganPermukaan after building a Rumus around the empty
 * field. Every other fill pattern, and any text that fails to parse, ends in the same Message
 * call. Reset clears the fields through Nilai, and the help icon shows the symbol legend.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.fluida;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.controller.UIManager;
import com.lab.electrif.kalkulatorfisika.manager.Message;
import com.lab.electrif.kalkulatorfisika.manager.Nilai;
import com.lab.electrif.kalkulatorfisika.manager.Rumus;

public class F4TeganganPermukaan extends AppCompatActivity {


    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;

    /**
     * Both helpers are built with this activity when it is constructed, before onCreate runs, and
     * all three click handlers share them.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_f4tegangan_permukaan);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);

        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Three fields give eight fill patterns: the five guard branches cover
                    // all-empty, all-filled and the three single-field cases, so each two-filled
                    // pattern reaches exactly one of the last three branches.
                    float nilai1, nilai2, nilai3;

                    // jika semua kosong !!
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    // jika semua terisi !!
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Without this guard a fully filled form would fall into the first solving
                        // branch, which tests only first and second and would never look at third.
                        message.tigaNilai();
                    }

                    // jika hanya first terisi
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        // A single filled field matches none of the two-field solving conditions,
                        // so without these three guards the click would silently do nothing.
                        message.tigaNilai();
                    }

                    // jika hanya second terisi
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    // jika hanya third terisi
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    // Jika hitung third
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        // Example: first "2" and second "0.5" with third empty give nilai1 = 2,
                        // nilai2 = 0.5 and nilai3 = 0, and third is the field handed to Rumus.
                        nilai1 = Float.parseFloat(first.getText().toString());
                        nilai3 = 0;
                        nilai2 = Float.parseFloat(second.getText().toString());

                        Rumus rumus = new Rumus(third);
                        // The argument order stays first, second, third in every branch; only the
                        // zero slot and the field given to Rumus change.
                        rumus.teganganPermukaan(nilai1, nilai2, nilai3);
                    }

                    // Jika hitung second
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        nilai1 = Float.parseFloat(first.getText().toString());
                        nilai2 = 0;
                        nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.teganganPermukaan(nilai1, nilai2, nilai3);
                    }

                    // Jika hitung tegangan permukaan
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        nilai2 = Float.parseFloat(second.getText().toString());
                        nilai3 = Float.parseFloat(third.getText().toString());
                        nilai1 = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.teganganPermukaan(nilai1, nilai2, nilai3);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.tigaNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nilai.clearTigaNilai(first, second, third);
            }
        });
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                message.tigaKeterangan("Tegangan Permukaan", "γ : tegangan permukaan", "F : Gaya", "l : panjang");
            }
        });
        // Only the help icon gets this click effect; the calculate and reset buttons are left as
        // they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
