/*
 * Builds a calculator screen with four number fields and reacts only when exactly three of them
 * are filled. In that case it parses those three as floats, puts 0f in the slot of the blank one,
 * and passes all four values to Rumus.linearMotion2, with the Rumus built around the blank field.
 * Every other fill pattern, and any text that Float.parseFloat rejects, shows Message.empatNilai
 * instead. onCreateView inflates the layout, looks up the views and wires three listeners. The
 * click handlers read the fields only when they fire, so the only state they share is the view
 * references and the Message and Nilai helpers.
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

/**
 * The view fields are assigned in onCreateView before any listener is attached, so every click
 * handler finds them already set.
 */
public class GLBB2 extends Fragment {
    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    private AppCompatEditText first, second, third, fourth;
    private Message message;
    /**
     * Made when the fragment object is constructed, unlike message, which is made in onCreateView;
     * here only the reset listener uses it.
     */
    private final Nilai nilai = new Nilai(getActivity());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        View rootView = inflater.inflate(R.layout.layout_k2glbb2, container, false);
        // Built here rather than in a field initializer, because onCreateView runs after the
        // fragment is attached, so getActivity() returns the host activity.
        this.message = new Message(getActivity());
        this.btnHelp = rootView.findViewById(R.id.help);
        this.btnCalculate = rootView.findViewById(R.id.btnCalculate);
        this.btnClear = rootView.findViewById(R.id.btnReset);
        this.first = rootView.findViewById(R.id.first);
        this.second = rootView.findViewById(R.id.second);
        this.third = rootView.findViewById(R.id.third);
        this.fourth = rootView.findViewById(R.id.fourth);
        // The chain tests all sixteen empty or filled patterns of the four fields. The first
        // twelve branches cover zero, four, one and two filled fields and all show the same
        // message, so the last four are reached only when exactly three fields are filled, and
        // each of them names just its three.
        this.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty means no characters at all, so a field holding only spaces counts as
                    // filled here; Float.parseFloat trims it to nothing and throws, which the
                    // outer catch turns into the same message.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = 0f;
                        Rumus rumus = new Rumus(fourth);
                        rumus.linearMotion2(nilai1,nilai2,nilai3,nilai4);
                    }else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0f;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.linearMotion2(nilai1,nilai2,nilai3,nilai4);
                    }else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        float nilai1 = 0f;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.linearMotion2(nilai1,nilai2,nilai3,nilai4);
                    }else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // Float.parseFloat throws NumberFormatException on text that is not a number.
                        // In this branch it is caught here and shows the same message.
                        try {
                            float nilai1 = Float.parseFloat(first.getText().toString());
                            float nilai2 = Float.parseFloat(second.getText().toString());
                            float nilai3 = 0f;
                            float nilai4 = Float.parseFloat(fourth.getText().toString());
                            Rumus rumus = new Rumus(third);
                            rumus.linearMotion2(nilai1,nilai2,nilai3,nilai4);
                        }catch (Exception e){
                            message.empatNilai();
                        }
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });
        // Reset only passes the four fields to the Nilai helper and leaves the calculate logic
        // untouched.
        this.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearEmpatNilai(first,second,third,fourth);
            }
        });
        this.btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title and four labels in a fixed order; they are display text only and play no
                // part in which branch the calculate handler picks.
                message.empatKeterangan("GLBB 2","s = jarak","Vo = Kecepatan Awal","a = percepatan","t = waktu");
            }
        });

        // Only the help icon gets this click effect; the calculate and reset buttons do not get it
        // here.
        UIManager.getInstance().setOnClickEffect(this.btnHelp);
        // The returned root owns every view looked up above, so the listeners stay tied to this
        // inflated layout.
        return rootView;
    }
}
