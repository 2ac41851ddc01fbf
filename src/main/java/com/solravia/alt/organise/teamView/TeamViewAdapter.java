/*
 * Feeds a RecyclerView of team members, where a non-null list entry becomes a member card and a
 * null entry becomes an indeterminate progress footer. Each card shows name, designation, punch-in
 * time and shift (these two only when the org-chart filter preference is on), a photo loaded by
 * Glide, a messenger shortcut, and a collapsible ViewPager of detail pages whose categories come
 * from the OrgSecurity flags. The holder constructor reads the adapter's security, profile and
 * orgChart fields and writes the shared punch and shift labels that onBindViewHolder later reads,
 * so both labels are settled once the first card holder exists.
 */
package com.solravia.alt.organise.teamView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.modelClasses.teamView.FetchTeamEmployeeListData;
import com.solravia.alt.organise.modelClasses.teamView.TeamViewData;
import com.solravia.alt.organise.multilingual.model.MyProfileScreen;
import com.solravia.alt.organise.multilingual.model.OrgChartNewScreen;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.ImageUrlUtils;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TeamViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller's list; a null element is a placeholder that getItemViewType maps to
     * the progress footer.
     */
    List<TeamViewData.OrgData> items;
    private FetchTeamEmployeeListData.OrgSecurity security;
    private MyProfileScreen profile;
    /**
     * Default labels, replaced by orgChart texts when a card holder is built; with the
     * three-argument constructor orgChart stays null and these defaults are used.
     */
    private String punchInLabel = "Punch In";
    private String shiftLabel = "Shift";

    /**
     * Inner rather than static, because its constructor reads security, profile and orgChart from
     * the enclosing adapter and writes its label fields.
     */
    public class TeamItemViewHolder extends RecyclerView.ViewHolder {
        AltTextView nameView, designationView, punchInView, moreButton, hideButton, shiftView;
        ImageView messengerIcon, presentIcon;
        protected CircleImageView profileImage;
        ViewPager pager;
        CirclePageIndicator pageIndicator;

        TeamItemViewHolder(View itemView) {
            super(itemView);
            nameView = (AltTextView) itemView.findViewById(R.id.name);
            designationView = (AltTextView) itemView.findViewById(R.id.designation);
            presentIcon = (ImageView) itemView.findViewById(R.id.imgPresent);
            punchInView = (AltTextView) itemView.findViewById(R.id.punchInTime);
            shiftView = (AltTextView) itemView.findViewById(R.id.tvShiftName);
            moreButton = (AltTextView) itemView.findViewById(R.id.more);
            profileImage = (CircleImageView) itemView.findViewById(R.id.profileImage);
            pager = (ViewPager) itemView.findViewById(R.id.viewpager);
            pageIndicator = (CirclePageIndicator) itemView.findViewById(R.id.titles);
            hideButton = (AltTextView) itemView.findViewById(R.id.hide);
            messengerIcon = (ImageView) itemView.findViewById(R.id.imgMessenger);
            LinearLayout lnyMessenger = (LinearLayout) itemView.findViewById(R.id.lnyMessenger);

            // Runs on every holder creation, but each run copies the same orgChart texts into the
            // same adapter fields, so repeats leave the same values.
            if (orgChart != null && orgChart.orgChartShift != null) {
                shiftLabel = orgChart.orgChartShift;
            }
            if (orgChart != null && orgChart.orgChartPunchTime != null) {
                punchInLabel = orgChart.orgChartPunchTime;
            }

            // The more button appears only when security exists and at least one field flag is
            // TRUE; otherwise the card offers no way to expand its detail pager.
            if (security == null)
                moreButton.setVisibility(View.GONE);
            else {
                if (isAnyFieldRendered(security))
                    moreButton.setVisibility(View.VISIBLE);
                else
                    moreButton.setVisibility(View.GONE);
            }
            // Profile texts replace the layout's hide and show captions only when both the profile
            // and the particular text are present.
            if (profile != null && profile.getMyProfileTeamHide() != null)
                hideButton.setText(profile.getMyProfileTeamHide());

            if (profile != null && profile.getMyProfileTeamShow() != null)
                moreButton.setText(profile.getMyProfileTeamShow());
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Null when the three-argument constructor is used.
     */
    private OrgChartNewScreen orgChart;

    TeamViewAdapter(Context context, List<TeamViewData.OrgData> orgDataItems, FetchTeamEmployeeListData.OrgSecurity orgSecurity, MyProfileScreen profile, OrgChartNewScreen orgChart) {
        this.context = context;
        this.items = orgDataItems;
        AppController.getInstance().getUserData();
        this.security = orgSecurity;
        this.profile = profile;
        this.orgChart = orgChart;
    }

    /**
     * Leaves profile and orgChart null, so holders keep the default labels and the layout's button
     * texts.
     */
    TeamViewAdapter(Context context, List<TeamViewData.OrgData> orgDataItems, FetchTeamEmployeeListData.OrgSecurity orgSecurity) {
        this.context = context;
        this.items = orgDataItems;
        AppController.getInstance().getUserData();
        this.security = orgSecurity;

    }

    /**
     * Boolean.TRUE.equals treats a null flag as false, so an OrgSecurity whose flags are all null
     * hides the more button.
     */
    private boolean isAnyFieldRendered(FetchTeamEmployeeListData.OrgSecurity orgSecurity) {
        return Boolean.TRUE.equals(orgSecurity.orgUnit_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.mobileNumber_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.personalMailID_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.officalMailID_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.workSite_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.grade_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.employeeCode_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.maritalStatus_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.dob_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.gender_Rendered) ||
                Boolean.TRUE.equals(orgSecurity.bloodGroup_Rendered);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a member card and 0 the progress footer; onCreateViewHolder maps any type
        // other than 1 to the footer.
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Blank and hidden cases are set explicitly because a recycled holder keeps whatever the
        // previous row left in its views.
        if (holder instanceof TeamItemViewHolder) {
            final TeamItemViewHolder itemHolder = (TeamItemViewHolder) holder;
            if (items.get(position).name != null)
                itemHolder.nameView.setText(items.get(position).name);
            else
                itemHolder.nameView.setText("");
            if (items.get(position).designation != null)
                itemHolder.designationView.setText(items.get(position).designation);
            else
                itemHolder.designationView.setText("");
            if (items.get(position).punchInTime != null && !items.get(position).punchInTime.equals("") && AppPreferences.isOrgChartFilter(context)) {

                // Puts a colon after every two characters except at the end, e.g. "0930" -> "09:30"
                String timeForBreakTime = items.get(position).punchInTime.replaceAll("..(?!$)", "$0:");
                // A premise that is null, empty or "Not Specified" in any casing is left out of
                // the label.
                if (items.get(position).punchedPremise != null && !items.get(position).punchedPremise.equals("")  && !items.get(position).punchedPremise.equalsIgnoreCase("Not Specified") ) {
                    // With punchInTime "0930" and premise "Office" this reads "Punch In : 09:30
                    // (Office)", with the orgChart label in place of "Punch In" when one was
                    // supplied.
                    itemHolder.punchInView.setText(punchInLabel + " : " + timeForBreakTime + " (" + items.get(position).punchedPremise + ")");
                } else
                    itemHolder.punchInView.setText(punchInLabel + " : " +timeForBreakTime);
                itemHolder.punchInView.setVisibility(View.VISIBLE);

                itemHolder.presentIcon.setVisibility(View.VISIBLE);
            } else {
                // With the filter on and no punch time, a real premise shows "--" for the time
                // and hides the present icon; otherwise the punch text and icon are hidden.
                if (AppPreferences.isOrgChartFilter(context)) {
                    if (items.get(position).punchedPremise != null && !items.get(position).punchedPremise.equals("") && !items.get(position).punchedPremise.equalsIgnoreCase("Not Specified") ) {
                        // Example: premise "Office" with no punch time gives "Punch In :--
                        // (Office)".
                        itemHolder.punchInView.setText(punchInLabel + " :-- (" + items.get(position).punchedPremise + ")");
                        itemHolder.punchInView.setVisibility(View.VISIBLE);
                        itemHolder.presentIcon.setVisibility(View.GONE);
                    } else {
                        itemHolder.punchInView.setVisibility(View.GONE);
                        itemHolder.presentIcon.setVisibility(View.GONE);
                    }
                } else {
                    itemHolder.punchInView.setVisibility(View.GONE);
                    itemHolder.presentIcon.setVisibility(View.GONE);
                }
            }
            if (items.get(position).shift != null && !items.get(position).shift.equals("") && AppPreferences.isOrgChartFilter(context)) {
                itemHolder.shiftView.setVisibility(View.VISIBLE);
                // Unlike the punch premise, "Not Specified" is matched here with exact case, so
                // "not specified" would still be appended in brackets.
                if (items.get(position).shiftPremise != null && !items.get(position).shiftPremise.equals("")  && !items.get(position).shiftPremise.equals("Not Specified")) {

                    // With shift "General" and shiftPremise "Office" this gives "Shift : General
                    // (Office)".
                    itemHolder.shiftView.setText(shiftLabel+" : " + items.get(position).shift + " (" + items.get(position).shiftPremise + ")");
                } else
                    itemHolder.shiftView.setText(shiftLabel+" : " + items.get(position).shift);
            } else
                itemHolder.shiftView.setVisibility(View.GONE);

            // A null or empty path sets the default user drawable directly, so a recycled row does
            // not keep the previous member's photo.
            if (items.get(position).photoPath != null && !items.get(position).photoPath.equalsIgnoreCase("")) {
                RequestBuilder<Drawable> request = Glide.with(context).load(ImageUrlUtils.getImageUrl(items.get(position).photoPath));
                request.thumbnail(0.5f);
                // The same default drawable serves as placeholder while Glide loads, and
                // DiskCacheStrategy.ALL keeps both the original and the decoded image in Glide's
                // disk cache.
                request.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).placeholder(R.drawable.user).into(itemHolder.profileImage);
            } else {
                itemHolder.profileImage.setImageResource(R.drawable.user);
            }

            if (AppPreferences.isMessengerEnable(context)) {
                // Without an instanceUserID the click listener is cleared, so tapping the icon
                // does nothing instead of opening the chat bound to a previous row.
                if (items.get(position).instanceUserID != null) {
                    // The listener uses the member that was bound to this row.
                    final TeamViewData.OrgData member = items.get(position);
                    itemHolder.messengerIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A null photo path is passed on as an empty string.
                            if (member.photoPath != null)
                                AppUtils.openChat(context, AppPreferences.getUserId(context), member.instanceUserID, member.name, member.photoPath, "");
                            else
                                AppUtils.openChat(context, AppPreferences.getUserId(context), member.instanceUserID, member.name, "", "");
                        }
                    });
                } else
                    itemHolder.messengerIcon.setOnClickListener(null);

            } else
                itemHolder.messengerIcon.setVisibility(View.GONE);

            // A fresh TeamViewPagerAdapter is built on each bind from this member, the shared
            // security and the category list. If security is null, buildCategories throws on its
            // first flag read before the adapter is made; the catch absorbs it, so the pager gets
            // no new adapter, and the holder has already hidden the more button for that case.
            try {

                itemHolder.pager.setAdapter(new TeamViewPagerAdapter(context, items.get(position), itemHolder.pager, security, buildCategories(security)));
                itemHolder.pageIndicator.setViewPager(itemHolder.pager);
                itemHolder.pageIndicator.setFillColor(context.getResources().getColor(R.color.theme_color));
            } catch (Exception e) {
            }

            // The expanded state is kept only in these views' visibility; neither items nor the
            // bind code records or resets it.
            itemHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemHolder.pager.setVisibility(View.VISIBLE);
                    itemHolder.pageIndicator.setVisibility(View.VISIBLE);
                    itemHolder.moreButton.setVisibility(View.GONE);
                    itemHolder.hideButton.setVisibility(View.VISIBLE);
                    itemHolder.profileImage.setVisibility(View.VISIBLE);
                }
            });
            itemHolder.hideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemHolder.pager.setVisibility(View.GONE);
                    itemHolder.pageIndicator.setVisibility(View.GONE);
                    itemHolder.hideButton.setVisibility(View.GONE);
                    itemHolder.moreButton.setVisibility(View.VISIBLE);
                    itemHolder.profileImage.setVisibility(View.VISIBLE);
                }
            });
        } else {
            ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
            // The footer only animates; it holds no data and no listener.
            progressHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Position page: employee code, grade, org unit or work site. A null flag counts as false
     * through the null check before unboxing.
     */
    private boolean isPositionRendered(FetchTeamEmployeeListData.OrgSecurity orgSecurity) {
        return (orgSecurity.employeeCode_Rendered != null && orgSecurity.employeeCode_Rendered) ||
                (orgSecurity.grade_Rendered != null && orgSecurity.grade_Rendered) ||
                (orgSecurity.orgUnit_Rendered != null && orgSecurity.orgUnit_Rendered) ||
                (orgSecurity.workSite_Rendered != null && orgSecurity.workSite_Rendered);
    }

    /**
     * Order is fixed as Personal, Position, Contact, each added once when any of its flags is
     * true. Example: only mobileNumber and grade true gives ["Position", "Contact"]; no true flags
     * gives an empty list.
     */
    private List<String> buildCategories(FetchTeamEmployeeListData.OrgSecurity orgSecurity) {
        List<String> categories = new ArrayList<>();
        if (isPersonalRendered(orgSecurity)) categories.add("Personal");
        if (isPositionRendered(orgSecurity)) categories.add("Position");
        if (isContactRendered(orgSecurity)) categories.add("Contact");
        return categories;
    }

    /**
     * Personal page: dob, gender, marital status or blood group.
     */
    private boolean isPersonalRendered(FetchTeamEmployeeListData.OrgSecurity orgSecurity) {
        return (orgSecurity.dob_Rendered != null && orgSecurity.dob_Rendered) ||
                (orgSecurity.gender_Rendered != null && orgSecurity.gender_Rendered) ||
                (orgSecurity.maritalStatus_Rendered != null && orgSecurity.maritalStatus_Rendered) ||
                (orgSecurity.bloodGroup_Rendered != null && orgSecurity.bloodGroup_Rendered);
    }

    /**
     * Contact page: official mail, personal mail or mobile number.
     */
    private boolean isContactRendered(FetchTeamEmployeeListData.OrgSecurity orgSecurity) {
        return (orgSecurity.officalMailID_Rendered != null && orgSecurity.officalMailID_Rendered) ||
                (orgSecurity.personalMailID_Rendered != null && orgSecurity.personalMailID_Rendered) ||
                (orgSecurity.mobileNumber_Rendered != null && orgSecurity.mobileNumber_Rendered);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView adds the item view itself; the parent is
            // passed only for its layout parameters.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_view_items, parent, false);
            holder = new TeamItemViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_footer, parent, false);
            holder = new ProgressViewHolder(itemView);
        }
        return holder;
    }
}
