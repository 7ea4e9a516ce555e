/*
 * Builds absolute paths for the app's folders and files by appending fixed names to a per-OS base
 * folder. Each call recomputes the path, and folder paths end with the separator so names can be
 * appended directly.
 */
package ru.obmenia.section.files

import java.io.File
import java.util.Locale

// Windows keeps the data under %AppData%, other systems use a hidden folder in the user's home
fun getAppDataLocation(): String {
    // Uppercasing means "Windows 10" still matches the "WIN" check.
    val os = System.getProperty("os.name").uppercase(Locale.getDefault())
    return if (os.contains("WIN")) {
        "${System.getenv("AppData")}${File.separator}ScaleDriver${File.separator}"
    } else {
        "${System.getProperty("user.home")}${File.separator}.ScaleDriver${File.separator}"
    }
}

fun getLogLocation(): String {
    return "${getAppDataLocation()}log${File.separator}"
}

fun getProductsDataLocation(): String {
    return "${getAppDataLocation()}ProductsData${File.separator}"
}

fun getProductImagesLocation(): String{
    return "${getAppDataLocation()}ProductImages${File.separator}"
}

fun getPredictionStatisticLocation(): String{
    return "${getAppDataLocation()}PredictionStatistic${File.separator}"
}

fun getConfigTemplatesLocation(): String{
    return "${getAppDataLocation()}ConfigTemplates${File.separator}"
}

fun getConfigImportDataLocation(): String{
    // Nested under the templates folder, giving <base>ConfigTemplates/temp/.
    return "${getConfigTemplatesLocation()}temp${File.separator}"
}

fun getConfigTemplatesSavedJsonLocation(): String{
    // Names a file, so unlike the folder helpers it has no trailing separator.
    return "${getConfigTemplatesLocation()}savedTemplatesInfo.json"
}

fun getLabelPreviewFontFolder(): String{
    return "${getAppDataLocation()}Fonts${File.separator}"
}

fun getLabelImageFileLocation(): String{
    return "${getAppDataLocation()}LabelBlackAndWhiteImage.jpg"
}
