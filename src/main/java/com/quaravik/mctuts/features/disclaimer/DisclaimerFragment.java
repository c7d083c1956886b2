/*
 * Shows a static disclaimer screen by inflating its layout, and empties its view cache when the
 * view is destroyed so the cache holds no views from a layout that is gone.
 */
package com.quaravik.mctuts.features.disclaimer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quaravik.mctuts.R;

import java.util.HashMap;

public final class DisclaimerFragment extends Fragment {

    public HashMap<Integer, View> viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so any view stored in the cache belongs to the layout
        // being torn down.
        clearViewCache();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Passing false attaches nothing here; the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.disclaimer_fragment, container, false);
    }

    public void clearViewCache() {
        // The cache stays null until something fills it, so clearing has to tolerate a missing
        // map.
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

}
