/*
 * Drives a calculator tab for wave speed on a string, with the help text naming v, tension F and
 * μ. Setup happens in onCreateView, which inflates the layout, finds the three inputs and three
 * controls, and attaches listeners. Calculate goes ahead only when exactly two inputs are filled:
 * the two parsed floats plus 0 for the blank one go to cepatRambatDawai1 on a Rumus constructed
 * with the blank field. Zero, one or three filled inputs, or unparseable text, show
 * message.tigaNilai(). Reset passes all three inputs to nilai.clearTigaNilai.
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

public class CepatRambatDawai1 extends Fragment {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private Message message;
    /**
     * Constructed with the fragment object, before any view exists; used only when reset is
     * clicked.
     */
    private final Nilai nilai = new Nilai(getContext());

    /**
     * The blank one of these three is the field given to Rumus on calculate.
     */
    private AppCompatEditText first, second, third;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view to container.
        final View rootView = inflater.inflate(R.layout.layout_g2cepatrambat_dawai1, container, false);

        // Made here, where the fragment is attached and getContext() returns its host.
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
                    // Five rejecting checks come first: an empty form, a full form, or a single
                    // filled field each show tigaNilai. The eight conditions cover every
                    // empty/filled combination, so a click always lands in exactly one branch.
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

                        // Text in the filled fields must be readable by Float.parseFloat; the catch
                        // below turns a NumberFormatException into the message.
                        first1 = Float.parseFloat(first.getText().toString());
                        second1 = Float.parseFloat(second.getText().toString());
                        // The blank field's slot is 0, the same field handed to Rumus just below.
                        third1 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.cepatRambatDawai1(first1, second1, third1);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float first1, second1, third1;

                        first1 = Float.parseFloat(first.getText().toString());
                        second1 = 0;
                        third1 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.cepatRambatDawai1(first1, second1, third1);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float first1, second1, third1;

                        first1 = 0;
                        second1 = Float.parseFloat(second.getText().toString());
                        third1 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.cepatRambatDawai1(first1, second1, third1);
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
                // All three inputs go to nilai in one call, whichever of them hold text.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title first, then one line per symbol: v, F and μ for this tab.
                message.tigaKeterangan("Cepat Rambat Pada Dawai", "v : cepat rambat", "F : Gaya Tegangan", "μ : massa per satuan panjang tali");
            }
        });

        // The click effect goes on the help icon only, not on calculate or reset.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
