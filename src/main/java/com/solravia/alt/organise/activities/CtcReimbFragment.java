/*
 * Shows the employee's claims and lets the user narrow them by a status tab and a claim-type chip.
 * Data arrives through the two callbacks, showClaims with the claim list and onTabDetails with the
 * tabs to draw, and both end in refresh, which rebuilds the shown list from the full one. The two
 * adapters read the shared lists and the chosen status and filter, so any change to those must be
 * followed by a notify on the matching adapter.
 */
package com.solravia.alt.organise.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.modelClasses.ctcModel.MyClaimResponseData;
import com.solravia.alt.organise.modelClasses.ctcModel.TabDetailsModel;

import java.util.ArrayList;
import java.util.List;

import ctc.claim.ClaimTabListener;
import ctc.claim.CtcClaimController;
import ctc.claim.CtcClaimView;
import ctc.claim.CtcFilterViewHolder;

/**
 * The claims screen (the home menu's "CtcReimbFragment", "title" extra): the employee's claims,
 * in the tabs the company shows (each lists one claim status) and narrowed by the claim-type
 * filter chips.
 */
public class CtcReimbFragment extends BaseActivity implements CtcClaimView, ClaimTabListener {
    /**
     * The value that means no narrowing. As a status it matches in any case, as a filter it must
     * match exactly, and it always heads the filter chips.
     */
    private static final String ALL = "All";

    /**
     * claims keeps the full last list received, shown is the subset the claim list draws and
     * refresh rebuilds it, and filters holds the chip names.
     */
    private final List<MyClaimResponseData> claims = new ArrayList<>();
    private final List<MyClaimResponseData> shown = new ArrayList<>();
    private final List<String> filters = new ArrayList<>();
    /**
     * Both start at All, so every claim passes both tests before any tab or chip is chosen.
     */
    private String status = ALL;
    private String filter = ALL;
    private TabLayout tabs;
    private RecyclerView claimList;
    private RecyclerView filterList;
    private TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctc_reimb);
        setSupportActionBar((Toolbar) findViewById(R.id.header));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        tabs = findViewById(R.id.tabs);
        emptyText = findViewById(R.id.myClaimEmptyText);
        claimList = findViewById(R.id.ctcClaimsListRecyclerView);
        claimList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are attached before loadData, because showClaims and refresh call
        // notifyDataSetChanged on them and would fail on a missing adapter.
        claimList.setAdapter(new ClaimAdapter());
        filterList = findViewById(R.id.ctcFiltersRecyclerView);
        filterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterList.setAdapter(new FilterAdapter());
        new CtcClaimController(this).loadData();
    }

    @Override
    public void showClaims(@NonNull List<? extends MyClaimResponseData> list) {
        claims.clear();
        claims.addAll(list);
        filters.clear();
        filters.add(ALL);
        for (MyClaimResponseData claim : list) {
            // Chips list each claim type once, in the order first seen, after All; a null type
            // gets no chip. Example: types Travel, Food, Travel, null give the chips All, Travel,
            // Food.
            if (claim.claimType != null && !filters.contains(claim.claimType)) filters.add(claim.claimType);
        }
        // A filter whose type is gone from the new list would hide every claim, so it falls back
        // to All.
        if (!filters.contains(filter)) filter = ALL;
        filterList.getAdapter().notifyDataSetChanged();
        refresh();
    }

    @Override
    public ClaimTabListener getTabListener() {
        return this;
    }

    @NonNull
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onTabDetails(@NonNull TabDetailsModel tabDetailsData, @NonNull String componentName) {
        // The listener is added again below on every call, so clearing first keeps calls from
        // stacking listeners that would each run refresh on one tab change. It also keeps the
        // selection of the first added tab from reaching an old listener.
        tabs.clearOnTabSelectedListeners();
        tabs.removeAllTabs();
        if (tabDetailsData.tabSecurity != null) {
            for (TabDetailsModel.ClaimTab tab : tabDetailsData.tabSecurity) {
                if (tab.rendered) tabs.addTab(tabs.newTab().setText(tab.label).setTag(tab.key));
            }
        }
        // The first tab counts as chosen because adding a tab to an empty TabLayout selects it.
        // With no rendered tab, status goes back to All and the bar is hidden.
        status = tabs.getTabCount() > 0 ? String.valueOf(tabs.getTabAt(0).getTag()) : ALL;
        tabs.setVisibility(tabs.getTabCount() > 0 ? View.VISIBLE : View.GONE);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                status = String.valueOf(tab.getTag());
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        refresh();
    }

    /** Shows the claims of the chosen tab and filter. */
    private void refresh() {
        shown.clear();
        for (MyClaimResponseData claim : claims) {
            // Status matches ignoring case, while the filter must equal the claim type exactly. A
            // claim with a null status or type passes only under All. Example: status "approved"
            // keeps a claim whose status is "Approved".
            boolean inTab = ALL.equalsIgnoreCase(status) || status.equalsIgnoreCase(claim.claimStatus);
            boolean inFilter = ALL.equals(filter) || filter.equals(claim.claimType);
            if (inTab && inFilter) shown.add(claim);
        }
        claimList.getAdapter().notifyDataSetChanged();
        // The empty text and the list swap visibility, so exactly one of them shows.
        emptyText.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        claimList.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private class FilterAdapter extends RecyclerView.Adapter<CtcFilterViewHolder> {
        @NonNull
        @Override
        public CtcFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CtcFilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ctc_filter_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CtcFilterViewHolder holder, int position) {
            String name = filters.get(position);
            holder.getFilterName().setText(name);
            // Only the chosen chip shows its mark; INVISIBLE keeps the chip the same size either
            // way.
            holder.getSelectedView().setVisibility(name.equals(filter) ? View.VISIBLE : View.INVISIBLE);
            holder.getFilterLayout().setOnClickListener(v -> {
                // The click uses the name bound here. notifyDataSetChanged moves the mark to the
                // new chip, and refresh filters the claims again.
                filter = name;
                notifyDataSetChanged();
                refresh();
            });
        }

        @Override
        public int getItemCount() {
            return filters.size();
        }
    }

    private class ClaimAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row; the row's text
            // views are looked up again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ctc_claim_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyClaimResponseData claim = shown.get(position);
            ((TextView) holder.itemView.findViewById(R.id.ctcClaimTypeLabelValue)).setText(claim.claimType);
            ((TextView) holder.itemView.findViewById(R.id.ctcClaimAmountLabelValue)).setText(claim.claimAmount);
            ((TextView) holder.itemView.findViewById(R.id.ctcClaimDateLabelValue)).setText(claim.claimDate);
            ((TextView) holder.itemView.findViewById(R.id.ctc_claim_status)).setText(claim.claimStatus);
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
