/*
 * Turns three number fields into a solve-for-the-missing-one form, wiring a calculate button, a
 * reset button and a help icon after the layout is inflated. On calculate, the pattern of filled
 * and empty fields picks a branch. Only when exactly two fields hold text are they parsed to
 * floats and passed to Rumus.pembesaranCerminDatar1, with 0.0f in the slot of the empty field and
 * the Rumus built around that field. Every other pattern, and any text that will not parse, ends
 * in message.tigaNilai(). Reset hands all three fields to Nilai.clearTigaNilai, and help shows
 * labels through message.tigaKeterangan.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.pembesaranbayangancermindatar;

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

public class PembesaranBayanganCerminDatar1 extends Fragment {
    private ImageView btnHelp;
    /**
     * Read on each calculate click; which one is empty decides both the zero argument slot and the
     * field handed to Rumus.
     */
    private AppCompatEditText first, second, third;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Assigned in onCreateView before any listener is registered, so every click handler finds it
     * set.
     */
    private Message message;
    /**
     * Created once when the fragment object is constructed, not on each onCreateView, and reused
     * by every reset click.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_o3pembesaran_bayangan_cermindatar1,container,false);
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
                    // Exactly two fields must be filled; the empty one receives the result
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // All three filled leaves no target field. This test must come before the
                        // two-field branches below, whose conditions would also match it.
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        // One filled field is one value short. This and the next branch, with the
                        // one above, cover the three single-field cases, so any input reaching the
                        // parsing branches has exactly two filled fields.
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
                        // Float.parseFloat trims spaces and also accepts forms like "1e3" or
                        // "2.5f"; any other text throws and is handled by the catch.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        // Stands in for the unknown; for example first "2", second "6" and third
                        // empty give (2.0f, 6.0f, 0.0f) with the Rumus built on third.
                        float nilai3 = 0.0f;
                        // A new Rumus is made per click, tied to whichever field was empty in this
                        // branch.
                        Rumus rumus = new Rumus(third);
                        rumus.pembesaranCerminDatar1(nilai1, nilai2, nilai3);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0.0f;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.pembesaranCerminDatar1(nilai1, nilai2, nilai3);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai1 = 0.0f;
                        Rumus rumus = new Rumus(first);
                        rumus.pembesaranCerminDatar1(nilai1, nilai2, nilai3);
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
                message.tigaKeterangan("Pembesaran Bayangan Cermin Datar", "M : Perbesaran", "h' : tinggi bayangan", "h : tinggi benda");
            }
        });
        // Only the help icon gets UIManager's click effect; the two buttons are left unchanged.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
