/*
 * Shows the product card window, which adds a new product or edits an existing one, and writes the
 * result back into the shared product list when saved. It first collects the codes, PLUs and
 * button numbers of every other product for uniqueness checks, and picks a default code, PLU and
 * id for a new product. It then fills five barcode slots from the product once and makes a
 * detached editable copy, temp, held across recompositions. Every row of the card reads and writes
 * temp; saveClick puts temp into the list, and the barcode editor works on the same slot models as
 * the barcode rows.
 */
package ru.obmenia.section.products.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.resString
import ru.obmenia.main.enums.ProductType
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.ProductImagesInfo
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.barcode.barcodeEditorWindow
import ru.obmenia.section.products.addProductToTasks

//Окно редактирования товаров
//Данное окно позволяет добавлять новые товары и редактировать уже существующие
@Composable
fun productCardWindow(
    windowState: MutableState<Boolean>,
    productSection: MutableState<ProductSectionInfo>, //класс содержит служебную информацию раздела товаров
    selectedId: MutableState<Int?>, //id выбранного товара, null для нового
    tasksSection: MutableState<TasksSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    previewMode: Boolean = false
) {
    // When the window is closed, the function returns before any remember call, so the remembered
    // copy and barcode slots leave the composition. Reopening the window rebuilds them from the
    // current product.
    if (!windowState.value) return
    // The live product list of the section. saveClick changes this list in place instead of
    // building a new one.
    val preList = productSection.value.productTable.value.products
    // Leaves out the product being edited, so it can keep its own code and still pass the
    // uniqueness check in saveEnabled. For a new product selectedId is null and every product is
    // kept.
    val codeList = preList
            .filter { it.id.value != selectedId.value }
            .map { it.code.value }
            .distinct()
    // Built the same way as codeList, so the edited product may keep its own PLU.
    val pluList = preList
            .filter { it.id.value != selectedId.value }
            .map { it.pluNumber.value }
            .distinct()
    // Built the same way for button numbers. saveEnabled also accepts an empty button number even
    // if other products have one.
    val buttonNumberList = preList
            .filter { it.id.value != selectedId.value }
            .map { it.buttonNumber.value }
            .distinct()
    val categories = productSection.value.productTable.value.categories
    // Message ids the product may refer to. saveEnabled accepts temp.message only if it is in this
    // list or empty.
    val messageCodeList = productSection.value.productTable.value.messages.map { it.id.value }
    val imagePathsList = productSection.value.productTable.value.imagePathsList
// товар с выбранным id, если он есть
    val data = preList.firstOrNull { it.id.value == selectedId.value }

    // An existing product keeps its code. For a new one the code is the largest numeric code plus
    // one, and a code that does not parse as a number counts as 0. For example, codes "5", "12"
    // and "abc" give "13". A result above 9999999 becomes "", which marks the row as an error and
    // disables saving. An empty list gives "1".
    val code = data?.code?.value ?: preList.let { l ->
        if (l.map { it.code }.isNotEmpty()) {
            // maxOf is safe here because this branch runs only when the list is not empty.
            val newMax = l.maxOf { it.code.value.toIntOrNull() ?: 0 } + 1
            if (newMax <= 9999999) newMax.toString() else ""
        } else "1"
    }
    // Same rule as the code: the largest numeric PLU plus one, "" above 9999999, and "1" for an
    // empty list.
    val plu = data?.pluNumber?.value ?: preList.let { l ->
        if (l.map { it.pluNumber }.isNotEmpty()) {
            // A PLU that does not parse as a number counts as 0 when finding the maximum.
            val newMax = l.maxOf { it.pluNumber.value.toIntOrNull() ?: 0 } + 1
            if (newMax <= 9999999) newMax.toString() else ""
        } else "1"
    }
    // A new id is the largest existing id plus one, so ids 3 and 7 give 8. An empty list gives 1.
    val id = data?.id?.value ?: (preList.maxOfOrNull { it.id.value }?.inc() ?: 1)
//создание ProductData
    val defaultProductData = data ?: ProductData(
            id = mutableStateOf(id),
            code = mutableStateOf(code),
            pluNumber = mutableStateOf(plu))
    // Shared by every barcode row and passed down to each productCardBarcodeItem.
    val barcodeStructureList = remember { mutableStateListOf<String>() }
    // Index of the barcode slot whose row last opened the editor. barcodeEditorWindow below
    // receives it.
    val selectedBarcodeIndex = remember { mutableStateOf(0) }
// редактор штрихкодов
    val barcodeEditorWindowState = remember { mutableStateOf(false) }
//создается список значений
    val tempBarcodes = remember {
        // Five fixed slots numbered 1 to 5, so the card always shows at least five barcode rows,
        // even if the product has no barcodes.
        mutableStateListOf(
            BarcodeModel(mutableStateOf(1)),
            BarcodeModel(mutableStateOf(2)),
            BarcodeModel(mutableStateOf(3)),
            BarcodeModel(mutableStateOf(4)),
            BarcodeModel(mutableStateOf(5))
        )
    }
    // Lets the merge below run only once per opening of the window. Running it on each
    // recomposition would write the product's stored structures back over what the user has edited
    // in the slots.
    val firstImport = remember { mutableStateOf(true) }
    if (firstImport.value) {
        defaultProductData.barcodeStructures.forEach {
            // A structure whose number matches a slot fills that slot's structure and type. Any
            // other number is added as a new slot. For example, a product with barcodes 2 and 7
            // fills slot 2 and gets a sixth row for 7.
            if (tempBarcodes.map { it.number.value }.contains(it.number.value)) {
                tempBarcodes.first { l -> l.number.value == it.number.value }.also { l ->
                    l.structure.value = it.structure.value
                    l.type.value = it.type.value
                }
            } else
                tempBarcodes.add(BarcodeModel(
                    number = mutableStateOf(it.number.value),
                    structure = mutableStateOf(it.structure.value),
                    type = mutableStateOf(it.type.value)))
        }
        // Clearing the flag is a state write, but remember keeps it set across recompositions.
        firstImport.value = false
    }

    // A copy with new state holders, so edits do not touch the stored product until save, and
    // closing the window throws them away. barcodeStructures is not copied here; saveClick fills
    // it from tempBarcodes.
    val temp = remember {
        ProductData(
                id = mutableStateOf(defaultProductData.id.value),
                code = mutableStateOf(defaultProductData.code.value),
                pluNumber = mutableStateOf(defaultProductData.pluNumber.value),
                name = mutableStateOf(defaultProductData.name.value),
                price = mutableStateOf(defaultProductData.price.value),
                labelTemplate = mutableStateOf(defaultProductData.labelTemplate.value),
                shelfLife = mutableStateOf(defaultProductData.shelfLife.value),
                tare = mutableStateOf(defaultProductData.tare.value),
                pieceWeight = mutableStateOf(defaultProductData.pieceWeight.value),
                manufactureDate = mutableStateOf(defaultProductData.manufactureDate.value),
                barcodePrefixType = mutableStateOf(defaultProductData.barcodePrefixType.value),
                rostestCode = mutableStateOf(defaultProductData.rostestCode.value),
                shelfLifeDate = mutableStateOf(defaultProductData.shelfLifeDate.value),
                category = mutableStateOf(defaultProductData.category.value),
                productType = mutableStateOf(defaultProductData.productType.value),
                deleted = mutableStateOf(defaultProductData.deleted.value),
                message = mutableStateOf(defaultProductData.message.value),
                minWeight = mutableStateOf(defaultProductData.minWeight.value),
                maxWeight = mutableStateOf(defaultProductData.maxWeight.value),
                discountPrice = mutableStateOf(defaultProductData.discountPrice.value),
                labelDiscountTemplate = mutableStateOf(defaultProductData.labelDiscountTemplate.value),
                wrappingType = mutableStateOf(defaultProductData.wrappingType.value),
                gtin = mutableStateOf(defaultProductData.gtin.value),
                buttonNumber = mutableStateOf(defaultProductData.buttonNumber.value),
                imagePath = mutableStateOf(defaultProductData.imagePath.value),
                learningModeEnabled = mutableStateOf(defaultProductData.learningModeEnabled.value),
                shelfLifeType = mutableStateOf(defaultProductData.shelfLifeType.value)
        )
    }
    // Width of the card, passed to cardWindowTemplate.
    val productCardDp = 730.dp
// кнопка Add
    val onAdd = { addProductToTasks(temp, tempBarcodes, tasksSection) }
    // Saving needs name, code, PLU and price to be filled in, and code and PLU must not match any
    // other product. The button number must be free or empty, and the message code must exist or
    // be empty. The manufacture date must be empty or 6 characters long, and the shelf-life date
    // empty or 6 or 10 characters long.
    fun saveEnabled(): Boolean =
        temp.name.value != "" &&
                temp.code.value != "" &&
                temp.pluNumber.value != "" &&
                temp.price.value != "" &&
                !codeList.contains(temp.code.value) &&
                !pluList.contains(temp.pluNumber.value) &&
                (!buttonNumberList.contains(temp.buttonNumber.value) || temp.buttonNumber.value == "") &&
                (messageCodeList.contains(temp.message.value) || temp.message.value == "") &&
                (temp.manufactureDate.value.isEmpty() || temp.manufactureDate.value.length == 6) &&
                (temp.shelfLifeDate.value.isEmpty() || (temp.shelfLifeDate.value.length == 6 || temp.shelfLifeDate.value.length == 10))

    // Writes temp into the product list and resets the image info, just as closing the window
    // does.
    fun saveClick() {
        // Adds every slot to temp, including slots the user did not fill in.
        tempBarcodes.forEach { temp.barcodeStructures.add(it) }
        // An existing product is replaced at its old index, so its place in the table stays the
        // same. Its row is found by selectedId.
        if (selectedId.value != null) {
            val indexPosition = preList.map { it.id.value }.indexOf(selectedId.value)
            preList.removeAt(indexPosition)
            preList.add(indexPosition, temp)
        } else {
            // For a new product, an image file whose name without extension equals the code
            // becomes its imagePath, so code "15" matches a file "15.png". If more than one file
            // matches, the last one wins.
            imagePathsList.forEach {
                if (it.nameWithoutExtension == temp.code.value) temp.imagePath.value = it.path
            }
            preList.add(temp)
        }
        // Resets the image info shared through productTable, so the next card does not start with
        // this product's images.
        productSection.value.productTable.value.productImagesInfo.value = ProductImagesInfo()
    }
    // сброс сведений об изображениях при закрытии окна
    val onClose = remember(productSection) { { productSection.value.productTable.value.productImagesInfo.value = ProductImagesInfo() } }
    // In preview mode the Add callback is null and the image block is not shown. saveEnabled is
    // passed as a lambda, so the window template checks it again each time it reads it.
    cardWindowTemplate(
            windowState = windowState,
            width = productCardDp,
            selectedId = selectedId,
            previewMode = previewMode,
            saveEnabled = { saveEnabled() },
            onSave = { saveClick() },
            onClose = onClose,
            onAdd = if (!previewMode) onAdd else null,
            content = {
                if (!previewMode) {
                    // Works on temp and on the section's current directory and image info, so a
                    // picked image stays in the copy until save.
                    productImageBlock(
                        scope = scope,
                        connectData = connectData,
                        temp = temp,
                        directory = productSection.value.currentDirectory,
                        productImagesInfo = productSection.value.productTable.value.productImagesInfo
                    )
                }

                // Наименование товара
                val height = (16 * temp.name.value.split("\n").size.coerceAtMost(4) + 8).dp
                cardRow(
                        title = resString.value.productTitle,
                        height = height,
                        isError = temp.name.value == ""
                ) { productCardNameField(temp, previewMode, height) }
                // Блок опознавания
                separatorCardRow(title = resString.value.productCardIdentification)
                // Код товара
                cardRow(
                        title = resString.value.productCode,
                        isError = temp.code.value == ""
                ) { productCardCodeField(temp = temp, previewMode = previewMode, list = codeList, preList = preList, selectedId = selectedId) }
                // PLU товара
                cardRow(
                        title = resString.value.productPLU,
                        isError = temp.pluNumber.value == ""
                ) { productCardPluField(temp = temp, previewMode = previewMode, list = pluList, preList = preList, selectedId = selectedId) }
                // Номер кнопки
                cardRow(title = resString.value.paramButtonNumber) { productCardButtonField(temp = temp, previewMode = previewMode, list = buttonNumberList, preList = preList, selectedId = selectedId) }
                // GTIN продукта
                cardRow(title = resString.value.paramGTIN) { productCardGtinField(temp = temp, previewMode = previewMode) }
                // Цена
                separatorCardRow(title = resString.value.productCardPrices)
                cardRow(
                        title = resString.value.paramPrice,
                        isError = temp.price.value == ""
                ) { productCardPriceField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.paramDiscountPrice) { productCardDiscountPriceField(temp = temp, previewMode = previewMode) }
                // Блок Датировка
                separatorCardRow(title = resString.value.productCardDated)
                cardRow(title = resString.value.productManufacturingDate) { productCardManufactureDateField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.paramShelfLifeDate) { productCardShelfLifeDateField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.paramShelfLifeInDays) { productCardShelfLifeField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.paramShelfLifeType) { productCardShelfLifeTypeField(temp = temp, previewMode = previewMode) }
                // Характеристики продукта
                separatorCardRow(title = resString.value.productCardCharacteristics)
                cardRow(title = resString.value.productType) { productCardProductTypeField(temp = temp, previewMode = previewMode) }
                cardRow(
                        title = resString.value.paramPieceWeight,
                        enabled = temp.productType.value == ProductType.PIECE_GOOD
                ) { productCardPieceWeightField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.productCategory) { productCardCategoryField(temp = temp, list = categories, previewMode = previewMode) }
                cardRow(title = resString.value.paramMessageCode) { productCardMessageField(temp = temp, list = messageCodeList, previewMode = previewMode) }
                cardRow(title = resString.value.paramWrappingType) { productCardWrappingField(temp, previewMode) }
                cardRow(title = resString.value.paramROSTEST) { productCardRostestField(temp = temp, previewMode = previewMode) }
                // Бирки продукта
                separatorCardRow(title = resString.value.productCardLabel)
                cardRow(title = resString.value.productLabel) { productCardLabelField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.paramDiscountTemplate) { productCardDiscountLabelField(temp = temp, previewMode = previewMode) }
                // Штрихкоды продукта
                separatorCardRow(title = resString.value.productCardBarcodes)
                cardRow(title = resString.value.productBarcodePrefix) { productCardBarcodePrefixField(temp = temp, previewMode = previewMode) }
                tempBarcodes.forEachIndexed { index, barcodeModel ->
                    cardRow(title = "${resString.value.productBarcode} №${index + 1}") { productCardBarcodeItem(barcodeModel, previewMode, barcodeStructureList, selectedBarcodeIndex, index, barcodeEditorWindowState) }
                }
                // Взвешивание продукта
                separatorCardRow(title = resString.value.productCardWeighing)
                cardRow(title = resString.value.paramTare) { productCardTareField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.paramMinWeight) { productCardMinWeightField(temp = temp, previewMode = previewMode) }
                cardRow(title = resString.value.paramMaxWeight) { productCardMaxWeightField(temp = temp, previewMode = previewMode) }
                // Распознавание продкута
                separatorCardRow(title = resString.value.productCardRecognition)
                cardRow(title = resString.value.paramLearningModeEnabled) { productCardLearningField(temp = temp, previewMode = previewMode) }
            }
    )

    // Called after the card with the same tempBarcodes list, so changes made in the editor show up
    // in the barcode rows. Its visibility comes from barcodeEditorWindowState, which each barcode
    // row receives.
    barcodeEditorWindow(barcodeEditorWindowState, tempBarcodes, selectedBarcodeIndex.value)
}
