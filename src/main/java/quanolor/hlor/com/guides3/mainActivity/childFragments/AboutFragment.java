/*
 * Shows the About tab, with three buttons bound through BindingFragment. Rate opens the app's
 * store page, share sends a text containing the package name through a chooser, and more apps
 * opens a URL taken from resources. Each action starts an outside activity and falls back to a
 * short toast when no app can handle the intent.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.OnClick;

import com.quanolor.hlor.g36robloxBarbie.R;

import quanolor.hlor.com.guides3.common.BindingFragment;

public class AboutFragment extends BindingFragment {


    public AboutFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, which matches the empty constructor used when the fragment is recreated.
     */
    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_about;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.bRate)
    public void rateApp() {
        // Skipped while the fragment is detached, because the package name is read from the
        // activity.
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // First tries the store app's own scheme, built from the running package name.
        intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(getActivity(), R.string.gpmError, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.bShare)
    public void share() {
        if (getActivity() == null) {
            return;
        }
        // Create the text message with a string
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The package name fills the placeholder in the share text resource.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareString, getActivity().getPackageName()));
        sendIntent.setType("text/plain");

        try {
            // Try to invoke the intent.
            startActivity(Intent.createChooser(sendIntent, getString(R.string.shareChooserTitle)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), R.string.shareError, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Like the other actions, a toast is shown if nothing can open the configured URL.
     */
    @OnClick(R.id.bMoreApps)
    public void showMoreApps() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.more_apps_url)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.gpmError, Toast.LENGTH_SHORT).show();
        }
    }
}
