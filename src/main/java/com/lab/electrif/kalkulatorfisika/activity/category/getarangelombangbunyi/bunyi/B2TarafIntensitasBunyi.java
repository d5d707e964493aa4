/*
 * Runs a three-field calculator screen. Calculate proceeds only when exactly two of first, second
 * and third hold text. It parses those with Float.parseFloat and calls Rumus.tarafIntensitas with
 * the arguments in field order (first, second, third), 0 taking the empty field's place, on a
 * Rumus built around that empty field. Other fill patterns and unparsable text lead to
 * message.tigaNilai(). Reset goes to nilai.clearTigaNilai, and help passes fixed labels to
 * message.tigaKeterangan.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi;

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

public class B2TarafIntensitasBunyi extends AppCompatActivity {
    /**
     * Created along with the activity object rather than in onCreate; message serves the calculate
     * and help listeners, nilai serves reset.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    private ImageView btnHelp;
    /**
     * Inputs in screen order, read by the calculate handler as TI, I1 and I0.
     */
    private AppCompatEditText first, second, third;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.layout_b2tarafintensitas_bunyi);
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
                    // The five guards reject no fields filled, all three filled, and each field
                    // filled alone, leaving only the two-filled cases. A field holding just spaces
                    // passes as filled here, then fails Float.parseFloat and ends in the catch.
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
                            // Third empty: first "60" and second "1e-6" give tarafIntensitas(60.0,
                            // 0.000001, 0.0) on a Rumus built on third; Float.parseFloat accepts
                            // exponent notation like this.
                            float TI = Float.parseFloat(first.getText().toString());
                            float I1 = Float.parseFloat(second.getText().toString());
                            float I0 = 0;
                            Rumus rumus = new Rumus(third);
                            rumus.tarafIntensitas(TI, I1, I0);

                        } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            float TI = Float.parseFloat(first.getText().toString());
                            float I0 = Float.parseFloat(third.getText().toString());
                            float I1 = 0;
                            Rumus rumus = new Rumus(second);
                            rumus.tarafIntensitas(TI, I1, I0);

                        } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            // First empty: second "2" and third "1" give tarafIntensitas(0.0, 2.0,
                            // 1.0) on a Rumus built on first.
                            float I1 = Float.parseFloat(second.getText().toString());
                            float I0 = Float.parseFloat(third.getText().toString());
                            float TI = 0;
                            Rumus rumus = new Rumus(first);
                            rumus.tarafIntensitas(TI, I1, I0);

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
                // After the title come one label per field, in order first to third.
                message.tigaKeterangan("Taraf Intensitas Bunyi", "TI : Taraf Intensitas", "I1 : Intensitas Bunyi Pertama", "I2 : Intensitas Bunyi Kedua");

            }
        });

        // Only the help icon is passed to setOnClickEffect; the calculate and reset buttons are
        // not.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
