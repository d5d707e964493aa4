/*
 * Calculator tab for a three-quantity relation whose help legend lists S, ρ and g. With exactly
 * two of the three fields filled, calculate parses them and passes all three values to
 * Rumus.beratJenis2, with 0 in the empty slot and the empty field handed to Rumus. Other fill
 * patterns and text that does not parse show Message.tigaNilai. Clear empties all three fields
 * through Nilai, and everything is wired in onCreateView.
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

public class BeratJenis2 extends Fragment {

    private Message message;

    private AppCompatEditText first, second, third;
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;

    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_f5berat_jenis2, container, false);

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
                    // Exactly two fields must be filled; the empty one receives the result
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        // The five rejecting branches cover the all-empty pattern, the all-filled
                        // pattern and the three single-field patterns, five of the eight possible.
                        // The three left each have exactly one empty field.
                        message.tigaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        // Spaces-only text passes the emptiness tests, but parseFloat trims it to
                        // empty and throws into the catch.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;
                        // The arguments stay in field order first to third, with 0 for the empty
                        // third field, which is the field given to Rumus.
                        Rumus rumus = new Rumus(third);
                        rumus.beratJenis2(nilai1, nilai2, nilai3);
                    } else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // Reached only with second empty, because first and second both filled
                        // matched the branch above.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.beratJenis2(nilai1, nilai2, nilai3);
                    } else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // Example: first empty, second 5 and third 2 fails both earlier two-field
                        // tests and calls beratJenis2(0, 5, 2) with first given to Rumus. All
                        // eight patterns are covered by now, so the missing final else never
                        // leaves a click unhandled.
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.beratJenis2(nilai1, nilai2, nilai3);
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
                // Resets all three inputs in one call, so the next calculation starts from empty
                // fields.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is followed by one symbol line for each of the three quantities in
                // this tab.
                message.tigaKeterangan("Berat Jenis", "S : Berat Jenis", "ρ : massa jenis", "g : gravitasi");
            }
        });

        // Gives the help icon the shared click effect; the buttons do not get it.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
