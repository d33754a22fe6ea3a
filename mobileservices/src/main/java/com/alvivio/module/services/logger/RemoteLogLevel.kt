/*
 * Names the severity levels a remote log entry can carry.
 */
package com.alvivio.module.services.logger

enum class RemoteLogLevel {
    OFF,
    FATAL,
    ERROR,
    CRITICAL,
    TRACE,
    WARNING,
    DEBUG,
    ALL
}
