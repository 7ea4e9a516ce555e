/*
 * Shows an editor card for a product in the product table, either for an existing product picked
 * by id or for a new one with a generated id, code and PLU. productCardWindow collects the values
 * that other products already use, copies the chosen product into a remembered working object and
 * a remembered list of barcode slots, and passes both to a window template and to one composable
 * per card section. Each section edits the working copy's states directly, so the product list
 * changes only when productCardWindowOnSaveClick runs. Saving is allowed by isSaveEnabled, whose
 * rules match most of the error marks the sections draw.
 */
package ru.obmenia.section.products.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ProductType
import ru.obmenia.main.enums.ShtrihBarcodeType
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.CategoryData
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.ProductImagesInfo
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.ProductTableData
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.barcode.barcodeEditorWindow
import ru.obmenia.section.products.addProductToTasks
import ru.obmenia.section.products.getLabelName

/**
 * Окно карточки продукта
 *
 * @param [windowState]          -- состояние отображения окна
 * @param [productSection]           -- информация о разделе товаров
 * @param [selectedId]           -- идентификатор выбранной карты или null - создание новой карты
 * @param [tasksSection]  -- информация о разделе задач
 * @param [scope]                -- область видимости корутины для взаимодействия с весами
 * @param [connectData]          -- информация о типе подключения/рабочем приложении
 * @param [previewMode]          -- включить режим предпросмотра
 */
@Composable
fun productCardWindow(
    windowState: MutableState<Boolean>,
    productSection: MutableState<ProductSectionInfo>,
    selectedId: MutableState<Int?>,
    tasksSection: MutableState<TasksSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    previewMode: Boolean = false
) {
    // Nothing is composed while the window state is false, so the remembered values below leave
    // composition and are created afresh each time the window is opened again.
    if (windowState.value) {
        // Список товаров
        val productTable = productSection.value.productTable.value
        // The uniqueness lists below leave out the product being edited, so an existing product
        // never clashes with its own code, PLU or button number. A new product gets the largest
        // existing id plus one, or 1 when the list is empty, and its code and PLU come from
        // generateNewValue.
        val list = productTable.products
        // Список уникальных кодов
        val codeList = list.filter { it.id.value != selectedId.value }
            .map { it.code.value }.distinct()
        // Список уникальных PLU
        val pluList = list.filter { it.id.value != selectedId.value }
            .map { it.pluNumber.value }.distinct()
        // Список уникальных номеров на кнопках
        val buttonNumberList = list.filter { it.id.value != selectedId.value }
            .map { it.buttonNumber.value }.distinct()
        // Список уникальных кодов сообщений
        val messageCodeList = productTable.messages.map { it.id.value }
        // Список загруженных изображений
        val imagePathsList = productTable.imagePathsList
        // Список категорий
        val categories = productTable.categories
        // Поиск нового кода
        val newCode = generateNewValue(list, selectedId.value) { it.code }
        // Поиск нового PLU
        val newPlu = generateNewValue(list, selectedId.value) { it.pluNumber }
        // Выбранный продукт или новый
        val selectedElem = list.find { it.id.value == selectedId.value } ?: ProductData(
            id = mutableStateOf(if (list.isEmpty()) 1 else list.maxOf { it.id.value } + 1),
            code = mutableStateOf(newCode),
            pluNumber = mutableStateOf(newPlu)
        )
        // Состояние индекса выбранной структуры штрихкода (для редактора)
        val selectedBarcodeIndex = remember { mutableStateOf(0) }
        // Состояние окна редактора структуры штрихкода
        val barcodeEditorWindowState = remember { mutableStateOf(false) }
        // Список структур штрихкодов (для редактора)
        val barcodeStructureList = remember { mutableStateListOf<String>() }
        // Для создания нового списка структур штрихкодов
        val tempBarcodes = remember {
            // These five fixed slots are numbered 1 to 5, so the card always offers at least five
            // barcode structures, even for a product that has none.
            mutableStateListOf(
                BarcodeModel(mutableStateOf(1)),
                BarcodeModel(mutableStateOf(2)),
                BarcodeModel(mutableStateOf(3)),
                BarcodeModel(mutableStateOf(4)),
                BarcodeModel(mutableStateOf(5))
            )
        }
        // Первое присваение для списка структур штрихкодов
        val firstImport = remember { mutableStateOf(true) }
        // The import runs only on the first composition after the window opens. Without the
        // remembered flag, every recomposition would write into the slots again and append the
        // extra structures once more.
        if (firstImport.value) {
            // Each imported structure fills the slot with the same number, or is appended as a new
            // model if no slot matches. For example, structures numbered 2 and 7 fill slot 2 and
            // add a sixth entry numbered 7.
            selectedElem.barcodeStructures.forEach { importedBarcode ->
                tempBarcodes.firstOrNull { tmpItem -> tmpItem.number.value == importedBarcode.number.value }
                    ?.let {
                        // Values are written into the slot's own state objects instead of
                        // replacing the slot, so the slot keeps its number and identity.
                        it.structure.value = importedBarcode.structure.value
                        it.type.value = importedBarcode.type.value
                    } ?: tempBarcodes.add(
                    BarcodeModel(
                        number = mutableStateOf(importedBarcode.number.value),
                        structure = mutableStateOf(importedBarcode.structure.value),
                        type = mutableStateOf(importedBarcode.type.value)
                    )
                )
            }
            firstImport.value = false
        }
        // Копия продукта для редактирования
        val temp = remember { copyData(selectedElem) }
        // Состояние возможности сохранения продукта
        val saveEnabled by remember {
            // Both this and the working copy above are remembered without keys. The copy is taken
            // from the product found on the first composition only, so later recompositions keep
            // the user's edits. The derived flag is recomputed when a state that isSaveEnabled
            // reads changes, such as a field of temp, and it checks against the lists captured
            // when the lambda was first remembered.
            derivedStateOf {
                isSaveEnabled(
                    temp,
                    codeList,
                    pluList,
                    buttonNumberList,
                    messageCodeList
                )
            }
        }

        // The template receives the save flag as a lambda and reads the derived state itself. Both
        // saving and closing reset productImagesInfo to a fresh ProductImagesInfo.
        cardWindowTemplate(
            windowState = windowState,
            width = 850.dp,
            selectedId = selectedId,
            previewMode = previewMode,
            saveEnabled = { saveEnabled },
            onSave = { productCardWindowOnSaveClick(temp, tempBarcodes, selectedId, list, imagePathsList, productTable) },
            onClose = { productTable.productImagesInfo.value = ProductImagesInfo() },
            onAdd = if (!previewMode) {
                { addProductToTasks(temp, tempBarcodes, tasksSection) }
            } else {
                // In preview mode no add-to-tasks action is passed.
                null
            }
        ) {
            if (!previewMode) {
                // The image block is composed only outside preview mode. It gets the coroutine
                // scope and connection data for working with the scale, the current directory and
                // the shared image info.
                productImageBlock(scope, connectData, temp, productSection.value.currentDirectory, productTable.productImagesInfo)
            }
            // The sections are composed top to bottom in this order. Every section receives
            // previewMode and uses it to disable its editable cells.
            ProductTitleSection(temp, previewMode)
            // This section also gets the full list and selectedId, besides the filtered lists, so
            // it can compare the working values with the values stored for the edited product.
            IdentifiersSection(temp, list, selectedId, codeList, pluList, buttonNumberList, previewMode)
            PricesSection(temp, previewMode)
            DatesSection(temp, previewMode)
            CharacteristicsSection(temp, categories, messageCodeList, previewMode)
            LabelSection(temp, previewMode)
            // Barcode rows edit tempBarcodes, not temp.barcodeStructures. The slots are copied
            // into the product only on save.
            BarcodeSection(temp, tempBarcodes, barcodeStructureList, selectedBarcodeIndex, barcodeEditorWindowState, previewMode)
            WeighingSection(temp, previewMode)
            RecognitionSection(temp, previewMode)
            // The editor gets the slot list, the current value of selectedBarcodeIndex and
            // barcodeEditorWindowState, which are the same state objects that BarcodeSection
            // receives.
            barcodeEditorWindow(barcodeEditorWindowState, tempBarcodes, selectedBarcodeIndex.value)
        }
    }
}

/**
 * Возвращает значение поля выбранного продукта или новое значение (максимальное + 1)
 *
 * @param [list]       -- список продуктов
 * @param [selectedId] -- идентификатор выбранного продукта
 * @param [extractor]  -- получение поля продукта
 *
 * @return [String] -- значение поля или пустая строка при превышении 9999999
 */
private fun generateNewValue(
    list: List<ProductData>,
    selectedId: Int?,
    extractor: (ProductData) -> MutableState<String>
): String {
    // For an existing product, its current field value is returned unchanged. Otherwise the result
    // is one more than the largest numeric value in the list, with non-numeric values counted as
    // 0. For example, codes "5", "12" and "abc" give "13".
    return list.find { it.id.value == selectedId }?.let { extractor(it).value } ?: if (list.isEmpty()) {
        "1"
    } else {
        val newMax = list.maxOf { extractor(it).value.toIntOrNull() ?: 0 } + 1
        // A result above 9999999, the upper bound that the code and PLU cells accept, becomes an
        // empty string. isSaveEnabled then rejects it until the user types a value.
        if (newMax <= 9999999) newMax.toString() else ""
    }
}

/**
 * Копирует данные продукта во временный объект
 *
 * @param [source] -- исходные данные
 *
 * @return [ProductData] -- копия данных
 */
internal fun copyData(source: ProductData): ProductData {

    // Every field is wrapped in a new MutableState, so edits to the copy do not write into the
    // source's states. barcodeStructures is not passed here, so the copy starts with whatever
    // ProductData builds by default, and save refills it from tempBarcodes.
    return ProductData(
        imagePath = mutableStateOf(source.imagePath.value),
        id = mutableStateOf(source.id.value),
        code = mutableStateOf(source.code.value),
        pluNumber = mutableStateOf(source.pluNumber.value),
        name = mutableStateOf(source.name.value),
        price = mutableStateOf(source.price.value),
        labelTemplate = mutableStateOf(source.labelTemplate.value),
        shelfLife = mutableStateOf(source.shelfLife.value),
        tare = mutableStateOf(source.tare.value),
        pieceWeight = mutableStateOf(source.pieceWeight.value),
        manufactureDate = mutableStateOf(source.manufactureDate.value),
        barcodePrefixType = mutableStateOf(source.barcodePrefixType.value),
        rostestCode = mutableStateOf(source.rostestCode.value),
        shelfLifeDate = mutableStateOf(source.shelfLifeDate.value),
        category = mutableStateOf(source.category.value),
        productType = mutableStateOf(source.productType.value),
        deleted = mutableStateOf(source.deleted.value),
        message = mutableStateOf(source.message.value),
        minWeight = mutableStateOf(source.minWeight.value),
        maxWeight = mutableStateOf(source.maxWeight.value),
        discountPrice = mutableStateOf(source.discountPrice.value),
        labelDiscountTemplate = mutableStateOf(source.labelDiscountTemplate.value),
        wrappingType = mutableStateOf(source.wrappingType.value),
        gtin = mutableStateOf(source.gtin.value),
        buttonNumber = mutableStateOf(source.buttonNumber.value),
        learningModeEnabled = mutableStateOf(source.learningModeEnabled.value),
        shelfLifeType = mutableStateOf(source.shelfLifeType.value),
        additionProductData = mutableStateOf(source.additionProductData.value)
    )
}

/**
 * Commits the working copy in three steps: first the barcode slots, then the product into the
 * list, then a reset of the image info. It does not validate field values itself.
 */
internal fun productCardWindowOnSaveClick(
    temp: ProductData,
    tempBarcodes: SnapshotStateList<BarcodeModel>,
    selectedId: MutableState<Int?>,
    list: MutableList<ProductData>,
    imagePathsList: List<File>,
    productTable: ProductTableData
) {
    // Сохраняем список структур штрихкодов
    temp.barcodeStructures.clear()
    // The same BarcodeModel objects held in tempBarcodes are added, including slots whose
    // structure is empty.
    tempBarcodes.forEach { temp.barcodeStructures.add(it) }
    // Сохраняем продукт
    if (selectedId.value != null) {
        // When editing, the stored product is replaced at its own position, so list order is kept.
        // If the id is no longer in the list, nothing is stored.
        val indexPosition = list.indexOfFirst { it.id.value == selectedId.value }
        if (indexPosition != -1) {
            list.removeAt(indexPosition)
            list.add(indexPosition, temp)
        }
    } else {
        // A new product takes a loaded image whose file name without extension equals its code.
        // For example, code "42" matches 42.png.
        val file = imagePathsList.find { it.nameWithoutExtension == temp.code.value }
        if (file != null) {
            temp.imagePath.value = file.path
        }
        // New products are appended at the end of the list.
        list.add(temp)
    }
    // The image info is reset here just as in the card's onClose handler.
    productTable.productImagesInfo.value = ProductImagesInfo()
}

/**
 * Returns true only when all of these rules hold. Name, code, PLU and price must be non-empty, and
 * the code and PLU must be absent from the other products' lists. A set button number must be
 * unused, and a set message code must exist among the messages. A set manufacture date must have 6
 * characters, and a set shelf-life date must have 6 or 10.
 */
private fun isSaveEnabled(
    temp: ProductData,
    codeList: List<String>,
    pluList: List<String>,
    buttonNumberList: List<String>,
    messageCodeList: List<String>
): Boolean {
    // Each "!(x.isNotEmpty()) || ..." term means "empty or valid", so an optional field blocks
    // saving only when it is filled in wrongly. For example, an 8-character shelf-life date blocks
    // saving, while an empty one does not.
    return temp.name.value.isNotEmpty() && temp.code.value.isNotEmpty() && temp.pluNumber.value.isNotEmpty() &&
            temp.price.value.isNotEmpty() && !codeList.contains(temp.code.value) && !pluList.contains(temp.pluNumber.value) &&
            (!(temp.buttonNumber.value.isNotEmpty()) || !buttonNumberList.contains(temp.buttonNumber.value)) &&
            (!(temp.message.value.isNotEmpty()) || messageCodeList.contains(temp.message.value)) &&
            (!(temp.manufactureDate.value.isNotEmpty()) || temp.manufactureDate.value.length == 6) &&
            (!(temp.shelfLifeDate.value.isNotEmpty()) || (temp.shelfLifeDate.value.length == 6 || temp.shelfLifeDate.value.length == 10))
}

/**
 * Shows the name row, which is marked as an error while the name is empty. Its height follows the
 * line count, capped at four lines: two lines give 16*2+8 = 40 dp, and six lines give 16*4+8 = 72
 * dp.
 */
@Composable
fun ProductTitleSection(
    temp: ProductData,
    previewMode: Boolean
) {
    // Высота строки зависит от количества строк наименования (не более 4)
    val height = (16 * minOf(temp.name.value.split("\n").size, 4) + 8).dp
    // Секция Наименования продукта
    cardRow(
        title = resString.value.productTitle, isError = temp.name.value.isEmpty(),
        height = height
    ) {
        // The field shares the computed height with its row, so both grow together as lines are
        // added.
        tableTextFieldCell(
            settingState = temp.name,
            maxLength = 200,
            maxLines = 4,
            height = height,
            textFieldType = TableCellType.TEXT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Shows the identification fields. Code, PLU and button number are marked when another product
 * already uses the value, unless the value equals the one stored for the edited product. For a new
 * card, find returns null, so any value in those lists is marked.
 */
@Composable
fun IdentifiersSection(
    temp: ProductData,
    productList: List<ProductData>,
    selectedId: MutableState<Int?>,
    codeList: List<String>,
    pluList: List<String>,
    buttonNumberList: List<String>,
    previewMode: Boolean
) {
    // Разделитель: Идентификация
    separatorCardRow(resString.value.productCardIdentification)

    // Код
    cardRow(
        title = resString.value.productCode, isError = temp.code.value.isEmpty()
    ) {
        // The code is an integer from 1 to 9999999, the same ceiling that generateNewValue keeps
        // to.
        tableTextFieldCell(
            settingState = temp.code,
            minValue = 1.0,
            maxValue = 9999999.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            isError = codeList.contains(temp.code.value) &&
                    temp.code.value != productList.find { it.id.value == selectedId.value }?.code?.value,
            textAlign = TextAlign.Start
        )
    }

    // PLU
    cardRow(
        title = resString.value.productPLU, isError = temp.pluNumber.value.isEmpty()
    ) {
        tableTextFieldCell(
            settingState = temp.pluNumber,
            minValue = 1.0,
            maxValue = 9999999.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            isError = pluList.contains(temp.pluNumber.value) &&
                    temp.pluNumber.value != productList.find { it.id.value == selectedId.value }?.pluNumber?.value,
            textAlign = TextAlign.Start
        )
    }

    // Номер кнопки
    cardRow(title = resString.value.paramButtonNumber) {
        // The button number is optional, so its row has no empty-value mark, only the duplicate
        // mark.
        tableTextFieldCell(
            settingState = temp.buttonNumber,
            minValue = 1.0,
            maxValue = 9999999.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            isError = buttonNumberList.contains(temp.buttonNumber.value) &&
                    temp.buttonNumber.value != productList.find { it.id.value == selectedId.value }?.buttonNumber?.value,
            textAlign = TextAlign.Start
        )
    }

    // GTIN
    cardRow(title = resString.value.paramGTIN) {
        // The GTIN is free text capped at 14 characters, with no format check here.
        tableTextFieldCell(
            settingState = temp.gtin,
            maxLength = 14,
            textFieldType = TableCellType.TEXT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }

    // Дополнительные данные продукта
    cardRow(title = resString.value.paramAdditionProductData) {
        // No length limit or error rule is passed for the additional product data.
        tableTextFieldCell(
            settingState = temp.additionProductData,
            textFieldType = TableCellType.TEXT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Shows the price and discount price, both decimals from 0 to 999999.99. Only the price is
 * required, which matches isSaveEnabled.
 */
@Composable
fun PricesSection(
    temp: ProductData,
    previewMode: Boolean
) {
    // Разделитель: Цены
    separatorCardRow(resString.value.productCardPrices)

    // Цена
    cardRow(
        title = resString.value.paramPrice, isError = temp.price.value.isEmpty()
    ) {
        tableTextFieldCell(
            settingState = temp.price,
            minValue = 0.0,
            maxValue = 999999.99,
            textFieldType = TableCellType.DIGIT_DOUBLE,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }

    // Цена по скидке
    cardRow(title = resString.value.paramDiscountPrice) {
        tableTextFieldCell(
            settingState = temp.discountPrice,
            minValue = 0.0,
            maxValue = 999999.99,
            textFieldType = TableCellType.DIGIT_DOUBLE,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Shows the date and shelf-life fields. The date error marks use the same lengths that
 * isSaveEnabled checks.
 */
@Composable
fun DatesSection(
    temp: ProductData,
    previewMode: Boolean
) {
    // Разделитель: Сроки годности
    separatorCardRow(resString.value.productCardDated)

    // Дата изготовления
    cardRow(title = resString.value.productManufacturingDate) {
        tableTextFieldCell(
            settingState = temp.manufactureDate,
            textFieldType = TableCellType.DATE,
            enabled = !previewMode,
            isError = temp.manufactureDate.value.isNotEmpty() &&
                    temp.manufactureDate.value.length != 6,
            textAlign = TextAlign.Start
        )
    }

    // Дата окончания срока годности
    cardRow(title = resString.value.paramShelfLifeDate) {
        // The shelf-life date accepts two lengths, 6 or 10 characters. For example, 8 characters
        // are marked as an error.
        tableTextFieldCell(
            settingState = temp.shelfLifeDate,
            textFieldType = TableCellType.DATE,
            enabled = !previewMode,
            isError = temp.shelfLifeDate.value.isNotEmpty() &&
                    temp.shelfLifeDate.value.length != 6 && temp.shelfLifeDate.value.length != 10,
            textAlign = TextAlign.Start
        )
    }

    // Срок годности в днях
    cardRow(title = resString.value.paramShelfLifeInDays) {
        // Shelf life in days is an integer from 0 to 999999.
        tableTextFieldCell(
            settingState = temp.shelfLife,
            minValue = 0.0,
            maxValue = 999999.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }

    // Тип срока годности
    cardRow(title = resString.value.paramShelfLifeType) {
        // A null shelf-life type is shown with the default label.
        tableCell(
            text = temp.shelfLifeType.value?.title?.invoke() ?: resString.value.default,
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = shelfLifeTypeContent(temp)
        )
    }
}

/**
 * Shows product type, piece weight, category, message code, packaging and the ROSTEST code.
 */
@Composable
fun CharacteristicsSection(
    temp: ProductData,
    categories: List<CategoryData>,
    messageCodeList: List<String>,
    previewMode: Boolean
) {
    // Разделитель: Характеристики
    separatorCardRow(resString.value.productCardCharacteristics)

    // Тип продукта
    cardRow(title = resString.value.productType) {
        tableCell(
            text = temp.productType.value.title(),
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = productTypeContent(temp)
        )
    }

    // Вес штуки
    cardRow(
        title = resString.value.paramPieceWeight,
        enabled = temp.productType.value == ProductType.PIECE_GOOD
    ) {
        // The piece-weight row is enabled only for PIECE_GOOD products. The regex wants digits
        // with an optional dot and more digits, so "0.250" passes, while empty, "1." and ".5" are
        // marked. This mark has no effect on saving.
        tableTextFieldCell(
            settingState = temp.pieceWeight,
            placeholder = "0.0000",
            minValue = 0.0,
            maxValue = 30.0,
            textFieldType = TableCellType.DIGIT_DOUBLE,
            decimalPlaces = 4,
            enabled = !previewMode,
            isError = !temp.pieceWeight.value.matches(Regex("""^\d+(\.\d+)?$""")),
            textAlign = TextAlign.Start
        )
        tableCell(
            text = resString.value.kg,
            width = 0.dp
        )
    }

    // Категория
    cardRow(title = resString.value.productCategory) {
        // A category value that does not parse as an integer, including an empty one, is shown as
        // "without category".
        tableCell(
            text = if (temp.category.value.toIntOrNull() != null) {
                val categoryIds = categories.map { it.idCategory.value }
                // When several categories share the id, the last match in the list is shown.
                if (categoryIds.contains(temp.category.value)) {
                    categories.last { it.idCategory.value == temp.category.value }.name.value
                } else {
                    // A numeric id that is not in the categories list is shown with its code.
                    // Outside preview mode it is also labelled as a deleted category.
                    if (!previewMode) {
                        "${resString.value.deletedTypeCategory} " +
                                "(${resString.value.categoryCode} ${temp.category.value})"
                    } else {
                        "${resString.value.categoryCode} ${temp.category.value}"
                    }
                }
            } else {
                resString.value.withoutCategory
            },
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = categoryContent(categories, temp)
        )
    }

    // Сообщение
    cardRow(title = resString.value.paramMessageCode) {
        // When set, the message code must be one of the productTable message ids. The same rule is
        // part of isSaveEnabled.
        tableTextFieldCell(
            settingState = temp.message,
            minValue = 1.0,
            maxValue = 9999999.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            isError = temp.message.value.isNotEmpty() && !messageCodeList.contains(temp.message.value),
            textAlign = TextAlign.Start
        )
    }

    // Упаковка
    cardRow(title = resString.value.paramWrappingType) {
        // The packaging type is an integer from 1 to 100.
        tableTextFieldCell(
            settingState = temp.wrappingType,
            minValue = 1.0,
            maxValue = 100.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }

    // Код для сертификации РОСТЕСТ
    cardRow(title = resString.value.paramROSTEST) {
        // The ROSTEST code is text capped at 4 characters.
        tableTextFieldCell(
            settingState = temp.rostestCode,
            maxLength = 4,
            textFieldType = TableCellType.TEXT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Shows both label templates as dropdowns. The shown names come from getLabelName applied to each
 * template state.
 */
@Composable
fun LabelSection(
    temp: ProductData,
    previewMode: Boolean
) {
    // Разделитель: Этикетка
    separatorCardRow(resString.value.productCardLabel)

    // Этикетка
    cardRow(title = resString.value.productLabel) {
        tableCell(
            text = getLabelName(temp.labelTemplate),
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = labelTemplateContent(temp)
        )
    }

    // Этикетка когда скидка
    cardRow(title = resString.value.paramDiscountTemplate) {
        tableCell(
            text = getLabelName(temp.labelDiscountTemplate),
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = labelDiscountTemplateContent(temp)
        )
    }
}

/**
 * Shows the prefix dropdown and one row per barcode slot. Rows are numbered by their position in
 * the list, so an appended structure numbered 7 in sixth place is titled №6.
 */
@Composable
fun BarcodeSection(
    temp: ProductData,
    tempBarcodes: List<BarcodeModel>,
    barcodeStructureList: MutableList<String>,
    selectedBarcodeIndex: MutableState<Int>,
    barcodeEditorWindowState: MutableState<Boolean>,
    previewMode: Boolean
) {
    // Разделитель: Штрихкоды
    separatorCardRow(resString.value.productCardBarcodes)

    // Префикс штрихкода
    cardRow(title = resString.value.productBarcodePrefix) {
        // A null prefix type is shown with the default label.
        tableCell(
            text = temp.barcodePrefixType.value?.title?.invoke() ?: resString.value.default,
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = barcodePrefixContent(temp)
        )
    }

    // Структуры штрихкода
    tempBarcodes.forEachIndexed { index, barcodeStructure ->
        cardRow(title = "${resString.value.productBarcode} №${index + 1}") {
            // Форматирование строки для отображения
            val formattedBarcodeStructure = if (barcodeStructure.structure.value.isNotEmpty()) {
                "${barcodeStructure.type.value.name}:${barcodeStructure.structure.value}"
            } else {
                // A slot with an empty structure shows the BARCODE_NONE title. Otherwise the row
                // shows the type's enum name and the structure joined by a colon.
                ShtrihBarcodeType.BARCODE_NONE.title()
            }

            // The content gets the shared selectedBarcodeIndex, this row's index and the editor
            // window state, which are the same objects productCardWindow passes to
            // barcodeEditorWindow. barcodeStructureList is shared between onClick and content.
            tableCell(
                text = formattedBarcodeStructure,
                icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
                addContentText = formattedBarcodeStructure,
                enabled = !previewMode,
                onClick = barcodeStructureClick(barcodeStructureList),
                content = barcodeStructureContent(
                    barcodeStructure,
                    selectedBarcodeIndex,
                    index,
                    barcodeEditorWindowState,
                    barcodeStructureList
                )
            )
        }
    }
}

/**
 * Shows tare, minimum weight and maximum weight, each an integer from 0 to 65535 followed by a
 * gram label.
 */
@Composable
fun WeighingSection(
    temp: ProductData,
    previewMode: Boolean
) {
    // Разделитель: Весы
    separatorCardRow(resString.value.productCardWeighing)

    // Тара
    cardRow(title = resString.value.paramTare) {
        tableTextFieldCell(
            settingState = temp.tare,
            placeholder = "0",
            minValue = 0.0,
            maxValue = 65535.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
        tableCell(
            text = resString.value.gram,
            width = 0.dp
        )
    }

    // Минимальный вес
    cardRow(title = resString.value.paramMinWeight) {
        tableTextFieldCell(
            settingState = temp.minWeight,
            minValue = 0.0,
            maxValue = 65535.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
        tableCell(
            text = resString.value.gram,
            width = 0.dp
        )
    }

    // Максимальный вес
    cardRow(title = resString.value.paramMaxWeight) {
        tableTextFieldCell(
            settingState = temp.maxWeight,
            minValue = 0.0,
            maxValue = 65535.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
        tableCell(
            text = resString.value.gram,
            width = 0.dp
        )
    }
}

/**
 * Shows one row that selects the learning mode.
 */
@Composable
fun RecognitionSection(
    temp: ProductData,
    previewMode: Boolean
) {
    // Разделитель: Распознавание
    separatorCardRow(resString.value.productCardRecognition)

    cardRow(title = resString.value.paramLearningModeEnabled) {
        // learningModeEnabled is read as three-valued: true shows "on", false shows "off", and any
        // other value, such as null, shows the default label.
        tableCell(
            text = when (temp.learningModeEnabled.value) {
                true -> resString.value.on
                false -> resString.value.off
                else -> resString.value.default
            },
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = learningModeContent(temp)
        )
    }
}
