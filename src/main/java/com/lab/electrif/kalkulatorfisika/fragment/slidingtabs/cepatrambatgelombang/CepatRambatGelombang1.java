/*
 * Runs a calculator tab for a wave relation among the three quantities the help text names, v, λ
 * and T. onCreateView inflates the layout, finds the views and wires three listeners. Calculate
 * needs exactly two of the three fields filled: it parses them to float and passes them, with 0 in
 * the empty slot, to cepatRambatGel1 on a Rumus built around the empty field. Any other fill
 * pattern, or text that will not parse, ends in message.tigaNilai(). Reset hands all three fields
 * to nilai.clearTigaNilai, and the help icon shows the symbol list.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.cepatrambatgelombang;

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

public class CepatRambatGelombang1 extends Fragment {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private Message message;
    /**
     * Built along with the fragment object itself, ahead of onCreateView; only the reset listener
     * uses it.
     */
    private final Nilai nilai = new Nilai(getContext());

    /**
     * Whichever of these three is left empty becomes the field handed to the Rumus constructor on
     * calculate.
     */
    private AppCompatEditText first, second, third;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View rootView = inflater.inflate(R.layout.layout_g1cepatrambat_gelombang1, container, false);

        // Set here, once the fragment is attached and getContext() returns its host.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // The first five checks turn away every count but two: no field, all three, or
                    // a single filled field each show tigaNilai. With the three branches below
                    // they cover all eight empty/filled patterns, so exactly one branch runs per
                    // click.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        float first1, second1, third1;

                        // Filled fields must hold text Float.parseFloat accepts; a
                        // NumberFormatException is caught at the end of this handler.
                        first1 = Float.parseFloat(first.getText().toString());
                        second1 = Float.parseFloat(second.getText().toString());
                        // The empty field's slot is always 0, and it matches the EditText passed
                        // to the Rumus constructor just below.
                        third1 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.cepatRambatGel1(first1, second1, third1);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float first1, second1, third1;

                        first1 = Float.parseFloat(first.getText().toString());
                        second1 = 0;
                        third1 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.cepatRambatGel1(first1, second1, third1);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float first1, second1, third1;

                        first1 = 0;
                        second1 = Float.parseFloat(second.getText().toString());
                        third1 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.cepatRambatGel1(first1, second1, third1);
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
                message.tigaKeterangan("Cepat Rambat Gelombang", "v : cepat rambat", "λ : Panjang Gelombang", "T : Periode");
            }
        });

        // Only the help icon gets the click effect; calculate and reset keep their default look.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
