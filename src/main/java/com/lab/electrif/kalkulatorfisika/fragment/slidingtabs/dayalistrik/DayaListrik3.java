/*
 * Builds one tab of a three-value calculator. The user fills any two of the three number fields
 * and presses calculate. A Rumus built around the blank field then runs listrikDaya3 with the two
 * parsed numbers, and 0 in the blank field's position. Every other fill pattern, and any text that
 * does not parse as a float, ends in message.tigaNilai(). Reset passes all three fields to
 * nilai.clearTigaNilai, and the help icon shows four fixed strings through message.tigaKeterangan.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.dayalistrik;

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

public class DayaListrik3 extends Fragment {

    /**
     * Created together with the fragment object, so getContext() is evaluated before onCreateView
     * has run; only the reset handler uses it.
     */
    private final Nilai nilai = new Nilai(getContext());
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    private AppCompatEditText first, second, third;
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the tree is returned unattached and the fragment manager
        // places it into container itself.
        View rootView = inflater.inflate(R.layout.layout_l2daya_listrik3, container, false);

        // A new Message is made on each view creation, and both the calculate and help handlers
        // share it.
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
                    // Fields are read fresh on every click. These first five branches turn away
                    // all-empty, all-filled and each single-filled pattern, so the three
                    // calculating branches below run only when exactly two fields hold text.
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

                        // isEmpty checks only length, so a field of spaces counts as filled;
                        // Float.parseFloat trims it to nothing and throws NumberFormatException,
                        // which the catch turns into tigaNilai.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.listrikDaya3(nilai1, nilai2, nilai3);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.listrikDaya3(nilai1, nilai2, nilai3);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.listrikDaya3(nilai1, nilai2, nilai3);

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

                // The fragment keeps no computed value of its own, so clearing the three fields is
                // the whole reset.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Four literal strings, a title then three symbol lines, passed in this order.
                message.tigaKeterangan("Daya Listrik", "P : Daya Listrik", "I : Arus Listrik", "R : Hambatan");

            }
        });

        // Only the help icon gets this effect; the calculate and reset buttons are left as
        // inflated.
        UIManager.getInstance().setOnClickEffect(btnHelp);


        return rootView;
    }

}
