/*
 * Screen for the four-term relation that the help dialog names Hukum Snellius, with input fields
 * for i, r, n1 and n2. The calculate handler acts only when exactly three of the four fields are
 * filled: it parses those three, passes 0 for the missing term, and calls Rumus.hkSnellius on a
 * Rumus built for the empty field. Every other pattern, from no field filled to all four filled,
 * and any text that cannot be parsed, shows the Message.empatNilai prompt. Reset clears all four
 * fields through Nilai, and the help icon lists the four symbols.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.optikageometri;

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

public class O2PembiasanBidangDatar extends AppCompatActivity {

    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    private ImageView btnHelp;

    /**
     * The fields match the help text in order: first is i, second is r, third is n1 and fourth is
     * n2, which is how the parse branches below read them.
     */
    private AppCompatEditText first;

    private AppCompatEditText second;

    private AppCompatEditText third;

    private AppCompatEditText fourth;

    /**
     * Both are created with the activity object before onCreate runs; message is used by the
     * calculate and help handlers, and nilai only by reset.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_o2pembiasan_bidangdatar);
        // Banner - start
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Banner - end

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single try wraps every parse, and each branch parses all its fields before it
                // creates a Rumus, so one bad entry in any filled field stops the whole
                // calculation before hkSnellius is reached.
                try {
                    // The first twelve branches reject every pattern with zero, one, two or four
                    // fields filled: one all-empty case, one all-filled case, four single-field
                    // cases and all six pairs. Each shows the same prompt.
                    if(first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }  else if(first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()) {
                        // Example: first "30", second "19.5", third "1" and fourth empty give
                        // hkSnellius(30, 19.5, 1, 0) on a Rumus built for fourth.
                        float i = Float.parseFloat(first.getText().toString());
                        float r = Float.parseFloat(second.getText().toString());
                        float n1 = Float.parseFloat(third.getText().toString());
                        // The unknown is passed as 0. The argument order to hkSnellius stays i, r,
                        // n1, n2 in every branch, whichever field is empty.
                        float n2 = 0;

                        Rumus rumus = new Rumus(fourth);
                        rumus.hkSnellius(i, r, n1, n2);

                    } else if(!first.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float i = Float.parseFloat(first.getText().toString());
                        float n1 = Float.parseFloat(third.getText().toString());
                        float n2 = Float.parseFloat(fourth.getText().toString());
                        // Here second is the empty field, so r goes in as 0 and Rumus wraps
                        // second.
                        float r = 0;


                        Rumus rumus = new Rumus(second);
                        rumus.hkSnellius(i, r, n1, n2);

                    } else if(!second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float r = Float.parseFloat(second.getText().toString());
                        float n1 = Float.parseFloat(third.getText().toString());
                        // i is the unknown in this branch; its 0 still takes the first position in
                        // the call.
                        float i = 0;
                        float n2 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.hkSnellius(i, r, n1, n2);

                    } else if(!second.getText().toString().isEmpty() &&
                            !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        // This condition checks second, first and fourth in that order, but the
                        // fields and the hkSnellius argument order match the other branches; only
                        // third is empty here, so n1 is passed as 0.
                        float r = Float.parseFloat(second.getText().toString());
                        float i = Float.parseFloat(first.getText().toString());
                        float n1 = 0;
                        float n2 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(third);
                        rumus.hkSnellius(i, r, n1, n2);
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
                // One call clears all four inputs, whatever mix of them was filled.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four labels follow the field order first to fourth: i, r, n1, n2.
                message.empatKeterangan("Hukum Snellius", "i : sudut datang", "r : sudut bias", "n1 : indeks bias 1", "n2 : indeks bias 2");
            }
        });

        // As on the other screens, the click effect is applied to the help icon only.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
