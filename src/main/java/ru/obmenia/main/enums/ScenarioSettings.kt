/*
 * Defines the scenario settings as enum constants. Each constant pairs a lookup key, a title, an
 * input type, a display order and the class its value is expected to have. Titles are lambdas, so
 * resString.value is read each time a title is asked for, not when the enum is first loaded. The
 * companion's getByName turns a key string back into its constant.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * sequence numbers the visible settings from 1 to 13, while every HIDE setting uses 0.
 */
enum class ScenarioSettings(val param: String, val title: () -> String, val type: ScenarioSettingTypes, val sequence: Int, val classType: Class<*>) {
    SCENARIO_NAME("name", { resString.value.scenarioSettingName }, ScenarioSettingTypes.STRING, 1, String::class.java),
    DEFAULT_TIMEOUT("defaultTimeout", { resString.value.scenarioSettingDefaultTimeout }, ScenarioSettingTypes.DIGIT, 2, Int::class.java),
    PLACEHOLDER("placeholder", { resString.value.scenarioSettingPlaceholder }, ScenarioSettingTypes.STRING, 3, String::class.java),
    SERVICE_BUTTON("serviceButton", { resString.value.scenarioSettingServiceButton }, ScenarioSettingTypes.BOOLEAN, 4, Boolean::class.java),
    DISABLED_LABEL_PARAM_IN_PRODUCT_CARD("disabledLabelParamInProductCard", { resString.value.disabledLabelParamInProductCard }, ScenarioSettingTypes.BOOLEAN, 5, Boolean::class.java),
    DISABLED_DISCOUNT_LABEL_PARAM_IN_PRODUCT_CARD("disabledDiscountLabelParamInProductCard", { resString.value.disabledDiscountLabelParamInProductCard }, ScenarioSettingTypes.BOOLEAN, 6, Boolean::class.java),
    PRODUCT_LABEL_NUMBER_FROM_SCENARIO("productLabelNumberFromScenario", { resString.value.productLabelNumberFromScenario }, ScenarioSettingTypes.DIGIT, 7, Int::class.java),
    DISCOUNT_PRODUCT_LABEL_NUMBER_FROM_SCENARIO("discountProductLabelNumberFromScenario", { resString.value.discountProductLabelNumberFromScenario }, ScenarioSettingTypes.DIGIT, 8, Int::class.java),
    TOTAL_LABEL_NUMBER_FROM_SCENARIO("totalLabelNumberFromScenario", { resString.value.totalLabelNumberFromScenario }, ScenarioSettingTypes.DIGIT, 9, Int::class.java),
    CART_ITEM_LABEL_NUMBER_FROM_SCENARIO("cartItemLabelNumberFromScenario", { resString.value.cartItemLabelNumberFromScenario }, ScenarioSettingTypes.DIGIT, 10, Int::class.java),
    TOTAL_CART_LABEL_NUMBER_FROM_SCENARIO("totalCartLabelNumberFromScenario", { resString.value.totalCartLabelNumberFromScenario }, ScenarioSettingTypes.DIGIT, 11, Int::class.java),
    UI_LANGUAGE_SWITCHING_ENABLED("uiLanguageSwitchingEnabled", { resString.value.uiLanguageSwitchingEnabled }, ScenarioSettingTypes.BOOLEAN, 12, Boolean::class.java),
    AUTO_RESET_UI_LANGUAGE_TO_SYSTEM("autoResetUiLanguageToSystem", { resString.value.autoResetUiLanguageToSystem }, ScenarioSettingTypes.BOOLEAN, 13, Boolean::class.java),

    /**
     * HIDE entries take their title from the param string itself instead of from resString.
     */
    LAYOUTS("layouts", { "layouts" }, ScenarioSettingTypes.HIDE, 0, Array<String>::class.java),
    /**
     * Map::class.java is the raw class, so the key and value types of the map are not recorded
     * here.
     */
    PARAMS("params", { "params" }, ScenarioSettingTypes.HIDE, 0, Map::class.java),
    PROTECTED("protected", { "protected" }, ScenarioSettingTypes.HIDE, 0, Boolean::class.java),
    KEYBOARD_LANGUAGE("keyboardLanguage", { "keyboardLanguage" }, ScenarioSettingTypes.HIDE, 0, Array<String>::class.java);

    companion object {
        /**
         * Both sides are uppercased before comparing, so "NAME" and "name" both return
         * SCENARIO_NAME. A key that matches nothing returns null.
         */
        fun getByName(name: String) = values().find { it.param.uppercase() == name.uppercase() }
    }

}
