/*
 * Shows a three-field angular-momentum calculator that runs Rumus.momentumSudut1 only when exactly
 * one field is left empty. The two parsed values go to that method along with a zero in the empty
 * slot, and the empty field's view goes to the Rumus constructor. onCreateView inflates the
 * layout, finds the views and wires calculate, reset and help buttons. Any other mix of filled and
 * empty fields, or text that will not parse as a float, ends in Message.tigaNilai instead.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.momentumsudut;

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
 * Views are kept in fields so the anonymous listeners read each input's current text on every
 * click, not a copy taken when the screen was built.
 */
public class MomentumSudut1 extends Fragment {

    /**
     * Whichever of these is empty on a calculate click is treated as the unknown, and its view is
     * the one handed to Rumus.
     */
    private AppCompatEditText first, second, third;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Assigned in onCreateView, so it exists only once the view has been built; every
     * rejected-input path reports through it.
     */
    private Message message;
    /**
     * Built once when the fragment object is constructed rather than on each onCreateView, and
     * used here only by the reset button.
     */
    private final Nilai nilai = new Nilai(getContext());
    private ImageView btnHelp;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.layout_d4momentum_sudut1, container, false);

        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        // The buttons must be found before their listeners are set below, or setOnClickListener
        // would be called on null.
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first five branches reject every case except exactly two filled fields, so
                // each of the three later branches is reached with a single empty field, the one
                // it zeroes and hands to Rumus.
                try {
                    // all inputs is empty.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    }

                    // all inputs is properly input.
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        // A full set is rejected as well: with nothing left to solve for, the same
                        // prompt as for missing inputs is shown.
                        message.tigaNilai();
                    }

                    // only first input.
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    }

                    // only second input.
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    }

                    // only third input.
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    }

                    // two input is properly input.
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        // Parsing happens inside the try, so if first parses but second does not,
                        // no Rumus call is made and the catch shows the prompt.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.momentumSudut1(nilai1, nilai2, nilai3);
                    }

                    // two input is properly input.
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.momentumSudut1(nilai1, nilai2, nilai3);
                    }

                    // two inputs is properly input.
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.momentumSudut1(nilai1, nilai2, nilai3);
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
                // The fragment keeps no computed state of its own, so clearing the three fields is
                // the whole reset.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title and the three symbol descriptions are fixed strings passed in display
                // order.
                message.tigaKeterangan("Momentum Sudut", "L : Momentum Sudut", "I : Momen Inersia", "ω : Kecepatan Sudut");
            }
        });

        // Only the help icon gets the click effect; the calculate and reset buttons are left
        // unchanged.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
