/*
 * Wraps the shared driver's parameter reads, parameter writes and command execution so that
 * Compose state objects can be filled or used directly. Every helper takes a MutableState<Int>
 * result that holds the driver's status code. Callers can share one result across calls, so a
 * sequence of reads, writes and commands stops at the first failure. Getters copy the driver's
 * output into a target state, or return it, only on status 0. Overloads that take a MutableState
 * just forward its current value.
 */
package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import driver.DriverCommands
import driver.DriverParams
import driver.ObmeniaPrintScalesDriver
import ru.obmenia.main.driver

// Each call runs only while result still holds 0, so a chain of calls stops at the first error code.
fun driverGetIntParam(param: DriverParams, data: MutableState<Int>, result: MutableState<Int> = mutableStateOf(0)) {
    if (result.value == 0) {
        // The driver fills this list as an out-parameter, and value[0] is read only after a zero
        // status.
        val value = mutableListOf<Int>()
        result.value = driver.getIntParam(param, value)
        if (result.value == 0) {
            data.value = value[0]
        }
    }
}

fun driverGetIntParam(param: DriverParams, result: MutableState<Int> = mutableStateOf(0)): Int? {
    // The default result is new for each call, so the driver call always runs. Pass a shared
    // result to join a chain. Returns null on any nonzero status.
    var value = mutableStateOf(0)
    driverGetIntParam(param, value, result)
    if (result.value == 0) {
        return value.value
    }
    return null
}

/**
 * Unlike the other getters, this overload has no default result, so callers must supply the status
 * holder.
 */
fun driverGetStringParam(
    param: DriverParams,
    data: MutableState<String>,
    result: MutableState<Int>,
) {
    if (result.value == 0) {
        val value = mutableListOf<String>()
        result.value = driver.getStringParam(
            param,
            value,
        )
        if (result.value == 0) {
            data.value = value[0]
        }
    }
}

/**
 * Does the same as the DriverParams overload above but passes a raw Int id straight to the driver.
 */
fun driverGetStringParam(
    param: Int,
    data: MutableState<String>,
    result: MutableState<Int>,
) {
    if (result.value == 0) {
        val value = mutableListOf<String>()
        result.value = driver.getStringParam(
            param,
            value,
        )
        if (result.value == 0) {
            data.value = value[0]
        }
    }
}

fun driverGetStringParam(
    param: DriverParams,
    result: MutableState<Int> = mutableStateOf(0),
): String? {
    // On a nonzero status, this placeholder is discarded and null is returned instead.
    var value = mutableStateOf("")
    driverGetStringParam(param, value, result)
    if (result.value == 0) {
        return value.value
    }
    return null
}

fun driverGetStringParam(
    param: Int,
    result: MutableState<Int> = mutableStateOf(0),
): String? {
    var value = mutableStateOf("")
    driverGetStringParam(param, value, result)
    if (result.value == 0) {
        return value.value
    }
    return null
}

fun driverGetByteArrayParam(
    param: DriverParams,
    data: MutableState<ByteArray>,
    result: MutableState<Int> = mutableStateOf(0),
) {
    if (result.value == 0) {
        val value = mutableListOf<Byte>()
        result.value = driver.getBytesArrayParam(
            param,
            value,
        )
        if (result.value == 0) {
            // Converts the list of bytes the driver filled into an array. On failure, data keeps
            // its previous value.
            data.value = value.toByteArray()
        }
    }
}

fun driverGetByteArrayParam(
    param: DriverParams,
    result: MutableState<Int> = mutableStateOf(0),
): ByteArray? {
    // If the driver succeeds but supplies no bytes, this empty array is what the caller receives.
    var value = mutableStateOf(byteArrayOf())
    driverGetByteArrayParam(param, value, result)
    if (result.value == 0) {
        return value.value
    }
    return null
}

fun driverSetIntParam(
    param: DriverParams,
    data: Int,
    result: MutableState<Int> = mutableStateOf(0),
) {
    if (result.value == 0) {
        result.value = driver.setIntParam(param, data)
    }
}

fun driverSetIntParam(
    param: DriverParams,
    data: MutableState<Int>,
    result: MutableState<Int> = mutableStateOf(0),
) {
    driverSetIntParam(param, data.value, result)
}

fun driverSetStringParam(
    param: DriverParams,
    data: String,
    asUTF8: Boolean = true,
    result: MutableState<Int> = mutableStateOf(0),
) {
    if (result.value == 0) {
        // With the default asUTF8 true, the string goes through setUTF8StringParam. With false, it
        // goes through setStringParam.
        if (asUTF8) {
            result.value = driver.setUTF8StringParam(
                param,
                data,
            )
        } else {
            result.value = driver.setStringParam(
                param,
                data,
            )
        }
    }
}

fun driverSetStringParam(
    param: DriverParams,
    data: MutableState<String>,
    asUTF8: Boolean = true,
    result: MutableState<Int> = mutableStateOf(0),
) {
    driverSetStringParam(param, data.value, asUTF8, result)
}

fun driverSetByteArrayParam(
    param: DriverParams,
    data: ByteArray,
    result: MutableState<Int> = mutableStateOf(0),
) {
    if (result.value == 0) {
        result.value = driver.setBytesArrayParam(
            param,
            data,
        )
    }
}

fun driverSetByteArrayParam(
    param: DriverParams,
    data: MutableState<ByteArray>,
    result: MutableState<Int> = mutableStateOf(0),
) {
    driverSetByteArrayParam(param, data.value, result)
}

fun driverExecuteCommand(
    param: DriverCommands,
    result: MutableState<Int> = mutableStateOf(0),
) {
    if (result.value == 0) {
        // Stores the command's status, so any later chained call sharing this result is skipped if
        // it is nonzero.
        result.value = driver.executeCommand(param)
    }
}
