/*
 * Calculator screen that finds one of three inputs from the other two using
 * Rumus.kuatArusListrikSearah1. When calculate is pressed, the handler counts which fields hold
 * text and acts only if exactly two do. It parses those two to float, passes 0 in the missing
 * slot, and builds the Rumus around the empty field. Every other combination, and any unparsable
 * entry, shows Message.tigaNilai(). Reset clears through Nilai, and the help icon lists the
 * symbols.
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

public class KuatArusSearah1 extends Fragment {

    private AppCompatButton btnCalculate, btnClear;
    private ImageView btnHelp;
    private AppCompatEditText first, second, third;
    private Message message;
    /**
     * Initialised once per fragment instance, before any view exists; only the reset listener uses
     * it.
     */
    private final Nilai nilai = new Nilai(getContext());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false flag leaves attaching the returned view to container to the fragment manager.
        View rootView = inflater.inflate(R.layout.layout_l4kuat_arus_listrik_searah1, container, false);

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
                // A NumberFormatException from any of the parseFloat calls lands in the catch
                // below, which reuses the fill-pattern message.
                try {
                    // Zero, one or three filled fields are all turned away here. The three-filled
                    // check must precede the pairwise branches, which test only two fields and
                    // would otherwise accept it. A field of spaces is not empty to isEmpty, but it
                    // fails in parseFloat and is caught.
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
                        // Example: first "3" and second "6" give nil1 = 3, nil2 = 6, nil3 = 0, and
                        // third becomes the Rumus target.
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = 0;

                        // kuatArusListrikSearah1 always receives first, second, third in that
                        // order; each branch varies only which slot holds 0 and which widget Rumus
                        // gets.
                        Rumus rumus = new Rumus(third);
                        rumus.kuatArusListrikSearah1(nil1,nil2,nil3);
                    }
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nil1 = Float.parseFloat(first.getText().toString());
                        float nil2 = 0;
                        float nil3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(second);
                        rumus.kuatArusListrikSearah1(nil1,nil2,nil3);
                    }
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        // This branch is reached only with first empty, the third and final
                        // pairwise case, so nothing falls through silently.
                        float nil1 = 0;
                        float nil2 = Float.parseFloat(second.getText().toString());
                        float nil3 = Float.parseFloat(third.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.kuatArusListrikSearah1(nil1,nil2,nil3);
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
                // All three inputs are passed together to Nilai to be cleared.
                nilai.clearTigaNilai(first,second,third);
            }
        });

        btnHelp.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The legend has a title and three symbol lines, matching the three input
                        // fields.
                        message.tigaKeterangan("Kuat Arus Listrik",
                                "I : Arus Listrik",
                                "Q : Muatan Listrik",
                                "t : waktu");
                    }
                }
        );
        // The click effect is applied only to the help icon, not to the calculate or reset
        // buttons.
        UIManager.getInstance().setOnClickEffect(btnHelp);
        return rootView;
    }
}
