/*
 * Holds a fixed catalogue of selectable values and help texts for driver and device parameters.
 * Each entry pairs a string code with a lambda that yields its display text. There is no lookup
 * method, so callers pick entries by constant or by filtering values(). Some codes are plain
 * literals and others are taken from other enums, which are initialised when this enum is first
 * initialised. Codes repeat across groups, so a code alone does not identify an entry: filtering
 * for "0" returns DATE_FORMAT_0, TIME_FORMAT_0, LANGUAGE_CODE_0, SCREEN_MESSAGE_DURATION and many
 * more.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.BarcodeTypes
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.main.enums.PredictionRequestType
import ru.obmenia.main.enums.ProcessingMethod
import ru.obmenia.main.enums.ShelfLifeTypes

/**
 * code is the value the entry stands for, as text. title is a function rather than a stored
 * string, so it must be invoked as title() and yields its text on each call. The suppression stops
 * unused-declaration warnings for the many constants. values() returns entries in this declaration
 * order, so inserting an entry shifts the ordinal of every later one.
 */
@Suppress("Unused")
enum class DriverParamsHints(
    val code: String,
    val title: () -> String
) {
    /**
     * Localization entries use three-letter codes instead of digits, and each title is written in
     * its own language. For example, LOCALIZATION_KAZ.code is "kaz" and its title() returns
     * "Қазақша".
     */
    LOCALIZATION_RUS("rus", { "Русский" }),
    LOCALIZATION_ENG("eng", { "English" }),
    LOCALIZATION_ZHO("zho", { "中国" }),
    LOCALIZATION_KAZ("kaz", { "Қазақша" }),
    LOCALIZATION_KIR("kir", { "Кыргызча" }),
    LOCALIZATION_ARM("arm", { "Հայկական" }),
    LOCALIZATION_UZB("uzb", { "O'zbek" }),
    LOCALIZATION_GEO("geo", { "ქართული" }),
    /**
     * Date order choices have digit codes from "0", and the title gives the order of day, month
     * and year. DATE_FORMAT_2 has code "2" and puts the year first.
     */
    DATE_FORMAT_0("0", { "день, месяц, год" }),
    DATE_FORMAT_1("1", { "месяц, день, год" }),
    DATE_FORMAT_2("2", { "год, месяц, день" }),
    /**
     * Time format codes reuse "0" and "1", the same strings as DATE_FORMAT_0 and DATE_FORMAT_1, so
     * only the constant tells a time choice from a date choice.
     */
    TIME_FORMAT_0("0", { "24 часа" }),
    TIME_FORMAT_1("1", { "12 часов" }),
    /**
     * TIME and DATE have an empty code and carry only a format description (HH:MM and DD.MM.YYYY
     * in their text), not a selectable value.
     */
    TIME("", { "Время в формате ЧЧ:ММ" }),
    DATE("", { "Дата в формате ДД.ММ.ГГГГ" }),
    /**
     * Login type codes are 5 and then steps of ten from 10, so they are not positions. The numeric
     * suffix of each constant name equals its code.
     */
    LOGIN_TYPE_5("5", { "Весы не обрабатывают клавиатуру" }),
    LOGIN_TYPE_10("10", { "Статический пароль" }),
    LOGIN_TYPE_20("20", { "Пароль устанавливается в конфигураторе. Для каждого оператора может быть свой пароль" }),
    LOGIN_TYPE_30("30", { "Пароль и оператор устанавливаются в конфигураторе. Поле PLU на весах изменению не подлежит Поле Time используется для установки времени действия пароля" }),
    LOGIN_TYPE_40("40", { "Пароль и оператор устанавливаются в конфигураторе. Поле PLU на весах используется для задания нужного оператора " }),

    //Language codes
    LANGUAGE_CODE_0("0", { "Русский" }),
    /**
     * Language codes run "0" to "8" in declaration order, continuing from LANGUAGE_CODE_0. Their
     * titles name each language in Russian, unlike the localization group above.
     */
    LANGUAGE_CODE_1("1", { "Английский" }),
    LANGUAGE_CODE_2("2", { "Греческий" }),
    LANGUAGE_CODE_3("3", { "Немецкий" }),
    LANGUAGE_CODE_4("4", { "Испанский" }),
    LANGUAGE_CODE_5("5", { "Итальянский" }),
    LANGUAGE_CODE_6("6", { "Китайский" }),
    LANGUAGE_CODE_7("7", { "Корейский" }),
    LANGUAGE_CODE_8("8", { "Грузинский" }),
    SCREEN_MESSAGE_DURATION("0", { "Продолжительность вывода на экран текста ошибки" }),

    //Label formats
    LABEL_FORMAT_0("0", { "Стандартный" }),
    /**
     * Label format codes "0" to "9" match the numeric suffixes.
     */
    LABEL_FORMAT_1("1", { "Стандартный по ГОСТ" }),
    LABEL_FORMAT_2("2", { "Без названия магазина и адреса" }),
    LABEL_FORMAT_3("3", { "С QR кодом" }),
    LABEL_FORMAT_4("4", { "С QR кодом с расширенной информацией" }),
    LABEL_FORMAT_5("5", { "С Датаматрикс кодом" }),
    LABEL_FORMAT_6("6", { "Формат ШК" }),
    LABEL_FORMAT_7("7", { "Формат ШК с шаблоном этикетки" }),
    LABEL_FORMAT_8("8", { "Формат этикетки по ОСТ 10.121-97" }),
    LABEL_FORMAT_9("9", { "Таблица" }),
    /**
     * The empty code marks a described range, not one format, so a search for code "10" finds
     * LABEL_FORMAT_10_2 instead of this entry.
     */
    LABEL_FORMAT_10_99("", { "Форматы с ID 10-99 - зарезервированы для расширенной печати форматов" }),

    //Label formats with props
    LABEL_FORMAT_0_2("0", { "Общие настройки\tСтандартный" }),
    /**
     * Titles in this group hold two parts joined by a tab character: a section heading, then the
     * format name. Anything that shows or splits these strings sees the tab. Codes "0" to "9"
     * equal those of the plain LABEL_FORMAT group.
     */
    LABEL_FORMAT_1_2("1", { "Общие настройки\tСтандартные настройки по ГОСТ" }),
    LABEL_FORMAT_2_2("2", { "Общие настройки\tБез названия магазина и адреса" }),
    LABEL_FORMAT_3_2("3", { "Общие настройки\tC QR кодом" }),
    LABEL_FORMAT_4_2("4", { "Общие настройки\tС QR кодом с расширенной информацией" }),
    LABEL_FORMAT_5_2("5", { "Общие настройки\tС Datamatrix кодом" }),
    LABEL_FORMAT_6_2("6", { "Общие настройки\tФормат ШК" }),
    LABEL_FORMAT_7_2("7", { "Общие настройки\tФормат ШК с печатью шаблона этикетки" }),
    LABEL_FORMAT_8_2("8", { "Общие настройки\tФормат этикетки по ОСТ 10.121-97" }),
    LABEL_FORMAT_9_2("9", { "Общие настройки\tТаблица" }),
    LABEL_FORMAT_10_2("10", { "Общие настройки\tНастройки печати пользовательского режима" }),
    /**
     * Unlike LABEL_FORMAT_10_2, which has code "10", this entry covers a range and so has an empty
     * code.
     */
    LABEL_FORMAT_11_100_2("", { "Общие настройки\tДоступ к настройкам принтеров (11-100)" }),

    //Range hints
    RANGE_X("", { "Располагается в диапазоне 0-9999" }),
    /**
     * The text states three bands: 0 to 1023 is taken as given, values above 1023 are measured
     * from the right edge, and exactly 65535 is measured from the centre. RANGE_X and RANGE_Y
     * state only a plain 0-9999 limit.
     */
    RANGE2_X("", { "Располагается в диапазоне 0-1023\nЕсли задано больше 1023, то координата будет рассчитана от правого края этикетки\nЕсли задано значение 65535, то координата будет рассчитана от центра этикетки" }),
    RANGE_Y("", { "Располагается в диапазоне 0-9999" }),
    RANGE2_Y("", { "Располагается в диапазоне 0-1023" }),
    /**
     * Covers the above-1023 and 65535 cases that RANGE2_Y's own text leaves out. The text starts
     * with a leading space.
     */
    RANGE2_Y_EXPLANATION("", { " Если задано больше 1023, то координата будет рассчитана от нижнего края этикетки\nЕсли задано значение 65535, то координата будет рассчитана от центра этикетки" }),
    /**
     * Per the text, 0 or anything above 9999999 becomes 20 mm, and 65535 means 80% of the label
     * height. The enum itself enforces none of these limits.
     */
    BARCODE_HEIGHT_EXPLANATION("", { "Если задано значение 0 или больше чем 9999999, то он автоматически будет приведен к 20мм\nЕсли задано 65535, то высота штрих кода будет составлять 80% от общей высоты этикетки" }),
    /**
     * The text says values below 504 are raised to 504, so 300 would become 504. As with every
     * range hint here, nothing in this enum checks the value.
     */
    LABEL_WIDTH_RANGE("", { "Задает ширину этикетки и может принимать значения 504 - 999 (значение меньшее 504, то будет автоматически переключено на 504)" }),
    BC_TEST_LINE_0("0", { "Перейти на указанную строку в тесте штрих кода" }),
    BC_TEST_LINE_1("1", { "Напечатать в тестовом режиме останавливаться после печати каждой строки тест штрих кода(для применения нажмите " }),
    PICTURE_NUMBER("", { "Задает номер картинки из множества изображений" }),
    PICTURE_LINE_DATA("", { "Это данные для печати" }),
    PICTURE_SIZE("", { "Размер печатаемого изображения (0 - 200) в % от размера бмп" }),
    /**
     * The font choices live inside the title string, one per line after a newline. Adding a font
     * means editing this text, since there is no separate entry per font.
     */
    FONT("", { "Шрифт строки\n1-Lucide Console Cyrillic\n2-Lucide Sans Cyrillic\n3-Lucide Serif Cyrillic\n4-Lucide Console Cyrillic + Graphics\n5-Lucide Sans Cyrillic + Graphics\n6-Lucide Serif Cyrillic + Graphics" }),
    STRING_NUMBER_1_5("", { "Номер строки (1-5)" }),
    STRING_NUMBER_1_10("", { "Номер строки (1-10)\nКроме Labels 750 (1-5) и Labels 800 (1-3)" }),
    STRING_NUMBER_1_2("", { "Номер строки (1-2)" }),
    /**
     * The text asks for input wrapped in two '#' characters, as in #Text#. The enum only describes
     * this format and does not parse it.
     */
    STATIC_TEXT_PROP("", { "Введите текст, ограниченный двумя символами '#'\nПример: #Текст#" }),
    /**
     * Alignment codes "0", "1" and "2" stand for the left edge, centre and right edge of the
     * sticker.
     */
    FONT_ALIGN_0("0", { "Выравнивание по левой границе наклейки" }),
    FONT_ALIGN_1("1", { "Выравнивание по центру наклейки" }),
    FONT_ALIGN_2("2", { "Выравнивание по правой границе наклейки" }),
    FILE_PATH_HINT("", { "Путь к загружаемому файлу на весах в формате p\\path\\to\\...." }),
    /**
     * Currency codes are the text form of each CurrencyType constant's code, so they follow that
     * enum. The suffix in these names is only an index and is not shown to equal the code.
     */
    CURRENCY_CODE_0(CurrencyType.RUB.code.toString(), { "Рубли" }),
    CURRENCY_CODE_1(CurrencyType.USD.code.toString(), { "Доллары" }),
    CURRENCY_CODE_2(CurrencyType.EUR.code.toString(), { "Евро" }),
    CURRENCY_CODE_3(CurrencyType.GEL.code.toString(), { "Лари ₾" }),
    CURRENCY_CODE_4(CurrencyType.JPY.code.toString(), { "Иены" }),
    CURRENCY_CODE_5(CurrencyType.AZN.code.toString(), { "Манаты" }),
    CURRENCY_CODE_6(CurrencyType.AMD.code.toString(), { "Драм" }),
    CURRENCY_CODE_7(CurrencyType.BYN.code.toString(), { "Бел рубли" }),
    CURRENCY_CODE_8(CurrencyType.KZT.code.toString(), { "Тенге" }),
    CURRENCY_CODE_9(CurrencyType.MDL.code.toString(), { "Молдавские леи" }),
    CURRENCY_CODE_10(CurrencyType.TMT.code.toString(), { "Новые туркм. манаты" }),
    CURRENCY_CODE_11(CurrencyType.UAH.code.toString(), { "Украинские гривны" }),
    CURRENCY_CODE_12(CurrencyType.TJS.code.toString(), { "Судани" }),
    CURRENCY_CODE_13(CurrencyType.UZS.code.toString(), { "Суумы" }),
    /**
     * Database load modes: "0" cancels adding items, "1" adds after clearing old data, "2" adds
     * and keeps old data, and "3" clears all data.
     */
    TYPE_DB_CLEAR_DATA_0("0", { "Отмена добавления номенклатуры в базу весов" }),
    TYPE_DB_CLEAR_DATA_1("1", { "Добавление номенклатуры в базу весов с очисткой старых данных" }),
    TYPE_DB_CLEAR_DATA_2("2", { "Добавление номенклатуры в базу весов с сохранением старых данных" }),
    TYPE_DB_CLEAR_DATA_3("3", { "Очистка всех данных из базы весов" }),
    /**
     * Range hints with an empty code carry only text. The bounds exist nowhere but in the strings,
     * so any check of an entered value must hold its own limits.
     */
    RANGE_0_99("", { "Диапазон 0-99" }),
    RANGE_0_255("", { "Диапазон 0-255" }),
    RANGE_1_9999("", { "Диапазон 1-9999" }),
    RANGE_0_65535("", { "Диапазон 0-65535" }),
    RANGE_1_65535("", { "Диапазон 1-65535" }),
    RANGE_1_999999("", { "Диапазон 1-999999" }),
    RANGE_1_9999999("", { "Диапазон 1-9999999" }),
    /**
     * The 31-character maximum is stated only in this text and is not applied by the enum.
     */
    PRODUCT_NAME("", { "Произвольное наименование\nМаксимальная длина - 31 символ" }),
    ROSTEST("", { "Вида номенклатуры\n0 - здоровая плотная упаковка\n1- мягкая плотная упаковка\n2 -развесное изделие" }),
    USE_GROUP_CODE_AS_PROP_0("0", { "Не использовать" }),
    USE_GROUP_CODE_AS_PROP_1("1", { "Использовать" }),
    MESSAGE_STRING("", { "(Только для режима базы данных)\nТекст сообщения, выводимого на экран весов при выборе данной позиции." }),
    /**
     * Prefix barcode type codes run "0" to "3". Code "0" means the prefix is not printed as the
     * first barcode character.
     */
    PREFIX_BC_TYPE_0("0", { "Не печатается первым знаком в штрих-коде" }),
    PREFIX_BC_TYPE_1("1", { "Веса" }),
    PREFIX_BC_TYPE_2("2", { "Группа" }),
    PREFIX_BC_TYPE_3("3", { "ИД позиции" }),
    /**
     * Barcode format codes jump from 0 to 6-9, then to 15 and 255, so a code cannot be computed
     * from an entry's position in this group.
     */
    BC_FORMAT_0("0", { "Отсутствует в связи с отсутствием штрих – кода в этикетке" }),
    BC_FORMAT_6("6", { "EAN – 13(только цифры)" }),
    BC_FORMAT_7("7", { "EAN – 8(только цифры)" }),
    BC_FORMAT_8("8", { "UPC – A(только цифры)" }),
    BC_FORMAT_9("9", { "UPC – E(только цифры)" }),
    BC_FORMAT_15("15", { "ШК как в шаблоне" }),
    BC_FORMAT_255("255", { "ШК как в конфигураторе" }),
    /**
     * Prefix type codes: "0" means not processed, "1" main and "2" additional.
     */
    PREFIX_TYPE_0("0", { "Не обрабатывать" }),
    PREFIX_TYPE_1("1", { "Основной" }),
    PREFIX_TYPE_2("2", { "Дополнительный" }),
    /**
     * File type codes run "0" to "15" without gaps and match the name suffixes.
     */
    FILE_TYPE_0("0", { "Пользовательский" }),
    FILE_TYPE_1("1", { "Обновление ПО" }),
    FILE_TYPE_2("2", { "Установка названий товаров" }),
    FILE_TYPE_3("3", { "Установка текста сообщений" }),
    FILE_TYPE_4("4", { "Установка ИД сообщений" }),
    FILE_TYPE_5("5", { "Установка групп скидочных карт" }),
    FILE_TYPE_6("6", { "Установка назначений кнопок функциональной клавиатуры" }),
    FILE_TYPE_7("7", { "Установка стандартных текстов МДН" }),
    FILE_TYPE_8("8", { "Установка дней распродажи" }),
    FILE_TYPE_9("9", { "Обновление сообщений и меню для второго дисплея" }),
    FILE_TYPE_10("10", { "Установка  групп символов ПЛУ для загрузки в видеотаблицу" }),
    FILE_TYPE_11("11", { "Обновление сообщений в видеотаблице" }),
    FILE_TYPE_12("12", { "Обновление настроечных таблиц" }),
    FILE_TYPE_13("13", { "Обновление структуры таблиц весов" }),
    FILE_TYPE_14("14", { "выполняет обновление прикладного ПО машины весов по протоколу FTP" }),
    FILE_TYPE_15("15", { "Обновление данных ПЛУ" }),
    /**
     * This hint has an empty code. FILE_DATA_SEPARATOR_0 and FILE_DATA_SEPARATOR_1 after it hold
     * the actual choices, tab or semicolon.
     */
    FILE_DATA_SEPARATOR_HINT("", { "При редактировании параметра в зависимости от выбранного типа файла будут отображены подсказки с описанием формата передаваемых данных" }),
    FILE_DATA_SEPARATOR_0("0", { "Использовать знак табуляции" }),
    FILE_DATA_SEPARATOR_1("1", { "Использовать знаки «;» для разделения полей" }),
    SCALE_SAVE_FOLDER_HINT1("", { "Процесс загрузки файлов с весов на ПК возможен только в том случае, если на весах установлены настройки FTP и нажмите сохранить когда передадите функцию в битность" }),
    SCALE_SAVE_FOLDER_HINT2("", { "Процесс загрузки файлов с весов на ПК возможен только в том случае, если в программе настроено соединение с весами" }),
    FILE_ON_SCALE_HINT("", { "Путь и полное наименование фaйлa на пк для загрузки на весы" }),
    /**
     * Backup warnings all have empty codes, and several share identical text, for example
     * BACKUP_PARAM_2B, 3B and 4B. They differ only by constant, so compare constants rather than
     * titles or codes.
     */
    BACKUP_PARAM_HINT1("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ ТАБЛИЦА ИЛИ БЭКАП НА ВЕСАХ НЕ БУДУТ ОБНОВЛЕНЫ!" }),
    BACKUP_PARAM_HINT2("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТИХ ТАБЛИЦАХ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_0B("", { "ПРИ ВКЛЮЧЕНИИ В ЭТОЙ ТАБЛИЦЕ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_1B("", { "ПРИ ОТКЛЮЧЕНИИ В ЭТОЙ ТАБЛИЦЕ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_2B("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТОЙ ТАБЛИЦЕ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_3B("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТОЙ ТАБЛИЦЕ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_4B("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТОЙ ТАБЛИЦЕ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_5B("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТИХ ТАБЛИЦАХ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_6B("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТИХ ТАБЛИЦАХ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_7B("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТОЙ ТАБЛИЦЕ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_8B("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТОЙ ТАБЛИЦЕ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_HINT3("", { "ПРИ ОТМЕНЕ ОПЕРАЦИИ В ЭТИХ ТАБЛИЦАХ БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_0("", { "ПРИ НАЖАТИИ ЭТИХ КНОПОК НА ПК БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    BACKUP_PARAM_1("", { "ПРИ НАЖАТИИ ЭТИХ КНОПОК НА ПК БУДЕТ ВЫПОЛНЕНО СРАБАТЫВАНИЕ!" }),
    ITEM_CODE_HINT("", { "код позиции в ПЛУ (Поле PLU). При наличии в ПЛУ с сохранением значения ID,\nданный ID используется как указатель на сохраненные данные." }),
    PREDICTION_STATISTIC_ONLY("", { "только статистики (статистика, данные для визуализации, графики, время хранения данных 1 месяц)" }),
    ARCHIVE_PREDICTION_STATISTIC_ONLY("", { "только статистики" }),
    ANY_FILE_ONLY("", { "любой файл (любые типы)" }),
    VISION_AI_BACKUP_ONLY("", { "для бэкапа нейросети" }),
    /**
     * Protocol codes: "0" for UDP and "1" for TCP.
     */
    PROTOCOL_UDP("0", { "UDP" }),
    PROTOCOL_TCP("1", { "TCP" }),
    IN_GRAMS("", { "Вес товара в граммах" }),
    STATIC_BARCODE_HINT("", { "Штрих-код и формат должен соответствовать формату Интернет-магазина" }),
    /**
     * Static barcode codes take BarcodeTypes ids as text, so their values follow that enum rather
     * than any literal here.
     */
    STATIC_BARCODE_TYPE_EAN_8(BarcodeTypes.EAN_8.id.toString(), { "EAN-8" }),
    STATIC_BARCODE_TYPE_EAN_13(BarcodeTypes.EAN_13.id.toString(), { "EAN-13" }),
    STATIC_BARCODE_TYPE_UPC_A(BarcodeTypes.UPC_A.id.toString(), { "UPC-A" }),
    STATIC_BARCODE_TYPE_UPC_E(BarcodeTypes.UPC_E.id.toString(), { "UPC-E" }),
    GOODS_TYPE_HINT("", { "определяет обработку весовых товаров (ПЛУ) версии базового ПО" }),
    /**
     * Label item entries use a constant's name as the code, for example LABEL_ITEM_TYPE_1.code is
     * "NAME_PRODUCT". Renaming that constant changes the code. Every title in this group returns
     * an empty string.
     */
    LABEL_ITEM_TYPE_1(LabelTextItems.NAME_PRODUCT.name, { "" }),
    LABEL_ITEM_TYPE_2(LabelTextItems.NAME_SHOP.name, { "" }),
    LABEL_ITEM_TYPE_3(LabelTextItems.SHOP_ADDRESS.name, { "" }),
    LABEL_ITEM_TYPE_4(LabelTextItems.NUMBER_PLU.name, { "" }),
    LABEL_ITEM_TYPE_5(LabelTextItems.CODE_PRODUCT.name, { "" }),
    LABEL_ITEM_TYPE_6(LabelTextItems.GROUP_CODE.name, { "" }),
    LABEL_ITEM_TYPE_7(LabelTextItems.MESSAGES.name, { "" }),
    LABEL_ITEM_TYPE_8(LabelTextItems.TEXT_LABEL_NUMBER.name, { "" }),
    LABEL_ITEM_TYPE_9(LabelTextItems.NUMBER_LABEL.name, { "" }),
    LABEL_ITEM_TYPE_10(LabelTextItems.TEXT_SCALES_NUMBER.name, { "" }),
    LABEL_ITEM_TYPE_11(LabelTextItems.NUMBER_SCALES.name, { "" }),
    LABEL_ITEM_TYPE_12(LabelTextItems.PACKER_NAME.name, { "" }),
    LABEL_ITEM_TYPE_13(LabelTextItems.TEXT_PACKED.name, { "" }),
    LABEL_ITEM_TYPE_14(LabelTextItems.DATE.name, { "" }),
    LABEL_ITEM_TYPE_15(LabelTextItems.TIME.name, { "" }),
    LABEL_ITEM_TYPE_16(LabelTextItems.TEXT_DATE_SHELF_LIFE.name, { "" }),
    LABEL_ITEM_TYPE_17(LabelTextItems.DATE_SHELF_LIFE.name, { "" }),
    LABEL_ITEM_TYPE_18(LabelTextItems.TEXT_EXPIRATION_DATE.name, { "" }),
    LABEL_ITEM_TYPE_19(LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name, { "" }),
    LABEL_ITEM_TYPE_20(LabelTextItems.TEXT_DATE_CREATE.name, { "" }),
    LABEL_ITEM_TYPE_21(LabelTextItems.DATE_MANUFACTURING.name, { "" }),
    LABEL_ITEM_TYPE_22(LabelTextItems.TEXT_WEIGHT.name, { "" }),
    LABEL_ITEM_TYPE_23(LabelTextItems.WEIGHT.name, { "" }),
    LABEL_ITEM_TYPE_24(LabelTextItems.TEXT_TARE.name, { "" }),
    LABEL_ITEM_TYPE_25(LabelTextItems.TARE.name, { "" }),
    LABEL_ITEM_TYPE_26(LabelTextItems.TEXT_GROSS_WEIGHT.name, { "" }),
    LABEL_ITEM_TYPE_27(LabelTextItems.GROSS_WEIGHT.name, { "" }),
    LABEL_ITEM_TYPE_28(LabelTextItems.CALCULATED_NET_WEIGHT.name, { "" }),
    LABEL_ITEM_TYPE_29(LabelTextItems.TEXT_PRICE.name, { "" }),
    LABEL_ITEM_TYPE_30(LabelTextItems.PRICE_PRODUCT.name, { "" }),
    LABEL_ITEM_TYPE_31(LabelTextItems.TEXT_DISCOUNT_PRICE.name, { "" }),
    LABEL_ITEM_TYPE_32(LabelTextItems.DISCOUNT_PRICE.name, { "" }),
    LABEL_ITEM_TYPE_33(LabelTextItems.TEXT_COST.name, { "" }),
    LABEL_ITEM_TYPE_34(LabelTextItems.COST.name, { "" }),
    LABEL_ITEM_TYPE_35(LabelTextItems.TEXT_DISCOUNT_COST.name, { "" }),
    LABEL_ITEM_TYPE_36(LabelTextItems.DISCOUNT_COST.name, { "" }),
    LABEL_ITEM_TYPE_37(LabelTextItems.QUANTITY_OPERATIONS_SUM.name, { "" }),
    LABEL_ITEM_TYPE_38(LabelTextItems.CURRENCY_EQUIVALENT_COST.name, { "" }),
    LABEL_ITEM_TYPE_39(LabelTextItems.TEXT_GLOBAL_1.name, { "" }),
    LABEL_ITEM_TYPE_40(LabelTextItems.TEXT_GLOBAL_2.name, { "" }),
    LABEL_ITEM_TYPE_41(LabelTextItems.TEXT_GLOBAL_3.name, { "" }),
    LABEL_ITEM_TYPE_42(LabelTextItems.TEXT_GLOBAL_4.name, { "" }),
    LABEL_ITEM_TYPE_43(LabelTextItems.TEXT_GLOBAL_5.name, { "" }),
    /**
     * Entries 44 and 45 come from LabelBarcodeItems rather than LabelTextItems. The code is still
     * the constant name, "DATAMATRIX" or "BARCODE".
     */
    LABEL_ITEM_TYPE_44(LabelBarcodeItems.DATAMATRIX.name, { "" }),
    LABEL_ITEM_TYPE_45(LabelBarcodeItems.BARCODE.name, { "" }),
    LABEL_ITEM_TYPE_46(LabelTextItems.TEXT_TOTAL_VALUE.name, { "" }),
    LABEL_ITEM_TYPE_47(LabelTextItems.TOTAL_VALUE.name, { "" }),
    LABEL_ITEM_TYPE_48(LabelTextItems.TEXT_PACKAGES_COUNT.name, { "" }),
    LABEL_ITEM_TYPE_49(LabelTextItems.PACKAGES_COUNT.name, { "" }),
    LABEL_ITEM_TYPE_50(LabelTextItems.TIME_MANUFACTURING.name, { "" }),
    LABEL_ITEM_TYPE_51(LabelTextItems.TIME_SHELF_LIFE.name, { "" }),
    LABEL_ITEM_TYPE_52(LabelTextItems.TEXT_GLOBAL_6.name, { "" }),
    LABEL_ITEM_TYPE_53(LabelTextItems.TEXT_GLOBAL_7.name, { "" }),
    LABEL_ITEM_TYPE_54(LabelTextItems.TEXT_GLOBAL_8.name, { "" }),
    LABEL_ITEM_TYPE_55(LabelTextItems.TEXT_GLOBAL_9.name, { "" }),
    LABEL_ITEM_TYPE_56(LabelTextItems.TEXT_GLOBAL_10.name, { "" }),
    //predict
    ADDING_WITH_CLEARING("0", { "Добавление товаров с очисткой" }),
    /**
     * Each option set in this group restarts at "0", so ADDING_WITH_CLEARING,
     * PREDICTION_CONFIRM_WITHOUT_WAITING and CATEGORY_DELETE_TYPE_0 all share code "0".
     */
    ADDING_WITHOUT_CLEARING("1", { "Добавление товаров без очистки" }),
    /**
     * Confirmation codes: "0" confirms, "1" confirms and retrains the network, and "2" confirms
     * without further training.
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING("0", { "Подтвердить результат" }),
    PREDICTION_CONFIRM_WITH_RETRAINING("1", { "Подтвердить результат и перетренировать нейросеть" }),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING("2", { "Подтвердить результат без дообучения" }),
    /**
     * Category delete codes: "0" deletes the category, "1" moves it into a given one, and "2"
     * moves its data to Default and then deletes it.
     */
    CATEGORY_DELETE_TYPE_0("0", { "Удалить данную категорию" }),
    CATEGORY_DELETE_TYPE_1("1", { "Переместить категорию в указанную" }),
    CATEGORY_DELETE_TYPE_2("2", { "Переместить данные категории в Default и удалить данную категорию" }),
    CATEGORY_ID_FOR_DELETE("0", { "ИД категории, с которой будет происходить работа" }),
    /**
     * Rotation entries use the code itself as the title, "0" to "3".
     */
    LABEL_ITEM_ROTATE_0("0", { "0" }),
    LABEL_ITEM_ROTATE_1("1", { "1" }),
    LABEL_ITEM_ROTATE_2("2", { "2" }),
    LABEL_ITEM_ROTATE_3("3", { "3" }),
    //ShelfLifeTypes
    SHELF_LIFE_IN_HOURS(ShelfLifeTypes.HOURS.name, { "" }),
    /**
     * Shelf-life entries take ShelfLifeTypes names as codes with empty titles, so
     * SHELF_LIFE_IN_DAYS.code is "DAYS".
     */
    SHELF_LIFE_IN_DAYS(ShelfLifeTypes.DAYS.name, { "" }),
    SHELF_LIFE_IN_WEEKS(ShelfLifeTypes.WEEKS.name, { "" }),
    SHELF_LIFE_IN_MONTHS(ShelfLifeTypes.MONTHS.name, { "" }),
    SHELF_LIFE_IN_YEARS(ShelfLifeTypes.YEARS.name, { "" }),
    SHELF_LIFE_NOT_LIMITED(ShelfLifeTypes.NOT_LIMITED.name, { "" }),
    /**
     * A generic switch pair with codes "0" for off and "1" for on, not tied by name to any one
     * parameter.
     */
    DISABLED("0", { "Отключено" }),
    ENABLED("1", { "Включено" }),
    VISION_AI_TYPE_EVO("0", { "EVO" }),
    VISION_AI_TYPE_EVOM("1", { "EVOM" }),
    /**
     * Update type entries repeat the code as the title.
     */
    SCALE_UPDATE_TYPE_0("0", { "0" }),
    SCALE_UPDATE_TYPE_1("1", { "1" }),

    /**
     * Code "0" keeps the item and "1" removes it after recognition.
     */
    CLEAR_PRODUCT_RATE_0("0", { "Без удаления товара" }),
    CLEAR_PRODUCT_RATE_1("1", { "Удалить товар после распознавания" }),
    /**
     * Codes are the text of ProcessingMethod codes: DEFAULT is titled Python, and NATIVE_LIB is
     * titled C/C++ (beta).
     */
    DATA_PROCESSING_METHOD_0(ProcessingMethod.DEFAULT.code.toString(), { "Python" }),
    DATA_PROCESSING_METHOD_1(ProcessingMethod.NATIVE_LIB.code.toString(), { "C/C++ (beta)" }),

    /**
     * Request type codes are PredictionRequestType names such as "DAYS". The archive and
     * delete-file groups below use the text of their enums' code values instead, so these two
     * kinds of code differ in form.
     */
    PREDICTION_REQUEST_TYPE_1(PredictionRequestType.DAYS.name, { "Дни" }),
    PREDICTION_REQUEST_TYPE_2(PredictionRequestType.MONTHS.name, { "Месяцы" }),
    PREDICTION_REQUEST_TYPE_3(PredictionRequestType.YEARS.name, { "Года" }),

    PREDICTION_ARCHIVE_TYPE_1(PredictionArchiveType.WITH_IMAGE.code.toString(), { "Только с изображением" }),
    PREDICTION_ARCHIVE_TYPE_2(PredictionArchiveType.WITH_TEXT.code.toString(), { "Только с текстом" }),
    PREDICTION_ARCHIVE_TYPE_3(PredictionArchiveType.WITH_TEXT_AND_IMAGE.code.toString(), { "С текстом и изображением" }),

    PREDICTION_DELETE_FILE_TYPE_1(PredictionDeleteFileType.NOT_DELETE.code.toString(), { "Не удалять" }),
    PREDICTION_DELETE_FILE_TYPE_2(PredictionDeleteFileType.DELETE.code.toString(), { "Удалить" }),

    /**
     * Connection type codes "0" and "1", titled SPPCOM and DSLS6 as given.
     */
    DRIVER_CONNECTION_TYPE_0("0", { "SPPCOM" }),
    DRIVER_CONNECTION_TYPE_1("1", { "DSLS6" }),

    /**
     * Encoding codes are DIGIEncodingTypes codes as text, with the charset names CP866 and CP1251
     * as titles.
     */
    FILE_ENCODING_TYPE_0(DIGIEncodingTypes.CP866.code.toString(), { "CP866" }),
    FILE_ENCODING_TYPE_1(DIGIEncodingTypes.CP1251.code.toString(), { "CP1251" }),

    /**
     * Delete-file flag: "0" keeps the file, and "1" deletes it on the scales.
     */
    DELETING_FILE_FLAG_TYPE_0("0", { "Не удалять" }),
    DELETING_FILE_FLAG_TYPE_1("1", { "Удалять на весах" }),

}
