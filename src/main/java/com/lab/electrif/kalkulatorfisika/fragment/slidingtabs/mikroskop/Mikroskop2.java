/*
 * Implements a five-field calculator screen: the user fills four of the five number fields, and
 * the calculate button passes those four values to Rumus.mikroskop2, with 0 in the slot of the
 * blank field, after giving the blank field itself to the Rumus constructor. onCreateView inflates
 * the layout, stores the views in fields and wires the three click listeners, so no listener can
 * run before it has finished. Every other pattern of filled fields, and any text that cannot be
 * parsed, ends in message.limaNilai(). The clear button passes all five fields to
 * nilai.clearLimaNilai, and the help button shows a title with five description lines.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.mikroskop;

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
 * The view fields stay null until onCreateView assigns them, and only the listeners set up there
 * read them.
 */
public class Mikroskop2 extends Fragment {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;

    /**
     * These inputs map in order to f1..f5 of mikroskop2, so first is always f1 and fifth is always
     * f5, whichever field is left blank.
     */
    private AppCompatEditText first, second, third,
            fourth, fifth;

    /**
     * Assigned in onCreateView with the fragment's context and shared by the calculate and help
     * listeners.
     */
    private Message message;
    /**
     * Built once, when the fragment object is constructed, which is before onCreateView runs; only
     * the clear listener uses it.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.layout_o8mikroskop2, container, false);

        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);

        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);
        fifth = rootView.findViewById(R.id.fifth);

        // The chain tests each emptiness pattern explicitly: all empty, all filled, five with one
        // filled, ten with two filled and ten with three filled. That makes 27 rejecting branches,
        // out of 32 possible patterns, so only the five patterns with exactly one blank field
        // reach the final else.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try covers only NumberFormatException, so an unreadable number gives the
                // same notice as a wrong count of filled fields.
                try {
                    // Exactly four of the five fields must be filled; the empty one is computed
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    }
                    else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        // All five filled leaves nothing unknown, so it is rejected just like all
                        // empty.
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        // The next five branches each match exactly one filled field.
                        message.limaNilai();

                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();

                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() &&fourth.getText().toString().isEmpty() &&  fifth.getText().toString().isEmpty()){
                        message.limaNilai();

                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();

                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();

                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else {
                        // Only one field is blank here, so exactly one of these five branches
                        // matches, and the order in which they are tested does not change the
                        // result. isEmpty treats a field holding only spaces as filled, and
                        // parseFloat trims it to nothing and throws, which the catch turns into
                        // the notice.
                        if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                            // f4 is never parsed in this branch, and Java needs a local to be
                            // definitely assigned before it is passed, so it starts at 0.
                            float f1, f2, f3, f4 = 0, f5;
                            // Float.parseFloat throws NumberFormatException on text it cannot read as
                            // a number, such as "-" or ".". The catch after the branches shows the
                            // message.
                            f1 = Float.parseFloat(first.getText().toString());
                            f2 = Float.parseFloat(second.getText().toString());
                            f3 = Float.parseFloat(third.getText().toString());
                            f5 = Float.parseFloat(fifth.getText().toString());

                            // Example: first "10", second "2", third "3", fourth blank, fifth "25"
                            // gives mikroskop2(10, 2, 3, 0, 25), with fourth passed to the
                            // constructor.
                            final Rumus rumus = new Rumus(fourth);
                            rumus.mikroskop2(f1, f2, f3, f4, f5);
                        } else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                            float f1, f2 = 0, f3, f4, f5;

                            f1 = Float.parseFloat(first.getText().toString());
                            f3 = Float.parseFloat(third.getText().toString());
                            f4 = Float.parseFloat(fourth.getText().toString());
                            f5 = Float.parseFloat(fifth.getText().toString());

                            // The blank field is the constructor argument, just as in the other
                            // four branches.
                            final Rumus rumus = new Rumus(second);
                            rumus.mikroskop2(f1, f2, f3, f4, f5);

                        } else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                            float f1 = 0, f2, f3, f4, f5;

                            f2 = Float.parseFloat(second.getText().toString());
                            f3 = Float.parseFloat(third.getText().toString());
                            f4 = Float.parseFloat(fourth.getText().toString());
                            f5 = Float.parseFloat(fifth.getText().toString());

                            final Rumus rumus = new Rumus(first);
                            rumus.mikroskop2(f1, f2, f3, f4, f5);

                        } else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                            float f1, f2, f3 = 0, f4, f5;

                            // If several fields are unreadable, whichever is parsed first throws,
                            // and the catch handles every case the same way.
                            f2 = Float.parseFloat(second.getText().toString());
                            f1 = Float.parseFloat(first.getText().toString());
                            f4 = Float.parseFloat(fourth.getText().toString());
                            f5 = Float.parseFloat(fifth.getText().toString());

                            final Rumus rumus = new Rumus(third);
                            rumus.mikroskop2(f1, f2, f3, f4, f5);
                        } else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            float f1, f2, f3, f4, f5 = 0;

                            f2 = Float.parseFloat(second.getText().toString());
                            f1 = Float.parseFloat(first.getText().toString());
                            f3 = Float.parseFloat(third.getText().toString());
                            f4 = Float.parseFloat(fourth.getText().toString());

                            // Each branch makes its own Rumus, so nothing from an earlier click
                            // carries over to this one.
                            final Rumus rumus = new Rumus(fifth);
                            rumus.mikroskop2(f1, f2, f3, f4, f5);
                        }
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.limaNilai();
                }
            }
        });

        // Reset hands all five fields to the Nilai object built with the fragment and does not use
        // the parsing logic above.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are passed in the same first..fifth order that calculate uses.
                nilai.clearLimaNilai(first, second, third, fourth, fifth);
            }
        });

        // Help shows a fixed title and five description lines through the same Message object used
        // for errors.
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The five description lines follow the title argument, in the order listed here.
            message.limaKeterangan("Perbesaran Mikroskop",
                    "Mmik : Perbesaran",
                    "S'ob : Jarak Bayangan Lensa Obyektif",
                    "Sob : Jarak Benda Lesa Obyektif",
                    "Sn : Titik Dekat Mata",
                    "fok : jarak fokus lensa okuler");
            }
        });
        // The click effect is applied only to the help image, not to the calculate and reset
        // buttons.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        // The listeners hold references to these views, so the fields above stay tied to this
        // inflated layout.
        return rootView;
    }
}
