/*
 * Connects GuideActivity to its layout. The constructor looks up the list and the back button,
 * throwing if either is missing or of the wrong type, and wires a debounced click to goBack;
 * unbind undoes all of this.
 */
package quanolor.hlor.com.guides3.guideActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View viewBack;

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.rvGuide = Utils.findRequiredViewAsType(source, R.id.rvGuide, "field 'rvGuide'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ibBack, "method 'goBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, so each binding may be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGuide = null;

    // Removing the listener drops the reference from the button back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
