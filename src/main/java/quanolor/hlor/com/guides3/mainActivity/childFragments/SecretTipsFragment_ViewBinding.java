/*
 * Fills the five view fields that SecretTipsFragment reads in updateUi and submitAnswer, and
 * connects its submit and watch-video buttons with debounced listeners. Each lookup throws if the
 * id is missing or the view has another type, so those fields hold views for the whole time
 * between bind and unbind. unbind sets the fields back to null and removes the listeners.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;

public class SecretTipsFragment_ViewBinding implements Unbinder {
  private SecretTipsFragment target;

  /**
   * The buttons are held here only for unbind; the fragment keeps no fields for them.
   */
  private View viewSubmit;

  private View viewWatchVideo;

  public SecretTipsFragment_ViewBinding(final SecretTipsFragment target, View source) {
    this.target = target;

    View view;
    target.svUnlockTips = Utils.findRequiredViewAsType(source, R.id.sv_unlock_tips, "field 'svUnlockTips'", ScrollView.class);
    target.svTips = Utils.findRequiredViewAsType(source, R.id.sv_tips, "field 'svTips'", ScrollView.class);
    target.vgPuzzle = Utils.findRequiredViewAsType(source, R.id.vg_puzzle, "field 'vgPuzzle'", LinearLayout.class);
    target.tvTriesLeft = Utils.findRequiredViewAsType(source, R.id.tvTriesLeft, "field 'tvTriesLeft'", TextView.class);
    // submitAnswer reads this field's text each time the submit button is clicked.
    target.etPuzzleAnswer = Utils.findRequiredViewAsType(source, R.id.etPuzzleAnswer, "field 'etPuzzleAnswer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bSubmit, "method 'submitAnswer'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitAnswer();
      }
    });
    view = Utils.findRequiredView(source, R.id.bWatchVideo, "method 'watchRewardVideo'");
    viewWatchVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.watchRewardVideo();
      }
    });
  }

  @Override
  public void unbind() {
    SecretTipsFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the fragment's bound fields are null, so code that redraws the fragment must
    // first confirm its view still exists.
    target.svUnlockTips = null;
    target.svTips = null;
    target.vgPuzzle = null;
    target.tvTriesLeft = null;
    target.etPuzzleAnswer = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewWatchVideo.setOnClickListener(null);
    viewWatchVideo = null;
  }
}
