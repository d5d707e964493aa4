/*
 * RecyclerView adapter that lists DataSearch entries as text rows and reports a tapped row by its
 * visible text rather than its position. Rows are inflated from custom_search and get UIManager's
 * touch effect when the holder is created. Binding sets the text to each entry's searchItem. Taps
 * on either the text or the whole row go to the optional SearchClickListener.
 */
package com.lab.electrif.kalkulatorfisika.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lab.electrif.kalkulatorfisika.Object.DataSearch;
import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.controller.UIManager;

import java.util.Collections;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {

    private List<DataSearch> dataSearches = Collections.emptyList();
    private final LayoutInflater mInflater;
    private SearchClickListener listener;
    private Context context;
    private List<DataSearch> dataSearchesCopy;

    public SearchAdapter(Context context, List<DataSearch> data) {
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference and indexed directly in onBindViewHolder and getItemCount.
        this.dataSearches = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.custom_search, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DataSearch current = dataSearches.get(position);

        holder.textItemSearch.setText(current.searchItem);
    }



    @Override
    public int getItemCount() {
        return dataSearches.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView textItemSearch;

        public MyViewHolder(View itemView) {
            super(itemView);
            textItemSearch = itemView.findViewById(R.id.textItemSearch);
            textItemSearch.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // The effect is applied once per holder, so recycled rows keep it without rebinding.
            UIManager.getInstance().setOnEffect(itemView);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The text is trimmed before it is passed on, so a listener that matches on it
                // never sees leading or trailing spaces from searchItem.
                listener.itemSearchClicked(v, textItemSearch.getText().toString().trim());
            }
        }
    }

    /**
     * Until this is set, or whenever it is set to null, taps are ignored.
     */
    public void setClickListener(SearchClickListener searchClickListener) {
    listener = searchClickListener;
    }

    public interface SearchClickListener {
        void itemSearchClicked(View view, String searchItem);

    }
}
