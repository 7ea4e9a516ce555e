/*
 * Attaches to each driver command a Russian title and one of the DriverCommandGroups categories,
 * so a DriverCommands value can be shown by name and sorted into groups. Each constant carries
 * three fields: the wrapped DriverCommands value, a function that produces the title, and the
 * group. The wildcard import lets entries name groups such as DRIVER or LABELS without qualifying
 * them. Lookup also runs in the other direction: the companion's getCommand maps a DriverCommands
 * value back to its entry. The class holds no mutable state, so the mapping is fixed once the enum
 * is loaded.
 */
package ru.obmenia.main.enums

import driver.DriverCommands
import ru.obmenia.main.enums.DriverCommandGroups.*

enum class DriverCommandsTitle(val command: DriverCommands, val title: () -> String, val group: DriverCommandGroups) {
    // Declaration order matters. values() returns entries in this order, so getCommand scans them
    // top to bottom. Any code iterating values() sees the groups as contiguous blocks: DRIVER,
    // STATES, SYSTEM, LABELS, PRODUCTS, BARCODE, FILES, PREDICTION. The title is a () -> String
    // rather than a String, so callers must invoke title() to read it, and the lambda runs again
    // on every call; here each lambda just returns a literal. Entries pair a constant with the
    // DriverCommands value of the same name (for example, BEEP wraps DriverCommands.BEEP), but
    // lookup matches on the command field, not on the constant's name.
    ADD_IP_TO_LIST(DriverCommands.ADD_IP_TO_LIST, { "добавление IP в список для подключения" }, DRIVER),
    CONNECT(DriverCommands.CONNECT, { "подключение к весам" }, DRIVER),
    CLEAR_IP_LIST(DriverCommands.CLEAR_IP_LIST, { "очищение списка IP для подключения" }, DRIVER),
    GET_ERROR_DESCRIPTION(DriverCommands.GET_ERROR_DESCRIPTION, { "получение описания ошибки" }, DRIVER),
    GET_RESULT_LIST(DriverCommands.GET_RESULT_LIST, { "получение списка результатов выполнения" }, DRIVER),
    CHANGE_DRIVER_ROOT_FOLDER(DriverCommands.CHANGE_DRIVER_ROOT_FOLDER, { "смена рабочей папки драйвера, куда будут сохраняться другие папки и файлы" }, DRIVER),
    GET_DRIVER_VERSION(DriverCommands.GET_DRIVER_VERSION, { "получение версии драйвера" }, DRIVER),
    GET_DB_SCHEMA_VERSION(DriverCommands.GET_DB_SCHEMA_VERSION, { "получение версии схемы базы данных" }, DRIVER),

    QUERY_STATE_SCALES(DriverCommands.QUERY_STATE_SCALES, { "запрос состояния весов" }, STATES),
    GET_OBMENIA_PROTOCOL_VERSION(DriverCommands.GET_OBMENIA_PROTOCOL_VERSION, { "получение версии протокола OBMENIA" }, STATES),
    EXT_GET_VERSION_FRONT_APPLICATION(DriverCommands.EXT_GET_VERSION_FRONT_APPLICATION, { "получение версии фронт-приложения" }, STATES),
    EXT_GET_MODEL_SCALES(DriverCommands.EXT_GET_MODEL_SCALES, { "получение модели весов" }, STATES),
    EXT_GET_SERIAL_NUMBER(DriverCommands.EXT_GET_SERIAL_NUMBER, { "получение серийного номера весов" }, STATES),
    EXT_GET_SCENARIOS_LIST(DriverCommands.EXT_GET_SCENARIOS_LIST, { "получение списка отображаемых сценариев" }, STATES),
    EXT_SET_SCENARIO(DriverCommands.EXT_SET_SCENARIO, { "отображение сценария" }, STATES),
    ENCRYPT_SCENARIO(DriverCommands.ENCRYPT_SCENARIO, { "шифрование JSON-структуры сценария" }, STATES),
    EXT_RELOAD_FRONT_APPLICATION(DriverCommands.EXT_RELOAD_FRONT_APPLICATION, { "перезагрузка интерфейса" }, STATES),
    BEEP(DriverCommands.BEEP, { "подать звуковой сигнал (beep)" }, STATES),
    GET_SCALE_INFORMATION(DriverCommands.GET_SCALE_INFORMATION, { "получение информации о весах" }, STATES),
    SET_ZERO(DriverCommands.SET_ZERO, { "выполнение команды \"Наререние нуля\"" }, STATES),
    SET_TARE(DriverCommands.SET_TARE, { "выполнение команды \"Запись тары\"" }, STATES),

    SET_TIME(DriverCommands.SET_TIME, { "установка времени" }, SYSTEM),
    SET_DATE(DriverCommands.SET_DATE, { "установка даты" }, SYSTEM),
    SET_DATE_FORMAT(DriverCommands.SET_DATE_FORMAT, { "установка формата отображения даты" }, SYSTEM),
    EDIT_ADMIN_PASSWORD(DriverCommands.EDIT_ADMIN_PASSWORD, { "редактирование пароля администратора" }, SYSTEM),
    EXT_GET_TIME(DriverCommands.EXT_GET_TIME, { "получение времени" }, SYSTEM),
    EXT_GET_DATE(DriverCommands.EXT_GET_DATE, { "получение даты" }, SYSTEM),
    EXT_GET_LOGGING(DriverCommands.EXT_GET_LOGGING, { "получение настроек уровня логирования" }, SYSTEM),
    EXT_SET_LOGGING(DriverCommands.EXT_SET_LOGGING, { "установка уровня логирования" }, SYSTEM),
    GET_SCALE_LANGUAGE(DriverCommands.GET_SCALE_LANGUAGE, { "получение языка весов" }, SYSTEM),
    SET_SCALE_LANGUAGE(DriverCommands.SET_SCALE_LANGUAGE, { "установка языка весов" }, SYSTEM),
    SHOW_MESSAGE_ON_SCREEN(DriverCommands.SHOW_MESSAGE_ON_SCREEN, { "отображение сообщения на экране" }, SYSTEM),

    GET_PARAMS_LABEL(DriverCommands.GET_PARAMS_LABEL, { "получение памяти разметки" }, LABELS),
    SET_PARAMS_LABEL(DriverCommands.SET_PARAMS_LABEL, { "установка параметров разметки" }, LABELS),
    GET_ADDING_PARAMS_LABEL(DriverCommands.GET_ADDING_PARAMS_LABEL, { "получение дополнительных параметров разметки" }, LABELS),
    SET_ADDING_PARAMS_LABEL(DriverCommands.SET_ADDING_PARAMS_LABEL, { "установка дополнительных параметров разметки" }, LABELS),
    LOAD_IMAGE(DriverCommands.LOAD_IMAGE, { "загрузка изображения" }, LABELS),
    GET_FONTS_ITEMS_LABEL(DriverCommands.GET_FONTS_ITEMS_LABEL, { "получение заданных шрифтов для строк этикетки" }, LABELS),
    SET_FONTS_ITEMS_LABEL(DriverCommands.SET_FONTS_ITEMS_LABEL, { "установка шрифтов для строк этикетки" }, LABELS),
    GET_AVAILABLE_FONTS(DriverCommands.GET_AVAILABLE_FONTS, { "получение доступных шрифтов" }, LABELS),
    GET_FORMAT_LABEL(DriverCommands.GET_FORMAT_LABEL, { "получение ограничений на вывод строк" }, LABELS),
    SET_FORMAT_LABEL(DriverCommands.SET_FORMAT_LABEL, { "установка ограничений на вывод строк" }, LABELS),
    GET_FORMAT_TOTAL_LABEL(DriverCommands.GET_FORMAT_TOTAL_LABEL, { "получение формата печати итога заказа" }, LABELS),
    SET_FORMAT_TOTAL_LABEL(DriverCommands.SET_FORMAT_TOTAL_LABEL, { "установка формата печати итога заказа" }, LABELS),
    GET_USER_TEXT(DriverCommands.GET_USER_TEXT, { "получение тектового поля" }, LABELS),
    SET_USER_TEXT(DriverCommands.SET_USER_TEXT, { "установка тектового поля" }, LABELS),
    GET_NAME_SHOP(DriverCommands.GET_NAME_SHOP, { "получение названия магазина, который будет выводиться перед тектовым полем" }, LABELS),
    SET_NAME_SHOP(DriverCommands.SET_NAME_SHOP, { "установка названия магазина, который будет выводиться перед тектовым полем" }, LABELS),
    PRINT_LABEL(DriverCommands.PRINT_LABEL, { "отравка этикетки на печать" }, LABELS),
    EXT_GET_ALIGN_PARAMS_LABEL(DriverCommands.EXT_GET_ALIGN_PARAMS_LABEL, { "получение данных выравнивания разметки этикества" }, LABELS),
    EXT_SET_ALIGN_PARAMS_LABEL(DriverCommands.EXT_SET_ALIGN_PARAMS_LABEL, { "установка параметров разметки этикетки" }, LABELS),
    GET_PICTURE_SIZE(DriverCommands.GET_PICTURE_SIZE, { "получение максимально возможных размеров изображения" }, LABELS),
    GET_USER_TEXT_UTF8(DriverCommands.GET_USER_TEXT_UTF8, { "получение тектового поля в UTF-8" }, LABELS),
    SET_USER_TEXT_UTF8(DriverCommands.SET_USER_TEXT_UTF8, { "ввод или изменение тектового поля в UTF-8" }, LABELS),
    GET_NAME_SHOP_UTF8(DriverCommands.GET_NAME_SHOP_UTF8, { "получение названия магазина, который будет выводиться перед тектовым полем в UTF-8" }, LABELS),
    SET_NAME_SHOP_UTF8(DriverCommands.SET_NAME_SHOP_UTF8, { "ввод или изменение названия магазина, который будет выводиться перед тектовым полем в UTF-8" }, LABELS),
    EXT_GET_DATAMATRIX_LABEL_ITEM(DriverCommands.EXT_GET_DATAMATRIX_LABEL_ITEM, { "получение параметров datamatrix на уровне разметки" }, LABELS),
    EXT_SET_DATAMATRIX_LABEL_ITEM(DriverCommands.EXT_SET_DATAMATRIX_LABEL_ITEM, { "установить параметры datamatrix на уровне разметки" }, LABELS),
    GET_CURRENCY(DriverCommands.GET_CURRENCY, { "получение валюты" }, LABELS),
    SET_CURRENCY(DriverCommands.SET_CURRENCY, { "установка валюты" }, LABELS),
    PRINT_FILE(DriverCommands.PRINT_FILE, { "распечатать файл на принтере" }, LABELS),
    SET_SCALE_NUMBER(DriverCommands.SET_SCALE_NUMBER, { "установка номера весов" }, LABELS),
    ADD_JSON_LABEL_TEXT_ITEM(DriverCommands.ADD_JSON_LABEL_TEXT_ITEM, { "создание JSON-структуры объекта текстовой разметки. Добавляет разметку под заголовками" }, LABELS),
    ADD_JSON_LABEL_BARCODE_ITEM(DriverCommands.ADD_JSON_LABEL_BARCODE_ITEM, { "создание JSON-структуры объекта штрихкода для разметки" }, LABELS),
    ADD_JSON_LABEL_IMAGE_ITEM(DriverCommands.ADD_JSON_LABEL_IMAGE_ITEM, { "создание JSON-структуры объекта изображения для разметки" }, LABELS),
    ADD_JSON_LABEL_GRAPHIC_ITEM(DriverCommands.ADD_JSON_LABEL_GRAPHIC_ITEM, { "создание JSON-структуры объекта replacementGraphics для разметки" }, LABELS),
    SEND_JSON_LABEL_DATA(DriverCommands.SEND_JSON_LABEL_DATA, { "отправка JSON-структуры разметки этикетки" }, LABELS),
    GET_JSON_LABEL_DATA(DriverCommands.GET_JSON_LABEL_DATA, { "получение JSON-структуры разметки этикетки" }, LABELS),
    GET_SHOP_ADDRESS(DriverCommands.GET_SHOP_ADDRESS, { "получение адреса магазина, выводящийся в этикетку" }, LABELS),
    SET_SHOP_ADDRESS(DriverCommands.SET_SHOP_ADDRESS, { "установка адреса магазина, выводящийся в этикетку" }, LABELS),
    PRINT_PRODUCT_LABEL(DriverCommands.PRINT_PRODUCT_LABEL, { "установка добавочной разметки" }, LABELS),

    CLEAR_DB_PRODUCTS_AND_MESSAGES(DriverCommands.CLEAR_DB_PRODUCTS_AND_MESSAGES, { "очистка БД весов от товаров и сообщений" }, PRODUCTS),
    GET_PLU_BY_CODE(DriverCommands.GET_PLU_BY_CODE, { "получение JSON со сведениями о товаре" }, PRODUCTS),
    SET_DATA_ABOUT_PRODUCT(DriverCommands.SET_DATA_ABOUT_PRODUCT, { "записать JSON информацию о товаре за один запрос " }, PRODUCTS),
    GET_DATA_ABOUT_PRODUCT(DriverCommands.GET_DATA_ABOUT_PRODUCT, { "получить JSON информацию о товаре за один запрос" }, PRODUCTS),
    CLEAR_PLU(DriverCommands.CLEAR_PLU, { "удалить товарный ID" }, PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT(DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT, { "записать расширенную информацию о товаре в JSON" }, PRODUCTS),
    GET_DATA_EXTENDED_ABOUT_PRODUCT(DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT, { "получить расширенную информацию о товаре в JSON" }, PRODUCTS),
    SET_MESSAGE_DATA(DriverCommands.SET_MESSAGE_DATA, { "записать сообщение для товара PLU" }, PRODUCTS),
    GET_MESSAGE_DATA(DriverCommands.GET_MESSAGE_DATA, { "получить сообщение для товара PLU" }, PRODUCTS),
    GET_USING_GROUP_CODE(DriverCommands.GET_USING_GROUP_CODE, { "получить код группы, в которой находитс данный товар" }, PRODUCTS),
    SET_USING_GROUP_CODE(DriverCommands.SET_USING_GROUP_CODE, { "установить группу (категорию) для указанного PLU" }, PRODUCTS),
    ADD_MESSAGE_TO_JSON_DATA(DriverCommands.ADD_MESSAGE_TO_JSON_DATA, { "добавление информации о сообщении в JSON структуру" }, PRODUCTS),
    ADD_CATEGORY_TO_JSON_DATA(DriverCommands.ADD_CATEGORY_TO_JSON_DATA, { "добавить группу (категорию) в JSON-структуру" }, PRODUCTS),
    ADD_LOT_OF_PRODUCT_TO_JSON_DATA(DriverCommands.ADD_LOT_OF_PRODUCT_TO_JSON_DATA, { "добавить партию (мульти-товар) в JSON-структуру" }, PRODUCTS),
    ADD_PRODUCT_TO_JSON_DATA(DriverCommands.ADD_PRODUCT_TO_JSON_DATA, { "добавить информацию о товаре в JSON-структуру" }, PRODUCTS),
    DELETE_PRODUCT(DriverCommands.DELETE_PRODUCT, { "удаление товаров" }, PRODUCTS),
    GET_STRINGS_COUNT_IN_MESSAGE(DriverCommands.GET_STRINGS_COUNT_IN_MESSAGE, { "получить количество строкмогут быть записаны для данного товара" }, PRODUCTS),
    SET_DATA_ABOUT_PRODUCT_UTF8(DriverCommands.SET_DATA_ABOUT_PRODUCT_UTF8, { "записать JSON информацию о товаре  за один запрос - UTF8 версия " }, PRODUCTS),
    GET_DATA_ABOUT_PRODUCT_UTF8(DriverCommands.GET_DATA_ABOUT_PRODUCT_UTF8, { "получить JSON информацию о товаре  за один запрос - UTF8 версия " }, PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8, { "записать расширенную информацию о товаре в JSON-UTF-8 версия " }, PRODUCTS),
    GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8, { "получить расширенную информацию о товаре в JSON-UTF-8 версия " }, PRODUCTS),
    SET_MESSAGE_DATA_UTF8(DriverCommands.SET_MESSAGE_DATA_UTF8, { "записать сообщение для товара PLU - UTF8 версия " }, PRODUCTS),
    GET_MESSAGE_DATA_UTF8(DriverCommands.GET_MESSAGE_DATA_UTF8, { "получить сообщение для товара PLU -  UTF8 версия " }, PRODUCTS),
    GET_PACKER(DriverCommands.GET_PACKER, { "получить название производителя" }, PRODUCTS),
    SET_PACKER(DriverCommands.SET_PACKER, { "установить название производителя" }, PRODUCTS),
    DELETE_PACKER(DriverCommands.DELETE_PACKER, { "удалить имя производителя" }, PRODUCTS),
    DELETE_CATEGORY(DriverCommands.DELETE_CATEGORY, { "удалить категорию" }, PRODUCTS),

    GET_PREFIX_BARCODE_TYPE(DriverCommands.GET_PREFIX_BARCODE_TYPE, { "проверка префикса штрихкода весового ШК" }, BARCODE),
    SET_PREFIX_BARCODE_TYPE(DriverCommands.SET_PREFIX_BARCODE_TYPE, { "установка префикса для весового ШК" }, BARCODE),
    GET_BARCODE_STRUCTURE(DriverCommands.GET_BARCODE_STRUCTURE, { "получение структуры ШК" }, BARCODE),
    SET_BARCODE_STRUCTURE(DriverCommands.SET_BARCODE_STRUCTURE, { "установить структуру ШК" }, BARCODE),
    GET_PARAMS_PREFIXES_BARCODE(DriverCommands.GET_PARAMS_PREFIXES_BARCODE, { "проверка настроек для распознования весовых ШК" }, BARCODE),
    SET_PARAM_PREFIX_BARCODE(DriverCommands.SET_PARAM_PREFIX_BARCODE, { "редактирование настроек для распознования весовых ШК" }, BARCODE),
    SET_JSON_BARCODE_STRUCTURES(DriverCommands.SET_JSON_BARCODE_STRUCTURES, { "записать в весы json со всеми настройками для распознования весовых ШК." }, BARCODE),
    GET_JSON_BARCODE_STRUCTURES(DriverCommands.GET_JSON_BARCODE_STRUCTURES, { "получение context весов c настройками для распознования весовых ШК" }, BARCODE),

    SEND_FILE(DriverCommands.SEND_FILE, { "отправка файла на весы" }, FILES),
    GET_FILE(DriverCommands.GET_FILE, { "получение файла" }, FILES),
    EXT_GET_CONTENTS_LIST_FROM_FOLDER(DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER, { "получение содержимого папки. Запрос содержимого по типу файла" }, FILES),
    EXT_CREATE_SCALE_BACKUP(DriverCommands.EXT_CREATE_SCALE_BACKUP, { "создание резервной копии настроек" }, FILES),
    EXT_GET_SCALE_BACKUP_STATUS(DriverCommands.EXT_GET_SCALE_BACKUP_STATUS, { "получение статуса на создание бекапа весов" }, FILES),
    EXT_CREATE_JSON_ITEMS_FILE(DriverCommands.EXT_CREATE_JSON_ITEMS_FILE, { "выгрузка базы товаров и сообщений весов в файл" }, FILES),
    EXT_GET_JSON_ITEMS_FILE_STATUS(DriverCommands.EXT_GET_JSON_ITEMS_FILE_STATUS, { "получение статуса на создание файла со списком товаров и сообщений" }, FILES),
    GET_OBMENIA_FOLDER_PATH(DriverCommands.GET_OBMENIA_FOLDER_PATH, { "получение пути к папки OBMENIA" }, FILES),
    SEND_ALL_FILES_FROM_FOLDER(DriverCommands.SEND_ALL_FILES_FROM_FOLDER, { "отправка всех файлов из папки на весы" }, FILES),

    START_PREDICTION(DriverCommands.START_PREDICTION, { "принудительное начало прогноза" }, PREDICTION),
    CONFIRM_ITEM_AFTER_PREDICTION(DriverCommands.CONFIRM_ITEM_AFTER_PREDICTION, { "подтверждение позиции после прогноза" }, PREDICTION);

    // Lookup helper that reads only the enum's own constants. It needs no instance and is called
    // as DriverCommandsTitle.getCommand(...). Keeping it in the companion keeps the reverse
    // mapping next to the table it searches, so adding an entry above is enough for the entry to
    // be found.
    companion object {
        /**
         * Reverse-maps a driver command to its titled entry. Example:
         * getCommand(DriverCommands.SET_TARE) returns SET_TARE, whose group is STATES and whose
         * title() yields the text for the tare command. The return type is nullable, so callers
         * must handle a DriverCommands value that has no entry here instead of assuming every
         * command has a title.
         */
        fun getCommand(command: DriverCommands): DriverCommandsTitle? {
            // values() builds a fresh array on each call, and find walks it linearly, comparing
            // the command field with ==, which for enum constants amounts to identity. The cost of
            // a lookup therefore grows with the number of entries. find stops at the first match,
            // so if two entries ever wrapped the same command, the earlier-declared one would win
            // and the later one could never be returned. When nothing matches, find yields null,
            // and that null is passed straight back to the caller.
            return values().find { it.command == command }
        }
    }
}
