/*
 * Collects inputs for the pendulum frequency relation. The first field holds f, the second l and
 * the third g. onCreate loads the layout and an ad, binds the views and attaches the click
 * handlers. Calculate accepts exactly two filled fields, parses them and calls frekGetaranBandul
 * on a Rumus built around the blank field. Unlike the field order, the arguments go in f, g, l
 * order. Reset clears the fields through Nilai, and the help icon lists the symbols through
 * Message.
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

public class G2FrekuensiGetaran extends AppCompatActivity {
    /**
     * Field order is f, l, g, which differs from the argument order of frekGetaranBandul.
     */
    private AppCompatEditText first,second,third;
    private AppCompatButton btnCalculate,btnClear;
    private ImageView btnHelp;
    /**
     * Created with this activity before onCreate. Message serves both the error and help dialogs,
     * and Nilai serves only reset.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_g2frekuensi_getaran_bandul);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request carries no extra settings and is loaded again whenever the activity is
        // recreated.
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
                // Input made only of spaces passes the emptiness checks, yet Float.parseFloat
                // trims it to an empty string and throws, which reaches the catch at the end.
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
                        // Third is known to be empty here because the all-filled case matched
                        // earlier. Example: first "0.5", second "1" and third blank give f=0.5,
                        // l=1, g=0, and the Rumus is bound to third.
                        float f = Float.parseFloat(first.getText().toString());
                        float l = Float.parseFloat(second.getText().toString());
                        float g = 0.0f;
                        // Rumus is tied to the empty third field, where the computed g appears.
                        Rumus rumus = new Rumus(third);
                        rumus.frekGetaranBandul(f,g,l);
                    }
                    else if (!first.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()){
                        // Second must be blank here, since each case with fewer than two filled
                        // fields or all three filled was handled above.
                        float f = Float.parseFloat(first.getText().toString());
                        float g = Float.parseFloat(third.getText().toString());
                        float l = 0.0f;
                        Rumus rumus = new Rumus(second);
                        // frekGetaranBandul takes (f, g, l): g, from the third field, goes second, and
                        // 0.0f marks the missing l. A wrong order solves the wrong quantity.
                        rumus.frekGetaranBandul(f,g,l);
                    }
                    else if (!second.getText().toString().isEmpty()&&!third.getText().toString().isEmpty()){
                        // The last possible case, with first blank. With the five branches above,
                        // every filled/empty combination leads to exactly one action.
                        float l = Float.parseFloat(second.getText().toString());
                        float g = Float.parseFloat(third.getText().toString());
                        float f = 0.0f;
                        Rumus rumus = new Rumus(first);
                        // Here first is the unknown, so 0.0f takes the first slot; third (g) goes
                        // before second (l).
                        rumus.frekGetaranBandul(f,g,l);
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
                // All three fields go to Nilai together, regardless of which ones were filled.
                nilai.clearTigaNilai(first,second,third);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order of the labels in the help dialog is f, l, g, the same as the on-screen
                // field order, not the call's argument order.
                message.tigaKeterangan("Frekuensi Getaran Bandul","f : frekuensi",
                        "l : panjang tali", "g : percepatan gravitasi");
            }
        });
        // The click effect from the shared UIManager instance is applied to the help icon alone.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
