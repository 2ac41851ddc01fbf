/*
 * Declares two POST calls that ApiAbstractFactory.createApi builds against a single host. Both the
 * performance/ and the employee/ path therefore go to whichever host the caller passes, and each
 * request carries the authToken query parameter. Gson writes the bodies and parses mLoginResult or
 * the GoalData list.
 */
package com.solravia.alt.organise.Performance.network;

import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.answer.mLoginResult;
import com.solravia.alt.organise.Performance.model.query.AllGoalForApprovalData;
import com.solravia.alt.organise.Performance.model.query.mLoginData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The performance server's login and the employee server's goals for approval (ApiAbstractFactory). */
public interface LoginApiMethodsInterface {
    @POST("performance/login")
    Call<mLoginResult> mLogin(@Body mLoginData data);

    @POST("employee/getAllGoalsforApproval")
    Call<List<GoalData>> getAllGoalsforApproval(@Body AllGoalForApprovalData data);
}
