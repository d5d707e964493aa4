package com.lab.electrif.kalkulatorfisika;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.lab.electrif.kalkulatorfisika.activity.SearchActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the search screen as a person does: type into the search field, read the listed titles,
 * click one.
 */
final class SearchScreen {

    final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    final EditText editSearch = activity.findViewById(R.id.editSearch);
    final RecyclerView list = activity.findViewById(R.id.recyclerviewSearch);

    List<String> search(String text) {
        editSearch.setText(text);
        shadowOf(getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textItemSearch)).getText().toString());
        }
        return shown;
    }

    /** Searches for the title and clicks its row; returns the activity that it starts. */
    Intent open(String title) {
        List<String> shown = search(title);
        assertTrue(title, shown.contains(title));
        list.findViewHolderForAdapterPosition(shown.indexOf(title)).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
