package ru.obmenia.main.enums

import androidx.compose.ui.graphics.vector.ImageVector
import ru.obmenia.elements.icons.addSmall
import ru.obmenia.elements.icons.arrowsRightTop
import ru.obmenia.elements.icons.circle
import ru.obmenia.elements.icons.diamond
import ru.obmenia.elements.icons.placeholderIcon
import ru.obmenia.elements.icons.square
import ru.obmenia.elements.icons.triangle
import ru.obmenia.main.resString

/**
 * The icons of the program's buttons. Entries without art are placeholders, one solid shape each,
 * unlike their neighbours'; a button drawing one shows its [title] beside it. Destructive entries
 * are tinted with the error colour.
 */
enum class AppButtonsIcon(
    val icon: ImageVector,
    val title: () -> String,
    val isPlaceholder: Boolean = true,
    val isDestructive: Boolean = false
) {
    ARROW_DROP_DOWN(placeholderIcon("ArrowDropDown") { triangle() }, { resString.value.buttonChoose }),
    DELETE(placeholderIcon("Delete") { square() }, { resString.value.delete }, isDestructive = true),
    REMOVE(placeholderIcon("Remove") { circle() }, { resString.value.iconRemove }, isDestructive = true),
    ADD(addSmall, { resString.value.add }, isPlaceholder = false),
    MENU(placeholderIcon("Menu") { diamond() }, { resString.value.iconMenu }),
    UPLOAD(placeholderIcon("Upload") { triangle() }, { resString.value.buttonForSendData }),
    SEARCH(placeholderIcon("Search") { circle() }, { resString.value.iconSearch }),
    IMAGE(placeholderIcon("Image") { square() }, { resString.value.labelParamImage }),
    GET(placeholderIcon("Get") { diamond() }, { resString.value.buttonForGetData }),
    FOLDER(placeholderIcon("Folder") { square() }, { resString.value.iconFolder }),
    FILE_DONE(placeholderIcon("FileDone") { circle() }, { resString.value.iconFileDone }),
    CHECK(placeholderIcon("Check") { diamond() }, { resString.value.buttonOK }),
    AUTORENEW(placeholderIcon("Autorenew") { circle() }, { resString.value.iconAutorenew }),
    ARROW_RIGHT_TOP(arrowsRightTop, { resString.value.iconArrowRightTop }, isPlaceholder = false);

    companion object {
        /** The entry drawing [icon], or null for an icon from elsewhere. */
        fun byIcon(icon: ImageVector?): AppButtonsIcon? = entries.firstOrNull { it.icon === icon }
    }
}
