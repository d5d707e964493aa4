/*
 * Runs a five-field calculator screen. onCreate inflates the layout, starts an ad load, looks up
 * the help, calculate and reset controls and the five number fields, then attaches a click
 * listener to each control. The calculate listener checks which fields hold text. Any pattern
 * other than exactly four filled fields ends in message.limaNilai(). With exactly four filled, it
 * parses those four as floats and hands them to a Rumus built around the one blank field, with 0
 * in that field's argument slot. Reset hands all five fields to nilai.clearLimaNilai, and help
 * passes a title and five symbol descriptions to message.limaKeterangan.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.fluida;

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

/**
 * Keeps no state beyond the view references and the two helpers below; every calculation reads the
 * fields fresh at click time.
 */
public class F3TekananHidrostatis extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * The five inputs, in the same order as the five arguments of tekananHidrostatis: first is
     * slot a, second b, third c, fourth d, fifth e.
     */
    private AppCompatEditText first, second, third, fourth, fifth;
    /**
     * Built with this activity at construction; shared by the calculate listener, for the
     * input-count message, and the help listener.
     */
    private final Message message = new Message(this);
    /**
     * Used only by the reset listener.
     */
    private final Nilai nilai = new Nilai(this);
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, since those lookups search the layout set
        // here.
        setContentView(R.layout.layout_f3tekanan_hidrostatis);
        // The ad is requested once per onCreate, independent of the calculator logic.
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
        fifth = findViewById(R.id.fifth);
        // The listener re-reads every field's text on each click, so edits made between clicks are
        // always seen.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every parse in the branches below sits inside this try, so one bad field aborts
                // the whole click before any Rumus is created or called.
                try {
                    // Checks run top to bottom and the first match wins. The first 27 branches
                    // cover every pattern that does not have exactly four filled fields: none, all
                    // five, any one, any two and any three. Each of them ends in limaNilai.
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        // All five filled means there is no unknown to solve for, so it is
                        // rejected like the underfilled cases.
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        // The next five branches are the single-filled patterns, one for each
                        // field.
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        // The next ten branches are every pair of filled fields, for example first
                        // and second only.
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        // The next ten branches are every triple of filled fields, for example
                        // first, second and third only.
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){

                        // The condition above tests only four fields and never checks that fourth
                        // is empty. It relies on the all-five case having been caught earlier, so
                        // moving that check below this one would change results. isEmpty does not
                        // trim, so a field holding only spaces counts as filled; Float.parseFloat
                        // then trims it to empty and throws, landing in the catch.
                        float vala = Float.parseFloat(first.getText().toString());
                        float valb = Float.parseFloat(second.getText().toString());
                        float valc = Float.parseFloat(third.getText().toString());
                        float vale = Float.parseFloat(fifth.getText().toString());
                        // fourth is the blank field, so it goes to Rumus and slot d gets 0. For
                        // example, with first, second, third and fifth filled, the call is
                        // tekananHidrostatis(a, b, c, 0, e).
                        Rumus x = new Rumus(fourth);
                        x.tekananHidrostatis(vala, valb, valc, 0, vale );
                    }else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){

                        // Reached when second is the only blank field; the other four are parsed
                        // in slot order.
                        float vala = Float.parseFloat(first.getText().toString());
                        float valc = Float.parseFloat(third.getText().toString());
                        float vald = Float.parseFloat(fourth.getText().toString());
                        float vale = Float.parseFloat(fifth.getText().toString());
                        // second becomes the Rumus target and slot b gets 0: tekananHidrostatis(a,
                        // 0, c, d, e).
                        Rumus x = new Rumus(second);
                        x.tekananHidrostatis(vala, 0, valc, vald, vale );
                    }else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){

                        // Reached when first is the only blank field.
                        float valb = Float.parseFloat(second.getText().toString());
                        float valc = Float.parseFloat(third.getText().toString());
                        float vald = Float.parseFloat(fourth.getText().toString());
                        float vale = Float.parseFloat(fifth.getText().toString());
                        // first becomes the Rumus target and slot a gets 0: tekananHidrostatis(0,
                        // b, c, d, e).
                        Rumus x = new Rumus(first);
                        x.tekananHidrostatis(0, valb, valc, vald, vale );
                    }else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){

                        // Reached when third is the only blank field. The parse order differs from
                        // the slot order, but each value still goes to its own slot.
                        float valb = Float.parseFloat(second.getText().toString());
                        float vala = Float.parseFloat(first.getText().toString());
                        float vald = Float.parseFloat(fourth.getText().toString());
                        float vale = Float.parseFloat(fifth.getText().toString());
                        // third becomes the Rumus target and slot c gets 0: tekananHidrostatis(a,
                        // b, 0, d, e).
                        Rumus x = new Rumus(third);
                        x.tekananHidrostatis(vala, valb, 0, vald, vale );
                    }else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Reached when fifth is the only blank field, the last possible
                        // exactly-four pattern; no else follows because every pattern has been
                        // handled by here.
                        float valb = Float.parseFloat(second.getText().toString());
                        float vala = Float.parseFloat(first.getText().toString());
                        float valc = Float.parseFloat(third.getText().toString());
                        float vald = Float.parseFloat(fourth.getText().toString());
                        // fifth becomes the Rumus target and slot e gets 0: tekananHidrostatis(a,
                        // b, c, d, 0).
                        Rumus x = new Rumus(fifth);
                        x.tekananHidrostatis(vala, valb, valc, vald, 0);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.limaNilai();
                }
            }
        });
        // Reset takes no input check; it passes all five fields regardless of their contents.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are passed in slot order, first to fifth.
                nilai.clearLimaNilai(
                        first,
                        second,
                        third,
                        fourth,
                        fifth
                );
            }
        });
        // Help is independent of field contents and can be shown at any time.
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a title followed by five symbol descriptions, in the order P, Po, ρ, g,
                // h.
                message.limaKeterangan(
                        "Tekanan Hidrostatis",
                        "P : Tekanan Hidrostatis",
                        "Po : Tekanan Awal",
                        "ρ : massa jenis",
                        "g : percepatan gravitasi",
                        "h : tinggi"
                );
            }
        });
        // Applied only to the help control, after its listener is set; the calculate and reset
        // buttons do not get this call.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
