/*
 * Momentum calculator screen with three number fields. The user fills exactly two of them, and the
 * calculate handler passes those values, with 0 for the missing one, to Rumus.momentum together
 * with the field that was left empty. Any other fill pattern (none, one or all three), or text
 * that does not parse as a float, brings up the tigaNilai message instead. The reset button hands
 * all three fields to Nilai.clearTigaNilai, and the help icon shows the symbol legend through
 * Message. A banner ad is requested each time onCreate runs.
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

public class M1Momentum extends AppCompatActivity
{
    //declare widgets here
    private ImageView btnHelp;
    /**
     * The three inputs are used by position: whichever one is empty is handed to Rumus, and the
     * argument order of momentum always follows first, second, third.
     */
    private AppCompatEditText first;
    private AppCompatEditText second;
    private AppCompatEditText third;
    private AppCompatButton btnCalculate;
    private AppCompatButton btnClear;
    //declare classes here
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //set layout
        setContentView(R.layout.layout_m1momentum);

        //show banner-ad-unit
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //implement widgets here
        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);


        //short action click calculate button here
        btnCalculate.setOnClickListener(new View.OnClickListener()
        {
            // The tests run in order and the first match wins. The five rejection cases cover
            // every pattern except exactly two filled fields, so the final else only ever sees
            // exactly one empty field.
            @Override
            public void onClick(View v)
            {
                try {
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty())
                    {
                        message.tigaNilai();
                    }
                    else
                    if(!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty())
                    {
                        message.tigaNilai();
                    }
                    else
                    if(!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty())
                    {
                        message.tigaNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty())
                    {
                        message.tigaNilai();
                    }
                    else
                    if(first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty())
                    {
                        message.tigaNilai();
                    }

                    else
                    {
                        // Exactly two fields are filled here, so exactly one of these three tests
                        // matches. For example, first "2", second "3" and third empty take this
                        // branch and call momentum(2.0, 3.0, 0.0) on a Rumus built around third.
                        if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty())
                        {
                            // Float.parseFloat trims surrounding whitespace and accepts forms such
                            // as "1e3", "NaN" or "Infinity", so those pass and reach momentum. A
                            // field holding only spaces is non-empty yet fails to parse, so it
                            // lands in the catch.
                            float nilai1 = Float.parseFloat(first.getText().toString());
                            float nilai2 = Float.parseFloat(second.getText().toString());
                            // This 0 only fills the argument slot of the unknown value and is not
                            // parsed from any field.
                            float nilai3 = 0;

                            Rumus rumus = new Rumus(third);
                            rumus.momentum(nilai1, nilai2, nilai3);
                        }

                        else
                        if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty())
                        {
                            // With second left empty, its placeholder 0 goes in the middle
                            // argument and second is given to Rumus.
                            float nilai1 = Float.parseFloat(first.getText().toString());
                            float nilai3 = Float.parseFloat(third.getText().toString());
                            float nilai2 = 0;

                            Rumus rumus = new Rumus(second);
                            rumus.momentum(nilai1, nilai2, nilai3);
                        }

                        else
                        if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty())

                        {
                            // With first left empty, first becomes the Rumus target and 0 fills
                            // the first argument.
                            float nilai2 = Float.parseFloat(second.getText().toString());
                            float nilai3 = Float.parseFloat(third.getText().toString());
                            float nilai1 = 0;

                            Rumus rumus = new Rumus(first);
                            rumus.momentum(nilai1, nilai2, nilai3);
                        }

                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.tigaNilai();
                }
            }
        });

        //short action click clear button here
        btnClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing is done entirely by Nilai. The screen keeps no other state between
                // clicks, so nothing else needs resetting.
                nilai.clearTigaNilai(first, second, third);
            }
        });

        //short action click keterangan here
        btnHelp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                message.tigaKeterangan("Momentum", "p : momentum", "m : massa", "v : kecepatan");
            }
        });

        //give button an animation effect
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
