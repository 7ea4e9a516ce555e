/*
 * Gets a login token directly from ObmeniaMonitoring, without going through the rest client.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

internal suspend fun loginToken(): String {
    return ObmeniaMonitoring.obtainToken()
}
