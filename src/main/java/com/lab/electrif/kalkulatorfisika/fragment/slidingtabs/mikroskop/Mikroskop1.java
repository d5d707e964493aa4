/*
 * Runs a calculator page for microscope magnification M from the objective and eyepiece
 * magnifications Mob and Mok. Exactly two of the three fields must be filled. The calculate
 * listener parses those two values, sets the missing one to 0 and calls Rumus.mikroskop1 on a
 * Rumus wrapped around the empty field. Any other fill pattern, or text that cannot be parsed,
 * goes to message.tigaNilai. Reset clears the fields through Nilai.clearTigaNilai, and help shows
 * a legend for the three symbols.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.mikroskop;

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

public class Mikroskop1 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;
    private Message message;

    /**
     * Belongs to the fragment object itself rather than to a view, and is used only by the reset
     * listener.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager, not the inflater, adds the view to
        // container.
        View rootView = inflater.inflate(R.layout.layout_o8mikroskop1, container, false);
        // Recreated on each onCreateView and captured by the calculate and help listeners.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        // first, second and third carry M, Mob and Mok, matching the parameter order of mikroskop1
        // and the help legend.
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //Hitung nilai yang kosong jika tepat dua nilai terisi
                    float mv, mobv, mokv;

                    // These guards catch the empty form, the full form and each single-field case,
                    // so every later branch has exactly one empty field to solve for.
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

                        // M and Mob are given, so third (Mok) is the target. For example, "400"
                        // and "40" give mv=400, mobv=40, mokv=0.
                        mv = Float.parseFloat(first.getText().toString());
                        mobv = Float.parseFloat(second.getText().toString());
                        mokv = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.mikroskop1(mv, mobv, mokv);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        // Mob is the unknown: mobv holds the 0 placeholder and second receives the
                        // result target.
                        mv = Float.parseFloat(first.getText().toString());
                        mokv = Float.parseFloat(third.getText().toString());
                        mobv = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.mikroskop1(mv, mobv, mokv);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        // With Mob "10" and Mok "5", mobv=10, mokv=5, mv=0, and first is the
                        // target for M.
                        mobv = Float.parseFloat(second.getText().toString());
                        mokv = Float.parseFloat(third.getText().toString());
                        mv = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.mikroskop1(mv, mobv, mokv);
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
                // Resets all three fields at once, whatever they contain.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title comes first, then one line per field in the order first, second,
                // third.
                message.tigaKeterangan("Perbesaran Mikroskop", "M : Perbesaran", "Mob : Perbesaran Lensa Obyektif", "Mok : Perbesaran Lensa Okuler");
            }
        });

        //Click Effect
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
