/*
 * Opens the label preview and fills it with what it shows. getDefaultValues sets the preview flag
 * in LabelSectionInfo. When the preview opens and connectData passes notBroadcastModeCheck, it
 * starts one IO coroutine that asks the scales for the currency and then, item by item, for the
 * shop name and user texts. The answers land in the section's and items' states. previewText then
 * reads those states at draw time, falling back to sampleText for any item whose text is still
 * empty. userTexts ties each TEXT_GLOBAL type to its line on the scales through its index.
 */
package ru.obmenia.section.label

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getCurrency
import ru.obmenia.main.driverWrapper.getShopNameMultiStrings
import ru.obmenia.main.driverWrapper.getUserText
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.main.enums.LabelTextItems.*
import ru.obmenia.main.resString
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.connect.ScaleConnectData

/** The user texts by their line number on the scales (GET_USER_TEXT), from 1. */
private val userTexts = listOf(
    TEXT_GLOBAL_1, TEXT_GLOBAL_2, TEXT_GLOBAL_3, TEXT_GLOBAL_4, TEXT_GLOBAL_5,
    TEXT_GLOBAL_6, TEXT_GLOBAL_7, TEXT_GLOBAL_8, TEXT_GLOBAL_9, TEXT_GLOBAL_10
)

/**
 * Opens or closes the preview ([show]); while it is shown and one scale answers, gets what it shows
 * from the scales: the currency, the shop name and the user texts of the label's items.
 */
fun getDefaultValues(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    labelSection: MutableState<LabelSectionInfo>,
    show: Boolean
) {
    // The section is read once here, and the coroutine below keeps writing into this instance.
    val section = labelSection.value
    // The flag is set before the checks, so closing always takes effect, and opening takes effect
    // even when no request is made.
    section.previewWindowState.value = show
    // Without a single answering scale the preview still opens, showing only the samples of
    // sampleText.
    if (!show || !connectData.value.notBroadcastModeCheck()) return
    scope.launch(Dispatchers.IO) {
        // defaultValuesIsGetting stays true while the requests below run one after another in this
        // coroutine.
        section.defaultValuesIsGetting.value = true
        // currencyForPreview is what labelPreview later hands to previewText as currencyCode.
        getCurrency(section.currencyForPreview, scope, connectData)
        // toList() iterates a copy, so items added or removed in the editor during the requests do
        // not disturb the loop.
        section.editedLabel.value.textItems.toList().forEach { item ->
            if (item.type == NAME_SHOP) getShopNameMultiStrings(item.defText, scope, connectData)
            val line = userTexts.indexOf(item.type) + 1
            // The item's own defText state is passed as the place for the answer, so previewText
            // sees it on the next draw.
            if (line > 0) getUserText(line, item.defText, scope, connectData, isMultiString = false)
        }
        // Reached only after every request above has returned in turn.
        section.defaultValuesIsGetting.value = false
    }
}

/**
 * The text the preview shows for a text item: its text from the scales, else a sample; an item
 * with a currency ends with the currency's sign.
 */
fun previewText(item: LabelTextModel, currencyCode: Int): String {
    // Only an empty text falls back to the sample; a text of spaces is shown as it is.
    val text = item.defText.value.ifEmpty { sampleText(item.type) }
    // An item with withCurrency gets a space and the currency's title after its text, so a text
    // "12.50" becomes "12.50 " followed by that title.
    return if (item.type.withCurrency) "$text ${CurrencyType.getByCodeOrNull(currencyCode).title}" else text
}

private fun sampleText(type: LabelTextItems): String {
    val now = LocalDateTime.now()
    // Read on each call, so the samples follow whatever strings resString holds at that moment.
    val r = resString.value
    return when (type) {
        NAME_PRODUCT -> r.defTextProductName
        NAME_SHOP -> r.defTextShopName
        SHOP_ADDRESS -> r.defTextShopAddress
        NUMBER_PLU -> r.defTextPLU
        CODE_PRODUCT -> r.defTextCode
        GROUP_CODE -> r.defTextGroupCode
        MESSAGES -> r.defTextMessage
        TEXT_LABEL_NUMBER -> r.defTextInscrLabelNumber
        NUMBER_LABEL -> r.defTextLabelNumber
        TEXT_SCALES_NUMBER -> r.defTextInscrScalesNumber
        NUMBER_SCALES -> r.defTextScaleNumber
        PACKER_NAME -> r.defTextPackerName
        TEXT_PACKED -> r.defTextInscriptionPacked
        TEXT_DATE_SHELF_LIFE -> r.defTextInscriptionShelfLifeDate
        TEXT_EXPIRATION_DATE -> r.defTextInscriptionShelfLifeInDays
        DATE_SHELF_LIFE_IN_DAYS -> r.defTextShelfLifeInDays
        TEXT_DATE_CREATE -> r.defTextInscriptionManufacturingDate
        TEXT_WEIGHT -> r.defTextInscriptionMass
        WEIGHT -> r.defTextMass
        TEXT_TARE -> r.defTextInscriptionTare
        TARE -> r.defTextTare
        TEXT_GROSS_WEIGHT -> r.defTextInscriptionGrossWeight
        GROSS_WEIGHT -> r.defTextGrossWeight
        CALCULATED_NET_WEIGHT -> r.defTextNetWeight
        TEXT_PRICE -> r.defTextInscriptionPrice
        PRICE_PRODUCT -> r.defTextPrice
        TEXT_DISCOUNT_PRICE -> r.defTextInscriptionDiscountPrice
        DISCOUNT_PRICE -> r.defTextDiscountPrice
        TEXT_COST -> r.defTextInscriptionCost
        COST -> r.defTextCost
        TEXT_DISCOUNT_COST -> r.defTextInscriptionDiscountCost
        QUANTITY_OPERATIONS_SUM -> r.defTextSumOperationsAmount
        CURRENCY_EQUIVALENT_COST -> r.defTextGrossEquivalentValue
        TEXT_TOTAL_VALUE -> r.defTextInscriptionTotalWeight
        TOTAL_VALUE -> r.defTextTotalWeight
        TEXT_PACKAGES_COUNT -> r.defTextInscriptionPackagesCount
        PACKAGES_COUNT -> r.defTextPackagesCount
        // Day, month and two-digit year joined by dots, taken from the clock at each call.
        DATE, DATE_SHELF_LIFE, DATE_MANUFACTURING -> now.format(DateTimeFormatter.ofPattern("dd.MM.yy"))
        // Hours on a 24-hour clock, then minutes.
        TIME, TIME_SHELF_LIFE, TIME_MANUFACTURING -> now.format(DateTimeFormatter.ofPattern("HH:mm"))
        in userTexts -> r.defTextUserText
        else -> type.title()
    }
}
