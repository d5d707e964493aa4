/*
 * Computes one of three electric-energy quantities from the other two, entered on a three-field
 * screen. onCreateView inflates the layout, binds the fields and buttons, and attaches three
 * listeners. The calculate listener rejects every blank/filled pattern except exactly one blank
 * field, using the shared message. In the accepted cases it parses the two filled fields and hands
 * them to a Rumus built around the blank one. The clear button passes the three fields to Nilai,
 * and the help button shows a legend for E, V and q.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energilistrik;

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

public class EnergiListrik1 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * first, second and third map to E, V and q in that order, matching the argument slots of
     * every energiListrik call below.
     */
    private AppCompatEditText first, second, third;
    private final Nilai nilai = new Nilai(getContext());
    /**
     * Assigned in onCreateView, so the listeners that report rejected input through it rely on
     * that method running before any click.
     */
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_l3energi_listrik1, container,
                false);

        message = new Message(this.getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five rejecting branches cover all blank, all filled and each single filled
                // field. The three parsing branches are therefore reached only with exactly two
                // fields filled. Example: first "12", second "3" and third blank fail the first
                // five tests and land in the E-and-V branch.
                try {
                    //0
                    if (first.getText().toString().isEmpty() && second.getText()
                            .toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } //1
                    else if (!first.getText().toString().isEmpty() && !second.getText()
                            .toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } //2
                    else if (!first.getText().toString().isEmpty() && second.getText()
                            .toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();

                    } //3
                    else if (first.getText().toString().isEmpty() && !second.getText()
                            .toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } //4
                    else if (first.getText().toString().isEmpty() && second.getText()
                            .toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } //5
                    else if (!first.getText().toString().isEmpty() && !second.getText()
                            .toString().isEmpty()) {
                        // Only third can be blank here, since the all-filled case was rejected
                        // earlier; 0 fills the q slot and Rumus receives third.
                        float EL = Float.parseFloat(first.getText().toString());
                        float volt = Float.parseFloat(second.getText().toString());

                        Rumus rumus = new Rumus(third);
                        rumus.energiListrik(EL, volt, 0);
                    } //6
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // second is the blank one here, so the 0 moves to the V slot and Rumus
                        // gets second.
                        float EL = Float.parseFloat(first.getText().toString());
                        float q = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.energiListrik(EL, 0, q);
                    } //7
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float volt = Float.parseFloat(second.getText().toString());
                        float q = Float.parseFloat(third.getText().toString());

                        // Last remaining pattern: first is blank, so E's slot holds 0 and Rumus
                        // gets first.
                        Rumus rumus = new Rumus(first);
                        rumus.energiListrik(0, volt, q);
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
                message.tigaKeterangan("Energi Listrik",
                        "E : Energi Listrik", "V : Tegangan", "q : muatan listrik");
            }
        });

        // Only the help icon gets the UIManager click effect; the calculate and reset buttons do
        // not.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
