/*
 * Holds one Compose MutableState per section, built with default values, so each section reads and
 * replaces its own info for as long as one ProgramData instance is kept. The Tasks default is
 * built from productSectionInfo, which is declared before it; Kotlin default arguments can refer
 * to earlier parameters. If a caller passes productSectionInfo explicitly, the Tasks default is
 * built from that value.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.section.barcode.BarcodeSectionInfo
import ru.obmenia.section.label.LabelSectionInfo

/**
 * The state of each section, kept while the user moves between sections.
 */
class ProgramData(
    val labelTabInfo: MutableState<LabelSectionInfo> = mutableStateOf(LabelSectionInfo()),
    val productSectionInfo: MutableState<ProductSectionInfo> = mutableStateOf(ProductSectionInfo()),
    // The products read back in the Tasks section are shown with the Products section's categories
    // and messages.
    val tasksSectionInfo: MutableState<TasksSectionInfo> = mutableStateOf(
        TasksSectionInfo(
            scaleProducts = mutableStateOf(
                ProductSectionInfo(productTable = mutableStateOf(productSectionInfo.value.productTable.value.let {
                    /**
                     * The categories and messages given here are the ones the product table holds
                     * when ProgramData is built. If productSectionInfo.value or its productTable
                     * is replaced later, this table still holds the earlier ones.
                     */
                    ProductTableData(categories = it.categories, messages = it.messages)
                }))
            )
        )
    ),
    val barcodeTabInfo: MutableState<BarcodeSectionInfo> = mutableStateOf(BarcodeSectionInfo()),
    val driverTabInfo: MutableState<DriverSectionInfo> = mutableStateOf(DriverSectionInfo()),
    val filesSectionInfo: MutableState<FilesSectionInfo> = mutableStateOf(FilesSectionInfo()),
    val configsSectionInfo: MutableState<ConfigsSectionInfo> = mutableStateOf(ConfigsSectionInfo()),
    val systemSectionInfo: MutableState<SystemSectionInfo> = mutableStateOf(SystemSectionInfo()),
    val scaleStateSectionInfo: MutableState<ScaleStateSectionInfo> = mutableStateOf(ScaleStateSectionInfo()),
    val predictionSectionInfo: MutableState<PredictionSectionInfo> = mutableStateOf(PredictionSectionInfo()),
)
