/*
 * Runs a four-field calculator screen where the user fills in exactly three values and the
 * fragment hands them to Rumus.gmbb1 to find the fourth. onCreateView inflates the layout, looks
 * up the four inputs and three controls, and wires their click listeners; all later work happens
 * inside those listeners. The calculate listener walks one else-if chain over which fields are
 * empty. Every pattern other than exactly three filled ends in message.empatNilai(). Each
 * three-filled pattern parses the filled fields as floats, passes 0 for the empty one and builds
 * Rumus around the empty field.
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

public class GMBB1 extends Fragment {

    /**
     * The four inputs; whichever one is left empty is the one passed to the Rumus constructor, so
     * any of them can be the unknown.
     */
    private AppCompatEditText first, second, third, fourth;
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;

    /**
     * Assigned in onCreateView, so it is only usable from the listeners registered there.
     */
    private Message message;
    /**
     * Built when the fragment object is constructed, before onCreateView runs; only the reset
     * listener uses it.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the container only supplies layout parameters;
        // every findViewById below searches this returned tree.
        View rootView = inflater.inflate(R.layout.layout_k6gmbb1, container, false);

        message = new Message(getContext());
        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Of the sixteen empty/filled combinations of the four fields, the first twelve
                // tests catch all empty, all filled, each single field and each pair, and every
                // one of them shows the same message. Only the four patterns with exactly one
                // empty field get past them to the branches that compute.
                try {
                    /*=================== TAMPILKAN MESSAGE APABILA SEMUA NILAI KOSONG ===================*/

                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    }

                    /*===================================== CEK APAKAH TERDAPAT NILAI YANG KOSONG =====================================*/

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        // All four filled leaves nothing to solve. This test must stay ahead of
                        // the compute branches, which check only three fields each; without it,
                        // four filled fields would reach the first compute branch and the typed
                        // fourth value would be replaced by 0.
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        // Example: only first holds "5", so this branch shows the message and
                        // nothing is parsed.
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
                        // Pairs start here; two known values are still one too few.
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
                        // Reached only with fourth empty, since the earlier tests ruled out every
                        // other case where these three are filled. Parsing comes before Rumus is
                        // built, so a bad number jumps to the catch with nothing passed on.
                        float first1 = Float.parseFloat(first.getText().toString());
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float fourth1 = 0;

                        // The empty field goes to Rumus, while its own slot in the gmbb1 call is
                        // filled with 0.
                        Rumus rumus = new Rumus(fourth);

                        rumus.gmbb1(first1, second1, third1, fourth1);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            ) {
                        // Example: first "10", second empty, third "2", fourth "3" fails the
                        // previous test on second and lands here, giving gmbb1(10, 0, 2, 3) with
                        // second handed to Rumus.
                        float first1 = Float.parseFloat(first.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float fourth1 = Float.parseFloat(fourth.getText().toString());
                        float second1 = 0;

                        Rumus rumus = new Rumus(second);

                        rumus.gmbb1(first1, second1, third1, fourth1);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            ) {
                        // The argument order to gmbb1 stays first, second, third, fourth in every
                        // branch; only the zeroed position and the field given to Rumus change.
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float first1 = 0;
                        float fourth1 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);

                        rumus.gmbb1(first1, second1, third1, fourth1);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            ) {
                        // Last remaining pattern: only third is empty, so whenever control gets
                        // here this condition holds.
                        float second1 = Float.parseFloat(second.getText().toString());
                        float first1 = Float.parseFloat(first.getText().toString());
                        float third1 = 0;
                        float fourth1 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(third);

                        rumus.gmbb1(first1, second1, third1, fourth1);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // After all four are cleared, the next calculate click again decides which field
                // to solve purely from which ones are empty.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // One call carries the title and the four symbol lines shown for this formula.
                message.empatKeterangan("GMBB 1", "ωt = Kecepatan Sudut Setelah", "ωo = Kecepatan Sudut Awal", "α = percepatan sudut", "t = waktu");
            }
        });

        // Only the help icon gets the click effect; the calculate and reset buttons are left as
        // they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
