/*
 * Calculates thermal kinetic energy on a two-field screen where the user fills one value and
 * leaves the other blank. On Calculate, the listener checks which field is empty, parses the
 * filled one as a float, and passes both values to a Rumus built around the blank field, always in
 * first-then-second order. Both-empty, both-filled and unparsable input all end in
 * message.duaNilai(). Reset passes both fields to Nilai, and the help icon shows a fixed legend
 * through Message.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor;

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

public class S4EnergiKinetikKalor extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second;
    /**
     * Created with the activity instance and shared by all three listeners, so the same object
     * reports invalid input and shows the help legend.
     */
    private final Message message = new Message(S4EnergiKinetikKalor.this);
    private final Nilai nilai = new Nilai(S4EnergiKinetikKalor.this);
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_s4energi_kinetik);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly one field must be filled; the empty one receives the result.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()) {
                        message.duaNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        message.duaNilai();
                    }
                    else if (!first.getText().toString().isEmpty()){
                            // Float.parseFloat throws NumberFormatException for text that is not a
                            // float literal, such as "-" or ".". The catch below shows the message.
                            float nilai1 = Float.parseFloat(first.getText().toString());
                            float nilai2 = 0;
                            // Rumus is built with the blank second field, while the entered value
                            // keeps its first-argument position.
                            Rumus rumus = new Rumus(second);
                            rumus.energiKinetikTermal(nilai1,nilai2);
                    }else if(!second.getText().toString().isEmpty()){
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        // This mirrors the branch above: the blank first field goes to Rumus, and
                        // the entered value stays in the second-argument position.
                        Rumus rumus = new Rumus(first);
                        rumus.energiKinetikTermal(nilai1,nilai2);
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
                // Both inputs are passed in the same first, second order that the calculation
                // uses.
                nilai.clearDuaNilai(first,second);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.empatKeterangan("Energi Kinetik Termal", "Ek : Energi Kinetik","k : konstanta Boltzman","(1,381 x 10 ^ -23)","T : Suhu");
            }
        });

        // Only the help icon gets the shared UIManager click effect; the two buttons are left
        // unchanged.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
