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
 * Screen for the berat calculation. Fields map to the variables used below: first holds W, second
 * m, third g. Exactly two must be filled; the empty one is the unknown.
 */
public class D2Berat extends AppCompatActivity {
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
        setContentView(R.layout.layout_d2berat);

        // The cast and loadAd assume layout_d2berat contains R.id.adView.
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
                    // Having none, one or all three fields filled ends with message.tigaNilai(). The
                    // two-field branches below check only the two fields they read, so they stay
                    // correct only while these rejections come first.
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
                        float W = Float.parseFloat(first.getText().toString());
                        float m = Float.parseFloat(second.getText().toString());
                        // g is the unknown and goes in as 0; third, the empty field, is given to
                        // Rumus. Input Float.parseFloat rejects, such as a lone ".", throws
                        // NumberFormatException, which the catch below turns into the message.
                        float g = 0;
                        Rumus rumus = new Rumus(third);
                        rumus.berat(W,m,g);
                    }else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        //Text first dan third diisi
                        float W = Float.parseFloat(first.getText().toString());
                        float g = Float.parseFloat(third.getText().toString());
                        // m is the unknown in this case, so second is given to Rumus.
                        float m = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.berat(W,m,g);
                    }else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        //Text second dan third diisi
                        float m = Float.parseFloat(second.getText().toString());
                        float g = Float.parseFloat(third.getText().toString());
                        float W = 0;
                        // W is the unknown in this case, so first is given to Rumus.
                        Rumus rumus = new Rumus(first);
                        rumus.berat(W,m,g);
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
                String title = "Berat";
                String a = "W : Berat";
                String b = "m : massa";
                String c = "g : percepatan gravitasi";
                // The legend is fixed text; no values are read from the fields.
                message.tigaKeterangan(title,a,b,c);
            }
        });

        // The click effect is applied to btnHelp alone.
        UIManager.getInstance().setOnClickEffect(btnHelp);

    }
}
