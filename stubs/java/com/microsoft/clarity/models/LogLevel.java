/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * How much the SDK logs.
 */
package com.microsoft.clarity.models;

public enum LogLevel {
    Verbose, Debug, Info, Warning, Error, None
}
