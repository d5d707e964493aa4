/*
 * Runs a pressure calculator screen with three number fields, a calculate button, a clear button
 * and a help icon. The calculate listener accepts input only when exactly two fields are filled.
 * It parses those two, puts zero in place of the missing value, and hands all three numbers to a
 * Rumus built around the empty field. Every other filling pattern, and any text that fails to
 * parse, ends in message.tigaNilai(). The clear button hands all three fields to
 * nilai.clearTigaNilai, and the help icon shows the symbol legend through message.tigaKeterangan.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.fluida;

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

public class F2Tekanan extends AppCompatActivity {

    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatEditText third;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    private ImageView btnHelp;
    /**
     * Both helpers are built at field initialisation with this activity, so they already exist
     * when onCreate attaches the listeners that use them.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_f2tekanan);
        //ADMOB
        AdView mAdView = findViewById(R.id.adView);
        // Each time the activity is created, a new AdRequest with default settings is built and
        // loaded into the banner from the layout.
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

                    // Exactly two fields must be filled; the empty one receives the result
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else {
                        if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            message.tigaNilai();
                        } else {
                            // With the all-empty and all-filled checks above, these three
                            // single-field tests leave only the cases where exactly two fields are
                            // filled. Each pair test that follows can therefore assume the
                            // remaining field is empty.
                            if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                                message.tigaNilai();
                            } else {
                                if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                                    message.tigaNilai();
                                } else {
                                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                                        message.tigaNilai();
                                    } else {
                                        // All-filled input was already rejected, so if first and
                                        // second are both filled here, third must be the empty
                                        // field and becomes the Rumus target.
                                        if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                                            float nilai1 = Float.parseFloat(first.getText().toString());
                                            float nilai2 = Float.parseFloat(second.getText().toString());
                                            // 0 only fills the argument slot of the unknown.
                                            // tekanan takes (F, P, A), so second goes before first.
                                            float nilai3 = 0;
                                            Rumus rumus = new Rumus(third);
                                            rumus.tekanan(nilai2, nilai1, nilai3);
                                        } else {
                                            // Example: first is "10", second is empty and third is
                                            // "2". This input passes every earlier test and fails
                                            // the first/second check, so it lands here with nilai1
                                            // = 10, nilai3 = 2, nilai2 = 0 and second as the
                                            // target field.
                                            if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                                                float nilai1 = Float.parseFloat(first.getText().toString());
                                                float nilai3 = Float.parseFloat(third.getText().toString());
                                                float nilai2 = 0;
                                                Rumus rumus = new Rumus(second);
                                                // All three branches pass the arguments in the same
                                                // order, (nilai2, nilai1, nilai3). Only which value
                                                // is zero and which field Rumus wraps differs
                                                // between them.
                                                rumus.tekanan(nilai2, nilai1, nilai3);
                                            } else {
                                                // No else branch follows because, once the earlier
                                                // tests have passed, exactly two fields are filled,
                                                // so this test is the only case left.
                                                if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                                                    float nilai2 = Float.parseFloat(second.getText().toString());
                                                    float nilai3 = Float.parseFloat(third.getText().toString());
                                                    float nilai1 = 0;
                                                    Rumus rumus = new Rumus(first);
                                                    rumus.tekanan(nilai2, nilai1, nilai3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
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
            public void onClick(View view) {
                // Clearing goes through the shared Nilai helper with all three fields, the same
                // ones the calculate listener reads.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                message.tigaKeterangan("Tekanan", "P : Tekanan", "F : Gaya", "A : Luas Permukaan");
            }
        });
        // Only the help icon gets the UIManager click effect; the calculate and clear buttons do
        // not.
        UIManager.getInstance().setOnClickEffect(btnHelp);

    }
}
