/*
 * A spinner adapter over the labels of the given resignation types, using the platform's simple
 * spinner item and drop-down layouts.
 */
package com.solravia.alt.organise.exit;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;

import java.util.ArrayList;
import java.util.List;

/** The resignation types of a spinner, by label, in the list's order. */
public class ResignationTypeAdapter extends ArrayAdapter<String> {
    public ResignationTypeAdapter(Context context, List<ExitApprovalData.ResignationType> types) {
        super(context, android.R.layout.simple_spinner_item, labels(types));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private static List<String> labels(List<ExitApprovalData.ResignationType> types) {
        List<String> labels = new ArrayList<>();
        // A null list gives an empty spinner. Otherwise spinner position i shows type i, so a
        // selected position indexes straight back into the same list.
        if (types != null) for (ExitApprovalData.ResignationType t : types) labels.add(t.label);
        return labels;
    }
}
