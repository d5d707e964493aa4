package com.lab.electrif.kalkulatorfisika.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lab.electrif.kalkulatorfisika.Firebase;
import com.lab.electrif.kalkulatorfisika.fragment.navigationdrawer.FragmentFluida;

/**
 * The launcher: logs the app-open event and shows the Fluida menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Firebase.getInstance(this).setStartAppEvent();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentFluida())
                    .commit();
        }
    }
}
