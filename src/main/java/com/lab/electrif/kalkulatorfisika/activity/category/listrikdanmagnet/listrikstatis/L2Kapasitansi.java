/*
 * An Android screen that solves the capacitance relation for whichever one of C, Q or V is left
 * blank. On the calculate click, five checks reject every pattern except exactly two filled
 * fields, showing the Message prompt. The two numbers are then parsed and passed with a 0 for the
 * blank one to Rumus.kapasitansi, whose Rumus is built on the blank field. Clear and help delegate
 * to Nilai and Message.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis;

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

public class L2Kapasitansi extends AppCompatActivity {

    /**
     * first holds C, second Q and third V, matching the parse order and the help legend.
     */
    private AppCompatEditText first, second, third;
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;

    /**
     * Created from this activity when it is constructed and reused by every click handler.
     */
    private final Message message = new Message(L2Kapasitansi.this);
    private final Nilai nilai = new Nilai(L2Kapasitansi.this);


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_l2kapasitansi);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);

        // Exactly two fields must be filled; the empty one receives the result.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // These five checks reject no field filled, all three filled and each single
                    // field, leaving only the three two-field pairs.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        float C = Float.parseFloat(first.getText().toString());
                        float Q = Float.parseFloat(second.getText().toString());
                        // kapasitansi always receives (C, Q, V) in that order, with the blank one
                        // as 0.
                        float V = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.kapasitansi(C, Q, V);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // second is blank here, so Q goes in as 0 and second is the target.
                        float C = Float.parseFloat(first.getText().toString());
                        float V = Float.parseFloat(third.getText().toString());
                        float Q = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.kapasitansi(C, Q, V);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // first is blank, the last of the three pairs, so all eight fill patterns
                        // are handled.
                        float Q = Float.parseFloat(second.getText().toString());
                        float V = Float.parseFloat(third.getText().toString());
                        float C = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.kapasitansi(C, Q, V);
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
                // Empties all three fields together, returning the form to the all-blank state.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The legend names the fields in the order first, second, third.
                message.tigaKeterangan("Kapasitansi", "C : Kapasitansi", "Q : Muatan", "V : Tegangan");
            }
        });

        // The click effect is applied to the help icon only.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
