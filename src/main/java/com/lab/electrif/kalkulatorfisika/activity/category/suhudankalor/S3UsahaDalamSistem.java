/*
 * Runs a calculator screen for work done in a system with three number fields. The user fills
 * exactly two of them, and the handler parses those as floats and passes them in field order to
 * Rumus.usahaDalamSistem. The blank field's place gets 0, and that field goes to the Rumus
 * constructor. Any other number of filled fields, or text that cannot be parsed, shows
 * Message.tigaNilai. Reset passes the fields to Nilai.clearTigaNilai, and the help icon shows a
 * legend.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor;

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

public class S3UsahaDalamSistem extends AppCompatActivity {

    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third ;
    private ImageView btnHelp;
    /**
     * Both helpers are created with this activity when the object is built and are shared by the
     * three click handlers.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_s3usaha_dalamsistem);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        this.btnHelp = findViewById(R.id.help);
        this.btnCalculate = findViewById(R.id.btnCalculate);
        this.btnClear = findViewById(R.id.btnReset);
        this.first = findViewById(R.id.first);
        this.second = findViewById(R.id.second);
        this.third = findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Three fields give eight filled/blank patterns. The first five tests reject
                    // no field, all three and each single field, and the last three take the three
                    // pairs, so every press ends in a message or a Rumus call.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat((first.getText().toString()));
                        float nilai2 = Float.parseFloat((second.getText().toString()));
                        // Third is the blank field: the all-three case was already caught, so it
                        // needs no check here. For example, first="4" and second="2.5" give
                        // nilai1=4, nilai2=2.5 and nilai3=0, and Rumus gets third.
                        float nilai3 = 0;
                        Rumus rumus = new Rumus(third);
                        rumus.usahaDalamSistem(nilai1, nilai2, nilai3);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // Second is the blank field in this pattern, so it goes to Rumus and
                        // nilai2 is 0.
                        float nilai1 = Float.parseFloat((first.getText().toString()));
                        float nilai3 = Float.parseFloat((third.getText().toString()));
                        float nilai2 = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.usahaDalamSistem(nilai1, nilai2, nilai3);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // Only the pattern with first blank reaches this point. Both parses finish
                        // before Rumus is built.
                        float nilai2 = Float.parseFloat((second.getText().toString()));
                        float nilai3 = Float.parseFloat((third.getText().toString()));
                        float nilai1 = 0;
                        Rumus rumus = new Rumus(first);
                        rumus.usahaDalamSistem(nilai1, nilai2, nilai3);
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
                // Passes the same three fields, in the same order, that the calculate handler
                // reads.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The legend has a title and three symbol lines, one for each field's quantity.
                message.tigaKeterangan("Usaha Dalam Sistem", "W : Usaha","P : Tekanan","\u0394V : Perubahan Volume");
            }
        });

        // Only the help icon gets the click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
