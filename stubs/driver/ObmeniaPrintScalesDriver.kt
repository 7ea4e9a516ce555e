/*
 * Stand-in for the scale driver library (package `driver`) and the scales it talks to. Every call
 * returns 0 on success or an error code. Parameters set are kept per key and read back.
 */
package driver

class ObmeniaPrintScalesDriver {
    private val params = HashMap<Any, Any>()

    fun getIntParam(param: DriverParams, value: MutableList<Int>): Int = read(param, value)
    fun getStringParam(param: DriverParams, value: MutableList<String>): Int = read(param, value)
    fun getStringParam(param: Int, value: MutableList<String>): Int = read(param, value)
    fun getBytesArrayParam(param: DriverParams, value: MutableList<Byte>): Int {
        val bytes = params[param] as? ByteArray ?: return NO_VALUE
        value.addAll(bytes.toList())
        return 0
    }

    fun setIntParam(param: DriverParams, value: Int): Int = write(param, value)
    fun setStringParam(param: DriverParams, value: String): Int = write(param, value)
    fun setUTF8StringParam(param: DriverParams, value: String): Int = write(param, value)
    fun setUTF8StringParam(param: Int, value: String): Int = write(param, value)
    fun setBytesArrayParam(param: DriverParams, value: ByteArray): Int = write(param, value)

    fun executeCommand(command: DriverCommands): Int = NOT_CONNECTED

    fun getResultList(list: ArrayList<String>): Int = 0

    private fun write(key: Any, value: Any): Int {
        params[key] = value
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(key: Any, value: MutableList<T>): Int {
        val stored = params[key] ?: return NO_VALUE
        value.add(stored as T)
        return 0
    }

    private companion object {
        const val NO_VALUE = -2
        const val NOT_CONNECTED = -107
    }
}
