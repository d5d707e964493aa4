package com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus;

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

/**
 * Screen for the gaya calculation. Fields map to the variables used below: first holds F, second
 * m, third a. Exactly two must be filled; the empty one is the unknown.
 */
public class D1Gaya extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate,btnClear;
    private AppCompatEditText first,second,third;
    /**
     * Message and Nilai receive this when the activity object is built, before onCreate has run.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_d1gaya);

        // The cast and loadAd assume layout_d1gaya contains R.id.adView.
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
                    // Every count other than two filled fields ends with message.tigaNilai(): none,
                    // all three, or only one. The later branches test just two fields each and rely on
                    // these cases being ruled out first, so the order of this chain must stay.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()){
                        //Text first,second,third kosong"

                        //Masukkan minimal 2 data
                        message.tigaNilai();

                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()){
                        //Text first, second, third diisi semua

                        //Masukkan minimal 2 data
                        message.tigaNilai();

                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()){
                        //Text first diisi
                        message.tigaNilai();

                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()){
                        //Text second diisi
                        message.tigaNilai();

                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()){
                        //Text third diisi
                        message.tigaNilai();

                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        //Text first dan second diisi
                        float F = Float.parseFloat(first.getText().toString());
                        float m = Float.parseFloat(second.getText().toString());
                        // The unknown is passed as 0, and the empty field (third) is the one handed to
                        // Rumus. Text Float.parseFloat cannot read, such as a lone ".", throws
                        // NumberFormatException, which the catch below turns into the message.
                        float a = 0;
                        Rumus rumus = new Rumus(third);
                        rumus.gaya(F,m,a);

                    }else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        //Text first dan third diisi
                        float F = Float.parseFloat(first.getText().toString());
                        float a = Float.parseFloat(third.getText().toString());
                        // Here m is the unknown, so it goes in as 0 and second is handed to Rumus.
                        float m = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.gaya(F,m,a);

                    }else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        //Text second dan third diisi
                        float m = Float.parseFloat(second.getText().toString());
                        float a = Float.parseFloat(third.getText().toString());
                        // Here F is the unknown, so first is handed to Rumus.
                        float F = 0;
                        Rumus rumus = new Rumus(first);
                        rumus.gaya(F,m,a);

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
                nilai.clearTigaNilai(first,second,third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = "Gaya";
                String a = "F : Gaya";
                String b = "m : massa";
                String c = "a : percepatan";
                // The help dialog only shows the symbol legend; it reads no field values.
                message.tigaKeterangan(title,a,b,c);
            }
        });

        // Only btnHelp gets the click effect; the calculate and reset buttons do not.
        UIManager.getInstance().setOnClickEffect(btnHelp);

    }
}
