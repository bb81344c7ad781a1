/*
 * Shows the ringtones of one category as a list without paging. newInstance stores the category
 * under the key "item", and the fragment hands its whole arguments bundle to the view model as
 * saved state. Once the view exists, the fragment adds vertical dividers, enables swipe refresh
 * and starts the load. Item clicks are routed to onRingClick, which is left empty.
 */
package com.music.xrxmft.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.databinding.FragmentVestColorfulRingtongListBinding
import com.music.xrxmft.module.home.VestRingtonePlayFragment
import com.music.xrxmft.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.stateViewModel

@UnstableApi
class VestColorfulRingtoneListFragment :
    VestRingtonePlayFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel>() {

    /**
     * The saved state comes from the fragment arguments, so requireArguments() throws if the
     * fragment was created without a bundle, as it would be when bypassing newInstance.
     */
    private val viewModel: VestColorfulRingtoneListViewModel by stateViewModel(state = { requireArguments() })

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentVestColorfulRingtongListBinding).recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Swipe refresh is enabled before the first load starts.
        viewModel.swipeRefreshEnabled.value = true
        viewModel.loadData()
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * The category is put into the bundle under "item", and that bundle becomes the view
         * model's saved state.
         */
        fun newInstance(type: TypeListBean) = VestColorfulRingtoneListFragment().apply { arguments = bundleOf("item" to type) }
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        data: Any,
        position: Int
    ) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // RingDataBean.
        onRingClick(itemView, view, data as RingDataBean)
    }

    // Clicks on ringtones in this list are intentionally not handled.
    override fun onRingClick(itemView: View, view: View, item: RingDataBean) {
    }
}
