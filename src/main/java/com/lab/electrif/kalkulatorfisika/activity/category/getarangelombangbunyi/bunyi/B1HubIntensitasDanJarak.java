/*
 * Runs a four-field calculator screen. Calculate proceeds only when exactly three of first,
 * second, third and fourth hold text. It parses those three with Float.parseFloat and calls
 * Rumus.hubIntensitasJarak, always with the arguments in field order (first, second, third,
 * fourth) and 0 in the empty field's slot, on a Rumus built around that empty field. Every other
 * fill pattern, and any text that cannot be parsed, leads to message.empatNilai(). Reset hands all
 * four fields to nilai.clearEmpatNilai, and the help icon passes fixed labels to
 * message.empatKeterangan. Widgets are looked up once in onCreate after the layout is set, and the
 * listeners read the current text on each click.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi;

import android.os.Bundle;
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

public class B1HubIntensitasDanJarak extends AppCompatActivity {
    /**
     * Both helpers are created with the activity object at construction time, not in onCreate;
     * message is shared by the calculate and help listeners, nilai is used by reset.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Inputs in screen order; the calculate handler reads them as I2, I1, r1 and r2 respectively.
     */
    private AppCompatEditText first, second, third, fourth;
    private ImageView btnHelp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be in place before the findViewById calls below, or every lookup
        // returns null.
        setContentView(R.layout.layout_b1hubintensitas_danjarak);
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

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Four fields give sixteen fill patterns. These twelve guards reject all but
                    // the four with exactly three filled: none filled, all four filled, each
                    // single field alone, and each of the six pairs. Text is tested raw, so a
                    // field of only spaces counts as filled, and the later parse then throws into
                    // the catch.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } else {
                        // exactly one field is empty; it receives the computed result
                        if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            // Fourth empty: first "4", second "1" and third "2" give
                            // hubIntensitasJarak(4.0, 1.0, 2.0, 0.0) on a Rumus built on fourth.
                            float I2 = Float.parseFloat(first.getText().toString());
                            float I1 = Float.parseFloat(second.getText().toString());
                            float r1 = Float.parseFloat(third.getText().toString());
                            float r2 = 0;
                            Rumus rumus = new Rumus(fourth);
                            rumus.hubIntensitasJarak(I2, I1, r1, r2);

                        } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            // Second empty: first "4", third "2" and fourth "1" give
                            // hubIntensitasJarak(4.0, 0.0, 2.0, 1.0) on a Rumus built on second.
                            float I2 = Float.parseFloat(first.getText().toString());
                            float r1 = Float.parseFloat(third.getText().toString());
                            float r2 = Float.parseFloat(fourth.getText().toString());
                            float I1 = 0;
                            Rumus rumus = new Rumus(second);
                            // The zero sits in the second position, giving (first, 0, third, fourth).
                            rumus.hubIntensitasJarak(I2, I1, r1, r2);

                        } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            float I1 = Float.parseFloat(second.getText().toString());
                            float r1 = Float.parseFloat(third.getText().toString());
                            float I2 = 0;
                            float r2 = Float.parseFloat(fourth.getText().toString());
                            Rumus rumus = new Rumus(first);
                            // The zero goes in the first slot, giving (0, second, third, fourth).
                            rumus.hubIntensitasJarak(I2, I1, r1, r2);

                        } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            // Third empty: this test lists the other fields in the order second,
                            // first, fourth, but the && order does not change the result. Reaching
                            // here after the three branches above means third is the one empty
                            // field. For example, first "9", second "1" and fourth "3" give
                            // hubIntensitasJarak(9.0, 1.0, 0.0, 3.0) on a Rumus built on third.
                            float I1 = Float.parseFloat(second.getText().toString());
                            float I2 = Float.parseFloat(first.getText().toString());
                            float r1 = 0;
                            float r2 = Float.parseFloat(fourth.getText().toString());
                            Rumus rumus = new Rumus(third);
                            rumus.hubIntensitasJarak(I2, I1, r1, r2);

                        }


                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });


        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No checks run here; all four fields go to nilai.clearEmpatNilai whatever they
                // contain.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four labels after the title follow field order first to fourth, matching the
                // I2, I1, r1, r2 names in the calculate handler.
                message.empatKeterangan("Hubungan Intensitas dan Jarak", "I2 : Intensitas Bunyi Kedua", "I1 : Intensitas Bunyi Pertama", "r1 : jarak sumber pertama", "r2 : jarak sumber kedua");
            }
        });
        // Only the help icon is passed to setOnClickEffect; the calculate and reset buttons are
        // not.
        UIManager.getInstance().setOnClickEffect(btnHelp);

    }
}
