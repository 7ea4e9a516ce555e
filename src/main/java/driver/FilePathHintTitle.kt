/*
 * Returns the localized file-path hint unchanged, with no code prefix, read on each call.
 */
package driver

import ru.obmenia.main.resString

internal object FilePathHintTitle : Function0<String> {
    override fun invoke(): String = resString.value.filePathHint
}
