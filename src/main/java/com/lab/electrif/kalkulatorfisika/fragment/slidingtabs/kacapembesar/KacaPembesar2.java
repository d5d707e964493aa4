/*
 * Solves for one of three values from the other two through Rumus.lup2. A calculate press goes
 * ahead only when exactly two of first, second and third hold text. It parses those two to float,
 * puts 0 where the empty one sits, and gives the empty widget to the Rumus constructor. Any other
 * pattern, or a NumberFormatException, shows Message.tigaNilai(). Reset goes to
 * Nilai.clearTigaNilai, and the help icon opens a three-line symbol legend.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.kacapembesar;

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

public class KacaPembesar2 extends Fragment {

    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    private AppCompatEditText first, second, third;
    private Message message;
    /**
     * Created with the fragment object itself rather than in onCreateView, and used only by the
     * reset handler.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to container.
        View rootView = inflater.inflate(R.layout.layout_o7kaca_pembesar2, container, false);

        // Built here, after inflation, with the context the fragment has when its view is created.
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
                // One catch covers all three parse sites, so text such as "1.2.3" ends in the same
                // message as a wrong fill pattern.
                try {
                    // Order matters here. The all-filled test has to run before the two-field
                    // branches, since the first-and-second-filled test is also true when all three
                    // are filled. Once these five tests are passed, exactly two fields are
                    // non-empty.
                    if(first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }
                    else if(!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }
                    else if(!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }
                    else if(first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }
                    else if(first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty()){
                        message.tigaNilai();
                    }

                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
                        // Here third is the unknown. Example: first "10" and second "25" yield
                        // lup2(10.0, 25.0, 0.0) on a Rumus built with third.
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.lup2(nil1,nil2,nil3);
                    }
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Second is empty: 0 takes the middle argument and second goes to the
                        // Rumus constructor.
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = 0;
                        float nil3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.lup2(nil1,nil2,nil3);
                    }
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // Only first is empty, so 0 leads the arguments; this branch completes the
                        // three two-field patterns.
                        float nil1 = 0;
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.lup2(nil1,nil2,nil3);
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
                // Hands all three fields, in layout order, to Nilai for clearing.
                nilai.clearTigaNilai(first,second,third);
            }
        });

        btnHelp.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The help dialog gets a title and three symbol lines, shown by Message.
                        message.tigaKeterangan("Perbesaran Lup Akomodasi Maksimum",
                                "M : Perbesaran",
                                "Sn : Titik Dekat Mata",
                                "f : fokus lup");
                    }
                }
        );
        // The click effect is applied to the help icon alone.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
