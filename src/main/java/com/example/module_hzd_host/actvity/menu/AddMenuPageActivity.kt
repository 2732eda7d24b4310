/*
 * Collects a dish name, description, category and one photo, and saves them through MenusModel
 * only if the name is not already stored. Picking a photo decodes it, compresses it to JPEG bytes
 * and previews it. Tapping a tab sets the category and swaps the four tab images. The finish
 * button checks the inputs, then looks up the name and inserts on an IO coroutine.
 */
package com.example.module_hzd_host.actvity.menu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityAddMenupageBinding
import com.example.module_hzd_host.db.MenuBean
import com.example.module_hzd_host.db.MenusModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.JtXXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

class AddMenuPageActivity : BaseMvvmActivity<ActivityAddMenupageBinding, BaseViewModel>() {

    /**
     * Stays null until a picked image decodes; a later pick replaces it, and the finish check
     * treats null as no photo.
     */
    private var byteArray: ByteArray? = null

    /**
     * Empty until a tab is tapped, and the finish check treats empty as no category chosen; each
     * tab overwrites it.
     */
    var type = ""

    /**
     * Built on first use, which happens inside the IO coroutine of the finish handler.
     */
    private  val model: MenusModel by lazy { MenusModel(this) }

    override fun initLayout(): Int {
        return R.layout.activity_add_menupage
    }

    override fun initView() {

        binding.ivBack.setOnClickListener { finish() }
        binding.ivAddPic.setOnClickListener {

            // The picker opens only inside the permission callback, so it is never opened without
            // gallery access.
            JtXXPermissions.requestGallery(this) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片加载器
                    .isDisplayCamera(false) // 是否开启相机
                    .setMaxSelectNum(1) // 最大选择数量
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first result is read, which matches the single-item limit
                            // set on the picker.
                            val path =
                                result[0]?.realPath //com.luck.picture.lib.entity.LocalMedia.getRealPath
                            // If decoding fails, the callback returns early and the earlier bytes
                            // and preview stay as they were.
                            val bitmap = BitmapFactory.decodeFile(path) ?: return

                            //压缩-转出字节数组
                            val outputStream = ByteArrayOutputStream()
                            // The stored bytes are this quality-50 JPEG, not the original file,
                            // while the preview below loads the original path.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                            byteArray = outputStream.toByteArray()

                            Glide.with(binding.ivAddPic.context)
                                .load(path)
                                .transform(GlideRoundTransform(this@AddMenuPageActivity))
                                .into(binding.ivAddPic)


                        }

                        override fun onCancel() {}
                    })

            }
        }

        // Each tab passes a_sy_3 in its own position and a_sy_2 in the others; tab 1 gives
        // (a_sy_3, a_sy_2, a_sy_2, a_sy_2).
        binding.ivTab1.setOnClickListener {
            type = "肉菜"
            ChangeBgFun(

                R.mipmap.a_sy_3,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
            )
        }
        binding.ivTab2.setOnClickListener {
            type = "素菜"

            ChangeBgFun(
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_3,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
            )
        }
        binding.ivTab3.setOnClickListener {
            type = "汤"

            ChangeBgFun(
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_3,
                R.mipmap.a_sy_2,
            )
        }
        binding.ivTab4.setOnClickListener {
            type = "小吃"

            ChangeBgFun(
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_3,
            )
        }


        binding.ivFinish.setOnClickListener {

            // Name and description are trimmed first, so a field holding only spaces counts as
            // empty.
            if (binding.etName.text.toString().trim() == ""
                || binding.etDesc.text.toString().trim() == ""
                || byteArray == null || type == ""
            ) {
                ToastUtils.showShort("请填写完整信息噢~")
            } else {

                lifecycleScope.launch(Dispatchers.IO) {

                  // The same trimmed name is used for the lookup and the insert.
                  val fl =  model.findMenusWithTitle(binding.etName.text.toString().trim())

                    // A null result and an empty list both mean no match, and only then is the
                    // menu inserted.
                    if (fl==null|| fl.isEmpty()){
                        model.insertFun(
                            MenuBean(
                                type,
                                binding.etName.text.toString().trim(),
                                binding.etDesc.text.toString().trim(),
                                byteArray
                            )
                        )
                        ToastUtils.showShort("添加成功~")
                        // The screen closes only after an insert; if the name already exists, it
                        // stays open for editing.
                        finish()
                    }else{
                        ToastUtils.showShort("该名称已存在")
                    }

                }

            }

        }


    }

    /**
     * The arguments map to ivTab1 through ivTab4 in that order.
     */
    private fun ChangeBgFun(one: Int, two: Int, three: Int, four: Int) {
        binding.ivTab1.setImageResource(one)
        binding.ivTab2.setImageResource(two)
        binding.ivTab3.setImageResource(three)
        binding.ivTab4.setImageResource(four)
    }

    override fun initBR(): Int {
        return 0
    }
}
