/*
 * Calculator tab for a four-quantity relation whose help legend lists S, m, g and V. The user
 * fills three of the four fields, and calculate parses those three and passes all four values to
 * Rumus.beratJenis1, with 0 for the empty one and that empty field handed to Rumus. Any other fill
 * pattern, or text that does not parse as a float, shows Message.empatNilai instead. The clear
 * button empties the four fields through Nilai, and the help icon shows the legend. The views,
 * Message and every listener are set up in onCreateView, so the handlers depend on it having run.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.beratjenis;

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

public class BeratJenis1 extends Fragment {

    private Message message;

    private AppCompatEditText first, second, third, fourth;
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;

    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_f5berat_jenis1, container, false);

        // Created per view because the click handlers below call it for every rejected input.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Exactly three fields must be filled; the empty one receives the result
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        // The twelve rejecting branches cover the all-empty pattern, the
                        // all-filled pattern, the four single-field patterns and the six pairs,
                        // which is twelve of the sixteen possible patterns. The four that remain
                        // each have exactly one empty field and fall through to the parsing
                        // branches.
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        // All four filled leaves nothing to solve, so this is rejected too.
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        // From here the six two-field patterns are rejected. A field counts as
                        // filled whenever its text is non-empty, so a field holding only spaces
                        // passes these tests.
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // Non-numeric text such as "." or "-" makes Float.parseFloat throw
                        // NumberFormatException, which the catch below turns into the message.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        // A field of only spaces counts as filled above, but parseFloat trims it
                        // to an empty string and throws, which lands in the catch.
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = 0;
                        // The empty fourth field is handed to Rumus, and its slot carries 0. Every
                        // branch keeps the argument order first to fourth, so only the position of
                        // the 0 and the field given to Rumus differ between branches.
                        Rumus rumus = new Rumus(fourth);
                        rumus.beratJenis1(nilai1, nilai2, nilai3, nilai4);
                    } else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // Example: first 2, second empty, third 3 and fourth 4 fails the previous
                        // test on second, matches here, and calls beratJenis1(2, 0, 3, 4) with
                        // second given to Rumus. The test does not check second, because the
                        // all-filled case was already rejected above.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.beratJenis1(nilai1, nilai2, nilai3, nilai4);
                    } else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // Reached only with first empty, since every three-field pattern that
                        // includes first has already matched an earlier branch.
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.beratJenis1(nilai1, nilai2, nilai3, nilai4);
                    } else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // This is the last three-field case, with third empty. Every one of the
                        // sixteen patterns is handled by now, so each click either calculates or
                        // shows the message, even though the chain has no final else.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.beratJenis1(nilai1, nilai2, nilai3, nilai4);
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
                // One call resets all four inputs, so the next calculation starts from empty
                // fields.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is followed by one symbol line for each of the four quantities in this
                // tab.
                message.empatKeterangan("Berat Jenis", "S : Berat Jenis", "m : massa", "g : gravitasi", "V : Volum");
            }
        });

        // Applied after the help listener is registered, and only to the help icon, not to the two
        // buttons.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
