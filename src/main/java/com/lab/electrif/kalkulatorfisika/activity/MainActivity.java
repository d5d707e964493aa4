/*
 * Starts the app. On a fresh start it logs the start event and fills the window content with the
 * Fluida fragment. The action bar menu opens the search screen.
 */
package com.lab.electrif.kalkulatorfisika.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.lab.electrif.kalkulatorfisika.Firebase;
import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.fragment.navigationdrawer.FragmentFluida;

/**
 * The launcher: logs the app-open event and shows the Fluida menu, with a search action.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation such as a rotation the bundle is non-null, so the event is not logged
        // twice and the fragment the system restores is not replaced by a new one.
        if (savedInstanceState == null) {
            Firebase.getInstance(this).setStartAppEvent();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentFluida())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        // Items other than search fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
