/*
 * Runs a calculator screen for thermal kinetic energy with two number fields. The user fills
 * exactly one field, and the handler parses it as a float and calls Rumus.energiKinetikTermal with
 * 0 in the other field's place, handing the blank field to the Rumus constructor. Both fields
 * blank, both filled, or text that cannot be parsed shows Message.duaNilai. Reset passes both
 * fields to Nilai.clearDuaNilai.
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

public class S4EnergiKinetik extends AppCompatActivity {

        /**
         * These fields have package access, and the two helpers below are not final, unlike the
         * other calculator screens in this package.
         */
        AppCompatButton btnCalculate, btnClear;
        AppCompatEditText first, second ;
        ImageView btnHelp;
        Message message = new Message(this);
        Nilai nilai = new Nilai(this);

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_s4energi_kinetik);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            this.btnHelp = findViewById(R.id.help);
            this.btnCalculate = findViewById(R.id.btnCalculate);
            this.btnClear = findViewById(R.id.btnReset);
            this.first = findViewById(R.id.first);
            this.second = findViewById(R.id.second);

            btnCalculate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Two fields give four patterns. The first two tests reject both-blank and
                        // both-filled, so the next two tests each see exactly one filled field.
                        if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()) {
                            message.duaNilai();
                        } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                            message.duaNilai();
                        } else if (!first.getText().toString().isEmpty()) {
                            // Second is blank here. For example, first="300" gives nilai1=300 and
                            // nilai2=0, and Rumus gets second.
                            float nilai1 = Float.parseFloat((first.getText().toString()));
                            float nilai2 = 0;
                            Rumus rumus = new Rumus(second);
                            rumus.energiKinetikTermal(nilai1, nilai2);
                        } else if (!second.getText().toString().isEmpty()) {
                            // Only the pattern with first blank and second filled is left, so
                            // first goes to Rumus and nilai1 is 0.
                            float nilai1 = 0;
                            float nilai2 = Float.parseFloat((second.getText().toString()));
                            Rumus rumus = new Rumus(first);
                            rumus.energiKinetikTermal(nilai1, nilai2);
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
                    // Both fields go to Nilai in the order the calculate handler reads them.
                    nilai.clearDuaNilai(first, second);
                }
            });

            btnHelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The legend takes four lines even though the screen has two fields, because
                    // the constant's value fills a line of its own.
                    message.empatKeterangan("Energi Kinetik Termal", "Ek : Energi Kinetik", "k : konstanta Boltzman", "(1,381 x 10 ^ -23)", "T : Suhu");
                }
            });

            // The click effect is set on the help icon only.
            UIManager.getInstance().setOnClickEffect(btnHelp);
        }
}
