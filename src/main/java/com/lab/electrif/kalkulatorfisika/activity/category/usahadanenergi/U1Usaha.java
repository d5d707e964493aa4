/*
 * Runs a work screen with three number fields, where calculate acts only when exactly two are
 * filled. It parses those two and calls Rumus.usaha with 0 in the slot of the empty one, after
 * passing that empty field to the Rumus constructor. Any other fill pattern, or text
 * Float.parseFloat rejects, shows message.tigaNilai. Reset clears all three through
 * Nilai.clearTigaNilai, and the help image shows a three-line legend. Views are looked up in
 * onCreate after setContentView, and the click handlers capture those fields.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi;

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

public class U1Usaha extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;

    /**
     * Whichever of these three inputs is left empty becomes the target handed to Rumus.
     */
    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatEditText third;
    /**
     * Created with the activity when the object is constructed, and used for both warnings and the
     * legend.
     */
    private final Message message = new Message(U1Usaha.this);
    private final Nilai nilai = new Nilai(U1Usaha.this);

    @Override
    protected  void onCreate (@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_u1usaha);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        // Five rejecting branches come first: none filled, all three filled, or exactly one
        // filled. This leaves only exactly-two patterns for the calculating branches.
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
                        rumus.usaha(firstValue,secondValue,thirdValue);
                    }

                    else if(!first.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()) {
                        float firstValue =Float.parseFloat(first.getText().toString());
                        float thirdValue =Float.parseFloat(third.getText().toString());
                        float secondValue = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.usaha(firstValue,secondValue,thirdValue);
                    }

                    else if (!second.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()) {
                        float secondValue = Float.parseFloat(second.getText().toString());
                        float thirdValue  = Float.parseFloat(third.getText().toString());
                        float firstValue  = 0;
                        Rumus rumus = new Rumus(first);
                        rumus.usaha(firstValue,secondValue,thirdValue);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.tigaNilai();
                }
            }
        });
        // Reset passes all three fields to Nilai so they are cleared together.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nilai.clearTigaNilai(first,second,third);
            }
        });

        // The legend is passed as a title plus one plain string per symbol.
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                message.tigaKeterangan("Usaha",
                        "W : Usaha",
                        "F : Gaya",
                        "Δs = jarak");
            }
        });
        // Only the help image gets the click effect; the two buttons are left as they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
