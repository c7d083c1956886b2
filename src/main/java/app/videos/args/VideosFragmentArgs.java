/*
 * Carries one navigation argument, a Category, and rebuilds it from a Bundle. fromBundle delegates
 * to Companion.createFromBundle, which requires the key category, sets this class's loader on the
 * bundle, reads the value and rejects null. equals, hashCode and toString depend only on the
 * category, so two instances holding equal categories compare equal.
 */
package app.videos.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quaravik.mctuts.domain.models.Category;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class VideosFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final Category category;

    public final Category getCategory() {
        return this.category;
    }

    public VideosFragmentArgs(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public static final VideosFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public static final class Companion {
        public Companion() {
        }

        public final VideosFragmentArgs createFromBundle(Bundle bundle) {
            Category category;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The bundle needs a class loader that can see Category before the stored value is
            // read back.
            bundle.setClassLoader(VideosFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("category")) {
                throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                // A stored value of another type makes this cast throw ClassCastException.
                category = (Category) bundle.get("category");
                if (category == null) {
                    throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(Category.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
            return new VideosFragmentArgs(category);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((VideosFragmentArgs) obj).category);
    }

    @Override
    public int hashCode() {
        // Zero for null keeps the contract with equals, where areEqual treats two nulls as equal.
        Category category = this.category;
        if (category != null) {
            return category.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "VideosFragmentArgs(category=" + this.category + ")";
    }
}
