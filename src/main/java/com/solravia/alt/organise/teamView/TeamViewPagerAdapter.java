/*
 * Supplies the pages of a ViewPager that shows one employee's details split into sections, one
 * page per entry in the section title list. Each page inflates the same layout with a heading and
 * four text rows, then fills rows chosen by the page's title: personal, position or contact
 * details. A row is filled only when the security object marks that field as rendered and both its
 * label and the employee's value are present, and is then shown as "label: value". The pager asks
 * getCount for the number of pages, builds each with instantiateItem and drops it with
 * destroyItem.
 */
package com.solravia.alt.organise.teamView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.modelClasses.teamView.FetchTeamEmployeeListData;
import com.solravia.alt.organise.modelClasses.teamView.TeamViewData;

import java.util.List;

public class TeamViewPagerAdapter extends PagerAdapter {


    private Context context;
    /**
     * Per-field flags and labels deciding which employee fields appear; a null rendered flag
     * counts the same as false.
     */
    private FetchTeamEmployeeListData.OrgSecurity orgSecurity;
    /**
     * Employee values shown beside the labels from orgSecurity; a null value leaves its row
     * unfilled even when the field is rendered.
     */
    TeamViewData.OrgData orgData;
    /**
     * Ordered page titles; both the page count and the section shown at each position come from
     * this list, so its order sets the page order.
     */
    private List<String> sectionTitles;

    /**
     * Nothing is read here, so a null orgSecurity, orgData or title list only fails later, when
     * pages are counted or built.
     */
    public TeamViewPagerAdapter(Context context, TeamViewData.OrgData orgData,
                                ViewPager viewPager,
                                FetchTeamEmployeeListData.OrgSecurity orgSecurity, List<String> sectionTitles) {
        this.context = context;
        this.orgSecurity = orgSecurity;
        this.orgData = orgData;
        this.sectionTitles = sectionTitles;
    }

    @Override   //  Get the Current View  and Add it to the Container which is the Viewpager in this Case.
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, because the view is added to the container at the end of
        // this method and returned as the page object.
        View view = LayoutInflater.from(context).inflate(R.layout.team_view_details_item, container, false);
        AltTextView textViewHeading = view.findViewById(R.id.label1);
        AltTextView textViewText1 = view.findViewById(R.id.label2);
        AltTextView textViewText2 = view.findViewById(R.id.label3);
        AltTextView textViewText3 = view.findViewById(R.id.label4);
        AltTextView textViewText4 = view.findViewById(R.id.label5);

        // Titles are matched exactly and case-sensitively; for example "personal" is not equal to
        // "Personal" and falls through to the contact branch.
        if (sectionTitles.get(position).equals("Personal")) {
            textViewHeading.setText("Personal");
            // Fill Text for DOB
            if (orgSecurity.dob_Rendered != null && orgSecurity.dob_Rendered) {
                if (orgSecurity.dob_Label != null && orgData.dob != null) {
                    textViewText1.setText(orgSecurity.dob_Label + ": " + orgData.dob);
                    textViewText1.setVisibility(View.VISIBLE);
                }
            }
            // Fill Text for Gender
            if (orgSecurity.gender_Rendered != null && orgSecurity.gender_Rendered) {
                if (orgSecurity.gender_Label != null && orgData.gender != null) {
                    textViewText2.setText(orgSecurity.gender_Label + ": " + orgData.gender);
                    textViewText2.setVisibility(View.VISIBLE);
                }
            }
            // Fill Text for Marital Status
            if (orgSecurity.maritalStatus_Rendered != null && orgSecurity.maritalStatus_Rendered) {
                if (orgSecurity.maritalStatus_Label != null && orgData.maritalStatus != null) {
                    textViewText3.setText(orgSecurity.maritalStatus_Label + ": " + orgData.maritalStatus);
                    textViewText3.setVisibility(View.VISIBLE);
                }
            }
            // Fill Text for Blood Group
            if (orgSecurity.bloodGroup_Rendered != null && orgSecurity.bloodGroup_Rendered) {
                if (orgSecurity.bloodGroup_Label != null && orgData.bloodGroup != null) {
                    textViewText4.setText(orgSecurity.bloodGroup_Label + ": " + orgData.bloodGroup);
                    textViewText4.setVisibility(View.VISIBLE);
                }
            }

        } else if (sectionTitles.get(position).equals("Position")) {
            textViewHeading.setText("Position");

            //Fill Text for Employee Code
            if (orgSecurity.employeeCode_Rendered != null && orgSecurity.employeeCode_Rendered) {
                if (orgSecurity.employeeCode_Label != null && orgData.employeeCode != null) {
                    textViewText1.setText(orgSecurity.employeeCode_Label + ": " + orgData.employeeCode);
                    textViewText1.setVisibility(View.VISIBLE);
                }
            }

            // Fill Text for Grade
            if (orgSecurity.grade_Rendered != null && orgSecurity.grade_Rendered) {
                if (orgSecurity.grade_Label != null && orgData.grade != null) {
                    textViewText2.setText(orgSecurity.grade_Label + ": " + orgData.grade);
                    textViewText2.setVisibility(View.VISIBLE);
                }
            }

            // Fill Text for Org Unit
            if (orgSecurity.orgUnit_Rendered != null && orgSecurity.orgUnit_Rendered) {
                if (orgSecurity.orgUnit_Label != null && orgData.orgUnit != null) {
                    textViewText3.setText(orgSecurity.orgUnit_Label + ": " + orgData.orgUnit);
                    textViewText3.setVisibility(View.VISIBLE);
                }
            }

            // Fill Text for Work Site
            if (orgSecurity.workSite_Rendered != null && orgSecurity.workSite_Rendered) {
                if (orgSecurity.workSite_Label != null && orgData.workSite != null) {
                    textViewText4.setText(orgSecurity.workSite_Label + ": " + orgData.workSite);
                    textViewText4.setVisibility(View.VISIBLE);
                }
            }

        } else {
            textViewHeading.setText("Contact");
            // Fill Test for Official Mail ID
            if (orgSecurity.officalMailID_Rendered != null && orgSecurity.officalMailID_Rendered) {
                if (orgSecurity.officalMailID_Label != null && orgData.officalMailID != null) {
                    textViewText1.setText(orgSecurity.officalMailID_Label + ": " + orgData.officalMailID);
                    textViewText1.setVisibility(View.VISIBLE);
                }
            }
            // Fill Test for Personal Mail ID
            if (orgSecurity.personalMailID_Rendered != null && orgSecurity.personalMailID_Rendered) {
                if (orgSecurity.personalMailID_Label != null && orgData.personalMailID != null) {
                    textViewText2.setText(orgSecurity.personalMailID_Label + ": " + orgData.personalMailID);
                    textViewText2.setVisibility(View.VISIBLE);
                }
            }
            // Fill Test for Mobile Number
            if (orgSecurity.mobileNumber_Rendered != null && orgSecurity.mobileNumber_Rendered) {
                if (orgSecurity.mobileNumber_Label != null && orgData.mobileNumber != null) {
                    textViewText3.setText(orgSecurity.mobileNumber_Label + ": " + orgData.mobileNumber);
                    textViewText3.setVisibility(View.VISIBLE);
                }
            }
            // Contact has only three fields, so the fourth row is cleared and set GONE, taking no
            // space on the page.
            textViewText4.setText("");
            textViewText4.setVisibility(View.GONE);

        }
        // The pager expects instantiateItem to add the page to the container itself; the returned
        // view is the key that destroyItem and isViewFromObject use later.
        container.addView(view);
        return view;

    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override   // Used to remove Unwanted Views
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so casting it back to View and
        // removing it undoes that method's addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty title list gives zero pages, so instantiateItem is never called and no index
        // into the list is read.
        return sectionTitles.size();
    }

    @Override  // The page object returned by instantiateItem is the page view itself
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
