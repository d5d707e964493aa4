/*
 * Impulse–momentum calculator screen with four number fields. The user fills exactly three of
 * them, and the calculate handler passes them, with 0 standing in for the missing one, to
 * Rumus.hubMomentumImpuls along with the empty field. Every other fill pattern (zero, one, two or
 * four filled), and any unparsable text, shows the empatNilai message. The reset button hands the
 * four fields to Nilai.clearEmpatNilai, and the help icon shows a five-string legend through
 * Message.empatKeterangan. A banner ad is requested on each onCreate.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.momentumimpuls;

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

public class M3HubMomentumImpuls extends AppCompatActivity
{
    //declare all widgets here
    private ImageView btnHelp;
    /**
     * The argument order in every hubMomentumImpuls call follows these fields. First is always the
     * first argument and fourth always the fourth, whichever field is the empty target.
     */
    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatEditText third;
    private AppCompatEditText fourth;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;

    //declare classes here
    private final Message message = new Message(this);
    /**
     * Both helpers receive the activity in their constructor and exist from object construction,
     * before onCreate sets the layout.
     */
    private final Nilai nilai = new Nilai(this);


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //set layout
        setContentView(R.layout.layout_m3hubmomentum_impuls);

        //show banner-ad-unit
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //implement all widgets here
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        //short action click calculate button here
        btnCalculate.setOnClickListener(new View.OnClickListener()
        {
            // Four fields give sixteen empty/filled patterns. The twelve rejection tests below
            // cover all but the four with exactly one empty field: none filled, all filled, the
            // four single-field cases and the six two-field pairs.
            @Override
            public void onClick(View v)
            {
                try {
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else
                    {
                        // Only patterns with exactly one empty field reach this else, so exactly
                        // one of the four tests matches and their order does not change the
                        // result. For example, first "10", second "2", third "4" and fourth empty
                        // call hubMomentumImpuls(10.0, 2.0, 4.0, 0.0) on a Rumus built around
                        // fourth.
                        if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty())
                        {
                            // All three texts must parse as floats; Float.parseFloat throws
                            // NumberFormatException otherwise, which the catch below turns into
                            // the message.
                            float nilai1 = Float.parseFloat(first.getText().toString());
                            float nilai2 = Float.parseFloat(second.getText().toString());
                            float nilai3 = Float.parseFloat(third.getText().toString());
                            float nilai4 = 0;

                            Rumus rumus = new Rumus(fourth);
                            rumus.hubMomentumImpuls(nilai1, nilai2, nilai3, nilai4);
                        }

                        else
                        if(!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                        {
                            // With second empty, the parsed values keep their own argument
                            // positions and 0 takes slot two. As above, parseFloat also accepts
                            // "NaN", "Infinity" or exponent forms such as "1e3", so those get past
                            // the checks.
                            float nilai1 = Float.parseFloat(first.getText().toString());
                            float nilai3 = Float.parseFloat(third.getText().toString());
                            float nilai4 = Float.parseFloat(fourth.getText().toString());
                            float nilai2 = 0;

                            Rumus rumus = new Rumus(second);
                            rumus.hubMomentumImpuls(nilai1, nilai2, nilai3, nilai4);
                        }

                        else
                        if(!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                        {
                            // With first empty, nilai1 is 0 and first becomes the Rumus target.
                            // nilai4 is parsed last but is still passed fourth.
                            float nilai2 = Float.parseFloat(second.getText().toString());
                            float nilai3 = Float.parseFloat(third.getText().toString());
                            float nilai1 = 0;
                            float nilai4 = Float.parseFloat(fourth.getText().toString());

                            Rumus rumus = new Rumus(first);
                            rumus.hubMomentumImpuls(nilai1, nilai2, nilai3, nilai4);
                        }

                        else
                        if(!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty())
                        {
                            // With third empty, this last test lists second before first, but the
                            // values still go to hubMomentumImpuls in field order 1, 2, 3, 4, with
                            // 0 in slot three.
                            float nilai2 = Float.parseFloat(second.getText().toString());
                            float nilai1 = Float.parseFloat(first.getText().toString());
                            float nilai3 = 0;
                            float nilai4 = Float.parseFloat(fourth.getText().toString());

                            Rumus rumus = new Rumus(third);
                            rumus.hubMomentumImpuls(nilai1, nilai2, nilai3, nilai4);
                        }
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        //short action click clear button here
        btnClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reset is left entirely to Nilai; the activity holds no other per-calculation
                // state that would need clearing.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        //short action click help button here
        btnHelp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Five strings go to empatKeterangan: the screen name and one description for each
                // of the four symbols, matching the four input fields.
                message.empatKeterangan("Hubungan Momentum Impuls", "F : Gaya", "∆t : perubahan waktu", "m : massa", "∆v : perubahan kecepatan");
            }
        });

        //give button an animation effect
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
