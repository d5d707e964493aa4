/*
 * Shows a four-field angular-momentum calculator that runs Rumus.momentumSudut2 only when exactly
 * three fields are filled and one is empty. The empty field's slot is passed to that method as
 * zero, and its view goes to the Rumus constructor. onCreateView inflates the layout, finds the
 * views and wires calculate, reset and help buttons. The calculate handler first rejects all
 * twelve other fill patterns with Message.empatNilai, then picks the one empty field. Unparsable
 * text is caught and gets the same message.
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
 * click rather than text captured when the view was created.
 */
public class MomentumSudut2 extends Fragment {

    /**
     * Whichever of the four is empty on a calculate click is the unknown; its view is handed to
     * Rumus and its numeric slot is zero.
     */
    private AppCompatEditText first, second, third, fourth;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Assigned in onCreateView before any button can be clicked; every rejected-input branch and
     * the help button report through it.
     */
    private Message message;
    /**
     * Constructed with the fragment object rather than per onCreateView, and used here only by the
     * reset button.
     */
    private final Nilai nilai = new Nilai(getContext());
    private ImageView btnHelp;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.layout_d4momentum_sudut2, container, false);

        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        // Buttons must be resolved before listeners are attached below, or setOnClickListener
        // would run on null.
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches are ordered so the rejections cover every pattern except three filled:
                // all empty and all filled (2), one filled (4) and two filled (6), for twelve in
                // all. Each of the four computing branches at the end therefore sees exactly one
                // empty field.
                try {
                    // all inputs is empty.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // all inputs is properly input.
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // Four filled values leave nothing to solve for, so this is rejected with
                        // the same prompt as too few inputs.
                        message.empatNilai();
                    }

                    // only first one property inputs.
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // A single value can't determine three unknowns; the four one-field
                        // branches differ only in which field is the filled one.
                        message.empatNilai();
                    }

                    // only second one property inputs.
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // only third one property inputs.
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // only fourth one property inputs.
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // two property inputs (1st and 2nd).
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // Each of the six two-field branches spells out all four fields, so two
                        // filled still gets the prompt even though the three-field tests below
                        // would not match it anyway.
                        message.empatNilai();
                    }

                    // two property inputs (1st and 3rd).
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // two property inputs (1st and 4th).
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // two property inputs (2nd and 3rd).
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // two property inputs (2nd and 4th).
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // two property inputs (3rd and 4th).
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    // three property inputs (1st, 2nd, and 3rd).
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        // Parsing sits inside the try, so if an earlier field parses and a later
                        // one fails, Rumus is never called and the catch shows the prompt.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = 0;

                        Rumus rumus = new Rumus(fourth);
                        rumus.momentumSudut2(nilai1, nilai2, nilai3, nilai4);
                    }

                    // three property inputs (1st, 3rd, and 4th).
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        // For example first "4", third "5", fourth "6" produce nilai1 = 4, nilai2
                        // = 0, nilai3 = 5, nilai4 = 6, and the second view is passed to Rumus.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.momentumSudut2(nilai1, nilai2, nilai3, nilai4);
                    }

                    // three property inputs (2nd, 3rd, and 4th).
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.momentumSudut2(nilai1, nilai2, nilai3, nilai4);
                    }

                    // three property inputs (1st, 2nd, and 4th).
                    else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;
                        float nilai4 = Float.parseFloat(fourth.getText().toString());

                        // The zeroed slot and the view given to Rumus always match: here both
                        // belong to the third field.
                        Rumus rumus = new Rumus(third);
                        rumus.momentumSudut2(nilai1, nilai2, nilai3, nilai4);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment holds no computed state, so clearing the four fields is the entire
                // reset.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Five fixed strings, the title followed by one line per symbol, are passed in
                // display order.
                message.empatKeterangan("Momentum Sudut", "L = Momentum Sudut", "m : massa", "r : jari-jari", "v : kecepatan");
            }
        });

        // Only the help icon gets the click effect; the calculate and reset buttons are left as
        // they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
