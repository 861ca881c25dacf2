/*
 * Inflates the layout a subclass names in getLayoutResId and binds its annotated views and click
 * handlers to it, then releases those bindings when the view is destroyed so a recreated view can
 * bind afresh.
 */
package quanolor.hlor.com.guides3.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Common class for binding app fragments
 */
public abstract class BindingFragment extends Fragment {
    /**
     * Set in onCreateView, so onDestroyView depends on onCreateView having run for the same view.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    protected abstract int getLayoutResId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
