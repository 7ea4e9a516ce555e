/*
 * Runs loading of barcode structure strings from a file into the given list as a no-argument
 * callback.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.section.barcode.getBarcodeListFromFile

class LoadBarcodeListAction(private val barcodeStructureList: MutableList<String>) : () -> Unit {
  override fun invoke() {
    barcodeStructureList.getBarcodeListFromFile()
  }
}
