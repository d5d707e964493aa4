/*
 * An Android screen that solves the parallel-plate capacitor relation for whichever one of C, A or
 * D is left blank. On the calculate click, five checks reject every pattern except exactly two
 * filled fields, showing the Message prompt. It then parses the two numbers and calls
 * Rumus.kapasitasKapasitorKepingSejajar, with a 0 for the blank value, on a Rumus built on the
 * blank field. Clear and help delegate to Nilai and Message.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listrikstatis;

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

public class L5KapasitasKapasitorKepingSejajar extends AppCompatActivity {

    /**
     * first holds C, second A and third D, matching the parse order and the help legend.
     */
    private AppCompatEditText first, second, third;
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;

    /**
     * Built from this activity at construction time and shared by all three click handlers.
     */
    private final Message message = new Message(L5KapasitasKapasitorKepingSejajar.this);
    private final Nilai nilai = new Nilai(L5KapasitasKapasitorKepingSejajar.this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_l5kapasitas_kapasitor_keping_sejajar);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);

        // Exactly two fields must be filled; the empty one receives the result.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The five rejections cover all blank, all filled and each lone field;
                    // anything reaching the parse branches has exactly two filled.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        // This test ignores third, relying on the earlier all-three rejection;
                        // reordering would let a full form overwrite third. Example: C=4, A=8 with
                        // D blank arrives here.
                        float C = Float.parseFloat(first.getText().toString());
                        float A = Float.parseFloat(second.getText().toString());
                        // The method always takes (C, A, D) in that order, so the blank D goes in
                        // as 0.
                        float D = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.kapasitasKapasitorKepingSejajar(C, A, D);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // second is blank, so A goes in as 0 and second is the target field.
                        float C = Float.parseFloat(first.getText().toString());
                        float D = Float.parseFloat(third.getText().toString());
                        float A = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.kapasitasKapasitorKepingSejajar(C, A, D);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // first is blank, the last of the three pairs, so every one of the eight
                        // fill patterns reaches one branch.
                        float A = Float.parseFloat(second.getText().toString());
                        float D = Float.parseFloat(third.getText().toString());
                        float C = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.kapasitasKapasitorKepingSejajar(C, A, D);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.tigaNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears all three fields at once, so the next calculate starts from the all-blank
                // rejection.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The legend labels the fields in the order first, second, third.
                message.tigaKeterangan("Kapasitas Kapasitor Keping Sejajar", "C : Kapasitansi",
                        "A : Luas Penampang", "D : Jarak Kedua Keping");
            }
        });

        // Only the help icon receives UIManager's click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
