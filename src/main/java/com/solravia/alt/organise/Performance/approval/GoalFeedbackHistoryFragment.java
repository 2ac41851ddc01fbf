/*
 * Shows the feedback history for one goal and one reportee in a grid. newInstance stores both
 * objects as arguments. onCreateView inflates the layout, has bindViews look up the views and read
 * those arguments, and shows a loading dialog. onActivityCreated then installs a grid layout
 * manager, sized from the screen width, with an empty adapter, and starts loadFeedbackHistory.
 * That call fetches the list through GoalApi and either fills the adapter or shows the empty image
 * and text. The loading dialog is dismissed on each outcome and again in onDestroyView.
 */
package com.solravia.alt.organise.Performance.approval;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.Performance.adapter.FeedbackHistoryAdapter;
import com.solravia.alt.organise.Performance.model.answer.FeedBackHistoryData;
import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.answer.Reporter;
import com.solravia.alt.organise.Performance.model.query.HistoryGoalFeedbackData;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.LoadingDialog;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalFeedbackHistoryFragment extends Fragment {

    private View rootView;
    /**
     * Set in bindViews; calculateColumnCount divides the pixel width by it to get dp.
     */
    private float screenDensity;
    private RecyclerView historyRecyclerView;
    private TextView emptyText;

    private ImageView emptyImage;
    private LoadingDialog loadingDialog;
    /**
     * Both stay null until bindViews reads them from the arguments.
     */
    private GoalData goal = null;
    private Reporter reporter = null;


    /**
     * Makes no request when bindViews left goal or reporter null, since their ids are read here.
     */
    private void loadFeedbackHistory() {
        if (goal == null || reporter == null) {
            dismissLoading();
            return;
        }
        // The request is keyed by the user's organisation id, the goal id and the reportee's user
        // id.
        int organizationId = TemporaryStorageSingleton.INSTANCE.getUserData().getOrgId();
        HistoryGoalFeedbackData data =new HistoryGoalFeedbackData(organizationId,goal.getGoalId(),reporter.getUserId());


        GoalApi.INSTANCE.getService().getHistoryFeedbackOnGoal(data).enqueue(new Callback<List<FeedBackHistoryData>>() {
            @Override
            public void onResponse(Call<List<FeedBackHistoryData>> call, Response<List<FeedBackHistoryData>> response) {
                // The dialog is dismissed first so it closes whatever the response holds.
                dismissLoading();
                // A null body, as Retrofit gives for a non-success HTTP status, is handled the
                // same way as an empty list and shows the empty state.
                List<FeedBackHistoryData> data = response.body();
                // The adapter was installed in onActivityCreated before this request started, so
                // the cast to FeedbackHistoryAdapter matches it.
                if(data!=null && !data.isEmpty()){
                    emptyText.setVisibility(View.GONE);
                    emptyImage.setVisibility(View.GONE);
                    historyRecyclerView.setVisibility(View.VISIBLE);
                    ((FeedbackHistoryAdapter) Objects.requireNonNull(historyRecyclerView.getAdapter())).setItems(data);
                }else{
                    emptyText.setVisibility(View.VISIBLE);
                    emptyImage.setVisibility(View.VISIBLE);
                    historyRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<FeedBackHistoryData>> call, Throwable t) {
                dismissLoading();
                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);

                // The message is shown only while the fragment is attached, because getContext and
                // getResources need a host. The network check picks between the generic text and
                // the no-internet string.
                if (getActivity() != null && isAdded()) {
                    if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity())) {
                        AppUtils.showMessage(getContext(), "Oops something went wrong");
                    } else { //no internet connection
                        AppUtils.showMessage(getContext(), getResources().getString(R.string.no_internet));
                    }
                }
            }
        });
    }

    /**
     * Gives one column per full 400 dp of width. A 1080 px screen at density 2.625 is about 411
     * dp, giving floor(1.03) = 1 column. A 2560 px screen at density 2 is 1280 dp, giving 3
     * columns. Anything under 400 dp floors to 0 and is raised to 1.
     */
    private int calculateColumnCount() {
        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        float widthDp = (float) screenWidth / screenDensity;
        short columnWidthDp = 400;

        short columnCount = (short) Math.floor(widthDp / columnWidthDp);
        if (columnCount < 1)
            return 1;
        else
            return columnCount;
    }

    /**
     * Must run after rootView is inflated, and it must fill screenDensity before
     * calculateColumnCount runs in onActivityCreated.
     */
    private void bindViews() {
        screenDensity = getActivity().getResources().getDisplayMetrics().density;

        historyRecyclerView = rootView.findViewById(R.id.rv_content);
        emptyText=rootView.findViewById(R.id.tv_empty);
        emptyImage=rootView.findViewById(R.id.img_empty);

        // A missing or null argument leads to getActivity().finish(), but execution continues, so that field
        // stays null.
        if(getArguments()!=null && getArguments().containsKey("reportee") && getArguments().getSerializable("reportee")!=null){
            reporter= (Reporter) getArguments().getSerializable("reportee");
        }else{
            Log.d("inside history frag ", "setFields:repotrr ");
            getActivity().finish();
        }
        if(getArguments()!=null && getArguments().containsKey("goal") && getArguments().getSerializable("goal")!=null){
            goal= (GoalData) getArguments().getSerializable("goal");

        }else{
            Log.d("inside history frag ", "setFields:goal ");
            getActivity().finish();
        }
    }

    /**
     * Any exception from dismiss is caught and printed, so closing a dialog whose window is gone
     * does not crash the fragment.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses one dialog per fragment and returns early if it is already showing. Dim is 0 and
     * cancelling is off, so it stays until dismissLoading runs.
     */
    public void showLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing())
                return;

            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getContext());

            if (loadingDialog.getWindow() != null)
                loadingDialog.getWindow().setDimAmount(0);

            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The keys "goal" and "reportee" must match the ones bindViews reads.
     */
    public static GoalFeedbackHistoryFragment newInstance( GoalData goalData,Reporter reporter){
        Bundle bundle = new Bundle();

        bundle.putSerializable("goal",goalData);
        bundle.putSerializable("reportee",reporter);

        GoalFeedbackHistoryFragment fragment = new GoalFeedbackHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Runs after onCreateView, so historyRecyclerView and screenDensity are already set when the
     * grid and adapter are built.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FeedbackHistoryAdapter adapter = new FeedbackHistoryAdapter(new ArrayList<FeedBackHistoryData>());
        historyRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), calculateColumnCount()));
        historyRecyclerView.setAdapter(adapter);


        loadFeedbackHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_history_feeback, container, false);
        bindViews();
        showLoading();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog before the view is torn down, so it does not stay on screen after the
        // fragment's view is gone.
        dismissLoading();
        super.onDestroyView();
    }

}
