package ru.obmenia.section.products

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.LabelFormatType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.CategoryData
import ru.obmenia.modelData.LotOfProductData
import ru.obmenia.modelData.MessageData
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.ProductRateData
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.jsonModelData.Category
import ru.obmenia.modelData.jsonModelData.ProductRate
import ru.obmenia.section.products.cards.copyData

/** Puts [item] in place of the item it is the same as, or at the end. */
private fun <T> MutableList<T>.putTask(item: T, isSame: (T) -> Boolean) {
    val index = indexOfFirst(isSame)
    if (index == -1) add(item) else set(index, item)
}

/**
 * Adds a copy of [product] with its non-empty [barcodes] to the tasks, in place of a task product
 * with the same code.
 */
fun addProductToTasks(product: ProductData, barcodes: List<BarcodeModel>, tasksSection: MutableState<TasksSectionInfo>) {
    val task = copyData(product)
    barcodes.filter { it.structure.value.isNotEmpty() }.forEach {
        task.barcodeStructures.add(BarcodeModel(mutableStateOf(it.number.value), mutableStateOf(it.structure.value), mutableStateOf(it.type.value)))
    }
    tasksSection.value.products.putTask(task) { it.code.value == task.code.value }
}

/** Adds [rate] to the tasks, in place of a task rate of the same product. */
fun addRateToTasks(rate: ProductRateData, tasksSection: MutableState<TasksSectionInfo>) {
    val task = ProductRate(rate.productCode.value, rate.startDate.value, rate.updateDate.value, rate.rate.value.toFloatOrNull() ?: 0f)
    tasksSection.value.productRates.putTask(task) { it.productCode == task.productCode }
}

/** Adds [category] to the tasks, in place of a task category with the same id. */
fun addCategoryToTasks(category: CategoryData, tasksSection: MutableState<TasksSectionInfo>) {
    val task = Category(category.idCategory.value.toIntOrNull() ?: 0, category.name.value, category.number.value.toIntOrNull())
    tasksSection.value.categories.putTask(task) { it.idCategory == task.idCategory }
}

/** Adds a copy of [message] to the tasks, in place of a task message with the same code. */
fun addMessageToTasks(message: MessageData, tasksSection: MutableState<TasksSectionInfo>) {
    val task = MessageData(mutableStateOf(message.id.value), mutableStateOf(message.value.value))
    tasksSection.value.messages.putTask(task) { it.id.value == task.id.value }
}

/** Adds a copy of [lot] to the tasks, in place of a task lot of the same product. */
fun addLotToTasks(lot: LotOfProductData, tasksSection: MutableState<TasksSectionInfo>) {
    val task = LotOfProductData(mutableStateOf(lot.productCode.value), mutableStateOf(lot.manufactureDate.value), mutableStateOf(lot.shelfLifeDate.value))
    tasksSection.value.lotsOfProduct.putTask(task) { it.productCode.value == task.productCode.value }
}

/**
 * The title of a label template number: the default format for "0" (or none), else "Label №n"
 * with the format's title when it has one.
 */
fun getLabelName(labelTemplate: MutableState<String>): String {
    val number = labelTemplate.value.toIntOrNull() ?: 0
    if (number == 0) return LabelFormatType.DEFAULT.title()
    return "${resString.value.numberOfLabel}$number${LabelFormatType.findByFirstCode(number)?.let { ": ${it.title()}" } ?: ""}"
}
