/*
 * Loads the team page lazily, the first time the fragment is both resumed and visible, through two
 * chained requests. The first (code 150) fetches which details the company shows and keeps its
 * orgSecurity. Only then is the team list (code 70) requested, and it is handed with that security
 * to TeamViewAdapter, with localized labels when available. The loaded flag keeps the chain from
 * starting twice and is cleared when a new view is created. Session and token errors sign the user
 * out and close the activity.
 */
package com.solravia.alt.organise.teamView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.modelClasses.teamView.FetchTeamEmployeeListData;
import com.solravia.alt.organise.modelClasses.teamView.TeamViewData;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;

/**
 * The My Team page of the attendance screen: the team's members (with today's punch and shift when
 * the menu has attendance), each with Personal / Position / Contact details as the company allows
 * them. Which details show (request 150) is fetched first, then the members (70).
 */
public class TeamViewFragment extends Fragment implements TeamViewController.TeamDataCallback {
    /**
     * Both requests report to the same onSuccess, and these codes tell their answers apart.
     */
    private static final int SECURITY = 150, TEAM = 70;
    private RecyclerView list;
    private TextView empty;
    /**
     * Set by the 150 answer and read when the 70 answer builds the adapter. The list is only
     * requested after the security answer arrives, so it is set by then.
     */
    private FetchTeamEmployeeListData.OrgSecurity security;
    private boolean loaded;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_view, container, false);
        list = view.findViewById(R.id.rvTeamView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        empty = view.findViewById(R.id.tvTeamEmpty);
        // A recreated view starts empty, so it must load again.
        loaded = false;
        return view;
    }

    /**
     * The pager can mark the page visible before it is resumed, so loading also needs isResumed.
     * onResume handles the opposite order.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !loaded) load();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !loaded) load();
    }

    private void load() {
        // Set before the request so the other trigger cannot start a second chain. It stays set
        // after a failure, so a new load only happens with a new view.
        loaded = true;
        fetch(ApiRequestFactory.getInstance().getTeamSecurityUrl(getActivity()), SECURITY);
    }

    private void fetch(String url, int requestCode) {
        // Both requests send the same session body; only the URL and code differ.
        new TeamViewController().fetchTeamData(getActivity(), url, ApiRequestFactory.getInstance().getTeamRequest(getActivity()), this, requestCode, true);
    }

    @Override
    public void onSuccess(int requestCode, String message, Object object) {
        // Answers that arrive after the fragment is detached are dropped.
        if (getActivity() == null) return;
        if (requestCode == SECURITY) {
            security = ((FetchTeamEmployeeListData) object).orgSecurity;
            fetch(ApiRequestFactory.getInstance().getTeamListUrl(getActivity()), TEAM);
            return;
        }
        TeamViewData team = (TeamViewData) object;
        // A null or empty list shows the empty label. The adapter still receives that list.
        boolean none = team.orgDataList == null || team.orgDataList.isEmpty();
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        ResponseDataItem labels = MultilingualDataManager.getResponseData();
        // Without multilingual data the adapter is built without screen labels.
        list.setAdapter(labels == null ? new TeamViewAdapter(getActivity(), team.orgDataList, security)
                : new TeamViewAdapter(getActivity(), team.orgDataList, security, labels.getMyProfileScreen(), labels.getOrgChartNewScreen()));
    }

    @Override
    public void onError(String message, int requestCode, BaseController.ErrorCode errorCode) {
        if (getActivity() == null) return;
        // An ended session clears local state, opens login on a fresh task and closes this
        // activity. Other errors only show the message.
        if (errorCode == BaseController.ErrorCode.SESSION || errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            AppUtils.showMessage(getActivity(), getString(R.string.session));
            AppUtils.logout(getActivity());
            getActivity().finish();
        } else {
            AppUtils.showMessage(getActivity(), message);
        }
    }
}
