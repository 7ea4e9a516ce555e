/*
 * Orders config entries by their setting metadata, first by section code and then by position
 * within the section. Keys without a known section, or without a sequence inside the same section,
 * sort last, and two such entries compare equal.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.ScaleSettings

val ConfigCardSortComparator = Comparator<MutableMap.MutableEntry<String, MutableState<String>>> { o, p ->
    val scaleO = ScaleSettings.getByName(o.key)
    val scaleP = ScaleSettings.getByName(p.key)
    val sectionO = scaleO?.section
    val sectionP = scaleP?.section
    val sequenceInSectionO = scaleO?.sequenceInSection
    val sequenceInSectionP = scaleP?.sequenceInSection
    when {
        sectionO == null && sectionP == null -> 0
        sectionO == null -> 1
        sectionP == null -> -1
        // Different sections compare only by their code, so sequences from different sections are
        // never compared.
        sectionO != sectionP -> sectionO.code.compareTo(sectionP.code)
        sequenceInSectionO == null && sequenceInSectionP == null -> 0
        sequenceInSectionO == null -> 1
        sequenceInSectionP == null -> -1
        else -> sequenceInSectionO.compareTo(sequenceInSectionP)
    }
}
