/*
 * Shows the fluid-topic menu as a grid of image cards, and each card opens its own calculator
 * activity. getData builds one Menu per drawable in a fixed order. onCreateView hands that list to
 * a MenuAdapter, registers this fragment as the adapter's click listener and sizes the grid
 * columns to the screen width. Clicks come back through itemClicked, whose case numbers depend on
 * the order of the drawable array, so the two must be edited together. Every view creation also
 * reports the screen name through the Firebase helper.
 */
package com.lab.electrif.kalkulatorfisika.fragment.navigationdrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lab.electrif.kalkulatorfisika.Firebase;
import com.lab.electrif.kalkulatorfisika.Object.Menu;
import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F10PersamaanKontinuitas;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F1MassaJenis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F2Tekanan;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F3TekananHidrostatis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F4TeganganPermukaan;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F5BeratJenis;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F6HukumPascal;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F7HukumArchimides;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F8Viskositas;
import com.lab.electrif.kalkulatorfisika.activity.category.fluida.F9DebitFluida;
import com.lab.electrif.kalkulatorfisika.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentFluida extends Fragment implements MenuAdapter.Clicklistener {

    private Context context;

    /**
     * Builds a new list on each call, with one Menu per array entry whose menuId is image[i], so
     * list position i shows the i-th drawable; the list has as many entries as the array, ten
     * here.
     */
    private static List<Menu> getData() {
        List<Menu> data = new ArrayList<>();

        final int[] image = {
                R.drawable.menu6_a,
                R.drawable.menu6_b,
                R.drawable.menu6_c,
                R.drawable.menu6_d,
                R.drawable.menu6_e,
                R.drawable.menu6_f,
                R.drawable.menu6_g,
                R.drawable.menu6_h,
                R.drawable.menu6_i,
                R.drawable.menu6_j
        };

        for (int i = 0; i < image.length; i++) {
            Menu current = new Menu();
            current.menuId = image[i];
            data.add(current);
        }

        return data;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_fragment_menu, container, false);

        // Sent from onCreateView, so each time the fragment's view is recreated the screen name is
        // reported again.
        Firebase.getInstance(getContext()).sendScreenName("FragmentFluida");

        RecyclerView recyclerView = rootView.findViewById(R.id.listMenu);
        MenuAdapter adapter = new MenuAdapter(getActivity(), getData());
        // With this listener set, the adapter's clicks reach itemClicked on this fragment with the
        // clicked position.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        // Number of grid columns: screen width in dp divided by card width in dp
        float density  = getResources().getDisplayMetrics().density;
        // The density cancels out, so the column count is widthPixels divided by the card
        // dimension in pixels: with widthPixels 1080, density 3.0 and a 300 px card, dpWidth is
        // 360, cardViewWidth is 100 and the count is floor(3.6) = 3.
        float dpWidth  = outMetrics.widthPixels / density;
        float cardViewWidth = getResources().getDimension(R.dimen.card_item) / density;
        int newSpanCount = (int) Math.floor(dpWidth/cardViewWidth);

        // The card dimension must not be wider than the screen, since a count of 0 is below the
        // minimum of 1 span that GridLayoutManager accepts.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), newSpanCount));

        return rootView;
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public FragmentFluida() {}

    @Override
    public void itemClicked(View view, int position) {
        // Positions 0 to 9 match menu6_a to menu6_j in getData, in the same order; any other
        // position starts nothing. Each case starts the activity with an explicit Intent from the
        // host activity.
        switch (position) {
            case 0:
                startActivity(new Intent(getActivity(), F1MassaJenis.class));
                break;
            case 1:
                startActivity(new Intent(getActivity(), F2Tekanan.class));
                break;
            case 2:
                startActivity(new Intent(getActivity(), F3TekananHidrostatis.class));
                break;
            case 3:
                startActivity(new Intent(getActivity(), F4TeganganPermukaan.class));
                break;
            case 4:
                startActivity(new Intent(getActivity(), F5BeratJenis.class));
                break;
            case 5:
                startActivity(new Intent(getActivity(), F6HukumPascal.class));
                break;
            case 6:
                startActivity(new Intent(getActivity(), F7HukumArchimides.class));
                break;
            case 7:
                startActivity(new Intent(getActivity(), F8Viskositas.class));
                break;
            case 8:
                startActivity(new Intent(getActivity(), F9DebitFluida.class));
                break;
            case 9:
                startActivity(new Intent(getActivity(), F10PersamaanKontinuitas.class));
                break;
        }
    }
}
