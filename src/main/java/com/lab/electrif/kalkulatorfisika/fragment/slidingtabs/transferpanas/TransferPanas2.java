/*
 * Builds a tab with three number fields: onCreateView inflates the layout, finds the views and
 * attaches calculate, clear and help listeners. On calculate, the fields are reread; patterns with
 * zero, one or three filled fields show message.tigaNilai. When exactly two are filled, they are
 * parsed, the empty field goes to a new Rumus, and transferPanas2 receives the values in field
 * order with 0 for the empty one. Text that fails to parse also ends in tigaNilai.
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
 * Three-input tab. The user fills any two, and the empty one is handed to Rumus, with the
 * calculation done through transferPanas2.
 */
public class TransferPanas2 extends Fragment {

    /**
     * Created once, with the fragment object, before any view exists; only the clear listener uses
     * it.
     */
    private final Nilai nilai = new Nilai(getContext());

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * first, second and third map to nilai1, nilai2 and nilai3 of transferPanas2, in that order.
     */
    private AppCompatEditText first, second, third;

    private Message message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.layout_s2transfer_panas2, container, false);

        // Rebuilt on every onCreateView, using the context the fragment is attached to at that
        // point.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        // Each click rereads the fields. The branches cover all 8 empty/filled combinations, so a
        // click either shows tigaNilai or calls transferPanas2.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly two fields must be filled; the remaining empty one is computed.
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        // third is empty here because the all-filled case was rejected above.
                        // Non-numeric text makes Float.parseFloat throw NumberFormatException, which
                        // the catch below turns into the message.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        // Trace: 4, 2, empty gives nilai1 = 4, nilai2 = 2 and nilai3 = 0, and
                        // Rumus is bound to third.
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.transferPanas2(nilai1, nilai2, nilai3);

                    } else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai2 = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.transferPanas2(nilai1, nilai2, nilai3);

                    } else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai1 = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.transferPanas2(nilai1, nilai2, nilai3);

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
                // Empties all three fields; the calculate listener holds no other state to reset.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title followed by three legend strings, in the order tigaKeterangan receives
                // them.
                message.tigaKeterangan("Transfer Panas Konveksi", "H : Transfer Panas",
                        "ΔQ : Perubahan Kalor", "ΔT : Perubahan Waktu");
            }
        });

        // Only the help icon gets the click effect; the two buttons are not passed to UIManager.
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
