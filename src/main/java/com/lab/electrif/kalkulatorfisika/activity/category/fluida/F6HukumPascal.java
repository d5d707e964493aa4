/*
 * Pascal's law calculator screen with four numeric fields, which the help legend labels F2, A2, F1
 * and A1. The calculate button accepts only inputs where exactly three fields are filled. It
 * parses those three, puts 0 in the slot of the empty one, and passes all four numbers to
 * Rumus.hkmPascal after building a Rumus around the empty field. Every other fill pattern, and any
 * text that fails to parse, ends in the same Message call. Reset clears the four fields through
 * Nilai, and the help icon shows the legend.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.fluida;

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

public class F6HukumPascal extends AppCompatActivity {

    private ImageView btnHelp;
    private AppCompatButton btnCalculate, btnClear;
    private AppCompatEditText first, second, third, fourth;


    /**
     * Both helpers are built with this activity when it is constructed, before onCreate runs, and
     * the calculate, reset and help handlers all share them.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_f6hukum_pascal);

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
            public void onClick(View view) {
                try {
                    // Four fields give sixteen fill patterns. The twelve guard branches cover
                    // all-empty, all-filled, the four singles and the six pairs, so each pattern
                    // with exactly one empty field reaches exactly one of the last four branches,
                    // and their order does not matter.
                    float nilai1, nilai2, nilai3, nilai4;

                    // jika semua kosong
                    if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }
                    // jika semua terisi !
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // Without this guard a fully filled form would match the first solving
                        // branch, which never checks fourth.
                        message.empatNilai();
                    }

                    // jika hanya first terisi
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        // A lone filled field satisfies none of the three-field solving
                        // conditions, so these four guards make it show the message rather than
                        // fall through with no response.
                        message.empatNilai();
                    }

                    // jika hanya second terisi
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika hanya third terisi
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika hanya fourth terisi
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika first + second
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        // A pair likewise matches no three-field solving condition; these six
                        // branches turn each pair into the message instead of a silent click.
                        message.empatNilai();
                    }

                    // jika first + third
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika first + fourth
                    else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika second + third
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika second + fourth
                    else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika third + fourth
                    else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        message.empatNilai();
                    }

                    // jika hitung fourth
                    else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
                        nilai4 = 0;
                        nilai3 = Float.parseFloat(third.getText().toString());
                        nilai1 = Float.parseFloat(first.getText().toString());
                        nilai2 = Float.parseFloat(second.getText().toString());

                        Rumus rumus = new Rumus(fourth);
                        // hkmPascal always receives first, second, third and fourth in that order,
                        // whichever of them is zero; only the Rumus target differs between
                        // branches.
                        rumus.hkmPascal(nilai1, nilai2, nilai3, nilai4);
                    }

                    // jika hitung second
                    else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        // The assignments appear in a different order in each branch, but each
                        // value goes to its own slot, so the order has no effect.
                        nilai3 = Float.parseFloat(third.getText().toString());
                        nilai4 = Float.parseFloat(fourth.getText().toString());
                        nilai1 = Float.parseFloat(first.getText().toString());
                        nilai2 = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.hkmPascal(nilai1, nilai2, nilai3, nilai4);
                    }

                    // jika hitung first
                    else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        nilai3 = Float.parseFloat(third.getText().toString());
                        nilai1 = 0;
                        nilai2 = Float.parseFloat(second.getText().toString());
                        nilai4 = Float.parseFloat(fourth.getText().toString());

                        Rumus rumus = new Rumus(first);
                        rumus.hkmPascal(nilai1, nilai2, nilai3, nilai4);
                    }

                    // jika hitung third
                    else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()){
                        nilai2 = Float.parseFloat(second.getText().toString());
                        nilai1 = Float.parseFloat(first.getText().toString());
                        nilai3 = 0;
                        nilai4 = Float.parseFloat(fourth.getText().toString());


                        Rumus rumus = new Rumus(third);
                        rumus.hkmPascal(nilai1, nilai2, nilai3, nilai4);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset passes all four fields in the same order that the calculation uses.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Five strings go to the legend: the title, then one label for each field.
                message.empatKeterangan("Hukum Pascal", "F2 : Gaya 2", "A2 : Luas 2", "F1 : Gaya 1","A1 : Luas 1");
            }
        });
        // Only the help icon gets this click effect; the calculate and reset buttons are left
        // unchanged.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
