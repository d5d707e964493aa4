/*
 * Declares an empty activity with no layout, listeners or overrides.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.kinematika;

import android.support.v7.app.AppCompatActivity;

public class K7GerakParabola extends AppCompatActivity {
}
