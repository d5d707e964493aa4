/*
 * Sets up a three-field calculator screen for oscillation phase, going by its help legend.
 * onCreateView inflates the layout, finds three number fields and the calculate, reset and help
 * controls, and attaches a click handler to each control. The calculate handler solves only when
 * exactly two fields hold text. It parses those two and passes them to Rumus.faseGetaranBandul1,
 * which is built with the empty field. Every other fill pattern, and any unparsable entry, shows
 * Message.tigaNilai instead. The handlers use the view fields, so they only work once onCreateView
 * has assigned them.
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

public class FaseGetaranBandul1 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;
    /**
     * Created when the fragment object is constructed, not in onCreateView, and used only by the
     * reset handler.
     */
    private final Nilai nilai = new Nilai(getContext());
    /**
     * Rebuilt on every onCreateView, so each new view gets a Message made from the context current
     * at that time.
     */
    private Message message;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, for example
     * after a configuration change.
     */
    public FaseGetaranBandul1(){

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; the container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.layout_fasegetaran_bandul1, container, false);

        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate =rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The first five branches reject every pattern except exactly two filled
                    // fields: all empty, all three filled, or only one filled. Each of them shows
                    // the same tigaNilai message.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        float first1 = Float.parseFloat(first.getText().toString());
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = 0;

                        // The empty field goes to Rumus, and zero is passed in its argument slot.
                        // For example, first 2 and second 4 call faseGetaranBandul1(2, 4, 0) on a
                        // Rumus built with third.
                        Rumus rumus = new Rumus(third);
                        rumus.faseGetaranBandul1(first1, second1, third1);
                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float first1 = Float.parseFloat(first.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float second1 = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.faseGetaranBandul1(first1, second1, third1);
                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float second1 = Float.parseFloat(second.getText().toString());
                        float third1 = Float.parseFloat(third.getText().toString());
                        float first1 = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.faseGetaranBandul1(first1, second1, third1);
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
                // Passes all three fields to Nilai.clearTigaNilai together, whichever of them hold
                // text.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a titled legend with one line for each of the three input symbols.
                message.tigaKeterangan("Fase Getaran",
                        "\u03C6 : Fase Getaran",
                        "t : waktu getaran",
                        "T : Periode Getaran");
            }
        });

        // Asks UIManager to give the help icon its click effect, in addition to the listener set
        // above.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
