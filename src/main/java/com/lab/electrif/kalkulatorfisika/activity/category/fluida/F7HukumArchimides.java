/*
 * Sets up a four-field calculator screen whose help text labels the fields Fa, ρ, g and V, and
 * solves for whichever one is left empty. onCreate inflates the layout, starts a banner ad, looks
 * up the views and wires three buttons. The calculate handler checks all sixteen filled/empty
 * patterns of the four fields. The twelve patterns where the count of filled fields is not exactly
 * three show message.empatNilai(). Each of the four patterns with one empty field parses the other
 * three, passes 0 for the missing quantity and calls hkmArchimides on a Rumus built around the
 * empty field. The clear and help buttons hand off to nilai and message.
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

public class F7HukumArchimides extends AppCompatActivity
{
    private ImageView btnHelp;
    /**
     * Field order matches the help labels and the hkmArchimides argument order: first is Fa,
     * second ρ, third g, fourth V.
     */
    private AppCompatEditText first, second, third, fourth;
    private AppCompatButton btnCalculate, btnClear;

    /**
     * Both helpers are created with the activity as their argument when the object is constructed,
     * which is before onCreate runs.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup would find
        // nothing.
        setContentView(R.layout.layout_f7hukum_archimides);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with no options, and loading it does not block the calculator
        // wiring that follows.
        mAdView.loadAd(adRequest);

        btnHelp = findViewById(R.id.help);
        btnCalculate = findViewById(R.id.btnCalculate);
        btnClear = findViewById(R.id.btnReset);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        third = findViewById(R.id.third);
        fourth = findViewById(R.id.fourth);

        btnCalculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try {
                    // The branches are ordered so that every pattern reaching the compute branches
                    // has exactly three fields filled. For example, only the first field filled is
                    // caught by the single-field check below and only shows the message.
                    if (first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }
                    else if (!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        // With all four fields filled there is nothing left to solve, so this is
                        // treated like too little input.
                        message.empatNilai();
                    }

                    /* hanya nilai pertama */
                    else if (!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        // The four single-field cases and the six pair cases that follow all lead
                        // to the same message.
                        message.empatNilai();
                    }

                    /* hanya nilai ke dua */
                    else if (first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* hanya nilai ke tiga */
                    else if (first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* hanya nilai ke empat */
                    else if (first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* dua nilai ( pertama dan ke dua ) */
                    else if (!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* dua nilai ( pertama dan ke tiga ) */
                    else if (!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* dua nilai ( pertama dan ke empat ) */
                    else if (!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* dua nilai ( ke dua dan ke tiga ) */
                    else if (first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* dua nilai ( ke dua dan ke empat ) */
                    else if (first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* dua nilai ( ke tiga dan ke empat ) */
                    else if (first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        message.empatNilai();
                    }

                    /* satu nilai ( ke empat ) */
                    else if (!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty())
                    {
                        // This is reached only with exactly three fields filled, so checking three
                        // non-empty fields here means the fourth field is the empty one.
                        float Fa, rho, g, V;
                        // Text that is not a number, such as "." or "-", makes parseFloat throw
                        // NumberFormatException; the catch at the end of onClick shows the message.
                        Fa = Float.parseFloat(first.getText().toString());
                        // Float.parseFloat trims surrounding spaces and also accepts forms such as
                        // "1e3" or "2.5f", so " 9.8 " parses as 9.8.
                        rho = Float.parseFloat(second.getText().toString());
                        g = Float.parseFloat(third.getText().toString());
                        V = 0;

                        // The empty field goes to Rumus, while the values always go to
                        // hkmArchimides in the order Fa, ρ, g, V, whatever order the locals were
                        // declared in.
                        Rumus rumus = new Rumus(fourth);
                        rumus.hkmArchimides(Fa, rho, g, V);
                    }

                    /* satu nilai ( ke dua ) */
                    else if (!first.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        float Fa, g, V, rho;
                        Fa = Float.parseFloat(first.getText().toString());
                        g = Float.parseFloat(third.getText().toString());
                        V = Float.parseFloat(fourth.getText().toString());
                        // Example: first "10", second empty, third "9.8", fourth "0.002" fails
                        // every earlier branch and lands here with rho set to 0 and second handed
                        // to Rumus.
                        rho = 0;

                        Rumus rumus = new Rumus(second);
                        rumus.hkmArchimides(Fa, rho, g, V);
                    }

                    /* satu nilai ( pertama ) */
                    else if (!second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        float rho, g, V, Fa;
                        rho = Float.parseFloat(second.getText().toString());
                        g = Float.parseFloat(third.getText().toString());
                        V = Float.parseFloat(fourth.getText().toString());
                        // The unknown Fa is passed as 0, and the empty first field goes to Rumus.
                        Fa = 0;

                        Rumus rumus = new Rumus(first);
                        rumus.hkmArchimides(Fa, rho, g, V);
                    }

                    /* satu nilai ( ke tiga ) */
                    else if (!second.getText().toString().isEmpty() &&
                            !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        // This is the last three-filled pattern, with only the third field empty,
                        // so the condition always holds when it is reached.
                        float rho, Fa, V, g;
                        rho = Float.parseFloat(second.getText().toString());
                        Fa = Float.parseFloat(first.getText().toString());
                        V = Float.parseFloat(fourth.getText().toString());
                        g = 0;

                        Rumus rumus = new Rumus(third);
                        rumus.hkmArchimides(Fa, rho, g, V);
                    }
                } catch (NumberFormatException e) {
                    // A field holding text that is not a number, such as a lone "." or "-".
                    message.empatNilai();
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // All four fields are passed in the same order as the calculate branches use them.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The four label lines follow the field order first to fourth.
                message.empatKeterangan(
                        "Hukum Archimides",
                        "Fa : Gaya Keatas",
                        "ρ : massa jenis",
                        "g : gravitasi",
                        "V : Volum");

            }
        });

        // Only the help icon gets this effect; the two AppCompatButtons are left as they are.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
