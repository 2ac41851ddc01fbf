package com.solravia.alt.organise.exit;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.support.AppHost;

import java.util.List;

/** Opens an exit task from the home screen's task list, as the user taps it. */
final class ExitTasks {
    private ExitTasks() {
    }

    @SuppressWarnings("unchecked")
    static void open(AppHost host, String resignationCode) throws Exception {
        RecyclerView list = (RecyclerView) host.view("taskList");
        java.lang.reflect.Field shown = list.getAdapter().getClass().getDeclaredField("tasks");
        shown.setAccessible(true);
        List<LeaveTaskList> tasks = (List<LeaveTaskList>) shown.get(list.getAdapter());
        for (int i = 0; i < tasks.size(); i++) {
            if (resignationCode.equals(tasks.get(i).resignationCode)) {
                host.item("taskList", i);
                return;
            }
        }
        throw new AssertionError("no exit task " + resignationCode);
    }

    /** The details as the next screen gets them on a phone: through a parcel. */
    static ExitApprovalData parcelled(ExitApprovalData details) {
        Parcel parcel = Parcel.obtain();
        try {
            details.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ExitApprovalData.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
