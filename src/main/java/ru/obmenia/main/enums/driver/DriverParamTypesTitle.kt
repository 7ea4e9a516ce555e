/*
 * Gives each DriverParamTypes value a title lambda that reads resString when called. getType finds
 * the title entry for a given type.
 */
package ru.obmenia.main.enums.driver

import driver.DriverParamTypes
import ru.obmenia.main.resString

enum class DriverParamTypesTitle(
  val paramTypes: DriverParamTypes,
  val title : () -> String
) {
  INT(
    paramTypes = DriverParamTypes.INT,
    title = { resString.value.paramTypeDigit }),
  STRING(
    paramTypes = DriverParamTypes.STRING,
    title = { resString.value.paramTypeString }),
  STRING_UTF8(
    paramTypes = DriverParamTypes.STRING_UTF8,
    title = { resString.value.paramTypeStringUTF8 }),
  BYTE_ARRAY(
    paramTypes = DriverParamTypes.BYTE_ARRAY,
    title = { resString.value.paramTypeByteArray });

  companion object {
    /**
     * Scans the entries in declaration order and returns the first whose paramTypes matches, or
     * null if none does. For example, DriverParamTypes.STRING yields STRING.
     */
    fun getType(paramTypes: DriverParamTypes): DriverParamTypesTitle? {
      return values().firstOrNull { it.paramTypes == paramTypes }
    }
  }
}
