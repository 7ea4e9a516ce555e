/*
 * Defines product search modes with numeric codes and titles read from resString on each call; map
 * rebuilds on every access, keying titles by code as text, for example "2".
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class ProductSearchingMode(val code: Int, val title: () -> String) {
  SEARCH_BY_ANY_WORD_START_MATCH(1, { resString.value.matchAtBeginningOfAnyWord }),
  SEARCH_BY_START_MATCH(2, { resString.value.matchAtBeginningOfName }),
  SEARCH_BY_ANY_MATCH(3, { resString.value.anyMatch });

  companion object {
    val map: Map<String, () -> String>
      get() = values().associate { it.code.toString() to it.title }
  }
}
