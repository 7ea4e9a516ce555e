package driver

internal object DriverParamsHints255 : Function0<String> {
    /**
     * Each key step is 90 degrees, so key 2 gives 180.
     */
    override fun invoke(): String =
        "2 - 180\u00B0"
}
