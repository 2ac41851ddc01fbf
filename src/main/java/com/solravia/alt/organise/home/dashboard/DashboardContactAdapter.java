/*
 * Binds a list of DashboardContact to rows from item_dashboard_contact. A detail line joins
 * whichever of designation, years of service and date are present. The mobile number, email and
 * photo appear only when the contact's visibility flag for each is set and the value is non-empty.
 * Every branch that hides or omits a value also resets the view, since rows are reused.
 */
package com.solravia.alt.organise.home.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.utility.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The colleagues of a home screen card (DashboardMapper's birthdays, work anniversaries or new
 * joiners): name, designation with the years of service or the joining date, and the photo,
 * mobile number and email only as far as each colleague lets others see them.
 */
public class DashboardContactAdapter extends RecyclerView.Adapter<DashboardContactAdapter.ContactViewHolder> {
    /**
     * A null list shows no rows.
     */
    private final List<DashboardContact> contacts;

    public DashboardContactAdapter(List<DashboardContact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        DashboardContact contact = contacts.get(position);
        holder.name.setText(contact.getName());

        List<String> detail = new ArrayList<>();
        if (contact.getDesignation() != null && !contact.getDesignation().isEmpty()) detail.add(contact.getDesignation());
        // Years of service are added only when the contact type is exactly "Anniversary", with
        // case counted, and a value exists.
        if ("Anniversary".equals(contact.getContactType()) && contact.getYearsOfService() != null) {
            detail.add(holder.itemView.getContext().getString(R.string.home_years_of_service, contact.getYearsOfService()));
        }
        if (contact.getDate() != null && !contact.getDate().isEmpty()) detail.add(contact.getDate());
        // Parts are joined with " · ". A designation "Engineer" and date "12 Mar" on a
        // non-anniversary card give "Engineer · 12 Mar". With no parts, the text is empty but the
        // view stays visible.
        holder.detail.setText(String.join(" · ", detail));

        List<String> reach = new ArrayList<>();
        // Each value needs both its visibility flag and a non-empty value. A visible but empty
        // mobile number is skipped.
        if (contact.getMobileVisible() && contact.getMobileNo() != null && !contact.getMobileNo().isEmpty()) reach.add(contact.getMobileNo());
        if (contact.getEmailVisible() && contact.getEmailId() != null && !contact.getEmailId().isEmpty()) reach.add(contact.getEmailId());
        holder.reach.setText(String.join("  ", reach));
        // The line is hidden when neither the mobile number nor the email may be shown.
        holder.reach.setVisibility(reach.isEmpty() ? View.GONE : View.VISIBLE);

        String image = contact.getImageUrl();
        // When the photo is hidden or absent, the placeholder is set directly. This also replaces
        // the photo a recycled row showed for an earlier contact.
        if (contact.getProfilePhotoVisible() && image != null && !image.isEmpty()) {
            Glide.with(holder.photo).load(ImageUrlUtils.getImageUrl(image)).placeholder(R.drawable.ic_contact_placeholder).into(holder.photo);
        } else {
            holder.photo.setImageResource(R.drawable.ic_contact_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final AltTextView name;
        final AltTextView detail;
        /**
         * This view is the contactNo id and holds both the mobile number and the email.
         */
        final AltTextView reach;

        ContactViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.ivProfilePic);
            name = view.findViewById(R.id.tvName);
            detail = view.findViewById(R.id.tvContactDetail);
            reach = view.findViewById(R.id.contactNo);
        }
    }
}
