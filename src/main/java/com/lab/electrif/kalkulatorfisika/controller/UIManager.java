package com.lab.electrif.kalkulatorfisika.controller;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives views a visible pressed state. The touch is never consumed, so each view's own click
 * listener still gets the click.
 */
public class UIManager {

    private static UIManager instance;

    private UIManager() {
    }

    public static UIManager getInstance() {
        if (instance == null) {
            instance = new UIManager();
        }
        return instance;
    }

    /**
     * The view dims while it is pressed.
     */
    public void setOnClickEffect(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.5f);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                return false;
            }
        });
    }

    /**
     * The search rows get the same pressed state as the help icons.
     */
    public void setOnEffect(View view) {
        setOnClickEffect(view);
    }
}
