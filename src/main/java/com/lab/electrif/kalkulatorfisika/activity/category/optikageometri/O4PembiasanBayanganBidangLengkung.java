/*
 * Activity with no members, so it runs as a plain AppCompatActivity.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.optikageometri;

import android.support.v7.app.AppCompatActivity;

public class O4PembiasanBayanganBidangLengkung extends AppCompatActivity {
}
