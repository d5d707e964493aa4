/*
 * Runs a four-field calculator tab. The user fills any three of the four numeric fields and taps
 * calculate. The click handler finds the blank field, parses the other three as floats and calls
 * Rumus.gmbb3 on a Rumus built around the blank field. Every other fill pattern, and any text that
 * Float.parseFloat rejects, ends in message.empatNilai(). onCreateView stores the views and the
 * Message helper in fields, and the anonymous listeners read those fields on each click, so the
 * listeners rely on onCreateView having run. Reset sends all four fields to Nilai.clearEmpatNilai,
 * and the help icon shows a titled legend.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.gmbb;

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
 * Keeps no result state of its own, only references to its views and helpers, so each calculation
 * reads the field text again.
 */
public class GMBB3 extends Fragment {
    /**
     * Built when the fragment object is constructed, not in onCreateView, and used only by the
     * reset listener.
     */
    private final Nilai nilai = new Nilai(getActivity());
    private ImageView btnHelp;
    /**
     * Assigned in onCreateView. The calculate handler uses it for input errors and the help icon
     * uses it for the legend.
     */
    private Message message;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * The four inputs. Each field's position decides which argument slot of gmbb3 it fills.
     */
    private AppCompatEditText first, second, third, fourth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would leave the view with a parent before the manager
        // adds it.
        View rootView = inflater.inflate(R.layout.layout_k6gmbb3, container, false);

        message = new Message(getActivity());
        // Ids are looked up on rootView, because the inflated layout is not yet part of the
        // activity's view tree.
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
                // The parses sit inside the branches. A NumberFormatException from any field
                // therefore stops the calculation before a Rumus is created.
                try {
                    // From here to the first calculating branch, twelve guards each reject one
                    // pattern: none filled, all filled, four one-filled patterns and six
                    // two-filled patterns. That is 1 + 1 + 4 + 6 = 12 of the 16 possible patterns,
                    // which leaves only the four three-filled ones. The tests check emptiness
                    // only, so a field holding just spaces counts as filled, and its parse fails
                    // later.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // With all four filled there is no blank field to solve for, so this is
                        // refused like an empty form.
                        message.empatNilai();
                    } else if ((!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())) {
                        // This guard and the three after it catch a single filled field.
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
                        // This guard and the five after it cover the six two-field pairs, one
                        // guard per pair.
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
                        // Reached only when first, second and third are filled and fourth is
                        // blank. The blank slot goes in as 0 to keep the argument order fixed. For
                        // example, 2, 3 and 4 with fourth blank give gmbb3(2.0f, 3.0f, 4.0f, 0f),
                        // with the Rumus built on fourth.
                        rumus.gmbb3(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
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
                        // first, third and fourth are filled, so second is the blank slot: it is
                        // passed as 0 and becomes the Rumus target.
                        rumus.gmbb3(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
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
                        // first is blank here, so the three later fields are parsed and first is
                        // the target.
                        rumus.gmbb3(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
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
                        // The guard names second before first, but the test is the same. Third is
                        // the only blank field left. No else branch follows because the four
                        // three-filled guards cover every remaining pattern.
                        rumus.gmbb3(nilai_1st,nilai_2nd,nilai_3rd,nilai_4th);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        // Passes the same four field references to the Nilai instance made at construction.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearEmpatNilai(first,second,third,fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a title and four legend strings to the Message helper for the four-field
                // help dialog.
                message.empatKeterangan("GMBB 3","ωt = Kecepatan Sudut Setelah"
                        ,"ωo = Kecepatan Sudut Awal","α = percepatan sudut",
                        "θ = sudut");
            }
        });
        // Only the help icon is given the shared click effect. The calculate and reset buttons are
        // not passed here.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        // The view goes back unattached, and the fragment manager places it in container.
        return rootView;
    }

}
