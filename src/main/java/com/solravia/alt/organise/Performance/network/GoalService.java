package com.solravia.alt.organise.Performance.network;

import com.solravia.alt.organise.Performance.model.answer.FeedBackHistoryData;
import com.solravia.alt.organise.Performance.model.answer.GetAllMilestoneData;
import com.solravia.alt.organise.Performance.model.answer.GetMilestonesData;
import com.solravia.alt.organise.Performance.model.answer.GoalCycleYears;
import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.answer.Reporter;
import com.solravia.alt.organise.Performance.model.answer.SimpleResponse;
import com.solravia.alt.organise.Performance.model.query.Empty;
import com.solravia.alt.organise.Performance.model.query.GiveFeedbackonGoalData;
import com.solravia.alt.organise.Performance.model.query.GoalApprovalData;
import com.solravia.alt.organise.Performance.model.query.GoalCycleName;
import com.solravia.alt.organise.Performance.model.query.HistoryGoalFeedbackData;
import com.solravia.alt.organise.Performance.model.query.MilestoneCheckInData;
import com.solravia.alt.organise.Performance.model.query.MilestoneMetricTypeCheckinData;
import com.solravia.alt.organise.Performance.model.query.ReporteeDetailsData;
import com.solravia.alt.organise.Performance.model.query.ReporteeGoalData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The goal server's calls (GoalApi). The user is the one whose token GoalApi sends. */
public interface GoalService {
    @POST("goal/getreporteeDetails")
    Call<ArrayList<Reporter>> getreporteeDetails(@Body ReporteeDetailsData data);

    @POST("goal/filterGoalByEmployee")
    Call<List<GoalData>> filterGoalByEmployee(@Body ReporteeGoalData data);

    @POST("goal/getYourGoals")
    Call<List<GoalData>> getYourGoals(@Body Empty data);

    @POST("goal/getYourGoalsCycleName")
    Call<List<GoalCycleYears>> getYourGoalsCycleName(@Body GoalCycleName data);

    @POST("goal/getHistoryFeedbackOnGoal")
    Call<List<FeedBackHistoryData>> getHistoryFeedbackOnGoal(@Body HistoryGoalFeedbackData data);

    @POST("goal/giveFeedbackOnGoal")
    Call<SimpleResponse> giveFeedbackOnGoal(@Body GiveFeedbackonGoalData data);

    @POST("goal/getAllMilestoneList")
    Call<GetAllMilestoneData> getAllMilestoneList(@Body GetMilestonesData data);

    @POST("goal/checkInMilestone")
    Call<SimpleResponse> checkInMilestone(@Body MilestoneCheckInData data);

    /**
     * Its body comes only from MilestoneMetricTypeCheckinData.Builder; the non-metric check-in
     * above takes a separate MilestoneCheckInData body.
     */
    @POST("goal/checkInMetricTypeMilestone")
    Call<SimpleResponse> checkInMetricTypeMilestone(@Body MilestoneMetricTypeCheckinData data);

    @POST("goal/getPendingGoalsByUser")
    Call<List<GoalData>> getPendingGoalsByUser(@Body GoalApprovalData data);
}
