/*
 * Shows a horizontal strip of seven category tabs above a two-column grid of recipe items, and
 * reloads the grid's data when a tab is tapped. The selectedPosition field links the parts. The
 * tab strip uses it to decide which background is visible. The tapped index picks which CaiPuModel
 * request and flow getData collects. The grid's click handler and the more button both read the
 * label at that position from tablist and pass it on as "type". initView assigns the grid adapter
 * before its first getData(0) call.
 */
package com.example.module_hzd_host

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.actvity.shipu.AllShiPuActivity
import com.example.module_hzd_host.actvity.shipu.ShiPuDetailsActivity
import com.example.module_hzd_host.data.taglist1
import com.example.module_hzd_host.data.taglist2
import com.example.module_hzd_host.databinding.FragmentMenuSecondpageBinding
import com.example.module_hzd_host.databinding.ItemMenuStyle2Binding
import com.example.module_hzd_host.databinding.ItemMenuStyle3Binding
import com.example.module_hzd_host.utils.invisible
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.net.model.CaiPuModel
import com.example.module_ui_compose.utils.show
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MenuSecondPageFragment :
    BaseMvvmFragment<FragmentMenuSecondpageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_menu_secondpage
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Assigned in initView before the first getData call, so reading it before initView has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ViewBindAdapter<CaiPuBeanItem, ItemMenuStyle3Binding>
    /**
     * Index into tablist of the highlighted tab. It starts at 0 to match the getData(0) call in
     * initView. Navigation reads tablist at this index, so it must stay within 0..6.
     */
    private var selectedPosition = 0
    /**
     * Null until the first getData call; afterwards it holds the coroutine of the most recently
     * selected tab.
     */
    private var dataJob: Job? = null

    /**
     * Created lazily, on the first getData call.
     */
    private val model by lazy { CaiPuModel() }
    /**
     * Each pair holds a tab label and a drawable id. A tab's index in this list is the value
     * passed to getData, so the order must match the when branches: the item at index 2 loads
     * branch 2.
     */
    private var tablist = mutableListOf(
        Pair("健身增肌", R.mipmap.a_sp_6),
        Pair("减肥餐", R.mipmap.a_sp_15),
        Pair("轻食", R.mipmap.a_sp_16),
        Pair("素食", R.mipmap.a_sp_17),
        Pair("免疫力", R.mipmap.a_sp_18),
        Pair("美容", R.mipmap.a_sp_19),
        Pair("助眠", R.mipmap.a_sp_20)
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Create adapter using DSL configuration
        binding.rvList.bindAdapter<Pair<String, Int>, ItemMenuStyle2Binding>(tablist) {
            // A single scrolling row of tabs.
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // item 绑定
            onBindView { holder, data, position ->
                holder.ivPic.setImageResource(data.second)
                // Only the tab at selectedPosition shows ivBg; every other tab hides it.
                if (position == selectedPosition) {
                    holder.ivBg.show()
                } else {
                    holder.ivBg.invisible()
                }

            }
            onItemClick { holder, data, i ->
                selectedPosition = i
                // A full refresh is used because both the previously selected tab and the new one
                // change their background; the lint warning for this is suppressed on initView.
                binding.rvList.adapter?.notifyDataSetChanged()
                // Tapping the tab that is already selected still cancels its job and starts the
                // same request again.
                getData(i)
            }
        }

        // Built with no initial list. The returned adapter is kept in the adapter field.
        adapter = binding.rvList2.bindAdapter<CaiPuBeanItem, ItemMenuStyle3Binding> {
            layoutManger = GridLayoutManager(requireContext(), 2)
            // item 绑定
            onBindView { holder, data, position ->
                Glide.with(holder.ivPic.context)
                    .load(data.oss_img)
                    .transform(GlideRoundTransform(requireContext(), 10))
                    .into(holder.ivPic)
                holder.tvTitle.text = data.title
                // Tag images are picked at random on every bind, so a rebound holder can show
                // different tags for the same item.
                holder.ivTab1.setImageResource(taglist1.shuffled().first())
                holder.ivTab2.setImageResource(taglist2.shuffled().first())
            }
            onItemClick { holder, data, i ->
                AdUtils.checkFunction(requireContext()) {
                    val bundle = Bundle()
                    // typeIndex is the tapped grid position, while type is the selected tab's
                    // label. For example, tapping the third item with tab 1 selected sends
                    // typeIndex 2 and type "减肥餐".
                    bundle.putInt("typeIndex", i)
                    bundle.putString("type", tablist[selectedPosition].first)
                    navigateToWithBundle(ShiPuDetailsActivity::class.java, bundle)
                }
            }
        }
        // Loads tab 0, matching the initial selectedPosition.
        getData(0)
        binding.ivMore.setOnClickListener {
            val bundle = Bundle()
            // Only the label of the selected tab is passed on, with no item index.
            bundle.putString("type", tablist[selectedPosition].first)
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)
        }
    }


    private fun getData(typeindex: Int) {
        // Each tab tap cancels the earlier tab's collector before launching its own, so only the
        // selected tab's emissions replace the list. The collectors submit on the main dispatcher.
        dataJob?.cancel()
        // An index outside 0..6 matches no branch, so the previous job is cancelled and nothing
        // replaces it.
        when (typeindex) {
            0 -> {
                // Launched in the view lifecycle scope, so the coroutine is cancelled when the
                // view is destroyed. The fetch is called before collection starts in the same
                // coroutine.
                dataJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    model.getJianShengPuArticleType_2()
                    // 在协程中订阅状态变化
                    model.jianShengPuArticleType.collect(SecondPageListCollector1(this@MenuSecondPageFragment))
                }
            }

            1 -> {
                dataJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    model.getCaiPuArticleType_2()
                    // 在协程中订阅状态变化
                    model.caiPuArticleType.collect(SecondPageListCollector2(this@MenuSecondPageFragment))
                }
            }

            2 -> {
                dataJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    model.getQingPuArticleType_2()
                    // 在协程中订阅状态变化
                    model.qingPuArticleType.collect(SecondPageListCollector3(this@MenuSecondPageFragment))
                }
            }

            3 -> {
                dataJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    model.getSuShiPuArticleType_2()
                    // 在协程中订阅状态变化
                    model.suShiPuArticleType.collect(SecondPageListCollector4(this@MenuSecondPageFragment))
                }
            }

            4 -> {
                dataJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // Uses the same pattern as the other branches, applied to tab index 4.
                    model.getMainYiLiArticleType()
                    // 在协程中订阅状态变化
                    model.mianYiLiArticleType.collect(SecondPageListCollector5(this@MenuSecondPageFragment))
                }
            }

            5 -> {
                dataJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    model.getMeiRongPuArticleType_2()
                    // 在协程中订阅状态变化
                    model.meiRongPuArticleType.collect(SecondPageListCollector6(this@MenuSecondPageFragment))
                }
            }

            6 -> {
                dataJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // Handles the last tab, index 6.
                    model.getZuMianPuArticleType_2()
                    // 在协程中订阅状态变化
                    model.zuMianPuArticleType.collect(SecondPageListCollector6(this@MenuSecondPageFragment))
                }
            }
        }
    }
}
