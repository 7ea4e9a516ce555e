/*
 * Stand-in for the scale driver library (package `driver`): the transport a scale is reached by.
 */
package driver

enum class ProtocolType { UDP, TCP }
