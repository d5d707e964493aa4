/*
 * Solves the centripetal force relation for whichever of F, m, v and r the user left blank, using
 * four fields. On each press the calculate listener checks every pattern of filled and blank
 * fields. Twelve patterns are rejected with the same Message prompt, and the four patterns with
 * exactly three fields filled go to Rumus.gayaSentripetal. In each accepted pattern the three
 * given values are parsed, the missing one is passed as 0, and Rumus is built on the field that
 * was blank. Clearing passes all four fields to Nilai, and the help icon shows a four-line legend.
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
 * Screen for centripetal force with four fields: first holds F, second m, third v and fourth r.
 * The user fills in any three, and the empty one is the unknown.
 */
public class K4GayaSentripetal extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third, fourth;
    /**
     * Constructed along with the activity, before onCreate, and shared by all three listeners for
     * the life of the screen.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_k4gaya_sentripetal);

        /* Google AdMob */
        AdView mAdView = findViewById(R.id.adView);
        // Uses a default request and loads it into the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        // The fourth field exists only on this screen. The clear call below therefore uses the
        // four-field variant from Nilai.
        fourth = findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The first two rejections catch the cases with no fields filled and with all
                    // four filled. Leaving out the all-filled test would let that case reach the
                    // three-field branch below. That branch would then pass the filled fourth
                    // field as the unknown.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() ){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() ){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Every parse runs before Rumus is built. So a field that fails to parse
                        // jumps to the catch before any calculation is started. For example, first
                        // "20", second "2" and third "10" give F = 20, m = 2, v = 10 and r = 0.
                        float F = Float.parseFloat(first.getText().toString());
                        float m = Float.parseFloat(second.getText().toString());
                        float v = Float.parseFloat(third.getText().toString());
                        // r is the unknown here. It goes in as 0, and the empty fourth field is passed
                        // to Rumus.
                        float r = 0;
                        Rumus rumus = new Rumus(fourth);
                        // gayaSentripetal always takes (F, m, v, r) in this order, whichever one is
                        // the unknown, even where the fields are read in another order.
                        rumus.gayaSentripetal(F, m, v, r);
                    }else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // Reaching this test with first, third and fourth filled means second is
                        // blank, because the branch above did not match. So m goes in as 0.
                        float F = Float.parseFloat(first.getText().toString());
                        float v = Float.parseFloat(third.getText().toString());
                        float r = Float.parseFloat(fourth.getText().toString());
                        float m = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.gayaSentripetal(F, m, v, r);
                    }else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // Here first is empty, so F goes in as 0 and Rumus gets the first field.
                        float m = Float.parseFloat(second.getText().toString());
                        float v = Float.parseFloat(third.getText().toString());
                        float F = 0;
                        float r = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.gayaSentripetal(F, m, v, r);
                    }else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        float m = Float.parseFloat(second.getText().toString());
                        float F = Float.parseFloat(first.getText().toString());
                        float v = 0;
                        float r = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.gayaSentripetal(F, m, v, r);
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
                // All four fields go to Nilai in the same order the calculate listener reads them.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The legend has one line per field, in field order: F, m, v, r.
                message.empatKeterangan("Gaya Sentripetal", "F : Gaya","m : massa benda","v : kecepatan","r : jari-jari");
            }
        });

        // Only the help icon receives the UIManager click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
