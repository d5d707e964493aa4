/*
 * RecyclerView adapter that shows a list of Menu entries as image buttons and reports taps back
 * through an optional Clicklistener. Each row is inflated from custom_menu and bound by setting
 * its ImageView to the entry's menuId drawable. Both the image and the whole row forward clicks
 * along with the row's adapter position.
 */
package com.lab.electrif.kalkulatorfisika.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lab.electrif.kalkulatorfisika.Object.Menu;
import com.lab.electrif.kalkulatorfisika.R;

import java.util.Collections;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty default with a reference to the caller's list, not a
     * copy.
     */
    private List<Menu> data = Collections.emptyList();
    private final LayoutInflater inflater;
    private Clicklistener clicklistener;

    public MenuAdapter(Context context, List<Menu> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_menu, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Menu current = data.get(position);
        holder.btnMenu.setImageResource(current.menuId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * If this is never called, or is called with null, taps do nothing.
     */
    public void setClickListener(Clicklistener clickListener) {
        clicklistener = clickListener;
    }

    public interface Clicklistener {
        void itemClicked(View v, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ImageView btnMenu;

        public MyViewHolder(View itemView) {
            super(itemView);
            btnMenu = itemView.findViewById(R.id.btnMenu);
            btnMenu.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clicklistener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the layout is
                // being updated, so a listener should check the value before indexing.
                clicklistener.itemClicked(v, getAdapterPosition());
            }
        }
    }

}
