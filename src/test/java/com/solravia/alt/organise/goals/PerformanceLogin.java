package com.solravia.alt.organise.goals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solravia.alt.organise.Performance.model.answer.GoalSettingDetails;
import com.solravia.alt.organise.Performance.model.answer.OrgDetails;
import com.solravia.alt.organise.Performance.model.answer.UserDetails;
import com.solravia.alt.organise.Performance.model.answer.mLoginResult;
import com.solravia.alt.organise.Performance.model.query.mLoginData;
import com.solravia.alt.organise.Performance.network.ApiAbstractFactory;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.Performance.network.LoginApiMethodsInterface;
import com.solravia.alt.organise.Performance.network.MainApi;
import com.solravia.alt.organise.activities.CFRFragment;
import com.solravia.alt.organise.cfr.activity.MyselfActivity;
import com.solravia.alt.organise.modelClasses.cfrModel.network.services.CfrApi;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Until the home screen joins: what the home menu's feedback and goals entry does
 * (HomeController.openCfr and loginUser): the performance login with the same classes and calls,
 * the storage it fills, and the screen its routing rule opens.
 */
public final class PerformanceLogin {
    private PerformanceLogin() {
    }

    /** Signs in to the app, then opens the goals entry; returns the screen it leads to. */
    public static Activity open(AppHost host, String user, String password) throws Exception {
        host.signIn("acme.example", user, password);
        return route(host);
    }

    /** The goals entry for the user signed in: the performance login, then the screen it routes to. */
    public static Activity route(AppHost host) throws Exception {
        TemporaryStorageSingleton.INSTANCE.clear();
        // each test runs a new app: the factory (kept from an earlier test's app) is pointed at this one
        ApiAbstractFactory.INSTANCE.initialize(host.app());
        Context context = host.current();
        int orgId = Integer.valueOf(AppPreferences.getOrganisationId(context));
        if (!ApiAbstractFactory.INSTANCE.isInitialized()) ApiAbstractFactory.INSTANCE.initialize(context);
        LoginApiMethodsInterface api = ApiAbstractFactory.INSTANCE.createApi(LoginApiMethodsInterface.class, "performanceapi.hrsuite.example");
        final Object[] done = new Object[1];
        api.mLogin(new mLoginData("Employee", orgId)).enqueue(new Callback<mLoginResult>() {
            @Override
            public void onResponse(Call<mLoginResult> call, Response<mLoginResult> response) {
                done[0] = response;
                mLoginResult result = response.body();
                if (result == null || !"SUCCESS".equalsIgnoreCase(result.getStatus())) return;
                TemporaryStorageSingleton.INSTANCE.setHasTeamMember(result.getHasTeamMember());
                TemporaryStorageSingleton.INSTANCE.setOrgMetadata(result.getOrgMetadata());
                List<UserDetails> users = result.getUserDetails();
                TemporaryStorageSingleton.INSTANCE.setUserDetails(users.get(0));
                TemporaryStorageSingleton.INSTANCE.getUserDetails().setToken(users.get(0).getAccess_token());
                GoalApi.INSTANCE.initialise("goalserver.hrsuite.example");
                MainApi.INSTANCE.initialise("performanceapi.hrsuite.example");
                CfrApi.INSTANCE.initialize("goalserver.hrsuite.example");
                List<GoalSettingDetails> settings = result.getGoalSetting();
                if (settings != null && !settings.isEmpty()) TemporaryStorageSingleton.INSTANCE.setGoalSetting(settings.get(0));
            }

            @Override
            public void onFailure(Call<mLoginResult> call, Throwable t) {
                done[0] = t;
            }
        });
        host.waitFor(() -> done[0] != null);
        if (TemporaryStorageSingleton.INSTANCE.getOrgMetadata() == null) throw new AssertionError("performance login failed: " + done[0]);
        boolean teamMember = "Y".equalsIgnoreCase(TemporaryStorageSingleton.INSTANCE.getHasTeamMember());
        OrgDetails org = TemporaryStorageSingleton.INSTANCE.getOrgMetadata();
        String b = org.getFeedbackBehaviourEnable(), g = org.getFeedbackGoalEnable(), o = org.getOneOnOneEnable();
        Intent intent;
        if (b.equals("Y") && g.equals("N") && o.equals("N")) {
            intent = new Intent(context, MyselfActivity.class).putExtra("teamMember", teamMember).putExtra("homeintent", "homeintent");
        } else if (b.equals("Y") && g.equals("Y") || b.equals("Y") && o.equals("Y") || g.equals("Y") && o.equals("Y")) {
            intent = new Intent(context, CFRFragment.class).putExtra("teamMember", teamMember);
        } else {
            return host.current();
        }
        host.start(intent, -1);
        host.waitFor(() -> !host.busy());
        return host.current();
    }
}
