/*
 * Runs a four-field calculator screen where exactly three filled values are sent to Rumus.gmbb2 to
 * find the fourth. onCreateView inflates its own layout, binds the four inputs and three controls,
 * and registers click listeners that do all later work. The calculate listener's else-if chain
 * turns every pattern except exactly three filled into message.empatNilai(). Each three-filled
 * pattern parses the filled fields, passes 0 for the empty one and builds Rumus around the empty
 * field. The branch for an empty third wraps its work in its own try that catches any exception,
 * while the others rely on the outer NumberFormatException catch.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.gmbb;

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

public class GMBB2 extends Fragment {

    /**
     * Any one of these may be the unknown; the empty one becomes the Rumus target and is sent to
     * gmbb2 as 0.
     */
    private AppCompatEditText first, second, third, fourth;
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;

    /**
     * Assigned in onCreateView with the hosting activity as context, so only the listeners set up
     * there can use it.
     */
    private Message message;
    /**
     * Built at fragment construction, before onCreateView; only the reset listener touches it.
     */
    private final Nilai nilai = new Nilai(getActivity());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must define help, btnCalculate, btnReset and first through fourth, since each
        // lookup below is used without a null check.
        View rootView = inflater.inflate(R.layout.layout_k6gmbb2, container, false);

        message = new Message(getActivity());
        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The outer try spans the whole chain, so a parse failure in any branch without
                // its own handler ends here with the same message the validation branches show.
                try {
    				/*=================== TAMPILKAN MESSAGE APABILA SEMUA NILAI KOSONG ===================*/

                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // Nothing typed at all: the message is shown and no field is read as a
                        // number.
                        message.empatNilai();
                    }

    				/*===================================== CEK APAKAH TERDAPAT NILAI YANG KOSONG =====================================*/

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // Kept before the compute branches because those test only three fields;
                        // with four filled they would otherwise run and overwrite the fourth input
                        // with 0.
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // This and the next three tests cover exactly one filled field.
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
                        // This and the following five tests cover each of the six pairs of filled
                        // fields.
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
                    }

    				/*================================== CEK APAKAH NILAI YANG DIISI DAN NILAI YANG DIHITUNG SESUAI ==================================*/

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()) {
                        // Only fourth can be empty here, because every other pattern with these
                        // three filled was caught above.
                        float first1 = Float.parseFloat(first.getText().toString());
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float fourth1 = 0;
                        // The field handed to Rumus is the same one whose value is fixed at 0 in
                        // the gmbb2 call.
                        Rumus rumus = new Rumus(fourth);

                        rumus.gmbb2(first1, second1, third1, fourth1);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            ) {
                        // Example: first "4", third "2", fourth "10" with second empty gives
                        // gmbb2(4, 0, 2, 10) and hands second to Rumus.
                        float first1 = Float.parseFloat(first.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float fourth1 = Float.parseFloat(fourth.getText().toString());
                        float second1 = 0;

                        Rumus rumus = new Rumus(second);

                        rumus.gmbb2(first1, second1, third1, fourth1);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            ) {
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        // first is the unknown here; its slot stays first in the argument list
                        // even though it is declared after the others.
                        float first1 = 0;
                        float fourth1 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);

                        rumus.gmbb2(first1, second1, third1, fourth1);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            ) {
                        // Only this branch, where third is empty, catches every exception itself. The
                        // other three leave a parse exception to the catch around the whole chain.
                        try {
                            // All three parses sit inside the inner try, so a bad value never
                            // reaches the outer catch from this branch.
                            float second1 = Float.parseFloat(second.getText().toString());
                            float first1 = Float.parseFloat(first.getText().toString());
                            float third1 = 0;
                            float fourth1 = Float.parseFloat(fourth.getText().toString());

                            // third is the only empty field left by this point, so it becomes the
                            // Rumus target.
                            Rumus rumus = new Rumus(third);

                            rumus.gmbb2(first1, second1, third1, fourth1);
                        } catch (Exception e) {
                            // A failure here shows the message, and third keeps whatever text it had.
                            message.empatNilai();
                        }
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clearing all four lets the next calculate click pick a new unknown from
                // whichever field is left empty.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Title and four symbol lines go in one call; this formula's first line is the
                // angle rather than a final angular speed.
                message.empatKeterangan("GMBB 2", "θ = sudut", "ωo = Kecepatan Sudut Awal", "α = percepatan sudut", "t = waktu");
            }
        });

        // Only the help icon receives the click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
