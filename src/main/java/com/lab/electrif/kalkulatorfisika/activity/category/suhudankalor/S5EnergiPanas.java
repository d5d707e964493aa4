/*
 * Calculates heat energy from four related quantities laid out as four fields, of which the user
 * must fill exactly three. On Calculate, a chain of pattern checks first rejects every fill
 * pattern except three-of-four. It then picks the branch for the one blank field, parses the other
 * three as floats, and calls energiThermal on a Rumus built around that blank field, always with
 * arguments in first-to-fourth order. Every rejected pattern and any unparsable number end in
 * message.empatNilai(). Reset hands all four fields to Nilai, and the help icon shows a fixed
 * legend through Message.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor;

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

public class S5EnergiPanas extends AppCompatActivity {
    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third, fourth;
    /**
     * Built once with the activity instance and used by the Calculate and help listeners, so
     * validation errors and the legend come from one object.
     */
    private final Message message = new Message(S5EnergiPanas.this);
    private final Nilai nilai = new Nilai(S5EnergiPanas.this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_s5energi_panas);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exactly three fields must be filled; the empty one receives the result.
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }else if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = 0;
                        // Rumus receives the blank fourth field, and the entered values keep their
                        // own positions in the energiThermal call.
                        Rumus rumus = new Rumus(fourth);
                        rumus.energiThermal(nilai1,nilai2,nilai3,nilai4);
                    }else if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = 0;
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(second);
                        rumus.energiThermal(nilai1,nilai2,nilai3,nilai4);
                    }else if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        float nilai1 = 0;
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = Float.parseFloat(third.getText().toString());
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(first);
                        rumus.energiThermal(nilai1,nilai2,nilai3,nilai4);
                    }else if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        float nilai1 = Float.parseFloat(first.getText().toString());
                        float nilai2 = Float.parseFloat(second.getText().toString());
                        float nilai3 = 0;
                        float nilai4 = Float.parseFloat(fourth.getText().toString());
                        Rumus rumus = new Rumus(third);
                        rumus.energiThermal(nilai1,nilai2,nilai3,nilai4);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four fields go to Nilai in display order.
                nilai.clearEmpatNilai(first,second,third,fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fourth legend entry begins with the Unicode escape for the Greek capital
                // delta, shown as the change-in-temperature symbol.
                message.empatKeterangan("Energi Kalor", "Eq : Energi Kalor", "m : massa", "C : Kalor Jenis", "\u0394T : Perubahan Suhu");
            }
        });

        // Only the help icon is registered with the shared UIManager click effect.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
