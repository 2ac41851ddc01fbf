/*
 * Shows one Button per IdentityProvider from item_idp, labelled with the provider's label. Each
 * bind sets the click handler again, so a recycled button reports the provider now bound to it.
 * Listener receives the IdentityProvider object itself rather than a position.
 */
package com.solravia.alt.organise.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.modelClasses.multipleIdp.IdentityProvider;

import java.util.ArrayList;

/** The company's identity providers on the login screen, a button each. */
public class IdpAdapter extends RecyclerView.Adapter<IdpAdapter.Holder> {

    public interface Listener {
        void onIdentityProviderClick(IdentityProvider idp);
    }

    private final Context context;
    /**
     * The list must not be null, since getItemCount calls size() without a check.
     */
    private final ArrayList<IdentityProvider> providers;
    private final Listener listener;

    public IdpAdapter(Context context, ArrayList<IdentityProvider> providers, Listener listener) {
        this.context = context;
        this.providers = providers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with the context passed to the constructor, not the parent's.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_idp, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        IdentityProvider idp = providers.get(position);
        holder.button.setText(idp.label);
        // The handler captures the provider object, so a later change in position cannot make it
        // report another entry.
        holder.button.setOnClickListener(v -> listener.onIdentityProviderClick(idp));
    }

    @Override
    public int getItemCount() {
        return providers.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final Button button;

        Holder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.btnIdpName);
        }
    }
}
