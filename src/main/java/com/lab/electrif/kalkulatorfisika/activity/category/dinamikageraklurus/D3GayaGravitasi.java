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
 * Screen for gravitational force. Fields map to the variables used below: first holds F, second m1,
 * third m2, fourth r. Exactly three must be filled; the empty one is the unknown.
 */
public class D3GayaGravitasi extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate,btnClear;
    private AppCompatEditText first,second,third,fourth;
    /**
     * Message and Nilai receive this when the activity object is built, before onCreate has run.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_d3gaya_gravitasi);

        // The cast and loadAd assume layout_d3gaya_gravitasi contains R.id.adView.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth=findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The first twelve branches reject every fill pattern except exactly three: none,
                    // all four, each single field and each of the six pairs all end with
                    // message.empatNilai(). The three-field branches further down test only three
                    // fields each, so they depend on the all-four case being rejected here first.
                    // Reordering this chain would let four filled fields reach a calculation.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        //Text first,second,third dan fourth kosong"

                        //Masukkan minimal 3 data
                        message.empatNilai();

                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        //Text first, second, third dan fourth diisi semua

                        //Masukkan minimal 3 data
                        message.empatNilai();

                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        //Text first diisi
                        message.empatNilai();

                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        //Text second diisi
                        message.empatNilai();

                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        //Text third diisi
                        message.empatNilai();

                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        //Text fourth diisi
                        message.empatNilai();

                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        //Text first dan second diisi
                        message.empatNilai();

                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        //Text first dan third diisi
                        message.empatNilai();

                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        //Text first dan fourth diisi
                        message.empatNilai();

                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        //Text second dan third diisi
                        message.empatNilai();

                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        //Text second dan fourth diisi
                        message.empatNilai();

                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        //Text third dan fourth diisi
                        message.empatNilai();

                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()){
                        //Text first,second,third diisi

                        float F = Float.parseFloat(first.getText().toString());
                        float m1 = Float.parseFloat(second.getText().toString());
                        float m2 = Float.parseFloat(third.getText().toString());
                        // r is the unknown and is passed as 0; fourth, the empty field, goes to Rumus.
                        // Text Float.parseFloat cannot read, such as a lone ".", throws
                        // NumberFormatException, which the catch below turns into the message.
                        float r = 0;
                        Rumus rumus = new Rumus(fourth);
                        rumus.gayaGravitasi(F,m1,m2,r);

                    }else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()){
                        //Text first, third dan fourth diisi

                        float F = Float.parseFloat(first.getText().toString());
                        float m2 = Float.parseFloat(third.getText().toString());
                        float r = Float.parseFloat(fourth.getText().toString());
                        // m1 is the unknown, so second goes to Rumus.
                        float m1 = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.gayaGravitasi(F,m1,m2,r);

                    }else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()){
                        //Text second,third dan fourth diisi

                        float m1 = Float.parseFloat(second.getText().toString());
                        float m2 = Float.parseFloat(third.getText().toString());
                        float r = Float.parseFloat(fourth.getText().toString());
                        // F is the unknown, so first goes to Rumus.
                        float F = 0;
                        Rumus rumus = new Rumus(first);
                        rumus.gayaGravitasi(F,m1,m2,r);

                    }else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()){
                        //Text first,second dan fourth diisi

                        float m1 = Float.parseFloat(second.getText().toString());
                        float F = Float.parseFloat(first.getText().toString());
                        // m2 is the unknown and is passed as 0, so third goes to Rumus. This is the
                        // only remaining three-field pattern, because the earlier branches took the
                        // other three.
                        float m2 = 0;
                        float r = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.gayaGravitasi(F,m1,m2,r);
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
                // Clears all four fields, including the one that was handed to Rumus.
                nilai.clearEmpatNilai(first,second,third,fourth);
            }
        }); 
        
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // G has no input field and appears only in this legend. The legend reads no field
                // values.
                String title = "Gaya Gravitasi";
                String a = "F : Gaya Gravitasi";
                String b = "G = Konstanta Gravitasi";
                String c = "m : massa1";
                String d = "M : Massa2";
                String e = "r : jarak";
                message.limaKeterangan(title,a,b,c,d,e);
            }
        });

        // Only btnHelp gets the click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);

    }
}
