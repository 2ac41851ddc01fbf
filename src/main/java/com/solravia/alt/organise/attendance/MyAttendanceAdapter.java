/*
 * Binds each AttendanceDetails to a row showing the date, the translated status, in and out times
 * and working hours, with a check box that mirrors the item's check flag. A tap on the row or the
 * box flips that flag inside the list the adapter was given and rebinds the row. The caller
 * therefore reads the selection straight from its own objects.
 */
package com.solravia.alt.organise.attendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendanceDetails;

import java.util.List;

/** The days of the attendance history; tapping a day selects it (check) for regularise and overtime. */
public class MyAttendanceAdapter extends RecyclerView.Adapter<MyAttendanceAdapter.DayHolder> {
    private final FragmentActivity activity;
    private final List<AttendanceDetails> items;

    MyAttendanceAdapter(FragmentActivity activity, List<AttendanceDetails> items) {
        this.activity = activity;
        this.items = items;
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final CheckBox select;
        final TextView date, status, times, hours;

        DayHolder(View view) {
            super(view);
            select = view.findViewById(R.id.cbSelect);
            date = view.findViewById(R.id.tvAttendanceDate);
            status = view.findViewById(R.id.tvAttendanceStatus);
            times = view.findViewById(R.id.tvAttendanceTimes);
            hours = view.findViewById(R.id.tvAttendanceHours);
        }
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(activity).inflate(R.layout.my_attendance_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        AttendanceDetails day = items.get(position);
        holder.date.setText(day.date);
        holder.status.setText(statusName(day.status));
        holder.times.setText(orDash(day.inTime) + " - " + orDash(day.outTime));
        holder.hours.setText(activity.getString(R.string.attendance_work_hours, day.workHrs == null ? "NA" : day.workHrs));
        holder.select.setChecked(day.check);
        View.OnClickListener toggle = v -> {
            // The position is read when the tap happens rather than captured at bind time, so a
            // row that moved still toggles its own day. NO_POSITION means the row is leaving the
            // list, and the tap is ignored.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            items.get(at).check = !items.get(at).check;
            // Rebinding sets the check box from the flipped flag again, so the box and the data
            // stay in step.
            notifyItemChanged(at);
        };
        holder.itemView.setOnClickListener(toggle);
        holder.select.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    private static String orDash(String time) {
        // A missing or empty time shows as "--:--". An in time of "09:05" with no out time gives
        // "09:05 - --:--".
        return time == null || time.isEmpty() ? "--:--" : time;
    }

    private String statusName(String status) {
        // Codes and names are parallel arrays matched by index: a status equal to codes[2] shows
        // names[2]. An unknown status is shown as it is, and null shows as empty. Both arrays are
        // read from resources on every bind.
        String[] codes = activity.getResources().getStringArray(R.array.attendance_status_codes);
        String[] names = activity.getResources().getStringArray(R.array.attendance_status_names);
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(status)) return names[i];
        }
        return status == null ? "" : status;
    }
}
