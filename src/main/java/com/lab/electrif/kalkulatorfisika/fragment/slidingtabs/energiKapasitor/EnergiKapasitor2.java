/*
 * Drives one calculator tab with three number fields. Calculate works only when exactly two fields
 * are filled. It parses them with Float.parseFloat, puts 0 in the blank field's position, and
 * calls energiKapasitor2 on a Rumus built around the blank field. All other patterns, and
 * unparsable text, end in message.tigaNilai(). Reset calls nilai.clearTigaNilai on the three
 * fields, and help passes four fixed strings to message.tigaKeterangan.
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

public class EnergiKapasitor2 extends Fragment{

    /**
     * Initialised with the fragment instance, ahead of onCreateView, so getContext() is taken at
     * construction time; the reset listener is its only user.
     */
    private final Nilai nilai = new Nilai(getContext());
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    private AppCompatEditText first, second, third;
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot false: the view is handed back unattached and the fragment manager adds it
        // to container.
        View rootView = inflater.inflate(R.layout.layout_l6energi_tersimpan_kapasitor2, container, false);

        // Recreated whenever the view is; the calculate and help handlers both use this instance.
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

                    // The fields are read again on every press. The five branches up to the first
                    // calculation reject every pattern but exactly two filled fields: none, all
                    // three, or any one alone.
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

                        // A field with only spaces is not empty by length, yet parseFloat trims it
                        // and throws NumberFormatException; the catch answers with tigaNilai.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.energiKapasitor2(nilai1, nilai2, nilai3);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.energiKapasitor2(nilai1, nilai2, nilai3);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.energiKapasitor2(nilai1, nilai2, nilai3);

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

                // The fragment stores no result apart from the fields, so clearing them is the
                // full reset.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A title and three symbol lines as literals, shown in the order passed.
                message.tigaKeterangan("Energi Tersimpan Kapasitor", "W : Energi Kapasitor", "q : muatan listrik", "V : Tegangan Listrik");
            }
        });

        // Applied only to the help icon; the calculate and reset buttons keep their inflated
        // behaviour.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
