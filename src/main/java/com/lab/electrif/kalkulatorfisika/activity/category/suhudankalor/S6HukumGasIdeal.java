/*
 * Runs an ideal gas law screen where the user fills three of four number fields and presses
 * calculate. The click handler then passes those three parsed values, with 0 in the slot of the
 * empty one, to Rumus.hukumGasIdeal on a Rumus built around the empty field. Every other fill
 * pattern, and any entry Float.parseFloat rejects, ends in message.empatNilai instead. The reset
 * button hands all four fields to Nilai.clearEmpatNilai, and the help image shows a five-line
 * legend through message.limaKeterangan. All wiring happens once in onCreate after setContentView,
 * because the findViewById lookups need the inflated layout.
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

public class S6HukumGasIdeal extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;

    /**
     * The four inputs in layout order. Whichever one is left empty becomes the target handed to
     * Rumus, so no field is fixed as the output.
     */
    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatEditText third;
    private AppCompatEditText fourth;

    /**
     * Shared by the calculate and help handlers for warnings and the legend. It is created with
     * the activity as its argument when the object is constructed, before onCreate runs.
     */
    private final Message message = new Message(S6HukumGasIdeal.this);
    /**
     * Used only by the reset button.
     */
    private final Nilai nilai = new Nilai(S6HukumGasIdeal.this);

    @Override
    protected  void onCreate (@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_s6hkm_gasideal);
        // A banner ad is requested once per creation with a default request, and nothing else in
        // this class reads the ad view.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        // The checks below work as a filter. The first twelve branches catch every pattern with
        // zero, one, two or four filled fields, so only a pattern with exactly three filled
        // reaches the four calculating branches.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Each field's text is read again in every condition. An entry of only spaces
                    // counts as filled here, then fails in Float.parseFloat, which trims it to
                    // nothing, and lands in the catch.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()&&fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()&&!fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }
                    else if(!first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()&&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    else if (first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()&&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    else if (first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            !third.getText().toString().isEmpty()&&fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()&&!fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    else if (!first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()&&fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    else if (!first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            !third.getText().toString().isEmpty()&&fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    else if (!first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()&&!fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    else if (first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()&&
                            !third.getText().toString().isEmpty()&&fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    else if (first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()&&
                            third.getText().toString().isEmpty()&&!fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else if (first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()&&
                            !third.getText().toString().isEmpty()&&!fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    else if (!first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()&&
                            !third.getText().toString().isEmpty())
                    {
                        float firstValue = Float.parseFloat(first.getText().toString());
                        float secondValue = Float.parseFloat(second.getText().toString());
                        float thirdValue = Float.parseFloat(third.getText().toString());
                        float fourthValue = 0;
                        Rumus rumus = new Rumus(fourth);
                        rumus.hukumGasIdeal(firstValue,secondValue,thirdValue,fourthValue);
                    }

                    else if(!first.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()&&
                            !fourth.getText().toString().isEmpty())
                    {
                        float firstValue =Float.parseFloat(first.getText().toString());
                        float thirdValue =Float.parseFloat(third.getText().toString());
                        float fourthValue =Float.parseFloat(fourth.getText().toString());
                        float secondValue = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.hukumGasIdeal(firstValue,secondValue,thirdValue,fourthValue);
                    }

                    else if (!second.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()&&
                            !fourth.getText().toString().isEmpty())
                    {
                        float secondValue = Float.parseFloat(second.getText().toString());
                        float thirdValue  = Float.parseFloat(third.getText().toString());
                        float firstValue  =0;
                        float fourthValue =Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.hukumGasIdeal(firstValue,secondValue,thirdValue,fourthValue);
                    }
                    else if(!second.getText().toString().isEmpty()&&!first.getText().toString().isEmpty()&&
                            !fourth.getText().toString().isEmpty())
                    {
                        float secondValue = Float.parseFloat(second.getText().toString());
                        float firstValue  = Float.parseFloat(first.getText().toString());
                        float thirdValue  =0;
                        float fourthValue = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.hukumGasIdeal(firstValue,secondValue,thirdValue,fourthValue);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });
        // Reset passes all four fields to Nilai so they are cleared together.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nilai.clearEmpatNilai(first,second,third,fourth);
            }
        });

        // The legend lists five symbols for four input fields, and R is given in the text with the
        // value 0.0821.
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                message.limaKeterangan("Hukum Gas Ideal",
                        "P : Tekanan",
                        "V : Volume",
                        "n : mol zat",
                        "R : 0.0821 (Tetapan Gas)",
                        "T : Suhu");
            }
        });
        // Only the help image gets the click effect; the calculate and reset buttons are left as
        // they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
