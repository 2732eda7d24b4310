package com.example.module_ui_compose.net.data

/**
 * One recipe of the recipe service: its title, cover, description paragraphs and steps.
 */
data class CaiPuBeanItem(
    val title: String,
    val oss_img: String,
    val descs: List<String>,
    val contents: List<Content>
)

/**
 * One step of a recipe: its text, when it has one, and its picture.
 */
data class Content(val text: String?, val step_oss_img: String)
