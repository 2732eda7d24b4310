/*
 * Lists menu records in four meal-category tabs and opens JiLuActivity to add one for the selected
 * tab. On every resume the pager adapter is emptied and refilled with one RecordFragment per
 * title, each given that title's index, then reattached to the ViewPager and the tab strip. The
 * add button sends the current page index as a string tag.
 */
package com.example.module_hzd_host.actvity.record

import android.content.Intent
import android.view.Gravity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityRecordPageBinding
import com.example.module_hzd_host.fragment.RecordFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils

class RecodPageActivity : BaseMvvmActivity<ActivityRecordPageBinding, BaseViewModel>() {

    /**
     * Order fixes the index: positions 0 to 3 become both the RecordFragment index and the tag
     * sent to JiLuActivity.
     */
    private val title = mutableListOf("早餐", "午餐", "晚餐", "加餐")

    val adapter by lazy {
        ImgTabFragmentPagerAdapter(
            supportFragmentManager
        )
    }

    override fun initLayout() = R.layout.activity_record_page

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivAdd.setOnClickListener {
            AdUtils.checkFunction(this) {
                // For example, the third tab yields currentItem 2, which is sent as the tag "2".
                startJiLu(binding.viewpager.currentItem.toString())
            }
        }
    }

    private fun startJiLu(tag: String) {
        AdUtils.checkFunction(this) {
            val intent = Intent(this, JiLuActivity::class.java)
            intent.putExtra(JiLuActivity.KEY_TAG, tag)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.cleanFrag()
        title.forEachIndexed { index, s ->
            adapter.addFrag(RecordFragment(index), s)
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
    }

}
