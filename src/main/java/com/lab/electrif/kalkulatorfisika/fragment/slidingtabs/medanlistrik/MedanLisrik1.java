/*
 * Runs a calculator page for E, F and q: the user fills exactly two of three fields and the
 * calculate button handles the empty one. onCreateView inflates the layout, finds the views and
 * wires three listeners. Calculate works out which field is empty and passes the two parsed
 * numbers, with 0 in the missing slot, to Rumus.medanListrik through a Rumus built on the empty
 * field. Reset hands all three fields to Nilai.clearTigaNilai, and help shows a legend through
 * Message.tigaKeterangan. Every rejected input, whether the wrong number of filled fields or text
 * that cannot be parsed, ends in message.tigaNilai.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.medanlistrik;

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

public class MedanLisrik1 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;
    private Message message;

    /**
     * Used only by the reset listener; unlike message, it is created with the fragment object
     * rather than in onCreateView.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.layout_l4medan_listrik1, container, false);
        // Built here, once per view creation, and shared by the calculate and help listeners
        // below.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        // first, second and third hold E, F and q in that order, matching both the argument order
        // of medanListrik and the help legend.
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //Hitung nilai yang kosong jika tepat dua nilai terisi
                    float ev, fv, qv;

                    // The first five branches reject every count of filled fields other than two:
                    // none, all three, or any single one. Only inputs with exactly two filled
                    // fields get past them.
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
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){

                        // Reached with first and second filled, so third must be empty because the
                        // all-filled case was rejected above. For example, E "10" and F "2" give
                        // ev=10, fv=2, qv=0, and third becomes the Rumus target. Text such as " "
                        // counts as filled but makes parseFloat throw, which lands in the catch.
                        ev = Float.parseFloat(first.getText().toString());
                        fv = Float.parseFloat(second.getText().toString());
                        qv = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.medanListrik(ev, fv, qv);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){

                        // first and third are filled, so F is the unknown: fv takes the 0
                        // placeholder and second is the target.
                        ev = Float.parseFloat(first.getText().toString());
                        qv = Float.parseFloat(third.getText().toString());
                        fv = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.medanListrik(ev, fv, qv);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){

                        // The only two-field case left: E is unknown, so first is the target.
                        fv = Float.parseFloat(second.getText().toString());
                        qv = Float.parseFloat(third.getText().toString());
                        ev = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.medanListrik(ev, fv, qv);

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
                // Resets all three fields together, whichever of them were filled.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title followed by one legend line per field, in the order first, second,
                // third.
                message.tigaKeterangan("Medan Listrik", "E : Medan Listrik", "F : Gaya Listrik", "q : muatan listrik");
            }
        });

        //Click Effect
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
