package ru.obmenia.section.files

/*
 * The config template locations as the callers read them, as properties; the getters in
 * FilesLocation.kt work them out.
 */

val configTemplatesLocation: String get() = getConfigTemplatesLocation()

val configImportDataLocation: String get() = getConfigImportDataLocation()

val configTemplatesSavedJsonLocation: String get() = getConfigTemplatesSavedJsonLocation()
