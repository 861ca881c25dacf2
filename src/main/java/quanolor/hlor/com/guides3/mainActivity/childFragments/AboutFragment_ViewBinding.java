/*
 * Wires AboutFragment's rate, share and more-apps buttons to their handler methods with debounced
 * click listeners. The lookup throws if any button is missing from the layout, and unbind removes
 * the listeners again.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Kept only so unbind can remove the listeners set here; the fragment has no fields for these
   * buttons.
   */
  private View viewRate;

  private View viewShare;

  private View viewMoreApps;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bRate, "method 'rateApp'");
    viewRate = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rateApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.bShare, "method 'share'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.bMoreApps, "method 'showMoreApps'");
    viewMoreApps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMoreApps();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call; after that, the three listeners are removed so the buttons no
    // longer reach the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRate.setOnClickListener(null);
    viewRate = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewMoreApps.setOnClickListener(null);
    viewMoreApps = null;
  }
}
