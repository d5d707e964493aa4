/*
 * Runs a calculator page for E, V and d that mirrors the first electric-field page but calls
 * Rumus.medanListrik2 instead. The user fills exactly two fields. The calculate listener rejects
 * every other count through message.tigaNilai, parses the two filled values, puts 0 in the slot of
 * the empty one and calls medanListrik2 on a Rumus built around the empty field. Reset clears the
 * fields through Nilai.clearTigaNilai, and help lists what each symbol means.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.medanlistrik;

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

public class MedanLisrik2 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;
    private Message message;
    /**
     * Created with the fragment object rather than in onCreateView, and used only by the reset
     * listener.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater does not attach the view, because the fragment manager places the returned
        // view into container.
        View rootView = inflater.inflate(R.layout.layout_l4medan_listrik2, container, false);
        // One instance per created view, shared by the calculate and help listeners.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);
        // first, second and third map to E, V and d, which is the argument order medanListrik2
        // receives and the order of the help legend.
        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //Hitung nilai yang kosong jika tepat dua nilai terisi
                    float ev, vv, dv;

                    // Five guards cover every input that does not have exactly two filled fields
                    // (none, all three, or one alone), so the branches after them each see exactly
                    // one empty field.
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
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){

                        // Here third is the empty field. For example, E "100" and V "20" give
                        // ev=100, vv=20, dv=0, and third is passed to Rumus.
                        ev = Float.parseFloat(first.getText().toString());
                        vv = Float.parseFloat(second.getText().toString());
                        dv = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.medanListrik2(ev, vv, dv);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){

                        // With first "200" and third "0.5", V is unknown: ev=200, dv=0.5, vv=0,
                        // and second becomes the target.
                        ev = Float.parseFloat(first.getText().toString());
                        dv = Float.parseFloat(third.getText().toString());
                        vv = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.medanListrik2(ev, vv, dv);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){

                        // E is the unknown, so ev is 0 and first is the target.
                        vv = Float.parseFloat(second.getText().toString());
                        dv = Float.parseFloat(third.getText().toString());
                        ev = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.medanListrik2(ev, vv, dv);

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
                // Clears all three inputs together.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The legend order follows the fields: E for first, V for second, d for third.
                message.tigaKeterangan("Medan Listrik", "E : Medan Listrik", "V : Tegangan Listrik", "d : jarak antar muatan");
            }
        });

        //Click Effect
        UIManager.getInstance().setOnClickEffect(btnHelp);

        return rootView;
    }
}
