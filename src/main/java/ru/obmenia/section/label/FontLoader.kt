package ru.obmenia.section.label

import java.io.File
import org.jetbrains.skia.Data
import org.jetbrains.skia.Font
import org.jetbrains.skia.FontMgr
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.section.files.getLabelPreviewFontFolder

/**
 * The preview font of that file name: one of the program's own fonts (AssetFonts), else one loaded
 * from the scale into the font folder. Null when there is no such font or it cannot be read.
 */
fun getFont(name: String): Font? = try {
    val bytes = if (AssetFonts.checkByName(name)) {
        Thread.currentThread().contextClassLoader.getResourceAsStream("fonts/$name")?.use { it.readBytes() }
    } else {
        File(getLabelPreviewFontFolder(), name).takeIf { it.isFile }?.readBytes()
    }
    bytes?.let { FontMgr.default.makeFromData(Data.makeFromBytes(it)) }?.let { Font(it) }
} catch (e: Exception) {
    null
}
