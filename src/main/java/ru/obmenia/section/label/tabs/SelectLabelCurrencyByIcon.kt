package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.section.label.LabelSectionInfo

internal class SelectLabelCurrencyByIcon(private val labelSection: MutableState<LabelSectionInfo>, private val item: CurrencyType) : () -> Unit {
    /**
     * Same write as SelectLabelCurrencyByTitle: stores the chosen code in the shared currency state.
     */
    override fun invoke() { labelSection.value.currency.value = item.code }
}
