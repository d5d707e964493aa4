package com.lab.electrif.kalkulatorfisika.activity.category.listrikdanmagnet.listriksearah;

import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class L1HukumOhm extends AppCompatActivity {
    /**
     * These helpers are created with the activity as soon as it is constructed, before onCreate;
     * the Calculate, Reset and help listeners all use them.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    private ImageView btnHelp;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    private AppCompatEditText first, second, third;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set first so the findViewById calls below can locate the ad view,
        // buttons and inputs.
        setContentView(R.layout.layout_l1hukum_ohm);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad view from the layout is loaded with a default request built without any custom
        // options.
        mAdView.loadAd(adRequest);


        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);

        // Each click rereads all three fields rather than caching values, so edits made between
        // presses are always picked up.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // These five checks cover all-empty, all-filled and the three single-field
                    // cases. The three two-field cases are left for the branches further down.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                        message.tigaNilai();
                    } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {

                        // Parsing can throw for text such as "-" or a field of spaces. The catch
                        // below turns that into the same message used for a wrong number of
                        // inputs.
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;
                        // Example: first "12", second "2" and third blank give listrikVIR(12.0,
                        // 2.0, 0.0) with the Rumus built on third.
                        Rumus rumus = new Rumus(third);
                        rumus.listrikVIR(nilai1, nilai2, nilai3);

                    } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        // Here third is filled and second is blank, so second receives the Rumus
                        // and its slot is 0.
                        Rumus rumus = new Rumus(second);
                        rumus.listrikVIR(nilai1, nilai2, nilai3);

                    } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {

                        // Only first can be blank at this point; 0 goes in the first slot.
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.listrikVIR(nilai1, nilai2, nilai3);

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
                // Reset hands all three inputs to Nilai in slot order.
                nilai.clearTigaNilai(first, second, third);
            }
        });


        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //title, first, second, third
                message.tigaKeterangan("Hukum Ohm", "V : Tegangan", "I : Arus", "R : Hambatan");
            }
        });
        // The tap effect is set on the help icon alone.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }

}
