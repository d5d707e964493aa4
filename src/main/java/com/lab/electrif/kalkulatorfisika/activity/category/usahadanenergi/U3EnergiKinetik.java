/*
 * Runs a kinetic energy screen with three number fields, where calculate acts only when exactly
 * two are filled. Those two values are parsed and sent to Rumus.energiKinetik, with 0 in the empty
 * field's slot, on a Rumus constructed around that empty field. Empty, full, single-field and
 * unparsable input all end in message.tigaNilai. Reset clears the fields through
 * Nilai.clearTigaNilai, and the help image shows a legend. All lookups and listeners are set up
 * once in onCreate after the layout is set.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi;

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

public class U3EnergiKinetik extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;

    /**
     * No field is fixed as the result; the one left empty on calculate is the one given to Rumus.
     */
    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatEditText third;
    /**
     * Constructed with the activity before onCreate, and shared by the calculate and help
     * handlers.
     */
    private final Message message = new Message(U3EnergiKinetik.this);
    private final Nilai nilai = new Nilai(U3EnergiKinetik.this);

    @Override
    protected  void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_u3energi_kinetik);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);

        // Rejection branches run first: none filled, all filled, or exactly one filled. Only
        // patterns with exactly two filled fields reach the calculating branches.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    }
                    else if(!first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    else if (first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    else if (first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    }

                    else if (!first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()) {
                        float firstValue = Float.parseFloat(first.getText().toString());
                        float secondValue = Float.parseFloat(second.getText().toString());
                        float thirdValue = 0;
                        Rumus rumus = new Rumus(third);
                        rumus.energiKinetik(firstValue,secondValue,thirdValue);
                    }

                    else if(!first.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()) {
                        float firstValue =Float.parseFloat(first.getText().toString());
                        float thirdValue =Float.parseFloat(third.getText().toString());
                        float secondValue = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.energiKinetik(firstValue,secondValue,thirdValue);
                    }

                    else if (!second.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()) {
                        float secondValue = Float.parseFloat(second.getText().toString());
                        float thirdValue  = Float.parseFloat(third.getText().toString());
                        float firstValue  = 0;
                        Rumus rumus = new Rumus(first);
                        rumus.energiKinetik(firstValue,secondValue,thirdValue);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.tigaNilai();
                }
            }
        });
        // Reset hands all three fields to Nilai to be cleared at once.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nilai.clearTigaNilai(first,second,third);
            }
        });

        // The legend has a title and one line per symbol, matching the three input fields.
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                message.tigaKeterangan("Energi Kinetik",
                        "Ek : Energi Kinetik",
                        "m : massa",
                        "v : kecepatan");
            }
        });
        // The click effect is applied only to the help image, not to the calculate or reset
        // button.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
