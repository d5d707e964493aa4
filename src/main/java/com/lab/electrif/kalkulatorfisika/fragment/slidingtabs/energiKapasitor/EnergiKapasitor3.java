/*
 * Runs a three-field calculator tab. When exactly two fields hold text, both are parsed to floats
 * and the blank one's position gets 0. energiKapasitor3 then runs on a Rumus created around the
 * blank field. Every other combination, or text that is not a float, shows message.tigaNilai().
 * Reset passes the fields to nilai.clearTigaNilai, and the help icon displays a title and three
 * symbol lines via message.tigaKeterangan.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energiKapasitor;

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

public class EnergiKapasitor3 extends Fragment{

    /**
     * Constructed alongside the fragment object, so getContext() is called before onCreateView;
     * used only when reset is pressed.
     */
    private final Nilai nilai = new Nilai(getContext());
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    private AppCompatEditText first, second, third;
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here; the returned tree is added to container by the fragment manager.
        View rootView = inflater.inflate(R.layout.layout_l6energi_tersimpan_kapasitor3, container, false);

        // Fresh Message per created view, shared between the calculate and help listeners.
        message = new Message(getContext());
        btnHelp = rootView.findViewById(R.id.help);

        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);


        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Field contents are re-read per click. The five leading branches dispose of
                    // none filled, all filled and each single filled field, leaving exactly two
                    // filled for the calculating branches.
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

                        // Whitespace-only text counts as filled under isEmpty, but parseFloat
                        // trims it away and throws NumberFormatException, caught below as
                        // tigaNilai.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.energiKapasitor3(nilai1, nilai2, nilai3);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.energiKapasitor3(nilai1, nilai2, nilai3);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.energiKapasitor3(nilai1, nilai2, nilai3);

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

                // Nothing else holds a result in this fragment, so clearing the fields completes
                // the reset.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Literal title and three symbol lines, passed in display order.
                message.tigaKeterangan("Energi Tersimpan Kapasitor", "W : Energi Kapasitor", "C : Kapasitansi Kapasitor", "V : Tengangan Listrik");
            }
        });

        // Only the help icon receives this effect; the two buttons are not given it.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
