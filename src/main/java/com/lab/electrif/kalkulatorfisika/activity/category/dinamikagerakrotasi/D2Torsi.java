/*
 * Wires a four-field torque calculator in onCreate: it loads a banner ad, looks up the views and
 * attaches handlers for calculate, clear and help. The calculate handler checks which fields have
 * text and answers every pattern other than three filled with Message.empatNilai. When exactly
 * three are filled, it parses them as floats, gives the missing quantity 0 and calls Rumus.torsi
 * on a Rumus built around the blank field. The clear handler hands all four fields to
 * Nilai.clearEmpatNilai, and help lists the symbols τ, r, F and θ. The view fields set in onCreate
 * are read again on every click.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi;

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
 * Torque screen with four inputs, read in order as T, r, F and teta. A calculation runs only when
 * exactly three are filled. The blank one is the field passed to Rumus.
 */
public class D2Torsi extends AppCompatActivity {
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third, fourth;
    private ImageView btnHelp;
    /**
     * Created with the activity instance at construction time, before onCreate runs; the calculate
     * and help handlers both use message.
     */
    private final Message message= new Message(this);
    /**
     * Only the clear handler uses nilai.
     */
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since findViewById searches this layout and returns
        // null for an id it does not contain.
        setContentView(R.layout.layout_d2torsi);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no options; loadAd returns at once and the banner arrives later.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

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
                // The try wraps the whole chain. In every branch all parsing happens before the
                // Rumus constructor, so a parse failure skips Rumus entirely for that click and
                // shows the same prompt as a wrong fill pattern.
                try {
                    // Emptiness is tested with isEmpty on the raw text, so a field holding only
                    // spaces counts as filled. Float.parseFloat then rejects it and the catch
                    // handles it.
                    if (first.getText().toString().isEmpty()&& second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() ){
                        // Must come before the three-field tests below, which each check only
                        // three fields; otherwise four filled values would be read as the
                        // fourth-blank case, with the entered angle ignored.
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        // One filled field: four branches, one for each field.
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&!third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&!fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        // Two filled fields: six branches cover every pair. After them, only the
                        // four three-filled patterns remain.
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&!third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&!fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&!third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&!fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&!third.getText().toString().isEmpty() &&!fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // output adalah fourth
                        float T = Float.parseFloat(first.getText().toString());
                        // If any field holds text Float.parseFloat cannot read, NumberFormatException
                        // is caught at the end of this handler, which shows the message.
                        float r = Float.parseFloat(second.getText().toString());
                        float F = Float.parseFloat(third.getText().toString());
                        // fourth is blank here, since the all-four case returned earlier. teta goes in
                        // as 0, and fourth is the Rumus target.
                        float teta = 0;
                        Rumus rumus = new Rumus(fourth);
                        // Example: T 10, r 0.5, F 20 and the angle field blank call torsi(10, 0.5,
                        // 20, 0) on a Rumus built around fourth.
                        rumus.torsi(T, r, F, teta);
                    }
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // output adalah second
                        float T = Float.parseFloat(first.getText().toString());
                        // With second blank, r goes in as 0 and second is the field handed to
                        // Rumus.
                        float r = 0;
                        float F = Float.parseFloat(third.getText().toString());
                        float teta = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.torsi(T, r, F, teta);
                    }
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // output adalah first
                        float T = 0;
                        // With first blank, T is set to 0 instead of being parsed, and first is
                        // given to Rumus below.
                        float r = Float.parseFloat(second.getText().toString());
                        float F = Float.parseFloat(third.getText().toString());
                        float teta = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.torsi(T, r, F, teta);
                    }
                    else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // output adalah third
                        float T = Float.parseFloat(first.getText().toString());
                        float r = Float.parseFloat(second.getText().toString());
                        // This is the fourth and final three-field pattern, which is why no else
                        // branch follows. F goes in as 0, and third is the target.
                        float F = 0;
                        float teta = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.torsi(T, r, F, teta);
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
                // All four fields are passed in display order, whichever one was blank.
                nilai.clearEmpatNilai(first, second, third,fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels follow field order, so τ, r, F and θ line up with T, r, F and teta as
                // parsed in the calculate handler.
                message.empatKeterangan("Torsi", "τ : torsi", "r = jarak", "F = Gaya", "θ : sudut");
            }
        });

        // Only the help icon gets the click effect from the shared UIManager instance.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
