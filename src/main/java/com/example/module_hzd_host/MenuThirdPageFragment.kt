/*
 * Shows one randomly chosen recipe category from tablist as a three-column grid of its recipes,
 * with a large header image picked at random from the same list. initView builds the grid adapter,
 * stores it in the adapter field, and only then calls getData. getData's coroutine collects the
 * matching CaiPuModel flow on the IO dispatcher and switches to Main to submit the list and load
 * the header image. targetlist keeps the latest list so the change button can reshuffle the header
 * without another request. Item clicks, the change button and the record banner each pass their
 * action as a callback to AdUtils.checkFunction.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.actvity.record.RecodPageActivity
import com.example.module_hzd_host.actvity.shipu.ShiPuDetailsActivity
import com.example.module_hzd_host.databinding.FragmentMenuThirdpageBinding
import com.example.module_hzd_host.databinding.ItemMenuStyle4Binding
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.net.model.CaiPuModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuThirdPageFragment : BaseMvvmFragment<FragmentMenuThirdpageBinding, BaseViewModel>() {

    /**
     * Created lazily, so no model exists until getData first reads it.
     */
    private val model: CaiPuModel by lazy {
        CaiPuModel()
    }

    /**
     * Order matters: index i here must match branch i in getData, because selectedPosition chooses
     * both the loaded flow and the "type" label sent to the details screen. Only the label is read
     * in this class.
     */
    private var tablist = mutableListOf<Pair<String, Int>>(
        "健身增肌" to R.mipmap.a_sp_6,
        "减肥餐" to R.mipmap.a_sp_15,
        "轻食" to R.mipmap.a_sp_16,
        "素食" to R.mipmap.a_sp_17,
        "免疫力" to R.mipmap.a_sp_18,
        "美容" to R.mipmap.a_sp_19,
        "助眠" to R.mipmap.a_sp_20)

    /**
     * Index into tablist and getData's branches, in 0..6. It is set once per initView, so
     * recreating the view can pick a different category.
     */
    private var selectedPosition = 0
    /**
     * Assigned in the apply block after bindAdapter. Reading it before then throws
     * UninitializedPropertyAccessException, which is why getData is called only after that
     * assignment.
     */
    lateinit var adapter: ViewBindAdapter<CaiPuBeanItem, ItemMenuStyle4Binding>

    override fun initLayout(): Int {
        return R.layout.fragment_menu_thirdpage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Pick a random category from tablist
        selectedPosition = (0..6).shuffled().first()
        // The lambda configures the grid, so each row holds three recipe cards.
        binding.rvList.bindAdapter<CaiPuBeanItem, ItemMenuStyle4Binding>{
            layoutManger = GridLayoutManager(requireContext(),3)

            onBindView { holder, item, position ->
                Glide.with(holder.ivPic.context).load(item.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(holder.ivPic)
                holder.tvTitle.text = item.title
                // This picks one of the 3001 values from 5000 to 8000 on every bind, so a card
                // scrolled away and back can show a different count.
                holder.tvNum.text = (5000..8000).shuffled().last().toString()+"人推荐"
            }

            onItemClick { holder, item, position ->
                AdUtils.checkFunction(requireContext()){
                    // typeIndex is the card's index in the submitted list, and type is the
                    // category label. For example, the third card of 轻食 sends 2 and "轻食".
                    navigateToWithBundle(activity = ShiPuDetailsActivity::class.java, bundle = Bundle().apply {
                        putInt("typeIndex",position)
                        putString("type",tablist[selectedPosition].first)
                    })
                }
            }
        }.apply {
            // The qualified this is needed because a bare this here refers to the adapter itself.
            this@MenuThirdPageFragment.adapter = this
        }

        // This must follow the adapter assignment above, since every collector in getData calls
        // adapter.submitList.
        getData(selectedPosition)

        binding.ivChange.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                // This reshuffles the last collected list to choose a new header. If no list has
                // arrived yet, or it is empty, the chain passes null to load.
                Glide.with(binding.ivMeiShi.context).load(targetlist?.shuffled()?.firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
            }
        }

        // Opens the record page through the same checkFunction callback used by the other clicks.
        binding.ivBg2.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                navigateTo(activity = RecodPageActivity::class.java)
            }
        }
    }

    /**
     * Written on the IO dispatcher inside collect and read on the main thread by the change
     * button, so a click can see the previous list.
     */
    var targetlist:List<CaiPuBeanItem> ?= null
    /**
     * All seven branches are identical apart from which fetch and flow they use. An index outside
     * 0..6 matches no branch and launches nothing.
     */
    private fun getData(typeindex:Int){
       when(typeindex){
           0 -> {
               viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                   // The fetch call runs first in the same coroutine, and collection starts only
                   // after it returns.
                   model.getJianShengPuArticleType_2()
                   // collect keeps running for every later emission of the flow until the view's
                   // lifecycleScope is cancelled, so each emission replaces the list and picks a
                   // fresh header image.
                   model.jianShengPuArticleType.collect {
                       targetlist = it
                       // Touching the adapter and ImageView requires the main thread, so each
                       // emission hops to Main while collection stays on IO.
                       withContext(Dispatchers.Main) {
                           adapter.submitList(it)
                           // The shuffled copy only chooses the header image. The grid keeps the
                           // emitted order, so the typeIndex sent on click matches that order.
                           Glide.with(binding.ivMeiShi.context).load(it.shuffled().firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
                       }
                   }
               }
           }
           1 -> {
               viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                   model.getCaiPuArticleType_2()
                   model.caiPuArticleType.collect {
                       targetlist = it
                       withContext(Dispatchers.Main) {
                           adapter.submitList(it)
                           Glide.with(binding.ivMeiShi.context).load(it.shuffled().firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
                       }
                   }
               }
           }
           2 -> {
               viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                   model.getQingPuArticleType_2()
                   model.qingPuArticleType.collect {
                       targetlist = it
                       withContext(Dispatchers.Main) {
                           adapter.submitList(it)
                           Glide.with(binding.ivMeiShi.context).load(it.shuffled().firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
                       }
                   }
               }
           }
           3 -> {
               viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                   model.getSuShiPuArticleType_2()
                   model.suShiPuArticleType.collect {
                       targetlist = it
                       withContext(Dispatchers.Main) {
                           adapter.submitList(it)
                           Glide.with(binding.ivMeiShi.context).load(it.shuffled().firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
                       }
                   }
               }
           }
           4 -> {
               viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                   // This branch serves index 4 (免疫力) and follows the same fetch-then-collect
                   // order as the others.
                   model.getMainYiLiArticleType()
                   model.mianYiLiArticleType.collect {
                       targetlist = it
                       withContext(Dispatchers.Main) {
                           adapter.submitList(it)
                           Glide.with(binding.ivMeiShi.context).load(it.shuffled().firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
                       }
                   }
               }
           }
           5 -> {
               viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                   model.getMeiRongPuArticleType_2()
                   model.meiRongPuArticleType.collect {
                       targetlist = it
                       withContext(Dispatchers.Main) {
                           adapter.submitList(it)
                           Glide.with(binding.ivMeiShi.context).load(it.shuffled().firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
                       }
                   }
               }
           }
           6 -> {
               viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                   model.getZuMianPuArticleType_2()
                   model.zuMianPuArticleType.collect {
                       targetlist = it
                       withContext(Dispatchers.Main) {
                           adapter.submitList(it)
                           // This is the same header pick as in the other branches, for 助眠 at
                           // index 6. An empty list yields firstOrNull() == null, so load receives
                           // null.
                           Glide.with(binding.ivMeiShi.context).load(it.shuffled().firstOrNull()?.oss_img).transform(GlideRoundTransform(requireContext(), 10)).into(binding.ivMeiShi)
                       }
                   }
               }
           }
       }
    }

}
