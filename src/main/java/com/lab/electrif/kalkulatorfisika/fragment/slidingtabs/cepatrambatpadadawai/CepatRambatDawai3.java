/*
 * Fragment for a four-field calculator that uses the layout layout_g2cepatrambat_dawai3 and
 * Rumus.cepatRambatDawai3. The calculate handler accepts exactly three filled fields and parses
 * them with Float.parseFloat. It gives the remaining blank field to the Rumus constructor and
 * passes the numbers in first-to-fourth order, with 0 where the blank field sits. Any other
 * combination of filled fields, or unparseable text, ends in message.empatNilai(). Reset empties
 * all fields through Nilai, and the help icon opens a legend through Message.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.cepatrambatpadadawai;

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

public class CepatRambatDawai3 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Field order matches the parameter order of cepatRambatDawai3, and the single blank field is
     * the one passed to Rumus.
     */
    private AppCompatEditText first, second, third, fourth;
    /**
     * Used solely by the reset listener to empty all four inputs.
     */
    private final Nilai nilai = new Nilai(getContext());
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment's host adds it to the container.
        View rootView = inflater.inflate(R.layout.layout_g2cepatrambat_dawai3, container, false);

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
                    // The twelve branches before the three-field tests reject the empty form, the
                    // full form, four single-field patterns and six two-field patterns. A
                    // three-field test can therefore match only when exactly one input is blank.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // With every field filled there is nothing left to solve, so the same
                        // message is shown.
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // The next four branches each handle one field holding text on its own.
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // The six branches from here reject every pair of filled fields.
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()) {
                        // Float.parseFloat throws NumberFormatException for text such as "." or "-",
                        // which the catch at the end of this listener turns into the message.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        // For first=1, second=2, third=3 and fourth blank, fourth goes to the
                        // constructor and the call is cepatRambatDawai3(1, 2, 3, 0).
                        Rumus rumus = new Rumus(fourth);
                        rumus.cepatRambatDawai3(nilai1, nilai2, nilai3, 0);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        // For first=5, third=2, fourth=10 and second blank, the call becomes
                        // cepatRambatDawai3(5, 0, 2, 10), with second passed to Rumus.
                        Rumus rumus = new Rumus(second);
                        rumus.cepatRambatDawai3(nilai1, 0, nilai3, nilai4);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        // First is the blank field here, so its position gets 0.
                        Rumus rumus = new Rumus(first);
                        rumus.cepatRambatDawai3(0, nilai2, nilai3, nilai4);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        // Reading order differs from the condition, yet arguments keep field
                        // order, with third blank and third's slot set to 0.
                        Rumus rumus = new Rumus(third);
                        rumus.cepatRambatDawai3(nilai1, nilai2, 0, nilai4);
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
                // Empties all four inputs together, so a different field can be solved next.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The legend differs from the other tab's: it lists v, F, ρ and A.
                message.empatKeterangan("Cepat Rambat Pada Dawai", "v = cepat rambat",
                        "F : Gaya", "ρ : massa jenis", "A : Luas Permukaan");
            }
        });

        // Efek Klik
        UIManager.getInstance().setOnClickEffect(btnHelp);

        // The click listeners hold the views looked up in this call, so they act on this inflated
        // layout.
        return rootView;
    }
}
