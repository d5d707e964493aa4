/*
 * Collects inputs for the pendulum period relation, with T in the first field, l in the second and
 * g in the third, as the help text labels them. onCreate inflates the layout, starts an ad load,
 * looks up the views and wires three click handlers. Calculate works out which fields hold text,
 * parses the two given values and passes them with 0.0f in the blank slot to a Rumus built on the
 * blank field. Reset hands all fields to Nilai, and the help icon shows the symbol meanings
 * through Message.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.getaran;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.controller.UIManager;
import com.lab.electrif.kalkulatorfisika.manager.Message;
import com.lab.electrif.kalkulatorfisika.manager.Nilai;
import com.lab.electrif.kalkulatorfisika.manager.Rumus;

public class G1PeriodeGetaranBandul extends AppCompatActivity {
    /**
     * Input fields in on-screen order. Every calculate branch reads them as T, l, g in that order.
     */
    private AppCompatEditText first,second,third;
    private AppCompatButton btnCalculate,btnClear;
    private ImageView btnHelp;
    /**
     * Both helpers receive this activity when the object is constructed, before onCreate runs, and
     * all three click handlers share them.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_g1periode_getaran_bandul);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request with no extra settings, loaded every time onCreate runs, so a recreated
        // activity loads a fresh ad.
        mAdView.loadAd(adRequest);
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);

        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field of only spaces is not empty here, so it is treated as filled, but
                // Float.parseFloat trims it to nothing and throws into the catch below.
                try {
                    // Exactly two fields must be filled; the empty one receives the result
                    if (first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()
                            &&third.getText().toString().isEmpty())
                        message.tigaNilai();
                    else if (!first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()
                            &&!third.getText().toString().isEmpty())
                        message.tigaNilai();
                    else if (!first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()
                            &&third.getText().toString().isEmpty())
                        message.tigaNilai();
                    else if (first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()
                            &&third.getText().toString().isEmpty())
                        message.tigaNilai();
                    else if (first.getText().toString().isEmpty()&&second.getText().toString().isEmpty()
                            &&!third.getText().toString().isEmpty())
                        message.tigaNilai();
                    else if (!first.getText().toString().isEmpty()&&!second.getText().toString().isEmpty()){
                        // Third must be empty here because the all-filled case was caught above,
                        // so the branch order enforces the two-field rule. Example: first "2",
                        // second "1" and third blank give T=2, l=1, g=0, and the Rumus is bound to
                        // third.
                        float T = Float.parseFloat(first.getText().toString());
                        float l = Float.parseFloat(second.getText().toString());
                        float g = 0.0f;
                        // A new Rumus is created on each click around the blank field, so nothing
                        // is carried from one calculation to the next.
                        Rumus rumus = new Rumus(third);
                        rumus.periodeGetaranBandul(T,l,g);
                    }
                    else if (!first.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()){
                        float T = Float.parseFloat(first.getText().toString());
                        float g = Float.parseFloat(third.getText().toString());
                        float l = 0.0f;
                        Rumus rumus = new Rumus(second);
                        // g holds the third field's value and goes in the last slot, and 0.0f fills
                        // the middle one. Each argument position always mirrors its field's position,
                        // whichever field is missing.
                        rumus.periodeGetaranBandul(T,l,g);
                    }
                    else if (!second.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()){
                        // The eight filled/empty combinations of three fields each match exactly
                        // one branch, and this last one is the case where only first is blank.
                        float l = Float.parseFloat(second.getText().toString());
                        float g = Float.parseFloat(third.getText().toString());
                        float T = 0.0f;
                        Rumus rumus = new Rumus(first);
                        rumus.periodeGetaranBandul(T,l,g);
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
                // Reset always passes all three fields to Nilai, whichever of them held values.
                nilai.clearTigaNilai(first,second,third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels line up with the fields: T with first, l with second and g with
                // third.
                message.tigaKeterangan("Periode Getaran Bandul","T : Periode",
                        "l : panjang tali", "g : percepatan gravitasi");
            }
        });
        // Only the help icon gets the shared click effect. The calculate and reset buttons are
        // left as they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
