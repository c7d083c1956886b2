/*
 * Binds the view model's current category list into rows. It reads the live data's value on every
 * count and every bind rather than keeping a copy, so refreshing the adapter after the data
 * changes is enough to update the list. Each row gets its name, its image and a click listener
 * that opens its category.
 */
package com.quaravik.mctuts.features.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layouts.CategoryItemBinding;
import app.imageloader.ImageViewExt;
import app.util.IntUtils;

import com.quaravik.mctuts.domain.models.Category;
import com.quaravik.mctuts.domain.models.Data;
import com.quaravik.mctuts.features.categories.CategoriesFragment.CategoryViewHolder;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    public final CategoriesFragment fragment;

    public CategoryAdapter(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override public int getItemCount() {
        Data data = fragment.viewModel.getCategories()
                .getValue();

        // When the data or its list is missing, null is passed to intOrZero instead of a size.
        return IntUtils.intOrZero(data != null && data.getCategories() != null ? data.getCategories()
                .size() : null);
    }

    @Override public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Data data = fragment.viewModel.getCategories()
                .getValue();

        if (data != null && data.getCategories() != null) {
            // The position indexes the same list whose size getItemCount reported.
            Category category = data.getCategories()
                    .get(position);
            TextView textView = holder.getBinding().name;
            textView.setText(category.getName());

            AppCompatImageView imageView = holder.getBinding().image;
            ImageViewExt.loadUrl(imageView, category.getImageUrl());
            ImageViewExt.loadResource(imageView, category.getImageResource());
            // A new listener is set on every bind, so a recycled row opens the category it now
            // shows rather than the one it showed before.
            holder.getBinding()
                    .clickArea.setOnClickListener(
                            new CategoryClickListener(category, this, position, holder));
        }
    }

    @Override public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(fragment.getContext()), parent, false));
    }
}
