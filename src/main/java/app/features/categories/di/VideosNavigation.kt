/*
 * Builds the navigation action that opens the videos destination for a chosen Category.
 * startVideos wraps the category in StartVideosAction, which supplies R.id.startVideosFragment as
 * its action id and packs the category into a Bundle under the key "category" whenever arguments
 * are requested.
 */
package app.features.categories.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravik.mctuts.R
import com.quaravik.mctuts.domain.models.Category
import java.io.Serializable

internal class VideosNavigation {
    companion object {
        fun startVideos(category: Category): NavDirections = VideosNavigation.StartVideosAction(category)
    }

    class StartVideosAction(val category: Category) : NavDirections {
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // Parcelable is checked before Serializable, so a Category implementing both is stored
            // as Parcelable; one implementing neither makes every getArguments call throw.
            if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                bundle.putParcelable("category", this.category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                bundle.putSerializable("category", this.category as Serializable)
            } else {
                throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return bundle
        }

        override fun getActionId() = R.id.startVideosFragment

        /**
         * Equality and hashCode rest only on category, so two actions built for equal categories
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                return if (other !is VideosNavigation.StartVideosAction) {
                    false
                } else {
                    this.category == other.category
                }
            } else {
                return true
            }
        }

        override fun hashCode(): Int {
            return this.category.hashCode()
        }

        override fun toString() = "StartVideosFragment(category=${this.category})"
    }
}
