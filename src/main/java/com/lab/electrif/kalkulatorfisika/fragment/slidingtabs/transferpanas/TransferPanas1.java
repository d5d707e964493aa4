/*
 * Builds a tab with five number fields: onCreateView inflates the layout, finds the buttons and
 * fields, and attaches three click listeners. On each click, the calculate listener rereads all
 * five fields and proceeds only when exactly four are filled. It then parses those four as floats,
 * gives the one empty field to a new Rumus, and calls transferPanas1 with 0 in that field's
 * position. Any other pattern, and any text that fails to parse, ends in message.limaNilai. The
 * clear listener passes the five fields to Nilai, and the help listener shows a title and five
 * legend lines through Message.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.transferpanas;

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
 * Fields first to fifth feed nilai1 to nilai5 of transferPanas1 in that order, and the same order
 * decides which field is handed to Rumus.
 */
public class TransferPanas1 extends Fragment {

    /**
     * Created once, with the fragment object itself, before onCreateView ever runs; the clear
     * listener is its only user here.
     */
    private final Nilai nilai = new Nilai(getContext());

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * Assigned in onCreateView; the listeners that read them can only fire after that view exists.
     */
    private AppCompatEditText first, second, third, fourth, fifth;

    /**
     * Replaced with a new Message each time onCreateView runs, so it uses the context the fragment
     * has when its view is built.
     */
    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.layout_s2transfer_panas1, container, false);

        // Built here rather than at field initialisation because the fragment is attached by the
        // time onCreateView runs, so getContext has a host.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);
        fifth = rootView.findViewById(R.id.fifth);

        // The five fields have 32 empty/filled patterns, checked in order. The first 27 branches
        // reject every pattern with zero, one, two, three or five filled fields, and the last five
        // each handle one four-filled pattern. For example, 2, 3, 4, empty, 5 passes every
        // rejection and reaches the first solving branch.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly four fields must be filled; the remaining empty one is computed.
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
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
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && fourth.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        message.limaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        // All 27 other combinations were rejected above, so fourth is empty here even
                        // though it is not tested. Text that is not a number, such as a lone "." or
                        // "-", makes Float.parseFloat throw NumberFormatException, which the catch
                        // below turns into the message.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        // Float.parseFloat also accepts forms such as 1e3 or 2.5f and trims
                        // surrounding whitespace, so those inputs reach transferPanas1 as 1000 and
                        // 2.5.
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());
                        // The empty field's slot is passed as 0, and that same field, fourth, is
                        // the one given to the Rumus constructor.
                        float nilai4 = 0;

                        // A new Rumus is made on every click, bound to whichever field was empty.
                        Rumus rumus = new Rumus(fourth);
                        rumus.transferPanas1(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());
                        float nilai2 = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.transferPanas1(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.transferPanas1(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !fifth.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        float nilai5 = Float.parseFloat(fifth.getText().toString());

                        Rumus rumus = new Rumus(third);
                        rumus.transferPanas1(nilai1, nilai2, nilai3, nilai4, nilai5);
                    } else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        float nilai5 = 0;

                        Rumus rumus = new Rumus(fifth);
                        rumus.transferPanas1(nilai1, nilai2, nilai3, nilai4, nilai5);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.limaNilai();
                }
            }
        });

        // The calculate listener keeps no state between clicks, so emptying the five fields fully
        // resets the tab.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nilai.clearLimaNilai(first, second, third, fourth, fifth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One title followed by five legend strings, in the order limaKeterangan receives
                // them.
                message.limaKeterangan("Transfer Panas Konduksi", "H : Transfer Panas", "k : konduktivitas termal",
                        "A : Luas Penampang", "ΔT : Perubahan Suhu", "L : Jarak");
            }
        });

        // Only the help icon gets this click effect; the calculate and clear buttons are not
        // passed to UIManager.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        // Returned unattached; the fragment framework places it in container.
        return rootView;
    }
}
