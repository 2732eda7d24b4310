/*
 * Fetches recipes by category from a service and publishes each category's list in its own state
 * flow. Each public getter calls load with a fixed category name and its flow. load reads the
 * service's JSON array on the IO dispatcher, parses it into CaiPuBeanItem values, and replaces the
 * flow's value in one step.
 */
package com.example.module_ui_compose.net.model

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.net.data.Content
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.URL
import java.net.URLEncoder

/**
 * The recipes of each category, as the recipe service at [baseUrl] serves them; each list stays
 * empty until its fetch has run.
 */
class CaiPuModel : BaseViewModel() {
    val caiPuArticleType = MutableStateFlow(emptyList<CaiPuBeanItem>())
    val jianShengPuArticleType = MutableStateFlow(emptyList<CaiPuBeanItem>())
    val qingPuArticleType = MutableStateFlow(emptyList<CaiPuBeanItem>())
    val suShiPuArticleType = MutableStateFlow(emptyList<CaiPuBeanItem>())
    val mianYiLiArticleType = MutableStateFlow(emptyList<CaiPuBeanItem>())
    val meiRongPuArticleType = MutableStateFlow(emptyList<CaiPuBeanItem>())
    val zuMianPuArticleType = MutableStateFlow(emptyList<CaiPuBeanItem>())

    suspend fun getCaiPuArticleType_2() = load("减肥餐", caiPuArticleType)
    suspend fun getJianShengPuArticleType_2() = load("健身增肌", jianShengPuArticleType)
    suspend fun getQingPuArticleType_2() = load("轻食", qingPuArticleType)
    suspend fun getSuShiPuArticleType_2() = load("素食", suShiPuArticleType)
    suspend fun getMainYiLiArticleType() = load("免疫力", mianYiLiArticleType)
    suspend fun getMeiRongPuArticleType_2() = load("美容", meiRongPuArticleType)
    suspend fun getZuMianPuArticleType_2() = load("助眠", zuMianPuArticleType)

    private suspend fun load(type: String, target: MutableStateFlow<List<CaiPuBeanItem>>) {
        // Only the network read runs on IO. The category is URL-encoded as UTF-8, and baseUrl must
        // end with a slash because caipu is appended directly.
        val json = withContext(Dispatchers.IO) {
            URL(baseUrl + "caipu?type=" + URLEncoder.encode(type, "UTF-8")).readText()
        }
        val array = JSONArray(json)
        // The flow is set only after every item has parsed. A failed read, or a missing title,
        // oss_img, descs or contents field, throws and leaves the earlier list in place.
        target.value = List(array.length()) { i ->
            val item = array.getJSONObject(i)
            val descs = item.getJSONArray("descs")
            val contents = item.getJSONArray("contents")
            CaiPuBeanItem(
                item.getString("title"),
                item.getString("oss_img"),
                List(descs.length()) { descs.getString(it) },
                List(contents.length()) {
                    val step = contents.getJSONObject(it)
                    // A step without text gets an empty string from optString, which ifEmpty turns
                    // into null, so Content.text is null rather than blank.
                    Content(step.optString("text").ifEmpty { null }, step.getString("step_oss_img"))
                }
            )
        }
    }

    companion object {
        /** The recipe service's base address: the system property caipu.baseUrl, else this machine's port 8765. */
        var baseUrl: String = System.getProperty("caipu.baseUrl", "http://localhost:8765/")
    }
}
