/*
 * Runs a three-field calculator tab. With exactly two of the three numeric fields filled, the
 * calculate handler parses those two as floats, passes 0 for the blank slot and calls Rumus.impuls
 * on a Rumus built around the blank field. Empty, fully filled and single-field forms, and any
 * text that Float.parseFloat cannot read, all lead to message.tigaNilai(). onCreateView binds the
 * views and Message into fields, and the listeners read them on every click. Reset goes through
 * Nilai.clearTigaNilai and the help icon shows a legend.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.impuls;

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

public class Impuls1 extends Fragment {

    /**
     * Constructed together with the fragment, before onCreateView runs. Only the reset listener
     * uses it.
     */
    private final Nilai nilai = new Nilai(getContext());
    private ImageView btnHelp;
    private Message message;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.layout_m2impuls1, container, false);

        // Assigned here so both the calculate handler and the help icon can reach it through the
        // field.
        message = new Message(getContext());
        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        // Exactly two fields must be filled; the empty one receives the result
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One try block covers both parses, so a bad value in either field cancels the
                // call.
                try {
                    // The first five guards reject none filled, all filled and the three
                    // single-field patterns. That is 1 + 1 + 3 = 5 of the 8 possible patterns,
                    // which leaves only the three two-filled ones.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()) {
                        // With all three filled there is nothing left to solve for.
                        message.tigaNilai();
                    } else if((!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty())) {
                        // This guard and the next two catch a single filled field.
                        message.tigaNilai();
                    } else if((first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty())) {
                        message.tigaNilai();
                    } else if((first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty())) {
                        message.tigaNilai();
                    } else if((!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty())) {
                        //Store first
                        float nilai_1st = Float.parseFloat(first.getText().toString());
                        //Store second
                        float nilai_2nd = Float.parseFloat(second.getText().toString());
                        //Store third
                        float nilai_3rd = 0;
                        //Send to models
                        Rumus rumus = new Rumus(third);
                        // The guard tests only first and second. That is enough because the
                        // all-filled case was refused above, so third must be blank. For example,
                        // 10 and 0.5 give impuls(10.0f, 0.5f, 0f), with the Rumus built on third.
                        rumus.impuls(nilai_1st,nilai_2nd,nilai_3rd);
                    } else if((!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty())) {
                        //Store first
                        float nilai_1st = Float.parseFloat(first.getText().toString());
                        //Store second
                        float nilai_2nd = 0;
                        //Store third
                        float nilai_3rd = Float.parseFloat(third.getText().toString());
                        //Send to models
                        Rumus rumus = new Rumus(second);
                        // first and third are filled, so second is passed as 0 and is the target.
                        rumus.impuls(nilai_1st,nilai_2nd,nilai_3rd);
                    } else if((!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty())) {
                        //Store first
                        float nilai_1st = 0;
                        //Store second
                        float nilai_2nd = Float.parseFloat(second.getText().toString());
                        //Store third
                        float nilai_3rd = Float.parseFloat(third.getText().toString());
                        //Send to models
                        Rumus rumus = new Rumus(first);
                        // This is the last two-filled pattern, and all eight patterns are handled
                        // by here, so no else branch is needed.
                        rumus.impuls(nilai_1st,nilai_2nd,nilai_3rd);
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
                // Clears the three inputs through the Nilai helper created with the fragment.
                nilai.clearTigaNilai(first,second,third);
            }
        });
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a title and three legend strings to the three-field variant of the help
                // dialog.
                message.tigaKeterangan("Impuls","I : Impuls","F : Gaya"
                        ,"Δt : perubahan waktu");
            }
        });
        // Only the help icon receives the click effect, not the calculate or reset buttons.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        // Returned unattached, because inflate was called with attachToRoot false.
        return rootView;
    }

}
