/*
 * Declares the three feedback calls as Retrofit requests, each path relative to the host given to
 * CfrApi.initialize. A returned Call does nothing until it is executed or enqueued.
 */
package com.solravia.alt.organise.modelClasses.cfrModel.network.services;

import com.solravia.alt.organise.Performance.model.answer.SimpleResponse;
import com.solravia.alt.organise.modelClasses.cfrModel.network.request.DataForAsk;
import com.solravia.alt.organise.modelClasses.cfrModel.network.request.SendFeedbackData;
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.ReceivedFeedbackListResponse;
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.TeamDetailResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The feedback calls of the goal server (CfrApi). */
public interface CfrApiMethods {
    /**
     * The mode in the DataForAsk body picks GIVE or RECEIVE, and the answer is parsed as a list of
     * people.
     */
    @POST("cfr/getDirectReports")
    Call<List<TeamDetailResponse>> getDirectReports(@Body DataForAsk data);

    @GET("cfr/getFeedbackReceivedList")
    Call<List<ReceivedFeedbackListResponse>> getFeedbackReceivedList();

    @POST("cfr/sendFeedback")
    Call<SimpleResponse> sendFeedback(@Body SendFeedbackData data);
}
