/*
 * Screen that solves for one of two values: the user fills exactly one of two number fields, and
 * the calculate handler parses it, passes 0 for the missing value to Rumus.indeksBias, and builds
 * that Rumus on the field left empty. Both fields empty, both filled, or text that cannot be
 * parsed all lead to the Message.duaNilai prompt. The reset button clears both fields through
 * Nilai, and the help icon shows the symbols n, c and v.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.optikageometri;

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

public class O1IndeksBias extends AppCompatActivity {


    private ImageView btnHelp;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    private AppCompatEditText first;
    private AppCompatEditText second;

    /**
     * Created with the activity object, before onCreate runs; message serves the calculate and
     * help handlers, and nilai serves only the reset handler.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_o1indeks_bias);
        // Banner - start
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Banner - end

        btnHelp = findViewById(R.id.help);
        btnCalculate  = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);

        first = findViewById(R.id.first);
        second = findViewById(R.id.second);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly one field must be filled, because both empty and both filled reach
                    // the same prompt, so each of the two later branches sees one filled field and
                    // one empty field.
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty()) {
                        message.duaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        message.duaNilai();
                    } else if(!first.getText().toString().isEmpty()) {
                        // Example: first holds "1.5" and second is empty, so indeksBias(1.5, 0)
                        // runs on a Rumus built for second. A field holding only spaces counts as
                        // not empty here, but parseFloat trims it to an empty string and throws,
                        // which lands in the catch.
                        float e = Float.parseFloat(first.getText().toString());
                        float r = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.indeksBias(e, r);
                    } else if(!second.getText().toString().isEmpty()) {
                        // Mirror case: the argument order stays (e, r), so the unknown e goes
                        // first as 0 and Rumus is built on first.
                        float e = 0;
                        float r = Float.parseFloat(second.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.indeksBias(e, r);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.duaNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearDuaNilai(first, second);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.tigaKeterangan("Indeks Bias", "n : indek bias", "c : laju cahaya", "v : laju cahaya pada medium");
            }
        });

        // Only the help icon gets this click effect; the calculate and reset buttons are left
        // unchanged.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
