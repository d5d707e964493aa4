/*
 * Sets up a four-field calculator screen for uniformly accelerated linear motion, going by its
 * help legend of final velocity, initial velocity, acceleration and time. onCreateView inflates
 * the layout, finds four number fields and the calculate, reset and help controls, and attaches
 * click handlers. The calculate handler acts only when exactly three fields hold text. It parses
 * them and calls Rumus.linearMotion1 with zero in the empty field's slot, on a Rumus built with
 * that empty field. Every other fill pattern, and any unparsable number, shows Message.empatNilai.
 * Reset clears all four fields through Nilai, and help opens a four-line legend.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.glbb;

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

public class GLBB1 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third, fourth;
    /**
     * Created when the fragment object is constructed, unlike message, and read only by the reset
     * handler.
     */
    private final Nilai nilai = new Nilai(getContext());
    /**
     * Assigned in onCreateView and shared by the calculate and help handlers.
     */
    private Message message;

    /**
     * Public and without arguments, so the framework can recreate the fragment on its own.
     */
    public GLBB1(){

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the framework adds the returned view to the container after
        // onCreateView returns.
        View rootView = inflater.inflate(R.layout.layout_k2glbb1, container, false);

        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate =rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);

        // Each branch test calls getText().toString() again, so the handler always judges the text
        // on screen at the moment of the click.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The first twelve branches cover every pattern other than exactly three
                    // filled fields: none filled (1), all four (1), exactly one (4) and exactly
                    // two (6). Each shows empatNilai, which leaves only the four exactly-three
                    // patterns for the branches further down.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        float first1 = Float.parseFloat(first.getText().toString());
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float fourth1 = 0;

                        Rumus rumus = new Rumus(fourth);
                        rumus.linearMotion1(first1, second1, third1, fourth1);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        float first1 = Float.parseFloat(first.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float fourth1 = Float.parseFloat(fourth.getText().toString());
                        float second1 = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.linearMotion1(first1, second1, third1, fourth1);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float first1 = 0;
                        float fourth1 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.linearMotion1(first1, second1, third1, fourth1);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                        float second1 = Float.parseFloat(second.getText().toString());
                        float first1 = Float.parseFloat(first.getText().toString());
                        float third1 = 0;
                        float fourth1 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(third);
                        rumus.linearMotion1(first1, second1, third1, fourth1);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all four fields together through Nilai.clearEmpatNilai.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a titled legend with one line for each of the four quantities.
                message.empatKeterangan("GLBB 1",
                        "Vt = Kecepatan Setelah",
                        "Vo = Kecepatan Awal",
                        "a = percepatan",
                        "t = waktu"
                );
            }
        });

        // Asks UIManager to add its click effect to the help icon.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
