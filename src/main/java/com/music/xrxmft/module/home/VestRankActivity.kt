/*
 * Rank screen hosted as a fragment. It shows VestRankViewModel's rank lists in a recycler, and
 * each row shows the list's name with its leading ring names. Back finishes the host activity, and
 * search goes to a shared ClickHandler.
 */
package com.music.xrxmft.module.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ClickHandler
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.RankListBean
import com.music.xrxmft.databinding.ActivityVestRankBinding
import com.music.xrxmft.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The rank page: the first three ranks as cards, the others as rows; a rank opens its ring list. */
class VestRankActivity : MYBaseFragment<ActivityVestRankBinding, VestRankViewModel>() {
    private val vm: VestRankViewModel by viewModel()

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Positions 0, 1 and 2 use the top-3 card layout and the rest use the plain row. Both
        // layouts need name and rings views, or the !! throws.
        val adapter = BindingAdapter(VestRankDetailClickListener(this), { if (it < 3) R.layout.item_rank_list_top_3 else R.layout.item_rank_list }) { b, item, position ->
            b.root.findViewById<TextView>(R.id.name)!!.text = (item as RankListBean).name
            // tops is indexed by the same position as ranks. This holds because the view model
            // fills tops before it posts ranks.
            b.root.findViewById<TextView>(R.id.rings)!!.text = vm.tops[position]
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.back.setOnClickListener { requireActivity().finish() }
        binding.search.setOnClickListener(ClickHandler(this, 1))
        // Each new ranks value replaces all rows at once.
        vm.ranks.observe(viewLifecycleOwner, FunctionObserver(0, adapter::submit))
    }
}
