/*
 * Stand-in for the scale driver library (package `driver`): the kinds of value a parameter holds.
 */
package driver

enum class DriverParamTypes { INT, STRING, STRING_UTF8, BYTE_ARRAY }
