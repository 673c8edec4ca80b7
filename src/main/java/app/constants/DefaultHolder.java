/*
 * Implements Contract and keeps one AppLogger instance fetched at class load.
 */
package app.constants;

import contracts.Contract;

import logging.AppLogger;

public final class DefaultHolder implements Contract {
    public static final AppLogger instance = AppLogger.getInstance();
}
