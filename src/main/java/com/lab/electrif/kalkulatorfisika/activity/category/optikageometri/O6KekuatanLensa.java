/*
 * Screen that relates lens power P and focal length f, which the help dialog names Kekuatan Lensa
 * and jarak fokus. Calculate needs exactly one of the two fields filled: it parses that field,
 * passes 0 for the other to Rumus.kekuatanLensa, and builds the Rumus on the empty field. Both
 * fields empty, both filled, or text that cannot be parsed all show the Message.duaNilai prompt.
 * Reset clears both fields through Nilai.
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

public class O6KekuatanLensa extends AppCompatActivity {

    private ImageView btnHelp;
    /**
     * first holds P and second holds f, which matches the argument order of kekuatanLensa.
     */
    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;

    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_o6kekuatan_lensa);
        // Banner - start
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Banner - end
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A parse failure reaches the catch below and shows the same prompt as a wrong
                // fill pattern, so the user sees no separate message for bad text.
                try {
                    // Both empty and both filled are rejected alike, so the branches after this
                    // one run only when a single field is filled.
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty()) {
                        message.duaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        message.duaNilai();
                    } else if(!first.getText().toString().isEmpty()) {
                        // Example: first "2" and second empty give kekuatanLensa(2, 0) on a Rumus
                        // built for second; the arguments stay in (p, f) order in both branches.
                        float p = Float.parseFloat(first.getText().toString());
                        float f = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.kekuatanLensa(p, f);
                    } else if(!second.getText().toString().isEmpty()) {
                        // Mirror case: f is parsed from second, p is passed as 0, and the Rumus is
                        // built on first.
                        float p = 0;
                        float f = Float.parseFloat(second.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.kekuatanLensa(p, f);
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
                // Both inputs are cleared in one call to the two-field helper, whichever of them
                // held a value.
                nilai.clearDuaNilai(first, second);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.duaKeterangan("Kekuatan Lensa", "P : Kekuatan Lensa", "f : jarak fokus");
            }
        });

        // The click effect is applied to the help icon only, not to the calculate or reset
        // buttons.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
