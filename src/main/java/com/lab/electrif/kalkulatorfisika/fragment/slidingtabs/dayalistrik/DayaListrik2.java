/*
 * Three-field calculator screen: with exactly two fields filled, the calculate handler parses them
 * as floats, puts 0f where the empty field's value would go and calls Rumus.listrikDaya2, having
 * constructed Rumus with that empty field. Any other number of filled fields, or a parse failure,
 * shows message.tigaNilai instead. onCreateView must run before the click handlers, because it
 * binds the widget fields and creates the Message they call. Reset passes the three fields to
 * Nilai.clearTigaNilai, and the help icon shows a legend for P, V and R.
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

public class DayaListrik2 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;

    /**
     * Made when the fragment object is constructed, ahead of its view; only reset uses it.
     */
    private final Nilai nilai = new Nilai(getContext());
    /**
     * Filled in by onCreateView, once the fragment has a context.
     */
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view to container, so it is not attached here.
        View rootView = inflater.inflate(R.layout.layout_l2daya_listrik2, container, false);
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
                // The five error checks cover every fill pattern except exactly two, so the pair
                // branches below never see one or three filled fields. Example: first and second
                // empty, third "9" matches the fifth check.
                try {
                    // Exactly two fields must be filled; the empty one receives the result.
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
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0f;
                        Rumus rumus = new Rumus(third);
                        rumus.listrikDaya2(nilai1, nilai2, nilai3);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai2= 0f;
                        Rumus rumus = new Rumus(second);
                        rumus.listrikDaya2(nilai1, nilai2, nilai3);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai1=0f;
                        Rumus rumus = new Rumus(first);
                        rumus.listrikDaya2(nilai1, nilai2, nilai3);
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
                // Same three inputs, same order as the calculate handler.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fixed legend: a title, then a label for each of the three symbols.
                message.tigaKeterangan("Daya Listrik", "P : " + "Daya Listrik", "V : " + "Tegangan Listrik", "R : " + "Hambatan");
            }
        });

        // Only the help icon gets the UIManager click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
