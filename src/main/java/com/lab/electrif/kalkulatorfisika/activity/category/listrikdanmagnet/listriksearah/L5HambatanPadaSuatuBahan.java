/*
 * Runs a four-input screen whose help text lists R, ρ, l and A. Calculate accepts input only when
 * exactly three fields are filled. It then parses those three as floats and calls
 * Rumus.hambatanPadaSuatuBahan, with 0 in the blank slot and the Rumus built on the blank field.
 * Every other fill pattern, and any unparseable text, produces message.empatNilai(). Reset clears
 * the four fields through Nilai's four-value clear, and the help icon shows the legend.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah;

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

public class L5HambatanPadaSuatuBahan extends AppCompatActivity {
    /**
     * Both helpers get the activity at construction, before onCreate, and serve all three
     * listeners.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    private ImageView btnHelp;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    /**
     * These are the four inputs, in the same order as the four argument slots of
     * hambatanPadaSuatuBahan.
     */
    private AppCompatEditText first, second, third, fourth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below exist only after this layout is set.
        setContentView(R.layout.layout_l5hambatan_pada_suatu_bahan);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad view is loaded with a default request.
        mAdView.loadAd(adRequest);


        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        // The listener reads every field again on each press, so it always works on the current
        // text.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Twelve rejection branches follow: all empty, all filled, the four one-field
                    // cases and the six two-field cases. Together they leave exactly the four
                    // patterns with a single blank field for the branches below.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // The same message covers every rejected pattern, so the user is not told
                        // which field caused it.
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

                        // parseFloat trims blanks, so " 2 " works, but a field of only spaces
                        // passes isEmpty and then throws into the catch.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = 0;
                        // Example: 2, 3 and 4 with fourth blank give hambatanPadaSuatuBahan(2.0,
                        // 3.0, 4.0, 0.0), and the Rumus is built on fourth.
                        Rumus rumus = new Rumus(fourth);
                        rumus.hambatanPadaSuatuBahan(nilai1, nilai2, nilai3, nilai4);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {

                        // Second is blank here: it gets 0 in its slot and is the field handed to
                        // Rumus.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.hambatanPadaSuatuBahan(nilai1, nilai2, nilai3, nilai4);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {

                        // In this branch first is the blank field, so the Rumus wraps first and
                        // the first slot is 0.
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.hambatanPadaSuatuBahan(nilai1, nilai2, nilai3, nilai4);


                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {

                        // This is the last remaining pattern, with third blank. Its test names
                        // second before first but checks the same three fields.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        // As in the other branches, the blank field is the one passed to Rumus.
                        Rumus rumus = new Rumus(third);
                        rumus.hambatanPadaSuatuBahan(nilai1, nilai2, nilai3, nilai4);


                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });
        // Reset uses the four-field clear and passes the inputs in slot order.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });


        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //title, first, second, third, fourth
                message.empatKeterangan("Hambatan Pada Suatu Bahan", "R : Hambatan", "ρ : Hambat Jenis", "l : panajng penghantar", "A : Luas Penampang Penghantar");
            }
        });
        // Only the help icon receives the tap effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
