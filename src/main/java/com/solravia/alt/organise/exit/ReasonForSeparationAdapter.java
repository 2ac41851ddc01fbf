/*
 * A spinner adapter over the labels of the given separation reasons, using the platform's simple
 * spinner item and drop-down layouts.
 */
package com.solravia.alt.organise.exit;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;

import java.util.ArrayList;
import java.util.List;

/** The reasons for separation of a spinner, by label, in the list's order. */
public class ReasonForSeparationAdapter extends ArrayAdapter<String> {
    public ReasonForSeparationAdapter(Context context, List<ExitApprovalData.ResingationReason> reasons) {
        super(context, android.R.layout.simple_spinner_item, labels(reasons));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private static List<String> labels(List<ExitApprovalData.ResingationReason> reasons) {
        List<String> labels = new ArrayList<>();
        // A null list gives an empty spinner. Otherwise spinner position i shows reason i, so a
        // selected position indexes straight back into the same list.
        if (reasons != null) for (ExitApprovalData.ResingationReason r : reasons) labels.add(r.label);
        return labels;
    }
}
