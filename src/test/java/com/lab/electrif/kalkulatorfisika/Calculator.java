package com.lab.electrif.kalkulatorfisika;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives one calculator screen as a person does: type into the fields (first..fifth), press
 * calculate, reset or help, and read the fields back.
 */
final class Calculator {

    private static final int[] FIELDS = {R.id.first, R.id.second, R.id.third, R.id.fourth, R.id.fifth};

    private final View root;

    private Calculator(View root) {
        this.root = root;
    }

    /** Launches the activity; with tab >= 0 it selects that sliding tab and drives it. */
    static Calculator open(Class<? extends Activity> screen, int tab) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        if (tab < 0) {
            return new Calculator(activity.getWindow().getDecorView());
        }
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(tab);
        shadowOf(getMainLooper()).idle();
        return new Calculator(((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).getView());
    }

    /**
     * Leaves each field empty in turn while the others hold a solution of the formula: calculate
     * must give that field its value back, in red.
     */
    void solvesEachField(String... solution) {
        for (int unknown = 0; unknown < solution.length; unknown++) {
            String[] values = solution.clone();
            values[unknown] = null;
            EditText result = type(values).calculate().field(unknown);
            float expected = Float.parseFloat(solution[unknown]);
            // A time from a quadratic shows both roots ("3.0 atau -4.0"); the first is the one.
            String shown = result.getText().toString().split(" atau ")[0];
            assertEquals("field " + (unknown + 1), expected, Float.parseFloat(shown),
                    Math.abs(expected) * 1e-3f);
            assertEquals(Color.RED, result.getCurrentTextColor());
        }
    }

    /**
     * Leaves each field empty in turn with a lone "." in the next one: calculate must warn that
     * the fill is wrong and solve nothing.
     */
    void warnsOnUnreadableNumber(String... solution) {
        for (int unknown = 0; unknown < solution.length; unknown++) {
            String[] values = solution.clone();
            values[unknown] = null;
            values[(unknown + 1) % values.length] = ".";
            type(values).calculate();
            assertTrue("field " + (unknown + 1), ShadowDialog.getLatestDialog().isShowing());
            assertEquals(warningFor(solution.length), warningShown());
            assertEquals("", field(unknown).getText().toString());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    /** The wrong fill count warning of a screen with this many fields. */
    static String warningFor(int fields) {
        return "isikan hanya " + (fields - 1) + " nilai saja, biarkan nilai ke " + fields + " kosong";
    }

    static String warningShown() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Types the values in field order; a null leaves its field empty. */
    Calculator type(String... values) {
        for (int i = 0; i < values.length; i++) {
            field(i).setText(values[i] == null ? "" : values[i]);
        }
        return this;
    }

    Calculator calculate() {
        root.findViewById(R.id.btnCalculate).performClick();
        return this;
    }

    void reset() {
        root.findViewById(R.id.btnReset).performClick();
    }

    void help() {
        root.findViewById(R.id.help).performClick();
    }

    EditText field(int i) {
        return root.findViewById(FIELDS[i]);
    }
}
