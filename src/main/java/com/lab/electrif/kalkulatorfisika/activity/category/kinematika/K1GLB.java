/*
 * Solves uniform linear motion for whichever of distance, speed and time the user left blank. Each
 * press of the calculate button accepts only the case where exactly two of the three fields hold
 * text, and shows the same Message prompt for every other case. In the accepted case it parses the
 * two values, passes 0 for the unknown and calls Rumus.jarak, with Rumus built on the blank field.
 * The clear button passes all three fields to Nilai, and the help icon shows the symbol legend.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.kinematika;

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
 * Screen for uniform linear motion (GLB) with three fields: first holds s, second v and third t.
 * The user fills in any two, and the empty one is the unknown.
 */
public class K1GLB extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;
    /**
     * Both helpers are built when the activity object is constructed, before onCreate runs, and
     * the same instances serve every later click.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_k1glb);

        /* Google AdMob */
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra settings, loaded into the ad view from the layout.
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
                    // The first five branches reject every case except exactly two filled fields:
                    // none filled, all three filled, or only one filled. They must come first,
                    // because the later branches test only two fields each. If all three were
                    // filled, the next branch would otherwise match and pass the already filled
                    // third field to Rumus as the unknown.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() ){
                        message.tigaNilai();
                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() ){
                        message.tigaNilai();
                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() ){
                        message.tigaNilai();
                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() ){
                        message.tigaNilai();
                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() ){
                        message.tigaNilai();
                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        float s = Float.parseFloat(first.getText().toString());
                        float v = Float.parseFloat(second.getText().toString());
                        float t = 0;
                        Rumus rumus = new Rumus(third);
                        // jarak always takes (s, v, t) in this order, whichever one is the unknown.
                        rumus.jarak(s, v, t);
                    }else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Second is blank in this case, so v goes in as 0 and Rumus gets the
                        // second field.
                        float s = Float.parseFloat(first.getText().toString());
                        float t = Float.parseFloat(third.getText().toString());
                        float v = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.jarak(s, v, t);
                    }else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Only first can be blank here. The three pair tests cover every two-field
                        // case left, so no final else is needed.
                        float v = Float.parseFloat(second.getText().toString());
                        float t = Float.parseFloat(third.getText().toString());
                        float s = 0;
                        Rumus rumus = new Rumus(first);
                        rumus.jarak(s, v, t);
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
                message.tigaKeterangan("GLB", "s : jarak","v : kecepatan","t : waktu");
            }
        });

        // Only the help icon is passed to UIManager for the click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
