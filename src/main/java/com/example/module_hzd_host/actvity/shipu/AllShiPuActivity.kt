/*
 * Opens a recipe list screen for the category named by the "type" intent extra, which also becomes
 * the title, while the back icon just finishes the activity. For each of seven known category
 * strings, a coroutine in lifecycleScope calls one view-model loader and then collects the
 * matching flow into a collector built with this activity, so that collector turns results into
 * UI, not this class. An unmatched or missing type selects no branch, so nothing is loaded.
 */
package com.example.module_hzd_host.actvity.shipu

import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityYangshengBinding
import com.example.module_ui_compose.net.model.CaiPuModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import kotlinx.coroutines.launch

class AllShiPuActivity : BaseMvvmActivity<ActivityYangshengBinding, CaiPuModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_yangsheng
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // The same string drives both the title and the branch below, so it must match a case
        // label exactly, such as "轻食", for any data to load.
        val type = intent.getStringExtra("type")
        binding.tvTitle.text = type
        when(type){
            //减肥菜谱
            "减肥餐"-> {
                // lifecycleScope cancels this coroutine when the activity is destroyed, which ends
                // the collection; collect suspends while the flow is active, so any step added
                // after it in this block waits for the flow to complete.
                lifecycleScope.launch {
                    // Fetches the category first, so the collector starts with the loaded list.
                    viewModel.getCaiPuArticleType_2()
                    viewModel.caiPuArticleType.collect(CaiPuArticleCollector(this@AllShiPuActivity))
                }

            }
            //健身增肌
            "健身增肌"-> {
                lifecycleScope.launch {
                    viewModel.getJianShengPuArticleType_2()
                    viewModel.jianShengPuArticleType.collect(JianShengPuArticleCollector(this@AllShiPuActivity))
                }

            }
            //轻食
            "轻食"-> {
                lifecycleScope.launch {
                    viewModel.getQingPuArticleType_2()
                    viewModel.qingPuArticleType.collect(QingPuArticleCollector(this@AllShiPuActivity))
                }

            }
            //素食
            "素食"-> {
                lifecycleScope.launch {
                    viewModel.getSuShiPuArticleType_2()
                    viewModel.suShiPuArticleType.collect(SuShiPuArticleCollector(this@AllShiPuActivity))
                }

            }
            //助眠食谱
            "助眠"-> {
                lifecycleScope.launch {
                    viewModel.getZuMianPuArticleType_2()
                    viewModel.zuMianPuArticleType.collect(ZuMianPuArticleCollector(this@AllShiPuActivity))
                }

            }
            //美容食谱
            "美容"-> {
                lifecycleScope.launch {
                    viewModel.getMeiRongPuArticleType_2()
                    viewModel.meiRongPuArticleType.collect(MeiRongPuArticleCollector(this@AllShiPuActivity))
                }

            }
            //免疫力
            "免疫力"-> {
                lifecycleScope.launch {
                    viewModel.getMainYiLiArticleType()
                    viewModel.mianYiLiArticleType.collect(MianYiLiArticleCollector(this@AllShiPuActivity))
                }

            }

        }
    }


    override fun initBR(): Int {
        return 0
    }


}
