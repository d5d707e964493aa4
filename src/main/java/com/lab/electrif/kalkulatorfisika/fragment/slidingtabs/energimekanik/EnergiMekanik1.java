/*
 * Runs one tab of a three-field mechanical energy calculator, where the user fills exactly two of
 * three inputs and asks for the third. onCreateView inflates the layout, looks up the views and
 * wires three listeners. The calculate listener checks the filled/empty pattern of the fields and
 * rejects, via message.tigaNilai(), every pattern except exactly two filled. Otherwise it parses
 * the two numbers, puts 0 in place of the missing one, and calls Rumus.energiMekanik1 with the
 * empty field given to the Rumus constructor. The clear and help buttons hand off to Nilai and
 * Message.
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

public class EnergiMekanik1 extends Fragment {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third;

    /**
     * Assigned in onCreateView, so it is set before any listener that uses it can fire.
     */
    private Message message;
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.layout_u5energi_mekanik1, container, false);

        // Built here, while the fragment is attached and getContext() has a host to return.
        message = new Message(getContext());

        btnHelp = rootView.findViewById(R.id.help);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnReset);

        first = rootView.findViewById(R.id.first);
        second = rootView.findViewById(R.id.second);
        third = rootView.findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One try covers every Float.parseFloat call below, so any bad field ends in the
                // same message.
                try {
                    // These first five branches catch all empty, all filled, and each
                    // single-filled case, all with the same message, so only two-filled patterns
                    // reach the branches further down.
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    else if( !first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
                            && third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
                            && !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    // exactly two values are filled in: compute the empty one
                    else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        // With first "10", second "4" and third "" this branch runs with A = 10, B
                        // = 4, C = 0 and third as the target field.
                        float A = Float.parseFloat(first.getText().toString());
                        float B = Float.parseFloat(second.getText().toString());
                        // C is only a zero placeholder for the unknown; which value is missing is
                        // told to Rumus by the field passed to its constructor, not by this zero.
                        float C = 0;
                        Rumus rumus = new Rumus(third);
                        rumus.energiMekanik1(A, B, C);
                    }

                    else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float A = Float.parseFloat(first.getText().toString());
                        float B = 0;
                        float C = Float.parseFloat(third.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.energiMekanik1(A, B, C);
                    }

                    else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float A = 0;
                        float B = Float.parseFloat(second.getText().toString());
                        float C = Float.parseFloat(third.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.energiMekanik1(A, B, C);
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
                // Clears all three inputs in one call, whichever ones were filled.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the legend for the three symbols, Em, Ep and Ek, used by this tab.
                message.tigaKeterangan("Energi Mekanik", "Em : Energi Mekanik", "Ep : Energi Potensial", "Ek : Energi Kinetik");
            }
        });


        // The click effect is set only on the help icon, not on the two buttons.
        UIManager.getInstance().setOnClickEffect(btnHelp);


        return rootView;

    }
}
