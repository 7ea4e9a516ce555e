/*
 * Defines the settings sections, each pairing a fixed integer code with a function that builds its
 * display title from the current `resString` strings. Subsections build their title as the parent
 * section's name, then ". ", then the subsection's name. Codes run from 0 to 23 in declaration
 * order, so here they equal each entry's ordinal.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * `title` is a lambda rather than a string, so it reads `resString.value` each time it is called
 * instead of once when the enum is created.
 */
enum class ScaleSettingSection(val code: Int, val title: () -> String) {
    UNCATEGORIZED(0, { resString.value.withoutCategory }),
    GENERAL(1, { resString.value.generalSettings }),
    LABEL(2, { resString.value.sectionLabel }),
    /**
     * For example, this yields the `sectionLabel` text, then ". ", then the `recognitionParams`
     * text.
     */
    LABEL_RECOGNITION_PARAMS(3, { "${resString.value.sectionLabel}. ${resString.value.recognitionParams}" }),
    INTERFACE(4, { resString.value.interfaceSetting }),
    INTERFACE_CACHE(5, { "${resString.value.interfaceSetting}. ${resString.value.cache}" }),
    INTERFACE_ADVERTISEMENT(6, { "${resString.value.interfaceSetting}. ${resString.value.advertisingContent}" }),
    MONITORING(7, { resString.value.monitoring }),
    /**
     * Protocol and remote-connection titles end in fixed text that is not looked up in
     * `resString`.
     */
    PROTOCOL_OBMENIA(8, { "${resString.value.paramProtocol}. Obmenia" }),
    PROTOCOL_POS2(9, { "${resString.value.paramProtocol}. Pos2" }),
    REMOTE_ADB(10, { "${resString.value.remoteConnection}. ADB" }),
    REMOTE_FTP(11, { "${resString.value.remoteConnection}. FTP" }),
    REMOTE_SSH(12, { "${resString.value.remoteConnection}. SSH" }),
    REMOTE_VNC(13, { "${resString.value.remoteConnection}. VNC" }),
    REMOTE_SNMP(14, { "${resString.value.remoteConnection}. SNMP" }),
    NETWORK(15, { resString.value.connectionSettings }),
    PREDICTION(16, { resString.value.sectionPrediction }),
    HARDWARE_PRINTER(17, { "${resString.value.hardware}. ${resString.value.printer}" }),
    HARDWARE_SCALE(18, { "${resString.value.hardware}. ${resString.value.scale}" }),
    HARDWARE_HID(19, { "${resString.value.hardware}. ${resString.value.hidMode}" }),
    HARDWARE_LIGHT(20, { "${resString.value.hardware}. ${resString.value.light}" }),
    HARDWARE_CUSTOMER_DISPLAY(21, { "${resString.value.hardware}. ${resString.value.customerDisplay}" }),
    HARDWARE_CAMERA(22, { "${resString.value.hardware}. ${resString.value.camera}" }),

    LINUX(23, { resString.value.linuxScale })
}
