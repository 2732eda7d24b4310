/*
 * Edits one saved menu entry that arrives in the intent as a MenuBean under "bean". initView fills
 * the name, description, image and category from it, lets the user replace the image from the
 * gallery and pick one of four category tabs, then saves or deletes through MenusModel. The fields
 * byteArray and type hold the pending image bytes and category, shared by the picker callback, the
 * tab listeners and the save check. Save and delete both pass through AdUtils.checkFunction, then
 * run the model call on the IO dispatcher, using the title read again from the intent as the first
 * argument.
 */
package com.example.module_hzd_host.actvity.menu

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityUpdataMenupageBinding
import com.example.module_hzd_host.db.MenuBean
import com.example.module_hzd_host.db.MenusModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.JtXXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdataMenuPageActivity : BaseMvvmActivity<ActivityUpdataMenupageBinding, BaseViewModel>() {

    /**
     * Built on first access, which only happens inside the save or delete coroutines.
     */
    val model: MenusModel by lazy {
        MenusModel(this)
    }
    /**
     * Image bytes to save: it starts as the bean's stored menuimg and is replaced by a re-encoded
     * JPEG when a new picture is picked; while null, saving is refused.
     */
    var byteArray: ByteArray? = null
    /**
     * Category to save: it is seeded from the bean's type and overwritten by whichever tab is
     * clicked.
     */
    var type: String=""
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_updata_menupage
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        // Prefilling from the bean and keeping its stored bytes means saving without picking a new
        // picture keeps the old image.
        intent.getSerializableExtra("bean").let {

            val bean: MenuBean = it as MenuBean
            binding.etName.setText(bean.title)
            binding.etDesc.setText(bean.descs)
            byteArray=bean.menuimg
            type=bean.type.toString()
            // Glide loads the stored byte array directly and rounds the corners with radius 5.
            Glide.with(binding.ivAddPic.context).load(bean.menuimg)
                .transform(GlideRoundTransform(this@UpdataMenuPageActivity, 5)).into(binding.ivAddPic)
            binding.ivAddPic.setOnClickListener {
                // The gallery opens only after the gallery permission request succeeds, and is
                // limited to one image with no camera entry.
                JtXXPermissions.requestGallery(this@UpdataMenuPageActivity) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Only the first item is read, which is enough because at most one
                                // can be selected.
                                val localMedia = result!![0]

//                            1.获取到图片路径
                                val path = localMedia?.realPath
//                            2.获取bitmap
                                val bitmap = BitmapFactory.decodeFile(path) ?: return
//                            3.把bitmap转成byteArray
                                val baos = ByteArrayOutputStream()  // 创建一个字节数组输出流，用于输出
                                // The bytes kept for saving are this JPEG at quality 50, while the
                                // preview below loads the original file path, so the two can
                                // differ in quality.
                                bitmap.compress(
                                    Bitmap.CompressFormat.JPEG, 50,
                                    baos
                                )   // bitmap.compress方法用于将位图数据压缩为指定格式的byte流
//                 * format：位图压缩的格式
//                 * quality：压缩的质量，0-100
//                 * stream：输出流
                                byteArray =
                                    baos.toByteArray()   //toByteArray方法用于将此ByteArrayOutputStream象的缓冲区的内容转换为一个字节数组

                                Glide.with(binding.ivAddPic.context)
                                    .load(path)
                                    .transform(
                                        GlideRoundTransform(
                                            this@UpdataMenuPageActivity
                                        )
                                    )
                                    .into(binding.ivAddPic)
                            }

                            override fun onCancel() {

                            }
                        })
                }
            }
        }





        // Each tab sets type to its own category string and redraws all four tabs, giving the
        // clicked one a_sy_3 and the other three a_sy_2.
        binding.ivTab1.setOnClickListener {
            type = "肉菜"
            ChangeBgFun(
                R.mipmap.a_sy_3,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2
            )
        }
        binding.ivTab2.setOnClickListener {
            type = "素菜"
            ChangeBgFun(
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_3,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2
            )
        }
        binding.ivTab3.setOnClickListener {
            type = "汤"
            ChangeBgFun(
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_3,
                R.mipmap.a_sy_2
            )
        }
        binding.ivTab4.setOnClickListener {
            type = "小吃"
            ChangeBgFun(
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_2,
                R.mipmap.a_sy_3
            )
        }
        // Saving needs a non-empty trimmed name and description, image bytes and a category; if
        // any is missing, a toast is shown and nothing is saved.
        binding.ivFinish.setOnClickListener {
            if (binding.etName.text.toString().trim() == "" || binding.etDesc.text.toString()
                    .trim() == "" || byteArray == null || type == ""
            ) {
                ToastUtils.showShort("请填写完整信息噢~")
                return@setOnClickListener
            }
            AdUtils.checkFunction(this) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Runs on the IO dispatcher; a non-empty result for the new trimmed title stops
                    // the save, unless that title is the menu's own unchanged one.
                    val find = model.findMenusWithTitle(binding.etName.text.toString().trim())
                    // Example: the bean's title is "A" and the name is left as "A"; the lookup
                    // finds rows, but the name matches the own title, so the update goes ahead. If
                    // it is renamed to an existing "B", only the toast appears.
                    if (find!=null&&find.isNotEmpty() && binding.etName.text.toString().trim() != (intent.getSerializableExtra("bean") as MenuBean).title) {
                        ToastUtils.showShort("该名称已存在")
                    } else {
                        // Arguments in order: the original title, then the new trimmed name,
                        // description, category and bytes. byteArray!! relies on the null check
                        // above.
                        model.updateMenusFun(
                            intent.getSerializableExtra("bean").let { (it as MenuBean).title!! },
                            binding.etName.text.toString().trim(),
                            binding.etDesc.text.toString().trim(),
                            type,
                            byteArray!!
                        )

                        ToastUtils.showShort("修改成功~")
                        finish()
                    }
                }

            }
        }

        binding.ivDelete.setOnClickListener {
            AdUtils.checkFunction(this) {
                AlertDialog.Builder(this)
                    .setTitle("确认删除")
                    .setMessage("确定要删除这个菜谱吗？")
                    .setPositiveButton("确定") { _, _ ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            model.deleteFun(
                                intent.getSerializableExtra("bean").let { (it as MenuBean).title!! })

                        }
                        // The toast and finish run as soon as launch returns, not after deleteFun
                        // completes.
                        ToastUtils.showShort("删除成功~")
                        finish()
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }

    }

    /**
     * Applies the four images to the tabs in order 1 to 4. Callers put a_sy_3 in the selected
     * tab's position.
     */
    private fun ChangeBgFun(int1: Int, int2: Int, int3: Int, int4: Int) {
        binding.ivTab1.setImageResource(int1)
        binding.ivTab2.setImageResource(int2)
        binding.ivTab3.setImageResource(int3)
        binding.ivTab4.setImageResource(int4)
    }
}
