/*
 * Declares an activity that adds no members and sets no layout, so it runs with only
 * AppCompatActivity's inherited behaviour.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.dinamikageraklurus;

import android.support.v7.app.AppCompatActivity;

public class D4Pegas extends AppCompatActivity {
}
