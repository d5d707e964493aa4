/*
 * Sets up a two-field calculator screen for oscillation phase. onCreateView inflates its layout,
 * finds two number fields and the calculate, reset and help controls, and attaches click handlers.
 * Calculation runs only when exactly one field holds text. That value is parsed and passed with a
 * zero in the other slot to Rumus.faseGetaranBandul2, on a Rumus built with the empty field.
 * Both-empty, both-filled and unparsable input show Message.duaNilai, while reset hands both
 * fields to Nilai and help opens a three-line legend.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.fasegetaranbandul;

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

public class FaseGetaranBandul2 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second;
    /**
     * Created with the fragment object rather than in onCreateView, and used only by the reset
     * handler.
     */
    private final Nilai nilai = new Nilai(getContext());
    private Message message;

    public FaseGetaranBandul2(){

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the framework attaches the returned view, so the container only
        // supplies layout parameters.
        View rootView = inflater.inflate(R.layout.layout_fasegetaran_bandul2, container, false);

        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate =rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Two empty fields leave nothing to work from, and two filled fields leave
                    // nothing to solve, so both cases show duaNilai.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()){
                        message.duaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        message.duaNilai();
                    } else if (!first.getText().toString().isEmpty()){
                        float first1 = Float.parseFloat(first.getText().toString());
                        float second1 = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.faseGetaranBandul2(first1, second1);
                    } else if (!second.getText().toString().isEmpty()){
                        float first1 = 0;
                        float second1 = Float.parseFloat(second.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.faseGetaranBandul2(first1, second1);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.duaNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both fields at once through Nilai.clearDuaNilai.
                nilai.clearDuaNilai(first, second);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a titled legend with three symbol lines, one more than the number of input
                // fields.
                message.tigaKeterangan("Fase Getaran",
                        "\u03C6 : Fase Getaran",
                        "\u03B8 : Sudu Fase",
                        "\u03C0 : sudut (180\u00BA)");
            }
        });

        // Asks UIManager to add its click effect to the help icon.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
