/*
 * Solves a four-quantity balance relation in which the user fills three of four text fields and
 * the calculate handler works out which one is blank. It parses the other three as floats and
 * hands them, together with the blank field, to Rumus.kesetimbangan. Every other fill pattern, and
 * any text that will not parse, ends in the same Message.empatNilai prompt. The clear button
 * passes all four fields to Nilai.clearEmpatNilai, and the help icon shows the four symbol labels.
 * All wiring happens once in onCreate, and the view fields it fills are read again on every click.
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

public class D1Kesetimbangan extends AppCompatActivity {
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third, fourth;
    private ImageView btnHelp;
    /**
     * Created with the activity instance when the object is constructed, before onCreate runs;
     * message is used by both the calculate and help handlers.
     */
    private final Message message= new Message(this);
    /**
     * Used only by the clear handler.
     */
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because the findViewById lookups below search it; a missing
        // id would return null and fail at the first use of that view.
        setContentView(R.layout.layout_d1kesetimbangan);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no options; loadAd returns at once and the banner arrives later,
        // so the rest of onCreate is not held up.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        // Every click re-reads all four fields, so no state carries over from an earlier click.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The first twelve branches reject every pattern except exactly three filled:
                    // none, all four, each single field and each of the six pairs. With the four
                    // three-field branches below, they cover all sixteen empty/filled
                    // combinations, so each click takes exactly one branch. Filled means non-empty
                    // text, so a field holding only spaces counts as filled and then fails
                    // Float.parseFloat, which sends it to the catch.
                    if (first.getText().toString().isEmpty()&& second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() ){
                        // This all-four check must come before the three-field branches, because
                        // those test only three fields each; without it, four filled fields would
                        // match the first of them and pass a non-blank field to Rumus.
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty()){
                        // Single-field cases, one branch for each of the four fields.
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
                        // Pair cases, one branch for each of the six ways to choose two fields.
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
                        float m1= Float.parseFloat(first.getText().toString());
                        // Text that Float.parseFloat cannot read throws NumberFormatException, and
                        // the catch at the end of this handler shows the message.
                        float l1= Float.parseFloat(second.getText().toString());
                        float m2 = Float.parseFloat(third.getText().toString());
                        // Example: first 2, second 3, third 1.5 and fourth blank give m1 = 2, l1 =
                        // 3, m2 = 1.5, l2 = 0, and fourth is handed to Rumus.
                        float l2 = 0;
                        // A new Rumus is built on each click around whichever field was blank, so
                        // the target view changes with the fill pattern. Every parse in this
                        // branch runs before this line, so a parse failure means no Rumus is
                        // created.
                        Rumus rumus = new Rumus(fourth);
                        rumus.kesetimbangan(m1, l1, m2, l2);
                    }
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // output adalah second
                        float m1= Float.parseFloat(first.getText().toString());
                        float l1 = 0;
                        float m2 = Float.parseFloat(third.getText().toString());
                        float l2 = Float.parseFloat(fourth.getText().toString());
                        // With second blank, l1 goes in as 0 and second is the field handed to
                        // Rumus.
                        Rumus rumus = new Rumus(second);
                        rumus.kesetimbangan(m1, l1, m2, l2);
                    }
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // output adalah first
                        float m1= 0;
                        float l1= Float.parseFloat(second.getText().toString());
                        float m2 = Float.parseFloat(third.getText().toString());
                        float l2 = Float.parseFloat(fourth.getText().toString());
                        // With first blank, m1 is set to 0 instead of being parsed, and first
                        // becomes the Rumus target.
                        Rumus rumus = new Rumus(first);
                        rumus.kesetimbangan(m1, l1, m2, l2);
                    }
                    else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // output adalah third
                        float m1= Float.parseFloat(first.getText().toString());
                        float l1= Float.parseFloat(second.getText().toString());
                        // Last of the three-field cases. Any click that reaches this branch has
                        // third blank and the other three filled, so its condition holds whenever
                        // it is reached, and m2 goes in as 0.
                        float m2 = 0;
                        float l2 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.kesetimbangan(m1, l1, m2, l2);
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
                // The labels follow field order, so m1, l1, m2 and l2 line up with first to fourth
                // as they are parsed in the calculate handler.
                message.empatKeterangan("Kesetimbangan", "m1 : massa benda1", "l1 = Panjang Benda1", "m2 = massa benda2", "l2 : Panjang Benda2");
            }
        });

        // Only the help icon gets the UIManager click effect; the calculate and clear buttons are
        // left as they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
