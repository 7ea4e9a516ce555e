/*
 * Wraps a refresh of the devices connected through monitoring as a () -> Unit so it can be passed
 * as a callback. Calling it forwards the shared connection state and the coroutine scope to
 * obmeniaMonitoringUpdateAction.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.connect.obmeniaMonitoring.obmeniaMonitoringUpdateAction
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Класс-действие для обновления списка устройств, подключенных через "Мертех Мониторинг"
 */
internal class ObmeniaMonitoringUpdateAction(
    /** Данные подключения */
    private val connectData: MutableState<ScaleConnectData>,
    /**
     * Область действия корутины для выполнения операции обновления асинхронно.
     * {@see [CoroutineScope]}
     */
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        obmeniaMonitoringUpdateAction(connectData, scope)
    }
}
