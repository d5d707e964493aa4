/*
 * Screen that solves the potential energy relation between Ep, m, g and h for whichever one of its
 * four input fields the user leaves blank. onCreate loads a banner ad, binds the views and wires
 * up three buttons. Calculate parses the three filled fields as floats, sets the missing quantity
 * to 0, and passes all four values plus the blank field to a Rumus instance. Clear hands the four
 * fields to Nilai, and help shows a four-line legend through Message. Any other fill pattern, or
 * text that cannot be parsed, ends in the same Message warning.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.usahadanenergi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.controller.UIManager;
import com.lab.electrif.kalkulatorfisika.manager.Message;
import com.lab.electrif.kalkulatorfisika.manager.Nilai;
import com.lab.electrif.kalkulatorfisika.manager.Rumus;

public class U4EnergiPotensial extends AppCompatActivity {

    /**
     * Both helpers are built with this activity during field initialisation, before onCreate runs,
     * and all three click handlers share them.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);
//    UI
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * The inputs keep a fixed meaning that the calculate branches rely on: first holds Ep, second
     * m, third g and fourth h.
     */
    private AppCompatEditText first,second,third,fourth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_u4energi_potensial);

//        LOAD AD
        AdView mAdView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The ad request uses default options and is loaded once each time the activity is
        // created.
        mAdView.loadAd(adRequest);

//        INITIALIZE VIEWS
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

//    CALCULATE BUTTON
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The first twelve branches reject every pattern other than exactly three
                    // filled fields. All empty, all four filled, the four single-field cases and
                    // the six two-field cases all show the same warning.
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

                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float EP, g, m, h;
                        // h would come from the fourth field, which is empty on this branch.
                        h = 0;
                        EP = Float.parseFloat(first.getText().toString());
                        m = Float.parseFloat(second.getText().toString());
                        g = Float.parseFloat(third.getText().toString());
                        // The blank field is given to Rumus, and 0 is passed in place of the
                        // unknown quantity.
                        Rumus rumus = new Rumus(fourth);
                        rumus.energiPotensial(EP, m, g, h);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        float EP, g, m, h;
                        m = 0;
                        EP = Float.parseFloat(first.getText().toString());
                        g = Float.parseFloat(third.getText().toString());
                        h = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.energiPotensial(EP, m, g, h);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        float m, g, EP, h;
                        EP = 0;
                        m = Float.parseFloat(second.getText().toString());
                        g = Float.parseFloat(third.getText().toString());
                        h = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.energiPotensial(EP, m, g, h);

                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        float m, g, EP, h;
                        g = 0;
                        m = Float.parseFloat(second.getText().toString());
                        EP = Float.parseFloat(first.getText().toString());
                        h = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.energiPotensial(EP, m, g, h);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

//    CLEAR BUTTON
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nilai receives all four fields, so one call clears the whole form.
                nilai.clearEmpatNilai(first,second,third,fourth);
            }
        });

//    HELP BUTTON
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The legend labels are passed as literal text in order: the title first, then Ep,
                // m, g and h.
                message.empatKeterangan("Energi Potensial" ,"Ep : Energi Potensial" , "m : massa", "g : percepatan gravitasi", "h : tinggi");
            }
        });
        // SET TOUCH EFFECT
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }

}
