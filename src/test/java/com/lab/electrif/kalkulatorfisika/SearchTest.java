/*
 * Each test gets a fresh search screen, because JUnit builds a new test instance for every test
 * method and the field below builds a new SearchActivity with it. So no typed text, filtered list
 * or finishing state carries over from one test to the next.
 */
package com.lab.electrif.kalkulatorfisika;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The search screen: typing filters the titles, the clear icon empties the field and hides the
 * list, and the up arrow closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private final SearchScreen screen = new SearchScreen();

    @Test
    public void typingFiltersTheTitlesAndTheClearIconEmptiesTheField() {
        View clear = screen.activity.findViewById(R.id.btnClearText);
        // Before any text is typed, the clear icon must be hidden.
        assertEquals(View.GONE, clear.getVisibility());

        // The lowercase query matches titles that start with "Gaya", so the test requires matching
        // to ignore case. The list comparison also fixes the order in which the rows are shown.
        assertEquals(Arrays.asList("Gaya", "Gaya Gravitasi", "Gaya Listrik", "Gaya Sentripetal"), screen.search("gaya"));
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertEquals(View.VISIBLE, screen.list.getVisibility());

        // Clearing has to do three things: empty the field, hide the icon again and hide the whole
        // list, not just leave it empty.
        clear.performClick();
        assertEquals("", screen.editSearch.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(View.GONE, screen.list.getVisibility());
    }

    @Test
    public void textThatMatchesNothingListsNothing() {
        // Comparing with an empty list means the adapter reports zero items, so no stale rows from
        // a previous filter remain.
        assertEquals(Collections.emptyList(), screen.search("xyz"));
    }

    @Test
    public void upArrowClosesTheScreen() {
        Toolbar toolbar = screen.activity.findViewById(R.id.toolbar);
        // Toolbar draws its up arrow as an ImageButton child, so the loop clicks every ImageButton
        // it finds.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.activity.isFinishing());
    }
}
