/*
 * An Android screen that solves the electric-force relation for whichever one of F, q1, q2 or r
 * the user leaves blank. On the calculate click, a chain of checks first rejects any fill pattern
 * other than three filled fields. It then parses the three numbers and hands all four values to
 * Rumus, built on the blank field. The rejections and any parse failure all show the same Message
 * prompt. Clear empties all four fields through Nilai, and help shows the variable legend.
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

public class L1GayaListrik extends AppCompatActivity {

    /**
     * By parse order and the help legend, first holds F, second q1, third q2 and fourth r.
     */
    private AppCompatEditText first, second, third, fourth;
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;

    /**
     * Both helpers are created once per activity instance from its context and are shared by the
     * three click handlers below.
     */
    private final Message message = new Message(L1GayaListrik.this);
    private final Nilai nilai = new Nilai(L1GayaListrik.this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_l1gaya_listrik);

        // The banner ad is requested again every time the activity is created, including after a
        // configuration change.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        // Exactly three fields must be filled; the empty one receives the result.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A field holding only spaces is not empty, so it passes the checks below, but
                // Float.parseFloat throws on it; the catch then shows the prompt.
                try {
                    // These twelve rejection checks cover no field filled, all four filled, each
                    // single field and each of the six pairs, so only exactly-three patterns fall
                    // through.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText()
                            .toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        // This test ignores fourth because the all-four case was already rejected;
                        // dropping that check would let a full form reach here and overwrite
                        // fourth. Example: F=9, q1=2, q2=3 with r blank skips all twelve
                        // rejections and lands here.
                        float F = Float.parseFloat(first.getText().toString());
                        float q1 = Float.parseFloat(second.getText().toString());
                        float q2 = Float.parseFloat(third.getText().toString());
                        // gayaListrik always takes (F, q1, q2, r) in that order whichever value is
                        // unknown, so the blank one is passed as 0.
                        float r = 0;

                        // The Rumus is tied to the blank field, so a different branch writes to a
                        // different field.
                        Rumus rumus = new Rumus(fourth);
                        rumus.gayaListrik(F, q1, q2, r);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        // second is the only blank field here, so q1 goes in as 0 and second is
                        // the target.
                        float F = Float.parseFloat(first.getText().toString());
                        float q2 = Float.parseFloat(third.getText().toString());
                        float r = Float.parseFloat(fourth.getText().toString());
                        float q1 = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.gayaListrik(F, q1, q2, r);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        // first is the only blank field here, so F goes in as 0 and first is the
                        // target.
                        float q1 = Float.parseFloat(second.getText().toString());
                        float q2 = Float.parseFloat(third.getText().toString());
                        float F = 0;
                        float r = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.gayaListrik(F, q1, q2, r);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        // third is blank. This is the last of the four three-field combinations,
                        // so each of the sixteen filled or blank patterns reaches exactly one
                        // branch.
                        float q1 = Float.parseFloat(second.getText().toString());
                        float F = Float.parseFloat(first.getText().toString());
                        float q2 = 0;
                        float r = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(third);
                        rumus.gayaListrik(F, q1, q2, r);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties all four fields in one call, so the next calculate starts from the
                // all-blank rejection.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The legend lists the fields top to bottom in the same order that the parse code
                // reads them.
                message.empatKeterangan("Gaya Listrik", "F : Gaya Listrik", "q1 : muatan 1",
                        "q2 : muatan 2", "r : jarak antar muatan");
            }
        });

        // Only the help icon gets UIManager's click effect; the calculate and clear buttons are
        // left as they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
