/*
 * Computes one of three quantities from the other two. The calculate handler needs exactly two
 * filled fields: it parses them to float, puts 0 in the empty field's position, and passes all
 * three numbers to Rumus.lup1, with the empty field given to the Rumus constructor. Every other
 * fill pattern, and any text that will not parse, ends in Message.tigaNilai(). Reset hands the
 * fields to Nilai, and the help icon shows a legend of the symbols.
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

public class KacaPembesar1 extends Fragment {

    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    /**
     * Operands in layout order; whichever one is left empty becomes the field handed to Rumus.
     */
    private AppCompatEditText first, second, third;
    private Message message;
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.layout_o7kaca_pembesar1, container, false);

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
                // Every parse below sits inside this try, so bad numeric text gets the same
                // message as a wrong fill pattern.
                try {
                    // These five tests reject three patterns: no fields filled, all three filled,
                    // or just one filled. The all-filled test must come before the two-field
                    // tests, because those would also match it. isEmpty does not trim, so a field
                    // holding only spaces counts as filled and then throws in parseFloat.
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
                        // First and second are filled and third is empty. Example: "2" and "5"
                        // give nil1 = 2, nil2 = 5, nil3 = 0, and third is passed to Rumus.
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = 0;

                        // In every branch lup1 takes its arguments in the order first, second,
                        // third; only the position of the zero and the widget given to Rumus
                        // change.
                        Rumus rumus = new Rumus(third);
                        rumus.lup1(nil1,nil2,nil3);
                    }
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = 0;
                        float nil3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.lup1(nil1,nil2,nil3);
                    }
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // This is the last two-field case. Together with the earlier tests it
                        // leaves no pattern unhandled, so no final else is needed.
                        float nil1 = 0;
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.lup1(nil1,nil2,nil3);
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
                nilai.clearTigaNilai(first,second,third);
            }
        });

        btnHelp.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title plus one legend line for each of the three symbols.
                        message.tigaKeterangan("Perbesaran Lup",
                                "M : Perbesaran",
                                "Sn : Titik Dekat Mata",
                                "f : fokus lup");
                    }
                }
        );
        // Only the help icon gets the UIManager click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
