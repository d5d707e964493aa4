/*
 * Sets up a four-field calculator screen whose help text labels the fields Fs, η, r and v, and
 * solves for the one left empty. onCreate inflates the layout, loads a banner ad, finds the views
 * and attaches listeners to the calculate, clear and help controls. The calculate handler walks
 * all sixteen empty/filled patterns. Whenever the count of filled fields is not exactly three, it
 * shows message.empatNilai(). When exactly three are filled, it parses them, passes 0 for the
 * empty one and calls viskositas on a Rumus built around the empty field. Only a
 * NumberFormatException is caught; anything else thrown from Rumus leaves onClick.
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

public class F8Viskositas extends AppCompatActivity
{
    private ImageView btnHelp;
    /**
     * Field order matches the help labels and the viskositas parameters: first is Fs, second η
     * (the local n), third r, fourth v.
     */
    private AppCompatEditText first, second, third, fourth;
    private AppCompatButton btnCalculate, btnClear;

    /**
     * The activity passes itself to both helpers at field initialisation, before onCreate has run.
     */
    private final Message message = new Message(this);
    private final Nilai nilai = new Nilai(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The content view has to be in place before the findViewById lookups that follow.
        setContentView(R.layout.layout_f8viskositas);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The default, option-free ad request is loaded into the adView from this layout.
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
            public void onClick(View view)
            {
                try {
                    // isEmpty counts a field holding only spaces as filled. Float.parseFloat then
                    // trims it to an empty string and throws, so the catch shows the message.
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
                        // Four filled fields leave no unknown, so this is refused like the other
                        // invalid patterns.
                        message.empatNilai();
                    }

                    /* hanya nilai pertama */
                    else if (!first.getText().toString().isEmpty() &&
                            second.getText().toString().isEmpty() &&
                            third.getText().toString().isEmpty() &&
                            fourth.getText().toString().isEmpty())
                    {
                        // The single-field and pair branches below each only show the message,
                        // because fewer than three values cannot fix the fourth.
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
                        // Once the six pair cases are ruled out, only the four patterns with
                        // exactly one empty field remain.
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

                    /* nilai ke 4 ( tiga nilai terisi ) */
                    else if (!first.getText().toString().isEmpty() &&
                            !second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty())
                    {
                        // With exactly three fields filled at this point, these three checks alone
                        // identify the fourth field as the empty one.
                        float Fs, n, r, v;
                        // Text that is not a number, such as "." or "-", makes parseFloat throw
                        // NumberFormatException; the catch at the end of onClick shows the message.
                        Fs = Float.parseFloat(first.getText().toString());
                        n = Float.parseFloat(second.getText().toString());
                        // parseFloat also accepts exponent notation, so "1e-3" in the third field
                        // becomes 0.001.
                        r = Float.parseFloat(third.getText().toString());
                        v = 0;

                        // The empty fourth field is handed to Rumus. Arguments always go to
                        // viskositas in the order Fs, n, r, v, regardless of how the locals are
                        // declared.
                        Rumus rumus = new Rumus(fourth);
                        rumus.viskositas(Fs, n, r, v);
                    }

                    /* nilai ke dua */
                    else if (!first.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        // The second field is empty, so n goes in as 0.
                        float Fs, n, r, v;
                        Fs = Float.parseFloat(first.getText().toString());
                        n = 0;
                        r = Float.parseFloat(third.getText().toString());
                        v = Float.parseFloat(fourth.getText().toString());

                        // Rumus receives the second field, the one left empty here.
                        Rumus rumus = new Rumus(second);
                        rumus.viskositas(Fs, n, r, v);
                    }

                    /* nilai ke pertama */
                    else if (!second.getText().toString().isEmpty() &&
                            !third.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        // The first field is empty, so Fs goes in as 0.
                        float Fs, n, r, v;
                        Fs = 0;
                        n = Float.parseFloat(second.getText().toString());
                        r = Float.parseFloat(third.getText().toString());
                        v = Float.parseFloat(fourth.getText().toString());

                        // Example: first empty, second "0.5", third "0.01", fourth "2" skips every
                        // earlier branch and arrives here as viskositas(0, 0.5, 0.01, 2) with
                        // first as Rumus's field.
                        Rumus rumus = new Rumus(first);
                        rumus.viskositas(Fs, n, r, v);
                    }

                    /* nilai ke tiga */
                    else if (!second.getText().toString().isEmpty() &&
                            !first.getText().toString().isEmpty() &&
                            !fourth.getText().toString().isEmpty())
                    {
                        // This is the last remaining pattern, so the condition always holds when
                        // reached. r goes in as 0.
                        float n, Fs, r, v;
                        n = Float.parseFloat(second.getText().toString());
                        Fs = Float.parseFloat(first.getText().toString());
                        r = 0;
                        v = Float.parseFloat(fourth.getText().toString());

                        // The third field, empty in this case, is the one handed to Rumus.
                        Rumus rumus = new Rumus(third);
                        rumus.viskositas(Fs, n, r, v);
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
                // Passes the same four fields, in the same order the calculate handler reads them.
                nilai.clearEmpatNilai(first, second, third, fourth);
            }
        });

        btnHelp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The label lines list the quantities in field order, first to fourth.
                message.empatKeterangan(
                        "Viskositas",
                        "Fs : Gaya Gesekan Stokes",
                        "η : koefisien kekentalan",
                        "r : jari-jari",
                        "v : kecepatan");
            }
        });

        // The click effect is set only on the help icon, after its listener is attached.
        UIManager.getInstance().setOnClickEffect(btnHelp);
    }
}
