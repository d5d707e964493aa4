/*
 * Runs a calculator screen for linear thermal expansion with four number fields. The user fills
 * exactly three fields and presses calculate. The handler parses those three as floats and passes
 * them in field order to Rumus.muaiPanasLinear, with 0 in the blank field's place, and hands the
 * blank field itself to the Rumus constructor. Any other number of filled fields, or text that
 * does not parse, shows Message.empatNilai instead. The reset button passes all four fields to
 * Nilai.clearEmpatNilai, the help icon shows a legend, and each onCreate requests an ad for the
 * banner.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.suhudankalor;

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

public class S1PemuaianPanasLinier extends AppCompatActivity {

        private AppCompatButton btnCalculate, btnClear;
        private AppCompatEditText first, second, third, fourth ;
        private ImageView btnHelp;
        /**
         * Message and Nilai are built with this activity when the activity object is constructed,
         * before onCreate runs, and every handler below uses these same two instances.
         */
        private final Message message = new Message(this);
        private final Nilai nilai = new Nilai(this);

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must hold every id looked up below, because findViewById returns null for
            // a missing id and the next call on that view would throw NullPointerException.
            setContentView(R.layout.layout_s1pemuaian_panaslinier);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            this.btnHelp = findViewById(R.id.help);
            this.btnCalculate = findViewById(R.id.btnCalculate);
            this.btnClear = findViewById(R.id.btnReset);
            this.first = findViewById(R.id.first);
            this.second = findViewById(R.id.second);
            this.third = findViewById(R.id.third);
            this.fourth = findViewById(R.id.fourth);

            btnCalculate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // With four fields there are 16 filled/blank patterns, and this chain
                        // covers all 16, so a press either shows the message or calls Rumus. The
                        // branches down to the last pair test catch no field, all four, each
                        // single field and all six pairs. For example, first="2" and third="5"
                        // with second and fourth blank matches the first-and-third test and only
                        // shows the message.
                        if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        }  else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            message.empatNilai();
                        } else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
                            // Text that is not a number makes parseFloat throw NumberFormatException,
                            // which the catch at the end of this handler turns into the message.
                            float nilai1 = Float.parseFloat((first.getText().toString()));
                            float nilai2 = Float.parseFloat((second.getText().toString()));
                            float nilai3 = Float.parseFloat((third.getText().toString()));
                            // Fourth is the blank field here. The test above does not check it,
                            // because the all-four case was caught earlier. For example,
                            // first="2", second="3" and third="4" give nilai1=2, nilai2=3,
                            // nilai3=4 and nilai4=0, and Rumus gets fourth.
                            float nilai4 = 0;
                            // Every parse in a branch runs before Rumus is created, so an
                            // unparsable entry ends the branch before Rumus is touched.
                            Rumus rumus = new Rumus(fourth);
                            // The arguments always keep the order first to fourth. The blank field
                            // is marked only by which field goes to Rumus and by its 0.
                            rumus.muaiPanasLinear(nilai1, nilai2, nilai3, nilai4);
                        } else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            // This branch runs only when second is blank, since the all-four case
                            // and every two-field case were handled earlier. Second goes to Rumus
                            // and nilai2 is 0.
                            float nilai1 = Float.parseFloat((first.getText().toString()));
                            float nilai3 = Float.parseFloat((third.getText().toString()));
                            float nilai4 = Float.parseFloat((fourth.getText().toString()));
                            float nilai2 = 0;
                            Rumus rumus = new Rumus(second);
                            rumus.muaiPanasLinear(nilai1, nilai2, nilai3, nilai4);
                        } else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            // This branch runs when first is blank, the only pattern with second,
                            // third and fourth filled that is still left.
                            float nilai2 = Float.parseFloat((second.getText().toString()));
                            float nilai3 = Float.parseFloat((third.getText().toString()));
                            float nilai1 = 0;
                            float nilai4 = Float.parseFloat((fourth.getText().toString()));
                            Rumus rumus = new Rumus(first);
                            rumus.muaiPanasLinear(nilai1, nilai2, nilai3, nilai4);
                        } else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
                            // Third is the blank field in the last pattern left. These three-field
                            // tests depend on coming after the checks above; moved ahead of them,
                            // they would also match the all-four input.
                            float nilai2 = Float.parseFloat((second.getText().toString()));
                            float nilai1 = Float.parseFloat((first.getText().toString()));
                            float nilai3 = 0;
                            float nilai4 = Float.parseFloat((fourth.getText().toString()));
                            Rumus rumus = new Rumus(third);
                            rumus.muaiPanasLinear(nilai1, nilai2, nilai3, nilai4);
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
                    // All four fields are passed in the same order that the calculate handler
                    // reads them.
                    nilai.clearEmpatNilai(first, second, third, fourth);
                }
            });

            btnHelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The legend has a title and four symbol lines, one for each quantity the
                    // screen handles.
                    message.empatKeterangan("Pemuaian Panas Linear","\u0394L : Pemuaian Panas Linear","\u03B1 : koefisien muai panjang", "Lo : Panjang Mula-mula", "\u0394T = Perubahan Suhu");
                }
            });
            // The click effect is set on the help icon only; the calculate and reset buttons get
            // none.
            UIManager.getInstance().setOnClickEffect(btnHelp);
        }
}
