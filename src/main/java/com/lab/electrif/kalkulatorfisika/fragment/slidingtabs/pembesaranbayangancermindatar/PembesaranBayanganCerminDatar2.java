/*
 * Works exactly like the first magnification tab: three number fields, a calculate button, a reset
 * button and a help icon. The difference is its layout, its help labels and the formula it calls,
 * Rumus.pembesaranCerminDatar2. On calculate, exactly two filled fields are parsed to floats and
 * passed on, with 0.0f for the empty one and the Rumus bound to that empty field. All other fill
 * patterns, and text that is not a number, end in message.tigaNilai(). Reset clears all three
 * fields through Nilai.clearTigaNilai.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.pembesaranbayangancermindatar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.controller.UIManager;
import com.lab.electrif.kalkulatorfisika.manager.Message;
import com.lab.electrif.kalkulatorfisika.manager.Nilai;
import com.lab.electrif.kalkulatorfisika.manager.Rumus;

public class PembesaranBayanganCerminDatar2 extends Fragment {
    private ImageView btnHelp;
    /**
     * Their empty or filled state on each click picks the branch, and the empty one becomes the
     * Rumus target.
     */
    private AppCompatEditText first, second, third;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Set in onCreateView before the listeners exist, so no handler sees it unset.
     */
    private Message message;
    /**
     * Built at construction time rather than per view, and shared by every reset click.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_o3pembesaran_bayangan_cermindatar2,container,false);
        message = new Message(getContext());
        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly two fields must be filled; the empty one receives the result
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Three filled values leave nothing to solve. This check has to precede
                        // the two-field branches, whose tests would also be true here.
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        // This branch and the next two catch a single filled field, so the parsing
                        // branches below only ever run with two fields filled.
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        // Whitespace is trimmed by Float.parseFloat; an empty or non-numeric
                        // string throws and reaches the catch.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        // Zero placeholder for the unknown: first "1.5", second "3" and third
                        // empty call (1.5f, 3.0f, 0.0f) with Rumus on third.
                        float nilai3 = 0.0f;
                        // Building the Rumus on the empty field is what ties the result to that
                        // field; a fresh one is made per click.
                        Rumus rumus = new Rumus(third);
                        rumus.pembesaranCerminDatar2(nilai1, nilai2, nilai3);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0.0f;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.pembesaranCerminDatar2(nilai1, nilai2, nilai3);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai1 = 0.0f;
                        Rumus rumus = new Rumus(first);
                        rumus.pembesaranCerminDatar2(nilai1, nilai2, nilai3);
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
                nilai.clearTigaNilai(first, second, third);
            }
        });
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.tigaKeterangan("Pembesaran Bayangan Cermin Datar", "M : Perbesaran", "s' : jarak bayangan", "s : jarak benda");
            }
        });
        // The click effect is applied to the help icon only.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
