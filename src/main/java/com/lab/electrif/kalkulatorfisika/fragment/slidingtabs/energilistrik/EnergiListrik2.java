/*
 * Computes one of four electric-energy quantities, E, V, i and t, from the other three, entered on
 * a four-field screen. onCreateView inflates the layout, binds four fields and three buttons, and
 * wires their listeners. The calculate listener walks a fixed chain of blank/filled tests and
 * shows the shared four-value message for every pattern except exactly one blank field. In those
 * four cases it parses the three filled fields and passes them to a Rumus built around the blank
 * field, with 0 in the unknown's slot. The clear button hands all four fields to Nilai, and the
 * help button shows a legend of the four symbols.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.energilistrik;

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

public class EnergiListrik2 extends Fragment {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    /**
     * first to fourth match E, V, i and t, the same order as the parameters of energiListrik2 in
     * every calculating branch.
     */
    private AppCompatEditText first, second, third, fourth;
    /**
     * Created once when the fragment object is built, not in onCreateView; only the clear button
     * uses it.
     */
    private final Nilai nilai = new Nilai(getContext());
    private Message message;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_l3energi_listrik2, container,
                false);

        // Assigned here rather than at declaration; every listener below reads it, so they rely on
        // this line running before any click.
        message = new Message(this.getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);
        fourth = rootView.findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the 1/0 labels each digit is one field from first to fourth, 1 for filled.
                // The first twelve tests reject no field filled, all four, each single field and
                // all six pairs. The four tests after them are therefore reached only with exactly
                // three fields filled. Those tests check just three fields each, so the earlier
                // tests must stay ahead of them, or 1111 would match the 1110 test.
                try {
                    //1 = terisi , 0 = kosong

                    if (first.getText().toString().isEmpty() && second.getText()
                            .toString().isEmpty() && third.getText().toString().isEmpty()
                            && fourth.getText().toString().isEmpty()) {
                        //0
                        message.empatNilai();
                    } //1111
                    else if (!first.getText().toString().isEmpty()
                            && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        //IPT Salah
                        message.empatNilai();

                    } //1000
                    else if (!first.getText().toString().isEmpty()
                            && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()
                            && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } //0100
                    else if (first.getText().toString().isEmpty()
                            && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()
                            && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } //0010
                    else if (first.getText().toString().isEmpty()
                            && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()
                            && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } //0001
                    else if (first.getText().toString().isEmpty()
                            && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } //1100
                    else if (!first.getText().toString().isEmpty()
                            && !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty()) {
                        // Pairs are rejected as well, since every calculating branch below needs
                        // three known values.
                        message.empatNilai();
                    } //1010
                    else if (!first.getText().toString().isEmpty()
                            && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()
                            && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } //1001
                    else if (!first.getText().toString().isEmpty()
                            && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } //0110
                    else if (first.getText().toString().isEmpty()
                            && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()
                            && fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } //0101
                    else if (first.getText().toString().isEmpty()
                            && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();
                    } //0011
                    else if (first.getText().toString().isEmpty()
                            && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        message.empatNilai();

                    } //1110
                    else if (!first.getText().toString().isEmpty()
                            && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()) {
                        // Reached only with fourth blank; the three parsed values fill the E, V
                        // and i slots and 0 takes the t slot. Example: "120", "12", "2" and a
                        // blank fourth give energiListrik2(120.0, 12.0, 2.0, 0) on a Rumus holding
                        // fourth.
                        float EL = Float.parseFloat(first.getText().toString());
                        float V = Float.parseFloat(second.getText().toString());
                        float i = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(fourth);
                        rumus.energiListrik2(EL, V, i, 0);
                    } //1011
                    else if (!first.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        // second is the blank field here, so it is never parsed and Rumus is given
                        // second.
                        float EL = Float.parseFloat(first.getText().toString());
                        float i = Float.parseFloat(third.getText().toString());
                        float t = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(second);
                        // The 0 marks second as the unknown.
                        rumus.energiListrik2(EL, 0, i, t);
                    } //0111
                    else if (!second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty()) {
                        // Only first is blank; its text is never parsed, and Rumus is given first.
                        float V = Float.parseFloat(second.getText().toString());
                        float i = Float.parseFloat(third.getText().toString());
                        float t = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);
                        // first is the unknown, so 0 leads and second, third, fourth follow.
                        rumus.energiListrik2(0, V, i, t);
                    }
                    //1101
                    else if (!second.getText().toString().isEmpty()
                            && !first.getText().toString().isEmpty()
                            && !fourth.getText().toString().isEmpty()) {
                        // second is parsed before first, but the call still passes them in E, V
                        // order; third, the i field, is the blank one.
                        float V = Float.parseFloat(second.getText().toString());
                        float EL = Float.parseFloat(first.getText().toString());
                        float t = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(third);
                        rumus.energiListrik2(EL, V, 0, t);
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
                // Reset hands all four fields to Nilai in a single call.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Legend shown through Message: the title, then one line per field in
                // first-to-fourth order.
                message.empatKeterangan("Energi Listrik",
                        "E : Energi Listrik", "V : Tegangan", "i : arus listrik", "t = waktu");
            }
        });

        // As on the three-field screen, only the help icon gets the UIManager click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
