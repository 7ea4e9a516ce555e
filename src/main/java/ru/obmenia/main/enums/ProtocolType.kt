/*
 * Lists TCP and UDP; map pairs each name with a lambda returning that same name.
 */
package ru.obmenia.main.enums

enum class ProtocolType {
  TCP, UDP;

  companion object {
    val map: Map<String, () -> String>
      get() = values().associate { pt -> pt.name to { pt.name } }
  }
}
