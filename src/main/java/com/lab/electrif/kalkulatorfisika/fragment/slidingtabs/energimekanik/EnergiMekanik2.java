/*
 * A fragment that computes one missing quantity of a five-term mechanical energy formula from the
 * other four. onCreateView inflates the layout, keeps references to five number fields and three
 * controls, and wires their click listeners. Calculate sorts the 32 possible empty/filled patterns
 * of the fields. Only the five patterns with exactly four filled fields parse the numbers and hand
 * them to Rumus.energiMekanik2, together with the empty field. Every other pattern, and any
 * unparsable entry, shows the same Message prompt. Clear hands all five fields to Nilai, and help
 * shows the meaning of each symbol.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energimekanik;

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
 * All state lives in view references and two helpers, so nothing survives between views except the
 * nilai instance, which is built once per fragment object.
 */
public class EnergiMekanik2 extends Fragment {
    /**
     * Assigned in onCreateView rather than at construction, so the listeners that call it must
     * only fire after the view exists, which holds because they are attached there too.
     */
    private Message message;
    /**
     * Read only by the clear button, which passes it the five input fields.
     */
    private final Nilai nilai = new Nilai(getContext());

    /**
     * The only control given the UIManager click effect.
     */
    private ImageView btnHelp;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;

    /**
     * Field order is meaningful: the value in field i always goes to argument i of energiMekanik2,
     * so the layout's field order must match that method's parameter order.
     */
    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatEditText third;
    private AppCompatEditText fourth;
    private AppCompatEditText fifth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container adds it;
        // passing true would attach it twice.
        View rootView = inflater.inflate(R.layout.layout_u5energi_mekanik2, container, false);

        message =  new Message(getContext());

        // The reset button's id is btnReset, though the field holding it is named btnClear.
        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        // The ids first to fifth fix which on-screen box feeds which formula slot.
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);
        fifth = rootView.findViewById(R.id.fifth);

        // One long if/else chain: each branch tests the full empty/filled pattern of the five
        // fields, so exactly one branch runs per click.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try wraps the whole chain, so a parse failure in any four-value branch stops
                // that branch before Rumus is created, and no partial calculation runs.
                try {
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() &&
                            fifth.getText().toString().isEmpty()) {
                        // With no values there is nothing to compute, and the user sees the same
                        // prompt used for every rejected pattern.
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() &&
                            !fifth.getText().toString().isEmpty()) {
                        // With all five filled there is no unknown left to solve for, so this case
                        // is rejected like the others.
                        message.limaNilai();
                    }

                    //MISSING COMBINATION (ONE VALUE)
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        // Five branches, one per single filled field, all rejected. For example,
                        // only third holding 9.8 lands on the third of them.
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    }

                    //MISSING COMBINATION (TWO VALUE)
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        // Ten branches, one per pair of filled fields (5 choose 2), all rejected
                        // with the same prompt.
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    }

                    //MISSING COMBINATION (THREE VALUE)
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        // Ten branches, one per triple of filled fields (5 choose 3), all
                        // rejected; after them 1+1+5+10+10 = 27 of the 32 patterns are handled.
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        message.limaNilai();
                    }

                    //MISSING COMBINATION (FOUR VALUE)
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // Float.parseFloat throws NumberFormatException for text such as "-" or ".",
                        // which the catch at the end of this listener turns into the message. isEmpty
                        // does not trim, so a field holding only spaces counts as filled here and then
                        // fails to parse.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        // The condition above skips fourth, yet fourth must be empty here, because
                        // all-five-filled was taken earlier. The same reasoning holds for each
                        // later branch: it names four filled fields, and the one it omits is the
                        // empty unknown.
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());

                        // A placeholder that keeps the argument list positional; the formula
                        // receives 0 in the slot it has to solve.
                        float nilai4 = 0;
                        // Rumus receives the field that was left empty, the one whose value is
                        // unknown.
                        Rumus rumus = new Rumus(fourth);
                        // Arguments are positional: slot i always takes the value of field i, and the
                        // empty field's slot gets 0. For example, with second empty and 2, 3, 4, 5 in
                        // the others, the call becomes energiMekanik2(2, 0, 3, 4, 5).
                        rumus.energiMekanik2(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // Reached only with second empty, since the first branch already took the
                        // pattern where fourth was the empty one.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());

                        // Zero marks second as the unknown slot in the call below.
                        float nilai2 = 0;
                        Rumus rumus = new Rumus(second);
                        rumus.energiMekanik2(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // The first field is empty here; the parse order differs from the other
                        // branches but does not matter, since any failure jumps to the catch
                        // before Rumus is built.
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());

                        // Zero fills the first slot, the unknown in this branch.
                        float nilai1 = 0;
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());

                        // Here the empty first field is the one passed to Rumus.
                        Rumus rumus = new Rumus(first);
                        rumus.energiMekanik2(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()) {
                        // The third field is empty here. For example, with 2, 4, 5, 6 in first,
                        // second, fourth and fifth, the call becomes energiMekanik2(2, 4, 0, 5,
                        // 6).
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai1 = Float.parseFloat(first.getText().toString());

                        float nilai3 = 0;
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());

                        // The third field is the unknown given to Rumus.
                        Rumus rumus = new Rumus(third);
                        rumus.energiMekanik2(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        // The last remaining pattern, with fifth empty. Since all 32 patterns are
                        // covered by now, every click without a parse error runs exactly one
                        // branch.
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai1 = Float.parseFloat(first.getText().toString());

                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());

                        // Zero holds the fifth slot, the unknown here.
                        float nilai5 = 0;
                        Rumus rumus = new Rumus(fifth);
                        rumus.energiMekanik2(nilai1, nilai2, nilai3, nilai4, nilai5);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.limaNilai();
                }
            }
        });

        // Clearing does no parsing or checking; it only passes the five fields to Nilai.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments go in field order, matching the positional order used by the
                // calculation.
                nilai.clearLimaNilai(first, second, third, fourth, fifth);
            }
        });

        // Shows the formula's legend; the text is fixed and does not depend on the field contents.
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title, then one line per symbol: mechanical energy, mass, gravity, height
                // and velocity, in the order the method's parameters take them.
                message.limaKeterangan("Energi Mekanik", "Em : Energi Mekanik", "m : massa",
                        "g : gravitasi", "h : tinggi", "v : kecepatan") ;
            }
        });

        // Applied after the listener is attached and only to the help icon; the calculate and
        // clear buttons keep their default look.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        // The inflated view, not yet attached, as the false attach flag above requires.
        return rootView;
    }
}
