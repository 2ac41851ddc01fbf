/*
 * Binds the drawer's MenuData list to rows built from item_home_menu. Each row shows menuName,
 * plus a version line only when appVersion is non-empty. Every row's click handler is set once
 * when its holder is made. The handler reports the row's current adapter position to Listener,
 * which then finds the entry in its own list.
 */
package com.solravia.alt.organise.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.modelClasses.homeModel.MenuData;

import java.util.List;

/** The home screen's drawer menu: one row per entry, the app's version under the entry that carries it (Logout). */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MenuViewHolder> {

    public interface Listener {
        void onMenuItemClick(int position);
    }

    /**
     * The list is held by reference. A null list shows no rows.
     */
    private final List<MenuData> items;
    private final Listener listener;

    public HomeMenuAdapter(List<MenuData> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuData item = items.get(position);
        holder.title.setText(item.menuName);
        // A recycled row may still show an earlier version line, so the else branch hides it. An
        // empty appVersion counts as none.
        if (item.appVersion != null && !item.appVersion.isEmpty()) {
            holder.version.setText(holder.itemView.getContext().getString(R.string.home_version, item.appVersion));
            holder.version.setVisibility(View.VISIBLE);
        } else {
            holder.version.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so the list is empty rather than failing.
        return items == null ? 0 : items.size();
    }

    class MenuViewHolder extends RecyclerView.ViewHolder {
        final AltTextView title;
        final AltTextView version;

        MenuViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            version = view.findViewById(R.id.tvAppVersion);
            // The position is read at tap time so it follows inserts and moves. NO_POSITION, which
            // is reported while a row is being removed, is ignored.
            view.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) listener.onMenuItemClick(position);
            });
        }
    }
}
