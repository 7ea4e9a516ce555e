/*
 * Enumerates the kinds of password the program handles, each paired with a display label resolved
 * from the localized strings.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * title is a function, so each call reads resString.value afresh and returns whatever text it
 * holds at that moment.
 */
enum class PasswordType(val title: () -> String) {
    SETTINGS_ADMIN({ resString.value.passwordTypeAdminAccess }),
    SETTINGS_SERVICE({ resString.value.passwordTypeServiceAccess }),
    PROTOCOL_ADMIN({ resString.value.passwordTypeAdminProtocol }),
    PROTOCOL_SERVICE({ resString.value.passwordTypeServiceProtocol }),
    FTP({ resString.value.passwordTypeFTP }),
    SSH({ resString.value.passwordTypeSSH }),
    VNC({ resString.value.passwordTypeVNC }),
    SNMP_AUTH({ resString.value.passwordTypeAuthSNMP }),
    SNMP_PRIV({ resString.value.passwordTypePrivSNMP });
}
