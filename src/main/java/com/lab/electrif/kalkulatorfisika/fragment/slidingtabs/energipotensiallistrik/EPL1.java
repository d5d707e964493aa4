/*
 * Runs a four-field calculator screen for electric potential energy and wires up its three
 * controls. On calculate, the handler checks which of the four text fields hold text, and any
 * pattern other than exactly three filled shows the same prompt through Message. With three
 * filled, it parses those three as floats and puts 0 in the slot of the empty one. It then passes
 * all four values, in field order, to a Rumus built around the empty field. Reset hands the fields
 * to Nilai, and the help icon shows a legend of the four symbols.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energipotensiallistrik;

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

public class EPL1 extends Fragment {

    /**
     * Built once, when the fragment object is constructed, and used only by the reset handler.
     */
    private final Nilai nilai = new Nilai(getContext());
    /**
     * Java leaves this null until onCreateView runs, and every click handler below depends on it.
     */
    private Message message;
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * The four inputs in the order energiPotensialListrik takes its arguments; which one is left
     * empty decides which one is solved for.
     */
    private AppCompatEditText first, second, third, fourth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_l3energi_potensial_listrik1, container, false);

        message = new Message(getContext());
        btnHelp = view.findViewById(R.id.help);
        btnCalculate = view.findViewById(R.id.btnCalculate);
        btnClear = view.findViewById(R.id.btnReset);
        first = view.findViewById(R.id.first);
        second = view.findViewById(R.id.second);
        third = view.findViewById(R.id.third);
        fourth = view.findViewById(R.id.fourth);

        // The sixteen filled/empty patterns of the four fields split into twelve rejected ones,
        // tested first (none, all four, exactly one, exactly two), and four accepted ones with
        // exactly three filled.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly three fields must be filled; the empty one receives the result
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // All four filled leaves nothing to solve for, so it gets the same prompt
                        // as too few.
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        // Reached only with exactly three filled, since the all-four pattern was
                        // rejected above, so fourth is the one blank field here. All parsing
                        // happens before Rumus is created, so a bad number aborts the click before
                        // any Rumus exists.
                        float data_first = Float.parseFloat(first.getText().toString());
                        float data_second = Float.parseFloat(second.getText().toString());
                        float data_third = Float.parseFloat(third.getText().toString());
                        // 0 fills the unknown's slot; for example, inputs 2, 3 and 4 with fourth
                        // blank give the call (2.0, 3.0, 4.0, 0.0), with fourth as the target.
                        float data_fourth = 0;

                        // A new Rumus is made on each click, bound to whichever field was blank.
                        Rumus epl = new Rumus(fourth);
                        epl.energiPotensialListrik(data_first, data_second, data_third, data_fourth);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {

                        // Here second is the blank field, and the other three are parsed in
                        // argument order.
                        float data_first = Float.parseFloat(first.getText().toString());
                        float data_second = 0;
                        float data_third = Float.parseFloat(third.getText().toString());
                        float data_fourth = Float.parseFloat(fourth.getText().toString());

                        Rumus epl = new Rumus(second);
                        epl.energiPotensialListrik(data_first, data_second, data_third, data_fourth);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {

                        // First is blank, so its slot gets 0 and first becomes the target; for
                        // example, blank, 5, 6, 7 gives (0.0, 5.0, 6.0, 7.0).
                        float data_first = 0;
                        float data_second = Float.parseFloat(second.getText().toString());
                        float data_third = Float.parseFloat(third.getText().toString());
                        float data_fourth = Float.parseFloat(fourth.getText().toString());

                        Rumus epl = new Rumus(first);
                        epl.energiPotensialListrik(data_first, data_second, data_third, data_fourth);

                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {

                        // This is the last three-filled pattern, with third blank. The condition
                        // tests second before first, but the values still go into the call in
                        // field order.
                        float data_first = Float.parseFloat(first.getText().toString());
                        float data_second = Float.parseFloat(second.getText().toString());
                        float data_third = 0;
                        float data_fourth = Float.parseFloat(fourth.getText().toString());

                        Rumus epl = new Rumus(third);
                        epl.energiPotensialListrik(data_first, data_second, data_third, data_fourth);

                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        // Reset hands all four fields to Nilai at once; the fragment keeps no other
        // per-calculation state, so nothing else needs resetting.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help dialog gets a title followed by one line for each of the four symbols.
                message.empatKeterangan("Energi Potensial Listrik", "U : Energi Potensial Listrik", "q1 : muatan listrik 1", "q2 : muatan listrik 2", "r : jarak antar muatan");
            }
        });

        // Only the help icon gets the UIManager click effect; the calculate and reset buttons are
        // left unchanged.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return view;
    }
}
