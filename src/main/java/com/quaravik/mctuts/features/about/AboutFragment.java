/*
 * Shows the about screen: the view model is fetched in onCreate, bound into the inflated layout in
 * onCreateView, and links in the description text are made tappable once the view exists. The view
 * cache is cleared when the view is destroyed.
 */
package com.quaravik.mctuts.features.about;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.layouts.AboutBinding;
import app.features.about.AboutViewModel;
import app.base.BaseFragment;

import com.quaravik.mctuts.R;

import java.util.HashMap;

public final class AboutFragment extends BaseFragment {

    public AboutViewModel viewModel;
    public AboutBinding binding;
    public HashMap viewCache;

    @Override public void onDestroyView() {
        super.onDestroyView();
        onResumeContent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        binding = inflateBinding(inflater, R.layout.about_fragment, container);
        // onCreate runs before onCreateView in the fragment lifecycle, so viewModel is already set
        // when it is handed to the binding.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a link movement method, links in the description text would show but would not
        // respond to taps.
        binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getViewModel(AboutViewModel.class);
    }

    @Override public void onResumeContent() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
