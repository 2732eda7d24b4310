/*
 * Shows one recipe article on a screen whose header comes from a view-binding layout and whose
 * body is drawn with Compose. The launching intent carries a category name under "type" and a list
 * position under "typeIndex". The category picks both the CaiPuModel loader to launch and the flow
 * to observe. The entry at that position fills the header title and a lazy list made of a title, a
 * cover image, description paragraphs and numbered steps with images. Nothing in the body shows
 * until the observed list is non-empty.
 */
package com.example.module_hzd_host.actvity.shipu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJiaochenDetailsBinding
import com.example.module_ui_compose.net.model.CaiPuModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import kotlinx.coroutines.launch

/**
 * The binding supplies ivBack, tvTitle and composeview from activity_jiaochen_details. viewModel
 * is the CaiPuModel whose flows hold each category's article list.
 */
class ShiPuDetailsActivity : BaseMvvmActivity<ActivityJiaochenDetailsBinding, CaiPuModel>() {

    override fun initBR(): Int  = 0

    override fun initLayout(): Int =  R.layout.activity_jiaochen_details


    override fun initView() {
        // Defaults to 0 when the extra is absent. It indexes the loaded list directly, so a
        // non-empty list must hold more than index entries.
        val index = intent.getIntExtra("typeIndex",0)
        // May be null. A null or unlisted category matches no branch in either when below, so no
        // load is launched and the body stays empty.
        val type = intent.getStringExtra("type")

        binding.ivBack.setOnClickListener { finish() }

        binding.composeview.setContent {
            Scaffold {

                // Request the article list for the selected category
                val scope = rememberCoroutineScope()
                // The coroutine is launched from the composable body, so it runs at every
                // composition of this content, not once per activity.
                scope.launch {
                    // Each category here must pair with the flow read in the same branch of the
                    // next when. "免疫力" calls getMainYiLiArticleType, while the other categories
                    // call the _2 variants.
                    when(type){
                        "助眠" -> viewModel.getZuMianPuArticleType_2()
                        "素食" -> viewModel.getSuShiPuArticleType_2()
                        "美容" -> viewModel.getMeiRongPuArticleType_2()
                        "轻食" -> viewModel.getQingPuArticleType_2()
                        "免疫力" -> viewModel.getMainYiLiArticleType()
                        "减肥餐" -> viewModel.getCaiPuArticleType_2()
                        "健身增肌" -> viewModel.getJianShengPuArticleType_2()
                    }
                }

                // Observe the list matching the selected category
                val state = when(type){
                    "助眠" -> viewModel.zuMianPuArticleType.collectAsStateWithLifecycle()
                    "素食" -> viewModel.suShiPuArticleType.collectAsStateWithLifecycle()
                    "美容" -> viewModel.meiRongPuArticleType.collectAsStateWithLifecycle()
                    "轻食" -> viewModel.qingPuArticleType.collectAsStateWithLifecycle()
                    "免疫力" -> viewModel.mianYiLiArticleType.collectAsStateWithLifecycle()
                    "减肥餐" -> viewModel.caiPuArticleType.collectAsStateWithLifecycle()
                    "健身增肌" -> viewModel.jianShengPuArticleType.collectAsStateWithLifecycle()
                    else -> null
                }

                // While the flow still holds an empty list, nothing is drawn. Once the load emits,
                // the collected state changes, recomposition runs, and this branch draws the
                // article.
                if(state != null && state.value.isNotEmpty()){
                    // Writes the XML header title from inside composition, so the title is
                    // reassigned each time this block recomposes.
                    binding.tvTitle.text = state.value[index].title
                    LazyColumn(content = {
                        item {
                            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                                Text(
                                    text = state.value[index].title,
                                    color = Color.Black,
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 10.dp).padding(top = 10.dp)
                                        .wrapContentSize(Alignment.Center),
                                )

                                // The cover image is scaled to fill the width, with 25dp of
                                // padding above and below it.
                                AsyncImage(state.value[index].oss_img, null, modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp)
                                    .padding(vertical = 25.dp),
                                    contentScale = ContentScale.FillWidth
                                )
                            }
                        }

                        itemsIndexed(items = state.value[index].descs){
                            // This lambda's index shadows the intent position and is unused. The
                            // items list was chosen by state.value[index], which is evaluated
                            // outside the lambda and so uses the outer position.
                            index, item ->
                            Text(
                                text = "${item}",
                                color = Color(0xFF666666),
                                fontSize = 16.sp,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp)
                                    .padding(vertical = 20.dp)
                            )
                        }

                        itemsIndexed(items = state.value[index].contents){ index, item ->
                            Column {

                                // Steps with null text show only their image, yet the numbering
                                // comes from the step's position. For example, three steps whose
                                // second text is null render 1、 with its image, a lone image, then
                                // 3、 with its image.
                                if(item.text != null){
                                    Text(
                                        text = "${index+1}、${item.text}",
                                        color = Color.Black,
                                        fontSize = 16.sp,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 10.dp)
                                            .padding(top = 10.dp)
                                    )
                                }


                                // step_oss_img is loaded for every step, whether or not the step
                                // has text.
                                AsyncImage(item.step_oss_img,contentDescription = null, modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp)
                                    .padding(top = 10.dp), contentScale = ContentScale.FillWidth)
                            }
                        }

                    })
                }
            }
        }
    }
}
