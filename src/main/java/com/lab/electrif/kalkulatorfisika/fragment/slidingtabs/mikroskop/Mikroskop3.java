/*
 * Drives one tab of a microscope magnification calculator with five number fields, which the help
 * text labels as magnification, objective image distance, objective object distance, near point of
 * the eye and eyepiece focal length, in that order. The calculate button accepts only the case
 * where exactly four fields are filled. Every other fill pattern, and any text that fails to
 * parse, ends in message.limaNilai(). For an accepted case it parses the four values, passes 0 for
 * the missing one and hands the empty field to a new Rumus, whose mikroskop3 gets all five values
 * in a fixed order. A reset button empties the fields through Nilai, and a help icon lists what
 * each field means.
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
 * Holds no calculation of its own: it reads the five fields, decides which one is the unknown, and
 * passes the values on to Rumus.mikroskop3.
 */
public class Mikroskop3 extends Fragment {

    /**
     * Help icon; its listener and the UIManager click effect are both attached in onCreateView.
     */
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Built when the fragment object is constructed, not in onCreateView; within this class only
     * the reset listener uses it.
     */
    private final Nilai nilai = new Nilai(getContext());
    /**
     * Created in onCreateView, so it is null until the view exists; the calculate and help
     * listeners that call it are registered after it is set.
     */
    private Message message;
    /**
     * Inputs in the argument order of mikroskop3: first is M, second Sob1, third Sob, fourth Sn
     * and fifth fok. Whichever one the user leaves empty is the field handed to Rumus.
     */
    private AppCompatEditText first, second, third, fourth, fifth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would attach it a second time.
        View rootView = inflater.inflate(R.layout.layout_o8mikroskop3, container, false);
        // Set before any listener is registered, since the calculate and help listeners both call
        // into it.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);

        // These ids must exist in layout_o8mikroskop3; a missing button id leaves the field null
        // and the setOnClickListener calls below throw NullPointerException.
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);
        fifth = rootView.findViewById(R.id.fifth);

        // Each click re-reads all five fields, so the outcome depends only on what they hold at
        // that moment and nothing is cached between clicks.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The chain rejects, in order, all fields empty, all five filled, then each of
                    // the five one-field patterns, ten two-field patterns and ten three-field
                    // patterns, 27 branches in all, each ending in the same limaNilai message.
                    // Whatever gets past them has exactly four fields filled.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();


                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()
                            && !fifth.getText().toString().isEmpty())
                        message.limaNilai();

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // The condition above does not test fourth, yet fourth must be empty here
                        // because the all-five case was rejected earlier. The four-field branches
                        // below rely on the chain's order in the same way, so moving any of them
                        // above the rejection checks would let five filled fields through to a
                        // calculation.
                        float M = Float.parseFloat(first.getText().toString());
                        // Float.parseFloat trims surrounding spaces and accepts forms such as 1e3,
                        // but throws NumberFormatException on anything it cannot read, which the
                        // catch below turns into the limaNilai message; the taken branch never
                        // parses an empty field.
                        float Sob1 = Float.parseFloat(second.getText().toString());
                        float Sob = Float.parseFloat(third.getText().toString());
                        float fok = Float.parseFloat(fifth.getText().toString());
                        // The unknown quantity goes in as 0; fourth is empty on this path, so
                        // there is no value to read from it.
                        float Sn = 0;
                        // The empty field itself goes to Rumus, so in every branch the zeroed
                        // argument and the field passed to Rumus refer to the same quantity.
                        Rumus rumus = new Rumus(fourth);
                        // The arguments keep the order M, Sob1, Sob, Sn, fok in all five branches;
                        // only which one is 0 changes.
                        rumus.mikroskop3(M, Sob1, Sob, Sn, fok);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // Example: first 10, second empty, third 2, fourth 25, fifth 5 passes the
                        // rejection checks with four fields filled, fails the branch above because
                        // second is empty, and lands here, calling mikroskop3(10, 0, 2, 25, 5)
                        // with second given to Rumus.
                        float M = Float.parseFloat(first.getText().toString());
                        float Sob = Float.parseFloat(third.getText().toString());
                        float Sn = Float.parseFloat(fourth.getText().toString());
                        float fok = Float.parseFloat(fifth.getText().toString());
                        float Sob1 = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.mikroskop3(M, Sob1, Sob, Sn, fok);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // Reached only when first is empty.
                        float Sob1 = Float.parseFloat(second.getText().toString());
                        // Field values are read into the same named variables as in the other
                        // branches; here M is the one set to 0, matching the empty first field.
                        float Sob = Float.parseFloat(third.getText().toString());
                        float M = 0;
                        float Sn = Float.parseFloat(fourth.getText().toString());
                        float fok = Float.parseFloat(fifth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.mikroskop3(M, Sob1, Sob, Sn, fok);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // Reached only with third empty, because the three branches above have
                        // already taken the cases where fourth, second or first is the empty one.
                        float Sob1 = Float.parseFloat(second.getText().toString());
                        float M = Float.parseFloat(first.getText().toString());
                        float Sob = 0;
                        float Sn = Float.parseFloat(fourth.getText().toString());
                        float fok = Float.parseFloat(fifth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.mikroskop3(M, Sob1, Sob, Sn, fok);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // The last possibility: fifth is empty, so the focal length is the
                        // unknown. Together the five branches cover every four-field pattern, so
                        // after the rejections above, each click either shows the message or
                        // reaches exactly one call to mikroskop3.
                        float Sob1 = Float.parseFloat(second.getText().toString());
                        float M = Float.parseFloat(first.getText().toString());
                        float Sob = Float.parseFloat(third.getText().toString());
                        float Sn = Float.parseFloat(fourth.getText().toString());
                        float fok = 0;
                        Rumus rumus = new Rumus(fifth);
                        rumus.mikroskop3(M, Sob1, Sob, Sn, fok);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.limaNilai();
                }
            }
        });

        // Clears only the five inputs; nothing else in this fragment keeps state between clicks,
        // so there is nothing more to reset.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields go to Nilai in the same first-to-fifth order used everywhere else in
                // this class.
                nilai.clearLimaNilai(first, second, third, fourth, fifth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a title and then one description per input, in the same order as first
                // through fifth, so the help text and the argument order of mikroskop3 line up.
                message.limaKeterangan("Perbesaran Mikroskop", "Mmik : Perbesaran",
                        "S'ob : Jarak Bayangan Lensa Obyektif"
                        , "Sob : Jarak Benda Lesa Obyektif"
                        , "Sn : Titik Dekat Mata"
                        , "fok : jarak fokus lensa okuler");
            }
        });

        // Only the help icon goes through UIManager's setOnClickEffect; the calculate and reset
        // buttons are left without it.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        // The returned view already has every listener attached, so the calculate, reset and help
        // actions are all live as soon as the fragment shows it.
        return rootView;
    }

}
