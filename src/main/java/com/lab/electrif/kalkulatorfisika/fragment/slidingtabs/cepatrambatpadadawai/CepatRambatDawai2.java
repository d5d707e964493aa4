/*
 * Fragment for a four-field calculator built on the layout layout_g2cepatrambat_dawai2. The
 * calculate button acts only when exactly three fields hold text. It parses those three, passes
 * the blank field to the Rumus constructor and calls cepatRambatDawai2 with the three numbers in
 * field order and 0 in the blank field's position. Every other fill pattern, and text that
 * Float.parseFloat rejects, shows message.empatNilai() instead. The reset button empties all four
 * fields through Nilai, and the help icon shows a symbol legend through Message.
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

public class CepatRambatDawai2 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * The four inputs map in order to the four parameters of cepatRambatDawai2, and whichever one
     * is left blank is the one handed to Rumus.
     */
    private AppCompatEditText first, second, third, fourth;
    /**
     * Only the reset listener uses this object, to empty the four inputs together.
     */
    private final Nilai nilai = new Nilai(getContext());
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.layout_g2cepatrambat_dawai2, container, false);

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
                    // The twelve branches up to the three-field tests reject 1 empty pattern, 1
                    // full pattern, 4 single-field patterns and 6 two-field patterns. The later
                    // three-field conditions are therefore reached only when exactly one field is
                    // blank, and none of them needs to check that the fourth field is empty.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // All four filled leaves no unknown to solve for, so this is rejected like
                        // an empty form.
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // This and the next three branches cover the four cases where only one
                        // field holds text.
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
                        // From here through the branch that tests only third and fourth, the six
                        // two-field combinations are rejected.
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
                        // With first=2, second=3, third=4 and fourth blank, this branch runs,
                        // passes fourth to the constructor and calls cepatRambatDawai2(2, 3, 4,
                        // 0).
                        Rumus rumus = new Rumus(fourth);
                        rumus.cepatRambatDawai2(nilai1, nilai2, nilai3, 0);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        // Here second is the blank field, so second goes to the constructor and 0
                        // takes its argument position.
                        Rumus rumus = new Rumus(second);
                        rumus.cepatRambatDawai2(nilai1, 0, nilai3, nilai4);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        // First is blank, so its argument slot is 0 and first is handed to Rumus.
                        Rumus rumus = new Rumus(first);
                        rumus.cepatRambatDawai2(0, nilai2, nilai3, nilai4);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        // The operands are read in a different order from the condition, but the
                        // arguments still follow field order, with 0 in third's slot.
                        Rumus rumus = new Rumus(third);
                        rumus.cepatRambatDawai2(nilai1, nilai2, 0, nilai4);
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
                // Empties all four inputs at once, so any field can be the unknown in the next
                // calculation.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a title and four legend lines for this tab's symbols: v, F, l and m.
                message.empatKeterangan("Cepat Rambat Pada Dawai", "v = cepat rambat",
                        "F : Gaya", "l : panjang", "m : massa");
            }
        });

        // Efek Klik
        UIManager.getInstance().setOnClickEffect(btnHelp);

        // The listeners capture the views found above, so they act on this inflated layout.
        return rootView;
    }
}
