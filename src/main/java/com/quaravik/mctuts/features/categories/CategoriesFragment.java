/*
 * Lists video categories and opens the videos screen for the one tapped. The view model comes from
 * onCreate and is registered as a lifecycle observer, so its resume check runs with the fragment.
 * onCreateView binds it into the layout, and onViewCreated wires up an adapter that reads its rows
 * straight from the view model's categories data. Changes to that data refresh the list, and
 * one-off dialog events from the view model are shown through DialogHelper.
 */
package com.quaravik.mctuts.features.categories;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.DialogHelper;
import app.ui.dialog.DialogHelper.Params;
import app.binding.layouts.CategoriesBinding;
import app.binding.layouts.CategoryItemBinding;
import app.di.ComponentHolder;
import app.features.categories.di.VideosNavigation;
import app.base.BaseFragment;
import app.imageloader.ImageViewExt;

import com.quaravik.mctuts.R;
import com.quaravik.mctuts.domain.models.Category;
import com.quaravik.mctuts.domain.models.Data;

import java.util.HashMap;

public final class CategoriesFragment extends BaseFragment {

    /**
     * Dependencies are injected when the fragment is constructed, before any lifecycle callback
     * runs.
     */
    public CategoriesFragment() {
        ComponentHolder.INSTANCE.getComponent().inject(this);
    }

    public CategoriesViewModel viewModel;
    public CategoriesBinding binding;
    public HashMap viewCache;

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Runs the same cache-clearing step as onResumeContent, so no cached views outlive the
        // destroyed view.
        onResumeContent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        binding = inflateBinding(inflater, R.layout.categories_fragment, container);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        // A fragment that is no longer attached has no context, and then the list is not built.
        if (context == null) {
            return;
        }
        setupViews(context);
    }

    /**
     * Builds the navigation action from the chosen category and passes it to this fragment's
     * NavController. Each row's click listener calls this.
     */
    public final void openCategory(Category category) {
        NavController navController = NavHostFragment.findNavController(this);
        NavDirections videosNavigation = VideosNavigation.Companion.startVideos(category);
        navController.navigate(videosNavigation);
    }

    public final void setupViews(Context context) {
        // The layout manager and adapter are set before the observers are registered, so the first
        // data delivery finds an adapter to refresh.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        setupAdapter();

        viewModel.getCategories().observe(getViewLifecycleOwner(), new Observer<Data>() {
            @Override public void onChanged(Data data) {
                // An empty database or category list leaves the progress indicator showing. The
                // adapter reads its rows straight from the view model, so a refresh is all that is
                // needed here.
                if (data != null && data.getCategories() != null && !data.getCategories()
                        .isEmpty()) {
                    binding.progressContainer.setVisibility(View.GONE);
                    RecyclerView recyclerView = binding.recyclerView;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModel.getDialogEvent()
                .observe(getViewLifecycleOwner(), new Observer<Params>() {
                    @Override public void onChanged(Params dialogParams) {
                        // Null params are ignored; otherwise the dialog is shown with the
                        // fragment's current context.
                        if (dialogParams != null) {
                            DialogHelper.INSTANCE.show(getContext(), dialogParams);
                        }
                    }
                });

        // The background drawable is loaded whether or not any categories have arrived.
        ImageViewExt.loadResource(binding.image, R.drawable.background);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getViewModel(CategoriesViewModel.class);

        // Registering the view model as a lifecycle observer makes its ON_RESUME handler run each
        // time this fragment resumes.
        getLifecycle().addObserver(viewModel);
    }

    @Override public void onResumeContent() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Each call makes a new adapter. The adapter keeps this fragment so it can reach the view
     * model and navigate on clicks.
     */
    public final void setupAdapter() {
        RecyclerView recyclerView = binding.recyclerView;
        CategoryAdapter adapter = new CategoryAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Holds the inflated row binding so the adapter can reach the name, image and click area of a
     * recycled row.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final CategoryItemBinding binding;

        public final CategoryItemBinding getBinding() {
            return binding;
        }

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
