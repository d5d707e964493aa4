/*
 * Runs the shared calculator rules against one single-screen calculator per field count from two
 * to five, so each rule is exercised at every form size. The parameterized runner builds one
 * instance per row and test method. The constructor launches that screen through Calculator with
 * tab -1, so the whole window is searched for fields. Each test then fills fields, clicks a button
 * and reads back text, colour or the latest dialog.
 */
package com.lab.electrif.kalkulatorfisika;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F1MassaJenis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F3TekananHidrostatis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F6HukumPascal;
import com.lab.electrif.kalkulatorfisika.activity.category.optikageometri.O6KekuatanLensa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The rules every calculator shares, once per field count: a wrong fill count warns and solves
 * nothing, reset clears text and colour, help names each field.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CalculatorRulesTest {

    /**
     * Help dialog text views in field order. help[1] is compared with message1, so five entries
     * cover the largest row, which has a title plus five field texts.
     */
    private static final int[] MESSAGES = {R.id.message1, R.id.message2, R.id.message3, R.id.message4, R.id.message5};

    /**
     * Labels each run by its field count, so a failure names the form size, such as 3 fields.
     */
    @Parameters(name = "{1} fields")
    public static List<Object[]> screens() {
        // Each row holds the screen, its field count, and then the help title followed by one text
        // per field, so help has fields + 1 entries.
        return Arrays.asList(new Object[][]{
                {O6KekuatanLensa.class, 2, new String[]{"Kekuatan Lensa", "P : Kekuatan Lensa", "f : jarak fokus"}},
                {F1MassaJenis.class, 3, new String[]{"Massa Jenis", "ρ : massa jenis", "m : Massa", "V : Volume"}},
                {F6HukumPascal.class, 4, new String[]{"Hukum Pascal", "F2 : Gaya 2", "A2 : Luas 2", "F1 : Gaya 1", "A1 : Luas 1"}},
                {F3TekananHidrostatis.class, 5, new String[]{"Tekanan Hidrostatis", "P : Tekanan Hidrostatis",
                        "Po : Tekanan Awal", "ρ : massa jenis", "g : percepatan gravitasi", "h : tinggi"}},
        });
    }

    private final Calculator calculator;
    private final int fields;
    private final String[] help;

    /**
     * A fresh activity is launched for every test method, so no state carries over between rules.
     */
    public CalculatorRulesTest(Class<? extends Activity> screen, int fields, String[] help) {
        this.calculator = Calculator.open(screen, -1);
        this.fields = fields;
        this.help = help;
    }

    /**
     * Fills only the first fields inputs, so a two-field screen never looks up the third input.
     */
    private void fillAll(String value) {
        for (int i = 0; i < fields; i++) {
            calculator.field(i).setText(value);
        }
    }

    @Test
    public void wrongFillCountWarnsAndSolvesNothing() {
        // With 3 fields this reads "isikan hanya 2 nilai saja, biarkan nilai ke 3 kosong".
        String warning = Calculator.warningFor(fields);
        // Every field filled, then none: both are wrong counts.
        fillAll("2");
        // A full form is one filled value too many.
        calculator.calculate();
        assertEquals(warning, Calculator.warningShown());
        // Closed so the next click starts with no dialog open.
        ShadowDialog.getLatestDialog().dismiss();

        // An empty form is one value too few, and the same warning text applies.
        fillAll("");
        calculator.calculate();
        assertEquals(warning, Calculator.warningShown());
        // A wrong count must leave every field blank, with no answer written anywhere.
        for (int i = 0; i < fields; i++) {
            assertEquals("", calculator.field(i).getText().toString());
        }
    }

    @Test
    public void resetClearsTextAndColour() {
        // Leaving field 0 empty and the rest at 2 is a valid fill, so calculate writes a red
        // answer into field 0 and gives reset a coloured field to undo.
        fillAll("2");
        calculator.field(0).setText("");
        calculator.calculate();
        assertEquals(Color.RED, calculator.field(0).getCurrentTextColor());

        // Reset must blank every field and turn the text back to black, not just clear the answer
        // field.
        calculator.reset();
        for (int i = 0; i < fields; i++) {
            assertEquals("", calculator.field(i).getText().toString());
            assertEquals(Color.BLACK, calculator.field(i).getCurrentTextColor());
        }
    }

    @Test
    public void helpShowsEachFieldsMeaning() {
        calculator.help();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // help[0] is the dialog title.
        assertEquals(help[0], ((TextView) dialog.findViewById(R.id.title1)).getText().toString());
        // i + 1 < help.length walks help[1] onward against message1 onward. For F1MassaJenis that
        // is three messages, for ρ, m and V.
        for (int i = 0; i + 1 < help.length; i++) {
            assertEquals(help[i + 1], ((TextView) dialog.findViewById(MESSAGES[i])).getText().toString());
        }
    }
}
