/*
 * Base for screens that list rings and preview them. It connects the layout's recycler to a
 * RingtoneListAdapter that reports taps back here, and to a VestRingtoneListViewModel for paging
 * and refresh. One ExoPlayer, built on the first tap, is reused for later rings, and
 * adapter.playingId marks which row shows as playing. onPause stops playback and clears that mark.
 * onViewStateRestored starts the first load while the list is still empty.
 */
package com.music.xrxmft.module.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.click.ItemChildClickListener
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.base.RingtoneListAdapter
import com.music.xrxmft.module.base.SetRingtoneAction
import com.music.xrxmft.module.base.showRewardGatedDialog
import com.music.xrxmft.util.createPlayer

/**
 * The rings of its view model in the layout's `recyclerView`, a page more on reaching the end, pull to
 * refresh in a `swipeRefreshLayout` if the layout has one. A tap plays a ring or stops it; the set
 * button sets it as the ringtone behind the reward gate.
 */
abstract class VestRingtonePlayFragment<VB : ViewDataBinding, VM : VestRingtoneListViewModel> :
    MYBaseFragment<VB, VM>(), ItemChildClickListener {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Created with the fragment rather than the view. It survives a view being recreated and is
     * attached again in each onViewCreated.
     */
    val adapter = RingtoneListAdapter(this)
    private var player: ExoPlayer? = null

    /**
     * Casts whatever getViewModel returns to VM, so a subclass must return a
     * VestRingtoneListViewModel there.
     */
    @Suppress("UNCHECKED_CAST")
    private val listViewModel get() = getViewModel() as VM

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Returning false skips the end-of-list listener, so only the first page ever loads.
     */
    open fun isPagingEnabled() = true

    /** Whether the first page loads when the list opens. */
    open fun isEnabled() = true

    open fun shouldShowFlowAd() = listViewModel.shouldShowFlowAd()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = listViewModel
        // The layout must contain a view with the recyclerView id, or the !! throws.
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.let {
            it.layoutManager = createLayoutManager()
            it.adapter = adapter
            if (isPagingEnabled()) it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
                    // Runs on every scroll event that finds the bottom reached. loadMore itself
                    // drops calls while a page loads or after the last page.
                    if (!list.canScrollVertically(1)) vm.loadMore()
                }
            })
        }
        // Optional: a layout without this id gets no pull-to-refresh, and the field stays null.
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.apply {
            setOnRefreshListener { vm.loadData() }
            // Follows the view model's flag, so a screen turns refresh on by setting
            // swipeRefreshEnabled.
            vm.swipeRefreshEnabled.observe(viewLifecycleOwner, FunctionObserver(0) { isEnabled = it == true })
        }
        // Any value that is not true, including the initial false, ends the refresh spinner.
        vm.loading.observe(viewLifecycleOwner, FunctionObserver(0) { if (it != true) swipeRefreshLayout?.isRefreshing = false })
        // Every new rings value replaces all rows in the adapter.
        vm.rings.observe(viewLifecycleOwner, FunctionObserver(0, adapter::submit))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val vm = listViewModel
        // Loads only when enabled, idle and still empty. A view whose list survived in the view
        // model is not reloaded.
        if (isEnabled() && vm.loading.value != true && vm.rings.value.isNullOrEmpty()) vm.loadData()
    }

    override fun onItemChildClick(parentView: View, childView: View, item: Any?, position: Int) {
        // A set tap goes through the reward gate with the two switch keys, and SetRingtoneAction
        // runs only when the gate calls it. Any other tap counts as a ring click and needs a
        // non-null item.
        if (childView.id == R.id.setRingtone) showRewardGatedDialog(
            this, "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",
            SetRingtoneAction(childView, item as RingDataBean, RingtoneListAdapter.RingtoneDownloader(lifecycleScope))
        ) else onItemClick(parentView, childView, item!!, position)
    }

    /**
     * The cast throws for items that are not RingDataBean, so subclasses with other items override
     * this.
     */
    open fun onItemClick(itemView: View, view: View, data: Any, position: Int) = onRingClick(itemView, view, data as RingDataBean)

    /** Plays [item], or stops it when it is the one playing. */
    open fun onRingClick(itemView: View, view: View, item: RingDataBean) {
        // Tapping the ring that plays stops it; tapping any other ring switches playback to that
        // ring.
        val stop = adapter.playingId == item.id
        adapter.playingId = if (stop) null else item.id
        // The first play builds the player through createPlayer on the view lifecycle owner and
        // stores it. Later plays reuse it with a new media item, and a stop leaves it in place.
        player.let {
            if (stop) it?.stop()
            else if (it == null) player = viewLifecycleOwner.createPlayer(item.url)
            else it.run { setMediaItem(MediaItem.fromUri(item.url)); prepare() }
        }
        // Redraws every row, because both the old and the new playing row change their play icon.
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here and clearing playingId keep the icons matching the silence when the screen
        // leaves the foreground.
        player?.stop()
        adapter.playingId = null
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference with the view, so the next view builds a new player on its first
        // tap.
        player = null
    }
}
