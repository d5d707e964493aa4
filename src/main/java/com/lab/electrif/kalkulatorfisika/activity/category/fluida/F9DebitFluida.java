/*
 * Runs a three-field calculator screen. Calculate goes ahead only when exactly two of first,
 * second and third hold text. It parses those two with Float.parseFloat and calls Rumus.debit with
 * the arguments in field order, passing 0 for the empty field, on a Rumus built around that empty
 * field. Every other fill pattern, and any text that fails to parse, leads to message.tigaNilai().
 * Reset hands the fields to nilai.clearTigaNilai, and the help icon passes fixed labels to
 * message.tigaKeterangan.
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

public class F9DebitFluida extends AppCompatActivity {
    /**
     * Built with the activity object itself rather than in onCreate; message serves the calculate
     * and help listeners, nilai the reset listener.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    private ImageView btnHelp;
    /**
     * The three inputs in screen order; the calculate handler reads them as Q, V and t, and
     * whichever is empty is the one it builds a Rumus around.
     */
    private AppCompatEditText first, second, third;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and break the listener setup.
        setContentView(R.layout.layout_f9debit_fluida);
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
            public void onClick(View v) {
                try {
                    // These five guards turn away every pattern except exactly two filled fields:
                    // none filled, all three filled, or only one filled. Emptiness is tested on
                    // the raw text, so a field of only spaces counts as filled. Float.parseFloat
                    // then trims it to nothing and throws, which lands in the catch.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();

                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();

                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();

                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();

                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();

                    } else {
                        // exactly one field is empty; it receives the computed result
                        if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                            // Third empty: for example, first "2" and second "4" give debit(2.0,
                            // 4.0, 0.0) on a Rumus built on third.
                            float Q = Float.parseFloat(first.getText().toString());
                            float V = Float.parseFloat(second.getText().toString());
                            float t = 0;
                            Rumus rumus = new Rumus(third);
                            rumus.debit(Q, V, t);

                        } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            float Q = Float.parseFloat(first.getText().toString());
                            float t = Float.parseFloat(third.getText().toString());
                            float V = 0;
                            Rumus rumus = new Rumus(second);
                            rumus.debit(Q, V, t);

                        } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            // First empty: second "6" and third "3" give debit(0.0, 6.0, 3.0) on a
                            // Rumus built on first; the argument order stays fixed and only the 0
                            // moves.
                            float V = Float.parseFloat(second.getText().toString());
                            float t = Float.parseFloat(third.getText().toString());
                            float Q = 0;
                            Rumus rumus = new Rumus(first);
                            rumus.debit(Q, V, t);

                        }

                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.tigaNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearTigaNilai(first, second, third);

            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.tigaKeterangan("Debit", "Q : Debit", "V : Volum Aliran", "t : waktu aliran");

            }
        });

        // Only the help icon is passed to setOnClickEffect; the calculate and reset buttons are
        // not.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
