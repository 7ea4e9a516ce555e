/*
 * Names the program's configurable settings, each carrying the string used as its default value.
 */
package ru.obmenia.main.enums

enum class ProgramParams(val default: String) {
    LANG("rus"),
    LABEL_PREVIEW_LANG("rus"),
    DEFAULT_PRODUCTS_IMAGE_FOLDER("Products"),
    COMPARISON_PRODUCT_IMAGE_BY("PLU"),
    /**
     * Several file extensions share one slash-separated string.
     */
    IMAGE_EXTENSION_PRIORITY("jpg/jpeg/png/bmp"),
    LABEL_PREVIEW_FONT("ArameMono.ttf"),
    THEME("LightTheme"),
    OBMENIA_MONITORING_URL(""),
    OBMENIA_MONITORING_PASSWORD(""),
    OBMENIA_MONITORING_CLIENT_ID("device"),
    /**
     * This flag's default is stored as text, so readers must parse it into a boolean.
     */
    OBMENIA_MONITORING_AUTOLOGIN("false"),
    THINGS_BOARD_LOGIN(""),
    THINGS_BOARD_PASSWORD(""),
    THINGS_BOARD_AUTOLOGIN("false"),
}
