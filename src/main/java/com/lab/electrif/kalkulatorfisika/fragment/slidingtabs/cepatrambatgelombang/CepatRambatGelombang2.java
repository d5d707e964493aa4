/*
 * Serves a second wave-speed tab whose help text names v, λ and f. The structure matches the tab
 * that uses T: onCreateView wires calculate, reset and help. Calculate accepts only exactly two
 * filled fields. It parses those two, puts 0 in the slot of the empty field, and calls
 * cepatRambatGel2 on a Rumus given that empty field. Every other pattern, and any
 * NumberFormatException, shows message.tigaNilai(). Reset sends the three fields to
 * nilai.clearTigaNilai.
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

public class CepatRambatGelombang2 extends Fragment {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private Message message;
    /**
     * Created when the fragment instance is constructed rather than in onCreateView; the reset
     * listener is its only user.
     */
    private final Nilai nilai = new Nilai(getContext());

    /**
     * The one of these left blank is the field passed to Rumus when calculate runs.
     */
    private AppCompatEditText first, second, third;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager inserts the returned view into
        // container.
        final View rootView = inflater.inflate(R.layout.layout_g1cepatrambat_gelombang2, container, false);

        // Built here, after attachment, so getContext() refers to the hosting activity.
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
                    // None, all or just one filled each end in tigaNilai. Only the two-field
                    // patterns fall through to the three computing branches, and the eight checks
                    // leave no combination unhandled.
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

                        // Both filled fields must parse as float; a NumberFormatException from
                        // Float.parseFloat is caught below.
                        first1 = Float.parseFloat(first.getText().toString());
                        second1 = Float.parseFloat(second.getText().toString());
                        // The zero marks the same slot whose field goes to the Rumus constructor
                        // on the next line.
                        third1 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.cepatRambatGel2(first1, second1, third1);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float first1, second1, third1;

                        first1 = Float.parseFloat(first.getText().toString());
                        second1 = 0;
                        third1 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.cepatRambatGel2(first1, second1, third1);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float first1, second1, third1;

                        first1 = 0;
                        second1 = Float.parseFloat(second.getText().toString());
                        third1 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.cepatRambatGel2(first1, second1, third1);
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
                // The fourth line here is f, where the T-based tab lists T.
                message.tigaKeterangan("Cepat Rambat Gelombang", "v : cepat rambat", "λ : Panjang Gelombang", "f : frekuensi");
            }
        });

        // The effect is applied to btnHelp alone.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
