/*
 * Runs another four-field calculator tab. Three filled fields are parsed as floats, the blank one
 * is passed as 0, and Rumus.impuls2 is called on a Rumus created around that blank field. Any
 * other fill pattern, or input that Float.parseFloat cannot read, shows message.empatNilai().
 * Views and Message are bound in onCreateView and kept in fields, so every listener depends on
 * that binding having happened. The reset button clears through Nilai.clearEmpatNilai and the help
 * icon opens a four-line legend.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.impuls;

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

/**
 * Holds only view and helper references. Each calculation starts again from the current field
 * text.
 */
public class Impuls2 extends Fragment {
    /**
     * Made at object construction rather than in onCreateView. It is used by the reset listener
     * alone.
     */
    private final Nilai nilai = new Nilai(getContext());
    private ImageView btnHelp;
    /**
     * Set in onCreateView and used for both error notices and the help legend.
     */
    private Message message;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Field position fixes the argument slot: first is slot one of impuls2, and so on through
     * fourth.
     */
    private AppCompatEditText first, second, third, fourth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.layout_m2impuls2, container, false);

        message = new Message(getContext());
        // Looked up on rootView, since the fragment's layout is not in the activity's view tree
        // yet.
        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);

        // Exactly three fields must be filled; the empty one receives the result
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parse calls live inside the branches, so a failing field aborts before any
                // Rumus exists.
                try {
                    // Twelve guards in a row, each for one pattern: 0 filled, 4 filled, 1 filled
                    // (four ways) and 2 filled (six ways). That gives 1 + 1 + 4 + 6 = 12 rejected
                    // patterns out of 16, so only three-filled forms get past them. Emptiness is
                    // the only test, so whitespace-only text passes here and then fails in
                    // Float.parseFloat.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // A fully filled form leaves no blank to solve for and is refused.
                        message.empatNilai();
                    } else if ((!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())) {
                        // This guard and the next three handle one filled field.
                        message.empatNilai();
                    } else if ((first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if ((first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if ((first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if ((!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())) {
                        // This guard and the next five handle the six possible pairs of filled
                        // fields.
                        message.empatNilai();
                    } else if ((!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if ((!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if ((first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if ((first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if ((first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()) {
                        //Store first
                        float nilai_1st = Float.parseFloat(first.getText().toString());
                        //Store second
                        float nilai_2nd = Float.parseFloat(second.getText().toString());
                        //Store third
                        float nilai_3rd = Float.parseFloat(third.getText().toString());
                        //Store fourth
                        float nilai_4th = 0;
                        //Send to models
                        Rumus rumus = new Rumus(fourth);
                        // Only the three-filled pattern with fourth blank can reach this branch.
                        // For example, 5, 2 and 1 with fourth blank become impuls2(5.0f, 2.0f,
                        // 1.0f, 0f), with fourth as the Rumus target. The zero keeps the
                        // four-argument order identical across branches.
                        rumus.impuls2(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        //Store first
                        float nilai_1st = Float.parseFloat(first.getText().toString());
                        //Store second
                        float nilai_2nd = 0;
                        //Store third
                        float nilai_3rd = Float.parseFloat(third.getText().toString());
                        //Store fourth
                        float nilai_4th = Float.parseFloat(fourth.getText().toString());
                        //Send to models
                        Rumus rumus = new Rumus(second);
                        // second is blank: its slot carries 0 and the Rumus is created on second.
                        rumus.impuls2(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        //Store first
                        float nilai_1st = 0;
                        //Store second
                        float nilai_2nd = Float.parseFloat(second.getText().toString());
                        //Store third
                        float nilai_3rd = Float.parseFloat(third.getText().toString());
                        //Store fourth
                        float nilai_4th = Float.parseFloat(fourth.getText().toString());
                        //Send to models
                        Rumus rumus = new Rumus(first);
                        // first is blank: slots two to four are parsed and first is the target.
                        rumus.impuls2(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        //Store first
                        float nilai_1st = Float.parseFloat(first.getText().toString());
                        //Store second
                        float nilai_2nd = Float.parseFloat(second.getText().toString());
                        //Store third
                        float nilai_3rd = 0;
                        //Store fourth
                        float nilai_4th = Float.parseFloat(fourth.getText().toString());
                        //Send to models
                        Rumus rumus = new Rumus(third);
                        // second and first are tested in swapped order, which changes nothing.
                        // third is the blank field here. The four three-filled guards exhaust the
                        // remaining patterns, so no else is needed.
                        rumus.impuls2(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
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
                // Passes all four inputs to the Nilai built at construction.
                nilai.clearEmpatNilai(first,second,third,fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a title and four legend strings to the four-field help dialog.
                message.empatKeterangan("Impuls","I : Impuls","m : massa"
                        ,"v2 : kecepatan setelah","v1 : kecepatan sebelum");
            }
        });
        // The click effect is applied only to the help icon.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        // Returned for the fragment manager to insert into container.
        return rootView;
    }

}
