/*
 * Starts MainActivity through setup(), which drives it to the resumed state. The tests then check
 * three things: an app_open event is logged at start, the menu lists exactly the ten fluida
 * calculators, and the search action opens SearchActivity. Each test builds its own activity, so
 * started-activity intents from one test never reach the other.
 */
package com.lab.electrif.kalkulatorfisika;

import android.support.v7.widget.RecyclerView;

import com.lab.electrif.kalkulatorfisika.activity.MainActivity;
import com.lab.electrif.kalkulatorfisika.activity.SearchActivity;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F10PersamaanKontinuitas;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F1MassaJenis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F2Tekanan;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F3TekananHidrostatis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F4TeganganPermukaan;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F5BeratJenis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F6HukumPascal;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F7HukumArchimides;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F8Viskositas;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F9DebitFluida;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The qualifier fixes a 320dp by 1000dp screen. Rows are reached through
 * findViewHolderForAdapterPosition, which returns null for rows that are not laid out, so every
 * tile must be on screen or the click throws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h1000dp")
public class StartTest {

    @Test
    public void startShowsTheFluidaMenuAndEachTileOpensItsCalculator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The FirebaseAnalytics class shown here writes each event to Log under its own tag. The
        // joined log text contains "app_open" only if logEvent ran with that event during setup.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").toString().contains("app_open"));

        RecyclerView menu = activity.findViewById(R.id.listMenu);
        Class<?>[] opens = {F1MassaJenis.class, F2Tekanan.class, F3TekananHidrostatis.class,
                F4TeganganPermukaan.class, F5BeratJenis.class, F6HukumPascal.class, F7HukumArchimides.class,
                F8Viskositas.class, F9DebitFluida.class, F10PersamaanKontinuitas.class};
        // Matching the count keeps the menu from holding tiles beyond the ten listed.
        assertEquals(opens.length, menu.getAdapter().getItemCount());
        // Each started intent is read right after its click, so position i must open opens[i]. For
        // example, tile 0 must open F1MassaJenis.
        for (int i = 0; i < opens.length; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(opens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void searchActionOpensTheSearchScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem sends the item to the activity's options-menu handling, as a tap on the
        // toolbar action would.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
