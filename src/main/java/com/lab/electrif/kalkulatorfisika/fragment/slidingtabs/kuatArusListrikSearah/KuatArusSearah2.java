/*
 * Finds one of three inputs from the other two with Rumus.kuatArusListrikSearah2. The calculate
 * handler accepts only the case where exactly two fields hold text. It parses them to float, sets
 * the missing one's argument to 0, and constructs Rumus with the empty field. Any other fill
 * state, or a parse failure, triggers Message.tigaNilai(). Reset goes to Nilai, and the help icon
 * shows a four-symbol legend through Message.empatKeterangan.
 */
package com.lab.electrif.kalkulatorfisika.fragment.slidingtabs.kuatArusListrikSearah;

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

public class KuatArusSearah2 extends Fragment {

    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    private AppCompatEditText first, second, third;
    private Message message;
    /**
     * Built at construction of the fragment object rather than with the view; only the reset
     * handler reads it.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here, because the fragment manager adds the returned view to container.
        View rootView = inflater.inflate(R.layout.layout_l4kuat_arus_listrik_searah2, container, false);

        // Created after inflation, using the fragment's context at the time the view is built.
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
                // All three parse sites share this try, so malformed numbers reach the same
                // message as a bad fill pattern.
                try {
                    // Five guards reject an empty form, a full form, and every single-field case.
                    // The full-form guard has to come before the pairwise tests below, which would
                    // match it too. Whitespace-only text passes isEmpty and then throws in
                    // parseFloat, which the catch handles.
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
                        // Third is empty. Example: "4" and "8" produce kuatArusListrikSearah2(4.0,
                        // 8.0, 0.0) on a Rumus holding third.
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.kuatArusListrikSearah2(nil1,nil2,nil3);
                    }
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = 0;
                        float nil3 = Float.parseFloat(third.getText().toString());

                        // Second is empty, so its argument is 0 and second is the widget given to
                        // Rumus; the argument order stays first, second, third.
                        Rumus rumus = new Rumus(second);
                        rumus.kuatArusListrikSearah2(nil1,nil2,nil3);
                    }
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // First is empty. This is the final pairwise case, and after it no fill
                        // pattern is left without a branch.
                        float nil1 = 0;
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.kuatArusListrikSearah2(nil1,nil2,nil3);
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
                // The three fields go to Nilai in layout order to be cleared.
                nilai.clearTigaNilai(first,second,third);
            }
        });

        btnHelp.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Four legend lines follow the title, one more than the number of input
                        // fields.
                        message.empatKeterangan("Kuat Arus Listrik",
                                "I : Arus Listrik",
                                "n : jumlah elektron",
                                "e : muatan elektron",
                                "t : waktu");
                    }
                }
        );
        // Of all the views, only the help icon receives the UIManager click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
