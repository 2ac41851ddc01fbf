/*
 * Base for the goal lists: a subclass supplies an item's section, title, detail and status text
 * and what a tap does, and onBindViewHolder writes them into one item_performance row. The items
 * live in one list that replace refills in place. The static helpers turn status codes and numbers
 * into display text.
 */
package com.solravia.alt.organise.Performance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.R;

import java.util.ArrayList;
import java.util.List;

/** The goal screens' lists: one row (item_performance) an item, a section line above some, a tap on each. */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Row> {
    /**
     * The list passed in is kept as given, not copied.
     */
    final List<T> items;

    RowAdapter(List<T> items) {
        // A null start becomes an empty list, so getItemCount and replace work from the outset.
        this.items = items == null ? new ArrayList<T>() : items;
    }

    void replace(List<T> newItems) {
        // If the caller passes the adapter's own list, clearing it first would empty both, so then
        // the contents are kept and only a redraw happens.
        if (newItems != items) {
            items.clear();
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** The line above the item (a section), or null. */
    String section(T item) {
        return null;
    }

    abstract String title(T item);

    abstract String detail(T item);

    abstract String status(T item);

    abstract void onClick(T item);

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        final T item = items.get(position);
        String section = section(item);
        // The section view's visibility is set on every bind, because a recycled row may still
        // show an earlier item's header.
        row.section.setVisibility(section == null ? View.GONE : View.VISIBLE);
        row.section.setText(section);
        row.title.setText(title(item));
        row.detail.setText(detail(item));
        row.status.setText(status(item));
        // The listener captures the item bound now, so a recycled row reports its current item.
        row.itemView.setOnClickListener(v -> onClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Row extends RecyclerView.ViewHolder {
        final TextView section, title, detail, status;

        Row(View view) {
            super(view);
            section = view.findViewById(R.id.tvItemSection);
            title = view.findViewById(R.id.tvItemTitle);
            detail = view.findViewById(R.id.tvItemDetail);
            status = view.findViewById(R.id.tvItemStatus);
        }
    }

    static String words(String code) {
        if (code == null) return "";
        // For example, "WAITING_FOR_APPROVAL" becomes "Waiting for approval"; null and "" both
        // give "".
        String s = code.replace('_', ' ').toLowerCase(java.util.Locale.US);
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static String number(double value) {
        // Whole values print without a decimal part (75.0 gives "75"), and others print to one
        // place (33.333 gives "33.3"). Locale.US keeps the point as the decimal mark.
        return value == Math.floor(value) ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }

    static String percent(double value) {
        return number(value) + "%";
    }
}
