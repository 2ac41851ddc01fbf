package com.solravia.alt.organise.exit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.support.AppHost;

/** Opens an exit task of the stand-in's task list as the home screen's task adapters do. */
final class ExitTasks {
    private ExitTasks() {
    }

    static Intent open(AppHost host, String userName, String resignationCode) {
        for (JsonElement e : host.server.exit.tasks("acme.example", userName)) {
            LeaveTaskList task = new Gson().fromJson(e, LeaveTaskList.class);
            if (!task.resignationCode.equals(resignationCode)) continue;
            Bundle extras = new Bundle();
            extras.putParcelable("name", task);
            Class<?> screen = task.workflowstageName.contains("Rejected") ? ExitApprovalRejectedActivity.class : ExitApprovalActivity.class;
            return new Intent(host.current(), screen).putExtras(extras);
        }
        throw new AssertionError("no exit task " + resignationCode + " for " + userName);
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
