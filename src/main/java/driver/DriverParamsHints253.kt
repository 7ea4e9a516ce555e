package driver

internal object DriverParamsHints253 : Function0<String> {
    override fun invoke(): String =
        "0 - 0\u00B0"
}
