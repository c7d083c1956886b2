/*
 * Shows the list of videos for the Category passed in the fragment arguments and opens a player
 * for the tapped one. onViewCreated reads the category, shows the spinner and starts loadData,
 * which fetches details for the category's filtered video ids on a main-thread coroutine scope.
 * The result either fills the RecyclerView through VideoAdapter or brings up a failure dialog
 * whose button leaves the screen. Taps travel from the adapter back to openPlayer, and a non-OK
 * result from the player shows a separate dialog. The scope's job is cancelled in onDestroy, which
 * stops any load still pending.
 */
package com.quaravik.mctuts.features.videos

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.imageloader.loadResource
import app.binding.layouts.VideosBinding
import app.di.ComponentHolder
import app.videos.args.VideosFragmentArgs
import app.ui.dialog.DialogHelper
import app.data.repository.DataRepository
import app.video.network.VideoApiClient
import app.youtube.model.VideoItem
import app.youtube.model.VideoResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quaravik.mctuts.R
import com.quaravik.mctuts.domain.models.Category
import com.quaravik.mctuts.features.player.PlayerActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VideosFragment : BaseFragment() {

    @Inject
    lateinit var dataRepository: DataRepository

    private lateinit var binding: VideosBinding
    private lateinit var category: Category

    /**
     * Injection runs in the constructor, so dataRepository is already set before any lifecycle
     * callback, including the loadData call from onViewCreated.
     */
    init {
        ComponentHolder.INSTANCE.getComponent().inject(this)
    }

    /**
     * Every coroutine this fragment launches is a child of this job, so cancelling it in onDestroy
     * stops a request still in flight.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, R.layout.videos_fragment, container)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any player result other than RESULT_OK, RESULT_CANCELED included, shows the player
        // failure dialog; other request codes go to the superclass, and a detached fragment has no
        // context, so the dialog is skipped.
        when (requestCode) {
            PLAYER_REQUEST_CODE -> {
                if (resultCode != Activity.RESULT_OK) {
                    val context = context ?: return
                    DialogHelper.INSTANCE.show(
                        context,
                        DialogHelper.Params().apply {
                            setTitleText(context.getString(R.string.player_loading_fail_title))
                            setMessageText(context.getString(R.string.player_loading_fail_message))
                            setButtonText(context.getString(R.string.generic_close))
                        }
                    )
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The spinner stays visible until showVideos swaps it for the list; on failure it remains
        // behind the dialog.
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        category = VideosFragmentArgs.fromBundle(arguments!!).category
        analyticsProvider.logViewItemList(category)
        loadBackground(category)
        loadData(category)
    }

    fun openPlayer(videoItem: VideoItem) {
        val intent = Intent(activity, PlayerActivity::class.java)
        // Both extras are keyed by the fully qualified class name of their type.
        intent.putExtra(VideoItem::class.java.name, videoItem)
        intent.putExtra(Category::class.java.name, category)
        // The request code routes the player's result to the PLAYER_REQUEST_CODE branch of
        // onActivityResult.
        startActivityForResult(intent, PLAYER_REQUEST_CODE)
    }

    private fun showVideos(videos: VideoResponse) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        // A new layout manager and adapter are set on each call; the adapter keeps this fragment
        // for its activity context and for taps.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = VideoAdapter(videos.items, this)
    }

    private fun loadData(category: Category) {
        // The coroutine runs on Dispatchers.Main, so await suspends without blocking the UI, and
        // the view updates after it need no thread switch.
        scope.launch {
            try {
                val videoService = VideoApiClient.INSTANCE.createVideoService()
                // Only the ids kept by the category's filter over the repository's videos are
                // requested; if the repository has no value yet, the non-null assertion throws and
                // the catch shows the failure dialog.
                val videoIds = category.getFilteredVideoIds(dataRepository.liveData.value!!.videos)
                val loadVideos = videoService.loadVideos(videoIds, getString(R.string.google_api_key))
                val response = loadVideos.await()

                // An HTTP error status and a successful response with no body both end in the same
                // failure dialog as an exception.
                if (response.isSuccessful && response.body() != null) {
                    showVideos(response.body()!!)
                } else {
                    showLoadFailureDialog()
                }
            } catch (e: Exception) {
                showLoadFailureDialog()
            }
        }

    }

    private fun loadBackground(category: Category) {
        loadResource(binding.background, R.drawable.background)
    }

    class VideoAdapter(private val videoItems: List<VideoItem>, val fragment: VideosFragment) :
        RecyclerView.Adapter<VideoViewHolder>() {

        override fun getItemCount(): Int = videoItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return VideoViewHolder(LayoutInflater.from(fragment.activity).inflate(R.layout.video_item, parent, false))
        }

        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            val videoItem = videoItems[position]

            val name = videoItem.snippet.title
            holder.nameView.text = name
            // Holders are recycled, so each bind resets the spinner and hides the image until
            // ThumbnailListener runs for the new thumbnail.
            holder.progressView.visibility = View.VISIBLE
            holder.imageView.visibility = View.INVISIBLE

            // Loading into the same ImageView again cancels the holder's earlier Glide request, so
            // a recycled row does not end up with an older item's thumbnail.
            val builder = Glide.with(fragment.activity!!)
                .load(videoItem.snippet.thumbnails.defaultThumbnail.url)
                .placeholder(R.drawable.grass)

            builder.transition(DrawableTransitionOptions.withCrossFade())
            builder.listener(ThumbnailListener(holder))
            builder.into(holder.imageView)

            // The listener captures this position's item, and rebinding replaces it.
            holder.clickArea.setOnClickListener {
                fragment.openPlayer(videoItem)
            }
        }

        // Hides the loader and fades the thumbnail in once it has loaded
        private class ThumbnailListener(private val holder: VideoViewHolder) : RequestListener<Drawable> {
            /**
             * Returning false lets Glide still put the drawable into the ImageView; the 300 ms
             * fade plays alongside the crossfade transition.
             */
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                         dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                holder.progressView.visibility = View.GONE
                holder.imageView.visibility = View.VISIBLE
                YoYo.with(Techniques.FadeIn).duration(300).playOn(holder.imageView)

                return false
            }

            /**
             * Shows the placeholder in place of the spinner. Returning false leaves the rest of
             * failure handling to Glide.
             */
            override fun onLoadFailed(e: GlideException?, model: Any?,
                                      target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                holder.progressView.visibility = View.GONE
                holder.imageView.visibility = View.VISIBLE
                return false
            }
        }
    }

    /**
     * Finds the row's child views once per holder, so binding does not search the layout each
     * time.
     */
    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.image)
        val nameView: TextView = view.findViewById(R.id.name)
        val clickArea: View = view.findViewById(R.id.clickArea)
        val progressView: View = view.findViewById(R.id.progress)
    }

    override fun onResumeContent() {
    }

    /**
     * Serves as the load failure dialog's button callback, leaving the screen by going back.
     */
    private fun finish() {
        activity?.onBackPressed()
    }

    private fun showLoadFailureDialog() {
        // Skips the dialog once the fragment has passed CREATED, as after destruction, and also
        // when no context is attached.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            val context = context ?: return
            DialogHelper.INSTANCE.show(
                context,
                DialogHelper.Params().apply {
                    setTitleText(context.getString(R.string.videos_loading_fail_title))
                    setMessageText(context.getString(R.string.videos_loading_fail_message))
                    setButtonText(context.getString(R.string.generic_ok))
                    setButtonCallback(::finish)
                    // With cancelable off and the button calling finish, closing this dialog
                    // through its button always leaves the screen.
                    setCancelable(false)
                }
            )
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out results coming from PlayerActivity.
         */
        const val PLAYER_REQUEST_CODE = 2000
    }
}
