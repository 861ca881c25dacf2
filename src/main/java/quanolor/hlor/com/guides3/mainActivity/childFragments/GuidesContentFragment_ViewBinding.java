/*
 * Wires the four section buttons of GuidesContentFragment to openSection1 through openSection4
 * with debounced click listeners. The constructor fails if any button is absent, and unbind
 * detaches all four listeners.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;

public class GuidesContentFragment_ViewBinding implements Unbinder {
  private GuidesContentFragment target;

  /**
   * These four fields exist only so unbind can reach the buttons again; each is set once in the
   * constructor.
   */
  private View viewSection1;

  private View viewSection2;

  private View viewSection3;

  private View viewSection4;

  public GuidesContentFragment_ViewBinding(final GuidesContentFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the handler in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.bSection1, "method 'openSection1'");
    viewSection1 = view;
    // Each listener calls its own handler on the fragment captured here, so pairing an id with the
    // wrong handler would open the wrong section.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSection1();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSection2, "method 'openSection2'");
    viewSection2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSection2();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSection3, "method 'openSection3'");
    viewSection3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSection3();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSection4, "method 'openSection4'");
    viewSection4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSection4();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the fragment reference held inside it.
    viewSection1.setOnClickListener(null);
    viewSection1 = null;
    viewSection2.setOnClickListener(null);
    viewSection2 = null;
    viewSection3.setOnClickListener(null);
    viewSection3 = null;
    viewSection4.setOnClickListener(null);
    viewSection4 = null;
  }
}
