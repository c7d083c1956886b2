/*
 * Forwards a tap on a category row to the fragment's openCategory, using the category captured
 * when the row was bound.
 */
package com.quaravik.mctuts.features.categories;

import android.view.View;

import com.quaravik.mctuts.domain.models.Category;
import com.quaravik.mctuts.features.categories.CategoriesFragment.CategoryViewHolder;

public final class CategoryClickListener implements View.OnClickListener {
    private final Category category;
    private final CategoryAdapter adapter;

    public CategoryClickListener(Category category, CategoryAdapter adapter, int position,
            CategoryViewHolder holder) {
        this.category = category;
        this.adapter = adapter;
    }

    @Override public final void onClick(View view) {
        // Reaches the fragment through the adapter's field, so the listener holds no direct
        // reference to the fragment.
        adapter.fragment.openCategory(
                category);
    }
}
