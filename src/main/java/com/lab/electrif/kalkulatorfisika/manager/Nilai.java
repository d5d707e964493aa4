/*
 * Resets groups of two to five input fields. It empties each field and sets its text colour back
 * to black, whatever colour the field had before. The stored Context is kept but not read by any
 * method here.
 */
package com.lab.electrif.kalkulatorfisika.manager;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;

public class Nilai {
    private final Context context;

    public Nilai(Context context) {
        this.context = context;
    }

    public void clearTigaNilai(AppCompatEditText nilai1, AppCompatEditText nilai2, AppCompatEditText nilai3) {
        // Each field has its text and then its colour reset before the next one. A null field
        // throws at its first call, leaving the fields before it already cleared.
        nilai1.setText("");
        nilai1.setTextColor(Color.BLACK);
        nilai2.setText("");
        nilai2.setTextColor(Color.BLACK);
        nilai3.setText("");
        nilai3.setTextColor(Color.BLACK);
    }

    public void clearEmpatNilai(AppCompatEditText nilai1, AppCompatEditText nilai2, AppCompatEditText nilai3, AppCompatEditText nilai4) {
        nilai1.setText("");
        nilai1.setTextColor(Color.BLACK);
        nilai2.setText("");
        nilai2.setTextColor(Color.BLACK);
        nilai3.setText("");
        nilai3.setTextColor(Color.BLACK);
        nilai4.setText("");
        nilai4.setTextColor(Color.BLACK);
    }

    public void clearLimaNilai(AppCompatEditText nilai1, AppCompatEditText nilai2, AppCompatEditText nilai3, AppCompatEditText nilai4, AppCompatEditText nilai5) {
        nilai1.setText("");
        nilai1.setTextColor(Color.BLACK);
        nilai2.setText("");
        nilai2.setTextColor(Color.BLACK);
        nilai3.setText("");
        nilai3.setTextColor(Color.BLACK);
        nilai4.setText("");
        nilai4.setTextColor(Color.BLACK);
        nilai5.setText("");
        nilai5.setTextColor(Color.BLACK);
    }

    /**
     * Clears only the fields passed in, so a field left out keeps its text and colour.
     */
    public void clearDuaNilai(AppCompatEditText nilai1, AppCompatEditText nilai2) {
        nilai1.setText("");
        nilai1.setTextColor(Color.BLACK);
        nilai2.setText("");
        nilai2.setTextColor(Color.BLACK);
    }
}
