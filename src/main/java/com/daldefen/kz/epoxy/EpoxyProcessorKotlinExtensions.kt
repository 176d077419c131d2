/*
 * Kotlin DSL helpers for ModelCollector. Each function creates a new model of its kind, runs the
 * caller's initializer block on it and adds the result to the collector. A controller can then
 * write banner { id("top") } instead of building and adding the model by hand.
 */
package com.daldefen.kz.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs inside apply before add, so every attribute is set by the time the model is
 * collected; nothing is added if the block throws.
 */
fun ModelCollector.banner(modelInitializer: BannerModelBuilder.() -> Unit) {
    add(BannerModel_().apply(modelInitializer))
}

fun ModelCollector.box(modelInitializer: BoxModelBuilder.() -> Unit) {
    add(BoxModel_().apply(modelInitializer))
}
/**
 * Each call adds exactly one new model, so calling a helper twice with the same id produces two
 * models that share that id.
 */
fun ModelCollector.fullScreen(modelInitializer: FullScreenModelBuilder.() -> Unit) {
    add(FullScreenModel_().apply(modelInitializer))
}
fun ModelCollector.headerTitle(modelInitializer: HeaderTitleModelBuilder.() -> Unit) {
    add(HeaderTitleModel_().apply(modelInitializer))
}
fun ModelCollector.horizontalImage(modelInitializer: HorizontalImageModelBuilder.() -> Unit) {
    add(HorizontalImageModel_().apply(modelInitializer))
}
fun ModelCollector.iconSection(modelInitializer: IconSectionModelBuilder.() -> Unit) {
    add(IconSectionModel_().apply(modelInitializer))
}
fun ModelCollector.image(modelInitializer: ImageModelBuilder.() -> Unit) {
    add(ImageModel_().apply(modelInitializer))
}
fun ModelCollector.imageBlocker(modelInitializer: ImageBlockerModelBuilder.() -> Unit) {
    add(ImageBlockerModel_().apply(modelInitializer))
}
fun ModelCollector.imageTitle(modelInitializer: ImageTitleModelBuilder.() -> Unit) {
    add(ImageTitleModel_().apply(modelInitializer))
}
fun ModelCollector.simpleBox(modelInitializer: SimpleBoxModelBuilder.() -> Unit) {
    add(SimpleBoxModel_().apply(modelInitializer))
}
fun ModelCollector.text(modelInitializer: TextModelBuilder.() -> Unit) {
    add(TextModel_().apply(modelInitializer))
}
fun ModelCollector.timer(modelInitializer: TimerModelBuilder.() -> Unit) {
    add(TimerModel_().apply(modelInitializer))
}
fun ModelCollector.topBrands(modelInitializer: TopBrandsModelBuilder.() -> Unit) {
    add(TopBrandsModel_().apply(modelInitializer))
}
fun ModelCollector.web(modelInitializer: WebModelBuilder.() -> Unit) {
    add(WebModel_().apply(modelInitializer))
}
