/*
 * Pairs a parameter value string with Russian hint text for driver settings, covering languages,
 * date and time formats, login types, label formats, barcode and currency choices, database file
 * types, backup files, label items, prediction options and on/off switches. Each constant holds a
 * `code` string and a `title` lambda that returns the text. Some codes are literals, and others
 * come from the `BarcodeTypes`, `LabelTextItems`, `LabelBarcodeItems`, `ShelfLifeTypes`,
 * `ProcessingMethod` and prediction enums when this enum is initialized. Codes repeat across
 * constants, so the code alone does not pick out one constant.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.BarcodeTypes
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.main.enums.PredictionRequestType
import ru.obmenia.main.enums.ProcessingMethod
import ru.obmenia.main.enums.ShelfLifeTypes

/**
 * `code` is compared or stored as a string even when it holds a number, so "10" and "010" are
 * different codes. `title` is a function rather than a plain string, so its text is built each
 * time it is invoked. Constant order decides `entries`/`values()` order and ordinals, so inserting
 * a constant in the middle shifts the ordinal of every constant after it.
 */
enum class DriverParamsHints(val code: String, val title: () -> String) {

    /**
     * Language choices keyed by three-letter lowercase codes. This is a separate scheme from the
     * numeric `LANGUAGE_CODE_*` set below, so the same language has different codes in the two
     * sets: Russian is "rus" here and "0" there.
     */
    LOCALIZATION_RUS("rus", { "Русский" }),
    LOCALIZATION_ENG("eng", { "Английский" }),
    LOCALIZATION_ZHO("zho", { "Китайский" }),
    LOCALIZATION_KAZ("kaz", { "Казахский" }),
    LOCALIZATION_KIR("kir", { "Киргизский" }),
    LOCALIZATION_ARM("arm", { "Армянский" }),
    LOCALIZATION_UZB("uzb", { "Узбекский" }),
    LOCALIZATION_GEO("geo", { "Грузинский" }),

    /**
     * Date layouts selected by codes "0" to "2". The first two titles give the digit order with an
     * example of 14 February 2006: ddmmyy gives 140206 and yymmdd gives 060214.
     */
    DATE_FORMAT_0("0", { "в формате ddmmyy. Пример: 140206" }),
    DATE_FORMAT_1("1", { "в формате yymmdd. Пример: 060214" }),
    DATE_FORMAT_2("2", { "в формате УНЕСЕННОМ ИЗ 1С" }),

    /**
     * Time layouts use the same "0"/"1" codes as the date layouts, so a lookup by code must stay
     * within one prefix group. The example 13:05:15 is written 1305 as hhmm and 130515 as hhmmss.
     */
    TIME_FORMAT_0("0", { "в формате hhmm. Пример: 1305" }),
    TIME_FORMAT_1("1", { "в формате hhmmss. Пример: 130515" }),
    /**
     * `TIME` and `DATE` have an empty code and serve only as captions. A search by code "" matches
     * them and every other constant that has an empty code.
     */
    TIME("", { "Время" }),

    DATE("", { "Дата" }),

    /**
     * Login types use the non-contiguous codes 5, 10, 20, 30 and 40. A value that falls between
     * them, such as "15", has no matching constant.
     */
    LOGIN_TYPE_5("5", { "Оператор" }),
    LOGIN_TYPE_10("10", { "Станция" }),
    LOGIN_TYPE_20("20", { "Регистратор" }),
    LOGIN_TYPE_30("30", { "Кладовщик" }),
    LOGIN_TYPE_40("40", { "Ответственное лицо" }),

    /**
     * Numeric language codes run from "0" to "8" with no gaps. Their order differs from the
     * three-letter set above: Georgian is "3" here, while Arabic ("6") has no counterpart in the
     * three-letter set.
     */
    LANGUAGE_CODE_0("0", { "Русский" }),
    LANGUAGE_CODE_1("1", { "Английский" }),
    LANGUAGE_CODE_2("2", { "Китайский" }),
    LANGUAGE_CODE_3("3", { "Грузинский" }),
    LANGUAGE_CODE_4("4", { "Казахский" }),
    LANGUAGE_CODE_5("5", { "Кыргызский" }),
    LANGUAGE_CODE_6("6", { "Арабский" }),
    LANGUAGE_CODE_7("7", { "Узбекский" }),
    LANGUAGE_CODE_8("8", { "Армянский" }),

    /**
     * The single value "0" is described as "permanently", so a duration of zero is shown as never
     * expiring rather than as no time.
     */
    SCREEN_MESSAGE_DURATION("0", { "Постоянно" }),

    /**
     * The first label format table uses codes "0" to "9". The titles for "1" to "4" point to a
     * cell in a text encoding table, and "5" to "9" are layout or image file kinds.
     */
    LABEL_FORMAT_0("0", { "Внутренний редактор весов (по умолчанию)" }),
    LABEL_FORMAT_1("1", { "ISO 646 (отсылка к номеру в текстовой таблице кодировок)" }),
    LABEL_FORMAT_2("2", { "ISO 1252 (отсылка к номеру в текстовой таблице кодировок)" }),
    LABEL_FORMAT_3("3", { "ISO 1250 (отсылка к номеру в текстовой таблице кодировок)" }),
    LABEL_FORMAT_4("4", { "Windows (кириллица) (отсылка к номеру в текстовой таблице кодировок)" }),
    LABEL_FORMAT_5("5", { "Frx (файл макета в формате Report Generator)" }),
    LABEL_FORMAT_6("6", { "BMP (файл растрового изображения)" }),
    LABEL_FORMAT_7("7", { "Jpg (файл jpg)" }),
    LABEL_FORMAT_8("8", { "Gif (файл gif)" }),
    LABEL_FORMAT_9("9", { "Png (файл png)" }),
    /**
     * The empty code marks a hint for the user-loaded encoding tables, whose values run from 10 to
     * 99. This constant does not represent any single one of those values.
     */
    LABEL_FORMAT_10_99("", { "Загружаемые пользователем таблицы кодировок, используемые в версиях 2.2 ModBus (от 10 до 99)" }),

    /**
     * The second label format table, marked by the `_2` suffix, reuses codes "0" to "10" with
     * different meanings. For example, "5" is Frx in the first table but BMP here. Pick the table
     * before mapping a code to its text.
     */
    LABEL_FORMAT_0_2("0", { "Внутренний редактор весов (по умолчанию)" }),
    LABEL_FORMAT_1_2("1", { "Стандартная ESC/POS (по умолчанию) (отсылка к ячейке в текстовой таблице кодировок)" }),
    LABEL_FORMAT_2_2("2", { "Русская ESC/POS 1251 (отсылка к ячейке в текстовой таблице кодировок)" }),
    LABEL_FORMAT_3_2("3", { "Русская ESC/POS 866 (отсылка к ячейке в текстовой таблице кодировок)" }),
    LABEL_FORMAT_4_2("4", { "Диаграммы (файл макета в формате Report Generator)" }),
    LABEL_FORMAT_5_2("5", { "BMP (файл растрового изображения)" }),
    LABEL_FORMAT_6_2("6", { "Передается внешней функцией (TM88IVForm) (не реализовано)" }),
    LABEL_FORMAT_7_2("7", { "Graph (файл макета в формате Report Generator)" }),
    LABEL_FORMAT_8_2("8", { "Штрихкод Code39 (не реализовано)" }),
    LABEL_FORMAT_9_2("9", { "Штрихкод Entropic (не реализовано)" }),
    LABEL_FORMAT_10_2("10", { "Jpg (файл jpg)" }),
    /**
     * Empty code with a hint for user-loaded encoding tables whose values run from 11 to 100. This
     * range starts one higher than the first table's range, which starts at 10.
     */
    LABEL_FORMAT_11_100_2("", { "Загружаемые пользователем таблицы кодировок, используемые в версиях 2.3 ModBus (от 11 до 100)" }),

    /**
     * Range and explanation captions for X, Y, the barcode height and the label width. All of them
     * have empty codes and carry only text.
     */
    RANGE_X("", { "См. диапазон параметра X" }),
    RANGE2_X("", { "Диапазон В зависимости от типа принтера" }),
    RANGE_Y("", { "См. диапазон параметра Y" }),
    RANGE2_Y("", { "Диапазон В зависимости от типа принтера" }),
    RANGE2_Y_EXPLANATION("", { "Дополнительное" }),
    BARCODE_HEIGHT_EXPLANATION("", { "Если высота штрихкода меньше высоты поля печати, то" }),
    LABEL_WIDTH_RANGE("", { "См. диапазон ширины этикетки" }),

    /**
     * Values "0" and "1" for the barcode test line setting.
     */
    BC_TEST_LINE_0("0", { "Disabled" }),
    BC_TEST_LINE_1("1", { "Установка" }),

    PICTURE_NUMBER("", { "Номер загруженной картинки от 0 до 99999" }),
    PICTURE_LINE_DATA("", { "Номер печатаемой при помощи ModBus Server строки от 0 до 32" }),
    PICTURE_SIZE("", { "Максимальный размер печатаемой картинки 128х64 пикселя" }),
    FONT("", { "Из настроек этикетки" }),
    STRING_NUMBER_1_5("", { "номер печатаемой при помощи ModBus Server строки от 0 до 31 для горизонтального направления" }),
    STRING_NUMBER_1_10("", { "номер печатаемой при помощи ModBus Server строки от 0 до 31 для вертикального направления" }),
    STRING_NUMBER_1_2("", { "номер печатаемой при помощи ModBus Server строки от 0 до 9" }),
    STATIC_TEXT_PROP("", { "Номер печатаемой при помощи ModBus Server строки от 1 до 32" }),
    /**
     * Alignment codes: "0" is left, "1" is centre and "2" is right.
     */
    FONT_ALIGN_0("0", { "Выравнивание по левому краю" }),
    FONT_ALIGN_1("1", { "Выравнивание по центру" }),
    FONT_ALIGN_2("2", { "Выравнивание по правому краю" }),
    FILE_PATH_HINT("", { "Включая имя файла" }),

    /**
     * Currency codes "0" to "12" are paired with currency letter codes as titles. The numeric code
     * is the stored value and the letters are only the displayed text.
     */
    CURRENCY_CODE_0("0", { "UAH" }),
    CURRENCY_CODE_1("1", { "USD" }),
    CURRENCY_CODE_2("2", { "EUR" }),
    CURRENCY_CODE_3("3", { "GBP" }),
    CURRENCY_CODE_4("4", { "CAD" }),
    CURRENCY_CODE_5("5", { "RUR" }),
    CURRENCY_CODE_6("6", { "CZK" }),
    CURRENCY_CODE_7("7", { "USN" }),
    CURRENCY_CODE_8("8", { "USS" }),
    CURRENCY_CODE_9("9", { "AUD" }),
    CURRENCY_CODE_10("10", { "KZT" }),
    CURRENCY_CODE_11("11", { "TRY" }),
    CURRENCY_CODE_12("12", { "CNY" }),

    /**
     * Database clear types use codes "0" to "3".
     */
    TYPE_DB_CLEAR_DATA_0("0", { "GAL, Galc, запись о формировании средств в dbc файле" }),
    TYPE_DB_CLEAR_DATA_1("1", { "Карта Леонардо" }),
    TYPE_DB_CLEAR_DATA_2("2", { "Типы TAfter, SetProductMode" }),
    TYPE_DB_CLEAR_DATA_3("3", { "Тип PROB" }),
    /**
     * Numeric limits written as text with empty codes, for example "от 1 до 65535" means 1 to
     * 65535. Any range check has to be done outside this enum.
     */
    RANGE_0_99("", { "от 0 до 99" }),
    RANGE_0_255("", { "от 0 до 255" }),
    RANGE_1_9999("", { "от 1 до 9999" }),
    RANGE_0_65535("", { "от 0 до 65535" }),
    RANGE_1_65535("", { "от 1 до 65535" }),
    RANGE_1_999999("", { "от 1 до 999999" }),
    RANGE_1_9999999("", { "от 1 до 9999999" }),
    PRODUCT_NAME("", { "Наименование товара (всего 30 символов)" }),
    ROSTEST("", { "Сбрасывает счетчик нагрузки на 59 секунд" }),

    /**
     * Codes "0"/"1" select whether the group code is used as a property: "0" means not used.
     */
    USE_GROUP_CODE_AS_PROP_0("0", { "Код группы не используется" }),
    USE_GROUP_CODE_AS_PROP_1("1", { "использует код группы" }),

    MESSAGE_STRING("", { "Строка с командой с указанием номера весов" }),

    /**
     * The prefix barcode type uses contiguous codes: EAN8 is "0", EAN13 is "1", UPC_A is "2" and
     * UPC_E is "3".
     */
    PREFIX_BC_TYPE_0("0", { "EAN8" }),
    PREFIX_BC_TYPE_1("1", { "EAN13" }),
    PREFIX_BC_TYPE_2("2", { "UPC_A" }),
    PREFIX_BC_TYPE_3("3", { "UPC_E" }),

    /**
     * The barcode format codes are sparse and map the same symbologies to different numbers than
     * the prefix type above. EAN8 is "0" in both sets, but EAN13 is "8" here and "1" above.
     */
    BC_FORMAT_0("0", { "EAN8" }),
    BC_FORMAT_6("6", { "UPC_A" }),
    BC_FORMAT_7("7", { "UPC_E" }),
    BC_FORMAT_8("8", { "EAN13" }),
    BC_FORMAT_9("9", { "Code128" }),
    BC_FORMAT_15("15", { "TwoD" }),
    /**
     * Code "255" is labelled "all" and stands for every format rather than one symbology.
     */
    BC_FORMAT_255("255", { "Все" }),

    /**
     * Prefix kinds "0" to "2": a plain prefix, a GS1 Company prefix and a GS1 Indicator digit.
     */
    PREFIX_TYPE_0("0", { "Префикс" }),
    PREFIX_TYPE_1("1", { "GS1 Company prefix" }),
    PREFIX_TYPE_2("2", { "GS1 Indicator digit" }),

    /**
     * Database file types use codes "0" to "14" with no gaps. Several titles describe the same
     * layout with and without the "format" wording, for example "0" and "3".
     */
    FILE_TYPE_0("0", { "Обычный БД без дополнительных полей" }),
    FILE_TYPE_1("1", { "Обычный БД с дополнительным полем данные напечатанной этикетки" }),
    FILE_TYPE_2("2", { "Тип PROB (вторая версия БД)" }),
    FILE_TYPE_3("3", { "Формат Обычный БД" }),
    FILE_TYPE_4("4", { "Формат Обычный БД с дополнительным полем (данные напечатанной этикетки)" }),
    FILE_TYPE_5("5", { "Формат Тип PROB (вторая версия БД)" }),
    FILE_TYPE_6("6", { "Формат как в файле MainVersion" }),
    FILE_TYPE_7("7", { "KRB, GALC" }),
    FILE_TYPE_8("8", { "без записи данного по первичному ключу" }),
    FILE_TYPE_9("9", { "Файл Трассировки" }),
    FILE_TYPE_10("10", { "Файл PROB" }),
    /**
     * The title text begins with a leading space, which is kept exactly as written when it is
     * displayed.
     */
    FILE_TYPE_11("11", { " Сигмаофт" }),
    FILE_TYPE_12("12", { "Все данные в одной строке" }),
    FILE_TYPE_13("13", { "В одну строку, с ограничениями" }),
    FILE_TYPE_14("14", { "Обычный БД с новыми полями для записи в windows 1251" }),

    /**
     * The separator hint states that the default separator is 0 (a space). The hint has an empty
     * code, and codes "0" and "1" are the selectable separators.
     */
    FILE_DATA_SEPARATOR_HINT("", { "Разделитель данных, по умолчанию 0(пробел)." }),
    FILE_DATA_SEPARATOR_0("0", { "у/ш(пробел)" }),
    FILE_DATA_SEPARATOR_1("1", { "ш(1)(пробел)" }),

    /**
     * Two descriptive hints with empty codes for the save-folder parameters, which describe
     * intermediate and result data being written to a folder.
     */
    SCALE_SAVE_FOLDER_HINT1("", { "Запись, текущего файла с промежуточными данными, обрабатывается аналогично TEP, с распаковкой или без, записывается отдельным файлом в папку на гиперкубе" }),
    SCALE_SAVE_FOLDER_HINT2("", { "записывает вторую часть результатов работы на ПК, данный параметр также указывает по какому пути разместить данные, данные будут обработаны аналогично TEP, записывается в папку на гиперкубе" }),

    FILE_ON_SCALE_HINT("", { "данный файл программа пытается прочитать из директории(Указанная переменная программы ConfigDirectory)" }),

    /**
     * The backup parameter hints describe a hexadecimal value in which F stands for an empty
     * shift.
     */
    BACKUP_PARAM_HINT1("", { "шестнадцатеричное число. F - пустой сдвиг" }),
    BACKUP_PARAM_HINT2("", { "шестнадцатеричное число, но обычно TEP имеет единственное число, а именно 0. F - пустой сдвиг" }),
    /**
     * Backup target file names held as titles with empty codes. Their identity lies only in the
     * constant name, so a lookup by code cannot tell them apart.
     */
    BACKUP_PARAM_0B("", { "ТВХ.dbs" }),
    BACKUP_PARAM_1B("", { "TEP" }),
    BACKUP_PARAM_2B("", { "Товары" }),
    BACKUP_PARAM_3B("", { "Тасры" }),
    BACKUP_PARAM_4B("", { "группы" }),
    BACKUP_PARAM_5B("", { "подгруппы" }),
    BACKUP_PARAM_6B("", { "касса.log" }),
    /**
     * The default hint says that numbered tep files are placed under a TEP folder relative to the
     * module's folder. The doubled backslashes in the literal each produce a single backslash in
     * the text.
     */
    BACKUP_PARAM_HINT3("", { "по умолчанию. Файлы tep имеют порядковый номер файла tep, ..\\TEP\\TEP0 ..\\TEP\\TEP1 ... - относительно папки где находится модуль TLK" }),
    BACKUP_PARAM_0("", { "ТВХ.dbs" }),
    BACKUP_PARAM_1("", { "TEP" }),

    /**
     * The item code range of 1 to 1000000 is held only as hint text.
     */
    ITEM_CODE_HINT("", { "диапазон 1 .. 1000000" }),

    /**
     * Captions saying which scale models support a feature. They have empty codes and are not
     * selectable values.
     */
    PREDICTION_STATISTIC_ONLY("", { "Только на моделях, поддерживающих прогнозное взвешивание/распознавание" }),
    ARCHIVE_PREDICTION_STATISTIC_ONLY("", { "Только на моделях, поддерживающих архив прогнозной статистики" }),
    ANY_FILE_ONLY("", { "Поддерживается весами в любых условиях" }),
    RETAIL_BACKUP_ONLY("", { "Только для весов с поддержкой ретро-бэкапа" }),

    /**
     * Transport choice: "0" is UDP and "1" is TCP.
     */
    PROTOCOL_UDP("0", { "UDP" }),
    PROTOCOL_TCP("1", { "TCP" }),

    IN_GRAMS("", { "в граммах" }),

    /**
     * Barcode type hint. The four constants that follow take their codes from `BarcodeTypes` ids,
     * so they follow any change made to those ids.
     */
    STATIC_BARCODE_HINT("", { "Код типа штрихкода, по умолчанию принимаются данные штрихкодом типа EAN или UPC, в данных автоматически производиться проверка чексуммы" }),
    /**
     * `id.toString()` runs when `DriverParamsHints` is initialized. Initializing this enum
     * therefore also initializes `BarcodeTypes`.
     */
    STATIC_BARCODE_TYPE_EAN_8(BarcodeTypes.EAN_8.id.toString(), { "EAN 8" }),
    STATIC_BARCODE_TYPE_EAN_13(BarcodeTypes.EAN_13.id.toString(), { "EAN 13" }),
    STATIC_BARCODE_TYPE_UPC_A(BarcodeTypes.UPC_A.id.toString(), { "UPC A" }),
    STATIC_BARCODE_TYPE_UPC_E(BarcodeTypes.UPC_E.id.toString(), { "UPC E" }),

    /**
     * Label item constants that follow use a `LabelTextItems` constant name as their code.
     * Renaming a `LabelTextItems` constant changes the stored code string. The number in each
     * constant name here is independent of that enum.
     */
    GOODS_TYPE_HINT("", { "весовые или штучные" }),
    LABEL_ITEM_TYPE_1(LabelTextItems.NAME_PRODUCT.name, { "Наименование товара" }),
    LABEL_ITEM_TYPE_2(LabelTextItems.NAME_SHOP.name, { "Наименование магазина" }),
    LABEL_ITEM_TYPE_3(LabelTextItems.SHOP_ADDRESS.name, { "Адрес магазина" }),
    LABEL_ITEM_TYPE_4(LabelTextItems.NUMBER_PLU.name, { "Номер PLU" }),
    LABEL_ITEM_TYPE_5(LabelTextItems.CODE_PRODUCT.name, { "Код товара" }),
    LABEL_ITEM_TYPE_6(LabelTextItems.GROUP_CODE.name, { "Код группы" }),
    LABEL_ITEM_TYPE_7(LabelTextItems.MESSAGES.name, { "Сообщения" }),
    LABEL_ITEM_TYPE_8(LabelTextItems.TEXT_LABEL_NUMBER.name, { "Текст «Номер этикетки»" }),
    LABEL_ITEM_TYPE_9(LabelTextItems.NUMBER_LABEL.name, { "Номер этикетки" }),
    LABEL_ITEM_TYPE_10(LabelTextItems.TEXT_SCALES_NUMBER.name, { "Текст «Номер весов»" }),
    LABEL_ITEM_TYPE_11(LabelTextItems.NUMBER_SCALES.name, { "Номер весов" }),
    LABEL_ITEM_TYPE_12(LabelTextItems.PACKER_NAME.name, { "Имя упаковщика" }),
    LABEL_ITEM_TYPE_13(LabelTextItems.TEXT_PACKED.name, { "Текст «Упаковал»" }),
    LABEL_ITEM_TYPE_14(LabelTextItems.DATE.name, { "Дата" }),
    LABEL_ITEM_TYPE_15(LabelTextItems.TIME.name, { "Время" }),
    LABEL_ITEM_TYPE_16(LabelTextItems.TEXT_DATE_SHELF_LIFE.name, { "Текст «Дата по» срока годности" }),
    LABEL_ITEM_TYPE_17(LabelTextItems.DATE_SHELF_LIFE.name, { "Дата по срока годности" }),
    LABEL_ITEM_TYPE_18(LabelTextItems.TEXT_EXPIRATION_DATE.name, { "Текст «Дата по» срока годности" }),
    LABEL_ITEM_TYPE_19(LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name, { "Дата по срока годности в днях" }),
    LABEL_ITEM_TYPE_20(LabelTextItems.TEXT_DATE_CREATE.name, { "Текст «Дата выр.» срока годности" }),
    LABEL_ITEM_TYPE_21(LabelTextItems.DATE_MANUFACTURING.name, { "Дата выр. срока годности" }),
    LABEL_ITEM_TYPE_22(LabelTextItems.TEXT_WEIGHT.name, { "Текст «Масса» нетто" }),
    LABEL_ITEM_TYPE_23(LabelTextItems.WEIGHT.name, { "Масса" }),
    LABEL_ITEM_TYPE_24(LabelTextItems.TEXT_TARE.name, { "Текст «Масса тары»" }),
    LABEL_ITEM_TYPE_25(LabelTextItems.TARE.name, { "Масса тары" }),
    LABEL_ITEM_TYPE_26(LabelTextItems.TEXT_GROSS_WEIGHT.name, { "Текст «Масса» брутто" }),
    LABEL_ITEM_TYPE_27(LabelTextItems.GROSS_WEIGHT.name, { "Масса" }),
    LABEL_ITEM_TYPE_28(LabelTextItems.CALCULATED_NET_WEIGHT.name, { "Расчетная масса нетто" }),
    LABEL_ITEM_TYPE_29(LabelTextItems.TEXT_PRICE.name, { "Текст «Цена» продукции" }),
    LABEL_ITEM_TYPE_30(LabelTextItems.PRICE_PRODUCT.name, { "Цена продукции" }),
    LABEL_ITEM_TYPE_31(LabelTextItems.TEXT_DISCOUNT_PRICE.name, { "Текст «Скидочная цена»" }),
    LABEL_ITEM_TYPE_32(LabelTextItems.DISCOUNT_PRICE.name, { "Скидочная цена" }),
    LABEL_ITEM_TYPE_33(LabelTextItems.TEXT_COST.name, { "Текст «Сумма» продукции" }),
    LABEL_ITEM_TYPE_34(LabelTextItems.COST.name, { "Сумма" }),
    LABEL_ITEM_TYPE_35(LabelTextItems.TEXT_DISCOUNT_COST.name, { "Текст «Скидочная сумма»" }),
    LABEL_ITEM_TYPE_36(LabelTextItems.DISCOUNT_COST.name, { "Скидочная сумма" }),
    LABEL_ITEM_TYPE_37(LabelTextItems.QUANTITY_OPERATIONS_SUM.name, { "Сумма кол-во операций" }),
    LABEL_ITEM_TYPE_38(LabelTextItems.CURRENCY_EQUIVALENT_COST.name, { "Сумма в валютном эквиваленте" }),
    LABEL_ITEM_TYPE_39(LabelTextItems.TEXT_GLOBAL_1.name, { "Текст глобальный 1" }),
    LABEL_ITEM_TYPE_40(LabelTextItems.TEXT_GLOBAL_2.name, { "Текст глобальный 2" }),
    LABEL_ITEM_TYPE_41(LabelTextItems.TEXT_GLOBAL_3.name, { "Текст глобальный 3" }),
    LABEL_ITEM_TYPE_42(LabelTextItems.TEXT_GLOBAL_4.name, { "Текст глобальный 4" }),
    LABEL_ITEM_TYPE_43(LabelTextItems.TEXT_GLOBAL_5.name, { "Текст глобальный 5" }),
    /**
     * These two label items take their codes from `LabelBarcodeItems` instead of `LabelTextItems`.
     * They are still numbered in the same `LABEL_ITEM_TYPE` sequence.
     */
    LABEL_ITEM_TYPE_44(LabelBarcodeItems.DATAMATRIX.name, { "DataMatrix" }),
    LABEL_ITEM_TYPE_45(LabelBarcodeItems.BARCODE.name, { "Штрихкод" }),
    LABEL_ITEM_TYPE_46(LabelTextItems.TEXT_TOTAL_VALUE.name, { "Текст «Итого» вес или количество упаковок" }),
    LABEL_ITEM_TYPE_47(LabelTextItems.TOTAL_VALUE.name, { "Итого (вес или количество упаковок)" }),
    LABEL_ITEM_TYPE_48(LabelTextItems.TEXT_PACKAGES_COUNT.name, { "Текст «Количество упаковок» на этикетке" }),
    LABEL_ITEM_TYPE_49(LabelTextItems.PACKAGES_COUNT.name, { "Количество упаковок на этикетке" }),
    LABEL_ITEM_TYPE_50(LabelTextItems.TIME_MANUFACTURING.name, { "Время выработки" }),
    LABEL_ITEM_TYPE_51(LabelTextItems.TIME_SHELF_LIFE.name, { "Время срока годности" }),
    LABEL_ITEM_TYPE_52(LabelTextItems.TEXT_GLOBAL_6.name, { "Текст глобальный 6" }),
    LABEL_ITEM_TYPE_53(LabelTextItems.TEXT_GLOBAL_7.name, { "Текст глобальный 7" }),
    LABEL_ITEM_TYPE_54(LabelTextItems.TEXT_GLOBAL_8.name, { "Текст глобальный 8" }),
    LABEL_ITEM_TYPE_55(LabelTextItems.TEXT_GLOBAL_9.name, { "Текст глобальный 9" }),
    LABEL_ITEM_TYPE_56(LabelTextItems.TEXT_GLOBAL_10.name, { "Текст глобальный 10" }),

    /**
     * Table load modes: "0" clears the table before adding and "1" adds without clearing.
     */
    ADDING_WITH_CLEARING("0", { "с очисткой таблицы." }),
    ADDING_WITHOUT_CLEARING("1", { "без очистки таблицы." }),

    /**
     * Prediction confirmation modes "0" to "2" choose no waiting for retraining, confirming with
     * retraining, or confirming without retraining.
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING("0", { "без ожидания дообучения." }),
    PREDICTION_CONFIRM_WITH_RETRAINING("1", { "с переобучением." }),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING("2", { "без переобучения." }),

    /**
     * Category delete types: "0" deletes from the neural network, "1" deletes from the database
     * only, and "2" deletes all images that share the same ID.
     */
    CATEGORY_DELETE_TYPE_0("0", { "удаление из нейросети." }),
    CATEGORY_DELETE_TYPE_1("1", { "удаление только из БД." }),
    CATEGORY_DELETE_TYPE_2("2", { "удаление всех изображений с одинаковым ID." }),

    /**
     * Category id "0" is described as deleting all training files rather than one category.
     */
    CATEGORY_ID_FOR_DELETE("0", { "для удаления всех тренировочных файлов." }),

    /**
     * Rotation codes "0" to "3" step by 90 degrees, so the code multiplied by 90 gives the angle.
     * For example, "2" gives 180 degrees.
     */
    LABEL_ITEM_ROTATE_0("0", { "По умолчанию стандартное принтера без поворота" }),
    LABEL_ITEM_ROTATE_1("1", { "Поворот на 90 градусов" }),
    LABEL_ITEM_ROTATE_2("2", { "Поворот на 180 градусов" }),
    LABEL_ITEM_ROTATE_3("3", { "Поворот на 270 градусов" }),

    /**
     * Both the code (the constant name) and the text come from `ShelfLifeTypes`. The `inString`
     * value is read each time `title()` runs, not when this enum is created.
     */
    SHELF_LIFE_IN_HOURS(ShelfLifeTypes.HOURS.name, { ShelfLifeTypes.HOURS.inString }),
    SHELF_LIFE_IN_DAYS(ShelfLifeTypes.DAYS.name, { ShelfLifeTypes.DAYS.inString }),
    SHELF_LIFE_IN_WEEKS(ShelfLifeTypes.WEEKS.name, { ShelfLifeTypes.WEEKS.inString }),
    SHELF_LIFE_IN_MONTHS(ShelfLifeTypes.MONTHS.name, { ShelfLifeTypes.MONTHS.inString }),
    SHELF_LIFE_IN_YEARS(ShelfLifeTypes.YEARS.name, { ShelfLifeTypes.YEARS.inString }),
    SHELF_LIFE_NOT_LIMITED(ShelfLifeTypes.NOT_LIMITED.name, { ShelfLifeTypes.NOT_LIMITED.inString }),

    /**
     * Generic switch: "0" means disabled and "1" means enabled.
     */
    DISABLED("0", { "Отключена"}),
    ENABLED("1", { "Включена" }),

    /**
     * Device variant codes "0" and "1".
     */
    RETAIL_BOT_TYPE_EVO("0", { "Retail Bot EVO" }),
    RETAIL_BOT_TYPE_EVOM("1", { "Retail Bot EVOM" }),

    /**
     * Scale update type codes "0" and "1".
     */
    SCALE_UPDATE_TYPE_0("0", { "Веса ТМ88 Слогин ADV" }),
    SCALE_UPDATE_TYPE_1("1", { "Весы ТМ88 2.0 + Модуль Камеры ADV" }),

    /**
     * Clear rate "0" resets the load counter for 59 seconds, and "1" resets it for 59 minutes 59
     * seconds.
     */
    CLEAR_PRODUCT_RATE_0("0",{ "1 минута сбрасывает счетчик нагрузки на 59 сек." }),
    CLEAR_PRODUCT_RATE_1("1",{ "1 час сбрасывает счетчик нагрузки на 59 мин 59 сек" }),

    /**
     * Codes are `ProcessingMethod.code` values converted to strings: `DEFAULT` means through the
     * app's own code and `NATIVE_LIB` means through the manufacturer's library.
     */
    DATA_PROCESSING_METHOD_0(ProcessingMethod.DEFAULT.code.toString(),{ "Через свое приложение" }),
    DATA_PROCESSING_METHOD_1(ProcessingMethod.NATIVE_LIB.code.toString(), { "Через библиотеку от производителя" }),

    /**
     * Request types use the `PredictionRequestType` constant name as their code. The archive and
     * delete types below use a numeric `code.toString()` instead, so each group must be matched in
     * its own form.
     */
    PREDICTION_REQUEST_TYPE_1(PredictionRequestType.DAYS.name, { PredictionRequestType.DAYS.inString }),
    PREDICTION_REQUEST_TYPE_2(PredictionRequestType.MONTHS.name, { PredictionRequestType.MONTHS.inString }),
    PREDICTION_REQUEST_TYPE_3(PredictionRequestType.YEARS.name, { PredictionRequestType.YEARS.inString }),

    /**
     * Archive types take both their numeric code and their text from `PredictionArchiveType`. The
     * text is read each time `title()` is called.
     */
    PREDICTION_ARCHIVE_TYPE_1(PredictionArchiveType.WITH_IMAGE.code.toString(), { PredictionArchiveType.WITH_IMAGE.inString }),
    PREDICTION_ARCHIVE_TYPE_2(PredictionArchiveType.WITH_TEXT.code.toString(), { PredictionArchiveType.WITH_TEXT.inString }),
    PREDICTION_ARCHIVE_TYPE_3(PredictionArchiveType.WITH_TEXT_AND_IMAGE.code.toString(), { PredictionArchiveType.WITH_TEXT_AND_IMAGE.inString }),

    /**
     * Delete-file choices mirror `PredictionDeleteFileType`, using its code as a string and its
     * `inString` text.
     */
    PREDICTION_DELETE_FILE_TYPE_1(PredictionDeleteFileType.NOT_DELETE.code.toString(), { PredictionDeleteFileType.NOT_DELETE.inString }),
    PREDICTION_DELETE_FILE_TYPE_2(PredictionDeleteFileType.DELETE.code.toString(), { PredictionDeleteFileType.DELETE.inString }),

    /**
     * Driver connection type: "0" is normal and "1" is simplified.
     */
    DRIVER_CONNECTION_TYPE_0("0", { "Обычное" }),
    DRIVER_CONNECTION_TYPE_1("1", { "Упрощенное" });
}
