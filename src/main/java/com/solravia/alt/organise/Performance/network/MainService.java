/*
 * Retrofit builds these calls on MainApi's host, resolving each relative path under that base URL;
 * the interceptor appends the login's access_token, and Gson turns the body into JSON.
 */
package com.solravia.alt.organise.Performance.network;

import com.solravia.alt.organise.Performance.MilestoneData;
import com.solravia.alt.organise.Performance.model.answer.SimpleResponse;
import com.solravia.alt.organise.Performance.model.query.BulkSubmitGoal;
import com.solravia.alt.organise.Performance.model.query.GoalDetailMilestoneData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The performance server's calls of the goal screens (MainApi). */
public interface MainService {
    /**
     * Answers with one list of milestones for the goal that the body names.
     */
    @POST("performance/getGoalMilestones")
    Call<List<MilestoneData>> getGoalMilestones(@Body GoalDetailMilestoneData data);

    /**
     * The reply carries only a status.
     */
    @POST("performance/submitGoalApproval")
    Call<SimpleResponse> submitGoalApproval(@Body BulkSubmitGoal data);
}
