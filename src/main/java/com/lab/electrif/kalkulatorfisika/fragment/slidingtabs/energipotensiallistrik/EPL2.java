/*
 * Runs a three-field calculator for electric potential energy, whose help legend names U, q and V.
 * Calculate accepts only patterns with exactly two fields filled. It parses those two as floats,
 * puts 0 in the blank one's slot, and passes the three values in field order to
 * Rumus.energiPotensialListrik2, with the blank field as target. Every other filled/empty pattern
 * shows the same prompt through Message. Reset goes through Nilai, and help shows a three-symbol
 * legend.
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

public class EPL2 extends Fragment {

    /**
     * Built once, when the fragment object is constructed; only the reset handler uses it.
     */
    private final Nilai nilai = new Nilai(getContext());
    private Message message;
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * The three inputs, in the order energiPotensialListrik2 takes its arguments; the empty one is
     * the unknown.
     */
    private AppCompatEditText first, second, third;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.layout_l3energi_potensial_listrik2, container, false);

        message = new Message(getContext());
        btnHelp = view.findViewById(R.id.help);
        btnCalculate = view.findViewById(R.id.btnCalculate);
        btnClear = view.findViewById(R.id.btnReset);
        first = view.findViewById(R.id.first);
        second = view.findViewById(R.id.second);
        third = view.findViewById(R.id.third);

        // Of the eight filled/empty patterns, the five with zero, one or three fields filled are
        // rejected first, and the three left each have exactly two filled.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly two fields must be filled; the empty one receives the result
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // All three filled leaves nothing to compute.
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {

                        // Third is blank here; for example, 2 and 3 give the call (2.0, 3.0, 0.0)
                        // with third as target. Both values are parsed before Rumus is created, so
                        // a bad number stops the click first.
                        float data_first = Float.parseFloat(first.getText().toString());
                        float data_second = Float.parseFloat(second.getText().toString());
                        float data_third = 0;

                        Rumus epl = new Rumus(third);
                        epl.energiPotensialListrik2(data_first, data_second, data_third);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        // Second is blank, so its slot in the call gets 0 and it becomes the
                        // target.
                        float data_first = Float.parseFloat(first.getText().toString());
                        float data_second = 0;
                        float data_third = Float.parseFloat(third.getText().toString());

                        Rumus epl = new Rumus(second);
                        epl.energiPotensialListrik2(data_first, data_second, data_third);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        // This is the last accepted pattern, with first blank; with all eight
                        // patterns covered by the chain, no input falls through without a branch.
                        float data_first = 0;
                        float data_second = Float.parseFloat(second.getText().toString());
                        float data_third = Float.parseFloat(third.getText().toString());

                        Rumus epl = new Rumus(first);
                        epl.energiPotensialListrik2(data_first, data_second, data_third);

                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.tigaNilai();
                }
            }
        });

        // Reset passes all three fields to Nilai together.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help dialog gets a title plus one line for each of the three symbols.
                message.tigaKeterangan("Energi Potensial Listrik", "U : Energi Potensial Listrik", "q : muatan listrik", "V : Tegangan");
            }
        });

        // Only the help icon gets the click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return view;
    }
}
