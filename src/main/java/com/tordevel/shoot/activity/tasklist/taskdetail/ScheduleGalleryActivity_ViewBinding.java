/*
 * Connects the gallery activity's views by hand: it looks up the grid by id and stores it in the
 * activity's recyclerView field. It also attaches a debouncing click listener to the OK button
 * that calls selectPicture. unbind reverses both steps.
 */
package com.tordevel.shoot.activity.tasklist.taskdetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevel.shoot.R;

public class ScheduleGalleryActivity_ViewBinding implements Unbinder {
  private ScheduleGalleryActivity target;

  private View scheduleGalleryOkView;

  @UiThread
  public ScheduleGalleryActivity_ViewBinding(ScheduleGalleryActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleGalleryActivity_ViewBinding(final ScheduleGalleryActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is absent from the layout, naming the field or
    // method in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.schedule_gallery_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.schedule_gallery_ok, "method 'selectPicture'");
    // Kept so unbind can detach the listener later.
    scheduleGalleryOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectPicture(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleGalleryActivity target = this.target;
    // A second unbind call fails here because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    scheduleGalleryOkView.setOnClickListener(null);
    scheduleGalleryOkView = null;
  }
}
