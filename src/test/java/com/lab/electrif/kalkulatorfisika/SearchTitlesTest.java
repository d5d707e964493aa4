package com.lab.electrif.kalkulatorfisika;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.Collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Each of the 64 titles, found by search and clicked, opens the calculator that carries that
 * title.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SearchTitlesTest {

    @Parameters(name = "{0}")
    public static Collection<Object> titles() {
        return Arrays.asList((Object[]) SearchScreen.TITLES);
    }

    private final String title;

    public SearchTitlesTest(String title) {
        this.title = title;
    }

    @Test
    public void titleOpensItsCalculator() throws PackageManager.NameNotFoundException {
        SearchScreen screen = new SearchScreen();
        Intent started = screen.open(title);
        assertNotNull(title + " opens nothing", started);
        PackageManager packageManager = screen.activity.getPackageManager();
        assertEquals(title, packageManager.getActivityInfo(started.getComponent(), 0).loadLabel(packageManager).toString());
    }
}
