/*
 * Wires a task row's views to its holder. The constructor finds the username text view and the
 * clickable layout in the inflated row, then sends debounced clicks to the holder's onItemClick.
 * unbind reverses this, so neither the holder nor the layout keeps its links.
 */
package com.solravia.alt.organise.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.AltTextView;

public class NewTaskAdapter$TaskViewHolder_ViewBinding implements Unbinder {
  private NewTaskAdapter.TaskViewHolder target;

  private View layoutView;

  public NewTaskAdapter$TaskViewHolder_ViewBinding(final NewTaskAdapter.TaskViewHolder target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", AltTextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'onItemClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewTaskAdapter.TaskViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
